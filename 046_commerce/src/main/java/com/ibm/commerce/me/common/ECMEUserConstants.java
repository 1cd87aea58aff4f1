/*
 * Gathers the shared constants of the procurement commands: numeric mode, authentication-type and
 * error codes, configuration paths for supplier cookie settings, and the names of request
 * properties, response properties and views.
 */
package com.ibm.commerce.me.common;

/**
 * 
 * Holds the definition of constants which are specific to the procurement commands.
 * 
 */

public interface ECMEUserConstants {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

	final public static short CREATE_MODE = (short) 1;

	final public static short EDIT_MODE = (short) 2;

	final public static short INSPECT_MODE = (short) 3;
	
	final public static short DISPLAY_MODE = (short) 4;
	
	public static final short AUTHENTICATION_TYPE_XMLHTTP_SUPPLIER = (short) 1;
	
	public static final short AUTHENTICATION_TYPE_XMLHTTP_BUYER = (short) 2;
	
	public static final short AUTHENTICATION_TYPE_BROWSER_BUYER = (short) 3;
	
	/**
	 * Credential error codes fall in two bands, 1 to 3 for the supplier (credential, user id,
	 * password) and 4 to 6 for the buyer in the same order, with NO_ERROR as 0; the buyer password
	 * (6) is declared before the buyer user id (5).
	 */
	public static final int INVALID_BUYER_CRED = (int) 4;

	public static final int INVALID_BUYER_PWD = (int) 6;

	public static final int INVALID_BUYER_UID = (int) 5;

	public static final int INVALID_SUPPLIER_CRED = (int) 1;

	public static final int INVALID_SUPPLIER_PWD = (int) 3;

	public static final int INVALID_SUPPLIER_UID = (int) 2;

	public static final int NO_ERROR = (int) 0;
	public static final String COMMAND_NAME = "commandName";
	
	public static final String CATALOG_DISPLAY_CMD = "PunchOutCatalogDisplay";
	
	/**
	 * These four values are slash-separated configuration paths under
	 * MessagingExtensions/SupplierCookie, not request property names.
	 */
	public static final String COOKIE_MAX_COUNT = "MessagingExtensions/SupplierCookie/maxCount";
	
	public static final String COOKIE_EXPIRE = "MessagingExtensions/SupplierCookie/ExpiryTime";
	
	public static final String COOKIE_CLEAN_INTERVAL = "MessagingExtensions/SupplierCookie/CleanInterval";
	
	public static final String COOKIE_MAX_RETRIES = "MessagingExtensions/SupplierCookie/maxRetries";
	
	public static final String SUPPLIER_COOKIE = "supplierCookie";
	
	public static final String CATALOG_ID = "catalogId";
	
	public static final String STATUS_CODE = "statusCode";	
	
	public static final String STATUS_TEXT = "statusText";	

	public static final String STATUS_MESSAGE = "statusMessage";	
	
	public static final String PROCUREMENT_ERROR_CODE = "procurementErrorCode";

	/**
	 * Same key that SendShoppingCartCmdImpl reads in setRequestProperties and writes back into its
	 * response properties.
	 */
	public static final String ORDERS_ID = "orderId";

	public static final String LOGONID = "logonId";
	
	public static final String LOGONPASSWORD = "logonPassword";
	
	public static final String SUBMIT_SHOPPINGCART_OK_VIEW = "SubmitShoppingCartView";
	
	public static final String SUBMIT_SHOPPINGCART_ERROR_VIEW = "SubmitShoppingCartErrorView";


}
