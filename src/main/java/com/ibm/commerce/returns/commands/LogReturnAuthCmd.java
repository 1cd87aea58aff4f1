/*
 * Callers set the approved return's access bean, then execute the command to record that return's
 * authorization.
 */
package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;

/**
 * Records the authorization of an approved return.
 */
public interface LogReturnAuthCmd extends TaskCommand {

	/**
	 * NAME is the key passed to CommandFactory.createCommand with the store id.
	 */
	public static final String NAME = "com.ibm.commerce.returns.commands.LogReturnAuthCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.returns.commands.LogReturnAuthCmdImpl";

	public void setRMAAB(RMAAccessBean rmaAB);
}
