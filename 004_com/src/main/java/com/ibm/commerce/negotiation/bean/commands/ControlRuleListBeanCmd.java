/*
 * Declares a command that lists control rules: callers set an owner id, rule name or rule type as
 * search criteria, and getControlRule returns the access bean that ran the search.
 */
package com.ibm.commerce.negotiation.bean.commands;

import com.ibm.commerce.negotiation.objects.ControlRuleAccessBean;

public interface ControlRuleListBeanCmd {
	public static final String NAME = "com.ibm.commerce.negotiation.bean.commands.ControlRuleListBeanCmd";

	// default commad class name
	static public String defaultCommandClassName = "com.ibm.commerce.negotiation.bean.commands.ControlRuleListBeanCmdImpl";

	// get and set methods
	ControlRuleAccessBean getControlRule();

	void setOwnerId(Long ownerId);

	void setRuleName(String ruleName);

	void setRuleType(String ruleType);
}
