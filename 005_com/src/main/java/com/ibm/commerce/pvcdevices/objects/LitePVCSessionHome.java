package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * a lite home class for PVCSession
 * 
 */
public class LitePVCSessionHome  implements PVCSessionHome
{
  /**
   * create method for LitePVCSession Home, creates a new PVCSession
   * through the lite container
   * 
   * @param sType session type
   * @param termId terminal id
   * @exception javax.naming.NamingException
   * @exception javax.ejb.CreateException
   * @exception java.rmi.RemoteException
   * @exception javax.ejb.FinderException
   * @see javax.ejb.EJBHome
   */
  public PVCSession create(java.lang.String sType, java.lang.String termId)
    throws javax.naming.NamingException, javax.ejb.CreateException,
    java.rmi.RemoteException, javax.ejb.FinderException
  {
    // Creation, insert and caching all happen in the container object within a lite transaction.
    return LitePVCSessionContainerObject.create(sType, termId);
  }

  /**
   * This method finds the PVCSession by primary key
   * 
   * @see com.ibm.commerce.pvcdevices.objects.PVCSession
   * @see com.ibm.commerce.pvcdevices.objects.PVCSessionKey
   * @see javax.ejb.EJBHome
   * @return com.ibm.commerce.pvcdevices.objects.PVCSession PVCSession
   * @exception java.rmi.RemoteException
   * @exception javax.ejb.FinderException
   *
   */
  public PVCSession findByPrimaryKey(PVCSessionKey idx)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    // Returns the cached object for the key when one exists, else loads it from the database.
    return LitePVCSessionContainerObject.findByPrimaryKey(idx);
  }
  
  /**
   * This method finds the PVCSession by sessionType and terminalId
   * 
   * @see com.ibm.commerce.pvcdevices.objects.PVCSession
   * @see javax.ejb.EJBHome
   * @return com.ibm.commerce.pvcdevices.objects.PVCSession
   * @exception java.rmi.RemoteException
   * @exception javax.ejb.FinderException
   */
  public PVCSession findBySessionTypeAndTerminalId(java.lang.String sType, java.lang.String termId)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    // A null type or terminal never matches, so the call ends in ObjectNotFoundException for it.
    return LitePVCSessionContainerObject.findBySessionTypeAndTerminalId(sType, termId);
  }  

  /**
   * Returns the EJBMetaData
   * 
   * @see com.ibm.commerce.pvcdevices.objects.PVCSession
   * @return javax.ejb.EJBMetaData always null
   * @exception java.rmi.RemoteException remote exception
   */
  public EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException
  {
    // No metadata is provided in the lite container; callers get null.
    return null;
  }

  /**
   * Returns the HomeHandle
   * 
   * @exception java.rmi.RemoteException
   * @return javax.ejb.HomeHandle
   * 
   */
  public HomeHandle getHomeHandle()
    throws java.rmi.RemoteException
  {
    return new LiteHomeHandle(this);
  }

  /**
   * Remove the object referenced by the handle
   * 
   * @param handle javax.ejb.Handle
   * @exception java.rmi.RemoteException remote exception
   * @see java.rmi.Remote
   */
  public void remove(Handle handle)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    // The handle must yield a LitePVCSession, or the cast throws ClassCastException.
    LitePVCSession eb = (LitePVCSession) handle.getEJBObject();
    eb._containerObject.remove();
  }

  /**
   * Remove the object with the primary key
   * 
   * @param primaryKey java.lang.Object
   * @exception java.rmi.RemoteException remote exception
   * @see java.rmi.Remote
   */
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    // The key must be a PVCSessionKey; if no object is cached for it, it is loaded first, and if
    // it has no row, nothing is removed.
    LitePVCSessionContainerObject.remove((PVCSessionKey)primaryKey);    
  }
}
