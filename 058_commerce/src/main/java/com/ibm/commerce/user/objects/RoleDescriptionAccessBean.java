/*
 * Client-side wrapper for a role description entity whose getters and setters read and write a
 * base-class field cache, keyed by the same names that RoleDescriptionBean._copyFromEJB uses.
 * refreshCopyHelper and commitCopyHelper pass the narrowed remote reference to the base class's
 * refresh and commit of that cache. The remote reference is bound in one of three ways: the
 * three-argument constructor creates a new entity, instantiateEJB finds one by the languageId and
 * roleId set through the init-key setters, or instantiateEJBByPrimaryKey finds one by a key held
 * by the base class. The finder methods look up the home and wrap their results as access beans.
 */
package com.ibm.commerce.user.objects;

import javax.rmi.PortableRemoteObject;

public  class RoleDescriptionAccessBean extends  com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements RoleDescriptionAccessBeanData {

private  RoleDescription __ejbRef;
public java.lang.String getDisplayName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Reads the "displayName" entry of the base-class cache, and setDisplayName writes that same
	// entry.
	return (java.lang.String) __getCache("displayName");
}
public void setDisplayName(java.lang.String newValue) {
	this.__setCache("displayName", newValue);
}
public java.lang.Integer getRoleId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer) __getCache("roleId");
}
public java.lang.Integer getLanguageId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer) __getCache("languageId");
}
public java.lang.String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) __getCache("description");
}
public void setDescription(java.lang.String newValue) {
	this.__setCache("description", newValue);
}
public RoleDescriptionAccessBean() {
	super();
}
/**
 *
 * @param ejbEntityObject javax.ejb.EJBObject
 */
public RoleDescriptionAccessBean(javax.ejb.EJBObject ejbEntityObject) throws java.rmi.RemoteException {
	super(ejbEntityObject);
}
public String defaultJNDIName()
{
	 // JNDI name under which RoleDescriptionHome is looked up for every home call.
	 return "ejb/com/ibm/commerce/user/objects/RoleDescriptionHome"; 
}
/**
 * 
 * @return RoleDescriptionHome
 */
private RoleDescriptionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// The generic home is narrowed with PortableRemoteObject rather than cast, because a remote
	// reference may be an RMI-IIOP stub that a plain cast cannot convert.
	return (RoleDescriptionHome) PortableRemoteObject.narrow(this.getHome(),RoleDescriptionHome.class);
}
// Narrows the generic EJB reference once and caches the typed remote interface.
private  RoleDescription ejbRef() throws java.rmi.RemoteException {
	// Returns null while no entity is bound, and keeps the narrowed reference in __ejbRef, so
	// narrowing happens only on the first call after binding.
	if (ejbRef == null)
		return null;
	 if (__ejbRef == null)
	 	__ejbRef = (RoleDescription) PortableRemoteObject.narrow(ejbRef,RoleDescription.class);
	return __ejbRef;
}
 /**
 * Looks up the EJB from the init key fields unless it is already set.
 * @exception NamingException The exception description.
 * @exception FinderException The exception description.
 * @exception RemoteException The exception description.
 */
protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	// Does nothing if a reference is already bound. Otherwise the key is built from the two
	// init-key fields, which must be set beforehand, and a FinderException propagates when no
	// entity matches.
	if (ejbRef() != null)
		return ;

		RoleDescriptionKey key = keyFromFields(initKey_languageId, initKey_roleId);
	ejbRef = ejbHome().findByPrimaryKey(key);
	return;
}
protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
	boolean result = false;
	// Returns true at once if already bound. Returns false when the base class holds no key or the
	// finder finds no entity; only the FinderException is swallowed, and other failures propagate.
	if (ejbRef() != null)
		return true;
	try {
		RoleDescriptionKey pKey = (RoleDescriptionKey) __getKey();
		if (pKey != null) {
			ejbRef = ejbHome().findByPrimaryKey(pKey);
			result = true;
		}
	}
	catch (javax.ejb.FinderException finderException) {
         // If the PrimaryKey doesn't correspond to an existing EJB, thats ok
	}
	return result;
}
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	this.refreshCopyHelper(ejbRef());
}
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	this.commitCopyHelper(ejbRef());
}
public java.util.Enumeration findRoleDescriptionByLanguageId(java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	RoleDescriptionHome localHome = (RoleDescriptionHome) ejbHome();
	java.util.Enumeration ejbs = localHome.findRoleDescriptionByLanguageId(languageId);
	return createAccessBeans(ejbs);
}
public java.util.Enumeration findAllRoleDescription() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	RoleDescriptionHome localHome = (RoleDescriptionHome) ejbHome();
	java.util.Enumeration ejbs = localHome.findAllRoleDescription();
	return createAccessBeans(ejbs);
}
public RoleDescriptionAccessBean findRoleDescriptionByRoleIdAndLanguageId(java.lang.Integer roleId, java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	RoleDescriptionHome localHome = (RoleDescriptionHome) ejbHome();
	RoleDescription ejbs = localHome.findRoleDescriptionByRoleIdAndLanguageId(roleId, languageId);
	// The single finder result goes through createAccessBeans and is cast, so the caller gets an
	// access bean bound to that entity.
	return (RoleDescriptionAccessBean) createAccessBeans(ejbs);
}
   private java.lang.Integer initKey_languageId;
   private java.lang.Integer initKey_roleId;
public void setInitKey_languageId(java.lang.Integer newValue) {
    this.initKey_languageId = newValue;
}
public void setInitKey_roleId(java.lang.Integer newValue) {
    this.initKey_roleId = newValue;
}
private RoleDescriptionKey keyFromFields(java.lang.Integer languageId, java.lang.Integer roleId) {
   RoleDescriptionKey keyClass = new RoleDescriptionKey();
    // Argument order is languageId then roleId, matching the call in instantiateEJB.
    keyClass.languageId = languageId;

    keyClass.roleId = roleId;

   return keyClass;
}
public RoleDescriptionAccessBean(java.lang.Integer languageId,java.lang.Integer roleId,java.lang.String displayName) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
 this();
		// Creating through the home makes the entity at once and binds this access bean to it, so
		// no later instantiate call is needed.
		ejbRef = ejbHome().create(languageId, roleId, displayName);
	}
}
