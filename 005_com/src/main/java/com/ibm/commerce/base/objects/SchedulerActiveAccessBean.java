/*
 * Wraps the remote SchedulerActive entity, which holds one scheduled job instance, behind a
 * serializable access bean. Each finder narrows the home from JNDI through ejbHome(), calls the
 * matching home finder and wraps the result with createAccessBeans. Attribute getters and setters
 * work only on the inherited cache, keyed by attribute name; commitCopyHelper and
 * refreshCopyHelper move that cache to or from the narrowed remote reference. A bean with no
 * remote reference gets one from instantiateEJB, which looks up the primary key set through
 * setInitKey_instanceReferenceNumber, or from instantiateEJBByPrimaryKey, which uses the key
 * cached in the superclass.
 */
package com.ibm.commerce.base.objects;

import java.sql.Timestamp;

/**
 * Access bean for the SchedulerActive entity bean.
 */

public class SchedulerActiveAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.base.objects.SchedulerActiveAccessBeanData {
	/**
	 * Narrowed copy of the inherited ejbRef, filled lazily by ejbRef(); it is transient, so after
	 * deserialization it starts as null and is narrowed again on first use.
	 */
	private transient SchedulerActive __ejbRef = null;
	/**
	 * Primary key value that instantiateEJB uses to find the entity; it stays null until
	 * setInitKey_instanceReferenceNumber is called, and is then passed as a null key field.
	 */
	private Long	initKey_instanceReferenceNumber;
	/**
	 * Fixed so that serialized beans stay readable by this class; changing it makes existing
	 * serialized forms fail to deserialize.
	 */
	static final long serialVersionUID = 3206093459760846163L;

public SchedulerActiveAccessBean() {
	super();
}
/**
 * @param arg1 javax.ejb.EJBObject
 *
 * @exception java.rmi.RemoteException A remote communication error occurred.
 */
public SchedulerActiveAccessBean(javax.ejb.EJBObject arg1) { 
	// Binds the access bean to an existing remote object at once, so no finder or create call is
	// needed later.
	super(arg1);
}
/**
 * Creates a new scheduler active entry.
 */
public SchedulerActiveAccessBean(Long jobRefNum, String state, Timestamp prefStart, Timestamp actStart, String result, String queue, Timestamp end, Integer attemptsLeft, Integer sequence, Long recovery) 
	{ try {
	// Any failure, including a CreateException from the home, is wrapped by __entityFailure and
	// thrown unchecked, because the constructor declares no exceptions.
	ejbRef = ejbHome().create(jobRefNum, state, prefStart, actStart, result, queue, end, attemptsLeft, sequence, recovery );
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * @param instanceReferenceNumber Long
 */
public SchedulerActiveAccessBean findStatusByInstanceReferenceNumber(Long instanceReferenceNumber) 
	{ try {
	SchedulerActiveHome localHome = ejbHome();
	SchedulerActive ejbs = localHome.findStatusByInstanceReferenceNumber(instanceReferenceNumber);
	// The home finder returns one remote object rather than an Enumeration, so the single wrapped
	// access bean is cast back to this type.
	return (SchedulerActiveAccessBean) createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * 
 * @param stmt String
 */
public SchedulerActiveAccessBean findStorePublishByQueryString(String stmt) 
	{ try {
	SchedulerActiveHome localHome = ejbHome();
	SchedulerActive ejbs = localHome.findStorePublishByQueryString(stmt);
	// The statement string goes to the home finder unchanged; a single matching entity is
	// expected, and it is wrapped and cast like findStatusByInstanceReferenceNumber.
	return (SchedulerActiveAccessBean) createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * @param start Timestamp
 * @param host String
 */
public java.util.Enumeration findIdleAndWaitingStatusByStartAndHost(Timestamp start, String host) 
	{ try {
	SchedulerActiveHome localHome = ejbHome();
	// Each finder below follows the same path: narrow the home, run its finder, and turn every
	// remote object in the Enumeration into an access bean; any exception, checked or not, leaves
	// as the unchecked result of __entityFailure.
	java.util.Enumeration ejbs = localHome.findIdleAndWaitingStatusByStartAndHost(start,host);
	return createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * @param host String
 */
public java.util.Enumeration findIdleStatusByHost(String host) 
	{ try {
	SchedulerActiveHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findIdleStatusByHost(host);
	return createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * @param start Timestamp
 * @param host String
 */
public java.util.Enumeration findIdleStatusByStartAndHost(Timestamp start, String host) 
	{ try {
	SchedulerActiveHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findIdleStatusByStartAndHost(start,host);
	return createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * @param end Timestamp
 */
public java.util.Enumeration findStatusByEndTime(Timestamp end) 
	{ try {
	SchedulerActiveHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findStatusByEndTime(end);
	return createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * @param end Timestamp
 * @param jobReferenceNumber Long
 */
public java.util.Enumeration findStatusByEndTimeAndJobReferenceNumber(Timestamp end, Long jobReferenceNumber) 
	{ try {
	SchedulerActiveHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findStatusByEndTimeAndJobReferenceNumber(end, jobReferenceNumber);
	return createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * @param previousEnd Timestamp
 * @param previousPreferredStart Timestamp
 * @param end Timestamp
 * @param preferredStart Timestamp
 */
public java.util.Enumeration findStatusByEndTimeAndPreferredStartTime(Timestamp previousEnd, 
																	  Timestamp previousPreferredStart, 
																	  Timestamp end, 
																	  Timestamp preferredStart) 
	{ try {
	SchedulerActiveHome localHome = ejbHome();
	// The previous end and preferred start values are passed with the current ones in the same
	// order as the home finder's parameters, so the argument order here must stay in step with
	// that finder.
	java.util.Enumeration ejbs = localHome.findStatusByEndTimeAndPreferredStartTime(previousEnd, previousPreferredStart, end, preferredStart);
	return createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * @param previousEnd Timestamp
 * @param previousPreferredStart Timestamp
 * @param end Timestamp
 * @param preferredStart Timestamp
 * @param storeId Integer
 */
public java.util.Enumeration findStatusByEndTimeAndPreferredStartTimeAndStoreId(
																	  Timestamp previousEnd, 
																	  Timestamp previousPreferredStart, 
																	  Timestamp end, 
																	  Timestamp preferredStart,
																	  Integer storeId) 
	{ try {
	SchedulerActiveHome localHome = ejbHome();
	// The same as findStatusByEndTimeAndPreferredStartTime, with the store id passed last to
	// narrow the result to one store.
	java.util.Enumeration ejbs = localHome.findStatusByEndTimeAndPreferredStartTimeAndStoreId(previousEnd, previousPreferredStart, end, preferredStart, storeId);
	return createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}

/**
 * @param end Timestamp
 */
public java.util.Enumeration findStatusByGreaterEndTime(Timestamp end) 
	{ try {
	SchedulerActiveHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findStatusByGreaterEndTime(end);
	return createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * @param greaterEndTime Timestamp
 * @param greaterPreferredStart Timestamp
 */
public java.util.Enumeration findStatusByGreaterEndTimeAndPreferredStartTime(Timestamp greaterEndTime, Timestamp greaterPreferredStart) 
	{ try {
	SchedulerActiveHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findStatusByGreaterEndTimeAndPreferredStartTime(greaterEndTime, greaterPreferredStart);
	return createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * 
 * @param greaterEndTime Timestamp
 * @param greaterPreferredStart Timestamp
 * @param storeId Integer
 */
public java.util.Enumeration findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId
							(Timestamp greaterEndTime, Timestamp greaterPreferredStart, Integer storeId) 
	{ try {
	SchedulerActiveHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(greaterEndTime, greaterPreferredStart, storeId);
	return createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * 
 * @param greaterEndTime Timestamp
 * @param storeId Integer
 */
public java.util.Enumeration findStatusByGreaterEndTimeAndStoreId
							(Timestamp greaterEndTime, Integer storeId) 
	{ try {
	SchedulerActiveHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findStatusByGreaterEndTimeAndStoreId(greaterEndTime, storeId);
	return createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * @param jobRefNum Long
 */
public java.util.Enumeration findStatusByJobReferenceNumber(Long jobRefNum) 
	{ try {
	SchedulerActiveHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findStatusByJobReferenceNumber(jobRefNum);
	return createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * @param jobRefNum Long
 */
public java.util.Enumeration findStatusByJobReferenceNumberOrderByInstanceAsc(Long jobRefNum) 
	{ try {
	SchedulerActiveHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findStatusByJobReferenceNumberOrderByInstanceAsc(jobRefNum);
	return createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * @param jobRefNum Long
 */
public java.util.Enumeration findStatusByJobReferenceNumberOrderByInstanceDesc(Long jobRefNum) 
	{ try {
	SchedulerActiveHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findStatusByJobReferenceNumberOrderByInstanceDesc(jobRefNum);
	return createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * @param smallerEndTime Timestamp
 * @param smallerPreferredStart Timestamp
 */
public java.util.Enumeration findStatusBySmallerEndTime(Timestamp smallerEndTime, Timestamp smallerPreferredStart) 
	{ try {
	SchedulerActiveHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findStatusBySmallerEndTime(smallerEndTime, smallerPreferredStart);
	return createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * @param smallerEndTime Timestamp
 * @param smallerPreferredStart Timestamp
 * @param storeId Integer
 */
public java.util.Enumeration findStatusBySmallerEndTimeAndStoreId(Timestamp smallerEndTime, Timestamp smallerPreferredStart, Integer storeId) 
	{ try {
	SchedulerActiveHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findStatusBySmallerEndTimeAndStoreId(smallerEndTime, smallerPreferredStart, storeId);
	return createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * @param host String
 */
public java.util.Enumeration findWaitStatusByHost(String host) 
	{ try {
	SchedulerActiveHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findWaitStatusByHost(host);
	return createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * 
 * @param queryStmt String
 */
public java.util.Enumeration findWithPushDownQuery(String queryStmt) 
	{ try {
	SchedulerActiveHome localHome = ejbHome();
	// The whole query text comes from the caller and is passed on as is; the home finder decides
	// how it is run.
	java.util.Enumeration ejbs = localHome.findWithPushDownQuery(queryStmt);
	return createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * The same, with the values of the query's parameter markers.
 */
public java.util.Enumeration findWithParameterizedPushDownQuery(String queryStmt, Object[] parameters) 
	{ try {
	SchedulerActiveHome localHome = ejbHome();
	// The parameters array supplies the values of the query's markers in order, so its length and
	// order must match the markers in queryStmt.
	java.util.Enumeration ejbs = localHome.findWithParameterizedPushDownQuery(queryStmt, parameters);
	return createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Method setInitKey_instanceReferenceNumber.
 * @param newValue java.lang.String
 */
public void setInitKey_instanceReferenceNumber(java.lang.String newValue) { 
	// The String is turned into a Long before it is stored; instantiateEJB later builds the
	// primary key from this value.
	this.initKey_instanceReferenceNumber = WCSStringConverter.StringToLong(newValue); 
}
/**
 * This type implements this method to return the JNDI name for the home interface.
 * @return java.lang.String
 */
protected java.lang.String defaultJNDIName() {
	// The superclass uses this name to look up the home; it must equal the name the
	// SchedulerActive home is bound under.
	return "ejb/com/ibm/commerce/base/objects/SchedulerActiveHome";
}
/**
 * Lazily loaded class of the home interface, used for narrowing.
 */
static Class schedulerActiveHomeClass;

private SchedulerActiveHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// The first call loads the home interface class and stores it in the static field, and later
	// calls reuse it; narrow casts the looked-up home to that interface so home methods can be
	// called on it.
	return (SchedulerActiveHome)javax.rmi.PortableRemoteObject.narrow(getHome(), (schedulerActiveHomeClass == null) ? ( schedulerActiveHomeClass = classForName("com.ibm.commerce.base.objects.SchedulerActiveHome")) : schedulerActiveHomeClass);
}
/**
 * Lazily loaded class of the remote interface, used for narrowing.
 */
static Class schedulerActiveClass;

private SchedulerActive ejbRef() throws java.rmi.RemoteException {
	// Null means the bean is not yet tied to an entity; callers such as instantiateEJB treat that
	// as the cue to find one.
	if (ejbRef == null)
		return null;
	if (__ejbRef == null) {
		// Narrowing happens once per instance, and the result is kept in __ejbRef so that later
		// calls skip the cast.
		__ejbRef = (SchedulerActive)javax.rmi.PortableRemoteObject.narrow(ejbRef,
					(schedulerActiveClass == null) ? (schedulerActiveClass = classForName("com.ibm.commerce.base.objects.SchedulerActive")) : schedulerActiveClass);
	}
	return __ejbRef;
}
/**
 * This type implements this method to instantiate & set the inner EJBObject and to set the "cache" values if necessary.
 */
protected void instantiateEJB() 
	throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	// A bean that already holds a remote reference keeps it, so repeated calls do not run the
	// finder again.
	if (ejbRef() != null)
		return;
	
	SchedulerActiveKey key = keyFromFields(
		this.initKey_instanceReferenceNumber     
		);
	// A FinderException from the lookup, for example when no row has that instance reference
	// number, leaves this method to the caller.
	ejbRef = ejbHome().findByPrimaryKey(key);
}
private com.ibm.commerce.base.objects.SchedulerActiveKey keyFromFields(Long p_instanceReferenceNumber) {
	// The key class exposes its field directly, so the key is built by setting
	// instanceReferenceNumber on a fresh instance.
	SchedulerActiveKey keyClass = new SchedulerActiveKey();
	keyClass.instanceReferenceNumber = p_instanceReferenceNumber;
	return keyClass;
}
/**
 * This type implements this method to tie this access bean to the row identified by its cached primary key.
 */
protected boolean instantiateEJBByPrimaryKey() 
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	// The result stays false when no key is cached or when the finder fails, so the caller learns
	// that no entity was bound.
	boolean result = false;
	if (ejbRef() != null)
		return true;
	
	try { 
		// Uses the key cached in the superclass, not initKey_instanceReferenceNumber, so this path
		// works only after a key has been stored there.
		SchedulerActiveKey pKey = (SchedulerActiveKey)__getKey();
		if (pKey != null) {
			ejbRef = ejbHome().findByPrimaryKey(pKey);
			result = true;
		}
	} catch(javax.ejb.FinderException ex) {
	}
	return result;
}
/**
 * This type extends the commitCopyHelper method to allow the cached attributes to be copied into this instance.
 */
public void commitCopyHelper() 
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Passes the narrowed remote object so the superclass can write the cached attribute values to
	// the entity.
	commitCopyHelper(ejbRef());	
}
/**
 * This type extends the refreshCopyHelper method to refresh the cache of the instance.
 */
public void refreshCopyHelper() 
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Passes the narrowed remote object so the superclass can reload the cache from the entity.
	refreshCopyHelper(ejbRef());	
}
public java.lang.String getRecoveryInstance() 
	{
	// The cache holds the value as a Long; the String form is produced from it with
	// WCSStringConverter.
	return WCSStringConverter.LongToString((java.lang.Long)__getCacheInEntityType("recoveryInstance"));
}

/**
 * Returns the cached Long itself, as the data interface requires, without any String conversion.
 */
@Override
public Long  getRecoveryInstanceInEJBType() 
	{
	return (java.lang.Long)__getCacheInEntityType("recoveryInstance");
}
public java.lang.String getPrefStart() 
	{
	// Turns the cached Timestamp into a String; getPrefStartInEJBType and getPrefStartInEntityType
	// give the Timestamp itself.
	return WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCacheInEntityType("prefStart"));
}

@Override
public Timestamp getPrefStartInEJBType()
		{
		return(Timestamp) __getCacheInEntityType("prefStart");
	}
/** The value of field prefStart in the entity's own type. */
public Timestamp getPrefStartInEntityType() {
		return (Timestamp)__getCacheInEntityType("prefStart");
}
public java.lang.String getResult() 
	{
	// Result, state and queue are held as Strings in the cache, so their getters only cast and
	// need no converter.
	return (java.lang.String)__getCacheInEntityType("result");
}
public java.lang.String getActualStart() 
	{
	return WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCacheInEntityType("actualStart"));
}

@Override
public Timestamp getActualStartInEJBType()
	{
	return(java.sql.Timestamp)__getCacheInEntityType("actualStart");
}
/** The value of field actualStart in the entity's own type. */
public Timestamp getActualStartInEntityType() {
	return (Timestamp)__getCacheInEntityType("actualStart");
}

public java.lang.String getState() 
	{
	return (java.lang.String)__getCacheInEntityType("state");
}
public java.lang.String getEnd() 
	{
	// Reads the cache key "end", the same key that both setEnd overloads write, so the two must
	// stay spelled alike.
	return WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCacheInEntityType("end"));
}

@Override
public Timestamp getEndInEJBType() {
	return(Timestamp) __getCacheInEntityType("end");
}
/** The value of field end in the entity's own type. */
public Timestamp getEndInEntityType() {
	return (Timestamp)__getCacheInEntityType("end");
}

public java.lang.String getQueue() 
	{
	return (java.lang.String)__getCacheInEntityType("queue");
}
public java.lang.String getJobReferenceNumber() 
	{
	// The job reference number links this instance to its job; findStatusByJobReferenceNumber and
	// its ordered forms query on it.
	return WCSStringConverter.LongToString((java.lang.Long)__getCacheInEntityType("jobReferenceNumber"));
}

@Override
public Long getJobReferenceNumberInEJBType() {
	return(java.lang.Long) __getCacheInEntityType("jobReferenceNumber");
}

public java.lang.String getInstanceReferenceNumber() 
	{
	// This is the primary key attribute, the same value that keyFromFields puts into
	// SchedulerActiveKey.
	return WCSStringConverter.LongToString((java.lang.Long)__getCacheInEntityType("instanceReferenceNumber"));
}

@Override
public Long getInstanceReferenceNumberInEJBType()
	{
	return(java.lang.Long)__getCacheInEntityType("instanceReferenceNumber");
}
/** The value of field instanceReferenceNumber in the entity's own type. */
public Long getInstanceReferenceNumberInEntityType() {
	return (Long)__getCacheInEntityType("instanceReferenceNumber");
}

public java.lang.String getAttemptsLeft() 
	{
	// Turns the cached Integer into a String; getAttemptsLeftInEJBType gives the Integer itself.
	return WCSStringConverter.IntegerToString((java.lang.Integer)__getCacheInEntityType("attemptsLeft"));
}

@Override
public Integer getAttemptsLeftInEJBType()
	{
	return(java.lang.Integer)__getCacheInEntityType("attemptsLeft");
}

public java.lang.String getSequence() 
	{
	return WCSStringConverter.IntegerToString((java.lang.Integer)__getCacheInEntityType("sequence"));
}

@Override
public Integer getSequenceInEJBType()
	{
	return(java.lang.Integer)__getCacheInEntityType("sequence");
}

public java.lang.Integer getPriority() 
	{
	// Priority has only an Integer getter and setter, with no String form.
	return (java.lang.Integer)__getCacheInEntityType("priority");
}
public void setRecoveryInstance(java.lang.String newValue) {
	// The String is turned into a Long before caching, so the cache always holds the entity type
	// whichever overload is used; the value reaches the entity only when commitCopyHelper runs.
	this.__setCache("recoveryInstance", WCSStringConverter.StringToLong(newValue));
}

@Override
public void setRecoveryInstance(Long newValue) {
	this.__setCache("recoveryInstance",newValue);
}
public void setPrefStart(java.lang.String newValue) {
	// Each String setter converts to the entity type before writing, so getters can always cast
	// the cached value to that type.
	this.__setCache("prefStart", WCSStringConverter.StringToTimestamp(newValue));
}

@Override
public void setPrefStart(Timestamp newValue) {
	this.__setCache("prefStart",newValue);
}
public void setResult(java.lang.String newValue) {
	this.__setCache("result", newValue);
}
public void setActualStart(java.lang.String newValue) {
	this.__setCache("actualStart", WCSStringConverter.StringToTimestamp(newValue));
}

@Override
public void setActualStart(Timestamp newValue) {
	this.__setCache("actualStart",newValue);
}

public void setState(java.lang.String newValue) {
	this.__setCache("state", newValue);
}
public void setEnd(java.lang.String newValue) {
	this.__setCache("end", WCSStringConverter.StringToTimestamp(newValue));
}

@Override
public void setEnd(Timestamp newValue) {
	this.__setCache("end",newValue);
}
public void setQueue(java.lang.String newValue) {
	this.__setCache("queue", newValue);
}
public void setJobReferenceNumber(java.lang.String newValue) {
	this.__setCache("jobReferenceNumber", WCSStringConverter.StringToLong(newValue));
}

@Override
public void setJobReferenceNumber(Long newValue) {
	this.__setCache("jobReferenceNumber",newValue);
}
public void setInstanceReferenceNumber(java.lang.String newValue) {
	// Changes the cached primary key value only; the bean stays tied to the entity it was bound to
	// before.
	this.__setCache("instanceReferenceNumber", WCSStringConverter.StringToLong(newValue));
}

@Override
public void setInstanceReferenceNumber(Long newValue) {
	this.__setCache("instanceReferenceNumber",newValue);
}
public void setAttemptsLeft(java.lang.String newValue) {
	this.__setCache("attemptsLeft", WCSStringConverter.StringToInteger(newValue));
}

@Override
public void setAttemptsLeft(Integer newValue) {
	this.__setCache("attemptsLeft",newValue);
}
public void setSequence(java.lang.String newValue) {
	this.__setCache("sequence", WCSStringConverter.StringToInteger(newValue));
}

@Override
public void setSequence(Integer newValue) {
	this.__setCache("sequence",newValue);
}
public void setPriority(java.lang.Integer newValue) {
	// Setting priority in the cache only has an effect on the entity after commitCopyHelper; the
	// create call with priority sets it when the row is made.
	this.__setCache("priority", newValue);
}
/**
 * Creates a new scheduler active entry with the given priority.
 */
public SchedulerActiveAccessBean(java.lang.Long jobRefNum, java.lang.String state, Timestamp prefStart, Timestamp actStart, java.lang.String result, java.lang.String queue, Timestamp end, java.lang.Integer attemptsLeft, java.lang.Integer sequence, java.lang.Long recovery, java.lang.Integer priority) { try {
	// Same as the ten-argument constructor but also passes priority to the home's create; failures
	// are wrapped by __entityFailure and thrown unchecked.
	ejbRef = ejbHome().create(jobRefNum, state, prefStart, actStart, result, queue, end, attemptsLeft, sequence, recovery, priority);
} catch (Exception e) { throw __entityFailure(e); }
}

/**
 * Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
 */
static Class classForName(String className) {
	try {
		return Class.forName(className);
	} catch(ClassNotFoundException ex) {
		// Turns the checked ClassNotFoundException into an Error, so ejbHome and ejbRef can load
		// interface classes without declaring it.
		throw new NoClassDefFoundError(ex.getMessage());
	}
}
}
