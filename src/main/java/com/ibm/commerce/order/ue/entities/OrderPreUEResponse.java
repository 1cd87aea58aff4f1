package com.ibm.commerce.order.ue.entities;

import java.util.Map;

/**
 * The answer of a user exit called before an order task command: the command inputs to use.
 */
public class OrderPreUEResponse extends OrderUEResponse
{
	private Map<String, Object> commandInputs;

	public Map<String, Object> getCommandInputs() {
		return commandInputs;
	}

	public void setCommandInputs(Map<String, Object> commandInputs) {
		this.commandInputs = commandInputs;
	}
}
