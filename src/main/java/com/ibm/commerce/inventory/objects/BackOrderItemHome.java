package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.BackOrderItemHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: BackOrderItem
 */
public interface BackOrderItemHome extends BackOrderItemHomeBase, EJBHome {
}
