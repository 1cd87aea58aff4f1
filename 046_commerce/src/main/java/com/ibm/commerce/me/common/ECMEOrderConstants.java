package com.ibm.commerce.me.common;

import com.ibm.commerce.order.utils.OrderConstants;

/**
 * Contains constants for Order Command Beans.
 */
public interface ECMEOrderConstants extends OrderConstants {
	
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
	

	/**
	 * The address type of a bill-to address.
	 */
	public static final String BILLTO_ADDRESS_TYPE = "B";
	
	/**
	 * The address type of a ship-to address.
	 */
	public static final String SHIPTO_ADDRESS_TYPE = "S";
	
	public static final int COMMENT_LENGTH = 1024;
	
	public static final String ORDER_TYPE_STAND_ALONE = "SA";
	
	/**
	 * Order status value marking an order sent to procurement. It must not clash with the status
	 * values inherited from OrderConstants.
	 */
	public static final String ORDER_SUBMITTED_TO_PROCUREMENT = "W";	
}
