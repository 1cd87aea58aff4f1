/*
 * Interface for the refund payment method term, adding nothing to its base.
 */
package com.ibm.commerce.contract.objects;

public interface ReturnTCRefundPaymentMethod extends com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBase{
}
