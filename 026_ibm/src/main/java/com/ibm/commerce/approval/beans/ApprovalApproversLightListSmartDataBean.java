package com.ibm.commerce.approval.beans;

/**
 * Output of the approvers list bean: the approvers and the forWhom value they were built for.
 */
public interface ApprovalApproversLightListSmartDataBean  { 

    public static final String COPYRIGHT =
    "(c) Copyright Example Vendor 2000,2001";


  /**
   * Returns the array of ApprovalMemberLightDataBeans
   *
   */
  public ApprovalMemberLightDataBean[] getApproverBeans( );

  /**
   * Returns the value of forWhom
   *
   */
  public String getForWhom( );

}
