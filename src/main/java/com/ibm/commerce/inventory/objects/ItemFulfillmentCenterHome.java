package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.ItemFulfillmentCenterHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: ItemFulfillmentCenter
 */
public interface ItemFulfillmentCenterHome extends ItemFulfillmentCenterHomeBase, EJBHome {
}
