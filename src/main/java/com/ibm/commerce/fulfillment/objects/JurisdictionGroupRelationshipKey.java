/*
 * Composite key naming one JurisdictionGroupRelationship bean by a jurisdiction group id and a
 * jurisdiction id. Two keys are equal only when both ids match, with a null id matching only null,
 * and the hash mixes both ids so equal keys hash alike.
 */
package com.ibm.commerce.fulfillment.objects;

/**
 * Primary key of the enterprise bean JurisdictionGroupRelationship: iJurisdictionGroupId, iJurisdictionId.
 */
public class JurisdictionGroupRelationshipKey implements java.io.Serializable {
   public Integer iJurisdictionGroupId;
   public Integer iJurisdictionId;

   public JurisdictionGroupRelationshipKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof JurisdictionGroupRelationshipKey))
         return false;
      JurisdictionGroupRelationshipKey k = (JurisdictionGroupRelationshipKey) o;
      return (iJurisdictionGroupId == null ? k.iJurisdictionGroupId == null : iJurisdictionGroupId.equals(k.iJurisdictionGroupId)) && (iJurisdictionId == null ? k.iJurisdictionId == null : iJurisdictionId.equals(k.iJurisdictionId));
   }

   public int hashCode() {
      int h = 0;
      // Group 2 with jurisdiction 5 hashes to 31*(31*0+2)+5 = 67; the int arithmetic wraps
      // silently for very large ids.
      h = 31 * h + (iJurisdictionGroupId == null ? 0 : iJurisdictionGroupId.hashCode());
      h = 31 * h + (iJurisdictionId == null ? 0 : iJurisdictionId.hashCode());
      return h;
   }
}
