/*
 * Implements EMarketingSpotHome by forwarding each create, find and remove-by-key call to the
 * static methods of LiteEMarketingSpotContainerObject. The home keeps no state of its own, and all
 * work runs in the current LiteTransaction.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteEMarketingSpotHome
implements EMarketingSpotHome {
  public EMarketingSpot create()
    throws CreateException, RemoteException
  {
    return LiteEMarketingSpotContainerObject.create();
  }

  public EMarketingSpot create(Integer _storeId, Integer _eMarketingSpotId, String _name)
    throws CreateException, RemoteException
  {
    return LiteEMarketingSpotContainerObject.create(_storeId, _eMarketingSpotId, _name);
  }

  public EMarketingSpot create(Integer _storeId, String _name)
    throws FinderException, NamingException, CreateException, RemoteException
  {
    return LiteEMarketingSpotContainerObject.create(_storeId, _name);
  }

  public EMarketingSpot findByPrimaryKey(EMarketingSpotKey key)
    throws RemoteException, FinderException
  {
    return LiteEMarketingSpotContainerObject.findByPrimaryKey(key);
  }

  public EMarketingSpot findByStoreIdAndName(Integer _storeId, String _name)
    throws RemoteException, FinderException
  {
    return LiteEMarketingSpotContainerObject.findByStoreIdAndName(_storeId, _name);
  }

  public Enumeration findByStoreIdSortedByDescription(Integer _storeId)
    throws RemoteException, FinderException
  {
    return LiteEMarketingSpotContainerObject.findByStoreIdSortedByDescription(_storeId);
  }

  public Enumeration findByStoreIdSortedByName(Integer _storeId)
    throws RemoteException, FinderException
  {
    return LiteEMarketingSpotContainerObject.findByStoreIdSortedByName(_storeId);
  }

  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    // No metadata is provided, so callers always get null.
    return null;
  }

  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    // The handle wraps this home instance.
    return new LiteHomeHandle(this);
  }

  public void remove(Object _key)
    throws RemoteException, RemoveException
  {
    // A key that is not an EMarketingSpotKey fails with ClassCastException before any transaction
    // work.
    LiteEMarketingSpotContainerObject.remove((EMarketingSpotKey)_key);
  }

  public void remove(Handle _object)
    throws RemoteException, RemoveException
  {
    // Unlike remove(Object), this path calls no maybeBegin and goes straight to the wrapper's
    // remove, so it runs within whatever transaction is current. The handle's object must be a
    // LiteEMarketingSpot, or the cast fails.
    LiteEMarketingSpot liteEMarketingSpot = 
      (LiteEMarketingSpot)_object.getEJBObject();

    liteEMarketingSpot._containerObject.remove();
  }
}
