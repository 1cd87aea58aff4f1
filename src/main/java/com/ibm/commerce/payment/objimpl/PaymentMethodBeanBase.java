package com.ibm.commerce.payment.objimpl;

/**
 * The state and logic of the enterprise bean PaymentMethod under the name its deployed code uses: those of PaymentMethodBeanImpl.
 */
public class PaymentMethodBeanBase extends PaymentMethodBeanImpl {
}
