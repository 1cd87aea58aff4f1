/*
 * Maps the member group condition entity bean to rows of the MBRGRPCOND table through JDBC, keyed
 * by MBRGRP_ID. Bean state moves through package fields of MemberGroupConditionBeanImpl: the
 * *Injection helpers copy those fields into statement parameters, and _hydrate and load copy
 * result columns back into them. The create, remove, store and load paths each borrow one prepared
 * statement from the superclass and hand it back in a finally block. refresh rebuilds a key from
 * the bean's own id and reuses load, and findByPrimaryKey hands activation to the inherited home.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupConditionBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCPersister;

public class EJSJDBCPersisterMemberGroupConditionBean extends EJSJDBCPersister implements EJSFinderMemberGroupConditionBean {
static final java.lang.String	insertMBRGRPCONDSqlString = ("INSERT INTO MBRGRPCOND  ( MBRGRP_ID, FIELD1, FIELD2 )  VALUES  ( ?, ?, ? ) ");
	static final java.lang.String	deleteMBRGRPCONDSqlString = ("DELETE FROM MBRGRPCOND  WHERE MBRGRP_ID = ?");
	/**
	 * Both SELECTs list FIELD1, FIELD2, MBRGRP_ID in that order, so _hydrate reads columns 1 and 2
	 * and the key is read from column 3. A change to the column order must be matched in those
	 * readers.
	 */
	static final java.lang.String	findByPrimaryKeySqlString = ("SELECT T1.FIELD1, T1.FIELD2, T1.MBRGRP_ID FROM MBRGRPCOND  T1 WHERE T1.MBRGRP_ID = ?");
	static final java.lang.String	findByPrimaryKeyForUpdateSqlString = ("SELECT T1.FIELD1, T1.FIELD2, T1.MBRGRP_ID FROM MBRGRPCOND  T1 WHERE T1.MBRGRP_ID = ? FOR UPDATE");
	static final java.lang.String	updateMBRGRPCONDSqlString = ("UPDATE MBRGRPCOND  SET FIELD1 = ?, FIELD2 = ?  WHERE MBRGRP_ID = ?");
	/**
	 * Per-database DDL returned by the getCreateTableSQLStrings* accessors. Each array holds a
	 * CREATE TABLE statement followed by the primary key constraint, which only differ in the id
	 * and text column types.
	 */
	static final java.lang.String[] createTableSqlStrings = { 
		"CREATE TABLE MBRGRPCOND ( MBRGRP_ID BIGINT NOT NULL, CONDITIONS LONG VARCHAR, FIELD1 VARCHAR(254), FIELD2 VARCHAR(254))",
		// DEFAULT COMMERCE CREATE PRIMARY KEY STATEMENT
		"ALTER TABLE MBRGRPCOND ADD CONSTRAINT MBRGRPCONDPK PRIMARY KEY ( MBRGRP_ID)"
	};
	static final java.lang.String[] createTableSqlStrings_DB2_AS400 = { 
		"CREATE TABLE MBRGRPCOND ( MBRGRP_ID NUMERIC(19) NOT NULL, CONDITIONS LONG VARCHAR, FIELD1 VARCHAR(254), FIELD2 VARCHAR(254))",
		// DEFAULT COMMERCE CREATE PRIMARY KEY STATEMENT
		"ALTER TABLE MBRGRPCOND ADD CONSTRAINT MBRGRPCONDPK PRIMARY KEY ( MBRGRP_ID)"
	};
	static final java.lang.String[] createTableSqlStrings_ORACLE = { 
		"CREATE TABLE MBRGRPCOND ( MBRGRP_ID NUMBER(19) NOT NULL, CONDITIONS LONG, FIELD1 VARCHAR2(254), FIELD2 VARCHAR2(254))",
		// DEFAULT COMMERCE CREATE PRIMARY KEY STATEMENT
		"ALTER TABLE MBRGRPCOND ADD CONSTRAINT MBRGRPCONDPK PRIMARY KEY ( MBRGRP_ID)"
	};
	static final java.lang.String[] createTableSqlStrings_SQLSERVER = { 
		"CREATE TABLE MBRGRPCOND ( MBRGRP_ID NUMERIC(28) NOT NULL, CONDITIONS TEXT, FIELD1 VARCHAR(254), FIELD2 VARCHAR(254))",
		// DEFAULT COMMERCE CREATE PRIMARY KEY STATEMENT
		"ALTER TABLE MBRGRPCOND ADD CONSTRAINT MBRGRPCONDPK PRIMARY KEY ( MBRGRP_ID)"
	};
	static final java.lang.String[] createTableSqlStrings_SYBASE = { 
		"CREATE TABLE MBRGRPCOND ( MBRGRP_ID NUMERIC(19) NOT NULL, CONDITIONS TEXT NULL, FIELD1 VARCHAR(254) NULL, FIELD2 VARCHAR(254) NULL)",
		// DEFAULT COMMERCE CREATE PRIMARY KEY STATEMENT
		"ALTER TABLE MBRGRPCOND ADD CONSTRAINT MBRGRPCONDPK PRIMARY KEY ( MBRGRP_ID)"
	};
	static final java.lang.String[] tableNames = {
		"MBRGRPCOND",
		"MBRGRPCOND"
	};
	/**
	 * Fills only the two data fields from the current row. The caller sets the key field, because
	 * it is not read here.
	 */
	static void _hydrate(MemberGroupConditionBean _instance, java.sql.ResultSet rs)
		throws Exception {
		((MemberGroupConditionBeanImpl) _instance).iField1 = rs.getString(1);
		((MemberGroupConditionBeanImpl) _instance).iField2 = rs.getString(2);
	}
	/**
	 * Writes one new row from the bean's current fields with the INSERT statement.
	 */
	public void _create(javax.ejb.EntityBean instance)
		throws Exception
	{
		MemberGroupConditionBean _instance = 
(MemberGroupConditionBean) instance;
		java.sql.PreparedStatement psMBRGRPCOND = null;
		try {
			psMBRGRPCOND = super.getPreparedStatement(insertMBRGRPCONDSqlString);
			insertMBRGRPCONDInjection(psMBRGRPCOND, _instance);
			psMBRGRPCOND.executeUpdate();
		}
		finally {
			// The check covers getPreparedStatement throwing before the variable is assigned, in
			// which case there is nothing to return.
			if (psMBRGRPCOND != null) super.returnPreparedStatement(psMBRGRPCOND);
		}
	}
	/**
	 * A null id is bound as a typed SQL NULL because setLong cannot take null.
	 */
	static void deleteMBRGRPCONDInjection(java.sql.PreparedStatement ps, MemberGroupConditionBean _instance)
		throws Exception
	{
		if (((MemberGroupConditionBeanImpl) _instance).iMbrGrpId == null)
			ps.setNull(1, java.sql.Types.BIGINT);
		else
			ps.setLong(1, ((MemberGroupConditionBeanImpl) _instance).iMbrGrpId.longValue());
	}
	/**
	 * No SQL runs here. The inherited home activates the bean, and this persister's load runs
	 * against the row if the bean has to be read.
	 */
	public MemberGroupCondition findByPrimaryKey(com.ibm.commerce.user.objects.MemberGroupConditionKey _primaryKey)
		throws java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		return (com.ibm.commerce.user.objects.MemberGroupCondition) super.home.activateBean(_primaryKey);
	}
	static void findByPrimaryKeyInjection(java.sql.PreparedStatement ps, com.ibm.commerce.user.objects.MemberGroupConditionKey _primaryKey)
		throws Exception
	{
		if (_primaryKey.iMbrGrpId == null)
			ps.setNull(1, java.sql.Types.BIGINT);
		else
			ps.setLong(1, _primaryKey.iMbrGrpId.longValue());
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
	public static String[] getCreateTableSQLStrings_SQLSERVER() {
		return createTableSqlStrings_SQLSERVER;
	}
	public static String[] getCreateTableSQLStrings_SYBASE() {
		return createTableSqlStrings_SYBASE;
	}
	/**
	 * Takes the key from column 3 of a result row. Any exception yields null instead of a key.
	 */
	public java.lang.Object getPrimaryKey(java.lang.Object obj) {
		java.sql.ResultSet rs = (java.sql.ResultSet) obj;
		MemberGroupConditionKey _primaryKey = new MemberGroupConditionKey();
		try {
			// For SQL NULL, getLong returns 0, so wasNull separates the two cases: NULL gives a
			// key with a null id, and a stored 0 gives Long 0.
			long longTemp = rs.getLong(3);
			_primaryKey.iMbrGrpId = (rs.wasNull() ? null : new java.lang.Long(longTemp));
		}
		catch (Exception e)	{
			_primaryKey = null;
		}
		return _primaryKey;
	}
	public static String[] getTableNames() {
		return tableNames;
	}
	/**
	 * Used when the key is already known. The id comes from pk rather than from the result set,
	 * and then the data fields are read.
	 */
	public void hydrate(javax.ejb.EntityBean instance, java.lang.Object rs, java.lang.Object pk)
		throws Exception
	{
		MemberGroupConditionBean _instance = (MemberGroupConditionBean) instance;
		java.sql.ResultSet _rs = (java.sql.ResultSet) rs;

		MemberGroupConditionKey _primaryKey = (MemberGroupConditionKey) pk;
		((MemberGroupConditionBeanImpl) _instance).iMbrGrpId = _primaryKey.iMbrGrpId;
		_hydrate(_instance, _rs);
	}
	/**
	 * The INSERT lists MBRGRP_ID first, so the id is bound at index 1 and FIELD1 and FIELD2 at 2
	 * and 3, even though the id is set last here.
	 */
	static void insertMBRGRPCONDInjection(java.sql.PreparedStatement ps, MemberGroupConditionBean _instance)
		throws Exception
	{
		if (((MemberGroupConditionBeanImpl) _instance).iField1 == null)
			ps.setNull(2, java.sql.Types.VARCHAR);
		else
			ps.setString(2, ((MemberGroupConditionBeanImpl) _instance).iField1);

		if (((MemberGroupConditionBeanImpl) _instance).iField2 == null)
			ps.setNull(3, java.sql.Types.VARCHAR);
		else
			ps.setString(3, ((MemberGroupConditionBeanImpl) _instance).iField2);

		if (((MemberGroupConditionBeanImpl) _instance).iMbrGrpId == null)
			ps.setNull(1, java.sql.Types.BIGINT);
		else
			ps.setLong(1, ((MemberGroupConditionBeanImpl) _instance).iMbrGrpId.longValue());
	}
	/**
	 * Reads exactly one row by key into the bean. With forUpdate, the SELECT ... FOR UPDATE
	 * variant is used, so the database can lock the row for the rest of the transaction.
	 */
	public void load(javax.ejb.EntityBean instance, java.lang.Object pk, boolean forUpdate)
		throws Exception
	{
		MemberGroupConditionBean _instance = (MemberGroupConditionBean) instance;
		MemberGroupConditionKey _primaryKey = (MemberGroupConditionKey) pk;
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement ps = null;
		try {
			if (forUpdate)
				ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			else
				ps = super.getPreparedStatement(findByPrimaryKeySqlString);
			findByPrimaryKeyInjection(ps, _primaryKey);
			rs = ps.executeQuery();
			// Only the first row is used. MBRGRP_ID is the primary key, so at most one row can
			// match.
			if (rs.next()) {
				long longTemp = rs.getLong(3);
				((MemberGroupConditionBeanImpl) _instance).iMbrGrpId = (rs.wasNull() ? null : new java.lang.Long(longTemp));
				_hydrate(_instance, rs);
			}
			else {
				// An empty result means no row has this key, and this is reported as the EJB
				// not-found exception instead of leaving the bean unchanged.
				throw new javax.ejb.ObjectNotFoundException();
			}
		}
		finally {
		// Close failures are swallowed so that the statement is still returned to the superclass,
		// and so that an exception from the try block is not replaced.
		try { 
			if (rs != null) rs.close();	
		} 
		catch (java.sql.SQLException ex) { 
		}
			if (ps != null) super.returnPreparedStatement(ps);
		}
	}
	/**
	 * The key is taken from the bean's current id, so a bean whose id is null searches with a NULL
	 * parameter.
	 */
	public void refresh(javax.ejb.EntityBean instance, boolean forUpdate)
		throws Exception
	{
		MemberGroupConditionBean _instance = (MemberGroupConditionBean) instance;
		MemberGroupConditionKey _primaryKey = 			new MemberGroupConditionKey();
		_primaryKey.iMbrGrpId = ((MemberGroupConditionBeanImpl) _instance).iMbrGrpId;
		load(_instance, _primaryKey, forUpdate);
	}
	/**
	 * Deletes by the bean's id alone. The update count is not checked, so a missing row raises no
	 * error.
	 */
	public void remove(javax.ejb.EntityBean instance) 
		throws Exception
	{
		MemberGroupConditionBean _instance = (MemberGroupConditionBean) instance;
		java.sql.PreparedStatement psMBRGRPCOND = null;
		try {
			psMBRGRPCOND = super.getPreparedStatement(deleteMBRGRPCONDSqlString);
			deleteMBRGRPCONDInjection(psMBRGRPCOND, _instance);
			psMBRGRPCOND.executeUpdate();
		}
		finally {
			if (psMBRGRPCOND != null) super.returnPreparedStatement(psMBRGRPCOND);
		}
	}
	/**
	 * Overwrites FIELD1 and FIELD2 of the row whose MBRGRP_ID equals the bean's id. The update
	 * count is not checked.
	 */
	public void store(javax.ejb.EntityBean instance)
		throws Exception 
	{
		MemberGroupConditionBean _instance = (MemberGroupConditionBean) instance;
		java.sql.PreparedStatement psMBRGRPCOND = null;
		try {
			psMBRGRPCOND = super.getPreparedStatement(updateMBRGRPCONDSqlString);
			updateMBRGRPCONDInjection(psMBRGRPCOND, _instance);
			psMBRGRPCOND.executeUpdate();
		}
		finally {
			if (psMBRGRPCOND != null) super.returnPreparedStatement(psMBRGRPCOND);
		}
	}
	/**
	 * Parameter order follows the UPDATE text: the two SET values at 1 and 2, and the WHERE id at
	 * 3.
	 */
	static void updateMBRGRPCONDInjection(java.sql.PreparedStatement ps, MemberGroupConditionBean _instance)
		throws Exception
	{
		if (((MemberGroupConditionBeanImpl) _instance).iField1 == null)
			ps.setNull(1, java.sql.Types.VARCHAR);
		else
			ps.setString(1, ((MemberGroupConditionBeanImpl) _instance).iField1);

		if (((MemberGroupConditionBeanImpl) _instance).iField2 == null)
			ps.setNull(2, java.sql.Types.VARCHAR);
		else
			ps.setString(2, ((MemberGroupConditionBeanImpl) _instance).iField2);

		if (((MemberGroupConditionBeanImpl) _instance).iMbrGrpId == null)
			ps.setNull(3, java.sql.Types.BIGINT);
		else
			ps.setLong(3, ((MemberGroupConditionBeanImpl) _instance).iMbrGrpId.longValue());
	}
}
