/*
 * Entity bean for a repository entry attribute, keeping value, entryId, attributeId and name
 * through the getters and setters of DbRepositoryEntryAttributeImpl. The container calls one of
 * four ejbCreate overloads: two take the attribute id from the caller, and two get it from
 * generateKey. _copyFromEJB and _copyToEJB move those fields to and from a hashtable under the
 * keys the access bean caches. The entity context stored by setEntityContext supplies the primary
 * key for that table.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.commerce.rules.blaze.repository.objimpl.DbRepositoryEntryAttributeImpl;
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

public class DbRepositoryEntryAttributeBean
		extends DbRepositoryEntryAttributeImpl
		implements EntityBean {
	private EntityContext entityContext = null;
	static final long serialVersionUID = 3206093459760846163L;

public DbRepositoryEntryAttributeBean() {
	super();
}
/**
 * Needs setEntityContext to have run first, because the primary key stored under __Key comes from
 * the context.
 */
public Hashtable _copyFromEJB() {
	AccessBeanHashtable ht = new AccessBeanHashtable();
	ht.put( "value", super.getValue() );
	ht.put( "entryId", super.getEntryId() );
	ht.put( "attributeId", super.getAttributeId() );
	ht.put( "name", super.getName() );
	ht.put( "__Key", getEntityContext().getPrimaryKey() );
	return ht;
}
/**
 * Every value is read first, but a field is written only when its key is present, so a table
 * holding some keys updates just those fields.
 */
public void _copyToEJB(Hashtable ht) {
	String _value = (String) ht.get( "value" );
	Integer _entryId = (Integer) ht.get( "entryId" );
	Integer _attributeId = (Integer) ht.get( "attributeId" );
	String _name = (String) ht.get( "name" );
	if ( ht.containsKey( "value" ) )
		super.setValue( _value );
	if ( ht.containsKey( "entryId" ) )
		super.setEntryId( _entryId );
	if ( ht.containsKey( "attributeId" ) )
		super.setAttributeId( _attributeId );
	if ( ht.containsKey( "name" ) )
		super.setName( _name );
}
/**
 * No links are declared, so the list is always empty and _removeLinks has nothing to remove.
 */
protected Vector _getLinks() {
	Vector links = new Vector();
	return links;
}
protected void _initLinks() {
}
protected void _removeLinks() throws RemoteException, RemoveException {
	for ( Enumeration e = _getLinks().elements(); e.hasMoreElements(); ) {
		// A FinderException from one link is ignored, so removal goes on with the rest.
		try {
			((Link) e.nextElement()).remove();
		}
		catch (FinderException ex) {}
	}
}
public void ejbActivate() throws java.rmi.RemoteException {
	_initLinks();
}
public void ejbCreate(java.lang.Integer newAttributeId,
                      java.lang.Integer newEntryId,
						String newName)
	throws CreateException, RemoteException {
	_initLinks();
          
	super.setAttributeId( newAttributeId );
	super.setEntryId( newEntryId );
	super.setName( newName );
	// Without a value argument, the value field is set to null.
	super.setValue( null );
}
public void ejbCreate(java.lang.Integer newAttributeId,
                      java.lang.Integer newEntryId,
						String newName,
						String newValue)
	throws CreateException, RemoteException {
	_initLinks();
          
	super.setAttributeId( newAttributeId );
	super.setEntryId( newEntryId );
	super.setName( newName );
	super.setValue( newValue );
}
/**
 * Creates an attribute with a generated attribute id.
 */
public void ejbCreate(java.lang.Integer newEntryId,
						String newName)
	throws CreateException, RemoteException {
	_initLinks();
          
	// Any failure from generateKey becomes a CreateException carrying the failure's text, and no
	// other field is set.
	try {
		super.setAttributeId( super.generateKey() );
	}
	catch (Exception ex) {
		throw new javax.ejb.CreateException( ex.toString() );
	}
	super.setEntryId( newEntryId );
	super.setName( newName );
	super.setValue( null );
}
/**
 * Creates an attribute with a generated attribute id.
 */
public void ejbCreate(java.lang.Integer newEntryId,
						String newName,
						String newValue)
	throws CreateException, RemoteException {
	_initLinks();
          
	try {
		super.setAttributeId( super.generateKey() );
	}
	catch (Exception ex) {
		throw new javax.ejb.CreateException( ex.toString() );
	}
	super.setEntryId( newEntryId );
	super.setName( newName );
	super.setValue( newValue );
}
public void ejbLoad() {
	_initLinks();
}
public void ejbPassivate() throws java.rmi.RemoteException {

}
/**
 * The ejbPostCreate overloads do nothing; each one exists so that every ejbCreate signature has
 * its matching post-create method.
 */
public void ejbPostCreate(java.lang.Integer newAttributeId,
                          java.lang.Integer newEntryId,
							String newName)
	throws RemoteException {
}
public void ejbPostCreate(java.lang.Integer newAttributeId,
                          java.lang.Integer newEntryId,
							String newName,
							String newValue)
	throws RemoteException {
}
public void ejbPostCreate(java.lang.Integer newEntryId,
							String newName)
	throws RemoteException {
}
public void ejbPostCreate(java.lang.Integer newEntryId,
							String newName,
							String newValue)
	throws RemoteException {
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
/**
 * Clears the stored context, so _copyFromEJB cannot run again until a new one is set.
 */
public void unsetEntityContext() throws java.rmi.RemoteException {
	entityContext = null;
}
}
