package com.ibm.commerce.inventory.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: Manifest (a carrier manifest of an order release)
 */
public interface Manifest extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}
