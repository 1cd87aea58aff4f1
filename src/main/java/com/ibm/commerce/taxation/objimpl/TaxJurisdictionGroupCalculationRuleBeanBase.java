package com.ibm.commerce.taxation.objimpl;

/**
 * The state and logic of the enterprise bean TaxJurisdictionGroupCalculationRule under the name its deployed code uses: those of TaxJurisdictionGroupCalculationRuleBeanImpl, and the columns its persister adds: taxJCRuleId.
 */
public class TaxJurisdictionGroupCalculationRuleBeanBase extends TaxJurisdictionGroupCalculationRuleBeanImpl {
   public Integer taxJCRuleId;
   public Integer getTaxJCRuleId() {
      return taxJCRuleId;
   }
   public void setTaxJCRuleId(Integer newTaxJCRuleId) {
      taxJCRuleId = newTaxJCRuleId;
   }
   public void ejbPostCreate(Integer nCalculationRuleId, Integer nFulfillmentCenterId, Integer nJurisdictionGroupId) {
   }
}
