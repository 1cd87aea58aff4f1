/*
 * Entity bean for one attribute record holding a value, an entry id, an attribute id and a name,
 * with the fields and their accessors inherited from the implementation superclass. The container
 * first hands over the entity context, then runs one of the ejbCreate overloads, or ejbLoad and
 * ejbActivate, and finally ejbRemove. Some create overloads take the attribute id from the caller
 * and the others generate it. _copyFromEJB and _copyToEJB move the four fields to and from a
 * Hashtable keyed by field name. The copy out also adds the primary key, so it needs the context
 * to be set.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

public class DbRepositoryEntryAttributeBean extends com.ibm.commerce.rules.blaze.repository.objimpl.DbRepositoryEntryAttributeImpl implements javax.ejb.EntityBean {
	private javax.ejb.EntityContext entityContext = null;
	static final long serialVersionUID = 3206093459760846163L;
public DbRepositoryEntryAttributeBean() {
	super();
}
/**
 * Puts the four fields under their own names and the primary key under "__Key". getEntityContext()
 * is null before setEntityContext and after unsetEntityContext, and this call then throws
 * NullPointerException.
 */
public java.util.Hashtable _copyFromEJB() {
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable aNewHash = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	{
		aNewHash.put("value", getValue());
		aNewHash.put("entryId", getEntryId());
		aNewHash.put("attributeId", getAttributeId());
		aNewHash.put("name", getName());
		aNewHash.put("__Key", getEntityContext().getPrimaryKey());
	}
	return aNewHash;
}
/**
 * Writes only fields whose key is present in the table, so a partial table updates just those
 * fields. An absent key leaves its field unchanged even though get returned null for it. A value
 * of the wrong type throws ClassCastException at the casts, before any setter runs.
 */
public void _copyToEJB(java.util.Hashtable hshFrom) {
	String value = null;
	Integer entryId = null;
	Integer attributeId = null;
	String name = null;
	{
		value = (String) hshFrom.get("value");
		entryId = (Integer) hshFrom.get("entryId");
		attributeId = (Integer) hshFrom.get("attributeId");
		name = (String) hshFrom.get("name");
	}
	{
		if (hshFrom.containsKey("value")) {
			setValue(value);
		}
		if (hshFrom.containsKey("entryId")) {
			setEntryId(entryId);
		}
		if (hshFrom.containsKey("attributeId")) {
			setAttributeId(attributeId);
		}
		if (hshFrom.containsKey("name")) {
			setName(name);
		}
	}
}
protected java.util.Vector _getLinks() {
	java.util.Vector lnkVect = new java.util.Vector();
	return lnkVect;
}
protected void _initLinks() {
}
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// _getLinks here returns a new empty vector, so the loop body runs only when a subclass
	// overrides it. A FinderException from one link is swallowed so the remaining links are still
	// removed.
	java.util.Enumeration e = _getLinks().elements();
	while (e.hasMoreElements()) {
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link) e.nextElement()).remove();
		} catch (javax.ejb.FinderException ex) {
		}
	}
}
public void ejbActivate() throws java.rmi.RemoteException {
	_initLinks();
	return;
}
/**
 * Uses an attribute id chosen by the caller and starts the value as null.
 */
public void ejbCreate(Integer argAttributeId, Integer argEntryId, String argName) throws javax.ejb.CreateException, java.rmi.RemoteException {
	_initLinks();
	setAttributeId(argAttributeId);
	setEntryId(argEntryId);
	setName(argName);
	setValue((String)null);
	return;
}
public void ejbCreate(Integer argAttributeId, Integer argEntryId, String argName, String argValue) throws javax.ejb.CreateException, java.rmi.RemoteException {
	_initLinks();
	setAttributeId(argAttributeId);
	setEntryId(argEntryId);
	setName(argName);
	setValue(argValue);
	return;
}
public void ejbCreate(Integer argEntryId, String argName) throws javax.ejb.CreateException, java.rmi.RemoteException {
	_initLinks();
	try {
		// The id comes from the inherited generateKey(). Any exception it throws is rethrown as a
		// CreateException carrying that exception's toString() text.
		setAttributeId(generateKey());
	} catch (Exception t) {
		throw new javax.ejb.CreateException(t.toString());
	}
	setEntryId(argEntryId);
	setName(argName);
	setValue((String)null);
	return;
}
public void ejbCreate(Integer argEntryId, String argName, String argValue) throws javax.ejb.CreateException, java.rmi.RemoteException {
	_initLinks();
	try {
		setAttributeId(generateKey());
	} catch (Exception t) {
		throw new javax.ejb.CreateException(t.toString());
	}
	setEntryId(argEntryId);
	setName(argName);
	setValue(argValue);
	return;
}
public void ejbLoad() throws java.rmi.RemoteException {
	_initLinks();
	return;
}
public void ejbPassivate() throws java.rmi.RemoteException {
	return;
}
/**
 * Each post-create hook matches a create overload by parameter list and does nothing.
 */
public void ejbPostCreate(Integer argAttributeId, Integer argEntryId, String argName) throws java.rmi.RemoteException {
	return;
}
public void ejbPostCreate(Integer argAttributeId, Integer argEntryId, String argName, String argValue) throws java.rmi.RemoteException {
	return;
}
public void ejbPostCreate(Integer argEntryId, String argName) throws java.rmi.RemoteException {
	return;
}
public void ejbPostCreate(Integer argEntryId, String argName, String argValue) throws java.rmi.RemoteException {
	return;
}
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// A RemoveException or RemoteException from removing a link propagates out of ejbRemove.
	_removeLinks();
	return;
}
public void ejbStore() throws java.rmi.RemoteException {
	return;
}
/**
 * Returns the context the container supplied, or null outside the set/unset window.
 */
public javax.ejb.EntityContext getEntityContext() {
	return this.entityContext;
}
public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
	this.entityContext = ctx;
}
public void unsetEntityContext() throws java.rmi.RemoteException {
	this.entityContext = null;
}
}
