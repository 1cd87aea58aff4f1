package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

/** This is the impl of the DataTypeRegistryEntry entity bean.
*/
public interface DataTypeRegistryEntryImpl
{
    /**
     * Declares no methods, so implementing it adds only this constant.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Software Inc. 2000,2001,2003";
}
