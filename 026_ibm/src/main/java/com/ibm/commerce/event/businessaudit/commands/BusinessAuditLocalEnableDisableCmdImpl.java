/*
 * Applies a Business Audit enable or disable request on this server by changing the
 * BusinessAuditService and CommandExecutionTriggersRegistry singletons. It reads the same
 * parameter names as BusinessAuditEnableDisableCmd, so a query string that command broadcasts is
 * parsed the same way here. performExecute takes exactly one branch, checked in order: a named
 * command, then a list of event types, then the whole service. Any exception raised while changing
 * that state is rethrown as an ECSystemException.
 */
package com.ibm.commerce.event.businessaudit.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.command.event.CommandExecutionTriggersRegistry;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.event.businessaudit.BusinessAuditCommandExecutionEventFactory;
import com.ibm.commerce.event.businessaudit.BusinessAuditEventConfiguration;
import com.ibm.commerce.event.businessaudit.BusinessAuditService;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

/**
 * Command for enabling or disabling Business Audit, event types or an audited command
 * on the local server.
 */

public class BusinessAuditLocalEnableDisableCmdImpl extends ControllerCommandImpl
		implements BusinessAuditLocalEnableDisableCmd {

	public static final String COPYRIGHT = "(c) Copyright Sample Commerce Vendor 1996,2008";
	
	// Debugging variables
	private static String CLASSNAME = BusinessAuditLocalEnableDisableCmdImpl.class.getName();

	private String action = null;
	private String[] eventTypes = null;
	private String command = null;
	
	/**
	 * Default constructor implementation.
	 */
	public BusinessAuditLocalEnableDisableCmdImpl() {
		super();
	}

	@Override
	public void setAction(String _action) {
		action = _action;
	}

	@Override
	public void setCommand(String _command){
		command = _command;
	}
	
	@Override
	public void setEventTypes(String[] _eventTypes) {
		eventTypes=_eventTypes;
	}



	/**
	 * Set all input parameters from a TypedProperty.
	 * 
	 * @param reqProperties
	 *            The TypedProperty objects which stored the input parameters.
	 * @exception ECException
	 *                Thrown if the request properties cannot be set.
	 */
	@Override
	public void setRequestProperties(TypedProperty reqProperties)
			throws ECException {
		final String METHODNAME = "setRequestProperties()";
		if (ECTrace.traceEnabled(0L))
			ECTrace.entry(0L, CLASSNAME, METHODNAME);

		// Call super.setProperties first, always!
		super.setRequestProperties(reqProperties);
		// The parameter names come from BusinessAuditEnableDisableCmd so that they match the pairs
		// it puts in the broadcast query string.
		setAction(reqProperties.getString(BusinessAuditEnableDisableCmd.PARAM_ACTION, null));
		setEventTypes(reqProperties.getArray(BusinessAuditEnableDisableCmd.PARAM_EVENT_TYPES,null));
		setCommand(reqProperties.getString(BusinessAuditEnableDisableCmd.PARAM_COMMAND, null));

		if (ECTrace.traceEnabled(0L))
			ECTrace.exit(0L, CLASSNAME, METHODNAME);

		return;
	}

	/**
	 * Command body
	 * 
	 */
	@Override
	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute()";
		if (ECTrace.traceEnabled(0L))
			ECTrace.entry(0L, CLASSNAME, METHODNAME);

		// A non-null command takes priority and event types are then ignored; the service-wide
		// switch is reached only when both command and eventTypes are null.
		try{
			// Open specific command for audit ( add or disable)
			if( command != null ) {
				// Calling equalsIgnoreCase on the constant gives false for a null action, and
				// "ENABLE" also matches. Any other action, null included, falls to the last else,
				// which adds the command to the audit list without registering triggers.
				if( BusinessAuditEnableDisableCmd.ACTION_ENABLE.equalsIgnoreCase(action) ){
					BusinessAuditService.singleton().addAuditCommand(command);
					// Registers one trigger for each index from 0 to 3, with the same site id,
					// event name and factory class.
					for(int i=0;i< 4; i++)
						CommandExecutionTriggersRegistry.singleton().addTrigger(command,
								BusinessAuditService.SITE_ID,
								i,
								"BusinessAuditCommandTriggerEvent",
								true,
								BusinessAuditCommandExecutionEventFactory.class.getName());
			    
				}
				else if( BusinessAuditEnableDisableCmd.ACTION_DISABLE.equalsIgnoreCase(action) ){
					BusinessAuditService.singleton().removeAuditCommand(command);
					// Loops over the same four indices, with the same event name and factory, as
					// the enable branch, so that each trigger added there is disabled.
					for(int i=0;i< 4; i++)
						CommandExecutionTriggersRegistry.singleton().disableTrigger(command,
								BusinessAuditService.SITE_ID,
								i,
								"BusinessAuditCommandTriggerEvent",
								BusinessAuditCommandExecutionEventFactory.class.getName());
				}
				else
					BusinessAuditService.singleton().addAuditCommand(command);
				
			}
			else {
				// Event type configuration
				if( eventTypes != null ){
					// The initial true is always replaced or never used: a null or unrecognised
					// action returns before any configuration changes, and the finally block still
					// traces the exit.
					boolean action2Enable = true;
					if( BusinessAuditEnableDisableCmd.ACTION_ENABLE.equalsIgnoreCase(action) )
						action2Enable = true;
					else if(BusinessAuditEnableDisableCmd.ACTION_DISABLE.equalsIgnoreCase(action))
						action2Enable = false;
					else
						return;
    	
					// Event types are applied in array order, so if a later lookup throws, the
					// earlier ones stay changed and the error is rethrown wrapped.
					for(int i=0; i < eventTypes.length; i++){
						BusinessAuditEventConfiguration config = BusinessAuditService.singleton().getBusinessAuditEventConfiguration(eventTypes[i]);
						config.setEventEnabled(action2Enable);
					}
				}
				else {
					// With neither command nor event types, the action toggles the whole service;
					// a null or unrecognised action changes nothing.
					if( action != null ){
						if( BusinessAuditEnableDisableCmd.ACTION_ENABLE.equalsIgnoreCase(action) ){
    	
							// Enable BusinessAudit
							BusinessAuditService.singleton().enable(true);
    							
						}
						else if( BusinessAuditEnableDisableCmd.ACTION_DISABLE.equalsIgnoreCase(action) ){
    	
							// Disable BusinessAudit
							BusinessAuditService.singleton().enable(false);
    							
						}
					}
				}
			}
		}
		catch(Exception e){
			// Catching Exception means runtime errors are also converted to an ECSystemException
			// with the generic message, and the original exception is kept as the cause.
			throw new ECSystemException(ECMessage._ERR_GENERIC,
					CLASSNAME,
					METHODNAME,
					e.getMessage(),
					e);
		} finally {
			// Runs on a normal finish, on the early return and on an exception, so the entry and
			// exit traces always pair up.
			if (ECTrace.traceEnabled(0L))ECTrace.exit(0L, CLASSNAME, METHODNAME);
		}

	}

	/**
	 * Validate the input parameters.
	 * 
	 * @exception ECException
	 *                Thrown if the parameters are not valid.
	 */
	@Override
	public void validateParameters() throws ECException {
		final String METHODNAME = "validateParameters()";
		if (ECTrace.traceEnabled(0L))
			ECTrace.entry(0L, CLASSNAME, METHODNAME);
		super.validateParameters();

		if (ECTrace.traceEnabled(0L))
			ECTrace.exit(0L, CLASSNAME, METHODNAME);
	}

}
