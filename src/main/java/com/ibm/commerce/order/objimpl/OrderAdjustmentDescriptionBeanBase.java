package com.ibm.commerce.order.objimpl;

/**
 * The state and logic of the enterprise bean OrderAdjustmentDescription under the name its deployed code uses: those of OrderAdjustmentDescriptionBeanImpl.
 */
public class OrderAdjustmentDescriptionBeanBase extends OrderAdjustmentDescriptionBeanImpl {
   public void ejbPostCreate(Long argOrderAdjustmentId, Integer argLanguageId, String argDescription) {
   }
   public void ejbPostCreate(Long orderAdjustmentId, Integer languageId) {
   }
}
