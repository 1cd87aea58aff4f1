package com.ibm.commerce.messaging.objects;

/**
 * Primary key of the enterprise bean Notification: notify_id.
 */
public class NotificationKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long notify_id;
   /**
    * Empty constructor.
    */
   public NotificationKey() {
      super();
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof NotificationKey) {
         NotificationKey otherKey = (NotificationKey) o;
         return ((this.notify_id == null ? otherKey.notify_id == null : this.notify_id.equals(otherKey.notify_id)));
      }
      return false;
   }
   public int hashCode() {
      return ((notify_id == null ? 0 : notify_id.hashCode()));
   }
}
