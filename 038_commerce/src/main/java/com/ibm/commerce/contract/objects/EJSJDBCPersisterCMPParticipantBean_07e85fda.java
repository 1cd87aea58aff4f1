/*
 * Maps participant entity beans to rows of the PARTICIPNT table over JDBC. _create inserts a row
 * and store rewrites one. remove deletes by key, and load and refresh select one row by key,
 * optionally FOR UPDATE, then pass the positioned row to hydrate to copy it into the
 * ParticipantBeanBase fields. Each finder runs a query over trading id, term-condition id, member
 * or role and wraps the open result set in an EJSJDBCFinder that is given this persister. Every
 * SELECT lists the same seven columns in the same order, which hydrate and getPrimaryKey read by
 * position.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ParticipantBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPParticipantBean_07e85fda extends EJSJDBCPersister implements EJSFinderParticipantBean {

	@SuppressWarnings("unused")
	
	private byte[] serObj = null;

	/**
	 * Placeholders follow the column list, so parameter 1 is PARTICIPNT_ID and 7 is TIMEUPDATED;
	 * _create binds by these indexes.
	 */
	private static final String _createString
			= "INSERT INTO PARTICIPNT (PARTICIPNT_ID, MEMBER_ID, TRADING_ID, TIMECREATED, PARTROLE_ID, TERMCOND_ID, T" +
					"IMEUPDATED) VALUES (?, ?, ?, ?, ?, ?, ?)";

	private static final String _removeString
			= "DELETE FROM PARTICIPNT  WHERE PARTICIPNT_ID = ?";

	/**
	 * The key is the last placeholder (7) because it sits in the WHERE clause after the six SET
	 * columns; store binds to match.
	 */
	private static final String _storeString
			= "UPDATE PARTICIPNT  SET MEMBER_ID = ?, TRADING_ID = ?, TIMECREATED = ?, PARTROLE_ID = ?, TERMCOND_ID = " +
					"?, TIMEUPDATED = ? WHERE PARTICIPNT_ID = ?";

	private static final String _loadString
			= "SELECT T1.MEMBER_ID, T1.TRADING_ID, T1.PARTICIPNT_ID, T1.TIMECREATED, T1.PARTROLE_ID, T1.TERMCOND_ID, T1" +
					".TIMEUPDATED FROM PARTICIPNT  T1 WHERE T1.PARTICIPNT_ID = ?";

	/**
	 * Same as _loadString but with FOR UPDATE, so the selected row stays locked for the rest of
	 * the surrounding transaction.
	 */
	private static final String _loadForUpdateString
			= "SELECT T1.MEMBER_ID, T1.TRADING_ID, T1.PARTICIPNT_ID, T1.TIMECREATED, T1.PARTROLE_ID, T1.TERMCOND_ID, T1" +
					".TIMEUPDATED FROM PARTICIPNT  T1 WHERE T1.PARTICIPNT_ID = ? FOR UPDATE";

	public EJSJDBCPersisterCMPParticipantBean_07e85fda() throws java.rmi.RemoteException {

		super();

	}

	/*
	 * Used for post-initialization after persister created.
	 */
	public void postInit() {

	}

	/*
	 * Used for creating the entity in the database.
	 */
	public void _create(EntityBean eb)
			throws Exception {

		Object objectTemp = null;

		// The bean fields are reached through a cast to ParticipantBeanBase, which holds the
		// persistent fields read and written here.
		ParticipantBean b = (ParticipantBean) eb;

		// The statement is borrowed and must go back through returnPreparedStatement, which the
		// finally block guarantees even when binding or the insert throws.
		PreparedStatement pstmt = getPreparedStatement(_createString);

		try {

			// Each nullable wrapper is written as SQL NULL with a matching JDBC type instead of
			// being unboxed, which would throw on null. The binding order does not matter because
			// the index picks the placeholder: memberId goes to 2 although participantId, bound
			// later, is 1.
			if (((ParticipantBeanBase) b).memberId
					== null)
				pstmt.setNull(
						2,
						Types.BIGINT);
			else
				pstmt.setLong(
						2,
						((ParticipantBeanBase) b).memberId.longValue());

			if (((ParticipantBeanBase) b).tradingId
					== null)
				pstmt.setNull(
						3,
						Types.BIGINT);
			else
				pstmt.setLong(
						3,
						((ParticipantBeanBase) b).tradingId.longValue());

			// A null participantId is bound as NULL rather than rejected, so whether such an
			// insert succeeds is decided by the database.
			if (((ParticipantBeanBase) b).participantId == null)
				pstmt.setNull(1, Types.BIGINT);
			else
				pstmt.setLong(1, ((ParticipantBeanBase) b).participantId.longValue());

			if (((ParticipantBeanBase) b).timeCreated
					== null)
				pstmt.setNull(
						4,
						Types.TIMESTAMP);
			else
				pstmt.setTimestamp(
						4,
						((ParticipantBeanBase) b).timeCreated);

			if (((ParticipantBeanBase) b).roleId
					== null)
				pstmt.setNull(
						5,
						Types.INTEGER);
			else
				pstmt.setInt(
						5,
						((ParticipantBeanBase) b).roleId.intValue());

			if (((ParticipantBeanBase) b).tcId
					== null)
				pstmt.setNull(
						6,
						Types.BIGINT);
			else
				pstmt.setLong(
						6,
						((ParticipantBeanBase) b).tcId.longValue());
			if (((ParticipantBeanBase) b).timeUpdated
					== null)
				pstmt.setNull(
						7,
						Types.TIMESTAMP);
			else
				pstmt.setTimestamp(
						7,
						((ParticipantBeanBase) b).timeUpdated);

			pstmt.executeUpdate();
		} finally {

			returnPreparedStatement(pstmt);

		}

	}

	/*
	 * Used for hydrating a bean.
	 */
	public void hydrate(EntityBean eb, Object data, Object pKey)
			throws Exception {

		Object objectTemp = null;

		ParticipantBean b = (ParticipantBean) eb;

		ParticipantKey _primaryKey = (ParticipantKey) pKey;

		// data must be a ResultSet already moved onto a row by the caller, as load does with
		// next().
		ResultSet resultSet = (ResultSet) data;

		((ParticipantBeanBase) b).participantId = _primaryKey.participantId;

		// getLong returns 0 for SQL NULL, so wasNull must be checked right after the read: a NULL
		// MEMBER_ID yields null, not a Long of 0.
		long templong = resultSet.getLong(1);
		((ParticipantBeanBase) b).memberId = resultSet.wasNull()
				? null : new Long(templong);

		templong = resultSet.getLong(2);
		((ParticipantBeanBase) b).tradingId = resultSet.wasNull()
				? null : new Long(templong);

		((ParticipantBeanBase) b).timeCreated = resultSet.getTimestamp(4);

		// PARTROLE_ID is read as an int, matching the INTEGER type that _create and store use when
		// binding roleId.
		int tempint = resultSet.getInt(5);
		((ParticipantBeanBase) b).roleId = resultSet.wasNull()
				? null : new Integer(tempint);

		templong = resultSet.getLong(6);
		((ParticipantBeanBase) b).tcId = resultSet.wasNull()
				? null : new Long(templong);
		((ParticipantBeanBase) b).timeUpdated = resultSet.getTimestamp(7);

	}

	/*
	 * Used for loading a bean.
	 */
	public void load(EntityBean eb, Object pKey, boolean forUpdate)
			throws Exception {

		Object objectTemp = null;

		ParticipantBean b = (ParticipantBean) eb;

		ParticipantKey _primaryKey = (ParticipantKey) pKey;

		ResultSet resultSet = null;

		PreparedStatement pstmt = null;

		// forUpdate picks the locking query; both queries return the same columns, so hydrate
		// handles either.
		if (forUpdate)
			pstmt = getPreparedStatement(_loadForUpdateString);
		else
			pstmt = getPreparedStatement(_loadString);

		try {
			if (_primaryKey.participantId
					== null)
				pstmt.setNull(
						1,
						Types.BIGINT);
			else
				pstmt.setLong(
						1,
						_primaryKey.participantId.longValue());

			resultSet = pstmt.executeQuery();

			// No matching row means the entity no longer exists; ObjectNotFoundException is thrown
			// before hydrate touches the bean.
			if (!resultSet.next()) {

				throw new ObjectNotFoundException();
			}

			hydrate(eb, resultSet, pKey);

		} finally {

			// The result set is closed before the statement is returned; resultSet stays null if
			// binding or the query failed, hence the check.
			if (resultSet != null)
				resultSet.close();

			returnPreparedStatement(pstmt);

		}

	}

	/*
	 * Used to refresh the current state of an entity bean
	 */
	public void refresh(EntityBean eb, boolean forUpdate)
			throws Exception {

		ParticipantBean b = (ParticipantBean) eb;

		// Rebuilds the key from the bean's current participantId, so a refresh reloads every other
		// field from the row with that id.
		ParticipantKey _primaryKey = new ParticipantKey();
		_primaryKey.participantId = ((ParticipantBeanBase) b).participantId;
		load(b, _primaryKey, forUpdate);

	}

	/*
	 * Used for storing the entity in the database.
	 */
	public void store(EntityBean eb)
			throws Exception {

		Object objectTemp = null;

		ParticipantBean b = (ParticipantBean) eb;

		ParticipantKey _primaryKey = new ParticipantKey();

		// The key is copied from the bean, so store updates the row whose id the bean currently
		// holds; the id column itself is never changed.
		_primaryKey.participantId = ((ParticipantBeanBase) b).participantId;

		PreparedStatement pstmt = null;

		pstmt = getPreparedStatement(_storeString);

		try {

			if (_primaryKey.participantId
					== null)
				pstmt.setNull(
						7,
						Types.BIGINT);
			else
				pstmt.setLong(
						7,
						_primaryKey.participantId.longValue());

			// Every non-key field is written back, TIMECREATED included, so the row ends up
			// matching the bean's fields exactly.
			if (((ParticipantBeanBase) b).memberId
					== null)
				pstmt.setNull(
						1,
						Types.BIGINT);
			else
				pstmt.setLong(
						1,
						((ParticipantBeanBase) b).memberId.longValue());

			if (((ParticipantBeanBase) b).tradingId
					== null)
				pstmt.setNull(
						2,
						Types.BIGINT);
			else
				pstmt.setLong(
						2,
						((ParticipantBeanBase) b).tradingId.longValue());

			if (((ParticipantBeanBase) b).timeCreated
					== null)
				pstmt.setNull(
						3,
						Types.TIMESTAMP);
			else
				pstmt.setTimestamp(
						3,
						((ParticipantBeanBase) b).timeCreated);

			if (((ParticipantBeanBase) b).roleId
					== null)
				pstmt.setNull(
						4,
						Types.INTEGER);
			else
				pstmt.setInt(
						4,
						((ParticipantBeanBase) b).roleId.intValue());

			if (((ParticipantBeanBase) b).tcId
					== null)
				pstmt.setNull(
						5,
						Types.BIGINT);
			else
				pstmt.setLong(
						5,
						((ParticipantBeanBase) b).tcId.longValue());

			if (((ParticipantBeanBase) b).timeUpdated
					== null)
				pstmt.setNull(
						6,
						Types.TIMESTAMP);
			else
				pstmt.setTimestamp(
						6,
						((ParticipantBeanBase) b).timeUpdated);

			pstmt.executeUpdate();
		} finally {

			returnPreparedStatement(pstmt);

		}

	}

	/*
	 * Used for removing the entity from the database.
	 */
	public void remove(EntityBean eb)
			throws Exception {

		Object objectTemp = null;

		ParticipantBean b = (ParticipantBean) eb;

		ParticipantKey _primaryKey = new ParticipantKey();
		// Only the id is needed; the DELETE matches on PARTICIPNT_ID alone.
		_primaryKey.participantId = ((ParticipantBeanBase) b).participantId;

		PreparedStatement pstmt = null;

		pstmt = getPreparedStatement(_removeString);

		try {

			if (_primaryKey.participantId
					== null)
				pstmt.setNull(
						1,
						Types.BIGINT);
			else
				pstmt.setLong(
						1,
						_primaryKey.participantId.longValue());

			pstmt.executeUpdate();
		} finally {

			returnPreparedStatement(pstmt);

		}

	}

	/*
	 * Used for getting the primary key.
	 */
	public Object getPrimaryKey(Object data)
			throws Exception {

		ParticipantKey key = new ParticipantKey();

		// data is the result set positioned by the finder; column 3 is PARTICIPNT_ID in every
		// SELECT of this class.
		ResultSet resultSet = (ResultSet) data;

		// A null result set gives a null key instead of an exception.
		if (resultSet != null) {
			Object objectTemp = null;

			long templong = resultSet.getLong(3);
			key.participantId = resultSet.wasNull()
					? null : new Long(templong);
			return key;
		}

		return null;

	}

	/**
	 * findAllVisibleInTradingLevel local home method implementation.
	 */
	public EJSFinder findAllVisibleInTradingLevel(
			Long tradingId)
			throws FinderException, RemoteException {

		ResultSet resultSet = null;

		PreparedStatement pstmt = null;

		try {

			// preFind runs before each finder query.
			preFind();

			// The row must have the given trading id and a NULL term-condition id. In SQL, "not in
			// (0,1)" is also false for a NULL role, so rows without a role are left out too.
			pstmt = getPreparedStatement("SELECT T1.MEMBER_ID, T1.TRADING_ID, T1.PARTICIPNT_ID, T1.TIMECREATED, T1" +
					".PARTROLE_ID, T1.TERMCOND_ID, T1.TIMEUPDATED FROM PARTICIPNT  T1 WHERE trading_id = ? and " +
					"termcond_id is NULL and partrole_id not in (0,1)");

			// A null tradingId throws here on unboxing; the catch returns the statement and wraps
			// the error in EJSPersistenceException.
			pstmt.setLong(1, tradingId.longValue());

			resultSet = pstmt.executeQuery();

			// On success the statement is not returned here: the finder receives it along with the
			// open result set and takes over both.
			return new EJSJDBCFinder(resultSet, this, pstmt);

		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * findByTCMemberAndRole local home method implementation.
	 */
	public Participant findByTCMemberAndRole(
			Long termCondId,
			Long memberId,
			Integer roleId)
			throws FinderException, RemoteException {

		ResultSet resultSet = null;

		PreparedStatement pstmt = null;

		Participant result = null;

		EJSJDBCFinder tmpFinder = null;

		try {

			preFind();

			pstmt = getPreparedStatement("SELECT T1.MEMBER_ID, T1.TRADING_ID, T1.PARTICIPNT_ID, T1.TIMECREATED, T1" +
					".PARTROLE_ID, T1.TERMCOND_ID, T1.TIMEUPDATED FROM PARTICIPNT  T1 WHERE termcond_id = ? and " +
					"trading_id is NULL and member_id= ? and partrole_id = ?");

			pstmt.setLong(1, termCondId.longValue());
			pstmt.setLong(2,
					memberId.longValue());
			// setObject hands the Integer to the driver as is, unlike the ids, which are unboxed
			// with longValue.
			pstmt.setObject(3, roleId);

			resultSet = pstmt.executeQuery();

			tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);

			// Only the first matching row is used; any further matches are ignored.
			if (tmpFinder.hasMoreElements()) {

				result = (Participant) tmpFinder.nextElement();

			}

		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		} finally {
			// Once a finder exists, closing it handles the statement; otherwise the statement is
			// returned directly. This covers success and failure alike.
			if (tmpFinder != null) tmpFinder.close();
			else if (pstmt != null)
				returnPreparedStatement(pstmt);
		}

		// The not-found check comes after the finally block, so ObjectNotFoundException reaches
		// the caller unwrapped instead of as EJSPersistenceException.
		if (result == null) {

			throw new ObjectNotFoundException();
		}

		return result;

	}

	/**
	 * findByTCAndRole local home method implementation.
	 */
	public EJSFinder findByTCAndRole(
			Long termCondId,
			Integer roleId)
			throws FinderException, RemoteException {

		ResultSet resultSet = null;

		PreparedStatement pstmt = null;

		try {

			preFind();

			// Unlike findByTCMemberAndRole, this query puts no condition on TRADING_ID or
			// MEMBER_ID and can match many rows, so it returns the open finder.
			pstmt = getPreparedStatement("SELECT T1.MEMBER_ID, T1.TRADING_ID, T1.PARTICIPNT_ID, T1.TIMECREATED, T1" +
					".PARTROLE_ID, T1.TERMCOND_ID, T1.TIMEUPDATED FROM PARTICIPNT  T1 WHERE termcond_id = ? and " +
					"partrole_id = ?");

			pstmt.setLong(1, termCondId.longValue());
			pstmt.setObject(2, roleId);

			resultSet = pstmt.executeQuery();

			return new EJSJDBCFinder(resultSet, this, pstmt);

		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * findByTradingMemberAndRole local home method implementation.
	 */
	public Participant findByTradingMemberAndRole(
			Long tradingId,
			Long memberId,
			Integer roleId)
			throws FinderException, RemoteException {

		ResultSet resultSet = null;

		PreparedStatement pstmt = null;

		Participant result = null;

		EJSJDBCFinder tmpFinder = null;

		try {

			preFind();

			// Mirrors findByTCMemberAndRole with the roles of the two ids swapped: trading id must
			// match and the term-condition id must be NULL.
			pstmt = getPreparedStatement("SELECT T1.MEMBER_ID, T1.TRADING_ID, T1.PARTICIPNT_ID, T1.TIMECREATED, T1" +
					".PARTROLE_ID, T1.TERMCOND_ID, T1.TIMEUPDATED FROM PARTICIPNT  T1 WHERE trading_id = ? and " +
					"termcond_id is NULL and member_id= ? and partrole_id = ?");

			pstmt.setLong(1, tradingId.longValue());
			pstmt.setLong(2,
					memberId.longValue());
			pstmt.setObject(3, roleId);

			resultSet = pstmt.executeQuery();

			tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);

			if (tmpFinder.hasMoreElements()) {

				result = (Participant) tmpFinder.nextElement();

			}

		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		} finally {
			if (tmpFinder != null) tmpFinder.close();
			else if (pstmt != null)
				returnPreparedStatement(pstmt);
		}

		if (result == null) {

			throw new ObjectNotFoundException();
		}

		return result;

	}

	/**
	 * findByTradingAndRole local home method implementation.
	 */
	public EJSFinder findByTradingAndRole(
			Long tradingId,
			Integer roleId)
			throws FinderException, RemoteException {

		ResultSet resultSet = null;

		PreparedStatement pstmt = null;

		try {

			preFind();

			// There is no NULL condition on TERMCOND_ID here, so rows that also carry a
			// term-condition id are included.
			pstmt = getPreparedStatement("SELECT T1.MEMBER_ID, T1.TRADING_ID, T1.PARTICIPNT_ID, T1.TIMECREATED, T1" +
					".PARTROLE_ID, T1.TERMCOND_ID, T1.TIMEUPDATED FROM PARTICIPNT  T1 WHERE trading_id = ? and " +
					"partrole_id = ?");

			pstmt.setLong(1, tradingId.longValue());
			pstmt.setObject(2, roleId);

			resultSet = pstmt.executeQuery();

			return new EJSJDBCFinder(resultSet, this, pstmt);

		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * findAllInTCLevel local home method implementation.
	 */
	public EJSFinder findAllInTCLevel(
			Long termCondId)
			throws FinderException, RemoteException {

		ResultSet resultSet = null;

		PreparedStatement pstmt = null;

		try {

			preFind();

			pstmt = getPreparedStatement("SELECT T1.MEMBER_ID, T1.TRADING_ID, T1.PARTICIPNT_ID, T1.TIMECREATED, T1" +
					".PARTROLE_ID, T1.TERMCOND_ID, T1.TIMEUPDATED FROM PARTICIPNT  T1 WHERE termcond_id = ?");

			pstmt.setLong(1, termCondId.longValue());

			resultSet = pstmt.executeQuery();

			return new EJSJDBCFinder(resultSet, this, pstmt);

		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * findNonBuyerInTCLevel local home method implementation.
	 */
	public EJSFinder findNonBuyerInTCLevel(
			Long termCondId)
			throws FinderException, RemoteException {

		ResultSet resultSet = null;

		PreparedStatement pstmt = null;

		try {

			preFind();

			// "<> 2" is false for a NULL PARTROLE_ID, so rows without a role are excluded along
			// with role 2.
			pstmt = getPreparedStatement("SELECT T1.MEMBER_ID, T1.TRADING_ID, T1.PARTICIPNT_ID, T1.TIMECREATED, T1" +
					".PARTROLE_ID, T1.TERMCOND_ID, T1.TIMEUPDATED FROM PARTICIPNT  T1 WHERE termcond_id = ? and " +
					"partrole_id <> 2");

			pstmt.setLong(1, termCondId.longValue());

			resultSet = pstmt.executeQuery();

			return new EJSJDBCFinder(resultSet, this, pstmt);

		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * findByPrimaryKey remote home method implementation.
	 */
	public Participant findByPrimaryKey(ParticipantKey key)
			throws java.rmi.RemoteException, FinderException {

		// No SQL is run here; the key goes to the home's activateBean, and the result is cast to
		// Participant.
		return (Participant) super.home.activateBean(key);

	}

	/**
	 * findAllInTradingLevel local home method implementation.
	 */
	public EJSFinder findAllInTradingLevel(
			Long tradingId)
			throws FinderException, RemoteException {

		ResultSet resultSet = null;

		PreparedStatement pstmt = null;

		try {

			preFind();

			// Unlike findAllVisibleInTradingLevel, every role is accepted here, as long as the
			// term-condition id is NULL.
			pstmt = getPreparedStatement("SELECT T1.MEMBER_ID, T1.TRADING_ID, T1.PARTICIPNT_ID, T1.TIMECREATED, T1" +
					".PARTROLE_ID, T1.TERMCOND_ID, T1.TIMEUPDATED FROM PARTICIPNT  T1 WHERE trading_id = ? and " +
					"termcond_id is NULL");

			pstmt.setLong(1, tradingId.longValue());

			resultSet = pstmt.executeQuery();

			return new EJSJDBCFinder(resultSet, this, pstmt);

		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}
}
