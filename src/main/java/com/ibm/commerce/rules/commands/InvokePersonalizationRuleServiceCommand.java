package com.ibm.commerce.rules.commands;

import com.ibm.commerce.rules.InvocationContext;

/**
 * Command that runs one rule service of the personalization rule server on an invocation context.
 */
public interface InvokePersonalizationRuleServiceCommand extends PersonalizationRuleServiceCommand {

	public InvocationContext getInvocationContext();

	public void setInvocationContext(InvocationContext newInvocationContext);
}
