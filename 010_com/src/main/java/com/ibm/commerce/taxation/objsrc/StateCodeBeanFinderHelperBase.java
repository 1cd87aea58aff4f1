/*
 * Holds a WHERE clause matching a product vendor and the state or province abbreviation of one
 * looked up by name.
 */
package com.ibm.commerce.taxation.objsrc;

public interface StateCodeBeanFinderHelperBase {
	public static final String findByProductVendorAndStateProvinceNameWhereClause = "(T1.PRODUCTVENDOR = ? AND T1.STATEPROVABBR = ANY (SELECT STATEPROV.STATEPROVABBR FROM STATEPROV WHERE STATEPROV.NAME = ?))";
	
}
