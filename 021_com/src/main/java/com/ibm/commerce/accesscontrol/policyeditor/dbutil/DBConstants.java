package com.ibm.commerce.accesscontrol.policyeditor.dbutil;

/**
 * Defines the constants such as sql operators.
 *
 * Implements this interface provides direct access to the constants
 */
public interface DBConstants {
	/**
	 * These are SQL comparison operators. Every table interface extends this one, so implementors
	 * get them unqualified beside the column names.
	 */
	final public static String EQUAL = "=";
	final public static String NOT_EQUAL = "<>";
	final public static String LESS_THAN = "<";
	final public static String GREATER_THAN = ">";
	final public static String LESS_EQUAL_THAN = "<=";
	final public static String GREATER_EQUAL_THAN = ">=";
}
