package com.ibm.commerce.clean.util;

import com.ibm.commerce.ras.ErrorNotification;

/**
 * Default notification handler for the DBCLEAN utility.
 * <p>
 * Prints messages with the severity codes 1 and 4 to the console.
 */
public final class ErrorNotificationHandler implements
		ErrorNotification {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Group 2000,2001,2003";
	
	/**
	 * Built eagerly when the class loads, so singleton() needs no locking.
	 */
	private static ErrorNotificationHandler instance = new ErrorNotificationHandler();
	
	/**
	 * Default constructor.
	 */	
	private ErrorNotificationHandler(){
		super();
	}
		
	/* (non-Javadoc)
	 * @see com.ibm.commerce.ras.ErrorNotification#print(java.lang.String)
	 */
	public void print(String message) {
		
		// Messages with no readable severity get -1 and are not printed.
		long errorSeverity = getErrorSeverity(message);	
		
		// only severities 1 and 4 are shown on the console
		if(errorSeverity == 1L ||
				errorSeverity == 4L) {
			System.out.println(message);
		}
	}
	
	/**
	 * Parses an error message string and returns its error severity
	 * code, or -1 if none is found.
	 */
	private long getErrorSeverity(String message) {
		
		String lineSeparator = System.getProperty("line.separator");

		// First check for long error message format
		String longSeverity = "Severity:     ";
		// The short form searches for ", S", so the first such sequence anywhere in the message is
		// taken as the severity marker.
		String shortSeverity = ", S";
		int begin = message.indexOf(longSeverity);
		if (begin != -1)
		{
			begin += longSeverity.length();
			// The number must end at a line separator; a message with no separator after the
			// marker gets -1.
			int end = message.indexOf(lineSeparator, begin);
			if (begin < end) {
				// A non-numeric value between marker and separator throws NumberFormatException to
				// the caller.
				return Long.parseLong(message.substring(begin, end));
			}
		}
		else {
			// Next check for short error message format
			begin = message.indexOf(shortSeverity);
			if (begin != -1)
			{
				begin += shortSeverity.length();
				int end = message.indexOf(lineSeparator, begin);
				if (begin < end) {
					return Long.parseLong(message.substring(begin, end));
				}					
			}
		}
		return -1;
	}
	
	/**
	 * Obtains the singleton instance of this class.
	 * 
	 * @return the instance
	 */
	public static ErrorNotificationHandler singleton() {
		return instance;
	}
}
