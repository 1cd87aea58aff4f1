package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.VendorDescriptionHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: VendorDescription
 */
public interface VendorDescriptionHome extends VendorDescriptionHomeBase, EJBHome {
}
