/*
 * Compound primary key of a campaign–initiative link, compared by value on both ids.
 */
package com.ibm.commerce.marketingcenter.objects;

public class CampaignInitiativeRelationKey implements java.io.Serializable{
   static final long serialVersionUID =3206093459760846163L;
  
   public java.lang.Integer initiativeId;
  
   public java.lang.Integer campaignId;
  
   /**
    * Both fields of this key must be non-null, since initiativeId.equals and campaignId.equals are
    * called directly on them.
    */
   public boolean equals(Object otherKey) {
      if (otherKey instanceof CampaignInitiativeRelationKey){
         CampaignInitiativeRelationKey pk2 = (CampaignInitiativeRelationKey) otherKey;
         if (initiativeId.equals(pk2.initiativeId) && campaignId.equals(pk2.campaignId))
            return true;
         else
            return false;
      } else {
         return false;
      }
   }
  
   /**
    * Sums the two Integer hashes: for example, (7, 3) and (3, 7) both give 10, and equals still
    * tells them apart.
    */
   public int hashCode() {
      return (int)(initiativeId.hashCode() + campaignId.hashCode());
   }
  
   public CampaignInitiativeRelationKey() {
   }
   public CampaignInitiativeRelationKey(java.lang.Integer initiativeId, java.lang.Integer campaignId) {
      this.initiativeId = initiativeId;
      this.campaignId = campaignId;
   }
}
