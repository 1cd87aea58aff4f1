/*
 * Maps rows of the RFQ table to RFQBean objects inside a LiteTransaction and issues the JDBC
 * statements for insert, load by key, update, delete and many finder queries. A container built
 * with a LiteRFQ works on that bean's row. Once addToContainer has run, the container can be found
 * again in the current transaction through CLASS_NAME and the key, so later lookups reuse it. The
 * static methods ask LiteTransaction.maybeBegin whether they opened a transaction, and only in
 * that case do they commit or roll it back themselves. Single-row lookups end in constructObject
 * or findByPrimaryKey. Multi-row finders hand their still-open statement and result set to
 * LiteRFQFinder.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.utf.helper.SortingAttribute;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Instances serve two roles. Built with a LiteRFQ, they insert, load, update and delete that
 * bean's row. Built with a null bean, they are handed to RFQBeanFinderObject as its persister, and
 * only the statement-building methods at the end of the class have anything to work on, because
 * every other instance method reads the bean through _ejbObject.
 */
public class LiteRFQContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {

	/**
	 * Passed with the key to LiteTransaction.findContainerObject, so it limits registry lookups to
	 * RFQ containers; the value has to match the class name used when containers are registered.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.utf.objects.LiteRFQContainerObject";

	/**
	 * Lists 36 columns with RFQ_ID in tenth place; _create binds parameters 1 to 36 in this same
	 * order, and the same text appears there as a literal, so a column change has to be made in
	 * both places and in every SELECT list.
	 */
	private static final String _createString = "INSERT INTO RFQ (ACCESSTYPE, MEMBER_ID, NEXTOFFTYPE, STORE_ID, TFTRADENG_ID, ENDTIME, NAME, CLOSETIME, STATE, RFQ_ID, ENDRESULT, UPDATETIME, CREATETIME, NUMRESPONSES, PREVOFFID, MARKFORDELETE, STARTTIME, MAJORVERSION, NEXTOFFID, MINORVERSION, CANCELTIME, PREVOFFTYPE, COMPLETETIME, ACTIVATETIME, ROUND, STAGE, DURATION, RULETYPE, VERSIONFLAGS, EXTRFQNUM, FIELD1, FIELD2, FIELD3, FIELD4, FIELD5, FIELD6) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	/**
	 * Deletes strictly by primary key; remove() binds the bean's referenceNumber as the only
	 * parameter.
	 */
	private static final String _removeString = "DELETE FROM RFQ WHERE RFQ_ID = ?";
	/**
	 * The SET list leaves out RFQ_ID, so every column after STATE moves up one place compared with
	 * the INSERT, and the key becomes parameter 36 in the WHERE clause; persist binds by this
	 * numbering.
	 */
	private static final String _storeString = "UPDATE RFQ SET ACCESSTYPE = ?, MEMBER_ID = ?, NEXTOFFTYPE = ?, STORE_ID = ?, TFTRADENG_ID = ?, ENDTIME = ?, NAME = ?, CLOSETIME = ?, STATE = ?, ENDRESULT = ?, UPDATETIME = ?, CREATETIME = ?, NUMRESPONSES = ?, PREVOFFID = ?, MARKFORDELETE = ?, STARTTIME = ?, MAJORVERSION = ?, NEXTOFFID = ?, MINORVERSION = ?, CANCELTIME = ?, PREVOFFTYPE = ?, COMPLETETIME = ?, ACTIVATETIME = ?, ROUND = ?, STAGE = ?, DURATION = ?, RULETYPE = ?, VERSIONFLAGS = ?, EXTRFQNUM = ?, FIELD1 = ?, FIELD2 = ?, FIELD3 = ?, FIELD4 = ?, FIELD5 = ?, FIELD6 = ? WHERE RFQ_ID = ?";
	/**
	 * load(ResultSet) reads the columns by index in exactly this order, 1 to 36, with RFQ_ID at
	 * 10; the hand-written finder queries in this class repeat the same list so that one reader
	 * fits all of them.
	 */
	private static final String _loadString = "SELECT T1.ACCESSTYPE, T1.MEMBER_ID, T1.NEXTOFFTYPE, T1.STORE_ID, T1.TFTRADENG_ID, T1.ENDTIME, T1.NAME, T1.CLOSETIME, T1.STATE, T1.RFQ_ID, T1.ENDRESULT, T1.UPDATETIME, T1.CREATETIME, T1.NUMRESPONSES, T1.PREVOFFID, T1.MARKFORDELETE, T1.STARTTIME, T1.MAJORVERSION, T1.NEXTOFFID, T1.MINORVERSION, T1.CANCELTIME, T1.PREVOFFTYPE, T1.COMPLETETIME, T1.ACTIVATETIME, T1.ROUND, T1.STAGE, T1.DURATION, T1.RULETYPE, T1.VERSIONFLAGS, T1.EXTRFQNUM, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6 FROM RFQ T1 WHERE T1.RFQ_ID = ?";

	/**
	 * Ends with WHERE and a trailing space so a caller's condition can be placed straight after
	 * it; getGenericFindSqlString returns the same text.
	 */
	private static final String _genericFindSqlString = "SELECT T1.ACCESSTYPE, T1.MEMBER_ID, T1.NEXTOFFTYPE, T1.STORE_ID, T1.TFTRADENG_ID, T1.ENDTIME, T1.NAME, T1.CLOSETIME, T1.STATE, T1.RFQ_ID, T1.ENDRESULT, T1.UPDATETIME, T1.CREATETIME, T1.NUMRESPONSES, T1.PREVOFFID, T1.MARKFORDELETE, T1.STARTTIME, T1.MAJORVERSION, T1.NEXTOFFID, T1.MINORVERSION, T1.CANCELTIME, T1.PREVOFFTYPE, T1.COMPLETETIME, T1.ACTIVATETIME, T1.ROUND, T1.STAGE, T1.DURATION, T1.RULETYPE, T1.VERSIONFLAGS, T1.EXTRFQNUM, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6 FROM RFQ T1 WHERE ";
	/**
	 * Holds one offset, the prefix length, so the merged condition goes at the very end of the
	 * text; getMergedWhereCount reports this array's length, which is 1.
	 */
	private static final int[] _genericFindInsertPoints = new int[] { _genericFindSqlString.length() };

	/**
	 * Opens a transaction if none is active, inserts the new row, runs ejbPostCreate, registers
	 * the container and returns the LiteRFQ as the RFQ handle. A transaction begun here is
	 * committed only if every step succeeded. Any failure leaves doRollback true, so the finally
	 * block rolls that transaction back.
	 */
	public static RFQ create(Long p_ownerId, String p_name, Integer p_ruleType, Integer p_storeId, Long p_engineId,
			Timestamp p_startDate, Timestamp p_endDate) throws CreateException, RemoteException {
		// Stays true until the last step has succeeded; the finally block reads it to choose
		// rollback or commit.
		boolean doRollback = true;

		boolean newTransaction = false;
		try {
			// maybeBegin reports whether this call started the transaction. If it throws, the
			// stack trace is printed and the work continues with newTransaction false, so this
			// call commits and rolls back nothing.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			// The LiteRFQ constructor receives the creation arguments, and _create later writes
			// the fields of the bean it holds.
			LiteRFQ bean = new LiteRFQ(p_ownerId, p_name, p_ruleType, p_storeId, p_engineId, p_startDate, p_endDate);
			// The container constructor stores itself in bean._containerObject, linking bean and
			// container both ways.
			LiteRFQContainerObject container = new LiteRFQContainerObject(bean);
			// The row is inserted before ejbPostCreate runs, so post-create logic works against a
			// row that already exists; a duplicate key or other database error comes out of here
			// as SQLException.
			container._create();
			bean._bean.ejbPostCreate(p_ownerId, p_name, p_ruleType, p_storeId, p_engineId, p_startDate, p_endDate);
			// Registration comes last, so a failure in the insert or in ejbPostCreate leaves
			// before this container enters the transaction registry.
			container.addToContainer();
			doRollback = false;
			return bean;
		} catch (java.sql.SQLException _e) {
			// The SQL error is passed to handleCreateException first. Then the current transaction
			// is marked rollback-only whether or not this call began it, so an enclosing
			// transaction owned by the caller is marked as well.
			handleCreateException(_e);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception _ex) {
				_ex.printStackTrace();
			}
			// The caller receives a RemoteException that carries only the text of the
			// SQLException, not the exception object itself.
			throw new RemoteException(_e.toString());
		} catch (Exception _e) {
			// Any non-SQL failure, including one from ejbPostCreate, becomes CreateException. This
			// path does not mark the transaction rollback-only, so a transaction the caller owns
			// is left for the caller to end.
			throw new CreateException(_e.toString());
		} finally {
			// Only the call that opened the transaction ends it: commit after success, rollback
			// otherwise. Errors while ending it are printed and swallowed, so the caller still
			// gets the bean or the exception raised above.
			if (newTransaction) {
				try {
					if (doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e) {
					_e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Follows the same flow as the first create but takes no owner id; the six arguments go to the
	 * matching LiteRFQ constructor and ejbPostCreate overload in the same order.
	 */
	public static RFQ create(String p_name, Integer p_ruleType, Integer p_storeId, Long p_engineId, Timestamp p_startDate, Timestamp p_endDate) throws CreateException, RemoteException {
		boolean doRollback = true;

		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			LiteRFQ bean = new LiteRFQ(p_name, p_ruleType, p_storeId, p_engineId, p_startDate, p_endDate);
			LiteRFQContainerObject container = new LiteRFQContainerObject(bean);
			container._create();
			bean._bean.ejbPostCreate(p_name, p_ruleType, p_storeId, p_engineId, p_startDate, p_endDate);
			container.addToContainer();
			doRollback = false;
			return bean;
		} catch (java.sql.SQLException _e) {
			handleCreateException(_e);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception _ex) {
				_ex.printStackTrace();
			}
			throw new RemoteException(_e.toString());
		} catch (Exception _e) {
			throw new CreateException(_e.toString());
		} finally {
			if (newTransaction) {
				try {
					if (doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e) {
					_e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Follows the same flow again, with the owner id last instead of first. The argument order has
	 * to match the LiteRFQ constructor and ejbPostCreate overload that take the id in that
	 * position.
	 */
	public static RFQ create(String p_name, Integer p_ruleType, Integer p_storeId, Long p_engineId, Timestamp p_startDate, Timestamp p_endDate, Long p_ownerId) throws CreateException, RemoteException {
		boolean doRollback = true;

		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			LiteRFQ bean = new LiteRFQ(p_name, p_ruleType, p_storeId, p_engineId, p_startDate, p_endDate, p_ownerId);
			LiteRFQContainerObject container = new LiteRFQContainerObject(bean);
			container._create();
			bean._bean.ejbPostCreate(p_name, p_ruleType, p_storeId, p_engineId, p_startDate, p_endDate, p_ownerId);
			container.addToContainer();
			doRollback = false;
			return bean;
		} catch (java.sql.SQLException _e) {
			handleCreateException(_e);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception _ex) {
				_ex.printStackTrace();
			}
			throw new RemoteException(_e.toString());
		} catch (Exception _e) {
			throw new CreateException(_e.toString());
		} finally {
			if (newTransaction) {
				try {
					if (doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e) {
					_e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Asks the current transaction for a container registered under CLASS_NAME and this key.
	 * Callers read a null result as "not yet loaded in this transaction".
	 */
	public static LiteContainerObject findContainerObject(RFQKey primaryKey) {
		LiteContainerObject _liteContainerObject = (LiteContainerObject) LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, primaryKey);
		return _liteContainerObject;
	}

	/**
	 * A key that has no registered object in this transaction is loaded first. Removing a key with
	 * no row does nothing and still commits a transaction begun here; no database delete is issued
	 * for it.
	 */
	public static void remove(RFQKey primaryKey) throws RemoveException {
		boolean doRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			// The registry is checked first so that an object already loaded or created in this
			// transaction is removed through its own container and in-memory bean.
			LiteContainerObject _liteContainerObject = findContainerObject(primaryKey);
			if (_liteContainerObject == null) {
				try {
					// findByPrimaryKey loads the row and registers a container. A missing row is
					// ignored here, but any other finder failure becomes RemoveException, which
					// leaves doRollback true.
					findByPrimaryKey(primaryKey);
				} catch (ObjectNotFoundException _e) {
				} catch (FinderException _e) {
					throw new RemoveException(_e.toString());
				}
				// This second lookup finds the container that findByPrimaryKey just registered. It
				// is still null when the row did not exist, and in that case nothing is deleted.
				_liteContainerObject = findContainerObject(primaryKey);
			}
			if (_liteContainerObject != null) {
				// The instance remove() runs ejbRemove, deletes the row and unregisters the
				// container. Its RemoveException propagates with doRollback still true.
				_liteContainerObject.remove();
			}
			doRollback = false;
		} finally {
			if (newTransaction) {
				try {
					if (doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e) {
					_e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Returns the container already registered for the key, if there is one, without running a
	 * query. Otherwise it loads the row into a new bean and registers its container. A key with no
	 * row raises ObjectNotFoundException from load, and nothing is registered.
	 */
	public static RFQ findByPrimaryKey(RFQKey primaryKey) throws FinderException {
		try {
			primaryKey.hashCode(); // fails fast on a null key
		} catch (NullPointerException _ex) {
			// A null key marks the current transaction rollback-only, even one the caller opened,
			// and the NullPointerException itself is rethrown rather than wrapped in a
			// FinderException.
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception _ex1) {
				_ex1.printStackTrace();
			}
			throw _ex;
		}
		LiteContainerObject ejbObject = findContainerObject(primaryKey);
		if (ejbObject == null) {
			// A new RFQBean is paired with the requested key. The entity context is set before
			// loading, and any failure to set it is ignored so the load still runs.
			LiteRFQ bean = new LiteRFQ(new RFQBean(), primaryKey);
			try {
				bean._bean.setEntityContext(new LiteEntityContext(bean));
			} catch (Exception _e) {
			}
			LiteRFQContainerObject container = new LiteRFQContainerObject(bean);
			// load(RFQKey) runs the SELECT with its own transaction handling and returns what
			// load(ResultSet) returns. That is null after a successful fill, so execution
			// continues to the registration below.
			RFQ returnBean = container.load(primaryKey);
			if (returnBean != null)
				return returnBean;

			// Registering the container means later findContainerObject calls in this transaction
			// get this same object back instead of reading the row again.
			ejbObject = container;
			ejbObject.addToContainer();
		}
		// The RFQ returned is the LiteRFQ the container holds, whether it came from the registry
		// or was just loaded.
		return (RFQ) ejbObject._ejbObject;
	}

	/**
	 * Gets its query from the RFQBeanFinderObject method of the same name, executes it and returns
	 * the open result wrapped in LiteRFQFinder. The filter and the ordering come from that helper
	 * and the SortingAttribute; none of that SQL is built here. The later helper-backed finders
	 * share this pattern.
	 */
	public static Enumeration findByStoreAndOwnerAndAfterCreateTime(Integer p_storeId, Long p_memberId, java.sql.Timestamp p_startDate, SortingAttribute p_sortingAttribute) throws FinderException {
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _result = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			RFQBeanFinderObject finderHelper = new RFQBeanFinderObject();
			// This container has no bean. It only gives the helper an object that implements the
			// statement methods below, and its constructor skips the back-link because the bean is
			// null.
			LiteRFQContainerObject finderObject = new LiteRFQContainerObject(null);
			finderHelper.setPersister(finderObject);
			_stmt = finderHelper.findByStoreAndOwnerAndAfterCreateTime(p_storeId, p_memberId, p_startDate, p_sortingAttribute);
			_result = _stmt.executeQuery();
			// On success nothing is closed and no transaction is ended here: the statement, the
			// result set and the newTransaction flag all pass to LiteRFQFinder.
			return new LiteRFQFinder(_stmt, _result, newTransaction);
		} catch (Exception _e) {
			// On failure the result set and then the statement are closed, each in its own try, so
			// an error closing one does not skip the other.
			if (_result != null) {
				try {
					_result.close();
				} catch (Exception _ex) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				} catch (Exception _ex) {
				}
			}
			// A transaction opened by this call is rolled back, with any error ignored. A
			// transaction the caller owns is neither ended nor marked rollback-only here.
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception _ex) {
				}
			}
			// A FinderException from the helper is rethrown unchanged; anything else, such as an
			// SQLException, is wrapped and keeps only its text.
			if (_e instanceof FinderException)
				throw (FinderException) _e;
			throw new FinderException(_e.toString());
		}
	}

	/**
	 * State, timestamp and sort attribute go unchanged to the helper method of the same name. On
	 * failure both JDBC objects are closed and only a transaction begun here is rolled back.
	 */
	public static Enumeration findByStateAndAfterCloseTime(Integer p_state, java.sql.Timestamp p_startDate, SortingAttribute p_sortingAttribute) throws FinderException {
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _result = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			RFQBeanFinderObject finderHelper = new RFQBeanFinderObject();
			LiteRFQContainerObject finderObject = new LiteRFQContainerObject(null);
			finderHelper.setPersister(finderObject);
			_stmt = finderHelper.findByStateAndAfterCloseTime(p_state, p_startDate, p_sortingAttribute);
			_result = _stmt.executeQuery();
			return new LiteRFQFinder(_stmt, _result, newTransaction);
		} catch (Exception _e) {
			if (_result != null) {
				try {
					_result.close();
				} catch (Exception _ex) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				} catch (Exception _ex) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception _ex) {
				}
			}
			if (_e instanceof FinderException)
				throw (FinderException) _e;
			throw new FinderException(_e.toString());
		}
	}

	/**
	 * Only a state and a sort attribute are forwarded. A null state reaches the helper as null,
	 * and how that is bound is decided there.
	 */
	public static Enumeration findByState(Integer p_state, SortingAttribute p_sortingAttribute) throws FinderException {
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _result = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			RFQBeanFinderObject finderHelper = new RFQBeanFinderObject();
			LiteRFQContainerObject finderObject = new LiteRFQContainerObject(null);
			finderHelper.setPersister(finderObject);
			_stmt = finderHelper.findByState(p_state, p_sortingAttribute);
			_result = _stmt.executeQuery();
			return new LiteRFQFinder(_stmt, _result, newTransaction);
		} catch (Exception _e) {
			if (_result != null) {
				try {
					_result.close();
				} catch (Exception _ex) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				} catch (Exception _ex) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception _ex) {
				}
			}
			if (_e instanceof FinderException)
				throw (FinderException) _e;
			throw new FinderException(_e.toString());
		}
	}

	/**
	 * The store id and timestamp are passed through as given; the cursor and the newTransaction
	 * flag come back inside LiteRFQFinder as in the other helper-backed finders.
	 */
	public static Enumeration findByStoreAndAfterCreateTime(Integer p_storeId, java.sql.Timestamp p_startDate, SortingAttribute p_sortingAttribute) throws FinderException {
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _result = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			RFQBeanFinderObject finderHelper = new RFQBeanFinderObject();
			LiteRFQContainerObject finderObject = new LiteRFQContainerObject(null);
			finderHelper.setPersister(finderObject);
			_stmt = finderHelper.findByStoreAndAfterCreateTime(p_storeId, p_startDate, p_sortingAttribute);
			_result = _stmt.executeQuery();
			return new LiteRFQFinder(_stmt, _result, newTransaction);
		} catch (Exception _e) {
			if (_result != null) {
				try {
					_result.close();
				} catch (Exception _ex) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				} catch (Exception _ex) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception _ex) {
				}
			}
			if (_e instanceof FinderException)
				throw (FinderException) _e;
			throw new FinderException(_e.toString());
		}
	}

	/**
	 * Four-argument variant that forwards store, state, timestamp and sort attribute together.
	 * Errors from preparing or executing the statement become FinderException after cleanup.
	 */
	public static Enumeration findByStoreAndStateAndAfterCompleteTime(Integer p_storeId, Integer p_state, java.sql.Timestamp p_startDate, SortingAttribute p_sortingAttribute)
			throws FinderException {
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _result = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			RFQBeanFinderObject finderHelper = new RFQBeanFinderObject();
			LiteRFQContainerObject finderObject = new LiteRFQContainerObject(null);
			finderHelper.setPersister(finderObject);
			_stmt = finderHelper.findByStoreAndStateAndAfterCompleteTime(p_storeId, p_state, p_startDate, p_sortingAttribute);
			_result = _stmt.executeQuery();
			return new LiteRFQFinder(_stmt, _result, newTransaction);
		} catch (Exception _e) {
			if (_result != null) {
				try {
					_result.close();
				} catch (Exception _ex) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				} catch (Exception _ex) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception _ex) {
				}
			}
			if (_e instanceof FinderException)
				throw (FinderException) _e;
			throw new FinderException(_e.toString());
		}
	}

	/**
	 * If maybeBegin failed earlier, LiteRFQFinder receives false along with the cursor, just as in
	 * the other finders.
	 */
	public static Enumeration findByStateAndAfterActivateTime(Integer p_state, java.sql.Timestamp p_startDate, SortingAttribute p_sortingAttribute) throws FinderException {
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _result = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			RFQBeanFinderObject finderHelper = new RFQBeanFinderObject();
			LiteRFQContainerObject finderObject = new LiteRFQContainerObject(null);
			finderHelper.setPersister(finderObject);
			_stmt = finderHelper.findByStateAndAfterActivateTime(p_state, p_startDate, p_sortingAttribute);
			_result = _stmt.executeQuery();
			return new LiteRFQFinder(_stmt, _result, newTransaction);
		} catch (Exception _e) {
			if (_result != null) {
				try {
					_result.close();
				} catch (Exception _ex) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				} catch (Exception _ex) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception _ex) {
				}
			}
			if (_e instanceof FinderException)
				throw (FinderException) _e;
			throw new FinderException(_e.toString());
		}
	}

	/**
	 * Store id, timestamp and sort attribute go to the matching helper method; nothing here
	 * inspects or checks them.
	 */
	public static Enumeration findByStoreAndAfterActivateTime(Integer p_storeId, java.sql.Timestamp p_startDate, SortingAttribute p_sortingAttribute) throws FinderException {
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _result = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			RFQBeanFinderObject finderHelper = new RFQBeanFinderObject();
			LiteRFQContainerObject finderObject = new LiteRFQContainerObject(null);
			finderHelper.setPersister(finderObject);
			_stmt = finderHelper.findByStoreAndAfterActivateTime(p_storeId, p_startDate, p_sortingAttribute);
			_result = _stmt.executeQuery();
			return new LiteRFQFinder(_stmt, _result, newTransaction);
		} catch (Exception _e) {
			if (_result != null) {
				try {
					_result.close();
				} catch (Exception _ex) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				} catch (Exception _ex) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception _ex) {
				}
			}
			if (_e instanceof FinderException)
				throw (FinderException) _e;
			throw new FinderException(_e.toString());
		}
	}

	/**
	 * The name is passed to the helper exactly as given. Whether it is matched exactly or as a
	 * pattern depends on the helper's SQL, not on this method.
	 */
	public static Enumeration findMatchedNamesByStoreAndOwner(String p_name, Integer p_storeId, Long p_memberId, SortingAttribute p_sortingAttribute) throws FinderException {
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _result = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			RFQBeanFinderObject finderHelper = new RFQBeanFinderObject();
			LiteRFQContainerObject finderObject = new LiteRFQContainerObject(null);
			finderHelper.setPersister(finderObject);
			_stmt = finderHelper.findMatchedNamesByStoreAndOwner(p_name, p_storeId, p_memberId, p_sortingAttribute);
			_result = _stmt.executeQuery();
			return new LiteRFQFinder(_stmt, _result, newTransaction);
		} catch (Exception _e) {
			if (_result != null) {
				try {
					_result.close();
				} catch (Exception _ex) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				} catch (Exception _ex) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception _ex) {
				}
			}
			if (_e instanceof FinderException)
				throw (FinderException) _e;
			throw new FinderException(_e.toString());
		}
	}

	/**
	 * Store and member ids with a sort attribute. Only the helper's statement is executed here; no
	 * further filtering takes place.
	 */
	public static Enumeration findByStoreAndOwner(Integer p_storeId, Long p_memberId, SortingAttribute p_sortingAttribute) throws FinderException {
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _result = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			RFQBeanFinderObject finderHelper = new RFQBeanFinderObject();
			LiteRFQContainerObject finderObject = new LiteRFQContainerObject(null);
			finderHelper.setPersister(finderObject);
			_stmt = finderHelper.findByStoreAndOwner(p_storeId, p_memberId, p_sortingAttribute);
			_result = _stmt.executeQuery();
			return new LiteRFQFinder(_stmt, _result, newTransaction);
		} catch (Exception _e) {
			if (_result != null) {
				try {
					_result.close();
				} catch (Exception _ex) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				} catch (Exception _ex) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception _ex) {
				}
			}
			if (_e instanceof FinderException)
				throw (FinderException) _e;
			throw new FinderException(_e.toString());
		}
	}

	/**
	 * Unlike the helper-backed finders, this one prepares its own SQL: rows with the given name
	 * and MARKFORDELETE 0, ordered by major and then minor version, so the versions of a named RFQ
	 * come out in ascending order.
	 */
	public static Enumeration findByName(String p_name) throws FinderException {
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _result = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			_stmt = LiteRFQContainerObject.getConnection()
					.prepareStatement(
							"SELECT T1.ACCESSTYPE, T1.MEMBER_ID, T1.NEXTOFFTYPE, T1.STORE_ID, T1.TFTRADENG_ID, T1.ENDTIME, T1.NAME, T1.CLOSETIME, T1.STATE, T1.RFQ_ID, T1.ENDRESULT, T1.UPDATETIME, T1.CREATETIME, T1.NUMRESPONSES, T1.PREVOFFID, T1.MARKFORDELETE, T1.STARTTIME, T1.MAJORVERSION, T1.NEXTOFFID, T1.MINORVERSION, T1.CANCELTIME, T1.PREVOFFTYPE, T1.COMPLETETIME, T1.ACTIVATETIME, T1.ROUND, T1.STAGE, T1.DURATION, T1.RULETYPE, T1.VERSIONFLAGS, T1.EXTRFQNUM, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6 FROM RFQ T1 WHERE name = ? and markfordelete=0 order by majorversion, minorversion");
			// A null name is bound as SQL NULL. Because name = NULL is never true in SQL, the
			// query then returns no rows instead of failing.
			if (p_name == null)
				_stmt.setNull(1, Types.VARCHAR);
			else
				_stmt.setString(1, p_name);
			_result = _stmt.executeQuery();
			return new LiteRFQFinder(_stmt, _result, newTransaction);
		} catch (Exception _e) {
			if (_result != null) {
				try {
					_result.close();
				} catch (Exception _ex) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				} catch (Exception _ex) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception _ex) {
				}
			}
			if (_e instanceof FinderException)
				throw (FinderException) _e;
			throw new FinderException(_e.toString());
		}
	}

	/**
	 * Store, state, timestamp and sort attribute are forwarded together. Its transaction and
	 * cleanup handling is the same as the other helper-backed enumerations.
	 */
	public static Enumeration findByStoreAndStateAndAfterActivateTime(Integer p_storeId, Integer p_state, java.sql.Timestamp p_startDate, SortingAttribute p_sortingAttribute) throws FinderException {
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _result = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			RFQBeanFinderObject finderHelper = new RFQBeanFinderObject();
			LiteRFQContainerObject finderObject = new LiteRFQContainerObject(null);
			finderHelper.setPersister(finderObject);
			_stmt = finderHelper.findByStoreAndStateAndAfterActivateTime(p_storeId, p_state, p_startDate, p_sortingAttribute);
			_result = _stmt.executeQuery();
			return new LiteRFQFinder(_stmt, _result, newTransaction);
		} catch (Exception _e) {
			if (_result != null) {
				try {
					_result.close();
				} catch (Exception _ex) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				} catch (Exception _ex) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception _ex) {
				}
			}
			if (_e instanceof FinderException)
				throw (FinderException) _e;
			throw new FinderException(_e.toString());
		}
	}

	/**
	 * Combines store, member and state; a failure after the statement exists closes it before a
	 * transaction begun here is rolled back.
	 */
	public static Enumeration findByStoreAndOwnerAndState(Integer p_storeId, Long p_memberId, Integer p_state, SortingAttribute p_sortingAttribute) throws FinderException {
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _result = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			RFQBeanFinderObject finderHelper = new RFQBeanFinderObject();
			LiteRFQContainerObject finderObject = new LiteRFQContainerObject(null);
			finderHelper.setPersister(finderObject);
			_stmt = finderHelper.findByStoreAndOwnerAndState(p_storeId, p_memberId, p_state, p_sortingAttribute);
			_result = _stmt.executeQuery();
			return new LiteRFQFinder(_stmt, _result, newTransaction);
		} catch (Exception _e) {
			if (_result != null) {
				try {
					_result.close();
				} catch (Exception _ex) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				} catch (Exception _ex) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception _ex) {
				}
			}
			if (_e instanceof FinderException)
				throw (FinderException) _e;
			throw new FinderException(_e.toString());
		}
	}

	/**
	 * Prepares its own SQL: rows whose MEMBER_ID matches and whose MARKFORDELETE is 0, ordered by
	 * name and then by major and minor version.
	 */
	public static Enumeration findByOwnerId(Long p_memberId) throws FinderException {
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _result = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			_stmt = LiteRFQContainerObject.getConnection()
					.prepareStatement(
							"SELECT T1.ACCESSTYPE, T1.MEMBER_ID, T1.NEXTOFFTYPE, T1.STORE_ID, T1.TFTRADENG_ID, T1.ENDTIME, T1.NAME, T1.CLOSETIME, T1.STATE, T1.RFQ_ID, T1.ENDRESULT, T1.UPDATETIME, T1.CREATETIME, T1.NUMRESPONSES, T1.PREVOFFID, T1.MARKFORDELETE, T1.STARTTIME, T1.MAJORVERSION, T1.NEXTOFFID, T1.MINORVERSION, T1.CANCELTIME, T1.PREVOFFTYPE, T1.COMPLETETIME, T1.ACTIVATETIME, T1.ROUND, T1.STAGE, T1.DURATION, T1.RULETYPE, T1.VERSIONFLAGS, T1.EXTRFQNUM, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6 FROM RFQ T1 WHERE member_id  = ? and markfordelete=0 order by name, majorversion, minorversion");
			// A null member id becomes SQL NULL and matches no rows. Otherwise the Long is unboxed
			// for setLong.
			if (p_memberId == null)
				_stmt.setNull(1, Types.BIGINT);
			else
				_stmt.setLong(1, p_memberId);
			_result = _stmt.executeQuery();
			return new LiteRFQFinder(_stmt, _result, newTransaction);
		} catch (Exception _e) {
			if (_result != null) {
				try {
					_result.close();
				} catch (Exception _ex) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				} catch (Exception _ex) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception _ex) {
				}
			}
			if (_e instanceof FinderException)
				throw (FinderException) _e;
			throw new FinderException(_e.toString());
		}
	}

	/**
	 * Takes only a timestamp and a sort attribute, with no store or owner restriction passed to
	 * the helper.
	 */
	public static Enumeration findAllAfterActivateTime(java.sql.Timestamp p_startDate, SortingAttribute p_sortingAttribute) throws FinderException {
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _result = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			RFQBeanFinderObject finderHelper = new RFQBeanFinderObject();
			LiteRFQContainerObject finderObject = new LiteRFQContainerObject(null);
			finderHelper.setPersister(finderObject);
			_stmt = finderHelper.findAllAfterActivateTime(p_startDate, p_sortingAttribute);
			_result = _stmt.executeQuery();
			return new LiteRFQFinder(_stmt, _result, newTransaction);
		} catch (Exception _e) {
			if (_result != null) {
				try {
					_result.close();
				} catch (Exception _ex) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				} catch (Exception _ex) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception _ex) {
				}
			}
			if (_e instanceof FinderException)
				throw (FinderException) _e;
			throw new FinderException(_e.toString());
		}
	}

	/**
	 * The name and store id are handed over as given. A SQLException raised by executeQuery is
	 * turned into a FinderException carrying its text.
	 */
	public static Enumeration findMatchedNamesByStore(String p_name, Integer p_storeId, SortingAttribute p_sortingAttribute) throws FinderException {
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _result = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			RFQBeanFinderObject finderHelper = new RFQBeanFinderObject();
			LiteRFQContainerObject finderObject = new LiteRFQContainerObject(null);
			finderHelper.setPersister(finderObject);
			_stmt = finderHelper.findMatchedNamesByStore(p_name, p_storeId, p_sortingAttribute);
			_result = _stmt.executeQuery();
			return new LiteRFQFinder(_stmt, _result, newTransaction);
		} catch (Exception _e) {
			if (_result != null) {
				try {
					_result.close();
				} catch (Exception _ex) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				} catch (Exception _ex) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception _ex) {
				}
			}
			if (_e instanceof FinderException)
				throw (FinderException) _e;
			throw new FinderException(_e.toString());
		}
	}

	/**
	 * Same shape as findByStateAndAfterCloseTime, but it calls the helper method for the complete
	 * time.
	 */
	public static Enumeration findByStateAndAfterCompleteTime(Integer p_state, java.sql.Timestamp p_startDate, SortingAttribute p_sortingAttribute) throws FinderException {
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _result = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			RFQBeanFinderObject finderHelper = new RFQBeanFinderObject();
			LiteRFQContainerObject finderObject = new LiteRFQContainerObject(null);
			finderHelper.setPersister(finderObject);
			_stmt = finderHelper.findByStateAndAfterCompleteTime(p_state, p_startDate, p_sortingAttribute);
			_result = _stmt.executeQuery();
			return new LiteRFQFinder(_stmt, _result, newTransaction);
		} catch (Exception _e) {
			if (_result != null) {
				try {
					_result.close();
				} catch (Exception _ex) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				} catch (Exception _ex) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception _ex) {
				}
			}
			if (_e instanceof FinderException)
				throw (FinderException) _e;
			throw new FinderException(_e.toString());
		}
	}

	/**
	 * Forwards only the store id and sort attribute; the returned enumeration wraps whatever rows
	 * the helper's statement selects.
	 */
	public static Enumeration findByStore(Integer p_storeId, SortingAttribute p_sortingAttribute) throws FinderException {
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _result = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			RFQBeanFinderObject finderHelper = new RFQBeanFinderObject();
			LiteRFQContainerObject finderObject = new LiteRFQContainerObject(null);
			finderHelper.setPersister(finderObject);
			_stmt = finderHelper.findByStore(p_storeId, p_sortingAttribute);
			_result = _stmt.executeQuery();
			return new LiteRFQFinder(_stmt, _result, newTransaction);
		} catch (Exception _e) {
			if (_result != null) {
				try {
					_result.close();
				} catch (Exception _ex) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				} catch (Exception _ex) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception _ex) {
				}
			}
			if (_e instanceof FinderException)
				throw (FinderException) _e;
			throw new FinderException(_e.toString());
		}
	}

	/**
	 * Timestamp and sort attribute only, like findAllAfterActivateTime, but it calls the helper
	 * method for the create time.
	 */
	public static Enumeration findAllAfterCreateTime(java.sql.Timestamp p_startDate, SortingAttribute p_sortingAttribute) throws FinderException {
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _result = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			RFQBeanFinderObject finderHelper = new RFQBeanFinderObject();
			LiteRFQContainerObject finderObject = new LiteRFQContainerObject(null);
			finderHelper.setPersister(finderObject);
			_stmt = finderHelper.findAllAfterCreateTime(p_startDate, p_sortingAttribute);
			_result = _stmt.executeQuery();
			return new LiteRFQFinder(_stmt, _result, newTransaction);
		} catch (Exception _e) {
			if (_result != null) {
				try {
					_result.close();
				} catch (Exception _ex) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				} catch (Exception _ex) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception _ex) {
				}
			}
			if (_e instanceof FinderException)
				throw (FinderException) _e;
			throw new FinderException(_e.toString());
		}
	}

	/**
	 * Forwards a name and a sort attribute. As in the other finders, the statement stays open
	 * inside the returned LiteRFQFinder.
	 */
	public static Enumeration findMatchedNames(String p_name, SortingAttribute p_sortingAttribute) throws FinderException {
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _result = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			RFQBeanFinderObject finderHelper = new RFQBeanFinderObject();
			LiteRFQContainerObject finderObject = new LiteRFQContainerObject(null);
			finderHelper.setPersister(finderObject);
			_stmt = finderHelper.findMatchedNames(p_name, p_sortingAttribute);
			_result = _stmt.executeQuery();
			return new LiteRFQFinder(_stmt, _result, newTransaction);
		} catch (Exception _e) {
			if (_result != null) {
				try {
					_result.close();
				} catch (Exception _ex) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				} catch (Exception _ex) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception _ex) {
				}
			}
			if (_e instanceof FinderException)
				throw (FinderException) _e;
			throw new FinderException(_e.toString());
		}
	}

	/**
	 * The state array is passed to the helper whole, and the helper builds the statement from it;
	 * any exception it raises for the array comes back here as FinderException.
	 */
	public static Enumeration findByStoreAndMultipleStates(Integer p_storeId, Integer[] p_states, SortingAttribute p_sortingAttribute) throws FinderException {
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _result = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			RFQBeanFinderObject finderHelper = new RFQBeanFinderObject();
			LiteRFQContainerObject finderObject = new LiteRFQContainerObject(null);
			finderHelper.setPersister(finderObject);
			_stmt = finderHelper.findByStoreAndMultipleStates(p_storeId, p_states, p_sortingAttribute);
			_result = _stmt.executeQuery();
			return new LiteRFQFinder(_stmt, _result, newTransaction);
		} catch (Exception _e) {
			if (_result != null) {
				try {
					_result.close();
				} catch (Exception _ex) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				} catch (Exception _ex) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception _ex) {
				}
			}
			if (_e instanceof FinderException)
				throw (FinderException) _e;
			throw new FinderException(_e.toString());
		}
	}

	/**
	 * Returns one RFQ rather than an enumeration: the first row whose name matches, whose STATE is
	 * 1, whose MARKFORDELETE is 0, and whose id appears in TRADING with a start and end on either
	 * side of today. The statement and result set are closed in finally whenever they were
	 * created.
	 */
	public static RFQ findActiveRFQByName(String p_name) throws FinderException {
		boolean doRollback = true;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _result = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			// The days() differences compare whole calendar days. For example, a start yesterday
			// gives -1 and passes, while an end time later today gives 0 and fails, so an RFQ that
			// ends today is not returned.
			_stmt = LiteRFQContainerObject.getConnection()
					.prepareStatement(
							"SELECT T1.ACCESSTYPE, T1.MEMBER_ID, T1.NEXTOFFTYPE, T1.STORE_ID, T1.TFTRADENG_ID, T1.ENDTIME, T1.NAME, T1.CLOSETIME, T1.STATE, T1.RFQ_ID, T1.ENDRESULT, T1.UPDATETIME, T1.CREATETIME, T1.NUMRESPONSES, T1.PREVOFFID, T1.MARKFORDELETE, T1.STARTTIME, T1.MAJORVERSION, T1.NEXTOFFID, T1.MINORVERSION, T1.CANCELTIME, T1.PREVOFFTYPE, T1.COMPLETETIME, T1.ACTIVATETIME, T1.ROUND, T1.STAGE, T1.DURATION, T1.RULETYPE, T1.VERSIONFLAGS, T1.EXTRFQNUM, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6 FROM RFQ T1 WHERE name = ? and state = 1 and markfordelete=0 and rfq_id in ( select trading_id from trading where (days(starttime) - days(current timestamp) < 0) and (days(endtime) - days(current timestamp) > 0) )");
			if (p_name == null)
				_stmt.setNull(1, Types.VARCHAR);
			else
				_stmt.setString(1, p_name);
			_result = _stmt.executeQuery();
			// doRollback is cleared as soon as the query has run. An empty result, or a failure
			// inside constructObject, therefore still commits a transaction begun here; only
			// preparing or executing the query rolls it back.
			doRollback = false;
			// With no row, the ObjectNotFoundException passes through the FinderException catch
			// unchanged. When several rows match, only the first is used, and no ORDER BY decides
			// which one that is.
			if (!_result.next()) {
				throw new ObjectNotFoundException();
			}
			// constructObject reads the current row before finally closes the result set. It
			// returns the object already registered in this transaction for the same key, if there
			// is one.
			return constructObject(_result);
		} catch (FinderException _ex) {
			throw _ex;
		} catch (Exception _e) {
			throw new FinderException(_e.toString());
		} finally {
			if (_result != null) {
				try {
					_result.close();
				} catch (Exception _ex) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				} catch (Exception _ex) {
				}
			}
			if (newTransaction) {
				try {
					if (doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e) {
					_e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Store, state, timestamp and sort attribute are forwarded to the helper method of the same
	 * name; the error paths match the other enumeration finders.
	 */
	public static Enumeration findByStoreAndStateAndAfterCloseTime(Integer p_storeId, Integer p_state, java.sql.Timestamp p_startDate, SortingAttribute p_sortingAttribute) throws FinderException {
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _result = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			RFQBeanFinderObject finderHelper = new RFQBeanFinderObject();
			LiteRFQContainerObject finderObject = new LiteRFQContainerObject(null);
			finderHelper.setPersister(finderObject);
			_stmt = finderHelper.findByStoreAndStateAndAfterCloseTime(p_storeId, p_state, p_startDate, p_sortingAttribute);
			_result = _stmt.executeQuery();
			return new LiteRFQFinder(_stmt, _result, newTransaction);
		} catch (Exception _e) {
			if (_result != null) {
				try {
					_result.close();
				} catch (Exception _ex) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				} catch (Exception _ex) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception _ex) {
				}
			}
			if (_e instanceof FinderException)
				throw (FinderException) _e;
			throw new FinderException(_e.toString());
		}
	}

	/**
	 * Prepares its own SQL: RFQs whose id appears as TRADING_ID in PARTICIPNT for the member.
	 * Unlike findByOwnerId, it has no MARKFORDELETE filter, so rows marked for delete are
	 * included.
	 */
	public static Enumeration findByParticipantId(Long p_memberId) throws FinderException {
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _result = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			_stmt = LiteRFQContainerObject.getConnection()
					.prepareStatement(
							"SELECT T1.ACCESSTYPE, T1.MEMBER_ID, T1.NEXTOFFTYPE, T1.STORE_ID, T1.TFTRADENG_ID, T1.ENDTIME, T1.NAME, T1.CLOSETIME, T1.STATE, T1.RFQ_ID, T1.ENDRESULT, T1.UPDATETIME, T1.CREATETIME, T1.NUMRESPONSES, T1.PREVOFFID, T1.MARKFORDELETE, T1.STARTTIME, T1.MAJORVERSION, T1.NEXTOFFID, T1.MINORVERSION, T1.CANCELTIME, T1.PREVOFFTYPE, T1.COMPLETETIME, T1.ACTIVATETIME, T1.ROUND, T1.STAGE, T1.DURATION, T1.RULETYPE, T1.VERSIONFLAGS, T1.EXTRFQNUM, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6 FROM RFQ T1 WHERE rfq_id in (select distinct trading_id from participnt where member_id =?) order by name, majorversion, minorversion");
			// A null member id is bound as SQL NULL, so the subquery matches no rows and the
			// enumeration is empty.
			if (p_memberId == null)
				_stmt.setNull(1, Types.BIGINT);
			else
				_stmt.setLong(1, p_memberId);
			_result = _stmt.executeQuery();
			return new LiteRFQFinder(_stmt, _result, newTransaction);
		} catch (Exception _e) {
			if (_result != null) {
				try {
					_result.close();
				} catch (Exception _ex) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				} catch (Exception _ex) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception _ex) {
				}
			}
			if (_e instanceof FinderException)
				throw (FinderException) _e;
			throw new FinderException(_e.toString());
		}
	}

	/**
	 * Single-row lookup on name plus major and minor version that skips rows marked for delete.
	 * Its transaction and cleanup handling follows findActiveRFQByName.
	 */
	public static RFQ findByNameAndVersion(String p_name, Integer p_majorVersion, Integer p_minorVersion) throws FinderException {
		boolean doRollback = true;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _result = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			_stmt = LiteRFQContainerObject.getConnection()
					.prepareStatement(
							"SELECT T1.ACCESSTYPE, T1.MEMBER_ID, T1.NEXTOFFTYPE, T1.STORE_ID, T1.TFTRADENG_ID, T1.ENDTIME, T1.NAME, T1.CLOSETIME, T1.STATE, T1.RFQ_ID, T1.ENDRESULT, T1.UPDATETIME, T1.CREATETIME, T1.NUMRESPONSES, T1.PREVOFFID, T1.MARKFORDELETE, T1.STARTTIME, T1.MAJORVERSION, T1.NEXTOFFID, T1.MINORVERSION, T1.CANCELTIME, T1.PREVOFFTYPE, T1.COMPLETETIME, T1.ACTIVATETIME, T1.ROUND, T1.STAGE, T1.DURATION, T1.RULETYPE, T1.VERSIONFLAGS, T1.EXTRFQNUM, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6 FROM RFQ T1 WHERE name = ? and majorversion = ? and minorversion = ? and markfordelete=0");
			if (p_name == null)
				_stmt.setNull(1, Types.VARCHAR);
			else
				_stmt.setString(1, p_name);
			// Each version number is bound as SQL NULL when it is null, and NULL matches no row,
			// so a call with a missing version ends in ObjectNotFoundException.
			if (p_majorVersion == null)
				_stmt.setNull(2, Types.INTEGER);
			else
				_stmt.setInt(2, p_majorVersion.intValue());
			if (p_minorVersion == null)
				_stmt.setNull(3, Types.INTEGER);
			else
				_stmt.setInt(3, p_minorVersion.intValue());
			_result = _stmt.executeQuery();
			doRollback = false;
			if (!_result.next()) {
				throw new ObjectNotFoundException();
			}
			return constructObject(_result);
		} catch (FinderException _ex) {
			throw _ex;
		} catch (Exception _e) {
			throw new FinderException(_e.toString());
		} finally {
			if (_result != null) {
				try {
					_result.close();
				} catch (Exception _ex) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				} catch (Exception _ex) {
				}
			}
			if (newTransaction) {
				try {
					if (doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e) {
					_e.printStackTrace();
				}
			}
		}
	}

	/**
	 * No filter argument; only the sort attribute is forwarded to the helper.
	 */
	public static Enumeration findAllRFQs(SortingAttribute p_sortingAttribute) throws FinderException {
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _result = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			RFQBeanFinderObject finderHelper = new RFQBeanFinderObject();
			LiteRFQContainerObject finderObject = new LiteRFQContainerObject(null);
			finderHelper.setPersister(finderObject);
			_stmt = finderHelper.findAllRFQs(p_sortingAttribute);
			_result = _stmt.executeQuery();
			return new LiteRFQFinder(_stmt, _result, newTransaction);
		} catch (Exception _e) {
			if (_result != null) {
				try {
					_result.close();
				} catch (Exception _ex) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				} catch (Exception _ex) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception _ex) {
				}
			}
			if (_e instanceof FinderException)
				throw (FinderException) _e;
			throw new FinderException(_e.toString());
		}
	}

	/**
	 * Store, member, timestamp and sort attribute all go to the helper, and the cursor is returned
	 * inside LiteRFQFinder.
	 */
	public static Enumeration findByStoreAndOwnerAndAfterActivateTime(Integer p_storeId, Long p_memberId, java.sql.Timestamp p_startDate, SortingAttribute p_sortingAttribute) throws FinderException {
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _result = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			RFQBeanFinderObject finderHelper = new RFQBeanFinderObject();
			LiteRFQContainerObject finderObject = new LiteRFQContainerObject(null);
			finderHelper.setPersister(finderObject);
			_stmt = finderHelper.findByStoreAndOwnerAndAfterActivateTime(p_storeId, p_memberId, p_startDate, p_sortingAttribute);
			_result = _stmt.executeQuery();
			return new LiteRFQFinder(_stmt, _result, newTransaction);
		} catch (Exception _e) {
			if (_result != null) {
				try {
					_result.close();
				} catch (Exception _ex) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				} catch (Exception _ex) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception _ex) {
				}
			}
			if (_e instanceof FinderException)
				throw (FinderException) _e;
			throw new FinderException(_e.toString());
		}
	}

	/**
	 * Forwards store id, state and sort attribute; a FinderException from the helper is rethrown
	 * after cleanup without being rewrapped.
	 */
	public static Enumeration findByStoreAndState(Integer p_storeId, Integer p_state, SortingAttribute p_sortingAttribute) throws FinderException {
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _result = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			RFQBeanFinderObject finderHelper = new RFQBeanFinderObject();
			LiteRFQContainerObject finderObject = new LiteRFQContainerObject(null);
			finderHelper.setPersister(finderObject);
			_stmt = finderHelper.findByStoreAndState(p_storeId, p_state, p_sortingAttribute);
			_result = _stmt.executeQuery();
			return new LiteRFQFinder(_stmt, _result, newTransaction);
		} catch (Exception _e) {
			if (_result != null) {
				try {
					_result.close();
				} catch (Exception _ex) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				} catch (Exception _ex) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception _ex) {
				}
			}
			if (_e instanceof FinderException)
				throw (FinderException) _e;
			throw new FinderException(_e.toString());
		}
	}

	/**
	 * The id array goes to the helper whole, and the helper decides how those ids appear in the
	 * statement.
	 */
	public static Enumeration findByRFQProductPAttributeValueIds(Long[] p_productPAttributeValueIds) throws FinderException {
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _result = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			RFQBeanFinderObject finderHelper = new RFQBeanFinderObject();
			LiteRFQContainerObject finderObject = new LiteRFQContainerObject(null);
			finderHelper.setPersister(finderObject);
			_stmt = finderHelper.findByRFQProductPAttributeValueIds(p_productPAttributeValueIds);
			_result = _stmt.executeQuery();
			return new LiteRFQFinder(_stmt, _result, newTransaction);
		} catch (Exception _e) {
			if (_result != null) {
				try {
					_result.close();
				} catch (Exception _ex) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				} catch (Exception _ex) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception _ex) {
				}
			}
			if (_e instanceof FinderException)
				throw (FinderException) _e;
			throw new FinderException(_e.toString());
		}
	}

	/**
	 * A single-row lookup whose SQL comes from the helper rather than a literal. Otherwise it
	 * works like findByNameAndVersion: first row only, ObjectNotFoundException when the result is
	 * empty.
	 */
	public static RFQ findByRFQProductId(Long p_rfqProductId) throws FinderException {
		boolean doRollback = true;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _result = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			RFQBeanFinderObject finderHelper = new RFQBeanFinderObject();
			LiteRFQContainerObject finderObject = new LiteRFQContainerObject(null);
			finderHelper.setPersister(finderObject);
			_stmt = finderHelper.findByRFQProductId(p_rfqProductId);
			_result = _stmt.executeQuery();
			// Cleared once the query has run, so an empty result still commits a transaction
			// opened here.
			doRollback = false;
			if (!_result.next()) {
				throw new ObjectNotFoundException();
			}
			return constructObject(_result);
		} catch (FinderException _ex) {
			throw _ex;
		} catch (Exception _e) {
			throw new FinderException(_e.toString());
		} finally {
			if (_result != null) {
				try {
					_result.close();
				} catch (Exception _ex) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				} catch (Exception _ex) {
				}
			}
			if (newTransaction) {
				try {
					if (doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e) {
					_e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Reads the row by RFQ_ID with FOR UPDATE, which locks it in the database. When this call
	 * opened the transaction, finally commits it before returning, and the lock ends with that
	 * commit; the lock lasts past the call only inside a transaction the caller already holds.
	 */
	public static RFQ findByRFQIdForUpdate(Long p_refNumber) throws FinderException {
		boolean doRollback = true;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _result = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			_stmt = LiteRFQContainerObject.getConnection()
					.prepareStatement(
							"SELECT T1.ACCESSTYPE, T1.MEMBER_ID, T1.NEXTOFFTYPE, T1.STORE_ID, T1.TFTRADENG_ID, T1.ENDTIME, T1.NAME, T1.CLOSETIME, T1.STATE, T1.RFQ_ID, T1.ENDRESULT, T1.UPDATETIME, T1.CREATETIME, T1.NUMRESPONSES, T1.PREVOFFID, T1.MARKFORDELETE, T1.STARTTIME, T1.MAJORVERSION, T1.NEXTOFFID, T1.MINORVERSION, T1.CANCELTIME, T1.PREVOFFTYPE, T1.COMPLETETIME, T1.ACTIVATETIME, T1.ROUND, T1.STAGE, T1.DURATION, T1.RULETYPE, T1.VERSIONFLAGS, T1.EXTRFQNUM, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6 FROM RFQ T1 WHERE rfq_id=? for update");
			// A null id is bound as SQL NULL, which matches no row and leads to
			// ObjectNotFoundException.
			if (p_refNumber == null)
				_stmt.setNull(1, Types.BIGINT);
			else
				_stmt.setLong(1, p_refNumber);
			_result = _stmt.executeQuery();
			doRollback = false;
			if (!_result.next()) {
				throw new ObjectNotFoundException();
			}
			return constructObject(_result);
		} catch (FinderException _ex) {
			throw _ex;
		} catch (Exception _e) {
			throw new FinderException(_e.toString());
		} finally {
			if (_result != null) {
				try {
					_result.close();
				} catch (Exception _ex) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				} catch (Exception _ex) {
				}
			}
			if (newTransaction) {
				try {
					if (doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e) {
					_e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Turns the current result row into an RFQ. It fills a new bean whose key starts empty, then
	 * looks in the registry using the key read from the row. An object already registered in this
	 * transaction wins and the freshly read copy is dropped, so earlier in-memory changes are not
	 * overwritten by database values.
	 */
	public static RFQ constructObject(java.sql.ResultSet _result) {
		LiteRFQ bean = new LiteRFQ(new RFQBean(), new RFQKey());
		try {
			// Errors while setting the entity context are ignored, as in findByPrimaryKey, so the
			// row is still read.
			bean._bean.setEntityContext(new LiteEntityContext(bean));
		} catch (Exception _e) {
		}
		LiteRFQContainerObject container = new LiteRFQContainerObject(bean);
		// load(ResultSet) copies column 10 into bean._key.referenceNumber, which makes the
		// registry check below possible. It returns null after a normal fill and throws on a read
		// error.
		RFQ returnBean = container.load(_result);
		if (returnBean != null)
			return returnBean;

		LiteContainerObject ejbObject = findContainerObject(bean._key);
		if (ejbObject != null) {
			return (RFQ) ejbObject._ejbObject;
		}

		// Only a row not yet known to this transaction has its new container registered.
		container.addToContainer();
		return (RFQ) container._ejbObject;
	}

	/**
	 * super receives the bean, and the instance methods below read it back through _ejbObject. The
	 * bean in turn gets this container in _containerObject. A null bean, as the finders pass, is
	 * accepted, and only the back-link is skipped.
	 */
	public LiteRFQContainerObject(LiteRFQ p_bean) {
		super(p_bean);
		if (p_bean != null) {
			p_bean._containerObject = this;
		}
	}

	/**
	 * Inserts the bean's current fields as a new row. Parameter positions follow the INSERT column
	 * list, and a null field is written as SQL NULL of the column's type. The statement is closed
	 * whether or not executeUpdate succeeds; if it throws, the exception propagates to create.
	 */
	public void _create() throws Exception {
		LiteRFQ ejbObject = (LiteRFQ) _ejbObject;
		RFQBean beanClass = ejbObject._bean;
		// setInt and setLong take primitives, so every nullable field goes through setNull with
		// its column's JDBC type instead of being unboxed.
		java.sql.PreparedStatement _stmt = getConnection()
				.prepareStatement("INSERT INTO RFQ (ACCESSTYPE, MEMBER_ID, NEXTOFFTYPE, STORE_ID, TFTRADENG_ID, ENDTIME, NAME, CLOSETIME, STATE, RFQ_ID, ENDRESULT, UPDATETIME, CREATETIME, NUMRESPONSES, PREVOFFID, MARKFORDELETE, STARTTIME, MAJORVERSION, NEXTOFFID, MINORVERSION, CANCELTIME, PREVOFFTYPE, COMPLETETIME, ACTIVATETIME, ROUND, STAGE, DURATION, RULETYPE, VERSIONFLAGS, EXTRFQNUM, FIELD1, FIELD2, FIELD3, FIELD4, FIELD5, FIELD6) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
		if (beanClass.accessType == null)
			_stmt.setNull(1, Types.INTEGER);
		else
			_stmt.setInt(1, ((Integer) beanClass.accessType).intValue());
		if (beanClass.memberId == null)
			_stmt.setNull(2, Types.BIGINT);
		else
			_stmt.setLong(2, ((Long) beanClass.memberId).longValue());
		if (beanClass.nextOffType == null)
			_stmt.setNull(3, Types.INTEGER);
		else
			_stmt.setInt(3, ((Integer) beanClass.nextOffType).intValue());
		if (beanClass.storeId == null)
			_stmt.setNull(4, Types.INTEGER);
		else
			_stmt.setInt(4, ((Integer) beanClass.storeId).intValue());
		if (beanClass.engineId == null)
			_stmt.setNull(5, Types.BIGINT);
		else
			_stmt.setLong(5, ((Long) beanClass.engineId).longValue());
		if (beanClass.endTime == null)
			_stmt.setNull(6, Types.TIMESTAMP);
		else
			_stmt.setTimestamp(6, (Timestamp) beanClass.endTime);
		if (beanClass.name == null)
			_stmt.setNull(7, Types.VARCHAR);
		else
			_stmt.setString(7, (String) beanClass.name);
		if (beanClass.closeTime == null)
			_stmt.setNull(8, Types.TIMESTAMP);
		else
			_stmt.setTimestamp(8, (Timestamp) beanClass.closeTime);
		if (beanClass.state == null)
			_stmt.setNull(9, Types.INTEGER);
		else
			_stmt.setInt(9, ((Integer) beanClass.state).intValue());
		// Parameter 10 is RFQ_ID, written from referenceNumber. That is the same field load copies
		// into the key and that persist and remove use in their WHERE clauses.
		if (beanClass.referenceNumber == null)
			_stmt.setNull(10, Types.BIGINT);
		else
			_stmt.setLong(10, ((Long) beanClass.referenceNumber).longValue());
		if (beanClass.endResult == null)
			_stmt.setNull(11, Types.INTEGER);
		else
			_stmt.setInt(11, ((Integer) beanClass.endResult).intValue());
		if (beanClass.updateTime == null)
			_stmt.setNull(12, Types.TIMESTAMP);
		else
			_stmt.setTimestamp(12, (Timestamp) beanClass.updateTime);
		if (beanClass.createTime == null)
			_stmt.setNull(13, Types.TIMESTAMP);
		else
			_stmt.setTimestamp(13, (Timestamp) beanClass.createTime);
		if (beanClass.numOfResponses == null)
			_stmt.setNull(14, Types.INTEGER);
		else
			_stmt.setInt(14, ((Integer) beanClass.numOfResponses).intValue());
		if (beanClass.prevOffId == null)
			_stmt.setNull(15, Types.BIGINT);
		else
			_stmt.setLong(15, ((Long) beanClass.prevOffId).longValue());
		if (beanClass.markForDelete == null)
			_stmt.setNull(16, Types.INTEGER);
		else
			_stmt.setInt(16, ((Integer) beanClass.markForDelete).intValue());
		if (beanClass.startTime == null)
			_stmt.setNull(17, Types.TIMESTAMP);
		else
			_stmt.setTimestamp(17, (Timestamp) beanClass.startTime);
		if (beanClass.majorVersion == null)
			_stmt.setNull(18, Types.INTEGER);
		else
			_stmt.setInt(18, ((Integer) beanClass.majorVersion).intValue());
		if (beanClass.nextOffId == null)
			_stmt.setNull(19, Types.BIGINT);
		else
			_stmt.setLong(19, ((Long) beanClass.nextOffId).longValue());
		if (beanClass.minorVersion == null)
			_stmt.setNull(20, Types.INTEGER);
		else
			_stmt.setInt(20, ((Integer) beanClass.minorVersion).intValue());
		if (beanClass.cancelTime == null)
			_stmt.setNull(21, Types.TIMESTAMP);
		else
			_stmt.setTimestamp(21, (Timestamp) beanClass.cancelTime);
		if (beanClass.prevOffType == null)
			_stmt.setNull(22, Types.INTEGER);
		else
			_stmt.setInt(22, ((Integer) beanClass.prevOffType).intValue());
		if (beanClass.completeTime == null)
			_stmt.setNull(23, Types.TIMESTAMP);
		else
			_stmt.setTimestamp(23, (Timestamp) beanClass.completeTime);
		if (beanClass.activateTime == null)
			_stmt.setNull(24, Types.TIMESTAMP);
		else
			_stmt.setTimestamp(24, (Timestamp) beanClass.activateTime);
		if (beanClass.round == null)
			_stmt.setNull(25, Types.INTEGER);
		else
			_stmt.setInt(25, ((Integer) beanClass.round).intValue());
		if (beanClass.stage == null)
			_stmt.setNull(26, Types.INTEGER);
		else
			_stmt.setInt(26, ((Integer) beanClass.stage).intValue());
		// DURATION is bound as a TIMESTAMP, matching the way load reads column 27 with
		// getTimestamp.
		if (beanClass.duration == null)
			_stmt.setNull(27, Types.TIMESTAMP);
		else
			_stmt.setTimestamp(27, (Timestamp) beanClass.duration);
		if (beanClass.ruleType == null)
			_stmt.setNull(28, Types.INTEGER);
		else
			_stmt.setInt(28, ((Integer) beanClass.ruleType).intValue());
		if (beanClass.versionFlags == null)
			_stmt.setNull(29, Types.INTEGER);
		else
			_stmt.setInt(29, ((Integer) beanClass.versionFlags).intValue());
		if (beanClass.extRfqNum == null)
			_stmt.setNull(30, Types.VARCHAR);
		else
			_stmt.setString(30, (String) beanClass.extRfqNum);
		// FIELD1 is bound as BIGINT, FIELD2 as INTEGER, FIELD3 and FIELD4 as VARCHAR, and FIELD5
		// and FIELD6 as TIMESTAMP; load reads positions 31 to 36 with the matching getters.
		if (beanClass.field1 == null)
			_stmt.setNull(31, Types.BIGINT);
		else
			_stmt.setLong(31, ((Long) beanClass.field1).longValue());
		if (beanClass.field2 == null)
			_stmt.setNull(32, Types.INTEGER);
		else
			_stmt.setInt(32, ((Integer) beanClass.field2).intValue());
		if (beanClass.field3 == null)
			_stmt.setNull(33, Types.VARCHAR);
		else
			_stmt.setString(33, (String) beanClass.field3);
		if (beanClass.field4 == null)
			_stmt.setNull(34, Types.VARCHAR);
		else
			_stmt.setString(34, (String) beanClass.field4);
		if (beanClass.field5 == null)
			_stmt.setNull(35, Types.TIMESTAMP);
		else
			_stmt.setTimestamp(35, (Timestamp) beanClass.field5);
		if (beanClass.field6 == null)
			_stmt.setNull(36, Types.TIMESTAMP);
		else
			_stmt.setTimestamp(36, (Timestamp) beanClass.field6);
		try {
			// The row count is not checked. A failed insert shows up only as an SQLException,
			// which create handles as a database failure.
			_stmt.executeUpdate();
		} finally {
			_stmt.close();
		}
	}

	/**
	 * Fills the bean and its key in place from the current row and calls ejbLoad. It always
	 * returns null; callers treat null as "bean filled, register the container". Any exception
	 * during the read is rethrown unchecked, so a partly filled bean is not registered.
	 */
	public RFQ load(java.sql.ResultSet _result) {
		// Needs a container built with a bean; with the finders' null bean, reading _bean fails
		// here.
		LiteRFQ ejbObject = (LiteRFQ) _ejbObject;
		RFQBean beanClass = ejbObject._bean;
		RFQKey primaryKey = ejbObject._key;

		try {
			// getInt returns 0 for SQL NULL, so wasNull has to be checked right after each getter,
			// before the next column is read, to tell a stored 0 from a missing value. Every
			// numeric column below repeats this pair.
			beanClass.accessType = new Integer(_result.getInt(1));
			if (_result.wasNull())
				beanClass.accessType = null;
			beanClass.memberId = new Long(_result.getLong(2));
			if (_result.wasNull())
				beanClass.memberId = null;
			beanClass.nextOffType = new Integer(_result.getInt(3));
			if (_result.wasNull())
				beanClass.nextOffType = null;
			beanClass.storeId = new Integer(_result.getInt(4));
			if (_result.wasNull())
				beanClass.storeId = null;
			beanClass.engineId = new Long(_result.getLong(5));
			if (_result.wasNull())
				beanClass.engineId = null;
			// The Timestamp and String getters already return null for SQL NULL, so these columns
			// need no wasNull check.
			beanClass.endTime = _result.getTimestamp(6);
			beanClass.name = _result.getString(7);
			beanClass.closeTime = _result.getTimestamp(8);
			beanClass.state = new Integer(_result.getInt(9));
			if (_result.wasNull())
				beanClass.state = null;
			beanClass.referenceNumber = new Long(_result.getLong(10));
			if (_result.wasNull())
				beanClass.referenceNumber = null;
			// Copies the id into the key object, so a bean filled from any result row, as in
			// constructObject, ends up with the key that its registry lookup needs.
			primaryKey.referenceNumber = beanClass.referenceNumber;
			beanClass.endResult = new Integer(_result.getInt(11));
			if (_result.wasNull())
				beanClass.endResult = null;
			beanClass.updateTime = _result.getTimestamp(12);
			beanClass.createTime = _result.getTimestamp(13);
			beanClass.numOfResponses = new Integer(_result.getInt(14));
			if (_result.wasNull())
				beanClass.numOfResponses = null;
			beanClass.prevOffId = new Long(_result.getLong(15));
			if (_result.wasNull())
				beanClass.prevOffId = null;
			beanClass.markForDelete = new Integer(_result.getInt(16));
			if (_result.wasNull())
				beanClass.markForDelete = null;
			beanClass.startTime = _result.getTimestamp(17);
			beanClass.majorVersion = new Integer(_result.getInt(18));
			if (_result.wasNull())
				beanClass.majorVersion = null;
			beanClass.nextOffId = new Long(_result.getLong(19));
			if (_result.wasNull())
				beanClass.nextOffId = null;
			beanClass.minorVersion = new Integer(_result.getInt(20));
			if (_result.wasNull())
				beanClass.minorVersion = null;
			beanClass.cancelTime = _result.getTimestamp(21);
			beanClass.prevOffType = new Integer(_result.getInt(22));
			if (_result.wasNull())
				beanClass.prevOffType = null;
			beanClass.completeTime = _result.getTimestamp(23);
			beanClass.activateTime = _result.getTimestamp(24);
			beanClass.round = new Integer(_result.getInt(25));
			if (_result.wasNull())
				beanClass.round = null;
			beanClass.stage = new Integer(_result.getInt(26));
			if (_result.wasNull())
				beanClass.stage = null;
			beanClass.duration = _result.getTimestamp(27);
			beanClass.ruleType = new Integer(_result.getInt(28));
			if (_result.wasNull())
				beanClass.ruleType = null;
			beanClass.versionFlags = new Integer(_result.getInt(29));
			if (_result.wasNull())
				beanClass.versionFlags = null;
			beanClass.extRfqNum = _result.getString(30);
			beanClass.field1 = new Long(_result.getLong(31));
			if (_result.wasNull())
				beanClass.field1 = null;
			beanClass.field2 = new Integer(_result.getInt(32));
			if (_result.wasNull())
				beanClass.field2 = null;
			beanClass.field3 = _result.getString(33);
			beanClass.field4 = _result.getString(34);
			beanClass.field5 = _result.getTimestamp(35);
			beanClass.field6 = _result.getTimestamp(36);
			// ejbLoad runs only after all 36 columns have been copied, so it sees the complete
			// row.
			beanClass.ejbLoad();
		} catch (Exception _e) {
			// The RuntimeException keeps the original as its cause; load(RFQKey) later turns it
			// into a FinderException that carries only text.
			throw new RuntimeException(_e);
		}
		return null;
	}

	/**
	 * Reads one row by primary key into this container's bean and handles its own transaction like
	 * the static finders. It returns null on success. A missing row gives ObjectNotFoundException,
	 * and a transaction begun here is rolled back.
	 */
	public RFQ load(RFQKey pk) throws FinderException {
		boolean doRollback = true;
		java.sql.PreparedStatement _stmt = null;
		java.sql.ResultSet _result = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		try {
			_stmt = getConnection()
					.prepareStatement("SELECT T1.ACCESSTYPE, T1.MEMBER_ID, T1.NEXTOFFTYPE, T1.STORE_ID, T1.TFTRADENG_ID, T1.ENDTIME, T1.NAME, T1.CLOSETIME, T1.STATE, T1.RFQ_ID, T1.ENDRESULT, T1.UPDATETIME, T1.CREATETIME, T1.NUMRESPONSES, T1.PREVOFFID, T1.MARKFORDELETE, T1.STARTTIME, T1.MAJORVERSION, T1.NEXTOFFID, T1.MINORVERSION, T1.CANCELTIME, T1.PREVOFFTYPE, T1.COMPLETETIME, T1.ACTIVATETIME, T1.ROUND, T1.STAGE, T1.DURATION, T1.RULETYPE, T1.VERSIONFLAGS, T1.EXTRFQNUM, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6 FROM RFQ T1 WHERE T1.RFQ_ID = ?");
			// The id comes from the key passed in, not from the bean's own key; refresh passes the
			// bean's key.
			if (pk.referenceNumber == null)
				_stmt.setNull(1, Types.BIGINT);
			else
				_stmt.setLong(1, ((Long) pk.referenceNumber).longValue());
			_result = _stmt.executeQuery();
			if (!_result.next()) {
				throw new ObjectNotFoundException();
			}

			// The fill happens before doRollback is cleared, so a read failure rolls back a
			// transaction begun here.
			RFQ returnBean = load(_result);

			doRollback = false;
			return returnBean;
		} catch (FinderException _ex) {
			throw _ex;
		} catch (Exception _e) {
			// This is where the RuntimeException from load(ResultSet) arrives; it leaves as a
			// FinderException with only its text.
			throw new FinderException(_e.toString());
		} finally {
			if (_result != null) {
				try {
					_result.close();
				} catch (Exception _ex) {
				}
			}
			if (_stmt != null) {
				try {
					_stmt.close();
				} catch (Exception _ex) {
				}
			}
			if (newTransaction) {
				try {
					if (doRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _e) {
					_e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Rereads the row for the bean's own key and overwrites its fields in place. The null returned
	 * by load is discarded, and a missing row surfaces as ObjectNotFoundException.
	 */
	public void refresh() throws Exception {
		load(((LiteRFQ) _ejbObject)._key);
	}

	/**
	 * Writes the bean back with an UPDATE by RFQ_ID. ejbStore is called first on every persist,
	 * even when the bean is clean and no statement follows.
	 */
	public void persist() throws Exception {
		LiteRFQ ejbObject = (LiteRFQ) _ejbObject;
		ejbObject._bean.ejbStore();
		// The _dirty flag alone decides whether any SQL is issued, and it is read after ejbStore
		// returns.
		if (ejbObject._dirty) {
			RFQBean beanClass = ejbObject._bean;
			java.sql.PreparedStatement _stmt = getConnection()
					.prepareStatement("UPDATE RFQ SET ACCESSTYPE = ?, MEMBER_ID = ?, NEXTOFFTYPE = ?, STORE_ID = ?, TFTRADENG_ID = ?, ENDTIME = ?, NAME = ?, CLOSETIME = ?, STATE = ?, ENDRESULT = ?, UPDATETIME = ?, CREATETIME = ?, NUMRESPONSES = ?, PREVOFFID = ?, MARKFORDELETE = ?, STARTTIME = ?, MAJORVERSION = ?, NEXTOFFID = ?, MINORVERSION = ?, CANCELTIME = ?, PREVOFFTYPE = ?, COMPLETETIME = ?, ACTIVATETIME = ?, ROUND = ?, STAGE = ?, DURATION = ?, RULETYPE = ?, VERSIONFLAGS = ?, EXTRFQNUM = ?, FIELD1 = ?, FIELD2 = ?, FIELD3 = ?, FIELD4 = ?, FIELD5 = ?, FIELD6 = ? WHERE RFQ_ID = ?");
			if (beanClass.accessType == null)
				_stmt.setNull(1, Types.INTEGER);
			else
				_stmt.setInt(1, ((Integer) beanClass.accessType).intValue());
			if (beanClass.memberId == null)
				_stmt.setNull(2, Types.BIGINT);
			else
				_stmt.setLong(2, ((Long) beanClass.memberId).longValue());
			if (beanClass.nextOffType == null)
				_stmt.setNull(3, Types.INTEGER);
			else
				_stmt.setInt(3, ((Integer) beanClass.nextOffType).intValue());
			if (beanClass.storeId == null)
				_stmt.setNull(4, Types.INTEGER);
			else
				_stmt.setInt(4, ((Integer) beanClass.storeId).intValue());
			if (beanClass.engineId == null)
				_stmt.setNull(5, Types.BIGINT);
			else
				_stmt.setLong(5, ((Long) beanClass.engineId).longValue());
			if (beanClass.endTime == null)
				_stmt.setNull(6, Types.TIMESTAMP);
			else
				_stmt.setTimestamp(6, (Timestamp) beanClass.endTime);
			if (beanClass.name == null)
				_stmt.setNull(7, Types.VARCHAR);
			else
				_stmt.setString(7, (String) beanClass.name);
			if (beanClass.closeTime == null)
				_stmt.setNull(8, Types.TIMESTAMP);
			else
				_stmt.setTimestamp(8, (Timestamp) beanClass.closeTime);
			if (beanClass.state == null)
				_stmt.setNull(9, Types.INTEGER);
			else
				_stmt.setInt(9, ((Integer) beanClass.state).intValue());
			// The id is bound to 36, the WHERE parameter, while ENDRESULT below takes 10. Because
			// RFQ_ID is missing from the SET list, INSERT position 11 becomes 10 here, and FIELD6
			// moves from 36 to 35.
			if (beanClass.referenceNumber == null)
				_stmt.setNull(36, Types.BIGINT);
			else
				_stmt.setLong(36, ((Long) beanClass.referenceNumber).longValue());
			if (beanClass.endResult == null)
				_stmt.setNull(10, Types.INTEGER);
			else
				_stmt.setInt(10, ((Integer) beanClass.endResult).intValue());
			if (beanClass.updateTime == null)
				_stmt.setNull(11, Types.TIMESTAMP);
			else
				_stmt.setTimestamp(11, (Timestamp) beanClass.updateTime);
			if (beanClass.createTime == null)
				_stmt.setNull(12, Types.TIMESTAMP);
			else
				_stmt.setTimestamp(12, (Timestamp) beanClass.createTime);
			if (beanClass.numOfResponses == null)
				_stmt.setNull(13, Types.INTEGER);
			else
				_stmt.setInt(13, ((Integer) beanClass.numOfResponses).intValue());
			if (beanClass.prevOffId == null)
				_stmt.setNull(14, Types.BIGINT);
			else
				_stmt.setLong(14, ((Long) beanClass.prevOffId).longValue());
			if (beanClass.markForDelete == null)
				_stmt.setNull(15, Types.INTEGER);
			else
				_stmt.setInt(15, ((Integer) beanClass.markForDelete).intValue());
			if (beanClass.startTime == null)
				_stmt.setNull(16, Types.TIMESTAMP);
			else
				_stmt.setTimestamp(16, (Timestamp) beanClass.startTime);
			if (beanClass.majorVersion == null)
				_stmt.setNull(17, Types.INTEGER);
			else
				_stmt.setInt(17, ((Integer) beanClass.majorVersion).intValue());
			if (beanClass.nextOffId == null)
				_stmt.setNull(18, Types.BIGINT);
			else
				_stmt.setLong(18, ((Long) beanClass.nextOffId).longValue());
			if (beanClass.minorVersion == null)
				_stmt.setNull(19, Types.INTEGER);
			else
				_stmt.setInt(19, ((Integer) beanClass.minorVersion).intValue());
			if (beanClass.cancelTime == null)
				_stmt.setNull(20, Types.TIMESTAMP);
			else
				_stmt.setTimestamp(20, (Timestamp) beanClass.cancelTime);
			if (beanClass.prevOffType == null)
				_stmt.setNull(21, Types.INTEGER);
			else
				_stmt.setInt(21, ((Integer) beanClass.prevOffType).intValue());
			if (beanClass.completeTime == null)
				_stmt.setNull(22, Types.TIMESTAMP);
			else
				_stmt.setTimestamp(22, (Timestamp) beanClass.completeTime);
			if (beanClass.activateTime == null)
				_stmt.setNull(23, Types.TIMESTAMP);
			else
				_stmt.setTimestamp(23, (Timestamp) beanClass.activateTime);
			if (beanClass.round == null)
				_stmt.setNull(24, Types.INTEGER);
			else
				_stmt.setInt(24, ((Integer) beanClass.round).intValue());
			if (beanClass.stage == null)
				_stmt.setNull(25, Types.INTEGER);
			else
				_stmt.setInt(25, ((Integer) beanClass.stage).intValue());
			if (beanClass.duration == null)
				_stmt.setNull(26, Types.TIMESTAMP);
			else
				_stmt.setTimestamp(26, (Timestamp) beanClass.duration);
			if (beanClass.ruleType == null)
				_stmt.setNull(27, Types.INTEGER);
			else
				_stmt.setInt(27, ((Integer) beanClass.ruleType).intValue());
			if (beanClass.versionFlags == null)
				_stmt.setNull(28, Types.INTEGER);
			else
				_stmt.setInt(28, ((Integer) beanClass.versionFlags).intValue());
			if (beanClass.extRfqNum == null)
				_stmt.setNull(29, Types.VARCHAR);
			else
				_stmt.setString(29, (String) beanClass.extRfqNum);
			if (beanClass.field1 == null)
				_stmt.setNull(30, Types.BIGINT);
			else
				_stmt.setLong(30, ((Long) beanClass.field1).longValue());
			if (beanClass.field2 == null)
				_stmt.setNull(31, Types.INTEGER);
			else
				_stmt.setInt(31, ((Integer) beanClass.field2).intValue());
			if (beanClass.field3 == null)
				_stmt.setNull(32, Types.VARCHAR);
			else
				_stmt.setString(32, (String) beanClass.field3);
			if (beanClass.field4 == null)
				_stmt.setNull(33, Types.VARCHAR);
			else
				_stmt.setString(33, (String) beanClass.field4);
			if (beanClass.field5 == null)
				_stmt.setNull(34, Types.TIMESTAMP);
			else
				_stmt.setTimestamp(34, (Timestamp) beanClass.field5);
			if (beanClass.field6 == null)
				_stmt.setNull(35, Types.TIMESTAMP);
			else
				_stmt.setTimestamp(35, (Timestamp) beanClass.field6);
			try {
				// The update count is not checked, so an UPDATE that matches no row still clears
				// the dirty flag.
				_stmt.executeUpdate();
			} finally {
				_stmt.close();
			}
			// If executeUpdate throws, the object stays dirty and the statement is still closed.
			ejbObject._dirty = false;
		}
	}

	/**
	 * Runs ejbRemove, deletes the row by the bean's referenceNumber, and only then takes the
	 * container out of the transaction registry. Any failure from ejbRemove onward becomes
	 * RemoveException, and the container stays registered.
	 */
	public void remove() throws RemoveException {
		LiteRFQ ejbObject = (LiteRFQ) _ejbObject;
		RFQBean beanClass = ejbObject._bean;

		java.sql.PreparedStatement _stmt = null;
		try {
			ejbObject._bean.ejbRemove();
			// ejbRemove runs before the DELETE, so bean-side removal logic has already run even if
			// the delete then fails.
			_stmt = getConnection().prepareStatement("DELETE FROM RFQ WHERE RFQ_ID = ?");
			if (beanClass.referenceNumber == null)
				_stmt.setNull(1, Types.BIGINT);
			else
				_stmt.setLong(1, ((Long) beanClass.referenceNumber).longValue());
			// The delete count is not checked; a key with no row is unregistered all the same.
			_stmt.executeUpdate();
			_stmt.close();
			removeFromContainer();
		} catch (Exception _e) {
			try {
				// The statement is closed again on failure. It is null when ejbRemove threw, and
				// the resulting NullPointerException is swallowed along with any close error.
				_stmt.close();
			} catch (Exception _ex) {
			}
			throw new RemoveException(_e.toString());
		}
	}

	/**
	 * Builds the generic SELECT with the caller's condition placed at each insert point. With the
	 * single point at the end, a clause such as T1.STORE_ID = ? gives ... FROM RFQ T1 WHERE
	 * T1.STORE_ID = ?. The clause is joined in as text, so any placeholders in it still have to be
	 * bound on the returned statement.
	 */
	public java.sql.PreparedStatement getMergedPreparedStatement(String p_clause) throws Exception {
		StringBuffer _sb = new StringBuffer("SELECT T1.ACCESSTYPE, T1.MEMBER_ID, T1.NEXTOFFTYPE, T1.STORE_ID, T1.TFTRADENG_ID, T1.ENDTIME, T1.NAME, T1.CLOSETIME, T1.STATE, T1.RFQ_ID, T1.ENDRESULT, T1.UPDATETIME, T1.CREATETIME, T1.NUMRESPONSES, T1.PREVOFFID, T1.MARKFORDELETE, T1.STARTTIME, T1.MAJORVERSION, T1.NEXTOFFID, T1.MINORVERSION, T1.CANCELTIME, T1.PREVOFFTYPE, T1.COMPLETETIME, T1.ACTIVATETIME, T1.ROUND, T1.STAGE, T1.DURATION, T1.RULETYPE, T1.VERSIONFLAGS, T1.EXTRFQNUM, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6 FROM RFQ T1 WHERE ");
		// Offsets are applied in array order with no adjustment. That works with the one point
		// here; a second point placed after the first would need to allow for the text already
		// inserted.
		for (int i = 0; i < _genericFindInsertPoints.length; i++) {
			_sb.insert(_genericFindInsertPoints[i], p_clause);
		}
		return getConnection().prepareStatement(_sb.toString());
	}

	/**
	 * Reports how many times getMergedPreparedStatement inserts the clause, which is 1 here.
	 */
	public int getMergedWhereCount() {
		return _genericFindInsertPoints.length;
	}

	/**
	 * This literal and the one in getMergedPreparedStatement both have to stay identical to
	 * _genericFindSqlString, because the insert offset is that field's length.
	 */
	public String getGenericFindSqlString() {
		return "SELECT T1.ACCESSTYPE, T1.MEMBER_ID, T1.NEXTOFFTYPE, T1.STORE_ID, T1.TFTRADENG_ID, T1.ENDTIME, T1.NAME, T1.CLOSETIME, T1.STATE, T1.RFQ_ID, T1.ENDRESULT, T1.UPDATETIME, T1.CREATETIME, T1.NUMRESPONSES, T1.PREVOFFID, T1.MARKFORDELETE, T1.STARTTIME, T1.MAJORVERSION, T1.NEXTOFFID, T1.MINORVERSION, T1.CANCELTIME, T1.PREVOFFTYPE, T1.COMPLETETIME, T1.ACTIVATETIME, T1.ROUND, T1.STAGE, T1.DURATION, T1.RULETYPE, T1.VERSIONFLAGS, T1.EXTRFQNUM, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6 FROM RFQ T1 WHERE ";
	}

	/**
	 * Returns the shared static array itself, so a caller that changes it changes the offset for
	 * every later merge.
	 */
	public int[] getGenericFindInsertPoints() {
		return _genericFindInsertPoints;
	}

	/**
	 * Prepares the given text as the whole statement with no SELECT prefix added, so the caller
	 * has to supply complete SQL.
	 */
	public java.sql.PreparedStatement getPreparedStatement(String p_clause) throws Exception {
		return getConnection().prepareStatement(p_clause);
	}
}
