/*
 * Binds CouponJDBCHelperHome to the create, metadata, handle and remove bodies inherited from its
 * superclass.
 */
package com.ibm.commerce.coupon.helpers;

import java.rmi.RemoteException;

public class EJSRemoteStatelessCouponJDBCHelperHome extends EJSRemoteStatelessCouponJDBCHelperHome_b06ab692 implements CouponJDBCHelperHome
{
    public EJSRemoteStatelessCouponJDBCHelperHome() throws RemoteException
    {
    }
}
