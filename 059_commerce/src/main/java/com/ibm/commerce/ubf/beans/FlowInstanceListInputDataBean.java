package com.ibm.commerce.ubf.beans;

/**
 * A FlowInstanceListInputDataBean defines a set of input simple and/or complex properties and 
 * setter methods for a FlowInstanceListSmartDataBean that must be initialized before service invocation.
 */
public interface  FlowInstanceListInputDataBean
{


/**
 * Sets the list of FlowInstanceDataBean objects (output property of FlowInstanceListSmartDataBean).
 * @param flowInstances FlowInstanceDataBean[]
 */
public void setFlowInstances(FlowInstanceDataBean[] flowInstances);

/**
 * Sets the input property of FlowtypeId.
 * @param newFlowTypeId java.lang.String
 */
public void setFlowTypeId (String newFlowTypeId);

/**
 * Sets the input property of StateIdentifier.
 * @param newStateIdentifier java.lang.String
 */
public void setStateIdentifier (String newStateIdentifier);
}
