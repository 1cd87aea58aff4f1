package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.BusinessPolicyCommand;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;

import java.util.List;

/**
 * A return approval policy's command (a ReturnApproval business policy) that decides whether the
 * refund of a return's credit is approved.
 */
public interface ApproveRefundPolicyCmd extends BusinessPolicyCommand {

	public static final String NAME = "com.ibm.commerce.returns.commands.ApproveRefundPolicyCmd";

	public void setRMAAB(RMAAccessBean anRMAAB);

	public void setRMAItemABs(List theRMAItemABs);

	public boolean isApproved();
}
