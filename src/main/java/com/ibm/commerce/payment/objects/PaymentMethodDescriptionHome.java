package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.PaymentMethodDescriptionHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: PaymentMethodDescription
 */
public interface PaymentMethodDescriptionHome extends EJBHome, PaymentMethodDescriptionHomeBase {
}
