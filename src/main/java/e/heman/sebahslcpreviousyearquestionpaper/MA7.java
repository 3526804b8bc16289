/*
 * Drives a menu of five buttons, each tied to one interstitial ad and one destination activity.
 * Every ad is created and begins loading in onCreate. The button's handler then decides, by
 * whether that ad has finished loading, between showing it and starting the destination right
 * away. Showing an ad defers the navigation to the ad's close callback, which starts the
 * destination and loads the next ad. This keeps one ad ready per button across repeated visits.
 */
package e.heman.sebahslcpreviousyearquestionpaper;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MA7 extends AppCompatActivity {
    /**
     * mInterstitialAd1 to mInterstitialAd5 serve b71 to b75 in order. Keeping them separate means
     * that showing one ad leaves the other four loaded or loading.
     */
    private InterstitialAd mInterstitialAd1;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ma7);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd1 = new InterstitialAd(this);
        mInterstitialAd1.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading begins as the screen is created, so an ad may be ready by the first tap. Until
        // the load succeeds, isLoaded() returns false.
        mInterstitialAd1.loadAd(new AdRequest.Builder().build());
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd2=new InterstitialAd(this);
        mInterstitialAd2.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd2.loadAd(new AdRequest.Builder().build());
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd3=new InterstitialAd(this);
        mInterstitialAd3.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd3.loadAd(new AdRequest.Builder().build());
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd4=new InterstitialAd(this);
        mInterstitialAd4.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd4.loadAd(new AdRequest.Builder().build());
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd5=new InterstitialAd(this);
        mInterstitialAd5.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd5.loadAd(new AdRequest.Builder().build());
        // findViewById must find a Button with id b71 in activity_ma7. A missing id yields null,
        // and the next line would throw.
        Button b71=(Button)findViewById(R.id.b71);
        b71.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: a tap half a second after the screen opens, before the ad arrives, goes
                // straight to MAass7. A tap after loading shows the ad, and MAass7 waits for the
                // ad's close callback.
                if (mInterstitialAd1.isLoaded()){
                    mInterstitialAd1.show(); }
                else{
                    // No ad is requested on this path, so the outcome of the onCreate load still
                    // decides what the next tap does.
                    Intent i=new Intent(MA7.this,MAass7.class);
                    startActivity(i);}
            }
        });
        // Setting the listener during onCreate guarantees it exists before the click handler can
        // call show() on this ad.
        mInterstitialAd1.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent i=new Intent(MA7.this,MAass7.class);
                startActivity(i);
                // A fresh request after each close lets a later tap on b71 show an ad again.
                mInterstitialAd1.loadAd(new AdRequest.Builder().build());
            }
        });
        // The remaining buttons mirror b71: b72 goes to MAeng7, b73 to MAmat7, b74 to MAgs7 and
        // b75 to MAss7. Each is paired with the same-numbered mInterstitialAd.
        Button b72=(Button)findViewById(R.id.b72);
        b72.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd2.isLoaded()){
                    mInterstitialAd2.show(); }
                else{
                    Intent i=new Intent(MA7.this,MAeng7.class);
                    startActivity(i);}
            }
        });
        mInterstitialAd2.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent i=new Intent(MA7.this,MAeng7.class);
                startActivity(i);
                mInterstitialAd2.loadAd(new AdRequest.Builder().build());
            }
        });
        Button b73=(Button)findViewById(R.id.b73);
        b73.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd3.isLoaded()){
                    mInterstitialAd3.show(); }
                else{
                    Intent i=new Intent(MA7.this,MAmat7.class);
                    startActivity(i);}
            }
        });
        mInterstitialAd3.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent i=new Intent(MA7.this,MAmat7.class);
                startActivity(i);
                mInterstitialAd3.loadAd(new AdRequest.Builder().build());
            }
        });
        Button b74=(Button)findViewById(R.id.b74);
        b74.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd4.isLoaded()){
                    mInterstitialAd4.show(); }
                else{
                    Intent i=new Intent(MA7.this,MAgs7.class);
                    startActivity(i);}
            }
        });
        mInterstitialAd4.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // The target here must match b74's fallback, MAgs7, so the user reaches the same
                // screen with or without an ad.
                Intent i=new Intent(MA7.this,MAgs7.class);
                startActivity(i);
                mInterstitialAd4.loadAd(new AdRequest.Builder().build());
            }
        });
        Button b75=(Button)findViewById(R.id.b75);
        b75.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd5.isLoaded()){
                    mInterstitialAd5.show(); }
                else{
                    Intent i=new Intent(MA7.this,MAss7.class);
                    startActivity(i);}
            }
        });
        mInterstitialAd5.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent i =new Intent(MA7.this,MAss7.class);
                startActivity(i);
                // Because the listener object stays on mInterstitialAd5, it handles the close of
                // every ad this reload brings in.
                mInterstitialAd5.loadAd(new AdRequest.Builder().build());
            }
        });
    }
}
