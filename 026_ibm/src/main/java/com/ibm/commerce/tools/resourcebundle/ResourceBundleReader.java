/*
 * Loads one bundle for one locale into a ResourceBundleProperties model and caches it. In
 * development mode the constructor finds a properties file under the configured bundle path.
 * read() then reloads that file whenever its timestamp differs from the one recorded at the last
 * successful load. Otherwise the constructor only stores the name and locale, and read() fills the
 * model once from the standard ResourceBundle lookup and keeps it.
 */
package com.ibm.commerce.tools.resourcebundle;

import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.util.ResourceNotFoundException;
import com.ibm.commerce.tools.util.ToolsReader;
import com.ibm.commerce.tools.util.Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/***
 * In development mode the bundle is read from its properties file and
 * reloaded whenever the file has been modified.
 * Otherwise, the ResourceBundle is loaded as normal.
 */
public class ResourceBundleReader implements ToolsReader
{
  private static final String COPYRIGHT = 
   "(c) Copyright International Business Machines Corporation 1996,2008";

  /**
   * The model stays null until read() succeeds, and getModel() returns it without loading.
   */
  private ResourceBundleProperties model = null;

  /** points to the properties file */
  private File propertyFile = null;

  /** last time (epoch) the property file was loaded */
  private long last_parse_time = 0;

  private static String className = "ResourceBundleReader";

  private String bundleName = null;
  
  private Locale locale = null;


   /***
    * In development mode, locates the properties file of the bundle,
    * falling back to the file without locale suffix.
    */
   public ResourceBundleReader(String bundle_name, Locale locale)
      throws ResourceNotFoundException
   {
      bundleName = bundle_name;
      this.locale = locale;

      if(ToolsConfiguration.isDevelopmentMode())
      {
         String filename;
         // Dots become path separators: bundle a.b.Msgs with locale en_US is looked up as
         // a/b/Msgs_en_US.properties, then as a/b/Msgs.properties.
         String fname = Util.replace(bundle_name, ".", File.separator);
         filename = fname + "_" + locale + ".properties";
         
         String path = ToolsConfiguration.getResourceBundlePath();
         propertyFile = Util.findFile(filename, path);

         if(propertyFile == null)
         {
            filename = fname + ".properties";
            
            propertyFile = Util.findFile(filename, path);
            
            if(propertyFile == null)
            {
               Object param[] = { bundle_name, filename };
               // This is thrown only when both the locale-specific file and the plain file are
               // missing; the message names the plain file.
               throw new ResourceNotFoundException(
                                 ECToolsMessage.ERROR_PROPERTY_FILE_NOT_FOUND,
                                 className, "ResourceBundleReader", param);
            }
         }
      }
   }


   /***
    * Returns the locale for this bundle.
    */
   public Locale getLocale()
   {
      return locale;
   }


   public Hashtable getModel()
   {
      return model;
   }


   // local check
   public final boolean isModified()
   {
      // Outside development mode no file is located, so this always reports modified.
      if(propertyFile == null) 
      { 
         return true; 
      }

      // Any difference counts, not only a newer time, because the recorded value is the timestamp
      // of the last successful load.
      if(propertyFile.lastModified() != last_parse_time)
      {
         return true;
      }
      
      return false;
   }
    

   // local read
   public Hashtable read() throws ResourceNotFoundException
   {
      if(ToolsConfiguration.isDevelopmentMode())
      {
         if(isModified() || model == null)
         {
            // A fresh model replaces the old one before loading, so keys that were removed from
            // the file disappear.
            model = new ResourceBundleProperties();

            FileInputStream input = null;

            try
            {
               input = new FileInputStream(propertyFile);
               model.load(input);
               // The timestamp is recorded only after load succeeds.
               last_parse_time = propertyFile.lastModified();
            }
            catch(Throwable exc)
            {
               // Any failure, including a runtime error, is reported as a missing property file,
               // with the absolute path given twice as the message parameters.
               Object param[] = {
                   propertyFile.getAbsolutePath(),
                   propertyFile.getAbsolutePath() };

               throw new ResourceNotFoundException(
                           ECToolsMessage.ERROR_PROPERTY_FILE_NOT_FOUND,
                           className, "ResourceBundleReader", param);
            }
            finally
            {
               try
               {
                  // Closing happens whether or not loading succeeded, and a failing close is
                  // reported the same way as a failing load.
                  if(input != null) { input.close(); }
               }
               catch(IOException exc)
               {
                  Object param[] = {
                      propertyFile.getAbsolutePath(),
                      propertyFile.getAbsolutePath() };

                  throw new ResourceNotFoundException(
                              ECToolsMessage.ERROR_PROPERTY_FILE_NOT_FOUND,
                              className, "ResourceBundleReader", param);
               }
            }
         }
      }

      else // deployment mode; use std java interface 

      if(model == null)
      {
         ResourceBundleProperties newModel = new ResourceBundleProperties();

         try
         {
            // getBundle applies the standard locale fallback, so a bundle with no en_US variant
            // still yields the keys of the base bundle.
            ResourceBundle bundle 
              = ResourceBundle.getBundle(bundleName, locale);
            
            Enumeration e = bundle.getKeys();
            Object key;

            while(e.hasMoreElements())
            {
               key = e.nextElement();
               // Values are copied as objects, so a non-string entry is kept, but
               // Properties.getProperty returns null for it.
               newModel.put(key, (Object) bundle.getObject(key.toString()));
            }
            // The model is set only after every key is copied, so a failure leaves it null and the
            // next read tries again.
            model = newModel;
         }
         catch(MissingResourceException exc)
         {
            Object param[] = { bundleName, locale };
            
            // The original MissingResourceException is passed along as the cause.
            throw new ResourceNotFoundException(
                        ECToolsMessage.ERROR_LOAD_BUNDLE,
                        className, "ResourceBundleReader", param, exc);
         }
      }

      return model;
   }

}
