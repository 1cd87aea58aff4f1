/*
 * Home that forwards finders, create and key-based remove to the static methods of
 * LiteCouponEmailMapContainerObject, which handle transactions and container registration.
 */
package com.ibm.commerce.couponwallet.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteCouponEmailMapHome implements CouponEmailMapHome {

  /* Finders */
  public CouponEmailMap findByPrimaryKey(CouponEmailMapKey key) throws FinderException,RemoteException {
    return LiteCouponEmailMapContainerObject.findByPrimaryKey(key);
  }
  public Enumeration findByShopperEmailId(String shopperEmailId) throws FinderException,RemoteException {
    return LiteCouponEmailMapContainerObject.findByShopperEmailId(shopperEmailId);
  }
  /* Creates */
  public CouponEmailMap create(Long cpwalletId, String shopperEmailId) throws CreateException,RemoteException {
    return LiteCouponEmailMapContainerObject.create( cpwalletId, shopperEmailId);
  }
  public EJBMetaData getEJBMetaData() throws RemoteException {
    return null;
  }
  public HomeHandle getHomeHandle() throws RemoteException {
    return new LiteHomeHandle(this);
  }
  /**
   * The key must be a CouponEmailMapKey; another type fails with ClassCastException before any
   * transaction begins.
   */
  public void remove(java.lang.Object key) throws RemoteException, RemoveException {
    LiteCouponEmailMapContainerObject.remove((CouponEmailMapKey) key);
  }
  public void remove(Handle handle) throws RemoteException, RemoveException {
    // Removal by handle skips the container lookup and key-loading path, calling the instance
    // remove through the EJB object's back-link, with no transaction begun here.
    LiteCouponEmailMap ejbObject = (LiteCouponEmailMap)handle.getEJBObject();
    ejbObject._containerObject.remove();
  }
}
