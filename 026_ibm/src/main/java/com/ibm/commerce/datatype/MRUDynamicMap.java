/*
 * Caches serializable values under serializable keys in an access-ordered LinkedHashMap, wrapping
 * each value with its creation time and last-reference time. Every public read or write first
 * calls myRemoveInactive, which reads the clock once, purges entries idle past the inactivity
 * timeout down to the minimum size, and hands that same timestamp back for the caller's expiry
 * check. Inserting a new key trims the least recently accessed entries down to the maximum size.
 * Entries older than the expiry timeout are reported as absent. All map access is guarded by the
 * instance lock, and a maximum size of zero disables storage entirely.
 */
package com.ibm.commerce.datatype;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * "Least Recently Used" implementation of a Map with a dynamic 
 * capacity (Default: 50~5000 entries), using a constant time
 * "grow-to-min-size-then-remove-least-recently-used" algorithm, 
 * as well as inactivity and expiry timeouts (with defaults).
 **/
public final class MRUDynamicMap implements Serializable
{
    private static final String COPYRIGHT =
        "(c) Copyright Example Vendor Inc. 1996,2008";

    private static final int LOAD_FACTOR_NUMERATOR = 100;
    private static final int LOAD_FACTOR_DENOMINATOR = 75;
    /**
     * The value is 75 / 100 = 0.75.
     */
    private static final float LOAD_FACTOR =
        (float)LOAD_FACTOR_DENOMINATOR / (float)LOAD_FACTOR_NUMERATOR;

    private static final int MILLISECONDS_PER_SECOND = 1000;
    private static final int SECONDS_PER_MINUTE = 60;
    private static final int MINUTES_PER_HOUR = 60;

    private static final int DEFAULT_INACTIVITY_HOURS = 3;
    private static final int DEFAULT_INACTIVITY_SECONDS = SECONDS_PER_MINUTE * MINUTES_PER_HOUR * DEFAULT_INACTIVITY_HOURS;

    private static final int DEFAULT_EXPIRY_HOURS = 48;
    private static final int DEFAULT_EXPIRY_SECONDS = SECONDS_PER_MINUTE * MINUTES_PER_HOUR * DEFAULT_EXPIRY_HOURS;

    private static final int DEFAULT_MIN_SIZE = 50;
    private static final int DEFAULT_MAX_SIZE = 100 * DEFAULT_MIN_SIZE;

    /**
     * The creation time never changes and drives expiry; the last-reference time is refreshed on
     * access and drives inactivity purging.
     */
    private static final class MRUDynamicMapValue implements Serializable
    {
        private static final String COPYRIGHT =
            "(c) Copyright Example Vendor Inc. 1996,2008";

        private Serializable iValue = null;
        private long itimeLastReferenced = 0L;
        private long itimeOfCreation = 0L;

        private MRUDynamicMapValue(final Serializable aValue)
        {
            iValue = aValue;
            // Both times take one clock reading, so a new entry starts neither idle nor aged.
            itimeLastReferenced = System.currentTimeMillis();
            itimeOfCreation = itimeLastReferenced;
        }

        private Serializable getValue()
        {
            return iValue;
        }

        private long getTimeLastReferenced()
        {
            return itimeLastReferenced;
        }

        private void setTimeLastReferenced(final long aTime)
        {
            itimeLastReferenced = aTime;
        }

        private long getTimeOfCreation()
        {
            return itimeOfCreation;
        }
    }

    private int iInactivityMilliSeconds = DEFAULT_INACTIVITY_SECONDS * MILLISECONDS_PER_SECOND;
    private int iExpiryMilliSeconds = DEFAULT_EXPIRY_SECONDS * MILLISECONDS_PER_SECOND;
    private int iMinSize = DEFAULT_MIN_SIZE;
    /**
     * Zero leaves imap null, and every public method then skips the map: size is 0, put, remove
     * and get return null, and add returns true.
     */
    private int iMaxSize = DEFAULT_MAX_SIZE;
    /**
     * Iteration runs from least to most recently accessed because the map is built in access
     * order; it is read and changed only while holding this.
     */
    private Map imap = null;

    public MRUDynamicMap
    (
        final int aMinSize,
        final int aMaxSize,
        final int aInactivityTimeoutSeconds,
        final int aExpiryTimeoutSeconds
    )
    {
        iMinSize = (aMinSize < 0) ? DEFAULT_MIN_SIZE : aMinSize;
        iMaxSize = (aMaxSize < 0) ? DEFAULT_MAX_SIZE : aMaxSize;
        // The initial capacity lets iMinSize entries fit without rehashing; for the default of 50
        // it is 1 + 5000 / 75 = 67.
        imap = (iMaxSize > 0) ? new LinkedHashMap(1 + ((iMinSize * LOAD_FACTOR_NUMERATOR) / LOAD_FACTOR_DENOMINATOR), LOAD_FACTOR, true) : null;
        // Seconds are multiplied as a long and capped, so 3,000,000 seconds gives 2,147,483,647 ms
        // rather than wrapping negative.
        iExpiryMilliSeconds = (int)Math.min(Integer.MAX_VALUE, (long)((aExpiryTimeoutSeconds < 0) ? DEFAULT_EXPIRY_SECONDS : aExpiryTimeoutSeconds) * MILLISECONDS_PER_SECOND);
        iInactivityMilliSeconds = (int)Math.min(Integer.MAX_VALUE, (long)((aInactivityTimeoutSeconds < 0) ? DEFAULT_INACTIVITY_SECONDS : aInactivityTimeoutSeconds) * MILLISECONDS_PER_SECOND);
        // Inactivity may not exceed a positive expiry, and zero inactivity takes the expiry value;
        // for example, inactivity 0 with expiry 60 gives 60,000 ms for both.
        if (iExpiryMilliSeconds > 0 && (iInactivityMilliSeconds == 0 || iInactivityMilliSeconds > iExpiryMilliSeconds)) {
            iInactivityMilliSeconds = iExpiryMilliSeconds;
        }
    }

    /**
     * Returns the previous expiry; unlike the constructor, it applies no cap to the argument.
     */
    public int setExpiryMilliseconds(final int aExpiryTimeoutMilliseconds)
    {
        int prevExpiryMilliSeconds;
        synchronized (this) {
            prevExpiryMilliSeconds = iExpiryMilliSeconds;
            iExpiryMilliSeconds = (aExpiryTimeoutMilliseconds < 0) ? DEFAULT_EXPIRY_SECONDS * MILLISECONDS_PER_SECOND : aExpiryTimeoutMilliseconds;
            // An inactivity timeout that equalled the old expiry follows a larger new one, so both
            // at 60,000 and a new value of 120,000 moves both to 120,000.
            if ((iExpiryMilliSeconds > prevExpiryMilliSeconds && iInactivityMilliSeconds == prevExpiryMilliSeconds) ||
                (iExpiryMilliSeconds > 0 && (iInactivityMilliSeconds == 0 || iInactivityMilliSeconds > iExpiryMilliSeconds))) {
                iInactivityMilliSeconds = iExpiryMilliSeconds;
            }
        }
        return prevExpiryMilliSeconds;
    }

    public int size()
    {
        int result = 0;
        if (iMaxSize > 0) {
            // Purging first means the count leaves out idle entries above the minimum size.
            myRemoveInactive();
            synchronized (this) {
                result = imap.size();
            }
        }
        return result;
    }

    public void clear()
    {
        if (iMaxSize > 0) {
            synchronized (this) {
                imap.clear();
            }
        }
    }

    public Serializable put(final Serializable aKey, final Serializable aValue)
    {
        MRUDynamicMapValue prevValue = null;
        if (iMaxSize > 0) {
            final long timeNow = myRemoveInactive();
            synchronized (this) {
                prevValue = (MRUDynamicMapValue)imap.put(aKey, new MRUDynamicMapValue(aValue));
                // Replacing an existing key does not grow the map, so trimming is needed only for
                // a new key.
                if (prevValue == null) {
                    myTrimToMaxSize();
                }
            }
            // A replaced value past its expiry is returned as null, as though it was not there;
            // the new wrapper resets the creation time.
            if (prevValue != null && iExpiryMilliSeconds > 0 && ((timeNow - prevValue.getTimeOfCreation()) > iExpiryMilliSeconds)) {
                prevValue = null;
            }
        }
        return (prevValue == null) ? null : prevValue.getValue();
    }

    public boolean add(final Serializable aKey, final Serializable aValue)
    {
        boolean bAdded = true;
        if (iMaxSize > 0) {
            final long timeNow = myRemoveInactive();
            synchronized (this) {
                final MRUDynamicMapValue currentValue = (MRUDynamicMapValue)imap.get(aKey);
                // An expired current value is overwritten just as a missing one would be, but the
                // size stays the same, so no trim follows.
                if (currentValue == null || (iExpiryMilliSeconds > 0 && ((timeNow - currentValue.getTimeOfCreation()) > iExpiryMilliSeconds))) {
                    imap.put(aKey, new MRUDynamicMapValue(aValue));
                    if (currentValue == null) {
                        myTrimToMaxSize();
                    }
                } else {
                    // A live value is kept and only its reference time is refreshed; imap.get has
                    // already moved it to the most recent end.
                    currentValue.setTimeLastReferenced(timeNow);
                    bAdded = false;
                }
            }
        }
        return bAdded;
    }

    public Serializable remove(final Serializable aKey)
    {
        MRUDynamicMapValue prevValue = null;
        if (iMaxSize > 0) {
            final long timeNow = myRemoveInactive();
            synchronized (this) {
                // Even an expired entry is removed here; only the returned value treats it as
                // absent.
                prevValue = (MRUDynamicMapValue)imap.remove(aKey);
            }
            if (prevValue != null && iExpiryMilliSeconds > 0 && ((timeNow - prevValue.getTimeOfCreation()) > iExpiryMilliSeconds)) {
                prevValue = null;
            }
        }
        return (prevValue == null) ? null : prevValue.getValue();
    }

    public Serializable get(final Serializable aKey)
    {
        MRUDynamicMapValue value = null;
        if (iMaxSize > 0) {
            final long timeNow = myRemoveInactive();
            synchronized (this) {
                value = (MRUDynamicMapValue)imap.get(aKey);
                if (value != null) {
                    if (iExpiryMilliSeconds > 0 && ((timeNow - value.getTimeOfCreation()) > iExpiryMilliSeconds)) {
                        // Expired entries are dropped as soon as they are read, not left for the
                        // inactivity purge.
                        imap.remove(aKey);
                        value = null;
                    } else {
                        // The timestamp refresh matches the move to the most recent end made by
                        // imap.get, keeping iteration order consistent with reference times.
                        value.setTimeLastReferenced(timeNow);
                    }
                }
            }
        }
        return (value == null) ? null : value.getValue();
    }

    /**
     * Callers hold the lock; the loop removes from the least recently accessed end, and a single
     * insert normally removes one entry.
     */
    private void myTrimToMaxSize()
    {
        if (imap.size() > iMaxSize) {
            final Iterator iter = imap.entrySet().iterator();
            while (imap.size() > iMaxSize && iter.hasNext()) {
                iter.next();
                iter.remove();
            }
        }
    }

    // Returns 0 when neither timeout is active, so no clock lookup is needed.
    private long myGetTimeNow()
    {
        final long timeNow =
            (iInactivityMilliSeconds <= 0 &&
             iExpiryMilliSeconds <= 0) ? 0 : System.currentTimeMillis();
        return timeNow;
    }

    private long myRemoveInactive()
    {
        final long timeNow = myGetTimeNow();
        if (timeNow > 0) {
            // The cutoff is now minus the inactivity time; with now = 1,000,000 and 60,000 ms, an
            // entry last referenced at 940,000 is removed and one at 940,001 is kept.
            removeInactiveEntries(timeNow - iInactivityMilliSeconds);
        }
        // Callers reuse this reading for expiry checks, and a result of 0 leaves expiry unchecked
        // because it is only checked when positive.
        return timeNow;
    }

    // The map is in access order, so scanning stops at the first entry referenced after the cutoff.
    private void removeInactiveEntries(final long aExpiryTime)
    {
        if (iMaxSize > 0) {
            synchronized (this) {
                // At least iMinSize entries always remain, however long they have been idle.
                if (imap.size() > iMinSize) {
                    final Iterator iter = imap.entrySet().iterator();
                    while (iter.hasNext() && imap.size() > iMinSize) {
                        final Map.Entry entry = (Map.Entry)iter.next();
                        final long entryTime = ((MRUDynamicMapValue)(entry.getValue())).getTimeLastReferenced();
                        // The comparison is strict, so an entry last referenced exactly at the
                        // cutoff is removed.
                        if (entryTime > aExpiryTime) {
                            break;
                        } else {
                            iter.remove();
                        }
                    }
                }
            }
        }
    }
}
