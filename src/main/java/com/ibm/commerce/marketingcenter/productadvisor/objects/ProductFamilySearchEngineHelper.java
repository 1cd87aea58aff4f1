/*
 * Remote interface of a session bean that runs SQL strings. runSQL returns a Vector and
 * runSQLUpdate returns an int, and each has an overload that also takes a boolean flag. A naming
 * or SQL failure reaches the caller as a checked exception, alongside RemoteException.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * Remote interface for Enterprise Bean: ProductFamilySearchEngineHelper
 */
public interface ProductFamilySearchEngineHelper extends javax.ejb.EJBObject {
   public int runSQLUpdate(java.lang.String sql, boolean flag) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
   public java.util.Vector runSQL(java.lang.String sql, boolean flag) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
   public java.util.Vector runSQL(java.lang.String sql) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
   public int runSQLUpdate(java.lang.String sql) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
}
