/*
 * Home for output queue descriptions in the lite container. Its create, finder and remove-by-key
 * calls forward to static methods of LiteOutputQueueDescriptionContainerObject, which handle
 * transactions and caching.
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

public class LiteOutputQueueDescriptionHome
implements OutputQueueDescriptionHome
{
  public OutputQueueDescription create(
        Long outputQId
      , Integer languageId )throws
      NamingException
      , CreateException
      , RemoteException
      ,FinderException
  {
    return LiteOutputQueueDescriptionContainerObject.create(
        outputQId
      , languageId );
  }



public Enumeration findByOutputQId(Long outputQId) throws RemoteException, FinderException {
    return LiteOutputQueueDescriptionContainerObject.findByOutputQId(outputQId);
 }

  public OutputQueueDescription findByPrimaryKey(OutputQueueDescriptionKey key ) throws RemoteException, FinderException {
    return LiteOutputQueueDescriptionContainerObject.findByPrimaryKey( key ) ;
  }

	public EJBMetaData getEJBMetaData() throws RemoteException {
		return null;
	}
    
    public HomeHandle getHomeHandle() throws RemoteException {	
		return new LiteHomeHandle( this );	
	}
   
  /**
   * The key must be an OutputQueueDescriptionKey; any other type fails the cast with
   * ClassCastException before any transaction begins.
   */
  public void remove( Object key) throws RemoteException, RemoveException {
     LiteOutputQueueDescriptionContainerObject.remove( (OutputQueueDescriptionKey) key );
   }

  /**
   * Removes through the handle's object and its container object directly, without the transaction
   * handling of the static remove by key; the object's _containerObject must already be set.
   */
  public void remove( Handle handle) throws RemoteException, RemoveException {
			LiteOutputQueueDescription liteOutputQueueDescription = (LiteOutputQueueDescription)handle.getEJBObject();
			 liteOutputQueueDescription._containerObject.remove();
  }
}
