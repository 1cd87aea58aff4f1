package com.ibm.commerce.inventory.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: InventoryAdjustmentCode. Its access bean reads the fields
 * through the copy helper; no caller invokes business methods on it.
 */
public interface InventoryAdjustmentCode extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}
