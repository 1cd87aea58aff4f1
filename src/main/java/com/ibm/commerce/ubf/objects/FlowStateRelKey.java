package com.ibm.commerce.ubf.objects;

/**
 * Primary key of the enterprise bean FlowStateRel: flowId, stateId.
 */
public class FlowStateRelKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long flowId;
   public Long stateId;
   /**
    * Empty constructor.
    */
   public FlowStateRelKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public FlowStateRelKey(Long argFlowId, Long argStateId) {
      super();
      flowId = argFlowId;
      stateId = argStateId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof FlowStateRelKey) {
         FlowStateRelKey otherKey = (FlowStateRelKey) o;
         return ((this.flowId == null ? otherKey.flowId == null : this.flowId.equals(otherKey.flowId))
            && (this.stateId == null ? otherKey.stateId == null : this.stateId.equals(otherKey.stateId)));
      }
      return false;
   }
   public int hashCode() {
      return ((flowId == null ? 0 : flowId.hashCode()) + (stateId == null ? 0 : stateId.hashCode()));
   }
}
