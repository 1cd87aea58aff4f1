package com.ibm.commerce.ubf.beans;

/**
 * This bean capture data required to 
 *<code>FlowStateGroupDescriptionAccessBean</code>.
 */
public interface FlowStateGroupDescriptionSmartDataBean
{
  /**
   * Getter method for returning FlowStateGroupId.
   */
  public String getFlowStateGroupId();

   
}
