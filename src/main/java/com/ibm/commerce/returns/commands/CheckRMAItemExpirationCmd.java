package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;

/**
 * Whether the credit computed for a return item is older than the store lets it stand.
 */
public interface CheckRMAItemExpirationCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.returns.commands.CheckRMAItemExpirationCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.returns.commands.CheckRMAItemExpirationCmdImpl";

	public void setRMAItemAB(RMAItemAccessBean rmaItemAB);

	public boolean getRMAItemExpired();
}
