/*
 * Holds the string keys that ECMEMessage passes to each ECMessage, and every constant's value is
 * spelled exactly like its own name, so the key text looked up in the resource bundle matches the
 * field that names it. A small private helper also formats a status code, text and detail into one
 * XML-style Status element string.
 */
package com.ibm.commerce.me.common;

/**
 *  This class contains all the static 
 *  keys that are used for the procurement messages.
 */

public class ECMEMessageKey {

    public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
	
	/**
	 * Keep each value identical to its field name and unique, since two constants with the same
	 * value would make two ECMessage objects resolve to the same bundle entry.
	 */
	public static final String _ERR_PROCUREMENT_INVALID_PROTOCOL = "_ERR_PROCUREMENT_INVALID_PROTOCOL";	
	
	public static final String _ERR_PROCUREMENT_INVALID_BUYER_CREDENTIAL = "_ERR_PROCUREMENT_INVALID_BUYER_CREDENTIAL";	
	
	public static final String _ERR_PROCUREMENT_INVALID_SUPPLIER_CREDENTIAL = "_ERR_PROCUREMENT_INVALID_SUPPLIER_CREDENTIAL";	
	
	public static final String _ERR_PROCUREMENT_INVALID_CREDENTIAL = "_ERR_PROCUREMENT_INVALID_CREDENTIAL";	
	
	public static final String _ERR_PROCUREMENT_SUPPLIER_CREDENTIAL_NOT_FOUND = "_ERR_PROCUREMENT_SUPPLIER_CREDENTIAL_NOT_FOUND";	

	public static final String _ERR_PROCUREMENT_BUYER_CREDENTIAL_NOT_FOUND = "_ERR_PROCUREMENT_BUYER_CREDENTIAL_NOT_FOUND";	
	
	public static final String _ERR_PROCUREMENT_INVALID_REQUISITIONER_ID = "_ERR_PROCUREMENT_INVALID_REQUISITIONER_ID";	
		
	public static final String _ERR_PROCUREMENT_INVALID_SUPPLIER_COOKIE = "_ERR_PROCUREMENT_INVALID_SUPPLIER_COOKIE";	
	
	public static final String _ERR_PROCUREMENT_RESP_REGISTER_REQUISITIONER_FAILED = "_ERR_PROCUREMENT_RESP_REGISTER_REQUISITIONER_FAILED";	
		
	public static final String _ERR_PROCUREMENT_UPDATING_COMMAND_CONTEXT = "_ERR_PROCUREMENT_UPDATING_COMMAND_CONTEXT";	

	public static final String _ERR_PROCUREMENT_RESP_INVALID_SUPPLIER_CRED = "_ERR_PROCUREMENT_RESP_INVALID_SUPPLIER_CRED";	

	public static final String _ERR_PROCUREMENT_RESP_INVALID_SUPPLIER_UID = "_ERR_PROCUREMENT_RESP_INVALID_SUPPLIER_UID";	
	
	public static final String _ERR_PROCUREMENT_RESP_INVALID_BUYER_CRED = "_ERR_PROCUREMENT_RESP_INVALID_BUYER_CRED";	

	public static final String _ERR_PROCUREMENT_RESP_CATENTRY_NOT_FOUND = "_ERR_PROCUREMENT_RESP_CATENTRY_NOT_FOUND";	
	
	public static final String _ERR_PROCUREMENT_RESP_DUPLICATE_ORDER = "_ERR_PROCUREMENT_RESP_DUPLICATE_ORDER";	
	
	public static final String _ERR_PROCUREMENT_RESP_INVALID_MESSAGE_ID = "_ERR_PROCUREMENT_RESP_INVALID_MESSAGE_ID";	
	
	public static final String _ERR_PROCUREMENT_RESP_ORDERITEM_CREATE_FAILED = "_ERR_PROCUREMENT_RESP_ORDERITEM_CREATE_FAILED";	

	public static final String _ERR_PROCUREMENT_RESP_ORDER_CREATE_FAILED = "_ERR_PROCUREMENT_RESP_ORDER_CREATE_FAILED";	

	public static final String _ERR_PROCUREMENT_RESP_ORDER_PREPARE_FAILED = "_ERR_PROCUREMENT_RESP_ORDER_PREPARE_FAILED";	
	
	public static final String _ERR_PROCUREMENT_RESP_ORDER_PROCESS_FAILED = "_ERR_PROCUREMENT_RESP_ORDER_PROCESS_FAILED";	
	
	public static final String _ERR_PROCUREMENT_RESP_UNKNOWN_ERROR_CODE = "_ERR_PROCUREMENT_RESP_UNKNOWN_ERROR_CODE";
	

/**
 * Joins the parts by plain string concatenation with no escaping: code 200, text "OK" and detail
 * "Done" give <Status code="200" text="OK">Done</Status>. A null text or detail appears as the
 * word null.
 */
private String convert (int code, String text, String detail) {
	return "<Status code=\""+code+"\" text=\""+text+"\">" + detail + "</Status>";
}

public static Status getAribaStatus(String code) {
	
		Status status = null;
		return status;
}

}
