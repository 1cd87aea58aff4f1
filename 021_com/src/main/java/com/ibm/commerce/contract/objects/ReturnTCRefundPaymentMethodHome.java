/*
 * Home interface for refund payment method term entities, joining its base with EJBHome.
 */
package com.ibm.commerce.contract.objects;

public interface ReturnTCRefundPaymentMethodHome extends com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodHomeBase, javax.ejb.EJBHome{
}
