/*
 * Client-side access bean for the PAttrStringValue entity. Most getters and setters only touch a
 * local cache through the inherited __getCache and __setCache, keyed by field name. The String
 * setter overloads convert through WCSStringConverter, so setters always cache Integer and Long
 * fields in their EJB type, and the InEJBType getters return that raw value. A remote reference is
 * bound either by a create constructor or lazily by instantiateEJB, which finds the entity by a
 * PAttrValueKey built from initKey_referenceNumber. getPAttrValue and setPAttrValue skip the cache
 * and call the remote bean directly, while refreshCopyHelper and commitCopyHelper hand the bound
 * reference to the inherited copy-helper methods.
 */
package com.ibm.commerce.utf.objects;

public class PAttrStringValueAccessBean 
	extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean 
	implements PAttrStringValueAccessBeanData {
	/**
	 * Holds the inherited ejbRef after it is narrowed to PAttrStringValue; ejbRef() fills it on
	 * first use and returns it afterwards without narrowing again.
	 */
	private PAttrStringValue __ejbRef;						// cache the back-end bean


/**
 * Reads the Integer stored under "operatorId" and turns it into a String with WCSStringConverter,
 * while getOperatorIdInEJBType returns the same entry unconverted; the other String getters for
 * Integer and Long fields follow this pattern.
 */
public String getOperatorId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("operatorId"));
 } 

public Integer getOperatorIdInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException  {
        return (java.lang.Integer) __getCache("operatorId");
    }

/**
 * The text is converted to an Integer before caching, so both setOperatorId overloads leave the
 * same type under "operatorId" and the cast in the getters holds.
 */
public void setOperatorId(String newValue)  {
	 __setCache("operatorId", 
		com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue)); 
} 

 public void setOperatorId(Integer newValue) {
	  __setCache("operatorId", newValue);
 } 
/**
 * Writes the key "attribute", not "attributeId"; PAttrStringValueBean._copyToEJB reads "attribute"
 * and passes it to setAttribute, while getAttributeId reads the separate "attributeId" entry,
 * which no setter here writes.
 */
public void setAttribute(String newValue)  {
	 __setCache("attribute", 
		com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue)); 
} 

 public void setAttribute(Long newValue) {
	  __setCache("attribute", newValue);
 } 
public String getTcId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("tcId"));
 } 

public Long getTcIdInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException  {
        return (java.lang.Long) __getCache("tcId");
    }

public void setTcId(String newValue)  {
	 __setCache("tcId", 
		com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue)); 
} 

 public void setTcId(Long newValue) {
	  __setCache("tcId", newValue);
 } 
/**
 * unitId is cached as a String, so it needs no conversion and has no InEJBType variant.
 */
public String getUnitId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return (java.lang.String) __getCache("unitId");
 } 
public void setUnitId(String newValue)  {
	 __setCache("unitId", newValue);
} 
public String getEncryptFlag() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("encryptFlag"));
 } 

public Integer getEncryptFlagInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException  {
        return (java.lang.Integer) __getCache("encryptFlag");
    }

public void setEncryptFlag(String newValue)  {
	 __setCache("encryptFlag", 
		com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue)); 
} 

 public void setEncryptFlag(Integer newValue) {
	  __setCache("encryptFlag", newValue);
 } 
/**
 * attributeId has getters but no setter in this class, so callers can read it but not change it
 * through the cache.
 */
public String getAttributeId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("attributeId"));
 } 

public Long getAttributeIdInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException  {
        return (java.lang.Long) __getCache("attributeId");
    }

/**
 * type is read-only through this access bean: no setter writes the "type" key.
 */
public String getType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return (java.lang.String) __getCache("type");
 } 
public String getSequence() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("sequence"));
 } 

public Integer getSequenceInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException  {
        return (java.lang.Integer) __getCache("sequence");
    }

public void setSequence(String newValue)  {
	 __setCache("sequence", 
		com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue)); 
} 

 public void setSequence(Integer newValue) {
	  __setCache("sequence", newValue);
 } 
public String getReferenceNumber() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("referenceNumber"));
 } 

public Long getReferenceNumberInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException  {
        return (java.lang.Long) __getCache("referenceNumber");
    }

public void setReferenceNumber(String newValue)  {
	 __setCache("referenceNumber", 
		com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue)); 
} 

 public void setReferenceNumber(Long newValue) {
	  __setCache("referenceNumber", newValue);
 } 
public String getRfqProductId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("rfqProductId"));
 } 
/**
 * Only the Long overload sits here; the String overload further down converts with StringToLong
 * and writes the same key.
 */
public void setRfqProductId(Long newValue) {
	  __setCache("rfqProductId", newValue);
 } 
public String getRfqResponseProductId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("rfqResponseProductId"));
 } 
public void setRfqResponseProductId(Long newValue) {
	  __setCache("rfqResponseProductId", newValue);
 } 
public String getMandatory() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("mandatory"));
 } 
public void setMandatory(Integer newValue) {
	  __setCache("mandatory", newValue);
 } 
public String getOrderItemId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("orderItemId"));
 } 
public void setOrderItemId(Long newValue) {
	  __setCache("orderItemId", newValue);
 } 
public String getChangeable() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("changeable"));
 } 
public void setChangeable(Integer newValue) {
	  __setCache("changeable", newValue);
 } 
/**
 * Converts the text to a Long and keeps it outside the cache; instantiateEJB later builds from it
 * the PAttrValueKey used to find an existing entity, so it must be set before any call that
 * instantiates when no reference is bound.
 */
public  void setInitKey_referenceNumber(String newValue) {
   this.initKey_referenceNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
}
private java.lang.Long initKey_referenceNumber;
	/**
	 * homeClass and beanClass are resolved once by classForName and then reused by ejbHome and
	 * ejbRef.
	 */
	static Class homeClass;								// cache home class after first lookup
	static Class beanClass;								// cache bean class after first lookup 
public PAttrStringValueAccessBean() {
	super();
}
public PAttrStringValueAccessBean(javax.ejb.EJBObject anEJBObject) throws java.rmi.RemoteException {
	super(anEJBObject);
}
public String  defaultJNDIName() { return "ejb/com/ibm/commerce/utf/objects/PAttrStringValueHome";}
/**
 * Narrows the home returned by the inherited getHome to PAttrStringValueHome; the class object is
 * looked up on the first call only.
 */
private  com.ibm.commerce.utf.objects.PAttrStringValueHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	return (com.ibm.commerce.utf.objects.PAttrStringValueHome) javax.rmi.PortableRemoteObject.narrow(getHome(),
			homeClass != null ? homeClass : (homeClass = classForName("com.ibm.commerce.utf.objects.PAttrStringValueHome"))); 
}
/**
 * Returns null while no remote reference is bound. Once ejbRef is set, the first call narrows it
 * to PAttrStringValue and stores the result in __ejbRef, and later calls return that stored
 * object.
 */
private  com.ibm.commerce.utf.objects.PAttrStringValue ejbRef() throws java.rmi.RemoteException {
	if (ejbRef == null) return null;
	if (__ejbRef == null) {
		__ejbRef = (com.ibm.commerce.utf.objects.PAttrStringValue) javax.rmi.PortableRemoteObject.narrow(ejbRef,
					beanClass != null ? beanClass : (beanClass = classForName("com.ibm.commerce.utf.objects.PAttrStringValue")));
	}		
	return __ejbRef;
}
/**
 * Does nothing if a reference is already bound, for example after a create constructor. Otherwise
 * it finds the entity by a key built from initKey_referenceNumber; a FinderException from the home
 * propagates to the caller.
 */
protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	if (ejbRef() != null) return;
	com.ibm.commerce.utf.objects.PAttrValueKey keyClass = keyFromFields(initKey_referenceNumber);
	ejbRef = ejbHome().findByPrimaryKey(keyClass);
	return;
}
/**
 * Unlike instantiateEJB, the key comes from the inherited __getKey rather than
 * initKey_referenceNumber, and a failed lookup is reported as false instead of an exception; a
 * null key also gives false with no lookup.
 */
protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
	boolean result=false;
	if (ejbRef() != null) return true;
	try {
		com.ibm.commerce.utf.objects.PAttrValueKey pKey = (com.ibm.commerce.utf.objects.PAttrValueKey) __getKey();
		if (pKey != null) {
			ejbRef = ejbHome().findByPrimaryKey(pKey);
			result=true;
}
	} catch(javax.ejb.FinderException fe){
		return false; // primary key was not found
	} 
	return result;
}
/**
 * Sets only referenceNumber on a new key; for 42L the key carries referenceNumber 42.
 */
private PAttrValueKey keyFromFields(java.lang.Long referenceNumber) {
	PAttrValueKey keyClass = new PAttrValueKey();
		keyClass.referenceNumber = referenceNumber;
	return keyClass;
}
/**
 * Passes the narrowed reference, or null when none is bound yet, to the inherited overload;
 * neither this nor commitCopyHelper instantiates the bean first.
 */
public void refreshCopyHelper() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	refreshCopyHelper(ejbRef());
}
public void commitCopyHelper() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	commitCopyHelper(ejbRef());
}
/**
 * Each create constructor binds ejbRef to a newly created entity, so later calls skip the key
 * lookup in instantiateEJB.
 */
public  PAttrStringValueAccessBean (java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException	 {
	ejbRef = ejbHome().create(argAttributeId, argTcId, argOperatorId);
}
/**
 * For a String value this overload is chosen at compile time over the Object one below; both hand
 * the value to a four-argument create on the home.
 */
public  PAttrStringValueAccessBean (java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, java.lang.String value) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException	 {
	ejbRef = ejbHome().create(argAttributeId, argTcId, argOperatorId, value);
}
/**
 * Runs the home finder and wraps each returned remote object in an access bean through the
 * inherited createAccessBeans; findByTcId works the same way.
 */
public  java.util.Enumeration findByAttributeId(java.lang.Long argAttributeId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	com.ibm.commerce.utf.objects.PAttrStringValueHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findByAttributeId(argAttributeId);
	return createAccessBeans(ejbs);
}
public  PAttrStringValueAccessBean (java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, java.lang.Object value) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException	 {
	ejbRef = ejbHome().create(argAttributeId, argTcId, argOperatorId, value);
}
public  java.util.Enumeration findByTcId(java.lang.Long argTcId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	com.ibm.commerce.utf.objects.PAttrStringValueHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findByTcId(argTcId);
	return createAccessBeans(ejbs);
}
public  PAttrStringValueAccessBean (java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, java.lang.String argUnitId, java.lang.Object value) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException	 {
	ejbRef = ejbHome().create(argAttributeId, argTcId, argOperatorId, argUnitId, value);
}
/**
 * Calls the remote bean directly instead of reading the cache, after instantiateEJB makes sure a
 * reference is bound; on the entity side the value may be decrypted first, as PAttrStringValueBean
 * shows.
 */
public Object getPAttrValue() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	instantiateEJB();		return ejbRef().getPAttrValue();
}
/**
 * Also goes straight to the remote bean, so the cached fields and commitCopyHelper play no part in
 * storing the value.
 */
public void setPAttrValue(Object aValue) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	instantiateEJB();		ejbRef().setPAttrValue(aValue);
}


public  Long getRfqProductIdInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException    {
        return (java.lang.Long) __getCache("rfqProductId");
    }

public   void setRfqProductId(String newValue)    {
         __setCache("rfqProductId",          com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue)); 
    } 


public  Long getRfqResponseProductIdInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException    {
        return (java.lang.Long) __getCache("rfqResponseProductId");
    }

public   void setRfqResponseProductId(String newValue)    {
         __setCache("rfqResponseProductId",          com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue)); 
    } 


public  Integer getMandatoryInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException    {
        return (java.lang.Integer) __getCache("mandatory");
    }

public   void setMandatory(String newValue)    {
         __setCache("mandatory",          com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue)); 
    } 


public  Long getOrderItemIdInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException    {
        return (java.lang.Long) __getCache("orderItemId");
    }

public   void setOrderItemId(String newValue)    {
         __setCache("orderItemId",          com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue)); 
    } 


public  Integer getChangeableInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException    {
        return (java.lang.Integer) __getCache("changeable");
    }

public   void setChangeable(String newValue)    {
         __setCache("changeable",          com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue)); 
    } 
/**
 * correlationGroup is cached and returned as a Long only, with no String conversion or InEJBType
 * variant.
 */
public Long getCorrelationGroup() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return (java.lang.Long) __getCache("correlationGroup");
 } 
public void setCorrelationGroup(Long newValue) {
	  __setCache("correlationGroup", newValue);
 } 

/**
 * Turns a ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so ejbHome and
 * ejbRef need not declare it; the original message is kept.
 */
static Class classForName(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}
}
