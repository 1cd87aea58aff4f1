package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.PAttributeDescBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: PAttributeDesc
 */
public interface PAttributeDesc extends EJBObject, CopyHelper, PAttributeDescBase {
}
