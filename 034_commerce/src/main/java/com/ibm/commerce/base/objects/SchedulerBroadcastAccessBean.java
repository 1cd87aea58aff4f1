/*
 * Client-side access bean for the SchedulerBroadcast entity. Its constructors create entities
 * through the narrowed remote home, and its finders pass the home's results through
 * createAccessBeans. Its getters and setters work on a local field cache through
 * __getCacheInEntityType and __setCache, and commitCopyHelper and refreshCopyHelper move that
 * cache to or from the current reference. The reference is found lazily, either from the job
 * reference number and clone id set by the setInitKey_ methods or from a cached primary key.
 * Timestamp and Long fields have String accessors that convert through WCSStringConverter,
 * alongside accessors that return the stored type.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Access bean for entity: SchedulerBroadcast(Entity Bean)
 */
public class SchedulerBroadcastAccessBean extends AbstractEntityAccessBean implements SchedulerBroadcastAccessBeanData {
static final long serialVersionUID = 3206093459760846163L;

/**
 * Leaves ejbRef unset, so a reference must come later from the init key fields through
 * instantiateEJB or from a cached key.
 */
public SchedulerBroadcastAccessBean()
{
	super();
}


/**
 * Wraps an existing SchedulerBroadcast EJB reference.
 *
 * @param ejb com.ibm.commerce.base.objects.SchedulerBroadcast
 */
public SchedulerBroadcastAccessBean(EJBObject ejb)
{
	super(ejb);
}


/**
 * Creates a new SchedulerBroadcast entity.
 */
public SchedulerBroadcastAccessBean(
        java.lang.String p_queue,                                        
        java.lang.Long p_jobReferenceNumber,                                        
        java.lang.String p_cloneId,                                        
        java.sql.Timestamp p_prefStart,                                        
        java.sql.Timestamp p_actualStart,                                        
        java.sql.Timestamp p_end,                                        
        java.lang.String p_state)

{ try {                                         
	// Any exception from the home lookup or the create call goes to __entityFailure, and its
	// result is thrown. The constructor declares no exceptions, so callers only ever get unchecked
	// ones.
	ejbRef = ejbHome().create(p_queue, p_jobReferenceNumber, p_cloneId, p_prefStart, p_actualStart, p_end, p_state);
} catch (Exception e) { throw __entityFailure(e); }
}


/**
 * Creates a new SchedulerBroadcast entity with an exception code.
 */
public SchedulerBroadcastAccessBean(
        java.lang.String p_queue,                                        
        java.lang.Long p_jobReferenceNumber,                                        
        java.lang.String p_cloneId,                                        
        java.sql.Timestamp p_prefStart,                                        
        java.sql.Timestamp p_actualStart,                                        
        java.sql.Timestamp p_end,                                        
        java.lang.String p_state,                                        
        java.lang.String p_exceptionCode)

{ try {                                         
	// Works like the seven-argument creator but also passes the exception code to the home's
	// create.
	ejbRef = ejbHome().create(p_queue, p_jobReferenceNumber, p_cloneId, p_prefStart, p_actualStart, p_end, p_state, p_exceptionCode);
} catch (Exception e) { throw __entityFailure(e); }
}


public Enumeration findByEndTime(java.sql.Timestamp endTime)
{ try {
  SchedulerBroadcastHome localHome = ejbHome();
  // The home's enumeration goes through createAccessBeans, and that result is returned as an
  // Enumeration. Failures are routed through __entityFailure in the same way as in the
  // constructors.
  java.util.Enumeration ejbs = localHome.findByEndTime(endTime);
  return (Enumeration) createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}


public Enumeration findByEndTimeAndJobReferenceNumber(java.sql.Timestamp endTime,java.lang.Long jobReferenceNumber)
{ try {
  SchedulerBroadcastHome localHome = ejbHome();
  // The end time and the job reference number reach the home finder unchanged.
  java.util.Enumeration ejbs = localHome.findByEndTimeAndJobReferenceNumber(endTime,jobReferenceNumber);
  return (Enumeration) createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}


public Enumeration findByJobNumberSortedByCloneId(java.lang.Long jobReferenceNumber)
{ try {
  SchedulerBroadcastHome localHome = ejbHome();
  // This finder and the three after it differ only in which home finder method they call with the
  // job reference number.
  java.util.Enumeration ejbs = localHome.findByJobNumberSortedByCloneId(jobReferenceNumber);
  return (Enumeration) createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}


public Enumeration findByJobNumberSortedByCloneIdResultAndJobState(java.lang.Long jobReferenceNumber)
{ try {
  SchedulerBroadcastHome localHome = ejbHome();
  java.util.Enumeration ejbs = localHome.findByJobNumberSortedByCloneIdResultAndJobState(jobReferenceNumber);
  return (Enumeration) createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}


public Enumeration findByJobNumberSortedByJobState(java.lang.Long jobReferenceNumber)
{ try {
  SchedulerBroadcastHome localHome = ejbHome();
  java.util.Enumeration ejbs = localHome.findByJobNumberSortedByJobState(jobReferenceNumber);
  return (Enumeration) createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}


public Enumeration findByJobNumberSortedByResult(java.lang.Long jobReferenceNumber)
{ try {
  SchedulerBroadcastHome localHome = ejbHome();
  java.util.Enumeration ejbs = localHome.findByJobNumberSortedByResult(jobReferenceNumber);
  return (Enumeration) createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}


public Enumeration findWithPushDownQuery(String pushDownString)
{ try {
  SchedulerBroadcastHome localHome = ejbHome();
  // The string goes to the home finder exactly as given, with no parameter binding here, unlike
  // findWithParameterizedPushDownQuery.
  java.util.Enumeration ejbs = localHome.findWithPushDownQuery(pushDownString);
  return (Enumeration) createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}

/**
 * Finds the entries that match the where clause, whose ? markers take the given parameters in order.
 */
public Enumeration findWithParameterizedPushDownQuery(String whereClause, Object[] parameters)
{ try {
  SchedulerBroadcastHome localHome = ejbHome();
  java.util.Enumeration ejbs = localHome.findWithParameterizedPushDownQuery(whereClause, parameters);
  return (Enumeration) createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}


/**
 * Sets the job reference number part of the key used by instantiateEJB.
 */
public void setInitKey_jobReferenceNumber(String newValue) {
	// The text is converted to a Long before it is stored, so instantiateEJB builds its key from a
	// Long value.
	initKey_jobReferenceNumber = WCSStringConverter.StringToLong(newValue);
}


/**
 * Sets the clone id part of the key used by instantiateEJB.
 */
public void setInitKey_cloneId(String newValue) {
	// Stored as given, with no conversion.
	initKey_cloneId = newValue;
}


/**
 * Narrowed copy of ejbRef. Because it is transient, it is null after deserialization, and ejbRef()
 * narrows again on the next call.
 */
private transient SchedulerBroadcast __ejbRef;
/**
 * Key parts read only by instantiateEJB. Each stays null until its setInitKey_ method is called.
 */
private java.lang.Long initKey_jobReferenceNumber;
private java.lang.String initKey_cloneId;

protected String defaultJNDIName() {
	return "ejb/com/ibm/commerce/base/objects/SchedulerBroadcastHome";
}


/**
 * The object from getHome() is narrowed with PortableRemoteObject.narrow, the RMI-IIOP way to cast
 * a remote reference to SchedulerBroadcastHome.
 */
private SchedulerBroadcastHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	return (SchedulerBroadcastHome) javax.rmi.PortableRemoteObject.narrow(getHome(), com.ibm.commerce.base.objects.SchedulerBroadcastHome.class);
}


/**
 * Returns the narrowed remote reference, or null if none is set.
 */
private SchedulerBroadcast ejbRef() throws java.rmi.RemoteException {
	// No reference held means null, and callers such as instantiateEJB treat that as not yet
	// found.
	if(ejbRef == null)
		return null;	
	// Narrowing happens once, and the result is reused from __ejbRef on later calls.
	if(__ejbRef == null) {
		__ejbRef = (SchedulerBroadcast) javax.rmi.PortableRemoteObject.narrow(ejbRef, com.ibm.commerce.base.objects.SchedulerBroadcast.class);
	}
	return __ejbRef;
}


/**
 * Looks up the entity by the init key fields if no reference is held yet.
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

	// No lookup happens if a reference is already held.
	if (ejbRef() != null)
		return;
		
	// If the init key setters were never called, both key parts are null. If findByPrimaryKey
	// throws FinderException, the exception propagates to the caller.
	SchedulerBroadcastKey keyClass = keyFromFields(initKey_jobReferenceNumber,initKey_cloneId);
	ejbRef = (SchedulerBroadcast) ejbHome().findByPrimaryKey(keyClass);
}


private SchedulerBroadcastKey keyFromFields(java.lang.Long arg_jobReferenceNumber,  java.lang.String arg_cloneId) {

	// Copies the two arguments into the key's public fields, with no checks on null.
	SchedulerBroadcastKey keyClass = new SchedulerBroadcastKey();
		
	keyClass.jobReferenceNumber = arg_jobReferenceNumber;

	keyClass.cloneId = arg_cloneId;
			
	return keyClass;

}


/**
 * Looks up the entity by the cached primary key; returns false if it is not found.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {

	// Returns true at once when a reference is already held. Otherwise a null cached key, or a
	// FinderException from the lookup, gives false; a found entity gives true.
	boolean result = false;
	if (ejbRef() != null)
		return true;
	try {
		SchedulerBroadcastKey pKey = (SchedulerBroadcastKey) __getKey();
		if (pKey != null) {
			ejbRef = (SchedulerBroadcast) ejbHome().findByPrimaryKey(pKey);
			result = true;
		}
	} catch (javax.ejb.FinderException ex) {}
	return result;
}


public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Passes the current reference, which is null if none has been found yet.
		commitCopyHelper(ejbRef());
}


public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Like commitCopyHelper, this passes whatever ejbRef() returns, including null.
		refreshCopyHelper(ejbRef());

}


public String getCloneId()
{
	// Plain String fields are returned straight from the cache, with no conversion.
	String localCloneId = (String) __getCacheInEntityType("cloneId");
	return localCloneId;
}


public void setCloneId(String newCloneId)
{
	__setCache("cloneId", newCloneId);
}


public String getPrefStart()
{
	java.sql.Timestamp localPrefStart = (java.sql.Timestamp) __getCacheInEntityType("prefStart");
	// The field is cached as a Timestamp. This getter returns its string form, while
	// getPrefStartInEJBType and getPrefStartInEntityType return the Timestamp itself.
	return WCSStringConverter.TimestampToString(localPrefStart);
}


public java.sql.Timestamp getPrefStartInEJBType()
{
	java.sql.Timestamp localPrefStart = (java.sql.Timestamp) __getCacheInEntityType("prefStart");
	return localPrefStart;
}
/** The value of field prefStart in the entity's own type. */
public java.sql.Timestamp getPrefStartInEntityType() {
	return (java.sql.Timestamp)__getCacheInEntityType("prefStart");
}


public void setPrefStart(String newPrefStart)
{
	// The text is converted to a Timestamp before caching, so the cache holds the same type
	// whichever setPrefStart overload is used.
	__setCache("prefStart", WCSStringConverter.StringToTimestamp(newPrefStart));
}


public void setPrefStart(java.sql.Timestamp newPrefStart)
{
	__setCache("prefStart", newPrefStart);
}


public String getResult()
{
	String localResult = (String) __getCacheInEntityType("result");
	return localResult;
}


public void setResult(String newResult)
{
	__setCache("result", newResult);
}


public String getActualStart()
{
	java.sql.Timestamp localActualStart = (java.sql.Timestamp) __getCacheInEntityType("actualStart");
	// Returns the string form of the cached Timestamp, like getPrefStart.
	return WCSStringConverter.TimestampToString(localActualStart);
}


public java.sql.Timestamp getActualStartInEJBType()
{
	java.sql.Timestamp localActualStart = (java.sql.Timestamp) __getCacheInEntityType("actualStart");
	return localActualStart;
}
/** The value of field actualStart in the entity's own type. */
public java.sql.Timestamp getActualStartInEntityType() {
	return (java.sql.Timestamp)__getCacheInEntityType("actualStart");
}


public void setActualStart(String newActualStart)
{
	// Converted to a Timestamp before caching, matching the Timestamp overload below.
	__setCache("actualStart", WCSStringConverter.StringToTimestamp(newActualStart));
}


public void setActualStart(java.sql.Timestamp newActualStart)
{
	__setCache("actualStart", newActualStart);
}


public String getState()
{
	String localState = (String) __getCacheInEntityType("state");
	return localState;
}


public void setState(String newState)
{
	__setCache("state", newState);
}


public String getEnd()
{
	java.sql.Timestamp localEnd = (java.sql.Timestamp) __getCacheInEntityType("end");
	// Returns the string form of the cached Timestamp, like getPrefStart.
	return WCSStringConverter.TimestampToString(localEnd);
}


public java.sql.Timestamp getEndInEJBType()
{
	java.sql.Timestamp localEnd = (java.sql.Timestamp) __getCacheInEntityType("end");
	return localEnd;
}
/** The value of field end in the entity's own type. */
public java.sql.Timestamp getEndInEntityType() {
	return (java.sql.Timestamp)__getCacheInEntityType("end");
}


public void setEnd(String newEnd)
{
	// Converted to a Timestamp before caching, matching the Timestamp overload below.
	__setCache("end", WCSStringConverter.StringToTimestamp(newEnd));
}


public void setEnd(java.sql.Timestamp newEnd)
{
	__setCache("end", newEnd);
}


public String getJobReferenceNumber()
{
	java.lang.Long localJobReferenceNumber = (java.lang.Long) __getCacheInEntityType("jobReferenceNumber");
	// Returns the cached Long as text. getJobReferenceNumberInEJBType gives the Long itself.
	return WCSStringConverter.LongToString(localJobReferenceNumber);
}


public java.lang.Long getJobReferenceNumberInEJBType()
{
	java.lang.Long localJobReferenceNumber = (java.lang.Long) __getCacheInEntityType("jobReferenceNumber");
	return localJobReferenceNumber;
}
/** The value of field jobReferenceNumber in the entity's own type. */
public java.lang.Long getJobReferenceNumberInEntityType() {
	return (java.lang.Long)__getCacheInEntityType("jobReferenceNumber");
}


public void setJobReferenceNumber(String newJobReferenceNumber)
{
	// Converted to a Long before caching, so both setters leave a Long in the cache.
	__setCache("jobReferenceNumber", WCSStringConverter.StringToLong(newJobReferenceNumber));
}


public void setJobReferenceNumber(java.lang.Long newJobReferenceNumber)
{
	__setCache("jobReferenceNumber", newJobReferenceNumber);
}


public String getExceptionCode()
{
	String localExceptionCode = (String) __getCacheInEntityType("exceptionCode");
	return localExceptionCode;
}


public void setExceptionCode(String newExceptionCode)
{
	__setCache("exceptionCode", newExceptionCode);
}
}
