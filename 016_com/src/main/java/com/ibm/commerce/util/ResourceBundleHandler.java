package com.ibm.commerce.util;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/*
 * The <code>ResourceBundleHandler</code> class encapsulates the act of
 * loading resource bundles. If the bundle cannot be loaded a
 * <code>null</code> object reference is returned.
 */
public class ResourceBundleHandler {

  private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  /**
   * ResourceBundleHandler constructor
   */
  public ResourceBundleHandler() {
    super();
  }

  /**
   * This method loads the resource bundle indicated by <code>baseName</code>.
   * @return A ResourceBundle object, or <code>null</code>, if the bundle
   * could not be loaded.
   * @param	baseName	java.lang.String
   */
  public static ResourceBundle getBundle(String baseName) {
    ResourceBundle rb = null;
    try
    {
      rb = ResourceBundle.getBundle(baseName);
    }
    catch (Exception e)
    {
    }
    return rb;
  }

  /**
   * This method loads a string from the resource bundle indicated by
   * <code>key</code>. If the string cannot be found a null object reference
   * is returned.
   * @return java.lang.String
   * @param key java.lang.String The key to lookup.
   * @param context ResourceBundle Resource bundle in which to look-up the key.
   */
  public static String getStringByKey(String key, ResourceBundle context) {
    if (context == null)
      return null;

    String value = null;
      try
      {
        value = (String)(context.getString(key));
      }
      catch (MissingResourceException e)
      {
        value = null;
      }
    return value;
  }
}
