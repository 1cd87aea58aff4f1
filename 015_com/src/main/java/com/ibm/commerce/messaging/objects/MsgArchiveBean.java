/*
 * Implements the entity bean life cycle for a message archive record on top of MsgArchiveBeanBase,
 * whose field getters and setters it uses. The container's context is held in one field between
 * setEntityContext and unsetEntityContext. _copyFromEJB and _copyToEJB move fields to and from a
 * table under the same names the access bean's cache uses, and _copyFromEJB needs a context to be
 * set because it adds the primary key under __Key.
 */
package com.ibm.commerce.messaging.objects;

import javax.ejb.EntityContext;

/**
 * <p>MsgArchiveBean Bean implementation class for Enterprise Bean: MsgArchive
 * </p>
 */

public class MsgArchiveBean extends com.ibm.commerce.messaging.objimpl.MsgArchiveBeanBase implements javax.ejb.EntityBean {

	private EntityContext myEntityCtx;

 	public EntityContext getEntityContext() {
		return myEntityCtx;
	}

	public void setEntityContext(EntityContext ctx) {
		myEntityCtx = ctx;
	}

	public void unsetEntityContext() {
		myEntityCtx = null;
	}

	public void ejbActivate() {
		_initLinks();
	}

	public void ejbLoad() {
		_initLinks();
	}

	public void ejbPassivate() {
		// NOOP
	}

	public void ejbRemove() throws javax.ejb.RemoveException {

		try {
			_removeLinks();

		} catch (java.rmi.RemoteException e) {

			throw new javax.ejb.RemoveException(e.getMessage());

		}
	}
			
	public void ejbStore() {
		// NOOP
	}

	protected void _initLinks() {
	}

	/**
	 * Returns a new empty Vector on each call, so the loop in _removeLinks runs zero times and
	 * removal touches no links.
	 */
	protected java.util.Vector _getLinks() {
		java.util.Vector links = new java.util.Vector();
		return links;
	}

	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {

		java.util.List links = _getLinks();
		for (int i = 0; i < links.size(); i++) {
			// A FinderException on one link is swallowed so that the remaining links are still
			// removed.
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link) links.get(i)).remove();
			} catch (javax.ejb.FinderException e) {
			}
		}
	}

	public java.util.Hashtable _copyFromEJB() {
		
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("message",this.getMessage());
		h.put("store_id",this.getStore_id());
		h.put("transport_id",this.getTransport_id());
		h.put("index",this.getIndex());
		h.put("msg_id",this.getMsg_id());
		h.put("__Key",getEntityContext().getPrimaryKey());
		return h;
	
		}

	/**
	 * Copies the values present in the given table into the bean's fields.
	 */
	public void _copyToEJB(java.util.Hashtable h) {

		byte[] localMessage  = (byte[]) h.get("message");
		java.lang.Integer localStore_id  = (java.lang.Integer) h.get("store_id");
		java.lang.Integer localTransport_id  = (java.lang.Integer) h.get("transport_id");
		java.lang.Integer localIndex  = (java.lang.Integer) h.get("index");
		java.lang.Long localMsg_id  = (java.lang.Long) h.get("msg_id");

		// containsKey, not a null test, decides each update, so a field missing from the table
		// keeps its value; a table holding only store_id 5 changes store_id alone.
		if (h.containsKey("message")) this.setMessage(localMessage);
		if (h.containsKey("store_id")) this.setStore_id(localStore_id);
		if (h.containsKey("transport_id")) this.setTransport_id(localTransport_id);
		if (h.containsKey("index")) this.setIndex(localIndex);
		if (h.containsKey("msg_id")) this.setMsg_id(localMsg_id);

		}
}
