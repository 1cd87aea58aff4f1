package com.ibm.wca.coupler.util;

import com.ibm.wcm.common.ResourceManager;

import java.util.Locale;

/**
 * This class acts as a resource bundle container for Coupler localization. It is
 * simply a convenience for ResourceManager.
 */
public class CouplerResource {
  /**
   * All lookups and the locale are delegated to this manager; changing the locale through
   * setLocale affects every later message from this instance.
   */
  private ResourceManager resources;

  public CouplerResource(String baseName) {
    resources = new ResourceManager(baseName);
  }

  /**
   * Returns the formatted string for the given key in the resource bundle.
   *
   * @return the formatted message
   *
   * @param key resource bundle key
   */
  public String getMessage(String key) {
    return resources.getMessage(key);
  }

  /**
   * Returns the formatted string for the given key in the resource bundle.
   *
   * @return the formatted message
   *
   * @param key  resource bundle key
   * @param args arguments to format message
   */
  public String getMessage(String key, Object args[]) {
    return resources.getMessage(key, args);
  }

  /**
   * Returns a formatted string using the given key and arguments.
   *
   * @return the formatted message
   *
   * @param key resource bundle key
   * @param args arguments to format message
   */
  public String getFormattedMessage(String key, Object args[]) {
    // Unlike getMessage(key, args), this calls the manager's formatMessage.
    return resources.formatMessage(key, args);
  }

  /**
   * Sets the current locale.
   *
   * @param locale the locale to change to.
   */
  public void setLocale(Locale locale) {
    resources.setLocale(locale);
  }

  public void storeDefaults() {
    resources.storeDefaults();
  }
} // CouplerResource
