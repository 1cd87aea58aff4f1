/*
 * Adds no finder helper methods beyond those inherited from TermConditionBeanFinderHelper.
 */
package com.ibm.commerce.contract.objects;

public interface AwardRedemptionTCBeanFinderHelper extends TermConditionBeanFinderHelper {
}
