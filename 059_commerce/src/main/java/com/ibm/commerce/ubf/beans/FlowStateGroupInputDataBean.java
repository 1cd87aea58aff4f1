package com.ibm.commerce.ubf.beans;

/**
 * This bean capture data required to 
 *<code>FlowStateGroupAccessBean</code>.
 */
public interface FlowStateGroupInputDataBean
{
  
  /**
   * This method finds the flow state group by flow type and identifier
   * and sets the bean's EJB reference to it, so that the data from the
   * access bean can be retrieved. 
   * @param flowTypeId <code>String</code> valid flowTypeId.
   * @param identifier <code>String</code> valid identifier.
   */
  public void setFlowStateGroupByFlowTypeIdAndIdentifier(String flowTypeId, String identifier)
	throws Exception;
	
  /**
   * This method sets the access beans initialise key attribute - flowStateGroupId. 
   * This update method may be used to set the access beans key from a data bean so 
   * that the data from the access bean can be retrieved. 
   * @param flowStateGroupId <code>String</code> valid flowStateGroupId.
   */
  public void setFlowStateGroupId(String flowStateGroupId);

}
