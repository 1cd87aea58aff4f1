package com.ibm.commerce.negotiation.util;

import com.ibm.commerce.ras.ECTrace;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class AuctionShopperMessageHelper {
	
	public final static String COPYRIGHT = 
		"(c) Copyright IBM Corporation 2000,2001";
	
	/**
	 * Cache of resource bundles keyed by bundle name concatenated with locale.toString(), shared
	 * by every caller of this class. Hashtable is synchronized, but a get followed by a put can
	 * still load the same bundle twice.
	 */
	private static Hashtable rbh = new Hashtable();
	
	/**
	 * Generates a messageParms array.
	 *
	 * @param firstParm
	 */
	public static Object[] generateMsgParms(Object firstParm) {
		Object[] messageParms = new Object[1];
		messageParms[0] = firstParm;	
		return messageParms;
	}
    
    /**
	 * Generates a messageParms array.
	 *
	 * @param firstParm
	 * @param secondParm
	 */
	public static Object[] generateMsgParms(Object firstParm, Object secondParm) {
		Object[] messageParms = new Object[2];
		messageParms[0] = firstParm;
        messageParms[1] = secondParm;
		return messageParms;
	}
    
    /**
	 * Generates a messageParms array.
	 *
	 * @param firstParm
	 * @param secondParm
     * @param thirdParm
	 */
	public static Object[] generateMsgParms(Object firstParm, Object secondParm, Object thirdParm) {
		Object[] messageParms = new Object[3];
		messageParms[0] = firstParm;
        messageParms[1] = secondParm;
        messageParms[2] = thirdParm;
		return messageParms;
	}
    
    /**
	 * Generates a messageParms array.
	 *
	 * @param firstParm
	 * @param secondParm
     * @param thirdParm
     * @param fourthParm
	 */
	public static Object[] generateMsgParms(Object firstParm, Object secondParm, Object thirdParm, Object fourthParm) {
		Object[] messageParms = new Object[4];
		messageParms[0] = firstParm;
        messageParms[1] = secondParm;
        messageParms[2] = thirdParm;
        messageParms[3] = fourthParm;
		return messageParms;
	}
    
    /**
	 * Generates a messageParms array.
	 *
	 * @param firstParm
	 * @param secondParm
     * @param thirdParm
     * @param fourthParm
     * @param fifthParm
	 */
	public static Object[] generateMsgParms(Object firstParm, Object secondParm, Object thirdParm, Object fourthParm, 
        Object fifthParm) {
		Object[] messageParms = new Object[5];
		messageParms[0] = firstParm;
        messageParms[1] = secondParm;
        messageParms[2] = thirdParm;
        messageParms[3] = fourthParm;
        messageParms[4] = fifthParm;
		return messageParms;
	}
    
    /**
	 * Generates a messageParms array.
	 *
	 * @param firstParm
	 * @param secondParm
     * @param thirdParm
     * @param fourthParm
     * @param fifthParm
     * @param sixthParm
	 */
	public static Object[] generateMsgParms(Object firstParm, Object secondParm, Object thirdParm, Object fourthParm, 
                                            Object fifthParm, Object sixthParm) {
		Object[] messageParms = new Object[6];
		messageParms[0] = firstParm;
        messageParms[1] = secondParm;
        messageParms[2] = thirdParm;
        messageParms[3] = fourthParm;
        messageParms[4] = fifthParm;
        messageParms[5] = sixthParm;
		return messageParms;
	}

	/**
	 * Generates a messageParms array.
	 *
	 * @param firstParm
	 * @param secondParm
     * @param thirdParm
     * @param fourthParm
     * @param fifthParm
     * @param sixthParm
     * @param seventhParm
	 */
	public static Object[] generateMsgParms(Object firstParm, Object secondParm, Object thirdParm, Object fourthParm, 
                                            Object fifthParm, Object sixthParm, Object seventhParm) {
		// The array has seven slots, one for each parameter.
		Object[] messageParms = new Object[7];
		messageParms[0] = firstParm;
        messageParms[1] = secondParm;
        messageParms[2] = thirdParm;
        messageParms[3] = fourthParm;
        messageParms[4] = fifthParm;
        messageParms[5] = sixthParm;
        messageParms[6] = seventhParm;
		return messageParms;
	}	
    
    /**
	 * Generates a messageParms array.
	 *
	 * @param firstParm
	 * @param secondParm
     * @param thirdParm
     * @param fourthParm
     * @param fifthParm
     * @param sixthParm
     * @param seventhParm
     * @param eighthParm
	 */
	public static Object[] generateMsgParms(Object firstParm, Object secondParm, Object thirdParm, Object fourthParm, 
                                            Object fifthParm, Object sixthParm, Object seventhParm, Object eighthParm) {
		Object[] messageParms = new Object[8];
		messageParms[0] = firstParm;
        messageParms[1] = secondParm;
        messageParms[2] = thirdParm;
        messageParms[3] = fourthParm;
        messageParms[4] = fifthParm;
        messageParms[5] = sixthParm;
        messageParms[6] = seventhParm;
        messageParms[7] = eighthParm;
		return messageParms;
	}	
    
    /**
     * Returns the rbh
     */
    public static Hashtable getRbh() {
        return rbh;
    }
    
    /**
     * Sets the rbh
     */
    public static void setRbh(Hashtable newRbh) {
        // Replaces the shared cache for every caller. Passing null makes the next getUserMessage
        // throw a NullPointerException.
        rbh = newRbh;
    }  
    
    /**
     * The bundleName argument is ignored, so every missing bundle falls back to the same fixed
     * name.
     */
    private static String getDefaultPropertyFileName (String bundleName) {
      String defaultPropertyFileName = null;
      defaultPropertyFileName="AuctionSample_en_US";
      return defaultPropertyFileName;
    }    
    
    /**
     * Tries the named bundle in the given locale first, then falls back to the default property
     * file. Returns null if both lookups fail, and that null is not cached by getUserMessage.
     */
    public static ResourceBundle getResourceBundle (String resourceBundleName, Locale locale) {
  	
	  String METHOD_NAME = "getResourceBundle";
	  String CLASS_NAME = "AuctionShopperMessageHelper";
	  com.ibm.commerce.ras.ECTrace.entry(512L, CLASS_NAME, METHOD_NAME);

	  ResourceBundle rb = null;
	  try {	
	    rb = ResourceBundle.getBundle(resourceBundleName, locale);
	  } catch (MissingResourceException _ex) {
		com.ibm.commerce.ras.ECTrace.trace(512L, CLASS_NAME, METHOD_NAME, "Property file not found:" + resourceBundleName);
		String defaultResourceBundleName = getDefaultPropertyFileName(resourceBundleName);
		try {
		  // The fallback is loaded with the JVM default locale, not the locale that was asked for.
		  rb = ResourceBundle.getBundle(defaultResourceBundleName);
		} catch (MissingResourceException _ex2) {
		  com.ibm.commerce.ras.ECTrace.trace(512L, CLASS_NAME,METHOD_NAME, "Property file not found:" + defaultResourceBundleName);
		}
	  }
	  
	  com.ibm.commerce.ras.ECTrace.exit(512L, CLASS_NAME, METHOD_NAME);
	  return rb;
	}
  
  	
    public static String getUserMessage(String resourceBundleName, Locale locale, String key) {
	  return getUserMessage(resourceBundleName, locale, key, null);
	}
  
  
  public static String getUserMessage(String resourceBundleName, Locale locale, String key, Object[] properties) {
  	String METHOD_NAME = "getUserMessage";
    String CLASS_NAME = "AuctionShopperMessageHelper";
    com.ibm.commerce.ras.ECTrace.entry(512L, CLASS_NAME, METHOD_NAME);

    String textMessage = null;
    // Load the resource bundle which contains the message text.
    ResourceBundle rb = (ResourceBundle)rbh.get(resourceBundleName + locale.toString());

    if (rb == null)
    {
      rb = getResourceBundle(resourceBundleName, locale);
      // A null bundle is not stored, because Hashtable rejects null values.
      if (rb != null)
        rbh.put(resourceBundleName + locale.toString(), rb);
    }
    
    
    try {
      // Use the key to get the text message from the resource bundle.
      if (rb == null)
        throw new MissingResourceException("Property file not found:" + resourceBundleName, resourceBundleName, key);
      textMessage = rb.getString(key);
      // Without parameters the raw text is returned unformatted, so quotes and braces in it are
      // not processed by MessageFormat.
      if (properties != null)
        textMessage = MessageFormat.format(textMessage, properties);
    } catch (MissingResourceException _ex) {
      // A missing key falls back to returning the key itself, so callers always get a non-null
      // string.
      textMessage = key;
    }
    com.ibm.commerce.ras.ECTrace.exit(512L, CLASS_NAME, METHOD_NAME);
    return textMessage;
  }
  
  
  
  /**
   * This helper method accepts a device number and returns a version of the number which is only partially filled in:
   * every digit except those in the last four characters is replaced by 'X'.
   * @param deviceNumber  the complete device number
   * @return the partially filled in version of the device number
   */  
  public static String getPartialDeviceNumber (String deviceNumber) {
    String retString = null;
    String stem = null;
    String suffix = null;
    int HIDE_DIGITS = 4;
    
    // deviceNumber must not be null.
    int length = deviceNumber.length();

    // If the device number has four or fewer characters, then just return the device number as provided.  Otherwise, 
    // hide the digits before the last four characters.
    if (length > HIDE_DIGITS) {
      stem = deviceNumber.substring(0,length - HIDE_DIGITS);
      suffix = deviceNumber.substring(length - HIDE_DIGITS); 
    } else {
      return deviceNumber;
    }
    
    StringBuffer buf = new StringBuffer();
    
    // length-4 equals stem.length(), because HIDE_DIGITS is 4.
    for (int i=0; i<length-4; i++) {
      char a = stem.charAt(i);
      if (a >= '0' && a <= '9')
        a = 'X';
      buf.append(a);
    }
    buf.append(suffix);
    return buf.toString();
  }
  
  
}
