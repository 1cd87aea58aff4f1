package com.ibm.commerce.foundation.entities;

import java.util.List;
import java.util.Map;

/**
 * The answer of a user exit, as the server acts on it: the command inputs and outputs it returns, and the actions to run.
 */
public class ActionUEResponse
{
	private Map<String, Object> commandInputs;
	private Map<String, Object> commandOutputs;
	private List<Action> outputActions;

	public Map<String, Object> getCommandInputs() {
		return commandInputs;
	}

	public void setCommandInputs(Map<String, Object> commandInputs) {
		this.commandInputs = commandInputs;
	}

	public Map<String, Object> getCommandOutputs() {
		return commandOutputs;
	}

	public void setCommandOutputs(Map<String, Object> commandOutputs) {
		this.commandOutputs = commandOutputs;
	}

	public List<Action> getOutputActions() {
		return outputActions;
	}

	public void setOutputActions(List<Action> outputActions) {
		this.outputActions = outputActions;
	}
}
