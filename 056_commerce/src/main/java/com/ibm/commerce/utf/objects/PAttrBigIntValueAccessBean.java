/*
 * Client-side access bean for one PAttrBigIntValue entity that keeps its attribute values in a
 * cache keyed by field name, read and written through the inherited __getCache and __setCache.
 * Each String overload converts to or from the typed value with WCSStringConverter. A bean becomes
 * bound to a remote entity in one of three ways: a create constructor stores the home's create
 * result in the inherited ejbRef, the EJBObject constructor wraps an existing reference, or
 * instantiateEJB finds the entity later by initKey_referenceNumber. refreshCopyHelper and
 * commitCopyHelper hand the narrowed reference to the inherited copy logic. getPAttrValue and
 * setPAttrValue bypass the cache and call the remote entity directly.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.ejb.EJBObject;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/*
 * Access bean for the PAttrBigIntValue entity bean.
 * Class is designed for direct client access (read/write) of Entity Bean.
 * Class provides access for all business logic and relationship method
 * accessible by client.
 */
public class PAttrBigIntValueAccessBean
	extends AbstractEntityAccessBean
	implements PAttrBigIntValueAccessBeanData
	{

	/**
	 * Remote interface narrowed from the inherited ejbRef by ejbRef(); stays null until ejbRef()
	 * first runs while ejbRef is non-null, then is reused.
	 */
	private PAttrBigIntValue __ejbRef;
	/**
	 * Primary-key value that instantiateEJB uses to find the entity; it is set only through
	 * setInitKey_referenceNumber and is separate from the cached "referenceNumber" field.
	 */
	private Long initKey_referenceNumber;
	/**
	 * homeClass and beanClass are resolved by name on first use in ejbHome and ejbRef, then kept
	 * for later calls.
	 */
	static Class homeClass;
	static Class beanClass;

public String getOperatorId()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	// The String getters cast the cached object and convert it; a cached value of another type
	// fails the cast with ClassCastException.
	return WCSStringConverter.IntegerToString(
		(Integer)__getCache("operatorId"));
}

public Integer getOperatorIdInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (Integer)__getCache("operatorId");
}
/**
 * The setters write only through __setCache and never touch the remote reference, so a change is
 * not visible remotely until it is committed.
 */
public void setOperatorId(String newValue)
{
	__setCache("operatorId", WCSStringConverter.StringToInteger(newValue));
}
public void setOperatorId(Integer newValue)
{
	__setCache("operatorId", newValue);
}
/**
 * "attribute" has setters but no getter here, and the entity bean's _copyFromEJB never puts it, so
 * it only travels from client to entity.
 */
public void setAttribute(String newValue)
{
	__setCache("attribute", WCSStringConverter.StringToLong(newValue));
}
public void setAttribute(Long newValue)
{
	__setCache("attribute", newValue);
}
public String getTcId()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return WCSStringConverter.LongToString(
		(Long)__getCache("tcId"));
}
public Long getTcIdInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (Long)__getCache("tcId");
}
public void setTcId(String newValue)
{
	__setCache("tcId", WCSStringConverter.StringToLong(newValue));
}
public void setTcId(Long newValue)
{
	__setCache("tcId", newValue);
}
public String getUnitId()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (String)__getCache("unitId");
}
public void setUnitId(String newValue)
{
	__setCache("unitId", newValue);
}
public String getEncryptFlag()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return WCSStringConverter.IntegerToString(
		(Integer)__getCache("encryptFlag"));
}

public Integer getEncryptFlagInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (Integer)__getCache("encryptFlag");
}
public void setEncryptFlag(String newValue)
{
	__setCache("encryptFlag", WCSStringConverter.StringToInteger(newValue));
}
public void setEncryptFlag(Integer newValue)
{
	__setCache("encryptFlag", newValue);
}
/**
 * attributeId and type are readable here but have no setters in this bean.
 */
public String getAttributeId()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return WCSStringConverter.LongToString(
		(Long)__getCache("attributeId"));
}
public Long getAttributeIdInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (Long)__getCache("attributeId");
}
public String getType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (String)__getCache("type");
}
public String getSequence()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return WCSStringConverter.IntegerToString(
		(Integer)__getCache("sequence"));
}
public Integer getSequenceInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (Integer)__getCache("sequence");
}
public void setSequence(String newValue)
{
	__setCache("sequence", WCSStringConverter.StringToInteger(newValue));
}
public void setSequence(Integer newValue)
{
	__setCache("sequence", newValue);
}
/**
 * Changing the cached referenceNumber does not rebind the bean; instantiateEJB builds its key from
 * initKey_referenceNumber instead.
 */
public String getReferenceNumber()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return WCSStringConverter.LongToString(
		(Long)__getCache("referenceNumber"));
}
public Long getReferenceNumberInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (Long)__getCache("referenceNumber");
}
public void setReferenceNumber(String newValue)
{
	__setCache("referenceNumber", WCSStringConverter.StringToLong(newValue));
}
public void setReferenceNumber(Long newValue)
{
	__setCache("referenceNumber", newValue);
}
/**
 * rfqProductId, rfqResponseProductId, mandatory, orderItemId and changeable have their Long or
 * Integer setters here and their String setters and InEJBType getters further down.
 */
public String getRfqProductId()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return WCSStringConverter.LongToString(
		(Long)__getCache("rfqProductId"));
}
public void setRfqProductId(Long newValue)
{
	__setCache("rfqProductId", newValue);
}
public String getRfqResponseProductId()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return WCSStringConverter.LongToString(
		(Long)__getCache("rfqResponseProductId"));
}
public void setRfqResponseProductId(Long newValue)
{
	__setCache("rfqResponseProductId", newValue);
}
public String getMandatory()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return WCSStringConverter.IntegerToString(
		(Integer)__getCache("mandatory"));
}
public void setMandatory(Integer newValue)
{
	__setCache("mandatory", newValue);
}
public String getOrderItemId()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return WCSStringConverter.LongToString(
		(Long)__getCache("orderItemId"));
}
public void setOrderItemId(Long newValue)
{
	__setCache("orderItemId", newValue);
}
public String getChangeable()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return WCSStringConverter.IntegerToString(
		(Integer)__getCache("changeable"));
}
public void setChangeable(Integer newValue)
{
	__setCache("changeable", newValue);
}
/**
 * Call this before the first remote access on a bean built with the no-arg constructor, for
 * example "42" becomes Long 42 for the lookup key.
 */
public void setInitKey_referenceNumber(String newValue) 
{
	 this.initKey_referenceNumber = WCSStringConverter.StringToLong(newValue); 
}
/**
 * Leaves the bean unbound; the first call that needs the entity binds it through instantiateEJB.
 */
public PAttrBigIntValueAccessBean() {
	
}
/**
 * Binds the bean immediately to an entity the caller already holds.
 */
public PAttrBigIntValueAccessBean(EJBObject aEjb) throws java.rmi.RemoteException {
	super(aEjb);
}
	/**
	 * JNDI name of the home interface, returned as this bean's default.
	 */
	public String defaultJNDIName() {
		return "ejb/com/ibm/commerce/utf/objects/PAttrBigIntValueHome";
	}
	/**
	 * Narrows the inherited getHome() result to the typed home so that create and finder methods
	 * can be called on it.
	 */
	private PAttrBigIntValueHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		return (PAttrBigIntValueHome) PortableRemoteObject.narrow(getHome(), homeClass == null ? homeClass = classForName("com.ibm.commerce.utf.objects.PAttrBigIntValueHome") : homeClass);
	}
/**
 * Narrows the held EJBObject reference to the remote interface and caches it.
 */
private PAttrBigIntValue ejbRef() throws java.rmi.RemoteException { 
	// A null result tells callers such as instantiateEJB that the bean is not yet bound.
	if (ejbRef == null)
		return null;
	if (__ejbRef == null)
		__ejbRef = (PAttrBigIntValue) PortableRemoteObject.narrow(ejbRef, beanClass == null ? beanClass = classForName("com.ibm.commerce.utf.objects.PAttrBigIntValue") : beanClass);
	return __ejbRef;
}
/**
 * Finds the entity by the initial key fields unless a reference is already held.
 */
protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException { 
	if (ejbRef() != null)
		return;
	// The key comes from the init key, not from the cache.
	PAttrValueKey key = keyFromFields(initKey_referenceNumber);
	ejbRef = ejbHome().findByPrimaryKey(key);
}
/**
 * Finds the entity by the cached primary key; returns false if it cannot be found.
 */
protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException { 
	// Both a null cached key and a FinderException leave result false, so the caller gets false
	// rather than an exception when the entity is not found.
	boolean result = false;

	if (ejbRef() != null)
		return true;
		
	try {
		PAttrValueKey pKey = (PAttrValueKey) __getKey();
		if (pKey != null) {
			ejbRef = ejbHome().findByPrimaryKey(pKey);
			result = true;
		}
	}
	catch (javax.ejb.FinderException e) {
	}

	return result;
}
/**
 * Build a key class with the passed parameters.  
 */
private PAttrValueKey keyFromFields(Long referenceNumber) {
	// Only referenceNumber is set on the key object.
	PAttrValueKey keyClass = new PAttrValueKey();
	keyClass.referenceNumber = referenceNumber;
	return keyClass;
}
/**
 * Both copy helpers pass ejbRef(), which is null while the bean is unbound.
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	refreshCopyHelper(ejbRef());
}
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	commitCopyHelper(ejbRef());
}
	/**
	 * Each create constructor calls the home create with the same arguments and binds the bean at
	 * once, so a later instantiateEJB returns early.
	 */
	public PAttrBigIntValueAccessBean(Long argAttributeId, Long argTcId, Integer argOperatorId) throws NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {

		super();
		ejbRef = ejbHome().create(argAttributeId, argTcId, argOperatorId);
	}
	public PAttrBigIntValueAccessBean(Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId) throws NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {

		super();
		ejbRef = ejbHome().create(argAttributeId, argTcId, argOperatorId, argUnitId);
	}
	/**
	 * Each entity the finder returns is wrapped in its own access bean by the inherited
	 * createAccessBeans.
	 */
	public java.util.Enumeration findByAttributeId(Long argAttributeId) throws NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		PAttrBigIntValueHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByAttributeId(argAttributeId);
		return createAccessBeans(ejbs);
	}
	/**
	 * The value overloads reach the entity bean's ejbCreate, which parses the value and fails the
	 * create with CreateException "BAD_VALUE" if it is not an integer.
	 */
	public PAttrBigIntValueAccessBean(Long argAttributeId, Long argTcId, Integer argOperatorId, Object value) throws NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {

		super();
		ejbRef = ejbHome().create(argAttributeId, argTcId, argOperatorId, value);
	}
	public java.util.Enumeration findByTcId(Long argTcId) throws NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		PAttrBigIntValueHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByTcId(argTcId);
		return createAccessBeans(ejbs);
	}
	public PAttrBigIntValueAccessBean(Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId, Object value) throws NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {

		super();
		ejbRef = ejbHome().create(argAttributeId, argTcId, argOperatorId, argUnitId, value);
	}
	/**
	 * instantiateEJB runs first so that a bean given only an init key is bound before the remote
	 * call; the result is a Long or null and never comes from the cache.
	 */
	public Object getPAttrValue() throws NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ejbRef().getPAttrValue();
	}
	/**
	 * The entity bean casts the value to String, trims it and parses it, so this method expects
	 * integer text such as "123"; the write is remote and immediate.
	 */
	public void setPAttrValue(Object aValue) throws NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		ejbRef().setPAttrValue(aValue);
	}
public Long getRfqProductIdInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (Long)__getCache("rfqProductId");
}
public void setRfqProductId(String newValue)
{
	__setCache("rfqProductId", WCSStringConverter.StringToLong(newValue));
}
public Long getRfqResponseProductIdInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (Long)__getCache("rfqResponseProductId");
}
public void setRfqResponseProductId(String newValue)
{
	__setCache("rfqResponseProductId", WCSStringConverter.StringToLong(newValue));
}
public Integer getMandatoryInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (Integer)__getCache("mandatory");
}
public void setMandatory(String newValue)
{
	__setCache("mandatory", WCSStringConverter.StringToInteger(newValue));
}
public Long getOrderItemIdInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (Long)__getCache("orderItemId");
}
public void setOrderItemId(String newValue)
{
	__setCache("orderItemId", WCSStringConverter.StringToLong(newValue));
}
public Integer getChangeableInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (Integer)__getCache("changeable");
}
public void setChangeable(String newValue)
{
	__setCache("changeable", WCSStringConverter.StringToInteger(newValue));
}
/**
 * correlationGroup has only Long accessors, with no String conversion.
 */
public Long getCorrelationGroup()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (Long)__getCache("correlationGroup");
}
public void setCorrelationGroup(Long newValue)
{
	__setCache("correlationGroup", newValue);
}
/**
 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so ejbHome and
 * ejbRef need not declare it.
 */
static Class classForName(String className)
{
	try 
	{
		return Class.forName(className);
	}
	catch (ClassNotFoundException e) 
	{
		throw new NoClassDefFoundError(e.getMessage());
	}
}
}
