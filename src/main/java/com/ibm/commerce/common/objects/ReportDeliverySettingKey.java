package com.ibm.commerce.common.objects;

/**
 * Primary key of the enterprise bean ReportDeliverySetting: storeentId.
 */
public class ReportDeliverySettingKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer storeentId;
   /**
    * Empty constructor.
    */
   public ReportDeliverySettingKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public ReportDeliverySettingKey(Integer argStoreentId) {
      super();
      storeentId = argStoreentId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof ReportDeliverySettingKey) {
         ReportDeliverySettingKey otherKey = (ReportDeliverySettingKey) o;
         return ((this.storeentId == null ? otherKey.storeentId == null : this.storeentId.equals(otherKey.storeentId)));
      }
      return false;
   }
   public int hashCode() {
      return ((storeentId == null ? 0 : storeentId.hashCode()));
   }
}
