package com.ibm.commerce.accesscontrol.policyeditor.beans;

/**
 *	This interface defines the output for PolicyMaintenanceOrgLightListSmartBean.  
 */
public interface PolicyMaintenanceOrgLightListSmartDataBean
{
	public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd 1996,2008";

	/**
	 * The ancestorFlag is normally passed between the service which gets all
	 * the ancestors and other services that do the actual displaying.
	 */
	public String getAncestorsFlag();

	/**
	 * Holds either the candidate organizations to choose from or the organizations in scope for
	 * the resolved orgId.
	 */
	public PolicyMaintenanceOrgLightDataBean[] getOrgBeans();

	/**
	 * Get the organization.   If not specified the site organization will be returned by default.
	 */
	public String getOrgId();
}
