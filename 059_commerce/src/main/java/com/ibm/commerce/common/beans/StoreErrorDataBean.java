package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

public class StoreErrorDataBean
  extends SmartDataBeanImpl
{
  public final static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
  
  private static final String DELIMITERS = "[,] \t\n\r\f";
  private static final String SLASH = "/";
  private static final String SEPARATOR = ".";
  private static final char APOSTROPHE = '\'';
  
  private ECMessage iECMessage = null;
  private TypedProperty iExceptionData = null;
  private Object[] iMessageParameters = null;
  private String istrResourceBundleName = null;
  
  private String istrECMessageKey = null;
  private String[] istrErrorCodes = null;
  private String[] istrKeys = null;
  private String[] istrMessages = null;
  
  /**
   * Sets the ECMessage object.  This is used to get the message key and the
   * default application resource bundle name.
   * @param aECMessage The ECMessage object.
   */
  public void setECMessage(ECMessage aECMessage)
  {
    iECMessage = aECMessage;
  }
  
  /**
   * Sets the exception data.
   * This method should be set before populate() is called.
   * @param aExceptionData The exception data object.
   */
  public void setExceptionData(TypedProperty aExceptionData)
  {
    iExceptionData = aExceptionData;
  }
  
  /**
   * Sets the message parameters.
   * This method should be set before populate() is called.
   * @param aMessageParameters The message parameters.
   */
  public void setMessageParameters(Object[] aMessageParameters)
  {
    iMessageParameters = aMessageParameters;
  }
  
  /**
   * Sets the resource bundle name.  This is used to look up the messages.
   * @param astrResourceBundleName The resource bundle name.
   */
  public void setResourceBundleName(String astrResourceBundleName)
  {
    istrResourceBundleName = astrResourceBundleName;
  }
  
  /**
   * Doubles each apostrophe so MessageFormat reads it as a literal, e.g. "can't {0}" becomes
   * "can''t {0}". The index skips past the inserted copy so it is not doubled again.
   */
  private static String escapeApostrophes(final String s)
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
   * Populates the data bean.
   */
  public void populate()
  {
    final String METHODNAME = "populate";
    
    // Get the ECMessage from the request properties if it has not been set yet.
    // This check is used to prevent ECMessage or ExceptionData from being
    // retrieved from storage if it has been set before this method is called.
    if (iECMessage == null)
    {
      // Values set before populate() take priority; request values are used only when the matching
      // field is still null and has the expected type.
      Object ecMessage = requestProperties.get("excMsg", null);
      if (ecMessage instanceof ECMessage)
      {
        setECMessage((ECMessage)ecMessage);
      }
    }
    // Get the ExceptionData from the request properties if it has not been set yet.
    // This check is used to prevent ECMessage or ExceptionData from being
    // retrieved from storage if it has been set before this method is called.
    if (iExceptionData == null)
    {
      Object exceptionData = requestProperties.get("excData", null);
      if (exceptionData instanceof TypedProperty)
      {
        setExceptionData((TypedProperty)exceptionData);
      }
    }
    // Get the message parameters from the request properties if they have not been
    // set yet.  This check is used to prevent message parameters from being retrieved
    // from storage if they have been set before this method is called.
    if (iMessageParameters == null)
    {
      Object messageParameters = requestProperties.get("excMsgParm", null);
      if (messageParameters instanceof Object[])
      {
        setMessageParameters((Object[])messageParameters);
      }
    }
    
    // Get the ECMessage key.
    istrECMessageKey = (iECMessage == null)?requestProperties.getString("excMsgKey", null):iECMessage.getMessageKey();
    
    // Get the error code(s).
    Object errorCode = (iExceptionData == null)?null:iExceptionData.get("ErrorCode", null);
    // A non-string error code in the exception data is kept as is; a string there is only a
    // fallback default when the request has no "ErrorCode".
    if (errorCode == null || errorCode instanceof String)
    {
      // Error code was not in the exception data or it was a string stored there.
      // Get the error code from the request properties.
      errorCode = requestProperties.get("ErrorCode", errorCode);
    }
    // If only one string is stored in an array of string, that string will be used as the error code.
    if (errorCode instanceof String[])
    {
      String[] strErrorCodes = (String[])errorCode;
      // A one-element array is unwrapped so its single string is tokenized like a plain string.
      if (strErrorCodes != null && strErrorCodes.length == 1)
      {
        errorCode = strErrorCodes[0];
      }
    }
    if (errorCode instanceof String)
    {
      // Parse the error codes into an array of strings.
      List listErrorCodes = new ArrayList();
      // The delimiters are comma, square brackets, space and whitespace controls, so "[A1, B2]"
      // gives {"A1", "B2"}. An empty or delimiter-only string gives an empty array.
      StringTokenizer st = new StringTokenizer((String)errorCode, DELIMITERS);
      while (st.hasMoreTokens())
      {
        listErrorCodes.add(st.nextToken());
      }
      istrErrorCodes = new String[listErrorCodes.size()];
      listErrorCodes.toArray(istrErrorCodes);
    }
    else
    if (errorCode instanceof String[])
    {
      istrErrorCodes = (String[])errorCode;
    }
    else
    if (errorCode instanceof Object[])
    {
      Object[] errorCodes = (Object[])errorCode;
      istrErrorCodes = new String[errorCodes.length];
      for (int i = 0; i < errorCodes.length; i++)
      {
        // Null elements stay null, which later builds a key ending in ".null".
        istrErrorCodes[i] = (errorCodes[i] == null)?null:errorCodes[i].toString();
      }
    }
    else
    if (errorCode instanceof Collection)
    {
      Collection colErrorCodes = (Collection)errorCode;
      istrErrorCodes = new String[colErrorCodes.size()];
      Iterator itErrorCodes = colErrorCodes.iterator();
      int i = 0;
      while (itErrorCodes.hasNext())
      {
        Object errorCode2 = itErrorCodes.next();
        istrErrorCodes[i] = (errorCode2 == null)?null:errorCode2.toString();
        i++;
      }
    }
    else
    if (errorCode != null)
    {
      istrErrorCodes = new String[]{errorCode.toString()};
    }
    else
    {
      istrErrorCodes = null;
    }
    
    // Build the keys array.
    if (istrErrorCodes == null || istrErrorCodes.length == 0)
    {
      if (istrECMessageKey == null)
      {
        istrKeys = null;
      }
      else
      {
        istrKeys = new String[]{istrECMessageKey};
      }
    }
    else
    {
      istrKeys = new String[istrErrorCodes.length];
      for (int i = 0; i < istrErrorCodes.length; i++)
      {
        StringBuffer sbKey = new StringBuffer();
        if (istrECMessageKey != null)
        {
          sbKey.append(istrECMessageKey);
        }
        sbKey.append(SEPARATOR);
        sbKey.append(istrErrorCodes[i]);
        istrKeys[i] = sbKey.toString();
      }
    }
    
    // Remove the forward slash that may start the resource bundle name.
    if (istrResourceBundleName != null)
    {
      istrResourceBundleName = istrResourceBundleName.trim();
      // Only one leading slash is removed before the name is used as a bundle base name.
      if (istrResourceBundleName.startsWith(SLASH))
      {
        istrResourceBundleName = istrResourceBundleName.substring(1);
      }
    }
    
    // No keys or no bundle name leaves the messages array null rather than empty.
    if (istrKeys == null || istrKeys.length == 0)
    {
      istrMessages = null;
    }
    else if (istrResourceBundleName == null || istrResourceBundleName.trim().length() == 0)
    {
      istrMessages = null;
    }
    else
    {
      boolean tracing = ECTrace.traceEnabled(0L);
  
      if (tracing)
        ECTrace.trace(0L, this.getClass().getName(), METHODNAME, istrResourceBundleName);
      if (tracing)
        ECTrace.trace(0L, this.getClass().getName(), METHODNAME, getCommandContext().getLocale().toString());
      // ResourceBundle.getBundle throws MissingResourceException when no bundle exists for this
      // name; it is not caught here.
      ResourceBundle resourceBundle = ResourceBundle.getBundle(istrResourceBundleName, getCommandContext().getLocale());
      istrMessages = new String[istrKeys.length];
      for (int i = 0; i < istrKeys.length; i++)
      {
        String strMessage = null;
        
        // Use the key set to get the message.
        try
        {
          strMessage = resourceBundle.getString(istrKeys[i]);
        }
        catch (MissingResourceException e)
        {
          ECTrace.trace(0L, this.getClass().getName(), METHODNAME, e.toString());
        }
        if (strMessage == null)
        {
          // For "_ERR_CMD_INVALID_PARAM", try the key made of the message key
          // and the first message parameter.
          if ("_ERR_CMD_INVALID_PARAM".equals(istrECMessageKey) && iMessageParameters != null && iMessageParameters.length > 0)
          {
            try
            {
              strMessage = resourceBundle.getString(istrECMessageKey + SEPARATOR + iMessageParameters[0]);
            }
            catch (MissingResourceException e)
            {
              ECTrace.trace(0L, this.getClass().getName(), METHODNAME, e.toString());
            }
          }
        }
    
        // The application's default bundle is tried only after both store-bundle lookups fail and
        // only when an ECMessage is present.
        if (strMessage == null && iECMessage != null)
        {
          // Message was not found in the resource bundle set for the store.  Try the default
          // resource bundle for the application.
          ResourceBundle alternateResourceBundle = ResourceBundle.getBundle(iECMessage.getDefaultApplicationResourceProperty(), getCommandContext().getLocale());
          try
          {
            strMessage = alternateResourceBundle.getString(istrKeys[i]);
          }
          catch (MissingResourceException e)
          {
            ECTrace.trace(0L, this.getClass().getName(), METHODNAME, e.toString());
          }
        }
    
        if (strMessage != null)
        {
          // Escape the apostrophe so that message parameter placeholders will be recognized
          // by MessageFormat.
          MessageFormat mf = new MessageFormat(escapeApostrophes(strMessage), getCommandContext().getLocale());
          // A null parameter array formats the pattern with no arguments, so placeholders stay as
          // written.
          istrMessages[i] = mf.format(iMessageParameters);
        }
        else
        {
          // Each messages entry matches the key at the same index, and is null where no bundle had
          // that key.
          istrMessages[i] = null;
        }
      }
    }
  }
  
  /**
   * Returns the keys.
   */
  public String[] getKeys()
  {
    return istrKeys;
  }
  
  /**
   * Returns the key.  This is the first key in the keys array.
   */
  public String getKey()
  {
    // Returns null when keys are absent or empty.
    return (istrKeys == null || istrKeys.length == 0)?null:istrKeys[0];
  }
  
  /**
   * Returns the ECMessage key.
   */
  public String getECMessageKey()
  {
    return istrECMessageKey;
  }
  
  /**
   * Returns the message parameters.
   */
  public Object[] getMessageParameters()
  {
    return iMessageParameters;
  }
  
  /**
   * Returns the message.  This is the first message in the messages array that matches
   * the first key in the keys array.
   */
  public String getMessage()
  {
    // Returns the message for the first key, or null when none was resolved.
    return (istrMessages == null || istrMessages.length == 0)?null:istrMessages[0];
  }
  
  /**
   * Returns the messages.
   */
  public String[] getMessages()
  {
    return istrMessages;
  }
}
