package com.ibm.commerce.ubf.beans;

/**
 * A FlowDomainDescriptionSmartDataBean defines a set of output simple properties and getter 
 * methods for a FlowDomainDescriptionDataBean that can have their values retrieved after  
 * service invocation.
 */
public interface  FlowDomainDescriptionSmartDataBean
{


/**
 * Gets the output property of FlowDomainId.  
 * @return String
 */
abstract String getFlowDomainId();
}
