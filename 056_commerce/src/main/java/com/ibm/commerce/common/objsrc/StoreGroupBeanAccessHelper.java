package com.ibm.commerce.common.objsrc;

public class StoreGroupBeanAccessHelper extends StoreEntityBeanAccessHelper
{
    private static final String COPYRIGHT =
        "(c) Copyright Example Vendor Company 2000,2001,2003";
}
