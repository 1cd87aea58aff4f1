/*
 * Hystrix command that runs one RESTHandler call and returns its HttpObj. The constructor builds
 * the setter from component configuration plus overrides and keeps the handler; performExecute
 * delegates to it, inside the base class's run logging and metrics.
 */
package com.ibm.commerce.foundation.rest.client;

import com.ibm.commerce.foundation.internal.client.util.HttpObj;
import com.ibm.commerce.foundation.internal.client.util.RESTHandler;

import java.util.Map;
import java.util.logging.Logger;

public class RESTHandlerWrapperCommand extends BaseWrapperCommand<HttpObj>
{
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
	
	private static final String CLASS_NAME = RESTHandlerWrapperCommand.class.getName();
	private static final Logger LOGGER = Logger.getLogger(CLASS_NAME);
	
	private RESTHandler rest = null;

	public RESTHandlerWrapperCommand(String componentId, String groupName, String commandName, String requestId, Map<String, String> overrideProperties, RESTHandler rest) {
		// Note requestId comes before the override map here, unlike the base convenience
		// constructor.
		super(commandSetter(componentId, groupName, commandName, overrideProperties), componentId, requestId);
		
		this.rest = rest;
    }

	@Override
	protected HttpObj performExecute() throws Exception {
		String METHOD_NAME = "performExecute()";
		LOGGER.entering(CLASS_NAME, METHOD_NAME);
		
		// A null handler gives a NullPointerException, which run logs and rethrows.
		HttpObj result = rest.execute();
		
		LOGGER.exiting(CLASS_NAME, METHOD_NAME, result);
		return result;
	}

}
