package com.ibm.commerce.taxation.objimpl;

/**
 * The state and logic of the enterprise bean CalculationCodeTaxExempt under the name its deployed code uses: those of CalculationCodeTaxExemptBeanImpl.
 */
public class CalculationCodeTaxExemptBeanBase extends CalculationCodeTaxExemptBeanImpl {
}
