/*
 * Builds the procurement error messages as shared static ECMessage objects, each pairing a key
 * string from ECMEMessageKey with the resource bundle named by meResourceBundle, so that commands
 * such as SendShoppingCartCmdImpl can pass one straight into an ECApplicationException. Every
 * message is created with the same two leading arguments (1L and 1), and only the key differs from
 * one field to the next. The objects are built once, when the class is first initialized, and any
 * command that refers to them then reads those same objects.
 */
package com.ibm.commerce.me.common;

import com.ibm.commerce.ras.ECMessage;

/**
 *	
 * The ECMEMessage object holds a set of ECMessage objects which represent
 * the procurement error messages.
 */
public class ECMEMessage {
	public static final String COPYRIGHT =	"(c) Copyright Sample Vendor 1996,2008";
	
	/**
	 * Must stay declared above the message fields, because static initializers run in textual
	 * order: any ECMessage built before this assignment would get a null bundle name instead of
	 * this one.
	 */
	static String meResourceBundle = "ecProcurementMessages";
	
	/**
	 * The key comes from the ECMEMessageKey constant of the same name, whose value is spelled like
	 * the name itself, so the bundle entry looked up carries this field's name.
	 */
	public static ECMessage _ERR_PROCUREMENT_INVALID_BUYER_CREDENTIAL = new ECMessage(1L, 1, ECMEMessageKey._ERR_PROCUREMENT_INVALID_BUYER_CREDENTIAL,meResourceBundle);	
	
	public static ECMessage _ERR_PROCUREMENT_INVALID_PROTOCOL = new ECMessage(1L, 1, ECMEMessageKey._ERR_PROCUREMENT_INVALID_PROTOCOL,meResourceBundle);
	
	public static ECMessage _ERR_PROCUREMENT_INVALID_SUPPLIER_CREDENTIAL = new ECMessage(1L, 1, ECMEMessageKey._ERR_PROCUREMENT_INVALID_SUPPLIER_CREDENTIAL,meResourceBundle);	
	
	public static ECMessage _ERR_PROCUREMENT_INVALID_CREDENTIAL= new ECMessage(1L, 1, ECMEMessageKey._ERR_PROCUREMENT_INVALID_CREDENTIAL,meResourceBundle);	
	
	public static ECMessage _ERR_PROCUREMENT_SUPPLIER_CREDENTIAL_NOT_FOUND = new ECMessage(1L, 1, ECMEMessageKey._ERR_PROCUREMENT_SUPPLIER_CREDENTIAL_NOT_FOUND,meResourceBundle);	

	public static ECMessage _ERR_PROCUREMENT_BUYER_CREDENTIAL_NOT_FOUND = new ECMessage(1L, 1, ECMEMessageKey._ERR_PROCUREMENT_BUYER_CREDENTIAL_NOT_FOUND,meResourceBundle);	
	
	public static ECMessage _ERR_PROCUREMENT_INVALID_REQUISITIONER_ID = new ECMessage(1L, 1, ECMEMessageKey._ERR_PROCUREMENT_INVALID_REQUISITIONER_ID,meResourceBundle);	
		
	public static ECMessage _ERR_PROCUREMENT_UPDATING_COMMAND_CONTEXT = new ECMessage(1L, 1, ECMEMessageKey._ERR_PROCUREMENT_UPDATING_COMMAND_CONTEXT,meResourceBundle);		
	
	public static ECMessage _ERR_PROCUREMENT_INVALID_SUPPLIER_COOKIE = new ECMessage(1L, 1, ECMEMessageKey._ERR_PROCUREMENT_INVALID_SUPPLIER_COOKIE,meResourceBundle);	
			
	public static ECMessage _ERR_PROCUREMENT_RESP_REGISTER_REQUISITIONER_FAILED = new ECMessage(1L, 1, ECMEMessageKey._ERR_PROCUREMENT_RESP_REGISTER_REQUISITIONER_FAILED,meResourceBundle);	
	
	public static ECMessage _ERR_PROCUREMENT_RESP_INVALID_BUYER_CRED = new ECMessage(1L, 1, ECMEMessageKey._ERR_PROCUREMENT_RESP_INVALID_BUYER_CRED,meResourceBundle);	
	
	public static ECMessage _ERR_PROCUREMENT_RESP_INVALID_SUPPLIER_CRED = new ECMessage(1L, 1, ECMEMessageKey._ERR_PROCUREMENT_RESP_INVALID_SUPPLIER_CRED,meResourceBundle);	
	
	public static ECMessage _ERR_PROCUREMENT_RESP_INVALID_SUPPLIER_UID = new ECMessage(1L, 1, ECMEMessageKey._ERR_PROCUREMENT_RESP_INVALID_SUPPLIER_UID,meResourceBundle);	
	
	public static ECMessage _ERR_PROCUREMENT_RESP_CATENTRY_NOT_FOUND = new ECMessage(1L, 1, ECMEMessageKey._ERR_PROCUREMENT_RESP_CATENTRY_NOT_FOUND,meResourceBundle);	

	public static ECMessage _ERR_PROCUREMENT_RESP_DUPLICATE_ORDER = new ECMessage(1L, 1, ECMEMessageKey._ERR_PROCUREMENT_RESP_DUPLICATE_ORDER,meResourceBundle);	
	
	public static ECMessage _ERR_PROCUREMENT_RESP_INVALID_MESSAGE_ID = new ECMessage(1L, 1, ECMEMessageKey._ERR_PROCUREMENT_RESP_INVALID_MESSAGE_ID,meResourceBundle);	
	
	public static ECMessage _ERR_PROCUREMENT_RESP_ORDERITEM_CREATE_FAILED = new ECMessage(1L, 1, ECMEMessageKey._ERR_PROCUREMENT_RESP_ORDERITEM_CREATE_FAILED,meResourceBundle);	
	
	/**
	 * SendShoppingCartCmdImpl.validateParameters throws this one when no requisitioner session is
	 * found for the current user, before any quote is prepared.
	 */
	public static ECMessage _ERR_PROCUREMENT_RESP_ORDER_CREATE_FAILED = new ECMessage(1L, 1, ECMEMessageKey._ERR_PROCUREMENT_RESP_ORDER_CREATE_FAILED,meResourceBundle);	
	
	public static ECMessage _ERR_PROCUREMENT_RESP_ORDER_PREPARE_FAILED = new ECMessage(1L, 1, ECMEMessageKey._ERR_PROCUREMENT_RESP_ORDER_PREPARE_FAILED,meResourceBundle);	

	public static ECMessage _ERR_PROCUREMENT_RESP_ORDER_PROCESS_FAILED = new ECMessage(1L, 1, ECMEMessageKey._ERR_PROCUREMENT_RESP_ORDER_PROCESS_FAILED,meResourceBundle);	

	/**
	 * A new message needs both a key constant in ECMEMessageKey and a field here built the same
	 * way, placed below meResourceBundle.
	 */
	public static ECMessage _ERR_PROCUREMENT_RESP_UNKNOWN_ERROR_CODE = new ECMessage(1L, 1, ECMEMessageKey._ERR_PROCUREMENT_RESP_UNKNOWN_ERROR_CODE,meResourceBundle);	
}
