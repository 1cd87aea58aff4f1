package com.ibm.commerce.approval.beans;

import com.ibm.commerce.approval.objimpl.ApprovalMemberLight;

  /**
 * Data bean holding a copy of an ApprovalMemberLight.
 */

public class ApprovalMemberLightDataBean extends ApprovalMemberLight {

  /**
   * Create an empty ApprovalMemberLightDataBean.
   *
   */
  public ApprovalMemberLightDataBean(){
    // intentionally left blank
  }

  /**
   * Initialize an ApprovalMemberLightDataBean.
   *
   */
  public ApprovalMemberLightDataBean(ApprovalMemberLight aml){
	// Only the name and member id are copied. The source must not be null.
	super.name = aml.getName();
	super.memberId = aml.getMemberId();
  }

}
