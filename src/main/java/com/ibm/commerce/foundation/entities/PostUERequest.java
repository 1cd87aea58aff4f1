package com.ibm.commerce.foundation.entities;

import java.util.Map;

/**
 * The request sent to a user exit after the command has run: with the command's outputs too.
 */
public class PostUERequest extends UERequest implements UEOutputs
{
	private Map<String, Object> commandOutputs;

	public Map<String, Object> getCommandOutputs() {
		return commandOutputs;
	}

	public void setCommandOutputs(Map<String, Object> commandOutputs) {
		this.commandOutputs = commandOutputs;
	}
}
