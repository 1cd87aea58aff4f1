/*
 * Holds the fixed keys used by account commands: request parameter names, the strings the action
 * parameter can carry, configuration paths under Trading/, submit status keys and XML input keys,
 * plus one Integer value for all trading types. The interface declares no methods, and its String
 * fields are compile-time constants, so classes that read them copy the values in at build time
 * and must be recompiled after any change.
 */
package com.ibm.commerce.account.util;

public interface ECAccountCmdConstants
{
	public final static String COPYRIGHT = "(c) Copyright Example Software Vendor 1996,2008";

	// command parameters
	public final static String EC_CONTRACT_ID = "contractId";

	public final static String EC_ACCOUNT_TC_ID = "tcId";

	public final static String EC_ACCOUNT_PARTICIPANT_ID = "participantId";

	public final static String EC_FLOW_ID = "flowId";

	public final static String EC_SUCC_MSG = "succ_msg";

	public final static String EC_TRADING_ID = "id";

	public final static String EC_LANGUAGE_ID = "langId";

	public final static String EC_STRING_TRUE = "true";

	public final static String EC_STRING_FALSE = "false";

	public final static String EC_ACCOUNT_ID = "accountId";

	public final static String EC_STORE_ID = "storeId";

	public final static String EC_ACCOUNT_XML_FILE_NAME = "fileName";

	public final static String EC_ACCOUNT_XML_INPUT_STREAM = "inputStreamAccountXML";

	/**
	 * Has the same "langId" text as EC_LANGUAGE_ID, so both constants name one parameter and must
	 * be changed together.
	 */
	public final static String EC_ACCOUNT_LANGUAGE_ID = "langId";

	/**
	 * These three paths are slash-separated configuration lookups, not request parameter names.
	 */
	public final static String EC_ACCOUNT_CFG_DTD_PATH = "Trading/DTDPath";

	public final static String EC_ACCOUNT_CFG_XML_PATH = "Trading/XMLPath";

	public final static String EC_ACCOUNT_CFG_DTD_FILE_NAME = "Trading/DTDFileName";

	public final static String EC_OWNER_ID = "ownerId";

	public final static String EC_ACTION = "action";

	public final static String EC_NEW_ACCOUNT_NAME = "name";

	public final static String EC_ACTION_NEW = "new";

	public final static String EC_ACTION_UPDATE = "update";

	public final static String EC_ACTION_DELETE = "delete";

	public final static String EC_ACTION_NOACTION = "noaction";

	public final static String SUBMIT_ERROR_STATUS = "SubmitErrorStatus";

	public final static String SUBMIT_ERROR_MESSAGE = "SubmitErrorMessage";

	public final static String SUBMIT_FINISH_STATUS = "SubmitFinishStatus";

	public final static String SUBMIT_FINISH_MESSAGE = "SubmitFinishMessage";

	public final static String EC_XML_STRING = "XMLString";

	public final static String EC_XML = "XML";

	public final static String EC_XMLFILE = "XMLFile";

	/**
	 * Unlike the String keys, this boxed Integer holding -1 is not a compile-time constant, and it
	 * should be compared with equals() rather than ==.
	 */
	public final static Integer EC_TRADING_TYPE_ALL = new Integer (-1);

}
