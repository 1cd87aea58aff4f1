package com.ibm.commerce.inventory.commands;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * The date and time form of the inventory service's documents (an XML schema dateTime in UTC,
 * such as the application area's creation time and an order item's requested ship date).
 */
public class InventoryDateFormat {

	private static final String PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

	/**
	 * A new format on each call, as SimpleDateFormat is not safe to share between threads.
	 */
	public static DateFormat CreateDateFormat() {
		DateFormat format = new SimpleDateFormat(PATTERN);
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format;
	}
}
