package com.ibm.commerce.approval.beans;

/**
 * Output side of the approvers list bean; getApproverBeans is null until a populate succeeds.
 */
public interface ApprovalApproversLightListSmartDataBean {

       

	 public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
         

	/**
	 * Returns the approver data beans.
	 * @return com.ibm.commerce.approval.beans.ApprovalMemberLightDataBean[]
	 */
	public com.ibm.commerce.approval.beans.ApprovalMemberLightDataBean[] getApproverBeans();
	/**
	 * Returns who the list is for: "A" for approvers, "S" for submitters.
	 * @return java.lang.String
	 */
	public java.lang.String getForWhom();
}
