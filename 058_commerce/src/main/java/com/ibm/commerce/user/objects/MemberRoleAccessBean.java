package com.ibm.commerce.user.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Strongly-typed AccessBean for: MemberRole.  
 */
 
public class MemberRoleAccessBean extends AbstractEntityAccessBean implements MemberRoleAccessBeanData{
	
   static final long serialVersionUID = 3206093459760846163L;
  
	//----------------------------------------------------------------------
	// Cached ejbRef instance to speed up the AccessBean 
	//----------------------------------------------------------------------
	private transient MemberRole __ejbRef = null;

	//----------------------------------------------------------------------
	// Primary key instance variables 
	//----------------------------------------------------------------------
	private java.lang.Long 		initKey_MemberId;
	private java.lang.Long 		initKey_OrgEntityId;
	private java.lang.Integer	initKey_RoleId;


    //======================================================================
  // MemberRole
  //======================================================================

/**
 * Default constructor.
 */
public MemberRoleAccessBean() {
	// Default constructor required 
	}
/**
 * 
 * @param ejbObject the EJB object to wrap
 * @exception java.rmi.RemoteException The exception description.
 */
public MemberRoleAccessBean(EJBObject ejbObject) throws java.rmi.RemoteException {
	super(ejbObject);
}
/**
 * 
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public MemberRoleAccessBean(Long mbrId, Integer roleId, Long orgEntityId) throws 
javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {

	ejbRef = ejbHome().create(mbrId, roleId, orgEntityId);
}
/**
 * This method finds a member-role instance based on primary key.
 * @param mbrId
 * @param roleId
 * @param orgEntityId
 * @return com.ibm.commerce.user.objects.MemberRoleAccessBean
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public MemberRoleAccessBean findByMemberIdRoleIdOrgEntityId(java.lang.Long mbrId,java.lang.Integer roleId,java.lang.Long orgEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	MemberRoleHome localHome = ejbHome();
	MemberRole ejbs = localHome.findByMemberIdRoleIdOrgEntityId(mbrId, roleId, orgEntityId);
	// unafraid cast is okay
	return (MemberRoleAccessBean) createAccessBeans(ejbs);
}
/**
 * This method returns a list of Roles associated with a Member.
 * @param mbrId 
 * @return java.util.Enumeration
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public java.util.Enumeration findByMemberId(java.lang.Long mbrId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	MemberRoleHome localHome = ejbHome();
	Enumeration ejbs = localHome.findByMemberId(mbrId);
	return createAccessBeans(ejbs);
}
/**
 * This method returns a list of Roles associated with a Member and Organization.
 * @param mbrId
 * @param orgEntityId
 * @return java.util.Enumeration
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public java.util.Enumeration findByMemberIdOrgEntityId(java.lang.Long mbrId,java.lang.Long orgEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	MemberRoleHome localHome = ejbHome();
	Enumeration ejbs = localHome.findByMemberIdOrgEntityId(mbrId, orgEntityId);
	return createAccessBeans(ejbs);
}
/**
 * This method returns the member-role entries of a Member for a specified role.
 * @param mbrId
 * @param roleId
 * @return java.util.Enumeration
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public java.util.Enumeration findByMemberIdRoleId(java.lang.Long mbrId,java.lang.Integer roleId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	MemberRoleHome localHome = ejbHome();
	Enumeration ejbs = localHome.findByMemberIdRoleId(mbrId, roleId);
	return createAccessBeans(ejbs);
}
/**
 * Set the MemberId key property.
 * @param newValue java.lang.String
 */
public void setInitKey_MemberId(java.lang.String newValue) {
    initKey_MemberId = WCSStringConverter.StringToLong(newValue);
}
/**
 * Set the OrgEntityId key property.
 * @param newValue java.lang.String
 */
public void setInitKey_OrgEntityId(java.lang.String newValue) {
    initKey_OrgEntityId = WCSStringConverter.StringToLong(newValue);
}
/**
 * Set the RoleId key property.
 * @param newValue java.lang.String
 */
public void setInitKey_RoleId(java.lang.String newValue) {
    initKey_RoleId = WCSStringConverter.StringToInteger(newValue);
}
//  *************************************************
// DO NOT EDIT OR HAND-CODE THE METHOD BELOW 
//**************************************************     
  /**
   * Retrieves the name of the JNDI lookup name for this Bean's home.
   * 
   * @return java.lang.String  (the JNDI lookup name)
   */ 
  protected String defaultJNDIName() {   
      return "ejb/com/ibm/commerce/user/objects/MemberRoleHome";       
  }
/**
 * 
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
private MemberRoleHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	
	return (MemberRoleHome) PortableRemoteObject.narrow(getHome(), MemberRoleHome.class);
}
/**
 * 
 * @exception java.rmi.RemoteException The exception description.
 */
private MemberRole ejbRef() throws java.rmi.RemoteException {
	if (ejbRef == null) return null;
	if (__ejbRef == null) __ejbRef = (MemberRole) PortableRemoteObject.narrow(ejbRef, MemberRole.class);
	return __ejbRef;
}
/**
 * 
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

	if (ejbRef() != null) return;
	MemberRoleKey pk = keyFromFields(initKey_MemberId, initKey_OrgEntityId, initKey_RoleId);
	ejbRef = ejbHome().findByPrimaryKey(pk);
}
/**
 * 
 * @param mbrId
 * @param orgEntityId
 * @param roleId
 * @return com.ibm.commerce.user.objects.MemberRoleKey
 */
private MemberRoleKey keyFromFields(java.lang.Long mbrId, java.lang.Long orgEntityId, java.lang.Integer roleId) {
	com.ibm.commerce.user.objects.MemberRoleKey primaryKeyClass = new
			com.ibm.commerce.user.objects.MemberRoleKey();
    primaryKeyClass.MemberId = mbrId;
    primaryKeyClass.OrgEntityId = orgEntityId;
    primaryKeyClass.RoleId = roleId;
    return primaryKeyClass;

}
/**
 * 
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException,
		 javax.ejb.CreateException, javax.naming.NamingException {
	boolean success = false;
	if (ejbRef() != null) return true;

	try {
		MemberRoleKey key = ((MemberRoleKey)__getKey());
		if (key == null) {
			return false;
		}
		ejbRef = ejbHome().findByPrimaryKey(key);
		success = true;
	} catch (javax.ejb.FinderException fe) {
	}
	return success;
}
/**
 * commitCopyHelper method comment.
 */
public void commitCopyHelper()
	throws java.rmi.RemoteException, javax.ejb.CreateException,
				javax.ejb.FinderException, javax.naming.NamingException
{
	commitCopyHelper(ejbRef());
}
/**
 * refreshCopyHelper method comment.
 */
public void refreshCopyHelper()
	throws java.rmi.RemoteException, javax.ejb.CreateException,
				javax.ejb.FinderException, javax.naming.NamingException
{
	refreshCopyHelper(ejbRef());
}
/**
 * 
 * @return java.lang.String
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public String getRoleId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	//Retrieve scalar property and convert type
	return WCSStringConverter.IntegerToString((Integer) __getCache("roleId"));
}
/**
 * This returns the type of the cmp field being set. 
 * @return java.lang.Integer
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
 public Integer getRoleIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	//Retrieve scalar property
	return (Integer) __getCache("roleId");
}
 /** The value of field roleId in the entity's own type. */
 public Integer getRoleIdInEntityType() {
     return (Integer)__getCacheInEntityType("roleId");
 }
/**
 * 
 * @param newValue java.lang.String
 */
public void setRoleId(java.lang.String newValue) {
	//Convert String to Integer and set local scalar property
	__setCache("roleId",  WCSStringConverter.StringToInteger( newValue ) ); 
	} 
/**
 * This sets the type of the cmp field being set. 
 * @param newValue java.lang.Integer
 */
public void setRoleId(java.lang.Integer newValue) {
	//Set local scalar field
	__setCache("roleId", newValue );
}
/**
 * 
 * @return java.lang.String
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public String getMemberId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	//Retrieve Object property and convert to String
	return WCSStringConverter.LongToString( (Long) __getCache("memberId") );
}
/**
 * This returns the type of the cmp field being set. 
 * @return java.lang.Long
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public Long getMemberIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	//Retrieve Object property
	return (java.lang.Long) __getCache("memberId");
}
/** The value of field memberId in the entity's own type. */
public Long getMemberIdInEntityType() {
	return (Long)__getCacheInEntityType("memberId");
}
/**
 * 
 * @param newValue java.lang.String
 */
public void setMemberId(java.lang.String newValue) {
	//Convert String to Long and set local Object property
	__setCache("memberId", WCSStringConverter.StringToLong( newValue ) ); 
	}
/**
 * This sets the type of the cmp field being set. 
 * @param newValue java.lang.Long
 */
public void setMemberId(java.lang.Long newValue) {
	//Set local Object property
	__setCache("memberId", newValue ); 
	}
/**
 * 
 * @return java.lang.String
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public String getOrgEntityId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	//Retrieve Object property and convert to String
	return WCSStringConverter.LongToString( (Long) __getCache("orgEntityId") );
}
/**
 * This returns the type of the cmp field being set. 
 * @return java.lang.Long
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public Long getOrgEntityIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	//Retrieve Object property
	return (java.lang.Long) __getCache("orgEntityId");
}
/** The value of field orgEntityId in the entity's own type. */
public Long getOrgEntityIdInEntityType() {
	return (Long)__getCacheInEntityType("orgEntityId");
}
/**
 * 
 * @param newValue java.lang.String
 */
public void setOrgEntityId(java.lang.String newValue) {
	//Convert String to Long and set local Object property
	__setCache("orgEntityId", WCSStringConverter.StringToLong( newValue ) );
}
/**
 * This sets the type of the cmp field being set. 
 * @param newValue java.lang.Long
 */
public void setOrgEntityId(java.lang.Long newValue) {
	//Set local Object property
	__setCache("orgEntityId", newValue ); 
	}
/**
 * Finds all member roles belonging to an role ID in an organization.
 * @param anRoleId
 * @param anOrgEntityId
 * @return java.util.Enumeration
 * @exception javax.naming.NamingException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 */
public java.util.Enumeration findByRoleIdOrgEntityId(java.lang.Integer anRoleId, java.lang.Long anOrgEntityId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	MemberRoleHome localHome = ejbHome();
	Enumeration ejbs = localHome.findByRoleIdOrgEntityId(anRoleId, anOrgEntityId);	
	return createAccessBeans(ejbs);               
}
}
