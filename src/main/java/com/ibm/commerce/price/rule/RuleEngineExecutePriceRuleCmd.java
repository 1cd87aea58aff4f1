package com.ibm.commerce.price.rule;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.price.rule.runtime.objects.RangePriceObject;

/** Evaluates a price rule for each of the parameter objects given. */
public interface RuleEngineExecutePriceRuleCmd extends TaskCommand {

	public static final String defaultCommandClassName = "com.ibm.commerce.price.rule.RuleEngineExecutePriceRuleCmdImpl";

	public void setRuleId(String aRuleId);

	public void setPriceRuleParameterObject(PriceRuleParameterObject[] aParams);

	/** The prices, one array per parameter object in its order: null where the rule gives none. */
	public RangePriceObject[][] getFinalPrice();
}
