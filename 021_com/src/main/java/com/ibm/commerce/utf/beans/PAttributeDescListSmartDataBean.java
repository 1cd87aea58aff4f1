/*
 * Read side of an attribute description list bean: language and attribute ids as strings, plus the
 * resulting PAttributeDescDataBean array.
 */
package com.ibm.commerce.utf.beans;

/**
 * Specialization class - com.ibm.commerce.utf.beans.PAttributeDescListSmartDataBean
 */

public  interface PAttributeDescListSmartDataBean
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

public String getLanguageId();
public PAttributeDescDataBean[] getPAttributeDescs();
public String getPAttributeId();
}
