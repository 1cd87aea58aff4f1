package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.StoreItemFulfillmentCenterHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: StoreItemFulfillmentCenter
 */
public interface StoreItemFulfillmentCenterHome extends StoreItemFulfillmentCenterHomeBase, EJBHome {
}
