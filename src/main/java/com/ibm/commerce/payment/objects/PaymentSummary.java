package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.PaymentSummaryBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: PaymentSummary
 */
public interface PaymentSummary extends EJBObject, CopyHelper, PaymentSummaryBase {
}
