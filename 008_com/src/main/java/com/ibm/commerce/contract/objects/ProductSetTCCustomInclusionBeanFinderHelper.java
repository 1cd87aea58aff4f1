/*
 * Finder-helper marker for the custom-inclusion bean, adding nothing to the term-condition finder
 * helper.
 */
package com.ibm.commerce.contract.objects;

public interface ProductSetTCCustomInclusionBeanFinderHelper extends TermConditionBeanFinderHelper {
}
