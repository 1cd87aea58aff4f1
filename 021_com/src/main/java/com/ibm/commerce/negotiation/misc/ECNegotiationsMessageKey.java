package com.ibm.commerce.negotiation.misc;

/**
 * This ECNegotiationsMessageKey is where we have the MessageKey Constants for
 * the Auction Paket.
 */
public interface ECNegotiationsMessageKey {

	/**
	 * Unlike the other fields, this value is free text and not its own identifier. Like the rest
	 * it is a compile-time constant, which Java copies into each class that reads it, so changing
	 * any value here means rebuilding those classes too.
	 */
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";

	//////////////////////////////////////////////////////////////////////////////
	// Error Codes.
	//////////////////////////////////////////////////////////////////////////////
	public static final String _ERR_TOOLS_AUCTION_INVALID_RULETYPE = "_ERR_TOOLS_AUCTION_INVALID_RULETYPE";
	/**
	 * The value reads _ERR_TOOLS_AUCTION_ERR_NOT_HANDLE, not the identifier, so anything matched
	 * on this string must use ERR_NOT_HANDLE. A text search for MSG_NOT_HANDLE finds only this
	 * declaration.
	 */
	public static final String _ERR_TOOLS_AUCTION_MSG_NOT_HANDLE = "_ERR_TOOLS_AUCTION_ERR_NOT_HANDLE";
	public static final String _ERR_TOOLS_AUCTION_INV_CHANGE = "_ERR_TOOLS_AUCTION_INV_CHANGE";
	public static final String _ERR_TOOLS_AUCTION_CREATE = "_ERR_TOOLS_AUCTION_CREATE";
	public static final String _ERR_TOOLS_AUCTION_UPDATE = "_ERR_TOOLS_AUCTION_UPDATE";

	//////////////////////////////////////////////////////////////////////////////
	// Acknowledgment messages.
	//////////////////////////////////////////////////////////////////////////////
	public static final String _ACK_TOOLS_AUCTION_CREATE = "_ACK_TOOLS_AUCTION_CREATE";
	public static final String _ACK_TOOLS_AUCTION_UPDATE = "_ACK_TOOLS_AUCTION_UPDATE";

	//////////////////////////////////////////////////////////////////////////////
	// Error Codes.
	//////////////////////////////////////////////////////////////////////////////
	public static final String _ERR_TOOLS_AUCTION_CLOSEBIDDING = "_ERR_TOOLS_AUCTION_CLOSEBIDDING";
	public static final String _ERR_TOOLS_AUCTION_RETRACT = "_ERR_TOOLS_AUCTION_RETRACT";
	public static final String _ERR_TOOLS_AUCTION_REQUIRED = "_ERR_TOOLS_AUCTION_REQUIRED";
	public static final String _ERR_TOOLS_AUCTION_REQUIRED_RULEMACRO = "_ERR_TOOLS_AUCTION_REQUIRED_RULEMACRO";
	public static final String _ERR_TOOLS_AUCTION_REQUIRED_PRODMACRO = "_ERR_TOOLS_AUCTION_REQUIRED_PRODMACRO";
	public static final String _ERR_TOOLS_AUCTION_BAD_PARAMETER = "_ERR_TOOLS_AUCTION_BAD_PARAMETER";
	public static final String _ERR_TOOLS_AUCTION_INVALID_NUMBER = "_ERR_TOOLS_AUCTION_INVALID_NUMBER";
    public static final String _ERR_TOOLS_AUCTION_INVALID_TYPE = "_ERR_TOOLS_AUCTION_INVALID_TYPE";
	public static final String _ERR_TOOLS_AUCTION_DUTCH_PRICE = "_ERR_TOOLS_AUCTION_DUTCH_PRICE";
	public static final String _ERR_TOOLS_AUCTION_DUTCH_RULE_TYPE = "_ERR_TOOLS_AUCTION_DUTCH_RULE_TYPE";
	public static final String _ERR_TOOLS_AUCTION_DUTCH_PRICE_MISSING = "_ERR_TOOLS_AUCTION_DUTCH_PRICE_MISSING";
	public static final String _ERR_TOOLS_AUCTION_START_TIMSTAMP = "_ERR_TOOLS_AUCTION_START_TIMSTAMP";
	public static final String _ERR_TOOLS_AUCTION_END_TIMSTAMP = "_ERR_TOOLS_AUCTION_END_TIMSTAMP";
	public static final String _ERR_TOOLS_AUCTION_PRODUCT_NOT_PUBLISHED = "_ERR_TOOLS_AUCTION_PRODUCT_NOT_PUBLISHED";
	public static final String _ERR_TOOLS_AUCTION_PRODUCT_ON_AUCTION = "_ERR_TOOLS_AUCTION_PRODUCT_ON_AUCTION";
	public static final String _ERR_TOOLS_AUCTION_NO_BID_RULE = "_ERR_TOOLS_AUCTION_NO_BID_RULE";
	public static final String _ERR_TOOLS_AUCTION_BID_RULE_TYPE = "_ERR_TOOLS_AUCTION_BID_RULE_TYPE";
	public static final String _ERR_TOOLS_AUCTION_QUANTITY_COMPARE = "_ERR_TOOLS_AUCTION_QUANTITY_COMPARE";
	public static final String _ERR_TOOLS_AUCTION_QUANTITY_INVENTORY_CHECK = "_ERR_TOOLS_AUCTION_QUANTITY_INVENTORY_CHECK";
	public static final String _ERR_TOOLS_AUCTION_CLOSE_TYPE = "_ERR_TOOLS_AUCTION_CLOSE_TYPE";
	public static final String _ERR_TOOLS_AUCTION_START_END = "_ERR_TOOLS_AUCTION_START_END";
	/**
	 * Each _MODIFY_ key in this run names one auction property or one comparison. The not-buyable
	 * product key sits inside the run without the MODIFY part.
	 */
	public static final String _ERR_TOOLS_AUCTION_MODIFY_STATUS = "_ERR_TOOLS_AUCTION_MODIFY_STATUS";
	public static final String _ERR_TOOLS_AUCTION_MODIFY_ITEM = "_ERR_TOOLS_AUCTION_MODIFY_ITEM";
	public static final String _ERR_TOOLS_AUCTION_MODIFY_OWNER = "_ERR_TOOLS_AUCTION_MODIFY_OWNER";
	public static final String _ERR_TOOLS_AUCTION_MODIFY_QUANTITY = "_ERR_TOOLS_AUCTION_MODIFY_QUANTITY";
	public static final String _ERR_TOOLS_AUCTION_MODIFY_BIDRULE = "_ERR_TOOLS_AUCTION_MODIFY_BIDRULE";
	public static final String _ERR_TOOLS_AUCTION_MODIFY_STARTTIME = "_ERR_TOOLS_AUCTION_MODIFY_STARTTIME";
	public static final String _ERR_TOOLS_AUCTION_MODIFY_START_COMPARE = "_ERR_TOOLS_AUCTION_MODIFY_START_COMPARE";
	public static final String _ERR_TOOLS_AUCTION_MODIFY_END_COMPARE = "_ERR_TOOLS_AUCTION_MODIFY_END_COMPARE";
	public static final String _ERR_TOOLS_AUCTION_MODIFY_PRICES = "_ERR_TOOLS_AUCTION_MODIFY_PRICES";
	public static final String _ERR_TOOLS_AUCTION_PRODUCT_NOT_BUYABLE = "_ERR_TOOLS_AUCTION_PRODUCT_NOT_BUYABLE";
	public static final String _ERR_TOOLS_AUCTION_MODIFY_DURATION = "_ERR_TOOLS_AUCTION_MODIFY_DURATION";
	public static final String _ERR_TOOLS_AUCTION_MODIFY_INVALID_END = "_ERR_TOOLS_AUCTION_MODIFY_INVALID_END";
	public static final String _ERR_TOOLS_AUCTION_MODIFY_INVALID_DURATION = "_ERR_TOOLS_AUCTION_MODIFY_INVALID_DURATION";
	public static final String _ERR_TOOLS_AUCTION_MODIFY_CLOSE_TYPE = "_ERR_TOOLS_AUCTION_MODIFY_CLOSE_TYPE";

	/**
	 * These are the auction style keys. The update key spells AUCTIONSTYLE without an underscore,
	 * so the name pattern varies even inside this group.
	 */
	public static final String _ERR_TOOLS_AUCTION_STYLE_DELETE = "_ERR_TOOLS_AUCTION_STYLE_DELETE";
	public static final String _ERR_TOOLS_BAD_AUCTION_STYLE_LIST = "_ERR_TOOLS_BAD_AUCTION_STYLE_LIST";
	public static final String _ERR_TOOLS_AUCTION_STYLE_CREATE_DUPLICATENAME = "_ERR_TOOLS_AUCTION_STYLE_CREATE_DUPLICATENAME";
	public static final String _ERR_TOOLS_AUCTIONSTYLE_UPDATE_INVALIDSTYLE = "_ERR_TOOLS_AUCTIONSTYLE_UPDATE_INVALIDSTYLE";

	/**
	 * The style success keys match the style errors above by operation, not by name; only delete
	 * shares the same ending.
	 */
	public static final String _SUCCESS_TOOLS_AUCTION_STYLE_DELETE = "_SUCCESS_TOOLS_AUCTION_STYLE_DELETE";
	public static final String _SUCCESS_TOOLS_AUCTION_STYLE_CREATE = "_SUCCESS_TOOLS_AUCTION_STYLE_CREATE";
	public static final String _SUCCESS_TOOLS_AUCTION_STYLE_MODIFY = "_SUCCESS_TOOLS_AUCTION_STYLE_MODIFY";


	/**
	 * Bid rule keys drop AUCTION and use _ERR_TOOLS_ directly, as do the control-rule and
	 * rule-text keys in this group.
	 */
	public static final String _ERR_TOOLS_BAD_RULE_LIST = "_ERR_TOOLS_BAD_RULE_LIST";
	public static final String _ERR_TOOLS_DELETE_BID_RULE = "_ERR_TOOLS_DELETE_BID_RULE";
	public static final String _ERR_TOOLS_BID_RULE_ALREADY_EXISTS = "_ERR_TOOLS_BID_RULE_ALREADY_EXISTS";
	public static final String _ERR_TOOLS_CREATE_BID_RULE = "_ERR_TOOLS_CREATE_BID_RULE";
	public static final String _ERR_TOOLS_NOT_RULE_OWNER = "_ERR_TOOLS_NOT_RULE_OWNER";
	public static final String _ERR_TOOLS_MODIFY_BID_RULE = "_ERR_TOOLS_MODIFY_BID_RULE";
	public static final String _ERR_TOOLS_CNTRLRULE_NOT_FOUND = "_ERR_TOOLS_CNTRLRULE_NOT_FOUND";
	public static final String _ERR_TOOLS_INVALID_CNTRLRULE_PARAM = "_ERR_TOOLS_INVALID_CNTRLRULE_PARAM";
	public static final String _ERR_TOOLS_RULE_IN_USE = "_ERR_TOOLS_RULE_IN_USE";
	public static final String _ERR_TOOLS_BAD_RULE_TEXT = "_ERR_TOOLS_BAD_RULE_TEXT";


	public static final String _SUCCESS_TOOLS_BID_RULE_DELETE = "_SUCCESS_TOOLS_BID_RULE_DELETE";
	public static final String _SUCCESS_TOOLS_BID_RULE_CREATE = "_SUCCESS_TOOLS_BID_RULE_CREATE";
	public static final String _SUCCESS_TOOLS_BID_RULE_MODIFY = "_SUCCESS_TOOLS_BID_RULE_MODIFY";

	/**
	 * Forum keys mark success with a trailing SUCCESS and carry neither the _SUCCESS_ nor the
	 * _ERR_ prefix.
	 */
	public static final String _TOOLS_FORUM_MODIFY_SUCCESS = "_TOOLS_FORUM_MODIFY_SUCCESS";
	public static final String _TOOLS_FORUM_CREATE_SUCCESS = "_TOOLS_FORUM_CREATE_SUCCESS";

	public static final String _ERR_TOOLS_BID_AUCTION_MISMATCH = "_ERR_TOOLS_BID_AUCTION_MISMATCH";
	public static final String _ERR_TOOLS_INVALID_AUCTION_TYPE = "_ERR_TOOLS_INVALID_AUCTION_TYPE";

	/**
	 * _TOOLS_BID_DELETE_SUCCESS follows the forum pattern, not the _SUCCESS_ one.
	 */
	public static final String _ERR_TOOLS_AUCTION_NOT_CURRENT = "_ERR_TOOLS_AUCTION_NOT_CURRENT";
	public static final String _ERR_TOOLS_BIDDER_CANT_DEL_BID = "_ERR_TOOLS_BIDDER_CANT_DEL_BID";
	public static final String _ERR_TOOLS_DELETING_BIDS = "_ERR_TOOLS_DELETING_BIDS";
	public static final String _TOOLS_BID_DELETE_SUCCESS = "_TOOLS_BID_DELETE_SUCCESS";

	public static final String _ERR_TOOLS_AUCTION_UNKNOWN_ERROR = "_ERR_TOOLS_AUCTION_UNKNOWN_ERROR";
	/**
	 * These command-parameter keys have distinct values despite their close names, so swapping one
	 * for another changes the string that callers get.
	 */
	public static final String _ERR_TOOLS_MISSING_CMD_PARAMETER = "_ERR_TOOLS_MISSING_CMD_PARAMETER";
	public static final String _ERR_TOOLS_NUMBER_FORMAT_EXCEPTION = "_ERR_TOOLS_NUMBER_FORMAT_EXCEPTION";
	public static final String _ERR_TOOLS_BAD_MISSING_CMD_PARAMETER = "_ERR_TOOLS_BAD_MISSING_CMD_PARAMETER";
	public static final String _ERR_TOOLS_CMD_MISSING_PARAM = "_ERR_TOOLS_CMD_MISSING_PARAM";
	public static final String _ERR_TOOLS_CMD_INVALID_PARAM = "_ERR_TOOLS_CMD_INVALID_PARAM";

}
