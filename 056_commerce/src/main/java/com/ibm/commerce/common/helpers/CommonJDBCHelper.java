package com.ibm.commerce.common.helpers;

/**
 * This class provides the JDBC execution helper services for the common
 * components.
 * <p>
 * This interface defines the {@link javax.ejb.EJBObject EJBObject} presentation of
 * the JDBC helper methods available for common components.
 * 
 * @see com.ibm.commerce.common.helpers.CommonJDBCHelperBean
 */
public interface CommonJDBCHelper extends javax.ejb.EJBObject {
	/**
	 * Queries the STOREENTDS table in the database to find the language
	 * dependent fields from the specific record indicated by the given unique
	 * key field value and language identifier.
	 * 
	 * @param aStoreEntityId
	 *            value of the existing store entity for the record to search and
	 *            return
	 * @param aLanguageId
	 *            value of the language identifier to find matching descriptions
	 * @return description value found from the database
	 * @exception javax.naming.NamingException
	 * @exception java.sql.SQLException
	 * @exception java.rmi.RemoteException
	 */

	public String findStoreEntityDescription(Integer aStoreEntityId, Integer aLanguageId) throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException;

	/**
	 * Updates the STOREENTDS table in the database with the language dependent
	 * fields from the description indicated by the given unique key field value.
	 * 
	 * @return the number of rows updated during this operation
	 * @param aStoreEntityId
	 *            value of the existing store entity for the record to modify
	 * @param aLanguageId
	 *            value of the existing language identifier of the store entity
	 *            for the record to modify
	 * @param aDescription
	 *            value to set the new record description with
	 * @exception javax.naming.NamingException
	 * @exception java.sql.SQLException
	 * @exception java.rmi.RemoteException
	 */
	public int updateStoreEntityDescription(Integer aStoreEntityId, Integer aLanguageId, String aDescription) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
}
