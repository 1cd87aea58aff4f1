/*
 * Serves as the home for attachments by passing each finder, create and remove-by-key call
 * straight to the static methods of LiteAttachmentContainerObject, keeping no state of its own.
 * Removal by handle works differently: it resolves the handle to its LiteAttachment and removes
 * that entity's container object.
 */
package com.ibm.commerce.contract.objects;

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

public class LiteAttachmentHome implements AttachmentHome {
	public Enumeration findByTradingId(Long tradingId)
		throws FinderException, RemoteException {
		return LiteAttachmentContainerObject.findByTradingId(tradingId);
	}

	public Attachment create(
		String attachmentURL,
		Long tradingId,
		String type)
		throws NamingException, CreateException, FinderException, RemoteException {
		return LiteAttachmentContainerObject.create(attachmentURL, tradingId, type);
	}

	public Attachment findByAttachmentURL(String attachmentURL)
		throws RemoteException, FinderException {
		return LiteAttachmentContainerObject.findByAttachmentURL(attachmentURL);
	}

	public Attachment findByPrimaryKey(AttachmentKey key)
		throws RemoteException, FinderException {
		return LiteAttachmentContainerObject.findByPrimaryKey(key);
	}

	public Enumeration findByTrading(Long tradingId)
		throws RemoteException, FinderException {
		return LiteAttachmentContainerObject.findByTrading(tradingId);
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		// TODO Need to implement this method.
		return null;
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		// The handle keeps a reference to this home instance, not to any attachment.
		return new LiteHomeHandle(this);
	}

	public void remove(Object key) throws RemoteException, RemoveException {
		// The key must be an AttachmentKey; any other type fails the cast with a
		// ClassCastException before the container is reached.
		LiteAttachmentContainerObject.remove((AttachmentKey)key);
	}
	

	public void remove(Handle handle) throws RemoteException, RemoveException {
		// Works only for handles whose EJB object is a LiteAttachment, since the container object
		// is reached through that class's field.
		LiteAttachment liteAttachment = (LiteAttachment) handle.getEJBObject();
		liteAttachment._containerObject.remove();
	}

	
}
