package com.ibm.commerce.approval.commands;

import com.ibm.commerce.approval.objects.ApprovalStatusAccessBean;
import com.ibm.commerce.approval.util.ApprovalConstants;
import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.membergroup.commands.ListUsersInMemberGroupCmd;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.registry.BusinessFlowManager;
import com.ibm.commerce.ubf.registry.BusinessFlowTransition;
import com.ibm.commerce.ubf.util.BusinessFlowConstants;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.sql.Timestamp;

import javax.ejb.ObjectNotFoundException;
import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

public class ApprovalSetUpRecordsCmdImpl extends TaskCommandImpl implements ApprovalSetUpRecordsCmd {

	/**
	 * Eventidentifier
	 */

	protected String eventIdentifier = null;

	/**
	 * approverGroupName
	 */
	protected String approverGroupName;

	/**
	 * approverOrgId 
	 */
	protected Long approverOrgId = null; 

	/**
	 * userIdFromApproverOrg 
	 */
	protected Long userIdFromApproverOrg = null; 

	/**
	 * businessFlowTypeId 
	 */
	protected Long businessFlowTypeId = null; 

	/**
	 * businessFlowId 
	 */
	protected Long businessFlowId = null; 

	/**
	 * businessEntityId 
	 */
	protected Long businessEntityId = null; 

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
		if (super.isReadyToCallExecute() && approverGroupName != null && (approverOrgId != null || userIdFromApproverOrg != null) && businessEntityId != null && businessFlowId != null && businessFlowTypeId != null && businessFlowStateId != null)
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

		ECTrace.trace(40L, this.getClass().getName(), METHODNAME, "approverGroupName=" + approverGroupName + ", approverOrgId=" + approverOrgId + ", userIdFromApproverOrg=" + userIdFromApproverOrg + ", businessEntityId=" + businessEntityId + ", businessFlowId=" + businessFlowId + ", businessFlowTypeId=" + businessFlowTypeId + ", businessFlowStateId=" + businessFlowStateId);

		boolean foundLowestOrgInChain = false;
		OrganizationAccessBean org = null;

		// for a buyer registration, the approver group name is prefixed with the partnerOrganizationMemberId
		if (this.commandContext.getRequestProperties().getString("registrationType", null) != null
				&& this.commandContext.getRequestProperties().getString("registrationType", null).equalsIgnoreCase("BuyerRegistration")
				&& this.commandContext.getRequestProperties().getString("partnerOrganizationMemberId", null) != null
				&& this.commandContext.getRequestProperties().getString("partnerOrganizationMemberId", null).length() != 0) {
			approverGroupName = this.commandContext.getRequestProperties().getString("partnerOrganizationMemberId", null) + approverGroupName;

		}

		// an organization owning a group with this name stops the search for the approver group in its ancestors
		String disableApproverGroupName = "DisableInherited_" + approverGroupName;
		MemberGroupAccessBean disableGroup = null;
		Timestamp createTime = new Timestamp(System.currentTimeMillis());
		try {
			Long[] orgChain;
			if (approverOrgId == null) {
				UserAccessBean user = new UserAccessBean();
				user.setInitKey_memberId(WCSStringConverter.LongToString(userIdFromApproverOrg));
				orgChain = user.getAncestors();
			} else {
				org = (OrganizationAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OrganizationAccessBean.class);

				org.setInitKey_memberId(WCSStringConverter.LongToString(approverOrgId));
				org.instantiateEntity();
				orgChain = org.getAncestors();
				// Ancestors may be null. We need it to be assigned to an empty array because
				// we refer to the orgChain below
				if (orgChain == null) {
					orgChain = new Long[] {};
				}
			}

			// walk the org chain to find the lowest organization that has the approver group name
			for (int i = -1; i < orgChain.length && foundLowestOrgInChain == false && disableGroup == null; i++) {
				MemberGroupAccessBean group = null;
				Long orgId;

				if (i == -1) {	// the first element is the approver org, or the user's first ancestor
					if(org == null)
					{

						if (orgChain.length > 0) {
							i = 0;
							orgId = orgChain[0];	
						} else {
							orgId = null;
						}
					}
					else
					{
						orgId = org.getMemberIdInEntityType();	

					}	

					
				} else {
					orgId = orgChain[i];
				}


				if (orgId != null) {
					try {

						group = new MemberGroupAccessBean().findByOwnerName(orgId, approverGroupName);
					} catch (NoResultException | ObjectNotFoundException ex) {

						group = null; // current org doesn't have the approver group name; check for the disable group
						try {
							disableGroup = new MemberGroupAccessBean().findByOwnerName(orgId, disableApproverGroupName);
						} catch (NoResultException | ObjectNotFoundException e) {
							disableGroup = null; // current org doesn't have the disable group either
						}
					}
				} else {
					group = null;
				}

				if (group != null) {

					foundLowestOrgInChain = true;

					ListUsersInMemberGroupCmd listUsersInMemberGroupCmd = (ListUsersInMemberGroupCmd) CommandFactory.createCommand("com.ibm.commerce.membergroup.commands.ListUsersInMemberGroupCmd", this.getStoreId());
					listUsersInMemberGroupCmd.setCommandContext(this.getCommandContext());
					listUsersInMemberGroupCmd.setMemberGroupName(approverGroupName);
					listUsersInMemberGroupCmd.setMemberGroupOwnerId(orgId);
					listUsersInMemberGroupCmd.execute();

					UserAccessBean[] approvers = listUsersInMemberGroupCmd.getUsers();

					if (approvers.length == 0) {
						String exModuleName = this.getClass().getName();
						String exMethodName = METHODNAME;
						Object[] exMsgParms = ECMessageHelper.generateMsgParms(approverGroupName, orgId);
						throw new ECSystemException(ECMessage._ERR_NO_APPROVERS_IN_GROUP, exModuleName, exMethodName, exMsgParms);
					}

					// Create approval records
					ApprovalStatusAccessBean anApprovalStatusAccessBean = null;
					for (int j = 0; j < approvers.length; j++) {
						anApprovalStatusAccessBean = new ApprovalStatusAccessBean(businessFlowTypeId, businessFlowId, businessEntityId, businessFlowStateId, this.commandContext.getUserId(), WCSStringConverter.StringToLong(approvers[j].getUserId()), group.getMbrGrpIdInEntityType(), ApprovalConstants.EC_APPROVAL_STATUS_PENDING, createTime, null);
					}
				}
			}

			// Did not find approval status records, get eventIdentifer for no approval lookup
			if (!foundLowestOrgInChain) {

				BusinessFlowManager businessFlowManager = BusinessFlowManager.getInstance();
				BusinessFlowTransition tran = businessFlowManager.getTransitionsByFlowIdAndSourceStateIdAndApproval(businessFlowId, businessFlowStateId, BusinessFlowConstants.EC_APPROVAL)[0];
				eventIdentifier = tran.getEventIdentifier();
			}
		} catch (EntityExistsException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(e.getMessage()), e);

		} catch (NoResultException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(e.getMessage()), e);
		} catch (PersistenceException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(e.getMessage()), e);
		} catch (ECApplicationException e) {
			throw e;
		} catch (ECSystemException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), METHODNAME, e);
		}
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
	 * Set approverOrgId
	 * @param newApproverOrgId
	 */
	public void setApproverOrgId(Long newApproverOrgId) {
		approverOrgId = newApproverOrgId;
	}

	/**
	 * Set businessEntityId
	 * @param newBusinessEntityId
	 */
	public void setBusinessEntityId(Long newBusinessEntityId) {
		businessEntityId = newBusinessEntityId;
	}

	/**
	 * Set businessFlowId
	 * @param newBusinessFlowId
	 */
	public void setBusinessFlowId(Long newBusinessFlowId) {
		businessFlowId = newBusinessFlowId;
	}

	/**
	 * Set businessFlowStateId
	 * @param newBusinessFlowStateId
	 */
	public void setBusinessFlowStateId(Long newBusinessFlowStateId) {
		businessFlowStateId = newBusinessFlowStateId;
	}

	/**
	 * Set businessFlowTypeId
	 * @param newBusinessFlowTypeId
	 */
	public void setBusinessFlowTypeId(Long newBusinessFlowTypeId) {
		businessFlowTypeId = newBusinessFlowTypeId;
	}

	/**
	 * Set userIdFromApproverOrg 
	 * @param newUserIdFromApproverOrg 
	 */
	public void setUserIdFromApproverOrg(Long newUserIdFromApproverOrg) {
		userIdFromApproverOrg = newUserIdFromApproverOrg;
	}

}
