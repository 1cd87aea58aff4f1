package com.ibm.commerce.approval.beans;

/**
 *Databean for ApprovalApproversLightList command 
 */ 
public interface ApprovalApproversLightListInputDataBean {

	  /**
	   * Input side of the approvers list bean; forWhom must be set before populate runs.
	   */
	  public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	


	/**
	 * Sets the approver data beans.
	 * @param newApproverBeans com.ibm.commerce.approval.beans.ApprovalMemberLightDataBean[]
	 */
	public void setApproverBeans(com.ibm.commerce.approval.beans.ApprovalMemberLightDataBean[] newApproverBeans);
	/**
	 * Sets who the list is for: "A" for approvers, "S" for submitters.
	 * @param newForWhom java.lang.String
	 */
	public void setForWhom(java.lang.String newForWhom);
}
