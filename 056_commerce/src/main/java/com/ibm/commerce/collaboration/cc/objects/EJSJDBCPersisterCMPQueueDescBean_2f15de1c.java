/*
 * Maps QueueDesc entity beans to rows of the QUEUEDESC table, keyed by QUEUE_ID and LANGUAGE_ID,
 * with DESCRIPTION and DISPLAYNAME as data columns. _create inserts all four columns and store
 * updates the two data columns by key. load selects by key and calls hydrate, which takes the key
 * fields from the key object and the text fields from columns 3 and 4. refresh re-reads the bean
 * under its own key, and remove deletes by key. The finders return an EJSJDBCFinder over an open
 * result set, or the first matching bean. Each statement is handed back through
 * returnPreparedStatement in a finally block, or passed to a finder.
 */
package com.ibm.commerce.collaboration.cc.objects;

import com.ibm.commerce.collaboration.cc.objimpl.QueueDescBeanBase;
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

public class EJSJDBCPersisterCMPQueueDescBean_2f15de1c extends
		EJSJDBCPersister implements EJSFinderQueueDescBean {
	private static final String _createString = "INSERT INTO QUEUEDESC (QUEUE_ID, LANGUAGE_ID, DESCRIPTION, DISPLAYNAME) VALUES (?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM QUEUEDESC  WHERE QUEUE_ID = ? AND LANGUAGE_ID = ?";
	/**
	 * In this UPDATE the data values take positions 1 and 2 and the key takes positions 3 and 4,
	 * so store must bind by these numbers and not in field order.
	 */
	private static final String _storeString = "UPDATE QUEUEDESC  SET DESCRIPTION = ?, DISPLAYNAME = ? WHERE QUEUE_ID = ? AND LANGUAGE_ID = ?";
	private static final String _loadString = "SELECT T1.QUEUE_ID, T1.LANGUAGE_ID, T1.DESCRIPTION, T1.DISPLAYNAME FROM QUEUEDESC  T1 WHERE T1.QUEUE_ID = ? AND T1.LANGUAGE_ID = ?";
	/**
	 * The FOR UPDATE form locks the selected row for the rest of the transaction; load uses it
	 * when forUpdate is true.
	 */
	private static final String _loadForUpdateString = "SELECT T1.QUEUE_ID, T1.LANGUAGE_ID, T1.DESCRIPTION, T1.DISPLAYNAME FROM QUEUEDESC  T1 WHERE T1.QUEUE_ID = ? AND T1.LANGUAGE_ID = ? FOR UPDATE";

	private byte[] serObj = null;

	public EJSJDBCPersisterCMPQueueDescBean_2f15de1c()
			throws RemoteException {
		super();
	}

	/*
	 * Post initialization for the persister.
	 */
	public void postInit() {
	}

	/**
	 * Binds all four bean fields in column order, so a null key part becomes an INTEGER NULL and a
	 * null text field becomes a VARCHAR NULL.
	 */
	public void _create(EntityBean eb) throws Exception {
		Object objectTemp = null;
		QueueDescBean b = (QueueDescBean) eb;

		PreparedStatement pstmt = getPreparedStatement(_createString);
		try {
			if (((QueueDescBeanBase) b).Queue_id == null) {
				pstmt.setNull(1, Types.INTEGER);
			} else {
				pstmt.setInt(1, ((QueueDescBeanBase) b).Queue_id.intValue());
			}
			if (((QueueDescBeanBase) b).Language_id == null) {
				pstmt.setNull(2, Types.INTEGER);
			} else {
				pstmt.setInt(2, ((QueueDescBeanBase) b).Language_id.intValue());
			}
			if (((QueueDescBeanBase) b).Description == null) {
				pstmt.setNull(3, Types.VARCHAR);
			} else {
				pstmt.setString(3, ((QueueDescBeanBase) b).Description);
			}
			if (((QueueDescBeanBase) b).DisplayName == null) {
				pstmt.setNull(4, Types.VARCHAR);
			} else {
				pstmt.setString(4, ((QueueDescBeanBase) b).DisplayName);
			}
			pstmt.executeUpdate();
		} finally {
			// Runs in finally, so the statement is handed back even if the insert fails.
			returnPreparedStatement(pstmt);
		}
	}

	/*
	 * Key fields come from the primary key, the other fields from the
	 * current row of the result set.
	 */
	public void hydrate(EntityBean eb, Object data, Object pKey)
			throws Exception {
		Object objectTemp = null;
		QueueDescBean b = (QueueDescBean) eb;
		// pKey must belong to the row the result set is positioned on, because the key fields come
		// from it while the text fields come from that row.
		QueueDescKey _primaryKey = (QueueDescKey) pKey;

		// Columns 3 and 4 are DESCRIPTION and DISPLAYNAME in both SELECTs; getString returns null
		// for SQL NULL, so a NULL column leaves the field null.
		ResultSet resultSet = (ResultSet) data;
		((QueueDescBeanBase) b).Queue_id = _primaryKey.Queue_id;
		((QueueDescBeanBase) b).Language_id = _primaryKey.Language_id;
		((QueueDescBeanBase) b).Description = resultSet.getString(3);
		((QueueDescBeanBase) b).DisplayName = resultSet.getString(4);
	}

	/**
	 * Only the first row is read, and a missing row raises ObjectNotFoundException.
	 */
	public void load(EntityBean eb, Object pKey, boolean forUpdate)
			throws Exception {
		Object objectTemp = null;
		QueueDescBean b = (QueueDescBean) eb;
		QueueDescKey _primaryKey = (QueueDescKey) pKey;
		ResultSet resultSet = null;

		PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString)
				: getPreparedStatement(_loadString);
		try {
			// A null key part is bound as NULL, and in SQL a comparison with NULL is never true,
			// so load then finds no row; for example, Language_id null ends in
			// ObjectNotFoundException.
			if (_primaryKey.Queue_id == null) {
				pstmt.setNull(1, Types.INTEGER);
			} else {
				pstmt.setInt(1, _primaryKey.Queue_id.intValue());
			}
			if (_primaryKey.Language_id == null) {
				pstmt.setNull(2, Types.INTEGER);
			} else {
				pstmt.setInt(2, _primaryKey.Language_id.intValue());
			}

			resultSet = pstmt.executeQuery();
			if (!resultSet.next()) {
				throw new ObjectNotFoundException();
			}
			hydrate(eb, resultSet, pKey);
		} finally {
			// The result set is closed before the statement is handed back, whether the load
			// succeeded or threw.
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
		QueueDescBean b = (QueueDescBean) eb;
		// Rebuilds the key from the bean's fields, so load overwrites Description and DisplayName
		// with the stored values for that key.
		QueueDescKey _primaryKey = new QueueDescKey();
		_primaryKey.Queue_id = ((QueueDescBeanBase) b).Queue_id;
		_primaryKey.Language_id = ((QueueDescBeanBase) b).Language_id;
		load(b, _primaryKey, forUpdate);
	}

	/**
	 * Writes the current Description and DisplayName to the row matched by the bean's key; the key
	 * columns themselves are never changed.
	 */
	public void store(EntityBean eb) throws Exception {
		Object objectTemp = null;
		QueueDescBean b = (QueueDescBean) eb;
		QueueDescKey _primaryKey = new QueueDescKey();
		_primaryKey.Queue_id = ((QueueDescBeanBase) b).Queue_id;
		_primaryKey.Language_id = ((QueueDescBeanBase) b).Language_id;

		PreparedStatement pstmt = getPreparedStatement(_storeString);
		try {
			// Key values go to positions 3 and 4 here even though they are bound first; for
			// example, Queue_id 5 and Language_id -1 fill the WHERE clause, not the SET list.
			if (_primaryKey.Queue_id == null) {
				pstmt.setNull(3, Types.INTEGER);
			} else {
				pstmt.setInt(3, _primaryKey.Queue_id.intValue());
			}
			if (_primaryKey.Language_id == null) {
				pstmt.setNull(4, Types.INTEGER);
			} else {
				pstmt.setInt(4, _primaryKey.Language_id.intValue());
			}
			if (((QueueDescBeanBase) b).Description == null) {
				pstmt.setNull(1, Types.VARCHAR);
			} else {
				pstmt.setString(1, ((QueueDescBeanBase) b).Description);
			}
			if (((QueueDescBeanBase) b).DisplayName == null) {
				pstmt.setNull(2, Types.VARCHAR);
			} else {
				pstmt.setString(2, ((QueueDescBeanBase) b).DisplayName);
			}
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Deletes by the bean's key; a key with no matching row deletes nothing and nothing here
	 * reports it.
	 */
	public void remove(EntityBean eb) throws Exception {
		Object objectTemp = null;
		QueueDescBean b = (QueueDescBean) eb;
		QueueDescKey _primaryKey = new QueueDescKey();
		_primaryKey.Queue_id = ((QueueDescBeanBase) b).Queue_id;
		_primaryKey.Language_id = ((QueueDescBeanBase) b).Language_id;

		PreparedStatement pstmt = getPreparedStatement(_removeString);
		try {
			if (_primaryKey.Queue_id == null) {
				pstmt.setNull(1, Types.INTEGER);
			} else {
				pstmt.setInt(1, _primaryKey.Queue_id.intValue());
			}
			if (_primaryKey.Language_id == null) {
				pstmt.setNull(2, Types.INTEGER);
			} else {
				pstmt.setInt(2, _primaryKey.Language_id.intValue());
			}
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Builds a key from columns 1 and 2 of the current row; the cursor must already be on a row.
	 */
	public Object getPrimaryKey(Object data) throws Exception {
		QueueDescKey key = new QueueDescKey();
		int tempint;
		ResultSet resultSet = (ResultSet) data;
		if (resultSet != null) {
			Object objectTemp = null;
			tempint = resultSet.getInt(1);
			// getInt returns 0 for SQL NULL, so wasNull decides whether the key part becomes null
			// or an Integer.
			key.Queue_id = resultSet.wasNull() ? null : new Integer(tempint);
			tempint = resultSet.getInt(2);
			key.Language_id = resultSet.wasNull() ? null : new Integer(tempint);
			return key;
		}
		// A null data argument gives a null key.
		return null;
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
			// On success the finder is returned with its statement and result set still open, so
			// the caller owns them; only on failure is the statement handed back here.
			preFind();
			pstmt = getPreparedStatement("SELECT T1.QUEUE_ID, T1.LANGUAGE_ID, T1.DESCRIPTION, T1.DISPLAYNAME FROM QUEUEDESC  T1 WHERE T1.QUEUE_ID=?");
			pstmt.setObject(1, Queue_id);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * @param primaryKey
	 *            QueueDescKey
	 */
	public QueueDesc findByPrimaryKey(QueueDescKey primaryKey)
			throws java.rmi.RemoteException, FinderException {
		// The lookup is delegated to the home's activateBean, and no SQL runs here.
		return (QueueDesc) super.home.activateBean(primaryKey);
	}

	/**
	 * @param Queue_id
	 *            java.lang.Integer
	 * @param LanguageId
	 *            java.lang.Integer
	 */
	public QueueDesc findByQueueIdLanguageId(Integer Queue_id,
			Integer LanguageId) throws FinderException,
			java.rmi.RemoteException {
		// Returns only the first matching row as a QueueDesc and throws ObjectNotFoundException
		// when there is none.
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		QueueDesc result = null;
		EJSJDBCFinder tmpFinder = null;
		try {
			preFind();
			pstmt = getPreparedStatement("SELECT T1.QUEUE_ID, T1.LANGUAGE_ID, T1.DESCRIPTION, T1.DISPLAYNAME FROM QUEUEDESC  T1 WHERE T1.QUEUE_ID=? AND T1.LANGUAGE_ID=?");
			// Both parameters are bound with setObject, not the setNull/setInt pair that load
			// uses.
			pstmt.setObject(1, Queue_id);
			pstmt.setObject(2, LanguageId);
			resultSet = pstmt.executeQuery();
			tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
			if (tmpFinder.hasMoreElements()) {
				result = (QueueDesc) tmpFinder.nextElement();
			}
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		} finally {
			// Once the finder exists, the finally block closes it instead of handing the statement
			// back itself.
			if (tmpFinder != null) {
				tmpFinder.close();
			} else if (pstmt != null) {
				returnPreparedStatement(pstmt);
			}
		}
		// Thrown after the finally block, so the statement is already released when no row
		// matches.
		if (result == null)
			throw new ObjectNotFoundException();
		return result;
	}

}
