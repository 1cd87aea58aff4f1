package com.ibm.commerce.messaging.objects;

import java.util.Enumeration;

/**
 * Access bean for the ECEItemTemplate entity bean.
 */
public class ECEItemTemplateAccessBean
	extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
	implements ECEItemTemplateAccessBeanData
{
	/**
	 * Typed view of the inherited ejbRef, narrowed lazily by ejbRef(); transient, so it is rebuilt
	 * after deserialization.
	 */
	private transient com.ibm.commerce.messaging.objects.ECEItemTemplate __ejbRef = null;
	/**
	 * Key used by instantiateEJB when no remote reference is held yet; set it through
	 * setInitKey_ECItemRefNumber before the first access that needs the bean.
	 */
	private java.lang.Integer initKey_ECItemRefNumber;
	static final long serialVersionUID = 3206093459760846163L;
	/* Cached class of the home interface. */
	static Class homeClassCache;
	/* Cached class of the remote interface. */
	static Class ejbClassCache;
/**
 * ECEItemTemplateAccessBean constructor comment.
 */
public ECEItemTemplateAccessBean() {
	super();
}
/**
 * ECEItemTemplateAccessBean constructor comment.
 * @param ejbObject javax.ejb.EJBObject
 */
public ECEItemTemplateAccessBean(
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
	return "ejb/com/ibm/commerce/messaging/objects/ECEItemTemplate";
}
/**
 * Return the entity bean's home.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.naming.NamingException The exception description.
 * @return com.ibm.commerce.messaging.objects.ECEItemTemplateHome
 */
private com.ibm.commerce.messaging.objects.ECEItemTemplateHome ejbHome()
	throws java.rmi.RemoteException, javax.naming.NamingException {
		Object home = getHome();
		// The class is resolved once and shared by all instances; a race only repeats the same
		// lookup, so no locking is needed.
		Class c = homeClassCache;
		if (c == null) {
			try {
				c =
					Class.forName(
						"com.ibm.commerce.messaging.objects.ECEItemTemplateHome");
			} catch (ClassNotFoundException e) {
				// A missing home interface is a deployment error, so it is raised as an Error
				// rather than a checked exception.
				throw new NoClassDefFoundError(e.getMessage());
			}
			homeClassCache = c;
		}
		// A plain Java cast is not enough for an RMI-IIOP stub; narrow is needed to obtain an
		// object of the home type.
		return (com.ibm.commerce.messaging.objects.ECEItemTemplateHome) javax
			.rmi
			.PortableRemoteObject
			.narrow(
			home,
			c);
}
/**
 * Return the entity bean's remote reference.
 * @exception java.rmi.RemoteException The exception description.
 * @return com.ibm.commerce.messaging.objects.ECEItemTemplate
 */
private com.ibm.commerce.messaging.objects.ECEItemTemplate ejbRef() throws java.rmi.RemoteException {
	// No entity bound yet; callers such as instantiateEJB treat null as "look it up first".
	if (ejbRef == null)
		return null;
	// Narrow only once and reuse the result until the object is deserialized again.
	if (__ejbRef == null) {
		javax.ejb.EJBObject o = ejbRef;
		Class c = ejbClassCache;
		if (c == null) {
			try {
				c =
					Class.forName(
						"com.ibm.commerce.messaging.objects.ECEItemTemplate");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			ejbClassCache = c;
		}
		__ejbRef =
			(com.ibm.commerce.messaging.objects.ECEItemTemplate) javax
				.rmi
				.PortableRemoteObject
				.narrow(
				o,
				c);
	}
	return __ejbRef;
}
/**
 * Finds the items of a template, ordered by sequence number.
 * @return java.util.Enumeration
 */
public Enumeration findItemsByTemplateOrderedBySeqNo(Integer ecRefNumber) throws
	java.rmi.RemoteException,
	javax.ejb.FinderException,
	javax.naming.NamingException {
	ECEItemTemplateHome localHome = ejbHome();
	Enumeration ejbs = localHome.findItemsByTemplateOrderedBySeqNo(ecRefNumber);
	// The finder's Enumeration of remote objects is wrapped into access beans; an empty result
	// gives an empty Enumeration.
	return (Enumeration) createAccessBeans(ejbs);

}

/**
 * @return java.lang.Integer
 */
public Integer getECItemRefNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Getters read the local copy cache rather than the remote bean, so values reflect the
		// last refresh or local setter.
		return (Integer) __getCache("ECItemRefNumber");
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
public String getFieldDataType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("fieldDataType");
	}
/**
 * @return java.lang.String
 */
public String getFieldName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("fieldName");
	}
/**
 * @return java.lang.Integer
 */
public Integer getFieldSize() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer) __getCache("fieldSize");
	}
/**
 * @return java.lang.String
 */
public String getIsTag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("isTag");
	}
/**
 * @return java.lang.Integer
 */
public Integer getSeqNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer) __getCache("seqNumber");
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
	// Already bound: keep the current entity and do not search again.
	if (ejbRef() != null)
		return;
	// Only initKey_ECItemRefNumber forms the key; if it was never set the key holds null and the
	// finder decides the outcome.
	ECEItemTemplateKey key = keyFromFields(initKey_ECItemRefNumber);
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
		// The key comes from the cache copied from the entity ("__Key"), not from the init key
		// field.
		ECEItemTemplateKey pKey = (ECEItemTemplateKey) __getKey();
		if (pKey != null) {
			ejbRef = ejbHome().findByPrimaryKey(pKey);
			// True only when a key existed and the lookup succeeded; a FinderException leaves the
			// result false instead of propagating.
			result = true;
		}
	} catch (javax.ejb.FinderException e) {
		// do nothing...
	}
	return result;
}
/**
 * @return ECEItemTemplateKey
 */
private ECEItemTemplateKey keyFromFields(Integer ecItemRefNumber) {
	ECEItemTemplateKey keyClass = new ECEItemTemplateKey();
	keyClass.ECItemRefNumber = ecItemRefNumber;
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
 * @param newValue java.lang.Integer
 */
public void setECItemRefNumber(Integer newValue) {
	// Setters change only the local cache; nothing reaches the entity until commitCopyHelper runs.
	this.__setCache("ECItemRefNumber", newValue);
}
/**
 * @param newValue java.lang.Integer
 */
public void setECRefNumber(Integer newValue) {
	this.__setCache("ECRefNumber", newValue);
}
/**
 * @param newValue java.lang.String
 */
public void setFieldDataType(String newValue) {
	this.__setCache("fieldDataType", newValue);
}
/**
 * @param newValue java.lang.String
 */
public void setFieldName(String newValue) {
	this.__setCache("fieldName", newValue);
}
/**
 * @param newValue java.lang.Integer
 */
public void setFieldSize(Integer newValue) {
	this.__setCache("fieldSize", newValue);
}
public void setInitKey_ECItemRefNumber(java.lang.Integer newValue) {
	this.initKey_ECItemRefNumber = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setIsTag(String newValue) {
	this.__setCache("isTag", newValue);
}
/**
 * @param newValue java.lang.Integer
 */
public void setSeqNumber(Integer newValue) {
	this.__setCache("seqNumber", newValue);
}
}
