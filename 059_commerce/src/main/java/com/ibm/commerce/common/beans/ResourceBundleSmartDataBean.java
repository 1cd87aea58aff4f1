package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.SmartDataBean;

import java.util.Hashtable;
import java.util.Locale;
import java.util.PropertyResourceBundle;

/**
 * The resource bundle SmartDataBean interface is implemented by the resource bundle SmartDataBean class. 
 *
 */

public interface ResourceBundleSmartDataBean extends SmartDataBean
{

   /**
    * Gets the delimiter.
    * @return The value of the istrDelimiter field.
    */
   String getDelimiter();

   /**
    * Gets the Locale object for the resource bundle
    * @return The value of the Locale field.
    */
   Locale getLocale();

   /**
    * Gets the path separator.
    * @return The value of the istrPathSeparator field.
    */
   String getPathSeparator();

   /**
    * Gets the property file name.
    * @return The value of the istrPropertyFileName field.
    */
   String getPropertyFileName();

   /**
    * Gets the property HashTable object, which contains property names as keys and
    * properties as key values.
    *
    * @return java.util.Hashtable
    */
   Hashtable getPropertyHashtable();

   /**
    * Gets the property resource bundle object
    *
    * @return The value of the PropertyResourceBundle field.
    */
   PropertyResourceBundle getPropertyResourceBundle();

   /**
    * Gets the separator.
    * @return The value of the istrSeparator field.
    */
   String getSeparator();

   /**
    * Gets the store directory
    * @return The value of the istrStoreDirectory field.
    */
   String getStoreDirectory();

   /**
    * Gets the store directory enabled state
    * @return Whether the store directory is used
    */
   boolean getStoreDirectoryEnabled();

}
