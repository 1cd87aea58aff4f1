/*
 * Entity bean for one repository entry with an entry id, a parent id, a path, a type, a directory
 * flag and a last-update timestamp, all held by the inherited implementation superclass. The
 * container sets the context, then creates the bean with a generated or caller-supplied entry id,
 * or loads it. Before removal, ejbRemove clears any links. _copyFromEJB and _copyToEJB move the
 * six fields to and from a Hashtable keyed by field name, and the copy out also carries the
 * primary key.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

public class DbRepositoryEntryBean extends com.ibm.commerce.rules.blaze.repository.objimpl.DbRepositoryEntryBeanImpl implements javax.ejb.EntityBean {
	private javax.ejb.EntityContext entityContext = null;
	static final long serialVersionUID = 3206093459760846163L;
public DbRepositoryEntryBean() {
	super();
}
/**
 * Adds the primary key under "__Key" from the entity context. Called with no context set, it
 * throws NullPointerException.
 */
public java.util.Hashtable _copyFromEJB() {
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable aNewHash = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	{
		aNewHash.put("directory", getDirectory());
		aNewHash.put("entryId", getEntryId());
		aNewHash.put("lastupdate", getLastupdate());
		aNewHash.put("parent", getParent());
		aNewHash.put("path", getPath());
		aNewHash.put("type", getType());
		aNewHash.put("__Key", getEntityContext().getPrimaryKey());
	}
	return aNewHash;
}
/**
 * Only keys present in the table are applied, so absent fields keep their current values. All
 * casts run before the first setter, so a mistyped value fails with ClassCastException without
 * changing any field.
 */
public void _copyToEJB(java.util.Hashtable hshFrom) {
	Boolean directory = null;
	Integer entryId = null;
	java.sql.Timestamp lastupdate = null;
	Integer parent = null;
	String path = null;
	String type = null;
	{
		directory = (Boolean) hshFrom.get("directory");
		entryId = (Integer) hshFrom.get("entryId");
		lastupdate = (java.sql.Timestamp) hshFrom.get("lastupdate");
		parent = (Integer) hshFrom.get("parent");
		path = (String) hshFrom.get("path");
		type = (String) hshFrom.get("type");
	}
	{
		if (hshFrom.containsKey("directory")) {
			setDirectory(directory);
		}
		if (hshFrom.containsKey("entryId")) {
			setEntryId(entryId);
		}
		if (hshFrom.containsKey("lastupdate")) {
			setLastupdate(lastupdate);
		}
		if (hshFrom.containsKey("parent")) {
			setParent(parent);
		}
		if (hshFrom.containsKey("path")) {
			setPath(path);
		}
		if (hshFrom.containsKey("type")) {
			setType(type);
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
	// With the empty vector from _getLinks nothing is removed unless a subclass overrides it. A
	// FinderException for a single link is ignored and the loop continues.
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
 * Generates the entry id, then stores the parent, path, type, directory flag and timestamp as
 * given.
 */
public void ejbCreate(Integer argParent, Boolean argIsDirectory, java.sql.Timestamp argLastupdate, String argType, String argPath) throws javax.ejb.CreateException, java.rmi.RemoteException {
	_initLinks();
	try {
		// Exceptions from the inherited generateKey() become a CreateException with the original
		// exception's text, so no half-built entry is returned.
		setEntryId(generateKey());
	} catch (Exception t) {
		throw new javax.ejb.CreateException(t.toString());
	}
	setParent(argParent);
	setPath(argPath);
	setType(argType);
	setDirectory(argIsDirectory);
	setLastupdate(argLastupdate);
	return;
}
/**
 * Same as the other overload but takes the entry id from the caller instead of generating it.
 */
public void ejbCreate(Integer argEntryId, Integer argParent, Boolean argIsDirectory, java.sql.Timestamp argLastupdate, String argType, String argPath) throws javax.ejb.CreateException, java.rmi.RemoteException {
	_initLinks();
	setEntryId(argEntryId);
	setParent(argParent);
	setPath(argPath);
	setType(argType);
	setDirectory(argIsDirectory);
	setLastupdate(argLastupdate);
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
 * The post-create hooks are empty. Two of them pair with the two create overloads by parameter
 * list.
 */
public void ejbPostCreate() throws java.rmi.RemoteException {
	return;
}
public void ejbPostCreate(Integer argParent, Boolean argIsDirectory, java.sql.Timestamp argLastupdate, String argType, String argPath) throws javax.ejb.CreateException, java.rmi.RemoteException {
	return;
}
public void ejbPostCreate(Integer argEntryId, Integer argParent, Boolean argIsDirectory, java.sql.Timestamp argLastupdate, String argType, String argPath) throws javax.ejb.CreateException, java.rmi.RemoteException {
	return;
}
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// Link removal runs first; its RemoveException or RemoteException propagates to the caller.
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
