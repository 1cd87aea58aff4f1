package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * LiteQuantityUnitFormatDescriptionHome is the home of QuantityUnitFormatDescription
 * for when an ejb is managed within the Lite ejb container.
 *
 */
public class LiteQuantityUnitFormatDescriptionHome implements QuantityUnitFormatDescriptionHome
{
  /**
  * Find all ejb's.
  * @return an Enumeration on all the ejb's
  */
  public Enumeration findAll() throws RemoteException, FinderException
  {
    return LiteQuantityUnitFormatDescriptionContainerObject.findAll();
  }

  /**
  * Find an ejb corresponding to the primary key.
  * @return an EJB Object
  */
  public QuantityUnitFormatDescription findByPrimaryKey( QuantityUnitFormatDescriptionKey key ) throws RemoteException, FinderException
  {
    return LiteQuantityUnitFormatDescriptionContainerObject.findByPrimaryKey( key );
  }

  public EJBMetaData getEJBMetaData() throws RemoteException
  {
    // No metadata is provided; callers receive null.
    return null;
  }

  public HomeHandle getHomeHandle() throws RemoteException
  {
    return new LiteHomeHandle( this );
  }

  /**
  * Remove the ejb corresponding to the primary key.
  * @param key the primary key for the ejb
  */
  public void remove( Object key ) throws RemoteException, RemoveException
  {
    // The key must be a QuantityUnitFormatDescriptionKey; any other type fails the cast with
    // ClassCastException.
    LiteQuantityUnitFormatDescriptionContainerObject.remove( (QuantityUnitFormatDescriptionKey)key );
  }

  public void remove( Handle handle ) throws RemoteException, RemoveException
  {
    // The handle must hold a LiteQuantityUnitFormatDescription. Unlike remove(Object), this path
    // begins no transaction and deletes through the object's own container object.
    LiteQuantityUnitFormatDescription liteQuantityUnitFormatDescription = (LiteQuantityUnitFormatDescription)handle.getEJBObject();
    liteQuantityUnitFormatDescription._containerObject.remove();
  }
}
