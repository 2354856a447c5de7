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

/**
 * Lists the poems of one category, chosen by the "cat" extra, and opens a poem on tap.
 */
public class LoveActivity extends Activity {
    private MyListView mListView;
    private static final int TOGGLE_ROTATION_MENU_ITEM = 0;
    private static final int TOGGLE_LIGHTING_MENU_ITEM = 1;
    public static Typeface tf;
    String category;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppSDK.init(this, "207074130", true);
        setContentView(R.layout.main);

        AdView mAdView = findViewById(R.id.adView_main);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        tf = Typeface.createFromAsset(getAssets(), "fonts/f.ttf");
        // The "cat" extra must be present and match a name checked in gethint. An unknown name
        // leaves hint empty and number at 0, so the list is empty.
        category = this.getIntent().getExtras().getString("cat");
        // gethint also sets number, so it must run before createContactList reads number.
        hint = gethint(category);

        // Each entry is the string resource named hint plus a 1-based index, e.g. "b01" then 1
        // gives "b011".
        final ArrayList<Contact> contacts = createContactList(number);
        MyAdapter adapter = new MyAdapter(LoveActivity.this, contacts);

        mListView = findViewById(R.id.my_list);
        mListView.setDynamics(new SimpleDynamics(0.9f, 0.6f));
        mListView.setAdapter(adapter);
        // Click to show the message
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped poem's full text is passed on, not its index.
                String message = contacts.get(position).mName;
                display(message);
            }
        });


        // Long click is consumed without action
        mListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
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

    /**
     * Maps a category title to its resource prefix and sets number as a side effect. Titles must
     * match the entries in UtilHelper.mTitles_Default exactly, including case and spacing.
     */
    public String gethint(String category ) {
        String hint ="";
         if (category.equals("Bhalobasa Kobita") ) {
             hint="b01";
                     number = 103;

            }
            else if (category.equals("Flirt Kobita") ) {
             hint="b04";
            number = 104;

            }
         else if (category.equals("Love you Kobita") ) {
             hint="b06";
             number = 101;

        }
         else if (category.equals("Cute Kobita") ) {
             hint="b07";
             number = 100;

        }
         else if (category.equals("Romantic Kobita") ) {
             hint="b08";
             number = 111;

        }
         else if (category.equals("Kiss Kobita") ) {
             hint="b09";
             number = 111;

        }
         else if (category.equals("Fool Kobita") ) {
             hint="b14";
             number = 71;

        }
         else if (category.equals("Sorry Kobita") ) {
             hint="b16";
             number = 32;

        }
         else if (category.equals("Relationship Kobita") ) {
             hint="b17";
             number = 29;

        }
         else if (category.equals("Good luck Kobita") ) {
             hint="b18";
             number = 47;

        }
         else if (category.equals("Thank you Kobita") ) {
             hint="b19";
             number = 38;

        }
         else if (category.equals("Friendship Kobita") ) {
             hint="b21";
             number = 128;

        }
         else if (category.equals("Sad Kobita") ) {
             hint="b22";
             number = 4;

        }   else if (category.equals("Good Night") ) {
             hint="b23";
             number = 117;

         }   else if (category.equals("Good Morning") ) {
             hint="b24";
             number = 106;

         }

        else if (category.equals("Miss you Kobita") ) {
             hint="b26";
              number = 100;

        }

        // Returns "" for a title with no branch, and number keeps its previous value.
        return hint;

    }

    String hint;

    int number;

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
     * Builds entries for indices 1..size. Every resource from hint+1 to hint+size must exist,
     * because a missing name gives id 0 and getString then throws.
     */
    private ArrayList<Contact> createContactList(int size) {

        ArrayList<Contact> contacts = new ArrayList<Contact>();
        int id;
        String temp;
        for (int i = 1; i <= size; i++) {

            // Identifiers are looked up by name at run time, so the "bNN" resource names must stay
            // in step with these prefixes.
            id = getStringIdentifier(LoveActivity.this, hint + i);
            temp = getResources().getString(id);

            contacts.add(new Contact(temp));

        }
        return contacts;
    }

    public void display(String display) {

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
            // Spring term: adds 0.6 of the distance to the nearest limit, pulling the list back
            // when it is scrolled past an end.
            mVelocity += getDistanceToLimit() * mSnapToFactor;
            // dt is in milliseconds, so velocity is in units per second. For example, velocity
            // 1000 with dt 16 moves the position by 16.
            mPosition += mVelocity * dt / 1000;
            // Friction is applied after the move. At 0.9, velocity 1000 drops to 900 for the next
            // step, so values at or above 1 would never settle.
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
                // Rows are reused through convertView, so every field is set again below on each
                // call.
                view = LayoutInflater.from(getContext()).inflate(R.layout.list_item_other, null);
            }

            // Message text

            TextView name = view.findViewById(R.id.contact_name);
            // tf is the static font loaded in onCreate, so it must be set before any row is drawn.
            name.setTypeface(tf, Typeface.BOLD);
            name.setText(getItem(position).mName);

            // Contact image
            ImageView photo = view.findViewById(R.id.contact_photo);
            photo.setImageDrawable(contactImage);

            return view;
        }
    }


    /**
     * Returns 0 when no string resource of that name exists in this package.
     */
    public static int getStringIdentifier(Context context, String name) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }
}
