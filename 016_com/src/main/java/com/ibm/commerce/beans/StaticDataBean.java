package com.ibm.commerce.beans;

/**
 * Marker interface for static data beans.
 */
public interface StaticDataBean extends DataBean
{
    /**
     * Declares no methods of its own beyond DataBean.
     */
    public static final String COPYRIGHT =
        "(c) Copyright Example Vendor 2000,2001";

}
