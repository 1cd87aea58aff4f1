package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.InventoryReserveHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: InventoryReserve
 */
public interface InventoryReserveHome extends InventoryReserveHomeBase, EJBHome {
}
