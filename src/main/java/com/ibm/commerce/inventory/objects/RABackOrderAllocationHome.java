package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.RABackOrderAllocationHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: RABackOrderAllocation
 */
public interface RABackOrderAllocationHome extends RABackOrderAllocationHomeBase, EJBHome {
}
