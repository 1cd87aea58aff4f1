/*
 * Client wrapper around the StoreRelationshipJDBCHelper session bean that creates the bean lazily.
 * Each business method first calls instantiateEJB. When no reference is held yet, instantiateEJB
 * looks up the home, narrows it and calls create. The business method then narrows the inherited
 * ejbRef to the remote interface and forwards the call with its arguments unchanged. The narrowed
 * reference and both interface classes are cached after first use.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperBase;
import com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Session bean StoreRelationshipJDBCHelper AccessBean
 */
public class StoreRelationshipJDBCHelperAccessBean extends AbstractSessionAccessBean {
	/**
	 * Narrowed view of the inherited ejbRef, filled on the first ejbRef() call and reused
	 * afterwards.
	 */
	private StoreRelationshipJDBCHelper __ejbRef;
public StoreRelationshipJDBCHelperAccessBean() {
	super();
}
public StoreRelationshipJDBCHelperAccessBean(EJBObject anEJBObject) throws java.rmi.RemoteException {
	super(anEJBObject);
}
/**
 * Method for deferred EJB instance creation
 */
protected void instantiateEJB() throws NamingException, CreateException, RemoteException {
	// Skips creation when a bean is already held, so repeated business calls reuse one session
	// bean instance.
	if (ejbRef()!=null) return;
	ejbRef = ((StoreRelationshipJDBCHelperHomeBase) ejbHome()).create();
}
	private static Class homeClass;
         public String defaultJNDIName() { 
		return "ejb/com/ibm/commerce/common/objects/StoreRelationshipJDBCHelperHome"; }
	private StoreRelationshipJDBCHelperHome ejbHome() throws java.rmi.RemoteException, NamingException {
		// getHome comes from the superclass. The result is narrowed rather than cast, because a
		// remote lookup may return a stub that a plain Java cast would reject.
		Object objref = getHome(); Class theClass = homeClass;
		if(theClass == null) {
			try { theClass = Class.forName("com.ibm.commerce.common.objects.StoreRelationshipJDBCHelperHome");
			} catch (java.lang.ClassNotFoundException e) 
			{ throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			homeClass = theClass; }
		return (StoreRelationshipJDBCHelperHome) PortableRemoteObject.narrow(objref, theClass );
}
	private static Class ejbRefClass;
	private StoreRelationshipJDBCHelper ejbRef() throws java.rmi.RemoteException {
		// Returns null before instantiateEJB has run, which is how instantiateEJB tells that
		// creation is still needed.
		if ( ejbRef == null ) return null; 
		if ( __ejbRef == null) {
			Object objRef = ejbRef; Class theClass = ejbRefClass;
			if(theClass == null) {
				try { theClass = Class.forName("com.ibm.commerce.common.objects.StoreRelationshipJDBCHelper");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			ejbRefClass = theClass; }
			__ejbRef =(StoreRelationshipJDBCHelper) PortableRemoteObject.narrow(objRef, theClass); }
			return __ejbRef; }
public java.lang.Integer[] findRelatedStores(Integer storeId, String storeRelationshipTypeName) throws NamingException, CreateException, RemoteException, SQLException {
	instantiateEJB();
	// The result array comes straight from the bean. An SQLException declared by the bean method
	// passes through to the caller, as do lookup and creation failures from instantiateEJB.
	return ((StoreRelationshipJDBCHelperBase) ejbRef()).findRelatedStores(storeId,storeRelationshipTypeName);
}
public void createStoreRelationship(Integer storeId, String storeRelationshipTypeName, Integer relatedStoreId, Float sequence, Integer state) throws NamingException, CreateException, RemoteException, SQLException {
	instantiateEJB();
	((StoreRelationshipJDBCHelperBase) ejbRef()).createStoreRelationship(storeId,storeRelationshipTypeName,relatedStoreId,sequence,state);
}
public void updateStoreRelationshipState(Integer storeId, String storeRelationshipTypeName, Integer relatedStoreId, Integer state) throws NamingException, CreateException, RemoteException, SQLException {
	instantiateEJB();
	((StoreRelationshipJDBCHelperBase) ejbRef()).updateStoreRelationshipState(storeId,storeRelationshipTypeName,relatedStoreId,state);
}
public java.lang.Integer[] findStoresByRelatedStoreAndStoreRelType(Integer relatedStoreId, String storeRelationshipTypeName) throws NamingException, CreateException, RemoteException, SQLException {
	instantiateEJB();
	return ((StoreRelationshipJDBCHelperBase) ejbRef()).findStoresByRelatedStoreAndStoreRelType(relatedStoreId,storeRelationshipTypeName);
}
}
