/*
 * Robolectric tests that drive MainActivity through its lifecycle and check the game WebView's
 * settings and start page, the banner view, the confirmation dialog on back press, and that
 * WebView history survives recreation. JUnit builds a new instance per test, so each test gets its
 * own activity.
 */
package com.norradex.number2048;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() runs create, start and resume, so the views exist before any test body runs.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    @Test
    public void startsGameWithBanner() {
        WebView game = activity.findViewById(R.id.wv_game);
        assertTrue(game.getSettings().getJavaScriptEnabled() && game.getSettings().getDomStorageEnabled());
        assertEquals("file:///android_asset/www/index.html", shadowOf(game).getLastLoadedUrl());
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        controller.pause().resume().destroy();
    }

    @Test
    public void backAsksBeforeExit() {
        Dialog dialog = pressBack();
        dialog.onBackPressed();
        // Neither a back press nor an outside touch may close the dialog; only its buttons can.
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.bt_confirm_cancel).performClick();
        // Cancel must close the dialog and leave the activity running.
        assertFalse(dialog.isShowing() || activity.isFinishing());
        dialog = pressBack();
        dialog.findViewById(R.id.bt_confirm_ok).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recreationKeepsWebViewHistory() {
        // The entry goes in through the shadow, and the test passes only if the recreated activity
        // brings back the old WebView's back-forward list.
        shadowOf((WebView) activity.findViewById(R.id.wv_game)).pushEntryToHistory("about:blank");
        WebView game = controller.recreate().get().findViewById(R.id.wv_game);
        assertEquals("about:blank", game.copyBackForwardList().getItemAtIndex(0).getUrl());
    }

    private Dialog pressBack() {
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
