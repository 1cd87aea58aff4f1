package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.PaymentSummaryHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: PaymentSummary
 */
public interface PaymentSummaryHome extends EJBHome, PaymentSummaryHomeBase {
}
