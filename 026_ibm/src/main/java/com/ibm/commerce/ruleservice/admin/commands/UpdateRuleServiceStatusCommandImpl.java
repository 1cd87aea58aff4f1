package com.ibm.commerce.ruleservice.admin.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.rules.RuleServiceResourceProxy;
import com.ibm.commerce.rules.commands.UpdatePersonalizationRuleServiceStatusCommand;

/**
 * Rule Service Update Command used to change the status of a business logic execution
 * environment.
 *
 */
public class UpdateRuleServiceStatusCommandImpl 
	extends RuleServiceAdministrationCommandBase 
	implements UpdateRuleServiceStatusCommand {

	public UpdateRuleServiceStatusCommandImpl() {
		super();
	}

	/**
	 * @param proxy
	 */
	public UpdateRuleServiceStatusCommandImpl(RuleServiceResourceProxy proxy) {
		super(proxy);
	}

	/**
	 * Runs the personalization command that updates the status of the rule service.
	 */
	protected void doPerformExecute() throws ECException {
		// The command is looked up by interface name for the current store, so each store can
		// register its own implementation.
		final UpdatePersonalizationRuleServiceStatusCommand command = (UpdatePersonalizationRuleServiceStatusCommand) CommandFactory
				.createCommand(
						UpdatePersonalizationRuleServiceStatusCommand.class
								.getName(), getStoreId());
		command.setCommandContext(this.getCommandContext());
		// Only the service name is passed; the new status is decided by the created command, not
		// by this class.
		command.setServiceName(this.getRuleServiceName());
		command.execute();
	}
	
    /**
     * Responds with empty response properties.
     *  
     */
    protected void doRedirect() {
        // A fresh empty property set replaces any earlier response, so no request values are
        // echoed back.
        responseProperties = new TypedProperty();
    }
    
    

}
