/*
 * Defines four shared status constants, and findByName maps a name string back to one of those
 * same instances.
 */
package com.ibm.commerce.rules;

import com.ibm.commerce.services.EnumeratedType;

/**
 * <code>RuleServiceStatusCode</code> indicates the status of a
 * rule service in a rule server.
 */
public class RuleServiceStatusCode extends EnumeratedType {




public final static RuleServiceStatusCode UNKNOWN = new RuleServiceStatusCode ("ruleServiceStatusCode.unknown") ;

public final static RuleServiceStatusCode RUNNING = new RuleServiceStatusCode ("ruleServiceStatusCode.running") ;

public final static RuleServiceStatusCode NOT_RUNNING = new RuleServiceStatusCode ("ruleServiceStatusCode.notRunning") ;

public final static RuleServiceStatusCode DISABLED = new RuleServiceStatusCode ("ruleServiceStatusCode.disabled") ;




/**
 * Protected, so codes are created only here or in subclasses.
 */
protected RuleServiceStatusCode (String aName) {

	super (aName) ;

}




/**
 * Matches against each constant's toString. A name that matches none, null included, yields
 * UNKNOWN rather than a new instance.
 */
public static RuleServiceStatusCode findByName (String aName) {

	if (RUNNING.toString().equals (aName)) {

		return RUNNING ;

	}

	if (NOT_RUNNING.toString().equals (aName)) {

		return NOT_RUNNING ;

	}

	if (DISABLED.toString().equals (aName)) {

		return DISABLED ;

	}

	return UNKNOWN ;

}




}
