/*
 * Serializable primary key that wraps one Long id. Both equals and hashCode read only that id, so
 * keys holding the same id are interchangeable in hashed collections.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Primary key of the DynamicKitPredefinedConfiguration entity bean.
 */
public class DynamicKitPredefinedConfigurationKey implements java.io.Serializable {
   public Long dynamicKitPredefinedConfiguration_id;

   public DynamicKitPredefinedConfigurationKey() {
   }

   public boolean equals(Object o) {
      if (!(o instanceof DynamicKitPredefinedConfigurationKey)) return false;
      Long k = ((DynamicKitPredefinedConfigurationKey) o).dynamicKitPredefinedConfiguration_id;
      // A null id matches only another null id. For example, keys holding 5 and 5 are equal, while
      // 5 and null are not.
      return dynamicKitPredefinedConfiguration_id == null ? k == null : dynamicKitPredefinedConfiguration_id.equals(k);
   }

   public int hashCode() {
      // A null id hashes to 0, which agrees with equals treating two null-id keys as equal.
      return dynamicKitPredefinedConfiguration_id == null ? 0 : dynamicKitPredefinedConfiguration_id.hashCode();
   }
}
