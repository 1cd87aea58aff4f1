package com.ibm.commerce.rules.blaze.repository.objimpl;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.io.StringReader;
import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Helper for the implementation of the DbRepositoryEntryStorageImpl
 *
 */
 
public class DbRepositoryEntryStorageJDBCHelperBeanImpl extends BaseJDBCHelper implements SessionBean 
{
  protected SessionContext mySessionCtx = null;
  
  public final static String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
  
  static final long serialVersionUID = 3206093459760846163L;
  
  /**
   * The DbRepositoryEntryStorageJDBCHelperBeanImpl default constructor.
   */
  public DbRepositoryEntryStorageJDBCHelperBeanImpl()
  {
    super();
  }
  
  public void ejbActivate() throws RemoteException {
    // no implementation required
  }
  
  public void ejbPassivate() throws RemoteException {
    // no implementation required
  }
  
  public void ejbRemove() throws RemoteException {
    // no implementation required
  }
    
  /**
   * Both statements key on BZRPENTSTG_ID alone, so they touch at most one row.
   */
  public static final String findStorageValueSQL = "SELECT VALUE FROM BZRPENTSTG WHERE BZRPENTSTG_ID = ?" ;
  public static final String updateStorageValueSQL = "UPDATE BZRPENTSTG SET VALUE = ? WHERE BZRPENTSTG_ID = ?" ;
    
  /**
   * Description - Read the VALUE column of the BZRPENTSTG row 
   *               with the given storage id.
   * @param storageId	Id of the storage row
   * @return String
   */
  public String findDbRepositoryEntryStorageValue(Integer storageId)
    throws javax.naming.NamingException, RemoteException, SQLException
  {
    return findDbRepositoryEntryStorageValue(storageId, false);
  }
    
  /**
   * Description - Read the VALUE column of the BZRPENTSTG row 
   *               with the given storage id.
   * @param storageId	Id of the storage row
   * @param autoRetry	autoRetry
   * @return String
   */
  public String findDbRepositoryEntryStorageValue(Integer storageId, boolean autoRetry)
    throws javax.naming.NamingException, RemoteException, SQLException
  {
    try 
      {
        makeConnection();
        PreparedStatement selectStatement = getPreparedStatement(findStorageValueSQL);
        // A null storageId throws NullPointerException here, before any query runs.
        selectStatement.setInt(1, storageId.intValue());
        ResultSet rs = executeQuery (selectStatement, autoRetry);
        // The result of next() is not checked, so if no row matches, getString fails with an
        // SQLException.
        rs.next();
        String value = rs.getString(1);
        return value;
      } 
    finally
      {
        // Runs on success and on failure, so a connection is never left open.
        closeConnection();
      }
  }
    
  public SessionContext getSessionContext()
  {
    return this.mySessionCtx;
  }
    
  /** 
   * Set the EJB SessionContext for this bean instance.
   * 
   * @param newSessionCtx javax.ejb.SessionContext
   */
  public void setSessionContext(javax.ejb.SessionContext newSessionCtx) throws java.rmi.RemoteException
  {
    this.mySessionCtx = newSessionCtx;
  }
    
  /**
   * Description - Update the VALUE column of the BZRPENTSTG row 
   *               with the given storage id.
   * @param storageId	Id of the storage row
   * @param value	New value for the row
   * @return int
   */
  public int updateDbRepositoryEntryStorageValue(Integer storageId, String value)
    throws javax.naming.NamingException, RemoteException, SQLException
  {
    return updateDbRepositoryEntryStorageValue(storageId, value, false);
  }
    
  /**
   * Description - Update the VALUE column of the BZRPENTSTG row 
   *               with the given storage id.
   * @param storageId	Id of the storage row
   * @param value	New value for the row
   * @param autoRetry	autoRetry
   * @return int
   */
  public int updateDbRepositoryEntryStorageValue(Integer storageId, String value, boolean autoRetry)
    throws javax.naming.NamingException, RemoteException, SQLException
  {
    int rowCount = -1;
    try 
      {
        makeConnection();
        PreparedStatement updateStatement = getPreparedStatement(updateStorageValueSQL);
        // A null value is bound with setString so the column is set to SQL NULL; a StringReader
        // cannot stand for null.
        if (value == null)
          {
            updateStatement.setString(1, value);
          }
        else
          {
            int length = value.length();
            // Non-null text is streamed with its char count as the length, e.g. "abc" is sent with
            // length 3, so long values fit a large text column.
            updateStatement.setCharacterStream(1, new StringReader(value), length); 
          }
        updateStatement.setInt(2, storageId.intValue());
        // Returns the update count: 0 when no row has this id, 1 when one row was updated.
        return executeUpdate(updateStatement, autoRetry);
      } 
    finally
      {
        closeConnection();
      }
  }
}
