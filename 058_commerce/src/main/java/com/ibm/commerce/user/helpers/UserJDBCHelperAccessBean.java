package com.ibm.commerce.user.helpers;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
 * Client-side wrapper for the user helper session bean; each call lazily creates the remote bean
 * and forwards to it.
 */
public class UserJDBCHelperAccessBean extends com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean {
	/**
	 * Cached narrowed reference, filled on first use by ejbRef().
	 */
	private com.ibm.commerce.user.helpers.UserJDBCHelper __ejbRef;
/** 
 * Creates an empty AccessBean.
 * Required by Java Beans.
 */
public UserJDBCHelperAccessBean() {}
/** 
 * Creates an AccessBean which points to the server object specified.
 * This provides a way to construct an AccessBean for an existing EJBObject.
 * If the EJBObject is not valid, a RemoteException is thrown.
 * @param anEJBObject javax.ejb.EJBObject
 */
public UserJDBCHelperAccessBean(javax.ejb.EJBObject anEJBObject) throws java.rmi.RemoteException {
	super(anEJBObject);
}
/** 
 * Returns the default JNDI name used to lookup the EJB's Home object.
 * @return java.lang.String
 */
public java.lang.String defaultJNDIName() {
	return "ejb/com/ibm/commerce/user/helpers/UserJDBCHelperHome";
}
/** 
 * Returns the Home Interface of the Enterprise Bean.
 * This method does not need to be called by programmers.
 */
private UserJDBCHelperHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// Narrow, not a cast, so RMI-IIOP home stubs resolve to the home type.
	return (UserJDBCHelperHome)javax.rmi.PortableRemoteObject.narrow(getHome(), com.ibm.commerce.user.helpers.UserJDBCHelperHome.class);
}
/** 
 * Returns the enterprise bean reference on the server.
 * This method does not need to be called by programmers.
 * @return com.ibm.commerce.user.helpers.UserJDBCHelper
 */
private com.ibm.commerce.user.helpers.UserJDBCHelper ejbRef() throws java.rmi.RemoteException {
	// No bean has been created yet; instantiateEJB relies on this null to trigger create().
	if (ejbRef == null) {
		return null;
	}
	// Narrowed once and reused for the life of this access bean.
	if (__ejbRef == null) {
		__ejbRef = (UserJDBCHelper)javax.rmi.PortableRemoteObject.narrow(ejbRef, com.ibm.commerce.user.helpers.UserJDBCHelper.class);
	}
	return __ejbRef;
}
/** 
 * Creates an enterprise bean on the server.
 * If an enterprise bean already exists, the create is not performed.
 */
protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
	// Skips creation when a bean already exists, so repeated calls reuse the same remote instance.
	if (ejbRef() != null) {
		return;
	}
	// The created bean is kept in the inherited field and narrowed lazily on the next ejbRef()
	// call.
	ejbRef = ejbHome().create();
}
/**
 * Finds the user's member type by his/her member ID.
 * @param strMemberId ID of the member
 * @return type of the user that is found
 * @exception NamingException if the component cannot look up the starting naming context
 * @exception CreateException if there was an error in creating the session bean
 * @exception SQLException if there was an error in accessing the EC database
 */
public java.lang.String findMemberType(java.lang.String strMemberId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
	// Must run first; ejbRef() returns null until a bean exists.
	instantiateEJB();
	return ejbRef().findMemberType(strMemberId);
}
/**
 * Returns all of the distinct rows for "STORENT_ID" of
 *  (USERS table), which contain NULL.
 * @exception NamingException if the component cannot look up the starting naming context
 * @exception CreateException if there was an error in creating the session bean
 * @exception SQLException if there was an error in accessing the EC database
 */
public java.util.Vector findDistinctStoreOwners(boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
	// Passes flush through to the bean; its effect is defined by the implementation.
	instantiateEJB();
	return ejbRef().findDistinctStoreOwners(flush);
}
/**
 * Finds the member group name by owner ID, member group ID, and member group type.
 * @param aOwnerId Store ID
 * @param aMemberId Member Group ID
 * @param aType Membership Group Type
 * @return name of the membership group with the specified search criteria
 * @exception NamingException if the component cannot look up the starting naming context
 * @exception CreateException if there was an error in creating the session bean
 * @exception SQLException if there was an error in accessing the EC database
 */
public java.lang.String findMemberGroupNameByOwnerIdMemberIdType(java.lang.Long aOwnerId, java.lang.Long aMemberId, java.lang.Integer aType) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
	// Creates the bean if needed, then forwards all three arguments unchanged.
	instantiateEJB();
	return ejbRef().findMemberGroupNameByOwnerIdMemberIdType(aOwnerId, aMemberId, aType);
}
/** 
Find all the member attributes from the MBRATTR table.
 @return a Map with the value of the MBRATTR_ID as the key and the NAME as the value.
 @exception NamingException if the component cannot look up the starting naming context
 * @exception CreateException if there was an error in creating the session bean
 * @exception SQLException if there was an error in accessing the EC database
 */
public java.util.Map findAllMemberAttributes() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
	// Declares the same four exceptions as the other finders.
	instantiateEJB();
	return ejbRef().findAllMemberAttributes();
}
/**
 * Get a map where the org entity ID is the key and the org entity type is the value from the USER_ORGENT table
 * @return java.util.Map
 * @exception NamingException if the component cannot look up the starting naming context
 * @exception CreateException if there was an error in creating the session bean
 * @exception SQLException if there was an error in accessing the EC database
 */
public java.util.Map findOrgEntity() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().findOrgEntity();
}
/**
 * Finds all the information for a given language ID.
 * @param astrLanguageId ID of the language to be found.
 * @return language attributes map for the language specified
 * @exception NamingException if the component cannot look up the starting naming context
 * @exception CreateException if there was an error in creating the session bean
 * @exception SQLException if there was an error in accessing the EC database
 */
public java.util.Map findLanguage(java.lang.String astrLanguageId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().findLanguage(astrLanguageId);
}
/**
 * Finds the user's display name by his/her member ID.
 * @param strMemberId ID of the member
 * @return display name of the user that is found
 * @exception NamingException if the component cannot look up the starting naming context
 * @exception CreateException if there was an error in creating the session bean
 * @exception SQLException if there was an error in accessing the EC database
 */
public java.lang.String findDisplayName(java.lang.String strMemberId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().findDisplayName(strMemberId);
}
/**
 * Finds all the information for a given country.
 * @param astrLanguageId ID used to look up the country information.
 * @return attributes map for the country specified
 * @exception NamingException if the component cannot look up the starting naming context
 * @exception CreateException if there was an error in creating the session bean
 * @exception SQLException if there was an error in accessing the EC database
 */
public java.util.Map findCountry(java.lang.String astrLanguageId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
	// The argument is forwarded as-is even though it is named as a language id.
	instantiateEJB();
	return ejbRef().findCountry(astrLanguageId);
}
/**
 * Finds the user's display name by his/her member ID.
 * @param strMemberId ID of the member
 * @param flush clear the cache or not
 * @return display name of the user that is found
 * @exception NamingException if the component cannot look up the starting naming context
 * @exception CreateException if there was an error in creating the session bean
 * @exception SQLException if there was an error in accessing the EC database
 */
public java.lang.String findDisplayName(java.lang.String strMemberId, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
	// The flush flag goes to the bean, which decides whether to bypass its cache.
	instantiateEJB();
	return ejbRef().findDisplayName(strMemberId, flush);
}
/**
 * Finds all the member IDs that have the specified attribute name and value pair.
 * @param astrMbrAttrName Name of the member attribute
 * @param astrMbrAttrVal Value of the member attribute
 * @param anStoreEntityId ID of the store that the members belong to
 * @return array of member IDs that have the member attribute with the name and value specified
 * @exception NamingException if the component cannot look up the starting naming context
 * @exception CreateException if there was an error in creating the session bean
 * @exception SQLException if there was an error in accessing the EC database
 */
public java.lang.Long[] findMemberIdsByMbrAttrVal(java.lang.String astrMbrAttrName, java.lang.String astrMbrAttrVal, java.lang.Integer anStoreEntityId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
	// The store entity id is passed through unchanged; null handling is left to the bean.
	instantiateEJB();
	return ejbRef().findMemberIdsByMbrAttrVal(astrMbrAttrName, astrMbrAttrVal, anStoreEntityId);
}
/**
 * Finds all the member IDs that have the specified attribute name and value pair.
 * @param astrMbrAttrName Name of the member attribute
 * @param astrMbrAttrVal Value of the member attribute
 * @return array of member IDs that have the member attribute with the name and value specified
 * @exception NamingException if the component cannot look up the starting naming context
 * @exception CreateException if there was an error in creating the session bean
 * @exception SQLException if there was an error in accessing the EC database
 */
public java.lang.Long[] findMemberIdsByMbrAttrVal(java.lang.String astrMbrAttrName, java.lang.String astrMbrAttrVal) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().findMemberIdsByMbrAttrVal(astrMbrAttrName, astrMbrAttrVal);
}
/**
 * Returns all of the distinct rows for "STORENT_ID" of (USERS table), which contain NULL.
 * @exception NamingException if the component cannot look up the starting naming context
 * @exception CreateException if there was an error in creating the session bean
 * @exception SQLException if there was an error in accessing the EC database
 */
public java.util.Vector findDistinctStoreOwners() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().findDistinctStoreOwners();
}
/**
 * Unlike the other methods, this one also declares EJBException, matching the remote interface.
 */
public String findMemberGroupConditionsXml(Long aMemberGroupId)
		throws javax.naming.NamingException, javax.ejb.CreateException,java.rmi.RemoteException , java.sql.SQLException, javax.ejb.EJBException {
	
	instantiateEJB();
	return ejbRef().findMemberGroupConditionsXml(aMemberGroupId);
	
}
/**
 * Finds the member's member type, by his/her member ID.
 * @param strMemberId ID of the member
 * @param flush clear the cache or not
 * @return type of the member that is found
 * @exception NamingException if the component cannot look up the starting naming context
 * @exception CreateException if there was an error in creating the session bean
 * @exception SQLException if there was an error in accessing the EC database
 */
public java.lang.String findMemberType(java.lang.String strMemberId, boolean flush) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().findMemberType(strMemberId, flush);
}
/**
 * Forwards the currency id unchanged; the result map comes from the bean.
 */
public java.util.Map findCurrency(java.lang.String astrCurrencyId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
	instantiateEJB();
	return ejbRef().findCurrency(astrCurrencyId);
}
/**
 * searchType and searchKeyword are passed through unchanged.
 */
public Long[] findBusinessOrgEntityIdsByOrgName(int searchType,
			String searchKeyword) throws NamingException, CreateException,
			RemoteException, SQLException {

		instantiateEJB();
		return ejbRef().findBusinessOrgEntityIdsByOrgName(searchType, searchKeyword);

	}
}
