/*
 * Maps PATTRPROD rows onto PAttrProd objects that are cached per transaction, with each row keyed
 * by a catalog entry id and an attribute id. The static create, find and remove methods build a
 * LitePAttrProd with its PAttrProdBean, wrap it in one of these container objects and register it
 * in the current LiteTransaction. Key lookups reuse an object that is already cached for the same
 * key. The instance methods run the SQL: _create inserts, load copies a row into the bean and key,
 * and remove deletes. The static methods that call maybeBegin commit or roll back only a
 * transaction the call itself started, and the list finders pass that fact on to
 * LitePAttrProdFinder.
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
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LitePAttrProdContainerObject extends LiteContainerObject
{
/**
 * The transaction cache is searched under this name together with the key.
 */
public static String CLASS_NAME = "com.ibm.commerce.utf.objects.LitePAttrProdContainerObject";

public static PAttrProd create(java.lang.Long catentryId, java.lang.Long attributeId) throws CreateException, RemoteException
{
	// outerTran is true only when this call began the transaction; a failure to begin is printed
	// and the work goes on anyway.
	boolean outerTran = false;
	// Starts true and is cleared only after the insert, ejbPostCreate and caching all succeed; the
	// finally block rolls back while it is still true and commits once it is cleared.
	boolean success = true;
	try
	{
		outerTran = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}
	try
	{
		LitePAttrProd litePAttrProd = new LitePAttrProd(catentryId, attributeId);
		LitePAttrProdContainerObject litePAttrProdContainerObject = new LitePAttrProdContainerObject(litePAttrProd);

		// Insert the row, then let the bean finish its creation.
		//
		litePAttrProdContainerObject._create();
		// ejbPostCreate runs only once the row exists, and the object is cached last, so a failed
		// insert leaves nothing in the transaction cache.
		litePAttrProd._bean.ejbPostCreate(catentryId, attributeId);
		litePAttrProdContainerObject.addToContainer();
		success = false;
		return litePAttrProd;
	}
	catch (SQLException sqle)
	{
		// A database error marks the transaction rollback-only, so an enclosing transaction not
		// begun here cannot commit either, and it surfaces as a RemoteException rather than a
		// CreateException.
		handleCreateException(sqle);
		try
		{
			LiteTransaction.getTransaction().setRollbackOnly();
		}
		catch (Exception ex2)
		{
			ex2.printStackTrace();
		}
		throw new java.rmi.RemoteException(sqle.toString());
	}
	catch (Exception e)
	{
		// Other failures, including those from ejbPostCreate, become a CreateException without
		// marking rollback-only.
		throw new CreateException(e.toString());
	}
	finally
	{
		if (outerTran)
		{
			try
			{
				if (success)
					LiteTransaction.getTransaction().rollback();
				else
					LiteTransaction.getTransaction().commit();
			}
			catch (Exception ex1)
			{
				ex1.printStackTrace();
			}
		}
	}
}

/**
 * Returns the object cached in the current transaction for this key, or null when none is cached.
 */
public static LiteContainerObject findContainerObject(PAttrProdKey primaryKey)
{
	LiteContainerObject container = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, primaryKey);
	return container;
}

/**
 * Deletion goes through the cached object; a key with no cached object is loaded first, and a key
 * with no row deletes nothing and still commits.
 */
public static void remove(PAttrProdKey primaryKey) throws RemoveException
{
	boolean outerTran = false;
	boolean success = true;
	try
	{
		outerTran = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}
	try
	{

		// Load the object if it is not cached yet, then remove it.
		//
		LiteContainerObject container = findContainerObject(primaryKey);
		if (container == null)
		{
			try
			{
				// findByPrimaryKey caches the object it loads, which is why the cache is consulted
				// again below; a missing row is ignored and leaves container null.
				findByPrimaryKey(primaryKey);
			}
			catch (ObjectNotFoundException onfe)
			{
			}
			catch (FinderException fe)
			{
				// Any other finder failure aborts as a RemoveException, and the finally block
				// rolls back if this call began the transaction.
				throw new RemoveException(fe.toString());
			}
			container = findContainerObject(primaryKey);
		}
		if (container != null)
		{
			container.remove();
		}
		success = false;
	}
	finally
	{
		if (outerTran)
		{
			try
			{
				if (success)
					LiteTransaction.getTransaction().rollback();
				else
					LiteTransaction.getTransaction().commit();
			}
			catch (Exception ex1)
			{
				ex1.printStackTrace();
			}
		}
	}
}

public static PAttrProd findByPrimaryKey(PAttrProdKey primaryKey) throws FinderException
{
	// A null primary key fails with a NullPointerException.
	//
	try
	{
		// The hashCode call only forces the null check; the transaction is marked rollback-only
		// before the exception is rethrown.
		primaryKey.hashCode();
	}
	catch (NullPointerException ne)
	{
		try
		{
			LiteTransaction.getTransaction().setRollbackOnly();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		throw ne;
	}

	LiteContainerObject container = findContainerObject(primaryKey);
	if (container == null)
	{
		LitePAttrProd litePAttrProd = new LitePAttrProd(new PAttrProdBean(), primaryKey);

		// Set the context.
		//
		try
		{
			// A failure to set the entity context is ignored.
			litePAttrProd._bean.setEntityContext(new LiteEntityContext(litePAttrProd));
		}
		catch (Exception ex)
		{
		}


		LitePAttrProdContainerObject litePAttrProdContainerObject = new LitePAttrProdContainerObject(litePAttrProd);

		// Try to load it.
		//
		PAttrProd retVal = litePAttrProdContainerObject.load(primaryKey);
		if (retVal != null)
		{
			return retVal;
		}
		container = litePAttrProdContainerObject;
		container.addToContainer();
	}
	return (PAttrProd) container._ejbObject;
}

public static Enumeration findByAttributeId(Long attributeId) throws FinderException
{
	PreparedStatement pstmt = null;
	ResultSet rs = null;

	boolean outerTran = false;
	try
	{
		outerTran = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}

	try
	{
		// A null id binds SQL NULL, which an = comparison matches to no row, so the enumeration is
		// empty.
		pstmt = getConnection().prepareStatement("SELECT T1.CATENTRY_ID, T1.PATTRIBUTE_ID FROM PATTRPROD T1 WHERE pattribute_id  = ?");

		if (attributeId == null)
			pstmt.setNull(1, java.sql.Types.BIGINT);
		else
			pstmt.setLong(1, attributeId.longValue());

		// Execute the query
		//
		rs = pstmt.executeQuery();

		// Return an enumeration based on the results.
		// Note that the finder knows the actual result set,
		// but the set is distributed to the applications as an
		// enumeration of objects.
		//
		return new LitePAttrProdFinder(pstmt, rs, outerTran);
	}
	catch (Exception e)
	{
		// On failure nothing reaches the finder, so this method closes what it opened and rolls
		// back only a transaction it began; a FinderException passes through unchanged.
		if (rs != null)
		{
			try
			{
				rs.close();
			}
			catch (Exception ex2)
			{
			}
		}
		if (pstmt != null)
		{
			try
			{
				pstmt.close();
			}
			catch (Exception ex2)
			{
			}
		}
		if (outerTran)
		{
			try
			{
				LiteTransaction.getTransaction().rollback();
			}
			catch (Exception ex2)
			{
			}
		}

		if (e instanceof FinderException)
			throw (FinderException) e;
		else
			throw new FinderException(e.toString());
	}
}

public static Enumeration findByCatentryId(Long catentryId) throws FinderException
{
	PreparedStatement pstmt = null;
	ResultSet rs = null;

	boolean outerTran = false;
	try
	{
		outerTran = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}

	try
	{
		// Same as findByAttributeId, but filtered on catentry_id.
		pstmt = getConnection().prepareStatement("SELECT T1.CATENTRY_ID, T1.PATTRIBUTE_ID FROM PATTRPROD T1 WHERE catentry_id  = ?");

		if (catentryId == null)
			pstmt.setNull(1, java.sql.Types.BIGINT);
		else
			pstmt.setLong(1, catentryId.longValue());

		// Execute the query
		//
		rs = pstmt.executeQuery();

		// Return an enumeration based on the results.
		// Note that the finder knows the actual result set,
		// but the set is distributed to the applications as an
		// enumeration of objects.
		//
		return new LitePAttrProdFinder(pstmt, rs, outerTran);
	}
	catch (Exception e)
	{
		if (rs != null)
		{
			try
			{
				rs.close();
			}
			catch (Exception ex2)
			{
			}
		}
		if (pstmt != null)
		{
			try
			{
				pstmt.close();
			}
			catch (Exception ex2)
			{
			}
		}
		if (outerTran)
		{
			try
			{
				LiteTransaction.getTransaction().rollback();
			}
			catch (Exception ex2)
			{
			}
		}

		if (e instanceof FinderException)
			throw (FinderException) e;
		else
			throw new FinderException(e.toString());
	}
}

/**
 * Builds an object from the current row of rs. load fills the fresh key; if the transaction
 * already caches that key, the cached object is returned and the new one dropped, otherwise the
 * new one is cached. load(ResultSet) returns null, so the early return is not taken.
 */
public static PAttrProd constructObject(ResultSet rs)
{
	LitePAttrProd litePAttrProd = new LitePAttrProd(new PAttrProdBean(), new PAttrProdKey());

	// Set the context.
	//
	try
	{
		litePAttrProd._bean.setEntityContext(new LiteEntityContext(litePAttrProd));
	}
	catch (Exception ex)
	{
	}


	LitePAttrProdContainerObject litePAttrProdContainerObject = new LitePAttrProdContainerObject(litePAttrProd);

	// Try to load it.
	//
	PAttrProd retVal = litePAttrProdContainerObject.load(rs);
	if (retVal != null)
	{
		return retVal;
	}

	// Look for it in the cache.
	//
	LiteContainerObject container = findContainerObject(litePAttrProd._key);
	if (container != null)
	{
		return (PAttrProd) container._ejbObject;
	}
	litePAttrProdContainerObject.addToContainer();
	return (PAttrProd) litePAttrProdContainerObject._ejbObject;
}

	/**
	 * In all three statements, parameter 1 is CATENTRY_ID and parameter 2 is PATTRIBUTE_ID.
	 */
	private static final String _createString = "INSERT INTO PATTRPROD (CATENTRY_ID, PATTRIBUTE_ID) VALUES (?, ?)";
	private static final String _removeString = "DELETE FROM PATTRPROD WHERE CATENTRY_ID = ? AND PATTRIBUTE_ID = ?";
	private static final String _loadString = "SELECT T1.CATENTRY_ID, T1.PATTRIBUTE_ID FROM PATTRPROD T1 WHERE T1.CATENTRY_ID = ? AND T1.PATTRIBUTE_ID = ?";

public LitePAttrProdContainerObject(LitePAttrProd eo)
{
	super(eo);
	// Links the entity back to this container, which remove(Handle) in the home relies on; a null
	// entity is left unlinked.
	if (eo != null)
		eo._containerObject = this;
}

/**
 * Inserts the bean's two ids, binding null as SQL NULL; the statement is closed even when the
 * insert fails, and the exception goes to the caller.
 */
public void _create() throws Exception
{
	LitePAttrProd litePAttrProd = (LitePAttrProd) _ejbObject;
	PAttrProdBean bean = litePAttrProd._bean;

	PreparedStatement pstmt = getConnection().prepareStatement(_createString);
	try
	{
		if (bean.catentryId == null)
			pstmt.setNull(1, java.sql.Types.BIGINT);
		else
			pstmt.setLong(1, bean.catentryId.longValue());
		if (bean.attributeId == null)
			pstmt.setNull(2, java.sql.Types.BIGINT);
		else
			pstmt.setLong(2, bean.attributeId.longValue());

		pstmt.executeUpdate();
	}
	finally
	{
		pstmt.close();
	}
}

/**
 * Copies the row into both bean and key, mapping SQL NULL to a null Long. Errors are rethrown as
 * an EJBException; otherwise the result is always null.
 */
public PAttrProd load(ResultSet rs)
{
	LitePAttrProd litePAttrProd = (LitePAttrProd) _ejbObject;
	PAttrProdBean bean = litePAttrProd._bean;
	PAttrProdKey key = litePAttrProd._key;

	try
	{
		// getLong returns 0 for SQL NULL, so wasNull is checked: a NULL column gives a null Long
		// rather than 0L.
		bean.catentryId = new Long(rs.getLong(1));
		if (rs.wasNull())
			bean.catentryId = null;
		// The key mirrors the bean, so constructObject can look up the cache by the row's real
		// key.
		key.catentryId = bean.catentryId;

		bean.attributeId = new Long(rs.getLong(2));
		if (rs.wasNull())
			bean.attributeId = null;
		key.attributeId = bean.attributeId;

		bean.ejbLoad();
	}
	catch (Exception ex)
	{
		throw new EJBException(ex);
	}
	return null;
}

/**
 * Reads the row for primaryKey into this object's bean and key and returns null. No row gives
 * ObjectNotFoundException; a null key fails inside the try and, like other errors, becomes a
 * FinderException.
 */
public PAttrProd load(PAttrProdKey primaryKey) throws FinderException
{
	PreparedStatement pstmt = null;
	ResultSet rs = null;

	boolean outerTran = false;
	try
	{
		outerTran = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception ex)
	{
		ex.printStackTrace();
	}

	// As in create, stays true until the row is read; the finally block rolls back while true and
	// commits once cleared, and only if this call began the transaction.
	boolean success = true;
	try
	{

		pstmt = getConnection().prepareStatement(_loadString);

		if (primaryKey.catentryId == null)
			pstmt.setNull(1, java.sql.Types.BIGINT);
		else
			pstmt.setLong(1, primaryKey.catentryId.longValue());
		if (primaryKey.attributeId == null)
			pstmt.setNull(2, java.sql.Types.BIGINT);
		else
			pstmt.setLong(2, primaryKey.attributeId.longValue());

		rs = pstmt.executeQuery();
		if (!rs.next())
		{
			throw new ObjectNotFoundException();
		}

		PAttrProd p = load(rs);
		success = false;
		return p;
	}
	catch (FinderException fe)
	{
		// ObjectNotFoundException is a FinderException, so it reaches callers unwrapped; the
		// static remove relies on this to ignore a missing row.
		throw fe;
	}
	catch (Exception e)
	{
		throw new FinderException(e.toString());
	}
	finally
	{
		if (rs != null)
		{
			try
			{
				rs.close();
			}
			catch (Exception ex2)
			{
			}
		}
		if (pstmt != null)
		{
			try
			{
				pstmt.close();
			}
			catch (Exception ex2)
			{
			}
		}
		if (outerTran)
		{
			try
			{
				if (success)
					LiteTransaction.getTransaction().rollback();
				else
					LiteTransaction.getTransaction().commit();
			}
			catch (Exception ex1)
			{
				ex1.printStackTrace();
			}
		}
	}
}

public void refresh() throws Exception
{
	LitePAttrProd litePAttrProd = (LitePAttrProd) _ejbObject;
	// Rereads the row for the object's own key; if the row is gone, the ObjectNotFoundException
	// propagates.
	load(litePAttrProd._key);
}

public void persist() throws Exception
{
}

/**
 * Runs ejbRemove first, then deletes the row keyed by the bean's ids, then drops the object from
 * the transaction cache. Any failure, including one from ejbRemove, becomes a RemoveException and
 * the object stays cached; the close in the catch ignores its own errors, including when no
 * statement was prepared yet.
 */
public void remove() throws RemoveException
{
	LitePAttrProd litePAttrProd = (LitePAttrProd) _ejbObject;
	PAttrProdBean bean = litePAttrProd._bean;
	PreparedStatement pstmt = null;
	try
	{
		// Call the bean's ejbRemove.
		//
		litePAttrProd._bean.ejbRemove();

		pstmt = getConnection().prepareStatement(_removeString);

		if (bean.catentryId == null)
			pstmt.setNull(1, java.sql.Types.BIGINT);
		else
			pstmt.setLong(1, bean.catentryId.longValue());
		if (bean.attributeId == null)
			pstmt.setNull(2, java.sql.Types.BIGINT);
		else
			pstmt.setLong(2, bean.attributeId.longValue());

		pstmt.executeUpdate();
		pstmt.close();
		// Remove yourself from the LiteTransaction
		//
		removeFromContainer();
	}
	catch (Exception e)
	{
		try
		{
			pstmt.close();
		}
		catch (Exception ex)
		{
		}
		throw new RemoveException(e.toString());
	}
}
}
