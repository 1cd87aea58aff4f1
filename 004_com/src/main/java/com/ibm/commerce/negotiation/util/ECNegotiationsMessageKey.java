package com.ibm.commerce.negotiation.util;

/**
 * Has no methods. A class reaches the keys either by implementing this interface or by qualifying
 * each name with the interface.
 */
public interface ECNegotiationsMessageKey
{
	/**
	 * The only constant here whose value is not a key string named after itself.
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	/**
	 * The auction keys run from here to _SUCCESS_TOOLS_AUCTION_STYLE_MODIFY. The _ERR_, _ACK_ or
	 * _SUCCESS_ prefix of each name is repeated inside its value.
	 */
	public static final String _ERR_TOOLS_AUCTION_INVALID_RULETYPE = "_ERR_TOOLS_AUCTION_INVALID_RULETYPE";
	/**
	 * Unlike every other key, the value here reads ERR_NOT_HANDLE while the constant is named
	 * MSG_NOT_HANDLE. Code that resolves the key sees only the value, so any lookup by text has to
	 * use the ERR spelling.
	 */
	public static final String _ERR_TOOLS_AUCTION_MSG_NOT_HANDLE = "_ERR_TOOLS_AUCTION_ERR_NOT_HANDLE";
	public static final String _ERR_TOOLS_AUCTION_INV_CHANGE = "_ERR_TOOLS_AUCTION_INV_CHANGE";
	public static final String _ERR_TOOLS_AUCTION_CREATE = "_ERR_TOOLS_AUCTION_CREATE";
	public static final String _ERR_TOOLS_AUCTION_UPDATE = "_ERR_TOOLS_AUCTION_UPDATE";
	/**
	 * These two _ACK_ keys share the CREATE and UPDATE suffixes of the two _ERR_ keys just above.
	 */
	public static final String _ACK_TOOLS_AUCTION_CREATE = "_ACK_TOOLS_AUCTION_CREATE";
	public static final String _ACK_TOOLS_AUCTION_UPDATE = "_ACK_TOOLS_AUCTION_UPDATE";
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
	/**
	 * TIMSTAMP is spelled this way in both the name and the value, so references and the key text
	 * must keep that spelling.
	 */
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
	 * Each MODIFY key names in its suffix the auction field it concerns: status, item, owner,
	 * quantity, bid rule, start time, prices, duration, end or close type.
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
	 * In the style update key, AUCTIONSTYLE has no separating underscore, in both name and value,
	 * unlike the other style keys.
	 */
	public static final String _ERR_TOOLS_AUCTION_STYLE_DELETE = "_ERR_TOOLS_AUCTION_STYLE_DELETE";
	public static final String _ERR_TOOLS_BAD_AUCTION_STYLE_LIST = "_ERR_TOOLS_BAD_AUCTION_STYLE_LIST";
	public static final String _ERR_TOOLS_AUCTION_STYLE_CREATE_DUPLICATENAME = "_ERR_TOOLS_AUCTION_STYLE_CREATE_DUPLICATENAME";
	public static final String _ERR_TOOLS_AUCTIONSTYLE_UPDATE_INVALIDSTYLE = "_ERR_TOOLS_AUCTIONSTYLE_UPDATE_INVALIDSTYLE";	
	public static final String _SUCCESS_TOOLS_AUCTION_STYLE_DELETE = "_SUCCESS_TOOLS_AUCTION_STYLE_DELETE";
	public static final String _SUCCESS_TOOLS_AUCTION_STYLE_CREATE = "_SUCCESS_TOOLS_AUCTION_STYLE_CREATE";
	public static final String _SUCCESS_TOOLS_AUCTION_STYLE_MODIFY = "_SUCCESS_TOOLS_AUCTION_STYLE_MODIFY";	
	//following are BID_RULE related
	public static final String _ERR_TOOLS_BAD_RULE_LIST = "_ERR_TOOLS_BAD_RULE_LIST";	
	/**
	 * From here on the keys use the shorter _ERR_TOOLS_ prefix without AUCTION, so a test on the
	 * _ERR_TOOLS_AUCTION_ prefix would not match them.
	 */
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
	
	//following are Forum related
	public static final String _TOOLS_FORUM_MODIFY_SUCCESS = "_TOOLS_FORUM_MODIFY_SUCCESS";
	/**
	 * The forum keys put SUCCESS at the end and carry no _ERR_ or _SUCCESS_ prefix. A test on a
	 * leading _SUCCESS_ would not match them.
	 */
	public static final String _TOOLS_FORUM_CREATE_SUCCESS = "_TOOLS_FORUM_CREATE_SUCCESS";	
	
	//following are BIDBEAN related
	public static final String _ERR_TOOLS_BID_AUCTION_MISMATCH = "_ERR_TOOLS_BID_AUCTION_MISMATCH";
	/**
	 * The bid keys here include the type, currency-of-auction and ownership checks for a bid, all
	 * under the _ERR_TOOLS_ prefix.
	 */
	public static final String _ERR_TOOLS_INVALID_AUCTION_TYPE = "_ERR_TOOLS_INVALID_AUCTION_TYPE";												
	public static final String _ERR_TOOLS_AUCTION_NOT_CURRENT = "_ERR_TOOLS_AUCTION_NOT_CURRENT";
	public static final String _ERR_TOOLS_BIDDER_CANT_DEL_BID = "_ERR_TOOLS_BIDDER_CANT_DEL_BID";		
	
	//bid delete command
	public static final String _ERR_TOOLS_DELETING_BIDS = "_ERR_TOOLS_DELETING_BIDS";
	/**
	 * Like the forum keys, this bid-delete key ends in SUCCESS instead of starting with _SUCCESS_.
	 * The keys after it cover unknown errors, number format errors and three forms of missing or
	 * invalid command parameters.
	 */
	public static final String _TOOLS_BID_DELETE_SUCCESS = "_TOOLS_BID_DELETE_SUCCESS";	
	
	//Unknown error
	public static final String _ERR_TOOLS_AUCTION_UNKNOWN_ERROR = "_ERR_TOOLS_AUCTION_UNKNOWN_ERROR";
	
	//missing cmd parameter
	public static final String _ERR_TOOLS_MISSING_CMD_PARAMETER = "_ERR_TOOLS_MISSING_CMD_PARAMETER";
	
	// bad number format exception
	public static final String _ERR_TOOLS_NUMBER_FORMAT_EXCEPTION = "_ERR_TOOLS_NUMBER_FORMAT_EXCEPTION";
	
	//_ERR_TOOLS_BAD_MISSING_CMD_PARAMETER
	public static final String _ERR_TOOLS_BAD_MISSING_CMD_PARAMETER = "_ERR_TOOLS_BAD_MISSING_CMD_PARAMETER";
	
	//_ERR_TOOLS_CMD_MISSING_PARAM
	public static final String _ERR_TOOLS_CMD_MISSING_PARAM = "_ERR_TOOLS_CMD_MISSING_PARAM";
	
	//_ERR_TOOLS_CMD_INVALID_PARAM
	public static final String _ERR_TOOLS_CMD_INVALID_PARAM = "_ERR_TOOLS_CMD_INVALID_PARAM";
}
