/*
 * Implements the entity-bean side of Metaphor on top of MetaphorBeanImpl, adding the EJB lifecycle
 * callbacks and the hashtable copy used by access beans. _copyFromEJB snapshots all nine
 * attributes plus the primary key into one table, and _copyToEJB writes back only the entries a
 * table contains. The association hooks are empty: _getLinks returns no links, so the cleanup in
 * ejbRemove and the _initLinks calls on activate, create and load do nothing.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorBeanImpl;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class MetaphorBean extends MetaphorBeanImpl implements EntityBean {

public MetaphorBean() {
}

/**
 * Booleans are boxed because the table holds objects; the __Key entry comes from the entity
 * context, so setEntityContext must have run first or getPrimaryKey is called on null.
 */
public java.util.Hashtable _copyFromEJB() {

	AccessBeanHashtable ht = new AccessBeanHashtable();

	ht.put("categoryId", this.getCategoryId());
	ht.put("published", new Boolean(this.isPublished()));
	ht.put("syncRequired", new Boolean(this.isSyncRequired()));
	ht.put("conceptTreeID", this.getConceptTreeID());
	ht.put("storeId", this.getStoreId());
	ht.put("templateName", this.getTemplateName());
	ht.put("productFamilyRequired", new Boolean(this.isProductFamilyRequired()));
	ht.put("metaphorId", this.getMetaphorId());
	ht.put("name", this.getName());
	ht.put("__Key", getEntityContext().getPrimaryKey());

	return ht;
}

public void _copyToEJB(Hashtable ht) {

	Long newCategoryId = (Long) ht.get("categoryId");
	Boolean newPublished = (Boolean) ht.get("published");
	Boolean newSyncRequired = (Boolean) ht.get("syncRequired");
	Integer newConceptTreeID = (Integer) ht.get("conceptTreeID");
	Integer newStoreId = (Integer) ht.get("storeId");
	String newTemplateName = (String) ht.get("templateName");
	Boolean newProductFamilyRequired = (Boolean) ht.get("productFamilyRequired");
	Integer newMetaphorId = (Integer) ht.get("metaphorId");
	String newName = (String) ht.get("name");

	// Each setter runs only when its key is present, so a partial table updates just those
	// attributes and leaves the rest as they were.
	if (ht.containsKey("categoryId"))
		this.setCategoryId(newCategoryId);
	if (ht.containsKey("published"))
		this.setPublished(newPublished);
	if (ht.containsKey("syncRequired"))
		this.setSyncRequired(newSyncRequired);
	if (ht.containsKey("conceptTreeID"))
		this.setConceptTreeID(newConceptTreeID);
	if (ht.containsKey("storeId"))
		this.setStoreId(newStoreId);
	if (ht.containsKey("templateName"))
		this.setTemplateName(newTemplateName);
	if (ht.containsKey("productFamilyRequired"))
		this.setProductFamilyRequired(newProductFamilyRequired);
	if (ht.containsKey("metaphorId"))
		this.setMetaphorId(newMetaphorId);
	if (ht.containsKey("name"))
		this.setName(newName);

}

protected java.util.Vector _getLinks() {

	java.util.Vector l = new java.util.Vector();

	return l;
}

protected void _initLinks() {

	return;
}

/**
 * Removes each link, dropping a FinderException from one link so the rest are still tried; with
 * _getLinks empty the loop never runs.
 */
protected void _removeLinks() throws RemoteException, RemoveException {

	java.util.Enumeration e = _getLinks().elements();

	while (e.hasMoreElements())
		try {
			((Link) e.nextElement()).remove();
		} catch (FinderException ex) {
		}

	return;
}

public void ejbActivate() throws RemoteException {

	_initLinks();

}

public void ejbCreate() throws javax.ejb.CreateException, RemoteException {

	_initLinks();

}

public void ejbLoad() {

	_initLinks();

}

public void ejbPassivate() throws RemoteException {
}

public void ejbPostCreate() throws RemoteException {

}

public void ejbRemove() throws RemoteException, RemoveException {

	_removeLinks();

}

public void ejbStore() {
}

public EntityContext getEntityContext() {

	return entityContext;
}

public void setEntityContext(EntityContext ctx) throws RemoteException {

	entityContext = ctx;
}

public void unsetEntityContext() throws RemoteException {

	entityContext = null;
}

/**
 * Set and cleared by the container through setEntityContext and unsetEntityContext, and null
 * outside that span.
 */
private EntityContext entityContext = null;

static final long serialVersionUID = 3206093459760846163L;
}
