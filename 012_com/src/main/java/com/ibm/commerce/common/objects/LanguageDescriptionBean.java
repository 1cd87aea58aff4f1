/*
 * Entity bean for a language description, moving its three fields to and from an access-bean
 * hashtable. _copyFromEJB also adds the primary key from the entity context under "__Key".
 * _copyToEJB sets only the fields whose keys appear in the given table. The lifecycle callbacks
 * manage the context and run the link hooks, which cover no links.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

/**
 * CMP bean implementation class for Enterprise Bean: LanguageDescription
 */
public class LanguageDescriptionBean
	extends com.ibm.commerce.common.objimpl.LanguageDescriptionBeanImpl
	implements javax.ejb.EntityBean {
		
	final static long serialVersionUID = 3206093459760846163L;

	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

		h.put("description", this.getDescription());

		h.put("languageId", this.getLanguageId());

		h.put("descriptionLanguageId", this.getDescriptionLanguageId());

		// Only valid while a context is set; otherwise getEntityContext returns null and reading
		// the primary key fails.
		h.put("__Key", this.getEntityContext().getPrimaryKey());

		return h;
	}

	/**
	 * Unlike the description, both ids are read as Integer, and all three casts happen before any
	 * setter runs. A String under "languageId" therefore throws ClassCastException with no field
	 * changed.
	 */
	public void _copyToEJB(java.util.Hashtable h) {
		java.lang.String localDescription =
			(java.lang.String) h.get("description");

		java.lang.Integer localLanguageId =
			(java.lang.Integer) h.get("languageId");

		java.lang.Integer localDescriptionLanguageId =
			(java.lang.Integer) h.get("descriptionLanguageId");

		// An absent key leaves its field as it is. For example, a table with just "description"
		// changes only the description.
		if (h.containsKey("description")) {
			this.setDescription(localDescription);
		}

		if (h.containsKey("languageId")) {
			this.setLanguageId(localLanguageId);
		}

		if (h.containsKey("descriptionLanguageId")) {
			this.setDescriptionLanguageId(localDescriptionLanguageId);
		}

	}

	public javax.ejb.EntityContext getEntityContext() {
		return entityContext;
	}

	protected java.util.Vector _getLinks() {
		java.util.Vector links = new java.util.Vector();

		return links;

	}

	protected void _initLinks() {
	}

	/**
	 * With _getLinks returning an empty vector, ejbRemove iterates over nothing.
	 */
	protected void _removeLinks()
		throws java.rmi.RemoteException, javax.ejb.RemoveException {
		java.util.Enumeration links = _getLinks().elements();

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

	public void ejbLoad() throws RemoteException {
		_initLinks();
		super.ejbLoad();
	}

	public void ejbPassivate() throws java.rmi.RemoteException {
	}

	public void ejbRemove() throws RemoteException, javax.ejb.RemoveException {
		_removeLinks();
	}

	public void ejbStore() throws RemoteException {
		super.ejbStore();
	}

	/**
	 * The stored context is what getEntityContext returns, and it is cleared again by
	 * unsetEntityContext.
	 */
	public void setEntityContext(javax.ejb.EntityContext ctx)
		throws java.rmi.RemoteException {
		entityContext = ctx;
	}

	public void unsetEntityContext() throws java.rmi.RemoteException {
		entityContext = null;
	}
}
