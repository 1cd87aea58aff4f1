/*
 * Maps a Keys entity bean to rows of the KEYS table over JDBC for the EJS persistence framework.
 * It inserts, loads, updates and deletes one row per bean, and runs two finders: one for all rows
 * and one by table name. The SQL constants fix the column and placeholder order. The static
 * *Injection methods bind bean fields to those placeholders, and _hydrate reads the columns back
 * into the bean. Statements are borrowed from the superclass and handed back after use, except
 * those now owned by a returned finder. Table-creation DDL is kept in four variants that differ in
 * how the 64-bit columns are typed.
 */
package com.ibm.commerce.base.objects;

import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;

import javax.ejb.EntityBean;

public class EJSJDBCPersisterKeysBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.base.objects.EJSFinderKeysBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper  {

	/**
	 * Default DDL, using BIGINT for the counter and bound columns. The second statement adds the
	 * primary key on KEYS_ID as its own step.
	 */
	static final String[] createTableSqlStrings = {"CREATE TABLE KEYS ( " +
		"KEYS_ID INTEGER NOT NULL, " +
		"TABLENAME CHAR(18) NOT NULL, " +
		"COLUMNNAME CHAR(18) NOT NULL, " +
		"COUNTER BIGINT NOT NULL, " +
		"PREFETCHSIZE BIGINT, " +
		"LOWERBOUND BIGINT, " +
		"UPPERBOUND BIGINT)" + "",
"ALTER TABLE KEYS ADD CONSTRAINT KEYSPK PRIMARY KEY ( KEYS_ID)"};

	/**
	 * The same table, with NUMERIC(19) in place of BIGINT.
	 */
	static final String[] createTableSqlStrings_DB2_AS400 = {"CREATE TABLE KEYS ( " +
		"KEYS_ID INTEGER NOT NULL, " +
		"TABLENAME CHAR(18) NOT NULL, " +
		"COLUMNNAME CHAR(18) NOT NULL, " +
		"COUNTER NUMERIC(19) NOT NULL, " +
		"PREFETCHSIZE NUMERIC(19), " +
		"LOWERBOUND NUMERIC(19), " +
		"UPPERBOUND NUMERIC(19))" + "",
"ALTER TABLE KEYS ADD CONSTRAINT KEYSPK PRIMARY KEY ( KEYS_ID)"};
	/**
	 * Oracle form, using NUMBER(10) for the id and NUMBER(19) for the 64-bit columns.
	 */
	static final String[] createTableSqlStrings_ORACLE = {"CREATE TABLE KEYS ( " +
		"KEYS_ID NUMBER(10) NOT NULL, " +
		"TABLENAME CHAR(18) NOT NULL, " +
		"COLUMNNAME CHAR(18) NOT NULL, " +
		"COUNTER NUMBER(19) NOT NULL, " +
		"PREFETCHSIZE NUMBER(19), " +
		"LOWERBOUND NUMBER(19), " +
		"UPPERBOUND NUMBER(19))" + "",
"ALTER TABLE KEYS ADD CONSTRAINT KEYSPK PRIMARY KEY ( KEYS_ID)"};	
	/**
	 * Sybase form, which writes NULL explicitly on each nullable column.
	 */
	static final String[] createTableSqlStrings_SYBASE = {"CREATE TABLE KEYS ( " +
		"KEYS_ID int NOT NULL, " +
		"TABLENAME char(18) NOT NULL, " +
		"COLUMNNAME char(18) NOT NULL, " +
		"COUNTER numeric(19) NOT NULL, " +
		"PREFETCHSIZE numeric(19) NULL, " +
		"LOWERBOUND numeric(19) NULL, " +
		"UPPERBOUND numeric(19) NULL)" + "",
"ALTER TABLE KEYS ADD CONSTRAINT KEYSPK PRIMARY KEY ( KEYS_ID)"};	

	static final String deleteKEYSSqlString = "DELETE FROM KEYS  WHERE KEYS_ID = ?";
	/**
	 * The column order here is the order _hydrate and load read by index: 1 KEYS_ID, 2 TABLENAME,
	 * 3 LOWERBOUND, 4 UPPERBOUND, 5 COUNTER, 6 PREFETCHSIZE, 7 COLUMNNAME. The FOR UPDATE form
	 * locks the row for the current transaction.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.KEYS_ID, T1.TABLENAME, T1.LOWERBOUND, T1.UPPERBOUND, T1.COUNTER, T1.PREFETCHSIZE, T1.COLUMNNAME FROM KEYS  T1 WHERE T1.KEYS_ID = ? FOR UPDATE";
	static final String findByPrimaryKeySqlString = "SELECT T1.KEYS_ID, T1.TABLENAME, T1.LOWERBOUND, T1.UPPERBOUND, T1.COUNTER, T1.PREFETCHSIZE, T1.COLUMNNAME FROM KEYS  T1 WHERE T1.KEYS_ID = ?";
	/**
	 * Character offset in genericFindSqlString where a WHERE condition is spliced in. 126 is the
	 * full length of that string, so the condition lands right after "WHERE ". If the string is
	 * edited, this offset must be changed to match.
	 */
	static final int[] genericFindInsertPoints = {126};
	static final String genericFindSqlString = "SELECT T1.KEYS_ID, T1.TABLENAME, T1.LOWERBOUND, T1.UPPERBOUND, T1.COUNTER, T1.PREFETCHSIZE, T1.COLUMNNAME FROM KEYS  T1 WHERE ";
	/**
	 * Placeholder order is 1 KEYS_ID, 2 TABLENAME, 3 LOWERBOUND, 4 UPPERBOUND, 5 COUNTER, 6
	 * PREFETCHSIZE, 7 COLUMNNAME, and insertKEYSInjection binds in exactly this order.
	 */
	static final String insertKEYSSqlString = "INSERT INTO KEYS  ( KEYS_ID, TABLENAME, LOWERBOUND, UPPERBOUND, COUNTER, PREFETCHSIZE, COLUMNNAME ) " + " VALUES " + " ( ?, ?, ?, ?, ?, ?, ? ) ";
	static final String[] tableNames = {"KEYS", "KEYS"};
	/**
	 * SET placeholders are 1 to 6, and KEYS_ID in the WHERE clause is placeholder 7.
	 * updateKEYSInjection numbers its bindings to match.
	 */
	static final String updateKEYSSqlString = "UPDATE KEYS  SET TABLENAME = ?, LOWERBOUND = ?, UPPERBOUND = ?, COUNTER = ?, PREFETCHSIZE = ?, COLUMNNAME = ? " + " WHERE KEYS_ID = ?";


	/**
	 * Inserts the bean as a new row. The statement goes back to the superclass in finally, even if
	 * binding or execution throws.
	 */
	public void _create(EntityBean entityBean) throws java.lang.Exception {
		com.ibm.commerce.base.objects.KeysBean bean = (com.ibm.commerce.base.objects.KeysBean) entityBean;
		java.sql.PreparedStatement ps = null;
		try {
			ps = super.getPreparedStatement(EJSJDBCPersisterKeysBean.insertKEYSSqlString);
			EJSJDBCPersisterKeysBean.insertKEYSInjection(ps, bean);
			ps.executeUpdate();
		}
		finally {
			if (ps != null) super.returnPreparedStatement(ps);
		}
	}

	/**
	 * Fills every field except keysId from columns 2 to 7; the caller sets the key. getLong
	 * returns 0 for SQL NULL, so wasNull is checked straight after each read to tell a stored 0
	 * from a missing value. For example, a NULL PREFETCHSIZE gives prefetchSize null, not 0.
	 */
	static void _hydrate(com.ibm.commerce.base.objects.KeysBean bean, java.sql.ResultSet result) throws java.lang.Exception {
         	((KeysBeanImpl)bean).tableName = (String) VapTrimStringConverter.singleton().objectFrom(result.getString(2));
         	long taga = result.getLong(3);
		((KeysBeanImpl)bean).lowerBound = ((result.wasNull()) ? null : new java.lang.Long(taga));
         	long tagb = result.getLong(4);
		((KeysBeanImpl)bean).upperBound = ((result.wasNull()) ? null : new java.lang.Long(tagb));
         	long tagc = result.getLong(5);
		((KeysBeanImpl)bean).counter = ((result.wasNull()) ? null : new java.lang.Long(tagc));
         	long tagd = result.getLong(6);
		((KeysBeanImpl)bean).prefetchSize = ((result.wasNull()) ? null : new java.lang.Long(tagd));
         	((KeysBeanImpl)bean).columnName = (String) VapTrimStringConverter.singleton().objectFrom(result.getString(7));
	}

	/**
	 * A null keysId binds SQL NULL. Because NULL never equals anything in a WHERE clause, the
	 * delete then removes no row.
	 */
	static void deleteKEYSInjection(java.sql.PreparedStatement ps, com.ibm.commerce.base.objects.KeysBean bean) throws java.lang.Exception {
		if (((KeysBeanImpl)bean).keysId == null) {
			ps.setNull(1, java.sql.Types.INTEGER);
		}
		else {
			ps.setInt(1, ((KeysBeanImpl)bean).keysId.intValue());
		}
	}

	/**
	 * The where clause "1=1" matches every row. On success, the result set and statement are
	 * handed to the returned finder and are not closed here. Only on failure are they released,
	 * and the error is then wrapped in EJSPersistenceException.
	 */
	public com.ibm.ejs.persistence.EJSFinder findAllKeys() throws java.rmi.RemoteException, javax.ejb.FinderException {
		java.sql.ResultSet result = null;
		java.sql.PreparedStatement ps = null;
		Object tnls = null;
		try {
			super.preFind();
			ps = this.getMergedPreparedStatement("1=1");
			result = ps.executeQuery();
			com.ibm.ejs.persistence.EJSFinder jdbcF = new com.ibm.ejs.persistence.EJSJDBCFinder(result, this, ps);
			return jdbcF;
		}
		catch (java.lang.Exception ex) {
			try {
				if (result != null) result.close();
			}
			catch (java.sql.SQLException sqlEx) {
			}
			if (ps != null) super.returnPreparedStatement(ps);
			throw new com.ibm.ejs.persistence.EJSPersistenceException("findAllKeys failed:", ex);
		}
	}

	public com.ibm.commerce.base.objects.Keys findByPrimaryKey(KeysKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return (com.ibm.commerce.base.objects.Keys) super.home.activateBean(primaryKey);
	}

	/**
	 * Binds the single key placeholder shared by both find-by-key queries.
	 */
	static void findByPrimaryKeyInjection(java.sql.PreparedStatement ps, KeysKey primaryKey) throws java.lang.Exception {
		if (primaryKey.keysId == null) {
			ps.setNull(1, java.sql.Types.INTEGER);
		}
		else {
			ps.setInt(1, primaryKey.keysId.intValue());
		}
	}

	/**
	 * Locks the matching rows with FOR UPDATE and returns only the first one the finder yields.
	 * The loop binds tableName once per splice point; with one splice point, that is placeholder
	 * 1. A null name binds SQL NULL, which matches no row and so ends in ObjectNotFoundException.
	 * That exception is raised after the try block, so it is not wrapped in
	 * EJSPersistenceException the way failures inside the block are.
	 */
	public com.ibm.commerce.base.objects.Keys findByTableName(String tableName) throws java.rmi.RemoteException, javax.ejb.FinderException {
		java.sql.ResultSet result = null;
		java.sql.PreparedStatement ps = null;
		com.ibm.commerce.base.objects.Keys returnValue = null;
		Object tnls = null;
		try {
			super.preFind();
			ps = this.getMergedPreparedStatement("T1.tablename = ? FOR UPDATE");
			for (int i=0; i<getMergedWhereCount(); i++) {
				if (tableName == null) {
					ps.setNull(i+1, java.sql.Types.VARCHAR);
				}
				else {
					ps.setString(i+1, tableName);
				}
			}
			result = ps.executeQuery();
			com.ibm.ejs.persistence.EJSJDBCFinder jdbcF = new com.ibm.ejs.persistence.EJSJDBCFinder(result, this, ps);
			if (jdbcF.hasMoreElements()) {
				returnValue = (com.ibm.commerce.base.objects.Keys) jdbcF.nextElement();
			}
			jdbcF.close();
		}
		catch (java.lang.Exception ex) {
			try {
				if (result != null) result.close();
			}
			catch (java.sql.SQLException sqlEx) {
			}
			if (ps != null) super.returnPreparedStatement(ps);
			throw new com.ibm.ejs.persistence.EJSPersistenceException("findByTableName failed:", ex);
		}
		if (returnValue == null) {
			throw new javax.ejb.ObjectNotFoundException();
		}
		return returnValue;
	}

	public static String[] getCreateTableSQLStrings() {
		return createTableSqlStrings;
	}

	public static String[] getCreateTableSQLStrings_DB2_AS400() {
		return createTableSqlStrings_DB2_AS400;
	}

	public static String[] getCreateTableSQLStrings_ORACLE() {
		return createTableSqlStrings_ORACLE;
	}

	public static String[] getCreateTableSQLStrings_SYBASE() {
		return createTableSqlStrings_SYBASE;
	}	
	/**
	 * Builds the find SQL by splicing mergedWhere into the generic SELECT at each offset. For
	 * example, "1=1" yields "... FROM KEYS  T1 WHERE 1=1". The text is inserted as-is and is not
	 * bound as a parameter.
	 */
	public java.sql.PreparedStatement getMergedPreparedStatement(String mergedWhere) throws java.lang.Exception {
		StringBuffer sb = new StringBuffer(EJSJDBCPersisterKeysBean.genericFindSqlString);
		for (int i=0; i<EJSJDBCPersisterKeysBean.genericFindInsertPoints.length; i++) {
			sb.insert(EJSJDBCPersisterKeysBean.genericFindInsertPoints[i], mergedWhere);
		}
		String sql = sb.toString();
		return super.getPreparedStatement(sql);
	}

	/**
	 * Tells callers how many copies of the where clause were spliced in, so they can bind the
	 * parameter that many times.
	 */
	public int getMergedWhereCount() {
		return EJSJDBCPersisterKeysBean.genericFindInsertPoints.length;
	}

	/**
	 * Reads KEYS_ID from column 1 of the current row. SQL NULL gives a key whose keysId is null,
	 * and any exception gives a null key instead of throwing.
	 */
	public java.lang.Object getPrimaryKey(Object result) {
		java.sql.ResultSet rs = (java.sql.ResultSet) result;
		KeysKey pKey = new KeysKey();
		try {
			int taga = rs.getInt(1);
			pKey.keysId = ((rs.wasNull()) ? null : new java.lang.Integer(taga));
		}
		catch (java.lang.Exception ex) {
			pKey = null;
		}
		return pKey;
	}

	public static String[] getTableNames() {
		return EJSJDBCPersisterKeysBean.tableNames;
	}

	/**
	 * Takes keysId from the supplied key rather than column 1, then reads the other columns
	 * through _hydrate.
	 */
	public void hydrate(EntityBean entityBean, Object result, Object primaryKey) throws java.lang.Exception {
		com.ibm.commerce.base.objects.KeysBean bean = (com.ibm.commerce.base.objects.KeysBean) entityBean;
		java.sql.ResultSet rs = (java.sql.ResultSet) result;
		((KeysBeanImpl)bean).keysId = ((KeysKey)primaryKey).keysId;
		_hydrate(bean, rs);
	}

	/**
	 * The two CHAR columns pass through the same converter that _hydrate uses on read. A null
	 * result is bound as CHAR NULL. Each null Long is bound as BIGINT NULL, which the NOT NULL
	 * COUNTER column will reject.
	 */
	static void insertKEYSInjection(java.sql.PreparedStatement ps, com.ibm.commerce.base.objects.KeysBean bean) throws java.lang.Exception {
		if (((KeysBeanImpl)bean).keysId == null) {
			ps.setNull(1, java.sql.Types.INTEGER);
		}
		else {
			ps.setInt(1, ((KeysBeanImpl)bean).keysId.intValue());
		}
		java.lang.Object dataTableName = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((KeysBeanImpl)bean).tableName);
		if (dataTableName == null) {
			ps.setNull(2, java.sql.Types.CHAR);
		}
		else {
			ps.setString(2, (String) dataTableName);
		}
		if (((KeysBeanImpl)bean).lowerBound == null) {
			ps.setNull(3, java.sql.Types.BIGINT);
		}
		else {
			ps.setLong(3, ((KeysBeanImpl)bean).lowerBound.longValue());
		}
		if (((KeysBeanImpl)bean).upperBound == null) {
			ps.setNull(4, java.sql.Types.BIGINT);
		}
		else {
			ps.setLong(4, ((KeysBeanImpl)bean).upperBound.longValue());
		}
		if (((KeysBeanImpl)bean).counter == null) {
			ps.setNull(5, java.sql.Types.BIGINT);
		}
		else {
			ps.setLong(5, ((KeysBeanImpl)bean).counter.longValue());
		}
		if (((KeysBeanImpl)bean).prefetchSize == null) {
			ps.setNull(6, java.sql.Types.BIGINT);
		}
		else {
			ps.setLong(6, ((KeysBeanImpl)bean).prefetchSize.longValue());
		}
		java.lang.Object dataColumnName = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((KeysBeanImpl)bean).columnName);
		if (dataColumnName == null) {
			ps.setNull(7, java.sql.Types.CHAR);
		}
		else {
			ps.setString(7, (String) dataColumnName);
		}
	}

	/**
	 * Reads the bean's row by key, with a row lock when forUpdate is true. Only the first row is
	 * used, which is the only one since KEYS_ID is the primary key. No row raises
	 * ObjectNotFoundException. The finally block always closes the result set and returns the
	 * statement, and it swallows any close failure so an earlier exception is not replaced.
	 */
	public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate) throws java.lang.Exception {
		com.ibm.commerce.base.objects.KeysBean bean = (com.ibm.commerce.base.objects.KeysBean) entityBean;
		KeysKey pKey = (KeysKey) primaryKey;
		java.sql.ResultSet result = null;
		java.sql.PreparedStatement ps = null;
		try {
			if (forUpdate) {
				ps = super.getPreparedStatement(EJSJDBCPersisterKeysBean.findByPrimaryKeyForUpdateSqlString);
			}
			else {
				ps = super.getPreparedStatement(EJSJDBCPersisterKeysBean.findByPrimaryKeySqlString);
			}
			EJSJDBCPersisterKeysBean.findByPrimaryKeyInjection(ps, pKey);
			result = ps.executeQuery();
			if (result.next()) {
				int taga = result.getInt(1);
				((KeysBeanImpl)bean).keysId = ((result.wasNull()) ? null : new java.lang.Integer(taga));
				_hydrate(bean, result);
			}
			else {
				throw new javax.ejb.ObjectNotFoundException();
			}
		}
		finally {
			try {
				if (result != null) result.close();
			}
			catch (java.sql.SQLException ex) {
			}
			if (ps != null) super.returnPreparedStatement(ps);
		}
	}

	/**
	 * Rebuilds the key from the bean's own keysId and reloads, so every field is overwritten with
	 * the stored values.
	 */
	public void refresh(EntityBean entityBean, boolean forUpdate) throws java.lang.Exception {
		com.ibm.commerce.base.objects.KeysBean bean = (com.ibm.commerce.base.objects.KeysBean) entityBean;
		KeysKey primaryKey = new KeysKey();
		primaryKey.keysId = ((KeysBeanImpl)bean).keysId;
		load(bean, primaryKey, forUpdate);
	}

	/**
	 * Deletes the row whose KEYS_ID matches the bean's keysId. The statement is returned in
	 * finally.
	 */
	public void remove(EntityBean entityBean) throws java.lang.Exception {
		com.ibm.commerce.base.objects.KeysBean bean = (com.ibm.commerce.base.objects.KeysBean) entityBean;
		java.sql.PreparedStatement ps = null;
		try {
			ps = super.getPreparedStatement(EJSJDBCPersisterKeysBean.deleteKEYSSqlString);
			EJSJDBCPersisterKeysBean.deleteKEYSInjection(ps, bean);
			ps.executeUpdate();
		}
		finally {
			if (ps != null) super.returnPreparedStatement(ps);
		}
	}

	/**
	 * Writes all non-key fields back to the row selected by keysId. The statement is returned in
	 * finally.
	 */
	public void store(EntityBean entityBean) throws java.lang.Exception {
		com.ibm.commerce.base.objects.KeysBean bean = (com.ibm.commerce.base.objects.KeysBean) entityBean;
		java.sql.PreparedStatement ps = null;
		try {
			ps = super.getPreparedStatement(EJSJDBCPersisterKeysBean.updateKEYSSqlString);
			EJSJDBCPersisterKeysBean.updateKEYSInjection(ps, bean);
			ps.executeUpdate();
		}
		finally {
			if (ps != null) super.returnPreparedStatement(ps);
		}
	}

	/**
	 * Uses the same null and converter handling as insertKEYSInjection, but with the update
	 * statement's numbering. The key is bound last, at 7, and the columns shift down to 1 to 6.
	 */
	static void updateKEYSInjection(java.sql.PreparedStatement ps, com.ibm.commerce.base.objects.KeysBean bean) throws java.lang.Exception {
		if (((KeysBeanImpl)bean).keysId == null) {
			ps.setNull(7, java.sql.Types.INTEGER);
		}
		else {
			ps.setInt(7, ((KeysBeanImpl)bean).keysId.intValue());
		}
		java.lang.Object dataTableName = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((KeysBeanImpl)bean).tableName);
		if (dataTableName == null) {
			ps.setNull(1, java.sql.Types.CHAR);
		}
		else {
			ps.setString(1, (String) dataTableName);
		}
		if (((KeysBeanImpl)bean).lowerBound == null) {
			ps.setNull(2, java.sql.Types.BIGINT);
		}
		else {
			ps.setLong(2, ((KeysBeanImpl)bean).lowerBound.longValue());
		}
		if (((KeysBeanImpl)bean).upperBound == null) {
			ps.setNull(3, java.sql.Types.BIGINT);
		}
		else {
			ps.setLong(3, ((KeysBeanImpl)bean).upperBound.longValue());
		}
		if (((KeysBeanImpl)bean).counter == null) {
			ps.setNull(4, java.sql.Types.BIGINT);
		}
		else {
			ps.setLong(4, ((KeysBeanImpl)bean).counter.longValue());
		}
		if (((KeysBeanImpl)bean).prefetchSize == null) {
			ps.setNull(5, java.sql.Types.BIGINT);
		}
		else {
			ps.setLong(5, ((KeysBeanImpl)bean).prefetchSize.longValue());
		}
		java.lang.Object dataColumnName = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((KeysBeanImpl)bean).columnName);
		if (dataColumnName == null) {
			ps.setNull(6, java.sql.Types.CHAR);
		}
		else {
			ps.setString(6, (String) dataColumnName);
		}
	}
}
