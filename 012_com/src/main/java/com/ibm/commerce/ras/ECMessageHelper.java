package com.ibm.commerce.ras;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * com.ibm.commerce.ras.ECMessageHelper.java
 */
public class ECMessageHelper {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public static final String USER_RESOURCE         = "com.ibm.commerce.ras.ECUserMsgResourceBundle";
	public static final String SYSTEM_RESOURCE = "com.ibm.commerce.ras.ECSystemMsgResourceBundle";

	/**
	 * Doubles apostrophes that appear as ordinary text so MessageFormat prints them instead of
	 * treating them as quote marks. For example, "it's" becomes "it''s", while the quotes around
	 * '{0}' are left unchanged. A null argument throws NullPointerException.
	 */
	public static String doubleTheApostrophy(String theString)
	{
		StringBuffer bufferString = null;
		int stringLength=0;
		int index=0;
		char nextChar='\0';
		char prevChar='\0';
		boolean apostrophyInText = false;

		stringLength = theString.length();
		index = theString.indexOf('\'', index);
		
		// index always moves past the apostrophe it examined, and also past the inserted copy, so
		// the loop ends.
		while ((stringLength > (index)) && (index != -1)) {
			// a single apostrophy found in the original string can be as the following:
			// "when in '{0} mode with {1}'",  "system '{0}'"
			// '{0} cannot be null. The operator cannot be ''{1}''",
			// Text it's my
			// Text it's the apostrophy's book
			// Text it's 'my book'

			// get the previous character of a singles apostrophy
			prevChar = '\0';
			if (index > 0) {
				prevChar = theString.charAt(index-1);
			}

			// get the next character of a singles apostrophy
			nextChar = '\0';
			// After this increment index points just past the apostrophe, which is also where an
			// extra one is inserted.
			if (++index < stringLength) {
				nextChar = theString.charAt(index);
			}

			// the apostrophy is part of the text when it stands between letters
			// (or at the start/end of the string, or before a space)
			apostrophyInText =
			// next character is end of string, a letter or a space
			((nextChar == '\0') ||
			 ((nextChar > 'a') && (nextChar < 'z')) || ((nextChar > 'A') && (nextChar < 'Z')) ||
			 (nextChar == 'a') || (nextChar == 'z') || (nextChar == 'A') || (nextChar == 'Z') || (nextChar == ' ')) &&
			// previous character is start of string or a letter
			((prevChar == '\0') ||
			 ((prevChar > 'a') && (prevChar < 'z')) || ((prevChar > 'A') && (prevChar < 'Z')) ||
			 (prevChar == 'a') || (prevChar == 'z') || (prevChar == 'A') || (prevChar == 'Z'));

			if (apostrophyInText == true) {
				bufferString = new StringBuffer(theString);
				// After the insert, index points at the new apostrophe, and the next search starts
				// there and finds it. Its previous character is the original apostrophe, so it is
				// skipped rather than doubled again.
				bufferString.insert(index,'\'');  // double the apostrophy so MessageFormat keeps it
				theString=bufferString.toString();
			} //end if

			// reset the stringLength if needed
			stringLength = theString.length();
			// find the next apostrophy
			index = theString.indexOf('\'',index);
		} //end while

		return theString;
	}

	/**
	* Generates an array of 1 objects to pass messages parameters to log methods.
	* @param parm1 The first parameter of the message arguments
	* @return the array of the object values
	*/
	public static Object[] generateMsgParms(Object parm1) {

		Object[] parms = new Object[1];

		parms[0] = parm1;

		return parms;
	}

	/**
	* Generates an array of 2 objects to pass messages parameters to log methods.
	* @param parm1 The first parameter of the message arguments
	* @param parm2 The second parameter of the list
	* @return the array of the object values
	*/
	public static Object[] generateMsgParms(Object parm1, Object parm2) {

		Object[] parms = new Object[2];

		parms[0] = parm1;
		parms[1] = parm2;

		return parms;
	}

	/**
	* Generates an array of 3 objects to pass messages parameters to log methods.
	* @param parm1 The first parameter of the message arguments
	* @param parm2 The second parameter of the list
	* @param parm3 The third parameter of the list 
	* @return the array of the object values
	*/
	public static Object[] generateMsgParms(Object parm1, Object parm2, Object parm3) {

		Object[] parms = new Object[3];

		parms[0] = parm1;
		parms[1] = parm2;
		parms[2] = parm3;

		return parms;
	}

	/**
	* Generates an array of 4 objects to pass messages parameters to log methods.
	* @param parm1 The first parameter of the message arguments
	* @param parm2 The second parameter of the list
	* @param parm3 The third parameter of the list
	* @param parm4 The fourth parameter of the list
	* @return the array of the object values
	*/
	public static Object[] generateMsgParms(Object parm1, Object parm2, Object parm3, Object parm4) {

		Object[] parms = new Object[4];

		parms[0] = parm1;
		parms[1] = parm2;
		parms[2] = parm3;
		parms[3] = parm4;

		return parms;
	}

	/**
	* Generates an array of 5 objects to pass messages parameters to log methods.
	* @param parm1 The first parameter of the message arguments
	* @param parm2 The second parameter of the list
	* @param parm3 The third parameter of the list
	* @param parm4 The fourth parameter of the list
	* @param parm5 The fifth parameter of the list
	* @return the array of the object values
	*/
	public static Object[] generateMsgParms(Object parm1, Object parm2, Object parm3, Object parm4, Object parm5) {

		Object[] parms = new Object[5];

		parms[0] = parm1;
		parms[1] = parm2;
		parms[2] = parm3;
		parms[3] = parm4;
		parms[4] = parm5;

		return parms;
	}

	/**
	* Generates an array of 6 objects to pass messages parameters to log methods.
	* @param parm1 The first parameter of the message arguments
	* @param parm2 The second parameter of the list
	* @param parm3 The third parameter of the list
	* @param parm4 The fourth parameter of the list
	* @param parm5 The fifth parameter of the list
	* @param parm6 The sixth parameter of the list
	* @return the array of the object values
	*/
	public static Object[] generateMsgParms(Object parm1, Object parm2, Object parm3, Object parm4, Object parm5, Object parm6) {

		Object[] parms = new Object[6];

		parms[0] = parm1;
		parms[1] = parm2;
		parms[2] = parm3;
		parms[3] = parm4;
		parms[4] = parm5;
		parms[5] = parm6;

		return parms;
	}

	public static String getExceptionStackTrace(Throwable e){
		java.io.ByteArrayOutputStream byteOutput = new java.io.ByteArrayOutputStream();
		java.io.PrintWriter printWriter = new java.io.PrintWriter(byteOutput);
		// The PrintWriter is flushed before the buffer is read, or buffered text could be missing;
		// the bytes are decoded with the platform default charset.
		e.printStackTrace(printWriter);
		printWriter.flush();
		String stackTrace = byteOutput.toString();
		return stackTrace;
	}


	public static String getMessage(ECMessage ecmsg, Object[] params, Locale locale){

		String message = " ";
		// Type 2 marks a system message; every other type is handled as a user message.
		if(ecmsg.getType() == 2){
			message = getSystemMessage(ecmsg, params, locale);
		} else {
			message = getUserMessage(ecmsg, params, locale);
		}
		
		return message;
	}
	
	public static String getResourceBundleName(ECMessage ecmsg){
		String bundleName = null;
		if(ecmsg.getType() == 2){
			bundleName = getSystemResourceBundleName(ecmsg);
		} else {
			bundleName = getUserResourceBundleName(ecmsg);
		}
		
		return bundleName;
	}
	

	public static String getSystemMessage(ECMessage ecmsg, Object[] parms) {
		Locale defaultLocale = java.util.Locale.getDefault();
		return getSystemMessage( ecmsg, parms, defaultLocale);
	}

	public static String getSystemMessage(ECMessage ecmsg, Object[] parms, Locale locale) {

		ResourceBundle _rb = null;
		SystemMessage msg = null;
		String textMsg = "";
		ECTrace.entry(10L,"ECMessageHelper", "getSystemMessage (ECMessage, Object[], Locale)");
		if (locale == null) {
			locale = java.util.Locale.getDefault();
		}

		// A message that is not a system message returns an empty string instead of throwing.
		if(ecmsg.getType() != 2) {
			if (ECTrace.traceEnabled(10L)) {
				ECTrace.trace(10L,"ECMessageHelper", "getSystemMessage (ECMessage, Object[], Locale)", "Message \"" + ecmsg.getKey()+"\" is not a System message.");
			}
			return textMsg;
		}

		try {
			// A bundle that cannot be loaded is only traced, and the method then returns an empty
			// string.
			_rb = ResourceBundle.getBundle(getSystemResourceBundleName(ecmsg), locale);
		} catch (Exception e) {
			if (ECTrace.traceEnabled(10L)) {
				ECTrace.trace(10L,"ECMessageHelper", "getSystemMessage (ECMessage, Object[], Locale)", "Unable to obtain System resource bundle \""+getSystemResourceBundleName(ecmsg)+"\".");
			}
		}
		if(_rb != null) {
			try{
				// A ClassCastException from an entry that is not a SystemMessage is not caught and
				// reaches the caller.
				msg = (SystemMessage)_rb.getObject(ecmsg.getKey());
				textMsg = msg.getSystemMessage();
				// With no parameters the text is returned as stored, without apostrophe doubling
				// or placeholder substitution.
				if(parms != null) {
					textMsg = doubleTheApostrophy(textMsg);
					textMsg = java.text.MessageFormat.format(textMsg, parms);
				}
			} catch (MissingResourceException e) {
				if (ECTrace.traceEnabled(10L)) {
					ECTrace.trace(10L,"ECMessageHelper", "getSystemMessage (ECMessage, Object[], Locale)", "Missing resource exception retrieving \"" + ecmsg.getKey() + "\" object. Exception: " + getExceptionStackTrace(e) );
				}
			} catch (IllegalArgumentException e) {
				if (ECTrace.traceEnabled(10L)) {
					ECTrace.trace(10L,"ECMessageHelper", "getSystemMessage (ECMessage, Object[], Locale)", "Illegal argument exception retrieving \"" + ecmsg.getKey() + "\" object. Exception: " + getExceptionStackTrace(e) );
				}
			}
		}
		ECTrace.exit(10L,"ECMessageHelper", "getSystemMessage", textMsg);
		return textMsg;
	}

	private static String getSystemResourceBundleName(ECMessage ecmsg)
	{
		String bundleName = null;
		bundleName = ecmsg.getResourceBundle();

		if (bundleName == null) {
			bundleName = SYSTEM_RESOURCE;
		}

		return bundleName;
	}


	public static String getUserMessage(ECMessage ecmsg, Object[] parms, Locale locale) {

		String textMsg = "";
	
		if (locale == null) {
			locale = java.util.Locale.getDefault();
		}

		try {
			if(ecmsg.getType() == 2) {
				textMsg = getUserMessageFromSystemBundle(ecmsg, parms, locale);
			} else {
				textMsg = getUserMessageFromUserBundle(ecmsg, parms, locale);
			}
		} catch (Exception ex) {
			if (ECTrace.traceEnabled(10L)) {
				ECTrace.trace(10L,"ECMessageHelper", "getUserMessage", " Unable to obtain UserMessage \""+ecmsg.getKey() +"\". " + getExceptionStackTrace(ex));
			}
		}
		return textMsg;
	}

	private static String getUserMessageFromSystemBundle(ECMessage msg, Object[] parms, Locale locale)
	{
		ECTrace.entry(10L,"ECMessageHelper", "getUserMessageFromSystemBundle");
		String sysRbName = getSystemResourceBundleName(msg);
		String usrRbName = getUserResourceBundleName(msg);

		// getBundle throws MissingResourceException instead of returning null, and getUserMessage
		// catches it, so the null checks below do not run when a bundle is missing.
		ResourceBundle sysRb = ResourceBundle.getBundle(sysRbName, locale);
		ResourceBundle usrRb = ResourceBundle.getBundle(usrRbName, locale);
		SystemMessage sysMsg = null;
		String textMsg = "";
		int nSize = 0;

		if ((sysRb == null) || (usrRb == null)) {
			String missing;
			if (sysRb == null)
				missing = "system message ResourceBundle: " + sysRbName;
			else
				missing = "user message ResourceBundle: " + usrRbName;
			if (ECTrace.traceEnabled(10L)) {
				ECTrace.trace(10L,"ECMessageHelper", "getUserMessageFromSystemBundle", "Missing " + missing);
			}

			return textMsg;
		}

		if (parms != null)
			nSize = parms.length;
		// One more slot than the caller's parameters: {0} is the system error code and caller
		// parameter i becomes {i+1}. For example, two parameters make a three-element array.
		nSize++;

		Object[] parm = new Object[nSize];

		try {
			sysMsg = (SystemMessage) sysRb.getObject(msg.getKey());
			parm[0] = (Object) sysMsg.getSystemErrorCode();
			for (int i=1; i<nSize; i++) //index 0 is for the SystemErrorCode
			  parm[i] = parms[i-1];
			try {
				String uMsgKey = sysMsg.getUserMessageKey();
				// A system message with no user key falls back to the generic unavailable-system
				// text.
				if(uMsgKey == null) uMsgKey = "_ERR_SYSTEM_UNAVAILABLE";

				textMsg = (String) usrRb.getObject(uMsgKey);
				// The array that includes the error code is used only when the caller passed
				// parameters; otherwise even {0} is left unformatted.
				if (parms != null) {
					textMsg = doubleTheApostrophy(textMsg);
					textMsg = java.text.MessageFormat.format(textMsg, parm);
				}

			} catch (MissingResourceException e) {
				// The logged bundle name is always the default user bundle constant, even when a
				// sibling bundle was used.
				ECMessageLog.out(ECMessage._ERR_CANT_GET_MESSAGE, "ECMessageHelper", "getUserMessageFromSystemBundle",
			        generateMsgParms(USER_RESOURCE, sysMsg.getUserMessageKey()));
			} catch (IllegalArgumentException e) {
				// textMsg is passed as the parameters argument here, unlike the other calls in
				// this method.
				ECMessageLog.out(ECMessage._ERR_CANT_FORMAT_MESSAGE, "ECMessageHelper", "getUserMessageFromSystemBundle", textMsg);
			}
		} catch (MissingResourceException e) {
			ECMessageLog.out(ECMessage._ERR_CANT_GET_MESSAGE, "ECMessageHelper", "getUserMessageFromSystemBundle",
			    generateMsgParms(SYSTEM_RESOURCE, msg.getKey()));
		}
		ECTrace.exit(10L,"ECMessageHelper", "getUserMessageFromSystemBundle", textMsg);
		return textMsg;
	}

	private static String getUserMessageFromUserBundle(ECMessage msg, Object[] parms, Locale locale)
	{
		ECTrace.entry(10L,"ECMessageHelper", "getUserMessageFromUserBundle");
		String rbName = getUserResourceBundleName(msg);
		String textMsg = "";
		ResourceBundle usrRb = ResourceBundle.getBundle(rbName, locale);

		if(usrRb != null) {
			try {
				textMsg = (String) usrRb.getObject(msg.getKey());
				if (parms != null) {
					textMsg = doubleTheApostrophy(textMsg);
					textMsg = java.text.MessageFormat.format(textMsg, parms);
				}
			} catch (MissingResourceException e) {
				ECMessageLog.out(ECMessage._ERR_CANT_GET_MESSAGE, "ECMessageHelper", "getUserMessageFromUserBundle",
				    generateMsgParms(USER_RESOURCE, msg.getKey()));
			}
		} else {
			if (ECTrace.traceEnabled(10L)) {
				ECTrace.trace(10L,"ECMessageHelper", "getUserMessageFromUserBundle", "Missing user ResourceBundle " + rbName);
			}
		}
		ECTrace.exit(10L,"ECMessageHelper", "getUserMessageFromUserBundle", textMsg);
		return textMsg;
	}

	private static String getUserResourceBundleName(ECMessage ecmsg)
	{
		String usrRbName = null;

		if(ecmsg.getType() == 2) {
			usrRbName = ecmsg.getSiblingBundle();
		} else {
			usrRbName = ecmsg.getResourceBundle();
		}

		// Falls back to the default user bundle when the message names none; system messages use
		// their sibling bundle instead.
		return ((usrRbName != null)?usrRbName:USER_RESOURCE);
	}

}
