/*
 * Tests MainActivity's start and menus: sign-in and analytics set-up, the disclaimer dialog and
 * its saved answer, the disclaimer screen, the speech toggle and what is spoken, and the snackbar
 * from the connectivity receiver. Agreement and the speech setting outlive one activity, so a
 * second launch in the same test reads what the first saved. Snapshots reach the activity through
 * write, and spoken text is read from the Robolectric shadow of its TextToSpeech.
 */
package com.zensarix.line;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.m;
import com.zensarix.boss.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Collections;
import java.util.Locale;

public class MainActivityTest extends AppTest {

    /**
     * 1001 is the id of the speech toggle, whose title flips between Enable Speech and Disable
     * Speech.
     */
    private static MenuItem speechItem(MainActivity activity) {
        return activity.<Toolbar>findViewById(R.id.toolbar).getMenu().findItem(1001);
    }

    @Test
    public void signsInAnonymouslyThenReusesTheUserAndSetsTheSessionDuration() {
        // Clearing the user first makes the launch sign in anew, and the second launch must reuse
        // that same user object.
        FirebaseAuth.getInstance().c = null;
        launch(MainActivity.class);
        FirebaseUser user = FirebaseAuth.getInstance().c;
        assertTrue(user.isAnonymous());
        launch(MainActivity.class);
        assertSame(user, FirebaseAuth.getInstance().c);
        assertFalse(((m) user).d);
        // The minimum session duration is 5000 ms.
        assertEquals(5000, FirebaseAnalytics.getInstance(null).minimumSessionDuration);
    }

    @Test
    public void agreeIsSavedSoTheNextLaunchShowsNoDialog() {
        agreed();
        AlertDialog first = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(first.isShowing());
        launch(MainActivity.class);
        // No new dialog was made: the latest is still the one from the first launch.
        assertSame(first, ShadowDialog.getLatestDialog());
    }

    @Test
    public void disagreeClosesTheApp() {
        MainActivity activity = launch(MainActivity.class).get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuOpensTheDisclaimerWhoseUpGoesBackAndExitCloses() {
        MainActivity activity = agreed();
        shadowOf(activity).clickMenuItem(R.id.action_disclaimer);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DisclaimerActivity.class.getName(), started.getComponent().getClassName());
        // Robolectric records the start intent but starts nothing, so the disclaimer screen is
        // launched by hand.
        DisclaimerActivity disclaimer = launch(DisclaimerActivity.class).get();
        shadowOf(disclaimer).clickMenuItem(android.R.id.home);
        assertTrue(disclaimer.isFinishing());
        shadowOf(activity).clickMenuItem(R.id.action_exit);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void speechToggleIsSavedAndOnlyNewBallsAreSpokenWhenTheEngineIsReady() {
        MainActivity first = agreed();
        assertEquals("Enable Speech", speechItem(first).getTitle());
        first.onOptionsItemSelected(speechItem(first));
        assertEquals("Disable Speech", speechItem(first).getTitle());
        MainActivity activity = launch(MainActivity.class).get();
        assertEquals("Disable Speech", speechItem(activity).getTitle());
        write("ballByBall", "one");
        // Speech is on, but the engine has not reported ready, so nothing is spoken.
        assertEquals(Collections.emptyList(), shadowOf(activity.textToSpeech).getSpokenTextList());

        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        shadowOf(activity.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // An empty ball is not spoken. "two" is spoken upper-cased, and "Two" then counts as the
        // same ball, so the title change alone speaks nothing.
        write("ballByBall", "");
        write("ballByBall", "two");
        write("ballByBall", "Two", "title", "changed");
        assertEquals(Collections.singletonList("TWO"), shadowOf(activity.textToSpeech).getSpokenTextList());

        activity.onOptionsItemSelected(speechItem(activity));
        assertEquals("Enable Speech", speechItem(activity).getTitle());
        // With speech off, a new ball is not spoken.
        write("ballByBall", "three");
        assertEquals(Collections.singletonList("TWO"), shadowOf(activity.textToSpeech).getSpokenTextList());
    }

    @Test
    public void lostConnectionShowsTheSnackbarUntilItIsBack() {
        MainActivity activity = agreed();
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        NetworkChangeReceiver receiver = (NetworkChangeReceiver)
                shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(change).get(0);
        // No active network means offline, and the broadcast shows the snackbar; a connected Wi-Fi
        // network hides it.
        shadowOf(manager).setActiveNetworkInfo(null);
        activity.sendBroadcast(change);
        idle();
        assertTrue(receiver.snackbar.isShown());
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        activity.sendBroadcast(change);
        idle();
        assertFalse(receiver.snackbar.isShown());
    }
}
