package com.miretia.onetclassic.onetpaopao.onetbuah;

import org.cocos2dx.systems.framework.JokerFrameworkActivity;

/**
 * The launcher activity that Android creates; the game runs in JokerFrameworkActivity.
 */
public class AppActivity extends JokerFrameworkActivity {
}
