package com.ibm.commerce.approval.beans;

/**
 * The Input Data Bean command interface defines the setter methods for approval 
 * submitters light list command object.
 * <BR> The following fields are defined.
 * <P>
 * <UL>
 * <LI> submitterBeans - a list of ApprovalMember objects we want to show on the page.
 * </UL>
 */
public interface ApprovalSubmittersLightListInputDataBean {

	public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation" +
        " 1996,2008";
	
	/**
	 * The array reference is stored as given, with no copy, and null is accepted.
	 */
	public void setSubmitterBeans(ApprovalMemberLightDataBean[] newSubmitterBeans);

}
