package com.ibm.commerce.messaging.objects;

/**
 * Access bean for the ECETemplate entity bean.
 */
public class ECETemplateAccessBean
	extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
	implements ECETemplateAccessBeanData
{
	/**
	 * Typed view of the inherited ejbRef, narrowed lazily by ejbRef(); transient, so it is rebuilt
	 * after deserialization.
	 */
	private transient com.ibm.commerce.messaging.objects.ECETemplate __ejbRef = null;
	/**
	 * Key used by instantiateEJB when no remote reference is held yet; set it through
	 * setInitKey_ECRefNumber first.
	 */
	private java.lang.Integer initKey_ECRefNumber;
	static final long serialVersionUID = 3206093459760846163L;
	/* Cached class of the home interface. */
	static Class homeClassCache;
	/* Cached class of the remote interface. */
	static Class ejbClassCache;
/**
 * ECETemplateAccessBean constructor comment.
 */
public ECETemplateAccessBean() {
	super();
}
/**
 * ECETemplateAccessBean constructor comment.
 * @param ejbObject javax.ejb.EJBObject
 */
public ECETemplateAccessBean(
	javax.ejb.EJBObject ejbObject)
	throws java.rmi.RemoteException {
	super(ejbObject);
}
/**
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public void commitCopyHelper()
	throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException {
	super.commitCopyHelper(ejbRef());
}
/**
 * This method defines the JNDI name of the entity bean's home for lookup by the access bean.
 * @return java.lang.String
 */
protected String defaultJNDIName() {
	return "ejb/com/ibm/commerce/messaging/objects/ECETemplate";
}
/**
 * Return the entity bean's home.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.naming.NamingException The exception description.
 * @return com.ibm.commerce.messaging.objects.ECETemplateHome
 */
private com.ibm.commerce.messaging.objects.ECETemplateHome ejbHome()
	throws java.rmi.RemoteException, javax.naming.NamingException {
		Object home = getHome();
		// The class is resolved once and shared by all instances; a race only repeats the same
		// lookup.
		Class c = homeClassCache;
		if (c == null) {
			try {
				c =
					Class.forName(
						"com.ibm.commerce.messaging.objects.ECETemplateHome");
			} catch (ClassNotFoundException e) {
				// A missing home interface is a deployment error, so it is raised as an Error.
				throw new NoClassDefFoundError(e.getMessage());
			}
			homeClassCache = c;
		}
		// An RMI-IIOP stub needs narrow, not a plain cast, to be used as the home type.
		return (com.ibm.commerce.messaging.objects.ECETemplateHome) javax
			.rmi
			.PortableRemoteObject
			.narrow(
			home,
			c);
}
/**
 * Return the entity bean's remote reference.
 * @exception java.rmi.RemoteException The exception description.
 * @return com.ibm.commerce.messaging.objects.ECETemplate
 */
private com.ibm.commerce.messaging.objects.ECETemplate ejbRef() throws java.rmi.RemoteException {
	// No entity bound yet; callers treat null as "look it up first".
	if (ejbRef == null)
		return null;
	// Narrow only once and reuse the result until deserialized again.
	if (__ejbRef == null) {
		javax.ejb.EJBObject o = ejbRef;
		Class c = ejbClassCache;
		if (c == null) {
			try {
				c =
					Class.forName(
						"com.ibm.commerce.messaging.objects.ECETemplate");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			ejbClassCache = c;
		}
		__ejbRef =
			(com.ibm.commerce.messaging.objects.ECETemplate) javax
				.rmi
				.PortableRemoteObject
				.narrow(
				o,
				c);
	}
	return __ejbRef;
}
/**
 * Finds the template for the given message type, message version, record type and record version.
 * @return com.ibm.commerce.messaging.objects.ECETemplateAccessBean
 */
public ECETemplateAccessBean findByMsgTypeMsgVerRecTypeRecVer(String msgType, String msgVer, String recType, String recVer) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	ECETemplateHome localHome = ejbHome();
	ECETemplate ejbs = localHome.findByMsgTypeMsgVerRecTypeRecVer(msgType, msgVer, recType, recVer);
	// Single-object finder: the one remote object is wrapped into one access bean; no match
	// surfaces as FinderException from the home.
	return (ECETemplateAccessBean) createAccessBeans(ejbs);
}
/**
 * @return java.lang.String
 */
public String getDocType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Getters read the local copy cache, not the remote bean.
		return (String) __getCache("docType");
	}
/**
 * @return java.lang.String
 */
public String getDocVersion() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("docVersion");
	}
/**
 * @return java.lang.String
 */
public String getECCommandName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("ECCommandName");
	}
/**
 * @return java.lang.Integer
 */
public Integer getECRefNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer) __getCache("ECRefNumber");
	}
/**
 * @return java.lang.String
 */
public String getRecType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("recType");
	}
/**
 * @return java.lang.String
 */
public String getRecVersion() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("recVersion");
	}
/**
 * Instantiate the entity bean.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
protected void instantiateEJB()
	throws
		java.rmi.RemoteException,
		javax.ejb.FinderException,
		javax.naming.NamingException {
	// Already bound: skip the primary-key search.
	if (ejbRef() != null)
		return;
	// Only initKey_ECRefNumber forms the key; if unset, the key holds null.
	ECETemplateKey key = keyFromFields(initKey_ECRefNumber);
	ejbRef = ejbHome().findByPrimaryKey(key);
}
/**
 * Instantiate the entity bean by retrieving it with it's primary key.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
protected boolean instantiateEJBByPrimaryKey()
	throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.naming.NamingException {
	boolean result = false;
	if (ejbRef() != null)
		return true;
	try {
		// The key comes from the cached "__Key" entry, not the init key field.
		ECETemplateKey pKey = (ECETemplateKey) __getKey();
		if (pKey != null) {
			ejbRef = ejbHome().findByPrimaryKey(pKey);
			// A FinderException below leaves this false rather than propagating.
			result = true;
		}
	} catch (javax.ejb.FinderException e) {
		// do nothing...
	}
	return result;
}
/**
 * @return ECETemplateKey
 */
private ECETemplateKey keyFromFields(Integer ecRefNumber) {
	ECETemplateKey keyClass = new ECETemplateKey();
	keyClass.ECRefNumber = ecRefNumber;
	return keyClass;
}
/**
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public void refreshCopyHelper()
	throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException {
	super.refreshCopyHelper(ejbRef());
}
/**
 * @param newValue java.lang.String
 */
public void setDocType(String newValue) {
	// Setters only change the local cache until commitCopyHelper runs.
	this.__setCache("docType", newValue);
}
/**
 * @param newValue java.lang.String
 */
public void setDocVersion(String newValue) {
	this.__setCache("docVersion", newValue);
}
/**
 * @param newValue java.lang.String
 */
public void setECCommandName(String newValue) {
	this.__setCache("ECCommandName", newValue);
}
/**
 * @param newValue java.lang.Integer
 */
public void setECRefNumber(Integer newValue) {
	this.__setCache("ECRefNumber", newValue);
}
public void setInitKey_ECRefNumber(java.lang.Integer newValue) {
	this.initKey_ECRefNumber = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setRecType(String newValue) {
	this.__setCache("recType", newValue);
}
/**
 * @param newValue java.lang.String
 */
public void setRecVersion(String newValue) {
	this.__setCache("recVersion", newValue);
}
}
