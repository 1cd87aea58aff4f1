package com.ibm.commerce.ubf.beans;

/**
 * This interface acts as a bean list.<br>
 */

public interface FlowStateGroupListInputDataBean
{

	/**
	 * setter method for FlowStateGroups.
	 * @param flowStateGroups   An array of <code>FlowStateGroupDataBean<code> beans.
	 */
	public void setFlowStateGroups(FlowStateGroupDataBean[] flowStateGroups);

	/**
	 * An empty flow type id lists all state groups.
	 */
	public void setFlowTypeId(String flowTypeId);
	
	/**
	 * @param str (MandatoryStateGroup as a string)
	 */
	public void setMandatoryStateGroup(String str);

}
