/*
 * Shows the home list of poem categories and routes a tapped row either to LoveActivity, with the
 * category title, or to KannadaKActivity. When the activity is started with an ACTION_VIEW intent,
 * it first forwards the path of the data URI to KannadaKActivity under "fileloc". It still builds
 * its own screen after that. The rows come from the UtilHelper title arrays: the displayed text
 * depends on the Android version, while the English array gives the title that is sent on. A
 * rewarded ad is loaded at start and shown when back is pressed, just before the activity
 * finishes.
 */
package ganga.kaveri.bankob;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.ArrayList;

public class MainActivity extends Activity {
    private MyListView mListView;
    /**
     * Created with this activity as its context when the activity is constructed; loadAd in
     * onCreate and showAd in onBackPressed both use this one instance.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    private static final int TOGGLE_ROTATION_MENU_ITEM = 0;
    private static final int TOGGLE_LIGHTING_MENU_ITEM = 1;
    String FilePath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppSDK.init(this, "207074130", true);
        setContentView(R.layout.main);

        Intent intent = getIntent();
        String action = intent.getAction();
        // Opened with a file: pass its path on
        if (Intent.ACTION_VIEW.equals(action)) {

            Uri data = intent.getData();
            // Only the path part of the URI is forwarded, so the scheme and authority are dropped.
            FilePath = data.getPath();
            Intent intent_file = new Intent(MainActivity.this, KannadaKActivity.class);
            intent_file.putExtra("fileloc", FilePath);
            startActivity(intent_file);


        }
        startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);

        AdView mAdView = findViewById(R.id.adView_main);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Builds one row per title in UtilHelper, 18 in all, so row positions match indices into
        // mTitles_Default.
        final ArrayList<Contact> contacts = createContactList(26);
        MyAdapter adapter = new MyAdapter(MainActivity.this, contacts);

        mListView = findViewById(R.id.my_list);
        mListView.setDynamics(new SimpleDynamics(0.9f, 0.6f));
        mListView.setAdapter(adapter);
        // Click to open the category
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (position <= UtilHelper.mTitles_Default.length) {
                    // The English title is sent even when the row shows Bangla text, because
                    // LoveActivity matches against these exact strings.
                    String category = UtilHelper.mTitles_Default[position];
                    love(category, position);
                }
            }
        });

        // Long click to show the title
        mListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Shows the title text as drawn on the row, which may be the Bangla form.
                String message = contacts.get(position).mName;
                Toast.makeText(MainActivity.this, message, Toast.LENGTH_SHORT).show();

                return true;
            }

        });

    }

    // Dummy contact class
    private static class Contact {
        String mName;

        public Contact(String name) {
            mName = name;

        }

    }

    // Simple implementation of the dynamics properties
    // Friction: between 0 and 1 (e.g. 0.9)
    // Spring: between 0 and 1 (e.g. 0.6)
    class SimpleDynamics extends Dynamics {

        private float mFrictionFactor;
        private float mSnapToFactor;

        public SimpleDynamics(float frictionFactor, float snapToFactor) {
            mFrictionFactor = frictionFactor;
            mSnapToFactor = snapToFactor;
        }

        @Override
        protected void onUpdate(int dt) {
            mVelocity += getDistanceToLimit() * mSnapToFactor;
            mPosition += mVelocity * dt / 1000;
            mVelocity *= mFrictionFactor;
        }
    }

    // Custom adapter
    private static class MyAdapter extends ArrayAdapter<Contact> {

        private final Drawable contactImage;

        public MyAdapter(Context context, ArrayList<Contact> contacts) {
            super(context, 0, contacts);

            // Load images
            contactImage = context.getResources().getDrawable(R.drawable.contact_image);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.list_item, null);
            }

            // Category title
            TextView name = view.findViewById(R.id.contact_name);
            name.setText(getItem(position).mName);

            // Contact image
            ImageView photo = view.findViewById(R.id.contact_photo);

            // Only the final row, index 17, gets the launcher icon. The else branch resets
            // recycled views to the shared image, so a view reused from the last row does not keep
            // the icon.
            if (position == UtilHelper.mTitles_Default.length-1) {

                photo.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_launcher));
            } else
                photo.setImageDrawable(contactImage);
            return view;
        }
    }


    /**
     * Returns 0 when no string resource has that name in this package.
     */
    public static int getStringIdentifier(Context context, String name) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }


    private ArrayList<Contact> createContactList(int size) {

        ArrayList<Contact> contacts = new ArrayList<Contact>();

        String temp;
        for (int i = 0; i < UtilHelper.mTitles_Default.length; i++) {

            // From Jelly Bean on, titles come from mTitles_Bangla; older versions use
            // mTitles_Default. Both arrays are indexed in parallel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                temp = UtilHelper.mTitles_Bangla[i];
            } else {
                temp = UtilHelper.mTitles_Default[i];
            }

            contacts.add(new Contact(temp));

        }
        return contacts;
    }


    public void love(String name, int position) {
        // Index 0 and the last index both lead to KannadaKActivity. All other rows must be
        // categories known to LoveActivity.getResourcePrefix.
        if (position != UtilHelper.mTitles_Default.length - 1 && position != 0) {
            // Example: position 3 sends "Miss you Kobita", which LoveActivity maps to prefix "b26"
            // with 100 poems.
            Intent sender = new Intent(MainActivity.this, LoveActivity.class);
            sender.putExtra("cat", name);
            startActivity(sender);
        }else {
            // KannadaK
            Intent sender = new Intent(MainActivity.this, KannadaKActivity.class);
            // Rows 0 and 17 send this fixed language extra instead of a category title.
            sender.putExtra("SelectedLang", "Kannada");
            startActivity(sender);

        }

    }



    @Override
    public void onBackPressed() {
        // The ad is requested first, then finish closes the activity; super.onBackPressed is not
        // called, so finish alone does the closing.
        startAppAd.showAd();

        finish();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, TOGGLE_ROTATION_MENU_ITEM, 0, "Toggle Rotation");
        menu.add(0, TOGGLE_LIGHTING_MENU_ITEM, 1, "Toggle Lighting");
        return true;
    }

    // Handle menu selection events
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;

        switch (item.getItemId()) {
            // Toggle rotation
            case TOGGLE_ROTATION_MENU_ITEM:
                // Flips the state the list view reports, with no flag kept in this activity.
                mListView.enableRotation(!mListView.isRotationEnabled());
                break;
            // Toggle lighting
            case TOGGLE_LIGHTING_MENU_ITEM:
                mListView.enableLight(!mListView.isLightEnabled());
                break;
            default:
                handled = false;
        }
        return handled;
    }
}
