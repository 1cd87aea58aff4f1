package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;

import java.util.Vector;

/**
 * Computes again the credit of each item of a return whose credit has expired, and approves it again.
 */
public interface RefreshExpiredRMAItemsCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.returns.commands.RefreshExpiredRMAItemsCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.returns.commands.RefreshExpiredRMAItemsCmdImpl";

	public void setRMAAB(RMAAccessBean rmaAB);

	public void setRMAItemABVector(Vector rmaItemABs);
}
