/*
 * Read side of a product-attribute list bean: attribute and catalog entry ids as strings, plus the
 * resulting PAttrProdDataBean array.
 */
package com.ibm.commerce.utf.beans;

/**
 * Specialization class - com.ibm.commerce.utf.beans.PAttrProdListSmartDataBean
 */

public  interface PAttrProdListSmartDataBean
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

public String getAttributeId();
public String getCatentryId();
public PAttrProdDataBean[] getPAttrProds();
}
