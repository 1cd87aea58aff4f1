package com.ibm.commerce.ubf.beans;

/**
 * This bean capture data required to 
 *<code>FlowStateDescriptionAccessBean</code>.
 */
public interface FlowStateDescriptionInputDataBean
{
  /**
   * String forms of the key setters, for request input.
   */
  public void setFlowStateId(String newFlowStateId);
  public void setLanguageId(String newLanguageId);
  
}
