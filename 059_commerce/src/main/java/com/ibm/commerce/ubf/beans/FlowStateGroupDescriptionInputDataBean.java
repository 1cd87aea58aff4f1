package com.ibm.commerce.ubf.beans;

/**
 * This bean capture data required to 
 *<code>FlowStateGroupDescriptionAccessBean</code>.
 */
public interface FlowStateGroupDescriptionInputDataBean
{
  /**
   * String setters for the key, taking request parameters.
   */
  public void setFlowStateGroupId(String newFlowStateGroupId);
    
  public void setLanguageId(String newLanguageId);
  
}
