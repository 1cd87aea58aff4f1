package com.ibm.commerce.messaging.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * AccessBean for the CSEditAtt entity bean.
 */
public class CSEditAttAccessBean extends AbstractEntityAccessBean implements CSEditAttAccessBeanData {
	/**
	 * This is a transient cache of the narrowed remote reference, so it is not serialized;
	 * ejbRef() rebuilds it from ejbRef when it is needed.
	 */
	private transient CSEditAtt __ejbRef = null;
	/**
	 * This key is read by instantiateEJB only, so it must be set through setInitKey_cseditatt_id
	 * before the first lazy lookup.
	 */
	private Integer	initKey_cseditatt_id;
	final static long serialVersionUID = 3206093459760846163L;
	/**
	 * These Class objects are loaded once on first use and then shared by all instances.
	 */
	static Class cseditAttHomeClass;
	static Class cseditAttClass;

/**
 * CSEditAttAccessBean constructor.
 */
public CSEditAttAccessBean() {
}

/**
 * CSEditAttAccessBean constructor.
 */
public CSEditAttAccessBean(EJBObject ejbObject) throws RemoteException  {
   super(ejbObject);
   }

/**
 * CSEditAttAccessBean constructor.
 */
public CSEditAttAccessBean(Hashtable init)
	throws NamingException, CreateException, RemoteException, FinderException {
	// The new entity is created from a Hashtable of field values, and its reference is stored
	// without being narrowed.
	ejbRef = ejbHome().create(init);
}

/**
 * Finds the entries of a profile.
 */
public Enumeration findByProfileID(Integer profile_id) throws RemoteException, FinderException, NamingException {
   CSEditAttHome localHome = ejbHome();
   Enumeration ejbs = localHome.findByProfileID(profile_id);
   // Each remote reference in the finder result is wrapped in an access bean, so callers iterate
   // over access beans, not EJB references.
   return (Enumeration) createAccessBeans(ejbs);
   }

/**
 * Finds the entries of a transport.
 */
public Enumeration findByTransportID(Integer transport_id) throws RemoteException, FinderException, NamingException {
	CSEditAttHome localHome = ejbHome();
	Enumeration ejbs = localHome.findByTransportID(transport_id);
	return (Enumeration) createAccessBeans(ejbs);
	}

/**
 * Finds the entries of a transport by attribute name.
 */
public Enumeration findByTransportIDAndNameOnly(Integer transport_id, String names) throws RemoteException, FinderException, NamingException {
   CSEditAttHome localHome = ejbHome();
   // Only the attribute name is passed to the home finder; no store or profile filter is given.
   Enumeration ejbs = localHome.findByTransportIDAndNameOnly(transport_id, names);
   return (Enumeration) createAccessBeans(ejbs);
}
/**
 * Finds the entries of a transport and an optional store.
 */
public Enumeration findByTransportIDAndOptionalStoreID(Integer transport_id, Integer store_id) throws RemoteException, FinderException, NamingException {
   CSEditAttHome localHome = ejbHome();
   Enumeration ejbs = localHome.findByTransportIDAndOptionalStoreID(transport_id, store_id);
   return (Enumeration) createAccessBeans(ejbs);
} 

/**
 * Finds the entries of a transport and a profile.
 */
public Enumeration findByTransportIDAndProfileIDOnly(Integer transport_id, Integer profile_id) throws RemoteException, FinderException, NamingException {
   CSEditAttHome localHome = ejbHome();
   Enumeration ejbs = localHome.findByTransportIDAndProfileIDOnly(transport_id, profile_id);
   return (Enumeration) createAccessBeans(ejbs);
}

/**
 * Finds the entries of a transport and a store.
 */
public Enumeration findByTransportIDAndStoreID(Integer transport_id, Integer store_id) throws RemoteException, FinderException, NamingException {
   CSEditAttHome localHome = ejbHome();
   Enumeration ejbs = localHome.findByTransportIDAndStoreID(transport_id, store_id);
   return (Enumeration) createAccessBeans(ejbs);
}

/**
 * Finds the entries of a transport and a store only.
 */
public Enumeration findByTransportIDAndStoreIDOnly(Integer transport_id, Integer store_id) throws RemoteException, FinderException, NamingException {
   CSEditAttHome localHome = ejbHome();
   Enumeration ejbs = localHome.findByTransportIDAndStoreIDOnly(transport_id, store_id);
   return (Enumeration) createAccessBeans(ejbs);
}
/**
 * Finds the entries of a transport only.
 */
public Enumeration findByTransportIDOnly(Integer transport_id) throws RemoteException, FinderException, NamingException {
	CSEditAttHome localHome = ejbHome();
	Enumeration ejbs = localHome.findByTransportIDOnly(transport_id);
	return (Enumeration) createAccessBeans(ejbs);
}
/**
 * Set method for the primary key - CSEditAttAccessBean
 */
public void setInitKey_cseditatt_id(Integer newCseditatt_id) {
   initKey_cseditatt_id = newCseditatt_id;
}
/**
 * Return the JNDI name to be used to locate the home.
 */
protected String defaultJNDIName() {
   return "ejb/com/ibm/commerce/messaging/objects/CSEditAtt";
}
/**
 * Return the home interface used by this access bean.
 */
private CSEditAttHome ejbHome() throws RemoteException, NamingException {
   // The home is looked up under the name returned by defaultJNDIName.
   Object homeObject = getHome();
   Class c = cseditAttHomeClass;
   if(c == null) {
      try {
         c = Class.forName("com.ibm.commerce.messaging.objects.CSEditAttHome");
      } catch(ClassNotFoundException e) {
         // The checked lookup failure is turned into an unchecked error, so callers see no
         // ClassNotFoundException.
         throw new NoClassDefFoundError(e.getMessage());
      }
      cseditAttHomeClass = c;
   }
   // An RMI-IIOP stub must be narrowed before it is cast to the home interface.
   return (CSEditAttHome) javax.rmi.PortableRemoteObject.narrow(homeObject,c);
}
/**
 * Return the remote interface used by this access bean.
 */
private CSEditAtt ejbRef() throws RemoteException {
   // If no entity has been bound yet, this returns null and narrows nothing.
   if(ejbRef == null) {
      return null;
   } else if(__ejbRef == null) {
      EJBObject eo = ejbRef;
      Class c = cseditAttClass;
      if(c == null) {
	     try {
			c = Class.forName("com.ibm.commerce.messaging.objects.CSEditAtt");
		 } catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		 }
	     cseditAttClass = c;
      }
      // The narrowed reference is kept in __ejbRef, so later calls skip the narrow.
      __ejbRef = (CSEditAtt) PortableRemoteObject.narrow(eo,c);
   }
   return __ejbRef;
}
/**
 * Instantiate the EJB with the key cached by the instance.
 */
protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
   // If a reference already exists, the lookup is skipped, and the key is not read.
   if(ejbRef() != null) {
      return;
   }
   // If no init key was set, the key holds a null id and the lookup below receives it unchanged.
   CSEditAttKey pk = keyFromFields(initKey_cseditatt_id);

   ejbRef = ejbHome().findByPrimaryKey(pk);
}
/**
 * Build the primary key from the given field value.
 */
private CSEditAttKey keyFromFields(Integer key) {
   CSEditAttKey pk = new CSEditAttKey();

   pk.cseditatt_id = key;
   return pk;
}
/**
 * Instantiate the bean if it has not already been instantiated by using the key identified by getKey().
 */
protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
   // This returns false when no key is available or the finder fails; the FinderException is
   // swallowed rather than rethrown.
   boolean result = false;
   if(ejbRef() != null) {
      return true;
   }
   try {
      CSEditAttKey pk = (CSEditAttKey) __getKey();
      if(pk != null) {
        ejbRef = ejbHome().findByPrimaryKey(pk);
        result = true;
      }
   } catch(FinderException e) {
   }
   return result;
}
/**
 * Write the cached attribute values to the entity bean.
 */
public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
   // The ref may be null when no entity is bound; what happens then is decided by the inherited
   // method.
   commitCopyHelper(ejbRef());
}
/**
 * Refresh the cached attribute values from the entity bean.
 */
public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
   refreshCopyHelper(ejbRef());
}
/**
 * getCseditatt_id method.
 * @return The java.lang.Integer value.
 */
public java.lang.Integer getCseditatt_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
   // This reads the local cache, which is filled by refreshCopyHelper, not by a remote call per
   // field.
   return (java.lang.Integer) __getCache("cseditatt_id");
}
/**
 * setCseditatt_id method.
 */
public void setCseditatt_id(Integer newValue) {
   // This only changes the cache; the entity sees the value after commitCopyHelper.
   __setCache("cseditatt_id", newValue);
}
/**
 * getTransport_id method.
 * @return The java.lang.Integer value.
 */
public java.lang.Integer getTransport_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
   return (java.lang.Integer) __getCache("transport_id");
}
/**
 * setTransport_id method.
 */

public void setTransport_id(Integer newValue) {
   __setCache("transport_id", newValue);
}
/**
 * getInstance_num method.
 * @return The java.lang.Integer value.
 */
public java.lang.Integer getInstance_num() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
   return (java.lang.Integer) __getCache("instance_num");
}
/**
 * setInstance_num method.
 */
public void setInstance_num(Integer newValue) {
   __setCache("instance_num", newValue);
}
/**
 * getConnspecattvalue method.
 * @return The java.lang.String value.
 */
public java.lang.String getConnspecattvalue() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
   return (java.lang.String) __getCache("connspecattvalue");
}
/**
 * setConnspecattvalue method.
 */
public void setConnspecattvalue(java.lang.String newValue) {
   __setCache("connspecattvalue", newValue);
}
/**
 * getProfile_id method.
 * @return The java.lang.Integer value.
 */
public java.lang.Integer getProfile_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
   return (java.lang.Integer) __getCache("profile_id");
}
/**
 * setProfile_id method.
 */
public void setProfile_id(Integer newValue) {
   __setCache("profile_id", newValue);
}
/**
 * getStore_id method.
 * @return The java.lang.Integer value.
 */
public java.lang.Integer getStore_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
   return (java.lang.Integer) __getCache("store_id");
}
/**
 * setStore_id method.
 */
public void setStore_id(Integer newValue) {
   __setCache("store_id", newValue);
}
/**
 * getConnspecattname method.
 * @return The java.lang.String value.
 */
public java.lang.String getConnspecattname() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
   return (java.lang.String) __getCache("connspecattname");
}
/**
 * setConnspecattname method.
 */
public void setConnspecattname(java.lang.String connspecattname) {
   __setCache("connspecattname", connspecattname);
}

/**
 * Like the other fields, customizable goes through the cache under the key "customizable".
 */
public Integer getCustomizable() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
   return (java.lang.Integer) __getCache("customizable");
}

public void setCustomizable(Integer customizable) {
   __setCache("customizable", customizable);
}
	
}
