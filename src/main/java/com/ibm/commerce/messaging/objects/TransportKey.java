package com.ibm.commerce.messaging.objects;

/**
 * Primary key of the enterprise bean Transport: transport_id.
 */
public class TransportKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer transport_id;
   /**
    * Empty constructor.
    */
   public TransportKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public TransportKey(Integer argTransport_id) {
      super();
      transport_id = argTransport_id;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof TransportKey) {
         TransportKey otherKey = (TransportKey) o;
         return ((this.transport_id == null ? otherKey.transport_id == null : this.transport_id.equals(otherKey.transport_id)));
      }
      return false;
   }
   public int hashCode() {
      return ((transport_id == null ? 0 : transport_id.hashCode()));
   }
}
