/*
 * Checks MainActivity's home list in a MyListView. The tests cover the rows and their icons, taps
 * that open a category's poems or, on the first and last rows, the typing screen, and a long press
 * that shows the title in a toast. They also cover back showing an ad and closing the home, and
 * menu items that toggle the list's rotation and lighting. launch runs before each test with a
 * launcher intent, so home and list are ready and laid out when a test begins.
 */
package ganga.kaveri.bankob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity home;
    private MyListView list;

    @Before
    public void launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        home = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        list = home.findViewById(R.id.my_list);
        Screens.idle(100);
    }

    @Test
    public void homeListsTheBanglaTitlesWithTheLauncherIconOnTheLastRow() {
        ListAdapter rows = list.getAdapter();
        // Eighteen rows are expected, and row 1 shows the Bangla title of the first poem category.
        assertEquals(18, rows.getCount());
        assertEquals("ভালবাসা কবিতা", Screens.rowText(list, 1));

        int last = rows.getCount() - 1;
        ImageView lastIcon = rows.getView(last, null, list).findViewById(R.id.contact_photo);
        ImageView otherIcon = rows.getView(1, null, list).findViewById(R.id.contact_photo);
        // getCreatedFromResId tells which resource each drawable came from, which separates the
        // last row's launcher icon from the image on row 1.
        assertEquals(R.drawable.ic_launcher, shadowOf(lastIcon.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.contact_image, shadowOf(otherIcon.getDrawable()).getCreatedFromResId());

        // Started by an explicit intent, which has no action, the home shows the same list.
        MainActivity explicit = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        assertEquals(18, ((MyListView) explicit.findViewById(R.id.my_list)).getAdapter().getCount());
    }

    @Test
    public void tappingACategoryOpensItsPoemsAndTheEndRowsOpenTheTypingScreen() {
        // Row 1 is expected to pass its English category name in cat, although the row shows the
        // Bangla title.
        Screens.press(list, 1, 50);
        Intent poems = shadowOf(home).getNextStartedActivity();
        assertEquals(LoveActivity.class.getName(), poems.getComponent().getClassName());
        assertEquals("Bhalobasa Kobita", poems.getStringExtra("cat"));

        Screens.press(list, 0, 50);
        assertEquals(KannadaKActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // The last row is below the screen: scroll down to it first.
        int lastIndex = list.getChildCount() - 1;
        // Each try drags the list up by 150 pixels, lets the fling settle and looks at the last
        // laid-out row again; after ten tries the test presses whichever row is last.
        for (int tries = 0; tries < 10 && !Screens.rowText(list, lastIndex).equals("তোমার কবিতা"); tries++) {
            Screens.drag(list, 300, 150, 5, 200);
            Screens.idle(2000);
            lastIndex = list.getChildCount() - 1;
        }
        // lastIndex was read after every drag, because dropping and adding rows changes how many
        // are laid out.
        Screens.press(list, lastIndex, 50);
        assertEquals(KannadaKActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void longPressShowsTheRowTitle() {
        // The long press is expected to show the row's title in a toast and, as the release is no
        // tap, to start nothing.
        Screens.press(list, 1, 1000);
        assertEquals("ভালবাসা কবিতা", ShadowToast.getTextOfLatestToast());
        // A long press is no tap.
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void backShowsTheAdAndClosesTheHome() {
        // The ad is detected only through the logged showAd message, and the home must be
        // finishing afterwards.
        home.onBackPressed();
        assertTrue(ShadowLog.getLogsForTag("StartAppAd").stream().anyMatch(log -> log.msg.equals("showAd")));
        assertTrue(home.isFinishing());
    }

    @Test
    public void menuTogglesRotationAndLighting() {
        boolean rotation = list.isRotationEnabled();
        boolean light = list.isLightEnabled();
        assertTrue(Screens.pickMenuItem(home, 0));
        assertNotEquals(rotation, list.isRotationEnabled());
        assertEquals(light, list.isLightEnabled());
        assertTrue(Screens.pickMenuItem(home, 1));
        assertNotEquals(light, list.isLightEnabled());
        assertFalse(home.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(7)));
    }
}
