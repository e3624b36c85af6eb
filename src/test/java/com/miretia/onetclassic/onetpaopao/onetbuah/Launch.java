/*
 * Starts AppActivity through Robolectric's full lifecycle, then reads the calls system property as
 * comma-separated entries, each a method name followed by colon-separated arguments. Each entry is
 * invoked reflectively on JokerFrameworkActivity's static bridge, and the main looper is drained
 * so that posted ad callbacks run. A report line then gives the result, whether the banner AdView
 * is visible and any new toast.
 */
package com.miretia.onetclassic.onetpaopao.onetbuah;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.cocos2dx.systems.framework.JokerFrameworkActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as Android does and makes the game's bridge calls given in -Dcalls, e.g.
 * mvn test -Dtest=Launch -Dcalls=showBannerAd,showRewardedVideoAd,submitScore:board:100
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void run() throws Exception {
        // Sends Robolectric's log output, including the ad stubs' lines, to standard output
        // alongside the report lines.
        ShadowLog.stream = System.out;
        ActivityController<AppActivity> app = Robolectric.buildActivity(AppActivity.class).setup();
        System.out.println("created " + app.get() + (app.get().isTaskRoot() ? " as task root" : ""));
        View content = app.get().findViewById(android.R.id.content);
        String toast = null;
        // An unset property splits into one empty entry, and the check below skips it, as it skips
        // empty entries between commas.
        for (String call : System.getProperty("calls", "").split(",")) {
            if (call.isEmpty())
                continue;
            // For submitScore:board:100 the name is submitScore and the arguments are board and
            // 100.
            String[] parts = call.split(":");
            Object result = invoke(parts[0], Arrays.copyOfRange(parts, 1, parts.length));
            shadowOf(Looper.getMainLooper()).idle();
            String newToast = ShadowToast.getTextOfLatestToast();
            // A toast is reported only when its text differs from the last one seen, so an
            // identical repeat goes unreported.
            System.out.println("call " + call + (result != null ? " -> " + result : "")
                    + "; banner " + bannerState(content)
                    + (newToast != null && !newToast.equals(toast) ? "; toast \"" + newToast + "\"" : ""));
            toast = newToast;
        }
        app.pause().stop().destroy();
    }

    /** Calls the static bridge method with String, int or long arguments, as JNI does. */
    private static Object invoke(String name, String[] args) throws Exception {
        // Takes the first public method whose name and arity match and whose arguments all
        // convert. getMethods has no fixed order, so 100 may go to either an int or a long
        // overload, while 5000000000 fails as an int and falls through to the long one.
        for (Method method : JokerFrameworkActivity.class.getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (!method.getName().equals(name) || types.length != args.length)
                continue;
            Object[] values = new Object[args.length];
            try {
                for (int i = 0; i < args.length; i++)
                    values[i] = types[i] == int.class ? Integer.valueOf(args[i])
                            : types[i] == long.class ? (Object) Long.valueOf(args[i]) : args[i];
            } catch (NumberFormatException e) {
                continue;
            }
            // A null receiver works only for static methods.
            return method.invoke(null, values);
        }
        throw new NoSuchMethodException(name + " with " + args.length + " arguments");
    }

    private static String bannerState(View root) {
        View banner = find(root);
        // Anything other than VISIBLE, INVISIBLE or GONE, is reported as hidden.
        return banner == null ? "none" : banner.getVisibility() == View.VISIBLE ? "visible" : "hidden";
    }

    private static View find(View view) {
        if (view instanceof AdView)
            return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i));
                if (found != null)
                    return found;
            }
        return null;
    }
}
