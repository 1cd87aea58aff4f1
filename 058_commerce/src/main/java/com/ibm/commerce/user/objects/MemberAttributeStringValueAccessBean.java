package com.ibm.commerce.user.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Member Attribute String Value Access Bean class.
 * 
 * 
 */

public class MemberAttributeStringValueAccessBean extends AbstractEntityAccessBean 
implements MemberAttributeStringValueAccessBeanData
{


/**
 * Narrowed remote reference, cached after first use.
 */
private transient MemberAttributeStringValue __ejbRef = null;
/**
 * primary key - memberAttributeValueId
 */
private Long initKey_memberAttributeValueId;
static final long serialVersionUID = 3206093459760846163L;
/**
 * MemberAttributeStringValueAccessBean constructor comment.
 */
public MemberAttributeStringValueAccessBean() {
	super();
}
/**
 * MemberAttributeStringValueAccessBean constructor comment.
 * 
 * @param ejb
 *            javax.ejb.EJBObject
 * @exception java.rmi.RemoteException
 *                The exception description.
 */
public MemberAttributeStringValueAccessBean(
	EJBObject ejb)
	throws java.rmi.RemoteException
{
	super(ejb);
}
/**
 * MemberAttributeStringValueAccessBean constructor comment.
 * 
 * @param memberId
 *            java.lang.Long
 * @param memberAttributeId
 *            java.lang.Long
 * @exception java.rmi.RemoteException
 *                The exception description.
 * @exception javax.naming.NamingException
 *                The exception description.
 * @exception javax.ejb.CreateException
 *                The exception description.
 * @exception javax.ejb.FinderException
 *                The exception description.
 */
public MemberAttributeStringValueAccessBean(java.lang.Long memberId, java.lang.Long memberAttributeId)
	throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, FinderException
{
	// The new remote reference is stored directly, so instantiateEJB later finds it set and skips
	// the primary key lookup.
	ejbRef = ejbHome().create(memberId, memberAttributeId);
}
/**
 * MemberAttributeStringValueAccessBean constructor comment.
 * 
 * @param memberId
 *            java.lang.Long
 * @param memberAttributeId
 *            java.lang.Long
 * @param storeEntityId
 *            java.lang.Integer
 * @exception java.rmi.RemoteException
 *                The exception description.
 * @exception javax.naming.NamingException
 *                The exception description.
 * @exception javax.ejb.CreateException
 *                The exception description.
 * @exception javax.ejb.FinderException
 *                The exception description.
 */
public MemberAttributeStringValueAccessBean(java.lang.Long memberId, java.lang.Long memberAttributeId, java.lang.Integer storeEntityId)
	throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, FinderException
{
	ejbRef = ejbHome().create(memberId, memberAttributeId, storeEntityId);
}

/**
 * findByAttributeIdAndValue method comment.
 * @param attributeId java.lang.Long
 * @param attributeValue java.lang.String
 * @return java.util.Enumeration
 */
public java.util.Enumeration findByAttributeIdAndValue(java.lang.Long attributeId, String attributeValue) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	MemberAttributeStringValueHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findByAttributeIdAndValue(attributeId, attributeValue);
	return createAccessBeans(ejbs);
}
/**
 * findByMemberId method comment.
 * 
 * @param mid
 *            java.lang.Long
 * @return java.util.Enumeration
 */
public Enumeration findByMemberId( java.lang.Long mid) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException  
{
	MemberAttributeStringValueHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findByMemberId(mid);
	return createAccessBeans(ejbs);
}
/**
 * findByMemberIdAndAttributeId method comment.
 * 
 * @param mid
 *            java.lang.Long
 * @param attributeId
 *            java.lang.Long
 * @return java.util.Enumeration
 */
public Enumeration findByMemberIdAndAttributeId( java.lang.Long mid, java.lang.Long attributeId ) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException  
{
	MemberAttributeStringValueHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findByMemberIdAndAttributeId(mid,attributeId);
	return createAccessBeans(ejbs);
}
/**
 * findByMemberIdAndStoreEntityId method comment.
 * 
 * @param mid
 *            java.lang.Long
 * @param storeEntityId
 *            java.lang.Integer
 * @return java.util.Enumeration
 */
public Enumeration findByMemberIdAndStoreEntityId( java.lang.Long mid, java.lang.Integer storeEntityId ) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
	MemberAttributeStringValueHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findByMemberIdAndStoreEntityId(mid, storeEntityId);
	return createAccessBeans(ejbs);
}

/**
 * findByMemberIdAndStoreEntityIdAndValue method comment.
 * @param mid java.lang.Long
 * @param storeEntityId java.lang.Integer
 * @param attributeValue java.lang.String
 * @return java.util.Enumeration
 */
public java.util.Enumeration findByMemberIdAndStoreEntityIdAndValue(java.lang.Long mid, java.lang.Integer storeEntityId, String attributeValue) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	MemberAttributeStringValueHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findByMemberIdAndStoreEntityIdAndValue(mid, storeEntityId, attributeValue);
	return createAccessBeans(ejbs);
}

/**
 * findByMemberIdAndValue method comment.
 * 
 * @param memberId
 *            java.lang.Long
 * @param attributeValue
 *            java.lang.String
 * @return java.util.Enumeration
 */
public Enumeration findByMemberIdAndValue(    java.lang.Long memberId,  String attributeValue) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException  
{
	MemberAttributeStringValueHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findByMemberIdAndValue(memberId,attributeValue);
	return createAccessBeans(ejbs);
}

/**
 * Set the key for instantiating EJB.
 * 
 * @param newValue
 *            the new String key
 */
public void setInitKey_memberAttributeValueId(String newValue) {
	// The string key is only converted and stored here; it is used the next time instantiateEJB
	// runs, and only while no ejbRef is set yet.
	this.initKey_memberAttributeValueId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
}

/**
 * Returns the default JNDI name of the home.
 * 
 * @return java.lang.String
 */
protected String defaultJNDIName() {
	return "ejb/com/ibm/commerce/user/objects/MemberAttributeStringValueHome";
}
/**
 * Returns the narrowed EJB home.
 * 
 * @return MemberAttributeStringValueHome
 */
private MemberAttributeStringValueHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// A remote home must be narrowed before the cast, since a plain Java cast on an RMI-IIOP stub
	// can fail.
	return (MemberAttributeStringValueHome) javax.rmi.PortableRemoteObject.narrow(getHome(), MemberAttributeStringValueHome.class);
}
/**
 * Returns the ejbRef.
 * 
 * @return MemberAttributeStringValue, or null if there is no ejbRef yet
 * @exception RemoteException
 *                Thrown when the ejbRef could not be narrowed.
 */
private MemberAttributeStringValue ejbRef() throws RemoteException {
	// With no reference yet, null is returned so callers can decide whether to look the bean up.
	if (ejbRef == null)
		return null;
	// The narrowed form is cached in a transient field, so after deserialization it is narrowed
	// again on first use.
	if (__ejbRef == null)
		__ejbRef = (MemberAttributeStringValue) javax.rmi.PortableRemoteObject.narrow(ejbRef,MemberAttributeStringValue.class);
	return __ejbRef;
}
/**
 * instantiateEJB method comment.
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

	// Once a reference exists, a second call does no further lookup.
	if (ejbRef() != null) {
		return;
	}
	// A null init key still builds a key object, so the finder receives a key with a null id.
	MemberAttributeValueKey key = keyFromFields(initKey_memberAttributeValueId);
		ejbRef = ejbHome().findByPrimaryKey(key);

}
/**
 * keyFromFields method comment.
 * 
 * @return com.ibm.commerce.user.objects.MemberAttributeValueKey
 */
private MemberAttributeValueKey keyFromFields(Long memberAttributeValueId
) {
	MemberAttributeValueKey keyClass = new com.ibm.commerce.user.objects.MemberAttributeValueKey();
	keyClass.memberAttributeValueId = memberAttributeValueId;
	return keyClass;
}
/**
 * instantiateEJBByPrimaryKey method comment.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	boolean result = false;
	// Returning true early avoids a remote finder call when the bean is already bound.
	if (ejbRef() != null)
		return true;
	try {
		// cast primary key
		com.ibm.commerce.user.objects.MemberAttributeValueKey pKey = (com.ibm.commerce.user.objects.MemberAttributeValueKey) this.__getKey();
		if (pKey != null) {
			// result turns true only when the lookup succeeds; a FinderException leaves it false
			// and is swallowed, so a missing row is reported as false rather than thrown.
			ejbRef = ejbHome().findByPrimaryKey(pKey);
			result = true;
		}
	} catch (FinderException ex) { // do nothing
	}
	return result;
}
/**
 * commitCopyHelper method comment.
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    // The pending cached setters are pushed through the current reference, which may be null if
    // the bean was never instantiated.
    super.commitCopyHelper(ejbRef());
}
/**
 * refreshCopyHelper method comment.
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    super.refreshCopyHelper(ejbRef());
}
/**
 * Get the memberAttributeType property.
 *
 * @return the String memberAttributeType
 */
public String getMemberAttributeType()
    throws RemoteException, CreateException, FinderException, NamingException
{ return (String) __getCache("memberAttributeType");}
/**
 * Get the memberAttributeValueId property.
 *
 * @return the String memberAttributeValueId
 */
public String getMemberAttributeValueId()
    throws RemoteException, CreateException, FinderException, NamingException
{ return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long)__getCache("memberAttributeValueId"));}

/**
 * Get the memberAttributeValueId property.
 *
 * @return the Long memberAttributeValueId
 */
public Long getMemberAttributeValueIdInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
{ return (Long) __getCache("memberAttributeValueId");}
/**
 * Get the storeEntityId property.
 *
 * @return the String storeEntityId
 */
public String getStoreEntityId()
    throws RemoteException, CreateException, FinderException, NamingException
{ return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer)__getCache("storeEntityId"));}

/**
 * Get the storeEntityId property.
 *
 * @return the Integer storeEntityId
 */
public Integer getStoreEntityIdInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
{ return (Integer) __getCache("storeEntityId");}
/**
 * Set the storeEntityId property.
 *
 * @param newValue
 *            the new String storeEntityId
 */
public void setStoreEntityId(String newValue) {
    // The string form is converted before caching, so the cache always holds an Integer, matching
    // the cast in the getters.
    this.__setCache("storeEntityId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
}
/**
 * Set the storeEntityId property.
 *
 * @param newValue
 *            the new Integer storeEntityId
 */
public void setStoreEntityId(Integer newValue) {
    this.__setCache("storeEntityId", newValue);
}
/**
 * Get the memberId property.
 *
 * @return the String memberId
 */
public String getMemberId()
    throws RemoteException, CreateException, FinderException, NamingException
{ return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long)__getCache("memberId"));}

/**
 * Get the memberId property.
 *
 * @return the Long memberId
 */
public Long getMemberIdInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
{ return (Long) __getCache("memberId");}
/**
 * Set the memberId property.
 *
 * @param newValue
 *            the new String memberId
 */
public void setMemberId(String newValue) {
    // The cache must hold a Long, because getMemberId casts the cached value to Long.
    this.__setCache("memberId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
/**
 * Set the memberId property.
 *
 * @param newValue
 *            the new Long memberId
 */
public void setMemberId(Long newValue) {
    this.__setCache("memberId", newValue);
}
/**
 * Get the memberAttributeId property.
 *
 * @return the String memberAttributeId
 */
public String getMemberAttributeId()
    throws RemoteException, CreateException, FinderException, NamingException
{ return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long)__getCache("memberAttributeId"));}

/**
 * Get the memberAttributeId property.
 *
 * @return the Long memberAttributeId
 */
public Long getMemberAttributeIdInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
{ return (Long) __getCache("memberAttributeId");}
/**
 * Set the memberAttributeId property.
 *
 * @param newValue
 *            the new String memberAttributeId
 */
public void setMemberAttributeId(String newValue) {
    this.__setCache("memberAttributeId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
/**
 * Set the memberAttributeId property.
 *
 * @param newValue
 *            the new Long memberAttributeId
 */
public void setMemberAttributeId(Long newValue) {
    this.__setCache("memberAttributeId", newValue);
}

/**
 * Get the attributeValue property.
 * 
 * @return the Object attributeValue
 */
public Object getAttributeValue()throws RemoteException, FinderException, NamingException  {
	// The attribute value is not part of the copy-helper cache, so each get goes to the remote
	// bean and needs a live reference first.
	instantiateEJB();
	return ejbRef().getAttributeValue();
}
/**
 * Set the attributeValue property.
 * 
 * @param newValue
 *            the new Object attributeValue
 */
public void setAttributeValue(java.lang.Object newValue) throws RemoteException, FinderException, NamingException {
	instantiateEJB();
	// The set is applied remotely at once; commitCopyHelper is not needed for it.
	ejbRef().setAttributeValue(newValue);
}}
