package com.ibm.commerce.order.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: Contract
 */
public interface Contract extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}
