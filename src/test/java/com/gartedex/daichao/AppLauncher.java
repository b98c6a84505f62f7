package com.gartedex.daichao;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gartedex.daichao.mvp.ui.activity.MainActivity;
import com.gartedex.daichao.mvp.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host here, Robolectric, from the launcher screen, against the server that
 * the property daichao.api.url names (the README's command), and prints
 * what the main screen shows. Not part of the test suite (its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() {
        Activity splash = Robolectric.setupActivity(SplashActivity.class);
        AppTest.waitFor(splash::isFinishing);
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        AppTest.waitFor(() -> count(main, R.id.rlv_hot) > 0);
        System.out.println("Screen: " + main.getClass().getSimpleName());
        StringBuilder tabs = new StringBuilder();
        ViewGroup tabBar = main.findViewById(R.id.ll_tabs);
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            tabs.append(((TextView) tabBar.getChildAt(i).findViewById(R.id.tab_tx)).getText()).append(' ');
        }
        System.out.println("Tabs: " + tabs.toString().trim());
        System.out.println("Home: " + count(main, R.id.rlv_section) + " channels, "
                + count(main, R.id.rlv_hot) + " hot products, "
                + ((ViewGroup) main.findViewById(R.id.vf_notice)).getChildCount() + " notice pages");
    }

    private static int count(Activity activity, int listId) {
        View list = activity.findViewById(listId);
        return list == null ? 0 : ((RecyclerView) list).getAdapter().getItemCount();
    }
}
