package com.ibm.commerce.inventory.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: OrderRelease (a release of an order to fulfilment, table ORDRELEASE)
 */
public interface OrderRelease extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}
