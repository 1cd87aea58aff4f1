/*
 * Builds a data bean that copies each field of an ApprovalStatusLight through its getters, from id
 * and flow details to submitter, approver, times, comment and names. The empty constructor leaves
 * every field at its default.
 */
package com.ibm.commerce.approval.beans;

import com.ibm.commerce.approval.objimpl.ApprovalStatusLight;

/**
 * Data bean holding a copy of an ApprovalStatusLight.
 */

public class ApprovalStatusLightDataBean extends ApprovalStatusLight {

  /**
   * Create an empty ApprovalStatusLightDataBean.
   *
   */
  public ApprovalStatusLightDataBean(){
    // intentionally left blank
  }

  /**
   * Initialize an ApprovalStatusLightDataBean.
   *
   */
  public ApprovalStatusLightDataBean(ApprovalStatusLight asl){
	// A null argument throws NullPointerException here, before any field is set.
	super.id = asl.getId();
	super.flowTypeId = asl.getFlowTypeId();
	super.flowTypeDesc = asl.getFlowTypeDesc();
	super.flowId = asl.getFlowId();
	super.entityId = asl.getEntityId();
	super.stateId = asl.getStateId();
	super.submitterId = asl.getSubmitterId();
	super.approverId = asl.getApproverId();
	super.status = asl.getStatus();
	super.name = asl.getName();
	super.approveTime = asl.getApproveTime();
	super.submitTime = asl.getSubmitTime();
	super.comment = asl.getComment();
	super.submitterName = asl.getSubmitterName();
	super.approverName = asl.getApproverName();
  }

}
