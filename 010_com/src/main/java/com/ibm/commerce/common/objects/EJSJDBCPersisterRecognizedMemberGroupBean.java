/*
 * Stores and reads STOREMBRGP rows, where each row is one pair of member group id and store id
 * held in the bean implementation's two fields. _create inserts a pair and remove deletes it. load
 * and refresh select a row by the composite key and copy its columns back into the bean;
 * getPrimaryKey and hydrate rebuild a key and a bean from a result set row. Every statement is
 * borrowed from the EJSJDBCPersister superclass and handed back in a finally block. The class also
 * exposes CREATE TABLE strings for several databases.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.RecognizedMemberGroupBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterRecognizedMemberGroupBean extends EJSJDBCPersister
		implements EJSFinderRecognizedMemberGroupBean {

	/**
	 * The placeholders are MBRGRP_ID then STORE_ID, matching indexes 1 and 2 as bound by
	 * insertSTOREMBRGPInjection.
	 */
	final static String	insertSTOREMBRGPSqlString		= "INSERT INTO STOREMBRGP  ( MBRGRP_ID, STORE_ID )  VALUES  ( ?, ? ) ";
	final static String	deleteSTOREMBRGPSqlString		= "DELETE FROM STOREMBRGP  WHERE (MBRGRP_ID = ?) AND (STORE_ID = ?)";
	final static String	findByPrimaryKeySqlString		= "SELECT T1.MBRGRP_ID, T1.STORE_ID FROM STOREMBRGP  T1 WHERE (T1.MBRGRP_ID = ?) AND (T1.STORE_ID = ?)";
	/**
	 * Same query as findByPrimaryKeySqlString plus FOR UPDATE; load uses it when pessimisticUpdate
	 * is true, so the selected row is locked for the rest of the transaction.
	 */
	final static String	findByPrimaryKeyForUpdateSqlString	= "SELECT T1.MBRGRP_ID, T1.STORE_ID FROM STOREMBRGP  T1 WHERE (T1.MBRGRP_ID = ?) AND (T1.STORE_ID = ?) FOR UPDATE";
	/**
	 * DDL for the default database; the DB2_AS400, ORACLE and SYBASE variants differ only in
	 * column type names, and each makes the pair MBRGRP_ID, STORE_ID the primary key.
	 */
	final static String	createTableSqlStrings[]			= {
			"CREATE TABLE STOREMBRGP ( MBRGRP_ID BIGINT NOT NULL, STORE_ID INTEGER NOT NULL)",
			"ALTER TABLE STOREMBRGP ADD CONSTRAINT STOREMBRGPPK PRIMARY KEY ( MBRGRP_ID,  STORE_ID)" };
	final static String	createTableSqlStrings_DB2_AS400[]	= {
			"CREATE TABLE STOREMBRGP ( MBRGRP_ID NUMERIC(19) NOT NULL, STORE_ID INTEGER NOT NULL)",
			"ALTER TABLE STOREMBRGP ADD CONSTRAINT STOREMBRGPPK PRIMARY KEY ( MBRGRP_ID,  STORE_ID)" };
	final static String	createTableSqlStrings_ORACLE[]		= {
			"CREATE TABLE STOREMBRGP ( MBRGRP_ID NUMBER(19) NOT NULL, STORE_ID NUMBER(10) NOT NULL)",
			"ALTER TABLE STOREMBRGP ADD CONSTRAINT STOREMBRGPPK PRIMARY KEY ( MBRGRP_ID,  STORE_ID)" };
	final static String	createTableSqlStrings_SYBASE[]		= {
			"CREATE TABLE STOREMBRGP ( MBRGRP_ID numeric(19) NOT NULL, STORE_ID int NOT NULL)",
			"ALTER TABLE STOREMBRGP ADD CONSTRAINT STOREMBRGPPK PRIMARY KEY ( MBRGRP_ID,  STORE_ID)" };
	final static String	tableNames[]				= { "STOREMBRGP", "STOREMBRGP" };


	/**
	 * Inserts one row from the bean's key fields; a pair that already exists violates
	 * STOREMBRGPPK, and the SQLException propagates. The finally block returns the statement even
	 * when binding or execution fails.
	 */
	public void _create(EntityBean bean)
			throws Exception {
		RecognizedMemberGroupBean ejb = (RecognizedMemberGroupBean) bean;
		PreparedStatement ps = null;
		try {
			ps = super.getPreparedStatement(insertSTOREMBRGPSqlString);
			insertSTOREMBRGPInjection(ps, ejb);
			ps.executeUpdate();
		} finally {
			if (ps != null)
				super.returnPreparedStatement(ps);
		}
	}


	/**
	 * Has no body because the select lists only the two key columns, and hydrate and load already
	 * copy those into the bean.
	 */
	static void _hydrate(RecognizedMemberGroupBean ejb,
			ResultSet rs)
					throws Exception {
	}

	static void deleteSTOREMBRGPInjection(PreparedStatement ps,
			RecognizedMemberGroupBean ejb)
					throws Exception {
		// A null Long is bound as SQL NULL of type BIGINT instead of being unboxed, which would
		// throw NullPointerException; storeId below is handled the same way. With NULL, the
		// equality in the WHERE clause matches no row.
		if (((RecognizedMemberGroupBeanImpl) ejb).memberGroupId == null)
			ps.setNull(1, Types.BIGINT);
		else
			ps
			.setLong(
					1,
					((RecognizedMemberGroupBeanImpl) ejb).memberGroupId
					.longValue());
		if (((RecognizedMemberGroupBeanImpl) ejb).storeId == null)
			ps.setNull(2, Types.INTEGER);
		else
			ps.setInt(2, ((RecognizedMemberGroupBeanImpl) ejb).storeId
					.intValue());
	}

	public RecognizedMemberGroup findByPrimaryKey(RecognizedMemberGroupKey primaryKey)
			throws RemoteException, FinderException {
		// Runs no SQL itself; the lookup is delegated to the home's activateBean with the given
		// key.
		return (RecognizedMemberGroup) super.home.activateBean(primaryKey);
	}


	// -----------------------------------------------------------------------------
	// The method injects data into the WebSphere Generated prepared statement for
	// this class' activate method
	// -----------------------------------------------------------------------------
	static void findByPrimaryKeyInjection(PreparedStatement ps,
			RecognizedMemberGroupKey pk)
					throws Exception {
		if (pk.memberGroupId == null)
			ps.setNull(1, Types.BIGINT);
		else
			ps.setLong(1, pk.memberGroupId.longValue());
		if (pk.storeId == null)
			ps.setNull(2, Types.INTEGER);
		else
			ps.setInt(2, pk.storeId.intValue());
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


	// -----------------------------------------------------------------------------
	// This method is called by WebSphere to get the primary key object that corresponds
	// with the result set passed in.
	// -----------------------------------------------------------------------------
	public Object getPrimaryKey(Object resultSetIn) {
		ResultSet rs = (ResultSet) resultSetIn;
		RecognizedMemberGroupKey pk = new RecognizedMemberGroupKey();
		try {
			// getLong returns 0 for SQL NULL, so wasNull is checked right after each read to tell
			// NULL from a real 0.
			long temp1 = rs.getLong(1);
			pk.memberGroupId = rs.wasNull() ? null : new Long(temp1);
			int temp2 = rs.getInt(2);
			pk.storeId = rs.wasNull() ? null : new Integer(temp2);
		} catch (Exception e) {
			pk = null;
		}
		return pk;
	}


	public static String[] getTableNames() {
		return tableNames;
	}

	/**
	 * Both field values come from the supplied key, not from the result set; _hydrate then gets
	 * the row for any further columns.
	 */
	public void hydrate(EntityBean ejb,
			Object resultSetIn,
			Object pkIn)
					throws Exception {
		RecognizedMemberGroupBean bean = (RecognizedMemberGroupBean) ejb;
		ResultSet rs = (ResultSet) resultSetIn;
		RecognizedMemberGroupKey pk = (RecognizedMemberGroupKey) pkIn;
		((RecognizedMemberGroupBeanImpl) bean).memberGroupId = pk.memberGroupId;
		((RecognizedMemberGroupBeanImpl) bean).storeId = pk.storeId;
		_hydrate(bean, rs);
	}


	/**
	 * Binds the same values at the same indexes as deleteSTOREMBRGPInjection, since both
	 * statements list MBRGRP_ID first and STORE_ID second.
	 */
	static void insertSTOREMBRGPInjection(PreparedStatement ps,
			RecognizedMemberGroupBean ejb)
					throws Exception {
		if (((RecognizedMemberGroupBeanImpl) ejb).memberGroupId == null)
			ps.setNull(1, Types.BIGINT);
		else
			ps
			.setLong(
					1,
					((RecognizedMemberGroupBeanImpl) ejb).memberGroupId
					.longValue());
		if (((RecognizedMemberGroupBeanImpl) ejb).storeId == null)
			ps.setNull(2, Types.INTEGER);
		else
			ps.setInt(2, ((RecognizedMemberGroupBeanImpl) ejb).storeId
					.intValue());
	}



	/**
	 * Only the first row is read; the composite primary key allows at most one, and no match
	 * throws ObjectNotFoundException.
	 */
	public void load(EntityBean bean,
			Object keyIn,
			boolean pessimisticUpdate)
					throws Exception {
		RecognizedMemberGroupBean ejb = (RecognizedMemberGroupBean) bean;
		RecognizedMemberGroupKey pk = (RecognizedMemberGroupKey) keyIn;
		ResultSet rs = null;
		PreparedStatement ps = null;
		try {
			if (pessimisticUpdate == true)
				ps = super
				.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			else
				ps = super.getPreparedStatement(findByPrimaryKeySqlString);
			findByPrimaryKeyInjection(ps, pk);
			rs = ps.executeQuery();
			if (!rs.next()) {
				throw new ObjectNotFoundException();
			}
			// Columns 1 and 2 are MBRGRP_ID and STORE_ID in the select list; for example, a row
			// (5, 10001) sets memberGroupId to 5L and storeId to 10001.
			long temp1 = rs.getLong(1);
			((RecognizedMemberGroupBeanImpl) ejb).memberGroupId = rs
					.wasNull() ? null : new Long(temp1);
			int temp2 = rs.getInt(2);
			((RecognizedMemberGroupBeanImpl) ejb).storeId = rs
					.wasNull() ? null : new Integer(temp2);
			_hydrate(ejb, rs);
		} finally {
			// A failure while closing the result set is swallowed, so the statement is still
			// returned below and any earlier exception is not replaced.
			try {
				if (rs != null)
					rs.close();
			} catch (SQLException ex) {
			}
			if (ps != null)
				super.returnPreparedStatement(ps);
		}
	}


	/**
	 * Rebuilds the key from the bean's current fields and reloads through load, so a refresh
	 * throws ObjectNotFoundException if the row has since been deleted.
	 */
	public void refresh(EntityBean bean,
			boolean pessimisticUpdate)
					throws Exception {
		RecognizedMemberGroupBean ejb = (RecognizedMemberGroupBean) bean;
		RecognizedMemberGroupKey pk = new RecognizedMemberGroupKey();
		pk.memberGroupId = ((RecognizedMemberGroupBeanImpl) ejb).memberGroupId;
		pk.storeId = ((RecognizedMemberGroupBeanImpl) ejb).storeId;
		load(ejb, pk, pessimisticUpdate);
	}

	public void remove(EntityBean bean)
			throws Exception {
		RecognizedMemberGroupBean ejb = (RecognizedMemberGroupBean) bean;
		PreparedStatement ps = null;
		try {
			ps = super.getPreparedStatement(deleteSTOREMBRGPSqlString);
			deleteSTOREMBRGPInjection(ps, ejb);
			ps.executeUpdate();
		} finally {
			if (ps != null)
				super.returnPreparedStatement(ps);
		}
	}

	/**
	 * Writes nothing: both STOREMBRGP columns are primary key columns, so there is no non-key
	 * value to update.
	 */
	public void store(EntityBean bean)
			throws Exception {
	}
}
