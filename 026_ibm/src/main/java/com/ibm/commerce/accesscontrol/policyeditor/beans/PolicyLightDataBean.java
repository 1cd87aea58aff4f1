/*
 * A display bean for a policy that extends PolicyLight and can be filled from another PolicyLight.
 * The no-argument constructor leaves the inherited fields as PolicyLight sets them. The copy
 * constructor copies sixteen fields by getter: names, descriptions, default names, and the action
 * group, resource group, user group and relationship ids and names, plus the policy type.
 */
package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.accesscontrol.policyeditor.objimpl.PolicyLight;

/**
 * This bean is used to show the basic information for a policy.
 */

public class PolicyLightDataBean extends com.ibm.commerce.accesscontrol.policyeditor.objimpl.PolicyLight{
	
	private static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2008";
	
	public PolicyLightDataBean() {
		
	}
	
	/**
	 * Copies field by field from theBean, which must not be null. It takes each value from its
	 * getter, so a subclass that overrides a getter controls what is copied.
	 */
	public PolicyLightDataBean(PolicyLight theBean) {
		this.policyId = theBean.getPolicyId();
		this.policyName = theBean.getPolicyName();
		this.policyDescription = theBean.getPolicyDescription();
		this.userGroupName = theBean.getUserGroupName();
		this.actionGroupName = theBean.getActionGroupName();
		this.resourceGroupName = theBean.getResourceGroupName();
		this.relationship = theBean.getRelationship();
		this.actionGroupId = theBean.getActionGroupId();
		this.resourceGroupId = theBean.getResourceGroupId();
		this.relationshipId = theBean.getRelationshipId();
		this.userGroupId = theBean.getUserGroupId();
		this.policyType = theBean.getPolicyType();
		this.policyDefaultName = theBean.getPolicyDefaultName();
		this.actionGroupDefaultName = theBean.getActionGroupDefaultName();
		this.resourceGroupDefaultName = theBean.getResourceGroupDefaultName();
		this.relationDefaultName = theBean.getRelationDefaultName();
	}
}
