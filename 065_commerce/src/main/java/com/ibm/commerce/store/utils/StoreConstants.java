/*
 * Holds shared string constants used as request parameter names, attribute names and code values
 * by store code. Because the type is an interface, every field is implicitly public, static and
 * final. Classes that implement it can refer to the constants without qualification.
 */
package com.ibm.commerce.store.utils;

/**
 * This interface holds store related constants.
 */
public interface StoreConstants {

	/**
	 * The copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	/**
	 * Constant used to get post login URL.
	 */
	public static final String EC_POSTLOGIN_URL = "URL";

	public static final String EC_RELOGIN_URL = "reLogonURL";

	public static final String EC_UREG_LOGONID = "logonId";
	
	public static final String UPDATED_USER_ID = "updatedUserId";

	public static final String EC_XML_STRING = "XMLString";

	public static final String EC_XML = "XML";

	public static final String EMS_USAGE_TYPE_STORE_FEATURE = "STOREFEATURE";

	public static final String EMS_USAGE_TYPE_STORE_FILE_REF = "STOREFILEREF";

	public static final String REQUEST_PARAMETER_PREVIOUS_COMMAND = "previousCommand";

	/**
	 * User Types.
	 */
	public static final String USER_TYPE_GENERIC = "G";

	public static final String TARGET_SERVLET_CONTEXT = "targetServletContext";

}
