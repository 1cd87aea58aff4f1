/*
 * Wraps the remote MemberAttributeIntegerValue entity bean so callers can create, find and use it
 * through a local object. Constructors either adopt an existing EJBObject or call create on the
 * home that ejbHome narrows, and the find methods query that home and pass each result Enumeration
 * to the inherited createAccessBeans. Most scalar fields have a String getter and a typed getter
 * over one entry read through __getCache, and setters write through __setCache. getAttributeValue
 * and setAttributeValue reach the remote bean after instantiateEJB resolves it from the key set by
 * setInitKey_memberAttributeValueId, so with the no-argument constructor that setter has to be
 * called first.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

public class MemberAttributeIntegerValueAccessBean extends
		AbstractEntityAccessBean implements
		MemberAttributeIntegerValueAccessBeanData {
	/**
	 * Lazily narrowed, typed copy of the inherited ejbRef; as a transient field it is null after
	 * deserialization and is narrowed again when next needed.
	 */
	private transient MemberAttributeIntegerValue __ejbRef = null;

	/**
	 * Primary key value read by instantiateEJB; it is null until setInitKey_memberAttributeValueId
	 * is called.
	 */
	private Long initKey_memberAttributeValueId;

	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * MemberAttributeIntegerValueAccessBean constructor comment.
	 */
	public MemberAttributeIntegerValueAccessBean() {
		super();
	}

	/**
	 * MemberAttributeIntegerValueAccessBean constructor comment.
	 * 
	 * @param anEJBObject
	 *            javax.ejb.EJBObject
	 */
	public MemberAttributeIntegerValueAccessBean(EJBObject anEJBObject) throws java.rmi.RemoteException {
		super(anEJBObject);
	}

	/**
	 * MemberAttributeIntegerValueAccessBean constructor comment.
	 */
	public MemberAttributeIntegerValueAccessBean(Long memberId,
			Long memberAttributeId) throws javax.naming.NamingException,
			javax.ejb.CreateException, java.rmi.RemoteException,
			javax.ejb.FinderException {
		super();
		// The home creates the entity and the returned remote object is kept, so ejbRef() needs no
		// later lookup.
		ejbRef = (ejbHome()).create(memberId, memberAttributeId);
	}

	/**
	 * MemberAttributeIntegerValueAccessBean constructor comment.
	 */
	public MemberAttributeIntegerValueAccessBean(Long memberId,
			Long memberAttributeId, Integer storeEntityId)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			java.rmi.RemoteException, javax.ejb.FinderException {
		super();
		// Variant of the constructor above that also passes storeEntityId to create.
		ejbRef = (ejbHome()).create(memberId, memberAttributeId, storeEntityId);
	}

	/**
	 * Runs the home's member finder and returns what createAccessBeans makes of the Enumeration;
	 * exceptions from the home propagate.
	 */
	public java.util.Enumeration findByMemberId(Long memberId)
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {

		MemberAttributeIntegerValueHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByMemberId(memberId);

		return createAccessBeans(ejbs);

	}

	/**
	 * Same as findByMemberId, with the attribute id added to the home query.
	 */
	public java.util.Enumeration findByMemberIdAndAttributeId(Long memberId,
			Long attributeId) throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {

		MemberAttributeIntegerValueHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByMemberIdAndAttributeId(
				memberId, attributeId);

		return createAccessBeans(ejbs);

	}

	public java.util.Enumeration findByMemberIdAndStoreEntityId(Long memberId,
			Integer storeEntityId) throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {

		MemberAttributeIntegerValueHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByMemberIdAndStoreEntityId(
				memberId, storeEntityId);

		return createAccessBeans(ejbs);

	}

	/**
	 * The value argument is an Integer, the type this integer variant's home finders take.
	 */
	public java.util.Enumeration findByMemberIdAndStoreEntityIdAndValue(
			Long memberId, Integer storeEntityId, Integer value)
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {

		MemberAttributeIntegerValueHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome
				.findByMemberIdAndStoreEntityIdAndValue(memberId, storeEntityId,
						value);

		return createAccessBeans(ejbs);

	}

	public java.util.Enumeration findByMemberIdAndValue(Long memberId,
			Integer value) throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {

		MemberAttributeIntegerValueHome localHome = ejbHome();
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
		// Stores the key as a Long only; the find itself waits for instantiateEJB.
		this.initKey_memberAttributeValueId = WCSStringConverter
				.StringToLong(newValue);
	}

	/**
	 * DefaultJNDIName method comment.
	 */
	protected java.lang.String defaultJNDIName() {
		// Home lookup name, ending in the same MemberAttributeIntegerValueHome type that ejbHome
		// narrows to.
		return "ejb/com/ibm/commerce/user/objects/MemberAttributeIntegerValueHome";
	}

	/**
	 * @return com.ibm.commerce.user.objects.MemberAttributeIntegerValueHome
	 */
	private MemberAttributeIntegerValueHome ejbHome()
			throws java.rmi.RemoteException, javax.naming.NamingException {
		// PortableRemoteObject.narrow is needed instead of a cast because getHome returns an
		// RMI-IIOP stub.
		return (MemberAttributeIntegerValueHome) PortableRemoteObject.narrow(
				getHome(), MemberAttributeIntegerValueHome.class);

	}

	/**
	 * @return com.ibm.commerce.user.objects.MemberAttributeIntegerValue
	 */
	private MemberAttributeIntegerValue ejbRef() throws java.rmi.RemoteException {

		// Returning null signals instantiateEJB and instantiateEJBByPrimaryKey to look the bean
		// up.
		if (ejbRef == null) {
			return null;
		} else {
			// The narrow happens once; later calls get the cached typed reference.
			if (__ejbRef == null)
				__ejbRef = (MemberAttributeIntegerValue) PortableRemoteObject
						.narrow(ejbRef, MemberAttributeIntegerValue.class);
			return __ejbRef;
		}
	}

	/**
	 * instantiateEJB method comment.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {

		// Nothing to do when a constructor or earlier call already resolved the bean.
		if (ejbRef() != null)
			return;

		// Built from initKey_memberAttributeValueId, which is null if its setter was never called;
		// the home's findByPrimaryKey then decides the outcome.
		MemberAttributeValueKey key = keyFromFields(initKey_memberAttributeValueId);

		// When the find throws, ejbRef stays unset and the exception propagates out of
		// getAttributeValue or setAttributeValue before the bean is called.
		ejbRef = ejbHome().findByPrimaryKey(key);

	}

	/**
	 * keyFromFields method comment.
	 */
	private MemberAttributeValueKey keyFromFields(
			Long memberAttributeValueId) {

		// Writes the public memberAttributeValueId field of the key type that the datetime and
		// float access beans also use.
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

		// Set to true only once findByPrimaryKey has returned.
		boolean result = false;

		if (ejbRef() != null)
			return true;

		try {
			// Unlike instantiateEJB, this path takes the key from the base class through __getKey.
			MemberAttributeValueKey pKey = (MemberAttributeValueKey) __getKey();

			// a null key leaves the bean unresolved and returns false
			if (pKey != null) {
				ejbRef = (ejbHome()).findByPrimaryKey(pKey);
				result = true;
			}
		} catch (javax.ejb.FinderException e) {
			// Lookup failure becomes false; result is still false because the assignment to true
			// comes after the find.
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
		// Passes the resolved remote bean to the base helper, or null when ejbRef() finds nothing
		// resolved yet.
		super.commitCopyHelper(this.ejbRef());
	}

	/**
	 * refreshCopyHelper method comment.
	 */
	public void refreshCopyHelper() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// Counterpart of commitCopyHelper for the base class refresh helper.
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

		// memberAttributeType has no setter in this class.
		return (String) __getCache("memberAttributeType");

	}

	public String getMemberAttributeValueId()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {

		// String form of the Long entry returned by getMemberAttributeValueIdInEJBType; no setter
		// exists for it.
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

		// storeEntityId read as an Integer and returned as text; the InEJBType getter returns the
		// same entry as an Integer.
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
		// The conversion to Integer keeps the getters' Integer cast valid whichever overload
		// stored the value.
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
		// Parsed to Long so that both memberId getters can cast it.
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
		// Same Long conversion as setMemberId, for memberAttributeId.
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

		// Resolve before use; the value comes from the remote entity on every call rather than the
		// cache.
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
		// Goes straight to the remote entity, not through __setCache like the field setters.
		ejbRef().setAttributeValue(value);

	}
}
