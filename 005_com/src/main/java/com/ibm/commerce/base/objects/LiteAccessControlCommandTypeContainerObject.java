/*
 * Provides a lightweight, JDBC-backed persistence layer for access control command type rows in
 * the ACCCMDTYPE table, with an ACCCMDTYPE_ID key and a FIELD1 column. The static finders and
 * remover first look in the current LiteTransaction's container cache by class name and key. Only
 * on a cache miss do they build a bean, a LiteAccessControlCommandType wrapper and this container
 * object, then read the row. Instance methods insert, reload, update or delete that row. Several
 * methods call maybeBegin and, when it returns true, commit on success or roll back on failure.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Enumeration;

import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

///////////////////////////////////////////////////////////////////////////
// Lite Container Object Class Implementation
///////////////////////////////////////////////////////////////////////////

public class LiteAccessControlCommandTypeContainerObject extends LiteContainerObject
{
	///////////////////////////////////////////////////////////////////////////
	// Constants
	///////////////////////////////////////////////////////////////////////////
	
	/** Fully qualified class name. */
	public static String CLASS_NAME = "com.ibm.commerce.base.objects.LiteAccessControlCommandTypeContainerObject";

	//----------------------------------------------------------------------------
	// jpdlDeclarations
	//----------------------------------------------------------------------------
	private static final String _createString = 

		"INSERT INTO ACCCMDTYPE (ACCCMDTYPE_ID, FIELD1) VALUES (?, ?)"
		;

	/**
	 * Used by remove(); bound with the trimmed-converted id.
	 */
	private static final String _removeString = 

		"DELETE FROM ACCCMDTYPE WHERE ACCCMDTYPE_ID = ?"
		;

	/**
	 * FIELD1 is parameter 1 and the id is parameter 2, so persist binds them in that order.
	 */
	private static final String _storeString = 

		"UPDATE ACCCMDTYPE SET FIELD1 = ? WHERE ACCCMDTYPE_ID = ?"
		;

	/**
	 * Used by load(key); column 1 is the id and column 2 is FIELD1, as load(ResultSet) expects.
	 */
	private static final String _loadString = 

		"SELECT T1.ACCCMDTYPE_ID, T1.FIELD1 FROM ACCCMDTYPE T1 WHERE T1.ACCCMDTYPE_ID = ?"
		;

	//----------------------------------------------------------------------------
	// jpdlHomeMethods
	//----------------------------------------------------------------------------
	public static LiteContainerObject findContainerObject (AccessControlCommandTypeKey key)
	{
		// Returns null when this transaction's cache holds no object for the key; the database is
		// not read here.
		LiteContainerObject liteContainerObject = LiteTransaction.getTransaction (). findContainerObject (CLASS_NAME, key);

		return liteContainerObject;
	}

	public static void remove (AccessControlCommandTypeKey key) throws RemoveException
	{
		boolean rollback;
		boolean parentTransNeedsRollback;

		rollback = true;
		parentTransNeedsRollback = false;

		try
		{
			// True when this call started the transaction, so the finally block must end it.
			parentTransNeedsRollback = LiteTransaction.getTransaction (). maybeBegin ();
		}

		catch (Exception e)
		{
			e.printStackTrace ();
		}

		try
		{
			LiteContainerObject liteContainerObject;

			liteContainerObject = LiteAccessControlCommandTypeContainerObject.findContainerObject (key);

			// A key with no cached instance is loaded first.
			if (liteContainerObject == null)
			{
				try
				{
					// Loads and caches the row if it exists; a missing row only leaves the cache
					// empty, so the second lookup below returns null.
					findByPrimaryKey (key);
				}

				catch (ObjectNotFoundException e)
				{
				}

				catch (FinderException e)
				{
					// Other finder failures abort the removal and, via the still-set rollback
					// flag, roll back a transaction begun here.
					throw new RemoveException (e.toString ());
				}

				liteContainerObject = LiteAccessControlCommandTypeContainerObject.findContainerObject (key);
			}

			// A key with no row is treated as nothing to remove; no database delete is
			// issued for it.
			if (liteContainerObject != null)
			{
				liteContainerObject.remove ();
			}

			// Reached only when the lookup and delete did not throw; the finally block then
			// commits instead of rolling back.
			rollback = false;
		}

		finally
		{
			if (parentTransNeedsRollback)
			{
				try
				{
					if (rollback)
					{
						LiteTransaction.getTransaction (). rollback ();
					}

					else
					{
						LiteTransaction.getTransaction (). commit ();
					}
				}

				catch (Exception e)
				{
					e.printStackTrace ();

					if (!rollback)
					{
						// A failed commit is reported to the caller, while a failed rollback is
						// only printed, since an exception is already propagating.
						throw new RemoveException (e.toString ());
					}
				}
			}
		}
	}

	public static AccessControlCommandType findByPrimaryKey (AccessControlCommandTypeKey key) throws FinderException
	{
		try
		{
			// Forces a NullPointerException on a null key, which marks the transaction
			// rollback-only and is rethrown.
			key.hashCode ();
		}

		catch (NullPointerException e)
		{
			try
			{
				LiteTransaction.getTransaction (). setRollbackOnly ();
			}

			catch (Exception ee)
			{
				ee.printStackTrace ();
			}

			throw e;
		}

		// A cached instance is returned without reading the database.
		LiteContainerObject liteContainerObject = findContainerObject (key);

		if (liteContainerObject == null)
		{
			LiteAccessControlCommandType	 liteAccessControlCommandType = new LiteAccessControlCommandType (new AccessControlCommandTypeBean (), key);

			try
			{
				// Exceptions from setting the entity context are ignored.
				liteAccessControlCommandType._bean.setEntityContext (new LiteEntityContext (liteAccessControlCommandType));
			}

			catch (Exception e)
			{
			}

			LiteAccessControlCommandTypeContainerObject liteAccessControlCommandTypeContainerObject = new LiteAccessControlCommandTypeContainerObject (liteAccessControlCommandType);

			// load(key) throws ObjectNotFoundException when no row matches and returns null once
			// the row is read into the bean, so a found row always reaches the else branch and is
			// cached.
			AccessControlCommandType object = liteAccessControlCommandTypeContainerObject.load (key);

			if (object != null)
			{
				return object;
			}

			else
			{
				liteContainerObject = liteAccessControlCommandTypeContainerObject;

				liteContainerObject.addToContainer ();
			}
		}

		return (AccessControlCommandType) liteContainerObject._ejbObject;
	}

	public static Enumeration findAll () throws FinderException
	{
		boolean parentTransNeedsRollback = false;

		try
		{
			parentTransNeedsRollback = LiteTransaction.getTransaction (). maybeBegin ();
		}

		catch (Exception e)
		{
			e.printStackTrace ();
		}

		PreparedStatement pstmt  = null;
		ResultSet         results = null;

		try
		{
			// The WHERE 1 = 1 clause matches every row.
			pstmt = getConnection ().prepareStatement ("SELECT T1.ACCCMDTYPE_ID, T1.FIELD1 FROM ACCCMDTYPE T1 WHERE 1 = 1");

			results = pstmt.executeQuery ();

			// On success the open statement, result set and transaction flag are handed to the
			// finder and not closed here.
			return new LiteAccessControlCommandTypeFinder (pstmt, results, parentTransNeedsRollback);
		}

		catch (Exception e)
		{
			// On failure everything opened so far is closed and a transaction begun here is rolled
			// back before rethrowing.
			if (results != null)
			{
				try
				{
					results.close ();
				}

				catch (Exception ee)
				{
				}
			}

			if (pstmt != null)
			{
				try
				{
					pstmt.close ();
				}

				catch (Exception ee)
				{
				}
			}

			if (parentTransNeedsRollback)
			{
				try
				{
					LiteTransaction.getTransaction (). rollback ();
				}

				catch (Exception ee)
				{
				}
			}

			if (e instanceof FinderException)
			{
				throw (FinderException) e;
			}

			else
			{
				throw new FinderException (e.toString ());
			}
		}
	}

	/**
	 * Builds an object from the result set's current row, for example a row returned by the
	 * findAll query.
	 */
	public static AccessControlCommandType constructObject (ResultSet results)
	{
		LiteAccessControlCommandType liteAccessControlCommandType = new LiteAccessControlCommandType (new AccessControlCommandTypeBean (), new AccessControlCommandTypeKey ());

		try
		{
			liteAccessControlCommandType._bean.setEntityContext (new LiteEntityContext (liteAccessControlCommandType));
		}

		catch (Exception e)
		{
		}

		LiteAccessControlCommandTypeContainerObject liteAccessControlCommandTypeContainerObject = new LiteAccessControlCommandTypeContainerObject (liteAccessControlCommandType);

		// Always returns null after filling the bean and key, so the else branch decides which
		// instance is returned.
		AccessControlCommandType object = liteAccessControlCommandTypeContainerObject.load (results);

		if (object != null)
		{
			return object;
		}

		else
		{
			// If the same key is already cached in this transaction, the cached instance wins and
			// the new one is discarded, so one key maps to one instance.
			LiteContainerObject liteContainerObject = findContainerObject (liteAccessControlCommandType._key);

			if (liteContainerObject != null)
			{
				return (AccessControlCommandType) liteContainerObject._ejbObject;
			}

			else
			{
				liteAccessControlCommandTypeContainerObject.addToContainer ();

				return (AccessControlCommandType) liteAccessControlCommandTypeContainerObject._ejbObject;
			}
		}
	}

	//----------------------------------------------------------------------------
	// jpdlConstructor
	//----------------------------------------------------------------------------
	public LiteAccessControlCommandTypeContainerObject (LiteAccessControlCommandType liteAccessControlCommandType)
	{
		super (liteAccessControlCommandType);

		if (liteAccessControlCommandType != null)
		{
			// Back-link that lets the wrapper, its handle and the home reach this container
			// object.
			liteAccessControlCommandType._containerObject = this;
		}
	}

	//----------------------------------------------------------------------------
	// jpdlCreateMethods
	//----------------------------------------------------------------------------
	public void _create () throws Exception
	{
		// Inserts the row from the bean's current id and FIELD1; a null field is bound as SQL
		// NULL.
		LiteAccessControlCommandType liteAccessControlCommandType = (LiteAccessControlCommandType) _ejbObject;

		AccessControlCommandTypeBean bean = liteAccessControlCommandType._bean;

		PreparedStatement pstmt  = getConnection ().prepareStatement (_createString);

		if (bean.commandTypeId == null)
		{
			pstmt.setNull (1, java.sql.Types.VARCHAR);
		}

		else
		{
			pstmt.setString (1, (String) VapTrimStringConverter.singleton ().dataFrom (bean.commandTypeId));
		}

		if (bean.field1 == null)
		{
			pstmt.setNull (2, java.sql.Types.VARCHAR);
		}

		else
		{
			pstmt.setString (2, bean.field1);
		}

		try
		{
			pstmt.executeUpdate ();
		}

		finally
		{
			// Closed also when executeUpdate throws.
			pstmt.close ();
		}
	}

	//----------------------------------------------------------------------------
	// jpdlReadMethods
	//----------------------------------------------------------------------------
	public AccessControlCommandType load (ResultSet results)
	{
		// The caller must have positioned the result set on a row; an SQL or conversion failure
		// becomes an EJBException.
		LiteAccessControlCommandType liteAccessControlCommandType = (LiteAccessControlCommandType) _ejbObject;

		AccessControlCommandTypeBean	bean	= liteAccessControlCommandType._bean;
		AccessControlCommandTypeKey	key	= liteAccessControlCommandType._key;

		try
		{
			bean.commandTypeId = (String) VapTrimStringConverter.singleton ().objectFrom (results.getString (1));

			// Keeps the wrapper's key in step with the loaded id.
			key.commandTypeId = bean.commandTypeId;

			bean.field1 = results.getString (2);

			// Runs the bean's load callback after its fields are set.
			bean.ejbLoad ();

			return null;
		}

		catch (Exception e)
		{
			throw new EJBException (e);
		}
	}

	/**
	 * Reads the row for the key into this object's bean, inside a transaction begun here if none
	 * is active.
	 */
	public AccessControlCommandType load (AccessControlCommandTypeKey key) throws FinderException
	{
		boolean rollback;
		boolean parentTransNeedsRollback;

		rollback = true;
		parentTransNeedsRollback = false;

		try
		{
			parentTransNeedsRollback = LiteTransaction.getTransaction (). maybeBegin ();
		}

		catch (Exception e)
		{
			e.printStackTrace ();
		}

		PreparedStatement pstmt  = null;
		ResultSet         results = null;

		try
		{
			pstmt = getConnection ().prepareStatement (_loadString);

			if (key.commandTypeId == null)
			{
				pstmt.setNull (1, java.sql.Types.VARCHAR);
			}

			else
			{
				pstmt.setString (1, (String) VapTrimStringConverter.singleton ().dataFrom (key.commandTypeId));
			}

			results = pstmt.executeQuery ();

			// No matching row raises ObjectNotFoundException, which the FinderException catch
			// rethrows unchanged.
			if (!(results.next ()))
			{
				throw new ObjectNotFoundException ();
			}

			AccessControlCommandType result = load (results);

			rollback = false;

			return result;
		}

		catch (FinderException e)
		{
			throw e;
		}

		catch (Exception e)
		{
			// Any other failure, including SQL errors, is rethrown as a FinderException carrying
			// only its message text.
			throw new FinderException (e.toString ());
		}

		finally
		{
			if (results != null)
			{
				try
				{
					results.close ();
				}

				catch (Exception e)
				{
				}
			}

			if (pstmt != null)
			{
				try
				{
					pstmt.close ();
				}

				catch (Exception e)
				{
				}
			}

			if (parentTransNeedsRollback)
			{
				try
				{
					if (rollback)
					{
						LiteTransaction.getTransaction (). rollback ();
					}

					else
					{
						LiteTransaction.getTransaction (). commit ();
					}
				}

				catch (Exception e)
				{
					e.printStackTrace ();
				}
			}
		}
	}

	/**
	 * Re-reads the row for the wrapper's own key; a missing row surfaces as
	 * ObjectNotFoundException.
	 */
	public void refresh () throws Exception
	{
		load (((LiteAccessControlCommandType) _ejbObject)._key);
	}

	//----------------------------------------------------------------------------
	// jpdlPersistMethod
	//----------------------------------------------------------------------------
	public void persist () throws Exception
	{
		LiteAccessControlCommandType liteAccessControlCommandType = (LiteAccessControlCommandType) _ejbObject;

		// The bean's store callback runs on every call, even when nothing is written.
		liteAccessControlCommandType._bean.ejbStore ();

		// The UPDATE runs only when the wrapper was marked dirty, and the flag is cleared only
		// after the update succeeds.
		if (liteAccessControlCommandType._dirty)
		{
			AccessControlCommandTypeBean bean = liteAccessControlCommandType._bean;

			PreparedStatement pstmt  = getConnection ().prepareStatement (_storeString);

			if (bean.commandTypeId == null)
			{
				pstmt.setNull (2, java.sql.Types.VARCHAR);
			}

			else
			{
				pstmt.setString (2, (String) VapTrimStringConverter.singleton ().dataFrom (bean.commandTypeId));
			}

			if (bean.field1 == null)
			{
				pstmt.setNull (1, java.sql.Types.VARCHAR);
			}

			else
			{
				pstmt.setString (1, bean.field1);
			}

			try
			{
				pstmt.executeUpdate ();
			}

			finally
			{
				pstmt.close ();
			}

			liteAccessControlCommandType._dirty = false;
		}
	}

	//----------------------------------------------------------------------------
	// jpdlRemoveMethod
	//----------------------------------------------------------------------------
	public void remove () throws RemoveException
	{
		// Calls the bean's remove callback, deletes the row by id and then drops this object from
		// the transaction cache.
		LiteAccessControlCommandType liteAccessControlCommandType = (LiteAccessControlCommandType) _ejbObject;

		AccessControlCommandTypeBean bean = liteAccessControlCommandType._bean;

		PreparedStatement pstmt  = null;

		try
		{
			liteAccessControlCommandType._bean.ejbRemove ();

			pstmt = getConnection ().prepareStatement (_removeString);

			if (bean.commandTypeId == null)
			{
				pstmt.setNull (1, java.sql.Types.VARCHAR);
			}

			else
			{
				pstmt.setString (1, (String) VapTrimStringConverter.singleton ().dataFrom (bean.commandTypeId));
			}

			pstmt.executeUpdate ();

			pstmt.close ();

			removeFromContainer ();
		}

		catch (Exception e)
		{
			try
			{
				pstmt.close ();
			}

			catch (Exception ee)
			{
			}

			// Any failure, including one from the bean callback, is rethrown as RemoveException
			// and the object stays cached.
			throw new RemoveException (e.toString ());
		}
	}
}
