/*
 * Declares a data bean command that loads one sealed-bid control rule, letting callers supply the
 * rule's access bean and its id.
 */
package com.ibm.commerce.negotiation.bean.commands;

import com.ibm.commerce.command.DataBeanCommand;
import com.ibm.commerce.negotiation.objects.ControlRuleAccessBean;

public interface SealedBidControlRuleBeanCmd extends DataBeanCommand {
	public static final String NAME = "com.ibm.commerce.negotiation.bean.commands.SealedBidControlRuleBeanCmd";
	// default commad class name
	static public String defaultCommandClassName = "com.ibm.commerce.negotiation.bean.commands.SealedBidControlRuleBeanCmdImpl";

	// set methods
	void setBidRuleControl(ControlRuleAccessBean bidRuleControl);

	/**
	 * The id is an Integer, so the shown implementation stores null when the data bean's id
	 * exceeds Integer range, for example 3000000000.
	 */
	void setBidRuleControlId(Integer bidRuleControlId);
}
