/*
 * Read-only view of a policy list result: the paging, language, owner and view-only values come
 * back as strings, alongside the array of policy beans.
 */
package com.ibm.commerce.accesscontrol.policyeditor.beans;

/**
 *	This interface defines the output for the
 *	PolicyLightListSmartBean.  
 */
public interface PolicyLightListSmartDataBean 
{

	public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd 1996,2008";

	public String getHitsPerPage();
	public String getLanguageId();
	public String getNumberOfHits();
	public String getOwnerId();
	public PolicyLightDataBean[] getPolicyBeans();
	public String getStartIndex();
	public String getViewOnly();
}
