/*
 * Maps approval-status entity beans to rows of the APRVSTATUS table through JDBC. _create, store
 * and remove each write one row keyed by APRVSTATUS_ID. load and refresh read one row and pass the
 * open result set to hydrate, which copies the columns into the bean's fields. The finder methods
 * get a built statement from a lazily created finder object, run it, and hand the result set and
 * the statement, together with this persister, to an EJSJDBCFinder. Every SELECT lists the key
 * first and then the eleven other columns in one fixed order, and hydrate and getPrimaryKey read
 * by that position, so the SQL strings and the index numbers must change together.
 */
package com.ibm.commerce.approval.objects;

import com.ibm.commerce.approval.objimpl.ApprovalStatusBeanBase;
import com.ibm.commerce.approval.objimpl.ApprovalStatusBeanFinderBase;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Implements the generated finder interface for the approval-status home and the raw-finder helper
 * that lets callers merge their own WHERE text into genericFindSqlString.
 */
public class EJSJDBCPersisterCMPApprovalStatusBean_e4356730 extends
		EJSJDBCPersister implements EJSFinderApprovalStatusBean,
		VapEJSJDBCRawFinderStatementHelper {

	/**
	 * The twelve placeholders follow the column list exactly, and _create binds them by the same
	 * positions: key at 1, SUBMITTIME at 12.
	 */
	private final static String _createString = "INSERT INTO APRVSTATUS (APRVSTATUS_ID, MBRGRP_ID, APPROVER_ID, ACTIONTIME, COMMENTS, ENTITY_ID, FLOW_ID, FLOWTYPE_ID, FLSTATEDCT_ID, STATUS, SUBMITTER_ID, SUBMITTIME) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	private final static String _removeString = "DELETE FROM APRVSTATUS  WHERE APRVSTATUS_ID = ?";

	/**
	 * The key sits in the WHERE clause after the eleven SET columns, so it is parameter 12. Every
	 * other field binds one position lower than in the insert.
	 */
	private final static String _storeString = "UPDATE APRVSTATUS  SET MBRGRP_ID = ?, APPROVER_ID = ?, ACTIONTIME = ?, COMMENTS = ?, ENTITY_ID = ?, FLOW_ID = ?, FLOWTYPE_ID = ?, FLSTATEDCT_ID = ?, STATUS = ?, SUBMITTER_ID = ?, SUBMITTIME = ? WHERE APRVSTATUS_ID = ?";

	/**
	 * The column order here is what hydrate's positional reads (2 to 12) and getPrimaryKey's read
	 * of column 1 depend on.
	 */
	private final static String _loadString = "SELECT T1.APRVSTATUS_ID, T1.MBRGRP_ID, T1.APPROVER_ID, T1.ACTIONTIME, T1.COMMENTS, T1.ENTITY_ID, T1.FLOW_ID, T1.FLOWTYPE_ID, T1.FLSTATEDCT_ID, T1.STATUS, T1.SUBMITTER_ID, T1.SUBMITTIME FROM APRVSTATUS  T1 WHERE T1.APRVSTATUS_ID = ?";

	/**
	 * Same column list as _loadString, with FOR UPDATE added so the database locks the selected
	 * row.
	 */
	private final static String _loadForUpdateString = "SELECT T1.APRVSTATUS_ID, T1.MBRGRP_ID, T1.APPROVER_ID, T1.ACTIONTIME, T1.COMMENTS, T1.ENTITY_ID, T1.FLOW_ID, T1.FLOWTYPE_ID, T1.FLSTATEDCT_ID, T1.STATUS, T1.SUBMITTER_ID, T1.SUBMITTIME FROM APRVSTATUS  T1 WHERE T1.APRVSTATUS_ID = ? FOR UPDATE";

	private byte[] serObj = null;

	public EJSJDBCPersisterCMPApprovalStatusBean_e4356730()
			throws RemoteException {
	}

	public void postInit() {
	}

	/**
	 * Inserts one row built from the bean's current field values, with the bean's id as the key
	 * column. The statement is borrowed from the persister and is always handed back, even when
	 * the insert throws.
	 */
	public void _create(EntityBean eb) throws Exception {
		PreparedStatement pstmt = null;
		Object temp = null;
		ApprovalStatusBean b = (ApprovalStatusBean) eb;

		pstmt = getPreparedStatement(_createString);
		try {
			// Each boxed field that is null is bound with setNull and the column's SQL type.
			// Otherwise it is unboxed into the matching typed setter. Passing a null into setLong
			// would fail on unboxing, so every column keeps this pattern.
			if (((ApprovalStatusBeanBase) b).id == null)
				pstmt.setNull(1, Types.BIGINT);
			else
				pstmt.setLong(1, ((ApprovalStatusBeanBase) b).id);
			if (((ApprovalStatusBeanBase) b).approverGroupId == null)
				pstmt.setNull(2, Types.BIGINT);
			else
				pstmt.setLong(2, ((ApprovalStatusBeanBase) b).approverGroupId);
			if (((ApprovalStatusBeanBase) b).approverId == null)
				pstmt.setNull(3, Types.BIGINT);
			else
				pstmt.setLong(3, ((ApprovalStatusBeanBase) b).approverId);
			if (((ApprovalStatusBeanBase) b).approveTime == null)
				pstmt.setNull(4, Types.TIMESTAMP);
			else
				pstmt.setTimestamp(4, ((ApprovalStatusBeanBase) b).approveTime);
			if (((ApprovalStatusBeanBase) b).comment == null)
				pstmt.setNull(5, Types.VARCHAR);
			else
				pstmt.setString(5, ((ApprovalStatusBeanBase) b).comment);
			if (((ApprovalStatusBeanBase) b).entityId == null)
				pstmt.setNull(6, Types.BIGINT);
			else
				pstmt.setLong(6, ((ApprovalStatusBeanBase) b).entityId);
			if (((ApprovalStatusBeanBase) b).flowId == null)
				pstmt.setNull(7, Types.BIGINT);
			else
				pstmt.setLong(7, ((ApprovalStatusBeanBase) b).flowId);
			if (((ApprovalStatusBeanBase) b).flowTypeId == null)
				pstmt.setNull(8, Types.BIGINT);
			else
				pstmt.setLong(8, ((ApprovalStatusBeanBase) b).flowTypeId);
			if (((ApprovalStatusBeanBase) b).stateId == null)
				pstmt.setNull(9, Types.BIGINT);
			else
				pstmt.setLong(9, ((ApprovalStatusBeanBase) b).stateId);
			if (((ApprovalStatusBeanBase) b).status == null)
				pstmt.setNull(10, Types.INTEGER);
			else
				pstmt.setInt(10, ((ApprovalStatusBeanBase) b).status);
			if (((ApprovalStatusBeanBase) b).submitterId == null)
				pstmt.setNull(11, Types.BIGINT);
			else
				pstmt.setLong(11, ((ApprovalStatusBeanBase) b).submitterId);
			if (((ApprovalStatusBeanBase) b).submitTime == null)
				pstmt.setNull(12, Types.TIMESTAMP);
			else
				pstmt
						.setTimestamp(12,
								((ApprovalStatusBeanBase) b).submitTime);
			// Nothing is returned or checked here, so a rejected insert (for example a duplicate
			// key) only surfaces as the exception from executeUpdate.
			pstmt.executeUpdate();
		} finally {
			// Giving the statement back in finally keeps the pool balanced whether or not the
			// insert succeeded.
			this.returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Copies one result-set row into the bean. The cursor must already sit on the row, as load and
	 * the finders leave it. Columns are read by position, 2 to 12.
	 */
	public void hydrate(EntityBean eb, Object data, Object pKey)
			throws Exception {
		ResultSet resultSet = null;
		long longValue;
		int intValue;
		Object temp = null;
		ApprovalStatusBean b = (ApprovalStatusBean) eb;
		ApprovalStatusKey _primaryKey = (ApprovalStatusKey) pKey;

		resultSet = (ResultSet) data;

		((ApprovalStatusBeanBase) b).id = _primaryKey.id;
		// getLong returns 0 for SQL NULL, so wasNull is checked right after each numeric read.
		// Otherwise a NULL MBRGRP_ID would become Long 0 instead of null. getTimestamp and
		// getString return null directly and need no check.
		longValue = resultSet.getLong(2);
		((ApprovalStatusBeanBase) b).approverGroupId = resultSet.wasNull() ? null
				: new Long(longValue);
		longValue = resultSet.getLong(3);
		((ApprovalStatusBeanBase) b).approverId = resultSet.wasNull() ? null
				: new Long(longValue);
		((ApprovalStatusBeanBase) b).approveTime = resultSet.getTimestamp(4);
		((ApprovalStatusBeanBase) b).comment = resultSet.getString(5);
		longValue = resultSet.getLong(6);
		((ApprovalStatusBeanBase) b).entityId = resultSet.wasNull() ? null
				: new Long(longValue);
		longValue = resultSet.getLong(7);
		((ApprovalStatusBeanBase) b).flowId = resultSet.wasNull() ? null
				: new Long(longValue);
		longValue = resultSet.getLong(8);
		((ApprovalStatusBeanBase) b).flowTypeId = resultSet.wasNull() ? null
				: new Long(longValue);
		longValue = resultSet.getLong(9);
		((ApprovalStatusBeanBase) b).stateId = resultSet.wasNull() ? null
				: new Long(longValue);
		// STATUS is read as an int and kept as a nullable Integer, matching the Types.INTEGER
		// binding used on write.
		intValue = resultSet.getInt(10);
		((ApprovalStatusBeanBase) b).status = resultSet.wasNull() ? null
				: new Integer(intValue);
		longValue = resultSet.getLong(11);
		((ApprovalStatusBeanBase) b).submitterId = resultSet.wasNull() ? null
				: new Long(longValue);
		((ApprovalStatusBeanBase) b).submitTime = resultSet.getTimestamp(12);
	}

	/**
	 * Selects the row for the key, with a FOR UPDATE lock when forUpdate is true. It throws
	 * ObjectNotFoundException when no row matches, and otherwise fills the bean through hydrate.
	 */
	public void load(EntityBean eb, Object pKey, boolean forUpdate)
			throws Exception {
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		Object temp = null;
		ApprovalStatusBean b = (ApprovalStatusBean) eb;
		ApprovalStatusKey _primaryKey = (ApprovalStatusKey) pKey;

		// Picks one of the two fixed SELECT strings. Both take the key as their only parameter.
		pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString)
				: getPreparedStatement(_loadString);
		try {
			if (_primaryKey.id == null)
				pstmt.setNull(1, Types.BIGINT);
			else
				pstmt.setLong(1, _primaryKey.id);
			resultSet = pstmt.executeQuery();
			// next moves the cursor onto the first row. hydrate reads only that row, so any extra
			// rows would be ignored.
			if (!resultSet.next())
				throw new ObjectNotFoundException();
			hydrate(eb, resultSet, pKey);
		} finally {
			// The result set is closed before the statement is returned. It is null when
			// executeQuery itself threw.
			if (resultSet != null)
				resultSet.close();
			this.returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Re-reads the bean's row by wrapping its current id in a fresh key and delegating to load.
	 * The bean's unsaved field values are overwritten.
	 */
	public void refresh(EntityBean eb, boolean forUpdate) throws Exception {
		ApprovalStatusBean b = (ApprovalStatusBean) eb;
		ApprovalStatusKey _primaryKey = new ApprovalStatusKey();

		_primaryKey.id = ((ApprovalStatusBeanBase) b).id;
		load(b, _primaryKey, forUpdate);
	}

	/**
	 * Writes every field of the bean back to its row, matched on the bean's id. All eleven columns
	 * are always sent, whether or not they changed.
	 */
	public void store(EntityBean eb) throws Exception {
		PreparedStatement pstmt = null;
		Object temp = null;
		ApprovalStatusBean b = (ApprovalStatusBean) eb;
		ApprovalStatusKey _primaryKey = new ApprovalStatusKey();

		_primaryKey.id = ((ApprovalStatusBeanBase) b).id;
		pstmt = getPreparedStatement(_storeString);
		try {
			// The key is bound first here but to position 12, the WHERE placeholder. The field
			// bindings that follow use positions 1 to 11.
			if (_primaryKey.id == null)
				pstmt.setNull(12, Types.BIGINT);
			else
				pstmt.setLong(12, _primaryKey.id);
			if (((ApprovalStatusBeanBase) b).approverGroupId == null)
				pstmt.setNull(1, Types.BIGINT);
			else
				pstmt.setLong(1, ((ApprovalStatusBeanBase) b).approverGroupId);
			if (((ApprovalStatusBeanBase) b).approverId == null)
				pstmt.setNull(2, Types.BIGINT);
			else
				pstmt.setLong(2, ((ApprovalStatusBeanBase) b).approverId);
			if (((ApprovalStatusBeanBase) b).approveTime == null)
				pstmt.setNull(3, Types.TIMESTAMP);
			else
				pstmt.setTimestamp(3, ((ApprovalStatusBeanBase) b).approveTime);
			if (((ApprovalStatusBeanBase) b).comment == null)
				pstmt.setNull(4, Types.VARCHAR);
			else
				pstmt.setString(4, ((ApprovalStatusBeanBase) b).comment);
			if (((ApprovalStatusBeanBase) b).entityId == null)
				pstmt.setNull(5, Types.BIGINT);
			else
				pstmt.setLong(5, ((ApprovalStatusBeanBase) b).entityId);
			if (((ApprovalStatusBeanBase) b).flowId == null)
				pstmt.setNull(6, Types.BIGINT);
			else
				pstmt.setLong(6, ((ApprovalStatusBeanBase) b).flowId);
			if (((ApprovalStatusBeanBase) b).flowTypeId == null)
				pstmt.setNull(7, Types.BIGINT);
			else
				pstmt.setLong(7, ((ApprovalStatusBeanBase) b).flowTypeId);
			if (((ApprovalStatusBeanBase) b).stateId == null)
				pstmt.setNull(8, Types.BIGINT);
			else
				pstmt.setLong(8, ((ApprovalStatusBeanBase) b).stateId);
			if (((ApprovalStatusBeanBase) b).status == null)
				pstmt.setNull(9, Types.INTEGER);
			else
				pstmt.setInt(9, ((ApprovalStatusBeanBase) b).status);
			if (((ApprovalStatusBeanBase) b).submitterId == null)
				pstmt.setNull(10, Types.BIGINT);
			else
				pstmt.setLong(10, ((ApprovalStatusBeanBase) b).submitterId);
			if (((ApprovalStatusBeanBase) b).submitTime == null)
				pstmt.setNull(11, Types.TIMESTAMP);
			else
				pstmt
						.setTimestamp(11,
								((ApprovalStatusBeanBase) b).submitTime);
			pstmt.executeUpdate();
		} finally {
			this.returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Deletes the row whose APRVSTATUS_ID equals the bean's id.
	 */
	public void remove(EntityBean eb) throws Exception {
		PreparedStatement pstmt = null;
		Object temp = null;
		ApprovalStatusBean b = (ApprovalStatusBean) eb;
		ApprovalStatusKey _primaryKey = new ApprovalStatusKey();

		_primaryKey.id = ((ApprovalStatusBeanBase) b).id;
		pstmt = getPreparedStatement(_removeString);
		try {
			if (_primaryKey.id == null)
				pstmt.setNull(1, Types.BIGINT);
			else
				pstmt.setLong(1, _primaryKey.id);
			// The affected-row count is not checked, so removing a bean whose row is already gone
			// completes without error.
			pstmt.executeUpdate();
		} finally {
			this.returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Builds a key from column 1 of the current result-set row. A finder passed this persister can
	 * use it to identify each row before hydrating it.
	 */
	public Object getPrimaryKey(Object data) throws Exception {
		ApprovalStatusKey key;
		ResultSet resultSet = null;
		long longValue;
		Object temp = null;

		key = new ApprovalStatusKey();

		resultSet = (ResultSet) data;
		// A null result set yields a null key instead of an exception. A NULL key column yields a
		// key whose id is null.
		if (resultSet != null) {
			longValue = resultSet.getLong(1);
			key.id = resultSet.wasNull() ? null : new Long(longValue);
			return key;
		} else {
			return (null);
		}
	}

	/**
	 * Each multi-row finder follows the same sequence. preFind runs first, the finder object
	 * returns a prepared statement with the arguments and sort already applied, and the query
	 * runs. The open result set and statement are then wrapped so rows can be read lazily.
	 */
	public EJSFinder findAll(SortingAttribute sort) throws FinderException,
			RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try {

			this.preFind();
			pstmt = ((ApprovalStatusBeanFinderBase) getFinderObject())
					.findAll(sort);
			resultSet = pstmt.executeQuery();
			// The statement is not returned to the pool here. Ownership passes to the
			// EJSJDBCFinder along with the open result set.
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			// Any failure, including a FinderException from building the statement, is rethrown as
			// EJSPersistenceException with the original exception attached.
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	public EJSFinder findByFlowAndEntityAndStatus(Long flowId, Long entityId, Integer status,
			SortingAttribute sort) throws FinderException, RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try {

			this.preFind();
			pstmt = ((ApprovalStatusBeanFinderBase) getFinderObject())
					.findByFlowAndEntityAndStatus(flowId, entityId, status, sort);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	public EJSFinder findByFlowTypeAndApproverAndStatus(Long flowTypeId, Long approverId,
			Integer status, SortingAttribute sort) throws FinderException,
			RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try {

			this.preFind();
			pstmt = ((ApprovalStatusBeanFinderBase) getFinderObject())
					.findByFlowTypeAndApproverAndStatus(flowTypeId, approverId, status, sort);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	public EJSFinder findByFlowTypeAndEntity(Long aFlowTypeId, Long anEntityId,
			SortingAttribute sort) throws FinderException, RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try {

			this.preFind();
			pstmt = ((ApprovalStatusBeanFinderBase) getFinderObject())
					.findByFlowTypeAndEntity(aFlowTypeId, anEntityId, sort);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * Unlike the other multi-row finders it takes no sort argument. The locking is whatever the
	 * statement built by the finder object contains.
	 */
	public EJSFinder findByFlowAndEntityForUpdate(Long aFlowId, Long anEntityId)
			throws FinderException, RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try {

			this.preFind();
			pstmt = ((ApprovalStatusBeanFinderBase) getFinderObject())
					.findByFlowAndEntityForUpdate(aFlowId, anEntityId);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	public EJSFinder findByFlowTypeAndEntityAndApprover(Long flowTypeId, Long entityId,
			Long approverId, SortingAttribute sort) throws FinderException,
			RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try {

			this.preFind();
			pstmt = ((ApprovalStatusBeanFinderBase) getFinderObject())
					.findByFlowTypeAndEntityAndApprover(flowTypeId, entityId, approverId, sort);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	public EJSFinder findByApproverGroupAndStatus(Long approvalGroupId, Integer status,
			SortingAttribute sort) throws FinderException, RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try {

			this.preFind();
			pstmt = ((ApprovalStatusBeanFinderBase) getFinderObject())
					.findByApproverGroupAndStatus(approvalGroupId, status, sort);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	public EJSFinder findByFlowTypeAndEntityAndStatus(Long flowTypeId, Long entityId,
			Integer status, SortingAttribute sort) throws FinderException,
			RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try {

			this.preFind();
			pstmt = ((ApprovalStatusBeanFinderBase) getFinderObject())
					.findByFlowTypeAndEntityAndStatus(flowTypeId, entityId, status, sort);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * Single-result finder. It reads at most the first row through a temporary EJSJDBCFinder, then
	 * closes that finder in finally so the result set and statement are released before returning.
	 */
	public ApprovalStatus findByIdForUpdate(Long id) throws FinderException,
			RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		ApprovalStatus result = null;
		EJSJDBCFinder tmpFinder = null;
		try {

			this.preFind();
			pstmt = ((ApprovalStatusBeanFinderBase) getFinderObject())
					.findByIdForUpdate(id);
			resultSet = pstmt.executeQuery();
			tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
			// Only the first matching row is used. A second match would be ignored, not reported.
			if (tmpFinder.hasMoreElements())
				result = (ApprovalStatus) tmpFinder.nextElement();
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		} finally {
			if (tmpFinder != null)
				tmpFinder.close();
		}
		// This check runs outside the try block, so a missing row reaches the caller as
		// ObjectNotFoundException rather than being wrapped in EJSPersistenceException.
		if (result == null)
			throw new ObjectNotFoundException();
		return result;
	}

	public EJSFinder findByFlowTypeAndSubmitterAndStatus(Long flowTypeId, Long submitterId,
			Integer status, SortingAttribute sort) throws FinderException,
			RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try {

			this.preFind();
			pstmt = ((ApprovalStatusBeanFinderBase) getFinderObject())
					.findByFlowTypeAndSubmitterAndStatus(flowTypeId, submitterId, status, sort);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	public EJSFinder findBySubmitter(Long submitterId, SortingAttribute sort)
			throws FinderException, RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try {

			this.preFind();
			pstmt = ((ApprovalStatusBeanFinderBase) getFinderObject())
					.findBySubmitter(submitterId, sort);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	public EJSFinder findByApproverAndStatus(Long anApproverId, Integer status,
			SortingAttribute sort) throws FinderException, RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try {

			this.preFind();
			pstmt = ((ApprovalStatusBeanFinderBase) getFinderObject())
					.findByApproverAndStatus(anApproverId, status, sort);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	public EJSFinder findByFlowTypeAndEntityAndApproverAndStateAndStatus(
			Long flowTypeId, Long entityId, Long approverId, Long stateId, Integer status, SortingAttribute sort)
			throws FinderException, RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try {

			this.preFind();
			pstmt = ((ApprovalStatusBeanFinderBase) getFinderObject())
					.findByFlowTypeAndEntityAndApproverAndStateAndStatus(flowTypeId, entityId,
							approverId, stateId, status, sort);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * Issues no SQL itself. Activation through the home is left to the container, which can then
	 * call load for this key.
	 */
	public ApprovalStatus findByPrimaryKey(ApprovalStatusKey key)
			throws RemoteException, FinderException {
		return (ApprovalStatus) home.activateBean(key);
	}

	public EJSFinder findByFlowAndEntity(Long aFlowId, Long anEntityId, SortingAttribute sort)
			throws FinderException, RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		try {

			this.preFind();
			pstmt = ((ApprovalStatusBeanFinderBase) getFinderObject())
					.findByFlowAndEntity(aFlowId, anEntityId, sort);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/*
	 * The PreparedStatement must select columns in primary key, then CMP
	 * column order.
	 */

	public PreparedStatement getMergedPreparedStatement(String searchCondition)
			throws Exception {
		// Builds the final SQL by copying the fixed SELECT prefix and inserting the caller's
		// search condition at each offset in genericFindInsertPoints. The condition text must
		// therefore be valid SQL for a WHERE clause.
		StringBuffer sb = new StringBuffer(genericFindSqlString);
		// With the single offset defined below, the condition is inserted exactly once.
		for (int i = 0; i < genericFindInsertPoints.length; i++)
			sb.insert(genericFindInsertPoints[i], searchCondition);
		return super.getPreparedStatement(sb.toString());

	}

	/**
	 * Reports how many times the search condition is merged into the SQL, so a caller knows how
	 * many copies of its parameters to bind. Here that count is 1.
	 */
	public int getMergedWhereCount() {
		return genericFindInsertPoints.length;
	}

	/**
	 * Selects the key and the eleven other columns in the same order as _loadString, so rows from
	 * merged queries can be read by hydrate and getPrimaryKey unchanged.
	 */
	private final static String genericFindSqlString = "SELECT T1.APRVSTATUS_ID, T1.MBRGRP_ID, T1.APPROVER_ID, T1.ACTIONTIME, T1.COMMENTS, T1.ENTITY_ID, T1.FLOW_ID, T1.FLOWTYPE_ID, T1.FLSTATEDCT_ID, T1.STATUS, T1.SUBMITTER_ID, T1.SUBMITTIME FROM APRVSTATUS  T1 WHERE ";

	public String getGenericFindSqlString() {
		return genericFindSqlString;
	}

	/**
	 * Character offsets into genericFindSqlString at which getMergedPreparedStatement inserts the
	 * search condition. Editing the SELECT prefix changes where these offsets fall.
	 */
	private static final int[] genericFindInsertPoints = { 211 };

	public int[] getGenericFindInsertPoints() {
		return genericFindInsertPoints;
	}

	private ApprovalStatusBeanFinderObject finderObject = null;

	/**
	 * Creates the finder object on first use and reuses it afterwards. Every finder method reaches
	 * its statement through this getter.
	 */
	public ApprovalStatusBeanFinderObject getFinderObject() {
		if (finderObject == null) {

			// The new object is given this persister before it is stored in the field, so a stored
			// finder object has always had setPersister called on it.
			ApprovalStatusBeanFinderObject tempFinderObject = new ApprovalStatusBeanFinderObject();
			tempFinderObject.setPersister(this);
			finderObject = tempFinderObject;
		}

		return finderObject;
	}

}
