/*
 * Maps RuleServiceConfigurationBean fields to rows of BZSVCCFG. load and hydrate read one row into
 * the bean. _create and store share execute, so the insert and the update bind identical
 * parameters, and remove deletes by id. The finders join one shared select with a where clause
 * from RuleServiceConfigurationBeanFinderHelperBase through find. Each returns a live result set
 * wrapped in an EJSJDBCFinder, which getPrimaryKey and hydrate then read row by row.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBeanFinderHelperBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Persister of the RuleServiceConfiguration bean (home bean EJSRuleServiceConfigurationHomeBean)
 * in table BZSVCCFG, with the statements of 005's lite container and 021's finder where clauses.
 */
public class EJSJDBCPersisterRuleServiceConfigurationBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderRuleServiceConfigurationBean, RuleServiceConfigurationBeanFinderHelperBase {
	/**
	 * Select column order, which hydrate and getPrimaryKey rely on: 1 PROJECTPATH, 2 SERVICENAME,
	 * 3 STOREENT_ID, 4 BZSVCCFG_ID, 5 SESSIONTIMEOUT, 6 AGENTS, 7 ENABLED, 8 LASTUPDATE, 9
	 * BZSRVCFG_ID.
	 */
	private final static String _select = "SELECT T1.PROJECTPATH, T1.SERVICENAME, T1.STOREENT_ID, T1.BZSVCCFG_ID, "
			+ "T1.SESSIONTIMEOUT, T1.AGENTS, T1.ENABLED, T1.LASTUPDATE, T1.BZSRVCFG_ID FROM BZSVCCFG T1 WHERE ";

	public EJSJDBCPersisterRuleServiceConfigurationBean() throws java.rmi.RemoteException {
	}

	public void postInit() {}

	/**
	 * getInt returns 0 for SQL NULL, so wasNull is checked to tell the two apart. A NULL AGENTS
	 * gives null, while a stored 0 gives Integer 0.
	 */
	private static Integer integer(ResultSet resultSet, int column) throws java.sql.SQLException {
		int value = resultSet.getInt(column);
		return resultSet.wasNull() ? null : new Integer(value);
	}

	public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws java.lang.Exception {
		RuleServiceConfigurationBean bean = (RuleServiceConfigurationBean) eb;
		ResultSet resultSet = (ResultSet) data;
		// The id is taken from the key, so column 4 is never read here.
		bean.id = ((RuleServiceConfigurationKey) pKey).id;
		bean.projectPath = resultSet.getString(1);
		bean.serviceName = resultSet.getString(2);
		bean.storeEntityId = integer(resultSet, 3);
		// SESSIONTIMEOUT is copied as stored, with no unit conversion between the column and the
		// field.
		bean.sessionTimeoutMilliseconds = integer(resultSet, 5);
		bean.agents = integer(resultSet, 6);
		bean.enabled = resultSet.getBoolean(7);
		java.sql.Timestamp lastUpdate = resultSet.getTimestamp(8);
		// Resetting to null first makes a NULL LASTUPDATE clear any earlier value. Otherwise a new
		// Calendar in the default time zone is set to the timestamp's instant.
		bean.lastUpdate = null;
		if (lastUpdate != null) {
			bean.lastUpdate = java.util.Calendar.getInstance();
			bean.lastUpdate.setTime(lastUpdate);
		}
		bean.serverId = integer(resultSet, 9);
	}

	public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
		ResultSet resultSet = null;
		PreparedStatement pstmt = getPreparedStatement(_select + "T1.BZSVCCFG_ID = ?");
		try {
			pstmt.setInt(1, ((RuleServiceConfigurationKey) pKey).id.intValue());
			resultSet = pstmt.executeQuery();
			// No row for the id ends the load with ObjectNotFoundException; the result set and
			// statement are still released in finally.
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
		// Reloads from the row by the bean's own id, overwriting any field changes not yet stored.
		load(eb, new RuleServiceConfigurationKey(((RuleServiceConfigurationBean) eb).id), forUpdate);
	}

	/** Binds the columns after BZSVCCFG_ID in the order of the insert and update statements; the id goes last. */
	private void execute(String sql, RuleServiceConfigurationBean bean) throws Exception {
		PreparedStatement pstmt = getPreparedStatement(sql);
		try {
			pstmt.setString(1, bean.projectPath);
			pstmt.setString(2, bean.serviceName);
			// setObject with Types.INTEGER writes a null Integer as SQL NULL, so the nullable
			// columns round-trip with the integer helper used by hydrate.
			pstmt.setObject(3, bean.storeEntityId, java.sql.Types.INTEGER);
			pstmt.setObject(4, bean.sessionTimeoutMilliseconds, java.sql.Types.INTEGER);
			pstmt.setObject(5, bean.agents, java.sql.Types.INTEGER);
			pstmt.setBoolean(6, bean.enabled);
			// The Calendar becomes a Timestamp through its Date's milliseconds; a null Calendar is
			// written as SQL NULL.
			pstmt.setTimestamp(7, bean.lastUpdate == null ? null : new java.sql.Timestamp(bean.lastUpdate.getTime().getTime()));
			pstmt.setObject(8, bean.serverId, java.sql.Types.INTEGER);
			// The id binds last because the INSERT lists BZSVCCFG_ID last and the UPDATE uses it
			// in WHERE. Parameter 8 is therefore BZSRVCFG_ID in both statements.
			pstmt.setInt(9, bean.id.intValue());
			pstmt.executeUpdate();
		} finally { returnPreparedStatement(pstmt); }
	}

	public void _create(javax.ejb.EntityBean eb) throws java.lang.Exception {
		// The full row is inserted with the bean's id, so the id must be set before _create runs;
		// execute calls intValue on it.
		execute("INSERT INTO BZSVCCFG (PROJECTPATH, SERVICENAME, STOREENT_ID, SESSIONTIMEOUT, AGENTS, ENABLED, LASTUPDATE, BZSRVCFG_ID, BZSVCCFG_ID) "
				+ "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", (RuleServiceConfigurationBean) eb);
	}

	public void store(javax.ejb.EntityBean eb) throws Exception {
		execute("UPDATE BZSVCCFG SET PROJECTPATH = ?, SERVICENAME = ?, STOREENT_ID = ?, "
				+ "SESSIONTIMEOUT = ?, AGENTS = ?, ENABLED = ?, LASTUPDATE = ?, BZSRVCFG_ID = ? WHERE BZSVCCFG_ID = ?", (RuleServiceConfigurationBean) eb);
	}

	public void remove(javax.ejb.EntityBean eb) throws Exception {
		PreparedStatement pstmt = getPreparedStatement("DELETE FROM BZSVCCFG WHERE BZSVCCFG_ID = ?");
		try {
			// Deletes only the row whose BZSVCCFG_ID equals the bean's id.
			pstmt.setInt(1, ((RuleServiceConfigurationBean) eb).id.intValue());
			pstmt.executeUpdate();
		} finally { returnPreparedStatement(pstmt); }
	}

	/** Column 4 is BZSVCCFG_ID. */
	public Object getPrimaryKey(Object data) throws Exception {
		ResultSet resultSet = (ResultSet) data;
		// A null data object gives a null key instead of an exception.
		return resultSet == null ? null : new RuleServiceConfigurationKey(new Integer(resultSet.getInt(4)));
	}

	public RuleServiceConfiguration findByPrimaryKey(RuleServiceConfigurationKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return (RuleServiceConfiguration) super.home.activateBean(key);
	}

	private EJSFinder find(String where, Object... values) throws javax.ejb.FinderException, java.rmi.RemoteException {
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = getPreparedStatement(_select + where);
			// Values bind in order from parameter 1, so the clause must hold exactly as many
			// placeholders as values. findByServerIdAndStoreEntityId binds serverId to 1 and
			// storeEntityId to 2.
			for (int i = 0; i < values.length; i++)
				pstmt.setObject(i + 1, values[i]);
			// On success the statement is not returned here; it passes to the EJSJDBCFinder
			// together with its result set.
			return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
		} catch (Exception ex) {
			// On any failure the statement is returned before the error is rethrown wrapped in
			// EJSPersistenceException.
			returnPreparedStatement(pstmt);
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}
	}

	public EJSFinder findAll() throws javax.ejb.FinderException, java.rmi.RemoteException {
		// The shared select ends with WHERE, so an always-true condition is needed to select every
		// row.
		return find("1 = 1");
	}

	public EJSFinder findByServerId(Integer serverId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		return find(findByServerIdWhereClause, serverId);
	}

	public EJSFinder findByServerName(String serverName) throws javax.ejb.FinderException, java.rmi.RemoteException {
		return find(findByServerNameWhereClause, serverName);
	}

	public EJSFinder findByServerIdAndStoreEntityId(Integer serverId, Integer storeEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		return find(findByServerIdAndStoreEntityIdWhereClause, serverId, storeEntityId);
	}

	public EJSFinder findByServerNameAndStoreEntityId(String serverName, Integer storeEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		return find(findByServerNameAndStoreEntityIdWhereClause, serverName, storeEntityId);
	}

	public EJSFinder findByServerIdAndServiceNameAndStoreEntityId(Integer serverId, String serviceName, Integer storeEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		// Unlike EJSFinderRuleServiceConfigurationBean, this finder and the next also filter by
		// service name, each binding three values.
		return find(findByServerIdAndServiceNameAndStoreEntityIdWhereClause, serverId, serviceName, storeEntityId);
	}

	public EJSFinder findByServerNameAndServiceNameAndStoreEntityId(String serverName, String serviceName, Integer storeEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		return find(findByServerNameAndServiceNameAndStoreEntityIdWhereClause, serverName, serviceName, storeEntityId);
	}

	public EJSFinder findEnabledServicesByServerId(Integer serverId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		return find(findEnabledServicesByServerIdWhereClause, serverId);
	}

	public EJSFinder findEnabledServicesByServerName(String serverName) throws javax.ejb.FinderException, java.rmi.RemoteException {
		return find(findEnabledServicesByServerNameWhereClause, serverName);
	}
}
