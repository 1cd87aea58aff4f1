package com.ibm.commerce.utf.beans;

/**
 * Specialization class - com.ibm.commerce.utf.beans.TradeDomainDescListInputDataBean
 */

public  interface TradeDomainDescListInputDataBean
{
/**
 * If InputDataBean is being populated indirectly via SmartDataBean, invoke setter methods on method unless there is a new value extracted from the request properties
 * 
 * 
 * @param newDomainId java.lang.String
 */
public void setDomainId(String newDomainId);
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
 * @param newTradeDomainDesc com.ibm.commerce.utf.beans.TradeDomainDescDataBean[]
 */
public void setTradeDomainDescs(TradeDomainDescDataBean[] newTradeDomainDesc);
}
