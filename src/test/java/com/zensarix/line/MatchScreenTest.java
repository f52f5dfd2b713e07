/*
 * Writes match documents and checks the main screen: texts upper-cased, score as runs/wickets,
 * last-ball badges, figures derived from overs, runs and targets, the pulse on a new ball and what
 * is spoken. Over fields read as overs.balls, so "24.3" is 24*6+3 = 147 balls. A figure that can't
 * be worked out shows "--". Stopping the activity halts updates until it starts again.
 */
package com.zensarix.line;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.firebase_firestore.zzgy;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.zensarix.boss.R;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

public class MatchScreenTest extends AppTest {
    private MainActivity activity;

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Resource id the view's background drawable was inflated from, as Robolectric records it.
     */
    private int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /**
     * Flips speech on, which relies on it being off in a fresh test, then reports the engine ready
     * with US English available.
     */
    private void speechOnAndEngineReady() {
        activity.onOptionsItemSelected(activity.<android.support.v7.widget.Toolbar>findViewById(R.id.toolbar).getMenu().findItem(1001));
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        shadowOf(activity.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
    }

    /**
     * texts pairs with ids by index and needs at least as many entries.
     */
    private void assertTexts(int[] ids, String... texts) {
        for (int i = 0; i < ids.length; i++) assertEquals(texts[i], text(ids[i]));
    }

    @Test
    public void documentFillsTheScreenAndEachNewBallPulsesAndIsSpoken() {
        ActivityController<MainActivity> controller = launch(MainActivity.class);
        activity = agree(controller);
        speechOnAndEngineReady();
        write("title", "india v australia", "runs", "132", "wicket", "3", "over", "24.3", "target", "250",
                "total_over", "50", "sessionOvers", "30", "sessionYes", "165", "sessionNo", "163",
                "lsb1", "w", "lsb2", "4", "ballByBall", "four", "bowler", "starc");
        assertEquals("INDIA V AUSTRALIA", text(R.id.title_textView));
        assertEquals("132/3", text(R.id.score_textView));
        assertEquals("24.3", text(R.id.over_textView));
        assertEquals("W", text(R.id.last_six_ball1_textview));
        assertEquals(R.drawable.last_six_ball_wicket, background(activity.lastBall1TextView));
        assertEquals("4", text(R.id.last_six_ball2_textview));
        assertEquals(R.drawable.last_six_ball, background(activity.lastBall2TextView));
        // Run rate is 132 runs over 147 balls: 132/147*6 = 5.387, shown as 5.39. Required rate: 50
        // overs are 300 balls, less 147 leaves 153, and 250-132 = 118 runs, so 118/153*6 = 4.63.
        assertEquals("5.39", text(R.id.crr_textView));
        assertEquals("4.63", text(R.id.rrr_textView));
        assertEquals("153", text(R.id.total_balls_remaining));
        assertEquals("118", text(R.id.total_runs_remaining_for_victory));
        // Session: 30 overs are 180 balls, less 147 leaves 33, and 165-132 = 33 runs to the
        // sessionYes line.
        assertEquals("33", text(R.id.balls_remaining_textView));
        assertEquals("33", text(R.id.runs_remaining_textView));
        assertEquals("STARC", text(R.id.bowler_textView));

        // Pausing the choreographer holds the pulse animation at its start, so the yellow
        // background can be seen.
        ShadowChoreographer.setPaused(true);
        write("ballByBall", "six");
        assertEquals("SIX", text(R.id.ball_textView));
        assertEquals(R.drawable.ball_background_yellow, background(activity.ballLayout));
        ShadowChoreographer.setPaused(false);
        // A second later the pulse has run and the background has changed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(R.drawable.background_ball_update, background(activity.ballLayout));
        assertEquals(Arrays.asList("FOUR", "SIX"), shadowOf(activity.textToSpeech).getSpokenTextList());

        controller.pause().stop();
        // While stopped, the screen doesn't take the new ball; after start and resume it does.
        write("ballByBall", "1");
        assertEquals("SIX", text(R.id.ball_textView));
        controller.start().resume();
        idle();
        write("ballByBall", "2");
        assertEquals("2", text(R.id.ball_textView));
    }

    @Test
    public void derivedFiguresFollowTheirRules() {
        activity = agreed();
        int[] figures = {R.id.crr_textView, R.id.rrr_textView, R.id.total_balls_remaining,
                R.id.total_runs_remaining_for_victory, R.id.balls_remaining_textView, R.id.runs_remaining_textView};
        // "0.0" gives no run rate; total_over as overs.balls: 150 runs in 19 overs and 4 balls
        write("over", "0.0", "runs", "0", "target", "150", "total_over", "19.4", "sessionOvers", "6", "sessionYes", "50");
        // 19.4 is 19*6+4 = 118 balls, so the required rate is 150/118*6 = 7.63; 6 session overs
        // are 36 balls with none bowled.
        assertTexts(figures, "--", "7.63", "118", "150", "36", "50");
        // overs with no ball part; runs at the sessionYes line; session balls keep their last text
        write("over", "0", "runs", "50", "target", "150", "total_over", "20", "sessionOvers", "6", "sessionYes", "50");
        // The rate figures and total balls left show "--", while runs still work out: 150-50 = 100
        // to win and 50-50 = 0 to the session line.
        assertTexts(figures, "--", "--", "--", "100", "36", "0");
        // runs past the target; total_over as whole overs; sessionOvers not a whole number
        write("over", "10.0", "runs", "160", "target", "150", "total_over", "20", "sessionOvers", "15.2", "sessionYes", "50");
        // 10.0 is 60 balls, so 160/60*6 = 16.00; 20 overs are 120 balls, leaving 60; session balls
        // stay at 36 from before.
        assertTexts(figures, "16.00", "--", "60", "--", "36", "0");
        // target "0": no chase
        write("over", "10.0", "runs", "100", "target", "0", "total_over", "20", "sessionOvers", "20", "sessionYes", "150");
        // 100/60*6 = 10.00; 20 session overs are 120 balls, less 60 leaves 60, and 150-100 = 50
        // runs.
        assertTexts(figures, "10.00", "--", "--", "--", "60", "50");
    }

    @Test
    public void emptyFieldsFallBackAndOnlyAWicketIsStyledAsOne() {
        activity = agreed();
        write("lsb1", "W", "lsb2", "wd");
        assertTexts(new int[]{R.id.ball_textView, R.id.title_textView, R.id.current_batting_team_textView,
                R.id.target_textView, R.id.score_textView, R.id.over_textView, R.id.session_over_textView,
                R.id.session_no_textView, R.id.session_yes_textView, R.id.match_back_textView,
                R.id.match_lay_textView, R.id.favourite_textView, R.id.bowler_textView, R.id.player1_textView,
                R.id.player1_runs_textView, R.id.player1_balls_textView, R.id.player2_textView,
                R.id.player2_runs_textView, R.id.player2_balls_textView, R.id.last_six_ball1_textview,
                R.id.last_six_ball2_textview, R.id.last_six_ball3_textview},
                "--", "----", "--", "0", "0/0", "0", "0", "0", "0", "0", "0", "--", "--", "--", "0", "0", "--",
                "0", "0", "W", "wd", "");
        // "W" gets the wicket style; "wd" and the empty third ball keep the plain one, and "wd"
        // keeps its case.
        assertEquals(R.drawable.last_six_ball_wicket, background(activity.lastBall1TextView));
        assertEquals(R.drawable.last_six_ball, background(activity.lastBall2TextView));
        assertEquals(R.drawable.last_six_ball, background(activity.lastBall3TextView));
        // A document that lacks fields reads them as empty.
        DocumentReference.a(zzgy.zzp("Match/match1"), FirebaseFirestore.getInstance()).set(Collections.singletonMap("runs", "7"));
        idle();
        assertTexts(new int[]{R.id.title_textView, R.id.score_textView, R.id.last_six_ball1_textview}, "----", "7/0", "");
    }
}
