package com.ibm.commerce.approval.commands;

import com.ibm.commerce.approval.objects.ApprovalStatusAccessBean;
import com.ibm.commerce.base.helpers.ForUpdateStrategy;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.sql.Timestamp;
import java.util.Enumeration;

import javax.persistence.NoResultException;

public class ApprovalProcessRecordsCmdImpl extends TaskCommandImpl implements ApprovalProcessRecordsCmd {

	private final static String CLASS_NAME = ApprovalProcessRecordsCmdImpl.class.getName();

	/**
	 * A qualified table name for a ForUpdateStrategy.
	 */
	private final static ForUpdateStrategy FOR_UPDATE_APRVSTATUS = new ForUpdateStrategy(
			"APRVSTATUS", CLASS_NAME);

	/**
	 * The approval action to apply to the records.
	 */
	protected Integer action = null;

	/**
	 * businessFlowId 
	 */
	protected Long businessFlowId = null; 

	/**
	 * businessEntityId 
	 */
	protected Long businessEntityId = null; 
	/**
	 * actorId 
	 */
	protected Long actorId = null;   

	/**
	 * comment 
	 */
	private String comment = null; 

	/**
	 * Check if all the required parameters are set.
	 * 
	 * @return boolean true if the superclass isReadyToCallExecute() is true and all the parameters
	 *         are set, false otherwise.
	 */
	public boolean isReadyToCallExecute() {
		if (super.isReadyToCallExecute() && action != null && actorId != null && businessEntityId != null && businessFlowId != null)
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

		Enumeration enu = null;

		int updateCount = 0;
		ApprovalStatusAccessBean anApprovalStatusAccessBean = new ApprovalStatusAccessBean();

		try {
			enu = FOR_UPDATE_APRVSTATUS.isForUpdate()
					? anApprovalStatusAccessBean.findByFlowAndEntityForUpdate(businessFlowId, businessEntityId)
					: anApprovalStatusAccessBean.findByFlowAndEntity(businessFlowId, businessEntityId, null);
			while (enu.hasMoreElements()) {
				anApprovalStatusAccessBean = (ApprovalStatusAccessBean) enu.nextElement();
				Integer beanStatus = anApprovalStatusAccessBean.getStatusInEntityType();
				// Records with status 1 or 2 are already processed and are left alone.
				if (beanStatus == null || (beanStatus.intValue() != 1
						&& beanStatus.intValue() != 2)) {
					if ((action.intValue() == 1 || action.intValue() == 2) && updateCount <= 0) {
						if (anApprovalStatusAccessBean.getApproverIdInEntityType().equals(actorId)) {
							if (comment != null) {
								anApprovalStatusAccessBean.setComment(comment);
							}

							// Set the new status instead of the old one.
							anApprovalStatusAccessBean.setStatus(action);

							// Set the time the user processed the approval action.
							anApprovalStatusAccessBean.setApproveTime(new Timestamp(System.currentTimeMillis()));

							updateCount++;

						} else if (enu.hasMoreElements()) {
							anApprovalStatusAccessBean.remove();
						} else { // We're at the last record/group, convert it from group to individual.
							// Set the approver.
							anApprovalStatusAccessBean.setApproverId(actorId);

							if (comment != null) {
								anApprovalStatusAccessBean.setComment(comment);
							}

							// Set the new status instead of the old one.
							anApprovalStatusAccessBean.setStatus(action);

							// Set the time the user processed the approval action.
							anApprovalStatusAccessBean.setApproveTime(new Timestamp(System.currentTimeMillis()));

							updateCount++;
						}

					} else {
						anApprovalStatusAccessBean.remove();
					}
				}
			}
		} catch (NoResultException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(e.getMessage()), e);
		}
		

		ECTrace.exit(40L, this.getClass().getName(), METHODNAME);
	}// end performExecute

	/**
	 * Sets the action
	 * 
	 * @param newAction Integer the action for this command
	 */
	public void setAction(Integer newAction) {
		action = newAction;
	}

	public void setActorId(Long newActorId) {
		actorId = newActorId;
	}

	public void setBusinessEntityId(Long newBusinessEntityId) {
		businessEntityId = newBusinessEntityId;
	}

	public void setBusinessFlowId(Long newBusinessFlowId) {
		businessFlowId = newBusinessFlowId;
	}

	public void setComment(String newComment) {
		comment = newComment;
	}
}
