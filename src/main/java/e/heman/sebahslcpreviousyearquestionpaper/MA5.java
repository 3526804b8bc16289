/*
 * Shows five buttons, each of which opens its own activity, sometimes after a full-screen
 * interstitial ad. onCreate loads one ad per button and then wires each button to its ad. A tap
 * shows the ad if it has finished loading; otherwise it opens the target at once. When a shown ad
 * is closed, that ad's listener opens the same target and starts loading a new ad. Each ad field
 * is read only by its button's click handler and its own close listener.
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

public class MA5 extends AppCompatActivity {
    /**
     * Ads 1 to 5 belong to buttons b51 to b55, in that order. With one ad per button, a tap on one
     * button never uses up an ad that another button is waiting for.
     */
    private InterstitialAd InterstitialAd1;
    private InterstitialAd InterstitialAd2;
    private InterstitialAd InterstitialAd3;
    private InterstitialAd InterstitialAd4;
    private InterstitialAd InterstitialAd5;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ma5);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        InterstitialAd1 = new InterstitialAd(this);
        InterstitialAd1.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The load starts here and finishes later, so isLoaded() stays false until it completes.
        // Starting it in onCreate gives the ad time to arrive before the first tap.
        InterstitialAd1.loadAd(new AdRequest.Builder().build());
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        InterstitialAd2=new InterstitialAd(this);
        InterstitialAd2.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        InterstitialAd2.loadAd(new AdRequest.Builder().build());
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        InterstitialAd3=new InterstitialAd(this);
        InterstitialAd3.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        InterstitialAd3.loadAd(new AdRequest.Builder().build());
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        InterstitialAd4=new InterstitialAd(this);
        InterstitialAd4.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        InterstitialAd4.loadAd(new AdRequest.Builder().build());
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        InterstitialAd5=new InterstitialAd(this);
        InterstitialAd5.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        InterstitialAd5.loadAd(new AdRequest.Builder().build());
        Button b51=(Button)findViewById(R.id.b51);
        b51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before the load completes skips the ad and opens MAass5 straight away. A
                // tap after it completes shows the ad, and MAass5 opens only when the close
                // listener below runs.
                if (InterstitialAd1.isLoaded()) {
                    InterstitialAd1.show();
                }
                else {
                    // This branch neither shows nor reloads the ad, so a load begun in onCreate
                    // that is still running can serve a later tap.
                    Intent i = new Intent(MA5.this, MAass5.class);
                    startActivity(i);
                }
            }
        });
        // The listener is set inside onCreate, before any click can be handled. So every ad that
        // the handler above shows already has this listener when the user closes it.
        InterstitialAd1.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent i =new Intent(MA5.this,MAass5.class);
                startActivity(i);
                // Loading a fresh ad after the close lets a later tap on b51 show an ad again
                // instead of always taking the direct path.
                InterstitialAd1.loadAd(new AdRequest.Builder().build());
            }
        });
        // The next four buttons repeat the b51 pattern: b52 uses InterstitialAd2 and MAeng5, b53
        // uses 3 and MAmat5, b54 uses 4 and MAgs5, and b55 uses 5 and MAss5.
        Button b52=(Button)findViewById(R.id.b52);
        b52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(InterstitialAd2.isLoaded()){
                    InterstitialAd2.show();
                }
                else{Intent i = new Intent(MA5.this, MAeng5.class);
                    startActivity(i);}
            }
        });
        InterstitialAd2.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent i =new Intent(MA5.this,MAeng5.class);
                startActivity(i);
                // Each close listener must open the same class as its button's fallback. Otherwise
                // the user would land on a different screen depending on whether an ad happened to
                // be ready.
                InterstitialAd2.loadAd(new AdRequest.Builder().build());
            }
        });
        Button b53=(Button)findViewById(R.id.b53);
        b53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(InterstitialAd3.isLoaded()){
                    InterstitialAd3.show();
                }
                else{Intent i = new Intent(MA5.this, MAmat5.class);
                    startActivity(i);}
            }
        });
        InterstitialAd3.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent i =new Intent(MA5.this,MAmat5.class);
                startActivity(i);
                InterstitialAd3.loadAd(new AdRequest.Builder().build());
            }
        });
        Button b54=(Button)findViewById(R.id.b54);
        b54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(InterstitialAd4.isLoaded()){
                    InterstitialAd4.show();
                }
                else{Intent i = new Intent(MA5.this, MAgs5.class);
                    startActivity(i);}
            }
        });
        InterstitialAd4.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() { Intent i =new Intent(MA5.this,MAgs5.class);
                startActivity(i);
                InterstitialAd4.loadAd(new AdRequest.Builder().build());
            }
        });
        Button b55=(Button)findViewById(R.id.b55);
        b55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(InterstitialAd5.isLoaded()){
                    InterstitialAd5.show();
                }
                else{Intent i = new Intent(MA5.this, MAss5.class);
                    startActivity(i);}

            }
        });
        InterstitialAd5.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent i =new Intent(MA5.this,MAss5.class);
                startActivity(i);
                // The reload reuses InterstitialAd5 together with its listener, so the one
                // listener set in onCreate also handles every later close of this ad.
                InterstitialAd5.loadAd(new AdRequest.Builder().build());
            }
        });
    }
}
