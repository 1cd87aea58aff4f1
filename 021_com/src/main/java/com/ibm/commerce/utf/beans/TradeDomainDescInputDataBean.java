package com.ibm.commerce.utf.beans;

/**
 * Specialization class - com.ibm.commerce.utf.beans.TradeDomainDescInputDataBean
 */

public  interface TradeDomainDescInputDataBean
{
/**
 * If InputDataBean is being populated indirectly via SmartDataBean, invoke setter methods on method unless there is a new value extracted from the request properties
 * 
 * 
 * @param newLanguageId java.lang.String
 */
public void setLanguageId(String newLanguageId);
/**
 * If InputDataBean is being populated indirectly via SmartDataBean, invoke setter methods on method unless there is a new value extracted from the request properties
 * 
 * 
 * @param newTradeDomainId java.lang.String
 */
public void setTradeDomainId(String newTradeDomainId);
}
