package com.ibm.commerce.ubf.beans;

/**
 * A FlowListInputDataBean defines a set of input simple and/or complex properties and 
 * setter methods for a FlowListSmartDataBean that must be initialized before service invocation.
 */
public interface  FlowListInputDataBean
{


/**
 * Sets the list of FlowDataBean objects (output property of FlowListSmartDataBean).
 * @param flows FlowDataBean[] 
 */
public void setFlows(FlowDataBean[] flows);

/**
 * Sets the input property of FlowTypeId.
 * @param newFlowTypeId java.lang.String
 */
public void setFlowTypeId (String newFlowTypeId);
}
