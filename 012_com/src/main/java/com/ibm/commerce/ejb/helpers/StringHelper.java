package com.ibm.commerce.ejb.helpers;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

public class StringHelper {
	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public StringHelper() {

	}

	/**
	* Wrap String LCASE function around a String.
	*
	*@param aString java.lang.String - the string to get lcase'd
	*@return java.lang.String
	*/
	public static String toLower(String aString) {
		// The argument is pasted into SQL text unescaped, so callers must pass a column name or
		// expression, not user data. For example "NAME" becomes LOWER(NAME) on Oracle and
		// LCASE(NAME) otherwise.
		String returnVal;
		if (BaseJDBCHelper.useOracle()) {
			returnVal = new StringBuffer("LOWER(").append(aString).append(")").toString();
		} else {
			returnVal = new StringBuffer("LCASE(").append(aString).append(")").toString();
		}
		return returnVal;
	}

	/**
	* Wrap String UCASE function around a String.
	*
	*@param aString java.lang.String - the string to get ucase'd
	*@return java.lang.String
	*/
	public static String toUpper(String aString) {
		// Same rule as toLower: aString is inserted as SQL text unchanged.
		String returnVal;
		if (BaseJDBCHelper.useOracle()) {
			returnVal = new StringBuffer("UPPER(").append(aString).append(")").toString();
		} else {
			returnVal = new StringBuffer("UCASE(").append(aString).append(")").toString();
		}
		return returnVal;
	}
}
