package com.ibm.commerce.payment.objimpl;

/**
 * The state and logic of the enterprise bean PaymentStatus under the name its deployed code uses: those of PaymentStatusBeanImpl.
 */
public class PaymentStatusBeanBase extends PaymentStatusBeanImpl {
   public void ejbPostCreate(Long orderId, Integer storeId) {
   }
}
