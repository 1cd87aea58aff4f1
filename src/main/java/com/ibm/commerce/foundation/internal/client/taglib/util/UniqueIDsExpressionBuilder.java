package com.ibm.commerce.foundation.internal.client.taglib.util;

import com.ibm.commerce.foundation.client.util.oagis.SelectionCriteriaHelper;
import com.ibm.commerce.oagis9.datatypes.ExpressionType;

import java.util.Map;

/**
 * Builds a Get expression that selects nouns by their unique IDs: the parameter "template" is the
 * XPath, whose empty condition (UniqueID=) is filled with the IDs of the parameter "UniqueID" (as
 * (UniqueID='1' or UniqueID='2')); the parameter "accessProfile" names the access profile. A
 * parameter is a string or, as in a request's parameter map, an array whose first value counts
 * (the IDs: all of its values).
 */
public class UniqueIDsExpressionBuilder {

	private static final String UNIQUE_ID_CONDITION = "(UniqueID=)";

	public ExpressionType formatExpression(Map parameters) {
		String xpath = first(parameters.get("template"));
		Object ids = parameters.get("UniqueID");
		String[] values = ids instanceof String[] ? (String[]) ids : ids == null ? new String[0] : new String[] { ids.toString() };
		StringBuilder condition = new StringBuilder("(");
		for (int i = 0; i < values.length; i++) {
			condition.append(i == 0 ? "" : " or ").append("UniqueID='").append(values[i]).append('\'');
		}
		int at = xpath.indexOf(UNIQUE_ID_CONDITION);
		if (at >= 0 && values.length > 0) {
			xpath = xpath.substring(0, at) + condition.append(')') + xpath.substring(at + UNIQUE_ID_CONDITION.length());
		}
		SelectionCriteriaHelper helper = new SelectionCriteriaHelper(xpath);
		helper.addAccessProfile(first(parameters.get("accessProfile")));
		return helper.getSelectionCriteriaExpression();
	}

	private static String first(Object aValue) {
		return aValue instanceof String[] ? ((String[]) aValue).length == 0 ? null : ((String[]) aValue)[0] : (String) aValue;
	}
}
