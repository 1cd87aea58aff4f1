package com.ibm.commerce.marketingcenter.object.rule;

/**
 * Helpers of the campaign rule objects (no part holds them; written from their callers): the
 * name a rule object goes by in the rule language, and a condition value filtered into the rule
 * language's quoted form and back.
 */
public class RuleObjectHelper {

	private RuleObjectHelper() {
	}

	/**
	 * The name as a rule language identifier: each character that cannot stand in an identifier
	 * becomes '_', and a name that cannot start one gets a leading '_'. The original name is kept
	 * by the caller.
	 */
	public static String mappingNames(String name) {
		if (name == null || name.length() == 0)
			return name;
		StringBuffer mapped = new StringBuffer(name.length() + 1);
		if (!Character.isJavaIdentifierStart(name.charAt(0)))
			mapped.append('_');
		for (int i = 0; i < name.length(); i++) {
			char c = name.charAt(i);
			mapped.append(Character.isJavaIdentifierPart(c) ? c : '_');
		}
		return mapped.toString();
	}

	/**
	 * A condition value of the property type: a text value has its backslashes and quote
	 * characters escaped with a backslash (reverse false), or the escapes removed again (reverse
	 * true); values of other types are kept as they are.
	 */
	public static String valueFilter(String propertyType, String value, String quote, boolean reverse) {
		if (value == null || quote == null || quote.length() == 0 || !isText(propertyType))
			return value;
		StringBuffer filtered = new StringBuffer(value.length());
		if (!reverse) {
			for (int i = 0; i < value.length(); i++) {
				char c = value.charAt(i);
				if (c == '\\' || quote.indexOf(c) >= 0)
					filtered.append('\\');
				filtered.append(c);
			}
		} else {
			for (int i = 0; i < value.length(); i++) {
				char c = value.charAt(i);
				if (c == '\\' && i + 1 < value.length()) {
					char next = value.charAt(i + 1);
					if (next == '\\' || quote.indexOf(next) >= 0) {
						filtered.append(next);
						i++;
						continue;
					}
				}
				filtered.append(c);
			}
		}
		return filtered.toString();
	}

	private static boolean isText(String propertyType) {
		return propertyType != null && (propertyType.equalsIgnoreCase("String") || propertyType.equals("java.lang.String"));
	}
}
