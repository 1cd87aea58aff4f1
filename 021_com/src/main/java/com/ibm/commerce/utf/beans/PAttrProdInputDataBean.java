package com.ibm.commerce.utf.beans;

/**
 * Specialization class - com.ibm.commerce.utf.beans.PAttrProdInputDataBean
 */

public  interface PAttrProdInputDataBean
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

/**
 * If InputDataBean is being populated indirectly via SmartDataBean, invoke setter methods on method unless there is a new value extracted from the request properties
 * 
 * 
 * @param newPAttrProdAttributeId java.lang.String
 */
public void setPAttrProdAttributeId(String newPAttrProdAttributeId);
/**
 * If InputDataBean is being populated indirectly via SmartDataBean, invoke setter methods on method unless there is a new value extracted from the request properties
 * 
 * 
 * @param newPAttrProdCatentryId java.lang.String
 */
public void setPAttrProdCatentryId(String newPAttrProdCatentryId);
}
