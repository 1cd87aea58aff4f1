/*
 * Entity bean for a tax type, holding a code scheme id, a type id and a sequence in its base
 * class. It adds the EJB lifecycle callbacks and hashtable copy helpers used by access beans.
 * ejbCreate, ejbActivate and ejbLoad run the empty _initLinks, and ejbRemove goes through the
 * always empty list from _getLinks.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

/**
 * Bean implementation class for Enterprise Bean: TaxType
 */

public class TaxTypeBean extends com.ibm.commerce.taxation.objimpl.TaxTypeBeanBase implements javax.ejb.EntityBean {
static final long serialVersionUID = 3206093459760846163L;
/**
 * getEntityContext
 */
public javax.ejb.EntityContext getEntityContext() {
	return this.entityContext;
}
/**
 * setEntityContext
 */
public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
	entityContext = ctx;
}
/**
 * unsetEntityContext
 */
public void unsetEntityContext() throws java.rmi.RemoteException {
	entityContext = null;
}
/**
 * ejbCreate
 */
public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
	_initLinks();
}
/**
 * _copyFromEJB
 */
public java.util.Hashtable _copyFromEJB() {
	AccessBeanHashtable h = new AccessBeanHashtable();
	h.put("taxCodeSchemeId", this.getTaxCodeSchemeId());
	h.put("taxTypeId", this.getTaxTypeId());
	h.put("sequence", this.getSequence());
	// The primary key is taken from the entity context, so a null context, as after
	// unsetEntityContext, makes this throw NullPointerException.
	h.put("__Key", getEntityContext().getPrimaryKey());
	return h;
	}
/**
 * _copyToEJB
 */
public void _copyToEJB(java.util.Hashtable h) {
	java.lang.Integer l_taxCodeSchemeId = (java.lang.Integer) h.get("taxCodeSchemeId");
	java.lang.Integer l_taxTypeId = (java.lang.Integer) h.get("taxTypeId");
	// Sequence is a Double and both ids are Integers; each cast runs before the presence checks,
	// so a mismatched type aborts the copy before any setter runs.
	java.lang.Double l_sequence = (java.lang.Double) h.get("sequence");
	// Only keys present in the table are applied: {"sequence": 2.0} changes just the sequence, and
	// a key mapped to null sets that field to null.
	if (h.containsKey("taxCodeSchemeId"))
		this.setTaxCodeSchemeId(l_taxCodeSchemeId);
	if (h.containsKey("taxTypeId"))
		this.setTaxTypeId(l_taxTypeId);
	if (h.containsKey("sequence"))
		this.setSequence(l_sequence);
	}
/**
 * ejbPostCreate
 */
public void ejbPostCreate() throws java.rmi.RemoteException {	
	}
/**
 * _initLinks
 */
protected void _initLinks() {
	}
/**
 * ejbRemove
 */
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	_removeLinks();
}
/**
 * _getLinks
 */
protected java.util.Vector _getLinks() {
	java.util.Vector lazyLinks = new java.util.Vector();

	return lazyLinks;
}
/**
 * _removeLinks
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// A FinderException from one link is caught so removal goes on; other exceptions pass up to
	// ejbRemove.
	java.util.Enumeration relationships = _getLinks().elements();
	while (relationships.hasMoreElements()) {
		try {
			((Link) relationships.nextElement()).remove();
		} catch (javax.ejb.FinderException ex) {
		} // try
	} // while
}
/**
 * ejbActivate
 */
public void ejbActivate() throws java.rmi.RemoteException {
	_initLinks();
}
/**
 * ejbPassivate
 */
public void ejbPassivate() throws java.rmi.RemoteException {
	}
/**
 * ejbLoad
 */
public void ejbLoad() {
	_initLinks();
	super.ejbLoad();
	}
/**
 * ejbStore
 */
public void ejbStore() {
	super.ejbStore();
	}

}
