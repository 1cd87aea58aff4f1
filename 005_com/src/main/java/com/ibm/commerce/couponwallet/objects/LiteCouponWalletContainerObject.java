/*
 * Maps rows of the CPWALLET table to LiteCouponWallet objects inside a lightweight container
 * transaction, through static create, find and remove entry points and per-instance insert, load,
 * update and delete. Each static entry point asks LiteTransaction to begin a transaction, and
 * commits or rolls back only when that call reports it began one. Instances register in the
 * transaction through addToContainer, keyed by CouponWalletKey. findContainerObject reuses a
 * registered instance before any row is read. Fields move between CouponWalletBean and JDBC by
 * column position, and SQL NULL maps to a null wrapper in both directions.
 */
package com.ibm.commerce.couponwallet.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteCouponWalletContainerObject
	extends LiteContainerObject
{
	/**
	 * Fully qualified name used as the type part of the lookup key in the transaction's container
	 * registry.
	 */
	static public String CLASS_NAME = "com.ibm.commerce.couponwallet.objects.LiteCouponWalletContainerObject";
	/**
	 * The eight columns, in this order, are the parameter positions that _create binds, so a
	 * change here must be mirrored there.
	 */
	private static final String _createString = "INSERT INTO CPWALLET (CPWALLET_ID, CPPMN_ID, USERS_ID, STATE, ACCEPTFROMTYPE, TIMEACCEPT, FIELD1, NUMUSE) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM CPWALLET WHERE CPWALLET_ID = ?";
	/**
	 * The key column comes last as parameter 8, so persist binds the seven data fields to
	 * positions 1 through 7 and the id to 8.
	 */
	private static final String _storeString = "UPDATE CPWALLET SET CPPMN_ID = ?, USERS_ID = ?, STATE = ?, ACCEPTFROMTYPE = ?, TIMEACCEPT = ?, FIELD1 = ?, NUMUSE = ? WHERE CPWALLET_ID = ?";
	/**
	 * Column order matches the indexes 1 through 8 that load(ResultSet) reads; the finders repeat
	 * this select list inline.
	 */
	private static final String _loadString = "SELECT T1.CPWALLET_ID, T1.CPPMN_ID, T1.USERS_ID, T1.STATE, T1.ACCEPTFROMTYPE, T1.TIMEACCEPT, T1.FIELD1, T1.NUMUSE FROM CPWALLET T1 WHERE T1.CPWALLET_ID = ?";

/**
 * Builds the wallet, inserts its row and runs ejbPostCreate, and only then registers it, so a
 * failed insert leaves nothing in the container. performRollback is cleared only after all of
 * these steps succeed.
 */
static public CouponWallet create(Integer promoId, Long shopperId, String state, String acceptFromType)
	throws CreateException, RemoteException
{
	boolean performRollback = true;
	boolean newTransaction = false;

	try {
		// A failure to begin is only printed and the work still runs; newTransaction stays false,
		// so this method will neither commit nor roll back.
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception exception) {
		exception.printStackTrace();
	}

	try {
		LiteCouponWallet liteCouponWallet = new LiteCouponWallet(promoId, shopperId, state, acceptFromType);
		LiteCouponWalletContainerObject liteCouponWalletContainerObject = new LiteCouponWalletContainerObject(liteCouponWallet);
		liteCouponWalletContainerObject._create();
		liteCouponWallet._bean.ejbPostCreate(promoId, shopperId, state, acceptFromType);
		liteCouponWalletContainerObject.addToContainer();
		performRollback = false;
		return liteCouponWallet;
	} catch (SQLException sQLException) {
		handleCreateException(sQLException);
		try {
			LiteTransaction.getTransaction().setRollbackOnly();
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		throw new java.rmi.RemoteException(sQLException.toString());
	} catch (Exception e) {
		throw new CreateException(e.toString());
	} finally {
		if (newTransaction) {
			try {
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception exception) {
				exception.printStackTrace();
			}
		}
	}
}

/**
 * Returns the instance already registered for this key in the current transaction, or null; it
 * never reads the database.
 */
static public LiteContainerObject findContainerObject(CouponWalletKey key)
{
	LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
	return liteContainerObject;
}

/**
 * A key with no registered container object is loaded first. A key with no row is a no-op and
 * is still committed.
 */
static public void remove(CouponWalletKey key)
	throws RemoveException
{
	boolean performRollback = true;
	boolean newTransaction = false;

	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception exception) {
		exception.printStackTrace();
	}

	try {
		LiteContainerObject liteContainerObject = findContainerObject(key);
		if (liteContainerObject == null) {
			try {
				// findByPrimaryKey registers the loaded instance as a side effect, which is why
				// the registry lookup is repeated just after it.
				findByPrimaryKey(key);
			} catch (ObjectNotFoundException exception) {
			} catch (FinderException exception) {
				throw new RemoveException(exception.toString());
			}
			liteContainerObject = findContainerObject(key);
		}
		// An exception from the instance remove skips clearing performRollback, so a transaction
		// begun here is rolled back.
		if (liteContainerObject != null)
			liteContainerObject.remove();
		performRollback = false;
	} finally {
		if (newTransaction) {
			try {
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception exception) {
				exception.printStackTrace();
			}
		}
	}
}

static public CouponWallet findByPrimaryKey(CouponWalletKey key)
	throws FinderException
{
	try {
		// Calling hashCode acts as a null check: a null key throws NullPointerException, which
		// marks the current transaction rollback-only and is then rethrown.
		key.hashCode();
	} catch (NullPointerException exception) {
		try {
			LiteTransaction.getTransaction().setRollbackOnly();
		} catch (Exception e) {
			e.printStackTrace();
		}
		throw exception;
	}

	LiteContainerObject liteContainerObject = findContainerObject(key);
	if (liteContainerObject == null) {
		// With no registered instance, a fresh bean is loaded from the row. load(key) throws
		// ObjectNotFoundException when no row exists, so only a found row gets registered. load
		// returns null, so a successful load always reaches addToContainer.
		LiteCouponWallet liteCouponWallet = new LiteCouponWallet(new CouponWalletBean(), key);
		try {
			// A failure to set the entity context is swallowed, and loading goes on.
			liteCouponWallet._bean.setEntityContext(new LiteEntityContext(liteCouponWallet));
		} catch (Exception exception) {
			;
		}
		LiteCouponWalletContainerObject liteCouponWalletContainerObject = new LiteCouponWalletContainerObject(liteCouponWallet);
		CouponWallet couponWallet = liteCouponWalletContainerObject.load(key);
		if (couponWallet != null)
			return couponWallet;

		liteContainerObject = liteCouponWalletContainerObject;
		liteContainerObject.addToContainer();
	}
	return (CouponWallet) liteContainerObject._ejbObject;
}

/**
 * Selects by CPWALLET_ID, the same row findByPrimaryKey reads, but builds the result through
 * constructObject inside its own transaction.
 */
static public CouponWallet findByBcId(Long bcId)
	throws FinderException
{
	boolean performRollback = true;
	boolean newTransaction = false;

	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception exception) {
		exception.printStackTrace();
	}

	PreparedStatement pstmt = null;
	ResultSet resultSet = null;
	try {
		Connection connection = getConnection();
		pstmt = connection.prepareStatement("SELECT T1.CPWALLET_ID, T1.CPPMN_ID, T1.USERS_ID, T1.STATE, T1.ACCEPTFROMTYPE, T1.TIMEACCEPT, T1.FIELD1, T1.NUMUSE FROM CPWALLET T1 WHERE T1.CPWALLET_ID = ?");

		// A null id is bound as SQL NULL. The WHERE clause compares with =, so it matches no row
		// and ends in ObjectNotFoundException.
		if (bcId == null) {
			pstmt.setNull(1, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(1, bcId.longValue());
		}

		resultSet = pstmt.executeQuery();
		// Cleared once the query runs and before the row check, so a missing row still commits a
		// transaction begun here while ObjectNotFoundException is thrown.
		performRollback = false;
		if (resultSet.next()) {
			return constructObject(resultSet);
		} else {
			throw new ObjectNotFoundException();
		}
	} catch (FinderException finderException) {
		throw finderException;
	} catch (Exception e) {
		throw new FinderException(e.toString());
	} finally {
		if (resultSet != null) {
			try {
				resultSet.close();
			} catch (Exception exception) {
				;
			}
		}

		if (pstmt != null) {
			try {
				pstmt.close();
			} catch (Exception exception) {
				;
			}
		}

		if (newTransaction) {
			try {
				if (performRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception exception) {
				exception.printStackTrace();
			}
		}
	}
}

static public Enumeration findByCppmnId(Integer promoId)
	throws FinderException
{
	boolean newTransaction = false;

	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception exception) {
		exception.printStackTrace();
	}

	PreparedStatement pstmt = null;
	ResultSet resultSet = null;
	try {
		Connection connection = getConnection();
		pstmt = connection.prepareStatement("SELECT T1.CPWALLET_ID, T1.CPPMN_ID, T1.USERS_ID, T1.STATE, T1.ACCEPTFROMTYPE, T1.TIMEACCEPT, T1.FIELD1, T1.NUMUSE FROM CPWALLET T1 WHERE T1.CPPMN_ID = ?");

		// A null promoId binds SQL NULL, which an = comparison never matches, so the query returns
		// no rows.
		if (promoId == null) {
			pstmt.setNull(1, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(1, promoId.intValue());
		}

		resultSet = pstmt.executeQuery();
		// On success the statement and result set stay open and are passed, with newTransaction,
		// to LiteCouponWalletFinder, because this method neither closes them nor ends the
		// transaction.
		return new LiteCouponWalletFinder(pstmt, resultSet, newTransaction);
	} catch (Exception e) {
		// On failure this closes what it opened and rolls back only a transaction it began. It
		// rethrows a FinderException as is and wraps any other exception in one.
		if (resultSet != null) {
			try {
				resultSet.close();
			} catch (Exception exception) {
				;
			}
		}

		if (pstmt != null) {
			try {
				pstmt.close();
			} catch (Exception exception) {
				;
			}
		}

		if (newTransaction) {
			try {
				LiteTransaction.getTransaction().rollback();
			} catch (Exception exception) {
				;
			}
		}
		if (e instanceof FinderException)
			throw (FinderException)e;
		else
			throw new FinderException(e.toString());
	}
}

/**
 * Same open-cursor handoff and failure cleanup as findByCppmnId, with two bound parameters.
 */
static public Enumeration findByShopperIdState(Long shopperId, String state)
	throws FinderException
{
	boolean newTransaction = false;

	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception exception) {
		exception.printStackTrace();
	}

	PreparedStatement pstmt = null;
	ResultSet resultSet = null;
	try {
		Connection connection = getConnection();
		pstmt = connection.prepareStatement("SELECT T1.CPWALLET_ID, T1.CPPMN_ID, T1.USERS_ID, T1.STATE, T1.ACCEPTFROMTYPE, T1.TIMEACCEPT, T1.FIELD1, T1.NUMUSE FROM CPWALLET T1 WHERE (T1.USERS_ID = ?) AND (T1.STATE = ?)");

		if (shopperId == null) {
			pstmt.setNull(1, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(1, shopperId.longValue());
		}

		// The two filters are joined by AND, so a null for either argument yields no rows.
		if (state == null) {
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(2, state);
		}

		resultSet = pstmt.executeQuery();
		return new LiteCouponWalletFinder(pstmt, resultSet, newTransaction);
	} catch (Exception e) {
		if (resultSet != null) {
			try {
				resultSet.close();
			} catch (Exception exception) {
				;
			}
		}

		if (pstmt != null) {
			try {
				pstmt.close();
			} catch (Exception exception) {
				;
			}
		}

		if (newTransaction) {
			try {
				LiteTransaction.getTransaction().rollback();
			} catch (Exception exception) {
				;
			}
		}
		if (e instanceof FinderException)
			throw (FinderException)e;
		else
			throw new FinderException(e.toString());
	}
}

/**
 * Same open-cursor handoff and failure cleanup as findByCppmnId, filtering on promotion and
 * shopper together.
 */
static public Enumeration findByCppmnIdAndShopperId(Integer promoId, Long shopperId)
	throws FinderException
{
	boolean newTransaction = false;

	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception exception) {
		exception.printStackTrace();
	}

	PreparedStatement pstmt = null;
	ResultSet resultSet = null;
	try {
		Connection connection = getConnection();
		pstmt = connection.prepareStatement("SELECT T1.CPWALLET_ID, T1.CPPMN_ID, T1.USERS_ID, T1.STATE, T1.ACCEPTFROMTYPE, T1.TIMEACCEPT, T1.FIELD1, T1.NUMUSE FROM CPWALLET T1 WHERE (T1.CPPMN_ID = ?) AND (T1.USERS_ID = ?)");

		if (promoId == null) {
			pstmt.setNull(1, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(1, promoId.intValue());
		}

		if (shopperId == null) {
			pstmt.setNull(2, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(2, shopperId.longValue());
		}

		resultSet = pstmt.executeQuery();
		return new LiteCouponWalletFinder(pstmt, resultSet, newTransaction);
	} catch (Exception e) {
		if (resultSet != null) {
			try {
				resultSet.close();
			} catch (Exception exception) {
				;
			}
		}

		if (pstmt != null) {
			try {
				pstmt.close();
			} catch (Exception exception) {
				;
			}
		}

		if (newTransaction) {
			try {
				LiteTransaction.getTransaction().rollback();
			} catch (Exception exception) {
				;
			}
		}
		if (e instanceof FinderException)
			throw (FinderException)e;
		else
			throw new FinderException(e.toString());
	}
}

	/**
	 * Builds a wallet from the result set's current row for the finders, starting from an empty
	 * key.
	 */
	static public CouponWallet constructObject(
		ResultSet resultSet)
	{
		LiteCouponWallet liteCouponWallet = new LiteCouponWallet(new CouponWalletBean(), new CouponWalletKey());
		try {
			liteCouponWallet._bean.setEntityContext(new LiteEntityContext(liteCouponWallet));
		} catch (Exception exception) {
			;
		}
		LiteCouponWalletContainerObject liteCouponWalletContainerObject = new LiteCouponWalletContainerObject(liteCouponWallet);
		// load(ResultSet) fills the bean and sets the empty key's bcId, then returns null, so
		// control goes on to the registry check.
		CouponWallet couponWallet = liteCouponWalletContainerObject.load(resultSet);
		if (couponWallet != null)
			return couponWallet;

		// If the transaction already holds an instance for this id, that instance is returned and
		// the freshly read copy is dropped, rather than registering a second object for the same
		// key.
		LiteContainerObject liteContainerObject = findContainerObject(
												liteCouponWallet._key);
		if (liteContainerObject != null)
			return (CouponWallet) liteContainerObject._ejbObject;

		liteCouponWalletContainerObject.addToContainer();
		return (CouponWallet) liteCouponWalletContainerObject._ejbObject;
	}

	/**
	 * Links the wallet back to this container object; a null wallet is accepted and nothing is
	 * linked.
	 */
	public LiteCouponWalletContainerObject(LiteCouponWallet liteCouponWallet)
	{
		super(liteCouponWallet);

		if (liteCouponWallet != null) {
			liteCouponWallet._containerObject = this;
		}
	}

	/**
	 * Inserts the bean's fields as one row. Null fields are bound as typed SQL NULLs. The
	 * statement is closed whether or not the update succeeds.
	 */
	public void _create()
		throws Exception
	{
		LiteCouponWallet liteCouponWallet = (LiteCouponWallet) _ejbObject;
		CouponWalletBean bean = liteCouponWallet._bean;
		PreparedStatement pstmt = null;
		Connection connection = getConnection();

		pstmt = connection.prepareStatement(_createString);
		if (bean.bcId == null) {
			pstmt.setNull(1, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(1, bean.bcId.longValue());
		}
		if (bean.promoId == null) {
			pstmt.setNull(2, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(2, bean.promoId.intValue());
		}
		if (bean.shopperId == null) {
			pstmt.setNull(3, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(3, bean.shopperId.longValue());
		}
		if (bean.state == null) {
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		} else {
			// Only state and acceptFromType pass through VapTrimStringConverter.dataFrom; field1
			// is bound unconverted.
			pstmt.setString(4, (String)VapTrimStringConverter.singleton().dataFrom(bean.state));
		}
		if (bean.acceptFromType == null) {
			pstmt.setNull(5, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(5, (String)VapTrimStringConverter.singleton().dataFrom(bean.acceptFromType));
		}
		if (bean.timeAccept == null) {
			pstmt.setNull(6, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(6, bean.timeAccept);
		}
		if (bean.field1 == null) {
			pstmt.setNull(7, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(7, bean.field1);
		}
		if (bean.numUse == null) {
			pstmt.setNull(8, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(8, bean.numUse.intValue());
		}

		try {
			pstmt.executeUpdate();
		} finally {
			pstmt.close();
		}
	}

	/**
	 * Copies the row at the cursor's current position into the bean by column index, then calls
	 * ejbLoad. Any error, JDBC or cast, becomes a RuntimeException, and the method always returns
	 * null.
	 */
	public CouponWallet load(ResultSet resultSet)
	{
		LiteCouponWallet liteCouponWallet = (LiteCouponWallet) _ejbObject;
		CouponWalletBean bean = liteCouponWallet._bean;
		CouponWalletKey key = liteCouponWallet._key;

		try {
			// getLong returns 0 for SQL NULL, so wasNull must follow each primitive read. A NULL
			// CPWALLET_ID reads as 0, wasNull is true, and bcId becomes null rather than 0.
			bean.bcId = new Long(resultSet.getLong(1));
			if (resultSet.wasNull()) {
				bean.bcId = null;
			}
			// The key takes the bean's id, so a wallet built around an empty key gains its id
			// here.
			key.bcId = bean.bcId;
			bean.promoId = new Integer(resultSet.getInt(2));
			if (resultSet.wasNull()) {
				bean.promoId = null;
			}
			bean.shopperId = new Long(resultSet.getLong(3));
			if (resultSet.wasNull()) {
				bean.shopperId = null;
			}
			// String columns need no wasNull check because getString already returns null; only
			// state and acceptFromType go through objectFrom.
			bean.state = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
			bean.acceptFromType = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));
			bean.timeAccept = resultSet.getTimestamp(6);
			bean.field1 = resultSet.getString(7);
			bean.numUse = new Integer(resultSet.getInt(8));
			if (resultSet.wasNull()) {
				bean.numUse = null;
			}
			bean.ejbLoad();
		} catch (Exception exception) {
			throw new RuntimeException(exception.toString());
		}
		return null;
	}

	public CouponWallet load(CouponWalletKey key)
		throws FinderException
	{
		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception exception) {
			exception.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			Connection connection = getConnection();
			pstmt = connection.prepareStatement(_loadString);

			if (key.bcId == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, key.bcId.longValue());
			}

			resultSet = pstmt.executeQuery();
			// Only a found row clears performRollback. No row throws ObjectNotFoundException,
			// which passes through unwrapped while a transaction begun here is rolled back; other
			// failures become FinderException.
			if (resultSet.next()) {
				CouponWallet result = load(resultSet);
				performRollback = false;
				return result;
			} else {
				throw new ObjectNotFoundException();
			}
		} catch (FinderException finderException) {
			throw finderException;
		} catch (Exception e) {
			throw new FinderException(e.toString());
		} finally {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception exception) {
					;
				}
			}

			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception exception) {
					;
				}
			}

			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		}
	}

	/**
	 * Rereads the row for this wallet's key into its bean and discards the null result; a missing
	 * row throws ObjectNotFoundException.
	 */
	public void refresh()
		throws Exception
	{
		load (((LiteCouponWallet)_ejbObject)._key);
	}

	public void persist()
		throws Exception
	{
		LiteCouponWallet liteCouponWallet = (LiteCouponWallet) _ejbObject;
		// ejbStore runs on every call, even when the dirty flag means no UPDATE is issued.
		liteCouponWallet._bean.ejbStore();

		if (liteCouponWallet._dirty) {
			CouponWalletBean bean = liteCouponWallet._bean;
			PreparedStatement pstmt = null;
			Connection connection = getConnection();

			pstmt = connection.prepareStatement(_storeString);
			if (bean.bcId == null) {
				pstmt.setNull(8, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(8, bean.bcId.longValue());
			}
			if (bean.promoId == null) {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(1, bean.promoId.intValue());
			}
			if (bean.shopperId == null) {
				pstmt.setNull(2, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(2, bean.shopperId.longValue());
			}
			if (bean.state == null) {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(bean.state));
			}
			if (bean.acceptFromType == null) {
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(4, (String)VapTrimStringConverter.singleton().dataFrom(bean.acceptFromType));
			}
			if (bean.timeAccept == null) {
				pstmt.setNull(5, java.sql.Types.TIMESTAMP);
			} else {
				pstmt.setTimestamp(5, bean.timeAccept);
			}
			if (bean.field1 == null) {
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(6, bean.field1);
			}
			if (bean.numUse == null) {
				pstmt.setNull(7, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(7, bean.numUse.intValue());
			}

			try {
				pstmt.executeUpdate();
			} finally {
				pstmt.close();
			}
			// Cleared only after executeUpdate returns, so a failed update leaves the wallet dirty
			// for a later persist.
			liteCouponWallet._dirty = false;
		}
	}

	public void remove()
		throws RemoveException
	{
		LiteCouponWallet liteCouponWallet = (LiteCouponWallet) _ejbObject;
		CouponWalletBean bean = liteCouponWallet._bean;
		PreparedStatement pstmt = null;

		try {
			// ejbRemove runs before the DELETE, and removeFromContainer only after the DELETE
			// succeeds, so a failed delete leaves the instance registered.
			liteCouponWallet._bean.ejbRemove();
			Connection connection = getConnection();
			pstmt = connection.prepareStatement(_removeString);

			if (bean.bcId == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, bean.bcId.longValue());
			}

			pstmt.executeUpdate();
			pstmt.close();
			removeFromContainer();
		} catch (Exception e) {
			// pstmt is still null if the failure came before prepareStatement; the exception from
			// that close is swallowed, like any other close failure.
			try {
				pstmt.close();
			} catch (Exception exception) {
				;
			}
			// Every failure, including one from ejbRemove, surfaces as RemoveException.
			throw new RemoveException(e.toString());
		}
	}
}
