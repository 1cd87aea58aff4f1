/*
 * Implements the Queue home by passing each create, finder and key-based remove to the static
 * methods of LiteQueueContainerObject, so any transaction handling is decided there.
 * getEJBMetaData returns null, and the home handle wraps this instance.
 */
package com.ibm.commerce.collaboration.cc.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;

public class LiteQueueHome implements QueueHome {

    public Queue findByPrimaryKey( QueueKey key ) throws FinderException, RemoteException {
        return LiteQueueContainerObject.findByPrimaryKey( key );
    }
    public Queue findByQueueIdStoreId( Integer Queue_id, Integer Store_id ) throws FinderException, RemoteException {
        return LiteQueueContainerObject.findByQueueIdStoreId( Queue_id, Store_id );
    }
    public Queue findByStoreIdQueueName( Integer Store_id, String Name ) throws FinderException, RemoteException {
        return LiteQueueContainerObject.findByStoreIdQueueName( Store_id, Name );
    }
    public Enumeration findByStoreId( Integer Store_id ) throws FinderException, RemoteException {
        return LiteQueueContainerObject.findByStoreId( Store_id );
    }
    /**
     * Returns exactly what LiteQueueContainerObject.create gives back.
     */
    public Queue create( Integer Store_id, String Name, Integer AllCSR ) throws CreateException, RemoteException {
        return LiteQueueContainerObject.create( Store_id, Name, AllCSR );
    }
    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
        return null;
    }
    public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
        return new LiteHomeHandle( this );
    }
    /**
     * The key must be a QueueKey; any other type throws ClassCastException before the container
     * object is called.
     */
    public void remove( Object primaryKey ) throws RemoteException, javax.ejb.RemoveException {
        LiteQueueContainerObject.remove( (QueueKey)primaryKey );
    }
    /**
     * Skips the static remove and calls remove() on the bean's container object, reached through
     * the bean's _containerObject link.
     */
    public void remove( Handle handle ) throws RemoteException, javax.ejb.RemoveException {
        LiteQueue b = (LiteQueue)handle.getEJBObject();
        b._containerObject.remove();
    }

}
