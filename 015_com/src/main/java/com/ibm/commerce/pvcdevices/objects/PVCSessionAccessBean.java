/*
 * Client-side access bean for the session entity: it reaches the home through ejbHome, creates or
 * finds the remote session, and keeps the session's fields in a local cache. Field getters and
 * setters go through __getCache and __setCache, using the same keys that
 * PVCSessionBean._copyFromEJB writes. String getters and setters convert through
 * WCSStringConverter, while the InEJBType getters and typed setter overloads use the entity's own
 * Long, Integer and Timestamp values. The remote reference is found lazily: instantiateEJB builds
 * a key from setInitKey_PVCSessionId, while instantiateEJBByPrimaryKey uses the key from __getKey.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

public class PVCSessionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements PVCSessionAccessBeanData {

	/**
	 * Narrowed copy of the inherited ejbRef, filled in by ejbRef(). Being transient, it is null
	 * after deserialisation and is narrowed again on the next call.
	 */
	private transient com.ibm.commerce.pvcdevices.objects.PVCSession __ejbRef = null;
	/**
	 * Key value used by instantiateEJB; it stays null until setInitKey_PVCSessionId is called.
	 */
	private java.lang.Long initKey_PVCSessionId;
	/**
	 * Class objects loaded on first use by ejbHome and ejbRef() and shared by all instances, so
	 * Class.forName runs once per class unless two first calls overlap.
	 */
	static Class homeClass;
	static Class sessionClass;

	public PVCSessionAccessBean() {
		super();
	}

	public PVCSessionAccessBean(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
		super(ejbObject);
	}

	public PVCSessionAccessBean(java.lang.String sessionType, java.lang.String terminalId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		super();
		// Creates a new session entity through the home and keeps its remote reference as ejbRef,
		// so this access bean is bound to it at once.
		ejbRef = ((com.ibm.commerce.pvcdevices.objimpl.PVCSessionHomeBase) ejbHome()).create(sessionType, terminalId);
	}

	public com.ibm.commerce.pvcdevices.objects.PVCSessionAccessBean findBySessionTypeAndTerminalId(java.lang.String sessionType, java.lang.String terminalId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		com.ibm.commerce.pvcdevices.objects.PVCSessionHome localHome = ejbHome();
		com.ibm.commerce.pvcdevices.objects.PVCSession ejbs = ((com.ibm.commerce.pvcdevices.objimpl.PVCSessionHomeBase) localHome).findBySessionTypeAndTerminalId(sessionType, terminalId);
		// The inherited createAccessBeans wraps the found remote object, and its result is cast to
		// this class.
		return (com.ibm.commerce.pvcdevices.objects.PVCSessionAccessBean) createAccessBeans(ejbs);
	}

	public void setInitKey_PVCSessionId(java.lang.String newValue) {
		// The string is converted to a Long before being stored, so instantiateEJB can place it
		// straight into the key.
		initKey_PVCSessionId = WCSStringConverter.StringToLong(newValue);
	}

	protected java.lang.String defaultJNDIName() {
		return "ejb/com/ibm/commerce/pvcdevices/objects/PVCSessionHome";
	}

	private com.ibm.commerce.pvcdevices.objects.PVCSessionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		// getHome gives an untyped remote object, so it is narrowed to PVCSessionHome with
		// PortableRemoteObject.narrow, as RMI-IIOP requires, rather than cast directly.
		java.lang.Object home = getHome();
		Class c = homeClass;
		 if (c == null) {
		try {
		c = Class.forName("com.ibm.commerce.pvcdevices.objects.PVCSessionHome");
		} catch (ClassNotFoundException e) {
		  // A missing interface class is reported as NoClassDefFoundError, an Error, so callers
		  // need not declare it.
		  throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
      homeClass = c;
      }
		return (com.ibm.commerce.pvcdevices.objects.PVCSessionHome) javax.rmi.PortableRemoteObject.narrow(home, c);
	}

	private com.ibm.commerce.pvcdevices.objects.PVCSession ejbRef() throws java.rmi.RemoteException {
		// No remote object yet; instantiateEJB and instantiateEJBByPrimaryKey take null as the
		// signal to look one up.
		if (ejbRef == null)
			return null;
		if (__ejbRef == null) {
			java.lang.Object obj = ejbRef;
			Class c = sessionClass;
			 if (c == null) {
			try {
			c = Class.forName("com.ibm.commerce.pvcdevices.objects.PVCSession");
			} catch (ClassNotFoundException e) {
		 throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
        sessionClass = c;
        }
			// Narrowed once and reused; later calls return __ejbRef without narrowing again.
			__ejbRef = (com.ibm.commerce.pvcdevices.objects.PVCSession) javax.rmi.PortableRemoteObject.narrow(obj, c);
		}
		return __ejbRef;
	}

	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// An access bean already bound to a remote object is not looked up again.
		if (ejbRef() != null) {
			return;
		}
		// Builds the key from initKey_PVCSessionId. A FinderException from findByPrimaryKey
		// propagates here, unlike in instantiateEJBByPrimaryKey.
		com.ibm.commerce.pvcdevices.objects.PVCSessionKey key = keyFromFields(initKey_PVCSessionId);
		ejbRef = ((com.ibm.commerce.pvcdevices.objimpl.PVCSessionHomeBase) ejbHome()).findByPrimaryKey(key);
	}

	private com.ibm.commerce.pvcdevices.objects.PVCSessionKey keyFromFields(java.lang.Long pvcSessionId) {
		// The key's PVCSessionId field is set directly, so a null argument gives a key with a null
		// id.
		com.ibm.commerce.pvcdevices.objects.PVCSessionKey keyClass = new com.ibm.commerce.pvcdevices.objects.PVCSessionKey();
		keyClass.PVCSessionId = pvcSessionId;
		return keyClass;
	}

	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		if (ejbRef() != null) {
			return true;
		}
		boolean result = false;
		try {
			// Returns false when __getKey gives no key or the finder throws FinderException, which
			// is swallowed here; returns true once a reference has been found.
			com.ibm.commerce.pvcdevices.objects.PVCSessionKey pKey = (com.ibm.commerce.pvcdevices.objects.PVCSessionKey) __getKey();
			if (pKey != null) {
				ejbRef = ((com.ibm.commerce.pvcdevices.objimpl.PVCSessionHomeBase) ejbHome()).findByPrimaryKey(pKey);
				result = true;
			}
		} catch (javax.ejb.FinderException ex) {
		}
		return result;
	}

	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Passes the narrowed remote reference, possibly null, to the inherited overload.
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}

	public java.lang.String getTerminalId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("terminalId");
	}

	public void setTerminalId(java.lang.String newValue) {
		__setCache("terminalId", newValue);
	}

	public java.lang.String getLastVisted() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The cache holds a Timestamp, which is converted to a String here; getLastVistedInEJBType
		// returns it unchanged.
		return WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("lastVisted"));
	}

	public java.sql.Timestamp getLastVistedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.sql.Timestamp) __getCache("lastVisted");
	}

	public void setLastVisted(java.lang.String newValue) {
		// The String is converted to a Timestamp before caching, so the cache keeps the type that
		// PVCSessionBean._copyToEJB casts to.
		__setCache("lastVisted", WCSStringConverter.StringToTimestamp(newValue));
	}

	public void setLastVisted(java.sql.Timestamp newValue) {
		__setCache("lastVisted", newValue);
	}

	public java.lang.String getPVCSessionId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.LongToString((java.lang.Long) __getCache("PVCSessionId"));
	}

	public java.lang.Long getPVCSessionIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache("PVCSessionId");
	}

	public void setPVCSessionId(java.lang.String newValue) {
		// Stored as a Long, matching the cast in PVCSessionBean._copyToEJB; a value of another
		// type there would throw ClassCastException.
		__setCache("PVCSessionId", WCSStringConverter.StringToLong(newValue));
	}

	public void setPVCSessionId(java.lang.Long newValue) {
		__setCache("PVCSessionId", newValue);
	}

	public java.lang.String getRegisterId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.LongToString((java.lang.Long) __getCache("registerId"));
	}

	public java.lang.Long getRegisterIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache("registerId");
	}

	public void setRegisterId(java.lang.String newValue) {
		__setCache("registerId", WCSStringConverter.StringToLong(newValue));
	}

	public void setRegisterId(java.lang.Long newValue) {
		__setCache("registerId", newValue);
	}

	public java.lang.String getSessionType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("sessionType");
	}

	public void setSessionType(java.lang.String newValue) {
		__setCache("sessionType", newValue);
	}

	public java.lang.String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Status is cached as an Integer and returned here in its String form.
		return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("status"));
	}

	public java.lang.Integer getStatusInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("status");
	}

	public void setStatus(java.lang.String newValue) {
		__setCache("status", WCSStringConverter.StringToInteger(newValue));
	}

	public void setStatus(java.lang.Integer newValue) {
		__setCache("status", newValue);
	}

	public java.lang.String getGuestId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.LongToString((java.lang.Long) __getCache("guestId"));
	}

	public java.lang.Long getGuestIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache("guestId");
	}

	public void setGuestId(java.lang.String newValue) {
		__setCache("guestId", WCSStringConverter.StringToLong(newValue));
	}

	public void setGuestId(java.lang.Long newValue) {
		__setCache("guestId", newValue);
	}
}
