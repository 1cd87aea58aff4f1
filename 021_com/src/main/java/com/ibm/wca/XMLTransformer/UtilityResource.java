package com.ibm.wca.XMLTransformer;

import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This class instantiates a singde resource bundle
 * from which String resources are read.
 */
public class UtilityResource {

  public static String thePackage = "com.ibm.wca.XMLTransformer.";

  protected static ResourceBundle resources;

  /**
   * Instantiate the static bundle by identifying the
   * base package explicitly with thePackage.
   */
  static {
    try {
      // Loads the bundle for the default locale; if it is missing, the base bundle is tried once
      // more.
      resources = ResourceBundle.getBundle(thePackage + "XMLTransformer", Locale.getDefault());
      Locale.setDefault(Locale.getDefault());
    } catch (MissingResourceException mre) {
      resources = ResourceBundle.getBundle(thePackage + "XMLTransformer");
    } catch (Exception e) {
      // debug discards its text, so this failure exits with status 1 and prints nothing.
      debug("Loading Resource boundle error : " + e);
      System.exit(1);
    }
  }


  /**
   * Get the string associated with the key, or the key itself if none exists.
   *
   * @param key The resource key.
   */
  public static String getResourceString(String key) {
    String value;
    try {
      value = resources.getString(key);
    } catch (MissingResourceException mre) {
      // A missing key comes back as the key itself, so callers never get null for a missing entry.
      value = key;
    }
    return value;
  }

  /**
   * Get an array of all strings associated with keys having specified prefix.
   *
   * @param prefix The key prefix.
   */
  public static String[] getResourceStrings(String prefix) {
    // Two passes: the first counts the matching keys to size the array, the second fills it.
    String[] results = null;
    int num = 0;
    Enumeration enm = resources.getKeys();
    while (enm.hasMoreElements()) {
      String key = (String) enm.nextElement();
      if (key.startsWith(prefix))
        num++;
    }
    results = new String[num];
    num = 0;
    enm = resources.getKeys();
    while (enm.hasMoreElements()) {
      String key = (String) enm.nextElement();
      if (key.startsWith(prefix)) {
        // Example: prefix "opt." and key "opt.a" with value "x" give "a=x".
        String keyString = key.substring(prefix.length());
        String valueString = getResourceString(key);
        results[num] = keyString + "=" + valueString;

        num++;
      }
    }
    return results;
  }

  /**
   * Debug output; currently discarded.
   */
  private static void debug(String s) {
  }

  private static final void copyright() {
    debug(getResourceString("Copyright"));
  }

}
