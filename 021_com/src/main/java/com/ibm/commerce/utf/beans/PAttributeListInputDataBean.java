package com.ibm.commerce.utf.beans;

/**
 * Specialization class - com.ibm.commerce.utf.beans.PAttributeListInputDataBean
 */

public  interface PAttributeListInputDataBean
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

/**
 * If InputDataBean is being populated indirectly via SmartDataBean, invoke setter methods on method unless there is a new value extracted from the request properties
 * 
 * 
 * @param newAttributeTypeId java.lang.String
 */
public void setAttributeTypeId(String newAttributeTypeId);
/**
 * If InputDataBean is being populated indirectly via SmartDataBean, invoke setter methods on method unless there is a new value extracted from the request properties
 * 
 * 
 * @param newName java.lang.String
 */
public void setName(String newName);
/**
 * If InputDataBean is being populated indirectly via SmartDataBean, invoke setter methods on method unless there is a new value extracted from the request properties
 * 
 * 
 * @param newPAttributes com.ibm.commerce.utf.beans.PAttributeDataBean[]
 */
public void setPAttributes(PAttributeDataBean[] newPAttributes);
}
