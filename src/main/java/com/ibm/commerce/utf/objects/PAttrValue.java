package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.PAttrValueBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: PAttrValue
 */
public interface PAttrValue extends EJBObject, CopyHelper, PAttrValueBase {
}
