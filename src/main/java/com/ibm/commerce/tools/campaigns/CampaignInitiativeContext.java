package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.condition.OpenCondition;
import com.ibm.commerce.rules.InvocationContext;

/**
 * What the e-Marketing spot's evaluation hands the CampaignInitiativeEvaluator rule service for an
 * open condition of an initiative rule: the condition's name and parameters, the request's command
 * context, and the result the service answers with.
 */
public class CampaignInitiativeContext implements InvocationContext {

	private transient CommandContext commandContext;
	private String conditionName;
	private OpenCondition.Parameter[] parameters;
	private boolean result;

	public void setCommandContext(CommandContext aCommandContext) {
		commandContext = aCommandContext;
	}

	public void setConditionName(String aConditionName) {
		conditionName = aConditionName;
	}

	public void setParameters(OpenCondition.Parameter[] aParameters) {
		parameters = aParameters;
	}

	public boolean getResult() {
		return result;
	}

	public void setResult(boolean aResult) {
		result = aResult;
	}
}
