package com.ibm.commerce.util;

import java.util.ArrayList;
import java.util.List;

/**
 * A pool of reusable objects that are costly to create (ciphers). checkout() hands out a free
 * object, or a new one from create(); checkin() returns it. Objects left unused in the pool
 * longer than the expiration time are dropped.
 */
public abstract class WCObjectPool {

    private final String istrClassName;
    private final long ilExpirationTime;
    private final List<Object> iFree = new ArrayList<Object>();
    private final List<Long> iFreeSince = new ArrayList<Long>();

    /**
     * @param strClassName the name of the class using the pool
     * @param lExpirationTime milliseconds an unused object is kept
     */
    public WCObjectPool(String strClassName, long lExpirationTime) {
        istrClassName = strClassName;
        ilExpirationTime = lExpirationTime;
    }

    /** Creates a new object of the kind the pool manages (null if it cannot). */
    protected abstract Object create();

    /** A free object of the pool, or a new one. */
    public synchronized Object checkout() {
        long now = System.currentTimeMillis();
        while (!iFree.isEmpty()) {
            int last = iFree.size() - 1;
            Object obj = iFree.remove(last);
            long since = iFreeSince.remove(last).longValue();
            if (now - since <= ilExpirationTime) {
                return obj;
            }
        }
        return create();
    }

    /** Returns an object to the pool. */
    public synchronized void checkin(Object obj) {
        if (obj != null) {
            iFree.add(obj);
            iFreeSince.add(Long.valueOf(System.currentTimeMillis()));
        }
    }

    public String toString() {
        return "WCObjectPool[" + istrClassName + ", free=" + iFree.size() + "]";
    }
}
