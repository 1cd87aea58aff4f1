package com.ibm.commerce.payments.configurator;

import java.text.MessageFormat;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * 
 * This class will find the desired message text given a message number and 
 * any arguments for the substitutable parameters.
 * <br>It uses the para-metered base class name (the message properties file) to find the message resource bundle and 
 * then invokes the MessageFormat class to build the full message text
 * The message text there after will be returned to the caller.
 * 
 */
public final class MessageResourceBundle
{
 
 private static ResourceBundle resourceBundleM = null;
 private static String messagePrefixM = null;

 
/**
 * Loads the message resource bundle; a null or empty name clears it.
 * @param baseClassName is the fully qualified base name of the message properties file
 *        (baseClassName_xx_yy.properties)
 */
 public static void init(String baseClassName)
 { 
  // The prefix is set only on a successful init path. After an init with an empty name,
  // messagePrefixM keeps its previous value, but no lookup reads it because the bundle is null.
  if (baseClassName != null && !"".equals(baseClassName))
  { 
   messagePrefixM="";
   try
   { resourceBundleM = ResourceBundle.getBundle(baseClassName); }
   catch (MissingResourceException e)
   { throw new RuntimeException(e.getMessage()+" reading "+baseClassName); }
  }
  else
  { resourceBundleM = null; }
 }
 
/**
 * Return a message which consists of a simple text message
 * without any parameter substitution
 * 
 * This message text will be prefixed with the message number
 * 
 * @return java.lang.String
 */
 public static String getMessage(String messageNumber)
 { 
  List inserts = new Vector();
  return lookupMessageMaster(messageNumber,(Vector)inserts,true); 
 }
 
/**
 * Return a message which consists of a list of 
 * arguments to be used as substitutions
 * 
 * the arguments are positionally numbered {0..n} where 0 
 * represents the first entry in the list.
 * 
 * This message text will be prefixed with the message number
 * 
 * @return a message and substitutable arguments
 * @param messageNumber
 * @param inserts arguments (Strings)
 */
 public static String getMessage(String messageNumber, List inserts)
 { return lookupMessageMaster(messageNumber,inserts,true); }
 
/**
 * Returns a message retrieved from a message resource bundle class properties file.
 *
 * This method accepts a single argument as a sustitution,
 * referenced as "{0}" in the message text.
 * 
 * This message text will be prefixed with the message number
 * 
 * @param messageNumber the number of the message
 * @param arg0 the first parmeter to intert into the message text
 */
 public static String getMessage(String messageNumber, String arg0)
 {
  List inserts = new Vector();
  inserts.add(0,arg0);
  return lookupMessageMaster(messageNumber,(Vector)inserts,true);
 }
 
/**
 * Returns a message retrieved from a message resource bundle class properties file.
 *
 * This method accepts two arguments as sustitutions,
 * referenced as "{0}" and "{1}" in the message text.
 * 
 * This message text will be prefixed with the message number
 * 
 * @param messageNumber the number of the message
 * @param arg0 the first parmeter to intert into the message text
 * @param arg1 the second parmeter to intert into the message text
 */
 public static String getMessage(String messageNumber, String arg0, String arg1)
 {
  List inserts = new Vector();
  inserts.add(0,arg0);
  inserts.add(1,arg1);
  return lookupMessageMaster(messageNumber,(Vector)inserts,true);
 }

/**
 * Returns a more elaborate message retrieved from a message resource bundle class properties file.
 *
 * This method accepts three arguments as substitutions,
 * referenced as "{0}", "{1}" and "{2}" in the message text.
 * 
 * This message text will be prefixed with the message number
 * 
 * @param messageNumber the number of the message
 * @param arg0 the first parmeter to intert into the message text
 * @param arg1 the second parmeter to intert into the message text
 * @param arg2 the third parmeter to intert into the message text
 */
 public static String getMessage(String messageNumber, String arg0, String arg1,
                                 String arg2)
 {
  List inserts = new Vector();
  inserts.add(0,arg0);
  inserts.add(1,arg1);
  inserts.add(2,arg2);
  return lookupMessageMaster(messageNumber,(Vector)inserts,true);
 }

/**
 * Returns a message retrieved from a message resource bundle class properties file,
 * substituting the given array of arguments in order.
 * 
 * @param messageNumber the number of the message
 * @param arguments the parameters to insert into the message text, may be null
 */
 public static String getMessage(String messageNumber, Object[] arguments)
 {
  List inserts = new Vector();
  if (arguments != null)
  {
   for (int i = 0; i < arguments.length; i++)
   { inserts.add(arguments[i]); }
  }
  return lookupMessageMaster(messageNumber,(Vector)inserts,true);
 }
 
/**
 * Does the work for all of the getMessage() methods.
 * It looks up the input message #, getting the raw message text
 * from the resource bundle properties file.
 * 
 * It then performs any substitutions on the text for presentation to the user.
 * 
 * The number in {braces} is the index of the argument in the List;
 * null arguments are replaced by "???".
 */
 private static String lookupMessageMaster(String messageNumber, List inserts,
                                           boolean inclMsgHdr)
 {
  String returnVal = null;
  // message number empty
  if (messageNumber == null)
  {
   returnVal = "Internal error, No message Number";
  }
  else
  { 
   if (resourceBundleM == null) // message resource bundle not defined
   {
    if (inclMsgHdr)
    { returnVal = messageNumber+": No resource bundle defined"; }
    else
    { returnVal = "No resource bundle defined"; }
   }
   else // get message text
   { 
    try
    {
     // formulate the message text
     if (inclMsgHdr)
     { returnVal = messagePrefixM+messageNumber + ": " + 
                   resourceBundleM.getString(messageNumber); }
     else
     { returnVal = resourceBundleM.getString(messageNumber); }
    
     if (inserts != null)
     {
      // insure array elements all contain non-null strings
      for (int i = 0; i < inserts.size(); i++)
      {
       if (inserts.get(i) == null)
       { inserts.set(i,"???"); }
            
       // Elements are replaced in the caller's own list: nulls become "???" and all are trimmed,
       // so a List passed to getMessage comes back modified.
       inserts.set(i,inserts.get(i).toString().trim());
      }             
      // convert the List to array of object (required by MessageFormat)
      Object[] args = null;
      args = new Object[inserts.size()];
      inserts.toArray(args);
            
      try
      { returnVal = MessageFormat.format(returnVal,args); }
      catch (IllegalArgumentException e)
      { returnVal += " failed to format: "+e; }
     }
     else //metadata placeholders but no inserts, reformatted generic message
     { returnVal = MessageFormat.format(returnVal, null); }
    } // catch MissingResourceException on resourceBundleM.getString(messageNumber)
    catch (MissingResourceException e)
    {
     if (inclMsgHdr)
     { returnVal = messagePrefixM+messageNumber+
                   ": Message text not found in resource bundle property file"; }
     else
     { returnVal = "Message text not found in resource bundle property file"; }
    }
   } // may be able to get message text
  } // have a message number
  return returnVal;
 }
 
} // MessageResourceBundle
