/*
 * Finder helper that adds nothing beyond what it inherits from TermConditionBeanFinderHelper.
 */
package com.ibm.commerce.contract.objects;

public interface PriceTCPriceListWithOptionalAdjustmentBeanFinderHelper
    extends TermConditionBeanFinderHelper
{

}
