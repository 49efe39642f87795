/*
 * Hosts a game page bundled in the app's assets inside a WebView, with a banner ad and analytics
 * set up at start. onCreate starts the ads SDK, registers test device IDs, loads the banner, and
 * either restores the WebView's saved state or loads the page. onSaveInstanceState writes that
 * state into the bundle, so a recreated activity continues the same game. The ad view is paused,
 * resumed and destroyed along with the activity, and the back key asks for confirmation in a
 * dialog before finishing.
 */
package com.norradex.number2048;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;
import java.util.List;

public class MainActivity extends Activity {
    private WebView wv_game;
    private AdView mAdView;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }

        });

        // List of Device ID
        List<String> testDeviceIds = Arrays.asList(
                getString(R.string.ad_test_device1)
                , getString(R.string.ad_test_device2)
                , getString(R.string.ad_test_device3)
                , getString(R.string.ad_test_device4)
                , getString(R.string.ad_test_device5));
        // The five IDs come from string resources; ad requests from those devices are served test
        // ads.
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        // Applied before loadAd, so the first banner request already uses the test-device list.
        MobileAds.setRequestConfiguration(configuration);
        mAdView = this.findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        // Execute HTML Game
        wv_game = this.findViewById(R.id.wv_game);
        WebSettings webSetting = wv_game.getSettings();
        // JavaScript, DOM storage and database storage are turned on so the page's scripts can run
        // and keep data inside the WebView.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setDatabaseEnabled(true);
        // The bundle is null on first launch, so WebView state is only restored after the activity
        // is recreated; the page is loaded only when nothing was restored.
        if (savedInstanceState == null || wv_game.restoreState(savedInstanceState) == null) {
            wv_game.loadUrl("file:///android_asset/www/index.html");
        }
    }

    /**
     * When push back key during play game
     */
    @Override
    public void onBackPressed() {
        //When you push back key during game is playing
        final Dialog dialog_exit = new Dialog(this, R.style.ConfirmDialog);
        dialog_exit.setContentView(R.layout.dialog_exit);
        // Not cancelable, so the back key or a touch outside the dialog does nothing; only the two
        // buttons close it.
        dialog_exit.setCancelable(false);

        Button bt_confirm_ok = dialog_exit.findViewById(R.id.bt_confirm_ok);
        bt_confirm_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing first means the dialog's window is not left attached when the
                // activity finishes.
                dialog_exit.dismiss();
                MainActivity.this.finish();
            }
        });

        Button bt_confirm_cancel = dialog_exit.findViewById(R.id.bt_confirm_cancel);
        bt_confirm_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_exit.dismiss();
            }
        });
        // super.onBackPressed() is never called, so back only ever shows this dialog, and each
        // press builds a new one.
        dialog_exit.show();
    }

    /**
     * Save States of Webview
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The WebView's history and page state go into the bundle that onCreate later passes to
        // restoreState.
        wv_game.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Handles Life Cycle of AdMob
     */
    @Override
    protected void onResume() {
        // Resuming here and pausing in onPause keeps the banner refreshing only while the activity
        // is in the foreground.
        if (mAdView != null)
            mAdView.resume();
        super.onResume();
    }

    /**
     * Handles Life Cycle of AdMob
     */
    @Override
    protected void onPause() {
        if (mAdView != null)
            mAdView.pause();
        super.onPause();
    }

    /**
     * Handles Life Cycle of AdMob
     */
    @Override
    protected void onDestroy() {
        // Releases the ad view's resources when the activity ends.
        if (mAdView != null)
            mAdView.destroy();
        super.onDestroy();
    }
}
