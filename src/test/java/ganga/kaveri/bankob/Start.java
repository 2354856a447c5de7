package ganga.kaveri.bankob;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, the way Android starts it: the manifest's launcher activity
 * with the launcher intent. It prints what the home screen then shows, a line for each row.
 * Run it with: mvn -q test -Dtest=Start (the test run leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Null when the manifest names no launcher activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume and makes the activity visible.
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();

        MyListView list = home.findViewById(R.id.my_list);
        ListAdapter rows = list.getAdapter();
        System.out.println(home.getTitle() + ": " + rows.getCount() + " rows");
        for (int position = 0; position < rows.getCount(); position++) {
            // A null convertView builds each row anew, including rows the list has not laid out.
            TextView title = rows.getView(position, null, list).findViewById(R.id.contact_name);
            System.out.println(position + "  " + title.getText());
        }
    }
}
