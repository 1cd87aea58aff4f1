/*
 * Implements the QueueDesc home by passing each create, finder and key-based remove to the static
 * methods of LiteQueueDescContainerObject, where transactions are begun and ended. getEJBMetaData
 * returns null, and the home handle wraps this instance.
 */
package com.ibm.commerce.collaboration.cc.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;

public class LiteQueueDescHome implements QueueDescHome {

    public QueueDesc create( Integer Queue_id, Integer Language_id ) throws CreateException, RemoteException {
        return LiteQueueDescContainerObject.create( Queue_id, Language_id );
    }
    public QueueDesc findByPrimaryKey( QueueDescKey key ) throws FinderException, RemoteException {
        return LiteQueueDescContainerObject.findByPrimaryKey( key );
    }
    public QueueDesc findByQueueIdLanguageId( Integer Queue_id, Integer Language_id ) throws FinderException, RemoteException {
        return LiteQueueDescContainerObject.findByQueueIdLanguageId( Queue_id, Language_id );
    }
    public Enumeration findByQueueId( Integer Queue_id ) throws FinderException, RemoteException {
        return LiteQueueDescContainerObject.findByQueueId( Queue_id );
    }
    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
        return null;
    }
    public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
        return new LiteHomeHandle( this );
    }
    /**
     * The key must be a QueueDescKey; any other type throws ClassCastException.
     */
    public void remove( Object primaryKey ) throws RemoteException, javax.ejb.RemoveException {
        LiteQueueDescContainerObject.remove( (QueueDescKey)primaryKey );
    }
    /**
     * Calls the container object's remove() directly, without the begin and commit that
     * remove(Object) performs.
     */
    public void remove( Handle handle ) throws RemoteException, javax.ejb.RemoveException {
        LiteQueueDesc b = (LiteQueueDesc)handle.getEJBObject();
        b._containerObject.remove();
    }

}
