package com.velberio.weight.tracker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app in its host, Robolectric: the manifest's launcher activity, the splash's two
 * seconds, and the screen it leads to. Not one of the tests: `mvn -q test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity first = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Launcher: " + launcher.getSimpleName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(first).getNextStartedActivity();
        System.out.println("After the splash: " + (next == null ? "nothing" : next.getComponent().getShortClassName()));
    }
}
