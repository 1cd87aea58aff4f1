package com.ibm.commerce.digitalmedia.mediafolder.utils;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Calendar;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The Message class handles message dispatching, formatting and logging.
 *
 */
public class Message
{
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM5799-RQY Copyright IBM Corporation All rights reserved.  US GovernmentUsers Restricted Rights - Use, duplication, or disclosure restricted byGSA ADP Schedule Contract with IBM Corp.";

	public static final String MESSAGE_TEXT = null;


	/**
	 * appendTag
	 * prefix the time-stamp tag for the current time to the message
	 */
	private static String appendTag(String msgText)
	{
		return getTagForCurrentTime() + msgText;
	}


	/**
	 * method dispatchMessage. Set messages as attribute of session then forward to error view.
	 *
	 * @param msgCode A message code
	 * @param msgArgs Arguments
	 * @param errorUrl
	 * @param request Http Servlet request
	 * @param response Http Servlet response
	 * @return True if the forward was attempted;  false otherwise
	 */
	public static boolean dispatchMessage(String msgCode, String msgArgs[], String errorUrl,
			HttpServletRequest request, HttpServletResponse response, HttpServlet servlet)
	{
		String msg = null;
		// check for NULL arguments
		if(request == null || response == null || servlet == null)
		{
			msg = "[Message::dispatchMessage] ERROR:  A required argument is null.";
			if(servlet != null)
				msg += (" Class: [" + Utility.getShortClassNameFor(servlet) + "];");
			logMessage(msg);
			return false;
		}

		//  set the message into the session
		MediaCommerceServlet.setAttributeInSession(request, "MESSAGE_CODE", msgCode);
		if(msgArgs != null)
			MediaCommerceServlet.setAttributeInSession(request, "MESSAGE_ARGS", msgArgs);

		try
		{
			//  now forward to the error view
			MediaCommerceServlet.doForward(errorUrl, request, response, servlet);
			return true;
		} catch(Exception e) {
			logMessage("[Message::dispatchMessage] Exception thrown while dispatching message [" +
					msgCode + "].  Class: [" + Utility.getShortClassNameFor(servlet) + "]");
			logMessage("[Message::dispatchMessage] " + e, 2);
		}
		//  normally, we would never get here
		return false;
	}


	/**
	 * method formatString.
	 *
	 * Common utility format message method
	 * Returns a formatted string.
	 * @param pattern String with optional arguments as {0}, {1}, etc.
	 * @param args String[] of substitution Strings
	 * @return String This is the output message
	 */
	public static String formatString(String pattern, Object args[])
	{
		String msg = null;
		// format the pattern
		try
		{
			msg = MessageFormat.format(pattern, args);
		} catch(Exception e) {
			String s = "[Message::formatString] An error occurred while formatting a string.  String=[" +
			pattern + "]";
			logMessage(s);
			logMessage("[Message::dispatchMessage] " + e);
			return pattern;
		}
		// return the message
		return msg;
	}


	/**
	 * method formatString.
	 *
	 * Common utility format message method
	 * Returns a formatted string.
	 * This convenience method allows for simplified calls with one String.
	 * @param pattern String with optional arguments as {0}, {1}, etc.
	 * @param arg0 String
	 * @return String This is the output message
	 */
	public static String formatString(String pattern, String arg0)
	{
		String args[] = new String[1];
		args[0] = arg0;
		return formatString(pattern, args);
	}


	/**
	 * method formatString.
	 *
	 * Common utility format message method
	 * Returns a formatted string.
	 * This convenience method allows for simplified calls with two Strings.
	 * @param pattern String with optional arguments as {0}, {1}, etc.
	 * @param arg0 String
	 * @param arg1 String
	 * @return String This is the output message
	 */
	public static String formatString(String pattern, String arg0, String arg1)
	{
		String args[] = new String[2];
		args[0] = arg0;
		args[1] = arg1;
		return formatString(pattern, args);
	}


	/**
	 * method formatString.
	 *
	 * Common utility format message method
	 * Returns a formatted string.
	 * This convenience method allows for simplified calls with three Strings.
	 * @param pattern String with optional arguments as {0}, {1}, etc.
	 * @param arg0 String
	 * @param arg1 String
	 * @param arg2 String
	 * @return String This is the output message
	 */
	public static String formatString(String pattern, String arg0, String arg1, String arg2)
	{
		String args[] = new String[3];
		args[0] = arg0;
		args[1] = arg1;
		args[2] = arg2;
		return formatString(pattern, args);
	}


	/**
	 * method formatString.
	 *
	 * Common utility format message method
	 * Returns a formatted string.
	 * This convenience method allows for simplified calls with four Strings.
	 * @param pattern String with optional arguments as {0}, {1}, etc.
	 * @param arg0 String
	 * @param arg1 String
	 * @param arg2 String
	 * @param arg3 String
	 * @return String This is the output message
	 */
	public static String formatString(String pattern, String arg0, String arg1, String arg2, String arg3)
	{
		String args[] = new String[4];
		args[0] = arg0;
		args[1] = arg1;
		args[2] = arg2;
		args[3] = arg3;
		return formatString(pattern, args);
	}


	/**
	 * method formatString.
	 *
	 * Common utility format message method
	 * Returns a formatted string.
	 * This convenience method allows for simplified calls with five Strings.
	 * @param pattern String with optional arguments as {0}, {1}, etc.
	 * @param arg0 String
	 * @param arg1 String
	 * @param arg2 String
	 * @param arg3 String
	 * @param arg4 String
	 * @return String This is the output message
	 */
	public static String formatString(String pattern,
			String arg0, String arg1, String arg2, String arg3, String arg4)
	{
		String args[] = new String[5];
		args[0] = arg0;
		args[1] = arg1;
		args[2] = arg2;
		args[3] = arg3;
		args[4] = arg4;
		return formatString(pattern, args);
	}


	/**
	 * method formatString.
	 *
	 * Common utility format message method
	 * Returns a formatted string.
	 * This convenience method allows for simplified calls with six Strings.
	 * @param pattern String with optional arguments as {0}, {1}, etc.
	 * @param arg0 String
	 * @param arg1 String
	 * @param arg2 String
	 * @param arg3 String
	 * @param arg4 String
	 * @param arg5 String
	 * @return String This is the output message
	 */
	public static String formatString(String pattern,
			String arg0, String arg1, String arg2, String arg3, String arg4, String arg5)
	{
		String args[] = new String[6];
		args[0] = arg0;
		args[1] = arg1;
		args[2] = arg2;
		args[3] = arg3;
		args[4] = arg4;
		args[5] = arg5;
		return formatString(pattern, args);
	}


	/**
	 * method logMessage.
	 *
	 * log a simple String message to System.out with a time-stamp tag.
	 * @param msgText
	 */
	public static boolean logMessage(String msgText)
	{
		return logMessage(msgText, 0);
	}


	/**
	 * method logMessage.
	 *
	 * log a simple String message to System.out with a time-stamp tag,
	 * if level does not exceed the configured logging level.
	 * @param msgText
	 */
	public static boolean logMessage(String msgText, int level)
	{
		if(msgText == null)
		{
			System.out.println(appendTag("[Message::logMessage] The argument [msgText] is NULL."));
			return false;
		} else if(level <= Integer.parseInt(Utility.WCDMLOGGINGLEVEL)) {
			System.out.println(appendTag(msgText));
		}
		return true;
	}


	/**
	 * method getTagForCurrentTime
	 *
	 * get the time-stamp tag for the current system time,
	 * formatted with the default date format
	 */
	private static String getTagForCurrentTime()
	{
		return "[" + DateFormat.getInstance().format(Calendar.getInstance().getTime()) + "] ";
	}
}
