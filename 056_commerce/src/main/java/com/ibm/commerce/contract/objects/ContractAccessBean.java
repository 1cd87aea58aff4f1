package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ContractHomeBase;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * ContractAccessBean access bean for entity object: Contract
 */

public class ContractAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.contract.objects.ContractAccessBeanData
{

    /**
     * Narrowed view of the inherited ejbRef. It is transient, so it is not serialized, and
     * ejbRef() rebuilds it from ejbRef on first use.
     */
    private transient com.ibm.commerce.contract.objects.Contract __ejbRef = null;

	/** initKey_referenceNumber */
	private java.lang.Long initKey_referenceNumber;

	/** serialVersionUID */
	static final long serialVersionUID = 3206093459760846163L;

    /** static Class contractHomeClass */
	static java.lang.Class contractHomeClass;

    /** static Class contractClass */
	static java.lang.Class contractClass;

/**
 * Constructor
 */
public ContractAccessBean() {
	super();
}
/**
 * Constructor
 * @param ejb javax.ejb.EJBObject
 */
public ContractAccessBean(EJBObject ejb) {
	// This wraps an existing remote object, so no finder or create runs.
	super(ejb);
}
/**
 * Another create method.
 * @param aReferenceNumber Long
 * @param newMajorVersion Integer
 * @param aName String
 * @param ownerReferenceNumber Long
 */
public ContractAccessBean(Long aReferenceNumber, Integer newMajorVersion, String aName, Long ownerReferenceNumber) { try {

	// Creating through the home binds this bean to the new entity at once. __ejbRef stays null
	// until the first ejbRef() call narrows it.
	ejbRef = ((com.ibm.commerce.contract.objimpl.ContractHomeBase) ejbHome()).create(aReferenceNumber, newMajorVersion, aName, ownerReferenceNumber);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Another create method.
 * @param aName String
 * @param aOrigin Integer
 * @param aInitialState Integer
 * @param ownerReferenceNumber Long
 * @param aTimeCreated Timestamp
 * @param aDeploydate Timestamp
 */
public ContractAccessBean(String aName, Integer aOrigin, Integer aInitialState, Long ownerReferenceNumber, java.sql.Timestamp aTimeCreated, java.sql.Timestamp aDeploydate) { try {

	// Same binding as the other create constructor. The new entity's key comes from the home's
	// create, not from initKey_referenceNumber.
	ejbRef = ((com.ibm.commerce.contract.objimpl.ContractHomeBase) ejbHome()).create(aName, aOrigin, aInitialState, ownerReferenceNumber, aTimeCreated, aDeploydate);
} catch (Exception e) { throw __entityFailure(e); }
}
    /**
     * 
     * @param name
     * @param ownerReferenceNumber
     * @param origin
     * @return ContractAccessBean 
     * @exception RemoteException
     * @exception FinderException
     * @exception NamingException
     */
public ContractAccessBean findActiveContractByNameOwnerAndOrigin(String name, java.lang.Long ownerReferenceNumber, java.lang.Integer origin) 
{ try {
	ContractHome localHome = (ContractHome) ejbHome();
	// A single-result finder gives a new access bean. This bean's own binding and cached fields
	// are not read or changed.
	Contract ejbs = ((ContractHomeBase) localHome).findActiveContractByNameOwnerAndOrigin(name, ownerReferenceNumber, origin);
	return (ContractAccessBean) createAccessBeans(ejbs);
 
} catch (Exception e) { throw __entityFailure(e); }
}
    /**
     * Finds the active contract of a contract family.
     * @param familyId
     * @return ContractAccessBean 
     */
public ContractAccessBean findActiveContractByFamilyId(java.lang.Long familyId) 
{ try {
	ContractHome localHome = (ContractHome) ejbHome();
	Contract ejbs = ((ContractHomeBase) localHome).findActiveContractByFamilyId(familyId);
	return (ContractAccessBean) createAccessBeans(ejbs);
 
} catch (Exception e) { throw __entityFailure(e); }
}
   /**
    * 
    * @param name
    * @param ownerReferenceNumber
    * @param origin
    * @param majorVersion
    * @param minorVersion
    * @return ContractAccessBean 
    * @exception RemoteException
    * @exception FinderException
    * @exception NamingException
    */
public ContractAccessBean findByNameOwnerOriginAndVersion(String name, java.lang.Long ownerReferenceNumber, java.lang.Integer origin, java.lang.Integer majorVersion, java.lang.Integer minorVersion) 
{ try {
	ContractHome localHome = (ContractHome) ejbHome();
	// The result is a separate access bean. The receiver serves only to reach the home.
	Contract ejbs = ((ContractHomeBase) localHome).findByNameOwnerOriginAndVersion(name, ownerReferenceNumber, origin, majorVersion, minorVersion);
	return (ContractAccessBean) createAccessBeans(ejbs);
 
} catch (Exception e) { throw __entityFailure(e); }
}
   /**
    * 
    * @param name
    * @param ownerReferenceNumber
    * @param origin
    * @param majorVersion
    * @return ContractAccessBean 
    * @exception RemoteException
    * @exception FinderException
    * @exception NamingException
    */
public ContractAccessBean findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(String name, java.lang.Long ownerReferenceNumber, java.lang.Integer origin, java.lang.Integer majorVersion) 
{ try {
	ContractHome localHome = (ContractHome) ejbHome();
	// The selection of the entry with the largest minor version is done by the home finder. This
	// method only wraps the single result.
	Contract ejbs = ((ContractHomeBase) localHome).findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(name, ownerReferenceNumber, origin, majorVersion);
	return (ContractAccessBean) createAccessBeans(ejbs);
 
} catch (Exception e) { throw __entityFailure(e); }
}
 /**
  * 
  * @return Enumeration 
  * @exception RemoteException
  * @exception FinderException
  * @exception NamingException
  */
public java.util.Enumeration findAll()
{ try {
	ContractHome localHome = (ContractHome) ejbHome();
	// createAccessBeans wraps each remote object in the enumeration as a new access bean. The cast
	// reflects that an Enumeration in gives an Enumeration out.
	java.util.Enumeration ejbs = ((ContractHomeBase) localHome).findAll();
	return (java.util.Enumeration) createAccessBeans(ejbs);
 
} catch (Exception e) { throw __entityFailure(e); }
}
 /**
  * 
  * @param name
  * @param ownerReferenceNumber
  * @param origin
  * @return Enumeration 
  * @exception RemoteException
  * @exception FinderException
  * @exception NamingException
  */
public java.util.Enumeration findByNameOwnerAndOrigin(String name, java.lang.Long ownerReferenceNumber, java.lang.Integer origin) 
{ try {
	ContractHome localHome = (ContractHome) ejbHome();
	// Same Enumeration wrapping as findAll. The receiver's state plays no part.
	java.util.Enumeration ejbs = ((ContractHomeBase) localHome).findByNameOwnerAndOrigin(name, ownerReferenceNumber, origin);
	return (java.util.Enumeration) createAccessBeans(ejbs);
 
} catch (Exception e) { throw __entityFailure(e); }
}
 /**
  * 
  * @param ownerReferenceNumber
  * @return Enumeration 
  * @exception RemoteException
  * @exception FinderException
  * @exception NamingException
  */
public java.util.Enumeration findByOwnerId(java.lang.Long ownerReferenceNumber) 
{ try {
	ContractHome localHome = (ContractHome) ejbHome();
	// The result is an Enumeration of new access beans for the owner.
	java.util.Enumeration ejbs = ((ContractHomeBase) localHome).findByOwnerId(ownerReferenceNumber);
	return (java.util.Enumeration) createAccessBeans(ejbs);
 
} catch (Exception e) { throw __entityFailure(e); }
}
 /**
  * 
  * @param aParticipantReferenceNumberId
  * @return Enumeration 
  * @exception RemoteException
  * @exception FinderException
  * @exception NamingException
  */
public java.util.Enumeration findByParticipantId(java.lang.Long aParticipantReferenceNumberId) 
{ try {
	ContractHome localHome = (ContractHome) ejbHome();
	// The result is an Enumeration of new access beans, filtered by participant in the home
	// finder.
	java.util.Enumeration ejbs = ((ContractHomeBase) localHome).findByParticipantId(aParticipantReferenceNumberId);
	return (java.util.Enumeration) createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
 /**
  * 
  * @param state
  * @return Enumeration 
  * @exception RemoteException
  * @exception FinderException
  * @exception NamingException
  */
public java.util.Enumeration findByState(java.lang.Integer state)
{ try {
	ContractHome localHome = (ContractHome) ejbHome();
	// The result is an Enumeration of new access beans for the given state value.
	java.util.Enumeration ejbs = ((ContractHomeBase) localHome).findByState(state);
	return (java.util.Enumeration) createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
 /**
  * 
  * @param name
  * @param ownerReferenceNumber
  * @param origin
  * @param accountId
  * @return Enumeration 
  * @exception RemoteException
  * @exception FinderException
  * @exception NamingException
  */
public java.util.Enumeration findClosableContractByNameOwnerAndOrigin(String name, java.lang.Long ownerReferenceNumber, java.lang.Integer origin, java.lang.Long accountId) 
{ try {
	ContractHome localHome = (ContractHome) ejbHome();
	// The extra accountId argument is passed through unchanged to the home finder.
	java.util.Enumeration ejbs = ((ContractHomeBase) localHome).findClosableContractByNameOwnerAndOrigin(name, ownerReferenceNumber, origin, accountId);
	return (java.util.Enumeration) createAccessBeans(ejbs);
 
} catch (Exception e) { throw __entityFailure(e); }
}
	/**
	 * Sets the initKey_referenceNumber property (java.lang.Long) value.
	 * @param newValue String string
	 * @see #getReferenceNumber
	 */
	public void setInitKey_referenceNumber(String newValue) {
		// Only this key field feeds keyFromFields in instantiateEJB. It must be set before any
		// business call on a bean built with the no-argument constructor.
		this.initKey_referenceNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}
	public void setInitKey_referenceNumber(Long newValue) {
		this.initKey_referenceNumber = newValue;
	}
	/**
	 * The family of a contract is the contracts sharing its name, owner and origin, which
	 * findActiveContractByFamilyId finds from the id of any of them: a contract's own id names it.
	 */
	public Long getFamilyIdInEntityType() {
		return getReferenceNumberInEntityType();
	}
	public String getFamilyId() {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString(getFamilyIdInEntityType());
	}
	/**
	 * Puts this contract into the family of the given contract: takes its name, owner and origin.
	 * No family (null) leaves the contract in its own.
	 */
	public void setFamilyId(Long familyId) { try {
		if (familyId == null) return;
		ContractAccessBean family = new ContractAccessBean();
		family.setInitKey_referenceNumber(familyId);
		setName(family.getName());
		setOwnerReferenceNumber(family.getOwnerReferenceNumberInEntityType());
		setOrigin(family.getOriginInEntityType());
		commitCopyHelper();
	} catch (Exception e) { throw __entityFailure(e); }
	}
/**
 * defaultJNDIName method
 */
protected String defaultJNDIName() {

	// This JNDI name must match the name under which the Contract home is bound at deployment. If
	// they differ, ejbHome() lookups fail.
	return "ejb/com/ibm/commerce/contract/objects/ContractHome";
}
/**
 * ejbHome method
 */
private ContractHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	Object home = (Object) this.getHome();
	// Same static caching as in ejbRef(). Here the home Class is resolved once and reused for
	// every narrow.
	Class aClass = contractHomeClass;
	if (aClass == null) {
		try {
			aClass = java.lang.Class.forName("com.ibm.commerce.contract.objects.ContractHome");
		} catch (ClassNotFoundException e) {
			// The missing home interface becomes an Error rather than a NamingException.
			throw new NoClassDefFoundError(e.getMessage());
		}
		contractHomeClass = aClass;
	}
	// The home from getHome() must be narrowed before the cast, for the same RMI-IIOP reason as in
	// ejbRef().
	return (ContractHome) javax.rmi.PortableRemoteObject.narrow(home, aClass);
}
/**
 * ejbRef method
 */
private Contract ejbRef() throws java.rmi.RemoteException {
	// A null result means no remote object is bound yet. instantiateEJB and
	// instantiateEJBByPrimaryKey use this to decide whether to run a finder.
	if (ejbRef == null) return null;
	// The narrow runs once per bean. Later calls reuse __ejbRef until it is cleared, for example
	// by deserialization.
	if (__ejbRef == null)
	{
		EJBObject ejb = ejbRef;
		// The Class is cached in a static field, so the Class.forName lookup runs at most a few
		// times per class loader. Two threads racing here both store the same Class object.
		Class aClass = contractClass;
		if (aClass == null) {
			try {
				aClass = java.lang.Class.forName("com.ibm.commerce.contract.objects.Contract");
			} catch (ClassNotFoundException e) {
				// This turns the checked ClassNotFoundException into an Error, so callers' throws
				// clauses do not need to change.
				throw new NoClassDefFoundError(e.getMessage());
			}
			contractClass = aClass;
		}
		// PortableRemoteObject.narrow is needed instead of a plain cast, because an RMI-IIOP stub
		// need not be an instance of Contract until it is narrowed.
		__ejbRef = (Contract) javax.rmi.PortableRemoteObject.narrow(ejb, aClass);
	}
	return __ejbRef;
}
/**
 * Instantiate EJB method
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

	// This returns early if a remote object is already bound, so no finder runs. Otherwise the
	// primary key is built only from initKey_referenceNumber.
	if (ejbRef() != null) return;

	// If setInitKey_referenceNumber was never called, the key carries a null reference number, and
	// that key goes to findByPrimaryKey as is.
	ContractKey pKey = keyFromFields(initKey_referenceNumber);
	// A FinderException from here is not caught. It propagates to every business method that calls
	// instantiateEJB first.
	ejbRef = ((ContractHomeBase) ejbHome()).findByPrimaryKey(pKey);

}
/**
 * keyFromFields method
 */
private com.ibm.commerce.contract.objects.ContractKey keyFromFields(java.lang.Long aReferenceNumber)
{
	// The key is a fresh object each call, and only its referenceNumber field is filled.
	com.ibm.commerce.contract.objects.ContractKey pKey = new com.ibm.commerce.contract.objects.ContractKey();

	pKey.referenceNumber = aReferenceNumber;


	return pKey;
}
/**
 * Instantiate the entity EJB by primary key 
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException{

	// An already bound bean reports success without a lookup.
	if (ejbRef() != null) return true;

	// Try to instantiate EJB by key
	boolean instantiated = false;
	try
	{
		// This uses the key held by the superclass, not initKey_referenceNumber. A null key leaves
		// instantiated false.
		ContractKey pKey = (ContractKey) __getKey();
		if (pKey != null) {
			ejbRef = ((ContractHomeBase) ejbHome()).findByPrimaryKey(pKey);
			// This is set only after findByPrimaryKey returns, so a thrown finder error leaves the
			// result false.
			instantiated = true;
		}
	} catch (javax.ejb.FinderException e) {}
	// A FinderException is swallowed above, so "not found" and "no key" both show up here as
	// false, never as an exception.
	return instantiated;
}
/**
 * commitCopyHelper method
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// This passes the narrowed reference. If nothing is bound yet, ejbRef() gives null to the
		// helper.
		commitCopyHelper(ejbRef());
	}

/**
 * refreshCopyHelper method
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Like commitCopyHelper, this passes null when no remote object is bound.
		refreshCopyHelper(ejbRef());
	}

/**
 * GetTimeApproved method That returns an String at the EJB level.
 */
public String getTimeApproved() {
	// The Timestamp read from the cache is turned into a String for callers that use text. The
	// EJBType getter returns the raw value.
	return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCacheInEntityType("timeApproved"));
}
	/**
	 * getTimeApprovedInEJBType method comment
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getTimeApprovedInEJBType() {
		return (java.sql.Timestamp) __getCacheInEntityType("timeApproved");
	}
	/**
	 * Set the cmp field timeApproved
	 */
	public void setTimeApproved(String aTimeApproved) {
		// The String is parsed into a Timestamp before caching, so the cache always holds the EJB
		// type for this field.
		__setCache("timeApproved", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(aTimeApproved));
	}
	/**
	 * Set the cmp field timeApproved
	 */
	public void setTimeApproved(java.sql.Timestamp aTimeApproved) {
		__setCache("timeApproved", aTimeApproved);
	}
/**
 * GetTimeActivated method That returns an String at the EJB level.
 */
public String getTimeActivated() {
	return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCacheInEntityType("timeActivated"));
}
	/**
	 * getTimeActivatedInEJBType method comment
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getTimeActivatedInEJBType() {
		return (java.sql.Timestamp) __getCacheInEntityType("timeActivated");
	}
	/**
	 * Set the cmp field timeActivated
	 */
	public void setTimeActivated(String aTimeActivated) {
		__setCache("timeActivated", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(aTimeActivated));
	}
	/**
	 * Set the cmp field timeActivated
	 */
	public void setTimeActivated(java.sql.Timestamp aTimeActivated) {
		__setCache("timeActivated", aTimeActivated);
	}
/**
 * GetState method That returns an String at the EJB level.
 */
public String getState() {
	// The cached value is an Integer, and this gives its String form. The cast fails if a
	// different type was cached under "state".
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCacheInEntityType("state"));
}
	/**
	 * getStateInEJBType method comment
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getStateInEJBType() {
		return (java.lang.Integer) __getCacheInEntityType("state");
	}
	/** The value of field state in the entity's own type. */
	public java.lang.Integer getStateInEntityType() {
		return (java.lang.Integer)__getCacheInEntityType("state");
	}
	/**
	 * Set the cmp field state
	 */
	public void setState(String aState) {
		// The text is converted with StringToInteger, so the cached value keeps the same type as
		// the Integer setter stores.
		__setCache("state", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(aState));
	}
	/**
	 * Set the cmp field state
	 */
	public void setState(java.lang.Integer aState) {
		__setCache("state", aState);
	}
/**
 * GetTimeUpdated method That returns an String at the EJB level.
 */
public String getTimeUpdated() {
	return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCacheInEntityType("timeUpdated"));
}
	/**
	 * getTimeUpdatedInEJBType method comment
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getTimeUpdatedInEJBType() {
		return (java.sql.Timestamp) __getCacheInEntityType("timeUpdated");
	}
	/** The value of field timeUpdated in the entity's own type. */
	public java.sql.Timestamp getTimeUpdatedInEntityType() {
		return (java.sql.Timestamp)__getCacheInEntityType("timeUpdated");
	}
	/**
	 * Set the cmp field timeUpdated
	 */
	public void setTimeUpdated(String aTimeUpdated) {
		__setCache("timeUpdated", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(aTimeUpdated));
	}
	/**
	 * Set the cmp field timeUpdated
	 */
	public void setTimeUpdated(java.sql.Timestamp aTimeUpdated) {
		__setCache("timeUpdated", aTimeUpdated);
	}
/**
 * GetMajorVersion method That returns an String at the EJB level.
 */
public String getMajorVersion() {
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCacheInEntityType("majorVersion"));
}
	/**
	 * getMajorVersionInEJBType method comment
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getMajorVersionInEJBType() {
		return (java.lang.Integer) __getCacheInEntityType("majorVersion");
	}
	/** The value of field majorVersion in the entity's own type. */
	public java.lang.Integer getMajorVersionInEntityType() {
		return (java.lang.Integer)__getCacheInEntityType("majorVersion");
	}
	/**
	 * Set the cmp field majorVersion
	 */
	public void setMajorVersion(String aMajorVersion) {
		__setCache("majorVersion", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(aMajorVersion));
	}
	/**
	 * Set the cmp field majorVersion
	 */
	public void setMajorVersion(java.lang.Integer aMajorVersion) {
		__setCache("majorVersion", aMajorVersion);
	}
/**
 * GetMarkForDelete method That returns an String at the EJB level.
 */
public String getMarkForDelete() {
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCacheInEntityType("markForDelete"));
}
	/**
	 * getMarkForDeleteInEJBType method comment
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getMarkForDeleteInEJBType() {
		return (java.lang.Integer) __getCacheInEntityType("markForDelete");
	}
	/** The value of field markForDelete in the entity's own type. */
	public java.lang.Integer getMarkForDeleteInEntityType() {
		return (java.lang.Integer)__getCacheInEntityType("markForDelete");
	}
	/**
	 * Set the cmp field markForDelete
	 */
	public void setMarkForDelete(String aMarkForDelete) {
		__setCache("markForDelete", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(aMarkForDelete));
	}
	/**
	 * Set the cmp field markForDelete
	 */
	public void setMarkForDelete(java.lang.Integer aMarkForDelete) {
		__setCache("markForDelete", aMarkForDelete);
	}
/**
 * GetOwnerReferenceNumber method That returns an String at the EJB level.
 */
public String getOwnerReferenceNumber() {
	// The Long is converted to text. The EJBType getter returns the cached Long.
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCacheInEntityType("ownerReferenceNumber"));
}
	/**
	 * getOwnerReferenceNumberInEJBType method comment
	 * @return java.lang.Long
	 */
	public java.lang.Long getOwnerReferenceNumberInEJBType() {
		return (java.lang.Long) __getCacheInEntityType("ownerReferenceNumber");
	}
	/** The value of field ownerReferenceNumber in the entity's own type. */
	public java.lang.Long getOwnerReferenceNumberInEntityType() {
		return (java.lang.Long)__getCacheInEntityType("ownerReferenceNumber");
	}
	/**
	 * Set the cmp field ownerReferenceNumber
	 */
	public void setOwnerReferenceNumber(String aOwnerReferenceNumber) {
		__setCache("ownerReferenceNumber", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(aOwnerReferenceNumber));
	}
	/**
	 * Set the cmp field ownerReferenceNumber
	 */
	public void setOwnerReferenceNumber(java.lang.Long aOwnerReferenceNumber) {
		__setCache("ownerReferenceNumber", aOwnerReferenceNumber);
	}

/**
 * GetTimeDeployed method That returns an String at the EJB level.
 */
public String getTimeDeployed() {
	return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCacheInEntityType("timeDeployed"));
}
	/**
	 * getTimeDeployedInEJBType method comment
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getTimeDeployedInEJBType() {
		return (java.sql.Timestamp) __getCacheInEntityType("timeDeployed");
	}
	/**
	 * Set the cmp field timeDeployed
	 */
	public void setTimeDeployed(String aTimeDeployed) {
		__setCache("timeDeployed", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(aTimeDeployed));
	}
	/**
	 * Set the cmp field timeDeployed
	 */
	public void setTimeDeployed(java.sql.Timestamp aTimeDeployed) {
		__setCache("timeDeployed", aTimeDeployed);
	}
/**
 * GetUsage method That returns an String at the EJB level.
 */
public String getUsage() {
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCacheInEntityType("usage"));
}
	/**
	 * getUsageInEJBType method comment
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getUsageInEJBType() {
		return (java.lang.Integer) __getCacheInEntityType("usage");
	}
	/** The value of field usage in the entity's own type. */
	public java.lang.Integer getUsageInEntityType() {
		return (java.lang.Integer)__getCacheInEntityType("usage");
	}
	/**
	 * Set the cmp field usage
	 */
	public void setUsage(String aUsage) {
		__setCache("usage", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(aUsage));
	}
	/**
	 * Set the cmp field usage
	 */
	public void setUsage(java.lang.Integer aUsage) {
		__setCache("usage", aUsage);
	}
/**
 * GetOrigin method That returns an String at the EJB level.
 */
public String getOrigin() {
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCacheInEntityType("origin"));
}
	/**
	 * getOriginInEJBType method comment
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getOriginInEJBType() {
		return (java.lang.Integer) __getCacheInEntityType("origin");
	}
	/** The value of field origin in the entity's own type. */
	public java.lang.Integer getOriginInEntityType() {
		return (java.lang.Integer)__getCacheInEntityType("origin");
	}
	/**
	 * Set the cmp field origin
	 */
	public void setOrigin(String aOrigin) {
		__setCache("origin", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(aOrigin));
	}
	/**
	 * Set the cmp field origin
	 */
	public void setOrigin(java.lang.Integer aOrigin) {
		__setCache("origin", aOrigin);
	}
/**
 * GetComments method That returns an String at the EJB level.
 */
public String getComments() {
	// Comments are stored as a String, so no converter is used, and there is no separate EJBType
	// getter.
	return (String) __getCacheInEntityType("comments");
}
	/**
	 * Set the cmp field comments
	 */
	public void setComments(String aComments) {
		__setCache("comments", aComments);
	}
/**
 * GetTimeCreated method That returns an String at the EJB level.
 */
public String getTimeCreated() {
	return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCacheInEntityType("timeCreated"));
}
	/**
	 * getTimeCreatedInEJBType method comment
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getTimeCreatedInEJBType() {
		return (java.sql.Timestamp) __getCacheInEntityType("timeCreated");
	}
	/** The value of field timeCreated in the entity's own type. */
	public java.sql.Timestamp getTimeCreatedInEntityType() {
		return (java.sql.Timestamp)__getCacheInEntityType("timeCreated");
	}
	/**
	 * Set the cmp field timeCreated
	 */
	public void setTimeCreated(String aTimeCreated) {
		__setCache("timeCreated", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(aTimeCreated));
	}
	/**
	 * Set the cmp field timeCreated
	 */
	public void setTimeCreated(java.sql.Timestamp aTimeCreated) {
		__setCache("timeCreated", aTimeCreated);
	}
/**
 * GetName method That returns an String at the EJB level.
 */
public String getName() {
	// The name is kept as a String as is, with no conversion on get or set.
	return (String) __getCacheInEntityType("name");
}
	/**
	 * Set the cmp field name
	 */
	public void setName(String aName) {
		__setCache("name", aName);
	}
/**
 * GetReferenceNumber method That returns an String at the EJB level.
 */
public String getReferenceNumber() {
	// The cached referenceNumber is separate from initKey_referenceNumber. Setting it does not
	// change which entity instantiateEJB finds.
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCacheInEntityType("referenceNumber"));
}
	/**
	 * getReferenceNumberInEJBType method comment
	 * @return java.lang.Long
	 */
	public java.lang.Long getReferenceNumberInEJBType() {
		return (java.lang.Long) __getCacheInEntityType("referenceNumber");
	}
	/** The value of field referenceNumber in the entity's own type. */
	public java.lang.Long getReferenceNumberInEntityType() {
		return (java.lang.Long)__getCacheInEntityType("referenceNumber");
	}
	/**
	 * Set the cmp field referenceNumber
	 */
	public void setReferenceNumber(String aReferenceNumber) {
		// Like the other String setters, this parses before caching, so the cached type stays
		// Long.
		__setCache("referenceNumber", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(aReferenceNumber));
	}
	/**
	 * Set the cmp field referenceNumber
	 */
	public void setReferenceNumber(java.lang.Long aReferenceNumber) {
		__setCache("referenceNumber", aReferenceNumber);
	}
/**
 * GetMinorVersion method That returns an String at the EJB level.
 */
public String getMinorVersion() {
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCacheInEntityType("minorVersion"));
}
	/**
	 * getMinorVersionInEJBType method comment
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getMinorVersionInEJBType() {
		return (java.lang.Integer) __getCacheInEntityType("minorVersion");
	}
	/** The value of field minorVersion in the entity's own type. */
	public java.lang.Integer getMinorVersionInEntityType() {
		return (java.lang.Integer)__getCacheInEntityType("minorVersion");
	}
	/**
	 * Set the cmp field minorVersion
	 */
	public void setMinorVersion(String aMinorVersion) {
		__setCache("minorVersion", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(aMinorVersion));
	}
	/**
	 * Set the cmp field minorVersion
	 */
	public void setMinorVersion(java.lang.Integer aMinorVersion) {
		__setCache("minorVersion", aMinorVersion);
	}

/**
 * 
 * @param ownerReferenceNumber
 * @param permission
 * @return boolean
 * @exception RemoteException
 * @exception Exception
 * @exception FinderException
 * @exception NamingException
 */
public boolean fulfills(java.lang.Long ownerReferenceNumber, String permission) 
		throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException
{
	// This binds the remote object first, so ejbRef() below is not null unless the finder returned
	// null.
	instantiateEJB();
	// The cast requires the remote object to also implement Protectable. Security checks go
	// through it, not through Contract.
	return ((com.ibm.commerce.security.Protectable) ejbRef()).fulfills(ownerReferenceNumber, permission);
}

/**
 * 
 * @param none
 * @return com.ibm.commerce.contract.objects.ParticipantAccessBean[] 
 * @exception NamingException
 * @exception CreateException
 * @exception FinderException
 * @exception RemoteException
 */
public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getContractLevelParticipants()
{ try {
	instantiateEJB();
	// This cast to ContractBase reaches methods that are declared there rather than on Contract.
	return ( (com.ibm.commerce.contract.objimpl.ContractBase) ejbRef()).getContractLevelParticipants();
} catch (Exception e) { throw __entityFailure(e); }
}

/**
 * 
 * @param tcSubType String
 * @return com.ibm.commerce.contract.objects.TermConditionAccessBean[] 
 * @exception NamingException
 * @exception CreateException
 * @exception FinderException
 * @exception RemoteException
 */
public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCSubTypeWithoutTCParticipant(String tcSubType)
{ try {
	instantiateEJB();
	// No cast is needed here, because this method is called directly on Contract.
	return ejbRef().getTCsByTCSubTypeWithoutTCParticipant(tcSubType);
} catch (Exception e) { throw __entityFailure(e); }
}

/**
 * 
 * @param tcType String
 * @return com.ibm.commerce.contract.objects.TermConditionAccessBean[] 
 * @exception NamingException
 * @exception CreateException
 * @exception FinderException
 * @exception RemoteException
 */
public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCTypeWithoutTCParticipant(String tcType)
{ try {
	instantiateEJB();
	// Called on Contract directly, like the sub-type variant above.
	return ejbRef().getTCsByTCTypeWithoutTCParticipant(tcType);
} catch (Exception e) { throw __entityFailure(e); }
}

   /**
     * 
     * @param none
     * @return com.ibm.commerce.contract.objects.TermConditionAccessBean[] 
     * @exception NamingException
     * @exception CreateException
     * @exception FinderException
     * @exception RemoteException
 */
public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCs()
{ try {
	instantiateEJB();
	// This binds first, then calls ContractBase. The returned access beans are built by the remote
	// side.
	return ((com.ibm.commerce.contract.objimpl.ContractBase) ejbRef()).getTCs();
} catch (Exception e) { throw __entityFailure(e); }
}   

 
 /**
  * 
  * @param tcSubType
  * @return com.ibm.commerce.contract.objects.TermConditionAccessBean[] 
  * @exception NamingException
  * @exception CreateException
  * @exception FinderException
  * @exception RemoteException
  */
public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCSubType(String tcSubType)
{ try {
	instantiateEJB();
	return ( (com.ibm.commerce.contract.objimpl.ContractBase) ejbRef()).getTCsByTCSubType(tcSubType);
} catch (Exception e) { throw __entityFailure(e); }
}

 
 /**
  * 
  * @param tcType
  * @return com.ibm.commerce.contract.objects.TermConditionAccessBean[] 
  * @exception NamingException
  * @exception CreateException
  * @exception FinderException
  * @exception RemoteException
  */
public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCType(String tcType)
{ try {
	instantiateEJB();
	return ( (com.ibm.commerce.contract.objimpl.ContractBase) ejbRef()).getTCsByTCType(tcType);
} catch (Exception e) { throw __entityFailure(e); }
}

/**
 * 
 * @param languageId Integer
 * @return com.ibm.commerce.contract.objects.TradingDescriptionAccessBean 
 * @exception NamingException
 * @exception CreateException
 * @exception FinderException
 * @exception RemoteException
 */
public com.ibm.commerce.contract.objects.TradingDescriptionAccessBean getDescription(Integer languageId) 
{ try {
	instantiateEJB();
	// The description comes from the remote entity for the given language.
	return ((com.ibm.commerce.contract.objimpl.ContractBase) ejbRef()).getDescription(languageId);
} catch (Exception e) { throw __entityFailure(e); }
}

/**
 * 
 * @param languageId Integer
 * @param storeId Integer
 * @return com.ibm.commerce.contract.objects.TradingDescriptionAccessBean 
 * @exception NamingException
 * @exception CreateException
 * @exception FinderException
 * @exception RemoteException
 */
public com.ibm.commerce.contract.objects.TradingDescriptionAccessBean getDescription(Integer languageId, Integer storeId) 
{ try {
	instantiateEJB();
	// This overload also narrows the description by store.
	return ((com.ibm.commerce.contract.objimpl.ContractBase) ejbRef()).getDescription(languageId, storeId);
} catch (Exception e) { throw __entityFailure(e); }
}

/**
 * 
 * @param none
 * @return Long
 * @exception NamingException
 * @exception FinderException
 * @exception CreateException
 * @exception RemoteException
 */
public Long createNewVersion() 
{ try {
	instantiateEJB();
	// This returns the Long produced by the remote createNewVersion. This bean stays bound to the
	// entity it was bound to before.
	return ((com.ibm.commerce.contract.objimpl.ContractBase) ejbRef()).createNewVersion();
} catch (Exception e) { throw __entityFailure(e); }
}

/**
 * 
 * @param none
 * @return Long
 * @exception NamingException
 * @exception CreateException
 * @exception FinderException
 * @exception RemoteException
 */
public Long getAccountId() 
{ try {
	instantiateEJB();
	// The account id is read live from the remote object, not from the cached fields.
	return ((com.ibm.commerce.contract.objimpl.ContractBase) ejbRef()).getAccountId();
} catch (Exception e) { throw __entityFailure(e); }
}

/**
 * 
 * @param none
 * @return Long 
 * @exception Exception
 * @exception RemoteException
 * @exception FinderException
 * @exception NamingException
 */
public Long getOwner() throws java.lang.Exception, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
    instantiateEJB();
    // The owner comes from the Protectable view, the same as in fulfills.
    return ((com.ibm.commerce.security.Protectable) ejbRef()).getOwner();
}

/**
 * 
 * @param storeId Integer
 * @exception NamingException
 * @exception CreateException
 * @exception FinderException
 * @exception RemoteException
 */
public void addToStore(Integer storeId) 
{ try {
	// The store link is written on the remote object right away. It does not go through the cached
	// fields or commitCopyHelper.
	instantiateEJB();
	((com.ibm.commerce.contract.objimpl.ContractBase) ejbRef()).addToStore(storeId);
} catch (Exception e) { throw __entityFailure(e); }
}

/**
 * 
 * @param accountId Long
 * @exception NamingException
 * @exception CreateException
 * @exception FinderException
 * @exception RemoteException
 */
public void setAccountId(Long accountId) 
{ try {
	// Unlike the cached setters, this writes through to the remote object immediately.
	instantiateEJB();
	((com.ibm.commerce.contract.objimpl.ContractBase) ejbRef()).setAccountId(accountId);
} catch (Exception e) { throw __entityFailure(e); }
}

/**
 * 
 * @param name String
 * @param ownerReferenceNumber Long
 * @param origin Integer
 * @param state Integer
 * @return java.util.Enumeration 
 * @exception NamingException
 * @exception FinderException
 * @exception RemoteException
 */
public java.util.Enumeration findByNameOwnerOriginAndState(String name, java.lang.Long ownerReferenceNumber, java.lang.Integer origin, java.lang.Integer state) 
{ try {
	ContractHome localHome = (ContractHome) ejbHome();
	// The result is an Enumeration of wrapped access beans, like the other multi-result finders.
	java.util.Enumeration ejbs = ((ContractHomeBase) localHome).findByNameOwnerOriginAndState(name, ownerReferenceNumber, origin, state);
	return (java.util.Enumeration) createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
} 

/**
 * 
 * @param none
 * @return java.util.Enumeration 
 * @exception NamingException
 * @exception FinderException
 * @exception CreateException
 * @exception RemoteException
 */
public java.util.Enumeration getContractsReferringToContractId()
{ try {
	instantiateEJB();
	// Contracts referring to this one are found through the bound remote object.
	return ( (com.ibm.commerce.contract.objimpl.ContractBase) ejbRef()).getContractsReferringToContractId();
} catch (Exception e) { throw __entityFailure(e); }
}

/**
 * Sets the property which references the original tradingagreement instance
 */
public void setReferredTradingAgreementId(java.lang.Long referredTradingAgreementId)
{ try {
	// The value is written straight to the remote object.
	instantiateEJB();
	( (com.ibm.commerce.contract.objimpl.ContractBase) ejbRef()).setReferredTradingAgreementId(referredTradingAgreementId);
} catch (Exception e) { throw __entityFailure(e); }
}

/**
 * Gets the property which references the original tradingagreement instance
 */
public java.lang.Long getReferredTradingAgreementId()
{ try {
	instantiateEJB();
	return ( (com.ibm.commerce.contract.objimpl.ContractBase) ejbRef()).getReferredTradingAgreementId();
} catch (Exception e) { throw __entityFailure(e); }
}

/**
 * Sets the <code>StoreXMLDefinition</code> part of the contract with the specified <code>xmlDefinition</code> element.
 */
public void setStoreXMLDefinition(org.w3c.dom.Element xmlDefinition)
		throws java.sql.SQLException
{ try {
	// The element goes to the remote object as is. SQLException from storage passes through to the
	// caller.
	instantiateEJB();
	( (com.ibm.commerce.contract.objimpl.ContractBase) ejbRef()).setStoreXMLDefinition(xmlDefinition);
} catch (java.sql.SQLException e) { throw e; } catch (Exception e) { throw __entityFailure(e); }
}

/**
 * Sets the <code>StoreXMLDefinition</code> part of the contract with the specified <code>xmlDefinition</code> string.
 */
public void setStoreXMLDefinition(String xmlDefinition)
		throws java.sql.SQLException
{ try {
	// The String overload is passed through unchanged, and storage errors pass through to the
	// caller.
	instantiateEJB();
	( (com.ibm.commerce.contract.objimpl.ContractBase) ejbRef()).setStoreXMLDefinition(xmlDefinition);
} catch (java.sql.SQLException e) { throw e; } catch (Exception e) { throw __entityFailure(e); }
}

/**
 * 
 * @param none
 * @return String 
 * @exception NamingException
 * @exception FinderException
 * @exception CreateException
 * @exception SQLException
 * @exception RemoteException
 */
public String getStoreXMLDefinition()
		  throws java.sql.SQLException
 { try {
	 instantiateEJB();
	 // The XML definition is read from the remote object each call. It is not cached here.
	 return ( (com.ibm.commerce.contract.objimpl.ContractBase) ejbRef()).getStoreXMLDefinition();
 } catch (java.sql.SQLException e) { throw e; } catch (Exception e) { throw __entityFailure(e); }
 }

 /**
  * 
  * @return String 
  * @exception NamingException
  * @exception FinderException
  * @exception CreateException
  * @exception SQLException
  * @exception RemoteException
  */
 public String getStoreXMLString()
		 throws java.sql.SQLException
 { try {
	 instantiateEJB();
	 // This reads the stored XML as text from the remote object each call.
	 return ( (com.ibm.commerce.contract.objimpl.ContractBase) ejbRef()).getStoreXMLString();
 } catch (java.sql.SQLException e) { throw e; } catch (Exception e) { throw __entityFailure(e); }
 }

 /**
  *
  * @param startId Long
  * @param tD Integer
  * @return com.ibm.commerce.contract.objects.TermConditionAccessBean[]
  * @exception NamingException
  * @exception FinderException
  * @exception CreateException
  * @exception RemoteException
  * @exception SQLException
  */
public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getXMLByTradingIdAndType(Long startId, Integer tD) 
         throws java.sql.SQLException
{ try {
	instantiateEJB();
	// startId and tD are passed unchanged to the remote lookup.
	return ( (com.ibm.commerce.contract.objimpl.ContractBase) ejbRef()).getXMLByTradingIdAndType(startId, tD);
} catch (java.sql.SQLException e) { throw e; } catch (Exception e) { throw __entityFailure(e); }
}

}
