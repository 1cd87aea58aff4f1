package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;

import java.util.Vector;

/**
 * Credits the items of an approved return: refunds the return's total credit when it is due and
 * the return approval policy approves the refund, then sets each item's credit date.
 */
public interface CreditReturnItemCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.returns.commands.CreditReturnItemCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.returns.commands.CreditReturnItemCmdImpl";

	public void setRMAAB(RMAAccessBean anRMAAB);

	public void setRMAItemABs(Vector anRMAItemABList);
}
