package com.ibm.commerce.taxation.objimpl;

/**
 * The factory class for the CalculationCodeTaxExempt.
 * 
 */
public interface CalculationCodeTaxExemptHomeBase {

}
