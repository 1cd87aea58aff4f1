package com.ibm.commerce.accesscontrol.policyeditor.beans;

/**
 *	Defines the input for {@link com.ibm.commerce.accesscontrol.policyeditor.beans.RelationLightListSmartBean RelationLightListSmartBean}.  
 *	 Retrieves a set of relationships for a particular resource group.
 */
public interface RelationLightListInputDataBean 
{
	public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd 1996,2008";


	/**
	 * Specify a language id if you want extra display data for particular id.
	 */	
	public void setLanguageId(String languageId); 

	/**
	 * if a policy id is set, then the smart bean needs to be told to exclude the
	 * relationships of that policy and display those relationships that exist
	 * for the same resource group although the displayed relationships may
	 * have different amounts of those relationships for each resource group.
	 */
	public void setPolicyId( String policyId);

	/**
	 * Sets the resource group id.  This id will belong to either 
	 * an action group or a resource group.
	 */
	 public void setResourceGroupId( String resourceGroupId);

	/**
	 * Sets the relationship list.
	 */
	public void setRelationBeans( RelationLightDataBean relationBeans[] );


}
