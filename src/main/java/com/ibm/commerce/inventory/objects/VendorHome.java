package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.VendorHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: Vendor
 */
public interface VendorHome extends VendorHomeBase, EJBHome {
}
