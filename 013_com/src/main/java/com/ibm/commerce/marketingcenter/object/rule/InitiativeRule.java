/*
 * Holds one rule of an initiative: a name, a free-text comment, a condition, an action and a
 * target entity, each set and read through plain accessors. Only the name is altered on the way
 * in, by passing it through RuleObjectHelper.mappingNames; the other values are stored as given.
 * toString shows the name, comment, condition and action on separate lines.
 */
package com.ibm.commerce.marketingcenter.object.rule;

public class InitiativeRule implements IInitiativeRule {
	
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	private IAction action = null;
	private ICondition condition = null;
	private String ruleName = null;
	private IEntity initiativeRuleTarget = null;
	private String comment;

/**
 * Starts with no condition, action or target, and with an empty name and comment rather than null.
 */
public InitiativeRule() {
	super();
	action = null;
	condition = null;
	initiativeRuleTarget = null;
	ruleName = "";
	comment = "";

}
public InitiativeRule(String ruleName) {
	super();
	
	/**
	 * set the name for the initrule
	 */
	this.setRuleName(ruleName);

}
public IAction getAction() {

	return action;
}

public String getComment() {
	return comment;
}
public ICondition getCondition() {
	return condition;
}
public IEntity getInitiativeRuleTarget() {

	return initiativeRuleTarget;
}
public String getRuleName() {
	return ruleName;
}
public void setAction(IAction action) {
	this.action = action;
}

public void setComment(String comment) {
	this.comment = comment;
}
public void setCondition(ICondition condition) {
	this.condition = condition;
}
public void setInitiativeRuleTarget(IEntity initiativeRuleTarget) {
	this.initiativeRuleTarget = initiativeRuleTarget;
}
/**
 * The String constructor also sets the name through here, so a name given at construction is
 * mapped the same way as a later rename.
 */
public void setRuleName(String ruleName) { 
	this.ruleName = RuleObjectHelper.mappingNames(ruleName);
}


public String toString(){

	StringBuffer displayString = new StringBuffer();
	displayString.append("RuleName: ").append(ruleName).append("\n");
	displayString.append("\tComment: ").append(comment).append("\n");
	// An unset condition or action is printed as "null".
	displayString.append(condition).append("\n");
	displayString.append(action).append("\n");
	
	return displayString.toString();
}

}
