package com.ibm.commerce.foundation.entities;

/**
 * The request sent to the user exit of a task command; the subclasses add the command's inputs.
 */
public class TaskCmdUEInput
{
	private ContextData contextData;

	public ContextData getContextData() {
		return contextData;
	}

	public void setContextData(ContextData contextData) {
		this.contextData = contextData;
	}
}
