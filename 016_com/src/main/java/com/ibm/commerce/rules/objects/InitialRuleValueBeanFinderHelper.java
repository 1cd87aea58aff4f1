package com.ibm.commerce.rules.objects;

/** 
 * Finder helper for InitialRuleValue
 */
public interface InitialRuleValueBeanFinderHelper {
}
