/*
 * Adds to FlowStateDescriptionBeanBase a hashtable copy of the attributes and link handling:
 * ejbActivate, ejbLoad and both ejbCreate methods call _initLinks first, and ejbRemove runs
 * _removeLinks before the entity goes.
 */
package com.ibm.commerce.ubf.objects;

/**
 * Entity bean for a flow state description; the persistent attributes are
 * handled by the base bean.
 */

public class FlowStateDescriptionBean extends com.ibm.commerce.ubf.objimpl.FlowStateDescriptionBeanBase implements javax.ejb.EntityBean {
public FlowStateDescriptionBean() {
	super();
}
/**
 * Copies the persistent attributes and the primary key into a hashtable.
 */
public java.util.Hashtable _copyFromEJB() {
	// Values keep their entity types (String, Integer, Long), and the primary key from the entity
	// context goes under "__Key", which _copyToEJB does not read back.
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable hashCopy = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	hashCopy.put("description".trim(), this.getDescription());
	hashCopy.put("languageId".trim(), this.getLanguageId());
	hashCopy.put("id".trim(), this.getId());

	hashCopy.put("__Key", this.getEntityContext().getPrimaryKey());
	return hashCopy;
}
/**
 * Sets the persistent attributes contained in the hashtable.
 */
public void _copyToEJB(java.util.Hashtable hashCopy) {
	// Each value is cast before its key is checked, so a wrong type, such as a String under
	// "languageId", throws ClassCastException; only keys present are written, so a table holding
	// just "description" leaves languageId and id unchanged.
	java.lang.String localdescription = (java.lang.String)hashCopy.get("description".trim());

	Integer locallanguageId = (Integer)hashCopy.get("languageId".trim());

	java.lang.Long localid = (java.lang.Long)hashCopy.get("id".trim());

	if (hashCopy.containsKey("description")) {
		this.setDescription(localdescription);
	}
	if (hashCopy.containsKey("languageId")) {
		this.setLanguageId(locallanguageId);
	}
	if (hashCopy.containsKey("id")) {
		this.setId(localid);
	}
}
protected java.util.Vector _getLinks() {
	java.util.Vector links = new java.util.Vector();
	return links;
}
protected void _initLinks() {
}
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// A FinderException from one link is ignored so the remaining links are still removed; with
	// _getLinks returning an empty Vector the loop removes nothing.
	java.util.Enumeration links = _getLinks().elements();
	while (links.hasMoreElements()) {
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
		} catch (javax.ejb.FinderException e) {
		}
	}
}
public void ejbActivate() {
	_initLinks();
}

public com.ibm.commerce.ubf.objects.FlowStateDescriptionKey ejbCreate (java.lang.Long aFlowStateId, Integer aLanguageId) 
	throws javax.ejb.CreateException {
	_initLinks();	
	
	return super.ejbCreate(aFlowStateId, aLanguageId);
}

public FlowStateDescriptionKey ejbCreate (java.lang.Long aFlowStateId, Integer aLanguageId, String aDescription) 
	throws javax.ejb.CreateException {
	_initLinks();	
	
	return super.ejbCreate(aFlowStateId, aLanguageId, aDescription);
}

public void ejbLoad() {
	_initLinks();	
	super.ejbLoad();
}

public void ejbPassivate() {
}

public void ejbPostCreate(java.lang.Long aFlowStateId, Integer aLanguageId) {
}

public void ejbPostCreate(java.lang.Long aFlowStateId, Integer aLanguageId, String aDescription) {
}

public void ejbRemove() throws javax.ejb.RemoveException {
    // RemoteException is wrapped in the unchecked EJBException because this method may declare
    // only RemoveException.
    try {
	        
	    // remove all relations before we remove the entity itself
	    _removeLinks();

	} catch (java.rmi.RemoteException e) {
		throw new javax.ejb.EJBException(e);
    }
}
public void ejbStore() {
	super.ejbStore();
}
}
