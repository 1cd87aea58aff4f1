package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;

import java.util.Vector;

/**
 * Sets the approval of one item of a return: approved by the system's checks (cAutoApproval),
 * by a customer service representative (cManualApproval), or left pending (cPendingApproval) with
 * the reasons the checks refused it.
 */
public interface ApproveReturnItemCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.returns.commands.ApproveReturnItemCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.returns.commands.ApproveReturnItemCmdImpl";

	public static final int cAutoApproval = 0;
	public static final int cManualApproval = 1;
	public static final int cPendingApproval = 2;

	public void setRMAItemAB(RMAItemAccessBean rmaItemAB);

	public void setApprovalType(int approvalType);

	/** The RTNDNYRSN_IDs (Integer) of the reasons a pending item was not approved. */
	public void setDenyReasonIds(Vector denyReasonIds);
}
