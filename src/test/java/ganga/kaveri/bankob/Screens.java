package ganga.kaveri.bankob;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.time.Duration;

/** Touches and menus as a user gives them, for the tests. */
final class Screens {

    private Screens() {
    }

    /**
     * Also moves the Robolectric clock, so SystemClock.uptimeMillis() is holdMillis later
     * afterwards.
     */
    static void idle(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void touch(View view, long downTime, int action, int x, int y) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        // The event goes back to the shared pool, so a view that keeps it after dispatch sees it
        // reused.
        event.recycle();
    }

    /** Presses the middle of the row's shown part and lets go after holdMillis. */
    static void press(MyListView list, int index, long holdMillis) {
        View row = list.getChildAt(index);
        int x = (row.getLeft() + row.getRight()) / 2;
        // Clamps to the list's bounds: a row from -40 to 60 gives y = (0 + 60) / 2 = 30.
        int y = (Math.max(row.getTop(), 0) + Math.min(row.getBottom(), list.getHeight())) / 2;
        long down = SystemClock.uptimeMillis();
        touch(list, down, MotionEvent.ACTION_DOWN, x, y);
        idle(holdMillis);
        // Uses the same downTime as the DOWN, so the lift ends that gesture after holdMillis.
        touch(list, down, MotionEvent.ACTION_UP, x, y);
        // Lets the callbacks posted on the lift, such as the click, run.
        idle(100);
    }

    /** Drags the list from fromY to toY in steps of 10 ms, holds it for holdMillis and lets go. */
    static void drag(MyListView list, int fromY, int toY, int steps, long holdMillis) {
        int x = list.getWidth() / 2;
        long down = SystemClock.uptimeMillis();
        touch(list, down, MotionEvent.ACTION_DOWN, x, fromY);
        for (int step = 1; step <= steps; step++) {
            idle(10);
            // Integer steps: from 100 to 400 in 3 steps gives 200, 300, 400, so the last move is
            // exactly toY. With 0 steps there is no move.
            touch(list, down, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * step / steps);
        }
        if (holdMillis > 0) {
            idle(holdMillis);
            // A move at toY dated after the hold, so the last move before the lift is not the one
            // from the drag.
            touch(list, down, MotionEvent.ACTION_MOVE, x, toY);
        }
        touch(list, down, MotionEvent.ACTION_UP, x, toY);
    }

    static String rowText(MyListView list, int index) {
        // index counts the rows shown, not adapter positions.
        return ((TextView) list.getChildAt(index).findViewById(R.id.contact_name)).getText().toString();
    }

    /** Opens the activity's options menu and picks the item. */
    static boolean pickMenuItem(Activity activity, int itemId) {
        // The PopupMenu only supplies an empty Menu. An id the activity does not add gives a null
        // item.
        Menu menu = new PopupMenu(activity, null).getMenu();
        activity.onCreateOptionsMenu(menu);
        return activity.onOptionsItemSelected(menu.findItem(itemId));
    }
}
