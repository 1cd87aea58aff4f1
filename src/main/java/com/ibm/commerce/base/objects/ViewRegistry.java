package com.ibm.commerce.base.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: ViewRegistry
 */
public interface ViewRegistry extends EJBObject, CopyHelper {
}
