/*
 * Client-side wrapper around a remote profile entity. Field getters and setters go through the
 * superclass cache under string keys, while relationship getters bind a remote reference on demand
 * and forward to it. The reference is resolved in two stages: ejbHome() narrows the home returned
 * by getHome(), and ejbRef() narrows the inherited ejbRef into a Profiles stub. A bean must be
 * bound before relationship calls, either by a constructor that takes or creates an EJB object, or
 * by setInitKey_profile_id followed by instantiateEJB. Finders return further access beans built
 * by createAccessBeans.
 */
package com.ibm.commerce.messaging.objects;

import java.util.Enumeration;

public class ProfilesAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
	implements com.ibm.commerce.messaging.objects.ProfilesAccessBeanData {
	/**
	 * Typed stub narrowed from the inherited ejbRef and cached so narrowing happens once; it is
	 * transient, so after deserialization it is null and ejbRef() narrows again.
	 */
	private transient com.ibm.commerce.messaging.objects.Profiles __ejbRef = null;
	/**
	 * Profile id used only by instantiateEJB to build the ProfilesKey; until setInitKey_profile_id
	 * is called it stays null, and the lookup then uses a key whose profile_id is null.
	 */
	private java.lang.Integer initKey_profile_id;
	final static long serialVersionUID = 3206093459760846163L;
	/**
	 * Class objects loaded by name on first use and shared by all instances, so later calls skip
	 * Class.forName.
	 */
	static java.lang.Class profilesHomeClass;
	static java.lang.Class profilesClass;
	public ProfilesAccessBean() {
		super();
	}
	public ProfilesAccessBean(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
		super(ejbObject);
	}
	/**
	 * Creates a new entity through the home's create, passing the field table unchanged, and binds
	 * this bean to the result.
	 */
	public ProfilesAccessBean(java.util.Hashtable fields) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
		ejbRef = ejbHome().create(fields);
	}
	/**
	 * Each finder asks the home for matching remote objects and wraps them with createAccessBeans;
	 * the cast relies on createAccessBeans returning an Enumeration when given one.
	 */
	public Enumeration findByMsgtypeIDAndStoreID(java.lang.Integer msgtypeId,java.lang.Integer storeId) throws java.rmi.RemoteException,javax.ejb.FinderException,javax.naming.NamingException {
		com.ibm.commerce.messaging.objects.ProfilesHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByMsgtypeIDAndStoreID(msgtypeId,storeId);
		return (Enumeration)this.createAccessBeans(ejbs);
	}
	public Enumeration findByMsgtypeIDAndStoreIDAndPriority(java.lang.Integer msgtypeId,java.lang.Integer storeId,java.lang.Integer lowPriority,java.lang.Integer highPriority) throws java.rmi.RemoteException,javax.ejb.FinderException,javax.naming.NamingException {
		com.ibm.commerce.messaging.objects.ProfilesHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByMsgtypeIDAndStoreIDAndPriority(msgtypeId,storeId,lowPriority,highPriority);
		return (Enumeration)this.createAccessBeans(ejbs);
	}
	public Enumeration findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer(java.lang.Integer msgtypeId,java.lang.Integer storeId,java.lang.Integer lowPriority,java.lang.Integer highPriority) throws java.rmi.RemoteException,javax.ejb.FinderException,javax.naming.NamingException {
		com.ibm.commerce.messaging.objects.ProfilesHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer(msgtypeId,storeId,lowPriority,highPriority);
		return (Enumeration)this.createAccessBeans(ejbs);
	}
	public Enumeration findByStoreID(java.lang.Integer storeId) throws java.rmi.RemoteException,javax.ejb.FinderException,javax.naming.NamingException {
		com.ibm.commerce.messaging.objects.ProfilesHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByStoreID(storeId);
		return (Enumeration)this.createAccessBeans(ejbs);
	}
	/**
	 * Only records the key; no lookup happens until instantiateEJB runs, for example from getNVPs.
	 */
	public void setInitKey_profile_id(java.lang.Integer newInitKey_profile_id) {
		this.initKey_profile_id = newInitKey_profile_id;
	}
	/**
	 * Get a entity bean's JNDI name
	 */
	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/messaging/objects/Profiles";
	}
	/**
	 * Get a entity's home
	 */
	private ProfilesHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		Object home;
		Class c;
		// getHome supplies the untyped home; the Class object is resolved once and kept in the
		// static field.
		home = this.getHome();
		c =  profilesHomeClass;
		if (c == null) {
			try {
				c = Class.forName("com.ibm.commerce.messaging.objects.ProfilesHome");
			} catch (java.lang.ClassNotFoundException e) {
				// A missing class becomes NoClassDefFoundError, an unchecked Error, so
				// ClassNotFoundException never appears in this method's throws clause.
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			};
			profilesHomeClass = c;
		}
		// PortableRemoteObject.narrow is used instead of a plain cast because a home obtained over
		// RMI-IIOP may be a stub that only narrow can convert.
		return (ProfilesHome) javax.rmi.PortableRemoteObject.narrow(home, c);
	}
	/**
	 * Get an entity's remote interface
	 */
	private Profiles ejbRef() throws java.rmi.RemoteException {
		Class c;
		Object obj;
		if (ejbRef == null) return null;
		if (__ejbRef == null) {
			obj = ejbRef;
			c = profilesClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.messaging.objects.Profiles");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				};
				profilesClass = c;
			}
			// Narrowed once and cached in __ejbRef; later calls return the cached stub without
			// looking at ejbRef again.
			__ejbRef = (Profiles) javax.rmi.PortableRemoteObject.narrow(obj, c);
		}
		return __ejbRef;
	}
	protected void instantiateEJB() throws java.rmi.RemoteException,javax.ejb.FinderException,javax.naming.NamingException {
		// Does nothing when already bound, so repeated relationship calls cost at most one lookup.
		if (ejbRef() == null) {
			// Example: after setInitKey_profile_id(7), the key has profile_id 7 and
			// findByPrimaryKey binds ejbRef to that entity; if none is found, the FinderException
			// reaches the caller.
			com.ibm.commerce.messaging.objects.ProfilesKey key = keyFromFields(initKey_profile_id);
			ejbRef = ejbHome().findByPrimaryKey(key);
		}
	}
	private com.ibm.commerce.messaging.objects.ProfilesKey keyFromFields(java.lang.Integer profileId) {
		com.ibm.commerce.messaging.objects.ProfilesKey keyClass = new com.ibm.commerce.messaging.objects.ProfilesKey();
		keyClass.profile_id = profileId;
		return keyClass;
	}
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		boolean result = false;
		if (ejbRef() != null) return true;
		try {
			com.ibm.commerce.messaging.objects.ProfilesKey pKey;
			pKey = (com.ibm.commerce.messaging.objects.ProfilesKey) this.__getKey();
			if (pKey != null) {
				// A FinderException here is swallowed and the method returns false, as it also
				// does for a null key; only a successful lookup yields true.
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		} catch (javax.ejb.FinderException fe) {
		};
		return result;
	}
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Both copy-helper methods hand the superclass the typed stub from ejbRef(), which is null
		// if neither a constructor nor instantiateEJB has bound the bean.
		super.commitCopyHelper(ejbRef());
	}
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		super.refreshCopyHelper(ejbRef());
	}
	public Integer getLow_priority() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
	{
		// Field accessors use the same string keys that ProfilesBean._copyFromEJB writes and
		// _copyToEJB reads; a key spelled differently here would match no field those methods
		// copy.
		return (java.lang.Integer)this.__getCache("low_priority");
	}
	public void setLow_priority(java.lang.Integer newLow_priority) 
	{
		// Setters only pass the value to __setCache and declare no checked exceptions, unlike the
		// getters.
		this.__setCache("low_priority",newLow_priority);
	}
	public Integer getTransport_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
	{
		return (java.lang.Integer)this.__getCache("transport_id");
	}
	public void setTransport_id(java.lang.Integer newTransport_id) 
	{
		this.__setCache("transport_id",newTransport_id);
	}
	public Integer getProfile_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
	{
		return (java.lang.Integer)this.__getCache("profile_id");
	}
	public void setProfile_id(java.lang.Integer newProfile_id) 
	{
		this.__setCache("profile_id",newProfile_id);
	}
	public Integer getStore_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
	{
		return (java.lang.Integer)this.__getCache("store_id");
	}
	public void setStore_id(java.lang.Integer newStore_id) 
	{
		this.__setCache("store_id",newStore_id);
	}
	public Integer getMsgtype_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
	{
		return (java.lang.Integer)this.__getCache("msgtype_id");
	}
	public void setMsgtype_id(java.lang.Integer newMsgtype_id) 
	{
		this.__setCache("msgtype_id",newMsgtype_id);
	}
	public Integer getHigh_priority() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
	{
		return (java.lang.Integer)this.__getCache("high_priority");
	}
	public void setHigh_priority(java.lang.Integer newHigh_priority) 
	{
		this.__setCache("high_priority",newHigh_priority);
	}
	public String getUsersview() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
	{
		return (java.lang.String)this.__getCache("usersview");
	}
	public void setUsersview(java.lang.String newUsersview) 
	{
		this.__setCache("usersview",newUsersview);
	}
	public Integer getDeviceformat_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
	{
		return (java.lang.Integer)this.__getCache("deviceformat_id");
	}
	public void setDeviceformat_id(java.lang.Integer newDeviceformat_id) 
	{
		this.__setCache("deviceformat_id",newDeviceformat_id);
	}
	public Enumeration getConnectSpecs() throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException  {
			// Binds the bean first if needed; without this, ejbRef() could return null and the
			// forwarded call would throw NullPointerException.
			instantiateEJB();
			return this.ejbRef().getConnectSpecs();
		}
	public Enumeration getInteractSpecs() throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException  {
			instantiateEJB();
			return this.ejbRef().getInteractSpecs();
		}
	public Enumeration getMsgtype() throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException  {
			instantiateEJB();
			return this.ejbRef().getMsgtype();
		}
	public Enumeration getNVPs() throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException  {
			instantiateEJB();
			return this.ejbRef().getNVPs();
		}
	public Enumeration getStoreTransports() throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException  {
			instantiateEJB();
			return this.ejbRef().getStoreTransports();
		}
	public Enumeration getTransports() throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException  {
			instantiateEJB();
			return this.ejbRef().getTransports();
		}
	public Integer getArchive() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
	{
		return (java.lang.Integer)this.__getCache("archive");
	}
	public void setArchive(java.lang.Integer newArchive) 
	{
		this.__setCache("archive",newArchive);
	}
}
