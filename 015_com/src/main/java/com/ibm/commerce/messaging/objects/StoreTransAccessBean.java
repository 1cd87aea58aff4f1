package com.ibm.commerce.messaging.objects;

/**
 * Client access bean for StoreTrans; field reads and writes go through the copy helper cache, and
 * the remote object is found lazily from the two init keys.
 */
public class StoreTransAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.messaging.objects.StoreTransAccessBeanData {
	/**
	 * Transient narrowed cache of ejbRef; it is rebuilt after deserialization by ejbRef().
	 */
	private transient StoreTrans __ejbRef;
private java.lang.Integer initKey_store_id;
private java.lang.Integer initKey_transport_id;
	/**
	 * Same serial number as TransportAccessBean; it only needs to be stable within this class.
	 */
	final static long serialVersionUID = 3206093459760846163L;
	/**
	 * Class objects are resolved once and shared by all instances; a race only repeats the same
	 * lookup.
	 */
	static java.lang.Class homeClass;
	static java.lang.Class beanClass;
/**
 * StoreTransAccessBean constructor comment.
 */
public StoreTransAccessBean() {
	super();

	__ejbRef		= null;
}
/**
 * StoreTransAccessBean constructor comment.
 * @param ejb javax.ejb.EJBObject
 */
public StoreTransAccessBean(javax.ejb.EJBObject ejb) throws java.rmi.RemoteException {
	super(ejb);

	__ejbRef	= null;
}
/**
 * StoreTransAccessBean constructor comment.
 */
public StoreTransAccessBean(java.util.Hashtable props) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	super();

	__ejbRef	= null;

	// Creates the entity from the property table, so this constructor goes to the server right
	// away.
	ejbRef = ejbHome().create(props);
}
/**
 * finder, find the collection for given store id.
 * @return	A enumerator containing the collection of StoreTransAccessBean for given store ID, which is the r.h.s object in the relation
 *		with store ID as the l.h.s object..
 * @param	store_id    This is the store ID here, which is the l.h.s object
 */
public java.util.Enumeration findByStoreID(java.lang.Integer store_id) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	StoreTransHome localHome = (StoreTransHome) ejbHome();

	java.util.Enumeration ejbs = localHome.findByStoreID(store_id);

	// Wraps each remote result as an access bean; an empty finder result gives an empty
	// enumeration.
	return (java.util.Enumeration) createAccessBeans(ejbs);
}
/**
 * finder, find the collection for given store id, and is active.
 * @return	A enumerator containing the collection of StoreTransAccessBean for given store ID which is active , which is the r.h.s object in the relation
 *		with store ID as the l.h.s object..
 * @param	store_id    This is the store ID here, which is the l.h.s object
 */
public java.util.Enumeration findByStoreIDAndActive(java.lang.Integer store_id, java.lang.Integer active) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	StoreTransHome localHome = (StoreTransHome) ejbHome();

	java.util.Enumeration ejbs = localHome.findByStoreIDAndActive(store_id, active);

	return (java.util.Enumeration) createAccessBeans(ejbs);
}
/**
 * finder, find the collection for given store id.
 * @return	A enumerator containing the collection of StoreTransAccessBean for given store ID, which is the r.h.s object in the relation
 *		with store ID as the l.h.s object..
 * @param	store_id    This is the store ID here, which is the l.h.s object
 * @param	transport_id This is transport ID here
 */
public java.util.Enumeration findByStoreIDAndTransportID(java.lang.Integer store_id, java.lang.Integer transport_id) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	StoreTransHome localHome = (StoreTransHome) ejbHome();

	java.util.Enumeration ejbs = localHome.findByStoreIDAndTransportID(store_id, transport_id);

	return (java.util.Enumeration) createAccessBeans(ejbs);
}
/**
 * finder, find the collection for given store id and is active.
 * @return	A enumerator containing the collection of StoreTransAccessBean for given store ID and is active, which is the r.h.s object in the relation
 *		with store ID as the l.h.s object..
 * @param	store_id    This is the store ID here, which is the l.h.s object
 * @param	transport_id This is transport ID here
 * @param active	 In this case, active indicate store-trans is active or not, it is int(truncate from boolean)
 */
public java.util.Enumeration findByStoreIDAndTransportIDAndActive(java.lang.Integer store_id, java.lang.Integer transport_id, java.lang.Integer active) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	StoreTransHome localHome = (StoreTransHome) ejbHome();

	java.util.Enumeration ejbs = localHome.findByStoreIDAndTransportIDAndActive(store_id, transport_id, active);

	return (java.util.Enumeration) createAccessBeans(ejbs);
}
/**
 * finder, find the collection for given transport id.
 * @return	A enumerator containing the collection of StoreTransAccessBean for given transport ID, which is the r.h.s object in the relation
 *		with transport ID as the l.h.s object.
 * @param	transport_id    This is the transport ID here, which is the l.h.s object
 */
public java.util.Enumeration findByTransportID(java.lang.Integer transport_id) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	StoreTransHome localHome = (StoreTransHome) ejbHome();

	java.util.Enumeration ejbs = localHome.findByTransportID(transport_id);

	return (java.util.Enumeration) createAccessBeans(ejbs);
}
/**
 * finder, find the collection for given transport ID, and is active.
 * @return	A enumerator containing the collection of StoreTransAccessBean for given Transport ID and is active , which is the r.h.s object in the relation
 *		with Transport ID as the l.h.s object.
 * @param	transport_id    This is the Transport ID here, which is the l.h.s object
 * @param active	 In this case, active indicate store-trans is active or not, it is int(truncate from boolean)
 */
public java.util.Enumeration findByTransportIDAndActive(java.lang.Integer transport_id, java.lang.Integer active) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	StoreTransHome localHome = (StoreTransHome) ejbHome();

	java.util.Enumeration ejbs = localHome.findByTransportIDAndActive(transport_id, active);

	return (java.util.Enumeration) createAccessBeans(ejbs);
}
/**
 * setInitKey_store_id method comment
 */
public void setInitKey_store_id(java.lang.Integer newValue) {
	// Takes effect only before the first instantiateEJB; after that the found reference is reused.
	initKey_store_id = newValue;
}
/**
 * setInitKey_transport_id method comment
 */
public void setInitKey_transport_id(java.lang.Integer newValue) {
	initKey_transport_id = newValue;
}
/**
 * defaultJNDIName method comment
 */
protected String defaultJNDIName() {
	// Default lookup name for the home when no other is configured.
	return "ejb/com/ibm/commerce/messaging/objects/StoreTrans";
}
/**
 * ejbHome method comment
 */
private StoreTransHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	java.lang.Object home = this.getHome();

	java.lang.Class c = homeClass;
	if (c == null) {
		try {
			// Loaded by name and cached in homeClass so later calls skip the lookup.
			c = java.lang.Class.forName("com.ibm.commerce.messaging.objects.StoreTransHome");
		} catch (java.lang.ClassNotFoundException e) {
			// A missing home interface is a deployment fault, so it becomes an Error rather than a
			// checked exception.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}

		homeClass = c;
	}

	// RMI-IIOP stubs need narrow instead of a plain cast.
	return (StoreTransHome) javax.rmi.PortableRemoteObject.narrow(home, c);
}
/**
 * getEJBRef method comment
 */
private StoreTrans ejbRef() throws java.rmi.RemoteException {
	// No remote object yet; callers then treat the bean as not instantiated.
	if (ejbRef == null) {
		return null;
	}

	// Narrows once and caches the result until ejbRef is replaced or the bean is deserialized.
	if (__ejbRef == null) {
		java.lang.Object ejb = ejbRef;

		java.lang.Class c = beanClass;
		if (c == null) {
			try {
				c = java.lang.Class.forName("com.ibm.commerce.messaging.objects.StoreTrans");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}

			beanClass = c;
		}

		__ejbRef = (StoreTrans) javax.rmi.PortableRemoteObject.narrow(ejb, c);
	}

	return __ejbRef;
}
/**
 * instantiateEJB method comment
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	// Already bound, so no second lookup is made.
	if (ejbRef() != null)
		return;

	// Builds the key from the init values; if they were never set, both fields are null and the
	// finder decides the outcome.
	StoreTransKey key = keyFromFields(initKey_store_id, initKey_transport_id);

	try {
		ejbRef = ejbHome().findByPrimaryKey(key);
	} catch (javax.ejb.FinderException e) {
		// Rethrown unchanged so callers see the finder failure.
		throw e;
	} 
}
/**
 * keyFromFields method comment
 */
private StoreTransKey keyFromFields(java.lang.Integer _store_id, java.lang.Integer _transport_id) {
	StoreTransKey keyClass = new StoreTransKey();

	keyClass.store_id = _store_id;	
	keyClass.transport_id = _transport_id;	

	return keyClass;
}
/**
 * instantiateEJBByKey method comment
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	// Returns true only when a reference exists or the lookup by stored key succeeded; false when
	// no key or no row.
	boolean result = false;
	if (ejbRef() != null)
		return true;

	try {	
		StoreTransKey pKey = (StoreTransKey) __getKey();

		if (pKey != null) {
			ejbRef = ejbHome().findByPrimaryKey(pKey);
			result = true;
		}
	} catch (javax.ejb.FinderException e) {
		result = false;
	}

	return result;
}

/**
 * Commit the copy helper to the database.
 */
public void commitCopyHelper() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException 
{
	// If no remote object is bound, ejbRef() yields null and the base class gets that null.
	super.commitCopyHelper(ejbRef());
}

/**
 * Refresh the copy helper from the database.
 */
public void refreshCopyHelper() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException 
{
	super.refreshCopyHelper(ejbRef());
}

/**
 * Returns value of the 'transport_id' field in the Copy Helper or the database.
 * @return java.lang.Integer
 */
public java.lang.Integer getTransport_id() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException
{
	// Reads from the copy helper cache, which may load from the database on first use.
	return (java.lang.Integer) __getCache("transport_id");
}
/**
 * Sets the value for 'transport_id' in the Copy Helper or the database.
 * @param newValue java.lang.Integer
 */
public void setTransport_id(java.lang.Integer newValue) 
{
	// Staged only in the cache; nothing reaches the database until commitCopyHelper.
	__setCache("transport_id", newValue);
}

/**
 * Returns value of the 'store_id' field in the Copy Helper or the database.
 * @return java.lang.Integer
 */
public java.lang.Integer getStore_id() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException
{
	return (java.lang.Integer) __getCache("store_id");
}
/**
 * Sets the value for 'store_id' in the Copy Helper or the database.
 * @param newValue java.lang.Integer
 */
public void setStore_id(java.lang.Integer newValue) 
{
	__setCache("store_id", newValue);
}
/**
 * Returns value of the 'active' field in the Copy Helper or the database.
 * @return java.lang.Integer
 */
public java.lang.Integer getActive() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException
{
	// Active is an integer flag, like the active argument of the finders.
	return (java.lang.Integer) __getCache("active");
}
/**
 * Sets the value for 'active' in the Copy Helper or the database.
 * @param newValue java.lang.Integer
 */
public void setActive(java.lang.Integer newValue) 
{
	__setCache("active", newValue);
}
/**
 * set and get for referenced objects
 */
public java.util.Enumeration getTransports() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException 
{
	// Must bind the remote object first, or ejbRef() would return null here.
	instantiateEJB();

	return ejbRef().getTransports();
}
}
