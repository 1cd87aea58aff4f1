package com.ibm.commerce.ubf.beans;

/**
 * This interface acts as a smart data bean list.<br>
 * Data beans that are directly related to a Dynamic List Smart Tag are required
 * to provide methods to be compliant with the Smart Dynamic List Tags. To be compliant
 * a class must implement this interface.
 */
public interface FlowStateGroupListSmartDataBean
{

  /**
   * Getter method for FlowStateGroups
   */
  public FlowStateGroupDataBean[] getFlowStateGroups();
  
  /**
   * Getter method for Flow Type Id field
   */
  public String getFlowTypeId();
  
  /**
   * @return String (MandatoryStateGroup as a string)
   */
  public String getMandatoryStateGroup();
}
