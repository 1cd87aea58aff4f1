package com.ibm.commerce.approval.commands;

import com.ibm.commerce.approval.objects.ApprovalStatusAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.registry.BusinessFlowBase;
import com.ibm.commerce.ubf.registry.BusinessFlowManager;

import java.rmi.RemoteException;

import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
* This command checks whether a specified user can approve a specific business
* entity.
 * <p>
 * The input parameters include:
 * <ul>
 * <li>approverId - the input user id.</li>
 * <li>businessFlowTypeIdentifier - the input business flow type identifier that
 * specifies the context of approval.</li>
 * <li>businessEntityId - the input business entity id.</li>
 * </ul>
 * <p>
 * The output parameter includes:
 * <br>
 * <ul>
 * <li>isApprover - whether the approver can approve the businessEntity in the
 * special process context</li>
 * </ul>
 * 
 */
public class ApprovalCheckApproverForEntityCmdImpl extends TaskCommandImpl
		implements ApprovalCheckApproverForEntityCmd {
	protected boolean canApprove = false;
	protected Long approverId = null;
	protected String businessFlowTypeIdentifier = null;
	protected Long businessEntityId = null;

	/**
	 * Returns the boolean value of whether this person can approve this entity.
	 * 
	 * @return boolean The isApprover result.
	 */
	public boolean isApprover() {
		return canApprove;
	}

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

		return super.isReadyToCallExecute() && approverId != null
				&& businessEntityId != null && businessFlowTypeIdentifier != null;
	}

	/**
	 * Looks up approval status records for the flow type, entity and approver
	 * and sets the isApprover result accordingly.
	 */
	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		ECTrace.entry(40L, this.getClass().getName(), METHODNAME);

		try {

			// Get the flowType parameter from identifier
			BusinessFlowManager businessFlowManager = BusinessFlowManager
					.getInstance();
			BusinessFlowBase flowType = businessFlowManager
					.getFlowTypeByIdentifier(businessFlowTypeIdentifier);
			ApprovalStatusAccessBean approvalStatusBean = new ApprovalStatusAccessBean();

			// check whether this approver can approve the businessEntity
			try {
				canApprove = approvalStatusBean.findByFlowTypeAndEntityAndApprover(flowType
						.getID(), businessEntityId, approverId, null).hasMoreElements();
			} catch (FinderException e) {
				canApprove = false;
			}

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
	 * Sets the userId of this approver.
	 * 
	 * @param id
	 *            The user Id. The identification of an approver.
	 */
	public void setApproverId(Long id) {
		approverId = id;
	}

	/**
	 * Sets the business entity id, which is the entity user want to approve.
	 * 
	 * @param id
	 *            The BusinessEntityId. The identification of the business
	 *            entity.
	 */
	public void setBusinessEntityId(Long id) {
		businessEntityId = id;
	}

	/**
	 * Sets the business flow type identifier, which characterizes the specific
	 * process concerned.
	 * 
	 * @param identifier
	 *            The identifier.
	 */
	public void setBusinessFlowTypeIdentifier(String identifier) {
		businessFlowTypeIdentifier = identifier;
	}

}
