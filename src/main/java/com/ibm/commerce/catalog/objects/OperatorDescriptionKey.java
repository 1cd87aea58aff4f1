/*
 * Composite key that matches OperatorDescriptionBean's two id fields; two keys are equal when both
 * ids match, with null matching only null.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Key class for Entity Bean: OperatorDescription (language and operator).
 */
public class OperatorDescriptionKey implements java.io.Serializable {
   public Integer languageId;
   public Integer operatorId;

   /**
    * The empty constructor leaves both ids null until they are assigned.
    */
   public OperatorDescriptionKey() {
   }

   public OperatorDescriptionKey(Integer argLanguageId, Integer argOperatorId) {
      languageId = argLanguageId;
      operatorId = argOperatorId;
   }

   public boolean equals(Object o) {
      if (!(o instanceof OperatorDescriptionKey))
         return false;
      OperatorDescriptionKey key = (OperatorDescriptionKey) o;
      return (languageId == null ? key.languageId == null : languageId.equals(key.languageId))
            && (operatorId == null ? key.operatorId == null : operatorId.equals(key.operatorId));
   }

   public int hashCode() {
      // Null ids count as 0. For example, languageId 1 with operatorId 3 hashes to 1*31+3 = 34,
      // and (null, 5) hashes to 5.
      return (languageId == null ? 0 : languageId.hashCode()) * 31 + (operatorId == null ? 0 : operatorId.hashCode());
   }
}
