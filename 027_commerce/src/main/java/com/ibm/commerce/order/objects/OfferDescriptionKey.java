/*
 * Holds the two-part primary key of an offer description, a language id and an offer id. Equality
 * and hashing are built from both parts.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

public class OfferDescriptionKey implements java.io.Serializable
{
   public Integer languageId;
   public Long offerId;

   static final long serialVersionUID = 3206093459760846163L; 

   public OfferDescriptionKey()
   {
      super();
   }

   public OfferDescriptionKey(Integer argLanguageId, Long argOfferId)
   {
      languageId = argLanguageId;
      offerId = argOfferId;
   }

   public boolean equals(Object otherKey)
   {
      boolean result = false;
      if (otherKey instanceof OfferDescriptionKey)
      {
         OfferDescriptionKey theOtherKey = (OfferDescriptionKey)otherKey;
         // Both fields of this key must be non-null, or a NullPointerException is thrown. A null
         // or foreign argument fails the instanceof test and gives false.
         result = languageId.equals(theOtherKey.languageId) && offerId.equals(theOtherKey.offerId);
      }
      return result;
   }

   public int hashCode()
   {
      // Sums the two hashes. For example, language 1 with offer 2 and language 2 with offer 1 both
      // give 3.
      return languageId.hashCode() + offerId.hashCode();
   }

   public String toString()
   {
      return EJBKeyHelper.getString(this);
   }
}
