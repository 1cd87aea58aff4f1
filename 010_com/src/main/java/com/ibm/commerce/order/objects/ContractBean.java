/*
 * Wraps the Contract bean implementation for the container: it copies persistent fields to and
 * from a hashtable, holds the entity context and answers lifecycle calls. The link hooks run on
 * activation, creation, loading and removal, but _getLinks returns an empty vector, so they do no
 * work here.
 */
package com.ibm.commerce.order.objects;

public class ContractBean extends com.ibm.commerce.order.objimpl.ContractBeanImpl implements javax.ejb.EntityBean {

	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * The "__Key" entry needs a set entity context; after unsetEntityContext, the primary key
	 * lookup fails with a NullPointerException.
	 */
	public java.util.Hashtable _copyFromEJB() {
		java.util.Hashtable hashtable = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		hashtable.put("state", this.getState());
		hashtable.put("contractId", this.getContractId());
		hashtable.put("storeId", this.getStoreId());
		hashtable.put("memberId", this.getMemberId());
		hashtable.put("name", this.getName());
		hashtable.put("__Key", this.getEntityContext().getPrimaryKey());
		return hashtable;
	}

	/**
	 * All casts run before any setter, so a wrongly typed value throws ClassCastException with
	 * nothing changed. Only keys that are present are applied: a table holding just "name" changes
	 * only the name, and a present key with a null value sets that field to null.
	 */
	public void _copyToEJB(java.util.Hashtable hashtable) {
		Integer state = (Integer) hashtable.get("state");
		Long contractId = (Long) hashtable.get("contractId");
		Integer storeId = (Integer) hashtable.get("storeId");
		Long memberId = (Long) hashtable.get("memberId");
		String name = (String) hashtable.get("name");
		if (hashtable.containsKey("state"))
			this.setState(state);
		if (hashtable.containsKey("contractId"))
			this.setContractId(contractId);
		if (hashtable.containsKey("storeId"))
			this.setStoreId(storeId);
		if (hashtable.containsKey("memberId"))
			this.setMemberId(memberId);
		if (hashtable.containsKey("name"))
			this.setName(name);
		return;
	}

	protected java.util.Vector _getLinks() {
		return new java.util.Vector();
	}

	protected void _initLinks() {
		return;
	}

	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// FinderException is swallowed for each link so that the remaining links are still
		// removed.
		java.util.Enumeration links = this._getLinks().elements();
		while (links.hasMoreElements()) {
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
			} catch (javax.ejb.FinderException e) {
			}
		}
	}

	public void ejbActivate() throws java.rmi.RemoteException {
		this._initLinks();
	}

	public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
		this._initLinks();
	}

	public void ejbLoad() {
		this._initLinks();
		super.ejbLoad();
	}

	public void ejbPassivate() throws java.rmi.RemoteException {
	}

	public void ejbPostCreate() throws java.rmi.RemoteException {
	}

	public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		this._removeLinks();
	}

	public void ejbStore() {
		super.ejbStore();
	}

	public javax.ejb.EntityContext getEntityContext() {
		return entityContext;
	}

	public void setEntityContext(javax.ejb.EntityContext entityContext) throws java.rmi.RemoteException {
		this.entityContext = entityContext;
	}

	public void unsetEntityContext() throws java.rmi.RemoteException {
		entityContext = null;
	}
}
