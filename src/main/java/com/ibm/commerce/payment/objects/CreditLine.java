package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.CreditLineBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: CreditLine
 */
public interface CreditLine extends EJBObject, CopyHelper, CreditLineBase {
}
