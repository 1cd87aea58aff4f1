/*
 * Identifies a calculation code member group row by its calculation code id and member group id.
 * equals compares both fields null-safely, so two keys whose fields are both null are equal.
 */
package com.ibm.commerce.fulfillment.objects;

/**
 * Primary key of the enterprise bean CalculationCodeMemberGroup: calculationCodeId, memberGroupId.
 */
public class CalculationCodeMemberGroupKey implements java.io.Serializable {
   public Integer calculationCodeId;
   public Long memberGroupId;

   public CalculationCodeMemberGroupKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof CalculationCodeMemberGroupKey))
         return false;
      CalculationCodeMemberGroupKey k = (CalculationCodeMemberGroupKey) o;
      return (calculationCodeId == null ? k.calculationCodeId == null : calculationCodeId.equals(k.calculationCodeId)) && (memberGroupId == null ? k.memberGroupId == null : memberGroupId.equals(k.memberGroupId));
   }

   public int hashCode() {
      int h = 0;
      // Folds the two field hashes with 31 as the multiplier. For ids 5 and 7L, h becomes 5 and
      // then 31*5+7=162; two null fields give 0.
      h = 31 * h + (calculationCodeId == null ? 0 : calculationCodeId.hashCode());
      h = 31 * h + (memberGroupId == null ? 0 : memberGroupId.hashCode());
      return h;
   }
}
