package com.ibm.commerce.order.objimpl;

/**
 * The state and logic of the enterprise bean OrderAdjustmentTaxExempt under the name its deployed code uses: those of OrderAdjustmentTaxExemptBeanImpl.
 */
public class OrderAdjustmentTaxExemptBeanBase extends OrderAdjustmentTaxExemptBeanImpl {
   public void ejbPostCreate(Long argOrderAdjustmentId, Integer argTaxCategoryId) {
   }
}
