package com.ibm.commerce.common.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.common.objimpl.QuantityUnitDescriptionHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * QuantityUnitDescription Access Bean
 */
public class QuantityUnitDescriptionAccessBean extends AbstractEntityAccessBean implements QuantityUnitDescriptionAccessBeanData {
     //Cache the remote reference.
     private transient QuantityUnitDescription __ejbRef = null;
 
    //Primary Key fields for lookups.
    private Integer initKey_language_id;
    /**
     * This key is kept as a string, unlike language_id, which is converted to an Integer.
     */
    private String initKey_quantityUnitId;

    /**
     * Same serial version identifier as the conversion access bean.
     */
    static final long serialVersionUID = 3206093459760846163L;

    //Home Cache
    static Class homeClass;
    //Remote Cache
    static Class remoteClass;
/**
 * Constructor for the bean.
 */
public QuantityUnitDescriptionAccessBean() {
}

public QuantityUnitDescriptionAccessBean (EJBObject ejbObject) throws RemoteException {
      super(ejbObject);
}

/**
 * Creates a new QuantityUnitDescription entity through the home.
 */
public QuantityUnitDescriptionAccessBean (String arg1,Integer arg2) throws NamingException, CreateException, RemoteException, FinderException {
      // Arguments go to create in this order; the entity's ejbCreate treats the first as quantity
      // unit id and the second as language id.
      super.ejbRef = ((QuantityUnitDescriptionHomeBase) ejbHome()).create(arg1,arg2);
}

public Enumeration findByLanguage(Integer arg1) throws RemoteException, FinderException, NamingException {
	QuantityUnitDescriptionHome localHome = ejbHome();
	java.util.Enumeration ejbs = ((QuantityUnitDescriptionHomeBase) localHome).findByLanguage(arg1);
	return (java.util.Enumeration)createAccessBeans(ejbs);
}

public void setInitKey_language_id(String newValue) {
   this.initKey_language_id = WCSStringConverter.StringToInteger(newValue);
}

public void setInitKey_quantityUnitId(String newValue) {
   this.initKey_quantityUnitId = newValue;
}
protected String defaultJNDIName() {
	return "ejb/com/ibm/commerce/common/objects/QuantityUnitDescriptionHome"; 
}
private QuantityUnitDescriptionHome ejbHome() throws RemoteException,NamingException {
    Object result = getHome();
    Class cls = homeClass;
    if (cls == null) {
	try {
            cls = Class.forName("com.ibm.commerce.common.objects.QuantityUnitDescriptionHome");
	} catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        homeClass = cls;
    }
    return (QuantityUnitDescriptionHome)PortableRemoteObject.narrow(result, cls);
}

private QuantityUnitDescription ejbRef() throws RemoteException {
    //check to see if there is an associated bean.
    if (super.ejbRef == null) {
	return null;
    }
    if (__ejbRef == null) {
        javax.ejb.EJBObject result2 = super.ejbRef;
        Class cls = remoteClass;
        if (cls == null) {
            try {
                cls = Class.forName("com.ibm.commerce.common.objects.QuantityUnitDescription");
              } catch (java.lang.ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            remoteClass = cls;
        }
        __ejbRef = (QuantityUnitDescription)PortableRemoteObject.narrow(result2, cls);
    }
    return __ejbRef;
}

/**
 * Instantiate the bean.
 */
protected void instantiateEJB() throws RemoteException, FinderException,NamingException {
    if (ejbRef() != null) {
      return;
    }
    // Both init key fields have to be set first, or the key is built with null parts.
    QuantityUnitDescriptionKey pkey = keyFromFields(initKey_language_id,initKey_quantityUnitId);
    QuantityUnitDescriptionHome home = ejbHome();
    super.ejbRef = ((QuantityUnitDescriptionHomeBase)home).findByPrimaryKey(pkey);
}
/**
 * Helper method for generating a primary key
 */
private QuantityUnitDescriptionKey keyFromFields(Integer argLanguage_id,String argQuantityUnitId) {
    QuantityUnitDescriptionKey pkey = new QuantityUnitDescriptionKey();
    pkey.language_id=argLanguage_id;
    pkey.quantityUnitId=argQuantityUnitId;
    return pkey;
}
/**
 * Instantiate the bean by finding it in the database.
 */
protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
    if (ejbRef() != null) {
      return true;
    }
    QuantityUnitDescriptionHome home;
    boolean result = false ;
    try {
        com.ibm.commerce.common.objects.QuantityUnitDescriptionKey pKey = (com.ibm.commerce.common.objects.QuantityUnitDescriptionKey) __getKey();
    // A null key returns false without contacting the home.
    if (pKey == null)
          return false;
	home = ejbHome();
        super.ejbRef = ((QuantityUnitDescriptionHomeBase)home).findByPrimaryKey(pKey);
	result = true;
    } catch (FinderException ex) {}
    return result;
}
/**
 * Write the cached values to the bean.
 */
public void commitCopyHelper() throws RemoteException, CreateException, FinderException,NamingException {
    super.commitCopyHelper(ejbRef());
}
/**
 * Refresh the bean from the database.
 */
public void refreshCopyHelper() throws RemoteException, CreateException, FinderException,NamingException {
    super.refreshCopyHelper(ejbRef());
}

/**
 * Access method for the description property.
 * @return java.lang.String
 */
public String getDescription() throws RemoteException, CreateException, FinderException, NamingException {
	return (java.lang.String) __getCache("description");
}

/**
 * Method to set the description property.
 * @param newValue java.lang.String
 */
public void setDescription(String newValue) {
	this.__setCache("description", newValue);
}

/**
 * Access method for the language_id property.
 * @return java.lang.String
 */
public String getLanguage_id() throws RemoteException, CreateException, FinderException, NamingException {
	// The language id is cached as an Integer and converted to a string only when read.
	return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("language_id") );
}

/**
 * Access method for the language_id EJB-Type property.
 * @return java.lang.Integer
 */
public java.lang.Integer getLanguage_idInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
	return (java.lang.Integer) __getCache("language_id") ;
}

/**
 * Method to set the language_id property.
 * @param newValue java.lang.String
 */
public void setLanguage_id(String newValue) {
	// Converting before caching gives _copyToEJB the Integer it casts to.
	this.__setCache("language_id", WCSStringConverter.StringToInteger(newValue));
}

/**
 * Type safe method to set the language_id property.
 * @param newValue java.lang.Integer
 */
public void setLanguage_id(java.lang.Integer newValue) {
	this.__setCache("language_id", newValue);
}

/**
 * Access method for the quantityUnitId property.
 * @return java.lang.String
 */
public String getQuantityUnitId() throws RemoteException, CreateException, FinderException, NamingException {
	return (java.lang.String) __getCache("quantityUnitId");
}

/**
 * Method to set the quantityUnitId property.
 * @param newValue java.lang.String
 */
public void setQuantityUnitId(String newValue) {
	this.__setCache("quantityUnitId", newValue);
}
}
