/*
 * Home for MsgStore objects that holds no fields. Each create, finder and remove-by-key call is
 * handed to the matching static method of LiteMsgStoreContainerObject, with the arguments passed
 * in the same order. Removal by handle instead reaches the object behind the handle and removes it
 * through that object's own container object. Metadata is not provided, and the home handle simply
 * wraps this instance.
 */
package com.ibm.commerce.messaging.objects;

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

public class LiteMsgStoreHome implements MsgStoreHome {
    public MsgStore create(final Integer index, final byte[] message, final Integer transport_id) throws CreateException, NamingException, RemoteException, FinderException {
        return LiteMsgStoreContainerObject.create(index, message, transport_id);
    }

    public MsgStore create(final Long msg_id, final Integer index, final byte[] message, final Integer transport_id) throws CreateException, NamingException, RemoteException, FinderException {
        return LiteMsgStoreContainerObject.create(msg_id, index, message, transport_id);
    }

    public MsgStore create(final Long msg_id, final Integer index, final Integer retries, final Integer transport_id, final byte[] message, final Integer index_store_id) throws CreateException, NamingException, RemoteException, FinderException {
        return LiteMsgStoreContainerObject.create(msg_id, index, retries, transport_id, message, index_store_id);
    }

    public Enumeration findByMsgID(final Long msg_id) throws RemoteException, FinderException {
        return LiteMsgStoreContainerObject.findByMsgID(msg_id);
    }

    public Enumeration findByMsgIDandTransportID(final Long msg_id, final Integer transport_id) throws RemoteException, FinderException {
        return LiteMsgStoreContainerObject.findByMsgIDandTransportID(msg_id, transport_id);
    }

    public MsgStore findByPrimaryKey(final MsgStoreKey primaryKey) throws FinderException, RemoteException {
        return LiteMsgStoreContainerObject.findByPrimaryKey(primaryKey);
    }

    public Enumeration findByRetriesGreaterThan(final Integer retries) throws RemoteException, FinderException {
        return LiteMsgStoreContainerObject.findByRetriesGreaterThan(retries);
    }

    /**
     * The argument order (Integer, Long, Integer) separates this from the other create methods; it
     * forwards the same way.
     */
    public MsgStore create(final Integer index, final Long msg_id, final Integer transport_id) throws CreateException, RemoteException {
        return LiteMsgStoreContainerObject.create(index, msg_id, transport_id);
    }

    /**
     * Parameters are forwarded by position, so the Integer named msgID and the Long named retries
     * reach the container method in the same slots they arrive in.
     */
    public Enumeration findByTransportAndMsgIDGreaterAndRetriesSmaller(final Integer msgID, final Long retries, final Integer transport_id) throws RemoteException, FinderException {
        return LiteMsgStoreContainerObject.findByTransportAndMsgIDGreaterAndRetriesSmaller(msgID, retries, transport_id);
    }

    public Enumeration findByTransportAndMsgIDGreaterAndRetriesGreater(final Integer msgID, final Long retries, final Integer transport_id) throws RemoteException, FinderException {
        return LiteMsgStoreContainerObject.findByTransportAndMsgIDGreaterAndRetriesGreater(msgID, retries, transport_id);
    }

    public Enumeration findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller(final Integer msgID, final Long retries, final Integer transport_id, final Integer index_store_id) throws RemoteException, FinderException {
        return LiteMsgStoreContainerObject.findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller(msgID, retries, transport_id, index_store_id);
    }

    public Enumeration findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater(final Integer msgID, final Long retries, final Integer transport_id, final Integer index_store_id) throws RemoteException, FinderException {
        return LiteMsgStoreContainerObject.findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater(msgID, retries, transport_id, index_store_id);
    }

    /**
     * No metadata is provided; callers get null.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        return null;
    }

    /**
     * The handle wraps this home instance itself.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        return new LiteHomeHandle(this);
    }

    /**
     * The key must be a MsgStoreKey; any other type fails the cast with ClassCastException before
     * anything is removed.
     */
    public void remove(final Object primaryKey) throws RemoteException, RemoveException {
        LiteMsgStoreContainerObject.remove((MsgStoreKey)primaryKey);
    }

    /**
     * Casts the handle's EJB object to LiteMsgStore, so only handles yielding that class are
     * accepted. It then removes the object through its _containerObject, which must be non-null by
     * this point.
     */
    public void remove(final Handle handle) throws RemoteException, RemoveException {
        final LiteMsgStore obj = (LiteMsgStore)handle.getEJBObject();
        obj._containerObject.remove();
    }
}
