package com.ibm.commerce.ruleservice.admin.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

/**
 * Stops a rule service.
 *
 * <b>PARAMETERS</b> <br>
 * This command supports the parameters defined by the superclass. <br>
 * <br>
 *
 * <b>RESPONSE</b> <br>
 * The response is defined by its superclass.<br>
 * <br>
 *
 * <b>ERROR CODES</b> <br>
 * ERR.RULE.SYSTEM.EXCEPTION A general RulesSystemException has occured.
 *
 */
public class StopRuleServiceCommandImpl extends RuleServiceAdminCommandImpl implements
		StopRuleServiceCommand {
	/**
	 * Indicates the copyright of this program code, <code>static final</code>.
	 */
	static final public String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	private static final String METHODperformExecute = "performExecute";

	/**
	 * Performs the actual task of this command by delegating to the
	 * StopRuleServiceTaskCommand.
	 * 
	 */
	public void performExecute() throws ECException {
		ECTrace.entry(524288L, this.getClass().getName(),
				METHODperformExecute);


		// Parameters are checked before any task command is created, so a bad request fails
		// without touching the rules system.
		checkParameters();

		getRequestProperties();

		try {
			// The task command is looked up through the factory by interface NAME and store ID, so
			// the implementing class is chosen by the factory rather than fixed here.
			StopRuleServiceTaskCommand command = (StopRuleServiceTaskCommand) CommandFactory
					.createCommand(StopRuleServiceTaskCommand.NAME,
							getStoreId());
			command.setCommandContext(getCommandContext());
			command.setRuleServiceName(getRuleServiceName());
			command.execute();
		} catch (ECApplicationException ex) {
			// Application exceptions pass through untraced. Only other ECExceptions get the
			// "unexpected" trace before being rethrown.
			throw ex;
		} catch (ECException ex) {
			ECTrace.trace(524288L, this.getClass().getName(),
					METHODperformExecute, "Unexpected ECException occurred.");
			throw ex;
		}

		// The response properties and exit trace are reached only when the task command succeeds.
		// Any exception leaves both unset.
		responseProperties = new TypedProperty();
		ECTrace.exit(524288L, this.getClass().getName(),
				METHODperformExecute);

	}

}
