package com.ibm.commerce.rfq.objects;

/**
 * Primary key of the enterprise bean RFQCategry: rfqCategryId.
 */
public class RFQCategryKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long rfqCategryId;
   /**
    * Empty constructor.
    */
   public RFQCategryKey() {
      super();
   }
   /**
    * Convenience constructor taking the key field.
    */
   public RFQCategryKey(Long rfqCategryId) {
      super();
      this.rfqCategryId = rfqCategryId;
   }
   /**
    * Two keys are equal when their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof RFQCategryKey) {
         RFQCategryKey otherKey = (RFQCategryKey) o;
         return (this.rfqCategryId == null ? otherKey.rfqCategryId == null : this.rfqCategryId.equals(otherKey.rfqCategryId));
      }
      return false;
   }
   public int hashCode() {
      return (rfqCategryId == null ? 0 : rfqCategryId.hashCode());
   }
}
