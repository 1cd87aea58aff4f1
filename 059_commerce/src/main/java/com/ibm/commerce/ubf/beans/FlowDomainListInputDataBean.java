package com.ibm.commerce.ubf.beans;

/**
 * A FlowDomainListInputDataBean defines a set of input simple and/or complex properties and 
 * setter methods for a FlowDomainListSmartDataBean that must be initialized before service invocation.
 */
public interface  FlowDomainListInputDataBean
{


/**
 * Sets the list of FlowDomainDataBean objects (output property of FlowDomainListSmartDataBean).
 * @param flowDomains FlowDomainDataBean[]
 */
public void setFlowDomains(FlowDomainDataBean[] flowDomains);
}
