/*
 * Gives the string error keys for account creation, update, XML parsing, naming and parameter
 * checks, all as compile-time constants.
 */
package com.ibm.commerce.account.util;

public interface ECAccountErrorCode
{
	public final static String COPYRIGHT = "(c) Copyright Example Software Vendor 1996,2008";

	public final static String EC_ACCOUNT_CREATE_ERR = "ErrorCreateAccount";

	public final static String EC_ACCOUNT_UPDATE_ERR = "ErrorUpdateAccount";

	public final static String EC_XML_PARSE_ERROR = "xmlParseError";

	public final static String EC_ERR_DUPLICATED_ACCOUNT_NAME = "DuplicatedAccountName";

	/**
	 * The key text, AccountIdDoNotMatch, differs from the constant's name.
	 */
	public final static String EC_ERR_ACCOUNT_REFERENCE_NUMBER_DO_NOT_MATCH = "AccountIdDoNotMatch";

	public final static String EC_ERR_ACCOUNT_MARK_FOR_DELETE = "AccountMarkForDelete";

	public final static String EC_ERR_MISSING_ACCOUNT_NAME = "MissingAccountName";

	public final static String EC_ERR_PARAMETER_NOT_FOUND = "ParameterNotFound";

	public final static String EC_ERR_COMMAND = "CommandError";
}
