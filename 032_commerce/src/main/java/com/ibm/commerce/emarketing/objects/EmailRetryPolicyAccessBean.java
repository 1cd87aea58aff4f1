/*
 * Client-side wrapper for one EmailRetryPolicy entity, reached through the home bound at the name
 * defaultJNDIName returns. Interval and retry count live in an inherited local cache under the
 * keys "interval" and "retryCount", the same keys EmailRetryPolicyBean uses in _copyFromEJB and
 * _copyToEJB; refreshCopyHelper and commitCopyHelper hand the bound remote reference to the
 * inherited copy logic. The email policy id is not cached: its accessors call instantiateEJB,
 * which finds the entity by init_primaryKey, and then call the remote bean. The constructors that
 * take arguments create a new entity through the home and keep its reference. Home and bean
 * classes are loaded on first use and kept in static fields.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyBase;
import com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyHomeBase;

/**
 * The AccessBean for the EmailRetryPolicy EntityBean
 */

public class EmailRetryPolicyAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements EmailRetryPolicyAccessBeanData{

	/**
	 * Narrowed, typed form of the inherited ejbRef; ejbRef() fills it on first use and reuses it
	 * afterwards.
	 */
	private EmailRetryPolicy __ejbRef;

	/**
	 * Key that instantiateEJB passes to findByPrimaryKey; it is set only through
	 * setInit_primaryKey.
	 */
	private Integer init_primaryKey;

	/**
	 * Loaded on first use by ejbHome and ejbRef, then shared by all instances.
	 */
	static Class emailRetryPolicyHomeClass;
	static Class emailRetryPolicyClass;

/**
 * Basic "get" method for the "Interval" field.
 */
public  Integer getInterval() throws
		java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
	// Reads only the local cache; no remote call is made here.
	return (Integer)__getCache("interval");
}

/**
 * Basic "set" method for the "Interval" field.
 */
public void setInterval( Integer newValue){
	// Writes only the local cache, so the stored entity is not touched by this call.
	__setCache("interval", newValue);
}

/**
 * Basic "get" method for the "RetryCount" field.
 */
public  Short getRetryCount() throws
		java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
	return (Short)__getCache("retryCount");
}

/**
 * Basic "set" method for the "RetryCount" field.
 */
public void setRetryCount( Short newValue){
	__setCache("retryCount", newValue);
}public void setInit_primaryKey(java.lang.Integer newValue) {
	this.init_primaryKey = newValue;
}

/**
 * EmailRetryPolicyAccessBean constructor comment.
 */
public EmailRetryPolicyAccessBean(){
	super();
}
/**
 * EmailRetryPolicyAccessBean constructor comment.
 */
public EmailRetryPolicyAccessBean( javax.ejb.EJBObject inRef ) throws java.rmi.RemoteException{
	super( inRef );
}
/**
 * defaultJNDIName method comment
 */
public java.lang.String defaultJNDIName(){
	// Same string as EmailRetryPolicyFactory.getDefaultJNDIName, so both resolve the same home.
	return "ejb/com/ibm/commerce/emarketing/objects/EmailRetryPolicyHome";
}
/**
 * ejbHome method comment
 */
private EmailRetryPolicyHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException{
	// The home found by lookup must be narrowed to the home interface before it can be cast; the
	// class is loaded once and cached in the static field.
	return (EmailRetryPolicyHome)javax.rmi.PortableRemoteObject.narrow( getHome(), emailRetryPolicyHomeClass == null ? emailRetryPolicyHomeClass = loadClass( "com.ibm.commerce.emarketing.objects.EmailRetryPolicyHome" ) : emailRetryPolicyHomeClass );

}
/**
 * ejbRef method comment
 */
private EmailRetryPolicy ejbRef() throws java.rmi.RemoteException{
	// No entity bound yet; callers such as instantiateEJB take null as the signal to look one up.
	if( ejbRef == null ){
		return null;
	}
	// Narrow once; later calls return the cached typed reference.
	if( __ejbRef == null ){
		__ejbRef = (EmailRetryPolicy)javax.rmi.PortableRemoteObject.narrow( ejbRef, emailRetryPolicyClass == null ? emailRetryPolicyClass = loadClass( "com.ibm.commerce.emarketing.objects.EmailRetryPolicy" ) : emailRetryPolicyClass );
	}
	return __ejbRef;
}
/**
 * instantiateEJB method comment
 */
protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException{
	// Already bound, so no second lookup is made.
	if( ejbRef() != null ){
		return;
	}
	
		// A missing entity makes findByPrimaryKey throw FinderException, which propagates to the
		// caller.
		ejbRef = ((EmailRetryPolicyHomeBase)ejbHome()).findByPrimaryKey( init_primaryKey );
}
/**
 * instantiateEJBByPrimaryKey method comment
 */
protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException{
	// Unlike instantiateEJB, this uses the inherited __getKey and reports failure as false instead
	// of throwing FinderException.
	boolean result = false;

	if( ejbRef() != null ){
		return true;
	}
	try{
		Integer pKey = (Integer)__getKey();
		// With a null key no lookup is made and false is returned.
		if( pKey != null ){
			ejbRef = ((EmailRetryPolicyHomeBase)ejbHome()).findByPrimaryKey( pKey );
			result = true;
		}
	} catch( javax.ejb.FinderException finderEx ){
	}
	return result;
}
/**
 * refreshCopyHelper method comment
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
	// ejbRef() may return null here when no entity has been bound yet.
	refreshCopyHelper( ejbRef() );
}
/**
 * commitCopyHelper method comment
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
	commitCopyHelper( ejbRef() );
}
/**
 * setEmailPolicyId method comment
 */
public void setEmailPolicyId( Integer newEmailPolicyId ) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException{
	// Binds the remote bean first, because the policy id is read and written remotely rather than
	// through the cache.
	instantiateEJB();
	((EmailRetryPolicyBase)ejbRef()).setEmailPolicyId( newEmailPolicyId );
}
/**
 * getEmailPolicyId method comment
 */
public Integer getEmailPolicyId() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException{
	instantiateEJB();
	return ((EmailRetryPolicyBase)ejbRef()).getEmailPolicyId();
}
/**
 * findByEmailPolicyId method comment
 */
public EmailRetryPolicyAccessBean findByEmailPolicyId( java.lang.Integer emailPolicyId ) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException{
	// Finders go through the home, so this instance needs no bound entity.
	EmailRetryPolicyHome localHome = ejbHome();
	EmailRetryPolicy ejbs = localHome.findByEmailPolicyId( emailPolicyId );
	// The finder yields a single EmailRetryPolicy; the cast expects createAccessBeans to wrap it
	// as one access bean.
	return (EmailRetryPolicyAccessBean)this.createAccessBeans( ejbs );
}
/**
 * Creates an EmailRetryPolicy with the given policy id, retry count and interval.
 */
public EmailRetryPolicyAccessBean( Integer emailPolicyId, Short numRetry, Integer argInterval ) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException{
	super();
	// Creates the entity immediately and binds this access bean to it; CreateException propagates.
	ejbRef = ((EmailRetryPolicyHomeBase)ejbHome()).create( emailPolicyId, numRetry, argInterval );
}
/**
 * Creates an EmailRetryPolicy with the given retry count and interval.
 */
public EmailRetryPolicyAccessBean( Short numRetry, Integer interval ) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException{
	super();
	// Declares FinderException as well, matching the two-argument ejbCreate in
	// EmailRetryPolicyBean.
	ejbRef = ((EmailRetryPolicyHomeBase)ejbHome()).create( numRetry, interval );	
}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so a missing class
	 * surfaces as an Error that the callers do not declare.
	 */
	static Class loadClass( String className ) {
	try{
		return Class.forName( className );
	} catch( ClassNotFoundException ex ){
		throw new NoClassDefFoundError( ex.getMessage() );
	}
}
}
