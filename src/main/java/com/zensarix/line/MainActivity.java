/*
 * Shows a live cricket score screen that listens to the Firestore document "Match/match1" and
 * redraws the score, player, session and market views whenever a snapshot arrives, deriving run
 * rates and remaining balls and runs from its text fields. The snapshot listener is built in
 * onCreate but attached in onResume, after any earlier registration is removed. The listener
 * stores the runs, overs, wickets, total overs, session and target values in fields, and the
 * calculations later in the same event parse them. A new ball can be spoken aloud when speech is
 * turned on from the options menu, a choice kept in activity preferences. Banner and interstitial
 * ads from Google and Facebook are loaded in onCreate, reloaded after failures, and shown on
 * resume, on back, on a tap on the session figures, or when the document's ad field reads "0".
 */
package com.zensarix.line;

import android.animation.Animator;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_firestore.zzcb;
import com.google.android.gms.internal.firebase_firestore.zzcg;
import com.google.android.gms.internal.firebase_firestore.zzcj;
import com.google.android.gms.internal.firebase_firestore.zzda;
import com.google.android.gms.internal.firebase_firestore.zzdc;
import com.google.android.gms.internal.firebase_firestore.zzgy;
import com.google.android.gms.internal.firebase_firestore.zzkp;
import com.google.android.gms.internal.firebase_firestore.zzkr;
import com.google.android.gms.internal.firebase_firestore.zzla;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.a.a.k;
import com.google.firebase.auth.a.a.n;
import com.google.firebase.auth.internal.m;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenOptions;
import com.google.firebase.firestore.r;
import com.zensarix.boss.R;

import java.text.DecimalFormat;
import java.util.Locale;
import java.util.Random;

/**
 * Also serves as its own TextToSpeech init listener, so onInit below decides whether new balls can
 * be spoken at all.
 */
public class MainActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {

    /**
     * Preference key whose stored 1 means the disclaimer was agreed to; 0 or no value brings the
     * dialog back on the next launch.
     */
    private final String licenceKey = "LICENCE AGREEMENT";
    /**
     * Preference key for the speech choice, 1 for on and 0 for off, read into speechEnabled in
     * onCreate and written by menu item 1001.
     */
    private final String speechKey = "SPEECH_SETTING";
    /**
     * Arms the ad trigger in the snapshot listener. A snapshot whose ad field is "0" shows an ad
     * only while this is true and then clears it, and a snapshot with any other ad value sets it
     * again.
     */
    boolean adPending = true;
    private final String tag = getClass().getSimpleName();
    /**
     * Current Google banner; each loadBannerAd call replaces it, and onPause and onResume pause
     * and resume it.
     */
    private AdView bannerAdView;
    TextToSpeech textToSpeech;
    private FirebaseFirestore firestore;
    /**
     * Built once in onCreate and attached to the match document on each resume.
     */
    private EventListener<DocumentSnapshot> snapshotListener;
    /**
     * Handle of the current match listener; onResume removes the previous one before storing the
     * new one, so at most one is live.
     */
    private zzla matchRegistration;
    TextView ballsRemainingTextView;
    TextView runsRemainingTextView;
    TextView ballTextView;
    TextView titleTextView;
    TextView battingTeamTextView;
    TextView scoreTextView;
    TextView oversTextView;
    /**
     * Latest snapshot values kept as text, because the run rate and remaining-figure calculations
     * parse them; each holds the field's text or "0" when the field was empty.
     */
    String runs = "0";
    String wickets = "0";
    String sessionYes = "0";
    String sessionNo = "0";
    /**
     * Overs as overs.balls text: "7.3" means 7 overs and 3 balls, and every calculation splits it
     * at the dot.
     */
    String overs = "0.0";
    String sessionOvers = "0";
    /**
     * Null until the first snapshot, then the total_over text or "0".
     */
    String totalOvers;
    TextView targetTextView;
    TextView sessionOversTextView;
    TextView sessionNoTextView;
    TextView sessionYesTextView;
    TextView matchBackTextView;
    TextView matchLayTextView;
    TextView favouriteTextView;
    TextView player1NameTextView;
    TextView player1RunsTextView;
    TextView player1BallsTextView;
    TextView player2NameTextView;
    TextView player2RunsTextView;
    TextView player2BallsTextView;
    TextView bowlerTextView;
    TextView lastBall1TextView;
    TextView lastBall2TextView;
    TextView lastBall3TextView;
    TextView lastBall4TextView;
    TextView lastBall5TextView;
    TextView lastBall6TextView;
    TextView commentTextView;
    LinearLayout ballLayout;
    SharedPreferences preferences;
    /**
     * 0 until the disclaimer's Agree button stores 1.
     */
    int licenceAccepted;
    /**
     * Set only in onInit: true when the US English voice is present and supported. New balls are
     * spoken only while this is true.
     */
    boolean ttsReady;
    /**
     * Static, so every instance of this activity shares the speech choice; 1 means new balls are
     * spoken.
     */
    public static int speechEnabled;
    FirebaseDatabase database;
    /**
     * False right after showInterstitial has shown an ad, so the resume that follows the ad
     * closing skips one showing and sets this back to true.
     */
    private boolean adCanShow = true;
    /**
     * Shown on a tap on the session layout; closing it opens SessionDetail.
     */
    InterstitialAd sessionInterstitial;
    /**
     * Tried first on back press; closing it carries out the back action.
     */
    InterstitialAd exitInterstitial;
    private InterstitialAd interstitialAd;
    /**
     * Shared request built in loadBannerAd and sent by every Google interstitial load, so
     * loadBannerAd must run before those loads.
     */
    public static AdRequest adRequest;
    /**
     * 0 or 1, chosen at random in onCreate; it selects which of two ad unit ids every Google ad in
     * this activity uses.
     */
    private int adVariant;
    /**
     * Set only by the delayed fallback in loadBannerAd after a Google banner fails; null until
     * then.
     */
    com.facebook.ads.AdView facebookBannerView;
    /**
     * Fallback that showInterstitial uses when the Google interstitial is not loaded.
     */
    private com.facebook.ads.InterstitialAd facebookInterstitial;
    /**
     * Fallback exit ad, tried on back press when the Google exit ad is not loaded.
     */
    private com.facebook.ads.InterstitialAd facebookExitInterstitial;
    private NetworkChangeReceiver connectivityReceiver;
    /** Holds the delayed ad retries, so that onDestroy can drop them. */
    private final Handler retryHandler = new Handler();
    /**
     * Target text from the latest snapshot, "0" when the field is empty; the derived figures treat
     * "0" as no chase.
     */
    String targetRuns;
    /**
     * Last ball value shown. It starts empty, so the first snapshot always counts as a new ball.
     */
    String lastBall = "";


    /**
     * Back first goes through an exit ad when one is ready, trying the Google one and then the
     * Facebook one, and acts at once only when neither is loaded. The close and dismiss listeners
     * set up in onCreate then call the superclass back action directly, which bypasses this
     * override.
     */
    @Override
    public void onBackPressed() {
        if (exitInterstitial.isLoaded()){
            exitInterstitial.show();
        }else if (facebookExitInterstitial.isAdLoaded()){
            facebookExitInterstitial.show();
        }else {
            super.onBackPressed();
        }

    }

    /**
     * Sets up sign-in, views, text to speech, the disclaimer, the snapshot listener and all ads.
     * loadBannerAd must come before loadInterstitial and the session and exit loads, because it
     * builds the shared adRequest they send.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        getDelegate().setSupportActionBar(toolbar);
        toolbar.setLogo(R.mipmap.ic_launcher);

        //Anonymous sign in, reusing the current anonymous user if there is one
        FirebaseAuth auth = FirebaseAuth.getInstance();
        Task signInTask;
        // When a current user exists and is anonymous, the sign-in task is one that has already
        // completed; otherwise a new anonymous sign-in request is sent.
        if (auth.c != null && auth.c.isAnonymous()) {
            m currentUser = (m) auth.c;
            currentUser.d = false;
            signInTask = Tasks.forResult(new com.google.firebase.auth.internal.h(currentUser));
        } else {
            com.google.firebase.auth.a.a.a_2 authApi = auth.b;
            FirebaseApp app = auth.a;
            FirebaseAuth.a_2 authCallback = auth.new a_2();
            com.google.firebase.auth.a.a.j signInRequest = com.google.firebase.auth.a.a.h.a(
                    new k().a(app).a(authCallback), "signInAnonymously");
            com.google.android.gms.common.api.e apiInstance = authApi.a(signInRequest);
            // With no API instance available, the task fails at once with status 17499 and the
            // Play Services message instead of throwing.
            signInTask = apiInstance == null
                    ? Tasks.forException(n.a(new Status(17499,
                    "Unable to connect to GoogleApi instance - Google Play Services may be unavailable")))
                    : apiInstance.b(signInRequest);
        }
        // Runs when sign-in finishes. The rest of onCreate does not wait for it.
        signInTask.addOnCompleteListener(new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(Task<AuthResult> task) {
                // A failed sign-in ends the chain here.
                if (!task.isSuccessful()) {
                    return;
                }
                FirebaseUser user = task.getResult().getUser();
                FirebaseAuth.getInstance(user.e()).a(user, true).addOnCompleteListener(new OnCompleteListener<GetTokenResult>() {
                    @Override
                    public void onComplete(Task<GetTokenResult> tokenTask) {
                        if (tokenTask.isSuccessful()){
                            tokenTask.getResult();
                        }
                    }
                });
            }
        });

       // Kept for onResume, which builds the match document reference from it.
       firestore = FirebaseFirestore.getInstance();

        //To initialize text to speech engine
        textToSpeech = new TextToSpeech(this, this);
        // 0.9 is a little slower than the normal rate of 1.0.
        textToSpeech.setSpeechRate(0.9f);

        // Shared Realtime Database instance held by MyApplication; onPause takes it offline.
        database = MyApplication.database;
        ballsRemainingTextView = findViewById(R.id.balls_remaining_textView);
        runsRemainingTextView = findViewById(R.id.runs_remaining_textView);
        ballTextView = findViewById(R.id.ball_textView);
        titleTextView = findViewById(R.id.title_textView);
        battingTeamTextView = findViewById(R.id.current_batting_team_textView);
        scoreTextView = findViewById(R.id.score_textView);
        oversTextView = findViewById(R.id.over_textView);
        targetTextView = findViewById(R.id.target_textView);
        sessionOversTextView = findViewById(R.id.session_over_textView);
        sessionNoTextView = findViewById(R.id.session_no_textView);
        sessionYesTextView = findViewById(R.id.session_yes_textView);
        matchBackTextView = findViewById(R.id.match_back_textView);
        matchLayTextView = findViewById(R.id.match_lay_textView);
        favouriteTextView = findViewById(R.id.favourite_textView);
        player1NameTextView = findViewById(R.id.player1_textView);
        player1RunsTextView = findViewById(R.id.player1_runs_textView);
        player1BallsTextView = findViewById(R.id.player1_balls_textView);
        player2NameTextView = findViewById(R.id.player2_textView);
        player2RunsTextView = findViewById(R.id.player2_runs_textView);
        player2BallsTextView = findViewById(R.id.player2_balls_textView);
        bowlerTextView = findViewById(R.id.bowler_textView);
        lastBall1TextView = findViewById(R.id.last_six_ball1_textview);
        lastBall2TextView = findViewById(R.id.last_six_ball2_textview);
        lastBall3TextView = findViewById(R.id.last_six_ball3_textview);
        lastBall4TextView = findViewById(R.id.last_six_ball4_textview);
        lastBall5TextView = findViewById(R.id.last_six_ball5_textview);
        lastBall6TextView = findViewById(R.id.last_six_ball6_textview);
        commentTextView = findViewById(R.id.comment_textView);
        ballLayout = findViewById(R.id.ball_layout);

        // nextInt(2) returns only 0 or 1, so the default branches in the ad unit switches below
        // are never reached.
        adVariant = new Random().nextInt(2);
        //For licence agreement
        preferences = getPreferences(MODE_PRIVATE);
        // Both default to 0 when nothing is stored, so a first launch shows the disclaimer with
        // speech off.
        licenceAccepted = preferences.getInt(licenceKey, 0);
        speechEnabled = preferences.getInt(speechKey, 0);

        // Set on every create, so the first "0" ad value after launch can show an ad.
        adPending = true;

        // Shown on every launch until Agree has been pressed once.
        if (licenceAccepted == 0){

            //To show licence agreement dialog: not cancelable, with the disclaimer layout
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // With the dialog not cancelable, back or an outside tap cannot dismiss it; one of the
            // two buttons must be pressed.
            builder.setCancelable(false);
            builder.setView(R.layout.disclaimer_alert);
            builder.setTitle("Disclaimer");
            builder.setPositiveButton("Agree", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Stores 1 so later launches skip the dialog; apply writes in the background.
                    preferences.edit().putInt(licenceKey, 1).apply();
                }
            });
            builder.setNegativeButton("Disagree", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // finishAndRemoveTask exists from Lollipop and also removes the task from
                    // recents; older versions only finish.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {finishAndRemoveTask();}
                    else {finish();}
                }
            });
            builder.show();
        }

        //To prevent screen from going off
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        //For Google Analytics
        FirebaseAnalytics.getInstance(this).setMinimumSessionDuration(5000);

        //Receiver for network connectivity change
        connectivityReceiver = new NetworkChangeReceiver(this);

        //A snapshot listener for firestore database change
        snapshotListener = new EventListener<DocumentSnapshot>() {
            // Runs on every snapshot of the match document and redraws the screen from it. All
            // reads go through fieldText, so an absent field behaves like an empty one. The
            // derived figures come last because they parse the values stored just before them in
            // this same event.
            @Override
            public void onEvent(DocumentSnapshot documentSnapshot, FirebaseFirestoreException error) {
                // An error (no permission, no network) comes with no snapshot, and changes nothing.
                if (documentSnapshot == null){return;}
                String ball;
                // An empty ballByBall shows "--", which is never spoken.
                if (fieldText(documentSnapshot, "ballByBall").isEmpty()){ball = "--";}
                else {ball = fieldText(documentSnapshot, "ballByBall").toUpperCase();}
                // Only a ball that differs from the last one, ignoring case, is animated and
                // spoken, so a snapshot that changes only other fields leaves the ball display
                // still.
                if (!ball.equalsIgnoreCase(lastBall)) {
                    ballTextView.setText(ball);
                    PulseAnimator pulseAnimator = new PulseAnimator(ballTextView);
                    pulseAnimator.animatorSet.addListener(new Animator.AnimatorListener() {

                        @Override
                        public void onAnimationStart(Animator animation) {
                            // The ball layout turns yellow while the pulse runs and switches to
                            // the update background when it ends.
                            ballLayout.setBackgroundResource(R.drawable.ball_background_yellow);
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {}

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            ballLayout.setBackgroundResource(R.drawable.background_ball_update);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {}
                    });
                    // Started after the listener is attached, so onAnimationStart fires for this
                    // run.
                    pulseAnimator.animatorSet.start();
                    //Speech turned on
                    if (speechEnabled == 1){
                        // The "--" placeholder is never spoken, and nothing is spoken until onInit
                        // has reported a usable voice.
                        if (!ball.equalsIgnoreCase("--")){
                            if (ttsReady) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    // QUEUE_FLUSH drops anything still being spoken, so a quick
                                    // run of updates speaks only the newest ball; "MAIN" is the
                                    // utterance id this signature takes.
                                    textToSpeech.speak(ball, TextToSpeech.QUEUE_FLUSH, null, "MAIN");
                                } else {
                                    // Before Lollipop the three-argument form is used, with the
                                    // same flush behaviour.
                                    textToSpeech.speak(ball, TextToSpeech.QUEUE_FLUSH, null);
                                }
                            }
                        }
                    }
                    // Stored after the comparison, so the next snapshot is compared with what is
                    // now on screen.
                    lastBall = ball;

                }
                //Update title
                String title;
                // Title and batting team fall back to placeholders and are otherwise shown in
                // upper case.
                if (fieldText(documentSnapshot, "title").isEmpty()){title = "----";}
                else {title = fieldText(documentSnapshot, "title").toUpperCase();}
                        titleTextView.setText(title);
                String currentBattingTeam;

                if (fieldText(documentSnapshot, "currentBattingTeam").isEmpty()){
                    currentBattingTeam = "--";
                }
                else {currentBattingTeam = fieldText(documentSnapshot, "currentBattingTeam").toUpperCase();
                }
                battingTeamTextView.setText(currentBattingTeam);
                        //Update target whenever there is a change
                targetRuns = fieldText(documentSnapshot, "target").isEmpty()
                        ? "0" : fieldText(documentSnapshot, "target").toUpperCase();
                // Displayed as received, and also parsed below for the required rate and the
                // remaining figures.
                targetTextView.setText(targetRuns);

                // Every field is read as text. An empty or missing field falls back to "0", or to
                // "--" for names, and uppercasing leaves digits as they are. The runs, over, wicket,
                // total_over and session values are kept in fields because the calculations below
                // parse them.
                runs = fieldText(documentSnapshot, "runs").isEmpty() ?
                        "0" : fieldText(documentSnapshot, "runs").toUpperCase();
                overs = fieldText(documentSnapshot, "over").isEmpty() ?
                        "0" : fieldText(documentSnapshot, "over").toUpperCase();
                wickets = fieldText(documentSnapshot, "wicket").isEmpty() ?
                        "0" : fieldText(documentSnapshot, "wicket").toUpperCase();
                totalOvers = fieldText(documentSnapshot, "total_over").isEmpty() ?
                        "0" : fieldText(documentSnapshot, "total_over").toUpperCase();

                sessionOvers = fieldText(documentSnapshot, "sessionOvers").isEmpty() ?
                        "0" : fieldText(documentSnapshot, "sessionOvers").toUpperCase();
                sessionYes = fieldText(documentSnapshot, "sessionYes").isEmpty() ?
                        "0" : fieldText(documentSnapshot, "sessionYes").toUpperCase();
                sessionNo = fieldText(documentSnapshot, "sessionNo").isEmpty() ?
                        "0" : fieldText(documentSnapshot, "sessionNo").toUpperCase();

                sessionOversTextView.setText(sessionOvers);
                sessionNoTextView.setText(sessionNo);
                sessionYesTextView.setText(sessionYes);

                TextView textView;
                String string;
                Drawable drawable;

                //To update last balls
                textView = lastBall1TextView;
                string = fieldText(documentSnapshot, "lsb1");
                //To update text view with ball information
                // A "w" ball is shown uppercase on the wicket background. Any other value,
                // including an empty one, is shown as received on the normal background. The six
                // blocks below repeat this for lsb2 to lsb6.
                if (string.equalsIgnoreCase("w")){
                    textView.setText(string.toUpperCase());
                    drawable = getResources().getDrawable(R.drawable.last_six_ball_wicket);
                    // setBackground exists only from Jelly Bean; on older versions the background
                    // is left as it was, while the text and colour still change.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){ textView.setBackground(drawable);}
                    textView.setTextColor(getResources().getColor(android.R.color.white));
                }else {
                    textView.setText(string);
                    drawable = getResources().getDrawable(R.drawable.last_six_ball);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){ textView.setBackground(drawable);}
                    textView.setTextColor(getResources().getColor(android.R.color.white));
                }
                textView = lastBall2TextView;
                string = fieldText(documentSnapshot, "lsb2");
                if (string.equalsIgnoreCase("w")){
                    textView.setText(string.toUpperCase());
                    drawable = getResources().getDrawable(R.drawable.last_six_ball_wicket);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){ textView.setBackground(drawable);}
                    textView.setTextColor(getResources().getColor(android.R.color.white));
                }else {
                    textView.setText(string);
                    drawable = getResources().getDrawable(R.drawable.last_six_ball);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){ textView.setBackground(drawable);}
                    textView.setTextColor(getResources().getColor(android.R.color.white));
                }
                textView = lastBall3TextView;
                string = fieldText(documentSnapshot, "lsb3");
                if (string.equalsIgnoreCase("w")){
                    textView.setText(string.toUpperCase());
                    drawable = getResources().getDrawable(R.drawable.last_six_ball_wicket);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){ textView.setBackground(drawable);}
                    textView.setTextColor(getResources().getColor(android.R.color.white));
                }else {
                    textView.setText(string);
                    drawable = getResources().getDrawable(R.drawable.last_six_ball);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){ textView.setBackground(drawable);}
                    textView.setTextColor(getResources().getColor(android.R.color.white));
                }
                textView = lastBall4TextView;
                string = fieldText(documentSnapshot, "lsb4");
                if (string.equalsIgnoreCase("w")){
                    textView.setText(string.toUpperCase());
                    drawable = getResources().getDrawable(R.drawable.last_six_ball_wicket);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){ textView.setBackground(drawable);}
                    textView.setTextColor(getResources().getColor(android.R.color.white));
                }else {
                    textView.setText(string);
                    drawable = getResources().getDrawable(R.drawable.last_six_ball);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){ textView.setBackground(drawable);}
                    textView.setTextColor(getResources().getColor(android.R.color.white));
                }
                textView = lastBall5TextView;
                string = fieldText(documentSnapshot, "lsb5");
                if (string.equalsIgnoreCase("w")){
                    textView.setText(string.toUpperCase());
                    drawable = getResources().getDrawable(R.drawable.last_six_ball_wicket);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){ textView.setBackground(drawable);}
                    textView.setTextColor(getResources().getColor(android.R.color.white));
                }else {
                    textView.setText(string);
                    drawable = getResources().getDrawable(R.drawable.last_six_ball);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){ textView.setBackground(drawable);}
                    textView.setTextColor(getResources().getColor(android.R.color.white));
                }
                textView = lastBall6TextView;
                string = fieldText(documentSnapshot, "lsb6");
                if (string.equalsIgnoreCase("w")){
                    textView.setText(string.toUpperCase());
                    drawable = getResources().getDrawable(R.drawable.last_six_ball_wicket);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){ textView.setBackground(drawable);}
                    textView.setTextColor(getResources().getColor(android.R.color.white));
                }else {
                    textView.setText(string);
                    drawable = getResources().getDrawable(R.drawable.last_six_ball);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){ textView.setBackground(drawable);}
                    textView.setTextColor(getResources().getColor(android.R.color.white));
                }

                // Market and favourite values are only displayed, never parsed.
                String marketBack = fieldText(documentSnapshot, "marketBack").isEmpty() ?
                        "0" : fieldText(documentSnapshot, "marketBack").toUpperCase();
                String marketLay = fieldText(documentSnapshot, "marketLay").isEmpty() ?
                        "0" : fieldText(documentSnapshot, "marketLay").toUpperCase();
                String favourite = fieldText(documentSnapshot, "favourite").isEmpty() ?
                        "--" : fieldText(documentSnapshot, "favourite").toUpperCase();
                matchLayTextView.setText(marketLay);
                matchBackTextView.setText(marketBack);
                favouriteTextView.setText(favourite);

                String bowler = fieldText(documentSnapshot, "bowler").isEmpty() ?
                        "--" : fieldText(documentSnapshot, "bowler").toUpperCase();
                bowlerTextView.setText(bowler);

                String batsman1Name = fieldText(documentSnapshot, "batsman1Name").isEmpty() ?
                        "--" : fieldText(documentSnapshot, "batsman1Name").toUpperCase();
                String batsman1Runs = fieldText(documentSnapshot, "batsman1runs").isEmpty() ?
                        "0" : fieldText(documentSnapshot, "batsman1runs").toUpperCase();
                String batsman1Balls = fieldText(documentSnapshot, "batsman1balls").isEmpty() ?
                        "0" : fieldText(documentSnapshot, "batsman1balls").toUpperCase();

                player1NameTextView.setText(batsman1Name);
                player1RunsTextView.setText(batsman1Runs);
                player1BallsTextView.setText(batsman1Balls);

                String batsman2Name = fieldText(documentSnapshot, "batsman2Name").isEmpty() ?
                        "--" : fieldText(documentSnapshot, "batsman2Name").toUpperCase();
                String batsman2Runs = fieldText(documentSnapshot, "batsman2runs").isEmpty() ?
                        "0" : fieldText(documentSnapshot, "batsman2runs").toUpperCase();
                String batsman2Balls = fieldText(documentSnapshot, "batsman2balls").isEmpty() ?
                        "0" : fieldText(documentSnapshot, "batsman2balls").toUpperCase();

                player2NameTextView.setText(batsman2Name);
                player2BallsTextView.setText(batsman2Balls);
                player2RunsTextView.setText(batsman2Runs);

                //For score
                String score = runs + "/" +wickets;
                // Shown as runs/wickets: runs "45" and wicket "3" give "45/3".
                scoreTextView.setText(score);
                oversTextView.setText(overs);

                //For crr
                TextView crrTextView = findViewById(R.id.crr_textView);

                try {
                    // "7.3" splits into 7 overs and 3 balls, which is 7.5 overs, so runs "45" give
                    // 45 / 7.5 = 6.00. An over value with no dot, such as "7", has no second part,
                    // so indexing it throws and the catch shows "--".
                    String[] strings = overs.replace(".", " ").split(" ");
                    int completedOvers = Integer.parseInt(strings[0]);
                    int leftOverBalls = Integer.parseInt(strings[1]);
                    // 0.1666666667 is one ball as a fraction of a six-ball over.
                    double finalOvers = completedOvers + leftOverBalls * 0.1666666667;
                    double currentRunRate = Double.parseDouble(runs) / finalOvers;
                    String crr = "--";
                    // At "0.0" overs the division is 0/0, which is NaN, or runs/0, which is
                    // infinity; both of these, and any negative rate, show "--".
                    if (!Double.isNaN(currentRunRate)) {
                        if (!Double.isInfinite(currentRunRate)) {
                            if (currentRunRate >= 0) {
                                crr = new DecimalFormat("0.00").format(currentRunRate);
                            } else {
                                crr = "--";
                            }
                        } else {
                            crr = "--";
                        }
                    } else {
                        crr = "--";
                    }
                    crrTextView.setText(crr);
                }catch (Exception e){
                    crrTextView.setText("--");
                }

                //For rrr
                TextView rrrTextView = findViewById(R.id.rrr_textView);
                try {
                    // A target that is not a whole number makes parseInt throw, and the catch
                    // shows "--".
                    int target = Integer.parseInt(targetRuns);
                    // total_over may be overs.balls, as in the balls-remaining calculation below:
                    // "19.4" is 19 overs and 4 balls.
                    String[] totalStrings = totalOvers.replace(".", " ").split(" ");
                    // A total of "20" gives 20.0; "19.4" gives 19 + 4/6, about 19.67.
                    double tOvers = Integer.parseInt(totalStrings[0])
                            + (totalStrings.length == 2 ? Integer.parseInt(totalStrings[1]) * 0.1666666667 : 0);
                    int remainingRuns;
                    String requiredRunRate = "--";
                    // With no target or no total overs there is no chase, so the rate stays "--".
                    if (target > 0 && !(tOvers <= 0d)){
                        remainingRuns = target - Integer.parseInt(runs);
                        String[] strings = overs.replace(".", " ").split(" ");
                        int completedOvers = Integer.parseInt(strings[0]);
                        int leftOverBalls = Integer.parseInt(strings[1]);
                        // Remaining runs divided by remaining overs: target 150, runs 45, total
                        // "20" and overs "7.3" give 105 / (20 − 7.5) = 8.40. The int runs are
                        // promoted to double, so zero overs left gives infinity or NaN rather than
                        // an exception.
                        double rrr = remainingRuns / (tOvers - (leftOverBalls * 0.1666666667 + completedOvers));
                        // Formatted before the checks, then replaced by "--" when the rate is
                        // infinite, NaN, or negative because the runs have passed the target.
                        requiredRunRate = new DecimalFormat("0.00").format(rrr);
                        if (!Double.isInfinite(rrr)) {
                            if (Double.isNaN(rrr)) {
                                requiredRunRate = "--";
                            } else {
                                if (rrr < 0) {
                                    requiredRunRate = "--";
                                }
                            }
                        } else {
                            requiredRunRate = "--";
                        }
                        rrrTextView.setText(requiredRunRate);
                    }else {
                        rrrTextView.setText(requiredRunRate);
                    }

                }catch (Exception e){
                    rrrTextView.setText("--");
                }

                //For balls remaining for victory this match
                TextView totalBallsRemainingTextView = findViewById(R.id.total_balls_remaining);
                try {
                    long totalBallsRemaining;
                    String ballsRemaining = "--";
                    // Each branch without a non-zero target or a non-zero total_over shows "--".
                    if (targetRuns != null){
                        if (!targetRuns.isEmpty()){
                            if (!targetRuns.equalsIgnoreCase("0")){
                                if (totalOvers != null){
                                    if (!totalOvers.isEmpty() && !totalOvers.equalsIgnoreCase("0")){
                                        String[] strings = overs.replace(".", " ").split(" ");
                                        long completedOvers = Long.parseLong(strings[0]);
                                        long leftOverBalls = Long.parseLong(strings[1]);
                                        // Balls bowled so far: "7.3" is 7 × 6 + 3 = 45.
                                        long bowledOvers = (completedOvers * 6L) + leftOverBalls;
                                        long remainingOvers = 0L;
                                        String[] remStrings = totalOvers.replace(".", " ").split(" ");
                                        // A total of "20" is 120 balls and "19.4" is 118. With 45
                                        // bowled, 120 leaves 75; a negative count, where more
                                        // balls were bowled than the total, shows "--".
                                        if (remStrings.length == 2) {
                                            remainingOvers = Long.parseLong(remStrings[0]) * 6L + Long.parseLong(remStrings[1]);
                                        } else {
                                            remainingOvers = Long.parseLong(remStrings[0]) * 6L;
                                        }
                                        totalBallsRemaining = remainingOvers - bowledOvers;
                                        if (totalBallsRemaining < 0){
                                            ballsRemaining = "--";
                                        }else {
                                            ballsRemaining = String.valueOf(totalBallsRemaining);
                                        }
                                        totalBallsRemainingTextView.setText(ballsRemaining);

                                    }else {
                                        totalBallsRemainingTextView.setText(ballsRemaining);
                                    }
                                }else {
                                    totalBallsRemainingTextView.setText(ballsRemaining);
                                }
                            }else {
                                totalBallsRemainingTextView.setText(ballsRemaining);
                            }
                        }else {
                            totalBallsRemainingTextView.setText(ballsRemaining);
                        }
                    }else {
                        totalBallsRemainingTextView.setText(ballsRemaining);
                    }
                }catch (Exception e){
                    totalBallsRemainingTextView.setText("--");
                }

                //For runs remaining for victory this match
                TextView runsRemainingForVictoryTextView = findViewById(R.id.total_runs_remaining_for_victory);
                try {
                    long runsRemainingForVictoryThisMatch;
                    String runsRemainingThisMatch = "--";
                    if (targetRuns != null) {
                        if (!targetRuns.isEmpty()) {
                            if (!targetRuns.equalsIgnoreCase("0")) {
                                long teamRuns = Long.parseLong(runs);
                                long totalRuns = Long.parseLong(targetRuns);
                                // Target 150 with runs 45 leaves 105; a target reached or passed
                                // shows "--".
                                runsRemainingForVictoryThisMatch = totalRuns - teamRuns;
                                if (runsRemainingForVictoryThisMatch > 0) {
                                    runsRemainingThisMatch = String.valueOf(runsRemainingForVictoryThisMatch);
                                } else {
                                    runsRemainingThisMatch = "--";
                                }
                                runsRemainingForVictoryTextView.setText(runsRemainingThisMatch);
                            }else {
                                runsRemainingForVictoryTextView.setText(runsRemainingThisMatch);
                            }
                        }else {
                            runsRemainingForVictoryTextView.setText(runsRemainingThisMatch);
                        }
                    }
                }catch (Exception e){
                    runsRemainingForVictoryTextView.setText("--");
                }

                //For balls remaining calculation
                try {
                    // Session balls left: session overs "10" are 60 balls, and with "7.3" bowled
                    // (45 balls) that leaves 15. At or past the session's balls this shows "0".
                    String[] lastOvers = overs.replace(".", " ").split(" ");
                    int overInt = Integer.parseInt(lastOvers[0]);
                    int ballInt = Integer.parseInt(lastOvers[1]);
                    long ballsBowled = (long) overInt * 6 + ballInt;
                    int ballsToBeBowled = Integer.parseInt(sessionOvers) * 6;
                    if (ballsToBeBowled > ballsBowled) {
                        long ballsRemaining = ballsToBeBowled - ballsBowled;
                        ballsRemainingTextView.setText(String.valueOf(ballsRemaining));
                    }else {
                        ballsRemainingTextView.setText("0");
                    }
                }catch (Exception e){
                    // On a parse failure the previous value stays on screen.
                    e.printStackTrace();
                }

                //For runs remaining calculation
                try {
                    // Session runs left: sessionYes "60" with runs "45" leaves 15, and at or past
                    // the session figure this shows "0". A value that is not a whole number within
                    // int range throws, and the empty catch leaves the previous value on screen.
                    long teamRuns = Integer.parseInt(runs);
                    long sesYes = Integer.parseInt(sessionYes);
                    long runsRemaining = sesYes - teamRuns;
                    if (sesYes > teamRuns) {
                        runsRemainingTextView.setText(String.valueOf(runsRemaining));
                    }else {
                        runsRemainingTextView.setText("0");
                    }
                }catch (Exception e){
                }


                //For commentary
                String comment = fieldText(documentSnapshot, "comment");
                // Shown exactly as received, and empty when the field is absent.
                commentTextView.setText(comment);

                // Shows at most one ad for each run of "0" values: with ad values "0", "0", "1",
                // "0" on successive snapshots, an ad is attempted on the first and the fourth.
                if (fieldText(documentSnapshot, "ad").equalsIgnoreCase("0") && adPending){
                    //Show interstitial ad
                    showInterstitial();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    adPending = false;
                }else { adPending = true;}
            }
        };

        // Order matters: loadBannerAd builds adRequest, which loadInterstitial and the session and
        // exit loads below send.
        loadBannerAd();
        loadInterstitial();
        // Loads the Facebook interstitial that showInterstitial falls back to.
        loadFacebookInterstitial();

        sessionInterstitial = new InterstitialAd(this);
        // Uses the same ad unit choice as the banner, taken from adVariant.
        switch (adVariant){
            case 0: sessionInterstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id)); break;
            case 1: sessionInterstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id_1)); break;
            default: sessionInterstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id)); break;
        }

        sessionInterstitial.setAdListener(new AdListener(){

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Reloads the ad for the next tap before opening the session details, so the ad
                // comes before that screen rather than replacing it.
                sessionInterstitial.loadAd(adRequest);
                startActivity(new Intent(MainActivity.this, SessionDetail.class));
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // A failed load is retried on the same ad object after 30 s, through retryHandler
                // so that onDestroy can cancel it.
                super.onAdFailedToLoad(i);retryHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sessionInterstitial.loadAd(adRequest);
                    }
                }, 30000);
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdOpened() {

                super.onAdOpened();

            }
        });

        sessionInterstitial.loadAd(adRequest);

        //A tap on the session figures shows the session ad, whose close opens SessionDetail
        findViewById(R.id.session_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a loaded ad, the tap opens SessionDetail at once.
                if (sessionInterstitial.isLoaded()){
                    sessionInterstitial.show();
                }else {
                    startActivity(new Intent(MainActivity.this, SessionDetail.class));
                }
            }
        });

        // Shown from onBackPressed; it uses the same ad unit choice as the session ad.
        exitInterstitial = new InterstitialAd(this);
        switch (adVariant){
            case 0: exitInterstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id)); break;
            case 1: exitInterstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id_1)); break;
            default: exitInterstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id)); break;
        }

        exitInterstitial.setAdListener(new AdListener(){

            @Override
            public void onAdClosed() {

                super.onAdClosed();
                // Calls the superclass back action directly, so this class's onBackPressed and its
                // exit-ad check do not run again.
                MainActivity.super.onBackPressed();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // Retries on the same object after 30 s, so a later back press can find a loaded
                // exit ad.
                super.onAdFailedToLoad(i);retryHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        exitInterstitial.loadAd(adRequest);
                    }
                }, 30000);
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdOpened() {

                super.onAdOpened();

            }
        });

        exitInterstitial.loadAd(adRequest);

        facebookExitInterstitial = new com.facebook.ads.InterstitialAd(this,
                "YOUR_FACEBOOK_PLACEMENT_ID");
        // An error retries the load on the same object after 30 s; a dismissal completes the back
        // press.
        facebookExitInterstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError() {
                //To load interstitial ad once again after 30 seconds
                retryHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        facebookExitInterstitial.loadAd();
                    }
                }, 30000);
            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onInterstitialDismissed() {
               // Completes the back action the same way the Google exit ad's close does.
               MainActivity.super.onBackPressed();
            }
        });

        facebookExitInterstitial.loadAd();
    }

    /**
     * Adds the speech toggle as item 1001 at order 90. Its title names the action it will take, so
     * it reads "enable" while speech is off.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        if (speechEnabled == 0){
            menu.add(0, 1001, 90, getString(R.string.enable_speech) );
        }else {
            menu.add(0, 1001, 90, getString(R.string.disable_speech) );
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending ad retries would otherwise recreate ads for this finished activity.
        retryHandler.removeCallbacksAndMessages(null);
        // Releases the speech engine bound in onCreate.
        if (textToSpeech !=null) {
            textToSpeech.shutdown();
        }
        // Non-null only once a Google banner has failed and its delayed Facebook fallback has run.
        if (facebookBannerView !=null){
            //Destroys the facebook banner
            facebookBannerView.destroy();
        }
        if (bannerAdView!=null){
            bannerAdView.destroy();
        }
    }


    /**
     * Called once the engine bound by the TextToSpeech constructor in onCreate is ready or has
     * failed.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {

            // A missing or unsupported US voice leaves ttsReady false, so balls are shown but not
            // spoken.
            int result = textToSpeech.setLanguage(Locale.US);
            //setting speech language
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                ttsReady = false;
            } else {
                ttsReady = true;
            }

        } else {
            // When the engine itself fails to start, the user is sent to install speech data.
            Intent installTTSIntent = new Intent();
            installTTSIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
            startActivity(installTTSIntent);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Disclaimer continues to the superclass call; exit runs the same ad-gated back path as
        // the back key and returns.
        switch (id){
            case R.id.action_disclaimer: startActivity(new Intent(this, DisclaimerActivity.class)); break;
            case R.id.action_exit: onBackPressed(); return true;
            // Flips the stored choice, the static flag the listener reads and the item title
            // together, so all three stay in step.
            case 1001:
                if (speechEnabled == 0){
                    item.setTitle(getString(R.string.disable_speech));
                    preferences.edit().putInt(speechKey, 1).apply();
                    speechEnabled = 1;
                }else {
                    item.setTitle(getString(R.string.enable_speech));
                    preferences.edit().putInt(speechKey, 0).apply();
                    speechEnabled = 0;
                }
                break;
        }



        return super.onOptionsItemSelected(item);
    }

    /**
     * Mirrors onResume: the receiver registered there is unregistered here, and since every pause
     * follows a resume the two calls stay paired.
     */
    @Override
    protected void onPause() {

        unregisterReceiver(connectivityReceiver);
        super.onPause();

        if (bannerAdView!=null){bannerAdView.pause();}
        // Takes the shared Realtime Database offline while the screen is not in front.
        database.goOffline();

    }


    /**
     * Shows an interstitial unless one was just shown, then registers the connectivity receiver
     * and attaches the match listener.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Trace: an ad shown here sets adCanShow to false; closing it resumes this activity, so
        // this branch is skipped and the flag is set back to true, and the next resume may show an
        // ad again.
        if (adCanShow){
            showInterstitial();
        }else {
            adCanShow = true;
        }

        if (bannerAdView!=null){bannerAdView.resume();}

        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Unregistered again in onPause.
        registerReceiver(connectivityReceiver, filter);

        //Listens to the match document while this activity is active
        Preconditions.checkNotNull("Match/match1", "Provided document path must not be null.");
        // Runs only while firestore.g is null, so later resumes reuse what is built here.
        if (firestore.g == null) {
            zzcb databaseInfo = new zzcb(firestore.b, firestore.c,
                    firestore.f.a, firestore.f.b);
            firestore.g = new zzcj(firestore.a, databaseInfo, firestore.f.c,
                    firestore.d, firestore.e);
        }
        // The listener always targets the document at Match/match1.
        DocumentReference matchReference = DocumentReference.a(zzgy.zzp("Match/match1"), firestore);
        ListenOptions listenOptions = new ListenOptions();
        Preconditions.checkNotNull(this, "Provided activity must not be null.");
        Preconditions.checkNotNull(listenOptions, "Provided listen options must not be null.");
        Preconditions.checkNotNull(snapshotListener, "Provided EventListener must not be null.");
        zzcg queryOptions = new zzcg();
        queryOptions.zzfk = listenOptions.a;
        queryOptions.zzfj = listenOptions.a;
        queryOptions.zzhs = false;
        zzkp asyncListener = new zzkp<>(zzkr.zzww, new r(matchReference, snapshotListener));
        zzda query = zzda.zza(matchReference.a.zzax());
        zzdc queryListener = matchReference.b.g.zza(query, queryOptions, asyncListener);
        // The listener is tied to this activity, and Firestore removes activity-scoped listeners
        // when the activity stops. That is why it is attached again on every resume, after the
        // last one is removed, which a pause without a stop leaves in place.
        if (matchRegistration != null){matchRegistration.remove();}
        // Stored so that the next resume can remove it before attaching another.
        matchRegistration = new zzla(matchReference.b.g, queryListener, this, asyncListener);

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    /**
     * Creates a new Facebook interstitial and starts loading it. An error rebuilds it from scratch
     * after 30 s, and a dismissal reloads the same object for the next showing.
     */
    final void loadFacebookInterstitial(){
        facebookInterstitial = new com.facebook.ads.InterstitialAd(this,
                "YOUR_FACEBOOK_PLACEMENT_ID");
        facebookInterstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError() {
                //To load interstitial ad once again after 30 seconds
                retryHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadFacebookInterstitial();
                    }
                }, 30000);
            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onInterstitialDismissed() {
                facebookInterstitial.loadAd();
            }
        });

        facebookInterstitial.loadAd();
    }

    /**
     * Creates the Google interstitial that showInterstitial tries first. Closing it reloads the
     * same ad, while a failed load calls this method again after 30 s and replaces the object with
     * a new one. It sends adRequest, so it must run after loadBannerAd.
     */
    private void loadInterstitial(){
        interstitialAd = new InterstitialAd(this);
        switch (adVariant){
            case 0: interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id)); break;
            case 1: interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id_1)); break;
            default: interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id)); break;
        }
        interstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdClosed() {

                super.onAdClosed();
                interstitialAd.loadAd(adRequest);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);retryHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadInterstitial();
                    }
                }, 30000);
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdOpened() {

                super.onAdOpened();

            }
        });

        interstitialAd.loadAd(adRequest);
    }

    /** The field's text, or "" when the document lacks it, so the empty-field rules apply. */
    private static String fieldText(DocumentSnapshot documentSnapshot, String field){
        // DocumentSnapshot.get returns null for an absent field. Any other value, such as a
        // number, becomes its toString text, so a stored 150 reads as "150".
        Object value = documentSnapshot.get(field);
        return value == null ? "" : value.toString();
    }

    /**
     * Tries the Google interstitial, then the Facebook one. Showing either clears adCanShow, so
     * the resume after the ad closes skips showing another; with neither loaded the flag stays
     * true and nothing is shown.
     */
    final void showInterstitial(){
        if (interstitialAd.isLoaded()){
            adCanShow = false;
            interstitialAd.show();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }else if (facebookInterstitial.isAdLoaded()){
            adCanShow = false;
            facebookInterstitial.show();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }else {
            adCanShow = true;
        }

    }

    /**
     * Builds the shared adRequest and a Google banner that goes into banner_adview once loaded. A
     * failed load empties the slot and tries a Facebook banner after 5 s; that banner's error
     * calls this method again, so the two networks take turns until one loads. Each call
     * initializes MobileAds and replaces adRequest and bannerAdView.
     */
    final void loadBannerAd(){
        //To load banner ad
        MobileAds.initialize(this);
        adRequest = new AdRequest.Builder().build();
        bannerAdView = new AdView(this);
        // No default branch is needed, because adVariant is only ever 0 or 1.
        switch (adVariant){
            case 0: bannerAdView.setAdUnitId(getString(R.string.live_line_banner_ad_unit_id)); break;
            case 1: bannerAdView.setAdUnitId(getString(R.string.live_line_banner_ad_unit_id_1)); break;
        }
        bannerAdView.setAdSize(AdSize.g);
        final FrameLayout bannerLayout = findViewById(R.id.banner_adview);
        bannerAdView.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // Clears the slot before the fallback is tried.
                bannerLayout.removeAllViews();
                retryHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        facebookBannerView = new com.facebook.ads.AdView(MainActivity.this,
                                "YOUR_FACEBOOK_PLACEMENT_ID", com.facebook.ads.AdSize.c);
                        facebookBannerView.setAdListener(new com.facebook.ads.AdListener() {

                            @Override
                            public void onError() {
                                // Goes back to a new Google banner, which also rebuilds adRequest
                                // and bannerAdView.
                                loadBannerAd();
                            }

                            @Override
                            public void onAdLoaded() {
                                // Replaces whatever is in the slot with the Facebook banner.
                                FrameLayout frameLayout = findViewById(R.id.banner_adview);
                                frameLayout.removeAllViews();
                                frameLayout.addView(facebookBannerView);
                            }

                        });
                        //To load ad
                        facebookBannerView.loadAd();
                    }
                }, 5000);
            }

            @Override
            public void onAdLoaded() {
                // Removes any earlier banner first, so the slot holds only this one.
                bannerLayout.removeAllViews();
                bannerLayout.addView(bannerAdView);
                super.onAdLoaded();
            }
        });
        bannerAdView.loadAd(adRequest);
    }
}
