package com.ibm.commerce.performance.monitor;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages
{
	public static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";

   
   /**
    * Base name of the properties bundle; the bundle is loaded when the class is first used.
    */
   private static final String BUNDLE_NAME = "com.ibm.commerce.performance.monitor.property.CommerceCounterGroupModule";
   private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);
   
   /**
    * Looks up the message with the given key in this catalog and returns it.
    *
    * @param key the key to look up
    * @return the message for that key in this catalog
    */
   public static String getString(String key)
   {
      try
      {
         return RESOURCE_BUNDLE.getString(key);
      }
      catch (MissingResourceException e)
      {
         // A missing key gives the key wrapped in exclamation marks instead of an exception, so
         // callers always get a string.
         return '!' + key + '!';
      }
   }
}
