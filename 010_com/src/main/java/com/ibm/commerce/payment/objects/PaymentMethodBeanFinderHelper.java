/*
 * Declares nothing of its own; every member is inherited from the extended interface.
 */
package com.ibm.commerce.payment.objects;

public   interface PaymentMethodBeanFinderHelper  extends com.ibm.commerce.payment.objsrc.PaymentMethodBeanFinderHelperBase
{
}
