/*
 * Client-side wrapper for a remote binding entity created from a user id and a PVC session id,
 * offering each field both as text and in its Long or Timestamp form. ejbHome gets the home from
 * getHome and narrows it; the create constructor, the finders and the two instantiate methods all
 * go through it. ejbRef() narrows the inherited remote reference once and keeps it in __ejbRef.
 * The field getters and setters go through __getCache and __setCache, under keys that must match
 * those PVCBindingBean uses in _copyFromEJB and _copyToEJB.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.pvcdevices.objimpl.PVCBindingHomeBase;

public class PVCBindingAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.pvcdevices.objects.PVCBindingAccessBeanData {
		/**
		 * Typed form of the inherited ejbRef, filled on first use by ejbRef(). Being transient, it
		 * is left out of serialization and is rebuilt from ejbRef whenever it is found null.
		 */
		private transient PVCBinding __ejbRef;
		public PVCBindingAccessBean() {
			super();
			__ejbRef = null;
		}
		/**
		 * Wraps an existing remote object; __ejbRef stays null until ejbRef() narrows it on first
		 * use.
		 */
		public PVCBindingAccessBean(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
			super(ejbObject);
			__ejbRef = null;
		}
	/**
	 * Creates a new entity through the home's create method and binds this bean to it, so no init
	 * key is needed afterwards. Naming, create and remote failures reach the caller.
	 */
	public PVCBindingAccessBean(Long usersId, Long pvcSessionId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		super();
		__ejbRef = null;
		ejbRef = ((PVCBindingHomeBase)ejbHome()).create(usersId,pvcSessionId );
	}
	/**
	 * Uses only the home and not this bean's own entity, so any instance can serve as the caller.
	 * The single remote result is wrapped by createAccessBeans and cast back to this class, and a
	 * FinderException from the home's finder reaches the caller unchanged.
	 */
	public PVCBindingAccessBean findActiveByPVCSessionId(java.lang.Long pvcSessionId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		java.lang.Object aHome = ejbHome();
		com.ibm.commerce.pvcdevices.objects.PVCBinding anEJB = ((PVCBindingHome)aHome).findActiveByPVCSessionId(pvcSessionId);
		return (PVCBindingAccessBean) createAccessBeans(anEJB);
	}
	public PVCBindingAccessBean findActiveByUserId(java.lang.Long usersId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		java.lang.Object aHome = ejbHome();
		com.ibm.commerce.pvcdevices.objects.PVCBinding anEJB = ((PVCBindingHome)aHome).findActiveByUserId(usersId);
		return (PVCBindingAccessBean) createAccessBeans(anEJB);
	}
	public PVCBindingAccessBean findActiveByUserIdAndPVCSessionId(java.lang.Long usersId, java.lang.Long pvcSessionId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		java.lang.Object aHome = ejbHome();
		com.ibm.commerce.pvcdevices.objects.PVCBinding anEJB = ((PVCBindingHome)aHome).findActiveByUserIdAndPVCSessionId(usersId, pvcSessionId);
		return (PVCBindingAccessBean) createAccessBeans(anEJB);
	}
	/**
	 * Multi-result finder: the home's Enumeration of remote objects goes through
	 * createAccessBeans. The cast here relies on it returning an Enumeration for an Enumeration
	 * argument, and an empty result takes the same path.
	 */
	public java.util.Enumeration findByPVCSessionIdAndStatus(java.lang.Long pvcSessionId, String status) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		java.lang.Object aHome = ejbHome();
		java.util.Enumeration anEJB = ((PVCBindingHome)aHome).findByPVCSessionIdAndStatus(pvcSessionId, status);
		return (java.util.Enumeration) createAccessBeans(anEJB);
	}
	public java.util.Enumeration findByUserIdAndStatus(java.lang.Long usersId, String status) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		java.lang.Object aHome = ejbHome();
		java.util.Enumeration anEJB = ((PVCBindingHome)aHome).findByUserIdAndStatus(usersId, status);
		return (java.util.Enumeration) createAccessBeans(anEJB);
	}
		/**
		 * Class objects for the home and remote interfaces, loaded by name on first need and
		 * shared by every instance through these static fields.
		 */
		static Class homeClass;
		static Class bindingClass;
		/**
		 * Key value read only by instantiateEJB. On a bean built with the no-argument constructor
		 * it must be set before that runs; otherwise the key handed to findByPrimaryKey carries a
		 * null id.
		 */
		private java.lang.Long initKey_PVCBindingId;
		public void setInitKey_PVCBindingId(java.lang.Long newValue ) {
			this.initKey_PVCBindingId = newValue;
		}
		/**
		 * Name used for the home lookup; the object found there must narrow to PVCBindingHome, or
		 * ejbHome fails.
		 */
		protected java.lang.String defaultJNDIName() {
			return "ejb/com/ibm/commerce/pvcdevices/objects/PVCBindingHome";
		}
		/**
		 * Gets the home on every call and narrows it with PortableRemoteObject.narrow, which
		 * remote RMI-IIOP references need in place of a plain cast. The loaded Class is kept in
		 * homeClass, and a missing class is rethrown as the unchecked NoClassDefFoundError, so
		 * ClassNotFoundException need not be declared.
		 */
		private PVCBindingHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException 
		{
			java.lang.Object home = getHome();
			Class c = homeClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.pvcdevices.objects.PVCBindingHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				homeClass = c;
			}
			return (PVCBindingHome) javax.rmi.PortableRemoteObject.narrow(home, c);
		}
		/**
		 * Returns null while no entity is bound, which both instantiate methods read as not yet
		 * found. Otherwise it narrows the inherited ejbRef once and reuses __ejbRef on later
		 * calls.
		 */
		private PVCBinding ejbRef() throws java.rmi.RemoteException {
			if (ejbRef == null)
				return null;
			if (__ejbRef == null) {
				java.lang.Object obj = ejbRef;
				Class c = bindingClass;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.pvcdevices.objects.PVCBinding");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					bindingClass = c;
				}
				__ejbRef = (PVCBinding) javax.rmi.PortableRemoteObject.narrow(obj, c);
			}
			return __ejbRef;
		}
		/**
		 * Does nothing when already bound; otherwise looks the entity up by initKey_PVCBindingId.
		 * A FinderException leaves ejbRef unset and reaches the caller.
		 */
		protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
			if (ejbRef() != null)
				return;
			com.ibm.commerce.pvcdevices.objects.PVCBindingKey key = keyFromFields(initKey_PVCBindingId);
			ejbRef = ((PVCBindingHomeBase)ejbHome()).findByPrimaryKey(key);
		}
		private PVCBindingKey keyFromFields(java.lang.Long newKey_PVCBindingId) {
			com.ibm.commerce.pvcdevices.objects.PVCBindingKey keyClass = new com.ibm.commerce.pvcdevices.objects.PVCBindingKey();
			keyClass.PVCBindingId = newKey_PVCBindingId;
			return keyClass;
		}
		/**
		 * Uses the key from __getKey and reports the outcome instead of throwing on a failed
		 * lookup. Trace: if already bound, it returns true; a null key returns false; a
		 * FinderException from findByPrimaryKey skips result = true and returns false; a
		 * successful find returns true.
		 */
		protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
			boolean result;
			result = false;
			if (ejbRef() != null)
				return true;
			try {
				com.ibm.commerce.pvcdevices.objects.PVCBindingKey pKey = (PVCBindingKey)__getKey();
				if (pKey != null) {
					ejbRef = ((PVCBindingHomeBase)ejbHome()).findByPrimaryKey(pKey);
					result = true;
				}
			} catch (javax.ejb.FinderException ex) {
			}
			return result;
		}
		/**
		 * Both helpers hand the narrowed remote object to the inherited overloads, passing null
		 * when no entity is bound.
		 */
		public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
			commitCopyHelper(ejbRef());
		}
		public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
			refreshCopyHelper(ejbRef());
		}
	/**
	 * Text view of the Long cached under PVCSessionId; this key spelling must stay identical to
	 * the one in PVCBindingBean.
	 */
	public java.lang.String getPVCSessionId()
		throws java.rmi.RemoteException,	javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return WCSStringConverter.LongToString((java.lang.Long) __getCache("PVCSessionId"));
	}
	/**
	 * Returns the cached entry as stored, with no conversion; a non-Long under this key raises
	 * ClassCastException.
	 */
	public java.lang.Long getPVCSessionIdInEJBType()
		throws java.rmi.RemoteException,	javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.Long) __getCache("PVCSessionId");
	}
	/**
	 * The text passes through WCSStringConverter.StringToLong before caching, so the cache holds
	 * the Long type that PVCBindingBean._copyToEJB casts this entry to.
	 */
	public void setPVCSessionId(java.lang.String newValue) {
		this.__setCache("PVCSessionId", WCSStringConverter.StringToLong(newValue));
	}
	public void setPVCSessionId(java.lang.Long newValue) {
		this.__setCache("PVCSessionId", newValue);
	}
	/**
	 * Timestamp field cached under the lowercase key created; this getter passes it through
	 * WCSStringConverter.TimestampToString.
	 */
	public java.lang.String getCreated()
		throws java.rmi.RemoteException,	javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("created"));
	}
	public java.sql.Timestamp getCreatedInEJBType()
		throws java.rmi.RemoteException,	javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.sql.Timestamp) __getCache("created");
	}
	/**
	 * Converted to java.sql.Timestamp before caching, because _copyToEJB casts the created entry
	 * to that type.
	 */
	public void setCreated(java.lang.String newValue) {
		this.__setCache("created", WCSStringConverter.StringToTimestamp(newValue));
	}
	public void setCreated(java.sql.Timestamp newValue) {
		this.__setCache("created", newValue);
	}
	/**
	 * status is a String both in the cache and in the bean, so neither direction applies a
	 * converter.
	 */
	public java.lang.String getStatus()
		throws java.rmi.RemoteException,	javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.String) __getCache("status");
	}
	public void setStatus(java.lang.String newValue) {
		this.__setCache("status", newValue);
	}
	/**
	 * Cached under the lowercase usersId, unlike PVCSessionId and PVCBindingId; each key must
	 * match PVCBindingBean exactly.
	 */
	public java.lang.String getUsersId()
		throws java.rmi.RemoteException,	javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return WCSStringConverter.LongToString((java.lang.Long) __getCache("usersId"));
	}
	public java.lang.Long getUsersIdInEJBType()
		throws java.rmi.RemoteException,	javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.Long) __getCache("usersId");
	}
	public void setUsersId(java.lang.String newValue) {
		this.__setCache("usersId", WCSStringConverter.StringToLong(newValue));
	}
	public void setUsersId(java.lang.Long newValue) {
		this.__setCache("usersId", newValue);
	}
	/**
	 * Entity id, read through the same cache as the other fields; the String and Long setters
	 * below both write the PVCBindingId entry.
	 */
	public java.lang.String getPVCBindingId()
		throws java.rmi.RemoteException,	javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return WCSStringConverter.LongToString((java.lang.Long) __getCache("PVCBindingId"));
	}
	public java.lang.Long getPVCBindingIdInEJBType()
		throws java.rmi.RemoteException,	javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.Long) __getCache("PVCBindingId");
	}
	public void setPVCBindingId(java.lang.String newValue) {
		this.__setCache("PVCBindingId", WCSStringConverter.StringToLong(newValue));
	}
	public void setPVCBindingId(java.lang.Long newValue) {
		this.__setCache("PVCBindingId", newValue);
	}
}
