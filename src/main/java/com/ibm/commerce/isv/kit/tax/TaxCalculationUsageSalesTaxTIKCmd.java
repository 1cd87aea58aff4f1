package com.ibm.commerce.isv.kit.tax;

/**
 * The sales tax usage command of a tax integration kit; a store without the kit registers none
 * (callers create it without an exception and skip the kit when there is none).
 */
public interface TaxCalculationUsageSalesTaxTIKCmd extends TaxCalculationUsageTIKBaseCmd {

	public static final String NAME = "com.ibm.commerce.isv.kit.tax.TaxCalculationUsageSalesTaxTIKCmd";
}
