/*
 * Extends MonetaryAmountType with a tax category code, so each instance is itself an amount marked
 * with its category.
 */
package com.ibm.commerce.order.datatypes;

import com.ibm.commerce.foundation.datatypes.MonetaryAmountType;

public interface TaxByTaxCategoryType extends MonetaryAmountType
{
	// Operations

	String getTaxCategoryCode();

	void setTaxCategoryCode(String taxCategoryCode);
}
