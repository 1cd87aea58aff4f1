/*
 * Wraps one remote contract entity bean so callers can work with plain Java values and strings
 * instead of the remote interface. An instance gets its remote reference in one of three ways: a
 * creating constructor, a finder on another instance (which builds new beans from the home's
 * results), or setting the reference-number init key so that instantiateEJB looks the entity up by
 * primary key on the first business call. Attribute getters and setters read and write a cache
 * inherited from the base class under string keys. Most attributes have a string form converted by
 * WCSStringConverter and a typed form. Business methods bind the remote reference first and then
 * delegate to it.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

import java.rmi.RemoteException;

import javax.rmi.PortableRemoteObject;

/**
 * Implements the string-form accessors of ContractAccessBeanData on top of the inherited
 * access-bean support, whose ejbRef field, home lookup, cache and key handling are used
 * throughout.
 */
public class ContractAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
       implements com.ibm.commerce.contract.objects.ContractAccessBeanData
{
	/**
	 * Typed copy of the inherited ejbRef, narrowed once and reused by ejbRef(). Being transient,
	 * it is not serialized and is rebuilt from ejbRef on the next call that needs it.
	 */
	private transient com.ibm.commerce.contract.objects.Contract __ejbRef;
	/**
	 * Primary-key value used by instantiateEJB when no remote reference is bound yet; set only
	 * through setInitKey_referenceNumber.
	 */
	private java.lang.Long initKey_referenceNumber;
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Leaves the bean unbound; a caller must set the init key, or use this instance only for its
	 * finders, before any business method can reach an entity.
	 */
	public ContractAccessBean() {
		__ejbRef = (com.ibm.commerce.contract.objects.Contract) null;
	}

	/**
	 * Hands an existing remote object to the base class; what the base class keeps from it is
	 * decided there.
	 */
	public ContractAccessBean(javax.ejb.EJBObject anEJBObject) throws RemoteException {
		super(anEJBObject);
	}

	/**
	 * Creates a new entity through the home and binds ejbRef at once, so later business calls skip
	 * the primary-key lookup in instantiateEJB. Any naming, create or remote failure propagates to
	 * the caller and leaves no bean.
	 */
	public ContractAccessBean (java.lang.Long argOwner, java.lang.Integer argOrigin, java.lang.String argName, java.lang.Long accountId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException {
			ejbRef = ((com.ibm.commerce.contract.objects.ContractHome)ejbHome()).create(argOwner, argOrigin,argName, accountId);
}
	/**
	 * Same binding as the four-argument constructor, but creates the entity with explicit state
	 * and approval and activation timestamps.
	 */
	public ContractAccessBean (java.lang.String argName, java.lang.Integer argOrigin, java.lang.Integer argState, java.lang.Long argOwnerId, java.sql.Timestamp argApprovedTimeStamp, java.sql.Timestamp argActivatedTimeStamp) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException {
			ejbRef = ((com.ibm.commerce.contract.objects.ContractHome)ejbHome()).create(argName, argOrigin, argState, argOwnerId, argApprovedTimeStamp, argActivatedTimeStamp);
}
	/**
	 * Finders never touch this bean's own ejbRef; they only borrow its home, so an unbound
	 * instance works as a finder front. The single result is wrapped by createAccessBeans and cast
	 * back to this class.
	 */
	public ContractAccessBean findActiveContractByNameOwnerAndOrigin (java.lang.String contractName, java.lang.Long ownerId, java.lang.Integer origin) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		com.ibm.commerce.contract.objects.ContractHome home = null;
		com.ibm.commerce.contract.objects.Contract aContract = null;
		home = ejbHome();
		// The finder is reached through a cast to ContractHomeBase, so a home of any other type
		// fails here with ClassCastException.
		aContract = ((com.ibm.commerce.contract.objimpl.ContractHomeBase) home).findActiveContractByNameOwnerAndOrigin(contractName, ownerId, origin);
		ContractAccessBean aContractAccessBean = (ContractAccessBean) createAccessBeans(aContract);
		return aContractAccessBean;
	}
	public ContractAccessBean findByNameOwnerOriginAndVersion (java.lang.String contractName, java.lang.Long ownerId, java.lang.Integer origin, java.lang.Integer majorVersion, java.lang.Integer minorVersion) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		com.ibm.commerce.contract.objects.ContractHome home = null;
		com.ibm.commerce.contract.objects.Contract aContract = null;
		home = ejbHome();
		aContract = ((com.ibm.commerce.contract.objimpl.ContractHomeBase) home).findByNameOwnerOriginAndVersion(contractName, ownerId, origin, majorVersion, minorVersion);
		ContractAccessBean aContractAccessBean = (ContractAccessBean) createAccessBeans(aContract);
		return aContractAccessBean;
	}
	/**
	 * Same pattern as the other single-result finders; which minor version counts as largest is
	 * decided by the home's finder, not here.
	 */
	public ContractAccessBean findContractWithLargestMinorByNameOwnerOriginAndMajorVersion (java.lang.String contractName, java.lang.Long ownerId, java.lang.Integer origin, java.lang.Integer majorVersion) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		com.ibm.commerce.contract.objects.ContractHome home = null;
		com.ibm.commerce.contract.objects.Contract aContract = null;
		home = ejbHome();
		aContract = ((com.ibm.commerce.contract.objimpl.ContractHomeBase) home).findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(contractName, ownerId, origin, majorVersion);
		ContractAccessBean aContractAccessBean = (ContractAccessBean) createAccessBeans(aContract);
		return aContractAccessBean;
	}
	/**
	 * Multi-result finders pass the home's Enumeration through createAccessBeans and return
	 * whatever Enumeration that produces, without building a list here.
	 */
	public java.util.Enumeration findAll () throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		com.ibm.commerce.contract.objects.ContractHome home = null;
		java.util.Enumeration anEnumeration = null;
		home = ejbHome();
		anEnumeration = ((com.ibm.commerce.contract.objimpl.ContractHomeBase) home).findAll();
		return (java.util.Enumeration) createAccessBeans(anEnumeration);
	}
	public java.util.Enumeration findByNameOwnerAndOrigin (java.lang.String contractName, java.lang.Long ownerId, java.lang.Integer origin) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		com.ibm.commerce.contract.objects.ContractHome home = null;
		java.util.Enumeration anEnumeration = null;
		home = ejbHome();
		anEnumeration = ((com.ibm.commerce.contract.objimpl.ContractHomeBase) home).findByNameOwnerAndOrigin(contractName, ownerId, origin);
		return (java.util.Enumeration) createAccessBeans(anEnumeration);
	}
	public java.util.Enumeration findByOwnerId (java.lang.Long ownerId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		com.ibm.commerce.contract.objects.ContractHome home = null;
		java.util.Enumeration anEnumeration = null;
		home = ejbHome();
		anEnumeration = ((com.ibm.commerce.contract.objimpl.ContractHomeBase) home).findByOwnerId(ownerId);
		return (java.util.Enumeration) createAccessBeans(anEnumeration);
	}
	public java.util.Enumeration findByParticipantId (java.lang.Long participantId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		com.ibm.commerce.contract.objects.ContractHome home = null;
		java.util.Enumeration anEnumeration = null;
		home = ejbHome();
		anEnumeration = ((com.ibm.commerce.contract.objimpl.ContractHomeBase) home).findByParticipantId(participantId);
		return (java.util.Enumeration) createAccessBeans(anEnumeration);
	}
	public java.util.Enumeration findByState (java.lang.Integer state) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		com.ibm.commerce.contract.objects.ContractHome home = null;
		java.util.Enumeration anEnumeration = null;
		home = ejbHome();
		anEnumeration = ((com.ibm.commerce.contract.objimpl.ContractHomeBase) home).findByState(state);
		return (java.util.Enumeration) createAccessBeans(anEnumeration);
	}
	/**
	 * Unlike the other name, owner and origin finders, this one also narrows by account id.
	 */
	public java.util.Enumeration findClosableContractByNameOwnerAndOrigin (java.lang.String contractName, java.lang.Long ownerId, java.lang.Integer origin, java.lang.Long accountId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		com.ibm.commerce.contract.objects.ContractHome home = null;
		java.util.Enumeration anEnumeration = null;
		home = ejbHome();
		anEnumeration = ((com.ibm.commerce.contract.objimpl.ContractHomeBase) home).findClosableContractByNameOwnerAndOrigin(contractName, ownerId, origin, accountId);
		return (java.util.Enumeration) createAccessBeans(anEnumeration);
	}
	/**
	 * The string is turned into a Long by WCSStringConverter before it is kept; nothing is looked
	 * up until instantiateEJB runs. For example, "42" becomes the key value 42.
	 */
	public void setInitKey_referenceNumber(String inKey) {
		initKey_referenceNumber = WCSStringConverter.StringToLong(inKey);
	}
	/**
	 * Returns the fixed name "Contract" as this bean's default JNDI name for the base class.
	 */
	protected java.lang.String defaultJNDIName() {
		return "Contract";
		
	}
	/**
	 * getHome supplies an untyped Object. PortableRemoteObject.narrow converts it to ContractHome,
	 * as RMI-IIOP stubs require, and throws ClassCastException if the object cannot be narrowed.
	 */
	private com.ibm.commerce.contract.objects.ContractHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		Object home = getHome();
		com.ibm.commerce.contract.objects.ContractHome localHome = null;
		localHome = (com.ibm.commerce.contract.objects.ContractHome) PortableRemoteObject.narrow(home, com.ibm.commerce.contract.objects.ContractHome.class);
		return localHome;
	}
	/**
	 * Returns null while the inherited ejbRef is unset, so callers that test for binding, such as
	 * instantiateEJB, do not fail in narrow.
	 */
	private com.ibm.commerce.contract.objects.Contract ejbRef()  throws java.rmi.RemoteException {
		if (ejbRef == null) {
			return (com.ibm.commerce.contract.objects.Contract) null;
		}
		// Narrowing happens only on the first call after ejbRef is set and __ejbRef is empty;
		// later calls return the stored typed reference.
		if (__ejbRef == null) {
			__ejbRef = (com.ibm.commerce.contract.objects.Contract)javax.rmi.PortableRemoteObject.narrow(ejbRef, com.ibm.commerce.contract.objects.Contract.class);
		}
		return __ejbRef;
	}
	/**
	 * Lazy binding step run at the start of every business method. Once a reference exists, it
	 * returns without a remote call.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		if (ejbRef() != null) {
			return;
		}
		// Builds the key from initKey_referenceNumber; if the init key was never set, the key
		// carries a null reference number.
		com.ibm.commerce.contract.objects.ContractKey key = keyFromFields(initKey_referenceNumber);
		// A FinderException from the lookup is not caught here, so a missing contract reaches the
		// business method's caller.
		ejbRef = ((com.ibm.commerce.contract.objimpl.ContractHomeBase) ejbHome()).findByPrimaryKey(key);
	}
/**
 * Copies the single key field into a fresh ContractKey. For example, 42 gives a key whose
 * referenceNumber is 42.
 */
private com.ibm.commerce.contract.objects.ContractKey keyFromFields(java.lang.Long  referenceNumber) {
	com.ibm.commerce.contract.objects.ContractKey aKey = new com.ibm.commerce.contract.objects.ContractKey();
	aKey.referenceNumber = referenceNumber;


	return aKey;
}
	/**
	 * Alternative binding path that takes its key from the base class's __getKey rather than from
	 * initKey_referenceNumber, and reports the outcome instead of throwing on a missing entity.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		if (ejbRef() != null) {
			return true;
		}
		boolean _instantiated = false;
		try {
			// The cast assumes the base class stores a ContractKey; another key type would throw
			// ClassCastException.
			com.ibm.commerce.contract.objects.ContractKey key = (com.ibm.commerce.contract.objects.ContractKey) __getKey();
			if (key != null) {
				// _instantiated becomes true only when findByPrimaryKey returns normally. A null
				// key, or a FinderException, which the catch swallows, leaves the result false and
				// ejbRef unchanged.
				ejbRef = ((com.ibm.commerce.contract.objimpl.ContractHomeBase) ejbHome()).findByPrimaryKey(key);
				_instantiated = true;
			}
		} catch (javax.ejb.FinderException fe) {
		}
		return _instantiated;
	}
	/**
	 * Passes the narrowed reference, which is null while unbound, so the base class decides how to
	 * commit the cached attribute values.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		super.commitCopyHelper(ejbRef());
	}
	/**
	 * Counterpart of commitCopyHelper: the base class refreshes the cache from the same narrowed
	 * reference.
	 */
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		super.refreshCopyHelper(ejbRef());
	}
	/**
	 * The cached value is stored under the key "timeApproved" as a Timestamp, and this form
	 * converts it to a string on each read.
	 */
	public java.lang.String getTimeApproved() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.TimestampToString(((java.sql.Timestamp)__getCache("timeApproved")));
	}
	/**
	 * Reads the same cache entry as getTimeApproved without conversion, so both forms always
	 * reflect the latest setter call of either kind.
	 */
	public java.sql.Timestamp getTimeApprovedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return ((java.sql.Timestamp)__getCache("timeApproved"));
	}
	/**
	 * The string is converted to a Timestamp before caching, so the cache holds a single type per
	 * key whichever setter is used.
	 */
	public void setTimeApproved(java.lang.String newValue) {
		__setCache("timeApproved", WCSStringConverter.StringToTimestamp(newValue));
	}
	public void setTimeApproved(java.sql.Timestamp newValue) {
		__setCache("timeApproved", newValue);
	}
	public java.lang.String getTimeActivated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.TimestampToString(((java.sql.Timestamp)__getCache("timeActivated")));
	}
	public java.sql.Timestamp getTimeActivatedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return ((java.sql.Timestamp)__getCache("timeActivated"));
	}
	public void setTimeActivated(java.lang.String newValue) {
		__setCache("timeActivated", WCSStringConverter.StringToTimestamp(newValue));
	}
	public void setTimeActivated(java.sql.Timestamp newValue) {
		__setCache("timeActivated", newValue);
	}
	/**
	 * Integer attributes such as state follow the same pattern: an Integer in the cache, with
	 * IntegerToString or StringToInteger applied only by the string forms.
	 */
	public java.lang.String getState() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.IntegerToString(((java.lang.Integer)__getCache("state")));
	}
	public java.lang.Integer getStateInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return ((java.lang.Integer)__getCache("state"));
	}
	public void setState(java.lang.String newValue) {
		__setCache("state", WCSStringConverter.StringToInteger(newValue));
	}
	public void setState(java.lang.Integer newValue) {
		__setCache("state", newValue);
	}
	public java.lang.String getTimeUpdated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.TimestampToString(((java.sql.Timestamp)__getCache("timeUpdated")));
	}
	public java.sql.Timestamp getTimeUpdatedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return ((java.sql.Timestamp)__getCache("timeUpdated"));
	}
	public void setTimeUpdated(java.lang.String newValue) {
		__setCache("timeUpdated", WCSStringConverter.StringToTimestamp(newValue));
	}
	public void setTimeUpdated(java.sql.Timestamp newValue) {
		__setCache("timeUpdated", newValue);
	}
	public java.lang.String getMajorVersion() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.IntegerToString(((java.lang.Integer)__getCache("majorVersion")));
	}
	public java.lang.Integer getMajorVersionInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return ((java.lang.Integer)__getCache("majorVersion"));
	}
	public void setMajorVersion(java.lang.String newValue) {
		__setCache("majorVersion", WCSStringConverter.StringToInteger(newValue));
	}
	public void setMajorVersion(java.lang.Integer newValue) {
		__setCache("majorVersion", newValue);
	}
	/**
	 * Stored as an Integer flag under "markForDelete"; this class gives its values no meaning.
	 */
	public java.lang.String getMarkForDelete() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.IntegerToString(((java.lang.Integer)__getCache("markForDelete")));
	}
	public java.lang.Integer getMarkForDeleteInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return ((java.lang.Integer)__getCache("markForDelete"));
	}
	public void setMarkForDelete(java.lang.String newValue) {
		__setCache("markForDelete", WCSStringConverter.StringToInteger(newValue));
	}
	public void setMarkForDelete(java.lang.Integer newValue) {
		__setCache("markForDelete", newValue);
	}
	/**
	 * Long attributes use LongToString and StringToLong in the string forms; the cache entry stays
	 * a Long.
	 */
	public java.lang.String getOwnerReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.LongToString(((java.lang.Long)__getCache("ownerReferenceNumber")));
	}
	public java.lang.Long getOwnerReferenceNumberInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return ((java.lang.Long)__getCache("ownerReferenceNumber"));
	}
	public void setOwnerReferenceNumber(java.lang.String newValue) {
		__setCache("ownerReferenceNumber", WCSStringConverter.StringToLong(newValue));
	}
	public void setOwnerReferenceNumber(java.lang.Long newValue) {
		__setCache("ownerReferenceNumber", newValue);
	}
	public java.lang.String getTimeDeployed() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.TimestampToString(((java.sql.Timestamp)__getCache("timeDeployed")));
	}
	public java.sql.Timestamp getTimeDeployedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return ((java.sql.Timestamp)__getCache("timeDeployed"));
	}
	public void setTimeDeployed(java.lang.String newValue) {
		__setCache("timeDeployed", WCSStringConverter.StringToTimestamp(newValue));
	}
	public void setTimeDeployed(java.sql.Timestamp newValue) {
		__setCache("timeDeployed", newValue);
	}
	public java.lang.String getUsage() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.IntegerToString(((java.lang.Integer)__getCache("usage")));
	}
	public java.lang.Integer getUsageInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return ((java.lang.Integer)__getCache("usage"));
	}
	public void setUsage(java.lang.String newValue) {
		__setCache("usage", WCSStringConverter.StringToInteger(newValue));
	}
	public void setUsage(java.lang.Integer newValue) {
		__setCache("usage", newValue);
	}
	public java.lang.String getOrigin() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.IntegerToString(((java.lang.Integer)__getCache("origin")));
	}
	public java.lang.Integer getOriginInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return ((java.lang.Integer)__getCache("origin"));
	}
	public void setOrigin(java.lang.String newValue) {
		__setCache("origin", WCSStringConverter.StringToInteger(newValue));
	}
	public void setOrigin(java.lang.Integer newValue) {
		__setCache("origin", newValue);
	}
	/**
	 * Comments and name are cached as plain strings, so unlike the other attributes they have no
	 * InEJBType variant and no conversion.
	 */
	public java.lang.String getComments() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return ((java.lang.String)__getCache("comments"));
	}
	public void setComments(java.lang.String newValue) {
		__setCache("comments", newValue);
	}
	public java.lang.String getTimeCreated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.TimestampToString(((java.sql.Timestamp)__getCache("timeCreated")));
	}
	public java.sql.Timestamp getTimeCreatedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return ((java.sql.Timestamp)__getCache("timeCreated"));
	}
	public void setTimeCreated(java.lang.String newValue) {
		__setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
	}
	public void setTimeCreated(java.sql.Timestamp newValue) {
		__setCache("timeCreated", newValue);
	}
	public java.lang.String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return ((java.lang.String)__getCache("name"));
	}
	public void setName(java.lang.String newValue) {
		__setCache("name", newValue);
	}
	/**
	 * This reads the cached referenceNumber attribute, which is separate from
	 * initKey_referenceNumber; setting one does not change the other.
	 */
	public java.lang.String getReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.LongToString(((java.lang.Long)__getCache("referenceNumber")));
	}
	public java.lang.Long getReferenceNumberInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return ((java.lang.Long)__getCache("referenceNumber"));
	}
	/**
	 * Changes only the cached value; the key already used to bind ejbRef stays the same.
	 */
	public void setReferenceNumber(java.lang.String newValue) {
		__setCache("referenceNumber", WCSStringConverter.StringToLong(newValue));
	}
	public void setReferenceNumber(java.lang.Long newValue) {
		__setCache("referenceNumber", newValue);
	}
	public java.lang.String getMinorVersion() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.IntegerToString(((java.lang.Integer)__getCache("minorVersion")));
	}
	public java.lang.Integer getMinorVersionInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return ((java.lang.Integer)__getCache("minorVersion"));
	}
	public void setMinorVersion(java.lang.String newValue) {
		__setCache("minorVersion", WCSStringConverter.StringToInteger(newValue));
	}
	public void setMinorVersion(java.lang.Integer newValue) {
		__setCache("minorVersion", newValue);
	}
	/**
	 * Binds first and then calls through the Protectable interface, so the remote object must
	 * implement it or the cast throws ClassCastException.
	 */
	public boolean fulfills (java.lang.Long operation, java.lang.String descriptor) throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		return ((com.ibm.commerce.security.Protectable) ejbRef()).fulfills(operation, descriptor);
	}
	/**
	 * Most business methods cast to ContractBase from objimpl, so they depend on the remote
	 * object's concrete type and not only on the Contract interface.
	 */
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getContractLevelParticipants () throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ((com.ibm.commerce.contract.objimpl.ContractBase) ejbRef()).getContractLevelParticipants();
	}
	/**
	 * These two methods call the Contract interface directly, so no cast is needed.
	 */
	public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCSubTypeWithoutTCParticipant (java.lang.String tcSubType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ejbRef().getTCsByTCSubTypeWithoutTCParticipant(tcSubType);
	}
	public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCTypeWithoutTCParticipant (java.lang.String tcType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ejbRef().getTCsByTCTypeWithoutTCParticipant(tcType);
	}
	public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCs () throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ((com.ibm.commerce.contract.objimpl.ContractBase) ejbRef()).getTCs();
	}
	public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCSubType (java.lang.String subType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ((com.ibm.commerce.contract.objimpl.ContractBase) ejbRef()).getTCsByTCSubType(subType);
	}
	public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCType (java.lang.String tctype) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ((com.ibm.commerce.contract.objimpl.ContractBase) ejbRef()).getTCsByTCType(tctype);
	}
	public com.ibm.commerce.contract.objects.TradingDescriptionAccessBean getDescription (java.lang.Integer language) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ((com.ibm.commerce.contract.objimpl.ContractBase) ejbRef()).getDescription(language);
	}
	public com.ibm.commerce.contract.objects.TradingDescriptionAccessBean getDescription (java.lang.Integer language, java.lang.Integer description) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ((com.ibm.commerce.contract.objimpl.ContractBase) ejbRef()).getDescription(language, description);
	}
	/**
	 * Whatever createNewVersion returns is passed through unchanged; this bean stays bound to the
	 * contract it already had.
	 */
	public java.lang.Long createNewVersion () throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ((com.ibm.commerce.contract.objimpl.ContractBase) ejbRef()).createNewVersion();
	}
	public java.lang.Long getAccountId () throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ((com.ibm.commerce.contract.objimpl.ContractBase) ejbRef()).getAccountId();
	}
	/**
	 * Declares java.lang.Exception because Protectable.getOwner is called through that interface,
	 * so callers must handle the broad type.
	 */
	public java.lang.Long getOwner () throws java.lang.Exception, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		return ((com.ibm.commerce.security.Protectable) ejbRef()).getOwner();
	}
	/**
	 * Like setAccountId, this acts on the remote entity at once instead of going through the local
	 * cache, so commitCopyHelper is not needed for it.
	 */
	public void addToStore (java.lang.Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		((com.ibm.commerce.contract.objimpl.ContractBase) ejbRef()).addToStore(storeId);
	}
	public void setAccountId (java.lang.Long accountId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		((com.ibm.commerce.contract.objimpl.ContractBase) ejbRef()).setAccountId(accountId);
	}
}
