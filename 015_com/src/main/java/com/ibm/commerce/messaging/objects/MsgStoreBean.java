package com.ibm.commerce.messaging.objects;

/**
 * Entity bean for stored messages; field storage and accessors come from the base class, this
 * class adds copy-helper glue and lifecycle hooks.
 */
public class MsgStoreBean extends com.ibm.commerce.messaging.objimpl.MsgStoreBeanBase implements javax.ejb.EntityBean {
	public MsgStoreBean() {
		super();
	}

	/**
	 * Internal method
	 *
	 * @return java.util.Hashtable
	 **/
	public java.util.Hashtable _copyFromEJB() {
		// Keys must match those read by the access bean and by _copyToEJB, or values silently go
		// missing.
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("message", getMessage());
		h.put("index", getIndex());
		h.put("retries", getRetries());
		h.put("msg_id", getMsg_id());
		h.put("transport_id", getTransport_id());
		h.put("expiry", getExpiry());
		h.put("store_id", getStore_id());
		// The primary key travels under "__Key" so the access bean can find the entity again.
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	/**
	 * Internal method
	 *
	 * @param h
	 *            java.util.Hashtable
	 **/
	public void _copyToEJB(java.util.Hashtable h) {
		// Reads all values first; a key absent from the table yields null here but is not applied
		// below.
		byte[] localMessage = (byte[]) h.get("message");
		java.lang.Integer localIndex = (java.lang.Integer) h.get("index");
		java.lang.Integer localRetries = (java.lang.Integer) h.get("retries");
		java.lang.Long localMsg_id = (java.lang.Long) h.get("msg_id");
		java.lang.Integer localTransport_id = (java.lang.Integer) h.get("transport_id");
		java.sql.Timestamp localExpiry = (java.sql.Timestamp) h.get("expiry");
		java.lang.Integer localStore_id = (java.lang.Integer) h.get("store_id");
		// containsKey, not a null check, decides the write, so a key present with a null value
		// clears the field while an absent key leaves it untouched.
		if (h.containsKey("message")) {
			setMessage(localMessage);
		}
		if (h.containsKey("index")) {
			setIndex(localIndex);
		}
		if (h.containsKey("retries")) {
			setRetries(localRetries);
		}
		if (h.containsKey("msg_id")) {
			setMsg_id(localMsg_id);
		}
		if (h.containsKey("transport_id")) {
			setTransport_id(localTransport_id);
		}
		if (h.containsKey("expiry")) {
			setExpiry(localExpiry);
		}
		if (h.containsKey("store_id")) {
			setStore_id(localStore_id);
		}
	}

	/**
	 * Internal method
	 *
	 * @return java.util.Vector
	 **/
	protected java.util.Vector _getLinks() {
		// There are no links, so _removeLinks always loops zero times.
		java.util.Vector links = new java.util.Vector();
		return links;
	}

	/**
	 * Internal method
	 **/
	protected void _initLinks() {
	}

	/**
	 * Internal method
	 *
	 * @exception java.rmi.RemoteException
	 *                When removing a link fails remotely.
	 * @exception javax.ejb.RemoveException
	 *                When a link cannot be removed.
	 **/
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		java.util.List links = _getLinks();
		// A link that can no longer be found is skipped rather than failing the removal.
		for (int i = 0; i < links.size(); i++) {
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link) (links.get(i))).remove();
			} catch (javax.ejb.FinderException e) {
			}
		}
	}

	public void ejbActivate() {
		_initLinks();
	}

	public void ejbLoad() {
		_initLinks();
	}

	public void ejbPassivate() {
	}

	/**
	 * Removes the links; a remote failure is rethrown as a RemoveException.
	 *
	 * @exception javax.ejb.RemoveException
	 *                When the links cannot be removed.
	 */
	public void ejbRemove() throws javax.ejb.RemoveException {
		try {
			_removeLinks();
		} catch (java.rmi.RemoteException e) {
			// Only the message text is kept; the remote exception's cause is lost.
			throw new javax.ejb.RemoveException(e.getMessage());
		}
	}

	public void ejbStore() {
	}

	/**
	 * @return javax.ejb.EntityContext
	 */
	public javax.ejb.EntityContext getEntityContext() {
		return myEntityCtx;
	}

	/**
	 * @param ctx
	 *            javax.ejb.EntityContext
	 */
	public void setEntityContext(javax.ejb.EntityContext ctx) {
		myEntityCtx = ctx;
	}

	public void unsetEntityContext() {
		myEntityCtx = null;
	}

	/**
	 * Never read; getEntityContext and setEntityContext use myEntityCtx.
	 */
	private javax.ejb.EntityContext entityContext = null;

	private javax.ejb.EntityContext myEntityCtx;

	/**
	 * Sets the key fields; the container supplies the key.
	 *
	 * @return MsgStoreKey (always null)
	 * @exception javax.ejb.CreateException
	 *                When the bean cannot be created.
	 */
	public MsgStoreKey ejbCreate(java.lang.Integer index, java.lang.Long msg_id,
			java.lang.Integer transport_id) throws javax.ejb.CreateException {
		// Only index, msg_id and transport_id are set; message, retries, expiry and store_id stay
		// at their defaults until set afterwards.
		_initLinks();

		super.index = index;
		super.msg_id = msg_id;
		super.transport_id = transport_id;

		// Returning null follows the container-managed persistence rule that the container builds
		// the key from the fields.
		return null;
	}

	/**
	 * @exception javax.ejb.CreateException
	 *                When the bean cannot be created.
	 */
	public void ejbPostCreate(java.lang.Integer index, java.lang.Long msg_id, java.lang.Integer transport_id)
			throws javax.ejb.CreateException {
	}
}
