/*
 * Holds a WHERE clause matching one language ID, with results sorted by name.
 */
package com.ibm.commerce.taxation.objsrc;

public interface CountryBeanFinderHelperBase {
	public static final String findByLanguageIdWhereClause = "(T1.LANGUAGE_ID = ?) ORDER BY T1.NAME";
}
