/*
 * Loads a resource bundle by base name, optionally for a locale, and returns its messages,
 * optionally filled in with MessageFormat arguments. No lookup throws: a bundle that fails to load
 * leaves the bundle null, and every later lookup reports to stderr and returns an empty string.
 * The overloads taking separate strings pack them into an array and pass it to the Object[]
 * overload, which looks up the raw message first and then formats it.
 */
package com.ibm.commerce.digitalmedia.setup.tools;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** 
 * Wraps a resource bundle and formats its messages with arguments.
 */
public class WCDMStringBundle 
{
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM" + 
										   "5799-RQY Copyright IBM Corporation " + 
										   "All rights reserved.  US Government" + 
										   "Users Restricted Rights - Use, duplication, or disclosure restricted by" + 
										   "GSA ADP Schedule Contract with IBM Corp.";

   /**
    * Set only after the bundle loads, so after a failed load it stays null and error messages
    * print it as "null".
    */
   private String baseName;
   private ResourceBundle bundle;
   
   public WCDMStringBundle(String baseName) {
   		try {
   			// If getBundle throws, bundle stays null but the object is still built, so callers
   			// must expect empty strings rather than an exception.
   			bundle = ResourceBundle.getBundle(baseName);
   			this.baseName = baseName;
   		} catch (MissingResourceException e) {
   			WCDMUtility.stderr(new StringBuffer("Resource bundle for base name ").append(baseName).append(" not found.").toString());
   		}
   }
   
   public WCDMStringBundle(String baseName, Locale locale) {
   		try {
   			bundle = ResourceBundle.getBundle(baseName, locale);
   			this.baseName = baseName;
   		} catch (MissingResourceException e) {
   			WCDMUtility.stderr(new StringBuffer("Resource bundle for base name ").append(baseName).append(" not found.").toString());
   		}
   }
   
   public String getString(String key) {

   		// An empty string rather than null lets callers concatenate or format the result without a
   		// null check.
   		if (bundle == null) {
   			WCDMUtility.stderr("WCDMStringBundle::getString: Resource bundle is NULL.");
   			return "";
   		}
   		if (key == null) {
   			WCDMUtility.stderr("WCDMStringBundle::getString: A NULL key was specified.");
   			return "";
   		}
   		
   		try {
   			return bundle.getString(key);
   		} catch (Exception e) {
   			// A missing key and other failures, such as a value that is not a String, are reported
   			// differently, but both give an empty string.
   			if ( e instanceof MissingResourceException )
   				WCDMUtility.stderr(new StringBuffer("The key [").append(key).append("] was not found in the bundle with base [").append(baseName).append("].").toString());
   			else {
   				WCDMUtility.stderr(new StringBuffer("An exception occurred while getting key [").append(key).append("] from bundle with base [").append(baseName).append("].  Exception=[").append(e).append("]").toString());
   			}
   			return "";
   		}
   }
   
   /**
    * The overloads for one to six arguments differ only in array size; placeholder {n} takes the
    * argument at index n.
    */
   public String getString(String key, String arg0) {
   		String[] args = new String[1];
   		args[0] = arg0;
   		return getString(key, args);
   }

   public String getString(String key, String arg0, String arg1) {
   		String[] args = new String[2];
   		args[0] = arg0;
   		args[1] = arg1;
   		return getString(key, args);
   }

   public String getString(String key, String arg0, String arg1, String arg2) {
   		String[] args = new String[3];
   		args[0] = arg0;
   		args[1] = arg1;
   		args[2] = arg2;
   		return getString(key, args);
   }

   public String getString(String key, String arg0, String arg1, String arg2, String arg3) {
   		String[] args = new String[4];
   		args[0] = arg0;
   		args[1] = arg1;
   		args[2] = arg2;
   		args[3] = arg3;
   		return getString(key, args);
   }
	
   public String getString(String key, String arg0, String arg1, String arg2, String arg3, String arg4) {
   		String[] args = new String[5];
   		args[0] = arg0;
   		args[1] = arg1;
   		args[2] = arg2;
   		args[3] = arg3;
   		args[4] = arg4;
   		return getString(key, args);
   }
   
   public String getString(String key, String arg0, String arg1, String arg2, String arg3, String arg4, String arg5) {
  		String[] args = new String[6];
  		args[0] = arg0;
  		args[1] = arg1;
  		args[2] = arg2;
  		args[3] = arg3;
  		args[4] = arg4;
  		args[5] = arg5;
  		return getString(key, args);
   }
   
   /**
    * Example: a message "Item {0} created" with args {"A"} gives "Item A created". A missing key
    * yields "", which formats to "".
    */
   public String getString(String key, Object[] args) {
   		String msg = getString(key);
   		try {
			return MessageFormat.format(msg, args);
   		} catch (Exception e) {
   			WCDMUtility.stderr(new StringBuffer("[WCDMStringBundle::getString] Key=[").append(key).append("]; Msg=[").append(msg).append("]; Exception=[").append(e).append("]").toString());
   			// On a format error such as an unmatched brace, the unformatted message is returned
   			// instead of failing.
   			return msg;
   		}
   }

   /**
    * Returns the BaseName for this WCDMStringBundle.
    */
   public String getBaseName() {
		return baseName;
	}
	
}
