package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.InputDataBean;

import java.util.Locale;

/**
 * The input interface of the resource bundle databean.
 *
 */


public interface ResourceBundleInputDataBean extends InputDataBean
{

   /**
    * Sets the delimiter used for name-values pairs.
    * @param astrDelimiter  The delimiter used for name-values pairs.
    */
   void setDelimiter(String astrDelimiter);

   /**
    * Sets the Locale object for the resource bundle
    *
    * @param	alcLocale	The Locale object for the resource bundle
    */
   void setLocale(Locale alcLocale);

   /**
    * Sets the path separator used in the request object.
    * @param astrPathSeparator  Path separator.
    */
   void setPathSeparator(String astrPathSeparator);

   /**
    * Sets the property file name.
    * @param astrPropertyFileName The property file name.
    */
   void setPropertyFileName(String astrPropertyFileName);

   /**
    * Sets the separator used for name-values in pairs mode.
    * @param astrSeparator The separator used for name-values pairs.
    */
   void setSeparator(String astrSeparator);

   /**
    * Sets the store directory to be retrieved.
    * @param astrStoreDirectory The store directory.
    */
   void setStoreDirectory(String astrStoreDirectory);

   /**
    * Sets the store directory enabled state
    * @param abStoreDirectoryEnabled Whether the store directory is used.
    */
   void setStoreDirectoryEnabled(boolean abStoreDirectoryEnabled);

}
