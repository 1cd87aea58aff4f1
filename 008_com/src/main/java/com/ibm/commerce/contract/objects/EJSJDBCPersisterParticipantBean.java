/*
 * Maps a ParticipantBean entity to rows of the PARTICIPNT table through JDBC, covering insert,
 * load, refresh, update, delete and a set of finder queries. Static injection helpers bind bean or
 * key fields to statement parameters, and _hydrate copies the selected columns back into the bean,
 * so the column order of the SELECT strings and the parameter positions in each helper must stay
 * in step. Every statement comes from the superclass's getPreparedStatement and goes back through
 * returnPreparedStatement, either in a finally block or, for finders, on failure only. Finder SQL
 * is built by appending a filter to genericFindSqlString.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Acts both as the persister the container calls for ejbCreate/ejbLoad/ejbStore/ejbRemove and as
 * the finder helper that turns a filter expression into a merged statement.
 */
public class EJSJDBCPersisterParticipantBean extends EJSJDBCPersister implements
		EJSFinderParticipantBean, VapEJSJDBCFinderStatementHelper
{

	static final String deletePARTICIPNTSqlString = "DELETE FROM PARTICIPNT  WHERE PARTICIPNT_ID = ?";

	/**
	 * Selected column order fixes the ResultSet positions read elsewhere: 1 MEMBER_ID, 2
	 * TRADING_ID, 3 PARTICIPNT_ID (the key), 4 TIMECREATED, 5 PARTROLE_ID, 6 TERMCOND_ID, 7
	 * TIMEUPDATED.
	 */
	static final String findByPrimaryKeySqlString = "SELECT T1.MEMBER_ID, T1.TRADING_ID, T1.PARTICIPNT_ID, T1.TIMECREATED, T1.PARTROLE_ID, T1.TERMCOND_ID, T1.TIMEUPDATED "
			+ "FROM PARTICIPNT  T1 " + "WHERE T1.PARTICIPNT_ID = ?";

	/**
	 * Used by load when forUpdate is true, so the row is locked for the rest of the transaction.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = findByPrimaryKeySqlString + " FOR UPDATE";

	/**
	 * Character offset into genericFindSqlString where a filter is spliced in; counting the string
	 * gives 117 characters for the SELECT list, 20 for "FROM PARTICIPNT  T1 " and 6 for "WHERE ",
	 * so 143 is its full length and the filter lands right after "WHERE ".
	 */
	static final int[] genericFindInsertPoints = { 143, };

	/**
	 * Same column list and order as findByPrimaryKeySqlString, so _hydrate and getPrimaryKey can
	 * read finder rows with the same positions.
	 */
	static final String genericFindSqlString = "SELECT T1.MEMBER_ID, T1.TRADING_ID, T1.PARTICIPNT_ID, T1.TIMECREATED, T1.PARTROLE_ID, T1.TERMCOND_ID, T1.TIMEUPDATED "
			+ "FROM PARTICIPNT  T1 " + "WHERE ";

	/**
	 * Parameter order here is PARTICIPNT_ID first, which differs from the SELECT order;
	 * insertPARTICIPNTInjection binds by these positions.
	 */
	static final String insertPARTICIPNTSqlString = "INSERT INTO PARTICIPNT  ( PARTICIPNT_ID, MEMBER_ID, TRADING_ID, TIMECREATED, PARTROLE_ID, TERMCOND_ID, TIMEUPDATED )  VALUES  ( ?, ?, ?, ?, ?, ?, ? ) ";

	static final String[] tableNames = { "PARTICIPNT", "PARTICIPNT", };

	/**
	 * The six SET columns take parameters 1 to 6 and the key in the WHERE clause takes parameter
	 * 7, matching updatePARTICIPNTInjection.
	 */
	static final String updatePARTICIPNTSqlString = "UPDATE PARTICIPNT  SET MEMBER_ID = ?, TRADING_ID = ?, TIMECREATED = ?, PARTROLE_ID = ?, TERMCOND_ID = ?, TIMEUPDATED = ?  WHERE PARTICIPNT_ID = ?";

	/**
	 * Create the bean in the database. Injeciton of fields happens here.
	 **/
	public void _create(javax.ejb.EntityBean entityBean) throws java.lang.Exception
	{
		// The cast fails with ClassCastException if the container passes any other bean type.
		com.ibm.commerce.contract.objects.ParticipantBean _entityBean = (com.ibm.commerce.contract.objects.ParticipantBean) entityBean;

		PreparedStatement psPARTICIPNT = null;
		try {
			// This text is the same as insertPARTICIPNTSqlString, so the positions bound by
			// insertPARTICIPNTInjection apply to it.
			psPARTICIPNT = super.getPreparedStatement("INSERT INTO PARTICIPNT  ( PARTICIPNT_ID, MEMBER_ID, TRADING_ID, TIMECREATED, PARTROLE_ID, TERMCOND_ID, TIMEUPDATED )  VALUES  ( ?, ?, ?, ?, ?, ?, ? ) ");
			insertPARTICIPNTInjection(psPARTICIPNT, _entityBean);

			// A failure here (for example a duplicate PARTICIPNT_ID under the primary key
			// constraint) propagates, but the finally block still returns the statement.
			psPARTICIPNT.executeUpdate();
		}
		finally {
			if(psPARTICIPNT != null)
				super.returnPreparedStatement(psPARTICIPNT);
		}

	}

	/**
	 * If we have already fetched the result, hydrate the object from the ResultSet.
	 **/
	static void _hydrate(com.ibm.commerce.contract.objects.ParticipantBean _entityBean, ResultSet rs)
			throws java.lang.Exception
	{
		// getLong returns 0 for SQL NULL, so wasNull is checked right after each read to keep a
		// null column as a null field rather than 0.
		long longTemp = rs.getLong(1);
		_entityBean.memberId = rs.wasNull() ? null : new Long(longTemp);
		longTemp = rs.getLong(2);
		_entityBean.tradingId = rs.wasNull() ? null : new Long(longTemp);
		// column 3 is the primary key, set by the caller
		_entityBean.timeCreated = rs.getTimestamp(4);
		// PARTROLE_ID is read as an int because the bean holds it as an Integer, unlike the other
		// numeric columns.
		int intTemp = rs.getInt(5);
		_entityBean.roleId = rs.wasNull() ? null : new Integer(intTemp);
		longTemp = rs.getLong(6);
		_entityBean.tcId = rs.wasNull() ? null : new Long(longTemp);
		// getTimestamp already returns null for SQL NULL, so the timestamps need no wasNull check.
		_entityBean.timeUpdated = rs.getTimestamp(7);

	}

	/**
	 * Used by delete. Injects values for the WHERE clause from the bean being deleted.
	 **/
	static void deletePARTICIPNTInjection(PreparedStatement ps,
			com.ibm.commerce.contract.objects.ParticipantBean _entityBean) throws java.lang.Exception
	{
		// The key is the only parameter of the DELETE; a null key binds SQL NULL, and "= NULL"
		// matches no row, so nothing is deleted.
		if(_entityBean.participantId == null) {
			ps.setNull(1, Types.BIGINT);
		}
		else {
			ps.setLong(1, _entityBean.participantId);
		}
	}

	/**
	 * findAllInTCLevel
	 * 
	 * @param termCondId
	 *            java.lang.Long
	 */
	public EJSFinder findAllInTCLevel(Long termCondId) throws RemoteException, FinderException
	{
		// Returns every participant whose TERMCOND_ID equals the argument; the ResultSet and
		// statement are handed to the returned finder rather than closed here.
		ResultSet rs = null;
		PreparedStatement ps = null;
		EJSJDBCFinder result = null;
		try {
			// preFind runs before the statement is built, so whatever setup the superclass does
			// happens ahead of the query.
			preFind();
			ps = getMergedPreparedStatement("termcond_id = ?");
			// The filter holds one parameter, so each inserted copy of it takes one slot; with one
			// insert point the loop runs once and binds parameter 1.
			for (int i = 0; i < this.getMergedWhereCount(); i++)
			{
				// A null argument binds SQL NULL, and since the filter compares with "=", no row
				// can match.
				if(termCondId == null)
				{
					ps.setNull(1, java.sql.Types.BIGINT);
				}
				else {
					ps.setLong(i * 1 + 1, termCondId);
				}
			}
			rs = ps.executeQuery();
			// On success the finder takes over rs and ps; only the catch block below releases them
			// itself.
			result = new EJSJDBCFinder(rs, this, ps);

			return result;
		}
		catch (Exception exc) {
			// Cleanup errors are swallowed so the original exception is the one wrapped and
			// rethrown.
			try {
				if(rs != null)
					rs.close();
			}
			catch (SQLException e) {
			}
			if(ps != null)
				super.returnPreparedStatement(ps);
			throw new EJSPersistenceException("findAllInTCLevel failed:", exc);
		}
	}

	/**
	 * findAllInTradingLevel
	 * 
	 * @param tradingId
	 *            java.lang.Long
	 */
	public EJSFinder findAllInTradingLevel(Long tradingId) throws RemoteException, FinderException
	{
		// Returns participants at the trading level: TRADING_ID equals the argument and
		// TERMCOND_ID is NULL, so rows tied to a TERMCOND_ID are left out.
		ResultSet rs = null;
		PreparedStatement ps = null;
		EJSJDBCFinder result = null;
		try {
			preFind();
			ps = getMergedPreparedStatement("trading_id = ? and termcond_id is NULL");
			for (int i = 0; i < this.getMergedWhereCount(); i++)
			{
				if(tradingId == null)
				{
					ps.setNull(1, java.sql.Types.BIGINT);
				}
				else {
					ps.setLong(i * 1 + 1, tradingId);
				}
			}
			rs = ps.executeQuery();
			result = new EJSJDBCFinder(rs, this, ps);

			return result;
		}
		catch (Exception exc) {
			try {
				if(rs != null)
					rs.close();
			}
			catch (SQLException e) {
			}
			if(ps != null)
				super.returnPreparedStatement(ps);
			throw new EJSPersistenceException("findAllInTradingLevel failed:", exc);
		}
	}

	/**
	 * findAllVisibleInTradingLevel
	 * 
	 * @param tradingId
	 *            java.lang.Long
	 */
	public EJSFinder findAllVisibleInTradingLevel(Long tradingId) throws RemoteException,
			FinderException
	{
		// Like findAllInTradingLevel, but rows whose PARTROLE_ID is 0 or 1 are also left out.
		ResultSet rs = null;
		PreparedStatement ps = null;
		EJSJDBCFinder result = null;
		try {
			preFind();
			ps = getMergedPreparedStatement("trading_id = ? and termcond_id is NULL and partrole_id not in (0,1)");
			for (int i = 0; i < this.getMergedWhereCount(); i++)
			{
				if(tradingId == null)
				{
					ps.setNull(1, java.sql.Types.BIGINT);
				}
				else {
					ps.setLong(i * 1 + 1, tradingId);
				}
			}
			rs = ps.executeQuery();
			result = new EJSJDBCFinder(rs, this, ps);

			return result;
		}
		catch (Exception exc) {
			try {
				if(rs != null)
					rs.close();
			}
			catch (SQLException e) {
			}
			if(ps != null)
				super.returnPreparedStatement(ps);
			throw new EJSPersistenceException("findAllVisibleInTradingLevel failed:", exc);
		}
	}

	/**
	 * findByPrimaryKey
	 * 
	 * @param _primaryKey
	 *            com.ibm.commerce.contract.objects.ParticipantKey
	 */
	public Participant findByPrimaryKey(com.ibm.commerce.contract.objects.ParticipantKey _primaryKey)
			throws RemoteException, FinderException
	{
		// Delegates to the home's activateBean, which loads the bean by key; no SQL is run here.
		return (Participant) super.home.activateBean(_primaryKey);
	}

	/**
	 * Inject the primary key elements into the PreparedStatement. The order in which the columns
	 * are defended is the same as the order of the columns in findByPrimaryKeySqlString.
	 * 
	 * @param ps
	 *            PreparedStatement the PreparedStatement in which we will set the values.
	 **/
	static void findByPrimaryKeyInjection(PreparedStatement ps,
			com.ibm.commerce.contract.objects.ParticipantKey _primaryKey) throws java.lang.Exception
	{
		// Binds the single key parameter of findByPrimaryKeySqlString and its FOR UPDATE variant.
		if(_primaryKey.participantId == null) {
			ps.setNull(1, Types.BIGINT);
		}
		else {
			ps.setLong(1, _primaryKey.participantId);
		}
	}

	/**
	 * findByTCAndRole
	 * 
	 * @param termCondId
	 *            java.lang.Long
	 * @param roleId
	 *            java.lang.Integer
	 */
	public EJSFinder findByTCAndRole(Long termCondId, Integer roleId) throws RemoteException,
			FinderException
	{
		// Returns participants matching both TERMCOND_ID and PARTROLE_ID; the finder owns rs and
		// ps on success.
		ResultSet rs = null;
		PreparedStatement ps = null;
		EJSJDBCFinder result = null;
		try {
			preFind();
			ps = getMergedPreparedStatement("termcond_id = ? and partrole_id = ?");
			// Two parameters per filter copy, so i steps by 2: with one insert point, i is 0 and
			// parameters 1 and 2 are bound.
			for (int i = 0; i < 2 * this.getMergedWhereCount(); i += 2)
			{
				if(termCondId == null)
				{
					ps.setNull(1, java.sql.Types.BIGINT);
				}
				else {
					ps.setLong(i + 1, termCondId);
				}
				if(roleId == null)
				{
					ps.setNull(2, java.sql.Types.INTEGER);
				}
				else {
					ps.setInt(i + 2, roleId);
				}
			}
			rs = ps.executeQuery();
			result = new EJSJDBCFinder(rs, this, ps);

			return result;
		}
		catch (Exception exc) {
			try {
				if(rs != null)
					rs.close();
			}
			catch (SQLException e) {
			}
			if(ps != null)
				super.returnPreparedStatement(ps);
			throw new EJSPersistenceException("findByTCAndRole failed:", exc);
		}
	}

	/**
	 * findByTCMemberAndRole
	 * 
	 * @param termCondId
	 *            java.lang.Long
	 * @param memberId
	 *            java.lang.Long
	 * @param roleId
	 *            java.lang.Integer
	 */
	public com.ibm.commerce.contract.objects.Participant findByTCMemberAndRole(Long termCondId,
			Long memberId, Integer roleId) throws RemoteException, FinderException
	{
		// Single-result finder: runs the query, takes the first matching row, and throws
		// ObjectNotFoundException when there is none.
		ResultSet rs = null;
		PreparedStatement ps = null;
		Participant result = null;
		EJSJDBCFinder tmpFinder = null;
		try {
			preFind();
			// Requires TRADING_ID to be NULL, so only participants tied to a TERMCOND_ID, not a
			// trading level, are found.
			ps = getMergedPreparedStatement("termcond_id = ? and trading_id is NULL and member_id= ? and partrole_id = ?");
			// Three parameters per filter copy, so i steps by 3: with one insert point, i is 0 and
			// parameters 1, 2 and 3 take termCondId, memberId and roleId.
			for (int i = 0; i < 3 * this.getMergedWhereCount(); i += 3)
			{
				if(termCondId == null)
				{
					ps.setNull(1, java.sql.Types.BIGINT);
				}
				else {
					ps.setLong(i + 1, termCondId);
				}
				if(memberId == null)
				{
					ps.setNull(2, java.sql.Types.BIGINT);
				}
				else {
					ps.setLong(i + 2, memberId);
				}
				if(roleId == null)
				{
					ps.setNull(3, java.sql.Types.INTEGER);
				}
				else {
					ps.setInt(i + 3, roleId);
				}
			}
			rs = ps.executeQuery();
			tmpFinder = new EJSJDBCFinder(rs, this, ps);

			// Only the first row is used; any further matches are ignored.
			if(tmpFinder.hasMoreElements())
				result = (Participant) tmpFinder.nextElement();
			// The temporary finder is closed here, before returning, because no enumeration leaves
			// this method.
			tmpFinder.close();
		}
		catch (Exception exc) {
			try {
				if(rs != null)
					rs.close();
			}
			catch (SQLException e) {
			}
			if(ps != null)
				super.returnPreparedStatement(ps);
			throw new EJSPersistenceException("findByTCMemberAndRole failed:", exc);
		}
		// Checked outside the try so ObjectNotFoundException is thrown as is and not wrapped in
		// EJSPersistenceException by the catch.
		if(result == null)
			throw new ObjectNotFoundException();
		else
			return result;

	}

	/**
	 * findByTradingAndRole
	 * 
	 * @param tradingId
	 *            java.lang.Long
	 * @param roleId
	 *            java.lang.Integer
	 */
	public EJSFinder findByTradingAndRole(Long tradingId, Integer roleId) throws RemoteException,
			FinderException
	{
		// Returns participants matching TRADING_ID and PARTROLE_ID with no condition on
		// TERMCOND_ID.
		ResultSet rs = null;
		PreparedStatement ps = null;
		EJSJDBCFinder result = null;
		try {
			preFind();
			ps = getMergedPreparedStatement("trading_id = ? and partrole_id = ?");
			for (int i = 0; i < 2 * this.getMergedWhereCount(); i += 2)
			{
				if(tradingId == null)
				{
					ps.setNull(1, java.sql.Types.BIGINT);
				}
				else {
					ps.setLong(i + 1, tradingId);
				}
				if(roleId == null)
				{
					ps.setNull(2, java.sql.Types.INTEGER);
				}
				else {
					ps.setInt(i + 2, roleId);
				}
			}
			rs = ps.executeQuery();
			result = new EJSJDBCFinder(rs, this, ps);

			return result;
		}
		catch (Exception exc) {
			try {
				if(rs != null)
					rs.close();
			}
			catch (SQLException e) {
			}
			if(ps != null)
				super.returnPreparedStatement(ps);
			throw new EJSPersistenceException("findByTradingAndRole failed:", exc);
		}
	}

	/**
	 * findByTradingMemberAndRole
	 * 
	 * @param tradingId
	 *            java.lang.Long
	 * @param memberId
	 *            java.lang.Long
	 * @param roleId
	 *            java.lang.Integer
	 */
	public Participant findByTradingMemberAndRole(Long tradingId, Long memberId, Integer roleId)
			throws RemoteException, FinderException
	{
		// Single-result counterpart of findByTCMemberAndRole for the trading level: TERMCOND_ID
		// must be NULL, and the first match is returned or ObjectNotFoundException thrown.
		ResultSet rs = null;
		PreparedStatement ps = null;
		Participant result = null;
		EJSJDBCFinder tmpFinder = null;
		try {
			preFind();
			ps = getMergedPreparedStatement("trading_id = ? and termcond_id is NULL and member_id= ? and partrole_id = ?");
			for (int i = 0; i < 3 * this.getMergedWhereCount(); i += 3)
			{
				if(tradingId == null)
				{
					ps.setNull(1, java.sql.Types.BIGINT);
				}
				else {
					ps.setLong(i + 1, tradingId);
				}
				if(memberId == null)
				{
					ps.setNull(2, java.sql.Types.BIGINT);
				}
				else {
					ps.setLong(i + 2, memberId);
				}
				if(roleId == null)
				{
					ps.setNull(3, java.sql.Types.INTEGER);
				}
				else {
					ps.setInt(i + 3, roleId);
				}
			}
			rs = ps.executeQuery();
			tmpFinder = new EJSJDBCFinder(rs, this, ps);

			if(tmpFinder.hasMoreElements())
				result = (Participant) tmpFinder.nextElement();
			tmpFinder.close();
		}
		catch (Exception exc) {
			try {
				if(rs != null)
					rs.close();
			}
			catch (SQLException e) {
			}
			if(ps != null)
				super.returnPreparedStatement(ps);
			throw new EJSPersistenceException("findByTradingMemberAndRole failed:", exc);
		}
		if(result == null)
			throw new ObjectNotFoundException();
		else
			return result;
	}

	/**
	 * findNonBuyerInTCLevel
	 * 
	 * @param termCondId
	 *            java.lang.Long
	 */
	public EJSFinder findNonBuyerInTCLevel(Long termCondId) throws RemoteException, FinderException
	{
		// Returns participants for a TERMCOND_ID whose PARTROLE_ID is not 2.
		ResultSet rs = null;
		PreparedStatement ps = null;
		EJSJDBCFinder result = null;
		try {
			preFind();
			ps = getMergedPreparedStatement("termcond_id = ? and partrole_id <> 2");
			for (int i = 0; i < this.getMergedWhereCount(); i++)
			{
				if(termCondId == null)
				{
					ps.setNull(1, java.sql.Types.BIGINT);
				}
				else {
					ps.setLong(i * 1 + 1, termCondId);
				}
			}
			rs = ps.executeQuery();
			result = new EJSJDBCFinder(rs, this, ps);

			return result;
		}
		catch (Exception exc) {
			try {
				if(rs != null)
					rs.close();
			}
			catch (SQLException e) {
			}
			if(ps != null)
				super.returnPreparedStatement(ps);
			throw new EJSPersistenceException("findNonBuyerInTCLevel failed:", exc);
		}
	}

	/**
	 * Generic DDL: creates the table and then adds the primary key constraint, in that order,
	 * since the constraint needs the table.
	 */
	static final String[] createTableSqlStrings =
		{
				"CREATE TABLE PARTICIPNT ( PARTICIPNT_ID BIGINT NOT NULL, MEMBER_ID BIGINT, PARTROLE_ID INTEGER NOT NULL, TRADING_ID BIGINT, TERMCOND_ID BIGINT, INFORMATION LONG VARCHAR, TIMECREATED TIMESTAMP, TIMEUPDATED TIMESTAMP)",
				"ALTER TABLE PARTICIPNT ADD " + "CONSTRAINT PARTICIPNTPK " + "PRIMARY KEY ( PARTICIPNT_ID)", };

	/**
	 * Same layout as the generic DDL, with NUMERIC(19) in place of BIGINT.
	 */
	static final String[] createTableSqlStrings_DB2_AS400 =
		{
				"CREATE TABLE PARTICIPNT ( PARTICIPNT_ID NUMERIC(19) NOT NULL, MEMBER_ID NUMERIC(19), PARTROLE_ID INTEGER NOT NULL, TRADING_ID NUMERIC(19), TERMCOND_ID NUMERIC(19), INFORMATION LONG VARCHAR, TIMECREATED TIMESTAMP, TIMEUPDATED TIMESTAMP)",
				"ALTER TABLE PARTICIPNT ADD " + "CONSTRAINT PARTICIPNTPK " + "PRIMARY KEY ( PARTICIPNT_ID)", };

	/**
	 * Oracle variant uses NUMBER types and DATE for the timestamp columns.
	 */
	static final String[] createTableSqlStrings_ORACLE =
		{
				"CREATE TABLE PARTICIPNT ( PARTICIPNT_ID NUMBER(19) NOT NULL, MEMBER_ID NUMBER(19), PARTROLE_ID NUMBER(10) NOT NULL, TRADING_ID NUMBER(19), TERMCOND_ID NUMBER(19), INFORMATION LONG, TIMECREATED DATE, TIMEUPDATED DATE)",
				"ALTER TABLE PARTICIPNT ADD " + "CONSTRAINT PARTICIPNTPK " + "PRIMARY KEY ( PARTICIPNT_ID)", };

	/**
	 * SQL Server variant uses NUMERIC(28), TEXT and DATETIME.
	 */
	static final String[] createTableSqlStrings_SQLSERVER =
		{
				"CREATE TABLE PARTICIPNT ( PARTICIPNT_ID NUMERIC(28) NOT NULL, MEMBER_ID NUMERIC(28), PARTROLE_ID INT NOT NULL, TRADING_ID NUMERIC(28), TERMCOND_ID NUMERIC(28), INFORMATION TEXT, TIMECREATED DATETIME, TIMEUPDATED DATETIME)",
				"ALTER TABLE PARTICIPNT ADD " + "CONSTRAINT PARTICIPNTPK " + "PRIMARY KEY ( PARTICIPNT_ID)" };

	/**
	 * Sybase variant marks each optional column NULL explicitly.
	 */
	static final String[] createTableSqlStrings_SYBASE =
		{
				"CREATE TABLE PARTICIPNT ( PARTICIPNT_ID NUMERIC(19) NOT NULL, MEMBER_ID NUMERIC(19) NULL, PARTROLE_ID INT NOT NULL, TRADING_ID NUMERIC(19) NULL, TERMCOND_ID NUMERIC(19) NULL, INFORMATION TEXT NULL, TIMECREATED DATETIME NULL, TIMEUPDATED DATETIME NULL)",
				"ALTER TABLE PARTICIPNT ADD " + "CONSTRAINT PARTICIPNTPK " + "PRIMARY KEY ( PARTICIPNT_ID)", };

	/**
	 * @ibm-private
	 **/
	public static String[] getCreateTableSQLStrings()
	{
		return createTableSqlStrings;
	}

	/**
	 * @ibm-private
	 **/
	public static String[] getCreateTableSQLStrings_DB2_AS400()
	{
		return createTableSqlStrings_DB2_AS400;
	}

	/**
	 * @ibm-private
	 **/
	public static String[] getCreateTableSQLStrings_ORACLE()
	{
		return createTableSqlStrings_ORACLE;
	}

	/**
	 * @ibm-private
	 **/
	public static String[] getCreateTableSQLStrings_SQLSERVER()
	{
		return createTableSqlStrings_SQLSERVER;
	}

	/**
	 * @ibm-private
	 **/
	public static String[] getCreateTableSQLStrings_SYBASE()
	{
		return createTableSqlStrings_SYBASE;
	}

	/**
	 * Get a PreparedStatement for a filter expression.
	 * 
	 * @param searchCondition
	 *            java.lang.String filter expression
	 * 
	 * @exception java.lang.Exception generic exception
	 **/
	public PreparedStatement getMergedPreparedStatement(java.lang.String searchCondition)
			throws Exception
	{
		// Builds the full finder SQL by splicing the filter in at each insert point; with the
		// single point of 143, "termcond_id = ?" gives the generic SELECT ending in "WHERE
		// termcond_id = ?".
		java.lang.StringBuffer sb = new java.lang.StringBuffer(genericFindSqlString);
		// Offsets are applied from the original string in order, which holds only while there is
		// one insert point; a second point would be shifted by the first insertion.
		for (int i = 0; i < genericFindInsertPoints.length; i++)
			sb.insert(genericFindInsertPoints[i], searchCondition);
		return super.getPreparedStatement(sb.toString());
	}

	/**
	 * How many times the filter expression is inserted in the WHERE clause.
	 **/
	public int getMergedWhereCount()
	{
		// Finders use this count to know how many times to bind their arguments; here it is 1.
		return genericFindInsertPoints.length;
	}

	/**
	 * Get the primaryKey from the ResultSet.
	 **/
	public Object getPrimaryKey(Object obj)
	{
		// Reads the key from the row the cursor is already on; column 3 is PARTICIPNT_ID in the
		// shared SELECT order.
		ResultSet rs = (ResultSet) obj;
		com.ibm.commerce.contract.objects.ParticipantKey _primaryKey = new com.ibm.commerce.contract.objects.ParticipantKey();
		try {
			long longTemp = rs.getLong(3);
			_primaryKey.participantId = rs.wasNull() ? null : new Long(longTemp);
		}
		catch (Exception e) {
			// Any failure while reading yields a null key instead of an exception.
			_primaryKey = null;
		}

		return _primaryKey;
	}

	/**
	 * @ibm-private
	 **/
	public static String[] getTableNames()
	{
		return tableNames;
	}

	/**
	 * Hydrate the object from the ResultSet. This method is actually sort of glue logic to
	 * translate between various types of execution paths. It sets the primaryKey and then handles
	 * the remaining columns in a common manner.
	 **/

	public void hydrate(javax.ejb.EntityBean entityBean, Object obj, Object primaryKey)
			throws java.lang.Exception
	{
		com.ibm.commerce.contract.objects.ParticipantBean _entityBean = (com.ibm.commerce.contract.objects.ParticipantBean) entityBean;

		ResultSet rs = (ResultSet) obj;

		com.ibm.commerce.contract.objects.ParticipantKey _primaryKey = (com.ibm.commerce.contract.objects.ParticipantKey) primaryKey;

		// The key comes from the primaryKey argument, not from column 3, which is why _hydrate
		// skips that column.
		_entityBean.participantId = _primaryKey.participantId;

		_hydrate(_entityBean, rs);

	}

	/**
	 * Used by create. Injects values for the VALUES clause from the bean being inserted.
	 **/
	static void insertPARTICIPNTInjection(PreparedStatement ps,
			com.ibm.commerce.contract.objects.ParticipantBean _entityBean) throws java.lang.Exception
	{
		// Binds in field order, not parameter order, so each call names its position explicitly:
		// MEMBER_ID is 2, TRADING_ID 3, PARTICIPNT_ID 1, and so on as in
		// insertPARTICIPNTSqlString.
		if(_entityBean.memberId == null) {
			ps.setNull(2, Types.BIGINT);
		}
		else {
			ps.setLong(2, _entityBean.memberId);
		}
		if(_entityBean.tradingId == null) {
			ps.setNull(3, Types.BIGINT);
		}
		else {
			ps.setLong(3, _entityBean.tradingId);
		}
		if(_entityBean.participantId == null) {
			ps.setNull(1, Types.BIGINT);
		}
		else {
			ps.setLong(1, _entityBean.participantId);
		}
		if(_entityBean.timeCreated == null) {
			ps.setNull(4, Types.TIMESTAMP);
		}
		else {
			ps.setTimestamp(4, _entityBean.timeCreated);
		}
		if(_entityBean.roleId == null) {
			ps.setNull(5, Types.INTEGER);
		}
		else {
			ps.setInt(5, _entityBean.roleId);
		}
		if(_entityBean.tcId == null) {
			ps.setNull(6, Types.BIGINT);
		}
		else {
			ps.setLong(6, _entityBean.tcId);
		}
		if(_entityBean.timeUpdated == null) {
			ps.setNull(7, Types.TIMESTAMP);
		}
		else {
			ps.setTimestamp(7, _entityBean.timeUpdated);
		}

	}

	/**
	 * ejbLoad() -> load()
	 **/
	public void load(javax.ejb.EntityBean entityBean, Object primaryKey, boolean forUpdate)
			throws java.lang.Exception
	{
		com.ibm.commerce.contract.objects.ParticipantBean _entityBean = (com.ibm.commerce.contract.objects.ParticipantBean) entityBean;

		com.ibm.commerce.contract.objects.ParticipantKey _primaryKey = (com.ibm.commerce.contract.objects.ParticipantKey) primaryKey;

		ResultSet rs = null;
		PreparedStatement ps = null;

		try {
			// forUpdate picks the locking SELECT; otherwise a plain read is used.
			if(forUpdate)
				ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			else
				ps = super.getPreparedStatement(findByPrimaryKeySqlString);

			findByPrimaryKeyInjection(ps, _primaryKey);
			rs = ps.executeQuery();
			// At most one row is expected per key; only the first is read.
			if(rs.next()) {
				long longTemp = rs.getLong(3);
				// Unlike hydrate, the key field is set from the row here, and then _hydrate fills
				// the other columns.
				_entityBean.participantId = rs.wasNull() ? null : new Long(longTemp);

				_hydrate(_entityBean, rs);
			}
			else {
				// Thrown inside the try, so the finally block still closes the ResultSet and
				// returns the statement.
				throw new javax.ejb.ObjectNotFoundException();
			}

		}

		finally {

			// The ResultSet is closed before the statement is returned, and a close failure is
			// ignored so it cannot hide an earlier exception.
			try {
				if(rs != null) {
					rs.close();
				}
			}
			catch (SQLException e) {
			}

			if(ps != null)
				super.returnPreparedStatement(ps);

		}
	}

	/**
	 * ejbRefresh
	 * 
	 * @param entityBean
	 *            javax.ejb.EntityBean
	 */
	public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception
	{
		com.ibm.commerce.contract.objects.ParticipantBean _entityBean = (com.ibm.commerce.contract.objects.ParticipantBean) entityBean;

		// Rebuilds the key from the bean's own participantId, so the bean must already hold its
		// key before refresh is called.
		com.ibm.commerce.contract.objects.ParticipantKey _primaryKey = new com.ibm.commerce.contract.objects.ParticipantKey();
		_primaryKey.participantId = _entityBean.participantId;

		load(_entityBean, _primaryKey, forUpdate);
	}

	/**
	 * Remove the row from the database that corresponds to the EntityBean.
	 **/
	public void remove(javax.ejb.EntityBean entityBean) throws java.lang.Exception
	{
		com.ibm.commerce.contract.objects.ParticipantBean _entityBean = (com.ibm.commerce.contract.objects.ParticipantBean) entityBean;

		PreparedStatement psPARTICIPNT = null;

		try {
			psPARTICIPNT = super.getPreparedStatement(deletePARTICIPNTSqlString);
			// Only the key is bound; no other field affects which row is removed.
			deletePARTICIPNTInjection(psPARTICIPNT, _entityBean);

			psPARTICIPNT.executeUpdate();
		}
		finally {
			if(psPARTICIPNT != null)
				super.returnPreparedStatement(psPARTICIPNT);
		}

	}

	/**
	 * Update the corresponding row in the database.
	 **/
	public void store(javax.ejb.EntityBean entityBean) throws java.lang.Exception
	{
		com.ibm.commerce.contract.objects.ParticipantBean _entityBean = (com.ibm.commerce.contract.objects.ParticipantBean) entityBean;

		PreparedStatement psPARTICIPNT = null;

		try {
			psPARTICIPNT = super.getPreparedStatement(updatePARTICIPNTSqlString);
			updatePARTICIPNTInjection(psPARTICIPNT, _entityBean);

			// Updates zero rows without error if no row has the bean's key, since the update count
			// is not checked.
			psPARTICIPNT.executeUpdate();
		}
		finally {
			if(psPARTICIPNT != null)
				super.returnPreparedStatement(psPARTICIPNT);
		}
	}

	/**
	 * Used by update. Injects values for the SET and/or WHERE clause from the bean being updated.
	 **/
	static void updatePARTICIPNTInjection(PreparedStatement ps,
			com.ibm.commerce.contract.objects.ParticipantBean _entityBean) throws java.lang.Exception
	{
		// SET values take parameters 1 to 6 and the key takes 7, the last, to match the WHERE
		// clause at the end of updatePARTICIPNTSqlString.
		if(_entityBean.memberId == null) {
			ps.setNull(1, Types.BIGINT);
		}
		else {
			ps.setLong(1, _entityBean.memberId);
		}
		if(_entityBean.tradingId == null) {
			ps.setNull(2, Types.BIGINT);
		}
		else {
			ps.setLong(2, _entityBean.tradingId);
		}
		if(_entityBean.participantId == null) {
			ps.setNull(7, Types.BIGINT);
		}
		else {
			ps.setLong(7, _entityBean.participantId);
		}
		if(_entityBean.timeCreated == null) {
			ps.setNull(3, Types.TIMESTAMP);
		}
		else {
			ps.setTimestamp(3, _entityBean.timeCreated);
		}
		if(_entityBean.roleId == null) {
			ps.setNull(4, Types.INTEGER);
		}
		else {
			ps.setInt(4, _entityBean.roleId);
		}
		if(_entityBean.tcId == null) {
			ps.setNull(5, Types.BIGINT);
		}
		else {
			ps.setLong(5, _entityBean.tcId);
		}
		if(_entityBean.timeUpdated == null) {
			ps.setNull(6, Types.TIMESTAMP);
		}
		else {
			ps.setTimestamp(6, _entityBean.timeUpdated);
		}

	}
}
