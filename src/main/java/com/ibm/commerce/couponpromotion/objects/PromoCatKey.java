package com.ibm.commerce.couponpromotion.objects;

/**
 * Primary key of the enterprise bean PromoCat: cppmnId, catalogId, catGroupId.
 */
public class PromoCatKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer cppmnId;
   public Long catalogId;
   public Long catGroupId;
   /**
    * Empty constructor.
    */
   public PromoCatKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public PromoCatKey(Integer argCppmnId, Long argCatalogId, Long argCatGroupId) {
      super();
      cppmnId = argCppmnId;
      catalogId = argCatalogId;
      catGroupId = argCatGroupId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof PromoCatKey) {
         PromoCatKey otherKey = (PromoCatKey) o;
         return ((this.cppmnId == null ? otherKey.cppmnId == null : this.cppmnId.equals(otherKey.cppmnId)) && (this.catalogId == null ? otherKey.catalogId == null : this.catalogId.equals(otherKey.catalogId)) && (this.catGroupId == null ? otherKey.catGroupId == null : this.catGroupId.equals(otherKey.catGroupId)));
      }
      return false;
   }
   public int hashCode() {
      return ((cppmnId == null ? 0 : cppmnId.hashCode()) + (catalogId == null ? 0 : catalogId.hashCode()) + (catGroupId == null ? 0 : catGroupId.hashCode()));
   }
}
