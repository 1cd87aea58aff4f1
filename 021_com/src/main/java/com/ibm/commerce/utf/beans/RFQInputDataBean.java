package com.ibm.commerce.utf.beans;

/**
 * Specialization class - com.ibm.commerce.utf.beans.RFQInputDataBean
 */

public  interface RFQInputDataBean
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

/**
 * If InputDataBean is being populated indirectly via SmartDataBean, invoke setter methods on method unless there is a new value extracted from the request properties
 * 
 * 
 * @param newRfqId java.lang.String : rfqId
 */
public void setRfqId(String newRfqId);
/**
 * If InputDataBean is being populated indirectly via SmartDataBean, invoke setter methods on method unless there is a new value extracted from the request properties
 * 
 * 
 * @param newRfqName java.lang.String : rfqName
 */
public void setRfqName(String newRfqName) throws Exception;
/**
 * If InputDataBean is being populated indirectly via SmartDataBean, invoke setter methods on method unless there is a new value extracted from the request properties
 * 
 * 
 * @param newRfqName java.lang.String : rfqName
 * @param newRfqVersionNumber java.lang.Integer : rfqVersionNumber
 * @param newRfqVersionSubnumber java.lang.Integer : rfqVersionSubnumber
 */
public void setRfqNameAndVersion(String newRfqName, java.lang.Integer newRfqVersionNumber, java.lang.Integer newRfqVersionSubnumber) throws Exception;
}
