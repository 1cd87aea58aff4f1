package com.ibm.commerce.fulfillment.objimpl;

/**
 * The state and logic of the enterprise bean CalculationRangeLookupResult under the name its deployed code uses: those of CalculationRangeLookupResultBeanImpl.
 */
public class CalculationRangeLookupResultBeanBase extends CalculationRangeLookupResultBeanImpl {
}
