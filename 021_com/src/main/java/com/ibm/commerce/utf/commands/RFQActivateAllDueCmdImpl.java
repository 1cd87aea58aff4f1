/*
 * A controller command with no parameters of its own that hands all its work to
 * ActivateAllDueRFQsCmd. It creates that task through CommandFactory for the current store id,
 * gives it this command's context, and executes it. Any ECException from the task propagates
 * unchanged.
 */
package com.ibm.commerce.utf.commands;

import com.ibm.commerce.command.CacheableECCommand;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

public class RFQActivateAllDueCmdImpl extends ControllerCommandImpl implements
		RFQActivateAllDueCmd {
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * RFQActivateAllDueCmdImpl constructor.
	 */
	public RFQActivateAllDueCmdImpl() {
		super();
	}

	/**
	 * @see com.ibm.commerce.command.ControllerCommandImpl#performExecute
	 */
	@Override
	public void performExecute() throws ECException {

		// Runs the controller base step before creating the task.
		super.performExecute();
		ECTrace.entry(35L, getClass().getName(), "performExecute");

		// Instantiate ActivateAllDueRFQsCmd and execute it
		ActivateAllDueRFQsCmd activateCmd = (ActivateAllDueRFQsCmd) CommandFactory
				.createCommand("com.ibm.commerce.utf.commands.ActivateAllDueRFQsCmd", getStoreId());

		((ECCommand) activateCmd).setCommandContext(getCommandContext());
		((CacheableECCommand) activateCmd).execute();

		// Skipped if the delegated task throws.
		ECTrace.exit(35L, getClass().getName(), "performExecute");
	}

}
