/*
 * Primary key of a country code entity, made of a country abbreviation and a product vendor. Both
 * fields take part in equality and in the hash.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

import java.io.Serializable;

public class CountryCodeKey implements Serializable 
{
	static final long serialVersionUID = 3206093459760846163L;


   public java.lang.String strCountryAbbr;
   public java.lang.String strProductVendor;

   public CountryCodeKey() {
   }

   public CountryCodeKey(String argStrCountryAbbr, String argStrProductVendor)
   {
      strCountryAbbr = argStrCountryAbbr;
      strProductVendor = argStrProductVendor;
   }
   
   public boolean equals(Object o) {
      // Objects of any other type are never equal to this key. This key's own fields must be
      // non-null, because equals is called on them; a field that is null only on the other key
      // just yields false.
      if (o instanceof CountryCodeKey) {
         CountryCodeKey otherKey = (CountryCodeKey) o;
         return (
            (strCountryAbbr.equals(otherKey.strCountryAbbr))
            &&
            (strProductVendor.equals(otherKey.strProductVendor))
         );
      }
      else return false;
   }

   public int hashCode() {
      // Sum of the two String hashes, wrapping on int overflow. For example, "a" and "b" give 97 +
      // 98 = 195.
      return (
         strCountryAbbr.hashCode()
         +
         strProductVendor.hashCode()
      );
   }

   public String toString() {
      return EJBKeyHelper.getString(this);
   }

}
