/*
 * Read side of an attribute list bean: attribute type id and name as strings, plus the resulting
 * PAttributeDataBean array.
 */
package com.ibm.commerce.utf.beans;

/**
 * Specialization class - com.ibm.commerce.utf.beans.PAttributeListSmartDataBean
 */

public  interface PAttributeListSmartDataBean
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

public String getAttributeTypeId();
public String getName();
public PAttributeDataBean[] getPAttributes();
}
