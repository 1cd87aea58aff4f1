package com.ibm.commerce.me.objects;

/**
 * Primary key of the enterprise bean ProcurementProtocol: protocolId.
 */
public class ProcurementProtocolKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer protocolId;
   /**
    * Empty constructor.
    */
   public ProcurementProtocolKey() {
      super();
   }
   /**
    * Convenience constructor taking the key field.
    */
   public ProcurementProtocolKey(Integer protocolId) {
      super();
      this.protocolId = protocolId;
   }
   /**
    * Two keys are equal when their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof ProcurementProtocolKey) {
         ProcurementProtocolKey otherKey = (ProcurementProtocolKey) o;
         return (this.protocolId == null ? otherKey.protocolId == null : this.protocolId.equals(otherKey.protocolId));
      }
      return false;
   }
   public int hashCode() {
      return (protocolId == null ? 0 : protocolId.hashCode());
   }
}
