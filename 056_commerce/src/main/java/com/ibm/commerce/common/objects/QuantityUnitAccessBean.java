package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

/**
 * Client-side wrapper around the QuantityUnit entity, keyed by a String id. Getters and setters go
 * through __getCache and __setCache.
 */
public class QuantityUnitAccessBean extends AbstractEntityAccessBean implements QuantityUnitAccessBeanData {

	// A transient reference to the actual bean
	private transient QuantityUnit __ejbRef = null;
	/**
	 * Primary key used by instantiateEJB. It is null until setInitKey_quantityUnitId is called.
	 */
	private java.lang.String initKey_quantityUnitId; 
	
	static final long serialVersionUID = 3206093459760846163L; 
	/**
	 * Cached on first lookup and shared by all instances; ejbClass works the same way.
	 */
	static Class homeClass;
	static Class ejbClass;

/**
 * QuantityUnitAccessBean constructor comment.
 */
public QuantityUnitAccessBean() {
	super();
}
/**
 * QuantityUnitAccessBean constructor comment.
 * @param bean com.ibm.commerce.common.objects.QuantityUnit
 * @exception RemoteException The exception description.
 */ 
public QuantityUnitAccessBean(EJBObject bean) throws RemoteException { 
	super(bean);
}	 
/**
 * Creates a new QuantityUnit entity with the given key.
 */
public QuantityUnitAccessBean(java.lang.String arg1) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
	// Creates a new entity through the home rather than finding an existing one. arg1 becomes
	// argQuantityUnitId in the bean's ejbCreate.
	ejbRef = ((QuantityUnitHomeBase)ejbHome()).create(arg1);
}
/**
 * findAll method comment
 * @return Enumeration - an enumeration of qualified entity beans
 */
public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	QuantityUnitHome localHome = ejbHome();
	Enumeration ejbs = ((QuantityUnitHomeBase)localHome).findAll();
	Enumeration enumat = (Enumeration)createAccessBeans((Enumeration)ejbs);
	return enumat;
}
/**
 * Method to set the corresponding key data member, given the FullEjbKey (String)
 */
public void setInitKey_quantityUnitId(String arg1) {
	// Stored as given, because this key is already a String and needs no conversion.
	initKey_quantityUnitId = arg1;
}
/**
 * defaultJNDIName method comment
 * @return java.lang.String
 */
protected String defaultJNDIName() {
	return  "ejb/com/ibm/commerce/common/objects/QuantityUnitHome";
}
/**
 * ejbHome method comment
 * @return com.ibm.commerce.common.objects.QuantityUnitHome
 */
private QuantityUnitHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	Object home = getHome();
	Class c = homeClass;
	if (c==null) {
		try {
			c = Class.forName("com.ibm.commerce.common.objects.QuantityUnitHome");  
		} catch (ClassNotFoundException e) {
			// Rethrown as an Error so the signature needs no ClassNotFoundException.
			throw new NoClassDefFoundError(e.getMessage());
		}
		homeClass = c;
	}
	// Narrowed rather than cast, as RMI-IIOP remote references require.
	java.lang.Object narrowed = PortableRemoteObject.narrow(home,c);

	return (QuantityUnitHome) narrowed;
}
/**
 * ejbRef method comment
 * @return com.ibm.commerce.common.objects.QuantityUnit
 */
private QuantityUnit ejbRef() throws java.rmi.RemoteException {
	// With no remote reference yet, callers get null.
	if (ejbRef == null) return null;
	// __ejbRef is transient, so after deserialization it is rebuilt from ejbRef here.
	if (__ejbRef == null) { 
		java.lang.Object ref = ejbRef;
		Class c = ejbClass;
		if (c==null) {
			try {
				c = Class.forName("com.ibm.commerce.common.objects.QuantityUnit");  
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			ejbClass = c;
		}
		java.lang.Object narrowed = PortableRemoteObject.narrow(ref,c);
		__ejbRef = (QuantityUnit) narrowed;
	}
	return __ejbRef;
}
/**
 * Method to create a Key Class (used for instantiation by primary key)
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	if (ejbRef()!=null) return;
	// Without a prior setInitKey_quantityUnitId call, the key id is null.
	QuantityUnitKey key = keyFromFields(initKey_quantityUnitId);
	ejbRef = ((QuantityUnitHomeBase)ejbHome()).findByPrimaryKey(key);
	return;
}
/**
 * Method to create a Key Class (used for instantiation by primary key)
 */
private QuantityUnitKey keyFromFields(java.lang.String arg1) {
	QuantityUnitKey ejbKey;

	QuantityUnitKey keyClass = new QuantityUnitKey();
		keyClass.quantityUnitId = arg1;
	ejbKey = keyClass;

	return ejbKey;
}
/**
 * instantiateEJBByPrimaryKey method comment
 * @return boolean
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	boolean result = false;
	if (ejbRef() != null) {
		result = true;
	} else {
		try {
			QuantityUnitKey pKey = (QuantityUnitKey) __getKey();
			// A null key skips the lookup, and the method returns false.
			if (pKey != null) {
				// A FinderException here is swallowed, and the method then returns false.
				ejbRef = ((QuantityUnitHomeBase)ejbHome()).findByPrimaryKey(pKey);
				result = true;
			}
		} catch (javax.ejb.FinderException e) {}
	}
	return result;
}
/**
 *  Commit the copy helper
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	commitCopyHelper(ejbRef());
}
/**
 *  Refresh the copy helper
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	refreshCopyHelper(ejbRef());
}
/**
 * Get accessor for persistent attribute: field1
 */
public java.lang.String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (String) __getCache("field1");
}
/**
 * Set accessor for persistent attribute: field1
 */
public void setField1(java.lang.String newValue) {
	__setCache("field1", newValue);
}
/**
 * Get accessor for persistent attribute: quantityUnitId
 */
public java.lang.String getQuantityUnitId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (String) __getCache("quantityUnitId");
}
/**
 * Set accessor for persistent attribute: quantityUnitId
 */
public void setQuantityUnitId(java.lang.String newValue) {
	__setCache("quantityUnitId", newValue);
}
}
