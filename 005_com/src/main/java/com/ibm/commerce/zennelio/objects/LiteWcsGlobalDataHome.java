/*
 * Implements the WcsGlobalData home by forwarding creation, finder and key-based removal calls to
 * static methods of LiteWcsGlobalDataContainerObject, keeping no state of its own.
 */
package com.ibm.commerce.zennelio.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

public class LiteWcsGlobalDataHome implements com.ibm.commerce.zennelio.objects.WcsGlobalDataHome
{
  public WcsGlobalData create(Integer wcsGlobalDataId, java.util.Hashtable WCSGD_DATA_MAPArg)
    throws javax.ejb.CreateException, java.rmi.RemoteException
  {
    return LiteWcsGlobalDataContainerObject.create(wcsGlobalDataId, WCSGD_DATA_MAPArg);
  }

  public java.util.Enumeration findAll()
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    return LiteWcsGlobalDataContainerObject.findAll();
  }

  public WcsGlobalData findByPrimaryKey(WcsGlobalDataKey primaryKey)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    return LiteWcsGlobalDataContainerObject.findByPrimaryKey(primaryKey);
  }

  public javax.ejb.EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException
  {
    return null;
  }

  public javax.ejb.HomeHandle getHomeHandle()
    throws java.rmi.RemoteException
  {
    // The handle is built around this home instance.
    return new LiteHomeHandle(this);
  }

  public void remove(Object primaryKeyAsObject)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    // The key must be a WcsGlobalDataKey, because any other object makes this cast throw
    // ClassCastException before removal starts.
    LiteWcsGlobalDataContainerObject.remove((WcsGlobalDataKey) primaryKeyAsObject);
  }

  public void remove(javax.ejb.Handle handle)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    // The handle's object must be a LiteWcsGlobalData; removal then goes through its container
    // object rather than the static key-based remove.
    LiteWcsGlobalData ejbObject = (LiteWcsGlobalData) handle.getEJBObject();
    ejbObject._containerObject.remove();
  }

}
