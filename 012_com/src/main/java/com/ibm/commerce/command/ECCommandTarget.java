package com.ibm.commerce.command;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.sfc.cmd.CommandTarget;
import com.ibm.sfc.cmd.TargetableCommand;

import java.io.Serializable;

/**
 * Command target that runs access control checks and parameter validation
 * before executing a command.
 */
public class ECCommandTarget implements CommandTarget, Serializable {

	private final static String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001"; 
	  

	/**
	 * Executes the command after access control checks and parameter validation.
	 * Non-commerce exceptions are wrapped in an ECSystemException.
	 *
	 * @param command the target command for the Access Control check
	 * @return the executed command
	 * @exception com.ibm.commerce.exception.ECException if any check or the execution fails.
	 */
	public TargetableCommand executeCommand(TargetableCommand command)
		throws ECException
	{
		final String strMethodName = "executeCommand";
		// The trace exit below is written only on success; an exception skips it.
		ECTrace.entry(0L, getClass().getName(), strMethodName);

		Long forUser = null; // used for execute as user
		Long orgUser = null;
		ECCommand ecCommand = null;
		boolean accCheck = true;
		try {
			boolean hasAccess = true;
			
			if (command instanceof ECCommand)
			{
				ecCommand = (ECCommand)command;
				accCheck = ecCommand.getAccCheck();

				// The impersonation below happens only for AccCommand instances that have passed
				// accessControlCheck.
				if (command instanceof AccCommand && accCheck) 
				{
					((AccCommand) ecCommand).accessControlCheck();

					forUser = ecCommand.getCommandContext().getForUserId();
					if (null != forUser) {
					    // put a trace message, you will have to execute
						if (ECTrace.traceEnabled(0L)) {
							StringBuffer sb = new StringBuffer();
							sb.append(new StringBuffer("User=").append(ecCommand.getCommandContext().getUserId()).toString());
							sb.append(new StringBuffer(" execute command ").append(command.getClass().getName()).toString());
							sb.append(new StringBuffer(" for User=").append(forUser).toString());
							if (ECTrace.traceEnabled(0L))
								ECTrace.trace(0L, getClass().getName(), strMethodName, sb.toString());
						}
						// Keeps the original user so that it can be restored on both success and
						// failure.
						orgUser = ecCommand.getCommandContext().becomeUser(forUser);
					}
				}

				// Runs after any user switch, so validation sees the user the command executes
				// for.
				ecCommand.validateParameters();

				// check if we have some access control set-up or not.
				if (accCheck) {
					// Runs after validation so resources derived from parameters are included.
					ecCommand.checkResourcePermission();
				}


				// If a customer wrote a specific checkPermission method, customer
				// can always override this default check.
				if (command instanceof ControllerCommand) {
					// Runs even when accCheck is false, so a ControllerCommand's own check always
					// applies.
					hasAccess = ((ControllerCommand)command).checkPermission();
					if (!hasAccess) {
						throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY,getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(ecCommand.getCommandName()));
					}
				}
			}

			// Commands that are not ECCommand skip all checks and run directly.
			command.performExecute();
			
			// Restoring only here and in the catch block means an Error thrown during execution
			// leaves the switched user active.
			if (orgUser != null) {
				ecCommand.getCommandContext().restoreUser(orgUser);
			}
		}
		catch (Exception e) {
			//if a command tries to become a user it should revert back to original user
			if (null != orgUser) {
                ecCommand.getCommandContext().restoreUser(orgUser);
            }
            if (e instanceof ECException) {
				throw (ECException)e;
			} 
			else {
				throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(e.toString()), e);
			}
		}
	
		ECTrace.exit(0L, getClass().getName(), strMethodName);
		return command;
	}
}
