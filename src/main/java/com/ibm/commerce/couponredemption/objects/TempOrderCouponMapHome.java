/*
 * Creates and finds the TORCPMAP rows that map wallet coupons to orders. The persister shown with
 * it answers the single-result finders with ObjectNotFoundException when no row matches.
 */
package com.ibm.commerce.couponredemption.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: TempOrderCouponMap (the forms 031's deployed home and 005's
 * access bean call).
 */
public interface TempOrderCouponMapHome extends EJBHome {
   /**
    * Takes the coupon id first, then the order id, the order ejbCreate and the INSERT columns use.
    */
   public TempOrderCouponMap create(Long bcId, Long orderId) throws javax.naming.NamingException, CreateException, RemoteException, FinderException;
   public TempOrderCouponMap findByPrimaryKey(TempOrderCouponMapKey primaryKey) throws RemoteException, FinderException;
   public TempOrderCouponMap findByBcId(Long bcId) throws RemoteException, FinderException;
   public TempOrderCouponMap findByOrderIdBcId(Long orderId, Long bcId) throws RemoteException, FinderException;
   /**
    * Returns all of the order's rows, which UseCouponIdTaskCmdImpl removes or counts.
    */
   public Enumeration findByOrderId(Long orderId) throws RemoteException, FinderException;
}
