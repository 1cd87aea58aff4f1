package com.ibm.commerce.rules.objects;

/**
 * Holds no finder methods, so lookup is only by primary key through the home.
 */
public interface RuleValueBeanFinderHelper {
	// There are no finders defined for RuleValue
}
