package ganga.kaveri.bankob;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import java.util.LinkedList;

/**
 * A vertical list of the adapter's rows that scrolls by touch. After a release the list flings on
 * its Dynamics, advanced frame by frame until it rests; the list's ends are the limits, so the
 * spring pulls an over-scrolled list back. With rotation on, each row is drawn turned about the
 * horizontal axis, and with lighting on it is shaded, both by an angle that grows with the row's
 * distance from the middle of the list.
 */
public class MyListView extends AdapterView<ListAdapter> {

    /** The angle, in degrees, of a row whose middle is at the top or bottom edge of the list. */
    private static final float MAX_ANGLE = 40;
    /** How far, in pixels, the eye stands from the screen when a turned row is drawn. */
    private static final float EYE_DISTANCE = 1200;
    /** The share of its light that a row at MAX_ANGLE loses. */
    private static final float MAX_SHADE = 0.5f;
    /**
     * Below these, in the units of the Dynamics, the fling runnable stops posting itself again.
     */
    private static final float VELOCITY_TOLERANCE = 0.5f;
    private static final float POSITION_TOLERANCE = 0.4f;
    /**
     * Frames may come later than this; update then catches up in steps of at most MAX_TIMESTEP.
     */
    private static final int FRAME_DELAY = 16;

    private static final int TOUCH_STATE_RESTING = 0;
    private static final int TOUCH_STATE_CLICK = 1;
    private static final int TOUCH_STATE_SCROLL = 2;

    private ListAdapter mAdapter;
    private Dynamics mDynamics;
    private boolean mRotationEnabled = true;
    private boolean mLightEnabled = true;

    private int mTouchState = TOUCH_STATE_RESTING;
    private int mTouchStartX;
    private int mTouchStartY;
    private int mListTopStart;
    private final int mTouchSlop;
    private VelocityTracker mVelocityTracker;

    /** Where the top of the whole list stands, in pixels from the top of this view. */
    private int mListTop;
    /** The adapter position of the first row shown, and the top of that row. */
    private int mFirstItemPosition;
    private int mFirstItemTop;

    private final LinkedList<View> mCachedRows = new LinkedList<View>();
    private final Matrix mMatrix = new Matrix();
    private final Paint mPaint = new Paint();
    private final Rect mRect = new Rect();

    private final Runnable mDynamicsRunnable = new Runnable() {
        @Override
        public void run() {
            // Positions are kept as floats but rounded to whole pixels for layout, so the fraction
            // is not lost between frames.
            mDynamics.update(AnimationUtils.currentAnimationTimeMillis());
            setListTop(Math.round(mDynamics.getPosition()));
            if (!mDynamics.isAtRest(VELOCITY_TOLERANCE, POSITION_TOLERANCE)) {
                postDelayed(this, FRAME_DELAY);
            }
        }
    };

    /**
     * It fires only while the touch is still a click; a scroll or a release removes it first.
     */
    private final Runnable mLongPressRunnable = new Runnable() {
        @Override
        public void run() {
            if (mTouchState == TOUCH_STATE_CLICK) {
                // A long press ends the gesture: its release is no click.
                mTouchState = TOUCH_STATE_RESTING;
                // This uses the down point, because a click allows movement only within the touch
                // slop.
                int index = getContainingChildIndex(mTouchStartX, mTouchStartY);
                OnItemLongClickListener listener = getOnItemLongClickListener();
                if (index != INVALID_POSITION && listener != null) {
                    int position = mFirstItemPosition + index;
                    listener.onItemLongClick(MyListView.this, getChildAt(index), position,
                            mAdapter.getItemId(position));
                }
            }
        }
    };

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        mAdapter = adapter;
        // Rows cached from the old adapter are dropped so they are never handed to the new one as
        // convertView.
        removeAllViewsInLayout();
        mCachedRows.clear();
        mListTop = 0;
        mFirstItemPosition = 0;
        mFirstItemTop = 0;
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    /** The rows are tapped, not selected. */
    @Override
    public void setSelection(int position) {
    }

    public void setDynamics(Dynamics dynamics) {
        mDynamics = dynamics;
    }

    public void enableRotation(boolean enable) {
        mRotationEnabled = enable;
        invalidate();
    }

    public boolean isRotationEnabled() {
        return mRotationEnabled;
    }

    public void enableLight(boolean enable) {
        mLightEnabled = enable;
        invalidate();
    }

    public boolean isLightEnabled() {
        return mLightEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no rows, touches are not taken, so there is no click, scroll or fling.
        if (getChildCount() == 0) {
            return false;
        }
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch stops a running fling where it is, and the drag starts from there.
                removeCallbacks(mDynamicsRunnable);
                mTouchStartX = x;
                mTouchStartY = y;
                // The drag is measured from its start: list top = mListTopStart + (y -
                // mTouchStartY), with no drift from rounding.
                mListTopStart = mListTop;
                mTouchState = TOUCH_STATE_CLICK;
                mVelocityTracker = VelocityTracker.obtain();
                mVelocityTracker.addMovement(event);
                postDelayed(mLongPressRunnable, ViewConfiguration.getLongPressTimeout());
                break;
            case MotionEvent.ACTION_MOVE:
                // Only vertical movement beyond the slop turns a click into a scroll; sideways
                // movement never does.
                if (mTouchState == TOUCH_STATE_CLICK && Math.abs(y - mTouchStartY) > mTouchSlop) {
                    mTouchState = TOUCH_STATE_SCROLL;
                    removeCallbacks(mLongPressRunnable);
                }
                if (mTouchState == TOUCH_STATE_SCROLL) {
                    mVelocityTracker.addMovement(event);
                    setListTop(mListTopStart + y - mTouchStartY);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mTouchState == TOUCH_STATE_CLICK) {
                    int index = getContainingChildIndex(x, y);
                    if (index != INVALID_POSITION) {
                        int position = mFirstItemPosition + index;
                        performItemClick(getChildAt(index), position, mAdapter.getItemId(position));
                    }
                } else if (mTouchState == TOUCH_STATE_SCROLL) {
                    mVelocityTracker.addMovement(event);
                    // 1000 gives pixels a second, and the value is positive when the finger moves
                    // down, the same sign as mListTop.
                    mVelocityTracker.computeCurrentVelocity(1000);
                    fling(mVelocityTracker.getYVelocity());
                }
                endTouch();
                break;
            default:
                // Any other action, such as a cancel, ends the gesture. A scroll gets velocity 0,
                // so the limits still pull an over-scrolled list back.
                if (mTouchState == TOUCH_STATE_SCROLL) {
                    fling(0);
                }
                endTouch();
                break;
        }
        return true;
    }

    private void endTouch() {
        removeCallbacks(mLongPressRunnable);
        // The tracker may already be null, for example after a cancel that followed a release.
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
        mTouchState = TOUCH_STATE_RESTING;
    }

    /** Lets the list run on from its place with this velocity, in pixels a second. */
    private void fling(float velocity) {
        if (mDynamics == null) {
            return;
        }
        mDynamics.setState(mListTop, velocity, AnimationUtils.currentAnimationTimeMillis());
        // Removing before posting keeps a single runnable in the queue, however often fling is
        // called.
        removeCallbacks(mDynamicsRunnable);
        post(mDynamicsRunnable);
    }

    private void setListTop(int listTop) {
        // The first row moves by the same delta as the list: a top going from 0 to -30 moves the
        // row from 0 to -30.
        mFirstItemTop += listTop - mListTop;
        mListTop = listTop;
        requestLayout();
    }

    private int getContainingChildIndex(int x, int y) {
        for (int index = 0; index < getChildCount(); index++) {
            getChildAt(index).getHitRect(mRect);
            if (mRect.contains(x, y)) {
                return index;
            }
        }
        return INVALID_POSITION;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getCount();

        // Rows that have left the top go, and rows come in above while there is room there.
        dropRowsAboveTop();
        // Each row added above is measured first, so mFirstItemTop drops by its real height.
        while (mFirstItemTop > 0 && mFirstItemPosition > 0) {
            mFirstItemPosition--;
            mFirstItemTop -= addRow(mFirstItemPosition, 0).getMeasuredHeight();
        }
        // Rows that have left the bottom go, and rows come in below while there is room there.
        int rowTop = mFirstItemTop;
        for (int index = 0; index < getChildCount(); index++) {
            // Row 0 is always kept. recycleRow(index--) makes the loop look again at the row that
            // took this index.
            if (index > 0 && rowTop >= getHeight()) {
                recycleRow(index--);
            } else {
                rowTop += getChildAt(index).getMeasuredHeight();
            }
        }
        // The row kept alone by dropRowsAboveTop can go once a row below it exists.
        while (rowTop < getHeight() && mFirstItemPosition + getChildCount() < count) {
            rowTop += addRow(mFirstItemPosition + getChildCount(), -1).getMeasuredHeight();
            dropRowsAboveTop();
        }

        rowTop = mFirstItemTop;
        for (int index = 0; index < getChildCount(); index++) {
            View row = getChildAt(index);
            row.layout(0, rowTop, getWidth(), rowTop + row.getMeasuredHeight());
            rowTop += row.getMeasuredHeight();
        }
        updateLimits(count, rowTop);
        invalidate();
    }

    private void dropRowsAboveTop() {
        // At least one row stays, so mFirstItemPosition and mFirstItemTop always belong to a shown
        // child.
        while (getChildCount() > 1 && mFirstItemTop + getChildAt(0).getMeasuredHeight() <= 0) {
            mFirstItemTop += getChildAt(0).getMeasuredHeight();
            recycleRow(0);
            mFirstItemPosition++;
        }
    }

    /** The top of the list may not come below the top of the view, nor its end above the bottom. */
    private void updateLimits(int count, int listBottom) {
        if (mDynamics == null) {
            return;
        }
        // The list top never rests below the top of the view.
        mDynamics.setMaxPosition(0);
        if (mFirstItemPosition + getChildCount() == count) {
            // The lower limit is the list top at which the last row's bottom meets the view's
            // bottom. For example, mListTop -500, listBottom 900 and height 800 give -600. A list
            // that ends above the bottom gives a positive value, so min makes it 0.
            mDynamics.setMinPosition(Math.min(0, mListTop - (listBottom - getHeight())));
        } else {
            // Until the last row has been laid out, the list's end is unknown, so there is no
            // lower limit.
            mDynamics.setMinPosition(-Float.MAX_VALUE);
        }
    }

    private View addRow(int position, int index) {
        // A row removed earlier is handed to the adapter to be filled again.
        View convertView = mCachedRows.isEmpty() ? null : mCachedRows.removeFirst();
        View row = mAdapter.getView(position, convertView, this);
        ViewGroup.LayoutParams params = row.getLayoutParams();
        if (params == null) {
            params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        // Index -1 appends and 0 puts the row first. Adding in layout starts no new layout pass
        // while onLayout runs.
        addViewInLayout(row, index, params, true);
        // The width is exactly the view's width, and the height is as much as the row asks for.
        row.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return row;
    }

    private void recycleRow(int index) {
        View row = getChildAt(index);
        removeViewInLayout(row);
        mCachedRows.addLast(row);
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (!mRotationEnabled && !mLightEnabled) {
            return super.drawChild(canvas, child, drawingTime);
        }
        float centerX = (child.getLeft() + child.getRight()) / 2f;
        float centerY = (child.getTop() + child.getBottom()) / 2f;
        float middle = getHeight() / 2f;
        // The offset is -1 at the top edge, 0 in the middle and 1 at the bottom, clamped. For
        // example, height 800 and centerY 600 give 0.5, so the angle is 20 degrees.
        float offset = Math.max(-1, Math.min(1, (centerY - middle) / middle));
        float angle = MAX_ANGLE * offset;

        int saved = canvas.save();
        if (mRotationEnabled) {
            // Turned about the horizontal axis through its middle and seen in perspective.
            double radians = Math.toRadians(angle);
            // y is scaled by the cosine, so at 40 degrees a row keeps about 0.77 of its height.
            // The third row adds perspective with w = 1 + y·sin(angle)/EYE_DISTANCE.
            mMatrix.setValues(new float[] {
                    1, 0, 0,
                    0, (float) Math.cos(radians), 0,
                    0, (float) Math.sin(radians) / EYE_DISTANCE, 1});
            // These translations make the turn happen about the row's centre rather than the
            // view's origin.
            mMatrix.preTranslate(-centerX, -centerY);
            mMatrix.postTranslate(centerX, centerY);
            canvas.concat(mMatrix);
        }
        if (mLightEnabled) {
            // 255 in the middle, and round(255 × 0.5) = 128 at either edge.
            int light = Math.round(255 * (1 - MAX_SHADE * Math.abs(offset)));
            mPaint.setColorFilter(new LightingColorFilter(Color.rgb(light, light, light), 0));
            canvas.saveLayer(child.getLeft(), child.getTop(), child.getRight(), child.getBottom(), mPaint);
        }
        boolean more = super.drawChild(canvas, child, drawingTime);
        // This undoes the matrix and the layer together, so the filter is applied when the layer
        // is merged back.
        canvas.restoreToCount(saved);
        return more;
    }
}
