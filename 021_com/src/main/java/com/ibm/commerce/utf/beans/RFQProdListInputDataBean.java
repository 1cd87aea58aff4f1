package com.ibm.commerce.utf.beans;

/**
 * Specialization class - com.ibm.commerce.utf.beans.RFQProdListInputDataBean
 */

public  interface RFQProdListInputDataBean
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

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
 * @param newRFQId java.lang.String
 */
public void setRFQId(String newRFQId);
/**
 * If InputDataBean is being populated indirectly via SmartDataBean, invoke setter methods on method unless there is a new value extracted from the request properties
 * 
 * 
 * @param newRFQProds com.ibm.commerce.utf.beans.RFQProdDataBean[]
 */
public void setRFQProds(RFQProdDataBean[] newRFQProds);
}
