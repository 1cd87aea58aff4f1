/*
 * Implements ProcurementMessageViewHome over the static methods of
 * LiteProcurementMessageViewContainerObject: create, findByPrimaryKey and remove by key delegate
 * there, so transaction handling and caching come from that class.
 */
package com.ibm.commerce.me.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

public class LiteProcurementMessageViewHome implements ProcurementMessageViewHome{
	public LiteProcurementMessageViewHome() {
	}
	public ProcurementMessageView create(java.lang.Integer argProtocolId, java.lang.Long argOrganizationId, java.lang.String argMessageName) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		return LiteProcurementMessageViewContainerObject.create(argProtocolId, argOrganizationId, argMessageName);
	}
	public ProcurementMessageView findByPrimaryKey(ProcurementMessageViewKey argKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return LiteProcurementMessageViewContainerObject.findByPrimaryKey(argKey);
	}
	/**
	 * No metadata is provided; callers get null.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		return null;
	}
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		return new LiteHomeHandle(this);
	}
	public void remove(java.lang.Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// The key must be a ProcurementMessageViewKey, or the cast throws ClassCastException.
		LiteProcurementMessageViewContainerObject.remove((ProcurementMessageViewKey)key);
	}
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// Removes through the entity's own container directly, without the maybeBegin wrapper of
		// the static remove.
		LiteProcurementMessageView ejbObj = (LiteProcurementMessageView)handle.getEJBObject();
		ejbObj._containerObject.remove();
	}
}
