package com.ibm.commerce.ubf.beans;

/**
 * A FlowDomainInputDataBean defines a set of input simple properties and setter 
 * methods for a FlowDomainSmartDataBean that needs its primary key to be initialized before creation.
 */
public interface  FlowDomainInputDataBean
{


/**
 * Sets the input property of FlowDomainId.  
 * @param newFlowDomainId java.lang.String
 */
abstract void setFlowDomainId(String newFlowDomainId);

/**
 * Sets the input property of FlowDomainIdentifier. 
 * @param newFlowDomainIdentifier java.lang.String
 * @exception java.lang.Exception
 */
abstract void setFlowDomainIdentifier(String newFlowDomainIdentifier) throws Exception;
}
