/*
 * Wraps the remote rule server configuration entity so callers can create it, find it, and read or
 * write its server name, enabled flag and id without handling the home and remote interfaces
 * directly. The constructors and findByServerName get a reference through the home, which ejbHome
 * narrows from the inherited getHome. instantiateEJB binds a reference lazily from initKey_id, and
 * instantiateEJBByPrimaryKey binds one from the inherited key. Property accessors go through the
 * inherited __getCache and __setCache under fixed names, and the copy helpers receive the narrowed
 * remote reference. The home and remote classes are resolved once into static fields.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean for entity object
 */
public class RuleServerConfigurationAccessBean extends AbstractEntityAccessBean implements com.ibm.commerce.rules.objects.RuleServerConfigurationAccessBeanData {
	/**
	 * Typed copy of the inherited ejbRef, filled on the first call to ejbRef(); being transient,
	 * it is left out of serialization and rebuilt on demand.
	 */
	private transient com.ibm.commerce.rules.objects.RuleServerConfiguration __ejbRef = null;
/**
 * Primary key value from setInitKey_id, turned into a key by instantiateEJB only when no remote
 * reference is bound yet.
 */
private java.lang.Integer initKey_id;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Class objects resolved lazily by classForName on first use and shared by every instance for
	 * the narrow calls.
	 */
	static Class homeClass, beanClass;
	/**
	 * constructor for a new object
	 */
	public RuleServerConfigurationAccessBean() {
	}
	/**
	 * constructor for an existing object
	 */
	public RuleServerConfigurationAccessBean(EJBObject object) throws RemoteException {
		super(object);
	}
	/**
	 * constructor for a new object
	 */
	public RuleServerConfigurationAccessBean(Integer id, String serverName, boolean enabled) throws CreateException, RemoteException, NamingException {
		super();
		// Creates a new entity through the home and keeps the returned remote reference in the
		// inherited ejbRef field.
		ejbRef = ejbHome().create(id, serverName, enabled);
	}
	/**
	 * constructor for a new object
	 */
	public RuleServerConfigurationAccessBean(String serverName) throws NamingException, CreateException, FinderException, RemoteException {
		super();
		ejbRef = ejbHome().create(serverName);
	}
	/**
	 * constructor for a new object
	 */
	public RuleServerConfigurationAccessBean(String serverName, boolean enabled) throws NamingException, CreateException, FinderException, RemoteException {
		super();
		ejbRef = ejbHome().create(serverName,enabled);
	}
	
	/**
	 * Looks up the entity with this server name through the home, wraps it with the inherited
	 * createAccessBeans and casts the result back to this access bean type.
	 */
	public com.ibm.commerce.rules.objects.RuleServerConfigurationAccessBean findByServerName(java.lang.String serverName) throws RemoteException,FinderException,NamingException {
		com.ibm.commerce.rules.objects.RuleServerConfigurationHome localHome = ejbHome();
		com.ibm.commerce.rules.objects.RuleServerConfiguration ejbs = localHome.findByServerName(serverName);
	
		return (com.ibm.commerce.rules.objects.RuleServerConfigurationAccessBean) createAccessBeans(ejbs);
	}
	
	
	
	/**
	 * setInitKey_id method
	 */
	public void setInitKey_id(String value) {
		// Converted through WCSStringConverter; it only matters while no reference is bound,
		// because instantiateEJB returns early once one is.
		initKey_id = WCSStringConverter.StringToInteger(value);
	}
	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/rules/objects/RuleServerConfigurationHome";
	}
/**
 * @return RuleServerConfigurationHome
 */
	private RuleServerConfigurationHome ejbHome() throws RemoteException, NamingException {
		// PortableRemoteObject.narrow is used instead of a plain cast because a remote home may be
		// an RMI-IIOP stub that a cast cannot convert.
		return (RuleServerConfigurationHome) PortableRemoteObject.narrow(getHome(), (homeClass != null) ? homeClass : (homeClass = classForName("com.ibm.commerce.rules.objects.RuleServerConfigurationHome")));
	}
/**
 * @return com.ibm.commerce.rules.objects.RuleServerConfiguration
 */
	private com.ibm.commerce.rules.objects.RuleServerConfiguration ejbRef() throws RemoteException {
		// With no bound reference there is nothing to narrow, so null tells callers the bean is
		// unbound.
		if (ejbRef == null) return null;
		// Narrowing runs only once; later calls reuse __ejbRef while it is set.
		if (__ejbRef == null) 
		__ejbRef = (com.ibm.commerce.rules.objects.RuleServerConfiguration) PortableRemoteObject.narrow(ejbRef, (beanClass != null) ? beanClass
			: (beanClass = classForName("com.ibm.commerce.rules.objects.RuleServerConfiguration")));
		return __ejbRef;
	}
	/**
	 * instantiateEJB method
	 */
	protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
		if (ejbRef()!=null) return;
		// If setInitKey_id was never called, the key is built with a null id.
		com.ibm.commerce.rules.objects.RuleServerConfigurationKey key = keyFromFields(initKey_id);
		ejbRef = ejbHome().findByPrimaryKey(key);
	}
	/**
	 * keyFromFields method
	 * @return com.ibm.commerce.rules.objects.RuleServerConfigurationKey
	 * @param id java.lang.Integer
	 */
	private com.ibm.commerce.rules.objects.RuleServerConfigurationKey keyFromFields(Integer id) {
		com.ibm.commerce.rules.objects.RuleServerConfigurationKey keyClass = new com.ibm.commerce.rules.objects.RuleServerConfigurationKey();
		keyClass.id = id;
		return keyClass;
	}
/**
 * instantiateEJBByPrimaryKey method
 * @return boolean
 */
	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
		boolean result = false;
		if (ejbRef()!=null) return true;
		try {
			// A null key leaves result false, and a FinderException from the lookup is swallowed,
			// so the method returns false instead of throwing.
			com.ibm.commerce.rules.objects.RuleServerConfigurationKey pKey = (com.ibm.commerce.rules.objects.RuleServerConfigurationKey) __getKey();
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		} catch(FinderException fe) {
		}
		return result;
	}
	
	/**
	 * commitCopyHelper method
	 */
	public void commitCopyHelper() throws RemoteException, javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException{
		// Hands the narrowed reference to the inherited overload; it is null when no entity is
		// bound.
		commitCopyHelper(ejbRef());
	}
	/**
	 * refreshCopyHelper method
	 */
	public void refreshCopyHelper() throws RemoteException, javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException{
		refreshCopyHelper(ejbRef());
	}
	
	public java.lang.String getServerName() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
		return (java.lang.String) __getCache("serverName");
	}
	
	public void setServerName(java.lang.String value) {
		__setCache("serverName", value);
	}
	
	public java.lang.String isEnabled() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
		return WCSStringConverter.booleanToString( (Boolean) __getCache("enabled"));
	}
	
	public boolean isEnabledInEJBType() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
		// Unboxes directly, so a null cached value throws NullPointerException, unlike isEnabled.
		return ((Boolean) __getCache("enabled")).booleanValue();
	}
	
	public void setEnabled(java.lang.String value) {
		// The cache holds objects, so the converted primitive is boxed first.
		__setCache("enabled", new Boolean(WCSStringConverter.StringToboolean(value)));
	}
	
	public void setEnabled(boolean value) {
		__setCache("enabled", new Boolean(value));
	}
	
	public java.lang.String getId() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
		return WCSStringConverter.IntegerToString( (java.lang.Integer) __getCache("id"));
	}
	
	public java.lang.Integer getIdInEJBType() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
		return (java.lang.Integer) __getCache("id");
	}
	
	public void setId(java.lang.String value) {
		__setCache("id", WCSStringConverter.StringToInteger(value));
	}
	
	public void setId(java.lang.Integer value) {
		__setCache("id", value);
	}
	
	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error,
	 * so the lazy lookups in ejbHome and ejbRef need not declare it.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException x) {
			throw new NoClassDefFoundError(x.getMessage());
		}
	}
}
