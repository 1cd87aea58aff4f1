package com.ibm.commerce.order.objimpl;

/**
 * The state and logic of the enterprise bean OrderItemAdjustment under the name its deployed code uses: those of OrderItemAdjustmentBeanImpl.
 */
public class OrderItemAdjustmentBeanBase extends OrderItemAdjustmentBeanImpl {
   public void ejbPostCreate(Long p0, Long p1, java.math.BigDecimal p2) {
   }
   public void ejbPostCreate(Long p0, Long p1) {
   }
}
