package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.datatype.CacheableFinderResult;
import com.ibm.commerce.datatype.SerializableFinderResult;

/**
 * Extension of AbstractDistributedMapCache which uses a serializable data carrier.
 */
public final class SerializedDistributedMapCache extends AbstractDistributedMapCache
{
    private static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";
    
    /**
     * Create a cache without a given name. 
     */
    public SerializedDistributedMapCache()
    {
        super();
    }
    
    /**
     * Create a cache with the given name. 
     * 
     * @param  astrCacheName  The cache instance name
     */
    public SerializedDistributedMapCache(String  astrCacheName)
    {
        super(astrCacheName);
    }
    
    /**
     * Define the CacheableFinderResult type.
     */
    @Override
    protected final CacheableFinderResult newCacheableFinderResult()
    {
        return new SerializableFinderResult();
    }
}
