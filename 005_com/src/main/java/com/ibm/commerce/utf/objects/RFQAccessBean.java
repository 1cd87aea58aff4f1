/*
 * Gives callers a local handle on one RFQ entity bean: the field getters and setters read and
 * write values kept under string keys in an inherited cache, while the finders and business
 * methods go through the remote home and remote object. Most persistent fields have two views: a
 * String form converted by WCSStringConverter, and an ...InEJBType form that returns the stored
 * Integer, Long or Timestamp unchanged. A bean is bound to its remote object in one of three ways:
 * a create constructor stores the newly created reference, the EJBObject constructor passes one to
 * the superclass, or instantiateEJB looks it up by the key set through setInitKey_referenceNumber.
 * Finder methods use only the home and wrap what they find through createAccessBeans, so they
 * neither need nor change this bean's own binding. Business methods call instantiateEJB first and
 * then forward to the narrowed remote reference.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;
import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.utf.helper.SortingAttribute;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

//
// AccessBean for Entity Bean: RFQ
//
public  class RFQAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
	implements com.ibm.commerce.utf.objects.RFQAccessBeanData
{
	/**
	 * Narrowed copy of the inherited ejbRef, typed as RFQ. ejbRef() fills it lazily and reuses it
	 * for every later call on this bean. Once it is set it is returned as is, and no new narrow is
	 * done.
	 */
	private RFQ __ejbRef;
	/**
	 * Primary key value that instantiateEJB uses for a bean built with the no-argument
	 * constructor. It stays null until setInitKey_referenceNumber is called, and instantiateEJB is
	 * the only reader in this class.
	 */
	private Long initKey_referenceNumber;

	/////////////////////////////////////////////////////////////////////////
	//
	// getter/setter/access methods for persistent fields and virtual 
	// persistent fields
	//
	/////////////////////////////////////////////////////////////////////////

	/** AccessMethod */
	public String
	getMinorVersion()
		throws RemoteException, CreateException, FinderException, NamingException {
		// Reads the Integer stored under the cache key minorVersion and returns its text form.
		// getMinorVersionInEJBType reads the same key without conversion, so the two views cannot
		// disagree. The cast expects an Integer, which is what both minorVersion setters store.
		return WCSStringConverter.IntegerToString((Integer) __getCache("minorVersion"));
		}

	/** AccessMethod */
	public void
	setMinorVersion(Integer newValue) {
		// Typed setter. setMinorVersion(String) parses its text and writes the same key, so
		// whichever of the two runs last decides the cached value.
		__setCache("minorVersion", (newValue));
	}

	/** AccessMethod */
	public String
	getDuration()
		throws RemoteException, CreateException, FinderException, NamingException {
		// Timestamp fields are turned into text by TimestampToString here and parsed back by
		// StringToTimestamp in setDuration(String). Text written through the String setter must
		// therefore be in a form that converter accepts if it is to round-trip.
		return WCSStringConverter.TimestampToString((Timestamp) __getCache("duration"));
		}

	/** AccessMethod */
	public void
	setDuration(Timestamp newValue) {
		__setCache("duration", (newValue));
	}

	/** AccessMethod */
	public String
	getActivateTime()
		throws RemoteException, CreateException, FinderException, NamingException {
		// Same Timestamp-to-text path as getDuration. The cached object is passed straight to the
		// converter, so a value never set reaches TimestampToString unchanged.
		return WCSStringConverter.TimestampToString((Timestamp) __getCache("activateTime"));
		}

	/** AccessMethod */
	public void
	setActivateTime(Timestamp newValue) {
		__setCache("activateTime", (newValue));
	}

	/** AccessMethod */
	public String
	getMemberId()
		throws RemoteException, CreateException, FinderException, NamingException {
		// memberId is cached as a Long, not an Integer, so this getter uses LongToString and
		// setMemberId(String) uses StringToLong. Casting it to Integer would fail at run time.
		return WCSStringConverter.LongToString((Long) __getCache("memberId"));
		}

	/** AccessMethod */
	public void
	setMemberId(Long newValue) {
		__setCache("memberId", (newValue));
	}

	/** AccessMethod */
	public String
	getEndTime()
		throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.TimestampToString((Timestamp) __getCache("endTime"));
		}

	/** AccessMethod */
	public void
	setEndTime(Timestamp newValue) {
		__setCache("endTime", (newValue));
	}

	/** AccessMethod */
	public String
	getState()
		throws RemoteException, CreateException, FinderException, NamingException {
		// Text form of the Integer under key state. getStateInEJBType returns the same cached
		// object unconverted.
		return WCSStringConverter.IntegerToString((Integer) __getCache("state"));
		}

	/** AccessMethod */
	public void
	setState(Integer newValue) {
		__setCache("state", (newValue));
	}

	/** AccessMethod */
	public String
	getCancelTime()
		throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.TimestampToString((Timestamp) __getCache("cancelTime"));
		}

	/** AccessMethod */
	public void
	setCancelTime(Timestamp newValue) {
		__setCache("cancelTime", (newValue));
	}

	/** AccessMethod */
	public String
	getReferenceNumber()
		throws RemoteException, CreateException, FinderException, NamingException {
		// The cached referenceNumber is separate from initKey_referenceNumber. Setting one does
		// not change the other, and instantiateEJB builds its lookup key only from the init key.
		return WCSStringConverter.LongToString((Long) __getCache("referenceNumber"));
		}

	/** AccessMethod */
	public void
	setReferenceNumber(Long newValue) {
		// Changes only the cached field value. It has no effect on which entity instantiateEJB
		// looks up.
		__setCache("referenceNumber", (newValue));
	}

	/** AccessMethod */
	public String
	getCompleteTime()
		throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.TimestampToString((Timestamp) __getCache("completeTime"));
		}

	/** AccessMethod */
	public void
	setCompleteTime(Timestamp newValue) {
		__setCache("completeTime", (newValue));
	}

	/** AccessMethod */
	public String
	getPrevOffType()
		throws RemoteException, CreateException, FinderException, NamingException {
		// prevOffType is cached as an Integer while prevOffId is a Long, so these related getters
		// use different converters. Keep each cast and converter matched when editing either one.
		return WCSStringConverter.IntegerToString((Integer) __getCache("prevOffType"));
		}

	/** AccessMethod */
	public void
	setPrevOffType(Integer newValue) {
		__setCache("prevOffType", (newValue));
	}

	/** AccessMethod */
	public String
	getMajorVersion()
		throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.IntegerToString((Integer) __getCache("majorVersion"));
		}

	/** AccessMethod */
	public void
	setMajorVersion(Integer newValue) {
		__setCache("majorVersion", (newValue));
	}

	/** AccessMethod */
	public String
	getEndResult()
		throws RemoteException, CreateException, FinderException, NamingException {
		// Text form of the Integer under key endResult, converted the same way as the other
		// Integer fields.
		return WCSStringConverter.IntegerToString((Integer) __getCache("endResult"));
		}

	/** AccessMethod */
	public void
	setEndResult(Integer newValue) {
		__setCache("endResult", (newValue));
	}

	/** AccessMethod */
	public String
	getUpdateTime()
		throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.TimestampToString((Timestamp) __getCache("updateTime"));
		}

	/** AccessMethod */
	public void
	setUpdateTime(Timestamp newValue) {
		__setCache("updateTime", (newValue));
	}

	/** AccessMethod */
	public String
	getStartTime()
		throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.TimestampToString((Timestamp) __getCache("startTime"));
		}

	/** AccessMethod */
	public void
	setStartTime(Timestamp newValue) {
		__setCache("startTime", (newValue));
	}

	/** AccessMethod */
	public String
	getCreateTime()
		throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.TimestampToString((Timestamp) __getCache("createTime"));
		}

	/** AccessMethod */
	public void
	setCreateTime(Timestamp newValue) {
		__setCache("createTime", (newValue));
	}

	/** AccessMethod */
	public String
	getMarkForDelete()
		throws RemoteException, CreateException, FinderException, NamingException {
		// Text form of the Integer under key markForDelete. The typed and String setters both
		// leave an Integer under this key.
		return WCSStringConverter.IntegerToString((Integer) __getCache("markForDelete"));
		}

	/** AccessMethod */
	public void
	setMarkForDelete(Integer newValue) {
		__setCache("markForDelete", (newValue));
	}

	/** AccessMethod */
	public String
	getEngineId()
		throws RemoteException, CreateException, FinderException, NamingException {
		// engineId is one of the Long-typed fields, so it goes through LongToString rather than
		// IntegerToString.
		return WCSStringConverter.LongToString((Long) __getCache("engineId"));
		}

	/** AccessMethod */
	public void
	setEngineId(Long newValue) {
		__setCache("engineId", (newValue));
	}

	/** AccessMethod */
	public String
	getAccessType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.IntegerToString((Integer) __getCache("accessType"));
		}

	/** AccessMethod */
	public void
	setAccessType(Integer newValue) {
		__setCache("accessType", (newValue));
	}

	/** AccessMethod */
	public String
	getStage()
		throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.IntegerToString((Integer) __getCache("stage"));
		}

	/** AccessMethod */
	public void
	setStage(Integer newValue) {
		__setCache("stage", (newValue));
	}

	/** AccessMethod */
	public String
	getNextOffType()
		throws RemoteException, CreateException, FinderException, NamingException {
		// nextOffType mirrors prevOffType: it is an Integer here, while its companion nextOffId is
		// a Long.
		return WCSStringConverter.IntegerToString((Integer) __getCache("nextOffType"));
		}

	/** AccessMethod */
	public void
	setNextOffType(Integer newValue) {
		__setCache("nextOffType", (newValue));
	}

	/** AccessMethod */
	public String
	getRuleType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.IntegerToString((Integer) __getCache("ruleType"));
		}

	/** AccessMethod */
	public void
	setRuleType(Integer newValue) {
		__setCache("ruleType", (newValue));
	}

	/** AccessMethod */
	public String
	getStoreId()
		throws RemoteException, CreateException, FinderException, NamingException {
		// storeId is an Integer here while memberId and the offer ids are Longs, so each getter
		// uses the matching IntegerToString or LongToString call. Swapping the casts would raise
		// ClassCastException at run time.
		return WCSStringConverter.IntegerToString((Integer) __getCache("storeId"));
		}

	/** AccessMethod */
	public void
	setStoreId(Integer newValue) {
		__setCache("storeId", (newValue));
	}

	/** AccessMethod */
	public String
	getPrevOffId()
		throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.LongToString((Long) __getCache("prevOffId"));
		}

	/** AccessMethod */
	public void
	setPrevOffId(Long newValue) {
		__setCache("prevOffId", (newValue));
	}

	/** AccessMethod */
	public String
	getCloseTime()
		throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.TimestampToString((Timestamp) __getCache("closeTime"));
		}

	/** AccessMethod */
	public void
	setCloseTime(Timestamp newValue) {
		__setCache("closeTime", (newValue));
	}

	/** AccessMethod */
	public String
	getRound()
		throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.IntegerToString((Integer) __getCache("round"));
		}

	/** AccessMethod */
	public void
	setRound(Integer newValue) {
		__setCache("round", (newValue));
	}

	/** AccessMethod */
	public String
	getNextOffId()
		throws RemoteException, CreateException, FinderException, NamingException {
		// Long-typed like prevOffId, so the text comes from LongToString.
		return WCSStringConverter.LongToString((Long) __getCache("nextOffId"));
		}

	/** AccessMethod */
	public void
	setNextOffId(Long newValue) {
		__setCache("nextOffId", (newValue));
	}

	/** AccessMethod */
	public String
	getVersionFlags()
		throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.IntegerToString((Integer) __getCache("versionFlags"));
		}

	/** AccessMethod */
	public void
	setVersionFlags(Integer newValue) {
		__setCache("versionFlags", (newValue));
	}

	/** AccessMethod */
	public String
	getNumOfResponses()
		throws RemoteException, CreateException, FinderException, NamingException {
		// Text form of the Integer under key numOfResponses. This cached count is only read and
		// written here, never recomputed.
		return WCSStringConverter.IntegerToString((Integer) __getCache("numOfResponses"));
		}

	/** AccessMethod */
	public void
	setNumOfResponses(Integer newValue) {
		__setCache("numOfResponses", (newValue));
	}

	/** AccessMethod */
	public String
	getName()
		throws RemoteException, CreateException, FinderException, NamingException {
		// name is already a String, so this getter applies only a cast. Unlike the fields above it
		// has no converter, no InEJBType twin and no second setter overload.
		return (String) __getCache("name");
		}

	/** AccessMethod */
	public void
	setName(String newValue) {
		__setCache("name", (newValue));
	}

	/////////////////////////////////////////////////////////////////////////
	//
	// Initializer method for ejbFindByPrimaryKey methods
	//
	/////////////////////////////////////////////////////////////////////////

	/** Initializer for ejbFindByPrimaryKey methods */
	public void
	setInitKey_referenceNumber(Long newValue) {
		// Must be called before any business method is used on a bean made with the no-argument
		// constructor. The value is copied into an RFQKey only later, when instantiateEJB finds no
		// bound reference. Without this call the key's referenceNumber is null.
		initKey_referenceNumber = newValue;
	}

	/////////////////////////////////////////////////////////////////////////
	//
	// Constructors for the AccessBean matching to the EJB entity bean
	// RFQ
	//
	/////////////////////////////////////////////////////////////////////////

	/** Constructor */
	public RFQAccessBean()
	{
	    // Creates an unbound bean. Nothing in this class binds it until setInitKey_referenceNumber
	    // plus instantiateEJB, or instantiateEJBByPrimaryKey, is used.
	    super();
	}

	/** Constructor */
	public RFQAccessBean(javax.ejb.EJBObject remoteEJBObject)
		throws java.rmi.RemoteException
	{
		// Passes an existing remote object to the superclass. ejbRef() later narrows whatever the
		// inherited ejbRef holds to RFQ on first use.
		super(remoteEJBObject);
	}

	/////////////////////////////////////////////////////////////////////////
	//
	// Methods to get the EJBHome and EJBObject instances
	//
	/////////////////////////////////////////////////////////////////////////

	/** Return the default JNDI name */
	public String
	defaultJNDIName() {
	  // Fixed JNDI path ending in RFQHome. No method in this class reads it directly.
	  return "ejb/com/ibm/commerce/utf/objects/RFQHome";
	}


	/** Obtain the EJBHome for the RFQ bean */
	private RFQHome
	ejbHome()
		throws java.rmi.RemoteException, javax.naming.NamingException	{
		// Narrows the inherited home reference with PortableRemoteObject.narrow, which RMI-IIOP
		// requires in place of a plain cast. The RFQHome class object is loaded by name once and
		// kept in the static rfqHomeClass, so only the first call pays for Class.forName. The
		// narrow itself runs again on every call, because the home is not cached in this class.
		return (RFQHome) javax.rmi.PortableRemoteObject.narrow(getHome(), (rfqHomeClass == null) ? (rfqHomeClass = loadClass("com.ibm.commerce.utf.objects.RFQHome")) : rfqHomeClass);
	}

	/** Get the EJBObject in use */
	private RFQ
	ejbRef()
		throws java.rmi.RemoteException	{
		// An unbound bean yields null. Callers such as the business methods must run
		// instantiateEJB first, or they would call through a null reference and fail with
		// NullPointerException.
		if (ejbRef == null)
			return null;
		// Narrows only on first use and keeps the result in __ejbRef. The RFQ class object is
		// loaded once into the static rfqClass, the same way ejbHome handles rfqHomeClass.
		if (__ejbRef == null)
			__ejbRef = (RFQ) javax.rmi.PortableRemoteObject.narrow(ejbRef, (rfqClass == null) ? (rfqClass = loadClass("com.ibm.commerce.utf.objects.RFQ")) : rfqClass);
		return __ejbRef;
	}

	/////////////////////////////////////////////////////////////////////////
	//
	// Methods to instantiate the EJB bean using the EJBHome instance 
	//
	// Invoke instantiateEJB() if the getter or setter operations have to 
	// be performed on an EJB instance 
	//
	/////////////////////////////////////////////////////////////////////////

	/** Instantiate a particular EJB instance */
	protected void
	instantiateEJB()
		throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException	{
		// Already bound, by a create constructor, the EJBObject constructor or an earlier call, so
		// no lookup is needed. This keeps the repeated calls from each business method cheap after
		// the first.
		if (ejbRef() != null)
			return;
		// Builds the key from initKey_referenceNumber. For example, after
		// setInitKey_referenceNumber(Long.valueOf(42)) the lookup uses an RFQKey whose
		// referenceNumber is 42. A FinderException from the home reaches the caller here, unlike
		// in instantiateEJBByPrimaryKey.
		RFQKey key = keyFromFields(initKey_referenceNumber);
		// The reference is stored into the inherited ejbRef, so the next ejbRef() call narrows and
		// caches it in __ejbRef.
		ejbRef = ejbHome().findByPrimaryKey(key);
	}

	/** Instantiate a particular EJB instance -- by primary key */
	protected boolean
	instantiateEJBByPrimaryKey()
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException	{
		// Stays false when the inherited key is null or the home finder throws. This method
		// reports a failed lookup through its return value instead of an exception.
		boolean result = false;
		if (ejbRef() != null)
			return true;
		try {
		    // Uses the key held by the superclass, not initKey_referenceNumber. The cast expects
		    // that key to be an RFQKey and throws ClassCastException if it is not.
		    RFQKey pKey = (RFQKey) __getKey();
		    if (pKey != null) {
		        ejbRef = ejbHome().findByPrimaryKey(pKey);
		        result = true;
		    }
		} catch (javax.ejb.FinderException e) {}
		return result;
	}

	/** Initialize the key class with the initalization key */
	private RFQKey
	keyFromFields(Long referenceNumber_p) {
		// Copies the single key field into a new RFQKey. A null argument gives a key whose
		// referenceNumber is also null.
		RFQKey keyClass;
		keyClass = new RFQKey();
		keyClass.referenceNumber= referenceNumber_p;
		return keyClass;
	}

	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException,
        NamingException  {

        // Passes the narrowed remote reference to the inherited overload without calling
        // instantiateEJB first. On an unbound bean ejbRef() gives null, and that null is what the
        // overload receives.
        refreshCopyHelper(ejbRef());

        }

        public void commitCopyHelper() throws RemoteException, CreateException, FinderException,
        NamingException  {

		// Works the same way as refreshCopyHelper but calls the inherited commit overload. It also
		// does no lookup, so the bean should already be bound before it is called.
		commitCopyHelper(ejbRef());

        }

	/** Add EJB methods */
	public  RFQAccessBean(Long argTradeId, String argName, Integer argMajorVersion, Integer argMinorVersion, Long argMemberId, Timestamp argTradStartTime, Timestamp argTradEndTime) throws NamingException, FinderException, CreateException, RemoteException
		{
		super();
		// Stores the new entity's remote object straight into ejbRef, so instantiateEJB later sees
		// a bound bean and skips its lookup. A CreateException from the home ends the constructor,
		// so no bean is returned to the caller.
		ejbRef = ejbHome().create(argTradeId, argName, argMajorVersion, argMinorVersion, argMemberId, argTradStartTime, argTradEndTime);
		}

	/** Add EJB methods */
	public java.util.Enumeration
	findByStateAndAfterCompleteTime(Integer state, Timestamp completetime, SortingAttribute sort) throws NamingException, FinderException, RemoteException
		{
		// Every finder follows the same three steps: narrow the home, run the matching home
		// finder, and turn the result into access beans with the inherited createAccessBeans. This
		// bean's own binding is neither read nor changed, so an unbound instance can serve as the
		// caller.
		RFQHome localHome = ejbHome();
		// The SortingAttribute is passed to the home unchanged, so the order of the returned
		// enumeration is decided by the home finder.
		Enumeration ejbs = localHome.findByStateAndAfterCompleteTime(state, completetime, sort);
		return createAccessBeans(ejbs);
		}

	/** Add EJB methods */
	public java.util.Enumeration
	findAllAfterCreateTime(Timestamp createtime, SortingAttribute sort) throws NamingException, FinderException, RemoteException
		{
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findAllAfterCreateTime(createtime, sort);
		return createAccessBeans(ejbs);
		}

	/** Add EJB methods */
	public java.util.Enumeration
	findMatchedNames(String argName, SortingAttribute sort) throws NamingException, FinderException, RemoteException
		{
		RFQHome localHome = ejbHome();
		// argName goes to the home as given. How names are matched is defined by the home finder,
		// not here.
		Enumeration ejbs = localHome.findMatchedNames(argName, sort);
		return createAccessBeans(ejbs);
		}

	/** Add EJB methods */
	public java.util.Enumeration
	findByStoreAndStateAndAfterActivateTime(Integer store, Integer state, Timestamp activatetime, SortingAttribute sort) throws NamingException, FinderException, RemoteException
		{
		RFQHome localHome = ejbHome();
		// Four filters plus sort are forwarded in the same order the home method declares them.
		// Reordering the store and state arguments would compile, since both are Integer, but
		// would query the wrong columns.
		Enumeration ejbs = localHome.findByStoreAndStateAndAfterActivateTime(store, state, activatetime, sort);
		return createAccessBeans(ejbs);
		}

	/** Add EJB methods */
	public java.util.Enumeration
	findByStoreAndAfterActivateTime(Integer store, Timestamp activatetime, SortingAttribute sort) throws NamingException, FinderException, RemoteException
		{
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByStoreAndAfterActivateTime(store, activatetime, sort);
		return createAccessBeans(ejbs);
		}

	/** Add EJB methods */
	public  RFQAccessBean
	findByNameAndVersion(String argName, Integer argMajorVersion, Integer argMinorVersion) throws NamingException, FinderException, RemoteException
		{
		RFQHome localHome = ejbHome();
		// Single-result finder: the home returns one RFQ rather than an Enumeration. Under
		// standard EJB rules a match that is not found surfaces as a FinderException to the
		// caller.
		RFQ ejbs = localHome.findByNameAndVersion(argName, argMajorVersion, argMinorVersion);
		// Uses the RFQ overload of createAccessBeans and casts its result to RFQAccessBean. The
		// found entity is returned in that result and is not stored in this bean.
		return (RFQAccessBean) createAccessBeans(ejbs);
		}

	/** Add EJB methods */
	public java.util.Enumeration
	findByState(Integer argState, SortingAttribute sort) throws NamingException, FinderException, RemoteException
		{
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByState(argState, sort);
		return createAccessBeans(ejbs);
		}

	/** Add EJB methods */
	public java.util.Enumeration
	findMatchedNamesByStoreAndOwner(String argName, Integer argStore, Long argMember, SortingAttribute sort) throws NamingException, FinderException, RemoteException
		{
		RFQHome localHome = ejbHome();
		// Four-argument filter on name, store and owner. Its Integer store and Long member types
		// keep the two ids from being swapped by accident.
		Enumeration ejbs = localHome.findMatchedNamesByStoreAndOwner(argName, argStore, argMember, sort);
		return createAccessBeans(ejbs);
		}

	/** Add EJB methods */
	public java.util.Enumeration
	findByStoreAndOwnerAndAfterCreateTime(Integer store, Long memberId, Timestamp createtime, SortingAttribute sort) throws NamingException, FinderException, RemoteException
		{
		RFQHome localHome = ejbHome();
		// memberId is a Long while store is an Integer, matching the cached field types used by
		// the getters above.
		Enumeration ejbs = localHome.findByStoreAndOwnerAndAfterCreateTime(store, memberId, createtime, sort);
		return createAccessBeans(ejbs);
		}

	/** Add EJB methods */
	public java.util.Enumeration
	findByStoreAndMultipleStates(Integer store_id, Integer[] state, SortingAttribute sort) throws NamingException, FinderException, RemoteException
		{
		RFQHome localHome = ejbHome();
		// The state array goes to the home as given. What an empty or null array matches is up to
		// the home finder.
		Enumeration ejbs = localHome.findByStoreAndMultipleStates(store_id, state, sort);
		return createAccessBeans(ejbs);
		}

	/** Add EJB methods */
	public  RFQAccessBean
	findActiveRFQByName(String argName) throws NamingException, FinderException, RemoteException
		{
		RFQHome localHome = ejbHome();
		RFQ ejbs = localHome.findActiveRFQByName(argName);
		// Same single-result pattern as findByNameAndVersion: a cast over createAccessBeans(RFQ),
		// with FinderException passed through.
		return (RFQAccessBean) createAccessBeans(ejbs);
		}

	/** Add EJB methods */
	public java.util.Enumeration
	findByStoreAndStateAndAfterCloseTime(Integer store, Integer state, Timestamp closetime, SortingAttribute sort) throws NamingException, FinderException, RemoteException
		{
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByStoreAndStateAndAfterCloseTime(store, state, closetime, sort);
		return createAccessBeans(ejbs);
		}

	/** Add EJB methods */
	public java.util.Enumeration
	findByStoreAndStateAndAfterCompleteTime(Integer store, Integer state, Timestamp completetime, SortingAttribute sort) throws NamingException, FinderException, RemoteException
		{
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByStoreAndStateAndAfterCompleteTime(store, state, completetime, sort);
		return createAccessBeans(ejbs);
		}

	/** Add EJB methods */
	public java.util.Enumeration
	findByStoreAndAfterCreateTime(Integer store, Timestamp createtime, SortingAttribute sort) throws NamingException, FinderException, RemoteException
		{
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByStoreAndAfterCreateTime(store, createtime, sort);
		return createAccessBeans(ejbs);
		}

	/** Add EJB methods */
	public java.util.Enumeration
	findByStoreAndState(Integer store_id, Integer state, SortingAttribute sort) throws NamingException, FinderException, RemoteException
		{
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByStoreAndState(store_id, state, sort);
		return createAccessBeans(ejbs);
		}

	/** Add EJB methods */
	public  RFQAccessBean(String argName, Integer argMajorVersion, Integer argMinorVersion, Long argMemberId, Timestamp argTradStartTime, Timestamp argTradEndTime, Long argAccountId) throws NamingException, FinderException, CreateException, RemoteException
		{
		super();
		// Create variant with an account id. Like the other create constructors, it binds this
		// bean to the entity it creates.
		ejbRef = ejbHome().create(argName, argMajorVersion, argMinorVersion, argMemberId, argTradStartTime, argTradEndTime, argAccountId);
		}

	/** Add EJB methods */
	public  RFQAccessBean(String argName, Integer argMajorVersion, Integer argMinorVersion, Long argMemberId, Timestamp argTradStartTime, Timestamp argTradEndTime) throws NamingException, FinderException, CreateException, RemoteException
		{
		super();
		// Six-argument create. It differs from the previous constructor only by leaving out
		// argAccountId, and it binds the bean in the same way.
		ejbRef = ejbHome().create(argName, argMajorVersion, argMinorVersion, argMemberId, argTradStartTime, argTradEndTime);
		}

	/** Add EJB methods */
	public java.util.Enumeration
	findMatchedNamesByStore(String argName, Integer argStore, SortingAttribute sort) throws NamingException, FinderException, RemoteException
		{
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findMatchedNamesByStore(argName, argStore, sort);
		return createAccessBeans(ejbs);
		}

	/** Add EJB methods */
	public java.util.Enumeration
	findByStore(Integer store_id, SortingAttribute sort) throws NamingException, FinderException, RemoteException
		{
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByStore(store_id, sort);
		return createAccessBeans(ejbs);
		}

	/** Add EJB methods */
	public java.util.Enumeration
	findByParticipantId(Long participantReferenceNumber) throws NamingException, FinderException, RemoteException
		{
		RFQHome localHome = ejbHome();
		// Unlike most finders here, this one takes no SortingAttribute, so the order is whatever
		// the home finder produces.
		Enumeration ejbs = localHome.findByParticipantId(participantReferenceNumber);
		return createAccessBeans(ejbs);
		}

	/** Add EJB methods */
	public java.util.Enumeration
	findByStoreAndOwnerAndAfterActivateTime(Integer store, Long memberId, Timestamp activatetime, SortingAttribute sort) throws NamingException, FinderException, RemoteException
		{
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByStoreAndOwnerAndAfterActivateTime(store, memberId, activatetime, sort);
		return createAccessBeans(ejbs);
		}

	/** Add EJB methods */
	public java.util.Enumeration
	findAllRFQs(SortingAttribute sort) throws NamingException, FinderException, RemoteException
		{
		RFQHome localHome = ejbHome();
		// Only the sort order is passed, so the result covers whatever set this home finder
		// defines as all RFQs.
		Enumeration ejbs = localHome.findAllRFQs(sort);
		return createAccessBeans(ejbs);
		}

	/** Add EJB methods */
	public java.util.Enumeration
	findByStoreAndOwnerAndState(Integer store_id, Long member_id, Integer state, SortingAttribute sort) throws NamingException, FinderException, RemoteException
		{
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByStoreAndOwnerAndState(store_id, member_id, state, sort);
		return createAccessBeans(ejbs);
		}

	/** Add EJB methods */
	public java.util.Enumeration
	findByName(String name) throws NamingException, FinderException, RemoteException
		{
		RFQHome localHome = ejbHome();
		// No SortingAttribute here either. The name is forwarded unchanged.
		Enumeration ejbs = localHome.findByName(name);
		return createAccessBeans(ejbs);
		}

	/** Add EJB methods */
	public java.util.Enumeration
	findByStateAndAfterActivateTime(Integer state, Timestamp activatetime, SortingAttribute sort) throws NamingException, FinderException, RemoteException
		{
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByStateAndAfterActivateTime(state, activatetime, sort);
		return createAccessBeans(ejbs);
		}

	/** Add EJB methods */
	public java.util.Enumeration
	findByStateAndAfterCloseTime(Integer state, Timestamp closetime, SortingAttribute sort) throws NamingException, FinderException, RemoteException
		{
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByStateAndAfterCloseTime(state, closetime, sort);
		return createAccessBeans(ejbs);
		}

	/** Add EJB methods */
	public java.util.Enumeration
	findAllAfterActivateTime(Timestamp activatetime, SortingAttribute sort) throws NamingException, FinderException, RemoteException
		{
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findAllAfterActivateTime(activatetime, sort);
		return createAccessBeans(ejbs);
		}

	/** Add EJB methods */
	public java.util.Enumeration
	findByOwnerId(Long ownerId) throws NamingException, FinderException, RemoteException
		{
		RFQHome localHome = ejbHome();
		// Owner lookup without a sort argument, unlike findByStoreAndOwner below, which takes one.
		Enumeration ejbs = localHome.findByOwnerId(ownerId);
		return createAccessBeans(ejbs);
		}

	/** Add EJB methods */
	public java.util.Enumeration
	findByStoreAndOwner(Integer store_id, Long member_id, SortingAttribute sort) throws NamingException, FinderException, RemoteException
		{
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByStoreAndOwner(store_id, member_id, sort);
		return createAccessBeans(ejbs);
		}

	/** Add EJB methods */
	public  ParticipantAccessBean[] getRFQParticipants() throws NamingException, FinderException, CreateException, RemoteException
		{
		// instantiateEJB must come first: on a bean made by the no-argument constructor, ejbRef()
		// would otherwise return null and this call would fail. Each business method below repeats
		// this same two-step pattern.
		instantiateEJB();
		return ejbRef().getRFQParticipants();
		}

	/** Add EJB methods */
	public  TermConditionAccessBean[] getTCs() throws NamingException, FinderException, CreateException, RemoteException
		{
		instantiateEJB();
		return ejbRef().getTCs();
		}

	/** Add EJB methods */
	public  Long getOwner() throws NamingException, FinderException, Exception, RemoteException
		{
		// This method declares plain Exception, so callers must catch or declare Exception itself,
		// not just the narrower types.
		instantiateEJB();
		return ejbRef().getOwner();
		}

	/** Add EJB methods */
	public boolean fulfills(Long member, String relationship) throws NamingException, FinderException, Exception, RemoteException
		{
		instantiateEJB();
		// Both arguments are forwarded unchanged, and the boolean result is computed by the remote
		// bean.
		return ejbRef().fulfills(member, relationship);
		}

	/** Add EJB methods */
	public  Long createNewVersion() throws NamingException, FinderException, CreateException, RemoteException
		{
		instantiateEJB();
		// Runs on the remote entity and returns its Long result as is. This bean's cached fields
		// are not refreshed by this call.
		return ejbRef().createNewVersion();
		}

	/** Add EJB methods */
	public  TermConditionAccessBean[] getTCsByTCSubType(String argTCSubType) throws NamingException, FinderException, CreateException, RemoteException
		{
		instantiateEJB();
		return ejbRef().getTCsByTCSubType(argTCSubType);
		}

	/** Add EJB methods */
	public  TradingDescriptionAccessBean getDescription(Integer argLanguageId) throws NamingException, FinderException, CreateException, RemoteException
		{
		instantiateEJB();
		// The language id is passed through unchanged, and the description access bean comes back
		// from the remote object.
		return ejbRef().getDescription(argLanguageId);
		}

	/** Add EJB methods */
	public void addToStore(Integer argStoreId) throws NamingException, FinderException, CreateException, RemoteException
		{
		instantiateEJB();
		// The change happens on the remote object. The cached storeId is not updated by this call,
		// so getStoreId keeps its earlier value until the cache is refreshed.
		ejbRef().addToStore(argStoreId);
		}

	/** Add EJB methods */
	public  TermConditionAccessBean[] getTCsByTCType(String argTCType) throws NamingException, FinderException, CreateException, RemoteException
		{
		instantiateEJB();
		return ejbRef().getTCsByTCType(argTCType);
		}

	/** Return the minorVersion */
	public Integer 
	getMinorVersionInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		// Returns the stored Integer with no conversion, for callers that need the EJB type. A
		// null stays null because only a cast is applied.
		return (Integer) __getCache("minorVersion");
		}

	/** Set the minorVersion */
	public void 
	setMinorVersion(String newValue) {
		// Parses the text with StringToInteger before storing, so the cache holds an Integer under
		// minorVersion just as the typed setter leaves it.
		__setCache("minorVersion", WCSStringConverter.StringToInteger(newValue));
	}

	/** Return the duration */
	public Timestamp 
	getDurationInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (Timestamp) __getCache("duration");
		}

	/** Set the duration */
	public void 
	setDuration(String newValue) {
		// Parsing uses StringToTimestamp, the counterpart of TimestampToString in getDuration.
		// Reading the text and writing it back therefore keeps a Timestamp under the key.
		__setCache("duration", WCSStringConverter.StringToTimestamp(newValue));
	}

	/** Return the activateTime */
	public Timestamp 
	getActivateTimeInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (Timestamp) __getCache("activateTime");
		}

	/** Set the activateTime */
	public void 
	setActivateTime(String newValue) {
		__setCache("activateTime", WCSStringConverter.StringToTimestamp(newValue));
	}

	/** Return the memberId */
	public Long 
	getMemberIdInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		// Returns the raw Long for memberId. Callers comparing owners should use this form rather
		// than the text from getMemberId.
		return (Long) __getCache("memberId");
		}

	/** Set the memberId */
	public void 
	setMemberId(String newValue) {
		__setCache("memberId", WCSStringConverter.StringToLong(newValue));
	}

	/** Return the endTime */
	public Timestamp 
	getEndTimeInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (Timestamp) __getCache("endTime");
		}

	/** Set the endTime */
	public void 
	setEndTime(String newValue) {
		__setCache("endTime", WCSStringConverter.StringToTimestamp(newValue));
	}

	/** Return the state */
	public Integer 
	getStateInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) __getCache("state");
		}

	/** Set the state */
	public void 
	setState(String newValue) {
		__setCache("state", WCSStringConverter.StringToInteger(newValue));
	}

	/** Return the cancelTime */
	public Timestamp 
	getCancelTimeInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (Timestamp) __getCache("cancelTime");
		}

	/** Set the cancelTime */
	public void 
	setCancelTime(String newValue) {
		__setCache("cancelTime", WCSStringConverter.StringToTimestamp(newValue));
	}

	/** Return the referenceNumber */
	public Long 
	getReferenceNumberInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (Long) __getCache("referenceNumber");
		}

	/** Set the referenceNumber */
	public void 
	setReferenceNumber(String newValue) {
		// Parses with StringToLong because referenceNumber is cached as a Long. As with the typed
		// setter, this does not affect initKey_referenceNumber.
		__setCache("referenceNumber", WCSStringConverter.StringToLong(newValue));
	}

	/** Return the completeTime */
	public Timestamp 
	getCompleteTimeInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (Timestamp) __getCache("completeTime");
		}

	/** Set the completeTime */
	public void 
	setCompleteTime(String newValue) {
		__setCache("completeTime", WCSStringConverter.StringToTimestamp(newValue));
	}

	/** Return the prevOffType */
	public Integer 
	getPrevOffTypeInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) __getCache("prevOffType");
		}

	/** Set the prevOffType */
	public void 
	setPrevOffType(String newValue) {
		__setCache("prevOffType", WCSStringConverter.StringToInteger(newValue));
	}

	/** Return the majorVersion */
	public Integer 
	getMajorVersionInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) __getCache("majorVersion");
		}

	/** Set the majorVersion */
	public void 
	setMajorVersion(String newValue) {
		__setCache("majorVersion", WCSStringConverter.StringToInteger(newValue));
	}

	/** Return the endResult */
	public Integer 
	getEndResultInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) __getCache("endResult");
		}

	/** Set the endResult */
	public void 
	setEndResult(String newValue) {
		__setCache("endResult", WCSStringConverter.StringToInteger(newValue));
	}

	/** Return the updateTime */
	public Timestamp 
	getUpdateTimeInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (Timestamp) __getCache("updateTime");
		}

	/** Set the updateTime */
	public void 
	setUpdateTime(String newValue) {
		__setCache("updateTime", WCSStringConverter.StringToTimestamp(newValue));
	}

	/** Return the startTime */
	public Timestamp 
	getStartTimeInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (Timestamp) __getCache("startTime");
		}

	/** Set the startTime */
	public void 
	setStartTime(String newValue) {
		__setCache("startTime", WCSStringConverter.StringToTimestamp(newValue));
	}

	/** Return the createTime */
	public Timestamp 
	getCreateTimeInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (Timestamp) __getCache("createTime");
		}

	/** Set the createTime */
	public void 
	setCreateTime(String newValue) {
		__setCache("createTime", WCSStringConverter.StringToTimestamp(newValue));
	}

	/** Return the markForDelete */
	public Integer 
	getMarkForDeleteInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) __getCache("markForDelete");
		}

	/** Set the markForDelete */
	public void 
	setMarkForDelete(String newValue) {
		__setCache("markForDelete", WCSStringConverter.StringToInteger(newValue));
	}

	/** Return the engineId */
	public Long 
	getEngineIdInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (Long) __getCache("engineId");
		}

	/** Set the engineId */
	public void 
	setEngineId(String newValue) {
		__setCache("engineId", WCSStringConverter.StringToLong(newValue));
	}

	/** Return the accessType */
	public Integer 
	getAccessTypeInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) __getCache("accessType");
		}

	/** Set the accessType */
	public void 
	setAccessType(String newValue) {
		__setCache("accessType", WCSStringConverter.StringToInteger(newValue));
	}

	/** Return the stage */
	public Integer 
	getStageInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) __getCache("stage");
		}

	/** Set the stage */
	public void 
	setStage(String newValue) {
		__setCache("stage", WCSStringConverter.StringToInteger(newValue));
	}

	/** Return the nextOffType */
	public Integer 
	getNextOffTypeInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) __getCache("nextOffType");
		}

	/** Set the nextOffType */
	public void 
	setNextOffType(String newValue) {
		__setCache("nextOffType", WCSStringConverter.StringToInteger(newValue));
	}

	/** Return the ruleType */
	public Integer 
	getRuleTypeInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) __getCache("ruleType");
		}

	/** Set the ruleType */
	public void 
	setRuleType(String newValue) {
		__setCache("ruleType", WCSStringConverter.StringToInteger(newValue));
	}

	/** Return the storeId */
	public Integer 
	getStoreIdInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		// Raw Integer form of storeId, the same object getStoreId turns into text.
		return (Integer) __getCache("storeId");
		}

	/** Set the storeId */
	public void 
	setStoreId(String newValue) {
		// StringToInteger keeps storeId an Integer. Using StringToLong here would break the
		// Integer casts in both storeId getters.
		__setCache("storeId", WCSStringConverter.StringToInteger(newValue));
	}

	/** Return the prevOffId */
	public Long 
	getPrevOffIdInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (Long) __getCache("prevOffId");
		}

	/** Set the prevOffId */
	public void 
	setPrevOffId(String newValue) {
		__setCache("prevOffId", WCSStringConverter.StringToLong(newValue));
	}

	/** Return the closeTime */
	public Timestamp 
	getCloseTimeInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (Timestamp) __getCache("closeTime");
		}

	/** Set the closeTime */
	public void 
	setCloseTime(String newValue) {
		__setCache("closeTime", WCSStringConverter.StringToTimestamp(newValue));
	}

	/** Return the round */
	public Integer 
	getRoundInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) __getCache("round");
		}

	/** Set the round */
	public void 
	setRound(String newValue) {
		__setCache("round", WCSStringConverter.StringToInteger(newValue));
	}

	/** Return the nextOffId */
	public Long 
	getNextOffIdInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (Long) __getCache("nextOffId");
		}

	/** Set the nextOffId */
	public void 
	setNextOffId(String newValue) {
		// Parses to Long, matching the Long casts in getNextOffId and getNextOffIdInEJBType.
		__setCache("nextOffId", WCSStringConverter.StringToLong(newValue));
	}

	/** Return the versionFlags */
	public Integer 
	getVersionFlagsInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) __getCache("versionFlags");
		}

	/** Set the versionFlags */
	public void 
	setVersionFlags(String newValue) {
		__setCache("versionFlags", WCSStringConverter.StringToInteger(newValue));
	}

	/** Return the numOfResponses */
	public Integer 
	getNumOfResponsesInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) __getCache("numOfResponses");
		}

	/** Set the numOfResponses */
	public void 
	setNumOfResponses(String newValue) {
		// The count is parsed and stored as an Integer under numOfResponses.
		__setCache("numOfResponses", WCSStringConverter.StringToInteger(newValue));
	}

	/** Add EJB methods */
	public  RFQAccessBean findByRFQProductId(Long rfqProductId) throws NamingException, FinderException, RemoteException
		{
		RFQHome localHome = ejbHome();
		// Single-result finder keyed by a product id. A FinderException from the home reaches the
		// caller.
		RFQ ejbs = localHome.findByRFQProductId(rfqProductId);
		return (RFQAccessBean) createAccessBeans(ejbs);
		}

	/** Add EJB methods */
	public java.util.Enumeration findByRFQProductPAttributeValueIds(Long[] pAttrValueIds) throws NamingException, FinderException, RemoteException
		{
		RFQHome localHome = ejbHome();
		// The id array is forwarded as given, with no SortingAttribute. Empty or null arrays are
		// left to the home finder.
		Enumeration ejbs = localHome.findByRFQProductPAttributeValueIds(pAttrValueIds);
		return createAccessBeans(ejbs);
		}

	/** Add EJB methods */
	public   Object getGroupingAttributeValue(String attributeName, GroupingContext context) throws NamingException, FinderException, Exception, RemoteException
		{
		instantiateEJB();
		// Returns whatever Object the remote bean gives for the attribute. The GroupingContext is
		// passed through unchanged.
		return ejbRef().getGroupingAttributeValue(attributeName, context);
		}

	/** getter and setter methods */
	public   Long getField1() throws RemoteException, CreateException, FinderException, NamingException
		{
		// The numbered fields and extRfqNum have only typed accessors, with no String converters
		// and no InEJBType twins, so callers get the cached object directly.
		return (Long) __getCache("field1");
		}

	/** getter and setter methods */
	public   void setField1(Long newValue)
		{
		__setCache("field1", newValue);
		}

	/** getter and setter methods */
	public   Timestamp getField5() throws RemoteException, CreateException, FinderException, NamingException
		{
		// Raw Timestamp under key field5. No text conversion is offered for it.
		return (Timestamp) __getCache("field5");
		}

	/** getter and setter methods */
	public   void setField5(Timestamp newValue)
		{
		__setCache("field5", newValue);
		}

	/** getter and setter methods */
	public   String getField4() throws RemoteException, CreateException, FinderException, NamingException
		{
		return (String) __getCache("field4");
		}

	/** getter and setter methods */
	public   void setField4(String newValue)
		{
		__setCache("field4", newValue);
		}

	/** getter and setter methods */
	public   String getField3() throws RemoteException, CreateException, FinderException, NamingException
		{
		return (String) __getCache("field3");
		}

	/** getter and setter methods */
	public   void setField3(String newValue)
		{
		__setCache("field3", newValue);
		}

	/** getter and setter methods */
	public   Integer getField2() throws RemoteException, CreateException, FinderException, NamingException
		{
		// Raw Integer under key field2. Unlike the Integer fields above, this one has no String
		// view.
		return (Integer) __getCache("field2");
		}

	/** getter and setter methods */
	public   void setField2(Integer newValue)
		{
		__setCache("field2", newValue);
		}

	/** getter and setter methods */
	public   String getExtRfqNum() throws RemoteException, CreateException, FinderException, NamingException
		{
		// extRfqNum is cached as a String, so getter and setter apply no conversion.
		return (String) __getCache("extRfqNum");
		}

	/** getter and setter methods */
	public   void setExtRfqNum(String newValue)
		{
		__setCache("extRfqNum", newValue);
		}

	/** getter and setter methods */
	public   Timestamp getField6() throws RemoteException, CreateException, FinderException, NamingException
		{
		return (Timestamp) __getCache("field6");
		}

	/** getter and setter methods */
	public   void setField6(Timestamp newValue)
		{
		__setCache("field6", newValue);
		}

	/** Add EJB methods */
	public   RFQAccessBean findByRFQIdForUpdate(Long rfqId) throws NamingException, FinderException, RemoteException
		{
		RFQHome localHome = ejbHome();
		// Single-result finder by rfqId. As with the other single-result finders, the found entity
		// comes back through createAccessBeans and is not stored into this bean.
		RFQ ejbs = localHome.findByRFQIdForUpdate(rfqId);
		return (RFQAccessBean) createAccessBeans(ejbs);
		}

	/** Load a class by name, used to narrow the remote home and object references */
	static Class loadClass(String className) {
		try {
			// Class.forName(String) uses the class loader that defined this class, so the named
			// interface must be visible to it.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so
			// ejbHome and ejbRef need not declare it. The original message is kept, but the
			// original exception is not attached as the cause.
			throw new NoClassDefFoundError (e.getMessage());
		}
	}

	/**
	 * Class object of the home interface, shared by all instances. It starts null and is set by
	 * the first ejbHome() call.
	 */
	static Class rfqHomeClass;
	/**
	 * Class object of the RFQ remote interface. It is set by the first ejbRef() call that has a
	 * reference to narrow.
	 */
	static Class rfqClass;
}
