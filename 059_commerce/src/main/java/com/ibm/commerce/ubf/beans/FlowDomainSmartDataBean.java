package com.ibm.commerce.ubf.beans;

/**
 * A FlowDomainSmartDataBean defines a set of output simple properties and getter 
 * methods for a FlowDomainSmartDataBean that can have their values retrieved after  
 * service invocation.
 */
public interface  FlowDomainSmartDataBean
{


/**
 * Gets the output property of FlowDomainId.  
 * @return java.lang.Long
 */
abstract Long getFlowDomainId();
}
