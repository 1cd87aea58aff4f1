/*
 * Wraps the remote rule service configuration entity, which ties a service name and project path
 * to a server and a store entity id and also holds agents, a session timeout, an enabled flag, a
 * last update time and an id. The constructors create entities through the home, and the finder
 * methods query it by server, service name, store entity id or enabled state. Single-result
 * finders return one access bean, while the others return an Enumeration built by the inherited
 * createAccessBeans. A reference is bound lazily, either from initKey_id in instantiateEJB or from
 * the inherited key in instantiateEJBByPrimaryKey. Properties are cached under fixed names, with
 * string forms converted by WCSStringConverter.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean for entity object
 */
public class RuleServiceConfigurationAccessBean extends AbstractEntityAccessBean implements com.ibm.commerce.rules.objects.RuleServiceConfigurationAccessBeanData {
	/**
	 * Typed copy of the inherited ejbRef, filled on the first call to ejbRef(); being transient,
	 * it is left out of serialization and narrowed again when needed.
	 */
	private transient com.ibm.commerce.rules.objects.RuleServiceConfiguration __ejbRef = null;
/**
 * Id from setInitKey_id; instantiateEJB turns it into a key only when no reference is bound yet.
 */
private java.lang.Integer initKey_id;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Home and remote Class objects, resolved once by classForName and shared by every instance.
	 */
	static Class homeClass, beanClass;
	/**
	 * constructor for a new object
	 */
	public RuleServiceConfigurationAccessBean() {
	}
	/**
	 * constructor for an existing object
	 */
	public RuleServiceConfigurationAccessBean(EJBObject object) throws RemoteException {
		// Adopts an existing remote object, so no create call is made.
		super(object);
	}
	/**
	 * constructor for a new object
	 */
	public RuleServiceConfigurationAccessBean(Integer serverId, Integer agents, String serviceName, Integer storeEntityId, String projectPath) throws CreateException, RemoteException, NamingException {
		super();
		// Creates an entity from five values through the home and stores the returned remote
		// reference in the inherited ejbRef.
		ejbRef = ejbHome().create(serverId, agents, serviceName, storeEntityId, projectPath);
	}
	
	/**
	 * constructor for a new object
	 */
	public RuleServiceConfigurationAccessBean(Integer serverId, Integer agents, String serviceName,Integer storeEntityId, String projectPath, 
			Integer sessionTimeoutMilliseconds,Integer id,Calendar lastUpdate,boolean enabled) 
	throws CreateException, RemoteException, NamingException {
		super();
		// Full form that also passes the timeout, id, last update and enabled flag to the home's
		// nine-argument create.
		ejbRef = ejbHome().create(serverId, agents, serviceName, storeEntityId, projectPath,sessionTimeoutMilliseconds,id,lastUpdate, enabled);
	}
	/**
	 * constructor for a new object
	 */
	public RuleServiceConfigurationAccessBean(Integer serverId, String serviceName,Integer storeEntityId, String projectPath) throws NamingException, CreateException, RemoteException,FinderException {
		super();
		// Shorter create without the agent count; the remote reference is stored the same way.
		ejbRef = ejbHome().create(serverId, serviceName, storeEntityId, projectPath);
	}
	
	/**
	 * Single-result finder: the remote object from the home is wrapped by createAccessBeans and
	 * cast back to this access bean type.
	 */
	public com.ibm.commerce.rules.objects.RuleServiceConfigurationAccessBean findByServerIdAndServiceNameAndStoreEntityId(java.lang.Integer serverId,java.lang.String serviceName,java.lang.Integer storeEntityId) throws RemoteException,FinderException,NamingException {
		com.ibm.commerce.rules.objects.RuleServiceConfigurationHome localHome = ejbHome();
		com.ibm.commerce.rules.objects.RuleServiceConfiguration ejbs = localHome.findByServerIdAndServiceNameAndStoreEntityId(serverId,serviceName,storeEntityId);
	
		return (com.ibm.commerce.rules.objects.RuleServiceConfigurationAccessBean) createAccessBeans(ejbs);
	}
	
	/**
	 * Same as the previous finder, except the server is matched by name instead of by id.
	 */
	public com.ibm.commerce.rules.objects.RuleServiceConfigurationAccessBean findByServerNameAndServiceNameAndStoreEntityId(java.lang.String serverName,java.lang.String serviceName,java.lang.Integer storeEntityId) throws RemoteException,FinderException,NamingException {
		com.ibm.commerce.rules.objects.RuleServiceConfigurationHome localHome = ejbHome();
		com.ibm.commerce.rules.objects.RuleServiceConfiguration ejbs = localHome.findByServerNameAndServiceNameAndStoreEntityId(serverName,serviceName,storeEntityId);
	
		return (com.ibm.commerce.rules.objects.RuleServiceConfigurationAccessBean) createAccessBeans(ejbs);
	}
	
	/**
	 * Multi-result finders return the Enumeration from createAccessBeans, not raw remote objects,
	 * so callers cast each element to the access bean type.
	 */
	public Enumeration findByServerId(java.lang.Integer serverId) throws RemoteException,FinderException,NamingException {
		com.ibm.commerce.rules.objects.RuleServiceConfigurationHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByServerId(serverId);
	
		return createAccessBeans(ejbs);
	}
	
	public Enumeration findByServerIdAndStoreEntityId(java.lang.Integer serverId,java.lang.Integer storeEntityId) throws RemoteException,FinderException,NamingException {
		com.ibm.commerce.rules.objects.RuleServiceConfigurationHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByServerIdAndStoreEntityId(serverId,storeEntityId);
	
		return createAccessBeans(ejbs);
	}
	
	public Enumeration findByServerName(java.lang.String serverName) throws RemoteException,FinderException,NamingException {
		com.ibm.commerce.rules.objects.RuleServiceConfigurationHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByServerName(serverName);
	
		return createAccessBeans(ejbs);
	}
	
	public Enumeration findByServerNameAndStoreEntityId(java.lang.String serverName,java.lang.Integer storeEntityId) throws RemoteException,FinderException,NamingException {
		com.ibm.commerce.rules.objects.RuleServiceConfigurationHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByServerNameAndStoreEntityId(serverName,storeEntityId);
	
		return createAccessBeans(ejbs);
	}
	
	
	/**
	 * Asks the home for services on this server that it treats as enabled; the filtering happens
	 * in the home's finder.
	 */
	public Enumeration findEnabledServicesByServerId(java.lang.Integer serverId) throws RemoteException,FinderException,NamingException {
		com.ibm.commerce.rules.objects.RuleServiceConfigurationHome localHome = ejbHome();
		Enumeration ejbs = localHome.findEnabledServicesByServerId(serverId);
	
		return createAccessBeans(ejbs);
	}
	
	public Enumeration findEnabledServicesByServerName(java.lang.String serverName) throws RemoteException,FinderException,NamingException {
		com.ibm.commerce.rules.objects.RuleServiceConfigurationHome localHome = ejbHome();
		Enumeration ejbs = localHome.findEnabledServicesByServerName(serverName);
	
		return createAccessBeans(ejbs);
	}
	
	/**
	 * Returns every entity the home's findAll yields, each wrapped by createAccessBeans.
	 */
	public Enumeration findAll() throws RemoteException,FinderException,NamingException {
		com.ibm.commerce.rules.objects.RuleServiceConfigurationHome localHome = ejbHome();
		Enumeration ejbs = localHome.findAll();
	
		return createAccessBeans(ejbs);
	}
	
	
	/**
	 * setInitKey_id method
	 */
	public void setInitKey_id(String value) {
		// Takes effect only if instantiateEJB runs while no reference is bound, because a bound
		// reference makes it return early.
		initKey_id = WCSStringConverter.StringToInteger(value);
	}
	/**
	 * The JNDI path of the home interface, handed to the base class through this override.
	 */
	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/rules/objects/RuleServiceConfigurationHome";
	}
/**
 * @return RuleServiceConfigurationHome
 */
	private RuleServiceConfigurationHome ejbHome() throws RemoteException, NamingException {
		// narrow is used instead of a plain cast because the home may be an RMI-IIOP stub; the
		// home class is looked up once and kept in homeClass.
		return (RuleServiceConfigurationHome) PortableRemoteObject.narrow(getHome(), (homeClass != null) ? homeClass : (homeClass = classForName("com.ibm.commerce.rules.objects.RuleServiceConfigurationHome")));
	}
/**
 * @return com.ibm.commerce.rules.objects.RuleServiceConfiguration
 */
	private com.ibm.commerce.rules.objects.RuleServiceConfiguration ejbRef() throws RemoteException {
		// Null means nothing is bound yet, and instantiateEJB and instantiateEJBByPrimaryKey rely
		// on that to decide whether to look up.
		if (ejbRef == null) return null;
		// Narrows only when the typed copy is empty; later calls return the same __ejbRef.
		if (__ejbRef == null) 
		__ejbRef = (com.ibm.commerce.rules.objects.RuleServiceConfiguration) PortableRemoteObject.narrow(ejbRef, (beanClass != null) ? beanClass
			: (beanClass = classForName("com.ibm.commerce.rules.objects.RuleServiceConfiguration")));
		return __ejbRef;
	}
	/**
	 * instantiateEJB method
	 */
	protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
		// An already bound reference wins, so a later setInitKey_id does not rebind the bean.
		if (ejbRef()!=null) return;
		// If setInitKey_id was never called, initKey_id is null and the key is built with a null
		// id.
		com.ibm.commerce.rules.objects.RuleServiceConfigurationKey key = keyFromFields(initKey_id);
		ejbRef = ejbHome().findByPrimaryKey(key);
	}
	/**
	 * keyFromFields method
	 * @return com.ibm.commerce.rules.objects.RuleServiceConfigurationKey
	 * @param id java.lang.Integer
	 */
	private com.ibm.commerce.rules.objects.RuleServiceConfigurationKey keyFromFields(Integer id) {
		com.ibm.commerce.rules.objects.RuleServiceConfigurationKey keyClass = new com.ibm.commerce.rules.objects.RuleServiceConfigurationKey();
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
			// Uses the key kept by the base class rather than initKey_id.
			com.ibm.commerce.rules.objects.RuleServiceConfigurationKey pKey = (com.ibm.commerce.rules.objects.RuleServiceConfigurationKey) __getKey();
			// A null key leaves result false without any lookup.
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
		// Passes the narrowed reference to the inherited overload; it is null while no entity is
		// bound.
		commitCopyHelper(ejbRef());
	}
	/**
	 * refreshCopyHelper method
	 */
	public void refreshCopyHelper() throws RemoteException, javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException{
		refreshCopyHelper(ejbRef());
	}
	
	public java.lang.String getLastUpdate() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
		// Cached Calendar rendered as a string by CalendarToString; getLastUpdateInEJBType returns
		// the Calendar itself.
		return WCSStringConverter.CalendarToString( (java.util.Calendar) __getCache("lastUpdate"));
	}
	
	public java.util.Calendar getLastUpdateInEJBType() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
		return (java.util.Calendar) __getCache("lastUpdate");
	}
	
	public void setLastUpdate(java.lang.String value) {
		// The string is parsed into a Calendar before caching, so the cache always holds the EJB
		// type.
		__setCache("lastUpdate", WCSStringConverter.StringToCalendar(value));
	}
	
	public void setLastUpdate(java.util.Calendar value) {
		__setCache("lastUpdate", value);
	}
	public java.lang.String getServerId() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
		// Every property has a String getter and an InEJBType getter over the same cache entry, so
		// both views stay consistent.
		return WCSStringConverter.IntegerToString( (java.lang.Integer) __getCache("serverId"));
	}
	
	public java.lang.Integer getServerIdInEJBType() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
		return (java.lang.Integer) __getCache("serverId");
	}
	
	public void setServerId(java.lang.String value) {
		__setCache("serverId", WCSStringConverter.StringToInteger(value));
	}
	
	public void setServerId(java.lang.Integer value) {
		__setCache("serverId", value);
	}
	
	public java.lang.String getAgents() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
		return WCSStringConverter.IntegerToString( (java.lang.Integer) __getCache("agents"));
	}
	
	public java.lang.Integer getAgentsInEJBType() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
		return (java.lang.Integer) __getCache("agents");
	}
	
	public void setAgents(java.lang.String value) {
		__setCache("agents", WCSStringConverter.StringToInteger(value));
	}
	
	public void setAgents(java.lang.Integer value) {
		__setCache("agents", value);
	}
	
	public java.lang.String isEnabled() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
		return WCSStringConverter.booleanToString( (Boolean) __getCache("enabled"));
	}
	
	public boolean isEnabledInEJBType() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
		// Unboxes directly, so a null cached value throws NullPointerException, whereas isEnabled
		// passes the Boolean to booleanToString.
		return ((Boolean) __getCache("enabled")).booleanValue();
	}
	
	public void setEnabled(java.lang.String value) {
		// The cache holds objects, so the parsed primitive is boxed before storing.
		__setCache("enabled", new Boolean(WCSStringConverter.StringToboolean(value)));
	}
	
	public void setEnabled(boolean value) {
		__setCache("enabled", new Boolean(value));
	}
	public java.lang.String getSessionTimeoutMilliseconds() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
		// Timeout in milliseconds, going by the property name, stored as an Integer.
		return WCSStringConverter.IntegerToString( (java.lang.Integer) __getCache("sessionTimeoutMilliseconds"));
	}
	
	public java.lang.Integer getSessionTimeoutMillisecondsInEJBType() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
		return (java.lang.Integer) __getCache("sessionTimeoutMilliseconds");
	}
	
	public void setSessionTimeoutMilliseconds(java.lang.String value) {
		__setCache("sessionTimeoutMilliseconds", WCSStringConverter.StringToInteger(value));
	}
	
	public void setSessionTimeoutMilliseconds(java.lang.Integer value) {
		__setCache("sessionTimeoutMilliseconds", value);
	}
	
	public java.lang.String getStoreEntityId() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
		return WCSStringConverter.IntegerToString( (java.lang.Integer) __getCache("storeEntityId"));
	}
	
	public java.lang.Integer getStoreEntityIdInEJBType() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
		return (java.lang.Integer) __getCache("storeEntityId");
	}
	
	public void setStoreEntityId(java.lang.String value) {
		__setCache("storeEntityId", WCSStringConverter.StringToInteger(value));
	}
	
	public void setStoreEntityId(java.lang.Integer value) {
		__setCache("storeEntityId", value);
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
	
	public java.lang.String getServiceName() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
		// String properties are cached as they are, with no conversion.
		return (java.lang.String) __getCache("serviceName");
	}
	
	public void setServiceName(java.lang.String value) {
		__setCache("serviceName", value);
	}
	
	public java.lang.String getProjectPath() throws RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
		return (java.lang.String) __getCache("projectPath");
	}
	
	public void setProjectPath(java.lang.String value) {
		__setCache("projectPath", value);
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
