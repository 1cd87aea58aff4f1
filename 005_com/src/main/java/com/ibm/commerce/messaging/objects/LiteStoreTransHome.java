/*
 * Implements StoreTransHome by passing each create, find and key-based remove call straight to the
 * static methods of LiteStoreTransContainerObject, which hold all the SQL and transaction
 * handling. Removal by handle instead reaches the object's own container object through the
 * back-link that the container-object constructor sets.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteStoreTransHome
  implements StoreTransHome
{
  /**
   * Creation errors arrive as the container object throws them: SQL failures as RemoteException,
   * and all other failures as CreateException.
   */
  public StoreTrans create( Hashtable attrs)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    return LiteStoreTransContainerObject.create(attrs);
  }

  public StoreTrans findByPrimaryKey( StoreTransKey key)
    throws FinderException, RemoteException
  {
    // A null key throws NullPointerException after the current transaction has been marked
    // rollback-only.
    return LiteStoreTransContainerObject.findByPrimaryKey(key);
  }

  public Enumeration findByStoreID( Integer store_id)
    throws FinderException, RemoteException
  {
    return LiteStoreTransContainerObject.findByStoreID(store_id);
  }

  public Enumeration findByStoreIDAndActive( Integer store_id,  Integer active)
    throws FinderException, RemoteException
  {
    return LiteStoreTransContainerObject.findByStoreIDAndActive(store_id, active);
  }

  public Enumeration findByStoreIDAndTransportID( Integer store_id,  Integer transport_id)
    throws FinderException, RemoteException
  {
    return LiteStoreTransContainerObject.findByStoreIDAndTransportID(store_id, transport_id);
  }

  public Enumeration findByStoreIDAndTransportIDAndActive( Integer store_id,  Integer transport_id,  Integer active)
    throws FinderException, RemoteException
  {
    return LiteStoreTransContainerObject.findByStoreIDAndTransportIDAndActive(store_id, transport_id, active);
  }

  public Enumeration findByTransportID( Integer transport_id)
    throws FinderException, RemoteException
  {
    return LiteStoreTransContainerObject.findByTransportID(transport_id);
  }

  public Enumeration findByTransportIDAndActive( Integer transport_id,  Integer active)
    throws FinderException, RemoteException
  {
    return LiteStoreTransContainerObject.findByTransportIDAndActive(transport_id, active);
  }

  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    return null;
  }

  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    return new LiteHomeHandle(this);
  }

  public void remove( Object key)
    throws RemoteException, RemoveException
  {
    // The key must be a StoreTransKey; any other type throws ClassCastException. A key not loaded
    // in the current transaction is loaded first; a key with no row removes nothing.
    LiteStoreTransContainerObject.remove((StoreTransKey)key);
  }

  /**
   * The handle's EJB object must be a LiteStoreTrans, and its container object deletes the row
   * directly. Unlike remove(Object), this path calls neither maybeBegin nor commit or rollback,
   * and nothing is loaded first, so the DELETE uses whatever key fields the bean currently holds.
   */
  public void remove( Handle handle)
    throws RemoteException, RemoveException
  {
    LiteStoreTrans bean = (LiteStoreTrans) handle.getEJBObject();
    bean._containerObject.remove();
  }
}
