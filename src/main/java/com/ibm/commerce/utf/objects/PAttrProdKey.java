package com.ibm.commerce.utf.objects;

/**
 * Primary key of the enterprise bean PAttrProd: attributeId, catentryId.
 */
public class PAttrProdKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long attributeId;
   public Long catentryId;
   /**
    * Empty constructor.
    */
   public PAttrProdKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public PAttrProdKey(Long argAttributeId, Long argCatentryId) {
      super();
      attributeId = argAttributeId;
      catentryId = argCatentryId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof PAttrProdKey) {
         PAttrProdKey otherKey = (PAttrProdKey) o;
         return ((this.attributeId == null ? otherKey.attributeId == null : this.attributeId.equals(otherKey.attributeId))
            && (this.catentryId == null ? otherKey.catentryId == null : this.catentryId.equals(otherKey.catentryId)));
      }
      return false;
   }
   public int hashCode() {
      return ((attributeId == null ? 0 : attributeId.hashCode()) + (catentryId == null ? 0 : catentryId.hashCode()));
   }
}
