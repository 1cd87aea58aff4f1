package com.ibm.commerce.rule;

import java.io.Serializable;

/**
 * An ordered set of rules (an initiative of the earlier campaign format may hold several).
 */
public class RuleSet implements Serializable {

	private Rule[] rules;

	public RuleSet(Rule[] aRules) {
		rules = aRules;
	}

	public Rule[] getRules() {
		return rules;
	}
}
