package com.ibm.commerce.dynacache.ras;

/**
 * The Corresponding messagekey to the message of the WcCacheFilterMessages
 * 
 */
public class WcCacheFilterMessageKey
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    
    /**
     * A generic system exception message
     */
    public static final String _ERR_CACHE_FILTER_GENERIC_SYSTEM_EXCEPTION = "_ERR_CACHE_FILTER_GENERIC_SYSTEM_EXCEPTION";

    /**
     * A generic user exception message
     */
    public static final String _ERR_CACHE_FILTER_GENERIC_USER_EXCEPTION = "_ERR_CACHE_FILTER_GENERIC_USER_EXCEPTION";

    /**
     * The private constructor prevents instances. The class only holds key strings.
     */
    private WcCacheFilterMessageKey()
    {
    }
    
    public static final String CACHE_MSG_ENABLETRIGGERS = "CACHE_MSG_ENABLETRIGGERS";

    public static final String CACHE_MSG_DISABLETRIGGERS = "CACHE_MSG_DISABLETRIGGERS";

    public static final String CACHE_SUCC_CONFIG = "CACHE_SUCC_CONFIG";

    public static final String EDGE_SUCC_CONFIG = "EDGE_SUCC_CONFIG";
    
    public static final String CACHEWIZ_SUCC_CACHEABLEURL = "CACHEWIZ_SUCC_CACHEABLEURL";

    public static final String CACHEWIZ_SUCC_KEYSET = "CACHEWIZ_SUCC_KEYSET";
    
    public static final String CACHE_FILTER_INIT = "CACHE_FILTER_INIT";
    
    public static final String APP_SERVER_CACHE_DISABLED = "APP_SERVER_CACHE_DISABLED";
    
    public static final String EDGE_SERVER_CACHE_DISABLED = "EDGE_SERVER_CACHE_DISABLED";
    
    public static final String APP_SERVER_CACHE_ENABLED = "APP_SERVER_CACHE_ENABLED";
    
    public static final String EDGE_SERVER_CACHE_ENABLED = "EDGE_SERVER_CACHE_ENABLED";
    

    /**
     * _ERR_CACHE_FILTER_INIT is logged when the Cache Filter attempts to initialize the CacheFilter.
     */
    public static final String _ERR_CACHE_FILTER_INIT = "_ERR_CACHE_FILTER_INIT";


    /**
     * _ERR_EDGE_FILTER_INIT is logged when the edge Filter attempts to initialize the CacheFilter.
     */
    public static final String _ERR_EDGE_FILTER_INIT = "_ERR_EDGE_FILTER_INIT";

    /**
     * _ERR_CACHE_FILTER_EXEC is logged when the Cache Filter tries to execute the filter.
     */
    public static final String _ERR_CACHE_FILTER_EXEC = "_ERR_CACHE_FILTER_EXEC";

}
