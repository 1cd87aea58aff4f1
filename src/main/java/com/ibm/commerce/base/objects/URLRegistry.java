package com.ibm.commerce.base.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: URLRegistry
 */
public interface URLRegistry extends EJBObject, CopyHelper {
}
