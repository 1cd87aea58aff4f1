package com.ibm.commerce.common.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.common.objimpl.QuantityUnitConversionHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * QuantityUnitConversion Access Bean
 */
public class QuantityUnitConversionAccessBean extends AbstractEntityAccessBean implements QuantityUnitConversionAccessBeanData {
     //Cache the remote reference.
     private transient QuantityUnitConversion __ejbRef = null;
 
    //Primary Key fields for lookups.
    private Integer initKey_quantityUnitConversionId;

    /**
     * Both access beans declare this same serial version identifier, so changing it here breaks
     * deserialization of instances written with the current value.
     */
    static final long serialVersionUID = 3206093459760846163L;

    //Home Cache
    static Class homeClass;
    //Remote Cache
    static Class remoteClass;
/**
 * Constructor for the bean.
 */
public QuantityUnitConversionAccessBean() {
}

public QuantityUnitConversionAccessBean (EJBObject ejbObject) {
      super(ejbObject);
}

/**
 * Each remote bean from the home's findAll is wrapped in an access bean of this class before the
 * enumeration is returned.
 */
public Enumeration findAll() { try {
	QuantityUnitConversionHome localHome = ejbHome();
	java.util.Enumeration ejbs = ((QuantityUnitConversionHomeBase) localHome).findAll();
	return (java.util.Enumeration)createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}

/**
 * The string key is turned into an Integer here, so instantiateEJB builds its primary key from
 * that converted value.
 */
public void setInitKey_quantityUnitConversionId(String newValue) {
   this.initKey_quantityUnitConversionId = WCSStringConverter.StringToInteger(newValue);
}

protected String defaultJNDIName() {
	return "ejb/com/ibm/commerce/common/objects/QuantityUnitConversionHome"; 
}

/**
 * Narrowing with PortableRemoteObject is needed because a remote home reference cannot be trusted
 * to cast directly.
 */
private QuantityUnitConversionHome ejbHome() throws RemoteException,NamingException {
    Object result = getHome();
    Class cls = homeClass;
    // The home interface class is looked up once and shared through a static field by every
    // instance.
    if (cls == null) {
	try {
            cls = Class.forName("com.ibm.commerce.common.objects.QuantityUnitConversionHome");
	} catch (java.lang.ClassNotFoundException e) {
            // A missing interface class is a deployment error, so it is raised as an Error rather
            // than a checked exception.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        homeClass = cls;
    }
    return (QuantityUnitConversionHome)PortableRemoteObject.narrow(result, cls);
}

/**
 * Returns null while no remote bean is bound; otherwise narrows the reference once and keeps it in
 * the transient cache.
 */
private QuantityUnitConversion ejbRef() throws RemoteException {
    //check to see if there is an associated bean.
    if (super.ejbRef == null) {
	return null;
    }
    // The narrowed reference is transient, so after deserialization it is rebuilt here from the
    // inherited reference.
    if (__ejbRef == null) {
        javax.ejb.EJBObject result2 = super.ejbRef;
        Class cls = remoteClass;
        if (cls == null) {
            try {
                cls = Class.forName("com.ibm.commerce.common.objects.QuantityUnitConversion");
              } catch (java.lang.ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            remoteClass = cls;
        }
        __ejbRef = (QuantityUnitConversion)PortableRemoteObject.narrow(result2, cls);
    }
    return __ejbRef;
}

/**
 * Instantiate the bean.
 */
protected void instantiateEJB() throws RemoteException, FinderException,NamingException {
    // An already bound bean is kept, so setting the init key after binding has no effect.
    if (ejbRef() != null) {
      return;
    }
    // The key is built from the init key field alone; if that field was never set, the lookup runs
    // with a null id.
    QuantityUnitConversionKey pkey = keyFromFields(initKey_quantityUnitConversionId);
    QuantityUnitConversionHome home = ejbHome();
    super.ejbRef = ((QuantityUnitConversionHomeBase)home).findByPrimaryKey(pkey);
}

/**
 * Helper method for generating a primary key
 */
private QuantityUnitConversionKey keyFromFields(Integer argQuantityUnitConversionId) {
    QuantityUnitConversionKey pkey = new QuantityUnitConversionKey();
    pkey.quantityUnitConversionId = argQuantityUnitConversionId;
    return pkey;
}

/**
 * Instantiate the bean by finding it in the database.
 */
protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
    // Unlike instantiateEJB, this path uses the key held by the superclass instead of the init key
    // field.
    if (ejbRef() != null) {
      return true;
    }
    QuantityUnitConversionHome home;
    boolean result = false ;
    try {
        com.ibm.commerce.common.objects.QuantityUnitConversionKey pKey = (com.ibm.commerce.common.objects.QuantityUnitConversionKey) __getKey();
    // A null key means there is nothing to look up, and false is returned without contacting the
    // home.
    if (pKey == null)
          return false;
	home = ejbHome();
        super.ejbRef = ((QuantityUnitConversionHomeBase)home).findByPrimaryKey(pKey);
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
 * Access method for the fromQuantityUnitId property.
 * @return java.lang.String
 */
public String getFromQuantityUnitId() {
	return (java.lang.String) __getCacheInEntityType("fromQuantityUnitId");
}

/**
 * Method to set the fromQuantityUnitId property.
 * @param newValue java.lang.String
 */
public void setFromQuantityUnitId(String newValue) {
	this.__setCache("fromQuantityUnitId", newValue);
}

/**
 * Access method for the conversionFactor property.
 * @return java.lang.String
 */
public String getConversionFactor() {
	// The cache holds a BigDecimal; this getter returns it as a string, while the InEJBType getter
	// returns the raw value.
	return WCSStringConverter.BigDecimalToString((java.math.BigDecimal) __getCacheInEntityType("conversionFactor") );
}

/**
 * Access method for the conversionFactor EJB-Type property.
 * @return java.math.BigDecimal
 */
public java.math.BigDecimal getConversionFactorInEJBType() {
	return (java.math.BigDecimal) __getCacheInEntityType("conversionFactor") ;
}
/** The value of field conversionFactor in the entity's own type. */
public java.math.BigDecimal getConversionFactorInEntityType() {
	return (java.math.BigDecimal)__getCacheInEntityType("conversionFactor");
}

/**
 * Method to set the conversionFactor property.
 * @param newValue java.lang.String
 */
public void setConversionFactor(String newValue) {
	// The string is converted before caching so that _copyToEJB later finds the BigDecimal type it
	// casts to.
	this.__setCache("conversionFactor", WCSStringConverter.StringToBigDecimal(newValue));
}

/**
 * Type safe method to set the conversionFactor property.
 * @param newValue java.math.BigDecimal
 */
public void setConversionFactor(java.math.BigDecimal newValue) {
	this.__setCache("conversionFactor", newValue);
}

/**
 * Access method for the toQuantityUnitId property.
 * @return java.lang.String
 */
public String getToQuantityUnitId() {
	return (java.lang.String) __getCacheInEntityType("toQuantityUnitId");
}

/**
 * Method to set the toQuantityUnitId property.
 * @param newValue java.lang.String
 */
public void setToQuantityUnitId(String newValue) {
	this.__setCache("toQuantityUnitId", newValue);
}

/**
 * Access method for the quantityUnitConversionId property.
 * @return java.lang.String
 */
public String getQuantityUnitConversionId() {
	// The id is cached as an Integer and converted to a string only when read.
	return WCSStringConverter.IntegerToString((java.lang.Integer) __getCacheInEntityType("quantityUnitConversionId") );
}

/**
 * Access method for the quantityUnitConversionId EJB-Type property.
 * @return java.lang.Integer
 */
public java.lang.Integer getQuantityUnitConversionIdInEJBType() {
	return (java.lang.Integer) __getCacheInEntityType("quantityUnitConversionId") ;
}

/**
 * Method to set the quantityUnitConversionId property.
 * @param newValue java.lang.String
 */
public void setQuantityUnitConversionId(String newValue) {
	// Caching the converted Integer keeps the value in the type _copyToEJB expects.
	this.__setCache("quantityUnitConversionId", WCSStringConverter.StringToInteger(newValue));
}

/**
 * Type safe method to set the quantityUnitConversionId property.
 * @param newValue java.lang.Integer
 */
public void setQuantityUnitConversionId(java.lang.Integer newValue) {
	this.__setCache("quantityUnitConversionId", newValue);
}

/**
 * Access method for the updatable property.
 * @return java.lang.String
 */
public String getUpdatable() {
	return (java.lang.String) __getCacheInEntityType("updatable");
}

/**
 * Method to set the updatable property.
 * @param newValue java.lang.String
 */
public void setUpdatable(String newValue) {
	this.__setCache("updatable", newValue);
}

/**
 * Access method for the multiplyOrDivide property.
 * @return java.lang.String
 */
public String getMultiplyOrDivide() {
	return (java.lang.String) __getCacheInEntityType("multiplyOrDivide");
}

/**
 * Method to set the multiplyOrDivide property.
 * @param newValue java.lang.String
 */
public void setMultiplyOrDivide(String newValue) {
	this.__setCache("multiplyOrDivide", newValue);
}

}
