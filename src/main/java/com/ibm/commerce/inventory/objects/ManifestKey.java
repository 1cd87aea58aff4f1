/*
 * Serializable Manifest primary key on manifestId; ManifestAccessBean fills it through the
 * no-argument constructor and the public field.
 */
package com.ibm.commerce.inventory.objects;

/**
 * Primary key of the enterprise bean Manifest: manifestId.
 */
public class ManifestKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long manifestId;

   public ManifestKey() {
      super();
   }

   public ManifestKey(Long argManifestId) {
      super();
      manifestId = argManifestId;
   }

   public boolean equals(Object o) {
      if (o instanceof ManifestKey)
         return manifestId == null ? ((ManifestKey) o).manifestId == null : manifestId.equals(((ManifestKey) o).manifestId);
      return false;
   }

   public int hashCode() {
      return manifestId == null ? 0 : manifestId.hashCode();
   }
}
