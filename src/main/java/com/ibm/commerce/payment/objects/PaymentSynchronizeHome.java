package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.PaymentSynchronizeHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: PaymentSynchronize
 */
public interface PaymentSynchronizeHome extends EJBHome, PaymentSynchronizeHomeBase {
}
