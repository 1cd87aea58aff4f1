/*
 * Serializable key holding one Long component id, with equality and hashing that depend only on
 * that id.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Key class for Entity Bean: DynamicKitPredefinedConfigurationComponent (DKPDCCOMPLIST_ID; no part holds it).
 */
public class DynamicKitPredefinedConfigurationComponentKey implements java.io.Serializable {
   public Long dynamicKitPredefinedConfigurationComponent_id;

   public DynamicKitPredefinedConfigurationComponentKey() {
   }

   public DynamicKitPredefinedConfigurationComponentKey(Long argId) {
      dynamicKitPredefinedConfigurationComponent_id = argId;
   }

   public boolean equals(Object o) {
      // Objects.equals treats two null ids as equal and never dereferences null.
      return o instanceof DynamicKitPredefinedConfigurationComponentKey && java.util.Objects.equals(dynamicKitPredefinedConfigurationComponent_id, ((DynamicKitPredefinedConfigurationComponentKey) o).dynamicKitPredefinedConfigurationComponent_id);
   }

   public int hashCode() {
      // A null id hashes to 0, and id 12 hashes to 12, as Long.hashCode does for small values.
      return dynamicKitPredefinedConfigurationComponent_id == null ? 0 : dynamicKitPredefinedConfigurationComponent_id.hashCode();
   }
}
