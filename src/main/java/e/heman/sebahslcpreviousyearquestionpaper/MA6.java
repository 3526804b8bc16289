/*
 * Presents five buttons that each lead to a separate activity, putting an interstitial ad in front
 * of the screen change when one is ready. All five ads start loading in onCreate before any button
 * is wired. On a tap, the handler either shows the button's ad or, if that ad is not loaded yet,
 * starts the target directly. After a shown ad is dismissed, its AdListener performs the
 * navigation and requests a replacement ad, so the ad object is the only state passed between the
 * tap and the close.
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

public class MA6 extends AppCompatActivity {
    /**
     * interstitialAd1 to interstitialAd5 pair with b61 to b65 by number. Each one is touched by
     * exactly two callbacks: its button's click handler and its own close listener.
     */
    private InterstitialAd interstitialAd1;
    private InterstitialAd interstitialAd2;
    private InterstitialAd interstitialAd3;
    private InterstitialAd interstitialAd4;
    private InterstitialAd interstitialAd5;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ma6);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        interstitialAd1=new InterstitialAd(this);
        interstitialAd1.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // loadAd only starts the request. Until it succeeds, isLoaded() reports false and every
        // tap on b61 takes the direct path.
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


        // The cast needs R.id.b61 in activity_ma6 to be a Button. If that id is absent,
        // findViewById returns null and the setOnClickListener call throws.
        Button b61=(Button)findViewById(R.id.b61);
        // Worked case: if the first tap comes before interstitialAd1 is ready, MAass6 starts
        // immediately. If the tap comes after, the ad appears first and MAass6 starts only once
        // the ad is closed.
        b61.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            { if (interstitialAd1.isLoaded()){
                interstitialAd1.show(); }
            else{

                // Navigating without an ad here keeps a slow or failed load from blocking the
                // button.
                Intent i=new Intent(MA6.this,MAass6.class);
                startActivity(i);}
            }
        });
        // Both this listener and the click handler are attached during onCreate, so no tap can
        // show interstitialAd1 before this close handler is in place.
        interstitialAd1.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent i=new Intent(MA6.this,MAass6.class);
                startActivity(i);
                // Requesting a new ad only after the close keeps the fresh load from replacing the
                // ad while it is on screen, and readies one for the next tap.
                interstitialAd1.loadAd(new AdRequest.Builder().build());
            }
        });
        // Buttons b62 to b65 follow the same pairing: b62 goes to MAeng6, b63 to MAmat6, b64 to
        // MAss6 and b65 to MAgs6. Each uses the interstitial with the matching number.
        Button b62=(Button)findViewById(R.id.b62);
        b62.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd2.isLoaded()){
                    interstitialAd2.show(); }
                else{
                    Intent i=new Intent(MA6.this,MAeng6.class);
                    startActivity(i);}
            }
        });
        interstitialAd2.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent i=new Intent(MA6.this,MAeng6.class);
                startActivity(i);
                interstitialAd2.loadAd(new AdRequest.Builder().build());
            }
        });
        Button b63=(Button)findViewById(R.id.b63);
        b63.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd3.isLoaded()){
                    interstitialAd3.show(); }
                else{
                    Intent i=new Intent(MA6.this,MAmat6.class);
                    startActivity(i);}
            }
        });
        interstitialAd3.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent i=new Intent(MA6.this,MAmat6.class);
                startActivity(i);
                interstitialAd3.loadAd(new AdRequest.Builder().build());
            }
        });
        Button b64=(Button)findViewById(R.id.b64);
        b64.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd4.isLoaded()){
                    interstitialAd4.show(); }
                else{
                    // Both paths for b64 must name MAss6, or the screen reached would depend on
                    // whether the ad had loaded.
                    Intent i=new Intent(MA6.this,MAss6.class);
                    startActivity(i); }
            }
        });
        interstitialAd4.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent i=new Intent(MA6.this,MAss6.class);
                startActivity(i);
                interstitialAd4.loadAd(new AdRequest.Builder().build());
            }
        });
        Button b65=(Button)findViewById(R.id.b65);
        b65.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(interstitialAd5.isLoaded()){
                    interstitialAd5.show();
                }
                else {
                Intent i = new Intent(MA6.this, MAgs6.class);
                startActivity(i); }

            }
        });
        interstitialAd5.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent i=new Intent(MA6.this,MAgs6.class);
                startActivity(i);
                // As with the other buttons, the listener stays attached after this reload, so
                // later closes of interstitialAd5 also navigate and reload again.
                interstitialAd5.loadAd(new AdRequest.Builder().build());
            }
        });
    }
}
