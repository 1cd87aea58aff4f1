/*
 * Maps extension-engine entities onto rows of table TFEXTENG with plain JDBC, working inside the
 * lightweight container's transaction. The create, remove and multi-row finder methods each call
 * maybeBegin, and when that call opened the transaction they end it themselves. The finders end it
 * themselves only on failure; on success they hand the flag on. Each instance wraps one
 * LiteExtEngine whose bean holds the column values: _create inserts them, load reads them back,
 * persist writes them when dirty, and remove deletes the row. Entities are cached in the
 * transaction under CLASS_NAME and their key, and findByPrimaryKey and constructObject check that
 * cache before keeping a freshly read copy.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteExtEngineContainerObject extends LiteContainerObject {

	/**
	 * findContainerObject passes this with the key to the transaction cache, so cached entries are
	 * looked up per entity class.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.utf.objects.LiteExtEngineContainerObject";

	private static final String _createString = "INSERT INTO TFEXTENG (TFSBDOMAIN_ID, TFALGOREG_ID, TFTRADENG_ID, ROUNDNUM, TFDOMAIN_ID, HANDLERCLASSNAME, TFEXTENG_ID, STAGENUM) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM TFEXTENG WHERE TFEXTENG_ID = ?";
	private static final String _storeString = "UPDATE TFEXTENG SET TFSBDOMAIN_ID = ?, TFALGOREG_ID = ?, TFTRADENG_ID = ?, ROUNDNUM = ?, TFDOMAIN_ID = ?, HANDLERCLASSNAME = ?, STAGENUM = ? WHERE TFEXTENG_ID = ?";
	private static final String _loadString = "SELECT T1.TFSBDOMAIN_ID, T1.TFALGOREG_ID, T1.TFTRADENG_ID, T1.ROUNDNUM, T1.TFDOMAIN_ID, T1.HANDLERCLASSNAME, T1.TFEXTENG_ID, T1.STAGENUM FROM TFEXTENG T1 WHERE T1.TFEXTENG_ID = ?";

	/**
	 * Inserts the new entity's row before ejbPostCreate runs, and caches the entity only after
	 * both succeed, so a failure in either step leaves nothing cached by this call.
	 */
	public static ExtEngine create()
	throws CreateException, RemoteException {
		// Starts true and is cleared only after every step has succeeded, so every exception path
		// rolls back in the finally block below.
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// True only when this call began the transaction; a failure to begin is printed and
			// the work goes on in whatever transaction is active.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LiteExtEngine liteExtEngine = new LiteExtEngine();
			LiteExtEngineContainerObject liteExtEngineContainerObject = new LiteExtEngineContainerObject(liteExtEngine);
			liteExtEngineContainerObject._create();
			liteExtEngine._bean.ejbPostCreate();
			liteExtEngineContainerObject.addToContainer();
			performRollback = false;
			return liteExtEngine;
		} catch (SQLException exception) {
			// A JDBC failure, such as the insert being rejected, goes through
			// handleCreateException, marks the transaction rollback-only and surfaces as
			// RemoteException.
			handleCreateException(exception);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e) {
				e.printStackTrace();
			}
			throw new RemoteException(exception.toString());
		} catch (Exception e) {
			throw new CreateException(e.toString());
		} finally {
			// Only the call that began the transaction commits or rolls it back; inside a caller's
			// transaction the ending is left to that caller.
			if (newTransaction == true)
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
		}
	}

	/**
	 * Same sequence as create(), with the id passed to both the entity constructor and
	 * ejbPostCreate.
	 */
	public static ExtEngine create(Long extEngId)
	throws CreateException, RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LiteExtEngine liteExtEngine = new LiteExtEngine(extEngId);
			LiteExtEngineContainerObject liteExtEngineContainerObject = new LiteExtEngineContainerObject(liteExtEngine);
			liteExtEngineContainerObject._create();
			liteExtEngine._bean.ejbPostCreate(extEngId);
			liteExtEngineContainerObject.addToContainer();
			performRollback = false;
			return liteExtEngine;
		} catch (SQLException exception) {
			handleCreateException(exception);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e) {
				e.printStackTrace();
			}
			throw new RemoteException(exception.toString());
		} catch (Exception e) {
			throw new CreateException(e.toString());
		} finally {
			if (newTransaction == true)
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
		}
	}

	/**
	 * Same sequence as create(), with the id and stage number passed to the constructor and
	 * ejbPostCreate.
	 */
	public static ExtEngine create(Long extEngId, Integer stageNum)
	throws CreateException, RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LiteExtEngine liteExtEngine = new LiteExtEngine(extEngId, stageNum);
			LiteExtEngineContainerObject liteExtEngineContainerObject = new LiteExtEngineContainerObject(liteExtEngine);
			liteExtEngineContainerObject._create();
			liteExtEngine._bean.ejbPostCreate(extEngId, stageNum);
			liteExtEngineContainerObject.addToContainer();
			performRollback = false;
			return liteExtEngine;
		} catch (SQLException exception) {
			handleCreateException(exception);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e) {
				e.printStackTrace();
			}
			throw new RemoteException(exception.toString());
		} catch (Exception e) {
			throw new CreateException(e.toString());
		} finally {
			if (newTransaction == true)
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
		}
	}

	/**
	 * Consults only the current transaction's cache and returns null on a miss; it does not itself
	 * query TFEXTENG.
	 */
	public static LiteContainerObject findContainerObject(ExtEngineKey key) {
		LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return liteContainerObject;
	}

	public static void remove(ExtEngineKey key)
	throws RemoveException {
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
					// Loading by key registers the entity in the cache, so the second lookup below
					// finds it; any other finder failure aborts with RemoveException while
					// performRollback is still true.
					findByPrimaryKey(key);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					throw new RemoveException(e.toString());
				}
				liteContainerObject = findContainerObject(key);
			}
			// A key not cached in the current transaction was loaded above; a key with no row
			// removes nothing and raises no error.
			if (liteContainerObject != null)
				liteContainerObject.remove();
			// Reached only after the removal succeeded; a RemoveException from remove()
			// propagates, and the finally block rolls back an owned transaction.
			performRollback = false;
		} finally {
			if (newTransaction == true)
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
		}
	}

	public static ExtEngine findByPrimaryKey(ExtEngineKey key)
	throws FinderException {
		// a null key fails here and marks the transaction for rollback
		try {
			key.hashCode();
		} catch (NullPointerException e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			throw e;
		}
		// A cache hit returns the cached instance as it stands, without re-reading the row.
		LiteContainerObject liteContainerObject = findContainerObject(key);
		if (liteContainerObject == null) {
			// On a miss, a fresh bean gets an entity context before loading; a failure from
			// setEntityContext is ignored.
			LiteExtEngine liteExtEngine = new LiteExtEngine(new ExtEngineBean(), key);
			try {
				liteExtEngine._bean.setEntityContext(new LiteEntityContext(liteExtEngine));
			} catch (Exception e) {
			}
			LiteExtEngineContainerObject liteExtEngineContainerObject = new LiteExtEngineContainerObject(liteExtEngine);
			// load(key) throws ObjectNotFoundException when no row matches, so a missing id caches
			// nothing; after a successful read it returns null, which leads to the caching below.
			ExtEngine object = liteExtEngineContainerObject.load(key);
			if (object != null)
				return object;
			liteContainerObject = liteExtEngineContainerObject;
			// Once registered, later lookups of this key in the same transaction return this same
			// instance.
			liteContainerObject.addToContainer();
		}
		return (ExtEngine) liteContainerObject._ejbObject;
	}

	/**
	 * Selects rows by sub-domain and hands the open statement, the result set and the
	 * newTransaction flag to LiteExtEngineFinder; nothing is closed here on success.
	 */
	public static Enumeration findBySubDomain(Integer subDomainId)
	throws FinderException {
		PreparedStatement pstmt;
		ResultSet resultSet;
		pstmt = null;
		resultSet = null;
		boolean newTransaction;
		newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			pstmt = getConnection().prepareStatement("SELECT T1.TFSBDOMAIN_ID, T1.TFALGOREG_ID, T1.TFTRADENG_ID, T1.ROUNDNUM, T1.TFDOMAIN_ID, T1.HANDLERCLASSNAME, T1.TFEXTENG_ID, T1.STAGENUM FROM TFEXTENG T1 WHERE T1.TFSBDOMAIN_ID = ?");
			// A null id is bound as SQL NULL of type INTEGER (4); because SQL equality with NULL
			// is never true, the query then returns no rows.
			if (subDomainId == null)
				pstmt.setNull(1, 4);
			else
				pstmt.setInt(1, subDomainId.intValue());
				// Runs after either branch; only the setInt call belongs to the else, whatever the
				// indentation suggests.
				resultSet = pstmt.executeQuery();
				return new LiteExtEngineFinder(pstmt, resultSet, newTransaction);
		} catch (Exception exception) {
			// On failure no finder exists to release the resources, so the result set and
			// statement are closed here and an owned transaction is rolled back.
			if (resultSet != null)
				try {
					resultSet.close();
				} catch (Exception e) {
				}
			if (pstmt != null)
				try {
					pstmt.close();
				} catch (Exception e) {
				}
			if (newTransaction == true)
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception e) {
				}
			// A FinderException passes through unchanged; SQL and other errors are wrapped using
			// their toString text.
			if (exception instanceof FinderException)
				throw (FinderException)exception;
			else
				throw new FinderException(exception.toString());
		}
	}

	/**
	 * Same flow as findBySubDomain, filtered on TFDOMAIN_ID.
	 */
	public static Enumeration findByDomain(Integer domainId)
	throws FinderException {
		PreparedStatement pstmt;
		ResultSet resultSet;
		pstmt = null;
		resultSet = null;
		boolean newTransaction;
		newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			pstmt = getConnection().prepareStatement("SELECT T1.TFSBDOMAIN_ID, T1.TFALGOREG_ID, T1.TFTRADENG_ID, T1.ROUNDNUM, T1.TFDOMAIN_ID, T1.HANDLERCLASSNAME, T1.TFEXTENG_ID, T1.STAGENUM FROM TFEXTENG T1 WHERE T1.TFDOMAIN_ID = ?");
			if (domainId == null)
				pstmt.setNull(1, 4);
			else
				pstmt.setInt(1, domainId.intValue());
			resultSet = pstmt.executeQuery();
			return new LiteExtEngineFinder(pstmt, resultSet, newTransaction);
		} catch (Exception exception) {
			if (resultSet != null)
				try {
					resultSet.close();
				} catch (Exception e) {
				}
			if (pstmt != null)
				try {
					pstmt.close();
				} catch (Exception e) {
				}
			if (newTransaction == true)
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception e) {
				}
			if (exception instanceof FinderException)
				throw (FinderException)exception;
			else
				throw new FinderException(exception.toString());
		}
	}

	/**
	 * Same flow, filtered on TFTRADENG_ID, which is bound as a long.
	 */
	public static Enumeration findByEngine(Long engineId)
	throws FinderException {
		PreparedStatement pstmt;
		ResultSet resultSet;
		pstmt = null;
		resultSet = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			pstmt = getConnection().prepareStatement("SELECT T1.TFSBDOMAIN_ID, T1.TFALGOREG_ID, T1.TFTRADENG_ID, T1.ROUNDNUM, T1.TFDOMAIN_ID, T1.HANDLERCLASSNAME, T1.TFEXTENG_ID, T1.STAGENUM FROM TFEXTENG T1 WHERE T1.TFTRADENG_ID = ?");
			// -5 is the BIGINT type code, matching the Long argument.
			if (engineId == null)
				pstmt.setNull(1, -5);
			else
				pstmt.setLong(1, engineId.longValue());
			resultSet = pstmt.executeQuery();
			return new LiteExtEngineFinder(pstmt, resultSet, newTransaction);
		} catch (Exception exception) {
			if (resultSet != null)
				try {
					resultSet.close();
				} catch (Exception e) {
				}
			if (pstmt != null)
				try {
					pstmt.close();
				} catch (Exception e) {
				}
			if (newTransaction == true)
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception e) {
				}
			if (exception instanceof FinderException)
				throw (FinderException)exception;
			else
				throw new FinderException(exception.toString());
		}
	}

	/**
	 * Same flow, filtered on TFALGOREG_ID, bound as BIGINT.
	 */
	public static Enumeration findByAlgoID(Long algoId)
	throws FinderException {
		PreparedStatement pstmt;
		ResultSet resultSet;
		pstmt = null;
		resultSet = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			pstmt = getConnection().prepareStatement("SELECT T1.TFSBDOMAIN_ID, T1.TFALGOREG_ID, T1.TFTRADENG_ID, T1.ROUNDNUM, T1.TFDOMAIN_ID, T1.HANDLERCLASSNAME, T1.TFEXTENG_ID, T1.STAGENUM FROM TFEXTENG T1 WHERE T1.TFALGOREG_ID = ?");
			if (algoId == null)
				pstmt.setNull(1, -5);
			else
				pstmt.setLong(1, algoId.longValue());
			resultSet = pstmt.executeQuery();
			return new LiteExtEngineFinder(pstmt, resultSet, newTransaction);
		} catch (Exception exception) {
			if (resultSet != null)
				try {
					resultSet.close();
				} catch (Exception e) {
				}
			if (pstmt != null)
				try {
					pstmt.close();
				} catch (Exception e) {
				}
			if (newTransaction == true)
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception e) {
				}
			if (exception instanceof FinderException)
				throw (FinderException)exception;
			else
				throw new FinderException(exception.toString());
		}
	}

	/**
	 * Both columns must match, so a null in either argument matches no row; for example, domain 7
	 * with a null stage returns an empty enumeration.
	 */
	public static Enumeration findByDomainAndStageNumber(Integer domainId, Integer stageNum)
	throws FinderException {
		PreparedStatement pstmt;
		ResultSet resultSet;
		pstmt = null;
		resultSet = null;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			pstmt = getConnection().prepareStatement("SELECT T1.TFSBDOMAIN_ID, T1.TFALGOREG_ID, T1.TFTRADENG_ID, T1.ROUNDNUM, T1.TFDOMAIN_ID, T1.HANDLERCLASSNAME, T1.TFEXTENG_ID, T1.STAGENUM FROM TFEXTENG T1 WHERE T1.TFDOMAIN_ID = ? AND T1.STAGENUM = ?");
			if (domainId == null)
				pstmt.setNull(1, 4);
			else
				pstmt.setInt(1, domainId.intValue());
			if (stageNum == null)
				pstmt.setNull(2, 4);
			else
				pstmt.setInt(2, stageNum.intValue());
			resultSet = pstmt.executeQuery();
			return new LiteExtEngineFinder(pstmt, resultSet, newTransaction);
		} catch (Exception exception) {
			if (resultSet != null)
				try {
					resultSet.close();
				} catch (Exception e) {
				}
			if (pstmt != null)
				try {
					pstmt.close();
				} catch (Exception e) {
				}
			if (newTransaction == true)
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception e) {
				}
			if (exception instanceof FinderException)
				throw (FinderException)exception;
			else
				throw new FinderException(exception.toString());
		}
	}

	/**
	 * Reads the cursor's current row without advancing it, so the caller must already have
	 * positioned the result set on a row.
	 */
	public static ExtEngine constructObject(ResultSet resultSet) {
		// The empty key is filled in by load with the row's TFEXTENG_ID, which the cache lookup
		// below depends on.
		LiteExtEngine liteExtEngine = new LiteExtEngine(new ExtEngineBean(), new ExtEngineKey());
		try {
			liteExtEngine._bean.setEntityContext(new LiteEntityContext(liteExtEngine));
		} catch (Exception exception) {
		}
		LiteExtEngineContainerObject liteExtEngineContainerObject = new LiteExtEngineContainerObject(liteExtEngine);
		ExtEngine object = liteExtEngineContainerObject.load(resultSet);
		if (object != null)
			return object;
		// If the id is already cached in this transaction, that instance is returned and the
		// just-read copy is dropped.
		LiteContainerObject existingLiteContainerObject = findContainerObject(liteExtEngine._key);
		if (existingLiteContainerObject != null)
			return (ExtEngine) existingLiteContainerObject._ejbObject;
		else {
			// Otherwise the new instance is registered, so the next row with the same id resolves
			// to it.
			liteExtEngineContainerObject.addToContainer();
			return (ExtEngine) liteExtEngineContainerObject._ejbObject;
		}
	}

	/**
	 * Links the entity back to this container object; a null entity skips the back-link.
	 */
	public LiteExtEngineContainerObject(LiteExtEngine liteExtEngine) {
		super(liteExtEngine);
		if (liteExtEngine != null)
			liteExtEngine._containerObject = this;
	}

	/**
	 * Binds the bean's fields in INSERT column order, with each null bound as SQL NULL of type
	 * INTEGER (4), BIGINT (-5) or VARCHAR (12) to match the column.
	 */
	public void _create()
	throws Exception {
		LiteExtEngine liteExtEngine = (LiteExtEngine)_ejbObject;
		ExtEngineBean bean = liteExtEngine._bean;
		PreparedStatement preparedStatement = getConnection().prepareStatement("INSERT INTO TFEXTENG (TFSBDOMAIN_ID, TFALGOREG_ID, TFTRADENG_ID, ROUNDNUM, TFDOMAIN_ID, HANDLERCLASSNAME, TFEXTENG_ID, STAGENUM) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
		if (bean.subDomainID == null)
			preparedStatement.setNull(1, 4);
		else
			preparedStatement.setInt(1, bean.subDomainID.intValue());
		if (bean.algoID == null)
			preparedStatement.setNull(2, -5);
		else
			preparedStatement.setLong(2, bean.algoID.longValue());
		if (bean.engineID == null)
			preparedStatement.setNull(3, -5);
		else
			preparedStatement.setLong(3, bean.engineID.longValue());
		if (bean.roundNum == null)
			preparedStatement.setNull(4, 4);
		else
			preparedStatement.setInt(4, bean.roundNum.intValue());
		if (bean.domainID == null)
			preparedStatement.setNull(5, 4);
		else
			preparedStatement.setInt(5, bean.domainID.intValue());
		if (bean.handler == null)
			preparedStatement.setNull(6, 12);
		else
			preparedStatement.setString(6, bean.handler);
		// The id is taken from the bean as it is; this method does not generate one.
		if (bean.extEngID == null)
			preparedStatement.setNull(7, -5);
		else
			preparedStatement.setLong(7, bean.extEngID.longValue());
		if(bean.stageNum == null)
			preparedStatement.setNull(8, 4);
		else
			preparedStatement.setInt(8, bean.stageNum.intValue());
		try {
			// The statement is closed even when the insert fails; the exception then reaches
			// create, which rolls back.
			preparedStatement.executeUpdate();
		} finally {
			preparedStatement.close();
		}
	}



	/**
	 * Reads the eight columns in SELECT order into the bean and copies the id into the key. getInt
	 * and getLong return 0 for SQL NULL, so wasNull maps those back to null. A read error is
	 * rethrown as an unchecked exception.
	 */
	public ExtEngine load(ResultSet resultSet) {
		LiteExtEngine liteExtEngine = (LiteExtEngine)_ejbObject;
		ExtEngineBean bean = liteExtEngine._bean;
		ExtEngineKey key = liteExtEngine._key;
		try {
			bean.subDomainID = new Integer(resultSet.getInt(1));
			if (resultSet.wasNull())
				bean.subDomainID = null;
			bean.algoID = new Long(resultSet.getLong(2));
			if (resultSet.wasNull())
				bean.algoID = null;
			bean.engineID = new Long(resultSet.getLong(3));
			if (resultSet.wasNull())
				bean.engineID = null;
			bean.roundNum = new Integer(resultSet.getInt(4));
			if (resultSet.wasNull())
				bean.roundNum = null;
			bean.domainID = new Integer(resultSet.getInt(5));
			if (resultSet.wasNull())
				bean.domainID = null;
			// getString already returns null for SQL NULL, so unlike the numeric columns it needs
			// no wasNull check.
			bean.handler = resultSet.getString(6);
			bean.extEngID = new Long(resultSet.getLong(7));
			if (resultSet.wasNull())
				bean.extEngID = null;
			// The key is kept in step with the row's id so that constructObject can look the
			// entity up in the cache.
			key.extEngID = bean.extEngID;
			bean.stageNum = new Integer(resultSet.getInt(8));
			if (resultSet.wasNull())
				bean.stageNum = null;
			// ejbLoad is called only after all eight fields hold the row's values.
			bean.ejbLoad();
		}
		catch (Exception exception) {
			throw new RuntimeException(exception.toString());
		}
		// Null signals that the values went into this object's own bean; findByPrimaryKey and
		// constructObject treat it as success.
		return null;
	}

	public ExtEngine load(ExtEngineKey key)
	throws FinderException {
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
			pstmt = getConnection().prepareStatement("SELECT T1.TFSBDOMAIN_ID, T1.TFALGOREG_ID, T1.TFTRADENG_ID, T1.ROUNDNUM, T1.TFDOMAIN_ID, T1.HANDLERCLASSNAME, T1.TFEXTENG_ID, T1.STAGENUM FROM TFEXTENG T1 WHERE T1.TFEXTENG_ID = ?");
			// A null key id binds SQL NULL, which matches no row and so ends in
			// ObjectNotFoundException.
			if (key.extEngID == null)
				pstmt.setNull(1, -5);
			else
				pstmt.setLong(1, key.extEngID.longValue());
			resultSet = pstmt.executeQuery();
			// Only the first matching row is read; the ObjectNotFoundException thrown on an empty
			// result is a FinderException, so the next catch rethrows it unchanged.
			if (resultSet.next() == false)
				throw new ObjectNotFoundException();
			ExtEngine result = load(resultSet);
			performRollback = false;
			return result;
		} catch (FinderException finderException) {
			throw finderException;
		} catch (Exception exception) {
			// Any other error, including the unchecked one from load(ResultSet), is wrapped as
			// FinderException.
			throw new FinderException(exception.toString());
		} finally {
			// Resources are always closed; an owned transaction is committed only when the read
			// succeeded.
			if (resultSet != null)
				try {
					resultSet.close();
				} catch (Exception e) {
				}
			if (pstmt != null)
				try {
					pstmt.close();
				} catch (Exception e) {
				}
			if (newTransaction == true)
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
		}
	}

	public void refresh()
	throws Exception {
		// Rereads the row into the existing bean, overwriting its in-memory values; the return
		// value is unused, and a row that no longer exists raises ObjectNotFoundException.
		load(((LiteExtEngine)_ejbObject)._key);
	}

	public void persist()
	throws Exception {
		LiteExtEngine liteExtEngine = (LiteExtEngine) _ejbObject;
		// ejbStore runs before the dirty check, so the bean gets its store callback even when no
		// UPDATE follows.
		liteExtEngine._bean.ejbStore();
		if (liteExtEngine._dirty) {
			ExtEngineBean bean = liteExtEngine._bean;
			PreparedStatement preparedStatement = getConnection().prepareStatement("UPDATE TFEXTENG SET TFSBDOMAIN_ID = ?, TFALGOREG_ID = ?, TFTRADENG_ID = ?, ROUNDNUM = ?, TFDOMAIN_ID = ?, HANDLERCLASSNAME = ?, STAGENUM = ? WHERE TFEXTENG_ID = ?");
			if (bean.subDomainID == null)
				preparedStatement.setNull(1, 4);
			else
				preparedStatement.setInt(1, bean.subDomainID.intValue());
			if (bean.algoID == null)
				preparedStatement.setNull(2, -5);
			else
				preparedStatement.setLong(2, bean.algoID.longValue());
			if (bean.engineID == null)
				preparedStatement.setNull(3, -5);
			else
				preparedStatement.setLong(3, bean.engineID.longValue());
			if (bean.roundNum == null)
				preparedStatement.setNull(4, 4);
			else
				preparedStatement.setInt(4, bean.roundNum.intValue());
			if (bean.domainID == null)
				preparedStatement.setNull(5, 4);
			else
				preparedStatement.setInt(5, bean.domainID.intValue());
			if (bean.handler == null)
				preparedStatement.setNull(6, 12);
			else
				preparedStatement.setString(6, bean.handler);
			// Indexes 8 and 7 are swapped compared with _create because the UPDATE lists STAGENUM
			// seventh and binds TFEXTENG_ID in the WHERE clause as the eighth parameter.
			if (bean.extEngID == null)
				preparedStatement.setNull(8, -5);
			else
				preparedStatement.setLong(8, bean.extEngID.longValue());
			if(bean.stageNum==null)
				preparedStatement.setNull(7, 4);
			else
				preparedStatement.setInt(7, bean.stageNum.intValue());
			try {
				preparedStatement.executeUpdate();
			} finally {
				preparedStatement.close();
			}
			// Cleared only after executeUpdate succeeds; if it throws, the flag stays set and the
			// next persist writes again.
			liteExtEngine._dirty = false;
		}
	}

	public void remove()
	throws RemoveException {
		LiteExtEngine liteExtEngine = (LiteExtEngine)_ejbObject;
		ExtEngineBean bean = liteExtEngine._bean;
		PreparedStatement preparedStatement = null;
		try {
			// The bean's ejbRemove runs first; if it throws, no row is deleted and the entity
			// stays cached.
			liteExtEngine._bean.ejbRemove();
			preparedStatement = getConnection().prepareStatement("DELETE FROM TFEXTENG WHERE TFEXTENG_ID = ?");
			if (bean.extEngID == null)
				preparedStatement.setNull(1, -5);
			else
				preparedStatement.setLong(1, bean.extEngID.longValue());
			preparedStatement.executeUpdate();
			preparedStatement.close();
			// The entity is dropped from the cache only after the DELETE has run.
			removeFromContainer();
		}
		catch (Exception e) {
			// The statement is also closed on the failure path, and any error from that close is
			// ignored so that the original error is reported as RemoveException.
			try {
				preparedStatement.close();
			} catch (Exception ee) {
			}
			throw new RemoveException(e.toString());
		}
	}

}
