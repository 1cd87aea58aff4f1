package com.ibm.commerce.order.objimpl;

/**
 * The state and logic of the enterprise bean OrderAdjustment under the name its deployed code uses: those of OrderAdjustmentBeanImpl, and the columns its persister adds: displayLevel.
 */
public class OrderAdjustmentBeanBase extends OrderAdjustmentBeanImpl {
   public Integer displayLevel;
   public Integer getDisplayLevel() {
      return displayLevel;
   }
   public void setDisplayLevel(Integer newDisplayLevel) {
      displayLevel = newDisplayLevel;
   }
   public void ejbPostCreate(Long argOrderId) {
   }
   public void ejbPostCreate(Long argOrderId, java.math.BigDecimal argAmount, Integer argUsageId, Integer argTaxCategoryId, Integer argLevelId) {
   }
}
