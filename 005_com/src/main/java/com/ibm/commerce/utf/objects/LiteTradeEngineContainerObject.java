/*
 * Maps TradeEngine entities onto rows of the TFTRADENG table within the current LiteTransaction,
 * which also caches container objects by class name and key. The static create, find and remove
 * methods call maybeBegin, and they commit or roll back only when its result says they began the
 * transaction. A single-row lookup checks the cache first; on a miss it builds a LiteTradeEngine,
 * fills its bean from a row with load(ResultSet) and registers it with addToContainer. Multi-row
 * finders hand the open statement and result set to LiteTradeEngineFinder. The instance methods
 * _create, persist, remove and refresh run the INSERT, UPDATE, DELETE and reload for one object.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteTradeEngineContainerObject extends com.ibm.commerce.litecontainer.LiteContainerObject {
	/**
	 * Namespace under which findContainerObject looks up instances of this class in the
	 * transaction's cache.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.utf.objects.LiteTradeEngineContainerObject";
	

	/**
	 * The column order here sets the parameter indices in _create: TFTRADENG_ID is parameter 3 and
	 * OFFERLIMIT is parameter 11.
	 */
	private static final String _createString =
		"INSERT INTO TFTRADENG (MEMBER_ID, UPDATETIME, TFTRADENG_ID, STARTTIME, STATUS, MULTISTAGE, STOPTIME, STORE_ID, CREATETIME, NAME, "
		+"OFFERLIMIT, CANCELTIME) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";


	private static final String _removeString =
		"DELETE FROM TFTRADENG WHERE TFTRADENG_ID = ?";

	/**
	 * The key column comes last here, so persist binds TFTRADENG_ID to parameter 12 and every
	 * other field one position earlier than in _create.
	 */
	private static final String _storeString =
		"UPDATE TFTRADENG SET MEMBER_ID = ?, UPDATETIME = ?, "
		+"STARTTIME = ?, STATUS = ?, MULTISTAGE = ?, STOPTIME = ?, STORE_ID = ?, "
		+"CREATETIME = ?, NAME = ?, OFFERLIMIT = ?, "
		+"CANCELTIME = ? WHERE TFTRADENG_ID = ?";

	/**
	 * Lists the same twelve columns in the same order as the finder queries, so load(ResultSet)
	 * can read rows from either by position.
	 */
	private static final String _loadString =
		"SELECT T1.MEMBER_ID, T1.UPDATETIME, T1.TFTRADENG_ID, T1.STARTTIME, T1.STATUS, T1.MULTISTAGE, T1.STOPTIME, T1.STORE_ID, "
		+"T1.CREATETIME, T1.NAME, T1.OFFERLIMIT, T1.CANCELTIME FROM TFTRADENG T1 "
		+"WHERE T1.TFTRADENG_ID = ?";

	public static TradeEngine create(Long memberId, Integer storeId) throws javax.ejb.CreateException , RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// maybeBegin reports whether this call started the transaction; that flag decides
			// whether the finally block commits or rolls back.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			LiteTradeEngine liteTradeEngine = new LiteTradeEngine(memberId, storeId);
			LiteTradeEngineContainerObject liteTradeEngineContainerObject = new LiteTradeEngineContainerObject(liteTradeEngine);
			// The row is inserted before ejbPostCreate runs and before the object is cached, so a
			// failed INSERT leaves nothing in the container.
			liteTradeEngineContainerObject._create();
			liteTradeEngine._bean.ejbPostCreate(memberId, storeId);
			liteTradeEngineContainerObject.addToContainer();
			// Cleared only once insert, post-create and caching have all succeeded; any exception
			// leaves it true, so a transaction begun here is rolled back.
			performRollback = false;
			return liteTradeEngine;
		} catch (java.sql.SQLException e) {
			handleCreateException(e);
			try {
			// Marks the surrounding transaction for rollback even when this call did not begin it,
			// so an outer caller cannot commit the failed insert.
			LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e2 ) {
				e2.printStackTrace();
			}
			throw new RemoteException(e.toString());
		} catch (Exception e) {
			// Any non-SQL failure, including one from ejbPostCreate, surfaces as CreateException.
			throw new javax.ejb.CreateException(e.toString());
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
	 * Returns null when this transaction has no cached object for the key; no database access
	 * happens here.
	 */
	public static com.ibm.commerce.litecontainer.LiteContainerObject findContainerObject(TradeEngineKey key) {
		LiteContainerObject liteContainerObject;
		liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return liteContainerObject;
	}

	public static void remove(TradeEngineKey key) throws javax.ejb.RemoveException
	{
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
					// Called only to load and cache the row, so the second lookup below can find
					// it. ObjectNotFoundException must be caught before its superclass
					// FinderException, otherwise a missing row would become a RemoveException.
					findByPrimaryKey(key);
				} catch (javax.ejb.ObjectNotFoundException e) {
				} catch (javax.ejb.FinderException e) {
					throw new javax.ejb.RemoveException(e.toString());
				}
				liteContainerObject = findContainerObject(key);
			}
			// A key not cached in this transaction was loaded above; a key with no row is silently
			// ignored, and no DELETE is issued for it.
			if (liteContainerObject != null) {
				// A RemoveException from here skips the flag below, so a transaction begun by this
				// call is rolled back.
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

	public static TradeEngine findByPrimaryKey(TradeEngineKey key) throws javax.ejb.FinderException
	{
		try {
			// Forces a NullPointerException for a null key before any lookup. The transaction is
			// marked rollback-only and the exception is rethrown unchanged.
			key.hashCode();
		} catch (NullPointerException e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e2) {
				e2.printStackTrace();
			}
			throw e;
		}

		LiteContainerObject liteContainerObject = findContainerObject(key);
		if (liteContainerObject == null) {
			// Cache miss: a fresh bean and the caller's key are wrapped, and load(key) then
			// queries by key.referenceNumber and fills the bean.
			LiteTradeEngine liteTradeEngine = new LiteTradeEngine(new TradeEngineBean(), key);
			try {
				liteTradeEngine._bean.setEntityContext(new LiteEntityContext(liteTradeEngine));
			} catch (Exception ex) {
			}
			LiteTradeEngineContainerObject liteTradeEngineContainerObject = new LiteTradeEngineContainerObject(liteTradeEngine);
			// load(key) opens and ends its own transaction if none is active; a missing row
			// propagates as ObjectNotFoundException and nothing is cached.
			TradeEngine object = liteTradeEngineContainerObject.load(key);
			if (object != null) {
				return object;
			}
			liteContainerObject = liteTradeEngineContainerObject;
			liteContainerObject.addToContainer();
		}
		// The cached or newly registered entry's _ejbObject is the value returned as the
		// TradeEngine.
		return (TradeEngine) liteContainerObject._ejbObject;
	}

	public static TradeEngine findByName(String name) throws javax.ejb.FinderException
	{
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
			// Only the first matching row is used. In SQL a comparison with NULL is never true, so
			// a null name matches no row and ends in ObjectNotFoundException.
			pstmt = getConnection().prepareStatement("SELECT T1.MEMBER_ID, T1.UPDATETIME, T1.TFTRADENG_ID, T1.STARTTIME, T1.STATUS, T1.MULTISTAGE, T1.STOPTIME, T1.STORE_ID, T1.CREATETIME, T1.NAME, T1.OFFERLIMIT, T1.CANCELTIME FROM TFTRADENG T1 WHERE name = ?");
			if (name == null) {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(1, name);
			}

			resultSet = pstmt.executeQuery();
			// Set once the query runs, so a not-found result still commits a transaction begun
			// here; only a failed prepare or execute rolls back.
			performRollback = false;

			if (!resultSet.next()) {
				throw new javax.ejb.ObjectNotFoundException();
			}

			// constructObject prefers an object already cached for the row's key, so pending
			// changes in this transaction are returned instead of the stored row.
			return constructObject(resultSet);
		} catch (javax.ejb.FinderException e) {
			throw e;
		} catch (Exception e) {
			throw new javax.ejb.FinderException(e.toString());
		} finally {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception e) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception e) {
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

	public static java.util.Enumeration findAll() throws javax.ejb.FinderException
	{
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
			} catch (Exception e) {
				e.printStackTrace();
			}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			pstmt = getConnection().prepareStatement("SELECT T1.MEMBER_ID, T1.UPDATETIME, T1.TFTRADENG_ID, T1.STARTTIME, T1.STATUS, T1.MULTISTAGE, T1.STOPTIME, T1.STORE_ID, T1.CREATETIME, T1.NAME, T1.OFFERLIMIT, T1.CANCELTIME FROM TFTRADENG T1 WHERE 1 = 1 order by name");

			resultSet = pstmt.executeQuery();
			// On success the statement and result set stay open, and LiteTradeEngineFinder
			// receives newTransaction along with them, so this method neither closes them nor ends
			// the transaction.
			return new LiteTradeEngineFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception e2) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception e2) {
				}
			}
			// On failure this method releases everything itself, rolling back only a transaction
			// it began.
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {
				}
			}
			// Exceptions that are already FinderException pass through unchanged; any other is
			// wrapped with its message.
			if (e instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException)e;
			}
			throw new javax.ejb.FinderException(e.toString());
		}
	}

	public static java.util.Enumeration findByStatus(Integer status) throws javax.ejb.FinderException
	{
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
			} catch (Exception e) {
				e.printStackTrace();
			}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			// Rows come back ordered by name. A null status binds SQL NULL, which matches no row,
			// so the enumeration is empty.
			pstmt = getConnection().prepareStatement("SELECT T1.MEMBER_ID, T1.UPDATETIME, T1.TFTRADENG_ID, T1.STARTTIME, T1.STATUS, T1.MULTISTAGE, T1.STOPTIME, T1.STORE_ID, T1.CREATETIME, T1.NAME, T1.OFFERLIMIT, T1.CANCELTIME FROM TFTRADENG T1 WHERE status = ? order by name");
			if (status == null) {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(1, status.intValue());
			}

			resultSet = pstmt.executeQuery();
			// Ownership of the statement, result set and transaction flag passes to the finder, as
			// in findAll.
			return new LiteTradeEngineFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception e2) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception e2) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {
				}
			}
			if (e instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException)e;
			}
			throw new javax.ejb.FinderException(e.toString());
		}
	}

	public static java.util.Enumeration findByStoreId(Integer storeId) throws javax.ejb.FinderException
	{
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
			} catch (Exception e) {
				e.printStackTrace();
			}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			// Same pattern as findByStatus with STORE_ID: ordered by name, and a null storeId
			// yields no rows.
			pstmt = getConnection().prepareStatement("SELECT T1.MEMBER_ID, T1.UPDATETIME, T1.TFTRADENG_ID, T1.STARTTIME, T1.STATUS, T1.MULTISTAGE, T1.STOPTIME, T1.STORE_ID, T1.CREATETIME, T1.NAME, T1.OFFERLIMIT, T1.CANCELTIME FROM TFTRADENG T1 WHERE store_id = ? order by name");
			if (storeId == null) {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(1, storeId.intValue());
			}

			resultSet = pstmt.executeQuery();
			return new LiteTradeEngineFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception e2) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception e2) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {
				}
			}
			if (e instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException)e;
			}
			throw new javax.ejb.FinderException(e.toString());
		}
	}

	/**
	 * Builds an object from the current row of resultSet without moving the cursor. The key starts
	 * empty, and load fills key.referenceNumber from column 3 so that the cache lookup below can
	 * use it.
	 */
	public static TradeEngine constructObject(ResultSet resultSet) {
		LiteTradeEngine liteTradeEngine = new LiteTradeEngine(new TradeEngineBean(), new TradeEngineKey());
		try {
			liteTradeEngine._bean.setEntityContext(new LiteEntityContext(liteTradeEngine));
		} catch (Exception ex) {
		}
		LiteTradeEngineContainerObject liteTradeEngineContainerObject = new LiteTradeEngineContainerObject(liteTradeEngine);
		TradeEngine object = liteTradeEngineContainerObject.load(resultSet);
		if (object != null) {
			return object;
		}
		LiteContainerObject existingLiteContainerObject;
		existingLiteContainerObject = findContainerObject(liteTradeEngine._key);
		if (existingLiteContainerObject != null) {
			// The object already cached for this key wins, and the one just built is dropped
			// unregistered. This keeps one instance per key in a transaction.
			return (TradeEngine)existingLiteContainerObject._ejbObject;
		}
		liteTradeEngineContainerObject.addToContainer();
		return (TradeEngine)liteTradeEngineContainerObject._ejbObject;
	}

	public LiteTradeEngineContainerObject(LiteTradeEngine liteTradeEngine)
	{
		super(liteTradeEngine);
		if (liteTradeEngine != null) {
		// Back-link from the entity to its container object, needed by code that reaches the
		// container through the entity.
		liteTradeEngine._containerObject = this;
		}
	}

	/**
	 * Inserts the bean's current fields as a new row. Each null field is bound as SQL NULL of the
	 * column's type, and the statement runs in the caller's transaction without committing.
	 */
	public void _create() throws Exception
	{
		LiteTradeEngine liteTradeEngine = (LiteTradeEngine) _ejbObject;
		TradeEngineBean bean = liteTradeEngine._bean;

		PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try {

		if (bean.memberId == null) {
			pstmt.setNull(1, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(1, bean.memberId.longValue());
		}

		if (bean.updateTime == null) {
			pstmt.setNull(2, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(2, bean.updateTime);
		}

		// inserting a new primary key
		if (bean.referenceNumber == null) {
			pstmt.setNull(3, java.sql.Types.BIGINT);
		} else {
			// The primary key is inserted from the bean, not generated by this code, so the bean
			// must already carry referenceNumber; a null binds NULL to TFTRADENG_ID.
			pstmt.setLong(3, ((Long) bean.referenceNumber).longValue());
		}

		if (bean.startTime == null) {
			pstmt.setNull(4, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(4, bean.startTime);
		}

		if (bean.status == null) {
			pstmt.setNull(5, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(5, bean.status.intValue());
		}

		if (bean.multistage == null) {
			pstmt.setNull(6, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(6, bean.multistage.intValue());
		}

		if (bean.stopTime == null) {
			pstmt.setNull(7, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(7, bean.stopTime);
		}

		if (bean.storeId == null) {
			pstmt.setNull(8, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(8, bean.storeId.intValue());
		}

		if (bean.createTime == null) {
			pstmt.setNull(9, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(9, bean.createTime);
		}

		if (bean.name == null) {
			pstmt.setNull(10, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(10, bean.name);
		}

		// The tradentLimit field is written to the OFFERLIMIT column.
		if (bean.tradentLimit == null) {
			pstmt.setNull(11, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(11, bean.tradentLimit.intValue());
		}

		if (bean.cancelTime == null) {
			pstmt.setNull(12, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(12, bean.cancelTime);
		}

		pstmt.executeUpdate();
		} finally {
			// Closed in finally so that a failed bind or execute still releases the statement
			// before the exception reaches create.
			pstmt.close();
		}
	}

	/**
	 * Copies the twelve columns of the current row into the bean by position and calls ejbLoad
	 * afterwards, so ejbLoad sees the new values. Any failure becomes a RuntimeException, which
	 * load(key) and findByName wrap as FinderException.
	 */
	public TradeEngine load(ResultSet resultSet)
	{
		LiteTradeEngine liteTradeEngine = (LiteTradeEngine) _ejbObject;
		TradeEngineBean bean = liteTradeEngine._bean;
		TradeEngineKey key = liteTradeEngine._key;
		try {

			bean.memberId = new Long(resultSet.getLong(1));
			// getLong returns 0 for SQL NULL, so wasNull restores null: a NULL MEMBER_ID first
			// yields 0 and then null. The other numeric columns use the same pattern, while
			// getTimestamp and getString return null directly.
			if (resultSet.wasNull()) {
				bean.memberId = null;
			}

			bean.updateTime = resultSet.getTimestamp(2);

			bean.referenceNumber = new Long(resultSet.getLong(3));
			if (resultSet.wasNull()) {
				bean.referenceNumber = null;
			}
			// Gives the entity's key the row's id, which constructObject relies on for its cache
			// lookup.
			key.referenceNumber = bean.referenceNumber;

			bean.startTime = resultSet.getTimestamp(4);

			bean.status = new Integer(resultSet.getInt(5));
			if (resultSet.wasNull()) {
				bean.status = null;
			}

			bean.multistage = new Integer(resultSet.getInt(6));
			if (resultSet.wasNull()) {
				bean.multistage = null;
			}

			bean.stopTime = resultSet.getTimestamp(7);

			bean.storeId = new Integer(resultSet.getInt(8));
			if (resultSet.wasNull()) {
				bean.storeId = null;
			}

			bean.createTime = resultSet.getTimestamp(9);

			bean.name = resultSet.getString(10);

			bean.tradentLimit = new Integer(resultSet.getInt(11));
			if (resultSet.wasNull()) {
				bean.tradentLimit = null;
			}

			bean.cancelTime = resultSet.getTimestamp(12);

			bean.ejbLoad();
		} catch (Exception e) {
			throw new RuntimeException(e.toString());
		}

		// A successful load returns null, so findByPrimaryKey and constructObject go on to register
		// the loaded object; a load failure is thrown to the caller.
		return null;
	}

	/**
	 * Reads the row whose TFTRADENG_ID equals key.referenceNumber, binding NULL for a null id,
	 * which matches no row. Only the first row is loaded into this object's bean.
	 */
	public TradeEngine load(TradeEngineKey key) throws javax.ejb.FinderException
	{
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

			if (key.referenceNumber == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, ((Long) key.referenceNumber).longValue());
			}

			resultSet = pstmt.executeQuery();

			if (!resultSet.next()) {
				throw new javax.ejb.ObjectNotFoundException();
			}

			TradeEngine result = load(resultSet);
			// Cleared only after the bean is filled, so a not-found or load failure rolls back a
			// transaction begun here.
			performRollback = false;
			return result;
		} catch (javax.ejb.FinderException e) {
			throw e;
		} catch (Exception e) {
			throw new javax.ejb.FinderException(e.toString());
		} finally {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception e) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception e) {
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
	 * Re-reads the stored row into this object's existing bean; a deleted row surfaces as
	 * ObjectNotFoundException.
	 */
	public void refresh() throws Exception
	{
		LiteTradeEngine liteTradeEngine = (LiteTradeEngine) _ejbObject;
		load(liteTradeEngine._key);
	}

	public void persist() throws Exception
	{
		LiteTradeEngine liteTradeEngine = (LiteTradeEngine) _ejbObject;

		// ejbStore runs on every call, even when nothing is dirty and no SQL is issued.
		liteTradeEngine._bean.ejbStore();

		if (liteTradeEngine._dirty)
		{
			TradeEngineBean bean = liteTradeEngine._bean;

			PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			try {

			if (bean.memberId == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, bean.memberId.longValue());
			}

			if (bean.updateTime == null) {
				pstmt.setNull(2, java.sql.Types.TIMESTAMP);
			} else {
				pstmt.setTimestamp(2, bean.updateTime);
			}

			// primary key in the WHERE clause
			if (bean.referenceNumber == null) {
				// Bound out of order to parameter 12 because _storeString puts the key condition
				// last; the remaining fields follow at one index below their _create positions.
				pstmt.setNull(12, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(12, ((Long) bean.referenceNumber).longValue());
			}

			if (bean.startTime == null) {
				pstmt.setNull(3, java.sql.Types.TIMESTAMP);
			} else {
				pstmt.setTimestamp(3, bean.startTime);
			}

			if (bean.status == null) {
				pstmt.setNull(4, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(4, bean.status.intValue());
			}

			if (bean.multistage == null) {
				pstmt.setNull(5, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(5, bean.multistage.intValue());
			}

			if (bean.stopTime == null) {
				pstmt.setNull(6, java.sql.Types.TIMESTAMP);
			} else {
				pstmt.setTimestamp(6, bean.stopTime);
			}

			if (bean.storeId == null) {
				pstmt.setNull(7, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(7, bean.storeId.intValue());
			}

			if (bean.createTime == null) {
				pstmt.setNull(8, java.sql.Types.TIMESTAMP);
			} else {
				pstmt.setTimestamp(8, bean.createTime);
			}

			if (bean.name == null) {
				pstmt.setNull(9, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(9, bean.name);
			}

			if (bean.tradentLimit == null) {
				pstmt.setNull(10, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(10, bean.tradentLimit.intValue());
			}

			if (bean.cancelTime == null) {
				pstmt.setNull(11, java.sql.Types.TIMESTAMP);
			} else {
				pstmt.setTimestamp(11, bean.cancelTime);
			}

			// The number of updated rows is not checked, so an UPDATE that matches no row still
			// clears the dirty flag.
			pstmt.executeUpdate();
			} finally {
				pstmt.close();
			}
			// Reached only after a successful executeUpdate; if it throws, _dirty stays set.
			liteTradeEngine._dirty = false;
		}
	}

	/**
	 * Deletes this object's row by bean.referenceNumber within the caller's transaction, then
	 * drops the object from the cache.
	 */
	public void remove() throws javax.ejb.RemoveException
	{
		LiteTradeEngine liteTradeEngine = (LiteTradeEngine) _ejbObject;
		TradeEngineBean bean = liteTradeEngine._bean;

		PreparedStatement pstmt = null;

		try {
			// ejbRemove runs before the DELETE, so an exception it throws stops the removal before
			// any SQL is issued.
			liteTradeEngine._bean.ejbRemove();

			pstmt = getConnection().prepareStatement(_removeString);

			if (bean.referenceNumber == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, ((Long) bean.referenceNumber).longValue());
			}

			pstmt.executeUpdate();

			pstmt.close();
			// Reached only after the DELETE succeeds; on any failure the object stays cached and
			// the error is rethrown as RemoveException.
			removeFromContainer();

		} catch (Exception e) {
			try {
			pstmt.close();
			} catch (Exception ex) {
			}
			throw new javax.ejb.RemoveException(e.toString());
		}
	}

}
