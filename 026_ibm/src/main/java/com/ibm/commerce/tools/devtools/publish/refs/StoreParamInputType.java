/*
 * A type-safe enumeration of the ways a store parameter is entered. The private constructor makes
 * the six constants the only instances, so callers compare them with ==, as ExternalRefFactoryImpl
 * does.
 */
package com.ibm.commerce.tools.devtools.publish.refs;

public final class StoreParamInputType
{
	public static final String COPYRIGHT =
     "(c) Copyright International Business Machines Corporation 1996,2008"; 

    public static final StoreParamInputType TEXT = new StoreParamInputType();
    public static final StoreParamInputType READONLY = new StoreParamInputType();
    public static final StoreParamInputType MEMBER = new StoreParamInputType();
    public static final StoreParamInputType HIDDEN = new StoreParamInputType();
    public static final StoreParamInputType LIST = new StoreParamInputType();
    public static final StoreParamInputType STORE = new StoreParamInputType();

    private StoreParamInputType()
    {
    }


}
