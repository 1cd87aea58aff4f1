/*
 * Client-side wrapper for the AlgorithmRegistry entity EJB. It locates the home interface and then
 * either creates a new entity from a member id and a name, or binds to an existing entity by
 * primary key. It exposes the entity's thirteen fields through a cache keyed by field name. Each
 * field has a String getter and setter converted through WCSStringConverter, and each non-String
 * field also has a typed getter and setter. The home finders hand their remote results to
 * createAccessBeans, and instantiateEJB binds to an existing entity using the reference number
 * given to setInitKey_referenceNumber.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.EJBObject;

/**
 * Access Bean for AlgorithmRegistry
 */
public class AlgorithmRegistryAccessBean extends AbstractEntityAccessBean implements AlgorithmRegistryAccessBeanData
{
	/**
	 * Narrowed, typed view of the inherited ejbRef, built lazily by ejbRef(). Being transient, it
	 * is not serialized, so after deserialization it is rebuilt from ejbRef on the next call.
	 */
	private transient AlgorithmRegistry __ejbRef = null;
	/**
	 * Reference number that instantiateEJB puts into the primary key when it must look the entity
	 * up; it stays null until setInitKey_referenceNumber is called.
	 */
	private Integer initKey_referenceNumber;
	/**
	 * The serialVersionUID
	 */
	final static long serialVersionUID = 3206093459760846163L;
	/**
	 * The EJB home class
	 */
	static Class algorithmRegistryHomeClass;
	/**
	 * The EJB remote class
	 */
	static Class algorithmRegistryClass;

	/**
	 * AlgorithmRegistryAccessBean default constructor.
	 */
	public AlgorithmRegistryAccessBean()
	{
		// Creates an unbound bean; instantiateEJB can later find the entity from
		// initKey_referenceNumber.
		super();
	}
	/**
	 * AlgorithmRegistryAccessBean constructor.
	 * @param p : The EJB remote ref to get the helpers.
	 */
	public AlgorithmRegistryAccessBean(EJBObject p) throws RemoteException
	{
		// __ejbRef is still null after this, so the first ejbRef() call narrows whatever reference
		// the superclass keeps.
		super(p);
	}
	/**
	 * 
	 * @param argMemberId java.lang.Long
	 * @param argName java.lang.String
	 */
	public AlgorithmRegistryAccessBean(java.lang.Long argMemberId, java.lang.String argName)  throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException  
	{
		super();
		// Creates a new entity through the home rather than finding one. The returned remote is
		// stored untyped in ejbRef and narrowed later by ejbRef(), and CreateException,
		// FinderException and naming errors reach the caller unchanged.
		AlgorithmRegistryHome localHome = ejbHome();
		ejbRef = (EJBObject)((AlgorithmRegistryHome)localHome).create(argMemberId, argName);
	}
	/**
	 * 
	 * @param name java.lang.String
	 * @return com.ibm.commerce.utf.objects.AlgorithmRegistryAccessBean
	 */
	public AlgorithmRegistryAccessBean findByName(java.lang.String name)  throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException 
	{
		// Each finder gets the home through ejbHome() and passes the remote result to the
		// inherited createAccessBeans, then casts the result back to the type the home returned.
		// findByName yields one access bean; the other finders yield an Enumeration.
		AlgorithmRegistryHome localHome = (AlgorithmRegistryHome)ejbHome();
		AlgorithmRegistry ejbs = localHome.findByName(name);
		return (AlgorithmRegistryAccessBean)createAccessBeans(ejbs);
	}
	/**
	 * 
	 * @return java.util.Enumeration
	 */
	public java.util.Enumeration findAllAlgorithms()  throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException 
	{
		AlgorithmRegistryHome localHome = (AlgorithmRegistryHome)ejbHome();
		java.util.Enumeration ejbs = localHome.findAllAlgorithms();
		return (java.util.Enumeration)createAccessBeans(ejbs);
	}
	/**
	 * 
	 * @param domainId java.lang.Integer
	 * @return java.util.Enumeration
	 */
	public java.util.Enumeration findByDomain(java.lang.Integer domainId)  throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException 
	{
		AlgorithmRegistryHome localHome = (AlgorithmRegistryHome)ejbHome();
		java.util.Enumeration ejbs = localHome.findByDomain(domainId);
		return (java.util.Enumeration)createAccessBeans(ejbs);
	}
	/**
	 * 
	 * @param domainId java.lang.Integer
	 * @param subDomainId java.lang.Integer
	 * @return java.util.Enumeration
	 */
	public java.util.Enumeration findByDomainAndSubDomain(java.lang.Integer domainId, java.lang.Integer subDomainId)  throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException 
	{
		AlgorithmRegistryHome localHome = (AlgorithmRegistryHome)ejbHome();
		// Both ids go to the home finder unchanged; neither is checked for null here.
		java.util.Enumeration ejbs = localHome.findByDomainAndSubDomain(domainId, subDomainId);
		return (java.util.Enumeration)createAccessBeans(ejbs);
	}
	/**
	 * 
	 * @param memberId java.lang.Long
	 * @return java.util.Enumeration
	 */
	public java.util.Enumeration findByMember(java.lang.Long memberId)  throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException 
	{
		AlgorithmRegistryHome localHome = (AlgorithmRegistryHome)ejbHome();
		java.util.Enumeration ejbs = localHome.findByMember(memberId);
		return (java.util.Enumeration)createAccessBeans(ejbs);
	}
	/**
	 * 
	 * @param type java.lang.Integer
	 * @return java.util.Enumeration
	 */
	public java.util.Enumeration findByType(java.lang.Integer type)  throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException 
	{
		AlgorithmRegistryHome localHome = (AlgorithmRegistryHome)ejbHome();
		java.util.Enumeration ejbs = localHome.findByType(type);
		return (java.util.Enumeration)createAccessBeans(ejbs);
	}
	/**
	 * 
	 * @param newValue java.lang.String
	 */
	public void setInitKey_referenceNumber(String newValue)
	{
		// The converted value is kept only in this field; it does not touch the cached
		// referenceNumber that setReferenceNumber writes.
		this.initKey_referenceNumber = WCSStringConverter.StringToInteger(newValue);
	}
	/**
	 * The default JNDI name: "ejb/com/ibm/commerce/utf/objects/AlgorithmRegistryHome".
	 */
	protected String defaultJNDIName()
	{
		// JNDI name string for the home; its last part is the same class name ejbHome() loads with
		// Class.forName.
		return "ejb/com/ibm/commerce/utf/objects/AlgorithmRegistryHome";
	}
	/**
	 * Return the AlgorithmRegistryHome.
	 */
	private AlgorithmRegistryHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
	{
		// getHome() supplies an untyped home object, which is narrowed with
		// PortableRemoteObject.narrow because a plain Java cast can fail on a remote stub.
		Object objRef = getHome();
		Class targetClass = algorithmRegistryHomeClass;
		// The home Class is loaded once by name and kept in the static field, so later calls skip
		// Class.forName. A ClassNotFoundException is rethrown as NoClassDefFoundError, an Error
		// that the throws clauses do not list.
		if (targetClass == null) {
			try {
				targetClass = Class.forName("com.ibm.commerce.utf.objects.AlgorithmRegistryHome");
			} catch (ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			algorithmRegistryHomeClass = targetClass;
		}
		return (AlgorithmRegistryHome)javax.rmi.PortableRemoteObject.narrow(objRef, targetClass);
	}
	/**
	 * Return the AlgorithmRegistry thru its remote reference.
	 */
	private AlgorithmRegistry ejbRef() throws RemoteException {
		// Returns null when no remote object is bound yet; instantiateEJB and
		// instantiateEJBByPrimaryKey use that null to decide whether a lookup is needed.
		if (ejbRef == null)
			return null;
		// Narrowing happens once and is cached in __ejbRef; the remote Class is loaded and cached
		// the same way as the home Class in ejbHome().
		if (__ejbRef == null) 
		{
			Object objRef = ejbRef;
			Class targetClass = algorithmRegistryClass;
			if (targetClass == null) {
				try {
					targetClass = Class.forName("com.ibm.commerce.utf.objects.AlgorithmRegistry");
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				algorithmRegistryClass = targetClass;
			}
			__ejbRef = (AlgorithmRegistry)javax.rmi.PortableRemoteObject.narrow(objRef, targetClass);
		}
		return __ejbRef;
	}
	/**
	 * Does nothing when a remote reference is already held. Otherwise it builds the key from
	 * initKey_referenceNumber and calls findByPrimaryKey, so a missing row surfaces as
	 * FinderException. If setInitKey_referenceNumber was never called, the key's reference number
	 * is null.
	 */
	protected void instantiateEJB()
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		if (ejbRef() != null)
			return;
		AlgorithmRegistryKey pKey = keyFromFields(initKey_referenceNumber);
		AlgorithmRegistryHome localEjbHome = ejbHome();
		EJBObject remoteObject = (EJBObject)((AlgorithmRegistryHome)localEjbHome).findByPrimaryKey(pKey);
		ejbRef = remoteObject;
	}
	/**
	 * Wraps the reference number in a new AlgorithmRegistryKey; the reference number is the only
	 * key field set here.
	 */
	private AlgorithmRegistryKey keyFromFields(Integer argReferenceNumber) {
		AlgorithmRegistryKey pKey = new AlgorithmRegistryKey();
		pKey.referenceNumber = argReferenceNumber;
		return pKey;
	}
	/** 
	 * The primary key class name: "com.ibm.commerce.utf.objects.AlgorithmRegistryKey".
	*/
	protected  boolean instantiateEJBByPrimaryKey()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		// Returns true when a reference is already held or was found with the key from the
		// inherited __getKey(). A null key or a FinderException leaves foundIt false, so the
		// caller gets false instead of an exception, while RemoteException and NamingException
		// still propagate.
		boolean foundIt = false;
		if (ejbRef() != null)
			return true;
		
		try {
			AlgorithmRegistryKey pKey = (AlgorithmRegistryKey)__getKey();
			if (pKey != null) {
				AlgorithmRegistryHome localEjbHome = ejbHome();
				EJBObject remoteObject = (EJBObject)((AlgorithmRegistryHome)localEjbHome).findByPrimaryKey(pKey);
				ejbRef = remoteObject;
				foundIt = true;
			}
		}
		catch (javax.ejb.FinderException fe) {} 
		return foundIt;
	}
	/**
	 * Both copy-helper methods pass the narrowed remote reference, or null when none is bound, to
	 * the inherited overloads of the same name.
	 */
	public  void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		commitCopyHelper(ejbRef());
	}
	public  void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		refreshCopyHelper(ejbRef());
	}
	/**
	 * The String getter converts the cached value with WCSStringConverter, and the InEJBType
	 * getter returns the cached object as it is. Each cache key string must equal the key
	 * AlgorithmRegistryBean._copyFromEJB and _copyToEJB use, and each cast must match the type
	 * stored under that key, or a ClassCastException results.
	 */
	public String getPricePolicy()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return WCSStringConverter.IntegerToString((Integer)__getCache("pricePolicy"));
	}
	public Integer getPricePolicyInEJBType()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		Integer value = (Integer)__getCache("pricePolicy");
		return value;
	}
	public void setPricePolicy(String value)
	{
		// The String setter converts before caching, so the cache receives an Integer, the type
		// _copyToEJB casts this key to.
		__setCache("pricePolicy",WCSStringConverter.StringToInteger(value));
	}
	public void setPricePolicy(Integer value)
	{
		__setCache("pricePolicy",value);
	}
	public String getAllocPolicy()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return WCSStringConverter.IntegerToString((Integer)__getCache("allocPolicy"));
	}
	public Integer getAllocPolicyInEJBType()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		Integer value = (Integer)__getCache("allocPolicy");
		return value;
	}
	public void setAllocPolicy(String value)
	{
		__setCache("allocPolicy",WCSStringConverter.StringToInteger(value));
	}
	public void setAllocPolicy(Integer value)
	{
		__setCache("allocPolicy",value);
	}
	public String getDomainId()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return WCSStringConverter.IntegerToString((Integer)__getCache("domainId"));
	}
	public Integer getDomainIdInEJBType()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		Integer value = (Integer)__getCache("domainId");
		return value;
	}
	public void setDomainId(String value)
	{
		__setCache("domainId",WCSStringConverter.StringToInteger(value));
	}
	public void setDomainId(Integer value)
	{
		__setCache("domainId",value);
	}
	public String getSubDomainId()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return WCSStringConverter.IntegerToString((Integer)__getCache("subDomainId"));
	}
	public Integer getSubDomainIdInEJBType()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		Integer value = (Integer)__getCache("subDomainId");
		return value;
	}
	public void setSubDomainId(String value)
	{
		__setCache("subDomainId",WCSStringConverter.StringToInteger(value));
	}
	public void setSubDomainId(Integer value)
	{
		__setCache("subDomainId",value);
	}
	public String getUpdateTime()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// Time fields use the Timestamp conversions of WCSStringConverter; updateTime, createTime
		// and endTime share this pattern.
		return WCSStringConverter.TimestampToString((Timestamp)__getCache("updateTime"));
	}
	public Timestamp getUpdateTimeInEJBType()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		Timestamp value = (Timestamp)__getCache("updateTime");
		return value;
	}
	public void setUpdateTime(String value)
	{
		__setCache("updateTime",WCSStringConverter.StringToTimestamp(value));
	}
	public void setUpdateTime(Timestamp value)
	{
		__setCache("updateTime",value);
	}
	public String getAlgoTypeId()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return WCSStringConverter.IntegerToString((Integer)__getCache("algoTypeId"));
	}
	public Integer getAlgoTypeIdInEJBType()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		Integer value = (Integer)__getCache("algoTypeId");
		return value;
	}
	public void setAlgoTypeId(String value)
	{
		__setCache("algoTypeId",WCSStringConverter.StringToInteger(value));
	}
	public void setAlgoTypeId(Integer value)
	{
		__setCache("algoTypeId",value);
	}
	public String getCreateTime()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return WCSStringConverter.TimestampToString((Timestamp)__getCache("createTime"));
	}
	public Timestamp getCreateTimeInEJBType()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		Timestamp value = (Timestamp)__getCache("createTime");
		return value;
	}
	public void setCreateTime(String value)
	{
		__setCache("createTime",WCSStringConverter.StringToTimestamp(value));
	}
	public void setCreateTime(Timestamp value)
	{
		__setCache("createTime",value);
	}
	public String getEndTime()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return WCSStringConverter.TimestampToString((Timestamp)__getCache("endTime"));
	}
	public Timestamp getEndTimeInEJBType()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		Timestamp value = (Timestamp)__getCache("endTime");
		return value;
	}
	public void setEndTime(String value)
	{
		__setCache("endTime",WCSStringConverter.StringToTimestamp(value));
	}
	public void setEndTime(Timestamp value)
	{
		__setCache("endTime",value);
	}
	public String getMemberId()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// memberId is the only Long field, so it is cast to Long and converted with LongToString
		// and StringToLong. It is also the first argument of the creating constructor.
		return WCSStringConverter.LongToString((Long)__getCache("memberId"));
	}
	public Long getMemberIdInEJBType()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		Long value = (Long)__getCache("memberId");
		return value;
	}
	public void setMemberId(String value)
	{
		__setCache("memberId",WCSStringConverter.StringToLong(value));
	}
	public void setMemberId(Long value)
	{
		__setCache("memberId",value);
	}
	public String getClassName()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// className and name are already Strings, so they have no converter step and no InEJBType
		// getter.
		String value = (String)__getCache("className");
		return value;
	}
	public void setClassName(String value)
	{
		__setCache("className",value);
	}
	public String getName()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		String value = (String)__getCache("name");
		return value;
	}
	public void setName(String value)
	{
		__setCache("name",value);
	}
	public String getReferenceNumber()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// referenceNumber is the field AlgorithmRegistryKey carries, but these accessors only read
		// and write the cache; the key that instantiateEJB searches with comes from
		// setInitKey_referenceNumber.
		return WCSStringConverter.IntegerToString((Integer)__getCache("referenceNumber"));
	}
	public Integer getReferenceNumberInEJBType()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		Integer value = (Integer)__getCache("referenceNumber");
		return value;
	}
	public void setReferenceNumber(String value)
	{
		__setCache("referenceNumber",WCSStringConverter.StringToInteger(value));
	}
	public void setReferenceNumber(Integer value)
	{
		__setCache("referenceNumber",value);
	}
	public String getMatchPolicy()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// Like pricePolicy and allocPolicy, matchPolicy is cached as an Integer and offered in
		// String and typed forms.
		return WCSStringConverter.IntegerToString((Integer)__getCache("matchPolicy"));
	}
	public Integer getMatchPolicyInEJBType()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		Integer value = (Integer)__getCache("matchPolicy");
		return value;
	}
	public void setMatchPolicy(String value)
	{
		__setCache("matchPolicy",WCSStringConverter.StringToInteger(value));
	}
	public void setMatchPolicy(Integer value)
	{
		__setCache("matchPolicy",value);
	}
}
