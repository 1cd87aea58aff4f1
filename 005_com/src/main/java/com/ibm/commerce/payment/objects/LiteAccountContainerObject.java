/*
 * Maps Account entities to rows of the ACCOUNT table over JDBC and keeps loaded accounts in a
 * cache held by the current LiteTransaction, looked up under CLASS_NAME and the account key. The
 * static methods are the entry points. create inserts a row. findByPrimaryKey and constructObject
 * wrap an AccountBean in a LiteAccount, fill it from a row with load(ResultSet) and register it
 * with addToContainer. The multi-row finders hand an open statement and result set to a
 * LiteAccountFinder. Methods that open a transaction call maybeBegin and end it only when that
 * call started it, or pass that fact on to the returned enumeration. The instance methods refresh,
 * persist and remove act on the wrapped account, and the statement helpers let finder objects
 * build queries from the generic select.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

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

public class LiteAccountContainerObject extends LiteContainerObject
	implements VapEJSJDBCRawFinderStatementHelper
{
	/**
	 * Namespace under which container objects of this class are looked up in the transaction cache
	 * by findContainerObject.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.payment.objects.LiteAccountContainerObject";

	/**
	 * Placeholder order has MEMBER_ID first and ACCOUNT_ID ninth; _create binds the bean fields in
	 * exactly this order, so the two must change together.
	 */
	private static final String _createString =
		"INSERT INTO ACCOUNT (MEMBER_ID, TIMECREATED, MARKFORDELETE, DEFAULTCONTRACT, " +
		"STATE, STORE_ID, TIMEUPDATED, NAME, ACCOUNT_ID, CURRENCY, TIMEAPPROVED, " +
		"TIMEACTIVATED) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	private static final String _removeString =
		"DELETE FROM ACCOUNT WHERE ACCOUNT_ID = ?";

	/**
	 * Same columns as the insert except ACCOUNT_ID, which only selects the row and is never
	 * changed by persist.
	 */
	private static final String _storeString =
		"UPDATE ACCOUNT SET MEMBER_ID = ?, TIMECREATED = ?, MARKFORDELETE = ?, " +
		"DEFAULTCONTRACT = ?, STATE = ?, STORE_ID = ?, TIMEUPDATED = ?, " +
		"NAME = ?, CURRENCY = ?, TIMEAPPROVED = ?, " +
		"TIMEACTIVATED = ? WHERE ACCOUNT_ID = ?";

	/**
	 * Column order here matches _genericFindSqlString and every finder query, because
	 * load(ResultSet) reads columns by position.
	 */
	private static final String _loadString =
		"SELECT T1.MEMBER_ID, T1.TIMECREATED, T1.MARKFORDELETE, T1.DEFAULTCONTRACT, " +
		"T1.STATE, T1.STORE_ID, T1.TIMEUPDATED, T1.NAME, T1.ACCOUNT_ID, " +
		"T1.CURRENCY, T1.TIMEAPPROVED, T1.TIMEACTIVATED FROM ACCOUNT T1 " +
		"WHERE T1.ACCOUNT_ID = ?";

	private static final String _genericFindSqlString =
		"SELECT T1.MEMBER_ID, T1.TIMECREATED, T1.MARKFORDELETE, T1.DEFAULTCONTRACT, " +
		"T1.STATE, T1.STORE_ID, T1.TIMEUPDATED, T1.NAME, T1.ACCOUNT_ID, " +
		"T1.CURRENCY, T1.TIMEAPPROVED, T1.TIMEACTIVATED FROM ACCOUNT T1 WHERE ";

	/**
	 * A single insert point at the very end of the generic select, just after "WHERE ".
	 */
	private static final int[] _genericFindInsertPoints =
	{
		_genericFindSqlString.length(),
	};

	/**
	 * Inserts the row before ejbPostCreate and registers the object with the container only after
	 * both succeed; rollbackTransaction is cleared only after that, so any failure rolls back a
	 * transaction this call began.
	 */
	public static Account create(String name, Long memberId)
		throws CreateException, RemoteException
	{
		boolean rollbackTransaction = true;
		boolean begunTransaction = false;

		try
		{
			// maybeBegin reports whether this call started the transaction; a failure here is only
			// printed, and the work goes on with the flag false.
			begunTransaction = LiteTransaction.getTransaction().
				maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		try
		{
			LiteAccount liteAccount = new LiteAccount(name, memberId);
			LiteAccountContainerObject liteAccountContainerObject =
				new LiteAccountContainerObject(liteAccount);
			liteAccountContainerObject._create();
			liteAccount._bean.ejbPostCreate(name, memberId);
			liteAccountContainerObject.addToContainer();
			rollbackTransaction = false;
			return (Account)liteAccount;
		}
		catch(SQLException e)
		{
			handleCreateException(e);

			try
			{
				// Marking rollback-only also reaches an outer transaction this call did not begin,
				// which the rollback in the finally block would not touch.
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch(Exception e2)
			{
				e2.printStackTrace();
			}
			throw new RemoteException(e.toString());
		}
		catch(Exception e)
		{
			// Any other failure, for example from ejbPostCreate or addToContainer, becomes
			// CreateException without marking the transaction rollback-only.
			throw new CreateException(e.toString());
		}
		finally
		{
			// Only the call that began the transaction ends it; otherwise the enclosing caller
			// commits or rolls back.
			if(begunTransaction)
			{
				try
				{
					if(rollbackTransaction)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Looks up the cached container object for the key under CLASS_NAME; callers treat null as not
	 * cached.
	 */
	public static LiteContainerObject findContainerObject(AccountKey key)
	{
		LiteContainerObject liteContainerObject =
			LiteTransaction.getTransaction().
				findContainerObject(CLASS_NAME, key);

		return liteContainerObject;
	}

	/**
	 * A key with no cached object is first loaded by primary key, so the row is removed either
	 * way. A key with no row is ignored.
	 */
	public static void remove(AccountKey key)
		throws RemoveException
	{
		boolean rollbackTransaction = true;
		boolean begunTransaction = false;

		try
		{
			begunTransaction = LiteTransaction.getTransaction().
				maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		try
		{
			LiteContainerObject liteContainerObject = findContainerObject(key);

			// On a cache miss the row is loaded first, so that a container object exists to run
			// ejbRemove and the DELETE.
			if(liteContainerObject == null)
			{
				try
				{
					// ObjectNotFoundException is caught before its FinderException parent. A
					// missing row therefore leaves liteContainerObject null and the method ends
					// without error, while other finder failures abort as RemoveException.
					findByPrimaryKey(key);
				}
				catch(ObjectNotFoundException e)
				{
				}
				catch(FinderException e)
				{
					throw new RemoveException(e.toString());
				}
				liteContainerObject = findContainerObject(key);
			}

			if(liteContainerObject != null)
			{
				liteContainerObject.remove();
			}

			// Reached only when no exception escaped, so a RemoveException from the container
			// object rolls back a transaction begun here.
			rollbackTransaction = false;
		}
		finally
		{
			if(begunTransaction)
			{
				try
				{
					if(rollbackTransaction)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	public static Account findByPrimaryKey(AccountKey key)
		throws FinderException
	{
		try
		{
			// hashCode is called only to fail fast on a null key: the transaction is marked
			// rollback-only and the NullPointerException is rethrown.
			int hashCode = key.hashCode();
		}
		catch(NullPointerException e)
		{
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch(Exception e2)
			{
				e2.printStackTrace();
			}
			throw e;
		}

		LiteContainerObject liteContainerObject = findContainerObject(key);

		// On a cache miss a fresh bean with the given key is filled by load(key). That call throws
		// ObjectNotFoundException when no row has that ACCOUNT_ID, and in that case nothing is
		// cached for the key.
		if(liteContainerObject == null)
		{
			LiteAccount liteAccount =
				new LiteAccount(new AccountBean(), key);

			try
			{
				// A failure to set the entity context is ignored and loading goes on.
				liteAccount._bean.setEntityContext(new LiteEntityContext(liteAccount));
			}
			catch(Exception e)
			{
			}

			LiteAccountContainerObject liteAccountContainerObject =
				new LiteAccountContainerObject(liteAccount);

			Account object = liteAccountContainerObject.load(key);

			if(object != null)
			{
				return (object);
			}

			// The filled object is cached, so later lookups in this transaction, including remove,
			// find it without another SELECT.
			liteContainerObject = liteAccountContainerObject;
			liteContainerObject.addToContainer();
		}

		return (Account)liteContainerObject._ejbObject;
	}

	/**
	 * Returns an enumeration over the open result set. The statement, the result set and whether
	 * this call began the transaction all pass to LiteAccountFinder; they are closed, or the
	 * transaction rolled back, here only when building it fails.
	 */
	public static Enumeration findActiveAccountsByBuyerOrgAndStore(Long memberID, Integer storeID) throws FinderException {

		boolean begunTransaction = false;
		try
		{
			begunTransaction = LiteTransaction.getTransaction().
				maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			// Picks accounts in the store whose ACCOUNT_ID appears as TRADING_ID in a PARTICIPNT
			// row for the member with a null TERMCOND_ID and a fixed PARTROLE_ID, further filtered
			// by a fixed STATE and MARKFORDELETE=0.
			pstmt = getConnection().prepareStatement(
				"SELECT T1.MEMBER_ID, T1.TIMECREATED, T1.MARKFORDELETE, T1.DEFAULTCONTRACT, " +
				"T1.STATE, T1.STORE_ID, T1.TIMEUPDATED, T1.NAME, T1.ACCOUNT_ID, " +
				"T1.CURRENCY, T1.TIMEAPPROVED, T1.TIMEACTIVATED FROM ACCOUNT T1 " +
				"WHERE T1.ACCOUNT_ID IN (SELECT PARTICIPNT.TRADING_ID FROM PARTICIPNT " +
				"WHERE PARTICIPNT.TERMCOND_ID IS NULL " +
				"AND PARTICIPNT.PARTROLE_ID=5 " +
				"AND PARTICIPNT.MEMBER_ID=?) " +
				"AND T1.STATE=3 " +
				"AND T1.MARKFORDELETE=0 " +
				"AND T1.STORE_ID=?");
			// A null member or store binds SQL NULL, and since a comparison with NULL is never
			// true, the result is then empty.
			if(memberID == null)
			{
				pstmt.setNull(1, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, memberID.longValue());
			}
			if(storeID == null)
			{
				pstmt.setNull(2, Types.INTEGER);
			}
			else
			{
				pstmt.setInt(2, storeID.intValue());
			}
			resultSet = pstmt.executeQuery();

			return new LiteAccountFinder(pstmt, resultSet, begunTransaction);
		}
		catch(Exception e)
		{
			if(resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(Exception e2)
				{
				}
			}

			if(pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception e2)
				{
				}
			}

			if(begunTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e2)
				{
				}
			}

			// FinderException and its subclasses are rethrown unchanged; anything else, including
			// SQLException, is wrapped keeping only its text.
			if(e instanceof FinderException)
			{
				throw (FinderException)e;
			}
			else
			{
				throw new FinderException(e.toString());
			}
		}

	}

	/**
	 * Statement building goes to AccountBeanFinderObject, whose persister is a container object
	 * with no account; the constructor allows a null argument by skipping the back-link. Cleanup
	 * and the hand-off to LiteAccountFinder follow the same pattern as the other multi-row
	 * finders.
	 */
	public static Enumeration findByStoreIdSortByColumn(Integer arg0, String arg1) throws FinderException {
		boolean newTrans = false;
		try
		{
			newTrans = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			AccountBeanFinderObject bfo =
				new AccountBeanFinderObject();

			bfo.setPersister(new LiteAccountContainerObject(null));

			pstmt = bfo.findByStoreIdSortByColumn(arg0, arg1);

			rs = pstmt.executeQuery();

			return new LiteAccountFinder(pstmt, rs, newTrans);
		}
		catch(Exception e)
		{
			if(rs != null)
			{
				try
				{
					rs.close();
				}
				catch(Exception e2)
				{
				}
			}

			if(pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception e2)
				{
				}
			}

			if(newTrans)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e2)
				{
				}
			}

			if(e instanceof FinderException)
			{
				throw (FinderException)e;
			}
			else
			{
				throw new FinderException(e.toString());
			}
		}

	}

	/**
	 * Lists the store's accounts with MARKFORDELETE=1, the opposite flag of the active-accounts
	 * finder; ownership passes to LiteAccountFinder in the same way.
	 */
	public static Enumeration findMarkForDeleteAccountsByStoreId(Integer arg0) throws FinderException {
		boolean begunTransaction = false;
        try
        {
            begunTransaction = LiteTransaction.getTransaction().
                maybeBegin();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try
        {
            pstmt = getConnection().prepareStatement(
                "SELECT T1.MEMBER_ID, T1.TIMECREATED, T1.MARKFORDELETE, " +
                "T1.DEFAULTCONTRACT, T1.STATE, T1.STORE_ID, T1.TIMEUPDATED, " +
                "T1.NAME, T1.ACCOUNT_ID, T1.CURRENCY, T1.TIMEAPPROVED, " +
                "T1.TIMEACTIVATED FROM ACCOUNT T1 " +
                "WHERE T1.STORE_ID=? AND T1.MARKFORDELETE=1");

            if(arg0 == null)
            {
                pstmt.setNull(1, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(1, arg0.intValue());
            }

            resultSet = pstmt.executeQuery();

            return new LiteAccountFinder(pstmt, resultSet, begunTransaction);
        }
        catch(Exception e)
        {
            if(resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch(Exception e2)
                {
                }
            }

            if(pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch(Exception e2)
                {
                }
            }

            if(begunTransaction)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch(Exception e2)
                {
                }
            }

            if(e instanceof FinderException)
            {
                throw (FinderException)e;
            }
            else
            {
                throw new FinderException(e.toString());
            }
        }

	}

	/**
	 * Single-row finder that closes its statement and ends any transaction it began before
	 * returning; when several rows match, only the first is used.
	 */
	public static Account findByNameAndMemberId(String arg0, Long arg1) throws FinderException {
		boolean rollbackTransaction = true;
		boolean begunTransaction = false;

		try
		{
			begunTransaction = LiteTransaction.getTransaction().
				maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			pstmt = getConnection().prepareStatement(
				"SELECT T1.MEMBER_ID, T1.TIMECREATED, T1.MARKFORDELETE, T1.DEFAULTCONTRACT, " +
				"T1.STATE, T1.STORE_ID, T1.TIMEUPDATED, T1.NAME, T1.ACCOUNT_ID, " +
				"T1.CURRENCY, T1.TIMEAPPROVED, T1.TIMEACTIVATED FROM ACCOUNT T1 " +
				"WHERE T1.NAME=? AND T1.MEMBER_ID=?");
			if(arg0 == null)
			{
				pstmt.setNull(1, Types.VARCHAR);
			}
			else
			{
				pstmt.setString(1, arg0);
			}
			if(arg1 == null)
			{
				pstmt.setNull(2, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(2, arg1.longValue());
			}
			resultSet = pstmt.executeQuery();

			// Cleared before the row check, so a query that finds no row still commits a
			// transaction begun here before ObjectNotFoundException reaches the caller.
			rollbackTransaction = false;

			if(resultSet.next())
			{
				// constructObject hands back the already cached object when this row's key is
				// cached in the transaction.
				Account object = constructObject(resultSet);
				return (object);
			}
			else
			{
				throw new ObjectNotFoundException();
			}
		}
		catch(FinderException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new FinderException(e.toString());
		}
		finally
		{
			if(resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(Exception e)
				{
				}
			}

			if(pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception e)
				{
				}
			}

			if(begunTransaction)
			{
				try
				{
					if(rollbackTransaction)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		}

	}

	/**
	 * Builds an object from the current row without moving the cursor. The bean starts with an
	 * empty AccountKey that load fills from ACCOUNT_ID. If the transaction already caches that
	 * key, the cached object is returned and the new one is dropped; otherwise the new one is
	 * registered.
	 */
	public static Account constructObject(ResultSet resultSet)
	{
		LiteAccount liteAccount =
			new LiteAccount(new AccountBean(), new AccountKey());

		try
		{
			liteAccount._bean.setEntityContext(new LiteEntityContext(liteAccount));
		}
		catch(Exception e)
		{
		}

		LiteAccountContainerObject liteAccountContainerObject =
			new LiteAccountContainerObject(liteAccount);

		Account object = liteAccountContainerObject.load(resultSet);

		if(object != null)
		{
			return (object);
		}

		LiteContainerObject existingLiteContainerObject =
			findContainerObject(liteAccount._key);

		if(existingLiteContainerObject != null)
		{
			return (Account)existingLiteContainerObject._ejbObject;
		}

		liteAccountContainerObject.addToContainer();

		return (Account)liteAccountContainerObject._ejbObject;
	}

	/**
	 * Links the account back to this container object; a null account, as passed by
	 * findByStoreIdSortByColumn, leaves only the superclass state.
	 */
	public LiteAccountContainerObject(LiteAccount liteAccount)
	{
		super(liteAccount);

		if(liteAccount != null)
		{
			liteAccount._containerObject = this;
		}
	}

	/**
	 * Writes the wrapped bean as a new row, binding each field in _createString order and using
	 * setNull with the column's SQL type for null fields. The statement is closed even when the
	 * insert fails, and SQL errors propagate to create.
	 */
	public void _create()
		throws Exception
	{
		LiteAccount liteAccount = (LiteAccount)_ejbObject;
		AccountBean bean = liteAccount._bean;
		PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try
		{

		if(bean.memberId == null)
		{
			pstmt.setNull(1, Types.BIGINT);
		}
		else
		{
			pstmt.setLong(1, bean.memberId.longValue());
		}

		if(bean.timeCreated == null)
		{
			pstmt.setNull(2, Types.TIMESTAMP);
		}
		else
		{
			pstmt.setTimestamp(2, bean.timeCreated);
		}

		if(bean.markForDelete == null)
		{
			pstmt.setNull(3, Types.INTEGER);
		}
		else
		{
			pstmt.setInt(3, bean.markForDelete.intValue());
		}

		if(bean.defaultContract == null)
		{
			pstmt.setNull(4, Types.INTEGER);
		}
		else
		{
			pstmt.setInt(4, bean.defaultContract.intValue());
		}

		if(bean.state == null)
		{
			pstmt.setNull(5, Types.INTEGER);
		}
		else
		{
			pstmt.setInt(5, bean.state.intValue());
		}

		if(bean.storeId == null)
		{
			pstmt.setNull(6, Types.INTEGER);
		}
		else
		{
			pstmt.setInt(6, bean.storeId.intValue());
		}

		if(bean.timeUpdated == null)
		{
			pstmt.setNull(7, Types.TIMESTAMP);
		}
		else
		{
			pstmt.setTimestamp(7, bean.timeUpdated);
		}

		if(bean.name == null)
		{
			pstmt.setNull(8, Types.VARCHAR);
		}
		else
		{
			pstmt.setString(8, bean.name);
		}

		if(bean.accountId == null)
		{
			pstmt.setNull(9, Types.BIGINT);
		}
		else
		{
			pstmt.setLong(9, bean.accountId.longValue());
		}

		if(bean.currency == null)
		{
			pstmt.setNull(10, Types.VARCHAR);
		}
		else
		{
			// Currency passes through VapTrimStringConverter.dataFrom on write; load uses
			// objectFrom for the reverse conversion.
			pstmt.setString(10, (String)VapTrimStringConverter.singleton().
				dataFrom(bean.currency));
		}

		if(bean.timeApproved == null)
		{
			pstmt.setNull(11, Types.TIMESTAMP);
		}
		else
		{
			pstmt.setTimestamp(11, bean.timeApproved);
		}

		if(bean.timeActivated == null)
		{
			pstmt.setNull(12, Types.TIMESTAMP);
		}
		else
		{
			pstmt.setTimestamp(12, bean.timeActivated);
		}

		pstmt.executeUpdate();
		}
		finally
		{
			pstmt.close();
		}
	}

	/**
	 * Copies the current row into the wrapped bean and its key, then calls ejbLoad. It returns
	 * null, and callers keep using the object they already hold.
	 */
	public Account load(ResultSet resultSet)
	{
		LiteAccount liteAccount = (LiteAccount)_ejbObject;
		AccountBean bean = liteAccount._bean;
		AccountKey key = liteAccount._key;
		try
		{
			// getLong and getInt return 0 for SQL NULL, so wasNull is checked right after each
			// numeric read to restore null; timestamps and strings already come back as null.
			bean.memberId = new Long(resultSet.getLong(1));

			if(resultSet.wasNull())
			{
				bean.memberId = null;
			}

			bean.timeCreated = resultSet.getTimestamp(2);
			bean.markForDelete = new Integer(resultSet.getInt(3));

			if(resultSet.wasNull())
			{
				bean.markForDelete = null;
			}

			bean.defaultContract = new Integer(resultSet.getInt(4));

			if(resultSet.wasNull())
			{
				bean.defaultContract = null;
			}

			bean.state = new Integer(resultSet.getInt(5));

			if(resultSet.wasNull())
			{
				bean.state = null;
			}

			bean.storeId = new Integer(resultSet.getInt(6));

			if(resultSet.wasNull())
			{
				bean.storeId = null;
			}

			bean.timeUpdated = resultSet.getTimestamp(7);
			bean.name = resultSet.getString(8);
			bean.accountId = new Long(resultSet.getLong(9));

			if(resultSet.wasNull())
			{
				bean.accountId = null;
			}

			// The key takes the row's ACCOUNT_ID, so the object is cached, and later updated or
			// deleted, under that id.
			key.accountId = bean.accountId;
			bean.currency = (String)VapTrimStringConverter.singleton().
				objectFrom(resultSet.getString(10));
			bean.timeApproved = resultSet.getTimestamp(11);
			bean.timeActivated = resultSet.getTimestamp(12);
			// ejbLoad runs only after every field is set, so the bean sees a complete row.
			bean.ejbLoad();
		}
		catch(Exception e)
		{
		}
		return null;
	}

	/**
	 * Selects the row for the key and fills the wrapped object from it. A missing row raises
	 * ObjectNotFoundException, and a transaction begun here is committed only when a row was
	 * found.
	 */
	public Account load(AccountKey key)
		throws FinderException
	{
		boolean rollbackTransaction = true;
		boolean begunTransaction = false;

		try
		{
			begunTransaction = LiteTransaction.getTransaction().
				maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			pstmt = getConnection().prepareStatement(_loadString);
			// A null id binds NULL, which matches no row and so ends in ObjectNotFoundException.
			if(key.accountId == null)
			{
				pstmt.setNull(1, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, key.accountId.longValue());
			}
			resultSet = pstmt.executeQuery();
			if(resultSet.next())
			{
				Account result = load(resultSet);
				rollbackTransaction = false;
				return (result);
			}
			else
			{
				throw new ObjectNotFoundException();
			}
		}
		catch(FinderException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new FinderException(e.toString());
		}
		finally
		{
			if(resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(Exception e)
				{
				}
			}

			if(pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception e)
				{
				}
			}

			if(begunTransaction)
			{
				try
				{
					if(rollbackTransaction)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Rereads the row for this object's key, overwriting any unsaved bean fields; it throws
	 * ObjectNotFoundException if the row is gone.
	 */
	public void refresh()
		throws Exception
	{
		LiteAccount liteAccount = (LiteAccount)_ejbObject;
		AccountKey key = liteAccount._key;

		load(key);
	}

	/**
	 * ejbStore runs on every call, but the UPDATE is sent only when the account is dirty. The flag
	 * is cleared only after executeUpdate returns, so a failed update leaves it set for the next
	 * persist.
	 */
	public void persist()
		throws Exception
	{
		LiteAccount liteAccount = (LiteAccount)_ejbObject;
		liteAccount._bean.ejbStore();

		if(liteAccount._dirty)
		{
			AccountBean bean = liteAccount._bean;
			PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			try
			{
			if(bean.memberId == null)
			{
				pstmt.setNull(1, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, bean.memberId.longValue());
			}
			if(bean.timeCreated == null)
			{
				pstmt.setNull(2, Types.TIMESTAMP);
			}
			else
			{
				pstmt.setTimestamp(2, bean.timeCreated);
			}
			if(bean.markForDelete == null)
			{
				pstmt.setNull(3, Types.INTEGER);
			}
			else
			{
				pstmt.setInt(3, bean.markForDelete.intValue());
			}
			if(bean.defaultContract == null)
			{
				pstmt.setNull(4, Types.INTEGER);
			}
			else
			{
				pstmt.setInt(4, bean.defaultContract.intValue());
			}
			if(bean.state == null)
			{
				pstmt.setNull(5, Types.INTEGER);
			}
			else
			{
				pstmt.setInt(5, bean.state.intValue());
			}
			if(bean.storeId == null)
			{
				pstmt.setNull(6, Types.INTEGER);
			}
			else
			{
				pstmt.setInt(6, bean.storeId.intValue());
			}
			if(bean.timeUpdated == null)
			{
				pstmt.setNull(7, Types.TIMESTAMP);
			}
			else
			{
				pstmt.setTimestamp(7, bean.timeUpdated);
			}
			if(bean.name == null)
			{
				pstmt.setNull(8, Types.VARCHAR);
			}
			else
			{
				pstmt.setString(8, bean.name);
			}
			// ACCOUNT_ID binds the last placeholder, the WHERE clause, so each column after NAME
			// shifts down by one: CURRENCY is 9, TIMEAPPROVED 10 and TIMEACTIVATED 11.
			if(bean.accountId == null)
			{
				pstmt.setNull(12, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(12, bean.accountId.longValue());
			}
			if(bean.currency == null)
			{
				pstmt.setNull(9, Types.VARCHAR);
			}
			else
			{
				pstmt.setString(9, (String)VapTrimStringConverter.singleton().
					dataFrom(bean.currency));
			}
			if(bean.timeApproved == null)
			{
				pstmt.setNull(10, Types.TIMESTAMP);
			}
			else
			{
				pstmt.setTimestamp(10, bean.timeApproved);
			}
			if(bean.timeActivated == null)
			{
				pstmt.setNull(11, Types.TIMESTAMP);
			}
			else
			{
				pstmt.setTimestamp(11, bean.timeActivated);
			}
			pstmt.executeUpdate();
			}
			finally
			{
				pstmt.close();
			}
			liteAccount._dirty = false;
		}
	}

	/**
	 * ejbRemove runs before the DELETE, and a failure in it stops the delete. The object leaves
	 * the container only after the DELETE succeeds; any failure becomes RemoveException with the
	 * object still cached.
	 */
	public void remove()
		throws RemoveException
	{
		LiteAccount liteAccount = (LiteAccount)_ejbObject;
		AccountBean bean = liteAccount._bean;

		PreparedStatement pstmt = null;
		try
		{
			liteAccount._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(_removeString);
			if(bean.accountId == null)
			{
				pstmt.setNull(1, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, bean.accountId.longValue());
			}
			pstmt.executeUpdate();
			pstmt.close();
			removeFromContainer();
		}
		catch(Exception e)
		{
			try
			{
				pstmt.close();
			}
			catch(Exception e2)
			{
			}
			throw new RemoveException(e.toString());
		}
	}

	/**
	 * Inserts queryConditions at each insert point of the generic select. With the single point at
	 * the end, conditions "T1.NAME = ?" give "... FROM ACCOUNT T1 WHERE T1.NAME = ?". Callers bind
	 * any placeholders in the conditions on the returned statement.
	 */
	public PreparedStatement getMergedPreparedStatement(final String queryConditions)
		throws Exception
	{
		StringBuffer sb =
			new StringBuffer(_genericFindSqlString);

		for(int i = 0; i < _genericFindInsertPoints.length; ++i)
		{
			sb.insert(_genericFindInsertPoints[i], queryConditions);
		}

		return getConnection().prepareStatement(sb.toString());
	}

	/**
	 * Returns 1, the number of places where conditions are inserted.
	 */
	public int getMergedWhereCount()
	{
		return _genericFindInsertPoints.length;
	}

	public String getGenericFindSqlString()
	{
		return _genericFindSqlString;
	}

	/**
	 * The same positions that getMergedPreparedStatement inserts at.
	 */
	public int[] getGenericFindInsertPoints()
	{
		return _genericFindInsertPoints;
	}

	/**
	 * Prepares the given SQL unchanged on the connection from getConnection.
	 */
	public PreparedStatement getPreparedStatement(final String s)
		throws Exception
	{
		return getConnection().prepareStatement(s);
	}

}
