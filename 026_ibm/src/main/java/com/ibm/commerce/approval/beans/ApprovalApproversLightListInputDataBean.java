package com.ibm.commerce.approval.beans;

/**
 * Input values for the approvers list bean. Set forWhom before populate runs.
 */
public interface ApprovalApproversLightListInputDataBean { 

    public static final String COPYRIGHT =
    "(c) Copyright Example Vendor 2000,2001";


  /**
   * Set the array ApprovalMemberLightDataBeans
   *
   */
  public void setApproverBeans(ApprovalMemberLightDataBean [] approverBeans );

  /**
   * Set the value of forWhom
   *
   */
  public void setForWhom(String forWhom );
}
