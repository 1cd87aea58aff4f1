package com.ibm.commerce.ubf.objects;

/**
 * Primary key of the enterprise bean FlowCompose: compositeFlowId, sequence, singleFlowId.
 */
public class FlowComposeKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long compositeFlowId;
   public Integer sequence;
   public Long singleFlowId;
   /**
    * Empty constructor.
    */
   public FlowComposeKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public FlowComposeKey(Long argCompositeFlowId, Integer argSequence, Long argSingleFlowId) {
      super();
      compositeFlowId = argCompositeFlowId;
      sequence = argSequence;
      singleFlowId = argSingleFlowId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof FlowComposeKey) {
         FlowComposeKey otherKey = (FlowComposeKey) o;
         return ((this.compositeFlowId == null ? otherKey.compositeFlowId == null : this.compositeFlowId.equals(otherKey.compositeFlowId))
            && (this.sequence == null ? otherKey.sequence == null : this.sequence.equals(otherKey.sequence))
            && (this.singleFlowId == null ? otherKey.singleFlowId == null : this.singleFlowId.equals(otherKey.singleFlowId)));
      }
      return false;
   }
   public int hashCode() {
      return ((compositeFlowId == null ? 0 : compositeFlowId.hashCode()) + (sequence == null ? 0 : sequence.hashCode()) + (singleFlowId == null ? 0 : singleFlowId.hashCode()));
   }
}
