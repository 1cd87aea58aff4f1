/*
 * Home interface joining ShippingTCShippingModeHomeBase with EJBHome; the access bean narrows its
 * home to this type.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ShippingTCShippingModeHomeBase;

import javax.ejb.EJBHome;

public interface ShippingTCShippingModeHome extends ShippingTCShippingModeHomeBase, EJBHome
{
}
