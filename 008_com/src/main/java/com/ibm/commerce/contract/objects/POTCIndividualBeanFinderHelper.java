/*
 * Finder helper interface that declares nothing beyond TermConditionBeanFinderHelper.
 */
package com.ibm.commerce.contract.objects;

public interface POTCIndividualBeanFinderHelper extends com.ibm.commerce.contract.objects.TermConditionBeanFinderHelper {
	
}
