/*
 * Composite primary key for CampaignLog, made of userTrafficId and marketingPageElementId. It is
 * serializable so it can be passed to the remote home's findByPrimaryKey.
 */
package com.ibm.commerce.marketingcenter.events.objects;

/**
 * CampaignLog Primary Key Class
 */
public class CampaignLogKey implements java.io.Serializable {

   final static long serialVersionUID = 3206093459760846163L;

   public Long userTrafficId;
   public Integer marketingPageElementId;

   public CampaignLogKey() {
      super();
   }


   public CampaignLogKey(Long argUserTrafficId, Integer argMarketingPageElementId) {
      super();

      this.userTrafficId = argUserTrafficId;
      this.marketingPageElementId = argMarketingPageElementId;
   }

   /**
    * Checks if this object is equal to another key class.
    */
   public boolean equals(Object dk) {
   if (dk instanceof CampaignLogKey) {
         CampaignLogKey otherKey = (CampaignLogKey) dk;
         // Both fields are dereferenced, so they must be non-null before equals is called; keys
         // match only when both parts are equal.
         if (this.userTrafficId.equals(otherKey.userTrafficId) && this.marketingPageElementId.equals(otherKey.marketingPageElementId)) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   /**
    * Returns the hash code for this object.
    */
   public int hashCode() {
   // Adds the two hash codes; for userTrafficId 5 and marketingPageElementId 7 the result is 5 + 7
   // = 12.
   return userTrafficId.hashCode() + marketingPageElementId.hashCode();
   }
}
