package com.ibm.commerce.price.facade.datatypes;

/** A price rule: its format (evaluated by the commerce rule engine or by an external one) and its name. */
public interface PriceRuleType {

	PriceRuleTypeEnumerationType getFormat();

	String getName();
}
