package com.ibm.commerce.member.ue.entities;

import com.ibm.commerce.foundation.entities.UEOutputs;

import java.util.Map;

/**
 * The request of a person user exit run after the command: it also carries the command's outputs.
 */
public class PersonPostUERequest extends PersonUERequest implements UEOutputs
{
	private Map<String, Object> commandOutputs;

	public Map<String, Object> getCommandOutputs() {
		return commandOutputs;
	}

	public void setCommandOutputs(Map<String, Object> commandOutputs) {
		this.commandOutputs = commandOutputs;
	}
}
