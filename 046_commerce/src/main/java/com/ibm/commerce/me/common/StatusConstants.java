/*
 * Supplies the reason phrases that Status pairs with HTTP 401, 500 and 400 responses.
 */
package com.ibm.commerce.me.common;

import java.io.Serializable;

public interface StatusConstants extends Serializable {
	static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	static final String UNAUTHORIZED_MSG = "Unauthorized";
	static final String INTERNAL_SERVER_ERR_MSG = "Internal Server Error";
	static final String BAD_REQUEST = "Bad Request";
}
