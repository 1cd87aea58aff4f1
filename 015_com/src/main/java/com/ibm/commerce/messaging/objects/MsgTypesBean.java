package com.ibm.commerce.messaging.objects;

public class MsgTypesBean extends com.ibm.commerce.messaging.objimpl.MsgTypesBeanBase implements javax.ejb.EntityBean {
	public MsgTypesBean() {
		super();
	}

	/**
	 * Internal method
	 *
	 * @return java.util.Hashtable
	 **/
	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("msgtdesc", getMsgtdesc());
		h.put("msgtdir", getMsgtdir());
		h.put("msgtname", getMsgtname());
		h.put("msgtype_id", getMsgtype_id());
		h.put("msgtviewname", getMsgtviewname());
		// The key goes under "__Key" for the access bean to recover the entity.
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
		java.lang.String localMsgtdesc = (java.lang.String) h.get("msgtdesc");
		java.lang.Integer localMsgtdir = (java.lang.Integer) h.get("msgtdir");
		java.lang.String localMsgtname = (java.lang.String) h.get("msgtname");
		java.lang.Integer localMsgtype_id = (java.lang.Integer) h.get("msgtype_id");
		java.lang.String localMsgtviewname = (java.lang.String) h.get("msgtviewname");
		// Presence of the key decides the write, so a null value clears the field.
		if (h.containsKey("msgtdesc")) {
			setMsgtdesc(localMsgtdesc);
		}
		if (h.containsKey("msgtdir")) {
			setMsgtdir(localMsgtdir);
		}
		if (h.containsKey("msgtname")) {
			setMsgtname(localMsgtname);
		}
		if (h.containsKey("msgtype_id")) {
			setMsgtype_id(localMsgtype_id);
		}
		if (h.containsKey("msgtviewname")) {
			setMsgtviewname(localMsgtviewname);
		}
	}

	/**
	 * Internal method
	 *
	 * @return java.util.Vector
	 **/
	protected java.util.Vector _getLinks() {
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
		// No links are returned, so the loop never runs.
		java.util.Enumeration links = _getLinks().elements();
		while (links.hasMoreElements()) {
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link) (links.nextElement())).remove();
			} catch (javax.ejb.FinderException e) {
			}
		}
	}

	public void ejbActivate() {
		_initLinks();
	}

	/**
	 * Delegates creation to the base bean.
	 *
	 * @return MsgTypesKey
	 */
	public MsgTypesKey ejbCreate(MsgTypesKey key)
			throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
		// Key generation and field setup happen in the base bean.
		return super.ejbCreate(key);
	}

	public void ejbLoad() {
		_initLinks();
	}

	public void ejbPassivate() {
	}

	public void ejbPostCreate(MsgTypesKey key)
			throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
		super.ejbPostCreate(key);
	}

	/**
	 * Removes the links; a remote failure is rethrown as an EJBException.
	 *
	 * @exception javax.ejb.RemoveException
	 *                When the links cannot be removed.
	 */
	public void ejbRemove() throws javax.ejb.RemoveException {
		try {
			_removeLinks();
		} catch (java.rmi.RemoteException e) {
			// Unlike MsgStoreBean, a remote failure becomes an unchecked EJBException, which
			// normally rolls back the transaction.
			throw new javax.ejb.EJBException(e);
		}
	}

	public void ejbStore() {
	}
}
