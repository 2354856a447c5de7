package ganga.kaveri.bankob;

/**
 * A position and a velocity that change over time; a subclass says how in onUpdate. MyListView
 * sets the list's ends as the limits and advances it frame by frame after a fling.
 */
public abstract class Dynamics {
    /**
     * The longest step, in milliseconds, handed to onUpdate: a longer frame is advanced in steps,
     * so that the motion does not change with the frame rate.
     */
    private static final int MAX_TIMESTEP = 16;

    /**
     * Stays at the last value given to setState or reached in onUpdate; only update moves it on in
     * time.
     */
    protected float mPosition;
    protected float mVelocity;
    /**
     * With no limits set, getDistanceToLimit is always 0, so isAtRest depends on the velocity
     * alone.
     */
    protected float mMaxPosition = Float.MAX_VALUE;
    protected float mMinPosition = -Float.MAX_VALUE;
    protected long mLastTime;

    public void setState(float position, float velocity, long now) {
        mPosition = position;
        mVelocity = velocity;
        mLastTime = now;
    }

    public float getPosition() {
        return mPosition;
    }

    public void setMaxPosition(float maxPosition) {
        mMaxPosition = maxPosition;
    }

    public void setMinPosition(float minPosition) {
        mMinPosition = minPosition;
    }

    /** True when it hardly moves any more and stands within its limits. */
    public boolean isAtRest(float velocityTolerance, float positionTolerance) {
        return Math.abs(mVelocity) < velocityTolerance
                && Math.abs(getDistanceToLimit()) < positionTolerance;
    }

    /** Advances the state to the time now, in milliseconds. */
    public void update(long now) {
        // A 40 ms frame runs onUpdate with 16, 16 and 8. When now is not past mLastTime no step
        // runs, yet mLastTime still takes now.
        for (long dt = now - mLastTime; dt > 0; dt -= MAX_TIMESTEP) {
            onUpdate((int) Math.min(dt, MAX_TIMESTEP));
        }
        mLastTime = now;
    }

    /** How far the position must move to come back within its limits: 0 when it is within them. */
    protected float getDistanceToLimit() {
        // Above the maximum the result is negative and below the minimum it is positive, so the
        // sign points back inside.
        if (mPosition > mMaxPosition) {
            return mMaxPosition - mPosition;
        }
        if (mPosition < mMinPosition) {
            return mMinPosition - mPosition;
        }
        return 0;
    }

    /** Moves mPosition and mVelocity on by dt milliseconds. */
    protected abstract void onUpdate(int dt);
}
