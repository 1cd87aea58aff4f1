/*
 * Read side of an attribute value list bean: attribute and term condition ids as strings, plus the
 * resulting PAttrValueDataBean array.
 */
package com.ibm.commerce.utf.beans;

/**
 * Specialization class - com.ibm.commerce.utf.beans.PAttrValueListSmartDataBean
 */

public  interface PAttrValueListSmartDataBean
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

public String getAttributeId();
public PAttrValueDataBean[] getPAttrValues();
public String getTermCondId();
}
