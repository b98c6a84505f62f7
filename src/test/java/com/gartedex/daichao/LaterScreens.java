package com.gartedex.daichao;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test-only targets under the routes of screens that come with later issues, so that the Intent
 * the ARouter stand-in starts for them can be checked now. Drop each once its screen exists.
 */
public final class LaterScreens {
    @Route(path = "/app/specialProduct")
    public static class SpecialProduct extends Activity {
    }

    /** Adds the targets to the package's activities (call before the screen navigates). */
    public static void register() {
        Application app = RuntimeEnvironment.getApplication();
        for (Class<?> target : LaterScreens.class.getClasses()) {
            ActivityInfo info = new ActivityInfo();
            info.name = target.getName();
            info.packageName = app.getPackageName();
            shadowOf(app.getPackageManager()).addOrUpdateActivity(info);
        }
    }

    /** The next activity started from the app context, checked to be the one under this route. */
    public static Intent nextStarted(String path) throws ClassNotFoundException {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(path, Class.forName(next.getComponent().getClassName()).getAnnotation(Route.class).path());
        return next;
    }
}
