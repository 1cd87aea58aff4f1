package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.PaymentMethodHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: PaymentMethod
 */
public interface PaymentMethodHome extends EJBHome, PaymentMethodHomeBase {
}
