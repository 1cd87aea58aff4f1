/*
 * Home for output queues in the lite container; its create, finder and remove-by-key calls forward
 * unchanged to static methods of LiteOutputQueueContainerObject.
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

public class LiteOutputQueueHome
implements OutputQueueHome
{
  public OutputQueue create(
        String outputQTypeId )throws
      NamingException
      , CreateException
      ,FinderException
      , RemoteException
  {
    return LiteOutputQueueContainerObject.create(
        outputQTypeId );
  }



public Enumeration findByOutputQTypeId(String outputQTypeId) throws RemoteException, FinderException {
    return LiteOutputQueueContainerObject.findByOutputQTypeId(outputQTypeId);
 }

  public OutputQueue findByPrimaryKey(OutputQueueKey key ) throws RemoteException, FinderException {
    return LiteOutputQueueContainerObject.findByPrimaryKey( key ) ;
  }

	public EJBMetaData getEJBMetaData() throws RemoteException {
		return null;
	}
    
    public HomeHandle getHomeHandle() throws RemoteException {	
		return new LiteHomeHandle( this );	
	}
   
  /**
   * The key must be an OutputQueueKey; any other type fails the cast with ClassCastException.
   */
  public void remove( Object key) throws RemoteException, RemoveException {
     LiteOutputQueueContainerObject.remove( (OutputQueueKey) key );
   }

  /**
   * Goes from the handle's object straight to its container object's remove rather than through
   * the static remove by key.
   */
  public void remove( Handle handle) throws RemoteException, RemoveException {
			LiteOutputQueue liteOutputQueue = (LiteOutputQueue)handle.getEJBObject();
			 liteOutputQueue._containerObject.remove();
  }
}
