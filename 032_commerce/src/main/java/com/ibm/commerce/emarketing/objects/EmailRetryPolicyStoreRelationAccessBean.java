/*
 * Client-side wrapper for one entity linking a store entity id to an email policy id, reached
 * through the home bound at the name defaultJNDIName returns. The email policy id is kept in an
 * inherited local cache under "emailPolicyId", the key EmailRetryPolicyStoreRelationBean uses in
 * its copy methods. The store entity id is read and written remotely after instantiateEJB binds
 * the entity found by init_primaryKey. The two finders look up through the home and wrap the
 * result as a new access bean, and the two-argument constructor creates the entity. Classes are
 * loaded on first use and cached statically.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyStoreRelationBase;
import com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyStoreRelationHomeBase;

/**
 * The AccessBean for the EmailRetryPolicyStoreRelation EntityBean
 */

public class EmailRetryPolicyStoreRelationAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements EmailRetryPolicyStoreRelationAccessBeanData{

	/**
	 * Typed, narrowed form of the inherited ejbRef, filled on first use by ejbRef().
	 */
	private EmailRetryPolicyStoreRelation __ejbRef;

	/**
	 * Key that instantiateEJB uses; set only through setInit_primaryKey.
	 */
	private Integer init_primaryKey;

	static Class storeRelationHomeClass;
	static Class storeRelationClass;

/**
 * Basic "get" method for the "EmailPolicyId" field.
 */
public  Integer getEmailPolicyId() throws
		java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
	// Returns the cached value; no remote call is made.
	return (Integer)__getCache("emailPolicyId");
}

/**
 * Basic "set" method for the "EmailPolicyId" field.
 */
public void setEmailPolicyId( Integer newValue){
	// Changes only the local cache.
	__setCache("emailPolicyId", newValue);
}public void setInit_primaryKey(java.lang.Integer newValue) {
	// Must be called before getStoreEntityId or setStoreEntityId, which both run instantiateEJB
	// with this key.
	this.init_primaryKey = newValue;
}

/**
 * EmailRetryPolicyStoreRelationAccessBean constructor comment.
 */
public EmailRetryPolicyStoreRelationAccessBean(){
	super();
}
/**
 * EmailRetryPolicyStoreRelationAccessBean constructor comment.
 */
public EmailRetryPolicyStoreRelationAccessBean( javax.ejb.EJBObject inRef ) throws java.rmi.RemoteException{
	super( inRef );
}
/**
 * defaultJNDIName method comment
 */
public java.lang.String defaultJNDIName(){
	return "ejb/com/ibm/commerce/emarketing/objects/EmailRetryPolicyStoreRelationHome";
}
/**
 * ejbHome method comment
 */
private EmailRetryPolicyStoreRelationHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException{
	// The looked-up home must be narrowed before the cast; the class is loaded once and cached.
	return (EmailRetryPolicyStoreRelationHome)javax.rmi.PortableRemoteObject.narrow( getHome(), storeRelationHomeClass == null ? storeRelationHomeClass = loadClass( "com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelationHome" ) : storeRelationHomeClass );

}
/**
 * ejbRef method comment
 */
private EmailRetryPolicyStoreRelation ejbRef() throws java.rmi.RemoteException{
	// Null means no entity is bound, which tells instantiateEJB to look one up.
	if( ejbRef == null ){
		return null;
	}
	if( __ejbRef == null ){
		// Narrowed once; later calls reuse __ejbRef.
		__ejbRef = (EmailRetryPolicyStoreRelation)javax.rmi.PortableRemoteObject.narrow( ejbRef, storeRelationClass == null ? storeRelationClass = loadClass( "com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelation" ) : storeRelationClass );
	}
	return __ejbRef;
}
/**
 * instantiateEJB method comment
 */
protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException{
	if( ejbRef() != null ){
		return;
	}
	
		// FinderException from a missing entity propagates to the caller.
		ejbRef = ((EmailRetryPolicyStoreRelationHomeBase)ejbHome()).findByPrimaryKey( init_primaryKey );
}
/**
 * instantiateEJBByPrimaryKey method comment
 */
protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException{
	// Uses the inherited __getKey and returns false on a null key or a FinderException instead of
	// throwing.
	boolean result = false;

	if( ejbRef() != null ){
		return true;
	}
	try{
		Integer pKey = (Integer)__getKey();
		if( pKey != null ){
			ejbRef = ((EmailRetryPolicyStoreRelationHomeBase)ejbHome()).findByPrimaryKey( pKey );
			result = true;
		}
	} catch( javax.ejb.FinderException finderEx ){
	}
	return result;
}
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
	// Passes null when no entity has been bound yet.
	refreshCopyHelper( ejbRef() );
}
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
	commitCopyHelper( ejbRef() );
}
public Integer getStoreEntityId() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException{
	// The store entity id is not cached, so the remote bean must be bound first.
	instantiateEJB();
	return ((EmailRetryPolicyStoreRelationBase)ejbRef()).getStoreEntityId();
}
public void setStoreEntityId( Integer newStoreEntityId ) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException{
	instantiateEJB();
	((EmailRetryPolicyStoreRelationBase)ejbRef()).setStoreEntityId( newStoreEntityId );
}
public EmailRetryPolicyStoreRelationAccessBean findByStoreEntityId( java.lang.Integer storeEntityId ) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException{
	EmailRetryPolicyStoreRelationHome localHome = ejbHome();
	// Returns a single relation, so the cast below expects one access bean from createAccessBeans.
	EmailRetryPolicyStoreRelation ejbs = localHome.findByStoreEntityId( storeEntityId );
	return (EmailRetryPolicyStoreRelationAccessBean)this.createAccessBeans( ejbs );
}
public EmailRetryPolicyStoreRelationAccessBean findByEmailPolicyId( java.lang.Integer emailPolicyId ) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException{
	EmailRetryPolicyStoreRelationHome localHome = ejbHome();
	// Same lookup pattern as findByStoreEntityId, keyed on the email policy id.
	EmailRetryPolicyStoreRelation ejbs = localHome.findByEmailPolicyId( emailPolicyId );
	return (EmailRetryPolicyStoreRelationAccessBean)this.createAccessBeans( ejbs );
}
public EmailRetryPolicyStoreRelationAccessBean( java.lang.Integer inStoreEntityId, java.lang.Integer inEmailPolicyId ) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException{
	super();
	// Creates the relation immediately and binds this access bean to it.
	ejbRef = ((EmailRetryPolicyStoreRelationHomeBase)ejbHome()).create( inStoreEntityId, inEmailPolicyId );
}

		/**
		 * Converts ClassNotFoundException into NoClassDefFoundError.
		 */
		static Class loadClass( String className ) {
		try{
			return Class.forName( className );
		} catch( ClassNotFoundException ex ){
			throw new NoClassDefFoundError( ex.getMessage() );
		}
}
}
