package com.ibm.commerce.foundation.server.util.oagis;

import com.ibm.commerce.foundation.client.util.oagis.RelationalExpression;
import com.ibm.commerce.oagis9.datatypes.ExpressionType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The parameters of the XPath expression of a Get verb: each compared value of the XPath (after its
 * access profile in braces, when it has one), keyed by its name and its occurrence, e.g. "UniqueID.1"
 * for the first UniqueID compared.
 */
public class SelectionCriteriaMapper {

	private static final Pattern VALUE = Pattern.compile("(\\w+)=('([^']*)'|\"([^\"]*)\"|([^)\\]\\s]+))");

	private final Map xPathParameters = new HashMap();

	/** The parameters of the first of a Get verb's expressions. */
	public SelectionCriteriaMapper(List expressions) {
		if (expressions == null || expressions.isEmpty())
			return;
		String xpath = ((ExpressionType) expressions.get(0)).getValue().replaceFirst("^\\{[^}]*\\}", "");
		Map counts = new HashMap();
		Matcher value = VALUE.matcher(xpath);
		while (value.find()) {
			String name = value.group(1);
			Integer count = Integer.valueOf(counts.containsKey(name) ? ((Integer) counts.get(name)).intValue() + 1 : 1);
			counts.put(name, count);
			String given = value.group(3) != null ? value.group(3) : value.group(4) != null ? value.group(4) : value.group(5);
			xPathParameters.put(name + "." + count, new RelationalExpression(name, given));
		}
	}

	/** The XPath's parameters as relational expressions by "name.occurrence"; null when it compares none. */
	public Map getXPathParameters() {
		return xPathParameters.isEmpty() ? null : xPathParameters;
	}
}
