/*
 * Shows the activity_mamat8 layout with no logic of its own; ScreensTest expects its first view to
 * read Mathematics 2018.
 */
package e.heman.sebahslcpreviousyearquestionpaper;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class MAmat8 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mamat8);
    }
}
