/*
 * Approves a return by approving its items one at a time. The caller sets the return, the item
 * vector and the command context before execute; isRMAApproved is meaningful only after execute.
 * Items that are already approved are skipped, but they still count toward the result.
 */
package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.ras.ECMessage;

import java.util.Vector;

/**
 * Each item not yet approved goes through the store's AutoApproveReturnItemCmd and is written
 * back; the return becomes States.cRMAApproved when all items are approved (by the system or by
 * customer service), else States.cRMAPending. The caller writes the return.
 */
public class CalculateRMAApprovalCmdImpl extends TaskCommandImpl implements CalculateRMAApprovalCmd {
	private static final String iClassName = CalculateRMAApprovalCmdImpl.class.getName();

	private RMAAccessBean iRMAAB;
	private Vector iRMAItemABs;
	private boolean iApproved;

	public void setRMAAB(RMAAccessBean rmaAB) {
		iRMAAB = rmaAB;
	}

	public void setRMAItemABVector(Vector rmaItemABs) {
		iRMAItemABs = rmaItemABs;
	}

	public boolean isRMAApproved() {
		return iApproved;
	}

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			// The flag starts true and is ANDed once per item, so an empty vector gives an
			// approved return. Items auto-approved, manual and pending give false.
			iApproved = true;
			for (int i = 0; i < iRMAItemABs.size(); i++) {
				RMAItemAccessBean rmaItemAB = (RMAItemAccessBean) iRMAItemABs.get(i);
				if (!isApproved(rmaItemAB.getStatus())) {
					// A command is created for each item for the context's store, so a store can
					// register its own implementation.
					AutoApproveReturnItemCmd autoApprove = (AutoApproveReturnItemCmd) CommandFactory.createCommand(AutoApproveReturnItemCmd.NAME, getCommandContext().getStoreId());
					autoApprove.setCommandContext(getCommandContext());
					autoApprove.setRMAAB(iRMAAB);
					autoApprove.setRMAItemAB(rmaItemAB);
					autoApprove.execute();
					// Commits the status the item command set, so it is stored before the status
					// is read again below.
					rmaItemAB.commitCopyHelper();
				}
				iApproved = iApproved && isApproved(rmaItemAB.getStatus());
			}
			iRMAAB.setStatus(iApproved ? States.cRMAApproved : States.cRMAPending);
		} catch (ECException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, "performExecute", ex);
		}
	}

	private static boolean isApproved(String itemState) {
		return States.cItemAutoApproved.equals(itemState) || States.cItemManualApproved.equals(itemState);
	}
}
