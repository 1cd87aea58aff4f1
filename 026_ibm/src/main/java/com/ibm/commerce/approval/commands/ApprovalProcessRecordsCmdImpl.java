package com.ibm.commerce.approval.commands;

import com.ibm.commerce.approval.objects.ApprovalStatusAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command is a consumer of the BusinessFlowEventData and will process
 * approval records.
 * 
 */

public class ApprovalProcessRecordsCmdImpl extends TaskCommandImpl implements
		ApprovalProcessRecordsCmd {
	protected Integer action = null;
	protected Long businessFlowId = null;
	protected Long businessEntityId = null;
	protected Long actorId = null;
    private String comment = null;

	/**
	 * this method determines whether the TaskCommand is ready to perform the
	 * performExecute method. If the TaskCommand is ready, the performExecute
	 * method is called; if it is not ready, the performExecute method
	 * (TaskCommand.execute() in code) is not called.
	 * 
	 * @return true if the TaskCommand is ready to call the performExecute
	 *         method; otherwise, return false.
	 */
	public boolean isReadyToCallExecute() {

		return super.isReadyToCallExecute() && action != null
		&& actorId != null && businessEntityId != null
		&& businessFlowId != null;
	}

	/**
	 * Updates the open approval records of the entity in the flow: for an
	 * approve or reject action the first matching record gets the action as
	 * status and the remaining open records are removed; for any other action
	 * all open records are removed.
	 */
	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		ECTrace.entry(40L, this.getClass().getName(), METHODNAME);

		int approveFlag = 0;
		Integer finalStatus = null;
		ApprovalStatusAccessBean approvalStatusBean = new ApprovalStatusAccessBean();
		try {

			Enumeration allApproveRecords = approvalStatusBean
					.findByFlowAndEntityForUpdate(businessFlowId,
							businessEntityId);

			while (allApproveRecords.hasMoreElements()) {

				ApprovalStatusAccessBean aRecordBean = (ApprovalStatusAccessBean) allApproveRecords
						.nextElement();
				// statuses 1 and 2 are final and left untouched
				finalStatus = aRecordBean.getStatusInEJBType();
				if (finalStatus != null
						&& (finalStatus.intValue() == 1 || finalStatus.intValue() == 2)) {
					continue;
				} else if (action.intValue() == 1
						|| action.intValue() == 2) {
					if (approveFlag > 0) {
						aRecordBean.getEJBRef().remove();
					} else {
						Long approver = aRecordBean.getApproverIdInEJBType();
						if (approver.equals(actorId)) {
                            if (comment != null) {
                                aRecordBean.setComment(comment);
                            }
							aRecordBean.setStatus(action);
							aRecordBean.setApproveTime(new Timestamp(System
									.currentTimeMillis()));
							aRecordBean.commitCopyHelper();
							// the remaining open records get removed
							approveFlag++;
						} else { // different user.
							if (allApproveRecords.hasMoreElements()) { // only
																		// the
																		// last
																		// record
																		// is
																		// kept
								aRecordBean.getEJBRef().remove();
							} else { // no one else
								// the actor becomes the approver:
								aRecordBean.setApproverId(actorId);
                                if (comment != null) {
                                    aRecordBean.setComment(comment);
                                }
                                aRecordBean.setStatus(action);
								aRecordBean.setApproveTime(new Timestamp(System
										.currentTimeMillis()));
								aRecordBean.commitCopyHelper();
								// the remaining open records get removed
								approveFlag++;
							}
						}
					}
				} else {
					aRecordBean.getEJBRef().remove();
				}
			}
		} catch (CreateException e) {
			throw new ECSystemException(
					ECMessage._ERR_CREATE_EXCEPTION,
					this.getClass().getName(),
					METHODNAME,
					ECMessageHelper.generateMsgParms(e.getMessage()),
					e);
		} catch (FinderException e) {
			throw new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION,
					this.getClass().getName(),
					METHODNAME,
					ECMessageHelper.generateMsgParms(e.getMessage()),
					e);
		} catch (RemoteException e) {
			throw new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION,
					this.getClass().getName(),
					METHODNAME,
					ECMessageHelper.generateMsgParms(e.getMessage()), e);
		} catch (NamingException e) {
			throw new ECSystemException(
					ECMessage._ERR_NAMING_EXCEPTION,
					this.getClass().getName(),
					METHODNAME,
					ECMessageHelper.generateMsgParms(e.getMessage()), e);
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass()
					.getName(), METHODNAME, e);
		}

		ECTrace.exit(40L, this.getClass().getName(), METHODNAME);
	}

	/**
	 * Sets the process action.
	 * 
	 * @param action
	 *            The action of this process.
	 */
	public void setAction(Integer action) {
		this.action = action;
	}

	/**
	 * Sets the actor's Id.
	 * 
	 * @param id
	 *            The approver Id or requester id.
	 */
	public void setActorId(Long id) {
		actorId = id;
	}

	/**
	 * Sets the business entity id.
	 * 
	 * @param id
	 *            The BusinessEntityId of this process.
	 */
	public void setBusinessEntityId(Long id) {
		businessEntityId = id;
	}

	/**
	 * Sets the business flow id.
	 * 
	 * @param id
	 *            The BusinessFlowId of this process.
	 */
	public void setBusinessFlowId(Long id) {
		businessFlowId = id;
	}

    /**
     * Sets the comment of this process.
     * 
     * @param c The comment of approval process.
     */
    public void setComment(String c) {
        comment = c;
    }
    
}
