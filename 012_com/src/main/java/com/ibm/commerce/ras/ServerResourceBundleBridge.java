/*
 * Looks up message text by key in a named resource bundle for a given locale. The most recently
 * loaded bundle is kept in a field. When the bundle or the key cannot be found, the key itself is
 * returned.
 */
package com.ibm.commerce.ras;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Used for resolving messages from a server resource bundle.
 */
public final class ServerResourceBundleBridge {

  static final String copyRight = "(C) Copyright Example Vendor 1999, 2000";

  private Locale locale = null;
  private String serverResourceBundle = null;
  private ResourceBundle messages = null;

  public ServerResourceBundleBridge(Locale theLocale, String resourceBundleName) {
    locale = theLocale;
    serverResourceBundle = resourceBundleName;
  }

  private final static String convertToString(Object p) {
    
    if (p == null) return "null";

        return p.toString();
    }

  /**
   * Uses the locale given at construction; if that was null, the default locale is used on each
   * call.
   */
  public final String get(String id) {
    return get(id, locale);
  }

  /**
   * The bundle is loaded on the first call and loaded again when a later call requests a locale
   * that the cached bundle does not match.
   */
  public final String get(String id, Locale locale) {
    
    String m = null; 
    if (locale == null) {
      locale = Locale.getDefault();
    }   
    
    // messages.getLocale() reports the locale of the bundle actually found, which can be more
    // general than the one requested. In that case the comparison fails and the bundle is loaded
    // again on the next call.
    if (messages == null || !locale.equals(messages.getLocale())) {
      try { 
        messages = ResourceBundle.getBundle(serverResourceBundle, locale);
      } catch (Throwable exc) {
        System.out.println("Could not load " + serverResourceBundle + " resource bundle for locale: "
            + locale + ". Exception: " + exc.toString());
        // Clearing the cache on failure makes the method return the key now and try loading again
        // on the next call.
        messages = null;
      }
    }
    
    if (messages == null) {
      return id;
    }
    
    try {
      // Found text is trimmed of surrounding whitespace. A missing key is traced and leaves m
      // null, so the key itself is returned.
      m = messages.getString(id).trim();
    } catch (MissingResourceException exc) {
      String methodCalled = "get (String " + id + ", Locale " + locale + ")"; 
      String traceMessage = "The invocation resourceBundle.getString (" + id + ") failed with the exception: " + exc;
      ECTrace.trace(10L, "com.ibm.commerce.ras.WCSBundleConverter", methodCalled, traceMessage);
    }
      
    if (m == null) {
      return id;
    } else {
      return m;
    }
  }

  public static void main(String[] args) {
    ResourceBundle messages = null;
    String m = null; 
    
    try { 
      messages = ResourceBundle.getBundle("com.ibm.commerce.ras.properties.testMessages", new Locale("fr", "FR"));
    } catch (Throwable exc) {
      System.out.println("Could not load com.ibm.commerce.ras.properties.testMessages resource bundle for locale: "
          + ". Exception: " + exc.toString());
    }
    
    if (messages == null) {
      return;
    }
    
    try {
      m = messages.getString("key_1").trim();
    } catch (MissingResourceException exc) {
      // a missing key leaves m as null
    }
    
    System.out.println(" messages: " + m);
    
  }
  
}
