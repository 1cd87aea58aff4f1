/*
 * Maps rows of the RTNRCPTDSP table to LiteReturnReceiptDisposition objects with plain JDBC inside
 * the current LiteTransaction. It keeps each loaded or created object in the transaction's
 * container cache under CLASS_NAME and its key. The static create, findByPrimaryKey,
 * findByRtnReceiptId and remove methods look in that cache first and fall back to the instance
 * methods _create, load and remove, which run the SQL. Most entry points begin a transaction when
 * none is open and then commit or roll it back themselves, while findByRtnReceiptId hands that
 * duty, with its open statement, to the finder it returns. persist writes changes back only when
 * the object is dirty.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteReturnReceiptDispositionContainerObject extends LiteContainerObject {

	/**
	 * Namespace under which findContainerObject looks up cached containers for this entity in the
	 * current transaction.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.ordermanagement.objects.LiteReturnReceiptDispositionContainerObject";
	/**
	 * The parameter order is QUANTITY, RTNRECEIPT_ID, DISPOSITIONDATE, RTNRCPTDSP_ID,
	 * RTNDSPCODE_ID, COMMENTS, RTNREASON_ID, and _create binds indexes 1 to 7 in exactly that
	 * order.
	 */
	private static final String _createString =
		"INSERT INTO RTNRCPTDSP (QUANTITY, RTNRECEIPT_ID, DISPOSITIONDATE, RTNRCPTDSP_ID, RTNDSPCODE_ID, COMMENTS, RTNREASON_ID) VALUES (?, ?, ?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM RTNRCPTDSP WHERE RTNRCPTDSP_ID = ?";
	/**
	 * The key column comes last here, so persist binds the id to index 7 and moves the code,
	 * comments and reason ids to 4, 5 and 6, unlike the insert.
	 */
	private static final String _storeString =
		"UPDATE RTNRCPTDSP SET QUANTITY = ?, RTNRECEIPT_ID = ?, DISPOSITIONDATE = ?, RTNDSPCODE_ID = ?, COMMENTS = ?, RTNREASON_ID = ? WHERE RTNRCPTDSP_ID = ?";
	/**
	 * The column order here, and in the query of findByRtnReceiptId, must match the order in which
	 * load(ResultSet) reads columns 1 to 7.
	 */
	private static final String _loadString =
		"SELECT T1.QUANTITY, T1.RTNRECEIPT_ID, T1.DISPOSITIONDATE, T1.RTNRCPTDSP_ID, T1.RTNDSPCODE_ID, T1.COMMENTS, T1.RTNREASON_ID FROM RTNRCPTDSP T1 WHERE T1.RTNRCPTDSP_ID = ?";

	public LiteReturnReceiptDispositionContainerObject(LiteReturnReceiptDisposition ejbObject) {
		super(ejbObject);
		if (ejbObject != null) {
			// This back-link lets code that holds only the object, such as the home's
			// remove(Handle), reach its container.
			ejbObject._containerObject = this;
		}
	}

	public static ReturnReceiptDisposition create( java.lang.Integer quantity,
    java.lang.Long rtnReceiptId,
    java.lang.Integer rtnDspCodeId,
    java.sql.Timestamp dispositionDate )
	throws CreateException, 
			RemoteException {

		// Stays true until the insert, the post-create hook and the caching all succeed, so any
		// failure rolls back a transaction begun here.
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// True only when this call opened the transaction, and only then does the finally
			// block commit or roll back, which leaves an outer transaction to whoever opened it.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {

			LiteReturnReceiptDisposition liteObject = new LiteReturnReceiptDisposition(quantity,
			 	rtnReceiptId,
			 	rtnDspCodeId,
			 	dispositionDate );

			LiteReturnReceiptDispositionContainerObject container = new LiteReturnReceiptDispositionContainerObject(liteObject);

			container._create();    // insert the row through the container object
			// Runs after the insert, so the post-create hook sees the row already in the table;
			// the object is cached only after both steps succeed.
			liteObject._bean.ejbPostCreate(quantity,
			 	rtnReceiptId,
			 	rtnDspCodeId,
			 	dispositionDate );
		 	container.addToContainer();
		 	performRollback = false;
		 	return liteObject;
		} 
		catch (SQLException ex) {
			handleCreateException(ex);
			try {
				// Marks the transaction rollback-only, so an outer transaction that this call did
				// not open is not committed with the failed insert.
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e) {
				e.printStackTrace();
			}
			throw new RemoteException(ex.toString());
		} catch (Exception ex) {
			// Any other failure, including one from ejbPostCreate or addToContainer, becomes a
			// CreateException without the transaction being marked rollback-only.
			throw new CreateException(ex.toString());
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
	 * Returns the container already cached in the current transaction for this key, or null when
	 * there is none.
	 */
	public static LiteContainerObject findContainerObject(ReturnReceiptDispositionKey qkey) {
		LiteContainerObject liteObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, qkey);
		return liteObject;
	}

	/**
	 * A key with no matching row deletes nothing and raises no error.
	 */
	public static void remove(ReturnReceiptDispositionKey qkey) throws RemoveException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// The cached object is preferred so that its in-memory state goes through the instance
			// remove; otherwise findByPrimaryKey loads and caches the row first.
			LiteContainerObject container = findContainerObject(qkey);
			if (container == null) {
				try {
					// ObjectNotFoundException must be caught before its superclass
					// FinderException. A missing row is ignored and leaves container null, while
					// any other finder error aborts the removal and rolls back a transaction begun
					// here.
					findByPrimaryKey(qkey);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					throw new RemoveException(e.toString());
				}
				container = findContainerObject(qkey);
			}
			if (container != null) {
				container.remove();
			}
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

	public static ReturnReceiptDisposition findByPrimaryKey(ReturnReceiptDispositionKey qkey) throws FinderException {

		// a null key marks the transaction for rollback before the exception is rethrown
		try {
			qkey.hashCode();
		} catch (NullPointerException e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			throw e;
		}
		
		// A cached object wins over the database, so callers see changes made in this transaction
		// that have not yet been persisted.
		LiteContainerObject container = findContainerObject(qkey);
		if (container == null) {
			LiteReturnReceiptDisposition liteObject = new LiteReturnReceiptDisposition(new ReturnReceiptDispositionBean(), qkey);
			try {
				// Exceptions from setEntityContext are ignored, and loading goes on either way.
				liteObject._bean.setEntityContext(new LiteEntityContext(liteObject));
			} catch (Exception ex) {
			}
			LiteReturnReceiptDispositionContainerObject container2 = new LiteReturnReceiptDispositionContainerObject(liteObject);
			// load(ResultSet) returns null after filling the bean, so a successful load takes the
			// else branch and caches container2, while a missing row throws
			// ObjectNotFoundException out of this method.
			ReturnReceiptDisposition theEJBObject = container2.load(qkey);
			if (theEJBObject != null) {
				return theEJBObject;
			} else {
				container = container2;
			}
			container.addToContainer();
		}
		return (ReturnReceiptDisposition) container._ejbObject;
	}

	public static Enumeration findByRtnReceiptId(Long objectReturnReceiptId) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {

			// Selects the same columns in the same order as _loadString, so each row can be read
			// with load(ResultSet).
			stmt = getConnection().prepareStatement(
			"SELECT T1.QUANTITY, T1.RTNRECEIPT_ID, T1.DISPOSITIONDATE, T1.RTNRCPTDSP_ID, T1.RTNDSPCODE_ID, T1.COMMENTS, T1.RTNREASON_ID FROM RTNRCPTDSP T1 WHERE T1.RTNRECEIPT_ID = ?"
				);

			// A null id binds SQL NULL, and because NULL = NULL is not true in SQL, the query
			// returns no rows.
			if (objectReturnReceiptId == null) {
				stmt.setNull(1, Types.BIGINT);
			} else {
				stmt.setLong(1, objectReturnReceiptId.longValue());
			}

			rs = stmt.executeQuery();
			// On success the statement, the result set and the new-transaction flag pass to the
			// finder, and nothing is closed here.
			return new LiteReturnReceiptDispositionFinder(stmt, rs, newTransaction);
		} catch (Exception ex) {
			// On failure everything opened so far is closed and a transaction begun here is rolled
			// back, because no finder takes them over.
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception exce) {
				}
			} 
			if (stmt != null) {
				try {
					stmt.close();
				} catch (Exception exce) {
				}
			} 
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception exce) {
				}
			} 
			if (ex instanceof FinderException) {
				throw (FinderException) ex;
			}
			throw new FinderException(ex.toString());
		}
	}

	/**
	 * Builds an object for the current row of rs, using a fresh key that load(ResultSet) fills
	 * from RTNRCPTDSP_ID.
	 */
	public static ReturnReceiptDisposition constructObject(ResultSet rs) {
		LiteReturnReceiptDisposition liteObject = new LiteReturnReceiptDisposition(new ReturnReceiptDispositionBean(), 
			new ReturnReceiptDispositionKey());
		try {
			liteObject._bean.setEntityContext(new LiteEntityContext(liteObject));
		} catch (Exception ex) {
		}
		LiteReturnReceiptDispositionContainerObject container = 
			new LiteReturnReceiptDispositionContainerObject(liteObject);
		ReturnReceiptDisposition theEJBObject = container.load(rs);
		if (theEJBObject != null) {
			return theEJBObject;
		} else {
			// If the same key is already cached, the cached object is returned and the one just
			// built is dropped, which keeps one object per key in the transaction.
			LiteContainerObject cacheContainer = findContainerObject(liteObject._key);
			if (cacheContainer != null) {
				return (ReturnReceiptDisposition) cacheContainer._ejbObject;
			}
			container.addToContainer();
			return (ReturnReceiptDisposition) container._ejbObject;
		}
	}

	public void _create() throws Exception {

		LiteReturnReceiptDisposition liteObject = (LiteReturnReceiptDisposition) _ejbObject;
		ReturnReceiptDispositionBean bean = liteObject._bean;

		// The statement is closed in finally even when a bind or executeUpdate throws, and the
		// exception still reaches create.
		PreparedStatement stmt = getConnection().prepareStatement(_createString);
		try {

		// Each absent wrapper value is bound as a typed SQL NULL, because calling intValue or
		// longValue on null would throw.
		if (bean.quantity == null) {
			stmt.setNull(1, Types.INTEGER);
		} else {
			stmt.setInt(1, bean.quantity.intValue());
		}
		if (bean.rtnReceiptId == null) {
			stmt.setNull(2, Types.BIGINT);
		} else {
			stmt.setLong(2, bean.rtnReceiptId.longValue());
		}
		if (bean.dispositionDate == null) {
			stmt.setNull(3, Types.TIMESTAMP);
		} else {
			stmt.setTimestamp(3, bean.dispositionDate);
		}
		if (bean.rtnRcptDspId == null) {
			stmt.setNull(4, Types.BIGINT);
		} else {
			stmt.setLong(4, bean.rtnRcptDspId.longValue());
		}
		if (bean.rtnDspCodeId == null) {
			stmt.setNull(5, Types.INTEGER);
		} else {
			stmt.setInt(5, bean.rtnDspCodeId.intValue());
		}
		if (bean.comments == null) {
			stmt.setNull(6, Types.VARCHAR);
		} else {
			stmt.setString(6, bean.comments);
		}
		if (bean.rtnReasonId == null) {
			stmt.setNull(7, Types.INTEGER);
		} else {
			stmt.setInt(7, bean.rtnReasonId.intValue());
		}

		stmt.executeUpdate();
		} finally {
			stmt.close();
		}
		 	
	}

	/**
	 * Fills the bean and key from the current row; always returns null so
	 * callers go on with this container's own object.
	 */
	public ReturnReceiptDisposition load(ResultSet rs) {
		int columnIndex = 1;

		LiteReturnReceiptDisposition liteObject = (LiteReturnReceiptDisposition) _ejbObject;
		ReturnReceiptDispositionBean bean = liteObject._bean;
		ReturnReceiptDispositionKey qkey = liteObject._key;

		try {
			// getInt and getLong return 0 for SQL NULL, so wasNull is checked after each call to
			// restore null; getTimestamp and getString already return null.
			bean.quantity = new Integer(rs.getInt(columnIndex++));
			if (rs.wasNull()) {
				bean.quantity = null;
			}
			bean.rtnReceiptId = new Long(rs.getLong(columnIndex++));
			if (rs.wasNull()) {
				bean.rtnReceiptId = null;
			}
			bean.dispositionDate = rs.getTimestamp(columnIndex++);
			bean.rtnRcptDspId = new Long(rs.getLong(columnIndex++));
			if (rs.wasNull()) {
				bean.rtnRcptDspId = null;
			}

			// Copies the row's id into the key so that cache lookups by key find this object; for
			// example, a row with RTNRCPTDSP_ID 42 gives a key of 42.
			qkey.rtnRcptDspId = bean.rtnRcptDspId;

			bean.rtnDspCodeId = new Integer(rs.getInt(columnIndex++));
			if (rs.wasNull()) {
				bean.rtnDspCodeId = null;
			}
			bean.comments = rs.getString(columnIndex++);
			bean.rtnReasonId = new Integer(rs.getInt(columnIndex++));
			if (rs.wasNull()) {
				bean.rtnReasonId = null; 
			}
		
			// ejbLoad runs only after every field is set, so the bean's hook sees the whole row.
			bean.ejbLoad();
		} catch (Exception ee) {
			// Any read failure escapes as an unchecked exception, which load(key) turns into a
			// FinderException.
			throw new RuntimeException(ee.toString());
		}
		return null;
	}

	public ReturnReceiptDisposition load(ReturnReceiptDispositionKey ejbKey) throws FinderException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			stmt = getConnection().prepareStatement(_loadString);

			if (ejbKey.rtnRcptDspId == null) {
				stmt.setNull(1, Types.BIGINT);
			} else {
				stmt.setLong(1, ejbKey.rtnRcptDspId.longValue());
			}

			rs = stmt.executeQuery();
			// Only the first matching row is read; when there is no row, ObjectNotFoundException
			// is thrown and a transaction begun here is rolled back.
			if (rs.next()) {
				ReturnReceiptDisposition result = load(rs);
				performRollback = false;
				return result;
			}
			throw new ObjectNotFoundException();
		} catch (javax.ejb.FinderException e) {
			throw e;
		} 
		catch (Exception ex) {
			throw new FinderException(ex.toString());
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception exce) {
				}
			} 
			if (stmt != null) {
				try {
					stmt.close();
				} catch (Exception exce) {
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

	public void refresh() throws Exception {
		LiteReturnReceiptDisposition liteObject = (LiteReturnReceiptDisposition) _ejbObject;
		// Reads the row for the current key back into the same bean, which drops unsaved changes;
		// the null that load returns is ignored.
		load(liteObject._key);
	}

	public void persist() throws Exception {

		LiteReturnReceiptDisposition liteObject = (LiteReturnReceiptDisposition) _ejbObject;

		// ejbStore runs on every persist, before the dirty check, so the bean's store hook runs
		// even when no UPDATE is sent.
		liteObject._bean.ejbStore();
		if (!liteObject._dirty) {
			return;
		}

		ReturnReceiptDispositionBean bean = liteObject._bean;
		PreparedStatement stmt = getConnection().prepareStatement(_storeString);
		try {
		if (bean.quantity == null) {
			stmt.setNull(1, Types.INTEGER);
		} else {
			stmt.setInt(1, bean.quantity.intValue());
		}
		if (bean.rtnReceiptId == null) {
			stmt.setNull(2, Types.BIGINT);
		} else {
			stmt.setLong(2, bean.rtnReceiptId.longValue());
		}
		if (bean.dispositionDate == null) {
			stmt.setNull(3, Types.TIMESTAMP);
		} else {
			stmt.setTimestamp(3, bean.dispositionDate);
		}
		if (bean.rtnRcptDspId == null) {
			stmt.setNull(7, Types.BIGINT);
		} else {
			stmt.setLong(7, bean.rtnRcptDspId.longValue());
		}
		if (bean.rtnDspCodeId == null) {
			stmt.setNull(4, Types.INTEGER);
		} else {
			stmt.setInt(4, bean.rtnDspCodeId.intValue());
		}
		if (bean.comments == null) {
			stmt.setNull(5, Types.VARCHAR);
		} else {
			stmt.setString(5, bean.comments);
		}
		if (bean.rtnReasonId == null) {
			stmt.setNull(6, Types.INTEGER);
		} else {
			stmt.setInt(6, bean.rtnReasonId.intValue());
		}

		stmt.executeUpdate();
		} finally {
			stmt.close();
		}
		// The flag is cleared only after the UPDATE succeeds, so a failure leaves the object dirty
		// for a later persist.
		liteObject._dirty = false;
	}

	public void remove() throws RemoveException {

		LiteReturnReceiptDisposition liteObject = (LiteReturnReceiptDisposition) _ejbObject;
		ReturnReceiptDispositionBean bean = liteObject._bean;
		
		PreparedStatement stmt = null;
		try {
			liteObject._bean.ejbRemove(); 	// allow the EJB to throw a RemoveException to stop the deletion
			stmt = getConnection().prepareStatement(_removeString);         
			if (bean.rtnRcptDspId == null) {
				stmt.setNull(1, Types.BIGINT);
			} else {
				stmt.setLong(1, bean.rtnRcptDspId.longValue());
			}

			stmt.executeUpdate();
			stmt.close();

		 	// The object leaves the cache only after the DELETE succeeds; any failure, including
		 	// one from ejbRemove, becomes a RemoveException and leaves the object cached.
		 	removeFromContainer();  
		} catch (Exception ex) {
			try {
				stmt.close();
			} catch (Exception e) {
			}
			throw new RemoveException(ex.toString());
		}
	}
}
