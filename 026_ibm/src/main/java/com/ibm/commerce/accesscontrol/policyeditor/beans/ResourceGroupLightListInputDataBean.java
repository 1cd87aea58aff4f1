package com.ibm.commerce.accesscontrol.policyeditor.beans;

/**
 * <code>ResourceGroupLightListInputDataBean</code> is an interface that specifies input data used by
 * ResourceGroupLight Dialog to retrieve resource group data beans.
 * 
 */


public interface ResourceGroupLightListInputDataBean
{

	/**
	 * Note setPolicyId here takes a String, while the utility class takes an Integer.
	 */
	public static String	COPYRIGHT	= "(c) Copyright International Business Machines Corporation 1996,2008";

  /**
   * Sets the filter for action groups.
   * @param newFilter filter
   */
  public void setFilterForActionGroups(String newFilter);    
	/**
	 * Sets the language id
	 * 
	 * @param newLanguageId language id
	 */
	public void setLanguageId(String newLanguageId);

	/**
	 * Sets the policy id
	 * 
	 * @param newPolicyId policy id
	 */
	public void setPolicyId(String newPolicyId);

	/**
	 * Sets the resource group beans from dialog
	 * 
	 * @param newResGrpBeans array containing resource group beans
	 */
	public void setResourceGroupBeans(ResourceGroupLightDataBean[] newResGrpBeans);
}
