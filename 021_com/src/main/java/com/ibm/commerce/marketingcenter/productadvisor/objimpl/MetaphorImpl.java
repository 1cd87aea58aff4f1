package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

/** This is the impl of the Metaphor entity bean.
*/
public interface MetaphorImpl
{
    /**
     * This interface declares no methods; this constant is its only member.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Software Inc. 2000,2001,2003";

}
