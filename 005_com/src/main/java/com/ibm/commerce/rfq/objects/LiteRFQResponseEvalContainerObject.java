/*
 * Maps rows of the RFQRSPEVAL table onto LiteRFQResponseEval objects with plain JDBC, and pairs
 * each object with one container object that does its insert, load, update and delete. The static
 * entry points (create, the finders and remove) each call maybeBegin on the current
 * LiteTransaction. When that call started the transaction, they commit or roll back before
 * returning. The multi-row finders instead pass that flag, with the open statement and result set,
 * to a LiteRFQResponseEvalFinder. Objects are registered in the transaction under CLASS_NAME and
 * their key, and findContainerObject is checked before querying, so a key already seen in the
 * transaction yields the cached object. Every SELECT lists the same seven columns in one order,
 * which load(ResultSet) reads by position.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * The container of LiteRFQResponseEval
 */

public class LiteRFQResponseEvalContainerObject extends LiteContainerObject {

	/*
	 * the class name
	 */
	public static String CLASS_NAME = "com.ibm.commerce.rfq.objects.LiteRFQResponseEvalContainerObject";

	/*
	 * the SQL for create
	 */
	private static final String _createString = "INSERT INTO RFQRSPEVAL (EVALRESULT, REMARKS, RFQ_ID, RFQRSPEVAL_ID, RFQRSP_ID, UPDATETIME, RFQRSPPROD_ID) VALUES (?, ?, ?, ?, ?, ?, ?)";

	/*
	 * the SQL for remove
	 */
	private static final String _removeString = "DELETE FROM RFQRSPEVAL WHERE RFQRSPEVAL_ID = ?";

	/*
	 * the SQL for store
	 */
	private static final String _storeString = "UPDATE RFQRSPEVAL SET EVALRESULT = ?, REMARKS = ?, RFQ_ID = ?, RFQRSP_ID = ?, UPDATETIME = ?, RFQRSPPROD_ID = ? WHERE RFQRSPEVAL_ID = ?";

	/*
	 * the SQL for load
	 */
	private static final String _loadString = "SELECT T1.EVALRESULT, T1.REMARKS, T1.RFQ_ID, T1.RFQRSPEVAL_ID, T1.RFQRSP_ID, T1.UPDATETIME, T1.RFQRSPPROD_ID FROM RFQRSPEVAL T1 WHERE T1.RFQRSPEVAL_ID = ?";

	/**
	 * creates a LiteRFQResponseEval object
	 */

	public static RFQResponseEval create(java.lang.Long rfqId,
			java.lang.Long rfqResponseId, java.lang.Long rfqResponseProductId)
			throws javax.ejb.CreateException, java.rmi.RemoteException {
		// performRollback stays true until the object has been inserted and registered, so any
		// exception before it is cleared makes the finally roll back a transaction begun here.
		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			// maybeBegin reports whether this call started the transaction; if it throws, the
			// error is only printed, newTransaction stays false, and nothing here commits or rolls
			// back.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();

		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			LiteRFQResponseEval liteRFQResponseEval = new LiteRFQResponseEval(
					rfqId, rfqResponseId, rfqResponseProductId);
			LiteRFQResponseEvalContainerObject liteRFQResponseEvalContainerObject = new LiteRFQResponseEvalContainerObject(
					liteRFQResponseEval);
			// The row is inserted before ejbPostCreate runs and before the object is added to the
			// container, so a failing insert leaves nothing registered.
			liteRFQResponseEvalContainerObject._create();

			liteRFQResponseEval._bean.ejbPostCreate(rfqId, rfqResponseId,
					rfqResponseProductId);

			liteRFQResponseEvalContainerObject.addToContainer();
			performRollback = false;
			return liteRFQResponseEval;
		} catch (SQLException sql) {

			// A SQLException first goes to the inherited handleCreateException. The transaction is
			// then marked rollback-only so an enclosing transaction cannot commit, and the error
			// surfaces as RemoteException rather than CreateException.
			handleCreateException(sql);

			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e) {
				e.printStackTrace();
			}
			throw new java.rmi.RemoteException(sql.toString());
		} catch (Exception e) {
			// Any other failure, including one from ejbPostCreate or addToContainer, becomes a
			// CreateException; performRollback is still true at this point.
			throw new javax.ejb.CreateException(e.toString());
		} finally {
			// Commit or rollback happens only when maybeBegin started the transaction in this
			// call; an enclosing transaction is left for its owner to finish.
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * find a LiteContainerObject with its primary key
	 */

	public static LiteContainerObject findContainerObject(
			RFQResponseEvalKey key) {

		// Looks up the object held in the current transaction under this class name and key; null
		// means the key has not been created or loaded there.
		LiteContainerObject liteContainerObject = LiteTransaction
				.getTransaction().findContainerObject(CLASS_NAME, key);
		return liteContainerObject;
	}

	/**
	 * removes a LiteRFQResponseEval object
	 */

	public static void remove(RFQResponseEvalKey key)
			throws javax.ejb.RemoveException {
		// A key that has no container object is loaded first. Removing a key with no row does
		// nothing and still commits a transaction begun here.
		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();

		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			LiteContainerObject liteContainerObject = findContainerObject(key);

			if (liteContainerObject == null) {
				try {
					// ObjectNotFoundException is a FinderException subclass and is caught first,
					// so a missing row is ignored while any other finder failure aborts the
					// removal.
					findByPrimaryKey(key);
				} catch (javax.ejb.ObjectNotFoundException e) {
				} catch (javax.ejb.FinderException e) {
					throw new javax.ejb.RemoveException(e.toString());
				}
				// findByPrimaryKey registers the loaded object in the container, so this second
				// lookup finds it whenever the row exists.
				liteContainerObject = findContainerObject(key);
			}

			if (liteContainerObject != null) {
				liteContainerObject.remove();
			}

			// Reached only if nothing was thrown; a RemoveException from the container object's
			// remove leaves performRollback true, so the finally rolls back.
			performRollback = false;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * finds a RFQResponseEval object with a given primary key
	 */

	public static RFQResponseEval findByPrimaryKey(RFQResponseEvalKey key)
			throws javax.ejb.FinderException {

		try {
			// Calling hashCode on a null key throws NullPointerException; the handler marks the
			// transaction rollback-only and rethrows the same exception.
			key.hashCode();
		} catch (NullPointerException npe) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e) {
				e.printStackTrace();
			}

			throw npe;
		}

		// A cached object is returned without querying, so changes made earlier in the same
		// transaction are visible to the caller.
		LiteContainerObject liteContainerObject = findContainerObject(key);

		if (liteContainerObject == null) {
			LiteRFQResponseEval liteRFQResponseEval = new LiteRFQResponseEval(
					new RFQResponseEvalBean(), key);

			try {
				// The entity context must be set before loading; a failure here is ignored and
				// loading goes ahead.
				liteRFQResponseEval._bean.setEntityContext(new LiteEntityContext(
						liteRFQResponseEval));
			} catch (Exception e1) {
			}

			LiteRFQResponseEvalContainerObject liteRFQResponseEvalContainerObject = new LiteRFQResponseEvalContainerObject(
					liteRFQResponseEval);
			// load(key) throws ObjectNotFoundException when no row matches. On success it returns
			// the null that load(ResultSet) gives, so a found row always takes the else branch and
			// is registered.
			RFQResponseEval object = liteRFQResponseEvalContainerObject
					.load(key);

			if (object != null) {
				return object;
			} else {
				liteContainerObject = liteRFQResponseEvalContainerObject;
				liteContainerObject.addToContainer();
			}
		}
		return (RFQResponseEval) liteContainerObject._ejbObject;
	}

	/**
	 * finds a Enumeration of RFQResponseEval object with a given rfqId
	 */

	public static java.util.Enumeration findByRfq(java.lang.Long rfqId)
			throws javax.ejb.FinderException {
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();

		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			// On success the statement and result set are not closed here; both go to the finder
			// that enumerates the rows.
			pstmt = getConnection()
					.prepareStatement(
							"SELECT T1.EVALRESULT, T1.REMARKS, T1.RFQ_ID, T1.RFQRSPEVAL_ID, T1.RFQRSP_ID, T1.UPDATETIME, T1.RFQRSPPROD_ID FROM RFQRSPEVAL T1 WHERE T1.RFQ_ID = ?");

			if (rfqId == null) {
				// A null rfqId binds SQL NULL, and because RFQ_ID = NULL is never true in SQL, the
				// query then returns no rows.
				pstmt.setNull(1, Types.BIGINT);
			} else {
				pstmt.setLong(1, rfqId.longValue());
			}

			resultSet = pstmt.executeQuery();

			return new LiteRFQResponseEvalFinder(pstmt, resultSet,
					newTransaction);
		} catch (Exception e) {
			// On failure no finder exists to take over, so the method closes what it opened and
			// rolls back only a transaction it began.
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception ignore) {
				}
			}

			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception ignore) {
				}
			}

			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ignore) {
				}
			}

			// A FinderException passes through unchanged; any other exception is wrapped using its
			// toString text.
			if (e instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException) e;
			} else {
				throw new javax.ejb.FinderException(e.toString());
			}
		}
	}

	/**
	 * finds a Enumeration of RFQResponseEval object with a given rfqResponseId
	 */

	public static java.util.Enumeration findByResponse(
			java.lang.Long rfqResponseId) throws javax.ejb.FinderException {
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();

		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			// Follows the findByRfq pattern but filters on RFQRSP_ID; a null id again binds NULL
			// and matches nothing.
			pstmt = getConnection()
					.prepareStatement(
							"SELECT T1.EVALRESULT, T1.REMARKS, T1.RFQ_ID, T1.RFQRSPEVAL_ID, T1.RFQRSP_ID, T1.UPDATETIME, T1.RFQRSPPROD_ID FROM RFQRSPEVAL T1 WHERE T1.RFQRSP_ID = ?");

			if (rfqResponseId == null) {
				pstmt.setNull(1, Types.BIGINT);
			} else {
				pstmt.setLong(1, rfqResponseId.longValue());
			}

			resultSet = pstmt.executeQuery();

			return new LiteRFQResponseEvalFinder(pstmt, resultSet,
					newTransaction);
		} catch (Exception e) {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception ignore) {
				}
			}

			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception ignore) {
				}
			}

			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ignore) {
				}
			}

			if (e instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException) e;
			} else {
				throw new javax.ejb.FinderException(e.toString());
			}
		}
	}

	/**
	 * finds a RFQResponseEval object with a given rfqResponseProductId
	 */

	public static RFQResponseEval findByRfqResponseProd(
			java.lang.Long rfqResponseProductId)
			throws javax.ejb.FinderException {
		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();

		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement pstmt = null;

		ResultSet resultSet = null;

		try {
			pstmt = getConnection()
					.prepareStatement(
							"SELECT T1.EVALRESULT, T1.REMARKS, T1.RFQ_ID, T1.RFQRSPEVAL_ID, T1.RFQRSP_ID, T1.UPDATETIME, T1.RFQRSPPROD_ID FROM RFQRSPEVAL T1 WHERE T1.RFQRSPPROD_ID = ?");

			if (rfqResponseProductId == null) {
				pstmt.setNull(1, Types.BIGINT);
			} else {
				pstmt.setLong(1, rfqResponseProductId.longValue());
			}

			resultSet = pstmt.executeQuery();

			// performRollback is cleared before the row check, so a missing row still commits a
			// transaction begun here; only query failures roll back.
			performRollback = false;

			// Only the first matching row is used; any further rows with the same product id are
			// ignored.
			if (resultSet.next()) {
				return constructObject(resultSet);
			} else {
				throw new javax.ejb.ObjectNotFoundException();
			}
		} catch (javax.ejb.FinderException fe) {
			throw fe;
		} catch (Exception e) {
			throw new javax.ejb.FinderException(e.toString());
		} finally {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception ignore) {
				}
			}

			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception ignore) {
				}
			}

			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * finds a Enumeration of RFQResponseEval object with a given rfqResponseId and EvalResult
	 */

	public static java.util.Enumeration findByResponseAndEvalresult(
			java.lang.Long rfqResponseId, java.lang.Integer evalResult)
			throws javax.ejb.FinderException {
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();

		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			// Both conditions must hold; a null for either parameter binds SQL NULL and so matches
			// no row.
			pstmt = getConnection()
					.prepareStatement(
							"SELECT T1.EVALRESULT, T1.REMARKS, T1.RFQ_ID, T1.RFQRSPEVAL_ID, T1.RFQRSP_ID, T1.UPDATETIME, T1.RFQRSPPROD_ID FROM RFQRSPEVAL T1 WHERE T1.RFQRSP_ID = ? and T1.EVALRESULT = ?");

			if (rfqResponseId == null) {
				pstmt.setNull(1, Types.BIGINT);
			} else {
				pstmt.setLong(1, rfqResponseId.longValue());
			}

			if (evalResult == null) {
				pstmt.setNull(2, Types.INTEGER);
			} else {
				pstmt.setInt(2, evalResult.intValue());
			}

			resultSet = pstmt.executeQuery();

			return new LiteRFQResponseEvalFinder(pstmt, resultSet,
					newTransaction);
		} catch (Exception e) {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception ignore) {
				}
			}

			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception ignore) {
				}
			}

			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ignore) {
				}
			}

			if (e instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException) e;
			} else {
				throw new javax.ejb.FinderException(e.toString());
			}
		}
	}

	/**
	 * constructs a RFQResponseEval object from the current row of a result set
	 */

	public static RFQResponseEval constructObject(ResultSet resultSet) {

		// A fresh instance with an empty key is filled from the current row; load copies column 4
		// into the key.
		LiteRFQResponseEval liteRFQResponseEval = new LiteRFQResponseEval(
				new RFQResponseEvalBean(), new RFQResponseEvalKey());

		try {
			liteRFQResponseEval._bean.setEntityContext(new LiteEntityContext(
					liteRFQResponseEval));
		} catch (Exception e) {
		}

		LiteRFQResponseEvalContainerObject liteRFQResponseEvalContainerObject = new LiteRFQResponseEvalContainerObject(
				liteRFQResponseEval);
		// load(ResultSet) returns null whenever it does not throw, so execution always continues
		// to the cache check below.
		RFQResponseEval object = liteRFQResponseEvalContainerObject
				.load(resultSet);

		if (object != null) {
			return object;
		}

		// If the transaction already holds an object for this key, that cached object is returned
		// and the freshly read copy is dropped, so unsaved changes in the cached object are kept.
		LiteContainerObject existingLiteContainerObject = findContainerObject(liteRFQResponseEval._key);

		if (existingLiteContainerObject != null) {
			return (RFQResponseEval) existingLiteContainerObject._ejbObject;
		} else {
			liteRFQResponseEvalContainerObject.addToContainer();
			return (RFQResponseEval) liteRFQResponseEvalContainerObject._ejbObject;
		}
	}

	/**
	 * LiteRFQResponseEvalContainerObject Constructor
	 */

	public LiteRFQResponseEvalContainerObject(LiteRFQResponseEval ejbObject) {
		super(ejbObject);
		// The back-link lets code holding only the EJB object, such as
		// LiteRFQResponseEvalHome.remove(Handle), reach this container object.
		if (ejbObject != null) {
			ejbObject._containerObject = this;
		}
	}

	/**
	 * inserts this object into the database
	 */

	public void _create() throws Exception {

		// Parameter indexes follow the column list of _createString: 1 EVALRESULT, 2 REMARKS, 3
		// RFQ_ID, 4 RFQRSPEVAL_ID, 5 RFQRSP_ID, 6 UPDATETIME, 7 RFQRSPPROD_ID; each null is bound
		// with that column's JDBC type.
		LiteRFQResponseEval liteRFQResponseEval = (LiteRFQResponseEval) _ejbObject;
		RFQResponseEvalBean bean = liteRFQResponseEval._bean;

		PreparedStatement pstmt = getConnection().prepareStatement(
				_createString);
		if (bean.evalResult == null) {
			pstmt.setNull(1, Types.INTEGER);
		} else {
			pstmt.setInt(1, bean.evalResult.intValue());
		}

		if (bean.remarks == null) {
			pstmt.setNull(2, Types.VARCHAR);
		} else {
			pstmt.setString(2, bean.remarks);
		}

		if (bean.rfqId == null) {
			pstmt.setNull(3, Types.BIGINT);
		} else {
			pstmt.setLong(3, bean.rfqId.longValue());
		}

		if (bean.rfqResponseEvalId == null) {
			pstmt.setNull(4, Types.BIGINT);
		} else {
			pstmt.setLong(4, bean.rfqResponseEvalId.longValue());
		}

		if (bean.rfqResponseId == null) {
			pstmt.setNull(5, Types.BIGINT);
		} else {
			pstmt.setLong(5, bean.rfqResponseId.longValue());
		}

		if (bean.updateTime == null) {
			pstmt.setNull(6, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(6, bean.updateTime);
		}

		if (bean.rfqResponseProductId == null) {
			pstmt.setNull(7, Types.BIGINT);
		} else {
			pstmt.setLong(7, bean.rfqResponseProductId.longValue());
		}

		try {
			pstmt.executeUpdate();
		} finally {
			// The statement is closed whether or not executeUpdate succeeds.
			pstmt.close();
		}
	}

	/**
	 * loads a ejbObject with the data from a resultSet
	 */

	public RFQResponseEval load(ResultSet resultSet) {

		LiteRFQResponseEval liteRFQResponseEval = (LiteRFQResponseEval) _ejbObject;
		RFQResponseEvalBean bean = liteRFQResponseEval._bean;
		RFQResponseEvalKey key = liteRFQResponseEval._key;

		try {
			// getInt returns 0 for SQL NULL, so wasNull is checked right after each numeric read:
			// a NULL EVALRESULT first becomes Integer 0 and is then reset to null.
			bean.evalResult = new Integer(resultSet.getInt(1));

			if (resultSet.wasNull()) {
				bean.evalResult = null;
			}

			// getString and getTimestamp already return null for SQL NULL, so these two columns
			// need no wasNull check.
			bean.remarks = resultSet.getString(2);
			bean.rfqId = new Long(resultSet.getLong(3));

			if (resultSet.wasNull()) {
				bean.rfqId = null;
			}

			bean.rfqResponseEvalId = new Long(resultSet.getLong(4));

			if (resultSet.wasNull()) {
				bean.rfqResponseEvalId = null;
			}

			// Copying the id into the key keeps the key equal to the row just read;
			// constructObject depends on this to find a cached object for the row.
			key.rfqResponseEvalId = bean.rfqResponseEvalId;

			bean.rfqResponseId = new Long(resultSet.getLong(5));

			if (resultSet.wasNull()) {
				bean.rfqResponseId = null;
			}

			bean.updateTime = resultSet.getTimestamp(6);

			bean.rfqResponseProductId = new Long(resultSet.getLong(7));

			if (resultSet.wasNull()) {
				bean.rfqResponseProductId = null;
			}

			// Any exception while reading the row is rethrown as an EJBException.
			bean.ejbLoad();

		} catch (Exception e) {
			throw new javax.ejb.EJBException(e);
		}
		// The bean and key are filled in place and the caller keeps using the object it already
		// holds.
		return null;
	}

	/**
	 * loads a ejbObject to obtain the data with a primaryKey
	 */

	public RFQResponseEval load(RFQResponseEvalKey key)
			throws javax.ejb.FinderException {
		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();

		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement pstmt = null;

		ResultSet resultSet = null;

		try {
			pstmt = getConnection().prepareStatement(_loadString);

			// A null id binds NULL, which matches no row, and so ends in ObjectNotFoundException.
			if (key.rfqResponseEvalId == null) {
				pstmt.setNull(1, Types.BIGINT);
			} else {
				pstmt.setLong(1, key.rfqResponseEvalId.longValue());
			}

			resultSet = pstmt.executeQuery();

			if (resultSet.next()) {
				RFQResponseEval result = load(resultSet);
				// Only a successfully read row clears performRollback. An EJBException from
				// load(ResultSet) is caught below and turned into a FinderException, and a
				// transaction begun here is rolled back.
				performRollback = false;
				return result;
			} else {
				throw new javax.ejb.ObjectNotFoundException();
			}
		} catch (javax.ejb.FinderException fe) {
			throw fe;
		} catch (Exception e) {
			throw new javax.ejb.FinderException(e.toString());
		} finally {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception ignore) {
				}
			}

			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception ignore) {
				}
			}

			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * reloads this ejbObject from the database
	 */

	public void refresh() throws Exception {
		// The return value is discarded; the bean is refreshed in place, and
		// ObjectNotFoundException propagates if the row no longer exists.
		load(((LiteRFQResponseEval) _ejbObject)._key);
	}

	/**
	 * persists the changes on the database
	 */

	public void persist() throws Exception {
		LiteRFQResponseEval liteRFQResponseEval = (LiteRFQResponseEval) _ejbObject;
		// ejbStore runs before the dirty check, so it is called even when no UPDATE is issued.
		liteRFQResponseEval._bean.ejbStore();

		if (liteRFQResponseEval._dirty) {
			RFQResponseEvalBean bean = liteRFQResponseEval._bean;

			// Indexes differ from the insert: the six SET columns take 1 to 6 and the WHERE id
			// takes 7. For example, RFQRSPEVAL_ID binds at 7 and RFQRSP_ID at 4, so the order must
			// track _storeString exactly.
			PreparedStatement pstmt = getConnection().prepareStatement(
					_storeString);
			if (bean.evalResult == null) {
				pstmt.setNull(1, Types.INTEGER);
			} else {
				pstmt.setInt(1, bean.evalResult.intValue());
			}

			if (bean.remarks == null) {
				pstmt.setNull(2, Types.VARCHAR);
			} else {
				pstmt.setString(2, bean.remarks);
			}

			if (bean.rfqId == null) {
				pstmt.setNull(3, Types.BIGINT);
			} else {
				pstmt.setLong(3, bean.rfqId.longValue());
			}

			if (bean.rfqResponseEvalId == null) {
				pstmt.setNull(7, Types.BIGINT);
			} else {
				pstmt.setLong(7, bean.rfqResponseEvalId.longValue());
			}

			if (bean.rfqResponseId == null) {
				pstmt.setNull(4, Types.BIGINT);
			} else {
				pstmt.setLong(4, bean.rfqResponseId.longValue());
			}

			if (bean.updateTime == null) {
				pstmt.setNull(5, Types.TIMESTAMP);
			} else {
				pstmt.setTimestamp(5, bean.updateTime);
			}

			if (bean.rfqResponseProductId == null) {
				pstmt.setNull(6, Types.BIGINT);
			} else {
				pstmt.setLong(6, bean.rfqResponseProductId.longValue());
			}

			try {
				pstmt.executeUpdate();
			} finally {
				pstmt.close();
			}

			// The flag is cleared only after executeUpdate returns; if the update throws, the
			// object stays dirty.
			liteRFQResponseEval._dirty = false;
		}
	}

	/**
	 * deletes the ejbObject on the database
	 */

	public void remove() throws javax.ejb.RemoveException {
		LiteRFQResponseEval liteRFQResponseEval = (LiteRFQResponseEval) _ejbObject;
		RFQResponseEvalBean bean = liteRFQResponseEval._bean;

		PreparedStatement pstmt = null;
		try {
			// ejbRemove runs before the DELETE, so an exception from it prevents the row from
			// being deleted.
			liteRFQResponseEval._bean.ejbRemove();

			pstmt = getConnection().prepareStatement(_removeString);

			if (bean.rfqResponseEvalId == null) {
				pstmt.setNull(1, Types.BIGINT);
			} else {
				pstmt.setLong(1, bean.rfqResponseEvalId.longValue());
			}

			pstmt.executeUpdate();

			pstmt.close();

			// The object leaves the container only after the DELETE has executed without error.
			removeFromContainer();
		} catch (Exception e) {
			try {
				// If the failure happened before prepareStatement, pstmt is null; the exception
				// from this close attempt is ignored.
				pstmt.close();
			} catch (Exception ignore) {
			}
			// Every failure, from ejbRemove, SQL or the container, reaches the caller as a
			// RemoveException carrying the original toString text.
			throw new javax.ejb.RemoveException(e.toString());
		}
	}
}
