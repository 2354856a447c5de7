/*
 * Checks LoveActivity, which lists the poems of the category given in the cat extra in a
 * MyListView. The tests check the counts and the first and last titles for the home categories, a
 * tap opening ShowMessages_finaly with the poem's text, a long press opening nothing, and the menu
 * toggling how the list is drawn.
 */
package ganga.kaveri.bankob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoveActivityTest {

    private LoveActivity open(String category) {
        Intent intent = new Intent().putExtra("cat", category);
        LoveActivity poems = Robolectric.buildActivity(LoveActivity.class, intent).setup().get();
        Screens.idle(100);
        return poems;
    }

    /**
     * The row is built straight from the adapter rather than read from the laid-out children, so
     * rows outside the view can be read too.
     */
    private static String poem(MyListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.contact_name))
                .getText().toString();
    }

    @Test
    public void everyCategoryOfTheHomeListsItsPoemsInOrder() {
        String[] titles = UtilHelper.mTitles_Default;
        // Only the titles between the first and the last are opened; each list should hold
        // poemCount rows titled from NAME 1 to NAME poemCount.
        for (int row = 1; row < titles.length - 1; row++) {
            LoveActivity poems = open(titles[row]);
            MyListView list = poems.findViewById(R.id.my_list);
            ListAdapter adapter = list.getAdapter();
            assertEquals(poems.poemCount, adapter.getCount());
            assertEquals(titles[row] + " 1", poem(list, 0));
            assertEquals(titles[row] + " " + poems.poemCount, poem(list, adapter.getCount() - 1));
        }
        // Two counts are pinned to fixed numbers, so a wrong poemCount cannot pass by matching a
        // wrong adapter.
        assertEquals(4, ((MyListView) open("Sad Kobita").findViewById(R.id.my_list)).getAdapter().getCount());
        assertEquals(128, ((MyListView) open("Friendship Kobita").findViewById(R.id.my_list)).getAdapter().getCount());
    }

    @Test
    public void tappingAPoemShowsItsText() {
        LoveActivity poems = open("Friendship Kobita");
        MyListView list = poems.findViewById(R.id.my_list);
        // Row index 2 is the third poem, so the text shown afterwards is expected to end in 3.
        Screens.press(list, 2, 50);

        Intent shown = shadowOf(poems).getNextStartedActivity();
        assertEquals(ShowMessages_finaly.class.getName(), shown.getComponent().getClassName());
        ShowMessages_finaly screen = Robolectric.buildActivity(ShowMessages_finaly.class, shown).setup().get();
        assertEquals("Friendship Kobita 3", ((TextView) screen.findViewById(R.id.TextViewSh)).getText().toString());
    }

    @Test
    public void longPressOpensNothingAndTheMenuTogglesTheList() {
        LoveActivity poems = open("Kiss Kobita");
        MyListView list = poems.findViewById(R.id.my_list);
        // The long press is expected to go through MyListView's long-press handling, which ends
        // the gesture, so its release starts nothing.
        Screens.press(list, 0, 1000);
        assertNull(shadowOf(poems).getNextStartedActivity());

        boolean rotation = list.isRotationEnabled();
        boolean light = list.isLightEnabled();
        // Items 0 and 1 each flip one setting, and each is compared with the value read before
        // either was picked.
        Screens.pickMenuItem(poems, 0);
        Screens.pickMenuItem(poems, 1);
        assertNotEquals(rotation, list.isRotationEnabled());
        assertNotEquals(light, list.isLightEnabled());
    }
}
