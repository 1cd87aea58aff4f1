/*
 * Maps a relation between a trading record and an attachment onto table TRDATTACH through JDBC,
 * where the row's two id columns form its whole composite primary key. Insert, delete and key
 * lookup each use a fixed SQL string, with a matching injection method binding ATTACHMENT_ID to
 * parameter 1 and TRADING_ID to parameter 2. The two finders by one column build their query by
 * inserting a condition into the generic SELECT. Prepared statements come from and go back to the
 * superclass in every path, except that a successful finder hands its statement and result set on
 * to the finder object it returns.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TradingAttachmentRelationBeanImpl;

public class EJSJDBCPersisterTradingAttachmentRelationBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderTradingAttachmentRelationBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper
{

	/**
	 * DDL for creating the table, with ids as BIGINT; the per-database variants below differ only
	 * in the numeric type chosen for the ids.
	 */
	static final String[] createTableSqlStrings = {
				"CREATE TABLE TRDATTACH ( TRADING_ID BIGINT NOT NULL, ATTACHMENT_ID BIGINT NOT NULL)",
		"ALTER TABLE TRDATTACH ADD CONSTRAINT TRDATTACHPK PRIMARY KEY ( ATTACHMENT_ID,  TRADING_ID)"
	};


	static final String[] createTableSqlStrings_DB2_AS400 = {
				"CREATE TABLE TRDATTACH ( TRADING_ID NUMERIC(19) NOT NULL, ATTACHMENT_ID NUMERIC(19) NOT NULL)",
		"ALTER TABLE TRDATTACH ADD CONSTRAINT TRDATTACHPK PRIMARY KEY ( ATTACHMENT_ID,  TRADING_ID)"
	};


	static final String[] createTableSqlStrings_ORACLE = {
				"CREATE TABLE TRDATTACH ( TRADING_ID NUMBER(19) NOT NULL, ATTACHMENT_ID NUMBER(19) NOT NULL)",
		"ALTER TABLE TRDATTACH ADD CONSTRAINT TRDATTACHPK PRIMARY KEY ( ATTACHMENT_ID,  TRADING_ID)"
	};


	/**
	 * This variant widens the ids to NUMERIC(28), while the AS400, Oracle and Sybase variants use
	 * 19 digits.
	 */
	static final String[] createTableSqlStrings_SQLSERVER = {
				"CREATE TABLE TRDATTACH ( TRADING_ID NUMERIC(28) NOT NULL, ATTACHMENT_ID NUMERIC(28) NOT NULL)",
		"ALTER TABLE TRDATTACH ADD CONSTRAINT TRDATTACHPK PRIMARY KEY ( ATTACHMENT_ID,  TRADING_ID)"
	};


	static final String[] createTableSqlStrings_SYBASE = {
				"CREATE TABLE TRDATTACH ( TRADING_ID NUMERIC(19) NOT NULL, ATTACHMENT_ID NUMERIC(19) NOT NULL)",
		"ALTER TABLE TRDATTACH ADD CONSTRAINT TRDATTACHPK PRIMARY KEY ( ATTACHMENT_ID,  TRADING_ID)"
	};


	static final String deleteTRDATTACHSqlString = "DELETE FROM TRDATTACH  WHERE (ATTACHMENT_ID = ?) AND (TRADING_ID = ?)";

	/**
	 * Same query as the plain key lookup with FOR UPDATE added; load chooses between them by its
	 * forUpdate flag.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.ATTACHMENT_ID, T1.TRADING_ID FROM TRDATTACH  T1 WHERE (T1.ATTACHMENT_ID = ?) AND (T1.TRADING_ID = ?) FOR UPDATE";

	static final String findByPrimaryKeySqlString = "SELECT T1.ATTACHMENT_ID, T1.TRADING_ID FROM TRDATTACH  T1 WHERE (T1.ATTACHMENT_ID = ?) AND (T1.TRADING_ID = ?)";

	/**
	 * Offsets into genericFindSqlString where a caller's condition is inserted; 64 is the full
	 * length of that string ("SELECT T1.ATTACHMENT_ID, T1.TRADING_ID FROM TRDATTACH  T1 WHERE "),
	 * so the condition is appended after WHERE.
	 */
	static final int[] genericFindInsertPoints = {
				64};


	static final String genericFindSqlString = "SELECT T1.ATTACHMENT_ID, T1.TRADING_ID FROM TRDATTACH  T1 WHERE ";

	static final String insertTRDATTACHSqlString = "INSERT INTO TRDATTACH  ( ATTACHMENT_ID, TRADING_ID )  VALUES  ( ?, ? ) ";

	static final String[] tableNames = {
				"TRDATTACH",
		"TRDATTACH"
	};



	/**
	 * Inserts one row from the bean's two id fields; the statement is returned to the superclass
	 * even when the insert throws.
	 */
	public void _create(javax.ejb.EntityBean eb) throws Exception
	{
		TradingAttachmentRelationBean _eb = (TradingAttachmentRelationBean)eb;
		java.sql.PreparedStatement psTRDATTACH = null;

		try
		{
			psTRDATTACH = super.getPreparedStatement(insertTRDATTACHSqlString);
			insertTRDATTACHInjection(psTRDATTACH,_eb);
			psTRDATTACH.executeUpdate();
		}
		finally
		{
			if(psTRDATTACH != null)
				super.returnPreparedStatement(psTRDATTACH);
		}
	}

	/**
	 * Has no body, since the table holds no columns beyond the two key ids, which callers copy
	 * into the bean themselves.
	 */
	static void _hydrate(
	TradingAttachmentRelationBean _eb,
	java.sql.ResultSet _rs)
			throws Exception



	{
	}

	/**
	 * Binds the delete's parameters in the WHERE clause order, attachment id first; a null field
	 * is bound as SQL NULL of type BIGINT.
	 */
	static void deleteTRDATTACHInjection(
	java.sql.PreparedStatement ps,
	TradingAttachmentRelationBean _eb)
			throws Exception



	{

		if(((TradingAttachmentRelationBeanImpl) _eb).attachmentId == null)
			ps.setNull(1, java.sql.Types.BIGINT);
		else
			ps.setLong(1, ((TradingAttachmentRelationBeanImpl) _eb).attachmentId);

		if(((TradingAttachmentRelationBeanImpl) _eb).tradingId == null)
			ps.setNull(2, java.sql.Types.BIGINT);
		else
			ps.setLong(2, ((TradingAttachmentRelationBeanImpl) _eb).tradingId);

	}


	/**
	 * Finds relations by attachment id, binding the same value once per insert point, which is a
	 * single bind at index 1 with the current table.
	 */
	public com.ibm.ejs.persistence.EJSFinder findByAttachment(Long attachmentId)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		java.sql.ResultSet rs = null;java.sql.PreparedStatement ps = null;
		com.ibm.ejs.persistence.EJSJDBCFinder result = null;
		try
		{
			super.preFind();
			ps = getMergedPreparedStatement("attachment_id = ?");
			for(int _i = 0; _i < getMergedWhereCount(); _i++)
			{
				// A null id binds SQL NULL, and "attachment_id = NULL" matches no row under
				// standard SQL comparison.
				if(attachmentId == null)
					ps.setNull(_i+1, java.sql.Types.BIGINT);
				else
					ps.setLong(_i+1, attachmentId);
			}

			rs = ps.executeQuery();
			// On success the result set and statement stay open and belong to the returned finder,
			// which reads rows and keys through this persister.
			result = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
		}

		catch(Exception ex)
		{
			// Only on failure are the result set closed and the statement returned here; a close
			// error is swallowed so the original exception is the one wrapped.
			try
			{
				if(rs != null)
					rs.close();
			}
			catch(java.sql.SQLException sqlex)
			{
			}

			if(ps != null)
				super.returnPreparedStatement(ps);

			throw new com.ibm.ejs.persistence.EJSPersistenceException("findByAttachment failed:", ex);
		}

		return result;
	}

	public TradingAttachmentRelation findByPrimaryKey(TradingAttachmentRelationKey _primaryKey)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// Delegates to the home's bean activation, which in turn reaches load with this key.
		return (TradingAttachmentRelation)super.home.activateBean(_primaryKey);
	}

	/**
	 * Binds a key in the same order as the key-lookup WHERE clause: attachment id to 1, trading id
	 * to 2.
	 */
	static void findByPrimaryKeyInjection(
	java.sql.PreparedStatement ps,
	TradingAttachmentRelationKey _primaryKey)
			throws Exception



	{

		if(_primaryKey.attachmentId == null)
			ps.setNull(1, java.sql.Types.BIGINT);
		else
			ps.setLong(1, _primaryKey.attachmentId);

		if(_primaryKey.tradingId == null)
			ps.setNull(2, java.sql.Types.BIGINT);
		else
			ps.setLong(2, _primaryKey.tradingId);

	}


	/**
	 * Mirrors findByAttachment with the condition on trading_id; cleanup on failure and ownership
	 * on success are the same.
	 */
	public com.ibm.ejs.persistence.EJSFinder findByTrading(Long tradingId)
			throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		java.sql.ResultSet rs = null;java.sql.PreparedStatement ps = null;
		com.ibm.ejs.persistence.EJSJDBCFinder result = null;
		try
		{
			super.preFind();
			ps = getMergedPreparedStatement("trading_id = ?");
			for(int _i = 0; _i < getMergedWhereCount(); _i++)
			{
				if(tradingId == null)
					ps.setNull(_i+1, java.sql.Types.BIGINT);
				else
					ps.setLong(_i+1, tradingId);
			}

			rs = ps.executeQuery();
			result = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
		}

		catch(Exception ex)
		{
			try
			{
				if(rs != null)
					rs.close();
			}
			catch(java.sql.SQLException sqlex)
			{
			}

			if(ps != null)
				super.returnPreparedStatement(ps);

			throw new com.ibm.ejs.persistence.EJSPersistenceException("findByTrading failed:", ex);
		}

		return result;
	}

	public static String[] getCreateTableSQLStrings()
	{
		return createTableSqlStrings;
	}


	public static String[] getCreateTableSQLStrings_DB2_AS400()
	{
		return createTableSqlStrings_DB2_AS400;
	}


	public static String[] getCreateTableSQLStrings_ORACLE()
	{
		return createTableSqlStrings_ORACLE;
	}


	public static String[] getCreateTableSQLStrings_SQLSERVER()
	{
		return createTableSqlStrings_SQLSERVER;
	}


	public static String[] getCreateTableSQLStrings_SYBASE()
	{
		return createTableSqlStrings_SYBASE;
	}


	/**
	 * Copies the generic SQL and inserts the condition at each offset; e.g. "trading_id = ?" at 64
	 * yields "... T1 WHERE trading_id = ?".
	 */
	public java.sql.PreparedStatement getMergedPreparedStatement(String s)
			throws Exception
	{
		StringBuffer sb = new StringBuffer(genericFindSqlString);
		for(int _i = 0; _i < genericFindInsertPoints.length; _i++)
			sb.insert(genericFindInsertPoints[_i],s);

		return super.getPreparedStatement(sb.toString());
	}

	/**
	 * Tells finders how many times to bind their argument, one per inserted condition.
	 */
	public int getMergedWhereCount()
	{
		return genericFindInsertPoints.length;
	}

	/**
	 * Builds a key from the first two result columns; wasNull turns a SQL NULL into a null field,
	 * and any read error yields a null key instead of an exception.
	 */
	public Object getPrimaryKey(Object rstemp)
	{
		java.sql.ResultSet _rs = (java.sql.ResultSet)rstemp;
		TradingAttachmentRelationKey _primaryKey = new TradingAttachmentRelationKey();
		try
		{
			long _longTemp;
			_longTemp = _rs.getLong(1);
			_primaryKey.attachmentId = _rs.wasNull() ? null : new Long(_longTemp);
			_longTemp = _rs.getLong(2);
			_primaryKey.tradingId = _rs.wasNull() ? null : new Long(_longTemp);
		}
		catch(Exception e)
		{
			_primaryKey = null;
		}

		return _primaryKey;
	}

	public static String[] getTableNames()
	{
		return tableNames;
	}

	/**
	 * Fills the bean's ids from the given key rather than from the row, then runs the empty
	 * per-row step.
	 */
	public void hydrate(
	javax.ejb.EntityBean eb,
	Object rstemp,
	Object primaryKey)
			throws Exception



	{
		TradingAttachmentRelationBean _eb = (TradingAttachmentRelationBean)eb;
		java.sql.ResultSet _rs = (java.sql.ResultSet)rstemp;
		TradingAttachmentRelationKey _primaryKey = (TradingAttachmentRelationKey)primaryKey;
		((TradingAttachmentRelationBeanImpl) _eb).attachmentId = _primaryKey.attachmentId;
		((TradingAttachmentRelationBeanImpl) _eb).tradingId = _primaryKey.tradingId;
		_hydrate(_eb,_rs);
	}

	/**
	 * Binds the insert's values in the column order of the INSERT list, attachment id then trading
	 * id.
	 */
	static void insertTRDATTACHInjection(
	java.sql.PreparedStatement ps,
	TradingAttachmentRelationBean _eb)
			throws Exception



	{

		if(((TradingAttachmentRelationBeanImpl) _eb).attachmentId == null)
			ps.setNull(1, java.sql.Types.BIGINT);
		else
			ps.setLong(1, ((TradingAttachmentRelationBeanImpl) _eb).attachmentId);

		if(((TradingAttachmentRelationBeanImpl) _eb).tradingId == null)
			ps.setNull(2, java.sql.Types.BIGINT);
		else
			ps.setLong(2, ((TradingAttachmentRelationBeanImpl) _eb).tradingId);

	}


	/**
	 * Reads the row for the key, optionally locking it, and fails with ObjectNotFoundException
	 * when no row matches.
	 */
	public void load(javax.ejb.EntityBean eb, Object primaryKey, boolean forUpdate)
			throws Exception



	{
		TradingAttachmentRelationBean _eb = (TradingAttachmentRelationBean)eb;
		TradingAttachmentRelationKey _primaryKey = (TradingAttachmentRelationKey)primaryKey;
		java.sql.ResultSet rs = null;java.sql.PreparedStatement ps = null;
		try
		{
			if(forUpdate)
				ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			else
				ps = super.getPreparedStatement(findByPrimaryKeySqlString);
			findByPrimaryKeyInjection(ps,_primaryKey);
			rs = ps.executeQuery();
			if (!rs.next())
				throw new javax.ejb.ObjectNotFoundException();
			// Columns are read in SELECT order, attachment id first; wasNull keeps a SQL NULL as a
			// null Long rather than 0.
			long _longTemp;
			_longTemp = rs.getLong(1);
			((TradingAttachmentRelationBeanImpl) _eb).attachmentId = rs.wasNull() ? null : new Long(_longTemp);
			_longTemp = rs.getLong(2);
			((TradingAttachmentRelationBeanImpl) _eb).tradingId = rs.wasNull() ? null : new Long(_longTemp);
			_hydrate(_eb,rs);
		}
		finally
		{
			// Runs whether or not the row was found, so the not-found exception does not leak the
			// statement.
			try
			{
				if (rs != null)
					rs.close();
			}
			catch (java.sql.SQLException sqlex)
			{
			}

			if (ps != null)
				super.returnPreparedStatement(ps);
		}
	}

	/**
	 * Rebuilds the key from the bean's current ids and reloads through load, so the bean must
	 * already hold both ids.
	 */
	public void refresh(javax.ejb.EntityBean eb, boolean forUpdate)
			throws Exception



	{
		TradingAttachmentRelationBean _eb = (TradingAttachmentRelationBean)eb;
		TradingAttachmentRelationKey _primaryKey = new TradingAttachmentRelationKey();
		_primaryKey.attachmentId = ((TradingAttachmentRelationBeanImpl) _eb).attachmentId;
		_primaryKey.tradingId = ((TradingAttachmentRelationBeanImpl) _eb).tradingId;
		load(_eb,_primaryKey,forUpdate);
	}

	/**
	 * Deletes the row matching the bean's two ids; the count of deleted rows is not checked.
	 */
	public void remove(javax.ejb.EntityBean eb)
			throws Exception



	{
		TradingAttachmentRelationBean _eb = (TradingAttachmentRelationBean)eb;
		java.sql.PreparedStatement psTRDATTACH = null;

		try
		{
			psTRDATTACH = super.getPreparedStatement(deleteTRDATTACHSqlString);
			deleteTRDATTACHInjection(psTRDATTACH,_eb);
			psTRDATTACH.executeUpdate();
		}
		finally
		{
			if(psTRDATTACH != null)
				super.returnPreparedStatement(psTRDATTACH);
		}
	}

	/**
	 * Issues no statement, because every column is part of the key; rows are only added by _create
	 * and removed by remove.
	 */
	public void store(javax.ejb.EntityBean eb)
			throws Exception
	{
	}
}
