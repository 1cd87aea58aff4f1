/*
 * Final concrete form of AbstractDistributedMapCache whose constructors only forward to the
 * superclass, adding no behaviour.
 */
package com.ibm.commerce.dynacache.commands;

public final class DistributedMapCache
    extends     AbstractDistributedMapCache
{
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

    public DistributedMapCache()
    {
        super();
    }


    /**
     * Forwards the cache name unchanged to the superclass.
     */
    public DistributedMapCache( String astrCacheName )
    {
        super( astrCacheName );
    }
    
}
