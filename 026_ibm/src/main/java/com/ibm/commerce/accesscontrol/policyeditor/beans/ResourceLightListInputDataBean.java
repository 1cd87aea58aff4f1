package com.ibm.commerce.accesscontrol.policyeditor.beans;

/**
 * <code>ResourceLightListInputDataBean</code> is an interface that specifies input data used by
 * ResourceLight Dialog to retrieve resource data beans.
 */


public interface ResourceLightListInputDataBean
{

	/**
	 * Setters here are inputs filled in by the dialog before the resource lists are populated.
	 */
	public static String	COPYRIGHT	= "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Sets the resource group id
	 * 
	 * @param newResourceGroupId resource group id
	 */
	public void setResourceGroupId(Integer newResourceGroupId);
	
	/**
	 * Sets the language id
	 * 
	 * @param newLanguageId language id
	 */
	public void setLanguageId(String newLanguageId);

	/**
	 * Sets the resource beans from dialog
	 * 
	 * @param newResBeans array containing resource beans
	 */
	public void setResourceBeans(ResourceLightDataBean[] newResBeans);

	/**
	 * Sets the resource beans for a resource group
	 * 
	 * @param newResBeansForResGrp array containing resource beans for a resource group
	 */
	public void setResourceBeansForResGrp(ResourceLightDataBean[] newResBeansForResGrp);

	/**
	 * Sets the resource beans not in the resource group 
	 * 
	 * @param newResBeansNotInResGrp array containing resource beans not in the resource group
	 */
	public void setResourceBeansNotInResGrp(ResourceLightDataBean[] newResBeansNotInResGrp);
}
