package com.ibm.commerce.base.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.SessionContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Session bean that runs report queries against a data source named in the
 * report definition (looked up as jdbc/name), rather than the default one.
 */
public class ReportJDBCHelperBean extends BaseJDBCHelper implements javax.ejb.SessionBean {
	private SessionContext mySessionCtx;

	private static DataSource lookupDataSource(String dataSourceName) throws NamingException {
		return (DataSource) AbstractAccessBean.getInitContext().lookup("jdbc/" + dataSourceName);
	}

	/**
	 * Runs the query on the named data source; each row is a Vector of column values.
	 */
	public Vector executeQuery(String dataSourceName, String queryString) throws NamingException, SQLException {
		Connection con = lookupDataSource(dataSourceName).getConnection();
		try {
			PreparedStatement stmt = con.prepareStatement(queryString);
			try {
				return convertResultSetToTable(stmt.executeQuery());
			} finally {
				stmt.close();
			}
		} finally {
			con.close();
		}
	}

	/**
	 * Returns the database type of the named data source as the report SQL functions
	 * name it (db2, db2/390, db2j, oracle), or null when it cannot be told, so that
	 * the caller falls back to the commerce database type.
	 */
	public String getDataSourceDBType(String dataSourceName) {
		try {
			Connection con = lookupDataSource(dataSourceName).getConnection();
			try {
				DatabaseMetaData md = con.getMetaData();
				String product = md.getDatabaseProductName();
				if (product == null)
					return null;
				if (product.toUpperCase().indexOf("ORACLE") >= 0)
					return "oracle";
				if (product.indexOf("Derby") >= 0 || product.indexOf("Cloudscape") >= 0)
					return "db2j";
				if (product.toUpperCase().startsWith("DB2")) {
					String version = md.getDatabaseProductVersion();
					return version != null && version.startsWith("DSN") ? "db2/390" : "db2";
				}
				return null;
			} finally {
				con.close();
			}
		} catch (NamingException e) {
			return null;
		} catch (SQLException e) {
			return null;
		}
	}

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}
	public void ejbCreate() throws javax.ejb.CreateException {
	}
	public void ejbActivate() {
	}
	public void ejbPassivate() {
	}
	public void ejbRemove() {
	}
}
