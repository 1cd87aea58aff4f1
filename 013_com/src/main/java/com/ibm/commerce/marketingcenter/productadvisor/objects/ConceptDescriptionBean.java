/*
 * Entity bean for a concept description that copies its attributes to and from a Hashtable keyed
 * by attribute name. _copyFromEJB includes both key fields and the primary key under "__Key",
 * while _copyToEJB applies only conceptName and descriptor. Link handling is empty: _getLinks
 * returns no links, so removal runs an empty loop.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptDescriptionBeanImpl;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

public class ConceptDescriptionBean extends ConceptDescriptionBeanImpl implements javax.ejb.EntityBean {
	/**
	 * Needs an entity context to be set, since it reads the primary key from it.
	 */
	public Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("languageId", this.getLanguageId());
		h.put("conceptId", this.getConceptId());
		h.put("conceptName", this.getConceptName());
		h.put("descriptor", this.getDescriptor());
		h.put("__Key", this.getEntityContext().getPrimaryKey());
		return h;

	}

	/**
	 * Absent keys leave a field unchanged; any languageId or conceptId in the table is ignored.
	 */
	public void _copyToEJB(Hashtable h) {
		java.lang.String _conceptName = (java.lang.String) h.get("conceptName");
		java.lang.String _descriptor = (java.lang.String) h.get("descriptor");
		if (h.containsKey("conceptName")) {
			this.setConceptName(_conceptName);
		};
		if (h.containsKey("descriptor")) {
			this.setDescriptor(_descriptor);
		};

	}

	protected Vector _getLinks() {
		Vector v = new Vector();
		return v;
	}

	protected void _initLinks() {
	}

	/**
	 * A FinderException from one link is swallowed so the remaining links are still removed.
	 */
	protected void _removeLinks() throws RemoteException, javax.ejb.RemoveException {
		java.util.Enumeration e = _getLinks().elements();
		while (e.hasMoreElements()) {
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link) e.nextElement()).remove();
			} catch (javax.ejb.FinderException ejbfe) {
			}
		};

	}

	public void ejbActivate() throws java.rmi.RemoteException {
		_initLinks();
	}

	public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
		_initLinks();
	}

	public void ejbLoad() {
		_initLinks();
	}

	public void ejbPassivate() throws java.rmi.RemoteException {
	}

	public void ejbPostCreate() throws java.rmi.RemoteException {
	}

	public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		_removeLinks();
	}

	public void ejbStore() {
	}

	public javax.ejb.EntityContext getEntityContext() {
		return entityContext;
	}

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
