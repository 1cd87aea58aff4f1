/*
 * Adds no finder queries beyond those inherited from TermConditionBeanFinderHelper.
 */
package com.ibm.commerce.contract.objects;

public interface ObligationToBuyTCByAmountBeanFinderHelper    extends com.ibm.commerce.contract.objects.TermConditionBeanFinderHelper{
}
