/*
 * Read side of a single product-attribute bean, exposing its attribute id and catalog entry id as
 * strings.
 */
package com.ibm.commerce.utf.beans;

/**
 * Specialization class - com.ibm.commerce.utf.beans.PAttrProdSmartDataBean
 */

public  interface PAttrProdSmartDataBean
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

public String getPAttrProdAttributeId();
public String getPAttrProdCatentryId();
}
