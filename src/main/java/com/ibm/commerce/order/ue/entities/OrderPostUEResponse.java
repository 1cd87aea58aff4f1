package com.ibm.commerce.order.ue.entities;

import java.util.Map;

/**
 * The answer of a user exit called after an order task command: the command outputs.
 */
public class OrderPostUEResponse extends OrderUEResponse
{
	private Map<String, Object> commandOutputs;

	public Map<String, Object> getCommandOutputs() {
		return commandOutputs;
	}

	public void setCommandOutputs(Map<String, Object> commandOutputs) {
		this.commandOutputs = commandOutputs;
	}
}
