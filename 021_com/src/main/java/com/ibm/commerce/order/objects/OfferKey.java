package com.ibm.commerce.order.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

/**
 * The key to find or uniquely identify a Offer
 * 
 */
//////////////////////////////////////////////////////////////////////
//OfferKey class
//
//   This is a  key entity bean with field offerId
//////////////////////////////////////////////////////////////////////
public class OfferKey implements java.io.Serializable
{
   /**
    * Changing this value makes OfferKey instances serialized under the old value fail to
    * deserialize.
    */
   private static final long serialVersionUID = 3206093459760846163L;
	
   /** the offer's unique id */
   public Long offerId;


   /* public constuctor required */
   public  OfferKey() {}
      
   public OfferKey(Long argOfferId) {
       this.offerId = argOfferId;
   }

   /**
   * The 2 keys are equal if they're of the expected 
   * class and they have the same values
   *
   * @param o object to compare to
   */
   public boolean equals(Object o)
   {
      if (o instanceof OfferKey)
      {
         OfferKey otherKey = (OfferKey)o;
         // offerId must be set before comparing, since a null id here throws NullPointerException.
         // A null argument fails the instanceof test and gives false.
         return (offerId.equals(otherKey.offerId));
      }
      else
      {
         return(false);
      }
   }

   /**
   * return hash code for the object.
   * In this case it is the same as that of the primary key
   */
   public int hashCode()
   {
      // Equal ids give equal hashes, which keeps this consistent with equals in hashed
      // collections.
      return offerId.hashCode();
   }

   /**
   * Get the values represented by this object as a String
   *
   * @return the key values as a String
   */
   public String toString()
   {
      return EJBKeyHelper.getString(this);
   }
}
