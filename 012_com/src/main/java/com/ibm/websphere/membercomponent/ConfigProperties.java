/*
 * Process-wide property store in which each key maps to a Vector of string values, so one key can
 * hold several values in order. getValue returns the first value and getAllValues the whole list.
 * PropertiesConfigurator fills the store and sets the merchant key. The constructor is private, so
 * callers use the one instance from singleton().
 */
package com.ibm.websphere.membercomponent;

import java.io.Serializable;
import java.util.Properties;
import java.util.Vector;

public class ConfigProperties extends Properties implements Serializable
{

//---------------------------------------------------------------------
// Class identification
//---------------------------------------------------------------------
   private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

//---------------------------------------------------------------------
// Protected parameters
//---------------------------------------------------------------------
   protected String  merchantKey = null;

//---------------------------------------------------------------------
// Private parameters
//---------------------------------------------------------------------
   private static ConfigProperties singleton  = new ConfigProperties();

//---------------------------------------------------------------------
// Private constructor
//---------------------------------------------------------------------
   private ConfigProperties()
   {
   }

//---------------------------------------------------------------------
// Public methods
//---------------------------------------------------------------------
//-----------------------------------------------------------------------------------
   public Vector getAllValues( String key )
   {
      // Returns the stored list itself, so changes to it show up in later lookups; null for an
      // unknown key.
      return (Vector)this.get(key);
   }

   //-------------------------------------------------------------
   public String getMerchantKey()
   {
      // Holds the key that PropertiesConfigurator decrypted and passed in.
      return merchantKey;
   }

   //-------------------------------------------------------------------------------
   public String getSeparator()
   {
      // Keys are path segments joined by this separator, for example "Instance/MerchantKey".
      return "/";
   }

   //-------------------------------------------------------------------------------
   public String getValue( String key )
   {
      // Returns only the first value. A value stored as anything other than a Vector of Strings
      // makes a cast fail, and an empty Vector makes elementAt(0) throw.
      Vector  values = (Vector)this.get(key);
      if( values == null )
         return null;
      else
         return (String)values.elementAt(0);
   }

   //-------------------------------------------------------------------------------
   public String getValue( String key, String def )
   {
      Vector  values = (Vector)this.get(key);

      // Like getValue(key), but returns def when the key is absent; a key that is present never
      // falls back to def.
      if( values == null )
         return def;
      else
         return (String)values.elementAt(0);
   }

   //-------------------------------------------------------------
   public void setMerchantKey( String key )
   {
      merchantKey = key;
   }

   //--------------------------------------------------------------
   public static ConfigProperties singleton()
   {
      return singleton;
   }
}
