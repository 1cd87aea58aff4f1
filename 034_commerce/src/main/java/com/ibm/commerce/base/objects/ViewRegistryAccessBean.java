package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean over the ViewRegistry entity, keyed by store entity id, view name and device format
 * id. Most fields have a String accessor, which converts through WCSStringConverter, and an
 * InEJBType or typed accessor for the stored type.
 */
public class ViewRegistryAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements ViewRegistryAccessBeanData{


	/**
	 * Transient narrowed copy of ejbRef. It is rebuilt on first use after deserialization.
	 */
	private transient com.ibm.commerce.base.objects.ViewRegistry __ejbRef = null; //cache
	/**
	 * These three initKey_ fields feed instantiateEJB's key, and each should be set before the
	 * first remote call.
	 */
	private Integer initKey_storeEntityId;
	private String initKey_viewName;
	private Integer initKey_deviceFormatId;
	static final long serialVersionUID = 3206093459760846163L;

//-----------------------------------------------------------------
/**
 * ViewRegistryAccessBean default constructor.
 */
//-----------------------------------------------------------------
public ViewRegistryAccessBean() {
}


//-----------------------------------------------------------------
/**
 * ViewRegistryAccessBean.
 *
 * @param callerEJBObject The ejbObject
 */
//-----------------------------------------------------------------
public ViewRegistryAccessBean(javax.ejb.EJBObject callerEJBObject)
                              throws java.rmi.RemoteException
{
    // Wraps an existing reference, so the initKey_ fields are not needed for this instance.
    super(callerEJBObject);
}


//-----------------------------------------------------------------
/**
 * findAll.
 *
 * @return java.util.Enumeration
 * 		access beans for all entries.
 *
 * @exception java.rmi.RemoteException
 *                   for errors communicating with the remote object.
 * @exception javax.ejb.FinderException
 *                   for errors finding the entries.
 * @exception javax.naming.NamingException
 *                   for errors communicating with the naming service.
 */
//-----------------------------------------------------------------
	public java.util.Enumeration findAll() 
                                 throws java.rmi.RemoteException,
                                    javax.ejb.FinderException,
                                    javax.naming.NamingException {
		ViewRegistryHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findAll();
		// The result is access beans, not raw remote references.
		return (java.util.Enumeration)createAccessBeans(ejbs);
	}

//-----------------------------------------------------------------
/**
 * findByInterfaceName.
 *
 * @param new_interfaceName java.lang.String
 * 		the interface name to search for.
 * @return java.util.Enumeration
 * 		access beans for the matching entries.
 * @exception java.rmi.RemoteException
 * 		for errors communicating with the remote object.
 * @exception javax.ejb.FinderException
 *                   for errors finding the entries.
 * @exception javax.naming.NamingException
 * 		for errors communicating with the naming service.
 */
//-----------------------------------------------------------------
public java.util.Enumeration findByInterfaceName(java.lang.String new_interfaceName) 
                                 throws java.rmi.RemoteException,
                                    javax.ejb.FinderException,
                                    javax.naming.NamingException {
		ViewRegistryHome localHome = ejbHome();
		// The name goes to the home finder unchanged.
		java.util.Enumeration ejbs = localHome.findByInterfaceName(new_interfaceName);
		return (java.util.Enumeration)createAccessBeans(ejbs);
		}

//-----------------------------------------------------------------
/**
 * findByMemberGroupInAccessCommandGroup.
 *
 * @param p1 java.lang.Long
 * 		the member group id.
 * @return java.util.Enumeration
 * 		access beans for the matching entries.
 *
 * @exception java.rmi.RemoteException
 *                   for errors communicating with the remote object.
 * @exception javax.ejb.FinderException
 *                   for errors finding the entries.
 * @exception javax.naming.NamingException
 *                   for errors communicating with the naming service.
 */
//-----------------------------------------------------------------
public java.util.Enumeration findByMemberGroupInAccessCommandGroup(java.lang.Long p1) 
                                 throws java.rmi.RemoteException,
                                    javax.ejb.FinderException,
                                    javax.naming.NamingException {
		ViewRegistryHome localHome = ejbHome();
		// p1 is the member group id, passed as is.
		java.util.Enumeration ejbs = localHome.findByMemberGroupInAccessCommandGroup(p1);
		return (java.util.Enumeration)createAccessBeans(ejbs);
		}

//-----------------------------------------------------------------
/**
 * findByMemberGroupNotInAccessCommandGroup.
 * 
 * @param p1 java.lang.Long
 * 		the member group id.
 * @return java.util.Enumeration
 * 		access beans for the matching entries.
 *
 * @exception java.rmi.RemoteException
 *                   for errors communicating with the remote object.
 * @exception javax.ejb.FinderException
 *                   for errors finding the entries.
 * @exception javax.naming.NamingException
 *                   for errors communicating with the naming service.
 */
//-----------------------------------------------------------------
public java.util.Enumeration findByMemberGroupNotInAccessCommandGroup(java.lang.Long p1) 
                                 throws java.rmi.RemoteException,
                                    javax.ejb.FinderException,
                                    javax.naming.NamingException {
		ViewRegistryHome localHome = ejbHome();
		// Same argument as the In finder, but a different home query.
		java.util.Enumeration ejbs = localHome.findByMemberGroupNotInAccessCommandGroup(p1);
		return (java.util.Enumeration)createAccessBeans(ejbs);
		}

//-----------------------------------------------------------------
/**
 * findByViewName.
 *
 * @param new_viewName java.lang.String
 * 		the view name to search for.
 * @return java.util.Enumeration
 * 		access beans for the matching entries.
 *
 * @exception java.rmi.RemoteException
 *                   for errors communicating with the remote object.
 * @exception javax.ejb.FinderException
 *                   for errors finding the entries.
 * @exception javax.naming.NamingException
 *                   for errors communicating with the naming service.
 */
//-----------------------------------------------------------------
public java.util.Enumeration findByViewName(java.lang.String new_viewName) 
                                 throws java.rmi.RemoteException,
                                    javax.ejb.FinderException,
                                    javax.naming.NamingException {
		ViewRegistryHome localHome = ejbHome();
		// The view name is passed unchanged to the home.
		java.util.Enumeration ejbs = localHome.findByViewName(new_viewName);
		return (java.util.Enumeration)createAccessBeans(ejbs);
		}

//-----------------------------------------------------------------
/**
 * Set an initial key value. This value should be used to
 * instantiate the primary key used for Entity Bean identification.
 *
 * @param newValue java.lang.String The new value which is to be used
 * 		when the entity bean is identified.
 *
 * @see #instantiateEJBByPrimaryKey
 * @see #instantiateEJB
 */
//-----------------------------------------------------------------
public void setInitKey_storeEntityId(String newValue) {
	// The key is stored as Integer, so the String is converted here. How an unparsable or null
	// string comes out is up to WCSStringConverter.
	this.initKey_storeEntityId = WCSStringConverter.StringToInteger(newValue);
}

//-----------------------------------------------------------------
/**
 * Set an initial key value. This value should be used to
 * instantiate the primary key used for Entity Bean identification.
 *
 * @param newValue java.lang.String The new value which is to be used
 * 		when the entity bean is identified.
 *
 * @see #instantiateEJBByPrimaryKey
 * @see #instantiateEJB
 */
//-----------------------------------------------------------------
public void setInitKey_viewName(java.lang.String newValue) {
	// Stored unchanged, since this key part is already a String.
	this.initKey_viewName = newValue;
}

//-----------------------------------------------------------------
/**
 * Set an initial key value. This value should be used to
 * instantiate the primary key used for Entity Bean identification.
 *
 * @param newValue java.lang.String The new value which is to be used
 * 		when the entity bean is identified.
 *
 * @see #instantiateEJBByPrimaryKey
 * @see #instantiateEJB
 */
//-----------------------------------------------------------------
public void setInitKey_deviceFormatId(String newValue) {
	// Converted to Integer the same way as storeEntityId.
	this.initKey_deviceFormatId = WCSStringConverter.StringToInteger(newValue);
}

//-----------------------------------------------------------------
/**
 * defaultJNDIName.
 *
 * @return the default JNDI name of the wrapped EJB home.
 */
//-----------------------------------------------------------------
protected String defaultJNDIName() {
	// Must match the JNDI binding of the ViewRegistry home.
	return "ejb/com/ibm/commerce/base/objects/ViewRegistryHome";
}

//-----------------------------------------------------------------
/**
 * ejbHome.
 *
 * @return com.ibm.commerce.base.objects.ViewRegistryHome
 * 		the narrowed home interface.
 * @exception java.rmi.RemoteException
 *                   for errors communicating with the remote object.
 * @exception javax.naming.NamingException
 *                   for errors communicating with the naming service.
 */
//-----------------------------------------------------------------
private ViewRegistryHome ejbHome() throws RemoteException, NamingException {
	// Narrowed for RMI-IIOP stubs. The Class lookup is cached in a static field after the first
	// call.
	return (ViewRegistryHome) PortableRemoteObject.narrow(getHome(), (viewRegistryHomeClass == null) ? (viewRegistryHomeClass = loadClass("com.ibm.commerce.base.objects.ViewRegistryHome")) : viewRegistryHomeClass);
}

//-----------------------------------------------------------------
/**
 * ejbRef.
 *
 * @return com.ibm.commerce.base.objects.ViewRegistry
 * 		the narrowed remote interface, or null if none is set.
 * @exception java.rmi.RemoteException
 *                   for errors communicating with the remote object.
 */
//-----------------------------------------------------------------
private ViewRegistry ejbRef() throws RemoteException {
	// A null result means no reference yet. instantiateEJB relies on that.
	if (ejbRef == null)
		return null;

	// The narrowed reference is cached for reuse until the instance is deserialized.
	if (__ejbRef == null)
		__ejbRef = (com.ibm.commerce.base.objects.ViewRegistry) PortableRemoteObject.narrow(ejbRef, (viewRegistryClass == null) ? (viewRegistryClass = loadClass("com.ibm.commerce.base.objects.ViewRegistry")) : viewRegistryClass );

	return __ejbRef;
}

//-----------------------------------------------------------------
/**
 * instantiateEJB.
 *
 * @exception java.rmi.RemoteException
 *                   for errors communicating with the remote object.
 * @exception javax.ejb.FinderException
 *                   for errors finding the entity.
 * @exception javax.naming.NamingException
 *                   for errors communicating with the naming service.
 */
//-----------------------------------------------------------------
protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
	// An existing reference wins, so later initKey_ changes are ignored.
	if( ejbRef() != null )
		return;
	// All three parts come from the initKey_ fields. Any that were never set go into the key as
	// null.
	ViewRegistryKey key = keyFromFields(initKey_storeEntityId,initKey_viewName, initKey_deviceFormatId);
	// Throws FinderException if no row matches the key.
	ejbRef = ejbHome().findByPrimaryKey(key);
}

//-----------------------------------------------------------------
/**
 * keyFromFields.
 * 
 * @param storeEntityId java.lang.Integer
 * @param viewName java.lang.String
 * @param deviceFormatId java.lang.Integer
 * @return com.ibm.commerce.base.objects.ViewRegistryKey
 * 		the key built from the given fields.
 */
//-----------------------------------------------------------------
private ViewRegistryKey keyFromFields(Integer storeEntityId, String viewName, Integer deviceFormatId) {
	// Fields are copied as given, with no null checks.
	ViewRegistryKey keyClass = new ViewRegistryKey();
	keyClass.storeEntityId = storeEntityId;
	keyClass.viewName = viewName;
	keyClass.deviceFormatId = deviceFormatId;
	return keyClass;
}

//-----------------------------------------------------------------
/**
 * instantiateEJBByPrimaryKey.
 *
 * @return boolean
 * 		true if the entity was found.
 * @exception java.rmi.RemoteException
 *                   for errors communicating with the remote object.
 * @exception javax.ejb.CreateException
 *                   for errors creating the object.
 * @exception javax.naming.NamingException
 *                   for errors communicating with the naming service.
 */
//-----------------------------------------------------------------
protected boolean instantiateEJBByPrimaryKey() throws RemoteException,
                                                   CreateException,
                                                   NamingException {

	boolean result = false;
	if( ejbRef() != null )
		return true;

	try {
		// Uses the base class's held key, not the initKey_ fields. A null key gives false.
		ViewRegistryKey pKey = (ViewRegistryKey) __getKey();
		if( pKey != null ) {
			ejbRef = ejbHome().findByPrimaryKey(pKey);
			result = true;
		}
	} catch( FinderException fe ) { }
	return result;
}

//-----------------------------------------------------------------
/**
 * commitCopyHelper.
 *
 * @exception java.rmi.RemoteException
 *                   for errors communicating with the remote object.
 * @exception javax.ejb.CreateException
 *                   for errors creating the object.
 * @exception javax.ejb.FinderException
 *                   for errors finding the object.
 * @exception javax.naming.NamingException
 *                   for errors communicating with the naming service.
 */
//-----------------------------------------------------------------
public void commitCopyHelper() throws java.rmi.RemoteException,
                                   javax.ejb.CreateException,
                                   javax.ejb.FinderException,
                                   javax.naming.NamingException {
	// A null reference is passed through when none is set.
	commitCopyHelper(ejbRef());
}

//-----------------------------------------------------------------
/**
 * refreshCopyHelper.
 *
 * @exception java.rmi.RemoteException
 *                   for errors communicating with the remote object.
 * @exception javax.ejb.CreateException
 *                   for errors creating the object.
 * @exception javax.ejb.FinderException
 *                   for errors finding the object.
 * @exception javax.naming.NamingException
 *                   for errors communicating with the naming service.
 */
//-----------------------------------------------------------------
public void refreshCopyHelper() throws java.rmi.RemoteException,
                                   javax.ejb.CreateException,
                                   javax.ejb.FinderException,
                                   javax.naming.NamingException {
	// Same null pass-through as commitCopyHelper.
	refreshCopyHelper(ejbRef());
}
public java.lang.String getHttps() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// The String getters format the cached Integer. The InEJBType variant returns it raw.
	return WCSStringConverter.IntegerToString((java.lang.Integer) (__getCache ( "https" ) ));
}
public java.lang.Integer getHttpsInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer) (__getCache ( "https" ) );
}
public void setHttps(java.lang.String newValue) {
	// Both overloads store an Integer, so the cache holds one type and the InEJBType getter cast
	// holds.
	__setCache("https", WCSStringConverter.StringToInteger(newValue));
    }
public void setHttps(java.lang.Integer newValue) {
	__setCache("https", newValue);
    }
public java.lang.String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) (__getCache ( "description" ) );
}
public void setDescription(java.lang.String newValue) {
	__setCache("description", newValue);
    }
public java.lang.String getDeviceFormatId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((java.lang.Integer) (__getCache ( "deviceFormatId" ) ));
}
public java.lang.Integer getDeviceFormatIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer) (__getCache ( "deviceFormatId" ) );
}
public void setDeviceFormatId(java.lang.String newValue) {
	__setCache("deviceFormatId", WCSStringConverter.StringToInteger(newValue));
    }
public void setDeviceFormatId(java.lang.Integer newValue) {
	__setCache("deviceFormatId", newValue);
    }
public java.lang.String getLastUpdate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// The Timestamp is formatted by WCSStringConverter, and the raw value is in
	// getLastUpdateInEJBType.
	return WCSStringConverter.TimestampToString((java.sql.Timestamp) (__getCache ( "lastUpdate" ) ));
}
public java.sql.Timestamp getLastUpdateInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.sql.Timestamp) (__getCache ( "lastUpdate" ) );
}
public void setLastUpdate(java.lang.String newValue) {
	// The String is parsed to a Timestamp before caching. The format accepted is set by
	// WCSStringConverter.
	__setCache("lastUpdate", WCSStringConverter.StringToTimestamp(newValue));
    }
public void setLastUpdate(java.sql.Timestamp newValue) {
	__setCache("lastUpdate", newValue);
    }
public java.lang.String getInternal() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((java.lang.Integer) (__getCache ( "internal" ) ));
}
public java.lang.Integer getInternalInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer) (__getCache ( "internal" ) );
}
public void setInternal(java.lang.String newValue) {
	__setCache("internal", WCSStringConverter.StringToInteger(newValue));
    }
public void setInternal(java.lang.Integer newValue) {
	__setCache("internal", newValue);
    }
public java.lang.String getViewName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) (__getCache ( "viewName" ) );
}
public void setViewName(java.lang.String newValue) {
	__setCache("viewName", newValue);
    }
public java.lang.String getStoreEntityId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((java.lang.Integer) (__getCache ( "storeEntityId" ) ));
}
public java.lang.Integer getStoreEntityIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer) (__getCache ( "storeEntityId" ) );
}
public void setStoreEntityId(java.lang.String newValue) {
	// This changes the cached field only, not initKey_storeEntityId.
	__setCache("storeEntityId", WCSStringConverter.StringToInteger(newValue));
    }
public void setStoreEntityId(java.lang.Integer newValue) {
	__setCache("storeEntityId", newValue);
    }
public java.lang.String getInterfaceName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) (__getCache ( "interfaceName" ) );
}
public void setInterfaceName(java.lang.String newValue) {
	__setCache("interfaceName", newValue);
    }
public java.lang.String getClassName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) (__getCache ( "className" ) );
}
public void setClassName(java.lang.String newValue) {
	__setCache("className", newValue);
    }
public java.lang.String getProperties() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) (__getCache ( "properties" ) );
}
public void setProperties(java.lang.String newValue) {
	__setCache("properties", newValue);
    }
// cached class objects used when narrowing remote references
static Class viewRegistryHomeClass;
static Class viewRegistryClass;
/**
 * A missing class becomes NoClassDefFoundError, an unchecked Error.
 */
static Class loadClass(String className) {
	try {
		return Class.forName(className);
	} catch(ClassNotFoundException ex) {
		throw new NoClassDefFoundError(ex.getMessage());
	}
}
}
