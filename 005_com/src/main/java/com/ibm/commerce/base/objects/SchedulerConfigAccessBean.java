/*
 * Wraps a remote scheduler configuration entity, identified by a Long job reference number, in an
 * access bean. Constructors create a new entity through the home interface, and finders wrap the
 * entities the home returns. Getters and setters go through the inherited field-name-keyed
 * helpers; the String forms convert through WCSStringConverter. Remote calls need a bound
 * reference, which instantiateEJB obtains from the initial key set beforehand. Each public method
 * that declares no checked exceptions turns failures into whatever __entityFailure returns.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class SchedulerConfigAccessBean
		extends AbstractEntityAccessBean
		implements SchedulerConfigAccessBeanData {

	/**
	 * Narrowed, typed view of the inherited ejbRef, filled lazily by ejbRef(); being transient it
	 * is null again after deserialization and is rebuilt from ejbRef on the next call.
	 */
	private transient SchedulerConfig __ejbRef = null;
	/**
	 * Key value used by instantiateEJB when no entity reference is bound yet; set only through
	 * setInitKey_jobReferenceNumber.
	 */
	private java.lang.Long initKey_jobReferenceNumber;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Home and remote interface classes, loaded by name on first use and then reused by every
	 * instance.
	 */
	static Class schedulerConfigHomeClass;
	static Class schedulerConfigClass;

	public SchedulerConfigAccessBean() {
		super();
	}

	public SchedulerConfigAccessBean(EJBObject anEJBObject) {
		super(anEJBObject);
	}

	/**
	 * Rethrows a missing class as NoClassDefFoundError, an Error, so callers of ejbHome and ejbRef
	 * need not handle ClassNotFoundException.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public SchedulerConfigAccessBean(
			String p0,
			Integer p1,
			Integer p2,
			Long p3,
			String p4,
			String p5,
			Timestamp p6,
			Integer p7,
			Integer p8,
			Integer p9)
			{
		// Hands the ten values to the home's create in the same order and binds the new entity to
		// this bean; because the constructor declares no checked exceptions, what __entityFailure
		// returns must be unchecked for the throw to compile.
		super(); try {
		ejbRef =
				this.ejbHome().create(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public SchedulerConfigAccessBean(
			String p0,
			Integer p1,
			Integer p2,
			Long p3,
			String p4,
			String p5,
			Timestamp p6,
			Integer p7,
			Integer p8,
			Integer p9,
			Integer p10,
			String p11)
			{
		// Same as the ten-value constructor, but passes the twelve-value create, which adds an
		// Integer and a String.
		super(); try {
		ejbRef =
				this
						.ejbHome()
						.create(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public void commitCopyHelper()
			throws RemoteException, CreateException, FinderException, NamingException {
		// Passes the narrowed remote reference, or null when no entity has been bound yet.
		commitCopyHelper(ejbRef());
	}

	public java.util.Enumeration findAll()
			{ try {
		SchedulerConfigHome home = ejbHome();
		java.util.Enumeration ejbs = home.findAll();
		// createAccessBeans wraps each entity in the enumeration, so callers receive access beans
		// rather than remote references.
		return this.createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public SchedulerConfigAccessBean findByApplicationTypeAndFuzzyQueryWithMaxJobNumber(
			String p0,
			String p1)
			{ try {
		SchedulerConfigHome home = ejbHome();
		com.ibm.commerce.base.objects.SchedulerConfig ejbs =
				home.findByApplicationTypeAndFuzzyQueryWithMaxJobNumber(p0, p1);
		// The home returns one entity for this finder, and the cast relies on createAccessBeans
		// returning an access bean of this class for a single SchedulerConfig.
		return (SchedulerConfigAccessBean) createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public SchedulerConfigAccessBean findByApplicationTypeAndQueryWithMaxJobNumber(
			String p0,
			String p1)
			{ try {
		SchedulerConfigHome home = ejbHome();
		com.ibm.commerce.base.objects.SchedulerConfig ejbs =
				home.findByApplicationTypeAndQueryWithMaxJobNumber(p0, p1);
		return (SchedulerConfigAccessBean) createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public SchedulerConfigAccessBean findByApplicationTypePathInfoAndFuzzyQueryWithMaxJobNumber(
			String p0,
			String p1,
			String p2)
			{ try {
		SchedulerConfigHome home = ejbHome();
		com.ibm.commerce.base.objects.SchedulerConfig ejbs =
				home
						.findByApplicationTypePathInfoAndFuzzyQueryWithMaxJobNumber(
								p0,
								p1,
								p2);
		return (SchedulerConfigAccessBean) createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public SchedulerConfigAccessBean findByApplicationTypePathInfoAndQueryWithMaxJobNumber(
			String p0,
			String p1,
			String p2)
			{ try {
		SchedulerConfigHome home = ejbHome();
		com.ibm.commerce.base.objects.SchedulerConfig ejbs =
				home.findByApplicationTypePathInfoAndQueryWithMaxJobNumber(
						p0,
						p1,
						p2);
		return (SchedulerConfigAccessBean) createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public java.util.Enumeration findByPathInfo(String p0)
			{ try {
		SchedulerConfigHome home = ejbHome();
		java.util.Enumeration ejbs = home.findByPathInfo(p0);
		// Every Enumeration finder follows the same path: get the home, run the finder, wrap the
		// results.
		return this.createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public java.util.Enumeration findByPathInfoAndNullQuery(String p0)
			{ try {
		SchedulerConfigHome home = ejbHome();
		java.util.Enumeration ejbs = home.findByPathInfoAndNullQuery(p0);
		return this.createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public java.util.Enumeration findWithPushDownQuery(String p0)
			{ try {
		SchedulerConfigHome home = ejbHome();
		java.util.Enumeration ejbs = home.findWithPushDownQuery(p0);
		return this.createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	/** The same, with the values of the query's parameter markers. */
	public java.util.Enumeration findWithParameterizedPushDownQuery(String p0, Object[] p1)
			{ try {
		SchedulerConfigHome home = ejbHome();
		java.util.Enumeration ejbs = home.findWithParameterizedPushDownQuery(p0, p1);
		return this.createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public Integer getAttemptsInEJBType()
			{
		// Returns exactly what getAttemptsInEntityType returns; both read the "attempts" value
		// without conversion.
		return (Integer) __getCacheInEntityType("attempts");
	}
	/** The value of field attempts in the entity's own type. */
	public Integer getAttemptsInEntityType() {
		return (Integer)__getCacheInEntityType("attempts");
	}

	public String getActiveFlag()
			{
		return (String) __getCacheInEntityType("activeFlag");
	}

	public String getAttempts()
			{
		// The String getters read the same field as their typed twins and only add a
		// WCSStringConverter conversion, so they share its handling of a null field.
		return WCSStringConverter
				.IntegerToString((Integer) __getCacheInEntityType("attempts"));
	}

	public String getApplicationType()
			{
		return (String) __getCacheInEntityType("applicationType");
	}

	public Integer getDelayInEJBType()
			{
		return (Integer) __getCacheInEntityType("delay");
	}
	/** The value of field delay in the entity's own type. */
	public Integer getDelayInEntityType() {
		return (Integer)__getCacheInEntityType("delay");
	}

	public String getDelay()
			{
		return WCSStringConverter
				.IntegerToString((Integer) __getCacheInEntityType("delay"));
	}

	/**
	 * JNDI name this bean supplies for locating its home interface; it has to match the name the
	 * home is bound under.
	 */
	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/base/objects/SchedulerConfigHome";
	}

	private SchedulerConfigHome ejbHome()
			throws RemoteException, NamingException {
		// The ternary assigns the static field inside the expression, so the class is loaded on
		// the first call only. Two threads racing here would at most load the same class twice.
		return (SchedulerConfigHome) javax.rmi.PortableRemoteObject.narrow(
				getHome(),
				(schedulerConfigHomeClass == null)
						? (schedulerConfigHomeClass =
								loadClass(
										"com.ibm.commerce.base.objects.SchedulerConfigHome"))
						: schedulerConfigHomeClass);
	}

	private SchedulerConfig ejbRef() throws RemoteException {
		// With no entity bound, returns null instead of narrowing, so callers must check or call
		// instantiateEJB first.
		if (this.ejbRef == null) {
			return null;
		}
		// Narrowing is done once and kept in __ejbRef. Reassigning ejbRef later does not clear
		// this field.
		if (__ejbRef == null) {
			__ejbRef =
					(SchedulerConfig) javax.rmi.PortableRemoteObject.narrow(
							this.ejbRef,
							(schedulerConfigClass == null)
									? (schedulerConfigClass =
											loadClass(
													"com.ibm.commerce.base.objects.SchedulerConfig"))
									: schedulerConfigClass);
		}
		return __ejbRef;
	}

	public String getHost()
			{
		return (String) __getCacheInEntityType("host");
	}

	public java.lang.String getInterfaceName()
			{
		return (java.lang.String) __getCacheInEntityType("interfaceName");
	}

	public Integer getIntervalInEJBType()
			{
		return (Integer) __getCacheInEntityType("interval");
	}
	/** The value of field interval in the entity's own type. */
	public Integer getIntervalInEntityType() {
		return (Integer)__getCacheInEntityType("interval");
	}

	public String getInterval()
			{
		return WCSStringConverter
				.IntegerToString((Integer) __getCacheInEntityType("interval"));
	}

	public Long getJobReferenceNumberInEJBType()
			{
		return (Long) __getCacheInEntityType("jobReferenceNumber");
	}
	/** The value of field jobReferenceNumber in the entity's own type. */
	public Long getJobReferenceNumberInEntityType() {
		return (Long)__getCacheInEntityType("jobReferenceNumber");
	}

	public String getJobReferenceNumber()
			{
		return WCSStringConverter
				.LongToString((Long) __getCacheInEntityType("jobReferenceNumber"));
	}

	public java.lang.String getPathInfo()
			{
		return (java.lang.String) __getCacheInEntityType("pathInfo");
	}

	public Integer getPriorityInEJBType()
			{
		return (Integer) __getCacheInEntityType("priority");
	}
	/** The value of field priority in the entity's own type. */
	public Integer getPriorityInEntityType() {
		return (Integer)__getCacheInEntityType("priority");
	}

	public String getPriority()
			{
		return WCSStringConverter
				.IntegerToString((Integer) __getCacheInEntityType("priority"));
	}

	public String getQueryString()
			{
		return (String) __getCacheInEntityType("queryString");
	}

	public void refreshCopyHelper()
			throws RemoteException, CreateException, FinderException, NamingException {
		// Like commitCopyHelper, passes the narrowed reference or null when nothing is bound.
		refreshCopyHelper(ejbRef());
	}

	public java.util.Enumeration getSchedulerStatus()
			{ try {
		// Binds the entity, by the initial key if needed, before the remote call, so ejbRef()
		// below is not null unless the lookup failed and threw.
		instantiateEJB();
		java.util.Enumeration result = ejbRef().getSchedulerStatus();
		return result;
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public Integer getSequenceInEJBType()
			{
		return (Integer) __getCacheInEntityType("sequence");
	}
	/** The value of field sequence in the entity's own type. */
	public Integer getSequenceInEntityType() {
		return (Integer)__getCacheInEntityType("sequence");
	}

	public String getSequence()
			{
		return WCSStringConverter
				.IntegerToString((Integer) __getCacheInEntityType("sequence"));
	}

	public Timestamp getStartInEJBType()
			{
		return (Timestamp) __getCacheInEntityType("start");
	}
	/** The value of field start in the entity's own type. */
	public Timestamp getStartInEntityType() {
		return (Timestamp)__getCacheInEntityType("start");
	}

	public String getStart()
			{
		return WCSStringConverter
				.TimestampToString((Timestamp) __getCacheInEntityType("start"));
	}

	public Integer getStoreentIdInEJBType()
			{
		return (Integer) __getCacheInEntityType("storeentId");
	}
	/** The value of field storeentId in the entity's own type. */
	public Integer getStoreentIdInEntityType() {
		return (Integer)__getCacheInEntityType("storeentId");
	}

	public String getStoreentId()
			{
		return WCSStringConverter
				.IntegerToString((Integer) __getCacheInEntityType("storeentId"));
	}

	public Long getUserReferenceNumberInEJBType()
			{
		return (Long) __getCacheInEntityType("userReferenceNumber");
	}
	/** The value of field userReferenceNumber in the entity's own type. */
	public Long getUserReferenceNumberInEntityType() {
		return (Long)__getCacheInEntityType("userReferenceNumber");
	}

	public String getUserReferenceNumber()
			{
		return WCSStringConverter
				.LongToString((Long) __getCacheInEntityType("userReferenceNumber"));
	}

	/**
	 * The primary key holds only the job reference number, so a null argument yields a key whose
	 * field is null.
	 */
	private SchedulerConfigKey keyFromFields(java.lang.Long p0) {
		SchedulerConfigKey pk = new SchedulerConfigKey();
		pk.jobReferenceNumber = p0;
		return pk;
	}

	protected void instantiateEJB()
			throws RemoteException, FinderException, NamingException {
		// An already bound entity is kept; the initial key is consulted only when nothing is
		// bound. Example: after setInitKey_jobReferenceNumber("42") on a bean with no reference, a
		// key holding the Long converted from "42" is built and passed to findByPrimaryKey.
		if (ejbRef() != null)
			return;
		SchedulerConfigKey pkey = keyFromFields(initKey_jobReferenceNumber);
		ejbRef = ejbHome().findByPrimaryKey(pkey);
	}

	/**
	 * Unlike instantiateEJB, this takes the key from __getKey and reports the outcome instead of
	 * throwing: true if already bound or found, false if the key is null or the finder throws.
	 */
	protected boolean instantiateEJBByPrimaryKey()
			throws RemoteException, CreateException, NamingException {
		boolean result = false;
		if (ejbRef() != null)
			return true;
		try {
			SchedulerConfigKey pKey = (SchedulerConfigKey) this.__getKey();
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		} catch (FinderException fe) {} //ignore, return false

		return result;
	}

	public void setActiveFlag(String newValue) {
		// Setters store values through __setCache under the same field names the getters read, so
		// a set value is what the next getter of that field returns through
		// __getCacheInEntityType.
		__setCache("activeFlag", newValue);
	}

	public void setApplicationType(String newValue) {
		__setCache("applicationType", newValue);
	}

	public void setAttempts(String newValue) {
		// The String overload converts with StringToInteger before storing, so the stored value
		// has the same Integer type as the one the Integer overload stores.
		__setCache(
				"attempts",
				WCSStringConverter.StringToInteger(newValue));
	}

	public void setAttempts(Integer newValue) {
		__setCache("attempts", newValue);
	}

	public void setDelay(String newValue) {
		__setCache(
				"delay",
				WCSStringConverter.StringToInteger(newValue));
	}

	public void setDelay(Integer newValue) {
		__setCache("delay", newValue);
	}

	public void setHost(String newValue) {
		__setCache("host", newValue);
	}

	public void setInitKey_jobReferenceNumber(String newValue) {
		// Only updates the key that instantiateEJB uses; it does not rebind an entity that is
		// already bound.
		this.initKey_jobReferenceNumber =
				WCSStringConverter.StringToLong(newValue);
	}

	public void setInterfaceName(java.lang.String newValue) {
		__setCache("interfaceName", newValue);
	}

	public void setInterval(String newValue) {
		__setCache(
				"interval",
				WCSStringConverter.StringToInteger(newValue));
	}

	public void setInterval(Integer newValue) {
		__setCache("interval", newValue);
	}

	public void setPathInfo(java.lang.String newValue) {
		__setCache("pathInfo", newValue);
	}

	public void setPriority(String newValue) {
		__setCache(
				"priority",
				WCSStringConverter.StringToInteger(newValue));
	}

	public void setPriority(Integer newValue) {
		__setCache("priority", newValue);
	}

	public void setQueryString(String newValue) {
		__setCache("queryString", newValue);
	}

	public void setSequence(String newValue) {
		__setCache(
				"sequence",
				WCSStringConverter.StringToInteger(newValue));
	}

	public void setSequence(Integer newValue) {
		__setCache("sequence", newValue);
	}

	public void setStart(String newValue) {
		// Converts the text with StringToTimestamp, the counterpart of the TimestampToString used
		// by getStart.
		__setCache(
				"start",
				WCSStringConverter.StringToTimestamp(newValue));
	}

	public void setStart(Timestamp newValue) {
		__setCache("start", newValue);
	}

	public void setStoreentId(String newValue) {
		__setCache(
				"storeentId",
				WCSStringConverter.StringToInteger(newValue));
	}

	public void setStoreentId(Integer newValue) {
		__setCache("storeentId", newValue);
	}

	public void setUserReferenceNumber(String newValue) {
		// Stored as a Long, matching getUserReferenceNumberInEJBType, which casts the value back
		// to Long.
		__setCache(
				"userReferenceNumber",
				WCSStringConverter.StringToLong(newValue));
	}

	public void setUserReferenceNumber(Long newValue) {
		__setCache("userReferenceNumber", newValue);
	}

}
