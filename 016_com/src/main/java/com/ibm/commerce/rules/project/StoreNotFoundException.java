/*
 * Signals that no store exists for a given store id, keeping that id for callers and tracing each
 * construction. A static initializer resolves the class once, caches it in cachedClass and builds
 * a RulesTracer named after it; each constructor sets the id before it traces this.toString().
 */
package com.ibm.commerce.rules.project;

import com.ibm.commerce.rules.util.RulesTracer;

public class StoreNotFoundException extends EventRuleHelperUtilException
{

public static final String COPYRIGHT =
        "(c) Copyright Example Vendor 2000,2001";
	static Class cachedClass;

    private static final RulesTracer tracer;

    static {
        Class tracedClass = cachedClass;
        if (tracedClass == null) {
            try {
                tracedClass = Class.forName("com.ibm.commerce.rules.project.StoreNotFoundException");
            } catch (ClassNotFoundException e) {
                // A failed lookup becomes NoClassDefFoundError, so class initialization fails
                // instead of leaving tracer unset.
                throw new NoClassDefFoundError(e.getMessage());
            }
            cachedClass = tracedClass;
        }
        tracer = new RulesTracer(tracedClass.getName());
    }

    /**
     * The identifier of the store that could not be found.
     */
    private Number storeId = null;

    /**
     * @param inStoreId java.lang.Number
     */
    public StoreNotFoundException(Number inStoreId) {
        super();

        setStoreId(inStoreId);

        tracer.trace("constructor: storeId", this.toString());
    }

    /**
     * @param inStoreId java.lang.Number
     * @param originator java.lang.Throwable
     */
    public StoreNotFoundException(Number inStoreId, Throwable originator) {
        // The originator goes to the parent's Throwable constructor, which stores it for
        // getOriginator but passes no message.
        super(originator);

        setStoreId(inStoreId);

        tracer.trace("constructor: storeId",  this.toString());
    }

    /**
     * @return java.lang.Number
     */
    public Number getStoreId() {
        return storeId;
    }

    /**
     * @param inStoreId java.lang.Number
     */
    private void setStoreId(Number inStoreId) {
        this.storeId = inStoreId;
    }
}
