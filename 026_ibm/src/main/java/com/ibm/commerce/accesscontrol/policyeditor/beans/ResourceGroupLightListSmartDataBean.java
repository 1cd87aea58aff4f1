package com.ibm.commerce.accesscontrol.policyeditor.beans;

/**
 * <code>ResourceGroupLightListSmartDataBean</code> is an interface that provides smart data used by
 * ResourceGroupLight Dialog to retrieve resource group data beans.
 * 
 */


public interface ResourceGroupLightListSmartDataBean
{

	/**
	 * Getters here expose the data a populated list bean offers to the dialog.
	 */
	public static String	COPYRIGHT	= "(c) Copyright International Business Machines Corporation 1996,2008";
  /**
   * Gets the filter for the action group
   */
  public String getFilterForActionGrips();

	/**
	 * Gets the language id
	 * 
	 * @return language id associated with the list bean
	 */
	public String getLanguageId();

	/**
	 * Gets the policy id
	 * 
	 * @return policy id
	 */
	public String getPolicyId();

	/**
	 * Gets an array containing resource group data beans
	 * 
	 * @return array containing resource group data beans
	 */
	public ResourceGroupLightDataBean[] getResourceGroupBeans();
}
