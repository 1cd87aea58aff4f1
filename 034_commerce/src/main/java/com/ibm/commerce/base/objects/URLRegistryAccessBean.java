package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean over the URLRegistry entity, keyed by store entity id and URL. Field reads and
 * writes go through the inherited __getCache/__setCache copy; commitCopyHelper and
 * refreshCopyHelper move that copy to or from the remote bean.
 */
public class URLRegistryAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements URLRegistryAccessBeanData
{
	/**
	 * Narrowed view of the inherited ejbRef. It is transient, so after deserialization it starts
	 * null and ejbRef() narrows again on first use.
	 */
	private transient com.ibm.commerce.base.objects.URLRegistry __ejbRef = null; //cache
	/**
	 * The two initKey_ fields are read only by instantiateEJB, which builds the lookup key from
	 * them. Set both before the first remote call, or the key gets a null part.
	 */
	private Integer initKey_storeEntityId;
	private String initKey_url;
	/**
	 * The same value is used by every access bean and key class here. Changing it breaks
	 * deserialization of instances already serialized.
	 */
	static final long serialVersionUID = 3206093459760846163L;


//-----------------------------------------------------------------------------
/**
 *	access bean default constructor.
 */
//-----------------------------------------------------------------------------
public URLRegistryAccessBean() { }



//-----------------------------------------------------------------------------
/**
 *	access bean key-based constructor.
 *
 *	@param rEjbRef EJBObject ejb reference wrapped by this access bean.
 *	@exception	RemoteException for errors communicating with the remote object.
 */
//-----------------------------------------------------------------------------
public URLRegistryAccessBean(EJBObject rEjbRef) throws RemoteException {
	// Wraps an existing remote reference, so the initKey_ fields are not needed for this instance.
	super(rEjbRef);
}



//-----------------------------------------------------------------------------
/**
 *	copy attributes to or from bean.
 *
 *	@exception	RemoteException	for errors communicating with the remote object.
 *	@exception	CreateException	for errors creating the object.
 *	@exception	FinderException	for errors finding the object.
 *	@exception	NamingException	for errors communicating with the naming service.
 */
//-----------------------------------------------------------------------------
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// ejbRef() returns null when no remote reference is set yet. That null is passed through as is
	// to the inherited helper.
	commitCopyHelper(ejbRef());
}



//-----------------------------------------------------------------------------
/**
 *	returns default JNDI string name for this access bean.
 *	@return The default JNDI name of the EJB for which this access bean is
 *		wrapping.
 */
//-----------------------------------------------------------------------------
protected String defaultJNDIName() {
	// Home name used when no other JNDI name is set. It must match the name under which the
	// URLRegistry home is bound.
	return "ejb/com/ibm/commerce/base/objects/URLRegistryHome";
}



//-----------------------------------------------------------------------------
/**
 *	access bean narrowed local home interface.
 *	@return access bean local home interface.
 *	@exception	RemoteException for errors communicating with the remote object.
 *	@exception	NamingException	for errors communicating with the naming service.
 */
//-----------------------------------------------------------------------------
private URLRegistryHome ejbHome() throws RemoteException, NamingException {
	// narrow is needed because the home may come back as a CORBA stub, for which a plain cast can
	// fail. The Class is loaded once and cached in a static field. Two threads may both load it,
	// which only repeats the same work.
	return (URLRegistryHome) PortableRemoteObject.narrow(getHome(), (urlRegistryHomeClass == null) ? (urlRegistryHomeClass = loadClass("com.ibm.commerce.base.objects.URLRegistryHome")) : urlRegistryHomeClass);
}



//-----------------------------------------------------------------------------
/**
 *	access bean narrowed entity access bean interface.
 *	@return EJB remote interface for this access bean.
 *	@exception	RemoteException for errors communicating with the remote object.
 */
//-----------------------------------------------------------------------------
private URLRegistry ejbRef() throws RemoteException {
	// Returns null rather than throwing when no reference is set. Callers such as instantiateEJB
	// treat null as "not yet found".
	if (ejbRef == null)
		return null;

	// Narrows only once per instance. The inherited ejbRef field is assigned elsewhere without
	// clearing __ejbRef, so the cached view is kept as long as it is non-null.
	if (__ejbRef == null)
		__ejbRef = (com.ibm.commerce.base.objects.URLRegistry) PortableRemoteObject.narrow(ejbRef, (urlRegistryClass == null) ? (urlRegistryClass = loadClass("com.ibm.commerce.base.objects.URLRegistry")) : urlRegistryClass);
	
	return __ejbRef;
}



//-----------------------------------------------------------------------------
/**
 *	Find all elements for this access bean.
 *	@return collection of all elements.
 *	@exception	RemoteException for errors communicating with the remote object.
 *	@exception	FinderException exception finding location.
 *	@exception	NamingException	for errors communicating with the naming service.
 */
//-----------------------------------------------------------------------------
public java.util.Enumeration findAll() throws RemoteException, FinderException, NamingException {
	// Finders go straight to the home and need no key on this instance. Each result is wrapped in
	// a new access bean of this class.
	URLRegistryHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findAll();
	// The cast assumes createAccessBeans returns the same Enumeration kind it was given.
	return (java.util.Enumeration)createAccessBeans(ejbs);
}



//-----------------------------------------------------------------------------
/**
 *	Find all elements for this access bean.
 *	@param interfaceName interface name.
 *	@return collection of access beans.
 *	@exception	RemoteException for errors communicating with the remote object.
 *	@exception	FinderException exception finding location.
 *	@exception	NamingException	for errors communicating with the naming service.
 */
//-----------------------------------------------------------------------------
public java.util.Enumeration findByInterfaceName(java.lang.String interfaceName) throws RemoteException, FinderException, NamingException {
	URLRegistryHome localHome = ejbHome();
	// The interface name is passed unchecked. What null or no match returns is decided by the home
	// finder.
	java.util.Enumeration ejbs = localHome.findByInterfaceName(interfaceName);
	return (java.util.Enumeration)createAccessBeans(ejbs);
}



//-----------------------------------------------------------------------------
/**
 *	Find all elements for this access bean.
 *	@param memberGroupId member group id.
 *	@return collection of access beans.
 *	@exception	RemoteException for errors communicating with the remote object.
 *	@exception	FinderException exception finding location.
 *	@exception	NamingException	for errors communicating with the naming service.
 */
//-----------------------------------------------------------------------------
public java.util.Enumeration findByMemberGroupInAccessCommandGroup(java.lang.Long memberGroupId) throws RemoteException, FinderException, NamingException {
	URLRegistryHome localHome = ejbHome();
	// The member group id goes to the finder as is. The In and Not-In finders differ only in which
	// home query they call.
	java.util.Enumeration ejbs = localHome.findByMemberGroupInAccessCommandGroup(memberGroupId);
	return (java.util.Enumeration)createAccessBeans(ejbs);
}



//-----------------------------------------------------------------------------
/**
 *	Find all elements for this access bean.
 *	@param memberGroupId member group id.
 *	@return collection of access beans.
 *	@exception	RemoteException for errors communicating with the remote object.
 *	@exception	FinderException exception finding location.
 *	@exception	NamingException	for errors communicating with the naming service.
 */
//-----------------------------------------------------------------------------
public java.util.Enumeration findByMemberGroupNotInAccessCommandGroup(java.lang.Long memberGroupId) throws RemoteException, FinderException, NamingException {
	URLRegistryHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findByMemberGroupNotInAccessCommandGroup(memberGroupId);
	return (java.util.Enumeration)createAccessBeans(ejbs);
}



//-----------------------------------------------------------------------------
/**
 *	Return field value in shareable UOW read/only mode.
 *
 *	@return Integer
 *  @exception	RemoteException 	for errors communicating with the remote object.
 *	@exception	NamingException		for errors communicating with the naming service.
 */
//-----------------------------------------------------------------------------
public Integer getAuthenticated()
  throws	java.rmi.RemoteException,
  			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
	 // Returns the value from the local copy, which may be stale until refreshCopyHelper runs. The
	 // cast fails with ClassCastException if the copy holds another type under this name.
	 return (java.lang.Integer) (__getCache ( "authenticated" ) );
}



//-----------------------------------------------------------------------------
/**
 *	Return field value in shareable UOW read/only mode.
 *
 *	@return String
 *  @exception	RemoteException 	for errors communicating with the remote object.
 *	@exception	NamingException		for errors communicating with the naming service.
 */
//-----------------------------------------------------------------------------
public String getDescription()
  throws	java.rmi.RemoteException,
  			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
	 return (java.lang.String) (__getCache ( "description" ) );
}



//-----------------------------------------------------------------------------
/**
 *	Return field value in shareable UOW read/only mode.
 *
 *	@return Integer
 *  @exception	RemoteException 	for errors communicating with the remote object.
 *	@exception	NamingException		for errors communicating with the naming service.
 */
//-----------------------------------------------------------------------------
public Integer getHttps()
  throws	java.rmi.RemoteException,
  			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
	 return (java.lang.Integer) (__getCache ( "https" ) );
}



//-----------------------------------------------------------------------------
/**
 *	Return field value in shareable UOW read/only mode.
 *
 *	@return String
 *  @exception	RemoteException 	for errors communicating with the remote object.
 *	@exception	NamingException		for errors communicating with the naming service.
 */
//-----------------------------------------------------------------------------
public String getInterfaceName()
  throws	java.rmi.RemoteException,
  			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
	 return (java.lang.String) (__getCache ( "interfaceName" ) );
}



//-----------------------------------------------------------------------------
/**
 *	Return field value in shareable UOW read/only mode.
 *
 *	@return java.lang.Integer
 *  @exception	RemoteException 	for errors communicating with the remote object.
 *	@exception	javax.ejb.CreateException for errors creating the object.
 *	@exception	javax.ejb.FinderException for errors finding the location.
 *	@exception	javax.naming.NamingException for errors
 *			communicating with the naming service.
 */
//-----------------------------------------------------------------------------
public java.lang.Integer getInternal()
  throws	java.rmi.RemoteException,
  			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
	 // This getter documents CreateException and FinderException too. All getters declare them
	 // because the cache read may create or find the bean first.
	 return (java.lang.Integer) (__getCache ( "internal" ) );
}



//-----------------------------------------------------------------------------
/**
 *	Return field value in shareable UOW read/only mode.
 *
 *	@return Integer
 *  @exception	RemoteException 	for errors communicating with the remote object.
 *	@exception	NamingException		for errors communicating with the naming service.
 */
//-----------------------------------------------------------------------------
public Integer getStoreEntityId()
  throws	java.rmi.RemoteException,
  			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
	 // This reads the cached copy, not initKey_storeEntityId. The two hold separate values.
	 return (java.lang.Integer) (__getCache ( "storeEntityId" ) );
}



//-----------------------------------------------------------------------------
/**
 *	Return field value in shareable UOW read/only mode.
 *
 *	@return String
 *  @exception	RemoteException 	for errors communicating with the remote object.
 *	@exception	NamingException		for errors communicating with the naming service.
 */
//-----------------------------------------------------------------------------
public String getUrl()
  throws	java.rmi.RemoteException,
  			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
	 return (java.lang.String) (__getCache ( "url" ) );
}



//-----------------------------------------------------------------------------
/**
 *	instantiate enterprise java bean.
 *
 *	@exception	RemoteException 	for errors communicating with the remote object.
 *	@exception	FinderException		exception finding location.
 *	@exception	NamingException		for errors communicating with the naming service.
 */
//-----------------------------------------------------------------------------
protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
	// Does nothing if a reference is already held, so a later change to initKey_ fields has no
	// effect on this instance.
	if( ejbRef() != null )
		return;
	// Builds the key from the initKey_ fields as they are now, nulls included. A missing entity
	// makes findByPrimaryKey throw FinderException to the caller.
	URLRegistryKey key = keyFromFields(initKey_storeEntityId,initKey_url);
	ejbRef = ejbHome().findByPrimaryKey(key);
}



//-----------------------------------------------------------------------------
/**
 *	instantiate enterprise java bean by primary key.
 *
 *	@return true if the record actually exists (if not, it's been deleted)
 *	@exception	RemoteException 	for errors communicating with the remote object.
 *	@exception	CreateException		error creating the object.
 *	@exception	NamingException		for errors communicating with the naming service.
 */
//-----------------------------------------------------------------------------
protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
	// Unlike instantiateEJB, this returns false instead of throwing when no entity is found. That
	// lets a caller tell a deleted row from an error.
	boolean result = false;
	if( ejbRef() != null )
		return true;

	try {
		// Uses the key held by the base class, not the initKey_ fields. If no key is held, nothing
		// is looked up and false is returned.
		URLRegistryKey pKey = (URLRegistryKey) __getKey();
		if( pKey != null ) {
			ejbRef = ejbHome().findByPrimaryKey(pKey);
			result = true;
		}
	} catch( FinderException fe ) { }
	// True only when findByPrimaryKey returned without throwing.
	return result;
}



//-----------------------------------------------------------------------------
/**
 *	primary key field to primary key object converter method.
 *
 *	@param storeEntityId java.lang.Integer
 *	@param url java.lang.String
 */
//-----------------------------------------------------------------------------
private URLRegistryKey keyFromFields(java.lang.Integer storeEntityId, java.lang.String url) {
	// Public fields are set directly, and nulls are copied in without checks.
	URLRegistryKey keyClass = new URLRegistryKey();
	keyClass.storeEntityId = storeEntityId;
	keyClass.url = url;
	return keyClass;
}



//-----------------------------------------------------------------------------
/**
 *	refresh copy helper.
 * 	@exception	RemoteException for errors communicating with the remote object.
 * 	@exception	CreateException	for errors creating the object.
 * 	@exception	FinderException	for errors finding the object.
 * 	@exception	NamingException	for errors communicating with the naming service.
 */
//-----------------------------------------------------------------------------
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Like commitCopyHelper, a null reference is passed through when none is set.
	refreshCopyHelper(ejbRef());
}



//-----------------------------------------------------------------------------
/**
 *	Set field value in shareable UOW read/write mode.
 *
 *	@param::	newValue	Integer
 */
//-----------------------------------------------------------------------------
public void setAuthenticated(Integer newValue) {
	 // Only changes the local copy. Nothing reaches the entity until commitCopyHelper.
	 __setCache("authenticated",newValue);
}



//-----------------------------------------------------------------------------
/**
 *	Set field value in shareable UOW read/write mode.
 *
 *	@param::	newValue	String
 */
//-----------------------------------------------------------------------------
public void setDescription(String newValue) {
	 __setCache("description",newValue);
}



//-----------------------------------------------------------------------------
/**
 *	Set field value in shareable UOW read/write mode.
 *
 *	@param::	newValue	Integer
 */
//-----------------------------------------------------------------------------
public void setHttps(Integer newValue) {
	 __setCache("https",newValue);
}



//-----------------------------------------------------------------------------
/**
 *	Set an initial primary key value.
 *
 *	Note: Setting a primary key doesn't affect primary keys
 *	already initialized in other access beans instances.
 *
 *	@param newValue java.lang.Integer
 *
 *	@see	#instantiateEJBByPrimaryKey
 *	@see	#instantiateEJB
 */
//-----------------------------------------------------------------------------
public void setInitKey_storeEntityId(java.lang.Integer newValue) {
	// This is only the lookup key for instantiateEJB. It does not change the cached storeEntityId
	// field.
	this.initKey_storeEntityId = newValue;
}



//-----------------------------------------------------------------------------
/**
 *	Set an initial primary key value.
 *
 *	Note: Setting a primary key doesn't affect primary keys
 *	already initialized in other access beans instances.
 *
 *	@param newValue java.lang.String
 *
 *	@see	#instantiateEJBByPrimaryKey
 *	@see	#instantiateEJB
 */
//-----------------------------------------------------------------------------
public void setInitKey_url(java.lang.String newValue) {
	// Only the lookup key. setUrl changes the cached field instead.
	this.initKey_url = newValue;
}



//-----------------------------------------------------------------------------
/**
 *	Set field value in shareable UOW read/write mode.
 *
 *	@param::	newValue	String
 */
//-----------------------------------------------------------------------------
public void setInterfaceName(String newValue) {
	 __setCache("interfaceName",newValue);
}



//-----------------------------------------------------------------------------
/**
 *	Set field value in shareable UOW read/write mode.
 *
 *	@param newValue java.lang.Integer
 */
//-----------------------------------------------------------------------------
public void setInternal(java.lang.Integer newValue) {
	__setCache("internal", newValue);
}



//-----------------------------------------------------------------------------
/**
 *	Set field value in shareable UOW read/write mode.
 *
 *	@param::	newValue	Integer
 */
//-----------------------------------------------------------------------------
public void setStoreEntityId(Integer newValue) {
	 // This changes the cached primary key column, not the key that identifies the bean.
	 // initKey_storeEntityId is separate.
	 __setCache("storeEntityId",newValue);
}



//-----------------------------------------------------------------------------
/**
 *	Set field value in shareable UOW read/write mode.
 *
 *	@param::	newValue	String
 */
//-----------------------------------------------------------------------------
public void setUrl(String newValue) {
	 __setCache("url",newValue);
}



// cached class objects used when narrowing remote references
static Class urlRegistryHomeClass;
/**
 * Shared by every instance of this class.
 */
static Class urlRegistryClass;
/**
 * Turns a missing class into an Error rather than a checked exception, so callers need no catch
 * for ClassNotFoundException.
 */
static Class loadClass(String className) {
	try {
		return Class.forName(className);
	} catch(ClassNotFoundException ex) {
		throw new NoClassDefFoundError(ex.getMessage());
	}
}
}
