package com.ibm.commerce.ubf.beans;

/**
 * This interface is used to set the input of the list of flow admin records.
 */
public interface FlowSelectionListInputDataBean
{
  /**
   * Setter method.
   * @param flowAdmins - The flow admin data beans.
   */  
  public void setFlowAdmins(FlowAdminDataBean[] flowAdmins);
  
  /**
   * Setter method.
   * @param flowTypeId - The flow type id
   */  
  public void setFlowTypeId(String flowTypeId);
  
  /**
   * Setter method.
   * @param storeId - StoreId
   */  
  public void setStoreId(String storeId);
  
  /**
   * Setter method.
   * @param userId - UserId
   */  
  public void setUserId(String userId);
}
