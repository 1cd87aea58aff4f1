package com.ibm.commerce.foundation.entities;

import java.util.Map;

/**
 * The request sent to a user exit: the inputs of the command and its context.
 */
public class UERequest
{
	private Map<String, Object> commandInputs;
	private ContextData contextData;

	public Map<String, Object> getCommandInputs() {
		return commandInputs;
	}

	public void setCommandInputs(Map<String, Object> commandInputs) {
		this.commandInputs = commandInputs;
	}

	public ContextData getContextData() {
		return contextData;
	}

	public void setContextData(ContextData contextData) {
		this.contextData = contextData;
	}
}
