/*
 * Holds a WHERE clause matching a product vendor and the country abbreviation of a country looked
 * up by name.
 */
package com.ibm.commerce.taxation.objsrc;

public interface CountryCodeBeanFinderHelperBase {

	public static final String findByProductVendorAndCountryNameWhereClause = "(T1.PRODUCTVENDOR = ? AND T1.COUNTRYABBR = ANY (SELECT COUNTRY.COUNTRYABBR FROM COUNTRY WHERE COUNTRY.NAME = ?))";
}
