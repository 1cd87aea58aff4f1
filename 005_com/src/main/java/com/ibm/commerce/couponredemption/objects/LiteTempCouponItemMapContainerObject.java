/*
 * Maps rows of the TCPITMAP table, keyed by ORDERITEMS_ID and CPWALLET_ID and carrying a DISCAMT
 * amount, to LiteTempCouponItemMap objects held in the current LiteTransaction's container. The
 * static methods create, find and remove entries. Each one opens a local transaction through
 * maybeBegin when none is running, and commits or rolls it back only if it opened it.
 * findByPrimaryKey and constructObject look in the container by class name and key before using a
 * row, so repeated lookups of a key in one transaction return the same object. The instance
 * methods run the INSERT, SELECT, UPDATE and DELETE for the wrapped object's bean and keep the
 * container in step.
 */
package com.ibm.commerce.couponredemption.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteTempCouponItemMapContainerObject extends LiteContainerObject
{
	/**
	 * Name under which objects of this class are filed in the transaction's container;
	 * findContainerObject looks them up by this name plus the key.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.couponredemption.objects.LiteTempCouponItemMapContainerObject";

	/**
	 * The statements bind parameters in different orders: the INSERT takes item, wallet, amount,
	 * while the UPDATE takes the amount first and then the two key columns, so each binding method
	 * below must follow its own statement's order.
	 */
	private static final String _createString = "INSERT INTO TCPITMAP (ORDERITEMS_ID, CPWALLET_ID, DISCAMT) VALUES (?, ?, ?)";
	private static final String _removeString = "DELETE FROM TCPITMAP WHERE ORDERITEMS_ID = ? AND CPWALLET_ID = ?";
	private static final String _storeString  = "UPDATE TCPITMAP SET DISCAMT = ? WHERE ORDERITEMS_ID = ? AND CPWALLET_ID = ?";
	private static final String _loadString   = "SELECT T1.ORDERITEMS_ID, T1.CPWALLET_ID, T1.DISCAMT FROM TCPITMAP T1 WHERE T1.ORDERITEMS_ID = ? AND T1.CPWALLET_ID = ?";

	/**
	 * Steps run in this order so the object joins the container only after the INSERT and
	 * ejbPostCreate succeed; any failure leaves performRollback true, so a transaction opened here
	 * is rolled back in finally.
	 */
	public static TempCouponItemMap create(Long itemId, Long bcId, BigDecimal discAmt)
		throws CreateException, RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			// maybeBegin is true only when this call started the transaction, and only then does
			// finally end it; a failure to begin is printed and the work goes on with
			// newTransaction false.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		try
		{
			LiteTempCouponItemMap liteTempCouponItemMap = new LiteTempCouponItemMap(itemId, bcId, discAmt);

			LiteTempCouponItemMapContainerObject liteTempCouponItemMapContainerObject = new LiteTempCouponItemMapContainerObject(liteTempCouponItemMap);
			liteTempCouponItemMapContainerObject._create();
			liteTempCouponItemMap._bean.ejbPostCreate(itemId, bcId, discAmt);
			liteTempCouponItemMapContainerObject.addToContainer();

			performRollback = false;
			return liteTempCouponItemMap;
		}
		catch (SQLException sqle)
		{
			// An SQL failure also marks the surrounding transaction rollback-only, because a
			// transaction this call did not open is not ended here, and it surfaces as
			// RemoteException; any other failure becomes CreateException.
			handleCreateException(sqle);
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
			throw new RemoteException(sqle.toString());
		}
		catch (Exception ex)
		{
			throw new CreateException(ex.toString());
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Returns null when no object for this key has been registered in the current transaction.
	 */
	public static LiteContainerObject findContainerObject(TempCouponItemMapKey key)
	{
		LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return liteContainerObject;
	}

	public static void remove(TempCouponItemMapKey key)
		throws RemoveException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		try
		{
			// A key not yet in the container is loaded from the table first; a key with no row is
			// ignored.
			LiteContainerObject liteContainerObject = LiteTempCouponItemMapContainerObject.findContainerObject(key);
			if (liteContainerObject == null)
			{
				try
				{
					// On success this loads the row and registers the object, so the second lookup
					// below finds it.
					findByPrimaryKey(key);
				}
				catch (ObjectNotFoundException ex)
				{
				}
				catch (FinderException ex)
				{
					throw new RemoveException(ex.toString());
				}
				liteContainerObject = findContainerObject(key);
			}

			if (liteContainerObject != null)
				liteContainerObject.remove();

			performRollback = false;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
	}

	public static TempCouponItemMap findByPrimaryKey(TempCouponItemMapKey key)
		throws FinderException
	{
		try
		{
			// Touching the key throws NullPointerException for a null key; the transaction is
			// marked rollback-only before that exception goes on to the caller.
			key.hashCode();
		}
		catch (NullPointerException ex)
		{
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception exx)
			{
				exx.printStackTrace();
			}
			throw ex;
		}

		LiteContainerObject liteContainerObject = findContainerObject(key);
		if (liteContainerObject == null)
		{
			// A fresh bean is wrapped with the caller's key; load fills both from the row, or
			// throws ObjectNotFoundException when there is none, so nothing is added to the
			// container for a missing key.
			LiteTempCouponItemMap liteTempCouponItemMap = new LiteTempCouponItemMap(new TempCouponItemMapBean(), key);
			try
			{
				liteTempCouponItemMap._bean.setEntityContext(new LiteEntityContext(liteTempCouponItemMap));
			}
			catch (Exception ex)
			{
			}

			LiteTempCouponItemMapContainerObject liteTempCouponItemMapContainerObject = new LiteTempCouponItemMapContainerObject(liteTempCouponItemMap);
			// load(ResultSet) returns null after filling the bean, so a successful load falls
			// through to register the new object.
			TempCouponItemMap object = liteTempCouponItemMapContainerObject.load(key);
			if (object != null)
				return object;
			liteContainerObject = liteTempCouponItemMapContainerObject;
			liteContainerObject.addToContainer();
		}

		return (TempCouponItemMap) liteContainerObject._ejbObject;
	}

	/**
	 * Returns an enumeration over the rows whose CPWALLET_ID equals bcId; a null bcId binds SQL
	 * NULL, which the = test matches against no row. On success the statement, result set and
	 * transaction flag pass to LiteTempCouponItemMapFinder and nothing is closed or committed
	 * here.
	 */
	public static Enumeration findByBcId(Long bcId)
		throws FinderException
	{
		boolean newTransaction = false; // true - if we need to rollback the local transaction when done processing results
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		java.sql.PreparedStatement pstmt = null; // cleanup marker
		java.sql.ResultSet resultSet = null; // cleanup marker

		try
		{
			StringBuffer sqlStringBuffer = new StringBuffer("SELECT T1.ORDERITEMS_ID, T1.CPWALLET_ID, T1.DISCAMT FROM TCPITMAP T1 WHERE (T1.CPWALLET_ID = ?)");
			pstmt = getConnection().prepareStatement(sqlStringBuffer.toString());
			if (bcId == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, bcId.longValue());
			resultSet = pstmt.executeQuery();

			return new LiteTempCouponItemMapFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception ex)
		{
			// cleanup on exception
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception e)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (Exception e)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e)
				{
				}
			}
			// A FinderException is passed on as it is; any other failure is wrapped in one.
			if (ex instanceof FinderException)
				throw (FinderException) ex;
			throw new FinderException(ex.toString());
		}
	}

	/**
	 * Builds an object from the current row of a result set. The key starts empty and load fills
	 * it from the row; if the container already holds an object for that key, that object is
	 * returned and the new one is dropped, otherwise the new one is registered.
	 */
	public static TempCouponItemMap constructObject(ResultSet resultSet)
	{
		LiteTempCouponItemMap liteTempCouponItemMap = new LiteTempCouponItemMap(new TempCouponItemMapBean(), new TempCouponItemMapKey());
		try
		{
			liteTempCouponItemMap._bean.setEntityContext(new LiteEntityContext(liteTempCouponItemMap));
		}
		catch (Exception ex)
		{
		}

		LiteTempCouponItemMapContainerObject liteTempCouponItemMapContainerObject = new LiteTempCouponItemMapContainerObject(liteTempCouponItemMap);
		TempCouponItemMap object = liteTempCouponItemMapContainerObject.load(resultSet);
		if (object != null)
			return object;

		LiteContainerObject existingLiteContainerObject = findContainerObject(liteTempCouponItemMap._key);
		if (existingLiteContainerObject != null)
		{
			object = (TempCouponItemMap) existingLiteContainerObject._ejbObject;
			return object;
		}
		else
		{
			liteTempCouponItemMapContainerObject.addToContainer();
			return (TempCouponItemMap) liteTempCouponItemMapContainerObject._ejbObject;
		}
	}

	/**
	 * The back-link lets the entity object reach this container object, as the home's
	 * remove(Handle) does.
	 */
	public LiteTempCouponItemMapContainerObject(LiteTempCouponItemMap _liteTempCouponItemMap)
	{
		super(_liteTempCouponItemMap);
		if (_liteTempCouponItemMap != null)
		{
			_liteTempCouponItemMap._containerObject = this;
		}
	}

	/**
	 * Inserts the wrapped bean's fields as a new row, with null fields bound as SQL NULL of the
	 * column's type; the statement is closed whether or not the INSERT succeeds.
	 */
	public void _create()
		throws Exception
	{
		LiteTempCouponItemMap liteTempCouponItemMap = (LiteTempCouponItemMap) _ejbObject;
		TempCouponItemMapBean bean = liteTempCouponItemMap._bean;

		java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try
		{

		if (bean.itemId == null)
			pstmt.setNull(1, java.sql.Types.BIGINT);
		else
			pstmt.setLong(1, bean.itemId.longValue());
		if (bean.bcId == null)
			pstmt.setNull(2, java.sql.Types.BIGINT);
		else
			pstmt.setLong(2, bean.bcId.longValue());
		if (bean.discAmt == null)
			pstmt.setNull(3, java.sql.Types.DECIMAL);
		else
			pstmt.setBigDecimal(3, bean.discAmt);

		pstmt.executeUpdate();
		}
		finally
		{
		pstmt.close();
		}
	}

	public TempCouponItemMap load(ResultSet resultSet)
	{
		LiteTempCouponItemMap liteTempCouponItemMap = (LiteTempCouponItemMap) _ejbObject;
		TempCouponItemMapBean bean = liteTempCouponItemMap._bean;
		TempCouponItemMapKey key = liteTempCouponItemMap._key;

		try
		{
			// getLong returns 0 for SQL NULL, so wasNull is checked to turn that back into null.
			bean.itemId = new Long(resultSet.getLong(1));
			if (resultSet.wasNull())
				bean.itemId = null;
			// The key is copied from the bean so that it matches the row just read;
			// constructObject relies on this for its container lookup.
			key.itemId = bean.itemId;
			bean.bcId = new Long(resultSet.getLong(2));
			if (resultSet.wasNull())
				bean.bcId = null;
			key.bcId = bean.bcId;
			// Failures here are rethrown, so a partly filled bean is never returned.
			bean.discAmt = resultSet.getBigDecimal(3);

			bean.ejbLoad();
		}
		catch (Exception ex)
		{
			throw new EJBException(ex);
		}

		return null;
	}

	/**
	 * Reads the row for the key into this object's bean and key. A missing row raises
	 * ObjectNotFoundException, passed on unchanged like any FinderException, and other failures
	 * become FinderException. The result set and statement are closed in every case, and a
	 * transaction opened here is committed only after a successful load.
	 */
	public TempCouponItemMap load(TempCouponItemMapKey key)
		throws FinderException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		java.sql.PreparedStatement pstmt = null; // cleanup marker
		java.sql.ResultSet resultSet = null; // cleanup marker

		try
		{
			pstmt = getConnection().prepareStatement(_loadString);
			if (key.itemId == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, key.itemId.longValue());
			if (key.bcId == null)
				pstmt.setNull(2, java.sql.Types.BIGINT);
			else
				pstmt.setLong(2, key.bcId.longValue());

			resultSet = pstmt.executeQuery();
			if (!resultSet.next())
				throw new ObjectNotFoundException();

			TempCouponItemMap result = load(resultSet);
			performRollback = false;
			return result;
		}
		catch (FinderException ex)
		{
			throw ex;
		}
		catch (Exception ex)
		{
			throw new FinderException(ex.toString());
		}
		finally
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception e)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (Exception e)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Re-reads the row into the bean, overwriting field values not yet stored; a missing row
	 * raises ObjectNotFoundException.
	 */
	public void refresh()
		throws Exception
	{
		LiteTempCouponItemMap liteTempCouponItemMap = (LiteTempCouponItemMap) _ejbObject;

		load(liteTempCouponItemMap._key);
	}

	/**
	 * ejbStore runs on every call, but the UPDATE runs only when _dirty is set; parameters follow
	 * _storeString, with DISCAMT as 1, ORDERITEMS_ID as 2 and CPWALLET_ID as 3.
	 */
	public void persist()
		throws Exception
	{
		LiteTempCouponItemMap liteTempCouponItemMap = (LiteTempCouponItemMap) _ejbObject;

		liteTempCouponItemMap._bean.ejbStore();

		if (liteTempCouponItemMap._dirty)
		{
			TempCouponItemMapBean bean = liteTempCouponItemMap._bean;
			java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			try
			{
			if (bean.itemId == null)
				pstmt.setNull(2, java.sql.Types.BIGINT);
			else
				pstmt.setLong(2, bean.itemId.longValue());
			if (bean.bcId == null)
				pstmt.setNull(3, java.sql.Types.BIGINT);
			else
				pstmt.setLong(3, bean.bcId.longValue());
			if (bean.discAmt == null)
				pstmt.setNull(1, java.sql.Types.DECIMAL);
			else
				pstmt.setBigDecimal(1, bean.discAmt);

			pstmt.executeUpdate();
			}
			finally
			{
			pstmt.close();
			}

			// _dirty is cleared only after the UPDATE returns, so a failed write leaves it set for
			// the next persist.
			liteTempCouponItemMap._dirty = false;
		}
	}

	/**
	 * Runs ejbRemove, deletes the row, then drops the object from the container, so the object
	 * leaves the container only once the DELETE has succeeded.
	 */
	public void remove()
		throws RemoveException
	{
		LiteTempCouponItemMap liteTempCouponItemMap = (LiteTempCouponItemMap) _ejbObject;
		TempCouponItemMapBean bean = liteTempCouponItemMap._bean;
		java.sql.PreparedStatement pstmt = null;
		try
		{
			liteTempCouponItemMap._bean.ejbRemove();

			pstmt = getConnection().prepareStatement(_removeString);
			if (bean.itemId == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, bean.itemId.longValue());
			if (bean.bcId == null)
				pstmt.setNull(2, java.sql.Types.BIGINT);
			else
				pstmt.setLong(2, bean.bcId.longValue());

			pstmt.executeUpdate();
			pstmt.close();

			removeFromContainer();
		}
		catch (Exception ex)
		{
			// pstmt is still null if ejbRemove or prepareStatement failed; the exception from
			// closing it is swallowed so that the RemoveException still reaches the caller.
			try
			{
				pstmt.close();
			}
			catch (Exception exx)
			{
			}
			throw new RemoveException(ex.toString());
		}
	}
}
