package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;

/**
 * The system's approval of one return item: the standard checks and the return approval policy of
 * the return's trading agreement; the item is approved, or left pending with the reasons.
 */
public interface AutoApproveReturnItemCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.returns.commands.AutoApproveReturnItemCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.returns.commands.AutoApproveReturnItemCmdImpl";

	public void setRMAAB(RMAAccessBean rmaAB);

	public void setRMAItemAB(RMAItemAccessBean rmaItemAB);
}
