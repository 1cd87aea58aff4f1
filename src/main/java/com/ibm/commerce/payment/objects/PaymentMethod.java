package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.PaymentMethodBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: PaymentMethod
 */
public interface PaymentMethod extends EJBObject, CopyHelper, PaymentMethodBase {
}
