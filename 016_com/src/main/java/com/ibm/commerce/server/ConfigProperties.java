package com.ibm.commerce.server;

import java.io.Serializable;
import java.util.Properties;
import java.util.Vector;

/**
 * Configuration properties class
 */
public class ConfigProperties extends Properties implements Serializable {

  private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  /**
   * The merchant key is not stored in the property table. It is kept separately and only through
   * setMerchantKey.
   */
  protected String merchantKey = null;
  /**
   * Created eagerly when the class loads. Because the constructor is private, this is the only
   * instance.
   */
  private static ConfigProperties singleton = new ConfigProperties();

  private ConfigProperties() {
  }

  /**
   * Get all values associated with a property.
   *
   * @param prop The name of the property to retrieve
   * @return A Vector of <code>String</code> objects with each representing
   * a value of the specified property.
   */
  public Vector getAllValues(String prop) {
    // Every value stored under a key must be a Vector of Strings. Any other type throws
    // ClassCastException in these getters.
    return (Vector) get(prop);
  }

  /**
   * Get the merchant key.
   *
   * @return merchant key in String format
   */
  public String getMerchantKey() {
    return merchantKey;
  }

  public String getSeparator() {
    // The separator is always "/".
    return "/";
  }

  /**
   * Return one of the property values.
   *
   * @param prop The name of the property to retrieve.
   * @return A <code>String</code> which is the first value of the
   * specified property.
   */
  public String getValue(String prop) {
    Vector value = (Vector) get(prop);

    if (value == null) {
      return null;
    } else {
      // Only the first entry of the Vector is returned. An empty Vector throws
      // ArrayIndexOutOfBoundsException here rather than returning null.
      return (String) value.elementAt(0);
    }
  }

  /**
   * Get one of the property values. If it is not found, return
   * the given default value.
   *
   * @param prop The name of the property to retrieve
   * @param defaultValue The value returned when the property is not found
   * @return A <code>String</code> which is the first value of the
   * specified property.
   */
  public String getValue(String prop, String defaultValue) {
    Vector value = (Vector) get(prop);

    if (value == null) {
      // The default is used only when the key is absent. A present key with an empty Vector still
      // throws.
      return defaultValue;
    } else {
      return (String) value.elementAt(0);
    }
  }

  public void setMerchantKey(String key) {
    merchantKey = key;
  }

  public static ConfigProperties singleton() {
    return singleton;
  }
}
