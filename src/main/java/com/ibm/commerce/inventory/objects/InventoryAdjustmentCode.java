package com.ibm.commerce.inventory.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: InventoryAdjustmentCode. Its home hands out references only; no caller invokes business methods on it.
 */
public interface InventoryAdjustmentCode extends EJBObject {
}
