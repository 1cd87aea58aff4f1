/*
 * Entity bean that adds EJB lifecycle callbacks and access-bean copy helpers on top of a base
 * class holding vendor, description, scheme id and software. _copyFromEJB packs those four fields
 * plus the primary key into a hashtable, and _copyToEJB writes back only the keys it finds.
 * ejbCreate, ejbActivate and ejbLoad call _initLinks, which is empty here. ejbRemove walks the
 * vector from _getLinks, which is always new and empty, so no link is removed.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

/**
 * Bean implementation class for Enterprise Bean: TaxCodeScheme
 */

public class TaxCodeSchemeBean extends com.ibm.commerce.taxation.objimpl.TaxCodeSchemeBeanBase implements javax.ejb.EntityBean {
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
	h.put("vendor", this.getVendor());
	h.put("description", this.getDescription());
	h.put("taxCodeSchemeId", this.getTaxCodeSchemeId());
	h.put("software", this.getSoftware());
	// The key comes from the entity context, so this works only between setEntityContext and
	// unsetEntityContext; once the context is null, this line throws NullPointerException.
	h.put("__Key", getEntityContext().getPrimaryKey());
	return h;
	}
/**
 * _copyToEJB
 */
public void _copyToEJB(java.util.Hashtable h) {
	// All four casts run before any presence check, so a value of the wrong type fails with
	// ClassCastException before any setter runs.
	java.lang.String l_vendor = (java.lang.String) h.get("vendor");
	java.lang.String l_description = (java.lang.String) h.get("description");
	java.lang.Integer l_taxCodeSchemeId = (java.lang.Integer) h.get("taxCodeSchemeId");
	java.lang.String l_software = (java.lang.String) h.get("software");
	// The test is containsKey, not a null check: {"vendor": null} sets vendor to null, while a
	// table without "vendor" leaves it unchanged.
	if (h.containsKey("vendor"))
		this.setVendor(l_vendor);
	if (h.containsKey("description"))
		this.setDescription(l_description);
	if (h.containsKey("taxCodeSchemeId"))
		this.setTaxCodeSchemeId(l_taxCodeSchemeId);
	if (h.containsKey("software"))
		this.setSoftware(l_software);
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
	// A FinderException from one link is swallowed so the loop goes on to the next link; other
	// exceptions stop the loop and leave ejbRemove.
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
