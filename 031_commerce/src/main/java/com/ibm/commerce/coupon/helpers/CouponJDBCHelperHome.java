package com.ibm.commerce.coupon.helpers;

/**
 * Remote Home interface for Enterprise Bean: CouponJDBCHelper
 */
public interface CouponJDBCHelperHome extends javax.ejb.EJBHome {
/**
 * Creates a default instance of Session Bean: CouponJDBCHelper
 */
public CouponJDBCHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
