/*
 * Finder helper adding nothing to TermConditionBeanFinderHelper.
 */
package com.ibm.commerce.contract.objects;

public interface DisplayCustomizationTCBeanFinderHelper extends com.ibm.commerce.contract.objects.TermConditionBeanFinderHelper {
}
