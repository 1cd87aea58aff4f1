/*
 * Turns an error into localized text for the store UI. populate takes a message key from the
 * ECMessage or the request's "excMsgKey", takes error codes from the exception data or the
 * request's "ErrorCode", and joins them into lookup keys such as "key.code". It then reads those
 * keys from a resource bundle in the command context's locale and formats each message with the
 * message parameters. Values given through the setters win, because populate only fills fields
 * that are still null. The getters return what the last populate call produced, and a lookup needs
 * requestProperties and, when a bundle name is set, a command context.
 */
package com.ibm.commerce.store.dataobject.beans;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A dataBean that populates already localized messages to be displayed by the store UI.
 *
 */
public class StoreErrorDataBean extends SmartDataBeanImpl
{
	/**
	 * Copyright
	 */
	public final static String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2008";

	/**
	 * StringTokenizer treats each of these characters as a separator, so "[A, B]" yields the two
	 * codes "A" and "B".
	 */
	private final static String DELIMITERS = "[,] \t\n\r\f";
	
	/**
	 * Only one leading slash is removed from the bundle name.
	 */
	private final static String SLASH = "/";
	
	/**
	 * Joins the message key to an error code, and marks the split point for the fallback lookup.
	 */
	private final static String SEPARATOR = ".";
	
	/**
	 * Doubled before MessageFormat sees the text, so apostrophes print literally instead of
	 * starting a quoted section.
	 */
	private final static char APOSTROPHE = '\'';

	private ECMessage iECMessage = null;
	
	private TypedProperty iExceptionData = null;
	
	private Object[] iMessageParameters = null;
	
	private String istrResourceBundleName = null;

	private String istrECMessageKey = null;
	
	/**
	 * Error codes in input order; each one yields one entry in istrKeys.
	 */
	private String[] istrErrorCodes = null;

	/**
	 * Parallel to istrErrorCodes, or a single message key when there are no codes.
	 */
	private String[] istrKeys = null;

	/**
	 * Parallel to istrKeys; an entry is null when no bundle has its key.
	 */
	private String[] istrMessages = null;
	
	/**
	 * When set, bundles are loaded through this loader instead of the default one.
	 */
	private ClassLoader iClassLoader = null;

	private static final Logger LOGGER = LoggingHelper.getLogger(SmartDataBeanImpl.class.getName());
	
	public void setECMessage (ECMessage aECMessage)
	{
		iECMessage = aECMessage;
	}
	
	public void setExceptionData (TypedProperty aExceptionData)
	{
		iExceptionData = aExceptionData;
	}
	
	public void setClassLoader(ClassLoader storeWebClassLoader)
    {
		iClassLoader = storeWebClassLoader;
    }
	
	public void setMessageParameters (Object[] aMessageParameters)
	{
		iMessageParameters = aMessageParameters;
	}
	
	public void setResourceBundleName (String astrResourceBundleName)
	{
		istrResourceBundleName = astrResourceBundleName;
	}
	
	/**
	 * The i++ inside insert steps past the added quote, so each original apostrophe is doubled
	 * once: "don't" becomes "don''t".
	 */
	private static String escapeApostrophes (String s)
  {
  	StringBuffer sb = new StringBuffer(s);
  	
  	for (int i = 0; i < sb.length(); i++)
  	{
  		if (sb.charAt(i) == APOSTROPHE)
  		{
  			sb.insert(i++, APOSTROPHE);
  		}
  	}

  	return sb.toString();
  }

	/**
	 * populates the objects parsing the individual user parameters
	 * 
	 */
	public void populate()
	{
		String METHODNAME = "populate";
		
		// Request properties are consulted only when no message was set, and only an ECMessage
		// instance is accepted.
		if (iECMessage == null)
			{
				Object ecMessage = requestProperties.get ("excMsg", null); 
  			
  			if (ecMessage instanceof ECMessage)
				{
					setECMessage((ECMessage) ecMessage);
				}
			}
		
		if (iExceptionData == null)
		{
			Object exceptionData = requestProperties.get ("excData", null); 
			
			if (exceptionData instanceof TypedProperty)
			{
				setExceptionData((TypedProperty) exceptionData);
			}
		}
		
		if (iMessageParameters == null)
		{
			Object messageParameters = requestProperties.get ("excMsgParm", null); 
  			
  			if (messageParameters instanceof Object[])
				{
  				setMessageParameters((Object[]) messageParameters);
				}
		}
		
		// Without an ECMessage the key falls back to the request's "excMsgKey", which may also be
		// null.
		istrECMessageKey = (iECMessage == null ? requestProperties.getString ("excMsgKey", null) : iECMessage.getMessageKey ());
		
		Object errorCode = (iExceptionData == null ? null : iExceptionData.get ("ErrorCode", null));
		
		// A request "ErrorCode" replaces a String code from the exception data, and that code
		// stays as the default when the request has none; a non-String code in the exception data
		// is kept without consulting the request.
		if (errorCode == null || errorCode instanceof String)
		{
			errorCode = requestProperties.get ("ErrorCode", errorCode);
		}
			
		// A one-element array is unwrapped so its value is split on DELIMITERS like a plain
		// string; longer arrays are used as they stand.
		if (errorCode instanceof String[])
		{
			String[] strErrorCodes = (String[]) errorCode;
			
			if (strErrorCodes != null && strErrorCodes.length == 1)
			{
				errorCode = strErrorCodes[0];
			}
		}
		
		if (errorCode instanceof String)
    {
			List listErrorCodes = new ArrayList();
			// An empty or delimiter-only string gives a zero-length array, which the next step
			// treats like no codes.
			StringTokenizer st = new StringTokenizer ((String) errorCode, DELIMITERS);
			
      while (st.hasMoreTokens())
      {
      	listErrorCodes.add (st.nextToken());
      }
      
      istrErrorCodes = new String[listErrorCodes.size()];
      listErrorCodes.toArray (istrErrorCodes);
    }
		else if (errorCode instanceof String[])
		{
			istrErrorCodes = (String[]) errorCode;
		}
		else if (errorCode instanceof Object[])
		{
			Object[] errorCodes = (Object[]) errorCode;
			
			istrErrorCodes = new String[errorCodes.length];
			
			for (int i = 0; i < errorCodes.length; i++)
			{
				// Null elements stay null and later produce keys ending in ".null".
				istrErrorCodes[i] = (errorCodes[i] == null ? null : errorCodes[i].toString());
			}
		}
		else if (errorCode instanceof Collection)
		{
			Collection colErrorCodes = (Collection) errorCode;
			
			istrErrorCodes = new String[colErrorCodes.size()];
			
			Iterator itErrorCodes = colErrorCodes.iterator();
			
			for (int i = 0; itErrorCodes.hasNext(); i++)
			{
				Object errorCode2 = itErrorCodes.next ();
				istrErrorCodes[i] = (errorCode2 == null ? null : errorCode2.toString());
			}
		}
		else if (errorCode != null)
		{
			istrErrorCodes = new String[] {errorCode.toString()};
		}
		else
		{
			istrErrorCodes = null;
		}
		
		// With no codes the message key alone is looked up; if that is null too, no messages are
		// built.
		if (istrErrorCodes == null || istrErrorCodes.length == 0)
		{
			if (istrECMessageKey != null)
			{
				istrKeys = new String[] {istrECMessageKey};
			}
			else
			{
				istrKeys = null;
			}
		}
		else
		{
			// With key "_ERR_X" and codes {"1","2"} the keys are "_ERR_X.1" and "_ERR_X.2";
			// without a message key they become ".1" and ".2".
			istrKeys = new String[istrErrorCodes.length];
			
			for (int i = 0; i < istrErrorCodes.length; i++)
			{
				StringBuffer sbKey = new StringBuffer ();
				
				if (istrECMessageKey != null)
				{
					sbKey.append (istrECMessageKey);
				}
				
				sbKey.append (SEPARATOR);
				sbKey.append (istrErrorCodes[i]);
				
				istrKeys[i] = sbKey.toString();
			}
		}
		
		if (istrResourceBundleName != null)
		{
			// trim surrounding whitespace and a leading slash
			istrResourceBundleName = istrResourceBundleName.trim();
			
			// " /msgs/Store " has become "msgs/Store " after trimming, and "msgs/Store" after
			// removing the slash.
			if (istrResourceBundleName.startsWith (SLASH))
			{
				istrResourceBundleName = istrResourceBundleName.substring (1);
			}
		}
		
		// In these cases istrMessages is null rather than an array of nulls.
		if (istrKeys == null || istrKeys.length == 0 || istrResourceBundleName == null || istrResourceBundleName.trim().length() == 0)
		{
			istrMessages = null;
		}
		else
		{
			if (LoggingHelper.isTraceEnabled(LOGGER))
			{
				LOGGER.logp(Level.FINER, this.getClass().getName(), METHODNAME, istrResourceBundleName);
				LOGGER.logp(Level.FINER, this.getClass().getName(), METHODNAME, getCommandContext().getLocale().toString());
			}
			ResourceBundle resourceBundle = null;
			// A bundle that cannot be found throws MissingResourceException out of populate.
			if(iClassLoader != null){
				resourceBundle = ResourceBundle.getBundle (istrResourceBundleName, getCommandContext().getLocale(),iClassLoader);
			} else {
				resourceBundle = ResourceBundle.getBundle (istrResourceBundleName, getCommandContext().getLocale());
			}
			istrMessages = new String[istrKeys.length];
			
			for (int i = 0; i < istrKeys.length; i++)
			{
				String strMessage = null;
				
				try
				{
					strMessage = resourceBundle.getString (istrKeys[i]);
				}
				catch (MissingResourceException e)
				{
					LOGGER.logp(Level.FINER, this.getClass().getName(), METHODNAME, e.toString());
				}
				
				// For invalid-parameter errors the first message parameter names the entry: a
				// parameter "email" looks up "_ERR_CMD_INVALID_PARAM.email".
				if (strMessage == null && "_ERR_CMD_INVALID_PARAM".equals (istrECMessageKey) && iMessageParameters != null && iMessageParameters.length > 0)
				{
					try
					{
						strMessage = resourceBundle.getString (istrECMessageKey + SEPARATOR + iMessageParameters[0]);
					}
					catch (MissingResourceException e)
					{
						LOGGER.logp(Level.FINER, this.getClass().getName(), METHODNAME, e.toString());
					}
				}
				
				// Last resort is the bundle named by the ECMessage; on a miss, a key containing
				// "." is retried with only the part before its first "."; that retry is not
				// caught, so a second miss ends populate with MissingResourceException.
				if (strMessage == null && iECMessage != null)
        {
          ResourceBundle alternateResourceBundle = 
            ResourceBundle.
              getBundle
                (iECMessage.
                   getDefaultApplicationResourceProperty(),
                 getCommandContext().getLocale());
          
          try
          {
              strMessage = alternateResourceBundle.getString (istrKeys[i]);
          }
          catch (MissingResourceException e)
          {
            if (istrKeys[i].contains(SEPARATOR))
            {
                strMessage = alternateResourceBundle.getString (istrKeys[i].split("\\" + SEPARATOR)[0]);
            }
            
            LOGGER.logp(Level.FINER, this.getClass().getName(), METHODNAME, e.toString());
          }
        }
				
				if (strMessage != null)
				{
					// With null parameters MessageFormat leaves placeholders such as "{0}" in the
					// text.
					MessageFormat mf = new MessageFormat (escapeApostrophes (strMessage), getCommandContext().getLocale());
					
					istrMessages[i] = mf.format (iMessageParameters);
				}
				else
				{
					istrMessages[i] = null;
				}
			}
		}
	}

	public String[] getKeys()
	{
		return istrKeys;
	}
	
	/**
	 * First key, or null when there are none.
	 */
	public String getKey()
	{
		return (istrKeys == null || istrKeys.length == 0 ? null : istrKeys[0]);
	}

	public String getECMessageKey()
	{
		return istrECMessageKey;
	}

	public Object[] getMessageParameters()
	{
		return iMessageParameters;
	}

	public String getMessage()
	{
		// First localized message, which is null when its key was not found or no lookup ran.
		return (istrMessages == null || istrMessages.length == 0 ? null : istrMessages[0]);
	}

	public String[] getMessages()
	{
		return istrMessages;
	}
  
}
