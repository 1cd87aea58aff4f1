package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.PaymentMethodDescriptionBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: PaymentMethodDescription
 */
public interface PaymentMethodDescription extends EJBObject, CopyHelper, PaymentMethodDescriptionBase {
}
