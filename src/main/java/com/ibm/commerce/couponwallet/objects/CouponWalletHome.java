/*
 * Creates wallet coupons and finds them by id, by cppmnId, by cppmnId and shopper, or by shopper
 * and state.
 */
package com.ibm.commerce.couponwallet.objects;

import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: CouponWallet
 */
public interface CouponWalletHome extends EJBHome {
   /**
    * The shown container home passes these four arguments positionally to
    * CouponWalletBean.ejbCreate, which assigns the new bcId itself.
    */
   public CouponWallet create(Integer cppmnId, Long shopperId, String cppmnCd, String bcId) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException;
   public CouponWallet findByPrimaryKey(CouponWalletKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public CouponWallet findByBcId(Long bcId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCppmnId(Integer cppmnId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCppmnIdAndShopperId(Integer cppmnId, Long shopperId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * State U marks an unused coupon.
    */
   public java.util.Enumeration findByShopperIdState(Long shopperId, String state) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
