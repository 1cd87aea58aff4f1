package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.InventoryAdjustmentHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: InventoryAdjustment
 */
public interface InventoryAdjustmentHome extends InventoryAdjustmentHomeBase, EJBHome {
}
