package com.ibm.commerce.member.ue.entities;

import java.util.Map;

/**
 * The answer of a user exit called after a person command: the command outputs.
 */
public class PersonPostUEResponse extends PersonUEResponse
{
	private Map<String, Object> commandOutputs;

	public Map<String, Object> getCommandOutputs() {
		return commandOutputs;
	}

	public void setCommandOutputs(Map<String, Object> commandOutputs) {
		this.commandOutputs = commandOutputs;
	}
}
