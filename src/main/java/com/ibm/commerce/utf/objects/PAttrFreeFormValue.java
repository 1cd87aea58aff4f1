package com.ibm.commerce.utf.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: PAttrFreeFormValue
 */
public interface PAttrFreeFormValue extends EJBObject, CopyHelper {
}
