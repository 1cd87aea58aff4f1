/*
 * Implements MsgArchiveHome by forwarding each create, finder and remove-by-key call to the static
 * methods of LiteMsgArchiveContainerObject, which own the transactions and SQL.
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

public class LiteMsgArchiveHome extends java.lang.Object implements MsgArchiveHome
{
public MsgArchive create(Long msg_id_, Integer index_, Integer transport_id_) throws CreateException, RemoteException
{
    return LiteMsgArchiveContainerObject.create(msg_id_, index_, transport_id_);
}
public MsgArchive create(Long msg_id_, Integer index_, Integer transport_id_, Integer store_id_, byte[] data_) throws CreateException, RemoteException
{
    return LiteMsgArchiveContainerObject.create(msg_id_, index_, transport_id_, store_id_, data_);
}
public MsgArchive findByPrimaryKey(MsgArchiveKey pk) throws FinderException, RemoteException
{
    return LiteMsgArchiveContainerObject.findByPrimaryKey(pk);
}
public Enumeration findByMsgIDandTransportID(Long msg_id_, Integer transport_id_) throws RemoteException, FinderException
{
    return LiteMsgArchiveContainerObject.findByMsgIDandTransportID(msg_id_, transport_id_);
}
public Enumeration findByTransportAndMsgidGreaterThan(Integer transport_id_, Long msg_id_) throws RemoteException, FinderException
{
    return LiteMsgArchiveContainerObject.findByTransportAndMsgidGreaterThan(transport_id_, msg_id_);
}
public Enumeration findByTransportAndStoreidAndMsgidGreaterThan(Integer transport_id_, Integer store_id_, Long msg_id_) throws RemoteException, FinderException
{
    return LiteMsgArchiveContainerObject.findByTransportAndStoreidAndMsgidGreaterThan(transport_id_, store_id_, msg_id_);
}
public EJBMetaData getEJBMetaData() throws RemoteException
{
    // No metadata is provided; callers get null.
    return null;
}
public HomeHandle getHomeHandle() throws RemoteException
{
    return new LiteHomeHandle(this);
}
public void remove(Object pk) throws RemoteException, RemoveException
{
    // The key must be a MsgArchiveKey, or the cast throws ClassCastException.
    LiteMsgArchiveContainerObject.remove((MsgArchiveKey)pk);
}
public void remove(Handle handle) throws RemoteException, RemoveException
{
    // Goes straight to the container object's instance remove, so unlike remove(Object) no
    // transaction is begun or committed here; the handle's object must be a LiteMsgArchive.
    LiteMsgArchive archive = (LiteMsgArchive)handle.getEJBObject();
    archive._containerObject.remove();
}
}
