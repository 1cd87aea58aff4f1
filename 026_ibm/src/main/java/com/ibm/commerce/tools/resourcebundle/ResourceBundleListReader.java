/*
 * Merges several bundles, all read for one locale, into a single model and serves it through the
 * ToolsReader interface. The constructor builds one ResourceBundleReader per name, in the given
 * order. read() builds the merged model on first use and caches it. In development mode read()
 * also asks every reader whether its file changed, and rebuilds the whole merge if any did.
 */
package com.ibm.commerce.tools.resourcebundle;

import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.util.ResourceNotFoundException;
import com.ibm.commerce.tools.util.ToolsReader;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

/***
 * Wrapper for a list of ResourceBundleReader objects whose models are
 * merged into a single model.
 */
public class ResourceBundleListReader implements ToolsReader
{
  private static final String COPYRIGHT = 
   "(c) Copyright International Business Machines Corporation 1996,2008";

  private ResourceBundleProperties model;
  private List readers = null;
  private Locale locale = null;
  

   /***
    * Creates a reader for each of the named bundles.
    */
   public ResourceBundleListReader(Vector bundle_names, Locale locale)
      throws ResourceNotFoundException
   {
      this.locale = locale;

      // Readers are created eagerly, so in development mode a missing properties file for any one
      // name fails the whole constructor.
      int len = bundle_names.size();

      readers = new ArrayList(len);

      for( int i = 0; i < len; i++ )
      {
         String bundle_name = (String) bundle_names.elementAt(i);

         readers.add( new ResourceBundleReader(bundle_name, locale) );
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

   
   // modified if any of the readers is modified
   public boolean isModified()
   {
      int len = readers.size();

      for( int i = 0; i < len; i++ )
      {
         ResourceBundleReader reader = (ResourceBundleReader) readers.get(i);

         if( reader.isModified() )
         {
            return true;
         }
      }
      
      return false;
   }
    

   public Hashtable read() throws ResourceNotFoundException
   {
      if(ToolsConfiguration.isDevelopmentMode())
      {
         if(isModified() || model == null)
         {
            readModel();
         }
      }
      else
      {
         if(model == null)
         {
            readModel();
         }
      }

      return model;
   }

   
   private void readModel() throws ResourceNotFoundException
   {
      int len = readers.size();

      // With exactly one reader, that reader's model object is reused as it is rather than copied.
      // With no readers, the result is an empty model.
      ResourceBundleProperties newModel = (len == 1) ? null : new ResourceBundleProperties();

      for( int i = 0; i < len; i++ )
      {
         ResourceBundleReader reader = (ResourceBundleReader) readers.get(i);

         ResourceBundleProperties m = 
            (ResourceBundleProperties) reader.read();

         if( len == 1 ) // a single bundle's model is used directly
         {
            newModel = m;
         }
         else
         {
            // Later bundles win on duplicate keys: if the first and second bundle both define
            // title, the value from the second bundle remains.
            newModel.putAll(m);
         }
      }

      // The model is assigned only after every reader has been read, so a failing reader leaves
      // the previous model in place.
      model = newModel;
   }
   
}
