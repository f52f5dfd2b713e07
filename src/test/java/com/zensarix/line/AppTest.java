/*
 * Base for the app tests. launch builds an activity through its full start, runs the main looper
 * and records the controller. write replaces Match/match1 with a full document and runs the looper
 * so that listeners see it. After each test, every activity still alive is paused, stopped and
 * destroyed. The ad stubs' static state is also reset, because statics outlive a single test.
 */
package com.zensarix.line;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.firebase_firestore.zzgy;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Launches activities as Android does, closes them after each test, and writes the match document. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Every field write sets, so each write stands for the whole document and any field not given
     * reads as an empty string.
     */
    static final String[] FIELDS = {"ballByBall", "title", "currentBattingTeam", "target", "runs", "over",
            "wicket", "total_over", "sessionOvers", "sessionYes", "sessionNo", "lsb1", "lsb2", "lsb3", "lsb4",
            "lsb5", "lsb6", "marketBack", "marketLay", "favourite", "bowler", "batsman1Name", "batsman1runs",
            "batsman1balls", "batsman2Name", "batsman2runs", "batsman2balls", "comment", "ad"};
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    <T extends Activity> ActivityController<T> launch(Class<T> type) {
        // setup() runs create, start and resume and makes the window visible; idle() then runs
        // what those steps posted.
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        controllers.add(controller);
        idle();
        return controller;
    }

    /** MainActivity launched, with the disclaimer agreed. */
    MainActivity agreed() {
        return agree(launch(MainActivity.class));
    }

    static MainActivity agree(ActivityController<MainActivity> controller) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return controller.get();
    }

    /** Writes Match/match1 as its admin would: every field empty but the given name, value pairs. */
    static void write(String... pairs) {
        Map<String, Object> document = new HashMap<>();
        for (String field : FIELDS) document.put(field, "");
        // Names sit at even indices with values right after them; an odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < pairs.length; i += 2) document.put(pairs[i], pairs[i + 1]);
        DocumentReference.a(zzgy.zzp("Match/match1"), FirebaseFirestore.getInstance()).set(document);
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void closeActivities() {
        for (ActivityController<?> controller : controllers) {
            // Activities that a test already destroyed are skipped.
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        MobileAds.fill = false;
        com.facebook.ads.InterstitialAd.fill = false;
        // The results are dropped; these calls are made only for their effect on the stubs' static
        // state.
        com.google.android.gms.ads.InterstitialAd.closeShown();
        com.facebook.ads.InterstitialAd.closeShown();
    }
}
