/*
 * Declares a data bean command that loads one open-cry bid control rule, letting callers supply
 * the rule's access bean and its id.
 */
package com.ibm.commerce.negotiation.bean.commands;

import com.ibm.commerce.command.DataBeanCommand;
import com.ibm.commerce.negotiation.objects.ControlRuleAccessBean;

public interface OpenCryBidControlRuleBeanCmd extends DataBeanCommand {
	public static final String NAME = "com.ibm.commerce.negotiation.bean.commands.OpenCryBidControlRuleBeanCmd";
	// default commad class name
	static public String defaultCommandClassName = "com.ibm.commerce.negotiation.bean.commands.OpenCryBidControlRuleBeanCmdImpl";

	// set methods
	void setBidRuleControl(ControlRuleAccessBean bidRuleControl);

	/**
	 * The id is a Long here, while the sealed-bid counterpart takes an Integer, so the two
	 * commands cannot share one id setter.
	 */
	void setBidRuleControlId(Long bidRuleControlId);
}
