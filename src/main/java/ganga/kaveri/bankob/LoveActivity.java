/*
 * Shows the poems of one category picked on the home screen and opens a tapped poem on its own
 * screen. onCreate reads the category title from the launching intent. getResourcePrefix turns
 * that title into a string-resource prefix and a count, stored in resourcePrefix and poemCount.
 * createContactList then looks up each numbered string resource to build the rows. MyAdapter draws
 * each row with the shared typeface tf, and a tap sends the row's text to ShowMessages_finaly
 * under the "disp" extra; the options menu flips the list view's rotation and light settings.
 */
package ganga.kaveri.bankob;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppSDK;

import java.util.ArrayList;

public class LoveActivity extends Activity {
    private MyListView mListView;
    /**
     * Used as the item ids in onCreateOptionsMenu and matched again in onOptionsItemSelected, so
     * the two methods must use the same constants.
     */
    private static final int TOGGLE_ROTATION_MENU_ITEM = 0;
    private static final int TOGGLE_LIGHTING_MENU_ITEM = 1;
    /**
     * Static so that the static MyAdapter class can read it in getView without an activity
     * reference; it holds whichever typeface was loaded last.
     */
    public static Typeface tf;
    String category;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppSDK.init(this, "207074130", true);
        setContentView(R.layout.main);

        // findViewById only finds this view because setContentView has already run; called
        // earlier, it would return null and loadAd would throw.
        AdView mAdView = findViewById(R.id.adView_main);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Loaded before the adapter is attached, because MyAdapter.getView reads tf for every row
        // it draws.
        tf = Typeface.createFromAsset(getAssets(), "fonts/f.ttf");
        // The "cat" extra must be present and match a name checked in getResourcePrefix. An
        // unknown name leaves resourcePrefix empty and poemCount at 0, so the list is empty.
        category = this.getIntent().getExtras().getString("cat");
        // getResourcePrefix also sets poemCount, so it must run before createContactList reads
        // poemCount.
        resourcePrefix = getResourcePrefix(category);

        // Each entry is the string resource named resourcePrefix plus a 1-based index, e.g. "b01"
        // then 1 gives "b011".
        final ArrayList<Contact> contacts = createContactList(poemCount);
        // The adapter and the click listener share the same contacts list, so a click position
        // indexes straight into the row that was drawn.
        MyAdapter adapter = new MyAdapter(LoveActivity.this, contacts);

        mListView = findViewById(R.id.my_list);
        // Friction 0.9 keeps 90% of the velocity after each update, and snap 0.6 adds 60% of
        // getDistanceToLimit() to it; see SimpleDynamics.onUpdate.
        mListView.setDynamics(new SimpleDynamics(0.9f, 0.6f));
        mListView.setAdapter(adapter);
        // Click to show the message
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The full poem text is what gets forwarded, not a title or an index.
                String message = contacts.get(position).mName;
                display(message);
            }
        });


        // Long click is consumed without action
        mListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Returning true marks the long press as handled, so releasing it does not also
                // fire the item click.
                return true;
            }
        });

    }

    // Dummy contact class
    private static class Contact {
        /**
         * Holds the full poem string for a row; the same string is drawn in the list and sent on a
         * tap.
         */
        String mName;

        public Contact(String name) {
            mName = name;

        }

    }

    /**
     * Maps a category title to its resource prefix and sets poemCount as a side effect. Titles must
     * match the entries in UtilHelper.mTitles_Default exactly, including case and spacing.
     */
    public String getResourcePrefix(String category ) {
        String resourcePrefix ="";
         // category must not be null, since equals is called on it; a missing "cat" extra fails
         // here.
         if (category.equals("Bhalobasa Kobita") ) {
             resourcePrefix="b01";
                     poemCount = 103;

            }
            else if (category.equals("Flirt Kobita") ) {
             resourcePrefix="b04";
            poemCount = 104;

            }
         else if (category.equals("Love you Kobita") ) {
             resourcePrefix="b06";
             poemCount = 101;

        }
         else if (category.equals("Cute Kobita") ) {
             resourcePrefix="b07";
             poemCount = 100;

        }
         else if (category.equals("Romantic Kobita") ) {
             // Example: "Romantic Kobita" gives prefix "b08" and count 111, so the rows come from
             // the string resources b081 through b08111.
             resourcePrefix="b08";
             poemCount = 111;

        }
         else if (category.equals("Kiss Kobita") ) {
             resourcePrefix="b09";
             poemCount = 111;

        }
         else if (category.equals("Fool Kobita") ) {
             resourcePrefix="b14";
             poemCount = 71;

        }
         else if (category.equals("Sorry Kobita") ) {
             resourcePrefix="b16";
             poemCount = 32;

        }
         else if (category.equals("Relationship Kobita") ) {
             resourcePrefix="b17";
             poemCount = 29;

        }
         else if (category.equals("Good luck Kobita") ) {
             resourcePrefix="b18";
             poemCount = 47;

        }
         else if (category.equals("Thank you Kobita") ) {
             resourcePrefix="b19";
             poemCount = 38;

        }
         else if (category.equals("Friendship Kobita") ) {
             resourcePrefix="b21";
             poemCount = 128;

        }
         else if (category.equals("Sad Kobita") ) {
             resourcePrefix="b22";
             poemCount = 4;

        }   else if (category.equals("Good Night") ) {
             resourcePrefix="b23";
             poemCount = 117;

         }   else if (category.equals("Good Morning") ) {
             resourcePrefix="b24";
             poemCount = 106;

         }

        else if (category.equals("Miss you Kobita") ) {
             resourcePrefix="b26";
              poemCount = 100;

        }

        // Returns "" for a title with no branch, and poemCount keeps its previous value.
        return resourcePrefix;

    }

    /**
     * Set by getResourcePrefix in onCreate and read by createContactList when it builds each
     * resource name.
     */
    String resourcePrefix;

    int poemCount;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The last argument is the display order, so Toggle Rotation is listed before Toggle
        // Lighting.
        menu.add(0, TOGGLE_ROTATION_MENU_ITEM, 0, "Toggle Rotation");
        menu.add(0, TOGGLE_LIGHTING_MENU_ITEM, 1, "Toggle Lighting");
        return true;
    }

    // Handle menu selection events
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;

        // Any other id reaches default and returns false, leaving the item to the framework.
        switch (item.getItemId()) {
            // Toggle rotation
            case TOGGLE_ROTATION_MENU_ITEM:
                // The new state is the opposite of what the list view reports, so this activity
                // keeps no flag of its own.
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

    /**
     * Builds entries for indices 1..size. Every resource from resourcePrefix+1 to
     * resourcePrefix+size must exist, because a missing name gives id 0 and getString then throws.
     */
    private ArrayList<Contact> createContactList(int size) {

        ArrayList<Contact> contacts = new ArrayList<Contact>();
        int id;
        String temp;
        // Numbers are appended without zero padding: with prefix "b01", i = 9 gives "b019" and i =
        // 10 gives "b0110".
        for (int i = 1; i <= size; i++) {

            id = getStringIdentifier(LoveActivity.this, resourcePrefix + i);
            // Each row costs one name lookup plus one string read, all done during onCreate.
            temp = getResources().getString(id);

            contacts.add(new Contact(temp));

        }
        return contacts;
    }

    public void display(String display) {

        // The receiving screen gets the whole poem text from the "disp" extra and nothing else.
        Intent intent_demo = new Intent(LoveActivity.this, ShowMessages_finaly.class);
        intent_demo.putExtra("disp", display);
        startActivity(intent_demo);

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
            // The order matters: the pull from getDistanceToLimit() is added before the move, and
            // friction is applied after it. Example: with velocity 1000, distance 0 and dt 16, the
            // position moves by 16 and velocity ends at 900.
            mVelocity += getDistanceToLimit() * mSnapToFactor;
            // Dividing by 1000 treats velocity as units per second and dt as milliseconds.
            mPosition += mVelocity * dt / 1000;
            mVelocity *= mFrictionFactor;
        }
    }

    // Custom adapter
    private static class MyAdapter extends ArrayAdapter<Contact> {

        /**
         * One drawable instance is loaded once in the constructor and set on every row.
         */
        private final Drawable contactImage;

        public MyAdapter(Context context, ArrayList<Contact> contacts) {
            // A layout id of 0 works only because getView is overridden and does its own
            // inflation.
            super(context, 0, contacts);

            // Load images
            contactImage = context.getResources().getDrawable(R.drawable.contact_image);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null) {
                // A recycled convertView is reused as it is, so the text, typeface and image are
                // all set again below.
                view = LayoutInflater.from(getContext()).inflate(R.layout.list_item_other, null);
            }

            // Message text

            TextView name = view.findViewById(R.id.contact_name);
            // Reads the static typeface set in LoveActivity.onCreate.
            name.setTypeface(tf, Typeface.BOLD);
            name.setText(getItem(position).mName);

            // Contact image
            ImageView photo = view.findViewById(R.id.contact_photo);
            photo.setImageDrawable(contactImage);

            return view;
        }
    }


    /**
     * getIdentifier returns 0 when no string resource has that name in this package.
     */
    public static int getStringIdentifier(Context context, String name) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }
}
