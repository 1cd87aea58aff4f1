/*
 * Entity bean for one stored chunk of an entry, holding a storage id, an entry id, a sequence
 * number and a string value in the inherited implementation superclass. The container sets the
 * context and then runs one of two create overloads, which take the storage id from the caller or
 * generate it. _copyFromEJB and _copyToEJB move the four fields to and from a Hashtable keyed by
 * field name. The copy out also records the primary key.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

public class DbRepositoryEntryStorageBean extends com.ibm.commerce.rules.blaze.repository.objimpl.DbRepositoryEntryStorageImpl implements javax.ejb.EntityBean {
	private javax.ejb.EntityContext entityContext = null;
	static final long serialVersionUID = 3206093459760846163L;
public DbRepositoryEntryStorageBean() {
	super();
}
/**
 * Copies the four fields plus the primary key under "__Key". The key lookup needs the entity
 * context and throws NullPointerException when it is null.
 */
public java.util.Hashtable _copyFromEJB() {
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable aNewHash = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	{
		aNewHash.put("storageId", getStorageId());
		aNewHash.put("value", getValue());
		aNewHash.put("entryId", getEntryId());
		aNewHash.put("sequence", getSequence());
		aNewHash.put("__Key", getEntityContext().getPrimaryKey());
	}
	return aNewHash;
}
/**
 * Sets only fields whose key the table contains, leaving the others unchanged. A value of the
 * wrong type fails at the casts with ClassCastException before any field changes.
 */
public void _copyToEJB(java.util.Hashtable hshFrom) {
	Integer storageId = null;
	String value = null;
	Integer entryId = null;
	Integer sequence = null;
	{
		storageId = (Integer) hshFrom.get("storageId");
		value = (String) hshFrom.get("value");
		entryId = (Integer) hshFrom.get("entryId");
		sequence = (Integer) hshFrom.get("sequence");
	}
	{
		if (hshFrom.containsKey("storageId")) {
			setStorageId(storageId);
		}
		if (hshFrom.containsKey("value")) {
			setValue(value);
		}
		if (hshFrom.containsKey("entryId")) {
			setEntryId(entryId);
		}
		if (hshFrom.containsKey("sequence")) {
			setSequence(sequence);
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
	// _getLinks returns an empty vector here, so the loop removes nothing unless overridden.
	// FinderException per link is ignored.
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
 * Every field, including the storage id, comes from the caller.
 */
public void ejbCreate(Integer argStorageId, Integer argEntryId, Integer argSequence, String argValue) throws javax.ejb.CreateException, java.rmi.RemoteException {
	_initLinks();
	setEntryId(argEntryId);
	setSequence(argSequence);
	setStorageId(argStorageId);
	setValue(argValue);
	return;
}
public void ejbCreate(Integer argEntryId, Integer argSequence, String argValue) throws javax.ejb.CreateException, java.rmi.RemoteException {
	_initLinks();
	try {
		// The storage id comes from the inherited generateKey(). Any exception it throws is
		// wrapped in a CreateException holding its toString() text.
		setStorageId(generateKey());
	} catch (Exception t) {
		throw new javax.ejb.CreateException(t.toString());
	}
	setSequence(argSequence);
	setEntryId(argEntryId);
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
public void ejbPostCreate(Integer argStorageId, Integer argEntryId, Integer argSequence, String argValue) throws java.rmi.RemoteException {
	return;
}
public void ejbPostCreate(Integer argEntryId, Integer argSequence, String argValue) throws java.rmi.RemoteException {
	return;
}
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// Errors from link removal propagate out of ejbRemove.
	_removeLinks();
	return;
}
public void ejbStore() throws java.rmi.RemoteException {
	return;
}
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
