package com.ibm.commerce.payment.objimpl;

/**
 * The state and logic of the enterprise bean PaymentMethodDescription under the name its deployed code uses: those of PaymentMethodDescriptionBeanImpl.
 */
public class PaymentMethodDescriptionBeanBase extends PaymentMethodDescriptionBeanImpl {
   public void ejbPostCreate(Integer languageId, Integer paymentMethodId, String description) {
   }
}
