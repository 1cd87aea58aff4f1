package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.BusinessPolicyCommandImpl;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;

import java.util.List;

/**
 * The refund approval of a return approval policy (its POLICYCMD row names this class, as the
 * stores' ApprovalByDays policies do): every refund is approved.
 */
public class ApproveRefundAlwaysPolicyCmdImpl extends BusinessPolicyCommandImpl implements ApproveRefundPolicyCmd {

	private RMAAccessBean iRMAAB = null;
	private List iRMAItemABs = null;
	private boolean iApproved = false;

	public void setRMAAB(RMAAccessBean anRMAAB) {
		iRMAAB = anRMAAB;
	}

	public void setRMAItemABs(List theRMAItemABs) {
		iRMAItemABs = theRMAItemABs;
	}

	public boolean isApproved() {
		return iApproved;
	}

	public void performExecute() throws com.ibm.commerce.exception.ECException {
		super.performExecute();
		iApproved = true;
	}

	public void reset() {
		iRMAAB = null;
		iRMAItemABs = null;
		iApproved = false;
	}
}
