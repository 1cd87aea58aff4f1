package com.ibm.commerce.rfq.objects;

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

/**
 * Lite home implementation for RFQ Target.
 */
public class LiteRFQTargetHome implements RFQTargetHome {

    /**
     * Create an RFQTarget bean instance.
     * @param storeId The store id reference for the RFQ Targets.
     * @param rfqId The RFQ id referenced by the RFQ Targets.
     * @return The RFQTarget object being created.
     * @throws CreateException This exception is thrown if there is an error occurred when creating an RFQTarget bean
     * @throws NamingException This exception is thrown if any JNDI errors occur
     * @throws FinderException This exception is thrown if there is an error while construting the RFQTarget object
     * @exception RemoteException This exception is thrown if any connection to remote server failed
     */
    public RFQTarget create(Integer storeId, Long rfqId)
            throws CreateException, NamingException, FinderException, RemoteException {
        // Transaction handling, the insert and caching all happen in the container object; an SQL
        // failure arrives as RemoteException.
        return LiteRFQTargetContainerObject.create(storeId, rfqId);
    }

    /**
     * This is a method to find an RFQTarget entity
     * based on the key of that RFQTarget entity.
     * @param key RFQTargetKey An object that contains the attribute of the RFQTarget.
     * @return RFQTarget The RFQTarget object.
     * @exception FinderException It catches the unexcepted errors during the operation.
     */
    public RFQTarget findByPrimaryKey(RFQTargetKey key) throws FinderException, RemoteException {
        // A null key throws NullPointerException rather than FinderException, after marking the
        // transaction rollback-only.
        return LiteRFQTargetContainerObject.findByPrimaryKey(key);
    }

    /**
	 * Finds all RFQ Target for a specified RFQ.
	 * @param rfqId A RFQ id
	 * @exception RemoteException This exception is thown if container failed.
	 * @exception FinderException Base class for finder exceptions
	 * @return java.util.Enumeration
	 */
    public Enumeration findByRFQId(Long rfqId) throws RemoteException, FinderException {
        // The returned enumeration holds an open statement and possibly a transaction, so it
        // should be fully consumed or closed.
        return LiteRFQTargetContainerObject.findByRFQId(rfqId);
    }

    /**
     * Get EJB Meta data.
     * @exception RemoteException This exception is thrown if container failed
     * @return always null
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        return null;
    }

    /**
     * Get HomeHandle.
     * @exception RemoteException This exception is thrown if no handle is found
     * @return Handle to this home
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        return new LiteHomeHandle(this);
    }

    /**
     * Removes the RFQTarget with the given key.
     * @param key the key used to retrieve the RFQTarget from the persistent data store
     * @exception RemoteException This exception is thrown if remote calling errors are encountered
     * @exception RemoveException This exception is thrown if there are problems in removing 
     * an RFQTarget Bean
     */
    public void remove(Object key) throws RemoteException, RemoveException {
        // A key not cached in the current transaction is loaded first; a
        // ClassCastException follows for a key that is not an RFQTargetKey.
        LiteRFQTargetContainerObject.remove((RFQTargetKey) key);
    }

    /**
     * Removes the RFQTarget with the Handle object.
     * @param handle Handle object of an RFQTarget
     * @exception RemoveException This exception is thrown if there are problems
     * removing an RFQTarget Bean.
     * @exception RemoteException This exception is thrown if remote calling errors are encountered
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        // Works only for handles whose EJB object is a LiteRFQTarget that has a container object
        // attached.
        LiteRFQTarget liteRFQTarget = (LiteRFQTarget)handle.getEJBObject();
        liteRFQTarget._containerObject.remove();
    }
}
