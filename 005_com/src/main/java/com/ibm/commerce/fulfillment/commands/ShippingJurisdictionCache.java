package com.ibm.commerce.fulfillment.commands;

import com.ibm.commerce.command.CacheableECCommand;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.CustomProperties;
import com.ibm.commerce.datatype.CustomProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.order.calculation.Cache;
import com.ibm.commerce.order.calculation.ResolveJurisdictionsCmd;
import com.ibm.commerce.order.calculation.ResolveShippingJurisdictionsCmd;
import com.ibm.commerce.user.objects.AddressAccessBean;

/**
 * This cache allows a particular address' shipping zone or jurisdiction ID to be
 * determined in the context of a specific store. You must provide a command 
 * context for the cache. The cache also stores a reference to itself against 
 * the command context.
 */
public class ShippingJurisdictionCache extends Cache implements CustomProperty {
	public final static String COPYRIGHT =
        "(c) Copyright Example Vendor Inc. 2000,2001,2003";

	private static final String CLASS_NAME = "com.ibm.commerce.fulfillment.commands.ShippingJurisdictionCache";
	private static final String INSTANCE_NAME = "ShippingJurisdictionCache";
	private static final int INITIAL_CACHE_SIZE = 10000;
	
    private CommandContext iCommandContext = null;
	
    /**
     * Obtain the shipping jurisdiction cache from the given command context.
     *
     * @param aCommandContext The command context to retrieve the cache from.
     * @return The cache instance for this transaction. It is created if
     *         necessary. Never <code>null</code>.
     */
    public static ShippingJurisdictionCache getInstance(CommandContext aCommandContext) {
        // Each transaction cache holds at most one instance under this class and instance name, so
        // every command in the transaction shares the same resolved jurisdictions.
        CustomProperties customProperties = aCommandContext.getTransactionCache();

        // Retrieve the cache from the transaction cache
        ShippingJurisdictionCache sJCache = (ShippingJurisdictionCache)customProperties.get(
                CLASS_NAME,
                INSTANCE_NAME,
                (shippingJurisdictionCacheClass == null) ?
                (shippingJurisdictionCacheClass = loadClass(CLASS_NAME)) : shippingJurisdictionCacheClass);

        // A missing entry means no caller in this transaction has asked yet; the new cache is
        // stored so the next call finds it instead of building another.
        if (sJCache == null) {
            // Create the cache
            sJCache = new ShippingJurisdictionCache(aCommandContext, INITIAL_CACHE_SIZE);

            // Store the cache in the transaction cache
            customProperties.put(
                    CLASS_NAME,
                    INSTANCE_NAME,
                    (shippingJurisdictionCacheClass == null) ?
                    (shippingJurisdictionCacheClass = loadClass(CLASS_NAME)) : shippingJurisdictionCacheClass,
                    sJCache);
        }

        return sJCache;
    }
    
    /**
     * Release the shipping jurisdiction cache instance from the transaction
     * cache held in the given command context.
     *
     * @param aCommandContext The command context to release the cache from.
     */
    public static void releaseInstance(CommandContext aCommandContext) {
        // Putting null clears the slot, and the previous value is returned so its entries can be
        // emptied even if other code still holds a reference to it.
        Object old = aCommandContext.getTransactionCache().put(
                CLASS_NAME,
                INSTANCE_NAME,
                (shippingJurisdictionCacheClass == null) ?
                (shippingJurisdictionCacheClass = loadClass(CLASS_NAME)) : shippingJurisdictionCacheClass,
                null);

        // instanceof is already false for null, so the null test adds nothing but makes the intent
        // explicit.
        if (old != null  &&  old instanceof CustomProperty) {
            ((CustomProperty)old).clear();
        }
    }

    /**
     * Constructor.
     *
     * @param aCommandContext If the cache is used as a transaction cache, this should
     * be the command context to set the property into.
     */
    public ShippingJurisdictionCache(CommandContext aCommandContext) 
    {
    	// This constructor leaves the initial size to the superclass default.
    	iCommandContext = aCommandContext;
    }
    
    /**
     * Constructor.
     *
     * @param aCommandContext If the cache is used as a transaction cache, this should
     * be the command context to set the property into.
     * @param anCacheSize Size of initial cache.
     */
    public ShippingJurisdictionCache(CommandContext aCommandContext, int anCacheSize) {
        // The size is handed to the superclass; getInstance always passes 10000.
        super(anCacheSize);
        
        iCommandContext = aCommandContext;
    }
    
    /**
     * Get the jurisdiction IDs for <code>aKey</code> from the cache.
     *
     * @param aKey Key to search for
     * @return Cached jurisdiction IDs.
     * @exception ECException The exception is thrown if the method fails.
     */
    public Integer[] getJurisdictionIds(Key aKey) throws ECException {
        return (Integer[]) get(aKey);
    }
    
    /**
     * This miss handler resolves the shipping jurisdictions of the key's address
     * in the context of the key's store.
     *
     * @param aKey Key to search for
     * @return Value for the key. If the store ID, the address ID or the command
     *         context is missing, null is returned.
     * @exception ECException The exception is thrown if the method fails.
     */
    protected Object miss(Object aKey) throws ECException {
        // Called by the superclass when the key is not cached; whatever is returned here,
        // including null, is what get hands back.
        Integer[]      jurisdictionIds = null;
        Key             key             = (Key) aKey;
        Integer         nStoreId        = key.getStoreId();
        Long            lAddressId      = key.getAddressId();
                
        // Without all three values no jurisdiction can be resolved, so null is returned rather
        // than failing; the cached count for a null value is 0.
        if (nStoreId != null && lAddressId != null && iCommandContext != null) {
        	AddressAccessBean abAddress = new AddressAccessBean();
        	abAddress.setInitKey_AddressId(lAddressId.toString());

        	// The command is created for the key's store, so the store's own implementation
        	// decides the jurisdictions for the address.
        	ResolveShippingJurisdictionsCmd cmd = (ResolveShippingJurisdictionsCmd)CommandFactory.createCommand("com.ibm.commerce.order.calculation.ResolveShippingJurisdictionsCmd", nStoreId);
        	((ECCommand)cmd).setCommandContext(iCommandContext);
        				
        	((ResolveJurisdictionsCmd)cmd).setAddress(abAddress);
        	((CacheableECCommand)cmd).execute();
        	// The ids come from the command after execute; any ECException it throws reaches the
        	// caller of get uncached.
        	jurisdictionIds = ((ResolveJurisdictionsCmd)cmd).getJurisdictionIds();
        	        	
        	return jurisdictionIds;
        }

        return null;
    }

    /**
     * Get the size of the data.
     *
     * @param aValue The value whose size is desired.
     * @return The approximate size of the data.
     */
    protected int getSize(Object aValue) {
    	// Size is counted in jurisdiction ids, not bytes: an address in 3 jurisdictions counts as
    	// 3.
    	Integer[] jurisdictionIds = (Integer[]) aValue;

        return (jurisdictionIds == null) ? 0 : jurisdictionIds.length;
    }
    
    /**
     * Used to load a class.
     */

    static Class shippingJurisdictionCacheClass;
    /**
     * The Class object is loaded once and kept in a static field; a missing class is turned into
     * an Error because it means the deployment is broken, not the input.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The key that is used to identify a store and address pair.
     */
    public static class Key {

        /**
         * Either id may be null; equals and hashCode treat null as a value of its own so such keys
         * still match each other.
         */
        private Integer inStoreId = null;
        private Long ilAddressId = null;

        /**
         * Key constructor. Will construct a new key with the given store and address IDs.
         * 
         * @param anStoreId the store ID
         * @param alAddressId the address ID
         */
        public Key(Integer anStoreId, Long alAddressId) {
            super();
            inStoreId = anStoreId;
            ilAddressId = alAddressId;
        }

        /**
         * The store ID for this key.
         * @return inStoreId
         */
        public Integer getStoreId() {
            return inStoreId;
        }

        /**
         * The address ID for this key.
         * @return ilAddressId
         */
        public Long getAddressId() {
            return ilAddressId;
        }

        /**
         * Check for null-proof equality.
         * 
         * @param aObj1 First object to compare.
         * @param aObj2 Second object to compare.
         * @return <code>true</code> if objects are equal, <code>false</code> otherwise.
         */
        private static boolean equals(Object aObj1, Object aObj2) {
            // Two nulls are equal; a null and a non-null never are.
            return (aObj1 == null) ? (aObj2 == null) : (aObj2 != null && aObj1.equals(aObj2));
        }

        /**
         * Determine if this object is equal to another.
         * 
         * @param aObj The object to compare to.
         * @return <code>true</code> if the objects have the same values,
         * <code>false</code> otherwise.
         */
        public boolean equals(Object aObj) {
            // Determine equality by comparing properties
            if (!(aObj instanceof Key))
                return false;

            Key key = (Key) aObj;

            // Keys are equal only when both the store id and the address id match, so the same
            // address is cached once per store.
            return equals(key.getStoreId(), inStoreId)
                && equals(key.getAddressId(), ilAddressId);
        }

        /**
         * The hash code for this object.
         * 
         * @return the hash code for this object.
         */
        public int hashCode() {
            // Calculate hash code by XOR'ing hash codes from
            // added objects.
            int n = 0;

            // XOR of the two hashes keeps hashCode consistent with equals; a null part adds
            // nothing, so a key of two nulls hashes to 0.
            if (inStoreId != null)
                n ^= inStoreId.hashCode();

            if (ilAddressId != null)
                n ^= ilAddressId.hashCode();

            return n;
        }
    }
}
