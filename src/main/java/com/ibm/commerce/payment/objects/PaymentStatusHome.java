package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.PaymentStatusHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: PaymentStatus
 */
public interface PaymentStatusHome extends EJBHome, PaymentStatusHomeBase {
}
