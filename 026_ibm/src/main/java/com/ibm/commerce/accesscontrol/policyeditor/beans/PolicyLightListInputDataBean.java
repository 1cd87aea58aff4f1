package com.ibm.commerce.accesscontrol.policyeditor.beans;

/**
 *	Defines the input for {@link com.ibm.commerce.accesscontrol.policyeditor.beans.PolicyLightListSmartBean PolicyLightListSmartBean}.  
 *	 Retrieves a set of policies for the CMC policy list command.  In this business object the policies will be for 
 *	either a resource or a resource group.
 */

public interface PolicyLightListInputDataBean 
{
	/**
	 * Input side of the policy list bean; the setters take paging and count values as strings.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd 1996,2008";

 	/**
	 * Sets the number of hits per page.  This is for "virtual lists" (VLVs).
	 */	
	public void setHitsPerPage(String hitsPerPage); 

	/**
	 * Specify a language id if you want extra display data for particular id.
	 */	
	public void setLanguageId(String languageId); 

	/**
	 * Sets the number of hits.
	 */
	public void setNumberOfHits(String numberOfHits);

	/**
	 * Sets the owner id.
	 */
	public void setOwnerId(String ownerId);

	/**
	 * Sets the policy list.
	 */
	public void setPolicyBeans(PolicyLightDataBean policyBeans[]);

	/** 
	 * Sets the index of the first item we want.
	 */	
	public void setStartIndex(String startIndex); 

	/**
	 * Sets the view only flag.
	 */
	public void setViewOnly(String viewOnly);

}
