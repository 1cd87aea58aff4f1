package com.ibm.commerce.ubf.beans;

/**
 * A FlowListSmartDataBean defines a set of output simple and/or complex properties and getter 
 * methods for a FlowListSmartDataBean that can have their values retrieved after service invocation.
 */
public interface  FlowListSmartDataBean
{


/**
 * Gets a list of FlowDataBean objects.
 * @return FlowDataBean[]
 */
public FlowDataBean[] getFlows();

/**
 * Gets the input property of FlowTypeId.
 * @return String
 */
public String getFlowTypeId();
}
