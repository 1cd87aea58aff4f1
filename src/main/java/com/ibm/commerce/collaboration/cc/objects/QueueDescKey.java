package com.ibm.commerce.collaboration.cc.objects;

/**
 * Primary key of the enterprise bean QueueDesc: Queue_id, Language_id.
 */
public class QueueDescKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer Queue_id;
   public Integer Language_id;
   /**
    * Empty constructor.
    */
   public QueueDescKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public QueueDescKey(Integer argQueue_id, Integer argLanguage_id) {
      super();
      Queue_id = argQueue_id;
      Language_id = argLanguage_id;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof QueueDescKey) {
         QueueDescKey otherKey = (QueueDescKey) o;
         return ((this.Queue_id == null ? otherKey.Queue_id == null : this.Queue_id.equals(otherKey.Queue_id))
            && (this.Language_id == null ? otherKey.Language_id == null : this.Language_id.equals(otherKey.Language_id)));
      }
      return false;
   }
   public int hashCode() {
      return ((Queue_id == null ? 0 : Queue_id.hashCode()) + (Language_id == null ? 0 : Language_id.hashCode()));
   }
}
