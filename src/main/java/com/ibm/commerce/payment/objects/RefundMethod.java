package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.RefundMethodBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: RefundMethod
 */
public interface RefundMethod extends EJBObject, CopyHelper, RefundMethodBase {
}
