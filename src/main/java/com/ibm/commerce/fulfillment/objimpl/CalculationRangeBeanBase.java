package com.ibm.commerce.fulfillment.objimpl;

/**
 * The state and logic of the enterprise bean CalculationRange under the name its deployed code uses: those of CalculationRangeBeanImpl.
 */
public class CalculationRangeBeanBase extends CalculationRangeBeanImpl {
}
