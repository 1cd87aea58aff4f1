package com.ibm.commerce.ubf.objects;

/**
 * Primary key of the enterprise bean FlowState: id.
 */
public class FlowStateKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long id;
   /**
    * Empty constructor.
    */
   public FlowStateKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public FlowStateKey(Long argId) {
      super();
      id = argId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof FlowStateKey) {
         FlowStateKey otherKey = (FlowStateKey) o;
         return ((this.id == null ? otherKey.id == null : this.id.equals(otherKey.id)));
      }
      return false;
   }
   public int hashCode() {
      return ((id == null ? 0 : id.hashCode()));
   }
}
