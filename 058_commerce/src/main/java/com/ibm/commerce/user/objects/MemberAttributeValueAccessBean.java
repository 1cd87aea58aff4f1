package com.ibm.commerce.user.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Member Attribute Value Access Bean class.
 * 
 * 
 */

public class MemberAttributeValueAccessBean extends AbstractEntityAccessBean 
implements MemberAttributeValueAccessBeanData
{


/**
 * Narrowed remote reference, cached after first use.
 */
private transient MemberAttributeValue __ejbRef = null;
/**
 * primary key - memberAttributeValueId
 */
private Long initKey_memberAttributeValueId;
/**
 * This has the same value as MemberAttributeStringValueAccessBean, so the two classes share one
 * serialized version id.
 */
static final long serialVersionUID = 3206093459760846163L;
/**
 * MemberAttributeValueAccessBean constructor comment.
 */
public MemberAttributeValueAccessBean() {
	super();
}
/**
 * MemberAttributeValueAccessBean constructor comment.
 * 
 * @param ejb
 *            javax.ejb.EJBObject
 * @exception java.rmi.RemoteException
 *                The exception description.
 */
public MemberAttributeValueAccessBean(
	EJBObject ejb)
	throws java.rmi.RemoteException
{
	super(ejb);
}
/**
 * MemberAttributeValueAccessBean constructor comment.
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
public MemberAttributeValueAccessBean( java.lang.Long memberId, java.lang.Long memberAttributeId    )
	throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, FinderException
{
	// The created reference is kept, so later instantiateEJB calls skip the findByPrimaryKey step.
	ejbRef = ejbHome().create(memberId, memberAttributeId);
}
/**
 * MemberAttributeValueAccessBean constructor comment.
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
public MemberAttributeValueAccessBean(java.lang.Long memberId, java.lang.Long memberAttributeId, java.lang.Integer storeEntityId)
	throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, FinderException
{
	ejbRef = ejbHome().create(memberId, memberAttributeId, storeEntityId);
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
	MemberAttributeValueHome localHome = ejbHome();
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
	MemberAttributeValueHome localHome = ejbHome();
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
	MemberAttributeValueHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findByMemberIdAndStoreEntityId(mid, storeEntityId);
	return createAccessBeans(ejbs);
}
/**
 * Set the key for instantiating EJB.
 * 
 * @param newValue
 *            the new String key
 */
public void setInitKey_memberAttributeValueId(String newValue) {
	// The converted key is only used by instantiateEJB while ejbRef is still null.
	this.initKey_memberAttributeValueId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
}
/**
 * Returns the default JNDI name of the home.
 * 
 * @return java.lang.String
 */
protected String defaultJNDIName() {
	return "ejb/com/ibm/commerce/user/objects/MemberAttributeValueHome";
}
/**
 * Returns the narrowed EJB home.
 * 
 * @return MemberAttributeValueHome
 */
private MemberAttributeValueHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// An RMI-IIOP home has to be narrowed before it can be cast to the home interface.
	return (MemberAttributeValueHome) javax.rmi.PortableRemoteObject.narrow(getHome(), MemberAttributeValueHome.class);
}
/**
 * Returns the ejbRef.
 * 
 * @return MemberAttributeValue, or null if there is no ejbRef yet
 * @exception RemoteException
 *                Thrown when the ejbRef could not be narrowed.
 */
private MemberAttributeValue ejbRef() throws RemoteException {
	// No reference yet means null; callers rely on this to trigger a lookup.
	if (ejbRef == null)
		return null;
	// The narrowed stub is cached in a transient field, so it is rebuilt on first use after
	// deserialization.
	if (__ejbRef == null)
		__ejbRef = (MemberAttributeValue) javax.rmi.PortableRemoteObject.narrow(ejbRef,MemberAttributeValue.class);
	return __ejbRef;
}
/**
 * instantiateEJB method comment.
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

	if (ejbRef() != null) {
		return;
	}
	// If the init key was never set, the lookup runs with a null id.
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
	// An existing reference counts as success without any remote call.
	if (ejbRef() != null)
		return true;
	try {
		// cast primary key
		com.ibm.commerce.user.objects.MemberAttributeValueKey pKey = (com.ibm.commerce.user.objects.MemberAttributeValueKey) this.__getKey();
		if (pKey != null) {
			// A FinderException is caught below, so a missing entity gives false and does not
			// throw.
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
    // ejbRef() may return null if no instance was ever bound.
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
    // Conversion keeps the cached type Integer, which getStoreEntityIdInEJBType casts to.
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
    // The cached value must be a Long for the getter casts to work.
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
}
