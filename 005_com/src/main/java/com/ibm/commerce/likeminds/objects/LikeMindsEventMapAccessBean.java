package com.ibm.commerce.likeminds.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Access bean for the LikeMindsEventMap entity. Attribute reads and writes go through the
 * inherited attribute cache, so a change is only sent to the remote entity by commitCopyHelper,
 * and a remote value is only seen after refreshCopyHelper.
 */
public class LikeMindsEventMapAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.likeminds.objects.LikeMindsEventMapAccessBeanData {
	/**
	 * Narrowed copy of the inherited ejbRef. It is transient, so after deserialization it starts
	 * null and ejbRef() narrows it again from the inherited reference.
	 */
	private transient com.ibm.commerce.likeminds.objects.LikeMindsEventMap __ejbRef = null;
	/**
	 * Key value used only by instantiateEJB, set through setInitKey_id. If it is never set, the
	 * lookup runs with a null id.
	 */
	private Integer initKey_id;

	static final long serialVersionUID = 3206093459760846163L;
/**
 * Creates an empty access bean.
 */
public LikeMindsEventMapAccessBean() {}
/**
 * Creates an access bean for the given remote EJB object.
 * @param eObj javax.ejb.EJBObject
 * @exception java.rmi.RemoteException
 */
public LikeMindsEventMapAccessBean(EJBObject eObj) throws RemoteException {
	super(eObj);
}
	/**
	 * Commits the attribute cache to the remote EJB.
	 *
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Passes null when no remote object is bound yet, because ejbRef() returns null in that
		// case.
		commitCopyHelper(ejbRef());
	}
/**
 * Overrides method in AbstractEntityAccessBean.
 * @return JNDI name of the bean's home.
 */
protected String defaultJNDIName() {
	return "ejb/com/ibm/commerce/likeminds/objects/LikeMindsEventMapHome";
}
/**
 * This method returns the home reference for the enterprise bean this access bean is acting as a signature for.
 * @return The home object of the EJB specified.
 * @exception javax.naming.NamingException thrown when the home cannot be looked up in the name server.
 * @exception java.rmi.RemoteException
 */
private com.ibm.commerce.likeminds.objects.LikeMindsEventMapHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// A plain cast is not enough for a remote home reached over RMI-IIOP, so the home is narrowed
	// to the expected interface first.
	return (com.ibm.commerce.likeminds.objects.LikeMindsEventMapHome) javax.rmi.PortableRemoteObject.narrow(getHome(), com.ibm.commerce.likeminds.objects.LikeMindsEventMapHome.class);
}
/**
 * This method gets a reference to the remote bean corresponding to this access bean and
 * assigns it to the enterprise bean reference.
 * @return LikeMindsEventMap
 */
private com.ibm.commerce.likeminds.objects.LikeMindsEventMap ejbRef() throws java.rmi.RemoteException {
	// With no inherited reference there is nothing to narrow. Callers must handle the null result.
	if (ejbRef == null)
		return null;
	// The narrowed reference is cached, so narrow runs once per bean instance until the field is
	// lost through serialization.
	if (__ejbRef == null)
		__ejbRef = (com.ibm.commerce.likeminds.objects.LikeMindsEventMap) javax.rmi.PortableRemoteObject.narrow(ejbRef,com.ibm.commerce.likeminds.objects.LikeMindsEventMap.class);
	return __ejbRef;
}
/**
 * Finds the event map for the given store, event name and set name.
 * @return an access bean for the found entity
 * @exception javax.ejb.FinderException
 * @exception javax.naming.NamingException
 * @exception java.rmi.RemoteException
 */
public com.ibm.commerce.likeminds.objects.LikeMindsEventMapAccessBean findByStoreIdAndEventNameAndSetName(Integer arg0, String arg1, String arg2) throws javax.ejb.FinderException, javax.naming.NamingException, RemoteException {
	LikeMindsEventMapHome localHome = (LikeMindsEventMapHome) ejbHome();
	LikeMindsEventMap ejbs = localHome.findByStoreIdAndEventNameAndSetName(arg0, arg1, arg2);
	// The finder returns one remote object, and createAccessBeans wraps it in an access bean of
	// this class. That is why the cast is valid.
	return (LikeMindsEventMapAccessBean)createAccessBeans(ejbs);
}
/**
 * Finds the event maps for the given store and set name.
 * @return an enumeration of access beans for the found entities
 * @exception javax.ejb.FinderException
 * @exception javax.naming.NamingException
 * @exception java.rmi.RemoteException
 */
public java.util.Enumeration findByStoreIdAndSetName(Integer arg0, String arg1) throws javax.ejb.FinderException, javax.naming.NamingException, RemoteException {
	LikeMindsEventMapHome localHome = (LikeMindsEventMapHome) ejbHome();
	java.util.Enumeration ejbs = localHome.findByStoreIdAndSetName(arg0, arg1);
	// Each element of the returned enumeration is an access bean wrapping one found entity, not
	// the raw remote object.
	return createAccessBeans(ejbs);
}
/**
 * Get accessor for persistent attribute: externalEventDescription
 */
public String getExternalEventDescription()
	 throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	 return (java.lang.String) __getCache("externalEventDescription");
}
/**
 * Get accessor for persistent attribute: externalEventName
 */
public String getExternalEventName()
	 throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	 return (java.lang.String) __getCache("externalEventName");
}
/**
 * Get accessor for persistent attribute: id
 */
public Integer getId()
	 throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	 return (java.lang.Integer) __getCache("id");
}
/**
 * Get accessor for persistent attribute: setName
 */
public String getSetName()
	 throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	 return (java.lang.String) __getCache("setName");
}
/**
 * Get accessor for persistent attribute: storeId
 */
public Integer getStoreId()
	 throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	 return (java.lang.Integer) __getCache("storeId");
}
/**
 * Get accessor for persistent attribute: transactionTypeId
 */
public Integer getTransactionTypeId()
	 throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	 return (java.lang.Integer) __getCache("transactionTypeId");
}
/**
 * Initializes an entity reference (that is currently null) the entity object for the entity bean that
 * this accessbean currently represents. If the entity reference is already set, return.
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.FinderException Exception when the entity ejb find operation does not succeed.
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

	// Already bound to an entity, so no second lookup is made.
	if (ejbRef() != null)
		return;

	// The key is built from initKey_id alone, because id is the only key field.
	com.ibm.commerce.likeminds.objects.LikeMindsEventMapKey pK1 = keyFromFields(initKey_id);
	// A missing row makes findByPrimaryKey throw FinderException, and that exception is passed on
	// to the caller.
	ejbRef = ejbHome().findByPrimaryKey(pK1);
}
/**
 * Try to instantiate the entity ejb by its primary key.
 * @return boolean
 * @exception java.rmi.RemoteException
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	// This stays false when no key is cached or the lookup fails, which tells the caller that no
	// entity was bound.
	boolean result = false;

	if (ejbRef() != null)
		return true;

	// A FinderException is swallowed on purpose, so an entity that cannot be found returns false
	// instead of throwing. This differs from instantiateEJB.
	try {
		com.ibm.commerce.likeminds.objects.LikeMindsEventMapKey pKey = (com.ibm.commerce.likeminds.objects.LikeMindsEventMapKey) __getKey();
		if (pKey != null) {
			ejbRef = ejbHome().findByPrimaryKey(pKey);
			result = true;
		}
	}
	catch (javax.ejb.FinderException ex) {
	}
	return result;
}
/**
 * Builds the primary key of the entity bean that this access bean corresponds to based on the specified
 * values of the key attributes.
 * @return com.ibm.commerce.likeminds.objects.LikeMindsEventMapKey
 */
private com.ibm.commerce.likeminds.objects.LikeMindsEventMapKey keyFromFields(Integer id) {
	// Only the id field is set. The key class has no other field written here.
	com.ibm.commerce.likeminds.objects.LikeMindsEventMapKey keyClass = new com.ibm.commerce.likeminds.objects.LikeMindsEventMapKey();
	keyClass.id = id;
	return keyClass;
}
	/**
	 * Refresh the attribute cache with values from the remote EJB.
	 *
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}
/**
 * Set accessor for persistent attribute: externalEventDescription
 */
public void setExternalEventDescription(String newValue) {
	 __setCache("externalEventDescription", newValue);
}
/**
 * Set accessor for persistent attribute: externalEventName
 */
public void setExternalEventName(String newValue) {
	 __setCache("externalEventName", newValue);
}
/**
 * Set accessor for persistent attribute: id
 */
public void setId(Integer newValue) {
	 __setCache("id", newValue);
}
/**
 * Set the initKey_id property.
 * @param newValue java.lang.String
 */
public void setInitKey_id(java.lang.String newValue) {
	// The string is converted to an Integer, so the key can be given as text, for example "42"
	// becomes 42.
	this.initKey_id = WCSStringConverter.StringToInteger(newValue);
}
/**
 * Set accessor for persistent attribute: setName
 */
public void setSetName(String newValue) {
	 __setCache("setName", newValue);
}
/**
 * Set accessor for persistent attribute: storeId
 */
public void setStoreId(Integer newValue) {
	 __setCache("storeId", newValue);
}
/**
 * Set accessor for persistent attribute: transactionTypeId
 */
public void setTransactionTypeId(Integer newValue) {
	 __setCache("transactionTypeId", newValue);
}
}
