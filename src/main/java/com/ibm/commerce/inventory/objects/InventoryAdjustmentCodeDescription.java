package com.ibm.commerce.inventory.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: InventoryAdjustmentCodeDescription. Its access bean reads and writes the attributes through the copy helper only.
 */
public interface InventoryAdjustmentCodeDescription extends EJBObject, CopyHelper {
}
