package com.ibm.commerce.utf.objects;

/**
 * Primary key of the enterprise bean TradeSubDomain: subDomainId, langId.
 */
public class TradeSubDomainKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer subDomainId;
   public Integer langId;
   /**
    * Empty constructor.
    */
   public TradeSubDomainKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public TradeSubDomainKey(Integer argSubDomainId, Integer argLangId) {
      super();
      subDomainId = argSubDomainId;
      langId = argLangId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof TradeSubDomainKey) {
         TradeSubDomainKey otherKey = (TradeSubDomainKey) o;
         return ((this.subDomainId == null ? otherKey.subDomainId == null : this.subDomainId.equals(otherKey.subDomainId)) && (this.langId == null ? otherKey.langId == null : this.langId.equals(otherKey.langId)));
      }
      return false;
   }
   public int hashCode() {
      return ((subDomainId == null ? 0 : subDomainId.hashCode()) + (langId == null ? 0 : langId.hashCode()));
   }
}
