/*
 * Wraps a ReportJDBCHelperBean so that each of its two calls runs inside a lite transaction. The
 * constructor creates the bean, gives it a LiteSessionContext and calls ejbCreate, so a
 * CreateException from that call reaches whoever constructs the wrapper. executeQuery calls begin
 * unconditionally, while getDataSourceDBType joins a current transaction through maybeBegin.
 * Either call commits a transaction it began when the bean returns and rolls it back when the bean
 * throws.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * This is the lite container implementation of ReportJdbcHelper.
 */

public class LiteReportJDBCHelper implements ReportJDBCHelper {

  static public ReportJDBCHelperHome _home = new LiteReportJDBCHelperHome();

  public ReportJDBCHelperBean _bean = null;

  public LiteReportJDBCHelper() 
      throws CreateException, RemoteException {
        _bean = new ReportJDBCHelperBean();
        _bean.setSessionContext(new LiteSessionContext(this));
        _bean.ejbCreate();
  }
  public EJBHome getEJBHome() throws RemoteException {
    return _home;
  }

  /**
   * This object has no handle, primary key or removal behaviour: getHandle and getPrimaryKey
   * return null and remove does nothing.
   */
  public Handle getHandle() throws RemoteException {
    return null;
  }

  public boolean isIdentical(EJBObject obj) throws RemoteException {
    return (this == obj);
  }

  public Object getPrimaryKey() throws RemoteException {
    return null;
  }

  public java.util.Vector executeQuery(
      java.lang.String jndiName, 
      java.lang.String queryString) throws javax.naming.NamingException, java.sql.SQLException, RemoteException
  {
    boolean commit = true;
    boolean isTxnLocal = false;
    try {
      // If begin throws, isTxnLocal stays false and the query runs with no commit or rollback from
      // this method.
      LiteTransaction.getTransaction().begin();
      isTxnLocal = true;
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      java.util.Vector result = _bean.executeQuery(jndiName, queryString);
      commit = false;
      return result;
    } finally {
      if (isTxnLocal) {
        try {
          if (commit) {
            LiteTransaction.getTransaction().rollback();
          }
          else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e) {
          // Commit and rollback failures are only printed, so the caller still gets the query
          // result after a failed commit.
          e.printStackTrace();
        }
      }
    }
  }
  public java.lang.String getDataSourceDBType(java.lang.String jndiName) throws javax.naming.NamingException, RemoteException
  {
    boolean commit = true;
    boolean isTxnLocal = false;
    try {
      isTxnLocal = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      java.lang.String result = _bean.getDataSourceDBType(jndiName);
      commit = false;
      return result;
    } finally {
      if (isTxnLocal) {
        try {
          if (commit) {
            LiteTransaction.getTransaction().rollback();
          }
          else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
  public void remove() throws RemoteException, RemoveException {}
}
