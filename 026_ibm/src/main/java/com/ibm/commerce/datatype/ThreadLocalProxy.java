package com.ibm.commerce.datatype;

import com.ibm.commerce.foundation.internal.common.util.cache.ThreadLocalFoundationProxy;

/**
 * <p>
 * Thread local proxy backed by a <code>ThreadLocalFoundationProxy</code>.
 * </p>
 *
 * @see ThreadLocal
 * 
 */
public final class ThreadLocalProxy {

    private static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";
    
    /**
     * Holder is a thread local foundation proxy object.
     */
    private ThreadLocalFoundationProxy iHolder = null;

    /**
     * <p>
     * Creates a new <code>ThreadLocalProxy</code>.
     * </p>
     *
     * @return <code>ThreadLocalProxy</code> the new proxy.
     *
     * @see ThreadLocal
     * 
     *
     */
    public static final ThreadLocalProxy newThreadLocalProxy() {
        
        ThreadLocalProxy newProxy = new ThreadLocalProxy();
        return newProxy;
        
    }

    /**
     * Shuts down the underlying thread local foundation proxy.
     */
    public static final void shutDown() {
        // Static: it affects the shared foundation proxy, not only this instance.
        ThreadLocalFoundationProxy.shutDown();
    }

    /**
     * <p>
     * Private constructor: this can be instantiated via a call to <code>newThreadLocalProxy</code>.
     * </p>
     *
     * @see ThreadLocalProxy#newThreadLocalProxy
     * 
     */
    private ThreadLocalProxy() {
        // Each proxy owns its own foundation holder, so two proxies never share a thread's value.
        iHolder = ThreadLocalFoundationProxy.newThreadLocalFoundationProxy();
    }

    /**
     * <p>
     * Get the value from the thread local.
     * </p>
     *
     * @return <code>Object</code> the calling thread's value.
     *
     */
    public Object get() {
        // May be null when the calling thread has never set a value.
        Object result = iHolder.get();
        return result;
    }

    /**
     * <p>
     * Put the value onto the thread local.
     * </p>
     *
     * @param aValue <code>Object</code> the <code>Object</code> to keep for the calling thread.
     *
     */
    public void set(Object aValue) {
        iHolder.set(aValue);
    }

}
