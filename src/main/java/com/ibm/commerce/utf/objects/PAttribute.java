package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.PAttributeBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: PAttribute
 */
public interface PAttribute extends EJBObject, CopyHelper, PAttributeBase {
}
