/*
 * Maps OrderChannelType objects to rows of the ORDCHNLTYP table over the connection from
 * getConnection, and keeps loaded objects in the current LiteTransaction's container under
 * CLASS_NAME and their key. The static create, remove, findByPrimaryKey and
 * findByPaymentTransactionType methods call maybeBegin and end the transaction only when that call
 * began it. Lookups ask the container first, so within one transaction a key resolves to the
 * object already held; otherwise a new object is built, filled from a row and added. The instance
 * methods run the INSERT, SELECT, UPDATE and DELETE statements for the single object they wrap.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteOrderChannelTypeContainerObject extends LiteContainerObject
{
	/**
	 * Paired with a key, this names this type's entries in the transaction's container;
	 * findContainerObject passes it on each lookup.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.inventory.objects.LiteOrderChannelTypeContainerObject";

	// CMP
	private static final String _createString =
		"INSERT INTO ORDCHNLTYP (LASTUPDATE, PAYMENTTRANSTYPE, NAME, ORDCHNLTYP_ID) VALUES (?, ?, ?, ?)";
	/**
	 * The only parameter is the id.
	 */
	private static final String _removeString =
		"DELETE FROM ORDCHNLTYP WHERE ORDCHNLTYP_ID = ?";
	/**
	 * Parameters 1 to 3 are the updated columns and parameter 4 is the id in the WHERE clause;
	 * persist binds them in that order.
	 */
	private static final String _storeString =
		"UPDATE ORDCHNLTYP SET LASTUPDATE = ?, PAYMENTTRANSTYPE = ?, NAME = ? WHERE ORDCHNLTYP_ID = ?";
	/**
	 * The selected column order fixes indexes 1 to 4 read by load(ResultSet); the payment-type
	 * finder selects the same columns in the same order.
	 */
	private static final String _loadString =
		"SELECT T1.LASTUPDATE, T1.PAYMENTTRANSTYPE, T1.NAME, T1.ORDCHNLTYP_ID FROM ORDCHNLTYP T1 WHERE T1.ORDCHNLTYP_ID = ?";

	/**
	 * Create method for lite entity bean implementation.
	 * @return the created OrderChannelType
	 */
	 public static OrderChannelType create()
		throws
			javax.ejb.CreateException,
			java.rmi.RemoteException
	{
		// performRollback stays true until every step succeeds, so any exception rolls back a
		// transaction begun here.
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			// A failure to begin is only printed; the work goes on with newTransaction false, and
			// this call will then neither commit nor roll back.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception excep)
		{
			excep.printStackTrace();
		}
		try
		{
			// invoke LiteEJB, which calls entity bean implementation
			LiteOrderChannelType liteOrderChannelType = new LiteOrderChannelType();
			// create container object
			LiteOrderChannelTypeContainerObject liteOrderChannelTypeContainerObject =
				new LiteOrderChannelTypeContainerObject(liteOrderChannelType);
			// execute entity bean implementation create statement
			liteOrderChannelTypeContainerObject._create();
			// invoke entity bean ejbPostCreate
			liteOrderChannelType._bean.ejbPostCreate();
			// add to container
			liteOrderChannelTypeContainerObject.addToContainer();
			// Reached only after the INSERT, ejbPostCreate and container registration all
			// succeeded.
			performRollback = false;
			return liteOrderChannelType;
		}
		catch(java.sql.SQLException excep)
		{
			handleCreateException(excep);
			try
			{
				// Flagging rollback-only also covers an enclosing transaction that this call did
				// not begin and so will not roll back itself.
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception rollBackException)
			{
				rollBackException.printStackTrace();
			}
			// SQL failures surface as RemoteException with only the message text; as a sibling
			// catch, the next clause does not rewrap it.
			throw new java.rmi.RemoteException(excep.toString());
		}
		catch (Exception excep)
		{
			// Every other failure, including a CreateException from ejbCreate, becomes a new
			// CreateException carrying only the original's text.
			throw new javax.ejb.CreateException(excep.toString());
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						{ LiteTransaction.getTransaction().rollback(); }
					else
						{ LiteTransaction.getTransaction().commit(); }
				}
				catch (Exception excep)
				{
					// Commit or rollback failures are only printed; after a failed commit the
					// created object is still returned.
					excep.printStackTrace();
				}
			}
		}
	}

	/**
	 * Find container object
	 * @param orderChannelTypeKey primary key (OrderChannelTypeKey)
	 * @return liteContainerObject
	 */
	public static LiteContainerObject findContainerObject(OrderChannelTypeKey orderChannelTypeKey)
	{
		// Returns null when the current transaction holds no object for this key.
		LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, orderChannelTypeKey);
		return liteContainerObject;
	}

	/**
	 * Remove method for lite entity bean implementation.
	 * @param orderChannelTypeKey primary key (OrderChannelTypeKey)
	 */
	public static void remove(OrderChannelTypeKey orderChannelTypeKey)
		throws
			javax.ejb.RemoveException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception excep)
		{
			excep.printStackTrace();
		}
		try
		{
			LiteContainerObject liteContainerObject = findContainerObject(orderChannelTypeKey);
			// A key not held in the current transaction is loaded first; a key with no row is
			// silently ignored.
			if (liteContainerObject == null)
			{
				try
				{
					// The result is not used: on success findByPrimaryKey adds the loaded object
					// to the container, where the second lookup below finds it.
					findByPrimaryKey(orderChannelTypeKey);
				}
				catch (ObjectNotFoundException excep)
				{
				}
				catch (FinderException excep)
				{
					// Any finder failure other than a missing row aborts the remove;
					// performRollback stays true, so a transaction begun here is rolled back.
					throw new RemoveException(excep.toString());
				}
				liteContainerObject = findContainerObject(orderChannelTypeKey);
			}
			if (liteContainerObject != null)
			{
				liteContainerObject.remove();
			}
			// Also reached when the key had no row and nothing was removed.
			performRollback = false;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						{ LiteTransaction.getTransaction().rollback(); }
					else
						{ LiteTransaction.getTransaction().commit(); }
				}
				catch (Exception excep)
				{
					excep.printStackTrace();
				}
			}
		}
	}

	/**
	 * Find method for lite entity bean implementation.
	 * @return the OrderChannelType with the given key
	 */
    public static OrderChannelType findByPrimaryKey(OrderChannelTypeKey primaryKey)
		throws
			javax.ejb.FinderException
	{
		LiteContainerObject liteContainerObject = null;

		// a null key marks the transaction rollback-only and rethrows the NullPointerException
		try
		{
			// The call serves only to raise NullPointerException on a null key before anything
			// else runs.
			primaryKey.hashCode();
		}
		catch(NullPointerException nullPointerException)
		{
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception excep)
			{
				excep.printStackTrace();
			}

			throw nullPointerException;
		}

		// find container object
		liteContainerObject = findContainerObject(primaryKey);
		// A key already held in the transaction returns the held object without reading the
		// database.
		if (liteContainerObject == null)
		{
			// create object
			OrderChannelType orderChannelType;

			// The caller's key object itself becomes the new object's key, and load(ResultSet)
			// writes the row's id back into it.
			LiteOrderChannelType liteOrderChannelType =
				new LiteOrderChannelType(new OrderChannelTypeBean(), primaryKey);

			try
			{
				// set entity context
				liteOrderChannelType._bean.setEntityContext(new LiteEntityContext(liteOrderChannelType));
			}
			catch (Exception excep)
			{
				// failures setting the entity context are ignored
			}

			// create container object
			LiteOrderChannelTypeContainerObject liteOrderChannelTypeContainerObject =
					new LiteOrderChannelTypeContainerObject(liteOrderChannelType);
			// execute entity bean implementation load statement
			orderChannelType = liteOrderChannelTypeContainerObject.load(primaryKey);
			// load(key) throws ObjectNotFoundException when no row matches, so nothing is
			// registered for a missing key; after a successful load it returns null, so this
			// branch is skipped and the object is added below.
			if (orderChannelType != null)
			{
				return orderChannelType;
			}
			// add to container
			liteContainerObject = liteOrderChannelTypeContainerObject;
			liteContainerObject.addToContainer();
		}
		// For a newly loaded key this is the LiteOrderChannelType built above.
		return (OrderChannelType) liteContainerObject._ejbObject;
    }

	/**
	 * Find method for lite entity bean implementation.
	 * @return enumeration over the matching OrderChannelType objects
	 */
    public static java.util.Enumeration findByPaymentTransactionType(String paymentTransactionType)
		throws
			javax.ejb.FinderException
	{
		// There is no performRollback flag: on success the transaction is left open and handed to
		// the finder along with the statement and result set.
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception excep)
		{
			excep.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			pstmt = getConnection().prepareStatement(
				"SELECT T1.LASTUPDATE, T1.PAYMENTTRANSTYPE, T1.NAME, T1.ORDCHNLTYP_ID FROM ORDCHNLTYP T1 WHERE T1.PAYMENTTRANSTYPE = ?");
			// A null type is bound as SQL NULL rather than as a string.
			if (paymentTransactionType == null)
			{
				pstmt.setNull(1, Types.VARCHAR);
			}
			else
			{
					pstmt.setString(1, paymentTransactionType);
			}
			resultSet = pstmt.executeQuery();
			// The statement, result set and newTransaction flag are passed to
			// LiteOrderChannelTypeFinder and left open here.
			return new LiteOrderChannelTypeFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception excep)
		{
			// On failure the result set and statement are closed, ignoring close errors, and a
			// transaction begun here is rolled back before rethrowing.
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception excep2)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (Exception excep2)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception excep2)
				{
				}
			}
			// FinderExceptions pass through unchanged; anything else, such as an SQLException, is
			// wrapped keeping only its text.
			if (excep instanceof FinderException)
			{
				throw (FinderException) excep;
			}
			else
			{
				throw new javax.ejb.FinderException(excep.toString());
			}
    	}
    }
    /**
     * Turns the current row of resultSet into an OrderChannelType; the caller must already have
     * moved the cursor onto a row.
     */
    public static OrderChannelType constructObject(ResultSet resultSet)
	{
		// The empty key is filled by load with the row's id before the container lookup below uses
		// it.
		LiteOrderChannelType liteOrderChannelType =
			new LiteOrderChannelType(new OrderChannelTypeBean(), new OrderChannelTypeKey());

		try
		{
			// set entity context
			liteOrderChannelType._bean.setEntityContext(new LiteEntityContext(liteOrderChannelType));
		}
		catch (Exception excep)
		{
			// failures setting the entity context are ignored
		}

		LiteOrderChannelTypeContainerObject liteOrderChannelTypeContainerObject =
				new LiteOrderChannelTypeContainerObject(liteOrderChannelType);

		// execute entity bean implementation load statement
		OrderChannelType orderChannelType = liteOrderChannelTypeContainerObject.load(resultSet);
		if (orderChannelType != null)
		{
			return orderChannelType;
		}
		// check for existing container object
		LiteContainerObject existingLiteContainerObject = findContainerObject(liteOrderChannelType._key);
		if (existingLiteContainerObject != null)
		{
			// return existing ejb object
			return (OrderChannelType)existingLiteContainerObject._ejbObject;
		}
		// add to container
		liteOrderChannelTypeContainerObject.addToContainer();
		return (OrderChannelType) liteOrderChannelTypeContainerObject._ejbObject;
    }

	/**
	 * Methods below cast _ejbObject to LiteOrderChannelType. The back-link lets that object's
	 * getHandle, _copyToEJB and remove reach this container object; a null argument skips the
	 * link.
	 */
	public LiteOrderChannelTypeContainerObject(LiteOrderChannelType liteOrderChannelType)
	{
		super(liteOrderChannelType);
		if (liteOrderChannelType != null)
		{
			liteOrderChannelType._containerObject = this;
		}
	}

	/**
	 * Inserts the wrapped bean as a new row, binding each null field as SQL NULL of its column
	 * type; the id is whatever ejbCreate left in the bean.
	 */
	public void _create() throws Exception
	{
		LiteOrderChannelType liteOrderChannelType = (LiteOrderChannelType) _ejbObject;
		OrderChannelTypeBean orderChannelTypeBean = liteOrderChannelType._bean;
		PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		if (orderChannelTypeBean.lastupdate == null)
		{
			pstmt.setNull(1,Types.TIMESTAMP);
		}
		else
		{
			pstmt.setTimestamp(1, orderChannelTypeBean.lastupdate);
		}
		if (orderChannelTypeBean.paymentTransType == null)
		{
			pstmt.setNull(2,Types.VARCHAR);
		}
		else
		{
			// The payment type goes through VapTrimStringConverter.dataFrom before binding, as in
			// persist; load applies objectFrom when reading it back.
			pstmt.setString(2, (java.lang.String) VapTrimStringConverter.singleton().dataFrom(orderChannelTypeBean.paymentTransType));
		}
		if (orderChannelTypeBean.name == null)
		{
			pstmt.setNull(3,Types.VARCHAR);
		}
		else
		{
			pstmt.setString(3, orderChannelTypeBean.name);
		}
		if (orderChannelTypeBean.ordChnlTypId == null)
		{
			pstmt.setNull(4,Types.BIGINT);
		}
		else
		{
			pstmt.setLong(4, orderChannelTypeBean.ordChnlTypId.longValue());
		}
		try
		{
			// The statement is closed whether or not the INSERT succeeds; an SQLException reaches
			// create, which turns it into a RemoteException.
			pstmt.executeUpdate();
		}
		finally
		{
			pstmt.close();
		}
	}

	/*
	 *  Fills the bean and key from the current row of the result set.
	 */
	public OrderChannelType load(ResultSet resultSet)
	{
		// Writes into the bean and key of the wrapped object itself; no new object is created.
		LiteOrderChannelType liteOrderChannelType = (LiteOrderChannelType) _ejbObject;
		OrderChannelTypeBean orderChannelTypeBean = liteOrderChannelType._bean;
		OrderChannelTypeKey orderChannelTypeKey = liteOrderChannelType._key;
		try
		{
			orderChannelTypeBean.lastupdate = resultSet.getTimestamp(1);
			orderChannelTypeBean.paymentTransType = (java.lang.String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));

			orderChannelTypeBean.name = resultSet.getString(3);

			// getLong yields 0 for a NULL column, which is why wasNull is checked next.
			orderChannelTypeBean.ordChnlTypId = new java.lang.Long(resultSet.getLong(4));
			// a NULL column leaves the id null
			if (resultSet.wasNull()) orderChannelTypeBean.ordChnlTypId = null;
			// The key follows the bean: a row with id 42 leaves both holding 42.
			orderChannelTypeKey.ordChnlTypId = orderChannelTypeBean.ordChnlTypId;
			// ejbLoad runs only after every field has been set from the row.
			orderChannelTypeBean.ejbLoad();
		}
		catch (Exception excep)
		{
			// load failures are reported to the caller
			throw new javax.ejb.EJBException(excep);
		}
		// Returns null when the row was loaded.
		return null;
	}

	/* Loads the row with the given key; throws ObjectNotFoundException if there is none.
	 */
	public OrderChannelType load(OrderChannelTypeKey orderChannelTypeKey) throws FinderException
	{
		// Same transaction pattern as create: only a transaction begun here is ended, by commit
		// after success or rollback after failure.
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception excep)
		{
			excep.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			pstmt = getConnection().prepareStatement(_loadString);
			if (orderChannelTypeKey.ordChnlTypId == null)
			{
				pstmt.setNull(1,Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, orderChannelTypeKey.ordChnlTypId.longValue());
			}
			resultSet = pstmt.executeQuery();
			// Test if no results were returned
			if (!resultSet.next())
			{
				// The next catch rethrows this unchanged, which lets findByPrimaryKey and the
				// static remove tell a missing row from other failures.
				throw new ObjectNotFoundException();
			}
			// load(ResultSet) returns null after filling the bean, so a successful load by key
			// also returns null.
			OrderChannelType orderChannelType = load(resultSet);
			performRollback = false;
			return orderChannelType;
		}
		catch (FinderException excep)
		{
			throw excep;
		}
		catch (Exception excep)
		{
			// Other failures, including the EJBException from load(ResultSet), become a
			// FinderException with only their message.
			throw new FinderException(excep.toString());
		}
		finally
		{
			// Both resources are closed on every path; close errors are ignored.
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception excep2)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (Exception excep2)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						{ LiteTransaction.getTransaction().rollback(); }
					else
						{ LiteTransaction.getTransaction().commit(); }
				}
				catch (Exception excep)
				{
					excep.printStackTrace();
				}
			}
		}
	}

	/**
	 * Re-reads the row into the existing bean by the key it holds; the return value is discarded,
	 * and a deleted row raises ObjectNotFoundException.
	 */
	public void refresh() throws Exception
	{
		LiteOrderChannelType liteOrderChannelType = (LiteOrderChannelType) _ejbObject;
		OrderChannelTypeKey orderChannelTypeKey = liteOrderChannelType._key;
		load(orderChannelTypeKey);
	}

	/**
	 * Persist container object fields to database.
	 */
	public void persist() throws Exception
	{
		LiteOrderChannelType liteOrderChannelType = (LiteOrderChannelType) _ejbObject;
		// ejbStore is always called; the row is only updated when the object is dirty
		liteOrderChannelType._bean.ejbStore();
		if (liteOrderChannelType._dirty)
		{
			OrderChannelTypeBean orderChannelTypeBean = liteOrderChannelType._bean;
			PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			if (orderChannelTypeBean.lastupdate == null)
			{
				pstmt.setNull(1, Types.TIMESTAMP);
			}
			else
			{
				pstmt.setTimestamp(1, orderChannelTypeBean.lastupdate);
			}

			if (orderChannelTypeBean.paymentTransType == null)
			{
				pstmt.setNull(2, Types.VARCHAR);
			}
			else
			{
				pstmt.setString(2, (java.lang.String) VapTrimStringConverter.singleton().dataFrom(orderChannelTypeBean.paymentTransType));
			}

			if (orderChannelTypeBean.name == null)
			{
				pstmt.setNull(3, Types.VARCHAR);
			}
			else
			{
				pstmt.setString(3, orderChannelTypeBean.name);
			}

			// The id is bound last because it fills the WHERE clause, not a SET column.
			if (orderChannelTypeBean.ordChnlTypId == null)
			{
				pstmt.setNull(4, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(4, orderChannelTypeBean.ordChnlTypId.longValue());
			}

			try
			{
				// The statement is closed even if the UPDATE throws.
				pstmt.executeUpdate();
			}
			finally
			{
				pstmt.close();
			}
			// Cleared only after executeUpdate returns; if the UPDATE throws, the object stays
			// dirty.
			liteOrderChannelType._dirty = false;
		}
	}

	/**
	 * Calls ejbRemove first, then deletes the row by the bean's id and drops this object from the
	 * container.
	 */
	public void remove() throws RemoveException
	{
		LiteOrderChannelType liteOrderChannelType = (LiteOrderChannelType) _ejbObject;
		OrderChannelTypeBean orderChannelTypeBean = liteOrderChannelType._bean;
		PreparedStatement pstmt = null;
		try
		{
			// If ejbRemove throws, no DELETE runs and the object stays in the container.
			liteOrderChannelType._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(_removeString);
			if (orderChannelTypeBean.ordChnlTypId == null)
			{
				pstmt.setNull(1,Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, orderChannelTypeBean.ordChnlTypId.longValue());
			}
			pstmt.executeUpdate();
			pstmt.close();
			// Reached only after the DELETE succeeds, so a failed delete leaves the object
			// registered.
			removeFromContainer();
		}
		catch (Exception excep)
		{
			try
			{
				// pstmt is still null when ejbRemove or prepareStatement failed; the
				// NullPointerException from close is then swallowed by the inner catch.
				pstmt.close();
			}
			catch (Exception excep2)
			{
			}
			// Every failure surfaces as RemoveException carrying only the original text.
			throw new javax.ejb.RemoveException(excep.toString());
		}
	}
}
