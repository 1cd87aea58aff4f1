/*
 * Maps the RFQRSPTCRL table to RFQResponseTCRL entity beans over JDBC. _create, store and remove
 * bind the bean's six fields into fixed INSERT, UPDATE and DELETE statements, while load and
 * refresh select one row by RFQRSPTCRL_ID and pass it to hydrate. Every SELECT here uses the same
 * six-column list, so hydrate and getPrimaryKey read any row by the same positions: 1 to 5 for
 * data, 6 for the key. Statements are taken from and given back to the superclass through
 * getPreparedStatement and returnPreparedStatement. Multi-row finders hand back an open
 * EJSJDBCFinder, while single-row finders read one element and close the finder themselves.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.rfq.objimpl.RFQResponseTCRLBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSJDBCPersisterCMPRFQResponseTCRLBean_609cda93 extends EJSJDBCPersister
		implements EJSFinderRFQResponseTCRLBean {

	public EJSJDBCPersisterCMPRFQResponseTCRLBean_609cda93()
			throws java.rmi.RemoteException {
		super();
	}

	public void postInit() {
	}

	/**
	 * Gives a statement back without letting a failure escape, so cleanup in a catch or finally
	 * block cannot replace the exception already propagating; a null statement, as when
	 * getPreparedStatement itself failed, is skipped.
	 */
	private void returnStatementQuietly(PreparedStatement pStmt) {
		if (pStmt == null)
			return;
		try {
			super.returnPreparedStatement(pStmt);
		} catch (java.lang.Exception ignored) {
		}
	}

	/**
	 * Inserts one row from the bean's fields. Placeholders follow _createString's column order, so
	 * the key rfqResponseTCRLId goes to parameter 1 even though it is bound last, and rfqId,
	 * rfqResponseTCId, rfqTCId, changeFlag and rfqResponseId go to 2 through 6. A null wrapper
	 * field is written as SQL NULL of the matching type instead of being unboxed.
	 */
	public void _create(javax.ejb.EntityBean eb) throws Exception {
		PreparedStatement pStmt = null;
		RFQResponseTCRLBean tempRFQResponseTCRLBean = (RFQResponseTCRLBean) eb;
		// Obtained outside the try, so if this call throws, the finally block is never entered and
		// there is nothing to return.
		pStmt = super.getPreparedStatement(_createString);

		try {
			if (((RFQResponseTCRLBeanBase) tempRFQResponseTCRLBean).rfqId == null) {
				pStmt.setNull(2, java.sql.Types.BIGINT);
			} else {
				pStmt.setLong(2,
						((RFQResponseTCRLBeanBase) tempRFQResponseTCRLBean).rfqId
								.longValue());
			}

			if (((RFQResponseTCRLBeanBase) tempRFQResponseTCRLBean).rfqResponseTCId == null) {
				pStmt.setNull(3, java.sql.Types.BIGINT);
			} else {
				pStmt.setLong(
						3,
						((RFQResponseTCRLBeanBase) tempRFQResponseTCRLBean).rfqResponseTCId
								.longValue());
			}

			if (((RFQResponseTCRLBeanBase) tempRFQResponseTCRLBean).rfqTCId == null) {
				pStmt.setNull(4, java.sql.Types.BIGINT);
			} else {
				pStmt.setLong(4,
						((RFQResponseTCRLBeanBase) tempRFQResponseTCRLBean).rfqTCId
								.longValue());
			}

			if (((RFQResponseTCRLBeanBase) tempRFQResponseTCRLBean).changeFlag == null) {
				pStmt.setNull(5, java.sql.Types.INTEGER);
			} else {
				pStmt.setInt(5,
						((RFQResponseTCRLBeanBase) tempRFQResponseTCRLBean).changeFlag
								.intValue());
			}

			if (((RFQResponseTCRLBeanBase) tempRFQResponseTCRLBean).rfqResponseId == null) {
				pStmt.setNull(6, java.sql.Types.BIGINT);
			} else {
				pStmt.setLong(6,
						((RFQResponseTCRLBeanBase) tempRFQResponseTCRLBean).rfqResponseId
								.longValue());
			}

			if (((RFQResponseTCRLBeanBase) tempRFQResponseTCRLBean).rfqResponseTCRLId == null) {
				pStmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pStmt.setLong(1,
						((RFQResponseTCRLBeanBase) tempRFQResponseTCRLBean).rfqResponseTCRLId
								.longValue());
			}

			pStmt.executeUpdate();
		}

		finally {
			super.returnPreparedStatement(pStmt);
		}
	}

	/**
	 * Copies one result-set row into the bean. The key is not read from the row but taken from
	 * pKey, and columns 1 to 5 map to rfqId, rfqResponseTCId, rfqTCId, changeFlag and
	 * rfqResponseId in the SELECT order shared by _loadString and every finder; changing that
	 * column list means changing these indexes.
	 */
	public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey)
			throws Exception {
		RFQResponseTCRLBean tempRFQResponseTCRLBean = (RFQResponseTCRLBean) eb;
		RFQResponseTCRLKey _primaryKey = (RFQResponseTCRLKey) pKey;
		java.sql.ResultSet rs = (java.sql.ResultSet) data;
		((RFQResponseTCRLBeanBase) tempRFQResponseTCRLBean).rfqResponseTCRLId = _primaryKey.rfqResponseTCRLId;
		long tmpLong;
		int tmpInt;
		// getLong returns 0 for SQL NULL, so wasNull must be checked right after each read: a NULL
		// RFQ_ID gives rfqId null, whereas a stored 0 gives a Long of 0.
		tmpLong = rs.getLong(1);
		((RFQResponseTCRLBeanBase) tempRFQResponseTCRLBean).rfqId = rs
				.wasNull() ? (java.lang.Long) null : new Long(tmpLong);
		tmpLong = rs.getLong(2);
		((RFQResponseTCRLBeanBase) tempRFQResponseTCRLBean).rfqResponseTCId = rs
				.wasNull() ? (java.lang.Long) null : new Long(tmpLong);
		tmpLong = rs.getLong(3);
		((RFQResponseTCRLBeanBase) tempRFQResponseTCRLBean).rfqTCId = rs
				.wasNull() ? (java.lang.Long) null : new Long(tmpLong);
		// The same rule holds for the INTEGER column: a NULL CHANGEFLAG leaves changeFlag null
		// rather than Integer 0.
		tmpInt = rs.getInt(4);
		((RFQResponseTCRLBeanBase) tempRFQResponseTCRLBean).changeFlag = rs
				.wasNull() ? (java.lang.Integer) null : new Integer(tmpInt);
		tmpLong = rs.getLong(5);
		((RFQResponseTCRLBeanBase) tempRFQResponseTCRLBean).rfqResponseId = rs
				.wasNull() ? (java.lang.Long) null : new Long(tmpLong);

	}

	/**
	 * Selects the row for pKey, with FOR UPDATE when pForUpdate is true so the row is locked, and
	 * fills the bean through hydrate. An empty result raises ObjectNotFoundException. The result
	 * set is closed before the statement goes back.
	 */
	public void load(EntityBean eb, Object pKey, boolean pForUpdate)
			throws Exception {
		RFQResponseTCRLBean tempRFQResponseTCRLBean = (RFQResponseTCRLBean) eb;
		RFQResponseTCRLKey _primaryKey = (RFQResponseTCRLKey) pKey;
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement pStmt = null;
		if (pForUpdate)
			pStmt = super.getPreparedStatement(_loadForUpdateString);
		else
			pStmt = super.getPreparedStatement(_loadString);

		try {
			if (_primaryKey.rfqResponseTCRLId == null) {
				pStmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pStmt.setLong(1, _primaryKey.rfqResponseTCRLId.longValue());
			}

			rs = pStmt.executeQuery();
			if (rs.next())
				hydrate(tempRFQResponseTCRLBean, rs, pKey);
			else
				throw new javax.ejb.ObjectNotFoundException();
		}

		finally {
			if (rs != null)
				rs.close();
			super.returnPreparedStatement(pStmt);
		}
	}

	/**
	 * Builds a fresh key from the bean's own rfqResponseTCRLId and rereads through load, so a
	 * missing row fails with the same ObjectNotFoundException.
	 */
	public void refresh(EntityBean eb, boolean pForUpdate) throws Exception {
		RFQResponseTCRLBean b = (RFQResponseTCRLBean) eb;
		RFQResponseTCRLKey _primaryKey = new RFQResponseTCRLKey();
		_primaryKey.rfqResponseTCRLId = ((RFQResponseTCRLBeanBase) b).rfqResponseTCRLId;
		load(b, _primaryKey, pForUpdate);
	}

	/**
	 * Writes every non-key field back through _storeString. Its SET list takes parameters 1 to 5
	 * and its WHERE clause takes the key as parameter 6. The update count is ignored, so if no row
	 * has that key nothing changes and no error is raised here.
	 */
	public void store(EntityBean eb) throws Exception {
		RFQResponseTCRLBean tempRFQResponseTCRLBean = (RFQResponseTCRLBean) eb;
		RFQResponseTCRLKey _primaryKey = new RFQResponseTCRLKey();
		_primaryKey.rfqResponseTCRLId = ((RFQResponseTCRLBeanBase) tempRFQResponseTCRLBean).rfqResponseTCRLId;
		PreparedStatement pStmt = null;
		pStmt = super.getPreparedStatement(_storeString);
		try {
			// A null key binds NULL, which never compares equal in SQL, so the UPDATE then matches
			// no row.
			if (_primaryKey.rfqResponseTCRLId == null) {
				pStmt.setNull(6, java.sql.Types.BIGINT);
			} else {
				pStmt.setLong(6, _primaryKey.rfqResponseTCRLId.longValue());
			}

			if (((RFQResponseTCRLBeanBase) tempRFQResponseTCRLBean).rfqId == null) {
				pStmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pStmt.setLong(1,
						((RFQResponseTCRLBeanBase) tempRFQResponseTCRLBean).rfqId
								.longValue());
			}

			if (((RFQResponseTCRLBeanBase) tempRFQResponseTCRLBean).rfqResponseTCId == null) {
				pStmt.setNull(2, java.sql.Types.BIGINT);
			} else {
				pStmt.setLong(
						2,
						((RFQResponseTCRLBeanBase) tempRFQResponseTCRLBean).rfqResponseTCId
								.longValue());
			}

			if (((RFQResponseTCRLBeanBase) tempRFQResponseTCRLBean).rfqTCId == null) {
				pStmt.setNull(3, java.sql.Types.BIGINT);
			} else {
				pStmt.setLong(3,
						((RFQResponseTCRLBeanBase) tempRFQResponseTCRLBean).rfqTCId
								.longValue());
			}

			if (((RFQResponseTCRLBeanBase) tempRFQResponseTCRLBean).changeFlag == null) {
				pStmt.setNull(4, java.sql.Types.INTEGER);
			} else {
				pStmt.setInt(
						4,
						((RFQResponseTCRLBeanBase) tempRFQResponseTCRLBean).changeFlag
								.intValue());
			}

			if (((RFQResponseTCRLBeanBase) tempRFQResponseTCRLBean).rfqResponseId == null) {
				pStmt.setNull(5, java.sql.Types.BIGINT);
			} else {
				pStmt.setLong(5,
						((RFQResponseTCRLBeanBase) tempRFQResponseTCRLBean).rfqResponseId
								.longValue());
			}
			pStmt.executeUpdate();
		}

		finally {
			super.returnPreparedStatement(pStmt);
		}

	}

	/**
	 * Deletes the row whose RFQRSPTCRL_ID equals the bean's key field; as in store, the
	 * affected-row count is not checked.
	 */
	public void remove(EntityBean eb) throws Exception {
		PreparedStatement pStmt = null;
		RFQResponseTCRLBean tempRFQResponseTCRLBean = (RFQResponseTCRLBean) eb;
		RFQResponseTCRLKey _primaryKey = new RFQResponseTCRLKey();
		_primaryKey.rfqResponseTCRLId = ((RFQResponseTCRLBeanBase) tempRFQResponseTCRLBean).rfqResponseTCRLId;
		pStmt = super.getPreparedStatement(_removeString);

		try {
			if (_primaryKey.rfqResponseTCRLId == null) {
				pStmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pStmt.setLong(1, _primaryKey.rfqResponseTCRLId.longValue());
			}
			pStmt.executeUpdate();
		}

		finally {
			super.returnPreparedStatement(pStmt);
		}
	}

	/**
	 * Builds the key for a row from column 6, the RFQRSPTCRL_ID at the end of each SELECT list. A
	 * null result set gives null rather than a key, and a NULL column gives a key whose id is
	 * null.
	 */
	public Object getPrimaryKey(Object data) throws Exception {
		RFQResponseTCRLKey key = new RFQResponseTCRLKey();
		java.sql.ResultSet rs = (java.sql.ResultSet) data;
		if (rs != null) {
			long tmpLong;
			tmpLong = rs.getLong(6);
			key.rfqResponseTCRLId = rs.wasNull() ? (java.lang.Long) null
					: new Long(tmpLong);
			return key;
		} else
			return null;
	}

	/**
	 * Finder: findRelationByResponseIdResponseTcId
	 */
	public RFQResponseTCRL findRelationByResponseIdResponseTcId(
			Long argRfqResponseId, Long argRfqResponseTcId)
			throws FinderException, RemoteException {
		// Returns the first row where both RFQRSP_ID and RFQRSPTC_ID match, and any further
		// matches are never read. Zero rows raise ObjectNotFoundException only after the finally
		// block has released the finder or statement. Any failure inside the try, including a null
		// argument failing on longValue, is rethrown wrapped in EJSPersistenceException.
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement pStmt = null;
		RFQResponseTCRL result = null;
		EJSJDBCFinder tmpFinder = null;

		try {
			super.preFind();
			String sqlString = "SELECT T1.RFQ_ID, T1.RFQRSPTC_ID, T1.RFQTC_ID, T1.CHANGEFLAG, T1.RFQRSP_ID, T1.RFQRSPTCRL_ID FROM RFQRSPTCRL  T1 WHERE RFQRSP_ID = ? AND T1.RFQRSPTC_ID = ?";
			pStmt = super.getPreparedStatement(sqlString);
			pStmt.setLong(1, argRfqResponseId.longValue());
			pStmt.setLong(2, argRfqResponseTcId.longValue());

			rs = pStmt.executeQuery();
			tmpFinder = new EJSJDBCFinder(rs, this, pStmt);
			if (tmpFinder.hasMoreElements())
				result = (RFQResponseTCRL) tmpFinder.nextElement();
		} catch (java.lang.Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}

		finally {
			// Once the finder exists it holds rs and pStmt, so the finder is closed; before that
			// point only the bare statement can need returning.
			if (tmpFinder != null)
				tmpFinder.close();
			else
				returnStatementQuietly(pStmt);
		}
		if (result == null)
			throw new javax.ejb.ObjectNotFoundException();
		else
			return result;
	}

	/**
	 * Finder: findByPrimaryKey
	 */
	public RFQResponseTCRL findByPrimaryKey(RFQResponseTCRLKey pk)
			throws RemoteException, javax.ejb.FinderException {
		// No SQL runs here: the lookup is delegated to the home's activateBean with the given key.
		return (RFQResponseTCRL) super.home.activateBean(pk);
	}

	/**
	 * Finder: findRelationByResponseTcId
	 */
	public EJSFinder findRelationByResponseTcId(Long argResponseTcId)
			throws FinderException, RemoteException {
		// Unlike the single-result finders, this returns the open EJSJDBCFinder, which still holds
		// the result set and statement; nothing in this method closes them on success. An empty
		// result yields an empty finder, not ObjectNotFoundException.
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement pStmt = null;
		try {
			super.preFind();
			String sqlString = "SELECT T1.RFQ_ID, T1.RFQRSPTC_ID, T1.RFQTC_ID, T1.CHANGEFLAG, T1.RFQRSP_ID, T1.RFQRSPTCRL_ID FROM RFQRSPTCRL  T1 WHERE T1.RFQRSPTC_ID = ?";
			pStmt = super.getPreparedStatement(sqlString);
			pStmt.setLong(1, argResponseTcId.longValue());

			rs = pStmt.executeQuery();
			return new EJSJDBCFinder(rs, this, pStmt);
		} catch (java.lang.Exception ex) {
			// If the query fails, the statement obtained above is returned to the pool on this
			// path.
			returnStatementQuietly(pStmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * Finder: findRelationByRfqId
	 */
	public EJSFinder findRelationByRfqId(Long argRfqId)
			throws FinderException, RemoteException {
		// Same pattern as findRelationByResponseTcId but filtered on RFQ_ID; the returned finder
		// may enumerate any number of rows, including none.
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement pStmt = null;
		try {
			super.preFind();
			String sqlString = "SELECT T1.RFQ_ID, T1.RFQRSPTC_ID, T1.RFQTC_ID, T1.CHANGEFLAG, T1.RFQRSP_ID, T1.RFQRSPTCRL_ID FROM RFQRSPTCRL  T1 WHERE T1.RFQ_ID = ?";
			pStmt = super.getPreparedStatement(sqlString);
			pStmt.setLong(1, argRfqId.longValue());

			rs = pStmt.executeQuery();
			return new EJSJDBCFinder(rs, this, pStmt);
		} catch (java.lang.Exception ex) {
			returnStatementQuietly(pStmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * Finder: findRelationByResponseId
	 */
	public EJSFinder findRelationByResponseId(Long argResponseId)
			throws FinderException, RemoteException {
		// Same multi-row pattern, filtered on RFQRSP_ID.
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement pStmt = null;
		try {
			super.preFind();
			String sqlString = "SELECT T1.RFQ_ID, T1.RFQRSPTC_ID, T1.RFQTC_ID, T1.CHANGEFLAG, T1.RFQRSP_ID, T1.RFQRSPTCRL_ID FROM RFQRSPTCRL  T1 WHERE T1.RFQRSP_ID = ?";
			pStmt = super.getPreparedStatement(sqlString);
			pStmt.setLong(1, argResponseId.longValue());

			rs = pStmt.executeQuery();
			return new EJSJDBCFinder(rs, this, pStmt);
		} catch (java.lang.Exception ex) {
			returnPreparedStatement(pStmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * Finder: findRelationByRfqTcId
	 */
	public EJSFinder findRelationByRfqTcId(Long argRfqTcId)
			throws FinderException, RemoteException {
		// Same multi-row pattern, filtered on RFQTC_ID.
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement pStmt = null;

		try {
			super.preFind();
			String sqlString = "SELECT T1.RFQ_ID, T1.RFQRSPTC_ID, T1.RFQTC_ID, T1.CHANGEFLAG, T1.RFQRSP_ID, T1.RFQRSPTCRL_ID FROM RFQRSPTCRL  T1 WHERE T1.RFQTC_ID = ?";
			pStmt = super.getPreparedStatement(sqlString);
			pStmt.setLong(1, argRfqTcId.longValue());

			rs = pStmt.executeQuery();
			return new EJSJDBCFinder(rs, this, pStmt);
		} catch (java.lang.Exception ex) {
			returnPreparedStatement(pStmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * Finder: findRelationByRfqIdRfqTcId
	 */
	public RFQResponseTCRL findRelationByRfqIdRfqTcId(Long argRfqId,
			Long argRfqTcId) throws FinderException, RemoteException {
		// Single-result lookup on RFQ_ID and RFQTC_ID together. When several responses share that
		// pair, only the first row returned is used, and with no ORDER BY the database decides
		// which row comes first.
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement pStmt = null;
		RFQResponseTCRL result = null;
		EJSJDBCFinder tmpFinder = null;
		try {
			super.preFind();
			String sqlString = "SELECT T1.RFQ_ID, T1.RFQRSPTC_ID, T1.RFQTC_ID, T1.CHANGEFLAG, T1.RFQRSP_ID, T1.RFQRSPTCRL_ID FROM RFQRSPTCRL  T1 WHERE T1.RFQ_ID = ? AND T1.RFQTC_ID = ?";
			pStmt = super.getPreparedStatement(sqlString);
			pStmt.setLong(1, argRfqId.longValue());
			pStmt.setLong(2, argRfqTcId.longValue());

			rs = pStmt.executeQuery();
			tmpFinder = new EJSJDBCFinder(rs, this, pStmt);
			if (tmpFinder.hasMoreElements())
				result = (RFQResponseTCRL) tmpFinder.nextElement();
		} catch (java.lang.Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}

		finally {
			if (tmpFinder != null)
				tmpFinder.close();
			else
				returnStatementQuietly(pStmt);
		}
		if (result == null)
			throw new javax.ejb.ObjectNotFoundException();
		else
			return result;
	}

	/**
	 * Finder: findRelationByRfqIdRfqTcIdResId
	 */
	public RFQResponseTCRL findRelationByRfqIdRfqTcIdResId(Long argRfqId,
			Long argRfqTcId, Long argResId) throws FinderException,
			RemoteException {
		// Narrows the previous lookup by response id as well; parameters 1 to 3 bind argRfqId,
		// argRfqTcId and argResId in the order their conditions appear in the WHERE clause.
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement pStmt = null;
		RFQResponseTCRL result = null;
		EJSJDBCFinder tmpFinder = null;
		try {
			super.preFind();
			String sqlString = "SELECT T1.RFQ_ID, T1.RFQRSPTC_ID, T1.RFQTC_ID, T1.CHANGEFLAG, T1.RFQRSP_ID, T1.RFQRSPTCRL_ID FROM RFQRSPTCRL  T1 WHERE T1.RFQ_ID = ? AND T1.RFQTC_ID = ? AND RFQRSP_ID = ?";
			pStmt = super.getPreparedStatement(sqlString);
			pStmt.setLong(1, argRfqId.longValue());
			pStmt.setLong(2, argRfqTcId.longValue());
			pStmt.setLong(3, argResId.longValue());

			rs = pStmt.executeQuery();
			tmpFinder = new EJSJDBCFinder(rs, this, pStmt);
			if (tmpFinder.hasMoreElements())
				result = (RFQResponseTCRL) tmpFinder.nextElement();
		} catch (java.lang.Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}

		finally {
			if (tmpFinder != null)
				tmpFinder.close();
			else
				returnStatementQuietly(pStmt);
		}
		if (result == null)
			throw new javax.ejb.ObjectNotFoundException();
		else
			return result;
	}

	/**
	 * Finder: findRelationByRelationId
	 */
	public RFQResponseTCRL findRelationByRelationId(Long argResponseTCRLId)
			throws FinderException, RemoteException {
		// Selects by the relation's own id, the same condition _loadString uses, but through a
		// finder rather than through the home's activateBean as findByPrimaryKey does.
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement pStmt = null;
		RFQResponseTCRL result = null;
		EJSJDBCFinder tmpFinder = null;
		try {
			super.preFind();
			String sqlString = "SELECT T1.RFQ_ID, T1.RFQRSPTC_ID, T1.RFQTC_ID, T1.CHANGEFLAG, T1.RFQRSP_ID, T1.RFQRSPTCRL_ID FROM RFQRSPTCRL  T1 WHERE T1.RFQRSPTCRL_ID = ?";
			pStmt = super.getPreparedStatement(sqlString);
			pStmt.setLong(1, argResponseTCRLId.longValue());

			rs = pStmt.executeQuery();
			tmpFinder = new EJSJDBCFinder(rs, this, pStmt);
			if (tmpFinder.hasMoreElements())
				result = (RFQResponseTCRL) tmpFinder.nextElement();
		} catch (java.lang.Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}

		finally {
			if (tmpFinder != null)
				tmpFinder.close();
			else
				returnStatementQuietly(pStmt);
		}
		if (result == null)
			throw new javax.ejb.ObjectNotFoundException();
		else
			return result;
	}

	/**
	 * This column order fixes the parameter indexes bound in _create: the key first, then the five
	 * data columns.
	 */
	private final static String _createString = "INSERT INTO RFQRSPTCRL (RFQRSPTCRL_ID, RFQ_ID, RFQRSPTC_ID, RFQTC_ID, CHANGEFLAG, RFQRSP_ID) VALUES (?, ?, ?, ?, ?, ?)";
	private final static String _removeString = "DELETE FROM RFQRSPTCRL  WHERE RFQRSPTCRL_ID = ?";
	private byte[] serObj = null;
	/**
	 * SET parameters 1 to 5 and the WHERE key at 6 must stay in step with the indexes bound in
	 * store.
	 */
	private final static String _storeString = "UPDATE RFQRSPTCRL  SET RFQ_ID = ?, RFQRSPTC_ID = ?, RFQTC_ID = ?, CHANGEFLAG = ?, RFQRSP_ID = ? WHERE RFQRSPTCRL_ID = ?";
	/**
	 * Both load strings share the finders' six-column list, so hydrate's indexes 1 to 5 and
	 * getPrimaryKey's index 6 fit every query here.
	 */
	private final static String _loadString = "SELECT T1.RFQ_ID, T1.RFQRSPTC_ID, T1.RFQTC_ID, T1.CHANGEFLAG, T1.RFQRSP_ID, T1.RFQRSPTCRL_ID FROM RFQRSPTCRL  T1 WHERE T1.RFQRSPTCRL_ID = ?";
	private final static String _loadForUpdateString = "SELECT T1.RFQ_ID, T1.RFQRSPTC_ID, T1.RFQTC_ID, T1.CHANGEFLAG, T1.RFQRSP_ID, T1.RFQRSPTCRL_ID FROM RFQRSPTCRL  T1 WHERE T1.RFQRSPTCRL_ID = ? FOR UPDATE";
}
