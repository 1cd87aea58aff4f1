package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.ShippingModeHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: ShippingMode
 */
public interface ShippingModeHome extends EJBHome, ShippingModeHomeBase {
}
