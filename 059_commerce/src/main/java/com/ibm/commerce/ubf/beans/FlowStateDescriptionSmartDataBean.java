package com.ibm.commerce.ubf.beans;

/**
 * This bean capture data required to 
 *<code>FlowStateDescriptionAccessBean</code>.
 */
public interface FlowStateDescriptionSmartDataBean
{
  /**
   * Getter method for returning FlowStateId.
   */
  public String getFlowStateId();

   
}
