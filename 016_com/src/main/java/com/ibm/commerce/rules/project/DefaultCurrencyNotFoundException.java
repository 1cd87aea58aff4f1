package com.ibm.commerce.rules.project;

/**
 * Carries only the store id whose default currency lookup failed.
 */
public class DefaultCurrencyNotFoundException extends EventRuleHelperUtilException
{

public static final String COPYRIGHT =
        "(c) Copyright Example Vendor 2000,2001";
    /**
     * The identifier of the store for which default currency is being
     * looked up.
     */
    private Number storeId = null;

    public DefaultCurrencyNotFoundException() {
        super();
    }

    /**
     * @param inStoreId java.lang.Number
     */
    public DefaultCurrencyNotFoundException(Number inStoreId) {
        super();

        // The setter is private, so the store id can only be set here at construction.
        setStoreId(inStoreId);
    }

    /**
     * @param s java.lang.String
     */
    private DefaultCurrencyNotFoundException(String s) {
        super(s);
    }

    /**
     * Returns the store id as the message, or null if none is set.
     *
     * @return java.lang.String
     */
    public String getMessage() {
        // The message is the store id's text: store 10001 gives "10001". With the no-argument
        // constructor or a null id, the message is null.
        return (storeId == null) ? null : storeId.toString();
    }

    public Number getStoreId() {
        return storeId;
    }

    /**
     * @param inStoreId java.lang.Number
     */
    private void setStoreId(Number inStoreId) {
        storeId = inStoreId;
    }
}
