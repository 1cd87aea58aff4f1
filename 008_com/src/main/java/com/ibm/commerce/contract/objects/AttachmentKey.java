/*
 * Primary key that holds a single Long attachmentId and is filled by
 * AttachmentAccessBean.keyFromFields; equality and hash both come from that value.
 */
package com.ibm.commerce.contract.objects;

/**
 * Primary key class for Enterprise Bean: Attachment
 */
public class AttachmentKey implements java.io.Serializable {
   /**
    * The attachmentId in the pk
    */
   public java.lang.Long attachmentId;
   public AttachmentKey() 
   {
      super();
   }
   public AttachmentKey(java.lang.Long argAttachmentId)
   {
      super();
      attachmentId = argAttachmentId;
   }
   /**
    * attachmentId must be non-null, because equals and hashCode both call methods on it; a null
    * argument is not an AttachmentKey and gives false.
    */
   public boolean equals(Object o)
   {
      if (o instanceof AttachmentKey)
      {
         AttachmentKey otherKey = (AttachmentKey) o;
         return (
            (this.attachmentId.equals(otherKey.attachmentId)));
      }
      else
      {
         return false;
      }
   }
   public int hashCode()
   {
      return 
         attachmentId.hashCode();
   }
   static final long serialVersionUID = 3206093459760846163L;
}
