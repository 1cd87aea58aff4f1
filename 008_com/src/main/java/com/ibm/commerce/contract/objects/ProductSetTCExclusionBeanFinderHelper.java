/*
 * Finder-helper marker for the exclusion bean, inheriting everything from the term-condition
 * finder helper.
 */
package com.ibm.commerce.contract.objects;

public interface ProductSetTCExclusionBeanFinderHelper extends TermConditionBeanFinderHelper {

	
}
