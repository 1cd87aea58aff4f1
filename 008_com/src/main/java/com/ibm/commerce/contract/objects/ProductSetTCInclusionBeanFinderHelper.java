/*
 * Finder helper for the inclusion bean that adds nothing to the term-condition finder helper.
 */
package com.ibm.commerce.contract.objects;

public interface ProductSetTCInclusionBeanFinderHelper
	extends
		TermConditionBeanFinderHelper
{
}
