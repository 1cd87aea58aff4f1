package com.ibm.commerce.ubf.beans;

/**
 * A FlowInputDataBean defines a set of input simple properties and setter 
 * methods for a FlowSmartDataBeans that needs its primary key, or the named criteria, 
 * to be initialized before creation.
 */
public interface  FlowInputDataBean
{


/**
 * Sets the input property of FlowId.  
 * @param newFlowId java.lang.String
 */
abstract void setFlowId(String newFlowId);

/**
 * Sets the input properties of FlowIdentifiers in order to make the DataBean find Flow by name.  
 * @param newFlowTypeId           java.lang.String
 * @param newFlowIdentifier   java.lang.String
 * @exception java.lang.Exception
 */
abstract void setFlowByFlowTypeIdAndIdentifier(String newFlowTypeId, String newFlowIdentifier) throws Exception;
}
