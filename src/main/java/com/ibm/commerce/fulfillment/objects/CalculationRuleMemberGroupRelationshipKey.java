package com.ibm.commerce.fulfillment.objects;

/**
 * Primary key of the enterprise bean CalculationRuleMemberGroupRelationship: calculationRuleId, memberGroupId.
 */
public class CalculationRuleMemberGroupRelationshipKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer calculationRuleId;
   public Long memberGroupId;
   /**
    * Empty constructor.
    */
   public CalculationRuleMemberGroupRelationshipKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public CalculationRuleMemberGroupRelationshipKey(Integer argCalculationRuleId, Long argMemberGroupId) {
      super();
      calculationRuleId = argCalculationRuleId;
      memberGroupId = argMemberGroupId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof CalculationRuleMemberGroupRelationshipKey) {
         CalculationRuleMemberGroupRelationshipKey otherKey = (CalculationRuleMemberGroupRelationshipKey) o;
         return ((this.calculationRuleId == null ? otherKey.calculationRuleId == null : this.calculationRuleId.equals(otherKey.calculationRuleId))
            && (this.memberGroupId == null ? otherKey.memberGroupId == null : this.memberGroupId.equals(otherKey.memberGroupId)));
      }
      return false;
   }
   public int hashCode() {
      return ((calculationRuleId == null ? 0 : calculationRuleId.hashCode()) + (memberGroupId == null ? 0 : memberGroupId.hashCode()));
   }
}
