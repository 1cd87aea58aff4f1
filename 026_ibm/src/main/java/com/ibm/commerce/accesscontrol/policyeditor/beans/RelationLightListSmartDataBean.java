package com.ibm.commerce.accesscontrol.policyeditor.beans;

/**
 *	This interface defines the output for the
 *	RelationLightListSmartBean.  
 */
public interface RelationLightListSmartDataBean 
{

	public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd 1996,2008";

	/**
	 * Read-only view of the relationship list and the inputs that produced it.
	 */
	public String getLanguageId();
	public String getPolicyId();
	public RelationLightDataBean[] getRelationBeans();
	public String getResourceGroupId();
}
