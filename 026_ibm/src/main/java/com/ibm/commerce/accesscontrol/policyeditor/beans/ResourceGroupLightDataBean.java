/*
 * Wraps a ResourceGroupLight as a data bean, either empty or as a copy of another instance's id,
 * name, description and base name.
 */
package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.accesscontrol.policyeditor.objimpl.ResourceGroupLight;

public class ResourceGroupLightDataBean extends ResourceGroupLight  
{
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * The constructor.
	 */
	public ResourceGroupLightDataBean() {
		super();
	}
	
	/**
	 * The constructor.
	 */
	public ResourceGroupLightDataBean(ResourceGroupLight theBean) {
		super();
		// Reads each value through theBean's getters into the inherited fields; a null theBean
		// throws here.
		this.resourceGroupId = theBean.getResourceGroupId();
		this.resourceGroupName = theBean.getResourceGroupName();
		this.resourceGroupDescription = theBean.getResourceGroupDescription();
		this.resourceGroupBaseName = theBean.getResourceGroupBaseName();
	}
}
