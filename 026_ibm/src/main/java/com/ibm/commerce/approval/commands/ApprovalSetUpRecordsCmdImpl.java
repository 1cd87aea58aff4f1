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
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.registry.BusinessFlowManager;
import com.ibm.commerce.ubf.util.BusinessFlowConstants;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command obtains the approvers from the approver group and creates
 * pending approval status records for all users of that group
 * to act on the given business entity and set of business controls
 */
public class ApprovalSetUpRecordsCmdImpl extends TaskCommandImpl
		implements ApprovalSetUpRecordsCmd {

	/**
	 * Null means approval is needed. It is set only when no approver group is found, so
	 * isApprovalNeeded() is meaningful only after performExecute has run.
	 */
	protected String eventIdentifier = null;

	protected String approverGroupName;
	protected Long approverOrgId = null;	
	protected Long userIdFromApproverOrg = null;
	protected Long businessFlowTypeId = null;
	protected Long businessFlowId = null;
	protected Long businessEntityId = null;
	protected Long businessFlowStateId = null;

	public ApprovalSetUpRecordsCmdImpl() {
		super();
	}

	/**
	 * Gets the event identifier of the transition taken when no approval is needed.
	 *
	 * @return the event identifier, or null if approval is needed
	 */
	public String getEventIdentifier() {
		return eventIdentifier;
	}
	/**
	 * Tests to see if approval was needed.
	 *
	 * @return true if approval was needed, false otherwise.
	 */
	public boolean isApprovalNeeded() {
		return eventIdentifier == null;
	}

	/**
	 * Returns true if all mandatory parameters required for this command are
	 *   present, and false otherwise.
	 */
	public boolean isReadyToCallExecute() {
		// At least one of approverOrgId and userIdFromApproverOrg must be set. If both are set,
		// approverOrgId wins and the user is ignored.
		return 
				super.isReadyToCallExecute()
					&& approverGroupName != null
					&& (approverOrgId != null || userIdFromApproverOrg != null)
					&& businessEntityId != null
					&& businessFlowId != null
					&& businessFlowTypeId != null
					&& businessFlowStateId != null;
	}

	/**
	 * Implementation of the WebSphere Commerce command.
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public void performExecute() throws ECException {
		final String METHOD_NAME = "performExecute";
		ECTrace.entry(40L,
					getClass().getName(), METHOD_NAME);

		// Once foundGroup becomes true, the search loop stops.
		boolean foundGroup = false;
		MemberGroupAccessBean approverGroup = null;
		// Parent organizations that may contain the approver groups of interest.
		Long[] parentIds = null;
		OrganizationAccessBean orgAB = null;

		// Time when creating this approval
		Timestamp approvalCreationDate = new Timestamp(System.currentTimeMillis());
		
		try {
			// Try both suborganizations and parent ones until we find one 
			// 	that contains the approver group.
			// If ApproverOrgId is specified, just look in that organization,
			//	and its parents.
			// If ApproverUserOrgId is specified, just look in that users' 
			//	directly parent organization and its parents.

			if (approverOrgId == null) {
				// A user is not itself a group owner here, so the search starts at the user's
				// ancestors rather than the user.
				UserAccessBean uab = new UserAccessBean();
				uab.setInitKey_MemberId(
						WCSStringConverter.LongToString(userIdFromApproverOrg));
				parentIds = uab.getAncestors();
			} else {
				orgAB = new OrganizationAccessBean();
				orgAB.setInitKey_MemberId(
						WCSStringConverter.LongToString(approverOrgId));
				parentIds = orgAB.getAncestors();
			}

			// Now, check through each bunch of organization until we
			//	find the one that contains the approver group.
			int i = -1;
			// Index -1 stands for the starting organization itself and is only used when orgAB is
			// set. For example, with approverOrgId 7 and ancestors [3, 1], owners are tried in the
			// order 7, 3, 1.
			while (i < parentIds.length && !foundGroup) {
				Long currentID = null;
				if (i == -1) {
					if (orgAB != null) {
						currentID = orgAB.getMemberIdInEJBType();
					} else {
						// In the user case, this jumps straight to ancestor 0. The i++ below then
						// moves to 1, so ancestor 0 is not checked twice. If there are no
						// ancestors, currentID stays null and the loop ends after one pass.
						if (parentIds.length > 0) {
							i = 0;
							currentID = parentIds[0];
						}
					}
				} else {
					currentID = parentIds[i];
				}

				// Check if the approverGroup exists and is associated
				//	with the specified entity.
				approverGroup = null;
				if (currentID != null) {
					// A FinderException here only means this owner has no such group. The search
					// moves on to the next ancestor, and this does not become
					// _ERR_FINDER_EXCEPTION.
					try {
						approverGroup = new MemberGroupAccessBean()
							.findByOwnerName(currentID, approverGroupName);
					} catch (javax.ejb.FinderException fe) {
						// Member group does not exist.
					}
				}
				if (approverGroup != null) {
					// The approver group exists; create a pending record for each of its users.
					foundGroup = true;
					ListUsersInMemberGroupCmd cmd = (ListUsersInMemberGroupCmd) CommandFactory
						.createCommand("com.ibm.commerce.membergroup.commands.ListUsersInMemberGroupCmd", getStoreId());
					cmd.setCommandContext(getCommandContext());
					cmd.setMemberGroupName(approverGroupName);
					cmd.setMemberGroupOwnerId(currentID);
					cmd.execute();
					UserAccessBean users[] = cmd.getUsers();
					// An empty approver group is an error. It does not fall back to the
					// no-approval transition.
					if (users.length == 0) {
						throw new ECSystemException(ECMessage._ERR_NO_APPROVERS_IN_GROUP, getClass()
								.getName(), METHOD_NAME, ECMessageHelper.generateMsgParms(
										approverGroupName, currentID));
					}
					ApprovalStatusAccessBean approvalStatusAB = null;
					for (int j = 0; j < users.length; j ++) {
						// There is one pending record per group member. All records share the same
						// creation timestamp, and the requester is the user of the command
						// context.
						approvalStatusAB = new ApprovalStatusAccessBean(
							businessFlowTypeId,
							businessFlowId,
							businessEntityId,
							businessFlowStateId,
							getCommandContext().getUserId(),
							WCSStringConverter.StringToLong(users[j].getUserId()),
							approverGroup.getMbrGrpIdInEJBType(),
							ApprovalConstants.EC_APPROVAL_STATUS_PENDING,
							approvalCreationDate,
							null);
						approvalStatusAB.commitCopyHelper();
					}
				}
				i++;
			}
			if (!foundGroup) {
				// The no-approval event is taken from the first transition returned for this flow,
				// state and approval type.
				eventIdentifier =
					BusinessFlowManager.getInstance().getTransitionsByFlowIdAndSourceStateIdAndApproval(businessFlowId, businessFlowStateId, BusinessFlowConstants.EC_APPROVAL)[0].getEventIdentifier();
			}
		} catch (CreateException e) {
			throw new ECSystemException(
				ECMessage._ERR_CREATE_EXCEPTION,
				getClass().getName(),
				METHOD_NAME,
				ECMessageHelper.generateMsgParms(e.getMessage()),
				e);
		} catch (FinderException e) {
			throw new ECSystemException(
				ECMessage._ERR_FINDER_EXCEPTION,
				getClass().getName(),
				METHOD_NAME,
				ECMessageHelper.generateMsgParms(e.getMessage()),
				e);
		} catch (RemoteException e) {
			throw new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION,
				getClass().getName(),
				METHOD_NAME,
				ECMessageHelper.generateMsgParms(e.getMessage()),
				e);
		} catch (NamingException e) {
			throw new ECSystemException(
				ECMessage._ERR_NAMING_EXCEPTION,
				getClass().getName(),
				METHOD_NAME,
				ECMessageHelper.generateMsgParms(e.getMessage()),
				e);
		} catch (ECApplicationException oae) {
			// ECException subtypes are rethrown as-is so that the generic catch below does not
			// wrap them again.
			throw oae;
		} catch (ECSystemException cse) {
			throw cse;
		} catch (Exception exc) {
			throw new ECSystemException(
				ECMessage._ERR_GENERIC,
				this.getClass().getName(),
				METHOD_NAME,
				exc);
		}
		// This is reached only on normal completion. Any thrown exception skips the exit trace.
		ECTrace.exit(40L, 
				getClass().getName(), METHOD_NAME);
	}

	/**
	 * Sets the approverGroupName.
	 * @param approverGroupName The approverGroupName to set
	 */
	public void setApproverGroupName(
			String approverGroupName) {
		this.approverGroupName = approverGroupName;
	}
	
	/**
	 * Sets the approverOrgId.
	 * @param approverOrgId The approverOrgId to set
	 */
	public void setApproverOrgId(Long approverOrgId) {
		this.approverOrgId = approverOrgId;
	}

	/**
	 * Sets the businessEntityId.
	 * @param businessEntityId The businessEntityId to set
	 */
	public void setBusinessEntityId(Long businessEntityId) {
		this.businessEntityId = businessEntityId;
	}

	/**
	 * Sets the businessFlowId.
	 * @param businessFlowId The businessFlowId to set
	 */
	public void setBusinessFlowId(Long businessFlowId) {
		this.businessFlowId = businessFlowId;
	}

	/**
	 * Sets the businessFlowStateId.
	 * @param businessFlowStateId The businessFlowStateId to set
	 */
	public void setBusinessFlowStateId(Long businessFlowStateId) {
		this.businessFlowStateId = businessFlowStateId;
	}

	/**
	 * Sets the businessFlowTypeId.
	 * @param businessFlowTypeId The businessFlowTypeId to set
	 */
	public void setBusinessFlowTypeId(Long businessFlowTypeId) {
		this.businessFlowTypeId = businessFlowTypeId;
	}

	/**
	 * Sets the userIdFromApproverOrg.
	 * @param userIdFromApproverOrg The userIdFromApproverOrg to set
	 */
	public void setUserIdFromApproverOrg(Long userIdFromApproverOrg) {
		this.userIdFromApproverOrg = userIdFromApproverOrg;
	}
}
