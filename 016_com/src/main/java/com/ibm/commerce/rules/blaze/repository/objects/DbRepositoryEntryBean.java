/*
 * Entity bean for a repository entry, keeping directory, entryId, lastupdate, parent, path and
 * type through DbRepositoryEntryBeanImpl. One ejbCreate takes the entry id from the caller, and
 * the other generates it with generateKey; both then set the same five remaining fields.
 * _copyFromEJB and _copyToEJB move the six fields to and from a hashtable, adding the context's
 * primary key under __Key. For that reason setEntityContext must have run before a copy out.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.commerce.rules.blaze.repository.objimpl.DbRepositoryEntryBeanImpl;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class DbRepositoryEntryBean
		extends DbRepositoryEntryBeanImpl
		implements EntityBean {
	private EntityContext entityContext = null;
	static final long serialVersionUID = 3206093459760846163L;

public DbRepositoryEntryBean() {
	super();
}
public Hashtable _copyFromEJB() {
	AccessBeanHashtable ht = new AccessBeanHashtable();
	ht.put( "directory", super.getDirectory() );
	ht.put( "entryId", super.getEntryId() );
	ht.put( "lastupdate", super.getLastupdate() );
	ht.put( "parent", super.getParent() );
	ht.put( "path", super.getPath() );
	ht.put( "type", super.getType() );
	ht.put( "__Key", getEntityContext().getPrimaryKey() );
	return ht;
}
/**
 * Values are cast to their field types when read, and only keys present in the table are written,
 * so a partial table leaves the other fields as they are.
 */
public void _copyToEJB(Hashtable ht) {
	Boolean _directory = (Boolean) ht.get( "directory" );
	Integer _entryId = (Integer) ht.get( "entryId" );
	Timestamp _lastupdate = (Timestamp) ht.get( "lastupdate" );
	Integer _parent = (Integer) ht.get( "parent" );
	String _path = (String) ht.get( "path" );
	String _type = (String) ht.get( "type" );
	if ( ht.containsKey( "directory" ) )
		super.setDirectory( _directory );
	if ( ht.containsKey( "entryId" ) )
		super.setEntryId( _entryId );
	if ( ht.containsKey( "lastupdate" ) )
		super.setLastupdate( _lastupdate );
	if ( ht.containsKey( "parent" ) )
		super.setParent( _parent );
	if ( ht.containsKey( "path" ) )
		super.setPath( _path );
	if ( ht.containsKey( "type" ) )
		super.setType( _type );
}
/**
 * Always empty, so _removeLinks, called from ejbRemove, removes no related beans.
 */
protected Vector _getLinks() {
	Vector links = new Vector();
	return links;
}
protected void _initLinks() {
}
protected void _removeLinks() throws RemoteException, RemoveException {
	for ( Enumeration e = _getLinks().elements(); e.hasMoreElements(); ) {
		try {
			((Link) e.nextElement()).remove();
		}
		catch (FinderException ex) {}
	}
}
public void ejbActivate() throws java.rmi.RemoteException {
	_initLinks();
}
public void ejbCreate(java.lang.Integer entryId, java.lang.Integer newParent, java.lang.Boolean newDirectory, java.sql.Timestamp newLastupdate, String newType, String newPath)
	throws CreateException, RemoteException {
	_initLinks();
          
	super.setEntryId( entryId );
	super.setParent( newParent );
	super.setPath( newPath );
	super.setType( newType );
	super.setDirectory( newDirectory );
	super.setLastupdate( newLastupdate );
}
/**
 * Creates an entry with a generated entry id.
 */
public void ejbCreate(java.lang.Integer newParent, java.lang.Boolean newDirectory, java.sql.Timestamp newLastupdate, String newType, String newPath)
	throws CreateException, RemoteException {
	_initLinks();
          
	// A generateKey failure is wrapped in a CreateException with its text, and creation stops
	// before parent, path and the other fields are set.
	try {
		super.setEntryId( super.generateKey() );
	}
	catch (Exception ex) {
		throw new javax.ejb.CreateException( ex.toString() );
	}
	super.setParent( newParent );
	super.setPath( newPath );
	super.setType( newType );
	super.setDirectory( newDirectory );
	super.setLastupdate( newLastupdate );
}
public void ejbLoad() {
	_initLinks();
}
public void ejbPassivate() throws java.rmi.RemoteException {

}
public void ejbPostCreate() throws RemoteException {
}
/**
 * Empty post-create methods that match the ejbCreate signatures, as the EJB contract requires for
 * each create method.
 */
public void ejbPostCreate(java.lang.Integer newParent, java.lang.Boolean newDirectory, java.sql.Timestamp newLastupdate, String newType, String newPath)
	throws CreateException, RemoteException {
}
public void ejbPostCreate(java.lang.Integer entryId, java.lang.Integer newParent, java.lang.Boolean newDirectory, java.sql.Timestamp newLastupdate, String newType, String newPath)
	throws CreateException, RemoteException {
}
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	_removeLinks();
}
public void ejbStore() {

}
public EntityContext getEntityContext() {
	return entityContext;
}
public void setEntityContext(javax.ejb.EntityContext context) throws java.rmi.RemoteException {
	entityContext = context;
}
public void unsetEntityContext() throws java.rmi.RemoteException {
	entityContext = null;
}
}
