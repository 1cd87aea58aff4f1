/*
 * The read side of the member group list bean, which exposes the populated member group array.
 */
package com.ibm.commerce.accesscontrol.policyeditor.beans;

public interface MemberGroupLightListSmartDataBean {
		static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2008";
	
	public abstract MemberGroupLightDataBean [] getMemberGroupBeans();
}
