package com.ibm.commerce.messaging.objects;

/**
 * Primary key of the enterprise bean MsgTypes: msgtype_id.
 */
public class MsgTypesKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer msgtype_id;
   /**
    * Empty constructor.
    */
   public MsgTypesKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public MsgTypesKey(Integer argMsgtype_id) {
      super();
      msgtype_id = argMsgtype_id;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof MsgTypesKey) {
         MsgTypesKey otherKey = (MsgTypesKey) o;
         return ((this.msgtype_id == null ? otherKey.msgtype_id == null : this.msgtype_id.equals(otherKey.msgtype_id)));
      }
      return false;
   }
   public int hashCode() {
      return ((msgtype_id == null ? 0 : msgtype_id.hashCode()));
   }
}
