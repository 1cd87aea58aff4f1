package com.ibm.commerce.ordermanagement.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: ReturnDenyReasonDescription
 */
public interface ReturnDenyReasonDescription extends EJBObject, CopyHelper {
}
