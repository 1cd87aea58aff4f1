/*
 * Maps QueueCSR entity beans to rows of the QUEUECSR table, whose two columns, QUEUE_ID (INTEGER)
 * and CSR_ID (BIGINT), together form the key. _create inserts a row, load selects it by key and
 * calls hydrate to fill the bean, refresh rebuilds the key from the bean and calls load, and
 * remove deletes by key. The finders run SELECTs and wrap the open result set in an EJSJDBCFinder.
 * Each statement is taken from getPreparedStatement and handed back through
 * returnPreparedStatement, or it is passed to a finder. The bean's public fields are reached by
 * casting to QueueCSRBeanBase.
 */
package com.ibm.commerce.collaboration.cc.objects;

import com.ibm.commerce.collaboration.cc.objimpl.QueueCSRBeanBase;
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

public class EJSJDBCPersisterCMPQueueCSRBean_1c19ea84 extends
		EJSJDBCPersister implements EJSFinderQueueCSRBean {
	/**
	 * Every keyed statement binds QUEUE_ID at position 1 and CSR_ID at position 2, and the set
	 * calls below rely on that order.
	 */
	private static final String _createString = "INSERT INTO QUEUECSR (QUEUE_ID, CSR_ID) VALUES (?, ?)";
	private static final String _removeString = "DELETE FROM QUEUECSR  WHERE QUEUE_ID = ? AND CSR_ID = ?";
	private static final String _storeString = "UPDATE";
	private static final String _loadString = "SELECT T1.QUEUE_ID, T1.CSR_ID FROM QUEUECSR  T1 WHERE T1.QUEUE_ID = ? AND T1.CSR_ID = ?";
	/**
	 * The FOR UPDATE form locks the selected row for the rest of the transaction; load picks it
	 * when forUpdate is true.
	 */
	private static final String _loadForUpdateString = "SELECT T1.QUEUE_ID, T1.CSR_ID FROM QUEUECSR  T1 WHERE T1.QUEUE_ID = ? AND T1.CSR_ID = ? FOR UPDATE";

	private byte[] serObj = null;

	public EJSJDBCPersisterCMPQueueCSRBean_1c19ea84() throws RemoteException {
		super();
	}

	/*
	 * Post initialization for the persister.
	 */
	public void postInit() {
	}

	/**
	 * Binds the bean's fields in column order, so a null field is inserted as a typed SQL NULL
	 * (INTEGER or BIGINT).
	 */
	public void _create(EntityBean eb) throws Exception {
		Object objectTemp = null;
		QueueCSRBean b = (QueueCSRBean) eb;

		PreparedStatement pstmt = getPreparedStatement(_createString);
		try {
			if (((QueueCSRBeanBase) b).Queue_id == null) {
				pstmt.setNull(1, Types.INTEGER);
			} else {
				pstmt.setInt(1, ((QueueCSRBeanBase) b).Queue_id.intValue());
			}
			if (((QueueCSRBeanBase) b).CSR_id == null) {
				pstmt.setNull(2, Types.BIGINT);
			} else {
				pstmt.setLong(2, ((QueueCSRBeanBase) b).CSR_id.longValue());
			}
			pstmt.executeUpdate();
		} finally {
			// Runs in finally, so the statement is handed back even when executeUpdate throws.
			returnPreparedStatement(pstmt);
		}
	}

	/*
	 * Both fields are key fields, so they are taken from the primary key.
	 */
	public void hydrate(EntityBean eb, Object data, Object pKey)
			throws Exception {
		Object objectTemp = null;
		QueueCSRBean b = (QueueCSRBean) eb;
		// The bean's fields are copied from this key, not from columns, so pKey must be the key of
		// the row the result set is positioned on.
		QueueCSRKey _primaryKey = (QueueCSRKey) pKey;

		ResultSet resultSet = (ResultSet) data;
		((QueueCSRBeanBase) b).Queue_id = _primaryKey.Queue_id;
		((QueueCSRBeanBase) b).CSR_id = _primaryKey.CSR_id;
	}

	/**
	 * Only the first row is read, and a missing row raises ObjectNotFoundException.
	 */
	public void load(EntityBean eb, Object pKey, boolean forUpdate)
			throws Exception {
		Object objectTemp = null;
		QueueCSRBean b = (QueueCSRBean) eb;
		QueueCSRKey _primaryKey = (QueueCSRKey) pKey;
		ResultSet resultSet = null;

		PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString)
				: getPreparedStatement(_loadString);
		try {
			// A null key part is bound as NULL, and in SQL a comparison such as QUEUE_ID = NULL is
			// never true; for example, a key with Queue_id null finds no row and ends in
			// ObjectNotFoundException.
			if (_primaryKey.Queue_id == null) {
				pstmt.setNull(1, Types.INTEGER);
			} else {
				pstmt.setInt(1, _primaryKey.Queue_id.intValue());
			}
			if (_primaryKey.CSR_id == null) {
				pstmt.setNull(2, Types.BIGINT);
			} else {
				pstmt.setLong(2, _primaryKey.CSR_id.longValue());
			}

			resultSet = pstmt.executeQuery();
			if (!resultSet.next()) {
				throw new ObjectNotFoundException();
			}
			hydrate(eb, resultSet, pKey);
		} finally {
			// The result set is closed before the statement is handed back, and both happen
			// whether or not the row was found.
			if (resultSet != null)
				resultSet.close();
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * @param eb
	 * @param forUpdate
	 *            boolean
	 */
	public void refresh(EntityBean eb, boolean forUpdate) throws Exception {
		QueueCSRBean b = (QueueCSRBean) eb;
		// Builds the key from the bean's own current fields, so the bean is re-read from the
		// database under the key it already holds.
		QueueCSRKey _primaryKey = new QueueCSRKey();
		_primaryKey.Queue_id = ((QueueCSRBeanBase) b).Queue_id;
		_primaryKey.CSR_id = ((QueueCSRBeanBase) b).CSR_id;
		load(b, _primaryKey, forUpdate);
	}

	/*
	 * All fields are key fields, so there is nothing to update.
	 */
	public void store(EntityBean eb) throws Exception {
	}

	/**
	 * Deletes by the bean's key; if no row matches, executeUpdate affects zero rows and nothing
	 * here reports it.
	 */
	public void remove(EntityBean eb) throws Exception {
		Object objectTemp = null;
		QueueCSRBean b = (QueueCSRBean) eb;
		QueueCSRKey _primaryKey = new QueueCSRKey();
		_primaryKey.Queue_id = ((QueueCSRBeanBase) b).Queue_id;
		_primaryKey.CSR_id = ((QueueCSRBeanBase) b).CSR_id;

		PreparedStatement pstmt = getPreparedStatement(_removeString);
		try {
			if (_primaryKey.Queue_id == null) {
				pstmt.setNull(1, Types.INTEGER);
			} else {
				pstmt.setInt(1, _primaryKey.Queue_id.intValue());
			}
			if (_primaryKey.CSR_id == null) {
				pstmt.setNull(2, Types.BIGINT);
			} else {
				pstmt.setLong(2, _primaryKey.CSR_id.longValue());
			}
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Builds a key from columns 1 and 2 of the result set's current row; the caller must already
	 * have moved the cursor onto a row.
	 */
	public Object getPrimaryKey(Object data) throws Exception {
		QueueCSRKey key = new QueueCSRKey();
		int tempint;
		long templong;
		ResultSet resultSet = (ResultSet) data;
		if (resultSet != null) {
			Object objectTemp = null;
			tempint = resultSet.getInt(1);
			// getInt returns 0 for SQL NULL, so wasNull is what tells the two apart; for example,
			// a NULL QUEUE_ID gives key.Queue_id null rather than 0.
			key.Queue_id = resultSet.wasNull() ? null : new Integer(tempint);
			templong = resultSet.getLong(2);
			key.CSR_id = resultSet.wasNull() ? null : new Long(templong);
			return key;
		}
		// A null data argument gives a null key instead of an exception.
		return null;
	}

	/**
	 * @param primaryKey
	 *            QueueCSRKey
	 */
	public QueueCSR findByPrimaryKey(QueueCSRKey primaryKey)
			throws java.rmi.RemoteException, FinderException {
		// No SQL runs here: the lookup is delegated to the home's activateBean with the given key.
		return (QueueCSR) super.home.activateBean(primaryKey);
	}

	/**
	 * @param Queue_id
	 *            java.lang.Integer
	 * @param CSR_id
	 *            java.lang.Long
	 */
	public QueueCSR findByQueueIdCSRId(Integer Queue_id, Long CSR_id)
			throws FinderException, java.rmi.RemoteException {
		// Returns only the first matching row as a QueueCSR and throws ObjectNotFoundException
		// when there is none.
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		QueueCSR result = null;
		EJSJDBCFinder tmpFinder = null;
		try {
			preFind();
			pstmt = getPreparedStatement("SELECT T1.QUEUE_ID, T1.CSR_ID FROM QUEUECSR  T1 WHERE T1.QUEUE_ID=? AND T1.CSR_ID=?");
			pstmt.setObject(1, Queue_id);
			// A null CSR_id throws NullPointerException here, which the catch below wraps in
			// EJSPersistenceException.
			pstmt.setLong(2, CSR_id.longValue());
			resultSet = pstmt.executeQuery();
			tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
			if (tmpFinder.hasMoreElements()) {
				result = (QueueCSR) tmpFinder.nextElement();
			}
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		} finally {
			// Once the finder has been built, the finally block closes it instead of handing the
			// statement back itself.
			if (tmpFinder != null) {
				tmpFinder.close();
			} else if (pstmt != null) {
				returnPreparedStatement(pstmt);
			}
		}
		// Thrown after the finally block, so the statement is already released when no row is
		// found.
		if (result == null)
			throw new ObjectNotFoundException();
		return result;
	}

	/**
	 * @param CSR_id
	 *            java.lang.Long
	 */
	public EJSFinder findByCSRId(Long CSR_id) throws FinderException,
			java.rmi.RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			// On success the open finder is returned with its statement and result set still open,
			// so the caller owns them; only on failure is the statement handed back here.
			pstmt = getPreparedStatement("SELECT T1.QUEUE_ID, T1.CSR_ID FROM QUEUECSR  T1 WHERE T1.CSR_ID=?");
			pstmt.setLong(1, CSR_id.longValue());
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * @param Queue_id
	 *            java.lang.Integer
	 */
	public EJSFinder findByQueueId(Integer Queue_id) throws FinderException,
			java.rmi.RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = getPreparedStatement("SELECT T1.QUEUE_ID, T1.CSR_ID FROM QUEUECSR  T1 WHERE T1.QUEUE_ID=?");
			// Queue_id is bound with setObject, not the setNull/setInt pair that load uses.
			pstmt.setObject(1, Queue_id);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}
}
