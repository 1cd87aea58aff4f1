package com.ibm.wca.MassExtract.extract;

import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The resource class gives access to the localized and English message bundles
 * 
 */

public class Resource {

  public static String thePackage = "com.ibm.wca.MassExtract.";
  protected static ResourceBundle localizedResources;
  protected static ResourceBundle englishResources;

  /**
  * the IBM_COPYRIGHT_SHORT tag, that is used in the copyright method
  */
  private static final String IBM_COPYRIGHT_SHORT = "(c) Copyright Example Corp 1998. All rights reserved.";


  static {
    // Load the localized resources first, then the untranslated ones
    try {        
      localizedResources = ResourceBundle.getBundle(thePackage + "Extract", Locale.getDefault());
      englishResources = ResourceBundle.getBundle(thePackage + "ExtractNoTranslation", Locale.getDefault());
      // Setting the default locale to itself leaves it unchanged.
      Locale.setDefault(Locale.getDefault());
    } catch (MissingResourceException e) {
      // We take the default resources here, and hope for the best
      localizedResources = ResourceBundle.getBundle(thePackage + "Migrate");
      englishResources = localizedResources;
    } catch (Exception e) {
      debug("Loading Resource boundle error : " + e);
      System.exit(1);
    }

  }

  /**
   * Falls back to the key itself when it is missing, so callers always receive a non-null string.
   */
  public static String getEnglishString(String name) {
    String aName ;
    try {
       aName = englishResources.getString(name);
    } catch (MissingResourceException e) {
       aName = name;
      }
    return aName;
  }
  /**
   * Find the message string depending on the locale
   * @param name the literal to search for
   * @return the String for the specified literal, or the literal itself if it is not found
   */
  public static String getResourceString(String name) {
    String aName ;
    try {
       aName = localizedResources.getString(name);
    } catch (MissingResourceException e) {
       aName = name;
      }
    return aName;
  }

  /**
   * Find all message Strings whose key starts with the given prefix.
   * Each entry is returned as the rest of the key, "=" and the message.
   **/
  public static String[] getResourceStrings(String name) {

    String key  = null;
    int count   = 0;

    // Two passes over the keys: the first sizes the array and the second fills it, so the bundle
    // must not change in between.
    for (Enumeration e = localizedResources.getKeys();
         e.hasMoreElements();) {
      key = (String) e.nextElement();
      if (key.startsWith(name))
        count++;
    }

    String[] values = new String[count];

    int i = 0;
    for (Enumeration e = localizedResources.getKeys();
         e.hasMoreElements();) {
      key = (String) e.nextElement();
      if (key.startsWith(name)) {
        // With prefix "Err", key "Err1" yields the entry "1=" followed by its message.
        String keyPart = key.substring(name.length());

        String valuePart = getResourceString(key);

        values[i] = keyPart + "=" + valuePart;

        i++;
      }
    }
    return values;

  }
  private static void debug(String aDebugMsg) {
  }
  /**
   * Unused private method; debug discards its argument.
   */
  private static final void copyright() {
    debug(IBM_COPYRIGHT_SHORT);
  }
}
