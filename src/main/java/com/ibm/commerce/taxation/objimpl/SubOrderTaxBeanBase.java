package com.ibm.commerce.taxation.objimpl;

/**
 * The state and logic of the enterprise bean SubOrderTax under the name its deployed code uses: those of SubOrderTaxBeanImpl.
 */
public class SubOrderTaxBeanBase extends SubOrderTaxBeanImpl {
   public void ejbPostCreate(Long subOrdersId, java.math.BigDecimal taxAmount, Integer taxCategoryId) {
   }
}
