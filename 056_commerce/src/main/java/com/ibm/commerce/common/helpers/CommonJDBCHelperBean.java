package com.ibm.commerce.common.helpers;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.io.StringReader;
import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * Stateless session bean that reads and updates store entity descriptions
 * in the STOREENTDS table through JDBC.
 */
public class CommonJDBCHelperBean extends BaseJDBCHelper implements SessionBean {

  private static final long serialVersionUID = 3206093459760846163L;

  /**
   * SQL used by findStoreEntityDescription.
   */
  public static final String findStoreEntityDescriptionSQL = "SELECT STOREENTDS.STOREENT_ID, STOREENTDS.DESCRIPTION, STOREENTDS.LANGUAGE_ID FROM STOREENTDS WHERE STOREENTDS.STOREENT_ID = ? AND STOREENTDS.LANGUAGE_ID = ?";

  /** SQL used by updateStoreEntityDescription. */
  public static final String updateStoreEntityDescriptionSQL = "UPDATE STOREENTDS SET DESCRIPTION = ? WHERE STOREENTDS.STOREENT_ID = ? AND STOREENTDS.LANGUAGE_ID = ?";

  /** ejbActivate does nothing in this (stateless) bean. */
  public void ejbActivate() throws RemoteException {
  }

  /** ejbCreate does nothing in this (stateless) bean. */
  public void ejbCreate() throws CreateException {
  }

  /** ejbPassivate does nothing in this (stateless) bean. */
  public void ejbPassivate() throws RemoteException {
  }

  /** ejbRemove does nothing in this (stateless) bean. */
  public void ejbRemove() throws RemoteException {
  }

  /**
   * Queries the STOREENTDS table in the database to find the language dependent fields from the specific
   * record indicated by the given unique key field value and language identifier. 
   * @param aStoreEntityId the value of the existing store entity for the record to search and return
   * @param aLanguageId the value of the language identifier to find matching descriptions
   * @return description value found from the database
   */
  public String findStoreEntityDescription(Integer aStoreEntityId, Integer aLanguageId)
  		throws NamingException, SQLException {

  	// The two-argument form always passes flush=false; a RemoteException from the three-argument
  	// form is wrapped as an unchecked EJBException, because this signature does not declare it.
  	try {
			return findStoreEntityDescription(aStoreEntityId, aLanguageId, false);
		} catch (RemoteException exc) {
			throw new EJBException(exc);
		}
  }

  /**
   * Queries the STOREENTDS table in the database to find the language dependent fields from the specific
   * record indicated by the given unique key field value and language identifier. 
   * @param aStoreEntityId the value of the existing store entity for the record to search and return
   * @param aLanguageId the value of the language identifier to find matching descriptions
   * @param flush passed on to the query execution
   * @return description value found from the database
   */
  
  public String findStoreEntityDescription(Integer aStoreEntityId, Integer aLanguageId, boolean flush)
  		throws NamingException, RemoteException, SQLException {
  	try {
  		makeConnection();
  		PreparedStatement ps = getPreparedStatement(findStoreEntityDescriptionSQL);
  		// setInt unboxes its arguments, so a null store entity id or language id throws
  		// NullPointerException before any query runs.
  		ps.setInt(1, aStoreEntityId);
  		ps.setInt(2, aLanguageId);
  		ResultSet rs = executeQuery(ps, flush);
  		// A missing row returns null.
  		// Column 2 is DESCRIPTION in findStoreEntityDescriptionSQL, so reordering the SELECT list
  		// changes which value is returned.
  		return rs.next() ? rs.getString(2) : null;
  	} finally {
  		// The connection is closed on every path, including when the statement or the result read
  		// throws.
  		closeConnection();
  	}
  }
  
  /**
   * This method returns the current session context for this bean.
   * @return SessionContext the current session context
   */
  public SessionContext getSessionContext() {
    return super.mySessionCtx;
  }

  /**
   * This method stores the session context for this bean.
   * @param newContext the session context for running the bean
   * @exception RemoteException
   */
  public void setSessionContext(SessionContext newContext) throws RemoteException {
    super.mySessionCtx = newContext;
  }

	/**
	 * Updates the STOREENTDS table in the database with the language dependent fields from the
	 * description indicated by the given unique key field value.
	 * @return the number of rows updated during this operation
	 * @param aStoreEntityId the value of the existing store entity for the record to modify
	 * @param aLanguageId the value of the existing language identifier of the store entity for the record to modify
	 * @param aDescription the value to set the new record description with
	 */

  public int updateStoreEntityDescription(Integer aStoreEntityId, Integer aLanguageId, String aDescription)
  		throws NamingException, SQLException {

		// The three-argument form always passes flush=false; a RemoteException is wrapped in
		// EJBException.
		try {
			return updateStoreEntityDescription(aStoreEntityId, aLanguageId, aDescription, false);
		} catch (RemoteException exc) {
			throw new EJBException(exc);
		}
  }

  public int updateStoreEntityDescription(Integer aStoreEntityId, Integer aLanguageId, String aDescription,
  		boolean flush) throws NamingException, RemoteException, SQLException {

  	// Stays -1 only if an exception escapes, and in that case the value is never returned.
  	int rowCount = -1;
  	try {
  		makeConnection();
  		PreparedStatement stmt = getPreparedStatement(updateStoreEntityDescriptionSQL);
  		// A null description is bound as SQL NULL; otherwise the length is given in chars, so
  		// "abc" is sent as a stream of length 3.
  		if (aDescription == null) {
  			stmt.setString(1, null);
  		} else {
  			// the description is passed as a character stream
  			StringReader sReader = new StringReader(aDescription);
  			stmt.setCharacterStream(1, sReader, aDescription.length());
  		}
  		// Parameter positions follow updateStoreEntityDescriptionSQL: 1 is DESCRIPTION, 2 is
  		// STOREENT_ID, 3 is LANGUAGE_ID.
  		stmt.setInt(2, aStoreEntityId);
  		stmt.setInt(3, aLanguageId);
  		// The count is 0 when no row matches the key pair; no row is inserted in that case.
  		rowCount = executeUpdate(stmt, flush);
  	} finally {
  		closeConnection();
  	}
  	return rowCount;
  }

}
