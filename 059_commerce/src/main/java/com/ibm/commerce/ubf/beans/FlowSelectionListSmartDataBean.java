package com.ibm.commerce.ubf.beans;

/**
 * This interface is used to display the list of flow admin records.
 */
public interface FlowSelectionListSmartDataBean
{

  /**
   * Getter method
   */
  public FlowAdminDataBean[] getFlowAdmins();
  
  /**
   * Getter method for Flow Type Id field.
   */
  public String getFlowTypeId();

  /**
   * Getter method
   * @return String - StoreId
   */
  public String getStoreId();

  /**
   * Getter method
   * @return String - UserId
   */
  public String getUserId();

  
   
}
