package com.ibm.commerce.utf.beans;

/**
 * Specialization class - com.ibm.commerce.utf.beans.PAttrProdListInputDataBean
 */

public  interface PAttrProdListInputDataBean
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

/**
 * If InputDataBean is being populated indirectly via SmartDataBean, invoke setter methods on method unless there is a new value extracted from the request properties
 * 
 * 
 * @param newAttributeId java.lang.String
 */
public void setAttributeId(String newAttributeId);
/**
 * If InputDataBean is being populated indirectly via SmartDataBean, invoke setter methods on method unless there is a new value extracted from the request properties
 * 
 * 
 * @param newCatentryId java.lang.String
 */
public void setCatentryId(String newCatentryId);
/**
 * If InputDataBean is being populated indirectly via SmartDataBean, invoke setter methods on method unless there is a new value extracted from the request properties
 * 
 * 
 * @param newPAttrProds com.ibm.commerce.utf.beans.PAttrProdDataBean[]
 */
public void setPAttrProds(PAttrProdDataBean[] newPAttrProds);
}
