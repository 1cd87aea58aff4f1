package com.ibm.commerce.collaboration.cc.objects;

/**
 * Primary key of the enterprise bean QueueCSR: Queue_id, CSR_id.
 */
public class QueueCSRKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer Queue_id;
   public Long CSR_id;
   /**
    * Empty constructor.
    */
   public QueueCSRKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public QueueCSRKey(Integer argQueue_id, Long argCSR_id) {
      super();
      Queue_id = argQueue_id;
      CSR_id = argCSR_id;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof QueueCSRKey) {
         QueueCSRKey otherKey = (QueueCSRKey) o;
         return ((this.Queue_id == null ? otherKey.Queue_id == null : this.Queue_id.equals(otherKey.Queue_id))
            && (this.CSR_id == null ? otherKey.CSR_id == null : this.CSR_id.equals(otherKey.CSR_id)));
      }
      return false;
   }
   public int hashCode() {
      return ((Queue_id == null ? 0 : Queue_id.hashCode()) + (CSR_id == null ? 0 : CSR_id.hashCode()));
   }
}
