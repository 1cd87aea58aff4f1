/*
 * Serializable key holding one public Long id, where equals compares only that id with null
 * matching null, and hashCode gives the id's hash or 0 when the id is null.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Primary key of the ClassificationCode entity bean.
 */
public class ClassificationCodeKey implements java.io.Serializable {
   public Long classificationCodeId;

   public ClassificationCodeKey() {
   }

   public boolean equals(Object o) {
      if (!(o instanceof ClassificationCodeKey)) return false;
      ClassificationCodeKey k = (ClassificationCodeKey) o;
      return (classificationCodeId == null ? k.classificationCodeId == null : classificationCodeId.equals(k.classificationCodeId));
   }

   public int hashCode() {
      return (classificationCodeId == null ? 0 : classificationCodeId.hashCode());
   }
}
