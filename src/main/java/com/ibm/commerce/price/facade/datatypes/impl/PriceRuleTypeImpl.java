/*
 * Holds a price rule's format and name as an immutable pair fixed by the constructor. Either value
 * may be null, because the constructor does not check its arguments.
 */
package com.ibm.commerce.price.facade.datatypes.impl;

import com.ibm.commerce.price.facade.datatypes.PriceRuleType;
import com.ibm.commerce.price.facade.datatypes.PriceRuleTypeEnumerationType;

/** A price rule: its format and name. */
public class PriceRuleTypeImpl implements PriceRuleType {

	private final PriceRuleTypeEnumerationType format;

	private final String name;

	public PriceRuleTypeImpl(PriceRuleTypeEnumerationType aFormat, String aName) {
		format = aFormat;
		name = aName;
	}

	public PriceRuleTypeEnumerationType getFormat() {
		return format;
	}

	public String getName() {
		return name;
	}
}
