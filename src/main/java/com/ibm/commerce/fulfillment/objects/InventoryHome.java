package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.InventoryHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: Inventory
 */
public interface InventoryHome extends EJBHome, InventoryHomeBase {
}
