package com.ibm.commerce.ubf.beans;

/**
 * A FlowDomainListSmartDataBean defines a set of output simple and/or complex properties and getter 
 * methods for a FlowDomainListSmartDataBean that can have their values retrieved after service invocation.
 */
public interface  FlowDomainListSmartDataBean
{


/**
 * Gets a list of FlowDomainDataBean objects.
 * @return FlowDomainDataBean[]
 */
public FlowDomainDataBean[] getFlowDomains();
}
