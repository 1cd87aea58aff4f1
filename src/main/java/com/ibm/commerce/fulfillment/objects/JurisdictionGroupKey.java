/*
 * Identifies one JurisdictionGroup bean by its Integer id alone; equals and hashCode both depend
 * only on that id, so keys that are equal also hash alike.
 */
package com.ibm.commerce.fulfillment.objects;

/**
 * Primary key of the enterprise bean JurisdictionGroup: iJurisdictionGroupId.
 */
public class JurisdictionGroupKey implements java.io.Serializable {
   public Integer iJurisdictionGroupId;

   public JurisdictionGroupKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof JurisdictionGroupKey))
         return false;
      JurisdictionGroupKey k = (JurisdictionGroupKey) o;
      return (iJurisdictionGroupId == null ? k.iJurisdictionGroupId == null : iJurisdictionGroupId.equals(k.iJurisdictionGroupId));
   }

   public int hashCode() {
      int h = 0;
      // A null id hashes to 0, and id 7 gives 31*0+7 = 7, the Integer's own hash.
      h = 31 * h + (iJurisdictionGroupId == null ? 0 : iJurisdictionGroupId.hashCode());
      return h;
   }
}
