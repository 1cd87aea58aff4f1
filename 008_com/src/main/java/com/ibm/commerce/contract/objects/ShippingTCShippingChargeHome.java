package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ShippingTCShippingChargeHomeBase;

import javax.ejb.EJBHome;

/**
 * Home for ShippingTCShippingCharge
 **/
public interface ShippingTCShippingChargeHome extends ShippingTCShippingChargeHomeBase, EJBHome {
}
