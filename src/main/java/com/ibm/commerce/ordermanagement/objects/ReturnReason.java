package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.ordermanagement.objimpl.ReturnReasonBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: ReturnReason
 */
public interface ReturnReason extends ReturnReasonBase, EJBObject, CopyHelper {
}
