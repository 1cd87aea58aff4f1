/*
 * Entity bean holding an initial rule value's id and path through setters inherited from
 * InitialRuleValueBeanImpl. ejbCreate sets both fields, and ejbActivate and ejbLoad re-run the
 * empty link setup. _copyFromEJB packs the fields and the primary key into a hashtable keyed by
 * the same names the access bean uses, and _copyToEJB writes back only the entries that are
 * present. The entity context given by the container is kept for reading the primary key.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.commerce.rules.objimpl.InitialRuleValueBeanImpl;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class InitialRuleValueBean extends InitialRuleValueBeanImpl implements EntityBean {
	private EntityContext entityContext = null;
	static final long serialVersionUID = 3206093459760846163L;

	public java.util.Hashtable _copyFromEJB() {
		Hashtable data = new AccessBeanHashtable();
		data.put("initialRuleValueId", getInitialRuleValueId());
		data.put("path", getPath());
		// The primary key is taken from the entity context, so setEntityContext must have run
		// before a copy is made.
		data.put("__Key", getEntityContext().getPrimaryKey());
		return data;
	}

	public void _copyToEJB(java.util.Hashtable data) {
		Integer initialRuleValueId = (java.lang.Integer) data.get("initialRuleValueId");
		String path = (java.lang.String) data.get("path");
		// Only keys present in the table are written. A key present with a null value sets null,
		// while an absent key leaves the field unchanged; for example, a table holding only "path"
		// changes just the path.
		if (data.containsKey("initialRuleValueId"))
			setInitialRuleValueId(initialRuleValueId);
		if (data.containsKey("path"))
			setPath(path);
	}

	protected java.util.Vector _getLinks() {
		// Returns a new empty vector, so this entity has no links to set up or remove.
		Vector links = new Vector();
		return links;
	}

	protected void _initLinks() {
	}

	protected void _removeLinks() throws RemoteException, RemoveException {
		// Removes each link from _getLinks. A FinderException on one link is ignored so that the
		// remaining links are still removed.
		for (Enumeration e = _getLinks().elements(); e.hasMoreElements();) {
			try {
				((Link) e.nextElement()).remove();
			} catch (FinderException ex) {
			}
		}
	}

	public void ejbActivate() throws RemoteException {
		_initLinks();
	}

	public void ejbCreate(Integer p_initialRuleValueId, String p_path) throws CreateException, RemoteException {
		_initLinks();
		setInitialRuleValueId(p_initialRuleValueId);
		setPath(p_path);
	}

	public void ejbLoad() {
		_initLinks();
	}

	public void ejbPassivate() throws RemoteException {
	}

	public void ejbPostCreate(Integer p_initialRuleValueId, String p_path) throws RemoteException {
	}

	public void ejbRemove() throws RemoteException, RemoveException {
		_removeLinks();
	}

	public void ejbStore() {
	}

	public javax.ejb.EntityContext getEntityContext() {
		return entityContext;
	}

	public void setEntityContext(javax.ejb.EntityContext newEntityContext) throws RemoteException {
		entityContext = newEntityContext;
	}

	public void unsetEntityContext() throws RemoteException {
		entityContext = null;
	}
}
