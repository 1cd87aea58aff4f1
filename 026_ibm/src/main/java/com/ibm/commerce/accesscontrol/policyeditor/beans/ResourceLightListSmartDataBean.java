package com.ibm.commerce.accesscontrol.policyeditor.beans;

/**
 * <code>ResourceLightListSmartDataBean</code> is an interface that provides smart data used by
 * ResourceLight Dialog to retrieve resource data beans.
 */

public interface ResourceLightListSmartDataBean
{

	/**
	 * Getters here expose resource lists that are filled only after populate runs on the
	 * implementing bean.
	 */
	public static String	COPYRIGHT	= "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Gets the resource group id
	 * 
	 * @return resource group id associated with the list bean
	 */
	public Integer getResGrpId();

	/**
	 * Gets an array containing all resource data beans
	 * 
	 * @return array containing resource data beans
	 */
	public ResourceLightDataBean[] getResourceBeans();

	/**
	 * Gets an array containing all resource data beans in a resource group
	 * 
	 * @return array containing resource data beans for a resource group
	 */
	public ResourceLightDataBean[] getResourceBeansForResGrp();

	/**
	 * Gets an array containing all resource data beans which are not in a resource group
	 * 
	 * @return array containing resource data beans not in the resource group
	 */
	public ResourceLightDataBean[] getResourceBeansNotInResGrp();
}
