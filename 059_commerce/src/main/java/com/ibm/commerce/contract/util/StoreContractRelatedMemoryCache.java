package com.ibm.commerce.contract.util;

import com.ibm.commerce.datatype.CacheConfigurationInfo;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.websphere.cache.DistributedMap;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.naming.InitialContext;
import javax.naming.NamingException;


/**
 * StoreContractRelatedMemoryCache.java
 *
 * Memory cache for store and contract related data, backed by a
 * distributed map looked up from the naming service.
 */

public class StoreContractRelatedMemoryCache
{

    /**
     * Specifies the copyright  string.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    public static final String CLASSNAME = "com.ibm.commerce.contract.util.StoreContractRelatedMemoryCache";
    
    //-------------------------------------------------------------------------
    //  Constants describe member variables.
    //-------------------------------------------------------------------------
    public static final String STORE_CONTRACT_CACHE_NAME = "services/cache/WCContractDistributedMapCache";

    //-------------------------------------------------------------------------
    //  Static variables
    //-------------------------------------------------------------------------
    private static volatile StoreContractRelatedMemoryCache iINSTANCE = null;

    //-------------------------------------------------------------------------
    //  Member variables
    //-------------------------------------------------------------------------
    private DistributedMap dmStoreContractCache = null;
   
    //-------------------------------------------------------------------------  
    //  Static Class initializer.
    //-------------------------------------------------------------------------
    private final static Logger LOGGER = LoggingHelper.getLogger(StoreContractRelatedMemoryCache.class);
    
    //-------------------------------------------------------------------------
    //  Constructor(s)
    //-------------------------------------------------------------------------
    private StoreContractRelatedMemoryCache()
    {
        //lookup the distributed map from the namespace
        try{
            // The lookup runs once, when the singleton is built. If naming fails, the map stays
            // null, and every method below then returns null or does nothing, rather than
            // throwing.
            InitialContext ic = new InitialContext();
            dmStoreContractCache = (DistributedMap)ic.lookup(STORE_CONTRACT_CACHE_NAME);
        } catch (NamingException e){
            LOGGER.severe(e.getMessage());
        }
    } // StoreContractRelatedMemoryCache

    //-------------------------------------------------------------------------
    //  Static methods.
    //-------------------------------------------------------------------------
    public static StoreContractRelatedMemoryCache instance()
    {
        final String METHODNAME = "StoreContractRelatedMemoryCache";
        ECTrace.entry(31L, "StoreContractRelatedMemoryCache", METHODNAME);
        
	    if (iINSTANCE == null)
	    {
	        synchronized (StoreContractRelatedMemoryCache.class)
	        {
	            // This is checked again under the class lock, so that threads racing past the
	            // first check construct only one instance.
	            if (iINSTANCE == null)
	            {
	                iINSTANCE = new StoreContractRelatedMemoryCache();
	            }
	        }
	    }
	    
	    return iINSTANCE;
    } // instance

    //-------------------------------------------------------------------------
    //  Methods.
    //-------------------------------------------------------------------------
    public static synchronized void shutdown()
    {
	    // This goes through instance(), so calling shutdown before any other use builds the
	    // singleton and performs the naming lookup first.
	    CacheConfigurationInfo.clearLocalDistributedMapMemory(instance().dmStoreContractCache);
    } // shutdown
    
    /**
     * Get the cached item for the given key.
     *          
     * @param iaiKey the key of cache
     * @return iatItem the cached map for the given key, or null if the cache is not available. 
     */
    public Map<String, String> getContractStore( Object iaiKey )
    {
        final String METHODNAME = "getContractStore";
        ECTrace.entry(31L, "StoreContractRelatedMemoryCache", METHODNAME);
        
        // The map starts out empty. A key whose string form is empty therefore yields an empty
        // map. Null comes back only when the distributed map is unavailable or holds nothing for
        // the key.
        Map<String, String> iatItem = new HashMap<String, String>();

        if (dmStoreContractCache == null)
        {
            return null;
        }
        
        // iaiKey must be non-null, since toString is called unchecked. Entries are keyed by string
        // form, so different key objects with equal toString share one entry.
        String iaiKeyStr = iaiKey.toString();
        if ( !iaiKeyStr.equalsIgnoreCase("") )
        {
            iatItem = (Map<String, String>)dmStoreContractCache.get(iaiKeyStr);
        }

        ECTrace.trace(31L, "StoreContractRelatedMemoryCache", METHODNAME,
                "iaiKeyStr:"+iaiKeyStr+";"+"iatItem:"+iatItem);   
        
        return iatItem;
    } // getContractStore

    /**
     * Update the cached item for the given key.
     * 
     * If an entry for the given key exists, it is overwritten.
     * 
     * @param iaiKey Cache key for given entry.
     * @param    iatValue    New value to cache 
     */
    public void updateStoreContract( Object iaiKey, Object iatValue )
    {
        if (dmStoreContractCache == null)
        {
            return;
        }
        String iaiKeyStr = iaiKey.toString();
        // An existing value under the same string key is replaced. A null distributed map makes
        // this a silent no-op.
        dmStoreContractCache.put(iaiKeyStr, iatValue );
    } // updateStoreContract
    
    /**
     * Clear the distributed map cache.
     */
    public void clear()
    {
        if (dmStoreContractCache == null)
        {
            return;
        }
        // This clears the whole shared map, not just one store's or contract's entries.
        dmStoreContractCache.clear();
    } // clear
    
}
