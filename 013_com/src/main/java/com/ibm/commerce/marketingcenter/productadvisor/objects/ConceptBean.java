/*
 * Entity bean for a concept that moves its attribute values between itself and a Hashtable keyed
 * by attribute name. _copyFromEJB puts every attribute into the table, plus the primary key under
 * "__Key"; _copyToEJB writes back only the keys present and never touches conceptId. The container
 * callbacks create, activate and load call _initLinks, which is empty. Remove calls _removeLinks,
 * which walks the empty list from _getLinks. The stored EntityContext supplies the primary key.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptBeanImpl;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

@SuppressWarnings("serial")
public class ConceptBean extends ConceptBeanImpl implements javax.ejb.EntityBean {
	@SuppressWarnings("rawtypes")
	public Hashtable _copyFromEJB() {
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("metaphorLinkId", this.getMetaphorLinkId());
		h.put("orderSequence", this.getOrderSequence());
		h.put("parentConceptId", this.getParentConceptId());
		h.put("ranking", this.getRanking());
		h.put("conceptId", this.getConceptId());
		h.put("storeId", this.getStoreId());
		h.put("parentTreeId", this.getParentTreeId());
		h.put("className", this.getClassName());
		h.put("__Key", this.getEntityContext().getPrimaryKey());
		return h;

	}

	@SuppressWarnings("rawtypes")
	public void _copyToEJB(Hashtable h) {
		java.lang.Integer _metaphorLinkId = (java.lang.Integer) h.get("metaphorLinkId");
		java.lang.Integer _orderSequence = (java.lang.Integer) h.get("orderSequence");
		java.lang.Integer _parentConceptId = (java.lang.Integer) h.get("parentConceptId");
		java.lang.Double _ranking = (java.lang.Double) h.get("ranking");
		java.lang.Integer _storeId = (java.lang.Integer) h.get("storeId");
		java.lang.Integer _parentTreeId = (java.lang.Integer) h.get("parentTreeId");
		java.lang.String _className = (java.lang.String) h.get("className");
		if (h.containsKey("metaphorLinkId")) {
			this.setMetaphorLinkId(_metaphorLinkId);
		};
		if (h.containsKey("orderSequence")) {
			this.setOrderSequence(_orderSequence);
		};
		if (h.containsKey("parentConceptId")) {
			this.setParentConceptId(_parentConceptId);
		};
		if (h.containsKey("ranking")) {
			this.setRanking(_ranking);
		};
		if (h.containsKey("storeId")) {
			this.setStoreId(_storeId);
		};
		if (h.containsKey("parentTreeId")) {
			this.setParentTreeId(_parentTreeId);
		};
		if (h.containsKey("className")) {
			this.setClassName(_className);
		};

	}

	@SuppressWarnings("rawtypes")
	protected Vector _getLinks() {
		Vector v = new Vector();
		return v;
	}

	@SuppressWarnings("rawtypes")
	protected void _initLinks() {
	}

	@SuppressWarnings("rawtypes")
	protected void _removeLinks() throws RemoteException, javax.ejb.RemoveException {
		java.util.Enumeration e = _getLinks().elements();
		while (e.hasMoreElements()) {
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link) e.nextElement()).remove();
			} catch (javax.ejb.FinderException ejbfe) {
			}
		};

	}

	@Override
	public void ejbActivate() throws java.rmi.RemoteException {
		_initLinks();
	}

	public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
		_initLinks();
	}

	@Override
	public void ejbLoad() {
		_initLinks();
	}

	@Override
	public void ejbPassivate() throws java.rmi.RemoteException {
	}

	public void ejbPostCreate() throws java.rmi.RemoteException {
	}

	@Override
	public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		_removeLinks();
	}

	@Override
	public void ejbStore() {
	}

	public javax.ejb.EntityContext getEntityContext() {
		return entityContext;
	}

	/**
	 * Stores the context supplied by the container; unsetEntityContext clears it, after which
	 * _copyFromEJB cannot run.
	 */
	public void setEntityContext(javax.ejb.EntityContext newEntityContext) throws java.rmi.RemoteException {
		entityContext = newEntityContext;
		return;
	}

	private javax.ejb.EntityContext entityContext = null;

	public void unsetEntityContext() throws java.rmi.RemoteException {
		entityContext = null;
	}

	static final long serialVersionUID = 3206093459760846163L;
}
