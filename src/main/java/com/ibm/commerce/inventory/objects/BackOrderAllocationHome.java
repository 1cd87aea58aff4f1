package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.BackOrderAllocationHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: BackOrderAllocation
 */
public interface BackOrderAllocationHome extends BackOrderAllocationHomeBase, EJBHome {
}
