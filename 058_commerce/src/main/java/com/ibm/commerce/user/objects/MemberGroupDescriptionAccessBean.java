package com.ibm.commerce.user.objects;

/**
 * Access bean over the member group description entity, keyed by language id and member group id.
 * Attribute getters and setters work only on the local cache; nothing reaches the EJB until the
 * copy helpers run.
 */
public class MemberGroupDescriptionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements MemberGroupDescriptionAccessBeanData {
	/**
	 * Narrowed form of the inherited ejbRef, filled lazily by ejbRef(); it stays null until ejbRef
	 * itself is set.
	 */
	private com.ibm.commerce.user.objects.MemberGroupDescription __ejbRef;
	private java.lang.Integer initKey_languageId;
	private java.lang.Long initKey_mbrgrpId;
/**
 * Returns the cached display name.
 */
public  java.lang.String getDisplayName() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException
{
	return (String)__getCache("displayName");
}
/**
 * Sets the cached display name.
 */
public  void setDisplayName(java.lang.String newValue) {
	__setCache("displayName",newValue);
}
/**
 * Returns the cached description.
 */
public  java.lang.String getDescription() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException
{
	return (String)__getCache("description");
}
/**
 * Sets the cached description.
 */
public  void setDescription(java.lang.String newValue) {
	__setCache("description",newValue);
}
/**
 * Sets the language id part of the key this access bean refers to.
 */
public void setInitKey_languageId(java.lang.Integer newValue) 
{
	this.initKey_languageId = newValue;
}
/**
 * MemberGroupDescriptionAccessBean constructor.
 */
public MemberGroupDescriptionAccessBean() {
	super();
}
/**
 * MemberGroupDescriptionAccessBean constructor.
 * @param anEJB javax.ejb.EJBObject
 */
public MemberGroupDescriptionAccessBean(javax.ejb.EJBObject anEJB) throws java.rmi.RemoteException {
	super(anEJB);
}
/**
 * Returns the default JNDI name for the entity's home.
 * @return java.lang.String
 */
public java.lang.String defaultJNDIName()
{
	return "ejb/com/ibm/commerce/user/objects/MemberGroupDescriptionHome";
}
/**
 * Returns the MemberGroupDescriptionHome.
 * @return com.ibm.commerce.user.objects.MemberGroupDescriptionHome
 */
private MemberGroupDescriptionHome ejbHome()
	throws java.rmi.RemoteException,javax.naming.NamingException
{
    return 
		(MemberGroupDescriptionHome) javax.rmi.PortableRemoteObject.narrow(
			getHome(),
			MemberGroupDescriptionHome.class);
}
/**
 * Returns the narrowed remote reference, caching it on first use.
 */
private com.ibm.commerce.user.objects.MemberGroupDescription ejbRef() throws java.rmi.RemoteException{
	// With no inherited reference yet there is nothing to narrow, and callers read null as "not
	// instantiated".
	if (ejbRef == null){
		return null;
	}
	// Narrowing is done once and reused on later calls.
	if (__ejbRef == null) {
			__ejbRef = (MemberGroupDescription)javax.rmi.PortableRemoteObject.narrow(ejbRef,MemberGroupDescription.class);
		}
		return __ejbRef;
	}
/**
 * Finds the EJB by the key set through the init key setters.
 */
protected void instantiateEJB()throws javax.naming.NamingException,javax.ejb.FinderException,java.rmi.RemoteException
{				
	// An access bean already bound to an EJB is not looked up again, so init keys set after
	// binding have no effect.
	if (ejbRef() != null)
		return;

	// Both init keys go into the key unchecked; a key part left unset stays null.
	MemberGroupDescriptionKey key =  keyFromFields(initKey_languageId,initKey_mbrgrpId) ;
	ejbRef = ejbHome().findByPrimaryKey(key);
}
/**
 * Finds the EJB by the cached primary key; returns whether it was found.
 */
protected boolean instantiateEJBByPrimaryKey()throws javax.ejb.CreateException,java.rmi.RemoteException,javax.naming.NamingException
{
	// Stays false when no key is cached or the finder fails, so callers can tell a miss from a
	// hit.
	boolean result = false;
	if (ejbRef() !=  null) {
		return true;
	}
	try { 
		MemberGroupDescriptionKey pKey = ( MemberGroupDescriptionKey) __getKey();
		if (pKey != null) {
			ejbRef = ejbHome().findByPrimaryKey(pKey);
			result = true;
		}
	} catch (javax.ejb.FinderException e) {}
	
	return result;
}
/**
 * Reloads the cached attributes of this access bean from its EJB.
 */
public void refreshCopyHelper()throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException
{
	// Passes null when no EJB is bound yet.
	refreshCopyHelper(ejbRef());
}
/**
 * Writes the cached attributes of this access bean to its EJB.
 */
public void commitCopyHelper()throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException
{
	commitCopyHelper(ejbRef());
}
/**
 * Finds the description of a member group in a language.
 * @return com.ibm.commerce.user.objects.MemberGroupDescriptionAccessBean
 * @param mbrgrpId java.lang.Integer
 * @param languageId java.lang.Integer
 */
public MemberGroupDescriptionAccessBean findMbrGrpDescriptionByMbrGrpIdAndLanguageId(java.lang.Integer mbrgrpId, java.lang.Integer languageId)
	throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
{
	MemberGroupDescriptionHome localHome = ejbHome();
	MemberGroupDescription ejbs =  localHome.findMbrGrpDescriptionByMbrGrpIdAndLanguageId(mbrgrpId, languageId);
	// A single-result finder, so the cast back to this access bean type is expected to hold.
	return(MemberGroupDescriptionAccessBean)createAccessBeans(ejbs);
}
/**
 * Sets the cached language id.
 */
public  void setLanguageId(java.lang.Integer newValue) {
	__setCache("languageId",newValue);
}
/**
 * Returns the cached language id.
 */
public  java.lang.Integer getLanguageId()
 throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException
{
	return (Integer)__getCache("languageId");
}
/**
 * Returns the cached member group id.
 */
public  java.lang.Long getMbrgrpId() 
 throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException
{
	return (Long)__getCache("mbrgrpId");
}
/**
 * Finds all member group descriptions.
 * @return java.util.Enumeration
 */
public java.util.Enumeration findAllMemberGroupDescriptions()
	throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
{
	MemberGroupDescriptionHome localHome = ejbHome();
	java.util.Enumeration ejbs =  localHome.findAllMemberGroupDescriptions();
	return createAccessBeans(ejbs);
}
/**
 * Builds the composite primary key in the order language id, then member group id, the order the
 * create call also uses.
 */
private com.ibm.commerce.user.objects.MemberGroupDescriptionKey keyFromFields(java.lang.Integer arg_languageId, java.lang.Long arg_mbrgrpId)
{
	com.ibm.commerce.user.objects.MemberGroupDescriptionKey keyClass = new com.ibm.commerce.user.objects.MemberGroupDescriptionKey();
	keyClass.languageId = arg_languageId;
	keyClass.mbrgrpId = arg_mbrgrpId;
	return keyClass;
}
/**
 * Creates a new description EJB.
 */
public MemberGroupDescriptionAccessBean(java.lang.Integer arg_languageId, java.lang.Long arg_mbrgrpId, String arg_displayName)
	throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException
{
	// Creates the row right away, so this constructor fails with CreateException instead of
	// yielding an unbound access bean.
	ejbRef = ejbHome().create(arg_languageId, arg_mbrgrpId, arg_displayName);
}
/**
 * Sets the cached member group id.
 */
public  void setMbrgrpId(java.lang.Long newValue) {
	__setCache("mbrgrpId",newValue);
}
/**
 * Sets the member group id part of the key this access bean refers to.
 */
public void setInitKey_mbrgrpId(java.lang.Long newValue) 
{
	this.initKey_mbrgrpId = newValue;
}
/**
 * Finds all descriptions of a member group.
 * @return java.util.Enumeration
 * @param memberGroupId java.lang.Long
 */
public java.util.Enumeration findByMemberGroupId(java.lang.Long memberGroupId)
	throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
{
	MemberGroupDescriptionHome localHome = ejbHome();
	java.util.Enumeration ejbs =  localHome.findByMemberGroupId(memberGroupId);
	return createAccessBeans(ejbs);
}
/**
 * Creates a new description EJB from entity creation data.
 * @param ecd com.ibm.commerce.context.content.resources.EntityBeanCreationData
 */
public MemberGroupDescriptionAccessBean(com.ibm.commerce.context.content.resources.EntityBeanCreationData ecd)
	throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
{
	ejbRef = ejbHome().create(ecd);
}
}
