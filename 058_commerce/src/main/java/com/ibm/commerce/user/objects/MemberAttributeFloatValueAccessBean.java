/*
 * Wraps the remote MemberAttributeFloatValue entity bean so callers can create, find and use it
 * through a local object. Constructors either adopt an existing EJBObject or call create on the
 * home that ejbHome narrows, and the find methods query that home and pass each result Enumeration
 * to the inherited createAccessBeans. Most scalar fields have a String getter and a typed getter
 * over the same entry read through __getCache, and setters write through __setCache.
 * getAttributeValue and setAttributeValue go to the remote bean. They first call instantiateEJB,
 * which resolves it from the key set by setInitKey_memberAttributeValueId when no reference is
 * held, so an instance made with the no-argument constructor needs that setter called first.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

public class MemberAttributeFloatValueAccessBean extends
		AbstractEntityAccessBean implements
		MemberAttributeFloatValueAccessBeanData {
	/**
	 * Narrowed, typed copy of the inherited ejbRef, filled lazily by ejbRef(); being transient it
	 * is null after deserialization and is narrowed again on the next call.
	 */
	private transient MemberAttributeFloatValue __ejbRef = null;

	/**
	 * Primary key value used by instantiateEJB; only setInitKey_memberAttributeValueId assigns it,
	 * so it is null until then.
	 */
	private Long initKey_memberAttributeValueId;

	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * MemberAttributeFloatValueAccessBean constructor comment.
	 */
	public MemberAttributeFloatValueAccessBean() {
		super();
	}

	/**
	 * MemberAttributeFloatValueAccessBean constructor comment.
	 * 
	 * @param anEJBObject
	 *            javax.ejb.EJBObject
	 */
	public MemberAttributeFloatValueAccessBean(EJBObject anEJBObject) throws java.rmi.RemoteException {
		super(anEJBObject);
	}

	/**
	 * MemberAttributeFloatValueAccessBean constructor comment.
	 */
	public MemberAttributeFloatValueAccessBean(Long memberId,
			Long memberAttributeId) throws javax.naming.NamingException,
			javax.ejb.CreateException, java.rmi.RemoteException,
			javax.ejb.FinderException {
		super();
		// Creates the entity through the home and keeps the remote object, so ejbRef() returns it
		// without a primary key lookup.
		ejbRef = (ejbHome()).create(memberId, memberAttributeId);
	}

	/**
	 * MemberAttributeFloatValueAccessBean constructor comment.
	 */
	public MemberAttributeFloatValueAccessBean(Long memberId,
			Long memberAttributeId, Integer storeEntityId)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			java.rmi.RemoteException, javax.ejb.FinderException {
		super();
		// Three-argument form of the create above, adding storeEntityId.
		ejbRef = (ejbHome()).create(memberId, memberAttributeId, storeEntityId);
	}

	/**
	 * Queries the home by member and returns what createAccessBeans makes of the Enumeration;
	 * finder and naming exceptions reach the caller unchanged.
	 */
	public java.util.Enumeration findByMemberId(Long memberId)
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {

		MemberAttributeFloatValueHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByMemberId(memberId);

		return createAccessBeans(ejbs);

	}

	/**
	 * Same pattern as findByMemberId, also passing the attribute id to the home finder.
	 */
	public java.util.Enumeration findByMemberIdAndAttributeId(Long memberId,
			Long attributeId) throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {

		MemberAttributeFloatValueHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByMemberIdAndAttributeId(
				memberId, attributeId);

		return createAccessBeans(ejbs);

	}

	public java.util.Enumeration findByMemberIdAndStoreEntityId(Long memberId,
			Integer storeEntityId) throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {

		MemberAttributeFloatValueHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByMemberIdAndStoreEntityId(
				memberId, storeEntityId);

		return createAccessBeans(ejbs);

	}

	/**
	 * The value argument is a Double, the type this float variant's home finders take.
	 */
	public java.util.Enumeration findByMemberIdAndStoreEntityIdAndValue(
			Long memberId, Integer storeEntityId, Double value)
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {

		MemberAttributeFloatValueHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome
				.findByMemberIdAndStoreEntityIdAndValue(memberId, storeEntityId,
						value);

		return createAccessBeans(ejbs);

	}

	public java.util.Enumeration findByMemberIdAndValue(Long memberId,
			Double value) throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {

		MemberAttributeFloatValueHome localHome = ejbHome();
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
		// Only stores the key as a Long; the lookup is deferred to instantiateEJB.
		this.initKey_memberAttributeValueId = WCSStringConverter
				.StringToLong(newValue);
	}

	/**
	 * DefaultJNDIName method comment.
	 */
	protected java.lang.String defaultJNDIName() {
		// Home lookup name, ending in the same MemberAttributeFloatValueHome type that ejbHome
		// narrows to.
		return "ejb/com/ibm/commerce/user/objects/MemberAttributeFloatValueHome";
	}

	/**
	 * @return com.ibm.commerce.user.objects.MemberAttributeFloatValueHome
	 */
	private MemberAttributeFloatValueHome ejbHome()
			throws java.rmi.RemoteException, javax.naming.NamingException {
		// Remote stubs must be narrowed with PortableRemoteObject.narrow rather than cast directly
		// under RMI-IIOP.
		return (MemberAttributeFloatValueHome) PortableRemoteObject.narrow(
				getHome(), MemberAttributeFloatValueHome.class);

	}

	/**
	 * @return com.ibm.commerce.user.objects.MemberAttributeFloatValue
	 */
	private MemberAttributeFloatValue ejbRef() throws java.rmi.RemoteException {

		// A null here tells instantiateEJB and instantiateEJBByPrimaryKey that a lookup is still
		// needed.
		if (ejbRef == null) {
			return null;
		} else {
			// Narrow only once, then reuse the typed reference.
			if (__ejbRef == null)
				__ejbRef = (MemberAttributeFloatValue) PortableRemoteObject
						.narrow(ejbRef, MemberAttributeFloatValue.class);
			return __ejbRef;
		}
	}

	/**
	 * instantiateEJB method comment.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {

		// A bean resolved by a constructor or earlier call is reused as is.
		if (ejbRef() != null)
			return;

		// Key comes from initKey_memberAttributeValueId; without a prior setter call it holds null
		// and the result depends on the home's findByPrimaryKey.
		MemberAttributeValueKey key = keyFromFields(initKey_memberAttributeValueId);

		// If the find throws, ejbRef stays unset and the exception reaches getAttributeValue or
		// setAttributeValue, which then do not call the bean.
		ejbRef = ejbHome().findByPrimaryKey(key);

	}

	/**
	 * keyFromFields method comment.
	 */
	private MemberAttributeValueKey keyFromFields(
			Long memberAttributeValueId) {

		// Sets the public memberAttributeValueId field directly on the key type shared with the
		// datetime and integer access beans.
		MemberAttributeValueKey keyClass = new MemberAttributeValueKey();
		keyClass.memberAttributeValueId = memberAttributeValueId;

		return keyClass;
	}

	/**
	 * instantiate EJB by checking to see if if currently there is a reference
	 * to an EnterpriseBean. If there is then do nothing. Otherwise get the
	 * MemberAttributeValueKey from the EJBContainer The ejbRef is then set
	 * to the value returned from the finder operation
	 */
	protected boolean instantiateEJBByPrimaryKey()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.naming.NamingException {

		// Becomes true only after findByPrimaryKey returns without throwing.
		boolean result = false;

		if (ejbRef() != null)
			return true;

		try {
			// The key comes from the base class through __getKey, not from
			// initKey_memberAttributeValueId as in instantiateEJB.
			MemberAttributeValueKey pKey = (MemberAttributeValueKey) __getKey();

			// a null key leaves the bean unresolved and returns false
			if (pKey != null) {
				ejbRef = (ejbHome()).findByPrimaryKey(pKey);
				result = true;
			}
		} catch (javax.ejb.FinderException e) {
			// The FinderException is turned into false; result has not yet been set to true at
			// this point.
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
		// Passes the resolved remote bean to the base helper; if none is resolved, ejbRef()
		// returns null and null is passed.
		super.commitCopyHelper(this.ejbRef());
	}

	/**
	 * refreshCopyHelper method comment.
	 */
	public void refreshCopyHelper() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// Mirror of commitCopyHelper for the base class refresh helper.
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

		// No setter exists for memberAttributeType in this class, so it is read-only here.
		return (String) __getCache("memberAttributeType");

	}

	public String getMemberAttributeValueId()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {

		// Text view of the Long that getMemberAttributeValueIdInEJBType returns from the same
		// entry; there is no setter for it.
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

		// Same storeEntityId entry as getStoreEntityIdInEJBType, converted from Integer to String.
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
		// Converting to Integer before caching keeps the Integer cast in the getters valid for
		// both overloads.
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
		// Parsed to Long so the Long casts in the memberId getters hold.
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
		// Same Long conversion as setMemberId, for the attribute id entry.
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

		// Ensure the remote bean is resolved; the value is read from the entity each time, not
		// from the cache.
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
		// Sent directly to the remote entity, not stored through __setCache like the field
		// setters.
		ejbRef().setAttributeValue(value);

	}
}
