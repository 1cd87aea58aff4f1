/*
 * Composite key for one ShippingArrangementJurisdictionGroupRelationship bean, made of a
 * jurisdiction group id and a shipping arrangement id. Keys are equal only when both ids match,
 * with null matching only null.
 */
package com.ibm.commerce.fulfillment.objects;

/**
 * Primary key of the enterprise bean ShippingArrangementJurisdictionGroupRelationship: iJurisdictionGroupId, iShippingArrangementId.
 */
public class ShippingArrangementJurisdictionGroupRelationshipKey implements java.io.Serializable {
   public Integer iJurisdictionGroupId;
   public Integer iShippingArrangementId;

   public ShippingArrangementJurisdictionGroupRelationshipKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof ShippingArrangementJurisdictionGroupRelationshipKey))
         return false;
      ShippingArrangementJurisdictionGroupRelationshipKey k = (ShippingArrangementJurisdictionGroupRelationshipKey) o;
      return (iJurisdictionGroupId == null ? k.iJurisdictionGroupId == null : iJurisdictionGroupId.equals(k.iJurisdictionGroupId)) && (iShippingArrangementId == null ? k.iShippingArrangementId == null : iShippingArrangementId.equals(k.iShippingArrangementId));
   }

   public int hashCode() {
      int h = 0;
      // The group id is weighted by 31 before the arrangement id is added. Group 3 with
      // arrangement 4 gives 31*3+4 = 97, while the swapped values give 31*4+3 = 127.
      h = 31 * h + (iJurisdictionGroupId == null ? 0 : iJurisdictionGroupId.hashCode());
      h = 31 * h + (iShippingArrangementId == null ? 0 : iShippingArrangementId.hashCode());
      return h;
   }
}
