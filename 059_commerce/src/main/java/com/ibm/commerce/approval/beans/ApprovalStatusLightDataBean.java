/*
 * Turns an ApprovalStatusLight into a data bean by copying fifteen values into its own inherited
 * fields, from id and flow details through submitter and approver names and times. The values come
 * from the source's getters, so the new object keeps no reference to the source bean itself.
 */
package com.ibm.commerce.approval.beans;

import com.ibm.commerce.approval.objimpl.ApprovalStatusLight;

public class ApprovalStatusLightDataBean extends com.ibm.commerce.approval.objimpl.ApprovalStatusLight {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	
	public ApprovalStatusLightDataBean () {
	
	}
	
	public ApprovalStatusLightDataBean (ApprovalStatusLight theBean) { 
		id = theBean.getId();
		flowTypeId = theBean.getFlowTypeId();
		flowTypeDesc = theBean.getFlowTypeDesc();
		flowId = theBean.getFlowId();
		entityId = theBean.getEntityId();
		stateId = theBean.getStateId();
		submitterId = theBean.getSubmitterId();
		approverId = theBean.getApproverId();
		status = theBean.getStatus();
		name = theBean.getName();
		approveTime = theBean.getApproveTime();
		submitTime = theBean.getSubmitTime();
		comment = theBean.getComment();
		submitterName = theBean.getSubmitterName();
		approverName = theBean.getApproverName();
	}
}
