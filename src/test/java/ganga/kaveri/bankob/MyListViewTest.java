/*
 * Tests MyListView's drawing and scrolling inside LoveActivity, starting each test from the long
 * Friendship Kobita list. drawList renders the list into a bitmap with rotation and lighting set
 * as asked, and pixels near the top edge are compared with pixels at the middle. The scroll tests
 * drag the list, let the fling run and check where the rows come to rest against the list's ends.
 */
package ganga.kaveri.bankob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class MyListViewTest {

    /**
     * The colour expected at the top edge and in the middle when rows are drawn neither turned nor
     * shaded.
     */
    private static final int PAPER = 0xFFFFF3E0;

    private MyListView list;

    private void open(String category) {
        Intent intent = new Intent().putExtra("cat", category);
        list = (MyListView) Robolectric.buildActivity(LoveActivity.class, intent).setup().get()
                .findViewById(R.id.my_list);
        Screens.idle(100);
    }

    @Before
    public void openALongPoemList() {
        open("Friendship Kobita");
    }

    private Bitmap drawList(boolean rotation, boolean light) {
        list.enableRotation(rotation);
        list.enableLight(light);
        Bitmap bitmap = Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing the whole view goes through drawChild, so the bitmap shows the turning and
        // shading chosen just above.
        list.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void rowsAreTurnedAndShadedMoreTheFartherTheyAreFromTheMiddle() {
        int middle = list.getHeight() / 2;
        Bitmap plain = drawList(false, false);
        assertEquals(PAPER, plain.getPixel(5, 2));
        assertEquals(PAPER, plain.getPixel(5, middle));

        // Turned, the top row no longer reaches its top edge; the middle row stays.
        Bitmap turned = drawList(true, false);
        // Near the top the offset approaches -1 and the angle -40 degrees, so the turned row
        // shrinks towards its middle and leaves y 2 uncovered; at the middle the offset is near 0
        // and the row stays.
        assertNotEquals(PAPER, turned.getPixel(5, 2));
        assertEquals(PAPER, turned.getPixel(5, middle));

        Bitmap lit = drawList(false, true);
        // Only red is compared, since the lighting filter scales every channel by the same light.
        // At offset -0.9, for example, light is round(255 × (1 − 0.5 × 0.9)) = 140, about 0.55 of
        // full, hence below 0.7.
        int top = Color.red(lit.getPixel(5, 2));
        int centre = Color.red(lit.getPixel(5, middle));
        assertTrue(top < centre && centre <= Color.red(PAPER));
        assertTrue(top < 0.7 * Color.red(PAPER));
    }

    @Test
    public void aFlingRunsOnAndComesToRest() {
        // 100 pixels in 50 ms: the drag alone brings row 2 to the top.
        Screens.drag(list, list.getHeight() - 10, list.getHeight() - 110, 5, 0);
        Screens.idle(5000);
        String first = Screens.rowText(list, 0);
        // The poem number is the text after the last space in the row's title.
        int number = Integer.parseInt(first.substring(first.lastIndexOf(' ') + 1));
        // The drag alone brings row 2 to the top, so a first row of 4 or beyond shows that the
        // fling carried the list on.
        assertTrue(number >= 4);

        // A second later the same row stands at the same top, so the list had come to rest.
        int top = list.getChildAt(0).getTop();
        Screens.idle(1000);
        assertEquals(first, Screens.rowText(list, 0));
        assertEquals(top, list.getChildAt(0).getTop());
    }

    @Test
    public void aListPulledPastItsTopSpringsBackInside() {
        // Dragging down 200 pixels pulls the first row more than 100 pixels below the top; the
        // spring must then bring it back to 0 or above while the last row still reaches the
        // bottom.
        Screens.drag(list, 10, 210, 20, 0);
        assertTrue(list.getChildAt(0).getTop() > 100);
        Screens.idle(5000);
        assertTrue(list.getChildAt(0).getTop() <= 0);
        assertTrue(list.getChildAt(list.getChildCount() - 1).getBottom() >= list.getHeight());
    }

    @Test
    public void aShortListPulledUpSpringsBackToItsTop() {
        // A short list has both limits at 0. Say four rows fill 400 of 800 pixels and the list
        // stands at -150: listBottom is 250, so the minimum is min(0, -150 − (250 − 800)) = 0, and
        // the list comes back to its top.
        open("Sad Kobita");
        Screens.drag(list, 200, 50, 20, 0);
        assertNotEquals("Sad Kobita 1", Screens.rowText(list, 0));
        Screens.idle(5000);
        assertEquals("Sad Kobita 1", Screens.rowText(list, 0));
        assertEquals(0, list.getChildAt(0).getTop());
    }
}
