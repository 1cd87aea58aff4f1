/*
 * Declares the read side of a categorized monetary amounts bean: one category's amount or raw
 * value looked up by name, all categories rendered as text, the backing tables, the
 * single-category fields and summed totals.
 */
package com.ibm.commerce.price.beans;

import java.math.BigDecimal;
import java.util.Hashtable;

public interface CategorizedMonetaryAmountsSmartDataBean {
	String getACategorizedAmountWithName(String aCategory);
	String getACategorizedValueWithName(String aCategory);
	String getAllCategorizedAmountsWithNames();
	String getAllCategorizedValuesWithNames();
	Hashtable getCategorizedAmountsAndNames();
	Hashtable getCategorizedAmountsDBAndNames();
	Hashtable getCategorizedDescriptionsAndNames();
	BigDecimal getCategoryAmount();
	String getCategoryName();
	String getCurrency();
	int getNoOfCategories();
	String getTotalCategorizedAmount();
	String getTotalCategorizedValue();
	String toString();
}
