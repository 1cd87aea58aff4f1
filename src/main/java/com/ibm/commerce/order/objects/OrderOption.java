package com.ibm.commerce.order.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: OrderOption
 */
public interface OrderOption extends EJBObject, CopyHelper {
}
