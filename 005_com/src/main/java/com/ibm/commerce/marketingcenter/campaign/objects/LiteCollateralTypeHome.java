package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * The home for LiteCollateralType implements the CollateralTypeHome
 * interface directly.
 */
public class LiteCollateralTypeHome implements CollateralTypeHome {

  /**
   * Create a collateralType.
   *
   * @param collateralTypeId The datatype of the collateralTypeId is <b>Integer</b>.
   *
   * @return com.ibm.commerce.marketingcenter.campaign.objects.CollateralType
   * @exception javax.ejb.CreateException
   * @exception java.rmi.RemoteException
   *
   */
  public CollateralType create(Integer collateralTypeId) throws CreateException, RemoteException {

    // Transaction handling and the INSERT are done in the container object.
    return LiteCollateralTypeContainerObject.create(collateralTypeId);

  }

  /**
   * Find all collateralType objects.
   *
   * @return java.util.Enumeration CollateralType objects
   * @exception java.rmi.RemoteException
   * @exception javax.ejb.FinderException
   *
   */
  public Enumeration findAll()
    throws RemoteException, FinderException {
    return LiteCollateralTypeContainerObject.findAll();
  }

  /**
   * Find all collateralType objects sorted by name.
   *
   * @return java.util.Enumeration CollateralType objects
   * @exception java.rmi.RemoteException
   * @exception javax.ejb.FinderException
   *
   */
  public Enumeration findAllSortedByName()
    throws RemoteException, FinderException {
    return LiteCollateralTypeContainerObject.findAllSortedByName();
  }

  /**
   * Find a collateralType by primary key.
   *
   * @param key The datatype of the key is <b>CollateralTypeKey</b>.
   *
   * @return The CollateralType corresponding to the primary key.
   * @exception java.rmi.RemoteException
   * @exception javax.ejb.FinderException
   *
   */
  public CollateralType findByPrimaryKey(CollateralTypeKey key)
    throws RemoteException, FinderException {

    return LiteCollateralTypeContainerObject.findByPrimaryKey(key);
  }

  /**
   * Get the EJBMetaData for the remote object corresponding to this home.
   *
   * @return Always null.
   * @exception java.rmi.RemoteException
   *
   */
  public EJBMetaData getEJBMetaData() throws RemoteException {
    // No metadata is provided; callers must accept null.
    return null;
  }

  /**
   * Get the handle for the home
   */
  public HomeHandle getHomeHandle() throws RemoteException {
    return new LiteHomeHandle(this);
  }

  /**
   * Remove a collateralType with the specified key.
   *
   * @param key The datatype of the key is <b>CollateralTypeKey</b>.
   * @exception java.rmi.RemoteException
   * @exception javax.ejb.RemoveException
   *
   */
  public void remove(Object key)
    throws RemoteException, RemoveException {
    // A key that is not a CollateralTypeKey fails with ClassCastException; a key with no row is a
    // no-op.
    LiteCollateralTypeContainerObject.remove((CollateralTypeKey)key);
  }

  /**
   * Remove a collateralType with the specified handle.
   *
   * @param handle A handle corresponding to the collateralType.
   * @exception java.rmi.RemoteException
   * @exception javax.ejb.RemoveException
   *
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException {
    // The handle must wrap a LiteCollateralType; the removal runs directly on its container
    // object, without the begin and commit handling of remove(Object).
    LiteCollateralType _ejbObject = (LiteCollateralType)handle.getEJBObject();
    _ejbObject._containerObject.remove();
  }
}
