/*
 * Forwards a Business Audit enable or disable request to every server by way of a broadcast job
 * instead of applying it here. setRequestProperties fills the action, event types, command and URL
 * fields, and performExecute then reads them to build a query string. That string is handed to an
 * AddBroadcastJobCmd whose path info is the BusinessAuditLocalEnableDisable command name, so the
 * local command receives the same parameters. The job's response properties become this command's
 * response.
 */
package com.ibm.commerce.event.businessaudit.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.scheduler.commands.AddBroadcastJobCmd;

/**
 * Command for enabling or disabling Business Audit, event types or an audited command.
 * The request is broadcast as a BusinessAuditLocalEnableDisable job.
 */

public class BusinessAuditEnableDisableCmdImpl extends ControllerCommandImpl
		implements BusinessAuditEnableDisableCmd {

	public static final String COPYRIGHT = "(c) Copyright Sample Commerce Vendor 1996,2008";
	
	// Debugging variables
	private static String CLASSNAME = BusinessAuditEnableDisableCmdImpl.class.getName();

	private static final String EQUAL = "=";
	private static final String AMPERSAND = "&";
	private static final String DEFAULT_URL = "/";

	private String action = null;
	private String[] eventTypes = null;
	private String command = null;
	/**
	 * Set to "/" by setRequestProperties when the request has no URL parameter, so it is null only
	 * if setURL(null) is called directly.
	 */
	private String url = null;
	
	/**
	 * Default constructor implementation.
	 */
	public BusinessAuditEnableDisableCmdImpl() {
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
	
	@Override
	public void setURL(String _url) {
		url = _url;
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
		setAction(reqProperties.getString(PARAM_ACTION, null));
		setEventTypes(reqProperties.getArray(PARAM_EVENT_TYPES,null));
		setCommand(reqProperties.getString(PARAM_COMMAND, null));
		// Only URL gets a default; missing action, eventTypes and command stay null, and
		// performExecute leaves the null ones out of the query string.
		setURL(reqProperties.getString(PARAM_URL,DEFAULT_URL));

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
		// Example: action=enable, eventTypes {A, B} and no command produce
		// "action=enable&eventTypes=A&eventTypes=B".
		StringBuffer queryString = new StringBuffer();

		queryString.append(PARAM_ACTION);
		queryString.append(EQUAL);
		// With a null action the string still starts with "action=", but with no value after it.
		if (action != null)
			queryString.append(action);
		// Each event type gets its own eventTypes pair, so the local command's getArray can read
		// them back as an array.
		if (eventTypes != null)
			for (int i = 0; i < eventTypes.length; i++) {
				queryString.append(AMPERSAND);
				queryString.append(PARAM_EVENT_TYPES);
				queryString.append(EQUAL);
				queryString.append(eventTypes[i]);
			}
		if (command != null) {
			queryString.append(AMPERSAND);
			queryString.append(PARAM_COMMAND);
			queryString.append(EQUAL);
			queryString.append(command);
		}
		// The broadcast job is created through CommandFactory for the current store and shares
		// this command's context.
		AddBroadcastJobCmd addBroadcastJob = (AddBroadcastJobCmd) CommandFactory
				.createCommand("com.ibm.commerce.scheduler.commands.AddBroadcastJobCmd", getCommandContext()
						.getStoreId());
		addBroadcastJob.setCommandContext(getCommandContext());
		// The path info names the local command, which is what each server runs with the query
		// string built above.
		addBroadcastJob.setPathInfo(BusinessAuditLocalEnableDisableCmd.COMMANDNAME);
		addBroadcastJob.setQueryString(queryString.toString());
		addBroadcastJob.setUrl(url);
		addBroadcastJob.execute();
		// Replaces this command's response properties with those of the broadcast job.
		responseProperties=addBroadcastJob.getResponseProperties();


		if (ECTrace.traceEnabled(0L))
			ECTrace.exit(0L, CLASSNAME, METHODNAME);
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
