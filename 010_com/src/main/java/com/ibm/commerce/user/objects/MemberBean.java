/*
 * Container-facing entity layer over MemberBeanImpl. It stores and clears the entity context,
 * exposes memberId, type and displayName plus the primary key as a map for access beans, and hands
 * loading and storing to the superclass. Link handling does nothing here because _getLinks always
 * returns an empty Vector.
 */
package com.ibm.commerce.user.objects;

public class MemberBean extends com.ibm.commerce.user.objimpl.MemberBeanImpl
		implements javax.ejb.EntityBean {

	static final long serialVersionUID = 3206093459760846163L;

	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable result = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		result.put("memberId", getMemberId());
		result.put("type", getType());
		result.put("displayName", getDisplayName());
		// The entity context must be set, since the primary key is read from it; after
		// unsetEntityContext, getEntityContext returns null.
		result.put("__Key", getEntityContext().getPrimaryKey());
		return result;
	}

	/**
	 * Nothing is copied back, so a map from an access bean never changes this bean.
	 */
	public void _copyToEJB(java.util.Hashtable row) {
	}

	protected java.util.Vector _getLinks() {
		return new java.util.Vector();
	}

	protected void _initLinks() {
	}

	protected void _removeLinks()
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		java.util.Enumeration e = _getLinks().elements();
		while (e.hasMoreElements()) {
			com.ibm.ivj.ejb.associations.interfaces.Link l = (com.ibm.ivj.ejb.associations.interfaces.Link) e.nextElement();
			// A FinderException from one link is ignored so the loop goes on to the rest; any
			// other exception stops the loop and propagates.
			try {
				l.remove();
			} catch (javax.ejb.FinderException ex) {
			}
		}
	}

	public void ejbActivate() throws java.rmi.RemoteException {
		_initLinks();
	}

	public void ejbLoad() throws java.rmi.RemoteException {
		_initLinks();
		// Links are set up before super.ejbLoad runs, the same order ejbActivate uses.
		super.ejbLoad();
	}

	public void ejbPassivate() throws java.rmi.RemoteException {
	}

	public void ejbRemove()
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		_removeLinks();
	}

	public void ejbStore() throws java.rmi.RemoteException {
		super.ejbStore();
	}

	public javax.ejb.EntityContext getEntityContext() {
		return entityContext;
	}

	public void setEntityContext(javax.ejb.EntityContext aContext)
			throws java.rmi.RemoteException {
		entityContext = aContext;
	}

	public void unsetEntityContext() throws java.rmi.RemoteException {
		entityContext = null;
	}
}
