package com.ibm.commerce.member.ue.entities;

import java.util.Map;

/**
 * The answer of a user exit called before a person command: the command inputs to use.
 */
public class PersonPreUEResponse extends PersonUEResponse
{
	private Map<String, Object> commandInputs;

	public Map<String, Object> getCommandInputs() {
		return commandInputs;
	}

	public void setCommandInputs(Map<String, Object> commandInputs) {
		this.commandInputs = commandInputs;
	}
}
