/*
 * Home interface that joins ShippingTCShipToAddressHomeBase's create and find methods with the
 * EJBHome contract.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressHomeBase;

import javax.ejb.EJBHome;

public interface ShippingTCShipToAddressHome extends ShippingTCShipToAddressHomeBase, EJBHome {
}
