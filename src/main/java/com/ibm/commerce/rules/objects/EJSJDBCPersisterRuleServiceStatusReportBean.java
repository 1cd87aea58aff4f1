/*
 * Reads and writes BZSVCSTA rows for RuleServiceStatusReport beans over JDBC. load fetches one row
 * by the two-part key and hands it to hydrate, and refresh rebuilds that key from the bean to
 * reload it. _create inserts a row, and store rewrites a row's status code. find runs the shared
 * select with a where clause from the finder helper interface and leaves the open result set to an
 * EJSJDBCFinder. getPrimaryKey turns that finder's rows into keys.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.commerce.rules.objimpl.RuleServiceStatusReportBeanFinderHelperBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Persister of the RuleServiceStatusReport bean (home bean EJSRuleServiceStatusReportHomeBean) in
 * table BZSVCSTA, with the statements of 005's lite container and 021's finder where clauses.
 */
public class EJSJDBCPersisterRuleServiceStatusReportBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements RuleServiceStatusReportBeanFinderHelperBase {
	/**
	 * Select list shared by load and find. Its column order (1 BZSVCCFG_ID, 2 STATUSCODE, 3
	 * CLONE_ID) is the order hydrate and getPrimaryKey read by index, and callers append only the
	 * condition after WHERE.
	 */
	private final static String _select = "SELECT T1.BZSVCCFG_ID, T1.STATUSCODE, T1.CLONE_ID FROM BZSVCSTA T1 WHERE ";

	public EJSJDBCPersisterRuleServiceStatusReportBean() throws java.rmi.RemoteException {
	}

	public void postInit() {}

	public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws java.lang.Exception {
		RuleServiceStatusReportBean bean = (RuleServiceStatusReportBean) eb;
		ResultSet resultSet = (ResultSet) data;
		// Key fields come from the key passed in, not from the row, so the status code is the only
		// value read from the result set.
		bean.serviceId = ((RuleServiceStatusReportKey) pKey).serviceId;
		bean.cloneName = ((RuleServiceStatusReportKey) pKey).cloneName;
		bean.statusCode = resultSet.getString(2);
	}

	public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
		ResultSet resultSet = null;
		PreparedStatement pstmt = getPreparedStatement(_select + findByServiceIdAndCloneNameWhereClause);
		try {
			// Parameter order must match the where clause: service id first, clone name second. A
			// null serviceId throws NullPointerException at intValue.
			pstmt.setInt(1, ((RuleServiceStatusReportKey) pKey).serviceId.intValue());
			pstmt.setString(2, ((RuleServiceStatusReportKey) pKey).cloneName);
			resultSet = pstmt.executeQuery();
			// A missing row for the key is reported as ObjectNotFoundException, and rows past the
			// first are not read.
			if (!resultSet.next())
				throw new javax.ejb.ObjectNotFoundException();
			hydrate(eb, resultSet, pKey);
		} finally {
			// The finally block closes the result set, if one was opened, and returns the
			// statement whether or not the query or hydrate failed.
			if (resultSet != null)
				resultSet.close();
			returnPreparedStatement(pstmt);
		}
	}

	public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {
		RuleServiceStatusReportBean bean = (RuleServiceStatusReportBean) eb;
		// Reloading overwrites the bean's status code with the stored value. The key constructor
		// takes the clone name before the service id.
		load(eb, new RuleServiceStatusReportKey(bean.cloneName, bean.serviceId), forUpdate);
	}

	public void _create(javax.ejb.EntityBean eb) throws Exception {
		RuleServiceStatusReportBean bean = (RuleServiceStatusReportBean) eb;
		// Parameters are bound in the column order of this INSERT, status code first, not in the
		// order of the key.
		PreparedStatement pstmt = getPreparedStatement("INSERT INTO BZSVCSTA (STATUSCODE, BZSVCCFG_ID, CLONE_ID) VALUES (?, ?, ?)");
		try {
			pstmt.setString(1, bean.statusCode);
			pstmt.setInt(2, bean.serviceId.intValue());
			pstmt.setString(3, bean.cloneName);
			pstmt.executeUpdate();
		} finally { returnPreparedStatement(pstmt); }
	}

	public void store(javax.ejb.EntityBean eb) throws Exception {
		RuleServiceStatusReportBean bean = (RuleServiceStatusReportBean) eb;
		// Only the status code is written; the key columns locate the row and are not changed
		// here.
		PreparedStatement pstmt = getPreparedStatement("UPDATE BZSVCSTA SET STATUSCODE = ? WHERE BZSVCCFG_ID = ? AND CLONE_ID = ?");
		try {
			pstmt.setString(1, bean.statusCode);
			pstmt.setInt(2, bean.serviceId.intValue());
			pstmt.setString(3, bean.cloneName);
			pstmt.executeUpdate();
		} finally { returnPreparedStatement(pstmt); }
	}

	/** Columns 1 and 3 are BZSVCCFG_ID and CLONE_ID. */
	public Object getPrimaryKey(Object data) throws Exception {
		ResultSet resultSet = (ResultSet) data;
		// A null result set gives a null key. Otherwise clone name and service id are read into
		// the key in its constructor's order, and per JDBC getInt returns 0 for an SQL NULL
		// service id.
		return resultSet == null ? null : new RuleServiceStatusReportKey(resultSet.getString(3), new Integer(resultSet.getInt(1)));
	}

	public RuleServiceStatusReport findByPrimaryKey(RuleServiceStatusReportKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return (RuleServiceStatusReport) super.home.activateBean(key);
	}

	EJSFinder find(String where, Object... values) throws javax.ejb.FinderException, java.rmi.RemoteException {
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = getPreparedStatement(_select + where);
			// Values bind to placeholders 1 to n in the order given, so callers must pass them in
			// the where clause's order.
			for (int i = 0; i < values.length; i++)
				pstmt.setObject(i + 1, values[i]);
			// On success the statement is not returned here; it stays with the EJSJDBCFinder along
			// with its open result set.
			return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
		} catch (Exception ex) {
			// On failure the statement is given back before the cause is wrapped in
			// EJSPersistenceException.
			returnPreparedStatement(pstmt);
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
	}
}
