package com.ibm.commerce.contract.objects;

/**
 * This is a holder interface. You can code find helper methods in this
 * interface
 */
public interface PriceTCPriceListWithSelectiveAdjustmentBeanFinderHelper extends
		TermConditionBeanFinderHelper {

}
