package com.ibm.commerce.collaboration.cc.objects;

/**
 * Primary key of the enterprise bean Queue: Queue_id.
 */
public class QueueKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer Queue_id;
   /**
    * Empty constructor.
    */
   public QueueKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public QueueKey(Integer argQueue_id) {
      super();
      Queue_id = argQueue_id;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof QueueKey) {
         QueueKey otherKey = (QueueKey) o;
         return ((this.Queue_id == null ? otherKey.Queue_id == null : this.Queue_id.equals(otherKey.Queue_id)));
      }
      return false;
   }
   public int hashCode() {
      return ((Queue_id == null ? 0 : Queue_id.hashCode()));
   }
}
