package com.ibm.commerce.ubf.objects;

/**
 * Primary key of the enterprise bean FlowInstance: entityId, flowTypeId.
 */
public class FlowInstanceKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long entityId;
   public Long flowTypeId;
   /**
    * Empty constructor.
    */
   public FlowInstanceKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public FlowInstanceKey(Long argEntityId, Long argFlowTypeId) {
      super();
      entityId = argEntityId;
      flowTypeId = argFlowTypeId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof FlowInstanceKey) {
         FlowInstanceKey otherKey = (FlowInstanceKey) o;
         return ((this.entityId == null ? otherKey.entityId == null : this.entityId.equals(otherKey.entityId))
            && (this.flowTypeId == null ? otherKey.flowTypeId == null : this.flowTypeId.equals(otherKey.flowTypeId)));
      }
      return false;
   }
   public int hashCode() {
      return ((entityId == null ? 0 : entityId.hashCode()) + (flowTypeId == null ? 0 : flowTypeId.hashCode()));
   }
}
