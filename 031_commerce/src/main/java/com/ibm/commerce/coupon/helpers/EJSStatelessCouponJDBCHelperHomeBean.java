/*
 * Concrete home bean class; all its behaviour beyond the constructor comes from
 * EJSStatelessCouponJDBCHelperHomeBean_b06ab692.
 */
package com.ibm.commerce.coupon.helpers;

import java.rmi.RemoteException;

public class EJSStatelessCouponJDBCHelperHomeBean extends EJSStatelessCouponJDBCHelperHomeBean_b06ab692
{
    public EJSStatelessCouponJDBCHelperHomeBean() throws RemoteException
    {
    }
}
