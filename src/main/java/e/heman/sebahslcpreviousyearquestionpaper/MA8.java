/*
 * Builds a six-button menu in which each button leads to one activity and may show a full-screen
 * interstitial ad on the way. onCreate creates and starts loading all six ads, then pairs each ad
 * with one button. The click handler shows the ad when it is loaded and otherwise starts the
 * destination immediately. The ad's close listener completes the deferred navigation and requests
 * a new ad, so each ad field links one button's tap to its later close.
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

public class MA8 extends AppCompatActivity {
    /**
     * Six ads for six buttons: interstitialAd1 to interstitialAd6 map to b81 to b86 by number, and
     * no ad is shared between buttons.
     */
    private InterstitialAd interstitialAd1;
    private InterstitialAd interstitialAd2;
    private InterstitialAd interstitialAd3;
    private InterstitialAd interstitialAd4;
    private InterstitialAd interstitialAd5;
    private InterstitialAd interstitialAd6;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ma8);
        // The SDK is initialized with the app ID before the first ad object is made. The same call
        // is made again before each of the other five ads.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        interstitialAd1 = new InterstitialAd(this);
        interstitialAd1.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading is asynchronous. isLoaded() stays false until the request succeeds, and any tap
        // before then uses the direct path.
        interstitialAd1.loadAd(new AdRequest.Builder().build());
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        interstitialAd2=new InterstitialAd(this);
        interstitialAd2.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd2.loadAd(new AdRequest.Builder().build());
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        interstitialAd3=new InterstitialAd(this);
        interstitialAd3.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd3.loadAd(new AdRequest.Builder().build());
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        interstitialAd4=new InterstitialAd(this);
        interstitialAd4.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd4.loadAd(new AdRequest.Builder().build());
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        interstitialAd5=new InterstitialAd(this);
        interstitialAd5.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd5.loadAd(new AdRequest.Builder().build());
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        interstitialAd6=new InterstitialAd(this);
        interstitialAd6.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd6.loadAd(new AdRequest.Builder().build());
        // The cast assumes R.id.b81 in activity_ma8 is a Button. If the id is not found,
        // findViewById returns null and the next line throws.
        Button b81=(Button)findViewById(R.id.b81);
        b81.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Traced: the user taps b81 before the ad has loaded, and MAass8 opens at once.
                // The user taps again later with the ad loaded: the ad shows, and MAass8 opens
                // only after it is dismissed.
                if (interstitialAd1.isLoaded()){
                    interstitialAd1.show(); }
                else{
                    // This path neither shows nor reloads an ad, so a load still in progress from
                    // onCreate remains available for the next tap.
                    Intent i=new Intent(MA8.this,MAass8.class);
                    startActivity(i);}
            }
        });
        // Attaching the listener in onCreate, before any click is handled, makes sure every shown
        // interstitialAd1 has a close handler.
        interstitialAd1.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent i=new Intent(MA8.this,MAass8.class);
                startActivity(i);
                // Reloading after the close, not before, keeps the new request from replacing the
                // ad on screen, and prepares one for the next tap on b81.
                interstitialAd1.loadAd(new AdRequest.Builder().build());
            }
        });
        // b82 to b84 repeat the b81 pattern with their own ads: b82 leads to MAeng8, b83 to MAgs8
        // and b84 to MAh8.
        Button b82=(Button)findViewById(R.id.b82);
        b82.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd2.isLoaded()){
                    interstitialAd2.show(); }
                else{
                    Intent i=new Intent(MA8.this,MAeng8.class);
                    startActivity(i);}
            }
        });
        interstitialAd2.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent i=new Intent(MA8.this,MAeng8.class);
                startActivity(i);
                interstitialAd2.loadAd(new AdRequest.Builder().build());
            }
        });
        Button b83=(Button)findViewById(R.id.b83);
        b83.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd3.isLoaded()){
                    interstitialAd3.show(); }
                else{
                    Intent i=new Intent(MA8.this,MAgs8.class);
                    startActivity(i);}
            }
        });
        interstitialAd3.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent i=new Intent(MA8.this,MAgs8.class);
                startActivity(i);
                interstitialAd3.loadAd(new AdRequest.Builder().build());
            }
        });
        Button b84=(Button)findViewById(R.id.b84);
        b84.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd4.isLoaded()){
                    interstitialAd4.show(); }
                else{
                    // Both branches for b84 must name MAh8 so the destination does not depend on
                    // whether an ad was ready.
                    Intent i=new Intent(MA8.this,MAh8.class);
                    startActivity(i);}
            }
        });
        interstitialAd4.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent i=new Intent(MA8.this,MAh8.class);
                startActivity(i);
                interstitialAd4.loadAd(new AdRequest.Builder().build());
            }
        });
        // In this pair, the button fallback and the close listener both open MAmat8.
        Button b85=(Button)findViewById(R.id.b85);
        b85.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd5.isLoaded()){
                    interstitialAd5.show(); }
                else{
                    Intent i=new Intent(MA8.this,MAmat8.class);
                    startActivity(i);}
            }
        });
        interstitialAd5.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent i=new Intent(MA8.this,MAmat8.class);
                startActivity(i);
                interstitialAd5.loadAd(new AdRequest.Builder().build());
            }
        });
        // The sixth pair, b86 with interstitialAd6, leads to MAss8 by either path.
        Button b86=(Button)findViewById(R.id.b86);
        b86.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd6.isLoaded()){
                    interstitialAd6.show(); }
                else{
                    Intent i=new Intent(MA8.this,MAss8.class);
                    startActivity(i);}
            }
        });
        interstitialAd6.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent i=new Intent(MA8.this,MAss8.class);
                startActivity(i);
                // The listener stays attached to interstitialAd6 after this reload, so each later
                // close also navigates and starts another load.
                interstitialAd6.loadAd(new AdRequest.Builder().build());
            }
        });
    }
}
