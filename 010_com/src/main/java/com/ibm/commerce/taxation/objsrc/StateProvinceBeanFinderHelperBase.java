/*
 * Holds a WHERE clause matching a language ID and a country name, where the country lookup must
 * use the same language as the row.
 */
package com.ibm.commerce.taxation.objsrc;

public interface StateProvinceBeanFinderHelperBase {
	public static final String findByCountryNameAndLanguageIdWhereClause = "(T1.COUNTRYABBR = ANY (SELECT COUNTRY.COUNTRYABBR FROM COUNTRY WHERE COUNTRY.NAME = ? AND COUNTRY.LANGUAGE_ID = T1.LANGUAGE_ID) AND T1.LANGUAGE_ID = ?)";
}
