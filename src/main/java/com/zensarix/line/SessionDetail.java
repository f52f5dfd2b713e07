/*
 * Shows one text value read from the shared Firebase database at mmd/comment, with a banner ad
 * below it. onCreate picks one of two AdMob unit ids at random, starts the banner, and attaches a
 * value listener that fills the text view or shows an error. A failed AdMob load schedules a
 * Facebook banner five seconds later, and a failed Facebook load calls loadBannerAd again, so the
 * two sources alternate until one loads. onPause and onResume switch the shared database offline
 * and online, and onDestroy removes the listener, the pending fallback and the banner.
 */
package com.zensarix.line;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zensarix.boss.R;

import java.util.Random;

public class SessionDetail extends AppCompatActivity {
    /**
     * This is set by MyApplication.onCreate, which runs before any activity is created.
     */
    private FirebaseDatabase database= MyApplication.database;
    private String className=getClass().getSimpleName();
    TextView messageView;
    ProgressBar progressBar;
    private AdView adView;
    /**
     * Chooses which ad unit id loadBannerAd uses; it stays the same for every retry.
     */
    private int adIndex;
    com.facebook.ads.AdView facebookAdView;
    /** Holds the delayed banner fallback, so that onDestroy can drop it. */
    private final Handler retryHandler = new Handler();
    private DatabaseReference messageCommentDatabaseReference;
    private ValueEventListener eventListener;


    final void loadBannerAd(){
        MobileAds.initialize(SessionDetail.this);
        AdRequest adRequest=new AdRequest.Builder().build();
        // The banner that this one replaces is destroyed first.
        if (adView!=null){adView.destroy();}
        adView=new AdView(this);
        switch (adIndex){
            case 0:
                adView.setAdUnitId(getString(R.string.session_detail_banner_ad_unit_id));
                break;
            case 1:
                adView.setAdUnitId(getString(R.string.session_detail_banner_ad_unit_id_1));
                break;
            default:
                break;
        }
        adView.setAdSize(AdSize.g);
        final FrameLayout layout= findViewById(R.id.session_banner_ad_layout);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                layout.removeAllViews();
                // Fall back to a Facebook banner after a short delay
                retryHandler.postDelayed(
                        new Runnable() {
                            @Override public void run() {
                                facebookAdView=new com.facebook.ads.AdView(SessionDetail.this,"YOUR_FACEBOOK_PLACEMENT_ID", com.facebook.ads.AdSize.c);
                                final FrameLayout layout= findViewById(R.id.session_banner_ad_layout);
                                facebookAdView.setAdListener(new com.facebook.ads.AdListener() {
                                    @Override
                                    public void onError() {
                                        layout.removeAllViews();
                                        // This starts over with a fresh AdMob banner that uses the
                                        // same adIndex; the previous AdMob banner is destroyed
                                        // inside loadBannerAd.
                                        loadBannerAd();
                                    }

                                    @Override
                                    public void onAdLoaded() {
                                        layout.removeAllViews();
                                        layout.addView(facebookAdView);
                                    }
                                });
                                facebookAdView.loadAd();


                            }
                        },
                        5000 );

            }

            @Override
            public void onAdLoaded() {
                // The banner is added only after it loads, and it replaces whatever the layout
                // held.
                layout.removeAllViews();
                layout.addView(adView);
                super.onAdLoaded();
            }
        });
        adView.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_session_detail);
        // nextInt(2) returns 0 or 1, so the default branch in loadBannerAd is never taken.
        adIndex=new Random().nextInt(2);
        loadBannerAd();
        messageView= findViewById(R.id.session_detail_textView);
        progressBar= findViewById(R.id.progressBar2);
        // The bar stays visible until the listener's first callback, whether that callback is a
        // success or an error.
        progressBar.setVisibility(View.VISIBLE);
        eventListener=new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A missing value at the path shows the error string, the same as a cancelled
                // read.
                if(dataSnapshot.getValue()!=null){
                    String message=dataSnapshot.getValue().toString().trim();
                    messageView.setText(message);
                    progressBar.setVisibility(View.INVISIBLE);
                }else {
                    messageView.setText(R.string.error);
                    progressBar.setVisibility(View.INVISIBLE);
                }


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                messageView.setText(R.string.error);
                progressBar.setVisibility(View.INVISIBLE);
            }
        };
        String messageCommentString="mmd"+"/"+"comment";
        messageCommentDatabaseReference=database.getReference(messageCommentString);
        // The listener receives the current value and then every later change at mmd/comment,
        // until onDestroy removes it.
        messageCommentDatabaseReference.addValueEventListener(eventListener);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean returnVal=false;
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                returnVal=true;
                break;
            default:
                returnVal = super.onOptionsItemSelected(item);
                break;
        }
        return returnVal;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This acts on the database instance shared through MyApplication, so it disconnects every
        // user of that instance, not only this screen; onResume reconnects it.
        database.goOffline();
    }

    @Override
    protected void onResume() {
        super.onResume();
        database.goOnline();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener added with addValueEventListener in onCreate stays registered on the
        // reference until it is removed here.
        messageCommentDatabaseReference.removeEventListener(eventListener);
        retryHandler.removeCallbacksAndMessages(null);
        if (adView!=null){adView.destroy();}
    }
}
