/*
 * Maps rows of the SCHBRDCST table to SchedulerBroadcast objects held by the lite container, using
 * JDBC prepared statements built from fixed SQL strings. Static create, remove and finder methods
 * call maybeBegin on the current LiteTransaction, and they commit or roll back only when that call
 * reported that it began a transaction. An instance wraps one LiteSchedulerBroadcast and runs its
 * row-level insert, select, update and delete against the bean's fields. Created or loaded objects
 * are registered in the transaction under CLASS_NAME and their key, so findContainerObject returns
 * that same instance for the rest of the transaction. Multi-row finders hand the open statement
 * and result set to a LiteSchedulerBroadcastFinder instead of reading the rows here.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.sql.SQLException;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class LiteSchedulerBroadcastContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper
{
	/**
	 * Name under which instances are registered with and looked up in the LiteTransaction, paired
	 * with a SchedulerBroadcastKey.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.base.objects.LiteSchedulerBroadcastContainerObject";
	/**
	 * Parameter positions 1 to 8 follow this column list, and _create binds each bean field to the
	 * matching position.
	 */
	private static final String _createString = "INSERT INTO SCHBRDCST (CLONEID, ACTLSTARTTIME, JOBREFNUM, ExceptionCode, ENDTIME, PREFSTARTTIME, RESULT, JOBSTATE) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM SCHBRDCST WHERE CLONEID = ? AND JOBREFNUM = ?";
	/**
	 * The six SET columns take parameters 1 to 6 and the two key columns take 7 and 8, which is
	 * why persist binds cloneId and jobReferenceNumber last.
	 */
	private static final String _storeString = "UPDATE SCHBRDCST SET ACTLSTARTTIME = ?, ExceptionCode = ?, ENDTIME = ?, PREFSTARTTIME = ?, RESULT = ?, JOBSTATE = ? WHERE CLONEID = ? AND JOBREFNUM = ?";
	private static final String _loadString = "SELECT T1.CLONEID, T1.ACTLSTARTTIME, T1.JOBREFNUM, T1.ExceptionCode, T1.ENDTIME, T1.PREFSTARTTIME, T1.RESULT, T1.JOBSTATE FROM SCHBRDCST T1 WHERE T1.CLONEID = ? AND T1.JOBREFNUM = ?";
	/**
	 * Ends with "WHERE " so that a predicate appended at its end completes the query, as
	 * getMergedPreparedStatement does.
	 */
	private static final String _genericFindSqlString = "SELECT T1.CLONEID, T1.ACTLSTARTTIME, T1.JOBREFNUM, T1.ExceptionCode, T1.ENDTIME, T1.PREFSTARTTIME, T1.RESULT, T1.JOBSTATE FROM SCHBRDCST T1 WHERE ";
	/**
	 * One insert point, equal to the length of the generic query, so a merged predicate always
	 * lands at the very end, right after "WHERE ".
	 */
	private static final int[] _genericFindInsertPoints = { _genericFindSqlString.length() };

	public static SchedulerBroadcast create(java.lang.String newCloneId, java.lang.Long newJobReferenceNumber, java.lang.String newExceptionCode, java.sql.Timestamp newActualStart, java.sql.Timestamp newEnd, java.sql.Timestamp newPrefStart, java.lang.String newResult) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		// performRollback stays true until every step has succeeded, and newTransaction records
		// whether this call opened the transaction. If maybeBegin throws, the trace is printed and
		// the create runs with no commit or rollback of its own.
		boolean performRollback = true;
		boolean newTransaction = false;
		
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			// The row is inserted by _create before ejbPostCreate runs, and the object is
			// registered only after both succeed, so a failed insert never leaves a registered
			// object.
			LiteSchedulerBroadcast liteSchedulerBroadcast = new LiteSchedulerBroadcast(newCloneId, newJobReferenceNumber, newExceptionCode, newActualStart, newEnd, newPrefStart, newResult);
			LiteSchedulerBroadcastContainerObject liteSchedulerBroadcastContainerObject = new LiteSchedulerBroadcastContainerObject(liteSchedulerBroadcast);
			liteSchedulerBroadcastContainerObject._create();
			liteSchedulerBroadcast._bean.ejbPostCreate(newCloneId, newJobReferenceNumber, newExceptionCode, newActualStart, newEnd, newPrefStart, newResult);
			liteSchedulerBroadcastContainerObject.addToContainer();
			performRollback = false;
			return liteSchedulerBroadcast;
		} catch (SQLException sqle) {
			// A SQL failure marks the transaction rollback-only, so an outer transaction that this
			// call did not begin cannot commit, and it is reported as a RemoteException.
			handleCreateException(sqle);
			
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			throw new java.rmi.RemoteException(sqle.toString());
		} catch (Exception exc) {
			// Every other failure, including one thrown by ejbPostCreate or addToContainer,
			// becomes a CreateException carrying only the original exception's text.
			throw new javax.ejb.CreateException(exc.toString());
		} finally {
			// Commit or roll back only a transaction this call began. An outer transaction is left
			// for its owner to finish.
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
	 * Same sequence as the seven-argument create, but the state value is also passed to the
	 * constructor and to ejbPostCreate.
	 */
	public static SchedulerBroadcast create(java.lang.String newCloneId, java.lang.Long newJobReferenceNumber, java.lang.String newExceptionCode, java.sql.Timestamp newActualStart, java.sql.Timestamp newEnd, java.sql.Timestamp newPrefStart, java.lang.String newResult, java.lang.String newState) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			LiteSchedulerBroadcast liteSchedulerBroadcast = new LiteSchedulerBroadcast(newCloneId, newJobReferenceNumber, newExceptionCode, newActualStart, newEnd, newPrefStart, newResult, newState);
			LiteSchedulerBroadcastContainerObject liteSchedulerBroadcastContainerObject = new LiteSchedulerBroadcastContainerObject(liteSchedulerBroadcast);
			liteSchedulerBroadcastContainerObject._create();
			liteSchedulerBroadcast._bean.ejbPostCreate(newCloneId, newJobReferenceNumber, newExceptionCode, newActualStart, newEnd, newPrefStart, newResult, newState);
			liteSchedulerBroadcastContainerObject.addToContainer();
			performRollback = false;
			return liteSchedulerBroadcast;
		} catch (SQLException sqle) {
			handleCreateException(sqle);
			
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			throw new java.rmi.RemoteException(sqle.toString());
		} catch (Exception exc) {
			throw new javax.ejb.CreateException(exc.toString());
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

	public static LiteContainerObject findContainerObject(SchedulerBroadcastKey key) {
		// Returns null when no object with this key has been registered in the current
		// transaction.
		LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

		return liteContainerObject;
	}

	/**
	 * A key that is not loaded in the current transaction is loaded first; removing a key with no
	 * row does nothing.
	 */
	public static void remove(SchedulerBroadcastKey key) throws javax.ejb.RemoveException
	{
		// Uses the same begin, commit and rollback pattern as create. Any exception skips the
		// reset of performRollback, so a transaction this call began is rolled back.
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
					// findByPrimaryKey registers the loaded object with the transaction, and that
					// registration is what lets the second lookup below find it.
					// ObjectNotFoundException is a FinderException, so it must be caught first to
					// keep a missing row from becoming a RemoveException.
					findByPrimaryKey(key);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					throw new javax.ejb.RemoveException(e.toString());
				}
				liteContainerObject = findContainerObject(key);
			}

			if (liteContainerObject != null) {
				// Runs the instance remove below, which deletes the row and then unregisters the
				// object.
				liteContainerObject.remove();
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

	public static SchedulerBroadcast findByPrimaryKey(SchedulerBroadcastKey key) throws javax.ejb.FinderException
	{
		// A null key marks the transaction for rollback and rethrows the NullPointerException.
		try {
			// hashCode serves only as a null check on the key before any lookup or query.
			key.hashCode();
		} catch (NullPointerException ex) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			throw ex;
		}
		
		// A key already registered in this transaction is returned as is, without touching the
		// database.
		LiteContainerObject liteContainerObject = findContainerObject(key);

		if (liteContainerObject == null) {
			// Builds an empty bean around the requested key. A failure in setEntityContext is
			// ignored, and loading still goes ahead.
			LiteSchedulerBroadcast liteSchedulerBroadcast = new LiteSchedulerBroadcast(new SchedulerBroadcastBean(), key);
			
			try {
				liteSchedulerBroadcast._bean.setEntityContext(new LiteEntityContext(liteSchedulerBroadcast));
			} catch (Exception e) {
			}
			
			LiteSchedulerBroadcastContainerObject liteSchedulerBroadcastContainerObject = new LiteSchedulerBroadcastContainerObject(liteSchedulerBroadcast);
			// load(key) throws ObjectNotFoundException when no row matches, and that exception
			// propagates to the caller. When a row is found it fills this object in place and
			// returns null, so the else branch registers it.
			SchedulerBroadcast object = liteSchedulerBroadcastContainerObject.load(key);
			
			if (object != null) {
				return object;
			} else {
				liteContainerObject = liteSchedulerBroadcastContainerObject;
				liteContainerObject.addToContainer();
			}
		}
		
		return (SchedulerBroadcast) liteContainerObject._ejbObject;
	}

	public static java.util.Enumeration findByJobNumberSortedByCloneId(Long jobReferenceNumber) throws javax.ejb.FinderException
	{
		// No performRollback flag here. On success the statement, the result set and the
		// newTransaction flag pass to the returned finder, and this method neither closes them nor
		// commits.
		boolean newTransaction = false;
		
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		
		try {
			pstmt = getConnection().prepareStatement("SELECT T1.CLONEID, T1.ACTLSTARTTIME, T1.JOBREFNUM, T1.ExceptionCode, T1.ENDTIME, T1.PREFSTARTTIME, T1.RESULT, T1.JOBSTATE FROM SCHBRDCST T1 WHERE T1.JOBREFNUM = ? order by CLONEID");
			// A null job number binds SQL NULL, and because "JOBREFNUM = NULL" is never true in
			// SQL, the query then matches no rows.
			if (jobReferenceNumber == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, jobReferenceNumber.longValue());
			}
			resultSet = pstmt.executeQuery();
			return new LiteSchedulerBroadcastFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			// Failure path: close what was opened, ignoring errors from close, and roll back a
			// transaction this call began.
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception exc) {
				}
			}
			
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception exc) {
				}
			}
			
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception exc) {
				}
			}
			
			// A FinderException is rethrown unchanged, and any other exception is wrapped so
			// callers see only FinderException.
			if (e instanceof FinderException) {
				throw (FinderException) e;
			} else {
				throw new FinderException(e.toString());
			}
		}
	}

	public static java.util.Enumeration findByJobNumberSortedByCloneIdResultAndJobState(Long jobReferenceNumber) throws javax.ejb.FinderException
	{
		boolean newTransaction = false;
		
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		
		try {
			// Same lookup by job number, ordered by CLONEID, then RESULT, then JOBSTATE.
			pstmt = getConnection().prepareStatement("SELECT T1.CLONEID, T1.ACTLSTARTTIME, T1.JOBREFNUM, T1.ExceptionCode, T1.ENDTIME, T1.PREFSTARTTIME, T1.RESULT, T1.JOBSTATE FROM SCHBRDCST T1 WHERE T1.JOBREFNUM = ? order by CLONEID, RESULT, JOBSTATE");
			if (jobReferenceNumber == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, jobReferenceNumber.longValue());
			}
			resultSet = pstmt.executeQuery();
			return new LiteSchedulerBroadcastFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception exc) {
				}
			}
			
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception exc) {
				}
			}
			
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception exc) {
				}
			}
			
			if (e instanceof FinderException) {
				throw (FinderException) e;
			} else {
				throw new FinderException(e.toString());
			}
		}
	}

	public static java.util.Enumeration findByJobNumberSortedByJobState(Long jobReferenceNumber) throws javax.ejb.FinderException
	{
		boolean newTransaction = false;
		
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		
		try {
			// Same lookup by job number, ordered only by JOBSTATE.
			pstmt = getConnection().prepareStatement("SELECT T1.CLONEID, T1.ACTLSTARTTIME, T1.JOBREFNUM, T1.ExceptionCode, T1.ENDTIME, T1.PREFSTARTTIME, T1.RESULT, T1.JOBSTATE FROM SCHBRDCST T1 WHERE T1.JOBREFNUM = ? order by JOBSTATE");
			if (jobReferenceNumber == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, jobReferenceNumber.longValue());
			}
			resultSet = pstmt.executeQuery();
			return new LiteSchedulerBroadcastFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception exc) {
				}
			}
			
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception exc) {
				}
			}
			
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception exc) {
				}
			}
			
			if (e instanceof FinderException) {
				throw (FinderException) e;
			} else {
				throw new FinderException(e.toString());
			}
		}
	}

	public static java.util.Enumeration findByEndTimeAndJobReferenceNumber(java.sql.Timestamp endTime, Long jobReferenceNumber) throws javax.ejb.FinderException
	{
		boolean newTransaction = false;
		
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		
		try {
			// The SQL comes from SchedulerBroadcastBeanFinderObject. Its persister is a container
			// object that wraps no bean, and it serves only as the statement helper, since the
			// constructor skips the back-link for null.
			SchedulerBroadcastBeanFinderObject finderObject = new SchedulerBroadcastBeanFinderObject();
			finderObject.setPersister(new LiteSchedulerBroadcastContainerObject(null));
			pstmt = finderObject.findByEndTimeAndJobReferenceNumber(endTime, jobReferenceNumber);
			resultSet = pstmt.executeQuery();
			return new LiteSchedulerBroadcastFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception exc) {
				}
			}
			
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception exc) {
				}
			}
			
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception exc) {
				}
			}
			
			if (e instanceof FinderException) {
				throw (FinderException) e;
			} else {
				throw new FinderException(e.toString());
			}
		}
	}

	public static java.util.Enumeration findWithPushDownQuery(String whereClause) throws javax.ejb.FinderException
	{
		boolean newTransaction = false;
		
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		
		try {
			SchedulerBroadcastBeanFinderObject finderObject = new SchedulerBroadcastBeanFinderObject();
			finderObject.setPersister(new LiteSchedulerBroadcastContainerObject(null));
			// The caller's where-clause text is passed unchanged to the finder object. The
			// resulting statement is then run and wrapped like the other finders.
			pstmt = finderObject.findWithPushDownQuery(whereClause);
			resultSet = pstmt.executeQuery();
			return new LiteSchedulerBroadcastFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception exc) {
				}
			}
			
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception exc) {
				}
			}
			
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception exc) {
				}
			}
			
			if (e instanceof FinderException) {
				throw (FinderException) e;
			} else {
				throw new FinderException(e.toString());
			}
		}
	}

	public static java.util.Enumeration findByEndTime(java.sql.Timestamp endTime) throws javax.ejb.FinderException
	{
		boolean newTransaction = false;
		
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		
		try {
			SchedulerBroadcastBeanFinderObject finderObject = new SchedulerBroadcastBeanFinderObject();
			finderObject.setPersister(new LiteSchedulerBroadcastContainerObject(null));
			// Same delegation as findByEndTimeAndJobReferenceNumber, with the end time as the only
			// criterion.
			pstmt = finderObject.findByEndTime(endTime);
			resultSet = pstmt.executeQuery();
			return new LiteSchedulerBroadcastFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception exc) {
				}
			}
			
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception exc) {
				}
			}
			
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception exc) {
				}
			}
			
			if (e instanceof FinderException) {
				throw (FinderException) e;
			} else {
				throw new FinderException(e.toString());
			}
		}
	}

	public static java.util.Enumeration findByJobNumberSortedByResult(Long jobReferenceNumber) throws javax.ejb.FinderException
	{
		boolean newTransaction = false;
		
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		
		try {
			// Same lookup by job number, ordered only by RESULT.
			pstmt = getConnection().prepareStatement("SELECT T1.CLONEID, T1.ACTLSTARTTIME, T1.JOBREFNUM, T1.ExceptionCode, T1.ENDTIME, T1.PREFSTARTTIME, T1.RESULT, T1.JOBSTATE FROM SCHBRDCST T1 WHERE T1.JOBREFNUM = ? order by RESULT");
			if (jobReferenceNumber == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, jobReferenceNumber.longValue());
			}
			resultSet = pstmt.executeQuery();
			return new LiteSchedulerBroadcastFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception exc) {
				}
			}
			
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception exc) {
				}
			}
			
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception exc) {
				}
			}
			
			if (e instanceof FinderException) {
				throw (FinderException) e;
			} else {
				throw new FinderException(e.toString());
			}
		}
	}

	public static SchedulerBroadcast constructObject(java.sql.ResultSet resultSet)
	{
		// Starts with an empty key, because load(resultSet) fills both the bean and the key from
		// the current row.
		LiteSchedulerBroadcast liteSchedulerBroadcast = new LiteSchedulerBroadcast(new SchedulerBroadcastBean(), new SchedulerBroadcastKey());
		
		try {
			liteSchedulerBroadcast._bean.setEntityContext(new LiteEntityContext(liteSchedulerBroadcast));
		} catch (Exception e) {
		}
		
		LiteSchedulerBroadcastContainerObject liteSchedulerBroadcastContainerObject = new LiteSchedulerBroadcastContainerObject(liteSchedulerBroadcast);
		// load(resultSet) always returns null, so the else branch is the one that actually runs.
		SchedulerBroadcast object = liteSchedulerBroadcastContainerObject.load(resultSet);
		
		if (object != null) {
			return object;
		} else {
			// If an object with the row's key is already registered in this transaction, that
			// instance is returned and the freshly read copy is dropped. A row read twice
			// therefore yields one object, carrying its in-memory state rather than the row's
			// values.
			LiteContainerObject liteContainerObject = findContainerObject(liteSchedulerBroadcast._key);
			
			if (liteContainerObject != null) {
				return (SchedulerBroadcast) liteContainerObject._ejbObject;
			} else {
				liteSchedulerBroadcastContainerObject.addToContainer();
				return (SchedulerBroadcast) liteSchedulerBroadcastContainerObject._ejbObject;
			}
		}
	}

	public LiteSchedulerBroadcastContainerObject(LiteSchedulerBroadcast liteSchedulerBroadcast)
	{
		// A null argument is accepted for helper-only instances. Otherwise the wrapped object gets
		// a back-link to this container object.
		super(liteSchedulerBroadcast);
		if ( liteSchedulerBroadcast != null )
			liteSchedulerBroadcast._containerObject = this;
	}

	public void _create() throws Exception {
		// Reads values from the bean, not from the key. cloneId, result and state pass through the
		// trim converter's dataFrom, while exceptionCode is bound as is.
		LiteSchedulerBroadcast liteSchedulerBroadcast = (LiteSchedulerBroadcast) _ejbObject;
		SchedulerBroadcastBean bean = liteSchedulerBroadcast._bean;
		java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try {
		if (bean.cloneId == null) {
			// Each null field is bound as a typed SQL NULL that matches its column, because
			// setString or setTimestamp cannot take a null reference.
			pstmt.setNull(1, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(bean.cloneId));
		}
		if (bean.actualStart == null) {
			pstmt.setNull(2, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(2, bean.actualStart);
		}
		if (bean.jobReferenceNumber == null) {
			pstmt.setNull(3, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(3, bean.jobReferenceNumber.longValue());
		}
		if (bean.exceptionCode == null) {
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(4, bean.exceptionCode);
		}
		if (bean.end == null) {
			pstmt.setNull(5, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(5, bean.end);
		}
		if (bean.prefStart == null) {
			pstmt.setNull(6, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(6, bean.prefStart);
		}
		if (bean.result == null) {
			pstmt.setNull(7, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(7, (String) VapTrimStringConverter.singleton().dataFrom(bean.result));
		}
		if (bean.state == null) {
			pstmt.setNull(8, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(8, (String) VapTrimStringConverter.singleton().dataFrom(bean.state));
		}
		pstmt.executeUpdate();
		} finally {
		// The statement is closed whether or not executeUpdate succeeds.
		pstmt.close();
		}
	}

	/**
	 * Copies one result row into the bean and also rebuilds the key from the cloneId and
	 * jobReferenceNumber columns. It always returns null, so callers take the null result to mean
	 * the object they passed in was filled in place. Any exception while reading is rethrown
	 * as an EJBException.
	 */
	public SchedulerBroadcast load(java.sql.ResultSet resultSet)
	{
		// Rows are always read by position, so the column order of any query passed in must match
		// _loadString's select list.
		LiteSchedulerBroadcast liteSchedulerBroadcast = (LiteSchedulerBroadcast) _ejbObject;
		SchedulerBroadcastBean bean = liteSchedulerBroadcast._bean;
		SchedulerBroadcastKey key = liteSchedulerBroadcast._key;
		
		try {
			bean.cloneId = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(1));
			// The key is updated together with the bean, so that constructObject can look up an
			// already registered instance by this row's key.
			key.cloneId = bean.cloneId;
			bean.actualStart = resultSet.getTimestamp(2);
			// getLong returns 0 for a NULL column, so wasNull is checked right after. For example,
			// a NULL JOBREFNUM first gives 0, wasNull is true, and the field becomes null instead
			// of 0.
			bean.jobReferenceNumber = new Long(resultSet.getLong(3));
			if (resultSet.wasNull()) {
				bean.jobReferenceNumber = null;
			}
			key.jobReferenceNumber = bean.jobReferenceNumber;
			bean.exceptionCode = resultSet.getString(4);
			bean.end = resultSet.getTimestamp(5);
			bean.prefStart = resultSet.getTimestamp(6);
			bean.result = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(7));
			bean.state = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(8));

			// ejbLoad runs only after every field has been set from the row.
			bean.ejbLoad();
		} catch (Exception e) {
			throw new javax.ejb.EJBException(e);
		}
		
		return null;
	}

	public SchedulerBroadcast load(SchedulerBroadcastKey primarykey) throws javax.ejb.FinderException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		
		try {
			// Opens a transaction if none is active, and commits it only after a matching row has
			// been read into the bean.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		
		try {
			pstmt = getConnection().prepareStatement(_loadString);
			// Binds the key the same way _create binds those columns, trimming cloneId through the
			// converter and using SQL NULL for missing parts.
			if (primarykey.cloneId == null) {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(primarykey.cloneId));
			}
			if (primarykey.jobReferenceNumber == null) {
				pstmt.setNull(2, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(2, primarykey.jobReferenceNumber.longValue());
			}
			resultSet = pstmt.executeQuery();
			// Only the first matching row is read. No row gives ObjectNotFoundException, which the
			// FinderException catch below rethrows unchanged.
			if (resultSet.next()) {
				SchedulerBroadcast result = load(resultSet);
				performRollback = false;
				
				return result;
			} else {
				throw new ObjectNotFoundException();
			}
		} catch (FinderException fe) {
			throw fe;
		} catch ( Exception exc ) { 
			throw new FinderException(exc.toString());
		} finally {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception exc) {
				}
			}
			
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception exc) {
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

	public void refresh() throws Exception
	{
		// The return value is discarded because load fills the wrapped bean in place. A row that
		// no longer exists surfaces as ObjectNotFoundException.
		load(((LiteSchedulerBroadcast) _ejbObject)._key);
	}

	public void persist() throws Exception {
		LiteSchedulerBroadcast liteSchedulerBroadcast = (LiteSchedulerBroadcast) _ejbObject;
		// ejbStore runs on every persist, but the UPDATE runs only when the object is marked
		// dirty.
		liteSchedulerBroadcast._bean.ejbStore();
		
		if (liteSchedulerBroadcast._dirty) {
			SchedulerBroadcastBean bean = liteSchedulerBroadcast._bean;
			java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			try {
			// The WHERE values are read from the bean fields, not from _key, and go to parameters
			// 7 and 8 to follow _storeString.
			if (bean.cloneId == null) {
				pstmt.setNull(7, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(7, (String) VapTrimStringConverter.singleton().dataFrom(bean.cloneId));
			}
			if (bean.actualStart == null) {
				pstmt.setNull(1, java.sql.Types.TIMESTAMP);
			} else {
				pstmt.setTimestamp(1, bean.actualStart);
			}
			if (bean.jobReferenceNumber == null) {
				pstmt.setNull(8, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(8, bean.jobReferenceNumber.longValue());
			}
			if (bean.exceptionCode == null) {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(2, bean.exceptionCode);
			}
			if (bean.end == null) {
				pstmt.setNull(3, java.sql.Types.TIMESTAMP);
			} else {
				pstmt.setTimestamp(3, bean.end);
			}
			if (bean.prefStart == null) {
				pstmt.setNull(4, java.sql.Types.TIMESTAMP);
			} else {
				pstmt.setTimestamp(4, bean.prefStart);
			}
			if (bean.result == null) {
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(5, (String) VapTrimStringConverter.singleton().dataFrom(bean.result));
			}
			if (bean.state == null) {
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(6, (String) VapTrimStringConverter.singleton().dataFrom(bean.state));
			}
			pstmt.executeUpdate();
			} finally {
			pstmt.close();
			}
			// The dirty flag is cleared only after a successful executeUpdate. An exception leaves
			// the object dirty.
			liteSchedulerBroadcast._dirty = false;
		}
	}

	public void remove() throws javax.ejb.RemoveException {
		// Deletes by the bean's cloneId and jobReferenceNumber. The object is unregistered only
		// after the DELETE succeeds, and a DELETE that matches no rows is not reported.
		LiteSchedulerBroadcast liteSchedulerBroadcast = (LiteSchedulerBroadcast) _ejbObject;
		SchedulerBroadcastBean bean = liteSchedulerBroadcast._bean;
		java.sql.PreparedStatement pstmt = null;
		
		try {
			// ejbRemove runs before the row is deleted, so an exception from the bean stops the
			// removal with the row still in place.
			liteSchedulerBroadcast._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(_removeString);
			if (bean.cloneId == null) {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(bean.cloneId));
			}
			if (bean.jobReferenceNumber == null) {
				pstmt.setNull(2, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(2, bean.jobReferenceNumber.longValue());
			}
			pstmt.executeUpdate();
			pstmt.close();
			removeFromContainer();
		} catch (Exception exc) {
			try {
				// pstmt is still null if ejbRemove or prepareStatement failed. The resulting
				// exception from close is swallowed by the inner catch.
				pstmt.close();
			} catch (Exception ex) {
			}
			
			throw new javax.ejb.RemoveException(exc.toString());
		}
	}

	public java.sql.PreparedStatement getMergedPreparedStatement(String mergedPredicate) throws Exception {
		// Inserts the predicate at each insert point. With the single point at the end, a
		// predicate such as "T1.JOBSTATE = ?" turns the generic query into one ending in "WHERE
		// T1.JOBSTATE = ?".
		StringBuffer mergedQuery = new StringBuffer(_genericFindSqlString);
		
		for (int i = 0; i < _genericFindInsertPoints.length; ++i) {
			mergedQuery.insert(_genericFindInsertPoints[i], mergedPredicate);
		}
		return getConnection().prepareStatement(mergedQuery.toString());
	}
	public int getMergedWhereCount() {
		// Always 1, because the static array holds exactly one insert point.
		return _genericFindInsertPoints.length;
	}
	public String getGenericFindSqlString() {
		return _genericFindSqlString;
	}
	public int[] getGenericFindInsertPoints() {
		// Returns the static array itself, so a caller that writes into it changes the insert
		// points for every later merge.
		return _genericFindInsertPoints;
	}
	public java.sql.PreparedStatement getPreparedStatement(String statement) throws Exception {
		// Prepares the given SQL text unchanged on the container's connection. The caller binds
		// the parameters and closes the statement.
		return getConnection().prepareStatement(statement);
	}
}
