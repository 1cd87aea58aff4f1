package com.ibm.commerce.ubf.beans;

/**
 * A FlowInstanceInputDataBean defines a set of input simple properties and setter 
 * methods for a FlowInstanceDataBean that must be initialized before creation.
 */
public interface  FlowInstanceInputDataBean
{


/**
 * Sets the input property of EntityId.
 * @param newEntityId java.lang.String
 */
public void setEntityId(String newEntityId);

/**
 * Sets the input properties of FlowId and the related entityId.
 * @param newFlowId     java.lang.String
 * @param newEntityId   java.lang.String
 * @exception java.lang.Exception
 */
public void setFlowInstanceByFlowIdAndEntityId(String newFlowId, String newEntityId) throws Exception;

/**
 * Sets the input properties of FlowtypeId and the related entityId.
 * @param newFlowTypeId java.lang.String
 * @param newEntityId   java.lang.String
 * @exception java.lang.Exception
 */
public void setFlowInstanceByFlowTypeIdAndEntityId(String newFlowTypeId, String newEntityId) throws Exception;

/**
 * Sets the input property of FlowtypeId.
 * @param newFlowTypeId java.lang.String
 */
public void setFlowTypeId(String newFlowTypeId);
}
