package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.accesscontrol.policyeditor.objimpl.PolicyMaintenanceOrgLight;

/**
 *	Defines the output data for PolicyMaintenanceOrgLightListSmartBean.  An array set of this bean
 *	will comprise the output of the policy editor list service.  It maps to one organization.<br>
 */
public class PolicyMaintenanceOrgLightDataBean extends 
	PolicyMaintenanceOrgLight
{
	/**
	 * Output row holding one organization for the policy editor's organization list.
	 */
	private static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd 1996,2008";

	//------------------------------------
	// Methods
	//------------------------------------

	/**
	* Default Constructor.
	*/
	public PolicyMaintenanceOrgLightDataBean()
	{
	}

	/**
	* Constructor.
	*/
	public PolicyMaintenanceOrgLightDataBean( PolicyMaintenanceOrgLight theBean )
	{
		// Copies only the organization id and name from the source, so the source must not be
		// null.
		orgEntityId = theBean.getOrgEntityId();
		orgEntityName = theBean.getOrgEntityName();
	}

} // PolicyMaintenanceOrgLightDataBean
