/*
 * Loads a properties file from the given path once, at construction, and returns a stored value
 * after passing it through nc_crypt.decrypt.
 */
package com.ibm.commerce.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class ParameterFile extends Properties {

   public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";   

   public ParameterFile(String fname) throws IOException
   {                        
       FileInputStream in = new FileInputStream(new File(fname));
       try {
           super.load(in);
       } finally {
           // Closing in finally releases the file even when load fails, and the IOException still
           // reaches the caller.
           in.close();
       }
 
   }

   public String getPropertyDecrypted(String key)
   {
       String ret = nc_crypt.decrypt(getProperty(key),null);
       return ret; 
   }       
                    
}
