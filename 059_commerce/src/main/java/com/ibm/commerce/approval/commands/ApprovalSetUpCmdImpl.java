package com.ibm.commerce.approval.commands;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.context.entitlement.EntitlementContext;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.event.BusinessFlowEventData;
import com.ibm.commerce.ubf.objects.FlowTypeAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

public class ApprovalSetUpCmdImpl extends TaskCommandImpl implements ApprovalSetUpCmd {

	/**
	 * Eventidentifier
	 */

	protected String eventIdentifier = null;

	/**
	 * approverGroupName
	 */
	protected String approverGroupName;

	/**
	 * businessFlowEventData 
	 */
	protected BusinessFlowEventData businessFlowEventData = null; 

	/**
	 * businessFlowStateId 
	 */
	protected Long businessFlowStateId = null; 

	/**
	 * Getter method for eventIdentifier
	 * 
	 * @return String the event identifier
	 */
	public String getEventIdentifier() {
		return eventIdentifier;
	}

	/**
	 * isApprovalNeeded method
	 * 
	 * @return boolean the Boolean value
	 */

	public boolean isApprovalNeeded() {

		if (eventIdentifier == null)
			return true;
		else
			return false;
	}

	/**
	 * Check if all the required parameters are set.
	 * 
	 * @return boolean true if the superclass isReadyToCallExecute() is true and all the parameters
	 *         are set, false otherwise.
	 */
	public boolean isReadyToCallExecute() {
		if (super.isReadyToCallExecute() && approverGroupName != null && businessFlowEventData.getEntityId() != null && businessFlowEventData.getFlowId() != null && businessFlowStateId != null && businessFlowEventData.getFlowTypeId() != null)
			return true;
		else
			return false;
	}

	/**
	 * Execution method for this command.
	 * 
	 * @exception ECException if there is any problem.
	 */
	public void performExecute() throws ECException {

		String METHODNAME = "performExecute";
		ECTrace.entry(40L, this.getClass().getName(), METHODNAME);

		// Get Entitlement Context
		EntitlementContext ctx = (EntitlementContext) getCommandContext().getContext(EntitlementContext.class.getName());
		Long orgId = null;
		if(ctx != null){
			orgId = ctx.getActiveOrganizationId();
		}
		

		// Prepare child command.
		ApprovalSetUpRecordsCmd approvalSetUpRecordsCmd = (ApprovalSetUpRecordsCmd) CommandFactory.createCommand(ApprovalSetUpRecordsCmd.NAME, this.getStoreId());

		approvalSetUpRecordsCmd.setCommandContext(this.getCommandContext());

		approvalSetUpRecordsCmd.setApproverGroupName(approverGroupName);

		if(orgId != null)
			approvalSetUpRecordsCmd.setApproverOrgId(orgId);
		else	// no active organization => use the user id
			approvalSetUpRecordsCmd.setUserIdFromApproverOrg(this.getCommandContext().getUserId());

		approvalSetUpRecordsCmd.setBusinessEntityId(businessFlowEventData.getEntityId());
		approvalSetUpRecordsCmd.setBusinessFlowId(businessFlowEventData.getFlowId());
		approvalSetUpRecordsCmd.setBusinessFlowTypeId(businessFlowEventData.getFlowTypeId());
		approvalSetUpRecordsCmd.setBusinessFlowStateId(businessFlowStateId);

		// for the ResellerOrgEntityRegistrationAdd flow type the registered organization is used as the approver organization
		try {
			FlowTypeAccessBean abFlowType = new FlowTypeAccessBean();
			abFlowType = abFlowType.findFlowTypeByIdentifier("ResellerOrgEntityRegistrationAdd");
			if (abFlowType.getId().equalsIgnoreCase(WCSStringConverter.LongToString(businessFlowEventData.getFlowTypeId()))) {
				OrganizationAccessBean abOrganization = (OrganizationAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OrganizationAccessBean.class);
				abOrganization.setInitKey_memberId(WCSStringConverter.LongToString(businessFlowEventData.getEntityId()));
				abOrganization.instantiateEntity();
				approvalSetUpRecordsCmd.setApproverOrgId(abOrganization.getMemberIdInEntityType());
			}

		} catch (Exception ex) {
			// ignore do nothing
		}

		approvalSetUpRecordsCmd.execute();

		eventIdentifier = approvalSetUpRecordsCmd.getEventIdentifier();

		ECTrace.exit(40L, this.getClass().getName(), METHODNAME);
	}

	/**
	 * Set approverGroupName
	 * @param newApproverGroupName
	 */
	public void setApproverGroupName(String newApproverGroupName) {
		approverGroupName = newApproverGroupName;
	}

	/**
	 * Set businessFlowEventData
	 * @param newBusinessFlowEventData
	 */
	public void setBusinessFlowEventData(BusinessFlowEventData newBusinessFlowEventData) {
		businessFlowEventData = newBusinessFlowEventData;
	}

	/**
	 * Set businessFlowStateId
	 * @param newBusinessFlowStateId
	 */
	public void setBusinessFlowStateId(Long newBusinessFlowStateId) {
		businessFlowStateId = newBusinessFlowStateId;
	}
}
