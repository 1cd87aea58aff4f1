/*
 * Serves as the home for order channel types without an EJB container. Each create, find and
 * key-based remove is passed straight to static methods of LiteOrderChannelTypeContainerObject.
 * Handle-based removal goes through the object's own container object instead.
 */
package com.ibm.commerce.inventory.objects;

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

public class LiteOrderChannelTypeHome implements OrderChannelTypeHome
{
  public OrderChannelType create() throws NamingException, CreateException, RemoteException, FinderException
  {
    return LiteOrderChannelTypeContainerObject.create();
  }
  public Enumeration findByPaymentTransactionType(String p_type) throws RemoteException, FinderException
  {
    return LiteOrderChannelTypeContainerObject.findByPaymentTransactionType(p_type);
  }
  public OrderChannelType findByPrimaryKey(OrderChannelTypeKey key) throws RemoteException, FinderException
  {
    return LiteOrderChannelTypeContainerObject.findByPrimaryKey(key);
  }
  public EJBMetaData getEJBMetaData() throws RemoteException
  {
    // No metadata object exists for this home, so callers get null.
    return null;
  }
  public HomeHandle getHomeHandle() throws RemoteException
  {
    return new LiteHomeHandle(this);
  }
  public void remove(Object key) throws RemoteException, RemoveException
  {
    // The key must be an OrderChannelTypeKey; any other type fails the cast with
    // ClassCastException before anything is removed.
    LiteOrderChannelTypeContainerObject.remove((OrderChannelTypeKey)key);
  }
  public void remove(Handle handle) throws RemoteException, RemoveException
  {
    // Works only for handles whose EJB object is a LiteOrderChannelType, and removal goes through
    // that object's linked container object.
    LiteOrderChannelType liteOrderChannelType = (LiteOrderChannelType)handle.getEJBObject();
    liteOrderChannelType._containerObject.remove(); 

  }
}
