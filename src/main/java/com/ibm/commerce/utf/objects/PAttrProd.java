package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.PAttrProdBase;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: PAttrProd
 */
public interface PAttrProd extends EJBObject, PAttrProdBase, com.ibm.ivj.ejb.runtime.CopyHelper {
}
