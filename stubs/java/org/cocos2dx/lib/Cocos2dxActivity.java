// Stand-in for the cocos2d-x engine's activity; not the real engine. It has no GL view and no
// renderer, only the two members that JokerFrameworkActivity uses.
package org.cocos2dx.lib;

import android.app.Activity;

public abstract class Cocos2dxActivity extends Activity {

    // The engine shows or hides the navigation buttons over its GL view; there is none here.
    public void setEnableVirtualButton(boolean value) {
    }

    // The engine loads the game's native libraries here; subclasses say which.
    protected void onLoadNativeLibraries() {
    }
}
