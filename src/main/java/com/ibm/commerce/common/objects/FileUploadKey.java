package com.ibm.commerce.common.objects;

/**
 * Primary key of the enterprise bean FileUpload: fileUploadId.
 */
public class FileUploadKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long fileUploadId;
   /**
    * Empty constructor.
    */
   public FileUploadKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public FileUploadKey(Long argFileUploadId) {
      super();
      fileUploadId = argFileUploadId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof FileUploadKey) {
         FileUploadKey otherKey = (FileUploadKey) o;
         return ((this.fileUploadId == null ? otherKey.fileUploadId == null : this.fileUploadId.equals(otherKey.fileUploadId)));
      }
      return false;
   }
   public int hashCode() {
      return ((fileUploadId == null ? 0 : fileUploadId.hashCode()));
   }
}
