package ganga.kaveri.bankob;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows one poem, passed in the "disp" extra, in the app's font.
 */
public class ShowMessages_finaly extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showmessages_finaly);

        TextView text = findViewById(R.id.TextViewSh);
        text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/f.ttf"));
        // A missing "disp" extra gives null, which setText shows as an empty text.
        text.setText(getIntent().getStringExtra("disp"));
    }
}
