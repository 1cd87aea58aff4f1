package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.accesscontrol.policyeditor.objimpl.MemberGroupLight;

/**
 * This bean is used to show the basic information for a member group.
 */

public class MemberGroupLightDataBean extends com.ibm.commerce.accesscontrol.policyeditor.objimpl.MemberGroupLight{
	
	private static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2008";
	
	public MemberGroupLightDataBean() {
		
	}
	
	/**
	 * Copies only the id, name and description out of the given object. theBean must not be null.
	 */
	public MemberGroupLightDataBean(MemberGroupLight theBean) {
		this.memberGroupId = theBean.getMemberGroupId();
		this.memberGroupName = theBean.getMemberGroupName();
		this.memberGroupDescription = theBean.getMemberGroupDescription();
	}
	
}
