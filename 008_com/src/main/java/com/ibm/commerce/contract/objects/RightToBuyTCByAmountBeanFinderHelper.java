/*
 * Finder helper type that adds nothing to TermConditionBeanFinderHelper.
 */
package com.ibm.commerce.contract.objects;

public interface RightToBuyTCByAmountBeanFinderHelper extends com.ibm.commerce.contract.objects.TermConditionBeanFinderHelper {
	}
