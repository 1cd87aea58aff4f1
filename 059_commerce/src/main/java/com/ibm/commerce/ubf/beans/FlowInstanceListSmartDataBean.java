package com.ibm.commerce.ubf.beans;

/**
 * A FlowInstanceListSmartDataBean defines a set of output simple and/or complex properties and getter 
 * methods for a FlowInstanceListSmartDataBean that can have their values retrieved after service invocation.
 */
public interface  FlowInstanceListSmartDataBean
{


/**
 * Gets a list of FlowInstanceDataBean objects.
 * @return FlowInstanceDataBean[]
 */
public FlowInstanceDataBean[] getFlowInstances();

/**
 * Gets the input property of FlowtypeId.
 * @return String
 */
public String getFlowTypeId();

/**
 * Gets the input property of Stateidentifier.
 * @return String
 * The state identifier of the flow instance.
 */
public String getStateIdentifier();
}
