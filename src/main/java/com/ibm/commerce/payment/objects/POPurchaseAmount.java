package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.POPurchaseAmountBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: POPurchaseAmount
 */
public interface POPurchaseAmount extends EJBObject, CopyHelper, POPurchaseAmountBase {
}
