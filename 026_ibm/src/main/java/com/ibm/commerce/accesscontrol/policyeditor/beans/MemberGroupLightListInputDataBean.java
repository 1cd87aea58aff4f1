package com.ibm.commerce.accesscontrol.policyeditor.beans;

/**
 * Input side of the member group list bean. It only allows the result array to be set directly.
 */
public interface MemberGroupLightListInputDataBean {
		static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2008";
		/**
		 * This method is to set the list of MemberGroupLightDataBean depends on
		 * input value.
		 * @param newMemberGroupBeans MemberGroupLightDataBean[]
		 */
	public abstract void setMemberGroupBeans(MemberGroupLightDataBean[] newMemberGroupBeans);
}
