package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

public interface MetaphorFeaturePropertyImpl
{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

}
