package com.ibm.commerce.ordermanagement.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: ReturnReasonDescription
 */
public interface ReturnReasonDescription extends EJBObject, CopyHelper {
}
