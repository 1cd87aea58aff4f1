/*
 * Implements NumberUsageHome by passing creation, the finders and removal by key to the static
 * methods of LiteNumberUsageContainerObject, which hold the transaction and SQL logic; the home
 * itself keeps no state.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteNumberUsageHome implements NumberUsageHome {

  public LiteNumberUsageHome() { }

  //---------------------------------------------------------------------
  // Home Methods
  //---------------------------------------------------------------------
  public NumberUsage create() throws CreateException, RemoteException
  { return LiteNumberUsageContainerObject.create(); }

  //---------------------------------------------------------------------
  // Finder Methods
  //---------------------------------------------------------------------
  public Enumeration findAll()
      throws RemoteException, FinderException
  { return LiteNumberUsageContainerObject.findAll(); }

  public Enumeration findByCode(String code)
      throws RemoteException, FinderException
  { return LiteNumberUsageContainerObject.findByCode(code); }

  public NumberUsage findByPrimaryKey(NumberUsageKey primaryKey)
      throws RemoteException, FinderException
  { return LiteNumberUsageContainerObject.findByPrimaryKey(primaryKey); }

  //---------------------------------------------------------------------
  // HomeHandle Methods
  //---------------------------------------------------------------------
  public EJBMetaData getEJBMetaData() throws RemoteException
  { return null; }

  /**
   * The handle wraps this home instance itself.
   */
  public HomeHandle getHomeHandle() throws RemoteException
  { return new LiteHomeHandle(this); }

  //---------------------------------------------------------------------
  // Remove Methods
  //---------------------------------------------------------------------
  public void remove(Object primaryKey) throws RemoteException,
      RemoveException {
    // Any key that is not a NumberUsageKey fails with ClassCastException before any work is done.
    LiteNumberUsageContainerObject.remove((NumberUsageKey) primaryKey);
  }

  public void remove(Handle handle) throws RemoteException, RemoveException {
    // Removes through the entity's own container object, which skips the transaction start, commit
    // and lookup that remove by key performs; the handle must hold a LiteNumberUsage.
    LiteNumberUsage liteNumberUsage = (LiteNumberUsage)handle.getEJBObject();
    liteNumberUsage._containerObject.remove();
  }

}
