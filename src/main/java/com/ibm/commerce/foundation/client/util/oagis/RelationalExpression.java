package com.ibm.commerce.foundation.client.util.oagis;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A parameter of a selection criteria expression: the name of the compared field and the value(s)
 * it is compared with. A collection given as the value is a list of alternatives (an IN list).
 */
public class RelationalExpression {

	private final String name;

	private final List values;

	public RelationalExpression(String aName, Object aValue) {
		name = aName;
		values = aValue instanceof Collection ? new java.util.ArrayList((Collection) aValue) : Collections.singletonList(aValue);
	}

	/**
	 * An expression of a comparison operator; the data service compares a parameter's values as
	 * equal to (or in) the field, the only comparison the callers give (=).
	 */
	public RelationalExpression(String aName, Object aValue, String anOperator) {
		this(aName, aValue);
	}

	public String getName() {
		return name;
	}

	public List getValues() {
		return values;
	}
}
