package com.ibm.commerce.base.helpers;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Vector;

import javax.naming.NamingException;

/**
 * Business methods of the reporting JDBC helper: queries run against a named data source.
 */
public interface ReportJDBCHelperBase extends java.rmi.Remote {
   public Vector executeQuery(String dataSourceName, String sql) throws NamingException, SQLException, RemoteException;
   public String getDataSourceDBType(String dataSourceID) throws NamingException, RemoteException;
}
