/*
 * Maps TaxCodeScheme entities to rows of the TXCDSCHEME table inside the lite container's
 * per-thread transaction. The static finders look first in the transaction's cache of container
 * objects and query the database only on a miss, then add the newly loaded object to that cache.
 * The instance methods insert, update, delete and reload a single row through the SQL strings
 * below. The static remove and load(key) begin a transaction only when none is active, then commit
 * on success or roll back when an exception escapes.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteTaxCodeSchemeContainerObject extends LiteContainerObject
{
	/**
	 * Name under which container objects of this class are cached in the transaction;
	 * findContainerObject pairs it with the key for lookup.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.taxation.objects.LiteTaxCodeSchemeContainerObject";

	public static LiteContainerObject findContainerObject(TaxCodeSchemeKey primaryKey)
	{
		LiteTransaction tran = LiteTransaction.getTransaction();
		// Yields null when this key has not been loaded or created in the current transaction.
		LiteContainerObject containerObject = tran.findContainerObject(CLASS_NAME, primaryKey);
		return containerObject;
	}

	public static void remove(TaxCodeSchemeKey primaryKey) throws RemoveException
	{
		// rollback stays true until the body finishes without throwing, so the finally block rolls
		// back on any exception.
		boolean rollback = true;
		boolean started = false;
		try {
			// started is true only when this call opened the transaction, so an enclosing
			// transaction is left for its owner to end.
			started = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}

		try {
			LiteContainerObject containerObject = findContainerObject(primaryKey);
			if (containerObject == null) {
				try {
					// Loading through the finder puts the row's container object in the cache; a
					// missing row is not an error here, and the remove then does nothing.
					findByPrimaryKey(primaryKey);
				}
				catch (ObjectNotFoundException ex) {
				}
				catch (FinderException ex) {
					// Other finder failures, such as SQL errors that load wraps, surface as
					// RemoveException.
					throw new RemoveException(ex.toString());
				}
				containerObject = findContainerObject(primaryKey);
			}
			if (containerObject != null)
				containerObject.remove();

			rollback = false;
		}
		finally {
			if (started) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	public static TaxCodeScheme findByPrimaryKey(TaxCodeSchemeKey primaryKey) throws FinderException
	{
		try
		{
			// A null key throws NullPointerException here, and the transaction is marked
			// rollback-only before the exception is rethrown.
			primaryKey.hashCode();
		}
		catch (java.lang.NullPointerException ex)
		{
			try { LiteTransaction.getTransaction().setRollbackOnly(); }
			catch (Exception exx) { exx.printStackTrace(); }
			throw ex;
		}

		LiteContainerObject containerObject = findContainerObject(primaryKey);
		if (containerObject == null)
		{
			// On a cache miss, a fresh bean is bound to this key, with an entity context pointing
			// at its wrapper.
			LiteTaxCodeScheme object = new LiteTaxCodeScheme(new TaxCodeSchemeBean(), primaryKey);
			try { object._bean.setEntityContext(new LiteEntityContext(object)); }
			catch (Exception ex) {}

			LiteTaxCodeSchemeContainerObject tempContainerObject = new LiteTaxCodeSchemeContainerObject(object);
			// load(key) returns null after filling the bean from the row, so the usual path goes
			// on to cache the new object; it throws ObjectNotFoundException when no row matches.
			TaxCodeScheme newObject = tempContainerObject.load(primaryKey);
			if (newObject != null)
				return newObject;

			containerObject = tempContainerObject;
			// Registering the object makes later lookups for this key in the transaction share it.
			containerObject.addToContainer();
		}

		return (TaxCodeScheme)containerObject._ejbObject;
	}

	public static TaxCodeScheme constructObject(ResultSet rs)
	{
		// The key starts empty; load(rs) fills its id from the row's first column.
		LiteTaxCodeScheme object = new LiteTaxCodeScheme(new TaxCodeSchemeBean(), new TaxCodeSchemeKey());
		try { object._bean.setEntityContext(new LiteEntityContext(object)); }
		catch (Exception ex) {}

		LiteTaxCodeSchemeContainerObject containerObject = new LiteTaxCodeSchemeContainerObject(object);
		TaxCodeScheme newObject = containerObject.load(rs);
		if (newObject != null)
			return newObject;

		// If this row was already cached, the cached instance is returned and the new one is
		// discarded, keeping one object per key in the transaction.
		LiteContainerObject oldContainerObject = findContainerObject(object._key);
		if (oldContainerObject != null)
			return (TaxCodeScheme)oldContainerObject._ejbObject;

		containerObject.addToContainer();

		return (TaxCodeScheme)containerObject._ejbObject;
	}

	public LiteTaxCodeSchemeContainerObject(LiteTaxCodeScheme object)
	{
		super(object);
		// Links the wrapper back to this container object so the wrapper can reach it.
		if (object != null)
			object._containerObject = this;
	}

	// ================================ SQL Strings ================================
	private final static String _createString =
		"INSERT INTO TXCDSCHEME" +
		" (TXCDSCHEME_ID, DESCRIPTION, SOFTWARE, VENDOR)" +
		" VALUES (?, ?, ?, ?)";

	private final static String _removeString =
		"DELETE FROM TXCDSCHEME" +
		" WHERE TXCDSCHEME_ID = ?";

	/**
	 * The key comes last in this statement, so persist binds the id to index 4 and the other
	 * columns to 1 to 3.
	 */
	private final static String _storeString =
		"UPDATE TXCDSCHEME SET" +
		" DESCRIPTION = ?, SOFTWARE = ?, VENDOR = ? WHERE TXCDSCHEME_ID = ?";

	private final static String _loadString =
		"SELECT T1.TXCDSCHEME_ID, T1.DESCRIPTION, T1.SOFTWARE, T1.VENDOR" +
		" FROM TXCDSCHEME T1" +
		" WHERE T1.TXCDSCHEME_ID = ?";

	// ================================ Create, Remove, Load, Refresh, and Persist ================================
	public void _create() throws Exception
	{
		LiteTaxCodeScheme liteObject = (LiteTaxCodeScheme)_ejbObject;
		TaxCodeSchemeBean object = liteObject._bean;
		PreparedStatement stmt = getConnection().prepareStatement(_createString);

		// Values are bound in the column order of _createString, and null fields are written as
		// SQL NULL.
		if (object.nTaxCodeSchemeId == null) stmt.setNull(1, Types.INTEGER); else stmt.setInt(1, object.nTaxCodeSchemeId.intValue());
		if (object.strDescription == null) stmt.setNull(2, Types.VARCHAR); else stmt.setString(2, object.strDescription);
		if (object.strSoftware == null) stmt.setNull(3, Types.VARCHAR); else stmt.setString(3, object.strSoftware);
		if (object.strVendor == null) stmt.setNull(4, Types.VARCHAR); else stmt.setString(4, object.strVendor);

		// The statement is closed even when the insert fails, and the exception still propagates.
		try { stmt.executeUpdate(); }
		finally { stmt.close(); }
	}

	public TaxCodeScheme load(ResultSet rs)
	{
		LiteTaxCodeScheme liteObject = (LiteTaxCodeScheme)_ejbObject;
		TaxCodeSchemeBean object = liteObject._bean;
		TaxCodeSchemeKey primaryKey = liteObject._key;

		try
		{
			object.nTaxCodeSchemeId = new Integer(rs.getInt(1));
			// getInt returns 0 for NULL, so wasNull restores a null id; the key then shares the
			// same Integer.
			if (rs.wasNull()) object.nTaxCodeSchemeId = null;
			primaryKey.nTaxCodeSchemeId = object.nTaxCodeSchemeId;
			object.strDescription = rs.getString(2);
			object.strSoftware = rs.getString(3);
			object.strVendor = rs.getString(4);
			// ejbLoad runs only after every column has been copied, so the bean sees the full row.
			object.ejbLoad();
		}
		catch (Exception ex) {}

		// Always returns null, which both callers take as the signal to keep using this container
		// object.
		return null;
	}

	public TaxCodeScheme load(TaxCodeSchemeKey primaryKey) throws FinderException
	{
		boolean rollback = true;
		boolean started = false;
		try {
			started = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;

		try
		{
			stmt = getConnection().prepareStatement(_loadString);
			if (primaryKey.nTaxCodeSchemeId == null) stmt.setNull(1, Types.INTEGER); else stmt.setInt(1, primaryKey.nTaxCodeSchemeId.intValue());

			rs = stmt.executeQuery();

			// Only the first matching row is read.
			if (rs.next())
			{
				TaxCodeScheme result = load(rs);
				rollback = false;
				return result;
			}
			else
			{
				// ObjectNotFoundException is a FinderException, so the next catch rethrows it
				// unchanged.
				throw new ObjectNotFoundException();
			}
		}
		catch (FinderException ex)
		{
			throw ex;
		}
		catch (Exception ex)
		{
			// SQL and other errors become a FinderException carrying the original message.
			throw new FinderException(ex.toString());
		}
		finally
		{
			// The result set and statement are closed before the transaction is ended.
			if (rs != null) try { rs.close(); } catch (Exception ex) {}
			if (stmt != null) try { stmt.close(); } catch (Exception ex) {}

			if (started)
			{
				try
				{
					if (rollback)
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

	public void refresh() throws Exception
	{
		LiteTaxCodeScheme liteObject = (LiteTaxCodeScheme)_ejbObject;
		TaxCodeSchemeKey primaryKey = liteObject._key;

		// Rereads the row into the existing bean; the value load returns is not used.
		load(primaryKey);
	}

	public void persist() throws Exception
	{
		LiteTaxCodeScheme liteObject = (LiteTaxCodeScheme)_ejbObject;
		// ejbStore runs on every persist, but the UPDATE is issued only when the wrapper is marked
		// dirty.
		liteObject._bean.ejbStore();
		if (liteObject._dirty)
		{
			TaxCodeSchemeBean object = liteObject._bean;
			PreparedStatement stmt = getConnection().prepareStatement(_storeString);
			if (object.nTaxCodeSchemeId == null) stmt.setNull(4, Types.INTEGER); else stmt.setInt(4, object.nTaxCodeSchemeId.intValue());
			if (object.strDescription == null) stmt.setNull(1, Types.VARCHAR); else stmt.setString(1, object.strDescription);
			if (object.strSoftware == null) stmt.setNull(2, Types.VARCHAR); else stmt.setString(2, object.strSoftware);
			if (object.strVendor == null) stmt.setNull(3, Types.VARCHAR); else stmt.setString(3, object.strVendor);

			try { stmt.executeUpdate(); }
			finally { stmt.close(); }

			// Clearing the flag after a successful update keeps an unchanged object from being
			// written again.
			liteObject._dirty = false;
		}
	}

	public void remove() throws RemoveException
	{
		LiteTaxCodeScheme liteObject = (LiteTaxCodeScheme)_ejbObject;
		TaxCodeSchemeBean object = liteObject._bean;
		PreparedStatement stmt = null;
		
		try
		{
			// The bean's ejbRemove runs before the row is deleted, while the id it holds is still
			// the persisted one.
			liteObject._bean.ejbRemove(); 
			stmt = getConnection().prepareStatement(_removeString);
			if (object.nTaxCodeSchemeId == null) stmt.setNull(1, Types.INTEGER); else stmt.setInt(1, object.nTaxCodeSchemeId.intValue());

			stmt.executeUpdate();
			stmt.close();

			// The object leaves the transaction cache only after the DELETE succeeds.
			removeFromContainer();
		}
		catch (Exception ex)
		{
			try { stmt.close(); }
			catch (Exception iex) {}
			// Any failure, including one from ejbRemove, becomes a RemoveException and leaves the
			// object cached.
			throw new RemoveException(ex.toString());
		}
	}
}
