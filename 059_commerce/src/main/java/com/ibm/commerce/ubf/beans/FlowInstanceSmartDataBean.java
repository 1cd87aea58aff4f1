package com.ibm.commerce.ubf.beans;

/**
 * A FlowInstanceSmartDataBean defines a set of output simple properties and getter 
 * methods for a FlowInstanceDataBean that can have their values retrieved after  
 * service invocation.
 */
public interface  FlowInstanceSmartDataBean
{
}
