package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.PaymentStatusBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: PaymentStatus
 */
public interface PaymentStatus extends EJBObject, CopyHelper, PaymentStatusBase {
}
