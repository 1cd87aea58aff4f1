package com.ibm.commerce.rule;

/**
 * Carries out the action of a rule whose condition holds.
 */
public interface Performer {

	public void performAction(Action action);
}
