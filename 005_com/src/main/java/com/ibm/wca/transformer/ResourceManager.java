/*
 * Looks up localized message strings and objects for one base name and locale, backed by a
 * per-name defaults file. The constructor loads two ResourceBundles, one named by the base name
 * and one with "Objects" appended. It then reads defaults from "<name>.properties" relative to the
 * working directory. getMessage tries the string bundle, then the defaults, and finally falls back
 * to the key itself, recording it in the defaults so a later storeDefaults call writes it out.
 * setLocale reloads both bundles but keeps the defaults already held.
 */
package com.ibm.wca.transformer;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

public class ResourceManager {

//-----------------------------------------------------------------------

  private String bundleName;
  private Locale bundleLocale;
  /**
   * Either bundle is null when getBundle finds nothing for the name and locale; the lookups below
   * treat that like a missing entry instead of failing.
   */
  private ResourceBundle propertySet; // property bundle
  private ResourceBundle objectSet;   // object bundle
  /**
   * Holds fallback texts read from the defaults file plus each key that getMessage could not
   * resolve, mapped to itself.
   */
  private Properties defaults;

//-----------------------------------------------------------------------

  public ResourceManager(String resourceBundleName, Locale locale) {

    bundleName = resourceBundleName;
    bundleLocale = locale;
    getPropertySet();
    // defaults must exist before loadDefaults runs, because that method loads into this object.
    defaults = new Properties();
    loadDefaults();

  } // end constructor

//-----------------------------------------------------------------------

  public ResourceManager(String resourceBundleName) {

    this(resourceBundleName, Locale.getDefault());

  } // end constructor

//-----------------------------------------------------------------------

  private void getPropertySet() {

    try {
      propertySet = ResourceBundle.getBundle(bundleName, bundleLocale);
    }
    catch (MissingResourceException e) {
      propertySet = (ResourceBundle) null;
    }
    try {
      // The object bundle is found by appending "Objects" to the base name, e.g. base "Msgs" looks
      // up "MsgsObjects"; either bundle may be missing independently of the other.
      objectSet = ResourceBundle.getBundle(bundleName + "Objects", 
                                           bundleLocale);
    }
    catch (MissingResourceException e) {
      objectSet = (ResourceBundle) null;
    }

  } // end getPropertySet

//-----------------------------------------------------------------------

  private String defaultsFileName() {

    // A relative path, so the file is read and written in the process's working directory; base
    // "Msgs" gives "Msgs.properties".
    return bundleName + ".properties";

  } // end defaultsFileName

//-----------------------------------------------------------------------

  private void loadDefaults() {

    try {
      // Any failure, including a missing file on first run, leaves defaults empty. The stream is
      // closed whether or not load throws.
      try (FileInputStream f = new FileInputStream(defaultsFileName())) {
        defaults.load(f);
      }
    }
    catch (Exception ex) { }

  } // end loadDefaults

//-----------------------------------------------------------------------

  public void storeDefaults() {

    try {
      try (FileOutputStream f = new FileOutputStream(defaultsFileName())) {
        // Writes every key currently held, including those added by getMessage fallbacks; a write
        // failure is swallowed by the empty catch.
        defaults.store(f, "Default properties for " + bundleName);
      }
    }
    catch (Exception ex) { }

  } // end storeDefaults

//-----------------------------------------------------------------------

  public void setLocale(Locale locale) {

    // Only the bundles are reloaded for the new locale; defaults keep what was loaded or added
    // earlier.
    bundleLocale = locale;
    getPropertySet();

  } // end setLocale

//-----------------------------------------------------------------------

  public String getMessage(String key) {

    String message;

    try {
      // A null propertySet makes this throw NullPointerException, which is caught and treated the
      // same as a missing key.
      message = propertySet.getString(key);
    }
    catch (NullPointerException e) {
      message = (String) null;
    }
    catch (MissingResourceException e) {
      message = (String) null;
    }

    if ((String) null == message) message = defaults.getProperty(key);
    if ((String) null == message) {
      // For an unknown key the key becomes its own text and is remembered, e.g.
      // getMessage("Hello") with no bundle or default entry returns "Hello" and adds Hello=Hello
      // for storeDefaults.
      defaults.setProperty(key, key);
      message = key;
    }

    return message;

  } // end getMessage

//-----------------------------------------------------------------------

  public String getMessage(String key, Object[] args) {

    String message = getMessage(key);
    // The looked-up text, or the key itself on fallback, is used as a MessageFormat pattern, so
    // {0}-style placeholders are filled from args and a malformed pattern makes the constructor
    // throw IllegalArgumentException.
    MessageFormat msgFmt = new MessageFormat(message);
    return msgFmt.format(args);

  } // end getMessage

//-----------------------------------------------------------------------

  public String formatMessage(String message, Object[] args) {

    MessageFormat msgFmt = new MessageFormat(message);
    return msgFmt.format(args);

  } // end formatMessage

//-----------------------------------------------------------------------

  // Get an object from the objectSet. We first try to match the
  // given key; if no match is found for the key, we look up the
  // class name of objClass instead.
  //
  public Object getObject(Class objClass, String key) 
                           throws MissingResourceException {

    Object value;

    try {
      // A missing object bundle surfaces as NullPointerException here and falls through to the
      // class-name lookup below.
      value = objectSet.getObject(key);
    }
    catch (NullPointerException e) {
      value = (Object) null;
    }
    catch (MissingResourceException e) {
      value = (Object) null;
    }

    // Fallback example: getObject(String.class, "x") with no "x" entry looks up the key
    // "java.lang.String" instead.
    if ((Object) null == value) {
      String className = objClass.getName();
      if (objectSet == null) {
        throw new MissingResourceException("Can't find bundle " + bundleName + "Objects",
                                           bundleName + "Objects", className);
      }
      // If the class name is not a key this throws MissingResourceException to the caller.
      value = objectSet.getObject(className);
    }

    return value;

  } // end getObject

//-----------------------------------------------------------------------
  
  public Enumeration getPropertyKeys() {

    Enumeration e;

    // Without a bundle an empty enumeration is returned, so callers can iterate without a null
    // check.
    if ((ResourceBundle) null == propertySet) {
      Vector v = new Vector();
      e = v.elements();
    }
    else {
      e = propertySet.getKeys();
    }

    return e;

  } // end getPropertyKeys

//-----------------------------------------------------------------------

  public Enumeration getObjectKeys() {

    Enumeration e;

    if ((ResourceBundle) null == objectSet) {
      Vector v = new Vector();
      e = v.elements();
    }
    else {
      e = objectSet.getKeys();
    }

    return e;

  } // end getObjectKeys

//-----------------------------------------------------------------------

  private void showKeyAndValue(String key) {

    String value = getMessage(key);
    System.out.println("key = "   + key   + ", " +
                       "value = " + value  );

  } // end showKeyAndValue

//-----------------------------------------------------------------------

  private void list() {

    Enumeration keys = getPropertyKeys();

    while (keys.hasMoreElements()) {
      String key = (String) keys.nextElement();
      showKeyAndValue(key);                     
    }

  } // end list

//-----------------------------------------------------------------------

} // end class ResourceManager
