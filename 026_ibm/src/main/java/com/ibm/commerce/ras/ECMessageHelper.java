package com.ibm.commerce.ras;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Static helpers that render ECMessage text from resource bundles and build parameter arrays for
 * MessageFormat. Type 2 marks a system message; any other type is handled as a user message.
 */
public class ECMessageHelper 
{
  //****************************************************** Constants *************************************************************
	/**
	* The text of the copyright notice that is embedded in this module.
	*/
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * USER_RESOURCE and SYSTEM_RESOURCE name the same bundle. Lookups fall back to one of them
	 * whenever a message carries no bundle name of its own.
	 */
	public static final String USER_RESOURCE = "com.ibm.commerce.ras.properties.ecServerMessages";
	public static final String SYSTEM_RESOURCE = "com.ibm.commerce.ras.properties.ecServerMessages";

  /**
   * Double the appearance of any single apostrophes in the string for the Java message format.
   * Apostrophes that are already doubled are left as they are.
   *
   * @param theString - the string in which the apostrophe need to be doubled.
   * @return String - the string with the apostrophe's doubled.
   */
  public static String doubleTheApostrophy(String theString)
  {
    // A null argument fails here with NullPointerException. Examples: "it's" becomes "it''s",
    // "it''s" stays the same, and a trailing "'" becomes "''".
    StringBuffer returnString = new StringBuffer(theString);
    for (int index = 0; index < returnString.length(); index++)
    {
      if (returnString.charAt(index) == '\'')
      {
        if (index+1 < returnString.length())
        {
          // An apostrophe that is already doubled is skipped as a pair, so running this twice on
          // the same text does not double it again.
          if (returnString.charAt(index+1) == '\'')
          {
            index++;
          }
          else
          {
            // The insert shifts the original quote to index+1, and the increment steps past it so
            // that it is not examined a second time.
            returnString.insert(index, '\'');
          	index++;
          }
        }
        else
        {
          // A lone apostrophe at the very end of the text is still doubled.
          returnString.insert(index, '\'');
          index++;
        }
      }
    }
    return returnString.toString();
  }
  
  /**
   * Generates a message parameters object with 1 entry.
   *
   * @param parm1 - message parameter.
   * @return Object[] - the array of message parameters.
   */
  public static Object[] generateMsgParms(Object parm1)
  {
    // The generateMsgParms overloads only pack their arguments into an array in order; null
    // entries are kept as they are.
    Object[] parms = new Object [1];
    parms[0] = parm1;
    return parms;
  }
  /**
   * Generates a message parameters object with 2 entries.
   *
   * @param parm1 - message parameter.
   * @param parm2 - message parameter.
   * @return Object[] - the array of message parameters.
   */
  public static Object[] generateMsgParms(Object parm1, Object parm2)
  {
    Object[] parms = new Object [2];
    parms[0] = parm1;
    parms[1] = parm2;
    return parms;
  }
  /**
   * Generates a message parameters object with 3 entries.
   *
   * @param parm1 - message parameter.
   * @param parm2 - message parameter.
   * @param parm3 - message parameter.
   * @return Object[] - the array of message parameters.
   */
  public static Object[] generateMsgParms(Object parm1, Object parm2, Object parm3)
  {
    Object[] parms = new Object [3];
    parms[0] = parm1;
    parms[1] = parm2;
    parms[2] = parm3;
    return parms;
  }
  /**
   * Generates a message parameters object with 4 entries.
   *
   * @param parm1 - message parameter.
   * @param parm2 - message parameter.
   * @param parm3 - message parameter.
   * @param parm4 - message parameter.
   * @return Object[] - the array of message parameters.
   */
  public static Object[] generateMsgParms(Object parm1, Object parm2, Object parm3, Object parm4)
  {
    Object[] parms = new Object [4];
    parms[0] = parm1;
    parms[1] = parm2;
    parms[2] = parm3;
    parms[3] = parm4;
    return parms;
  }
  /**
   * Generates a message parameters object with 5 entries.
   *
   * @param parm1 - message parameter.
   * @param parm2 - message parameter.
   * @param parm3 - message parameter.
   * @param parm4 - message parameter.
   * @param parm5 - message parameter.
   * @return Object[] - the array of message parameters.
   */
  public static Object[] generateMsgParms(Object parm1, Object parm2, Object parm3, Object parm4, Object parm5)
  {
    Object[] parms = new Object [5];
    parms[0] = parm1;
    parms[1] = parm2;
    parms[2] = parm3;
    parms[3] = parm4;
    parms[4] = parm5;
    return parms;
  }
  /**
   * Generates a message parameters object with 6 entries.
   *
   * @param parm1 - message parameter.
   * @param parm2 - message parameter.
   * @param parm3 - message parameter.
   * @param parm4 - message parameter.
   * @param parm5 - message parameter.
   * @param parm6 - message parameter.
   * @return Object[] - the array of message parameters.
   */
  public static Object[] generateMsgParms(Object parm1, Object parm2, Object parm3, Object parm4, Object parm5, Object parm6)
  {
    Object[] parms = new Object [6];
    parms[0] = parm1;
    parms[1] = parm2;
    parms[2] = parm3;
    parms[3] = parm4;
    parms[4] = parm5;
    parms[5] = parm6;
    return parms;
  }
  /**
  * Returns the output of an exception's printStackTrace() method.
  *
  * @param e Throwable
  * @return java.lang.String
  */
  public static String getExceptionStackTrace (Throwable e)
  {
    // The whole trace is buffered in memory. The stream's toString uses the platform default
    // charset.
    java.io.ByteArrayOutputStream byteOutput = new java.io.ByteArrayOutputStream ();
    java.io.PrintWriter printWriter = new java.io.PrintWriter (byteOutput);
    e.printStackTrace (printWriter);
    // Don't forget to flush the buffer, or the last part of the stack trace will be missing
    printWriter.flush ();
    String stackTrace = byteOutput.toString ();
    return stackTrace;
  }
  
  /**
   * Renders the text message that corresponds to the supplied ECMessage.
   *
   * @param ecmsg ECMessage- the message to render
   * @param params Object[] - the substitution parameters for the message, or null if the message is not parameterized.
   * @param locale Locale - the locale to be used in rendering the message
   * @return String - the rendered message text
   */
  public static String getMessage(ECMessage ecmsg, Object [] params, Locale locale)
  {
    String message = " ";
    // Only type 2 goes to the system path. Every other type, including unknown values, is rendered
    // as a user message.
    if (ecmsg.getType() == 2)
      message = getSystemMessage(ecmsg, params, locale);
    else
      message = getUserMessage(ecmsg, params, locale);
    
    return message;
}
	
  /**
   * Retrieves the ResourceBundle name for a particular {@link ECMessage ECMessage} based
   * on the message type specified. This method will first identify and check the message type; if the type is SYSTEM, it will 
   * retrieve the SystemResourceBundle; else it will retrieve the UserResourceBoundle.
   *
   * @param ecmsg - the ECMessage to be used.
   * @return String - the name of the ResourceBundle to be used.
   */
	public static String getResourceBundleName(ECMessage ecmsg)
	{
		String bundleName = null;
		// This applies the same type 2 test as getMessage, so the bundle name returned here
		// matches the bundle that getMessage reads.
		if (ecmsg.getType() == 2)
			bundleName = getSystemResourceBundleName(ecmsg);
		else
			bundleName = getUserResourceBundleName(ecmsg);

		return bundleName;
	}
	  /**
	   * Renders a system message, using the default locale.
	   *
	   * @param ecmsg ECMessage- the message to render
	   * @param parms Object[] - substitute parameters, or null if this is not a parameterized message
	   * @return String - the rendered text of the message
	   */
	  public static String getSystemMessage(ECMessage ecmsg, Object[] parms)
	  {
	    // The default locale is read at each call, so a later change to the JVM default takes
	    // effect on the next call.
	    Locale defaultLocale = Locale.getDefault();
	    return getSystemMessage(ecmsg, parms, defaultLocale);
	  }
	  
	  /**
	   * Renders a system message for the requested locale.
	   * 
	   * @param msg - The message to be rendered
	   * @param parms - message parameters
	   * @param locale - the requested locale
	   * @return String - rendered message
	   */
	  public static String getSystemMessage(ECMessage msg, Object[] parms, Locale locale)
	  {
	    ResourceBundle _rb = null;
	    String textMsg = "";
	    
	    final String thisClass = "ECMessageHelper";
	    final String thisMethod = "getSystemMessage (ECMessage, Object[], Locale)";
	    
	    ECTrace.entry(10L, thisClass, thisMethod);
	    
	    // if no locale was requested, use the default
	    if (locale == null)
	      locale = Locale.getDefault();
	    
	    // check that this is really a system message
	    if (msg.getType() != 2)
	    {
	      ECTrace.trace(10L, thisClass, thisMethod, "Message \"" + msg.getKey() + "\" is not a System message.");
	      return textMsg;
	    }

	    // obtain the ResourceBundle    
	    try
	    {
	      // A missing bundle only produces a trace entry. _rb then stays null and the method
	      // returns "".
	      _rb = ResourceBundle.getBundle(getSystemResourceBundleName(msg), locale);
	    }
	    catch (Exception ex)
	    {
	      ECTrace.trace(10L, thisClass, thisMethod, "Unable to obtain System resource bundle \"" + getSystemResourceBundleName(msg) + "\".");
	    }
	    // if we successfully located the ResourceBundle within which this message
	    // is defined, use it to retrieve this message and instantiate it with
	    // the appropriate parameters (if any).
	    if (_rb != null)
	    {
	      try
	      {
	        // retrieve the message's text string.
	        Object obj = _rb.getObject (msg.getKey());
	        textMsg = obj instanceof SystemMessage ? ((SystemMessage) obj).getSystemMessage() : (String) obj;
	
	       // if the message has any parameters, instantiate it with the parameters
	       // to produce the completed text string.
	       if (parms != null)
	       {
	         textMsg = doubleTheApostrophy(textMsg);
	          // Render this message
	          MessageFormat mf = new MessageFormat(textMsg, locale);
	          textMsg = mf.format(parms);
	        }
	      }
	      catch (MissingResourceException e)
	      {
	        // On a missing key or a bad pattern the method returns "" or the partly built text,
	        // not an exception.
	        ECTrace.trace (10L, thisClass, thisMethod, "Missing resource exception retrieving \"" + msg.getKey() + "\" object. Exception: " + getExceptionStackTrace(e));
	      }
	      catch (IllegalArgumentException e)
	      {
	        ECTrace.trace (10L, thisClass, thisMethod, "Illegal argument exception retrieving \"" + msg.getKey() + "\" object. Exception: " + getExceptionStackTrace(e));
	      }
	    }

	    ECTrace.exit(10L, thisClass, "getSystemMessage", textMsg);
	    return textMsg;
	  }
  /**
   * Retrieves the System ResourceBundle name for this message.
   *
   * @return The system ResourceBundle name.
   */
  private static String getSystemResourceBundleName(ECMessage ecmsg)
  {
	// The message's own bundle name wins over the default.
	String bundleName = ecmsg.getResourceBundle();
	if (bundleName == null)
		bundleName = SYSTEM_RESOURCE;

	return bundleName;
  }
  /**
   * Renders a user message.
   * 
   * @param ecmsg ECMessage- the message to render
   * @param parms Object[] - substitute parameters, or null if this is not a parameterized message
   * @param locale Locale - the locale to be used, or null for the default locale
   * @return String - the rendered text of the message
   */
  public static String getUserMessage(ECMessage ecmsg, Object[] parms, Locale locale)
  {
    String textMsg = "";
    if (locale == null)
      locale = Locale.getDefault();
    
    try
    {
        // The two helpers below can let MissingResourceException escape from
        // ResourceBundle.getBundle. The catch here turns any failure into a trace entry and an
        // empty result.
        if (ecmsg.getType() == 2)
  		{
            textMsg = getUserMessageFromSystemBundle(ecmsg, parms, locale);
        }
        else
  		{
            textMsg = getUserMessageFromUserBundle(ecmsg, parms, locale);
        }
    }
    catch (Exception ex)
    {
      ECTrace.trace (10L, "ECMessageHelper", "getUserMessage", " Unable to obtain UserMessage \"" + ecmsg.getKey() + "\". " + getExceptionStackTrace(ex));
    }
    
    return textMsg;
  }
  
  
  /**
   * Renders a user message, derived from a system message, for the requested locale.  The user
   * message is formatted with the systemErrorCode as the first substitution parameter, followed
   * by the supplied parameters.
   * 
   * @param msg - the message to be rendered
   * @param parms - substitution parameters
   * @param locale - desired locale
   * @return String - rendered text
   */
  private static String getUserMessageFromSystemBundle(ECMessage msg, Object[] parms, Locale locale)
  {
    ECTrace.entry(10L, "ECMessageHelper", "getUserMessageFromSystemBundle");
    
    // Identify the ResourceBundle names from the message (if a ResourceBundle name
    // is not provided, fall back to the default name).
    String sysRbName = getSystemResourceBundleName(msg);
    // For a system message the user text comes from its sibling bundle, so both bundles must
    // resolve before anything is formatted.
    String usrRbName = getUserResourceBundleName(msg);
    
    // Now attempt to retrieve the ResourceBundles. If not found, return an empty string.
    ResourceBundle sysRb = ResourceBundle.getBundle(sysRbName, locale);
    ResourceBundle usrRb = ResourceBundle.getBundle(usrRbName, locale);
    String textMsg = "";
    int nSize = 0;
    
    if (sysRb != null && usrRb != null)
    {
	    // If there are any parameters, count them, and then increment the counter to allow
	    // space in the array for the systemErrorCode of this message
	    if (parms != null)
	      nSize = parms.length;
	    // add one to the parms array of objects to account for the system errorCode.
	    nSize++;
	
	    Object parm[] = new Object[nSize];
	    
	    try
	    {
	      // place the system error code in the first substitution position      
	      parm[0] = msg.getSystemErrorCode();
	      // Then copy any parameters that were used to instantiate this message
	      // into the parm parameters array that will be used to call format()
	      for (int i = 1; i < nSize; i++)
	      {
	        parm[i] = parms[i-1];
	      }
	      
	      try
	      {
	          String uMsgKey = msg.getUserKey();
	          // A system message without a user key is shown as the generic
	          // _ERR_SYSTEM_UNAVAILABLE text.
	          if (uMsgKey == null)
	            uMsgKey = "_ERR_SYSTEM_UNAVAILABLE";
	                
	          // the message key represents a message in the user resource bundle
	          // format it with the systemErrorCode in position 0, and any parms into the remaining subs.
	          textMsg = usrRb.getString(uMsgKey);
	          // Unlike the system path, the user pattern is always run through doubling and
	          // MessageFormat, because the error code is always a parameter.
	          textMsg = doubleTheApostrophy(textMsg);
	          MessageFormat mf = new MessageFormat(textMsg, locale);
	          textMsg = mf.format(parm);
	      }
	      catch (MissingResourceException e)
	      {
	        ECMessageLog.out(ECMessage._ERR_CANT_GET_MESSAGE, "ECMessageHelper", "getUserMessageFromSystemBundle", generateMsgParms(USER_RESOURCE, msg.getUserKey()));
	      }
	      catch (IllegalArgumentException e)
	      {
	        // textMsg is logged here because it holds the pattern that failed to format.
	        ECMessageLog.out(ECMessage._ERR_CANT_FORMAT_MESSAGE, "ECMessageHelper", "getUserMessageFromSystemBundle", textMsg);
	      }
	    }
	    catch (MissingResourceException e)
	    {
	      ECMessageLog.out(ECMessage._ERR_CANT_GET_MESSAGE, "ECMessageHelper", "getUserMessageFromSystemBundle", generateMsgParms(USER_RESOURCE, msg.getKey()));
	    }
	    ECTrace.exit(10L, "ECMessageHelper", "getUserMessageFromSystemBundle", textMsg);
	    return textMsg;
    }
    
    String missing = null;
    if (sysRb == null)
    {
    		missing = "system message ResourceBundle: " + sysRbName;
    }
    else
    {
		missing = "user message ResourceBundle: " + usrRbName;
    }
    	
	ECTrace.trace (10L, "ECMessageHelper", "getUserMessageFromSystemBundle", "Missing " + missing);
    return textMsg;
  }
  
  
  /**
   * Renders a user message, derived from the user resource bundle, for the requested locale.
   * 
   * @param msg - the message to be rendered
   * @param parms - substitution parameters
   * @param locale - desired locale
   * @return String - rendered text
   */
  private static String getUserMessageFromUserBundle(ECMessage msg, Object[] parms, Locale locale)
  {
    ECTrace.entry(10L, "ECMessageHelper", "getUserMessageFromUserBundle");
    String rbName = getUserResourceBundleName(msg);
    
    // attempt to retrieve the ResourceBundle. If not found, return an empty string
    String textMsg = "";
    ResourceBundle usrRb = ResourceBundle.getBundle(rbName, locale);
    if (usrRb != null)
    {
	  try
	  {
	      // getObject is cast to String, so a non-string resource under this key throws
	      // ClassCastException. getUserMessage catches that.
	      Object obj = usrRb.getObject(msg.getKey());
	      textMsg = (String) obj;
	      
	      if (parms != null)
	      {
	        textMsg = doubleTheApostrophy(textMsg);
	        MessageFormat mf = new MessageFormat(textMsg, locale);
	        textMsg = mf.format(parms);
	      }
	   }
	   catch (MissingResourceException e)
	   {
	     // When a key is missing, an attached application error supplies the text. The failure is
	     // logged only when there is no such error.
	     if (msg.getApplicationError() != null)
	       textMsg = msg.getApplicationError().getLocalizedMessage();
	     else
	       ECMessageLog.out(ECMessage._ERR_CANT_GET_MESSAGE, "ECMessageHelper", "getUserMessageFromUserBundle", generateMsgParms(USER_RESOURCE, msg.getKey()));
	   }
    }
    else
    {
	  ECTrace.trace (10L, "ECMessageHelper", "getUserMessageFromUserBundle", "Missing user ResourceBundle " + rbName);
    }
    ECTrace.exit(10L, "ECMessageHelper", "getUserMessageFromUserBundle", textMsg);
    return textMsg;
  }
  
	/**
	 * Retrieves the ResourceBundle name to be used for retrieving user messages.
	 *
	 * @param ecmsg - The ECMessage to use.
	 * @return The name to be used when retrieving user messages for this ECMessage.
	 */
	private static String getUserResourceBundleName(ECMessage ecmsg)
	{
		String usrRbName = null;
		// determine if this is a system or user message.
		if (ecmsg.getType() == 2)
			usrRbName = ecmsg.getSiblingBundle();
		else
			usrRbName = ecmsg.getResourceBundle();
	
		// if a ResourceBundle name was not specified, use the default ResourceBundle name.
		if (usrRbName == null)
			usrRbName = USER_RESOURCE;
	
		return usrRbName;
	}
	  /**
	   * Renders a corrective action message 
	   * 
	   * @param ecmsg - the message to be used
	   * @param locale - desired locale
	   * @return String - rendered text
	   */
	  public static String getCorrectiveActionMessage(ECMessage ecmsg, Locale locale) {
	    String textMsg = "";
	    if (locale == null)
	      locale = Locale.getDefault();
	    
	    try
	    {
	        if (ecmsg.getType() == 2)
	  		{
	            textMsg = getCorrectiveActionMessageFromSystemBundle(ecmsg, locale);
	        }
	        else
	  		{
	            textMsg = getCorrectiveActionMessageFromUserBundle(ecmsg, locale);
	        }
	    }
	    catch (Exception ex)
	    {
	      // Failures here are traced under the method name "getUserMessage".
	      ECTrace.trace (10L, "ECMessageHelper", "getUserMessage", " Unable to obtain CorrectiveActionMessage \"" + ecmsg.getKey() + "\". " + getExceptionStackTrace(ex));
	    }
	    
	    return textMsg;
	  }

	  /**
	   * Renders a corrective action message derived from the system bundle for the requested locale.
	   * 
	   * @param msg - the message to be rendered
	   * @param locale - desired locale
	   * @return String - rendered text
	   */
	  private static String getCorrectiveActionMessageFromSystemBundle(ECMessage msg, Locale locale)
	  {
	    ECTrace.entry(10L, "ECMessageHelper", "getCorrectiveActionMessageFromSystemBundle");
	    
	    String correctiveActionRbName = getCorrectiveActionResourceBundleName(msg);
	    ResourceBundle correctiveActionRb = ResourceBundle.getBundle(correctiveActionRbName, locale);
	    String textMsg = "";
	    if (correctiveActionRb == null)
	    {
	        String missing = "corrective message ResourceBundle: " + correctiveActionRbName;
	    	ECTrace.trace (10L, "ECMessageHelper", "getCorrectiveActionMessageFromUserBundle", "Missing " + missing);
	        return textMsg;
	    }

	    try
	    {
	        // The corrective action key is the message key prefixed with "_CA". Example: key
	        // "_ERR_X" is looked up as "_CA_ERR_X".
	        String caMsgKey = "_CA" + msg.getKey();
	        String msgText = correctiveActionRb.getString(caMsgKey);
	        // A value equal to its own key counts as no corrective action, and the result stays
	        // "".
	        if (msgText != null && !caMsgKey.equals(msgText))
	            textMsg = msgText;
	    }
	    catch (MissingResourceException e)
	    {
	        // A missing corrective action is expected for many messages, so it is logged only
	        // while tracing is on.
	        if (ECTrace.traceEnabled(10L) || ECTrace.traceEnabled(0L))
	            ECMessageLog.out(ECMessage._ERR_CANT_GET_MESSAGE, "ECMessageHelper", "getCorrectiveActionMessageFromSystemBundle", generateMsgParms(SYSTEM_RESOURCE, msg.getKey()));
	    }
	    
	    ECTrace.exit(10L, "ECMessageHelper", "getCorrectiveActionMessageFromSystemBundle", textMsg);
	    return textMsg;
	  }
	  /**
	   * Renders a corrective action message derived from a user message bundle for the requested locale.
	   * 
	   * @param msg - the message to be rendered
	   * @param locale - desired locale
	   * @return String - rendered text
	   */
	  private static String getCorrectiveActionMessageFromUserBundle(ECMessage msg, Locale locale)
	  {
	    ECTrace.entry(10L, "ECMessageHelper", "getCorrectiveActionMessageFromUserBundle");
	    
	    String correctiveActionRbName = getCorrectiveActionResourceBundleName(msg);
	    ResourceBundle correctiveActionRb = ResourceBundle.getBundle(correctiveActionRbName, locale);
	    String textMsg = "";
	    if (correctiveActionRb == null)
	    {
	        String missing = "corrective message ResourceBundle: " + correctiveActionRb;
	    	ECTrace.trace (10L, "ECMessageHelper", "getCorrectiveActionMessageFromUserBundle", "Missing " + missing);
	        return textMsg;
	    }

	    try
	    {
	        String caMsgKey = "_CA" + msg.getKey();
	        String msgText = correctiveActionRb.getString(caMsgKey);
	        if (msgText != null && !caMsgKey.equals(msgText))
	            textMsg = msgText;
	    }
	    catch (MissingResourceException e)
	    {
	        // As with user text, no log entry is written when an application error is attached.
	        if (msg.getApplicationError() == null)
	            if (ECTrace.traceEnabled(10L) || ECTrace.traceEnabled(0L))
	                ECMessageLog.out(ECMessage._ERR_CANT_GET_MESSAGE, "ECMessageHelper", "getCorrectiveActionMessageFromSystemBundle", generateMsgParms(SYSTEM_RESOURCE, msg.getKey()));
	    }
	    
	    ECTrace.exit(10L, "ECMessageHelper", "getCorrectiveActionMessageFromUserBundle", textMsg);
	    return textMsg;

	  }
		/**
		 * Retrieves the ResourceBundle name to be used for retrieving corrective action messages.
		 *
		 * @param ecmsg - The ECMessage to use.
		 * @return The name to be used when retrieving corrective action messages for this ECMessage.
		 */
		private static String getCorrectiveActionResourceBundleName(ECMessage ecmsg)
		{
			String correctiveActionRbName = null;
			// determine if this is a system or user message.
			if (ecmsg.getType() == 2)
			{
				correctiveActionRbName = ecmsg.getResourceBundle();
				return (correctiveActionRbName != null ? correctiveActionRbName : SYSTEM_RESOURCE);
			}

			correctiveActionRbName = ecmsg.getSiblingBundle();
			return (correctiveActionRbName != null ? correctiveActionRbName : SYSTEM_RESOURCE);
		}
}
