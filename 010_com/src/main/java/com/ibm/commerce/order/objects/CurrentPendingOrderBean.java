/*
 * Container-facing layer over the current pending order implementation: it moves fields between
 * the bean and a hashtable, keeps the entity context and answers lifecycle calls. Link handling
 * mirrors ContractBean and has no links, since _getLinks returns an empty vector.
 */
package com.ibm.commerce.order.objects;

public class CurrentPendingOrderBean extends com.ibm.commerce.order.objimpl.CurrentPendingOrderBeanImpl implements javax.ejb.EntityBean {

	static final long serialVersionUID = 3206093459760846163L;

	public java.util.Hashtable _copyFromEJB() {
		java.util.Hashtable hashtable = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		hashtable.put("field2", this.getField2());
		hashtable.put("field1", this.getField1());
		hashtable.put("storeEntityId", this.getStoreEntityId());
		// orderId is exported but _copyToEJB never reads it back; the home builds the primary key
		// from orderId.
		hashtable.put("orderId", this.getOrderId());
		hashtable.put("memberId", this.getMemberId());
		// Needs a set entity context; otherwise getPrimaryKey is called on null.
		hashtable.put("__Key", this.getEntityContext().getPrimaryKey());
		return hashtable;
	}

	public void _copyToEJB(java.util.Hashtable hashtable) {
		// Casts come first, so a wrong type fails before any field changes. Absent keys leave
		// their fields untouched, and present null values clear them.
		String field2 = (String) hashtable.get("field2");
		Integer field1 = (Integer) hashtable.get("field1");
		Integer storeEntityId = (Integer) hashtable.get("storeEntityId");
		Long memberId = (Long) hashtable.get("memberId");
		if (hashtable.containsKey("field2"))
			this.setField2(field2);
		if (hashtable.containsKey("field1"))
			this.setField1(field1);
		if (hashtable.containsKey("storeEntityId"))
			this.setStoreEntityId(storeEntityId);
		if (hashtable.containsKey("memberId"))
			this.setMemberId(memberId);
		return;
	}

	protected java.util.Vector _getLinks() {
		return new java.util.Vector();
	}

	protected void _initLinks() {
		return;
	}

	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// A FinderException on one link is ignored so that the loop continues.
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

	public void ejbLoad() throws java.rmi.RemoteException {
		// _initLinks runs before the superclass load; it is empty here.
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

	public void ejbStore() throws java.rmi.RemoteException {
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
