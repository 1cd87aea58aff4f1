package com.ibm.commerce.utf.beans;

/**
 * Specialization class - com.ibm.commerce.utf.beans.PAttrValueListInputDataBean
 */

public  interface PAttrValueListInputDataBean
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
 * @param newPAttrValues com.ibm.commerce.utf.beans.PAttrValueDataBean[]
 */
public void setPAttrValues(PAttrValueDataBean[] newPAttrValues);
/**
 * If InputDataBean is being populated indirectly via SmartDataBean, invoke setter methods on method unless there is a new value extracted from the request properties
 * 
 * 
 * @param newTermCondId java.lang.String
 */
public void setTermCondId(String newTermCondId);
}
