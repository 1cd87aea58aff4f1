/*
 * Binds the CouponJDBCHelper remote interface to method bodies inherited from
 * EJSRemoteStatelessCouponJDBCHelper_b06ab692.
 */
package com.ibm.commerce.coupon.helpers;

import java.rmi.RemoteException;

public class EJSRemoteStatelessCouponJDBCHelper extends EJSRemoteStatelessCouponJDBCHelper_b06ab692 implements CouponJDBCHelper
{
    public EJSRemoteStatelessCouponJDBCHelper() throws RemoteException
    {
    }
}
