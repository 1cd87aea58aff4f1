/*
 * Holds the message descriptors that the cache filter code passes to ECMessageLog.out, each
 * pairing a message key with the system and user resource bundles built below. StoreEdgeCacheImpl
 * logs _ERR_CACHE_FILTER_EXEC when a reflective cookie-value lookup throws, and when
 * writeEdgeCookie gets a blank value or a null response. Each key string equals the same-named
 * constant in WcCacheFilterMessageKey.
 */
package com.ibm.commerce.dynacache.ras;

import com.ibm.commerce.ras.ECMessage;

/**
 * Static class to provide types for unique ECMessages.
 */
public class WcCacheFilterMessage
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    
    /**
     * Built at class load from the package name plus a suffix, giving
     * com.ibm.commerce.dynacache.ras.properties.WcCacheFilterUserMessages; moving the class to
     * another package changes this name.
     */
    public static final String USER_RESOURCE_BUNDLE = WcCacheFilterMessage.class.getPackage().getName()
            + ".properties.WcCacheFilterUserMessages"; 
    /**
     * Both bundle names are declared above the ECMessage fields because static fields initialize
     * in source order; if they were declared after them, the messages would be built with null
     * bundle names.
     */
    public static final String SYSTEM_RESOURCE_BUNDLE = WcCacheFilterMessage.class.getPackage().getName()
            + ".properties.WcCacheFilterSystemMessages"; 
    
    /**
     * Private, so the class is never instantiated from outside and serves only as a holder of
     * static constants.
     */
    private WcCacheFilterMessage()
    {
        super();
    }
    
    /**
     * A generic system exception message
     */
    public static final ECMessage _ERR_CACHE_FILTER_GENERIC_SYSTEM_EXCEPTION = 
        new ECMessage(1L, 
            2, "_ERR_CACHE_FILTER_GENERIC_SYSTEM_EXCEPTION",
            SYSTEM_RESOURCE_BUNDLE, USER_RESOURCE_BUNDLE, "CWXBD0000EWI", "_ERR_CACHE_FILTER_GENERIC_USER_EXCEPTION");
    
    /**
     * A generic user exception message
     */
    public static final ECMessage _ERR_TOOLS_GENERIC_USER_EXCEPTION =
        new ECMessage(1L,
            1, "_ERR_CACHE_FILTER_GENERIC_USER_EXCEPTION", USER_RESOURCE_BUNDLE);
    
    /**
     * The messages from here through EDGE_SERVER_CACHE_ENABLED all pass the same leading numeric
     * arguments and the same two bundles, and differ only in key and message code. A new entry of
     * this kind needs its key added to WcCacheFilterMessageKey as well, so the two classes stay
     * aligned.
     */
    public static final ECMessage CACHE_MSG_ENABLETRIGGERS = new ECMessage(16L,
			2, "CACHE_MSG_ENABLETRIGGERS", SYSTEM_RESOURCE_BUNDLE, USER_RESOURCE_BUNDLE, "CWXBD0100EWI");

    public static final ECMessage CACHE_MSG_DISABLETRIGGERS = new ECMessage(16L,
			2, "CACHE_MSG_DISABLETRIGGERS", SYSTEM_RESOURCE_BUNDLE, USER_RESOURCE_BUNDLE, "CWXBD0101EWI");

    public static final ECMessage CACHE_SUCC_CONFIG = new ECMessage(16L,
			2, "CACHE_SUCC_CONFIG", SYSTEM_RESOURCE_BUNDLE, USER_RESOURCE_BUNDLE, "CWXBD0102EWI");

    public static final ECMessage EDGE_SUCC_CONFIG = new ECMessage(16L,
			2, "EDGE_SUCC_CONFIG", SYSTEM_RESOURCE_BUNDLE, USER_RESOURCE_BUNDLE, "CWXBD0103EWI");
    
    public static final ECMessage CACHEWIZ_SUCC_CACHEABLEURL = new ECMessage(16L,
			2, "CACHEWIZ_SUCC_CACHEABLEURL", SYSTEM_RESOURCE_BUNDLE, USER_RESOURCE_BUNDLE, "CWXBD0104EWI");

    public static final ECMessage CACHEWIZ_SUCC_KEYSET = new ECMessage(16L,
			2, "CACHEWIZ_SUCC_KEYSET", SYSTEM_RESOURCE_BUNDLE, USER_RESOURCE_BUNDLE, "CWXBD0105EWI");
    
    public static final ECMessage CACHE_FILTER_INIT = new ECMessage(16L,
			2, "CACHE_FILTER_INIT", SYSTEM_RESOURCE_BUNDLE, USER_RESOURCE_BUNDLE, "CWXBD0106EWI"); 
    
    public static final ECMessage APP_SERVER_CACHE_DISABLED = new ECMessage(16L,
			2, "APP_SERVER_CACHE_DISABLED", SYSTEM_RESOURCE_BUNDLE, USER_RESOURCE_BUNDLE, "CWXBD0107EWI"); 

    public static final ECMessage EDGE_SERVER_CACHE_DISABLED = new ECMessage(16L,
			2, "EDGE_SERVER_CACHE_DISABLED", SYSTEM_RESOURCE_BUNDLE, USER_RESOURCE_BUNDLE, "CWXBD0108EWI"); 
    
    public static final ECMessage APP_SERVER_CACHE_ENABLED = new ECMessage(16L,
			2, "APP_SERVER_CACHE_ENABLED", SYSTEM_RESOURCE_BUNDLE, USER_RESOURCE_BUNDLE, "CWXBD0109EWI"); 

    public static final ECMessage EDGE_SERVER_CACHE_ENABLED = new ECMessage(16L,
			2, "EDGE_SERVER_CACHE_ENABLED", SYSTEM_RESOURCE_BUNDLE, USER_RESOURCE_BUNDLE, "CWXBD0110EWI"); 
    
    /**
     * _ERR_CACHE_FILTER_INIT is logged when the Cache Filter attempts to initialize the CacheFilter.
     */
    public static final ECMessage _ERR_CACHE_FILTER_INIT = new ECMessage(
            1L, 2,
            "_ERR_CACHE_FILTER_INIT",SYSTEM_RESOURCE_BUNDLE,
                    USER_RESOURCE_BUNDLE,"CWXBD9001EWI");  

    /**
     * _ERR_EDGE_FILTER_INIT is logged when the edge Filter attempts to initialize the CacheFilter.
     */
    public static final ECMessage _ERR_EDGE_FILTER_INIT = new ECMessage(
            1L, 2,
            "_ERR_EDGE_FILTER_INIT",SYSTEM_RESOURCE_BUNDLE,
                    USER_RESOURCE_BUNDLE,"CWXBD9002EWI"); 

    /**
     * _ERR_CACHE_FILTER_EXEC is logged when the Cache Filter tries to execute the filter.
     */
    public static final ECMessage _ERR_CACHE_FILTER_EXEC = new ECMessage(
            1L, 2,
            "_ERR_CACHE_FILTER_EXEC", SYSTEM_RESOURCE_BUNDLE,
                    USER_RESOURCE_BUNDLE,"CWXBD9000EWI");  
    
    
}
