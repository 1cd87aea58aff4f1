package com.ibm.commerce.common.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.common.objimpl.NumberUsageHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Client-side wrapper around the NumberUsage entity. Attribute getters and setters go through
 * __getCache and __setCache rather than calling the remote bean.
 */
public class NumberUsageAccessBean extends AbstractEntityAccessBean implements NumberUsageAccessBeanData {

	// A transient reference to the actual bean
	private transient NumberUsage __ejbRef = null;
	/**
	 * Primary key used by instantiateEJB. It stays null until setInitKey_numberUsageId is called.
	 */
	private java.lang.Integer initKey_numberUsageId;
	
	static final long serialVersionUID = 3206093459760846163L; 
	/**
	 * Loaded on first use and shared by every instance; ejbClass works the same way.
	 */
	static Class homeClass;
	static Class ejbClass;
/**
 * NumberUsageAccessBean constructor comment.
 */
public NumberUsageAccessBean() {
	super();
}
/**
 * NumberUsageAccessBean constructor comment.
 * @param bean com.ibm.commerce.common.objects.NumberUsage
 * @exception RemoteException The exception description.
 */ 
public NumberUsageAccessBean(EJBObject bean) { 
	super(bean);
}
/**
 * findAll method comment
 * @return Enumeration - an enumeration of qualified entity beans
 */
public Enumeration findAll() { try {
	NumberUsageHome localHome = ejbHome();
	Enumeration ejbs = ((NumberUsageHomeBase)localHome).findAll();
	Enumeration enumat = (Enumeration)createAccessBeans((Enumeration)ejbs);
	return enumat;
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * findByCode method comment
 * @return Enumeration - an enumeration of qualified entity beans
 */
public Enumeration findByCode(String codeIn) { try {
	NumberUsageHome localHome = ejbHome();
	Enumeration ejbs = ((NumberUsageHomeBase)localHome).findByCode(codeIn);
	Enumeration enumat = (Enumeration)createAccessBeans((Enumeration)ejbs);
	return enumat;
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Method to set the corresponding key data member, given the FullEjbKey (String)
 */
public void setInitKey_numberUsageId(String arg1) {
	// The key is held as an Integer, but callers pass its String form, as with
	// setNumberUsageId(String).
	initKey_numberUsageId = WCSStringConverter.StringToInteger(arg1);
}
/**
 * defaultJNDIName method comment
 * @return java.lang.String
 */
protected String defaultJNDIName() {
	return "ejb/com/ibm/commerce/common/objects/NumberUsageHome";
}
/**
 * ejbHome method comment
 * @return com.ibm.commerce.common.objects.NumberUsageHome
 */
private NumberUsageHome ejbHome() throws java.rmi.RemoteException, NamingException {
	Object home = getHome();
	// homeClass is cached after the first lookup, so later calls skip Class.forName.
	Class c = homeClass;
	if (c==null) {
		try {
			c = Class.forName("com.ibm.commerce.common.objects.NumberUsageHome");  
		} catch (ClassNotFoundException e) {
			// Rethrown as an Error so the method signature needs no ClassNotFoundException.
			throw new NoClassDefFoundError(e.getMessage());
		}
		homeClass = c;
	}
	// A remote home reference must be narrowed, not simply cast, to work with RMI-IIOP stubs.
	java.lang.Object narrowed = PortableRemoteObject.narrow(home,c);	
	return (NumberUsageHome) narrowed;
}
/**
 * ejbRef method comment
 * @return com.ibm.commerce.common.objects.NumberUsage
 */
private NumberUsage ejbRef() throws RemoteException {
	// With no remote reference yet, callers get null and must instantiate first.
	if (ejbRef == null) return null;
	// __ejbRef is transient, so after deserialization it is null and is narrowed again from ejbRef
	// here.
	if (__ejbRef == null) { 
		java.lang.Object ref = ejbRef;
		Class c = ejbClass;
		if (c==null) {
			try {
				c = Class.forName("com.ibm.commerce.common.objects.NumberUsage");  
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			ejbClass = c;
		}
		java.lang.Object narrowed = PortableRemoteObject.narrow(ref,c);
		__ejbRef = (NumberUsage) narrowed;
	}
	return __ejbRef;
}
/**
 * Method to create a Key Class (used for instantiation by primary key)
 */
protected void instantiateEJB() throws java.rmi.RemoteException, FinderException, NamingException {
	// Already bound to a remote bean, so the primary-key lookup is skipped.
	if (ejbRef()!=null) return;
	// If setInitKey_numberUsageId was never called, the key carries a null id.
	NumberUsageKey key = keyFromFields(initKey_numberUsageId);
	ejbRef = ((NumberUsageHomeBase)ejbHome()).findByPrimaryKey(key);
	return;
}
/**
 * Method to create a Key Class (used for instantiation by primary key)
 */
private NumberUsageKey keyFromFields(java.lang.Integer arg1) {
	NumberUsageKey ejbKey;
	NumberUsageKey keyClass = new NumberUsageKey();
		keyClass.numberUsageId = arg1;
	ejbKey = keyClass;
	return ejbKey;
}
/**
 * instantiateEJBByPrimaryKey method comment
 * @return boolean
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, NamingException {
	boolean result = false;
	if (ejbRef() != null) {
		result = true;
	} else {
		try {
			NumberUsageKey pKey = (NumberUsageKey) __getKey();
			// A null key skips the lookup, and the method returns false.
			if (pKey != null) {
				// A FinderException from this lookup is swallowed, and the method returns false
				// instead of throwing.
				ejbRef = ((NumberUsageHomeBase)ejbHome()).findByPrimaryKey(pKey);
				result = true;
			}
		} catch (javax.ejb.FinderException e) {}
	}
	return result;
}
/**
 *  Commit the copy helper
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException {
	// Before instantiation, ejbRef() passes null here.
	commitCopyHelper(ejbRef());
}
/**
 *  Refresh the copy helper
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException {
	refreshCopyHelper(ejbRef());
}
/**
 * Get accessor for persistent attribute: code
 */
public String getCode() {
	return (String) __getCacheInEntityType("code");
}
/**
 * Set accessor for persistent attribute: code
 */
public void setCode(String newValue) {
	__setCache("code", newValue);
}
/**
 * Get accessor for persistent attribute: numberUsageId
 */
public String getNumberUsageId() {
	// The cache holds numberUsageId as an Integer. This getter converts it to a String;
	// getNumberUsageIdInEJBType returns it unconverted.
	return WCSStringConverter.IntegerToString((java.lang.Integer) __getCacheInEntityType("numberUsageId"));
}
/**
 * Get accessor for persistent attribute: numberUsageId
 * returns numberUsageId in EJB data type
 */
public java.lang.Integer getNumberUsageIdInEJBType() {
	return (java.lang.Integer) __getCacheInEntityType("numberUsageId");
}
/** The value of field numberUsageId in the entity's own type. */
public java.lang.Integer getNumberUsageIdInEntityType() {
	return (java.lang.Integer)__getCacheInEntityType("numberUsageId");
}
/**
 * Set accessor for persistent attribute: numberUsageId
 * Accept numberUsageId in String
 */
public void setNumberUsageId(String newValue) {
	// Both setters store an Integer, which matches the casts in both getters.
	__setCache("numberUsageId", WCSStringConverter.StringToInteger(newValue));
}
/**
 * Set accessor for persistent attribute: numberUsageId
 * Accept numberUsageId in EJB Data type
 */
public void setNumberUsageId(java.lang.Integer newValue) {
	__setCache("numberUsageId", newValue);
}
}
