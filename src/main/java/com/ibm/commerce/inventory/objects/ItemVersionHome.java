package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.ItemVersionHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: ItemVersion
 */
public interface ItemVersionHome extends ItemVersionHomeBase, EJBHome {
}
