package com.ibm.commerce.user.helpers;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Map;
import java.util.Vector;

import javax.ejb.EJBException;
import javax.ejb.EJBObject;
import javax.naming.NamingException;

/**
 * Remote interface of the user lookup helper; every call can fail with RemoteException as well as
 * database and naming errors.
 */
public interface UserJDBCHelper extends EJBObject {

	/**
	 * Finds all the information for a given country.  
	 * @return Map
	 * @param astrLanguageId java.lang.String
	 * @throws NamingException 
	 * @throws SQLException 
	 * @throws RemoteException 
	 */
	Map findCountry (String astrLanguageId) throws NamingException, SQLException, RemoteException;

	/**
	 * Finds all the information for a given currency ID.  
	 * @return Map
	 * @param astrCurrencyId java.lang.String
	 * @throws NamingException 
	 * @throws SQLException 
	 * @throws RemoteException 
	 */
	Map findCurrency (String astrCurrencyId) throws NamingException, SQLException, RemoteException;

	/**
	 * Finds the user's display name by his/her member ID.  
	 * @return java.lang.String
	 * @param strMemberId java.lang.String
	 * @throws NamingException 
	 * @throws SQLException 
	 * @throws RemoteException 
	 */
	String findDisplayName (String strMemberId) throws NamingException, SQLException, RemoteException;

	/**
	 * Finds the user's display name by his/her member ID.  
	 * @return java.lang.String
	 * @param strMemberId java.lang.String
	 * @param flush boolean
	 * @throws NamingException 
	 * @throws SQLException 
	 * @throws RemoteException 
	 */
	String findDisplayName (String strMemberId, boolean flush) throws NamingException, SQLException, RemoteException;

	/**
	 * Returns all of the distinct rows for "STORENT_ID" of (USERS table), which contain NULL.  
	 * @return java.util.Vector
	 * @throws NamingException 
	 * @throws SQLException 
	 * @throws RemoteException 
	 */
	Vector findDistinctStoreOwners() throws NamingException, SQLException, RemoteException;

	/**
	 * Returns all of the distinct rows for "STORENT_ID" of
	 *  (USERS table), which contain NULL.  
	 * @return java.util.Vector
	 * @param flush boolean
	 * @throws NamingException 
	 * @throws SQLException 
	 * @throws RemoteException 
	 */
	Vector findDistinctStoreOwners(boolean flush) throws NamingException, SQLException, RemoteException;

	/**
	 * Finds all the information for a given language ID.  
	 * @return Map
	 * @param astrLanguageId java.lang.String
	 * @throws NamingException 
	 * @throws SQLException 
	 * @throws RemoteException 
	 */
	Map findLanguage (String astrLanguageId) throws NamingException, SQLException, RemoteException;

	/**
	 * Finds all the member IDs that have the specified attribute name and value pair.  
	 * @return java.lang.Long[]
	 * @param astrMbrAttrName java.lang.String
	 * @param astrMbrAttrVal java.lang.String
	 * @throws NamingException 
	 * @throws SQLException 
	 * @throws RemoteException 
	 */
	Long[] findMemberIdsByMbrAttrVal (String astrMbrAttrName, String astrMbrAttrVal) throws NamingException, SQLException, RemoteException;

	/**
	 * Finds all the member IDs that have the specified attribute name and value pair.  
	 * @return java.lang.Long[]
	 * @param astrMbrAttrName java.lang.String
	 * @param astrMbrAttrVal java.lang.String
	 * @param anStoreEntityId java.lang.Integer
	 * @throws NamingException 
	 * @throws SQLException 
	 * @throws RemoteException 
	 */
	Long[] findMemberIdsByMbrAttrVal (String astrMbrAttrName, String astrMbrAttrVal, Integer anStoreEntityId) throws NamingException, SQLException, RemoteException;

	/**
	 * Finds the member group name by owner ID, member group ID, and member group type.  
	 * @return java.lang.String
	 * @param aOwnerId java.lang.Long
	 * @param aMemberId java.lang.Long
	 * @param aType java.lang.Integer
	 * @throws NamingException 
	 * @throws SQLException 
	 * @throws RemoteException 
	 */
	String findMemberGroupNameByOwnerIdMemberIdType(Long aOwnerId, Long aMemberId, Integer aType) throws NamingException, SQLException, RemoteException;

	/**
	 * Finds the user's member type by his/her member ID.  
	 * @return java.lang.String
	 * @param strMemberId java.lang.String
	 * @throws NamingException 
	 * @throws SQLException 
	 * @throws RemoteException 
	 */
	String findMemberType (String strMemberId) throws NamingException, SQLException, RemoteException;

	/**
	 * Finds the member's member type, by his/her member ID.  
	 * @return java.lang.String
	 * @param strMemberId java.lang.String
	 * @param flush boolean
	 * @throws NamingException 
	 * @throws SQLException 
	 * @throws RemoteException 
	 */
	String findMemberType (String strMemberId, boolean flush) throws NamingException, SQLException, RemoteException;

	/**
	 * Get a map where the org entity ID is the key and the org entity type is the value from the USER_ORGENT table.  
	 * @return java.util.Map
	 * @throws NamingException 
	 * @throws SQLException 
	 * @throws RemoteException 
	 */
	Map findOrgEntity() throws NamingException, SQLException, RemoteException;
	
	Map findAllMemberAttributes() throws NamingException, RemoteException, SQLException;

	/**
	 * Also declares EJBException, which the other methods leave unchecked.
	 */
	String findMemberGroupConditionsXml(Long aMemberGroupId)
			throws NamingException, EJBException, SQLException, RemoteException;
	
	/**
	 * The meaning of searchType values is set by the implementation.
	 */
	Long[] findBusinessOrgEntityIdsByOrgName(int searchType, String searchKeyword) throws NamingException, SQLException, RemoteException;
}
