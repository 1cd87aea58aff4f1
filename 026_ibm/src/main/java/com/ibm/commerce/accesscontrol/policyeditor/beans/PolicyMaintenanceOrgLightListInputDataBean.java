package com.ibm.commerce.accesscontrol.policyeditor.beans;

/**
 *	This interface defines the input for PolicyMaintenanceOrgLightListSmartBean.<br>
 *	Use the ancestorsFlag to let the bean know that you want the ancestors under
 *	the search scope of this org.
 */
public interface PolicyMaintenanceOrgLightListInputDataBean
{
	/**
	 * Input side of the organization list bean.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd 1996,2008";

	/**
	 * The ancestorFlag is normally passed between the service which gets all
	 * the ancestors and other services that do the actual displaying.
	 */
	public void setAncestorsFlag(String ancestorsFlag );
	
	/** 
	 * Sets the org List.
	 * @param orgBeans PolicyMaintenanceOrgLightDataBean[]
	 */
	public void setOrgBeans( PolicyMaintenanceOrgLightDataBean orgBeans[] );
	
	/**
	 * Set the orgId attribute.
	 * @param orgId String
	 */
	public void setOrgId(String orgId);
}
