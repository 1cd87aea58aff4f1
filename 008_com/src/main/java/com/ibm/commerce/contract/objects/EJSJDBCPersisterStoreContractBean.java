/*
 * Persists StoreContract entity beans to the two-column STORECNTR table through JDBC prepared
 * statements borrowed from the superclass and always handed back to it. The create, remove and
 * load paths each bind the bean's or key's contract reference number and store id with an
 * injection helper, then run a fixed INSERT, DELETE or SELECT. The finders build a query by
 * splicing a search condition into a generic SELECT, and pass the open result set to an
 * EJSJDBCFinder, which later calls getPrimaryKey and hydrate for each row. Both columns form the
 * primary key, so hydrating and storing carry no further data.
 */
package com.ibm.commerce.contract.objects;

/**
 * Both columns are key columns in every dialect, and the dialects differ only in the numeric types
 * chosen for CONTRACT_ID and STORE_ID.
 */
public class EJSJDBCPersisterStoreContractBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements
		com.ibm.commerce.contract.objects.EJSFinderStoreContractBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper {
	final static java.lang.String[] createTableSqlStrings = { "CREATE TABLE STORECNTR ( CONTRACT_ID BIGINT NOT NULL, STORE_ID INTEGER NOT NULL)",
			"ALTER TABLE STORECNTR ADD CONSTRAINT STORECNTRPK PRIMARY KEY ( CONTRACT_ID,  STORE_ID)"};
	final static java.lang.String[] createTableSqlStrings_DB2_AS400 = { "CREATE TABLE STORECNTR ( CONTRACT_ID NUMERIC(19) NOT NULL, STORE_ID INTEGER NOT NULL)",
			"ALTER TABLE STORECNTR ADD CONSTRAINT STORECNTRPK PRIMARY KEY ( CONTRACT_ID,  STORE_ID)"};
	final static java.lang.String[] createTableSqlStrings_ORACLE = { "CREATE TABLE STORECNTR ( CONTRACT_ID NUMBER(19) NOT NULL, STORE_ID NUMBER(10) NOT NULL)",
			"ALTER TABLE STORECNTR ADD CONSTRAINT STORECNTRPK PRIMARY KEY ( CONTRACT_ID,  STORE_ID)"};
	final static java.lang.String[] createTableSqlStrings_SQLSERVER = { "CREATE TABLE STORECNTR ( CONTRACT_ID NUMERIC(28) NOT NULL, STORE_ID INT NOT NULL)",
			"ALTER TABLE STORECNTR ADD CONSTRAINT STORECNTRPK PRIMARY KEY ( CONTRACT_ID,  STORE_ID)"};
	final static java.lang.String[] createTableSqlStrings_SYBASE = { "CREATE TABLE STORECNTR ( CONTRACT_ID NUMERIC(19) NOT NULL, STORE_ID INT NOT NULL)",
			"ALTER TABLE STORECNTR ADD CONSTRAINT STORECNTRPK PRIMARY KEY ( CONTRACT_ID,  STORE_ID)"};
	final static java.lang.String deleteSTORECNTRSqlString = "DELETE FROM STORECNTR  WHERE (CONTRACT_ID = ?) AND (STORE_ID = ?)";
	final static java.lang.String findByPrimaryKeyForUpdateSqlString = "SELECT T1.CONTRACT_ID, T1.STORE_ID FROM STORECNTR  T1 WHERE (T1.CONTRACT_ID = ?) AND (T1.STORE_ID = ?) FOR UPDATE";
	final static java.lang.String findByPrimaryKeySqlString = "SELECT T1.CONTRACT_ID, T1.STORE_ID FROM STORECNTR  T1 WHERE (T1.CONTRACT_ID = ?) AND (T1.STORE_ID = ?)";
	/**
	 * Offset 60 is the length of genericFindSqlString, so the search condition is appended right
	 * after "WHERE ".
	 */
	final static int[] genericFindInsertPoints = { 60 };
	final static java.lang.String genericFindSqlString = "SELECT T1.CONTRACT_ID, T1.STORE_ID FROM STORECNTR  T1 WHERE ";
	final static java.lang.String insertSTORECNTRSqlString = "INSERT INTO STORECNTR  ( CONTRACT_ID, STORE_ID )  VALUES  ( ?, ? ) ";
	/**
	 * Returned as-is by getTableNames; callers receive the shared array itself.
	 */
	final static java.lang.String[] tableNames = { "STORECNTR", "STORECNTR" };

	/**
	 * The statement is returned in finally even when binding or executeUpdate throws, so no pooled
	 * statement is leaked; the exception itself still propagates to the caller.
	 */
	@Override
	public void _create(javax.ejb.EntityBean _bean) throws java.lang.Exception {
		com.ibm.commerce.contract.objects.StoreContractBean _entityBean = (com.ibm.commerce.contract.objects.StoreContractBean) _bean;
		java.sql.PreparedStatement psSTORECNTR = null;
		try {
			psSTORECNTR = super.getPreparedStatement(insertSTORECNTRSqlString);
			insertSTORECNTRInjection(psSTORECNTR, _entityBean);
			psSTORECNTR.executeUpdate();
		}
		finally {
			if (psSTORECNTR != null) {
				super.returnPreparedStatement(psSTORECNTR);
			}
		}
	}

	/**
	 * Left empty because STORECNTR has no columns beyond the two key columns, which load and
	 * hydrate copy themselves.
	 */
	static void _hydrate(com.ibm.commerce.contract.objects.StoreContractBean _entityBean, java.sql.ResultSet rs) throws java.lang.Exception {
	}

	/**
	 * Parameter order matches the DELETE placeholders: 1 is CONTRACT_ID, 2 is STORE_ID. A null
	 * wrapper is bound as SQL NULL of the matching type, and such a row can never match, because
	 * an equality test against NULL is never true.
	 */
	static void deleteSTORECNTRInjection(java.sql.PreparedStatement ps, com.ibm.commerce.contract.objects.StoreContractBean _entityBean) throws java.lang.Exception {
		if (((com.ibm.commerce.contract.objimpl.StoreContractBeanImpl) _entityBean).contractReferenceNumber == null)
			ps.setNull(1, java.sql.Types.BIGINT);
		else
			ps.setLong(1, ((com.ibm.commerce.contract.objimpl.StoreContractBeanImpl) _entityBean).contractReferenceNumber.longValue());
		if (((com.ibm.commerce.contract.objimpl.StoreContractBeanImpl) _entityBean).storeId == null)
			ps.setNull(2, java.sql.Types.INTEGER);
		else
			ps.setInt(2, ((com.ibm.commerce.contract.objimpl.StoreContractBeanImpl) _entityBean).storeId.intValue());

	}

	/**
	 * Returns an open finder over the result set and does not close it here; the finder takes
	 * ownership of both rs and ps. Only on failure are they released here before the exception is
	 * wrapped.
	 */
	@Override
	public com.ibm.ejs.persistence.EJSFinder findByContract(java.lang.Long contractId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement ps = null;
		com.ibm.ejs.persistence.EJSJDBCFinder result = null;
		try {
			preFind();
			ps = getMergedPreparedStatement("contract_id = ?");
			// With one insert point the loop runs once, binding parameter 1; a null contractId
			// becomes SQL NULL, which makes the query return no rows.
			for (int i = 0; i < getMergedWhereCount(); i++) {
				if (contractId == null)
					ps.setNull(1, java.sql.Types.BIGINT);
				else
					ps.setLong(i + 1, contractId.longValue());
			}
			rs = ps.executeQuery();
			result = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
			return result;
		}
		catch (java.lang.Exception exc) {
			try {
				if (rs != null) {
					rs.close();
				}
			}
			catch (java.sql.SQLException e) {
			}
			if (ps != null) {
				super.returnPreparedStatement(ps);
			}
			// Any failure, including a SQLException from the driver, reaches the caller as an
			// EJSPersistenceException with the original as its cause.
			throw new com.ibm.ejs.persistence.EJSPersistenceException("findByContract failed:", exc);
		}
	}

	@Override
	public com.ibm.commerce.contract.objects.StoreContract findByPrimaryKey(com.ibm.commerce.contract.objects.StoreContractKey _primaryKey) throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		// Activation goes through the home, which in turn reaches load for the given key when the
		// bean is not already active.
		return (com.ibm.commerce.contract.objects.StoreContract) super.home.activateBean(_primaryKey);
	}

	/**
	 * Binds the key fields in the order used by both primary-key SELECTs, so the FOR UPDATE and
	 * plain variants can share this helper.
	 */
	static void findByPrimaryKeyInjection(java.sql.PreparedStatement ps, com.ibm.commerce.contract.objects.StoreContractKey _primaryKey) throws java.lang.Exception {
		if (_primaryKey.contractReferenceNumber == null)
			ps.setNull(1, java.sql.Types.BIGINT);
		else
			ps.setLong(1, _primaryKey.contractReferenceNumber.longValue());
		if (_primaryKey.storeId == null)
			ps.setNull(2, java.sql.Types.INTEGER);
		else
			ps.setInt(2, _primaryKey.storeId.intValue());

	}

	/**
	 * Same flow as findByContract, but the condition is "store_id = ?" and the value is bound with
	 * setInt/INTEGER.
	 */
	@Override
	public com.ibm.ejs.persistence.EJSFinder findByStore(java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement ps = null;
		com.ibm.ejs.persistence.EJSJDBCFinder result = null;
		try {
			preFind();
			ps = getMergedPreparedStatement("store_id = ?");
			for (int i = 0; i < getMergedWhereCount(); i++) {
				if (storeId == null)
					ps.setNull(1, java.sql.Types.INTEGER);
				else
					ps.setInt(i + 1, storeId.intValue());
			}
			rs = ps.executeQuery();
			result = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
			return result;
		}
		catch (java.lang.Exception exc) {
			try {
				if (rs != null) {
					rs.close();
				}
			}
			catch (java.sql.SQLException e) {
			}
			if (ps != null) {
				super.returnPreparedStatement(ps);
			}
			throw new com.ibm.ejs.persistence.EJSPersistenceException("findByStore failed:", exc);
		}
	}

	public static java.lang.String[] getCreateTableSQLStrings() {
		return createTableSqlStrings;
	}

	public static java.lang.String[] getCreateTableSQLStrings_DB2_AS400() {
		return createTableSqlStrings_DB2_AS400;
	}

	public static java.lang.String[] getCreateTableSQLStrings_ORACLE() {
		return createTableSqlStrings_ORACLE;
	}

	public static java.lang.String[] getCreateTableSQLStrings_SQLSERVER() {
		return createTableSqlStrings_SQLSERVER;
	}

	public static java.lang.String[] getCreateTableSQLStrings_SYBASE() {
		return createTableSqlStrings_SYBASE;
	}

	@Override
	public java.sql.PreparedStatement getMergedPreparedStatement(java.lang.String searchCondition) throws java.lang.Exception {
		// Example: with searchCondition "store_id = ?", inserting at offset 60 yields "SELECT
		// T1.CONTRACT_ID, T1.STORE_ID FROM STORECNTR  T1 WHERE store_id = ?". The condition is
		// inserted raw, so callers must pass SQL text and bind values separately.
		StringBuffer sb = new StringBuffer(genericFindSqlString);
		// splice the search condition into the generic query at each insert point
		for (int i = 0; i < genericFindInsertPoints.length; i++) {
			sb.insert(genericFindInsertPoints[i], searchCondition);
		}
		return super.getPreparedStatement(sb.toString());
	}

	/**
	 * Tells callers how many times the condition's parameters recur in the merged statement; here
	 * it is 1.
	 */
	@Override
	public int getMergedWhereCount() {
		return genericFindInsertPoints.length;
	}

	/**
	 * Reads the current row of the finder's result set by column position. wasNull is checked
	 * because getLong and getInt return 0 for SQL NULL, which would otherwise be indistinguishable
	 * from a real zero.
	 */
	@Override
	public java.lang.Object getPrimaryKey(java.lang.Object row) {
		java.sql.ResultSet rs = (java.sql.ResultSet) row;
		com.ibm.commerce.contract.objects.StoreContractKey _primaryKey = new com.ibm.commerce.contract.objects.StoreContractKey();
		try {
			long longTemp = 0;
			longTemp = rs.getLong(1);
			_primaryKey.contractReferenceNumber = (((rs.wasNull()) ? null : new java.lang.Long(longTemp)));
			int intTemp = 0;
			intTemp = rs.getInt(2);
			_primaryKey.storeId = (((rs.wasNull()) ? null : new java.lang.Integer(intTemp)));
		}
		catch (java.lang.Exception ex) {
			// A read failure yields a null key instead of an exception, so callers must handle a
			// null return.
			_primaryKey = null;
		}
		return _primaryKey;
	}

	public static java.lang.String[] getTableNames() {
		return tableNames;
	}

	/**
	 * The key fields are copied from the already-built primary key instead of being re-read from
	 * the row.
	 */
	@Override
	public void hydrate(javax.ejb.EntityBean _bean, java.lang.Object _row, java.lang.Object _primaryKeyObject) throws java.lang.Exception {
		com.ibm.commerce.contract.objects.StoreContractBean _entityBean = (com.ibm.commerce.contract.objects.StoreContractBean) _bean;
		java.sql.ResultSet rs = (java.sql.ResultSet) _row;
		com.ibm.commerce.contract.objects.StoreContractKey _primaryKey = (com.ibm.commerce.contract.objects.StoreContractKey) _primaryKeyObject;
		((com.ibm.commerce.contract.objimpl.StoreContractBeanImpl) _entityBean).contractReferenceNumber = _primaryKey.contractReferenceNumber;
		((com.ibm.commerce.contract.objimpl.StoreContractBeanImpl) _entityBean).storeId = _primaryKey.storeId;
		_hydrate(_entityBean, rs);

	}

	/**
	 * Identical binding to the delete helper, but it feeds the INSERT placeholders in the same
	 * order.
	 */
	static void insertSTORECNTRInjection(java.sql.PreparedStatement ps, com.ibm.commerce.contract.objects.StoreContractBean _entityBean) throws java.lang.Exception {
		if (((com.ibm.commerce.contract.objimpl.StoreContractBeanImpl) _entityBean).contractReferenceNumber == null)
			ps.setNull(1, java.sql.Types.BIGINT);
		else
			ps.setLong(1, ((com.ibm.commerce.contract.objimpl.StoreContractBeanImpl) _entityBean).contractReferenceNumber.longValue());
		if (((com.ibm.commerce.contract.objimpl.StoreContractBeanImpl) _entityBean).storeId == null)
			ps.setNull(2, java.sql.Types.INTEGER);
		else
			ps.setInt(2, ((com.ibm.commerce.contract.objimpl.StoreContractBeanImpl) _entityBean).storeId.intValue());

	}

	/**
	 * _loadForUpdate chooses the SELECT ... FOR UPDATE variant, which asks the database to lock
	 * the row for the current transaction.
	 */
	@Override
	public void load(javax.ejb.EntityBean _bean, java.lang.Object _primaryKeyObject, boolean _loadForUpdate) throws java.lang.Exception {
		com.ibm.commerce.contract.objects.StoreContractBean _entityBean = (com.ibm.commerce.contract.objects.StoreContractBean) _bean;
		com.ibm.commerce.contract.objects.StoreContractKey _primaryKey = (com.ibm.commerce.contract.objects.StoreContractKey) _primaryKeyObject;
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement ps = null;
		try {
			if (_loadForUpdate) {
				ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			}
			else {
				ps = super.getPreparedStatement(findByPrimaryKeySqlString);
			}
			findByPrimaryKeyInjection(ps, _primaryKey);
			rs = ps.executeQuery();
			// At most one row is expected, since the WHERE clause covers the whole primary key.
			if (rs.next()) {
				long longTemp = 0;
				longTemp = rs.getLong(1);
				((com.ibm.commerce.contract.objimpl.StoreContractBeanImpl) _entityBean).contractReferenceNumber = (((rs.wasNull()) ? null : new java.lang.Long(longTemp)));
				int intTemp = 0;
				intTemp = rs.getInt(2);
				((com.ibm.commerce.contract.objimpl.StoreContractBeanImpl) _entityBean).storeId = (((rs.wasNull()) ? null : new java.lang.Integer(intTemp)));
				_hydrate(_entityBean, rs);
			}
			else
				throw new javax.ejb.ObjectNotFoundException();
		}
		finally {
			try {
				if (rs != null) {
					rs.close();
				}
			}
			catch (java.sql.SQLException e) {
			}
			if (ps != null) {
				super.returnPreparedStatement(ps);
			}
		}
	}

	/**
	 * Rebuilds the key from the bean's own fields and reloads, so a bean whose key fields are null
	 * looks for a row that cannot match and ends in ObjectNotFoundException.
	 */
	@Override
	public void refresh(javax.ejb.EntityBean _bean, boolean _loadForUpdate) throws java.lang.Exception {
		com.ibm.commerce.contract.objects.StoreContractBean _entityBean = (com.ibm.commerce.contract.objects.StoreContractBean) _bean;
		com.ibm.commerce.contract.objects.StoreContractKey _primaryKey = new com.ibm.commerce.contract.objects.StoreContractKey();
		_primaryKey.contractReferenceNumber = ((com.ibm.commerce.contract.objimpl.StoreContractBeanImpl) _entityBean).contractReferenceNumber;
		_primaryKey.storeId = ((com.ibm.commerce.contract.objimpl.StoreContractBeanImpl) _entityBean).storeId;
		load(_entityBean, _primaryKey, _loadForUpdate);
	}

	/**
	 * Deletes by the bean's full key; executeUpdate's affected-row count is ignored, so removing a
	 * missing row does not raise an error here.
	 */
	@Override
	public void remove(javax.ejb.EntityBean _bean) throws java.lang.Exception {
		com.ibm.commerce.contract.objects.StoreContractBean _entityBean = (com.ibm.commerce.contract.objects.StoreContractBean) _bean;
		java.sql.PreparedStatement psSTORECNTR = null;
		try {
			psSTORECNTR = super.getPreparedStatement(deleteSTORECNTRSqlString);
			deleteSTORECNTRInjection(psSTORECNTR, _entityBean);
			psSTORECNTR.executeUpdate();
		}
		finally {
			if (psSTORECNTR != null) {
				super.returnPreparedStatement(psSTORECNTR);
			}
		}
	}

	/**
	 * Empty because no UPDATE statement is defined: every column is part of the key, so there is
	 * nothing else to write.
	 */
	@Override
	public void store(javax.ejb.EntityBean _bean) throws java.lang.Exception {
	}

}
