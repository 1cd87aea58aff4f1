/*
 * Serves as the PromoOrder home by forwarding create, both finders and remove by key to the static
 * methods of LitePromoOrderContainerObject, which do the SQL and transaction work. getEJBMetaData
 * returns null, and getHomeHandle wraps this home in a LiteHomeHandle.
 */
package com.ibm.commerce.couponpromotion.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LitePromoOrderHome implements PromoOrderHome {
   public LitePromoOrderHome() {
   }


   @Override
   public PromoOrder create(Integer promoId, BigDecimal orderMax) throws CreateException, RemoteException, FinderException, NamingException {
      return LitePromoOrderContainerObject.create(promoId, orderMax);
   }


   @Override
   public PromoOrder findByPrimaryKey(PromoOrderKey key) throws RemoteException, FinderException {
      return LitePromoOrderContainerObject.findByPrimaryKey(key);
   }


   public PromoOrder findByPromoId(Integer promoId)
         throws FinderException, RemoteException {
      return LitePromoOrderContainerObject.findByPromoId(promoId);
   }


   @Override
   public EJBMetaData getEJBMetaData()
      throws RemoteException {
      return null;
   }


   @Override
   public HomeHandle getHomeHandle()
      throws RemoteException {
      return new LiteHomeHandle(this);
   }


   @Override
   public void remove(Object key)
      throws RemoteException,
             RemoveException {
      // The key must be a PromoOrderKey; any other type throws ClassCastException before any work
      // is done.
      LitePromoOrderContainerObject.remove((PromoOrderKey)key);
   }


   @Override
   public void remove(Handle handle)
      throws RemoteException,
             RemoveException {
      // Removes through the container object linked to the handle's LitePromoOrder; unlike
      // remove(Object), this path begins no transaction.
      LitePromoOrder litePromoOrder = (LitePromoOrder)handle.getEJBObject();
      litePromoOrder._containerObject.remove();
   }
}
