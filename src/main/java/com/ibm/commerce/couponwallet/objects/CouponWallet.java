package com.ibm.commerce.couponwallet.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: CouponWallet (a coupon a shopper holds, table CPWALLET)
 */
public interface CouponWallet extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, com.ibm.commerce.security.Protectable {
   public Long getOwner() throws java.rmi.RemoteException, Exception;
   public boolean fulfills(Long member, String relationship) throws java.rmi.RemoteException, Exception;
}
