package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeDescriptionHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: InventoryAdjustmentCodeDescription
 */
public interface InventoryAdjustmentCodeDescriptionHome extends EJBHome, InventoryAdjustmentCodeDescriptionHomeBase {
}
