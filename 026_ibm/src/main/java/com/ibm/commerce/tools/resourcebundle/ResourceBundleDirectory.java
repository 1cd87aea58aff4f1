package com.ibm.commerce.tools.resourcebundle;

import com.ibm.commerce.tools.util.ResourceNotFoundException;

import java.util.Hashtable;
import java.util.Locale;

/***
 * If there is no bundle registered with name bundle_name, then simply
 * create one and put it into the directory.
 */
public class ResourceBundleDirectory
{
   private static final String COPYRIGHT = 
     "(c) Copyright International Business Machines Corporation 1996,2008";

   private static Hashtable directory = new Hashtable();


   private ResourceBundleDirectory()
   {
   }


   /***
    * Returns the reader for the named bundle and the given locale.
    */
   public static final synchronized ResourceBundleReader lookup(
         String bundleName, Locale locale)
      throws ResourceNotFoundException
   {
      ResourceBundleReader rb = null;
      
      // A null or empty name returns null instead of a reader, and nothing is cached.
      if( bundleName != null && ! bundleName.equals("") )
      {
         // The key joins name and locale, so each pair gets its own reader; a null locale gives
         // the suffix "null", e.g. "a.b_null".
         String key = bundleName + "_" + locale;

         rb = (ResourceBundleReader) directory.get(key);
         
         if( rb == null )
         {
            // A constructor failure propagates before the put, so nothing is cached for that key
            // and the next lookup tries again.
            rb = new ResourceBundleReader(bundleName, locale);

            directory.put(key, rb);
         }
      }
      
      return rb;
   }

}
