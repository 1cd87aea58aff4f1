/*
 * Primary key of a country entity, made of a language id and a country abbreviation. Both are
 * compared in equals and summed in hashCode.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

import java.io.Serializable;

public class CountryKey implements Serializable 
{
	static final long serialVersionUID = 3206093459760846163L;


   public java.lang.Integer nLanguageId;
   public java.lang.String strCountryAbbr;

   public CountryKey() {
   }

   public CountryKey(Integer argNLanguageId, String argStrCountryAbbr)
   {
      nLanguageId = argNLanguageId;
      strCountryAbbr = argStrCountryAbbr;
   }
   
   public boolean equals(Object o) {
      if (o instanceof CountryKey) {
         CountryKey otherKey = (CountryKey) o;
         // This key's fields must be non-null, since equals is called on them. Objects of other
         // types are never equal to this key.
         return (
            (nLanguageId.equals(otherKey.nLanguageId))
            &&
            (strCountryAbbr.equals(otherKey.strCountryAbbr))
         );
      }
      else return false;
   }

   public int hashCode() {
      // An Integer's hash is its own value, so language -1 with abbreviation "US" (hash 2718)
      // gives 2717.
      return (
         nLanguageId.hashCode()
         +
         strCountryAbbr.hashCode()
      );
   }

   public String toString() {
      return EJBKeyHelper.getString(this);
   }

}
