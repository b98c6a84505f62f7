package com.gartedex.daichao;

import com.gartedex.daichao.app.GlobalConfiguration;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the stand-in server runs in-process and the app's base URL points at it.
 */
public abstract class AppTest {
    protected static StandInServer server;

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = StandInServer.start(0);
        }
        System.setProperty(GlobalConfiguration.API_URL_PROPERTY, server.url());
    }

    /** Runs the main looper until the condition holds (requests run on real threads). */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not met in time");
    }

    /** The next activity started from the app context (ARouter), checked to be the one under this route. */
    public static Intent nextStarted(String path) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            assertEquals(path, Class.forName(next.getComponent().getClassName()).getAnnotation(Route.class).path());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        return next;
    }
}
