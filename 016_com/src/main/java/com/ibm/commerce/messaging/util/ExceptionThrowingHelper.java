/*
 * Builds message parameters from an optional key and value, then does one of three things: formats
 * the message text in the default locale, writes it to the message log, or wraps it in a new
 * ECSystemException.
 */
package com.ibm.commerce.messaging.util;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;

import java.util.Locale;

abstract public class ExceptionThrowingHelper {

private ExceptionThrowingHelper() { };

public static String getFormatedString (ECMessage message, String className, String methodName, String key, String value) {

	Object[] msgParms = null;
		// With a value, or with only a key, the same key and value go to generateMsgParms. With
		// both null, no parameters are built and the message is looked up with a null parameter
		// array.
		if (value != null)
					msgParms = ECMessageHelper.generateMsgParms(key, value);
				else if (key != null)
					msgParms = ECMessageHelper.generateMsgParms(key, value);

	Locale locale = null;

	String nlsMessage = "";					
	//Retrieve NLS Message						
			
	if (msgParms != null) {
		nlsMessage = 
			ECMessageHelper.getSystemMessage(
			  message,
			  msgParms,
			  Locale.getDefault());
	} else {
		 nlsMessage = 
		 	ECMessageHelper.getSystemMessage(
		 		message,
		  	null,
			  Locale.getDefault());
	}
	return nlsMessage;
}

public static void logMessage (ECMessage message, String className, String methodName, String key, String value) {

	Object[] msgParms = null;
	
		String msgValue = value;
		// A null value becomes an empty string, so the logged parameters carry no null value. With
		// key and value both null, a single empty-string parameter is logged.
		if (value == null) msgValue = new String("");

		 if (value != null)
					msgParms = ECMessageHelper.generateMsgParms(key, msgValue);
				else if (key != null)
					msgParms = ECMessageHelper.generateMsgParms(key, msgValue);
				else
		 msgParms = ECMessageHelper.generateMsgParms(new String(""));

	//Log the error Message			
	ECMessageLog.out(
		message, 
		className, 
		methodName, 
		msgParms);
}

/**
 * Returns the exception instead of throwing it, so callers must throw the result themselves. With
 * key and value both null, it carries one empty-string parameter.
 */
public static ECSystemException throwException (ECMessage message, String className, String methodName, String key, String value) {

	Object[] msgParms = null;

		if (value != null)
					msgParms = ECMessageHelper.generateMsgParms(key, value);
				else if (key != null)
					msgParms = ECMessageHelper.generateMsgParms(key, value);
				else
		 msgParms = ECMessageHelper.generateMsgParms(new String(""));

		return new ECSystemException(message, className, methodName, msgParms);
}

}
