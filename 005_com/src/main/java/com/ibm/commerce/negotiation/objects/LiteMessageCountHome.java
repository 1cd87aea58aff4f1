/*
 * Implements the message-count home by forwarding every finder and remove-by-key to the static
 * methods of LiteMessageCountContainerObject, which hold the transaction and cache handling.
 * remove(Handle) instead goes straight to the entity's container object.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

public class LiteMessageCountHome implements MessageCountHome {

	public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException {
		return LiteMessageCountContainerObject.findAll();
	}

	public MessageCount findByPrimaryKey(MessageCountKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return LiteMessageCountContainerObject.findByPrimaryKey(key);
	}

	public java.util.Enumeration findByRecipient(Long recipient_id_0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return LiteMessageCountContainerObject.findByRecipient(recipient_id_0);
	}

	public java.util.Enumeration findByRecipientAndMultipleStatus(Long recipient_id_0, String status_1[]) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return LiteMessageCountContainerObject.findByRecipientAndMultipleStatus(recipient_id_0, status_1);
	}

	public java.util.Enumeration findByRecipientAndStatus(Long recipient_id_0, String status_1) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return LiteMessageCountContainerObject.findByRecipientAndStatus(recipient_id_0, status_1);
	}

	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		return null;
	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		return new LiteHomeHandle(this);
	}

	public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// The key must be a MessageCountKey; any other type fails with ClassCastException.
		LiteMessageCountContainerObject.remove((MessageCountKey)key);
	}

	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// This calls the instance remove directly, so the static remove's lookup and
		// internal-transaction handling are skipped.
		LiteMessageCount ev = (LiteMessageCount)handle.getEJBObject();
		((LiteMessageCountContainerObject)ev._containerObject).remove();
	}
}
