package com.ibm.commerce.ubf.beans;

/**
 * Used for smart data bean only. Primarily used by the JSP tags. These methods are generally
 * not used or needed in form beans. This interface should only be implemented if there
 * is an access bean that is mapped to the data bean. 
 */
public interface FlowStateGroupSmartDataBean
{

  /**
   * Get the access bean flowStateGroupId field. Valid initialization key EJBType.<br>
   * This may be method to call to get an access bean key.
   * It may be required to convert this field to a different type.
   */
  public Long getFlowStateGroupId();
  
}
