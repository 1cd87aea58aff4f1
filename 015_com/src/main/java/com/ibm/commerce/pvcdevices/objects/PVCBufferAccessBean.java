/*
 * Client-side wrapper for a remote buffer entity keyed by a user id, holding a URL, two parameter
 * strings, a creation time and the user id. ejbHome narrows the home; the constructor taking a
 * user id and URL creates a new entity. instantiateEJB finds an entity by initKey_UsersId, and
 * instantiateEJBByPrimaryKey finds one by __getKey. Fields go through __getCache and __setCache,
 * with Long and Timestamp values offered both raw and as text.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.pvcdevices.objimpl.PVCBufferHomeBase;

public class PVCBufferAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.pvcdevices.objects.PVCBufferAccessBeanData
{
		/**
		 * Narrowed remote reference kept by ejbRef(); being transient, it is left out of
		 * serialization and is rebuilt from the inherited ejbRef when null.
		 */
		private transient PVCBuffer __ejbRef;
		public PVCBufferAccessBean() {
			super();
			__ejbRef = null;
		}
		public PVCBufferAccessBean(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
			super(ejbObject);
			__ejbRef = null;
		}
		static Class homeClass;
		static Class bufferClass;
	/**
	 * Creates the entity through the home and binds this bean to it, so initKey_UsersId is not
	 * needed afterwards.
	 */
	public PVCBufferAccessBean (Long usersId, String url) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		super();
		__ejbRef = null;
		ejbRef = ((PVCBufferHomeBase)ejbHome()).create(usersId,url );
	}
		/**
		 * The only PVCBufferKey field that instantiateEJB fills; if it is never set, the lookup
		 * runs with a null user id.
		 */
		private java.lang.Long initKey_UsersId;
		public void setInitKey_UsersId(java.lang.Long newValue ) {
			this.initKey_UsersId = newValue;
		}
		protected java.lang.String defaultJNDIName() {
			return "ejb/com/ibm/commerce/pvcdevices/objects/PVCBufferHome";
		}
		/**
		 * Narrows the home as the binding bean does: homeClass keeps the loaded Class, and a
		 * missing class is rethrown as NoClassDefFoundError.
		 */
		private PVCBufferHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException 
		{
			java.lang.Object home = getHome();
			Class c = homeClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.pvcdevices.objects.PVCBufferHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				homeClass = c;
			}
			return (PVCBufferHome) javax.rmi.PortableRemoteObject.narrow(home, c);
		}
		/**
		 * Null means no entity is bound yet; the narrowed result is kept in __ejbRef, so narrow
		 * runs only on the first call after binding.
		 */
		private PVCBuffer ejbRef() throws java.rmi.RemoteException {
			if (ejbRef == null)
				return null;
			if (__ejbRef == null) {
				java.lang.Object obj = ejbRef;
				Class c = bufferClass;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.pvcdevices.objects.PVCBuffer");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					bufferClass = c;
				}
				__ejbRef = (PVCBuffer) javax.rmi.PortableRemoteObject.narrow(obj, c);
			}
			return __ejbRef;
		}
		/**
		 * Skips the lookup when already bound; a FinderException from findByPrimaryKey reaches the
		 * caller and leaves the bean unbound.
		 */
		protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
			if (ejbRef() != null)
				return;
			com.ibm.commerce.pvcdevices.objects.PVCBufferKey key = keyFromFields(initKey_UsersId);
			ejbRef = ((PVCBufferHomeBase)ejbHome()).findByPrimaryKey(key);
		}
		private PVCBufferKey keyFromFields(java.lang.Long newKey_UsersId) {
			com.ibm.commerce.pvcdevices.objects.PVCBufferKey keyClass = new com.ibm.commerce.pvcdevices.objects.PVCBufferKey();
			keyClass.UsersId = newKey_UsersId;
			return keyClass;
		}
		/**
		 * Returns true when already bound or when the lookup by __getKey succeeds; a null key or a
		 * FinderException yields false instead of an exception.
		 */
		protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
			boolean result;
			result = false;
			if (ejbRef() != null)
				return true;
			try {
				com.ibm.commerce.pvcdevices.objects.PVCBufferKey pKey = (PVCBufferKey)__getKey();
				if (pKey != null) {
					ejbRef = ((PVCBufferHomeBase)ejbHome()).findByPrimaryKey(pKey);
					result = true;
				}
			} catch (javax.ejb.FinderException ex) {
			}
			return result;
		}
		public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
			commitCopyHelper(ejbRef());
		}
		public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
			refreshCopyHelper(ejbRef());
		}
	/**
	 * URL, parameters and parameters2K are plain strings in the cache, so no converter is
	 * involved.
	 */
	public java.lang.String getURL()
		throws java.rmi.RemoteException,	javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.String) __getCache("URL");
	}
	public void setURL(java.lang.String newValue) {
		this.__setCache("URL", newValue);
	}
	public java.lang.String getParameters()
		throws java.rmi.RemoteException,	javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.String) __getCache("parameters");
	}
	public void setParameters(java.lang.String newValue) {
		this.__setCache("parameters", newValue);
	}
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
	 * Text becomes a java.sql.Timestamp through WCSStringConverter before caching, so
	 * getCreatedInEJBType can cast the entry to Timestamp.
	 */
	public void setCreated(java.lang.String newValue) {
		this.__setCache("created", WCSStringConverter.StringToTimestamp(newValue));
	}
	public void setCreated(java.sql.Timestamp newValue) {
		this.__setCache("created", newValue);
	}
	public java.lang.String getParameters2K()
		throws java.rmi.RemoteException,	javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.String) __getCache("parameters2K");
	}
	public void setParameters2K(java.lang.String newValue) {
		this.__setCache("parameters2K", newValue);
	}
	/**
	 * The user id is cached as a Long under usersId, spelled differently from the UsersId key
	 * field; the text forms pass through LongToString and StringToLong.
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
}
