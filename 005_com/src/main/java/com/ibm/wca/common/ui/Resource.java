package com.ibm.wca.common.ui;

import com.ibm.wca.common.util.ResourceManager;

import java.util.Locale;

/**
 * <p>Description: Creates a resource for localized messages.</p>
 */
public class Resource {
 
  /**
   * The ResourceManager that manages all the messages for this JavaBean.
   */
  private static final ResourceManager r =
    new ResourceManager("com.ibm.wca.common.ui.Common");
	
  /**
   * Gets the display name for an entry in the resource file.
   * @param key the key for the display name in the resource file
   * @return a string of the display name
   */
  public static String getMessage(String key) {
    return r.getMessage(key);
  }
	
  /**
   * Gets the display for an entry in the resource file that includes substitutable parameters
   * @param key the key for the displayed message in the resource file
   * @param args parameters to substitute in the returned message
   * @return a string of the formatted display message
   */
  public static String getMessage(String key, Object[] args) {
    return r.getMessage(key, args);
  }
            	
  /**
   * Gets the display for an entry in the resource file that includes substitutable parameters
   * @param message message to which to perform the parameter substitution
   * @param args parameters to substitute in the returned message. Array first element
   * is subsituted in the zeroth parm in the message, second element substitued into 
   * first parm, etc....
   * @return a string of the formatted display message
   */       
  public static String getFormattedMessage(String message, Object[] args) {
    return r.formatMessage(message, args);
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
