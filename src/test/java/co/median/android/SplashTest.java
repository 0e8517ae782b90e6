/*
 * Robolectric tests of how a splash view is kept on MainActivity and then removed. In both tests
 * the pending removal sits in the activity's compatDelegate field and is cleared once the main
 * looper has idled past the delay. The first test also checks that AppBrowserCallback waits until
 * the activity resumes, and that the window bars then take their colours from a config put into
 * AppConfigHolder.
 */
package co.median.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.window.SplashScreenView;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppBrowserCallback;
import unnamed.AppConfigHolder;
import unnamed.Casting;
import unnamed.CompatDelegate;
import unnamed.SplashExitListener;
import unnamed.SplashHost;
import unnamed.SplashViewHolder;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void splashWaitsForTheActivityThenLeavesAndTheBarsTakeTheConfiguredColours() throws Exception {
        // Resume is held back so that isWaiting can be seen true before resume() and false after
        // it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start();
        MainActivity activity = controller.get();
        AppBrowserCallback splashCallback = new AppBrowserCallback(activity, (byte) 0);
        assertTrue(splashCallback.isWaiting());
        controller.resume().visible();
        assertFalse(splashCallback.isWaiting());

        // The bar colours come from this config.
        Field instance = AppConfigHolder.class.getDeclaredField("instance");
        // set(null, ...) works only on a static field, so this swaps the shared config instance
        // for one parsed from the JSON below.
        instance.setAccessible(true);
        instance.set(null, AppConfigHolder.load(
                "{\"appearance\":{\"statusBarColor\":\"#112233\",\"navigationBarColor\":\"#445566\"}}",
                RuntimeEnvironment.getApplication().getSharedPreferences("splash-test", 0)));

        Casting splash = new Casting(activity);
        splash.init();
        View splashView = splash.getView();
        assertNotNull(splashView.getParent());
        CompatDelegate bundle = new CompatDelegate(splash, (byte) 9);
        splashCallback.scheduleDelayedAction(bundle);
        // Scheduling stores this delegate on the activity, and it stays there until the splash is
        // removed.
        assertSame(bundle, activity.compatDelegate);

        // Looper time adds up: the view survives 6 s and is gone at 8 s (6 + 2), so the removal
        // falls between the two.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS);
        assertNotNull(splashView.getParent());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertNull(splashView.getParent());
        assertNull(activity.compatDelegate);
        // parseColor of #112233 gives the opaque value 0xFF112233, which the status bar must hold.
        assertEquals(Color.parseColor("#112233"), activity.getWindow().getStatusBarColor());
        assertEquals(Color.parseColor("#445566"), activity.getWindow().getNavigationBarColor());
    }

    @Test
    public void platformSplashViewIsHandedOverAndRemovedAfterTheDelay() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SplashScreenView platformView = new SplashScreenView(activity);

        new SplashExitListener(new SplashHost(activity), new AppBrowserCallback(activity, (byte) 0)).onSplashScreenExit(platformView);
        // The delegate keeps the very view it was handed, not another one, until the delay ends.
        assertSame(platformView, ((SplashViewHolder) activity.compatDelegate.delegate).splashScreenView);

        Shadows.shadowOf(Looper.getMainLooper()).idleFor(8, TimeUnit.SECONDS);
        assertNull(activity.compatDelegate);
        // Removal hides the platform view with GONE as well as clearing compatDelegate.
        assertEquals(View.GONE, platformView.getVisibility());
    }
}
