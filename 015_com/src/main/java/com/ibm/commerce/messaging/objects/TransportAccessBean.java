package com.ibm.commerce.messaging.objects;

/**
 * Client access bean for Transport, keyed by transport_id alone and found lazily from the init
 * key.
 */
public class TransportAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.messaging.objects.TransportAccessBeanData {
	/**
	 * Transient narrowed cache of ejbRef, rebuilt on demand after deserialization.
	 */
	private transient Transport __ejbRef;
private java.lang.Integer initKey_transport_id;
	/**
	 * Same value as StoreTransAccessBean; it only needs to stay fixed for this class.
	 */
	final static long serialVersionUID = 3206093459760846163L;
	static java.lang.Class homeClass;
	static java.lang.Class beanClass;
/**
 * TransportAccessBean constructor comment.
 */
public TransportAccessBean() {
	super();

	__ejbRef		= null;
}
/**
 * TransportAccessBean constructor comment.
 * @param ejb javax.ejb.EJBObject
 */
public TransportAccessBean(javax.ejb.EJBObject ejb) throws java.rmi.RemoteException {
	super(ejb);

	__ejbRef	= null;
}
/**
 * TransportAccessBean constructor comment.
 */
public TransportAccessBean(java.util.Hashtable props) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	super();

	__ejbRef	= null;

	// Creates the entity on the server at once from the property table.
	ejbRef = ejbHome().create(props);
}
/**
 * finder, find all the collection of transport id
 * @return	A enumerator containing all the collection of Transport ID in the table.
 */
public java.util.Enumeration findAllID() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	TransportHome localHome = (TransportHome) ejbHome();

	java.util.Enumeration ejbs = localHome.findAllID();

	// Each result becomes an access bean; no matches give an empty enumeration.
	return (java.util.Enumeration) createAccessBeans(ejbs);
}
/**
 * finder, find all the collection of implemented transports.
 * @return	A enumerator containing all the collection of implemented transports in the table.
 */
public java.util.Enumeration findByImplemented(java.lang.Integer implemented) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	TransportHome localHome = (TransportHome) ejbHome();

	java.util.Enumeration ejbs = localHome.findByImplemented(implemented);

	// The argument is an Integer here although getImplemented returns a String.
	return (java.util.Enumeration) createAccessBeans(ejbs);
}
/**
 * finder, find the collection for given transport id
 * @return	A enumerator containing the collection of TransportAccessBean for given transport ID, which is the single item, the primary key.
 * @param	transport_id    This is the transport ID here, which is the only column and primary key
 */
public java.util.Enumeration findByTransportID(java.lang.Integer transport_id) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	TransportHome localHome = (TransportHome) ejbHome();

	java.util.Enumeration ejbs = localHome.findByTransportID(transport_id);

	// Transport_id is the primary key, so this holds at most one bean.
	return (java.util.Enumeration) createAccessBeans(ejbs);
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
	// Default name for looking up the Transport home.
	return "ejb/com/ibm/commerce/messaging/objects/Transport";
}
/**
 * ejbHome method comment
 */
private TransportHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	java.lang.Object home = this.getHome();

	java.lang.Class c = homeClass;
	if (c == null) {
		try {
			// Resolved once and cached in homeClass; a race only repeats the lookup.
			c = java.lang.Class.forName("com.ibm.commerce.messaging.objects.TransportHome");
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}

		homeClass = c;
	}

	return (TransportHome) javax.rmi.PortableRemoteObject.narrow(home, c);
}
/**
 * getEJBRef method comment
 */
private Transport ejbRef() throws java.rmi.RemoteException {
	// No remote object bound yet.
	if (ejbRef == null) {
		return null;
	}

	// Narrows once and caches the result in the transient field.
	if (__ejbRef == null) {
		java.lang.Object ejb = ejbRef;

		java.lang.Class c = beanClass;
		if (c == null) {
			try {
				c = java.lang.Class.forName("com.ibm.commerce.messaging.objects.Transport");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}

			beanClass = c;
		}

		__ejbRef = (Transport) javax.rmi.PortableRemoteObject.narrow(ejb, c);
	}

	return __ejbRef;
}
/**
 * instantiateEJB method comment
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	// Skips the finder when a reference is already bound.
	if (ejbRef() != null)
		return;

	// A never-set init key gives a key with a null id, and the finder decides what happens.
	TransportKey key = keyFromFields(initKey_transport_id);

	try {
		ejbRef = ejbHome().findByPrimaryKey(key);
	} catch (javax.ejb.FinderException e) {
		throw e;
	} 
}
/**
 * keyFromFields method comment
 */
private TransportKey keyFromFields(java.lang.Integer _transport_id) {
	TransportKey keyClass = new TransportKey();

	keyClass.transport_id = _transport_id;	

	return keyClass;
}
/**
 * instantiateEJBByKey method comment
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	// True when already bound or the stored key was found; false on a missing key or a finder
	// failure.
	boolean result = false;
	if (ejbRef() != null)
		return true;

	try {	
		TransportKey pKey = (TransportKey) __getKey();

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
	// Passes null to the base class when nothing is bound yet.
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
 * Returns value of the 'description' field in the Copy Helper or the database.
 * @return java.lang.String
 */
public java.lang.String getDescription() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException
{
	// Read through the cache, which may load from the database first.
	return (java.lang.String) __getCache("description");
}
/**
 * Sets the value for 'description' in the Copy Helper or the database.
 * @param newValue java.lang.String
 */
public void setDescription(java.lang.String newValue) 
{
	__setCache("description", newValue);
}

/**
 * Returns value of the 'code' field in the Copy Helper or the database.
 * @return java.lang.String
 */
public java.lang.String getCode() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException
{
	return (java.lang.String) __getCache("code");
}
/**
 * Sets the value for 'code' in the Copy Helper or the database.
 * @param newValue java.lang.String
 */
public void setCode(java.lang.String newValue) 
{
	__setCache("code", newValue);
}

/**
 * Returns value of the 'transport_id' field in the Copy Helper or the database.
 * @return java.lang.Integer
 */
public java.lang.Integer getTransport_id() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException
{
	return (java.lang.Integer) __getCache("transport_id");
}
/**
 * Sets the value for 'transport_id' in the Copy Helper or the database.
 * @param newValue java.lang.Integer
 */
public void setTransport_id(java.lang.Integer newValue) 
{
	__setCache("transport_id", newValue);
}

/**
 * Returns value of the 'addressable' field in the Copy Helper or the database.
 * @return java.lang.String
 */
public java.lang.String getAddressable() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException
{
	return (java.lang.String) __getCache("addressable");
}
/**
 * Sets the value for 'addressable' in the Copy Helper or the database.
 * @param newValue java.lang.String
 */
public void setAddressable(java.lang.String newValue) 
{
	__setCache("addressable", newValue);
}

/**
 * Returns value of the 'implemented' field in the Copy Helper or the database.
 * @return java.lang.String
 */
public java.lang.String getImplemented() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException
{
	return (java.lang.String) __getCache("implemented");
}
/**
 * Sets the value for 'implemented' in the Copy Helper or the database.
 * @param newValue java.lang.String
 */
public void setImplemented(java.lang.String newValue) 
{
	__setCache("implemented", newValue);
}

/**
 * Returns value of the 'name' field in the Copy Helper or the database.
 * @return java.lang.String
 */
public java.lang.String getName() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException
{
	return (java.lang.String) __getCache("name");
}
/**
 * Sets the value for 'name' in the Copy Helper or the database.
 * @param newValue java.lang.String
 */
public void setName(java.lang.String newValue) 
{
	__setCache("name", newValue);
}

/**
 * Returns value of the 'timeout' field in the Copy Helper or the database.
 * @return java.lang.Integer
 */
public java.lang.Integer getTimeout() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException
{
	// Kept as Integer like the other numeric columns; null means unset.
	return (java.lang.Integer) __getCache("timeout");
}
/**
 * Sets the value for 'timeout' in the Copy Helper or the database.
 * @param newValue java.lang.Integer
 */
public void setTimeout(java.lang.Integer newValue) 
{
	__setCache("timeout", newValue);
}
	/**
	 * findByTransportName method comment.
	 */
public com.ibm.commerce.messaging.objects.TransportAccessBean findByTransportName(java.lang.String transport_Name) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	TransportHome localHome = (TransportHome) ejbHome();

	// This finder returns one remote object, not an enumeration, and throws FinderException when
	// none matches.
	Transport ejbs = localHome.findByTransportName(transport_Name);

	// The single result is wrapped and cast straight to one access bean.
	return (TransportAccessBean) createAccessBeans(ejbs);
}
}
