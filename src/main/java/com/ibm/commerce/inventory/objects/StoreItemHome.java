package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.StoreItemHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: StoreItem
 */
public interface StoreItemHome extends StoreItemHomeBase, EJBHome {
}
