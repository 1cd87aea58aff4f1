/*
 * Wraps the remote MemberAttributeDatetimeValue entity bean so callers can create, find and use it
 * through a local object. Constructors either adopt an existing EJBObject or call create on the
 * home that ejbHome narrows, and the find methods query that home and pass each result Enumeration
 * to the inherited createAccessBeans. Most scalar fields have a String getter and a typed getter
 * over the same entry read through __getCache, and setters write through __setCache.
 * getAttributeValue and setAttributeValue go to the remote bean instead. They first call
 * instantiateEJB, which resolves the bean from the key given to setInitKey_memberAttributeValueId
 * when no reference is held, so an instance made with the no-argument constructor needs that
 * setter called first.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

public class MemberAttributeDatetimeValueAccessBean extends
		AbstractEntityAccessBean implements
		MemberAttributeDatetimeValueAccessBeanData {
	/**
	 * Narrowed, typed copy of the inherited ejbRef, filled lazily by ejbRef(); being transient it
	 * is null again after deserialization, so the narrow is simply repeated on the next call.
	 */
	private transient MemberAttributeDatetimeValue __ejbRef = null;

	/**
	 * Primary key value that instantiateEJB uses when no remote reference is held; it is only
	 * assigned through setInitKey_memberAttributeValueId, so it stays null until that setter runs.
	 */
	private Long initKey_memberAttributeValueId;

	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * MemberAttributeDatetimeValueAccessBean constructor comment.
	 */
	public MemberAttributeDatetimeValueAccessBean() {
		super();
	}

	/**
	 * MemberAttributeDatetimeValueAccessBean constructor comment.
	 * 
	 * @param anEJBObject
	 *            javax.ejb.EJBObject
	 */
	public MemberAttributeDatetimeValueAccessBean(EJBObject anEJBObject) throws java.rmi.RemoteException {
		super(anEJBObject);
	}

	/**
	 * MemberAttributeDatetimeValueAccessBean constructor comment.
	 */
	public MemberAttributeDatetimeValueAccessBean(Long memberId,
			Long memberAttributeId) throws javax.naming.NamingException,
			javax.ejb.CreateException, java.rmi.RemoteException,
			javax.ejb.FinderException {
		super();
		// Creates a new entity through the home and keeps the returned remote object, so later
		// calls through ejbRef() use it without any primary key lookup.
		ejbRef = (ejbHome()).create(memberId, memberAttributeId);
	}

	/**
	 * MemberAttributeDatetimeValueAccessBean constructor comment.
	 */
	public MemberAttributeDatetimeValueAccessBean(Long memberId,
			Long memberAttributeId, Integer storeEntityId)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			java.rmi.RemoteException, javax.ejb.FinderException {
		super();
		// Same as the two-argument constructor but passes storeEntityId to the home's
		// three-argument create.
		ejbRef = (ejbHome()).create(memberId, memberAttributeId, storeEntityId);
	}

	/**
	 * Passes memberId to the home's finder and returns what createAccessBeans makes of the
	 * resulting Enumeration; a FinderException or NamingException from the lookup propagates to
	 * the caller.
	 */
	public java.util.Enumeration findByMemberId(Long memberId)
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {

		MemberAttributeDatetimeValueHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByMemberId(memberId);

		return createAccessBeans(ejbs);

	}

	/**
	 * Same pattern as findByMemberId, with the attribute id passed to the home finder as well.
	 */
	public java.util.Enumeration findByMemberIdAndAttributeId(Long memberId,
			Long attributeId) throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {

		MemberAttributeDatetimeValueHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByMemberIdAndAttributeId(
				memberId, attributeId);

		return createAccessBeans(ejbs);

	}

	public java.util.Enumeration findByMemberIdAndStoreEntityId(Long memberId,
			Integer storeEntityId) throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {

		MemberAttributeDatetimeValueHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByMemberIdAndStoreEntityId(
				memberId, storeEntityId);

		return createAccessBeans(ejbs);

	}

	/**
	 * The value argument is a java.sql.Timestamp, the type this datetime variant's home finders
	 * take.
	 */
	public java.util.Enumeration findByMemberIdAndStoreEntityIdAndValue(
			Long memberId, Integer storeEntityId,
			java.sql.Timestamp value) throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {

		MemberAttributeDatetimeValueHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome
				.findByMemberIdAndStoreEntityIdAndValue(memberId, storeEntityId,
						value);

		return createAccessBeans(ejbs);

	}

	public java.util.Enumeration findByMemberIdAndValue(Long memberId,
			java.sql.Timestamp value) throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {

		MemberAttributeDatetimeValueHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByMemberIdAndValue(memberId,
				value);

		return createAccessBeans(ejbs);

	}

	/**
	 * setInitKey_memberAttributeValueId method comment.
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setInitKey_memberAttributeValueId(String newValue) {
		// Only records the key as a Long; nothing is looked up until instantiateEJB runs, for
		// example from getAttributeValue.
		this.initKey_memberAttributeValueId = WCSStringConverter
				.StringToLong(newValue);
	}

	/**
	 * DefaultJNDIName method comment.
	 */
	protected java.lang.String defaultJNDIName() {
		// Home lookup name; it ends in the same MemberAttributeDatetimeValueHome type that ejbHome
		// narrows to, so the two must change together.
		return "ejb/com/ibm/commerce/user/objects/MemberAttributeDatetimeValueHome";
	}

	/**
	 * @return com.ibm.commerce.user.objects.MemberAttributeDatetimeValueHome
	 */
	private MemberAttributeDatetimeValueHome ejbHome()
			throws java.rmi.RemoteException, javax.naming.NamingException {
		// getHome yields a remote stub, so PortableRemoteObject.narrow is used instead of a plain
		// cast, as RMI-IIOP requires.
		return (MemberAttributeDatetimeValueHome) PortableRemoteObject.narrow(
				getHome(), MemberAttributeDatetimeValueHome.class);

	}

	/**
	 * @return com.ibm.commerce.user.objects.MemberAttributeDatetimeValue
	 */
	private MemberAttributeDatetimeValue ejbRef()
			throws java.rmi.RemoteException {

		// No reference held yet; instantiateEJB and instantiateEJBByPrimaryKey treat this null as
		// the signal to look the bean up.
		if (ejbRef == null) {
			return null;
		} else {
			// Narrow once and reuse the typed result on later calls.
			if (__ejbRef == null)
				__ejbRef = (MemberAttributeDatetimeValue) PortableRemoteObject
						.narrow(ejbRef, MemberAttributeDatetimeValue.class);
			return __ejbRef;
		}
	}

	/**
	 * instantiateEJB method comment.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {

		// Already resolved, by a constructor or an earlier call, so no lookup is repeated.
		if (ejbRef() != null)
			return;

		// The key is built from initKey_memberAttributeValueId; if the setter was never called the
		// key carries null and the outcome is left to the home's findByPrimaryKey.
		MemberAttributeValueKey key = keyFromFields(initKey_memberAttributeValueId);

		// A FinderException here leaves ejbRef unset and propagates, so getAttributeValue and
		// setAttributeValue fail instead of calling a missing bean.
		ejbRef = ejbHome().findByPrimaryKey(key);

	}

	/**
	 * keyFromFields method comment.
	 */
	private MemberAttributeValueKey keyFromFields(
			Long memberAttributeValueId) {

		// Fills the public memberAttributeValueId field directly; the datetime, float and integer
		// access beans all look up by this same key type.
		MemberAttributeValueKey keyClass = new MemberAttributeValueKey();
		keyClass.memberAttributeValueId = memberAttributeValueId;

		return keyClass;
	}

	/**
	 * instantiate EJB by checking to see if if currently there is a reference
	 * to an EnterpriseBean. If there is then do nothing. Otherwise get the
	 * MemberAttributeValueKey from the EJBContainer The ejbRef is then
	 * set to the value returned from the finder operation
	 */
	protected boolean instantiateEJBByPrimaryKey()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.naming.NamingException {

		// Stays false unless findByPrimaryKey returns normally.
		boolean result = false;

		if (ejbRef() != null)
			return true;

		try {
			// Unlike instantiateEJB, the key here comes from the base class through __getKey, not
			// from initKey_memberAttributeValueId.
			MemberAttributeValueKey pKey = (MemberAttributeValueKey) __getKey();

			// a null key leaves the bean unresolved and returns false
			if (pKey != null) {
				ejbRef = (ejbHome()).findByPrimaryKey(pKey);
				result = true;
			}
		} catch (javax.ejb.FinderException e) {
			// A failed find is reported as false instead of an exception; result is still false
			// here because it is only set after the find returns.
			return result;
		}
		return result;
	}

	/**
	 * commitCopyHelper method comment.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// Hands the resolved remote bean to the base helper; when nothing is resolved yet,
		// ejbRef() returns null and null is what gets passed.
		super.commitCopyHelper(this.ejbRef());
	}

	/**
	 * refreshCopyHelper method comment.
	 */
	public void refreshCopyHelper() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// Same as commitCopyHelper, but for the base class refresh helper.
		super.refreshCopyHelper(this.ejbRef());
	}

	/**
	 * getMemberAttributeType method comment.
	 * 
	 * @return java.lang.String
	 */
	public String getMemberAttributeType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {

		// Read-only here: the memberAttributeType entry has no setter in this class.
		return (String) __getCache("memberAttributeType");

	}

	public String getMemberAttributeValueId()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {

		// String view of the entry that getMemberAttributeValueIdInEJBType returns as a Long; this
		// key also has no setter here.
		return WCSStringConverter.LongToString((Long) __getCache("memberAttributeValueId"));

	}

	/**
	 * getMemberAttributeValueId method comment.
	 * 
	 * @return java.lang.Long
	 */
	public Long getMemberAttributeValueIdInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {

		return (Long) __getCache("memberAttributeValueId");

	}

	/**
	 * getStoreEntityId method comment.
	 * 
	 * @return java.lang.String
	 */
	public String getStoreEntityId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {

		// Integer entry converted to a String; getStoreEntityIdInEJBType returns the same entry
		// uncast to text.
		return WCSStringConverter.IntegerToString((Integer) __getCache("storeEntityId"));

	}

	/**
	 * getStoreEntityId method comment.
	 * 
	 * @return java.lang.Integer
	 */
	public Integer getStoreEntityIdInEJBType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {

		return (Integer) __getCache("storeEntityId");

	}

	/**
	 * setStoreEntityId method comment.
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setStoreEntityId(String newValue) {
		// The string is converted to an Integer before caching, so the Integer cast in
		// getStoreEntityIdInEJBType holds whichever overload was used.
		__setCache("storeEntityId", WCSStringConverter
				.StringToInteger(newValue));
	}

	/**
	 * setStoreEntityId method comment.
	 * 
	 * @param newValue
	 *            java.lang.Integer
	 */
	public void setStoreEntityId(Integer newValue) {
		__setCache("storeEntityId", newValue);
	}

	/**
	 * getMemberId method comment.
	 * 
	 * @return java.lang.String
	 */
	public String getMemberId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {

		return WCSStringConverter.LongToString((Long) __getCache("memberId"));

	}

	/**
	 * getMemberId method comment.
	 * 
	 * @return java.lang.Long
	 */
	public Long getMemberIdInEJBType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {

		return (Long) __getCache("memberId");

	}

	/**
	 * setMemberId method comment.
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setMemberId(String newValue) {
		// Parsed to Long so that the Long casts in both memberId getters hold.
		__setCache("memberId", WCSStringConverter
				.StringToLong(newValue));
	}

	/**
	 * setMemberId method comment.
	 * 
	 * @param newValue
	 *            java.lang.Long
	 */
	public void setMemberId(Long newValue) {
		__setCache("memberId", newValue);
	}

	/**
	 * getMemberAttributeId method comment.
	 * 
	 * @return java.lang.String
	 */
	public String getMemberAttributeId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {

		return WCSStringConverter.LongToString((Long) __getCache("memberAttributeId"));

	}

	/**
	 * getMemberAttributeId method comment.
	 * 
	 * @return java.lang.Long
	 */
	public Long getMemberAttributeIdInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {

		return (Long) __getCache("memberAttributeId");

	}

	/**
	 * setMemberAttributeId method comment.
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setMemberAttributeId(String newValue) {
		// Parsed to Long for the same reason as setMemberId.
		__setCache("memberAttributeId", WCSStringConverter
				.StringToLong(newValue));
	}

	/**
	 * setMemberAttributeId method comment.
	 * 
	 * @param newValue
	 *            java.lang.Long
	 */
	public void setMemberAttributeId(Long newValue) {
		__setCache("memberAttributeId", newValue);
	}

	/**
	 * getAttributeValue method comment.
	 * 
	 * @return java.lang.Object
	 */
	public java.lang.Object getAttributeValue() throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {

		// Resolve the remote bean first; the attribute value is not held in the cache but fetched
		// from the entity on each call.
		instantiateEJB();
		return ejbRef().getAttributeValue();

	}

	/**
	 * setAttributeValue method comment.
	 * 
	 * @param value
	 *            java.lang.Object
	 */
	public void setAttributeValue(java.lang.Object value)
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {

		instantiateEJB();
		// Writes straight to the remote entity after resolving it, not through __setCache as the
		// field setters do.
		ejbRef().setAttributeValue(value);

	}
}
