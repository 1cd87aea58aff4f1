package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemDenyReasonAccessBean;
import com.ibm.commerce.ras.ECMessage;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Sets the state of a return item from its approval: States.cItemAutoApproved,
 * cItemManualApproved or cItemPending, the last with an RMAIDNYRSN row for each reason the
 * system's checks gave (those of an earlier approval removed). The caller commits the item.
 */
public class ApproveReturnItemCmdImpl extends TaskCommandImpl implements ApproveReturnItemCmd {
	private static final String iClassName = ApproveReturnItemCmdImpl.class.getName();

	private RMAItemAccessBean iRMAItemAB;
	private int iApprovalType;
	private Vector iDenyReasonIds;

	public void setRMAItemAB(RMAItemAccessBean rmaItemAB) {
		iRMAItemAB = rmaItemAB;
	}

	public void setApprovalType(int approvalType) {
		iApprovalType = approvalType;
	}

	public void setDenyReasonIds(Vector denyReasonIds) {
		iDenyReasonIds = denyReasonIds;
	}

	public void performExecute() throws ECException {
		super.performExecute();
		String state;
		if (iApprovalType == cAutoApproval)
			state = States.cItemAutoApproved;
		else if (iApprovalType == cManualApproval)
			state = States.cItemManualApproved;
		else
			state = States.cItemPending;
		try {
			iRMAItemAB.setStatus(state);
			// the reasons of an earlier approval (a return submitted again after a change) give way to this one's
			for (Enumeration e = new RMAItemDenyReasonAccessBean().findByRmaItemIdForUpdate(iRMAItemAB.getRmaItemIdInEJBType()); e.hasMoreElements();)
				((RMAItemDenyReasonAccessBean) e.nextElement()).getEJBRef().remove();
			for (int i = 0; iApprovalType == cPendingApproval && iDenyReasonIds != null && i < iDenyReasonIds.size(); i++)
				new RMAItemDenyReasonAccessBean(iRMAItemAB.getRmaItemIdInEJBType(), (Integer) iDenyReasonIds.get(i));
		} catch (Exception ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, "performExecute", ex);
		}
	}
}
