package com.ibm.commerce.fulfillment.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: Inventory
 */
public interface Inventory extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}
