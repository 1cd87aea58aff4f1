package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.PaymentSynchronizeBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: PaymentSynchronize
 */
public interface PaymentSynchronize extends EJBObject, CopyHelper, PaymentSynchronizeBase {
}
