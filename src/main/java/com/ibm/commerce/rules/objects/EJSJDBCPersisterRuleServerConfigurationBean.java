/*
 * Maps RuleServerConfigurationBean fields to rows of BZSRVCFG. load selects one row by id and
 * hydrate copies it into the bean; store writes enabled and serverName back; findByServerName
 * opens a result set for an EJSJDBCFinder to walk. Statements come from getPreparedStatement and
 * go back through returnPreparedStatement, except a successful finder's, which passes to the
 * EJSJDBCFinder.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.commerce.rules.objimpl.RuleServerConfigurationBeanFinderHelperBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Persister of the RuleServerConfiguration bean (home bean EJSRuleServerConfigurationHomeBean) in
 * table BZSRVCFG, with the statements of 005's lite container and 021's finder where clauses.
 */
public class EJSJDBCPersisterRuleServerConfigurationBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements RuleServerConfigurationBeanFinderHelperBase {
	/**
	 * The select ends with WHERE so each caller appends its own condition. Its column order fixes
	 * the indexes hydrate and getPrimaryKey read: 1 id, 2 enabled, 3 server name.
	 */
	private final static String _select = "SELECT T1.BZSRVCFG_ID, T1.ENABLED, T1.SERVERNAME FROM BZSRVCFG T1 WHERE ";

	public EJSJDBCPersisterRuleServerConfigurationBean() throws java.rmi.RemoteException {
	}

	public void postInit() {}

	public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws java.lang.Exception {
		RuleServerConfigurationBean bean = (RuleServerConfigurationBean) eb;
		ResultSet resultSet = (ResultSet) data;
		// The id comes from the key, not from column 1; getBoolean below turns a NULL ENABLED into
		// false.
		bean.id = ((RuleServerConfigurationKey) pKey).id;
		bean.enabled = resultSet.getBoolean(2);
		bean.serverName = resultSet.getString(3);
	}

	public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
		ResultSet resultSet = null;
		PreparedStatement pstmt = getPreparedStatement(_select + "T1.BZSRVCFG_ID = ?");
		try {
			pstmt.setInt(1, ((RuleServerConfigurationKey) pKey).id.intValue());
			resultSet = pstmt.executeQuery();
			// No row for the id ends the load with ObjectNotFoundException; the finally block
			// still closes the result set and returns the statement.
			if (!resultSet.next())
				throw new javax.ejb.ObjectNotFoundException();
			hydrate(eb, resultSet, pKey);
		} finally {
			if (resultSet != null)
				resultSet.close();
			returnPreparedStatement(pstmt);
		}
	}

	public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {
		// Rebuilds the key from the bean's own id and reloads it, so the row overwrites any field
		// changes not yet stored.
		load(eb, new RuleServerConfigurationKey(((RuleServerConfigurationBean) eb).id), forUpdate);
	}

	public void store(javax.ejb.EntityBean eb) throws Exception {
		RuleServerConfigurationBean bean = (RuleServerConfigurationBean) eb;
		PreparedStatement pstmt = getPreparedStatement("UPDATE BZSRVCFG SET ENABLED = ?, SERVERNAME = ? WHERE BZSRVCFG_ID = ?");
		try {
			pstmt.setBoolean(1, bean.enabled);
			pstmt.setString(2, bean.serverName);
			// The id binds last to match the WHERE clause.
			pstmt.setInt(3, bean.id.intValue());
			pstmt.executeUpdate();
		} finally { returnPreparedStatement(pstmt); }
	}

	/** Column 1 is BZSRVCFG_ID. */
	public Object getPrimaryKey(Object data) throws Exception {
		ResultSet resultSet = (ResultSet) data;
		return resultSet == null ? null : new RuleServerConfigurationKey(new Integer(resultSet.getInt(1)));
	}

	public RuleServerConfiguration findByPrimaryKey(RuleServerConfigurationKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return (RuleServerConfiguration) super.home.activateBean(key);
	}

	public EJSFinder findByServerName(String serverName) throws javax.ejb.FinderException, java.rmi.RemoteException {
		PreparedStatement pstmt = null;
		try {
			preFind();
			// findByServerNameWhereClause comes from RuleServerConfigurationBeanFinderHelperBase
			// and must hold exactly one placeholder, which takes serverName.
			pstmt = getPreparedStatement(_select + findByServerNameWhereClause);
			pstmt.setString(1, serverName);
			return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
		} catch (Exception ex) {
			// pstmt may still be null here if preFind or getPreparedStatement failed; any failure
			// is rethrown wrapped in EJSPersistenceException.
			returnPreparedStatement(pstmt);
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
	}
}
