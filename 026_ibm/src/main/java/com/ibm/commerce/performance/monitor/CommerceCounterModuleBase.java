package com.ibm.commerce.performance.monitor;

/**
 * 
 * This is the thin interface allowing various implementations of our 
 * performance modules to be used
 * 
 */
public interface CommerceCounterModuleBase
{

    public static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";

    /**
     * This call to increment will increment all the counters a method needs to update
     */
    public boolean countHit(long timeToAdd);

    /**
     * This call will construct a counter module given a new name and parent
     */
    public CommerceCounterModuleBase getCounterModuleInstance(String newName, Object oParent);

}
