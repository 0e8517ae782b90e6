package co.median.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Pulling the page down reloads it while pull-to-refresh is on. */
@RunWith(RobolectricTestRunner.class)
public class PullToRefreshTest {
    private MainActivity activity;

    private void go(String url) {
        shadowOf(activity.webView).getWebViewClient().shouldOverrideUrlLoading(activity.webView, url);
    }

    /** A finger goes down over the page and moves down by distance pixels. */
    private void pull(float distance) {
        View view = activity.pullToRefreshView;
        long time = SystemClock.uptimeMillis();
        // The drag starts at y 50 and moves down in four equal steps 10 ms apart; for a distance
        // of 400 that is 150, 250, 350 and 450, and the finger lifts at 450.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 50, 0));
        for (int step = 1; step <= 4; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, 100, 50 + distance * step / 4, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 100, 50 + distance, 0));
    }

    private int reloads() {
        return shadowOf(activity.webView).getReloadInvocations();
    }

    @Test
    public void pullReloadsUnlessDisabled() {
        MainActivity.pullToRefreshOverride = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pull(400);
        assertEquals(1, reloads());
        // While it refreshes a pull does nothing; the page finishing ends the refresh.
        pull(400);
        assertEquals(1, reloads());
        activity.onPageFinished("https://example.com/");
        // Once onPageFinished has ended the refresh, a 20 px pull is too short to reload.
        pull(20);
        assertEquals(1, reloads());

        go("median://pullToRefresh/disable");
        pull(400);
        assertEquals(1, reloads());
        go("median://pullToRefresh/enable");
        pull(400);
        assertEquals(2, reloads());

        // A window opened after the page turned it off starts off.
        go("median://pullToRefresh/disable");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pull(400);
        assertEquals(0, reloads());
    }
}
