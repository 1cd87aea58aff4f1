package com.ibm.commerce.taxation.objimpl;

/**
 * The state and logic of the enterprise bean OrderItemTax under the name its deployed code uses: those of OrderItemTaxBeanImpl.
 */
public class OrderItemTaxBeanBase extends OrderItemTaxBeanImpl {
   public void ejbPostCreate(Long ordersItemId, Integer taxCategoryId, java.math.BigDecimal taxAmount) {
   }
   public void ejbPostCreate(Long ordersItemId, Integer taxCategoryId, String taxCategory) {
   }
}
