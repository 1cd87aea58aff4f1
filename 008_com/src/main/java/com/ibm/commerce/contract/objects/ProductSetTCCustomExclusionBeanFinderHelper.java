/*
 * Finder helper for product set custom exclusions, adding nothing to the term-and-condition helper
 * it extends.
 */
package com.ibm.commerce.contract.objects;

public interface ProductSetTCCustomExclusionBeanFinderHelper extends TermConditionBeanFinderHelper {
}
