/*
 * Drives the banner, exit, snapshot and session ads through the ad stubs, whose fill flags decide
 * whether loads succeed. after() moves the main looper clock so that retries posted with a delay
 * run. InterstitialAd.closeShown() reports whether an interstitial was shown, and the tests then
 * check what follows its close, such as the activity finishing or the next screen starting.
 */
package com.zensarix.line;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.zensarix.boss.R;

import org.junit.Test;

import java.time.Duration;

public class AdsTest extends AppTest {

    /**
     * Runs each main looper task due within millis of the current clock and leaves the clock moved
     * on by that much.
     */
    static void after(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void withoutFillBannerFallsBackInTurnsAndBackCloses() {
        MainActivity activity = launch(MainActivity.class).get();
        ViewGroup slot = (ViewGroup) activity.findViewById(R.id.banner_adview);
        // About 5 s after the AdMob failure (launching moves the clock a few ms).
        after(4800);
        // At 4800 ms the retry isn't due yet; the next 200 ms passes it.
        assertNull(activity.facebookBannerView);
        after(200);
        Object facebook = activity.facebookBannerView;
        assertNotNull(facebook);
        // Its failure starts AdMob again, which fails and tries a new Audience Network banner.
        after(5000);
        // A different object than before, so a fresh banner was made for the retry.
        assertNotSame(facebook, activity.facebookBannerView);
        // Nothing filled, so the slot holds no view.
        assertEquals(0, slot.getChildCount());
        activity.onBackPressed();
        // With no exit ad loaded, back finishes at once.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withFillBannerShowsAndBackWaitsForTheExitAd() {
        MobileAds.fill = true;
        write();
        MainActivity activity = launch(MainActivity.class).get();
        ViewGroup slot = (ViewGroup) activity.findViewById(R.id.banner_adview);
        assertTrue(slot.getChildAt(0) instanceof AdView);
        assertFalse(InterstitialAd.closeShown());
        activity.onBackPressed();
        // Back first shows the exit interstitial, and the activity finishes only after
        // closeShown().
        assertFalse(activity.isFinishing());
        assertTrue(InterstitialAd.closeShown());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adZeroShowsAnInterstitialOnEveryOtherSnapshot() {
        MobileAds.fill = true;
        write();
        launch(MainActivity.class);
        for (int i = 0; i < 4; i++) {
            write("ad", "0");
            // Shown on the first and third writes (i = 0 and 2), not on the second and fourth.
            assertEquals(i % 2 == 0, InterstitialAd.closeShown());
            idle();
        }
    }

    @Test
    public void aPauseWithoutAStopKeepsOneMatchListener() {
        MobileAds.fill = true;
        write();
        launch(MainActivity.class).pause().resume();
        // The resume shows the loaded interstitial.
        assertTrue(InterstitialAd.closeShown());
        idle();
        write("ad", "0");
        // Each write counts once, so after the resume the alternation still starts with a shown ad
        // and then skips one.
        assertTrue(InterstitialAd.closeShown());
        idle();
        write("ad", "0");
        assertFalse(InterstitialAd.closeShown());
    }

    @Test
    public void sessionTapOpensSessionDetailAfterTheSessionAd() {
        MainActivity activity = launch(MainActivity.class).get();
        activity.findViewById(R.id.session_layout).performClick();
        assertEquals(SessionDetail.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The failed session ad is retried after 30 s, and now fills.
        MobileAds.fill = true;
        after(30000);
        activity.findViewById(R.id.session_layout).performClick();
        // With a filled ad the tap starts nothing until the interstitial closes; SessionDetail
        // starts after that.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(InterstitialAd.closeShown());
        assertEquals(SessionDetail.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
