package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.ordermanagement.objimpl.RMAChargeHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: RMACharge
 */
public interface RMAChargeHome extends RMAChargeHomeBase, EJBHome {
}
