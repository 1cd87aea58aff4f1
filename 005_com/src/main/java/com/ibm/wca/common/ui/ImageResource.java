package com.ibm.wca.common.ui;

import com.ibm.wca.common.util.ResourceManager;

import java.util.Locale;

/**
 * <p>Description: Creates a resource for localized messages.</p>
 */
public class ImageResource {
 
  /**
   * The ResourceManager that manages all the messages for this JavaBean.
   */
  private static final ResourceManager r =
    new ResourceManager("com.ibm.wca.common.ui.ImageResource");

  /**
   * Gets the display name for an entry in the resource file.
   * @param key the key for the display name in the resource file
   * @return a string of the display name
   */
  public static String getName(String key) {
    return r.getMessage(key);
  }
   
  /**
   * Sets the current locale and loads that locale's resources.
   * @param l the locale to set
   */
  public static void setLocale(Locale l) {
    r.setLocale(l);
  }
  /**
   * Stores the default locale
   */ 
  public static void storeDefaults() {
    r.storeDefaults();
  }
}
