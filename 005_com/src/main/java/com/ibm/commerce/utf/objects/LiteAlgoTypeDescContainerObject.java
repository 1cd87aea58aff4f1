/*
 * Maps AlgoTypeDesc entities onto rows of the TFALGTYPDS table, keyed by LANGUAGE_ID and
 * TFALGOTYPE_ID, and holds them in a lightweight container. The static methods serve the home.
 * create inserts a row and registers the new object; findByPrimaryKey and remove first look in the
 * current LiteTransaction's container and query the database only on a miss; findByAlgoTypeAndLang
 * hands an open result set to a finder. Each instance is tied to one LiteAlgoTypeDesc through its
 * _containerObject back pointer and runs that object's insert, load, update and delete. Methods
 * that call maybeBegin commit or roll back only when that call started the transaction.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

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

public class LiteAlgoTypeDescContainerObject extends LiteContainerObject
{
	/**
	 * Name under which instances are filed in the transaction's container; findContainerObject
	 * looks entries up by this name plus the key.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.utf.objects.LiteAlgoTypeDescContainerObject";

	/**
	 * Parameters bind in column order: 1 language id, 2 description, 3 algo type id.
	 */
	private static final String _createString = "INSERT INTO TFALGTYPDS " +
	"(LANGUAGE_ID, DESCRIPTION, TFALGOTYPE_ID) " + 
	"VALUES " + 
	"(?, ?, ?)";
	private static final String _removeString = "DELETE FROM TFALGTYPDS " +
	"WHERE LANGUAGE_ID = ? AND TFALGOTYPE_ID = ?";
	/**
	 * Description is parameter 1 and the two key columns are 2 and 3, so persist binds fields out
	 * of declaration order.
	 */
	private static final String _storeString = "UPDATE TFALGTYPDS SET " + 
	"DESCRIPTION = ?" + 
	" WHERE LANGUAGE_ID = ? AND TFALGOTYPE_ID = ?";
	private static final String _loadString = "SELECT " + 
	"T1.LANGUAGE_ID, " +
	"T1.DESCRIPTION, " +
	"T1.TFALGOTYPE_ID " + 
	"FROM TFALGTYPDS T1 " +
	"WHERE T1.LANGUAGE_ID = ? AND T1.TFALGOTYPE_ID = ?";
	/**
	 * Creates a row and returns the new entity; on any failure performRollback stays true, so a
	 * transaction begun here is rolled back in finally.
	 */
	public static AlgoTypeDesc create(Integer algoTypeId, Integer langId) throws CreateException, RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		// maybeBegin reports whether this call opened the transaction; only then does finally end
		// it.
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) { e.printStackTrace(); }
		try
		{
			LiteAlgoTypeDesc liteAlgoTypeDesc = new LiteAlgoTypeDesc(algoTypeId, langId);
			LiteAlgoTypeDescContainerObject liteAlgoTypeDescContainerObject = new LiteAlgoTypeDescContainerObject(liteAlgoTypeDesc);
			// The row is inserted before ejbPostCreate and before the object enters the container,
			// so a failed insert leaves nothing registered.
			liteAlgoTypeDescContainerObject._create();
			liteAlgoTypeDesc._bean.ejbPostCreate(algoTypeId, langId);
			liteAlgoTypeDescContainerObject.addToContainer();
			performRollback = false;
			return liteAlgoTypeDesc;
		}
		catch(SQLException e)
		{
			handleCreateException(e);
			// Marks the surrounding transaction for rollback even when it was opened by a caller,
			// then reports the SQL failure as a RemoteException.
			try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception e2) { e2.printStackTrace(); }
			throw new RemoteException(e.toString());
		}
		catch(Exception e)			// Catch any other exception
		{
			throw new CreateException(e.toString());
		}
		finally
		{
			if(newTransaction)
			{
				try { if(performRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch(Exception e) { e.printStackTrace(); }
			}
		}
	}
	public static LiteContainerObject findContainerObject(AlgoTypeDescKey key)
	{
		LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return liteContainerObject;
	}
	/**
	 * Deletes the entity for key; a key with no row is silently ignored rather than reported.
	 */
	public static void remove(AlgoTypeDescKey key) throws RemoveException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) { e.printStackTrace(); }
		try
		{
			LiteContainerObject liteContainerObject = findContainerObject(key);
			if(liteContainerObject == null)
			{
				try
				{
					// Loads the row into the container on a cache miss; ObjectNotFoundException is
					// swallowed so the lookup below returns null and nothing is deleted.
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
			else
			{
				// Object does not exist, but we don't complain, just ignore.
			}
			performRollback = false;
		}
		finally
		{
			if(newTransaction)
			{
				try { if(performRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch(Exception e) { e.printStackTrace(); }
			}
		}
	}
	/**
	 * Returns the container's instance for key if present, otherwise loads it from the database
	 * and registers it; a missing row surfaces as ObjectNotFoundException from load.
	 */
	public static AlgoTypeDesc findByPrimaryKey(AlgoTypeDescKey key) throws FinderException
	{
		try
		{
			// Forces a NullPointerException for a null key, after which the transaction is marked
			// rollback-only and the exception is rethrown.
			key.hashCode();	// make sure key is not null
		}
		catch(NullPointerException e)
		{
			try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception e2) { e2.printStackTrace(); }
			throw e;
		}
		LiteContainerObject liteContainerObject = findContainerObject(key);
		if(liteContainerObject == null)
		{
			LiteAlgoTypeDesc liteAlgoTypeDesc = new LiteAlgoTypeDesc(new AlgoTypeDescBean(), key);
			try { liteAlgoTypeDesc._bean.setEntityContext(new LiteEntityContext(liteAlgoTypeDesc)); } catch(Exception e) { } // ignore
			LiteAlgoTypeDescContainerObject liteAlgoTypeDescContainerObject = new LiteAlgoTypeDescContainerObject(liteAlgoTypeDesc);
			// load(ResultSet) fills the bean and then returns null, so this path continues to
			// addToContainer once a row is found.
			AlgoTypeDesc object = liteAlgoTypeDescContainerObject.load(key);
			if(object != null)
			{
				return object;
			}
			liteContainerObject = liteAlgoTypeDescContainerObject;
			liteContainerObject.addToContainer();
		}
		return (AlgoTypeDesc)liteContainerObject._ejbObject;
	}
	/**
	 * Queries by algo type and language and returns a LiteAlgoTypeDescFinder that takes over the
	 * open statement, result set and the newTransaction flag; they are closed here only on
	 * failure.
	 */
	public static Enumeration findByAlgoTypeAndLang(Integer algoTypeId, Integer langId) throws FinderException
	{
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) { e.printStackTrace(); }
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			// Unlike _loadString, the algo type id is parameter 1 and the language id parameter 2.
			pstmt = getConnection().prepareStatement("SELECT T1.LANGUAGE_ID, T1.DESCRIPTION, T1.TFALGOTYPE_ID FROM TFALGTYPDS T1 WHERE T1.tfalgotype_id = ? AND T1.language_id = ?");
			if(algoTypeId == null) pstmt.setNull(1, Types.INTEGER); else pstmt.setInt(1, algoTypeId.intValue());
			if(langId == null) pstmt.setNull(2, Types.INTEGER); else pstmt.setInt(2, langId.intValue());
			resultSet = pstmt.executeQuery();
			return new LiteAlgoTypeDescFinder(pstmt, resultSet, newTransaction);
		}
		catch(Exception e)
		{
			if(resultSet != null) try { resultSet.close(); } catch(Exception e2) { }
			if(pstmt != null) try { pstmt.close(); } catch(Exception e2) { }
			if(newTransaction)
			{
				try { LiteTransaction.getTransaction().rollback(); } catch(Exception e2) { }
			}
			if(e instanceof FinderException) throw (FinderException)e; else throw new FinderException(e.toString());
		}
	}
	/**
	 * Builds one entity from the current result-set row; if an instance with the same key is
	 * already in the container, that instance is returned instead, so the container keeps one
	 * object per key.
	 */
	public static AlgoTypeDesc constructObject(ResultSet resultSet)
	{
		// create LiteAlgoTypeDesc object and set back pointers
		LiteAlgoTypeDesc liteAlgoTypeDesc = new LiteAlgoTypeDesc(new AlgoTypeDescBean(), new AlgoTypeDescKey());
		try { liteAlgoTypeDesc._bean.setEntityContext(new LiteEntityContext(liteAlgoTypeDesc)); } catch(Exception e2) { } // ignore
		LiteAlgoTypeDescContainerObject liteAlgoTypeDescContainerObject = new LiteAlgoTypeDescContainerObject(liteAlgoTypeDesc);
		AlgoTypeDesc object = liteAlgoTypeDescContainerObject.load(resultSet);
		if(object != null)
		{
			return object;
		}
		// if the object is already in the container, return that one
		LiteContainerObject existingLiteContainerObject = findContainerObject(liteAlgoTypeDesc._key);
		if(existingLiteContainerObject != null) return (AlgoTypeDesc)existingLiteContainerObject._ejbObject;
		liteAlgoTypeDescContainerObject.addToContainer();
		return (AlgoTypeDesc)liteAlgoTypeDescContainerObject._ejbObject;
	}

	public LiteAlgoTypeDescContainerObject(LiteAlgoTypeDesc liteAlgoTypeDesc)
	{
		super(liteAlgoTypeDesc);
		if(liteAlgoTypeDesc != null)
			liteAlgoTypeDesc._containerObject = this;
	}
	/**
	 * Inserts the bean's current fields; a null field is bound as SQL NULL of the column's type.
	 */
	public void _create() throws Exception
	{
		LiteAlgoTypeDesc liteAlgoTypeDesc = (LiteAlgoTypeDesc)_ejbObject;
		AlgoTypeDescBean bean = liteAlgoTypeDesc._bean;
		PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		if(bean.langId == null) pstmt.setNull(1, Types.INTEGER); else pstmt.setInt(1, bean.langId.intValue());
		if(bean.description == null) pstmt.setNull(2, Types.VARCHAR); else pstmt.setString(2, bean.description);
		if(bean.algoTypeId == null) pstmt.setNull(3, Types.INTEGER); else pstmt.setInt(3, bean.algoTypeId.intValue());
		pstmt.executeUpdate();
		pstmt.close();
	}
	/**
	 * Copies one row into the bean and mirrors both key columns into the key. getInt gives 0 for
	 * SQL NULL, so wasNull restores null: a NULL LANGUAGE_ID yields langId null, not 0. Errors are
	 * swallowed and the method always returns null.
	 */
	public AlgoTypeDesc load(ResultSet resultSet)
	{
		LiteAlgoTypeDesc liteAlgoTypeDesc = (LiteAlgoTypeDesc)_ejbObject;
		AlgoTypeDescBean bean = liteAlgoTypeDesc._bean;
		AlgoTypeDescKey key = liteAlgoTypeDesc._key;
		try
		{
			bean.langId = new Integer(resultSet.getInt(1)); if(resultSet.wasNull()) bean.langId = null; key.langId = bean.langId;
			bean.description = resultSet.getString(2);
			bean.algoTypeId = new Integer(resultSet.getInt(3)); if(resultSet.wasNull()) bean.algoTypeId = null; key.algoTypeId = bean.algoTypeId;
			bean.ejbLoad();
		}
		catch(Exception e3)
		{
		}
		return null;
	}
	/**
	 * Reads the row for key into this object. Only the first matching row is used, no row throws
	 * ObjectNotFoundException, and other errors are wrapped in FinderException.
	 */
	public AlgoTypeDesc load(AlgoTypeDescKey key) throws FinderException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) { e.printStackTrace(); }
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			pstmt = getConnection().prepareStatement(_loadString);
			if(key.langId == null) pstmt.setNull(1, Types.INTEGER); else pstmt.setInt(1, key.langId.intValue());
			if(key.algoTypeId == null) pstmt.setNull(2, Types.INTEGER); else pstmt.setInt(2, key.algoTypeId.intValue());
			resultSet = pstmt.executeQuery();
			if(resultSet.next())
			{
				AlgoTypeDesc result = load(resultSet);
				performRollback = false;
				return result;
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
		catch(Exception e2)
		{
			throw new FinderException(e2.toString());
		}
		finally
		{
			if(resultSet != null) try { resultSet.close(); } catch(Exception e) { }
			if(pstmt != null) try { pstmt.close(); } catch(Exception e) { }
			if(newTransaction)
			{
				try { if(performRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch(Exception e) { e.printStackTrace(); }
			}
		}
	}
	/**
	 * Rereads the database row for the current key into the bean; the return value is discarded.
	 */
	public void refresh() throws Exception
	{
		load(((LiteAlgoTypeDesc)_ejbObject)._key);
	}
	/**
	 * Calls ejbStore every time but issues the UPDATE only when _dirty is set, then clears the
	 * flag so an unchanged object is not written twice.
	 */
	public void persist() throws Exception
	{
		LiteAlgoTypeDesc liteAlgoTypeDesc = (LiteAlgoTypeDesc)_ejbObject;
		liteAlgoTypeDesc._bean.ejbStore();
		if(liteAlgoTypeDesc._dirty)
		{
			AlgoTypeDescBean bean = liteAlgoTypeDesc._bean;
			PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			if(bean.langId == null) pstmt.setNull(2, Types.INTEGER); else pstmt.setInt(2, bean.langId.intValue());
			if(bean.description == null) pstmt.setNull(1, Types.VARCHAR); else pstmt.setString(1, bean.description);
			if(bean.algoTypeId == null) pstmt.setNull(3, Types.INTEGER); else pstmt.setInt(3, bean.algoTypeId.intValue());
			pstmt.executeUpdate();
			pstmt.close();
			liteAlgoTypeDesc._dirty = false;
		}
	}
	/**
	 * Calls ejbRemove first, then deletes by the bean's key fields, and drops the entry from the
	 * container only after the delete succeeds. Any failure becomes a RemoveException and leaves
	 * the container entry in place.
	 */
	public void remove() throws RemoveException
	{
		LiteAlgoTypeDesc liteAlgoTypeDesc = (LiteAlgoTypeDesc)_ejbObject;
		AlgoTypeDescBean bean = liteAlgoTypeDesc._bean;
		PreparedStatement pstmt2 = null;
		try
		{
			liteAlgoTypeDesc._bean.ejbRemove();
			pstmt2 = getConnection().prepareStatement(_removeString);
			if(bean.langId == null) pstmt2.setNull(1, Types.INTEGER); else pstmt2.setInt(1, bean.langId.intValue());
			if(bean.algoTypeId == null) pstmt2.setNull(2, Types.INTEGER); else pstmt2.setInt(2, bean.algoTypeId.intValue());
			pstmt2.executeUpdate();
			pstmt2.close();
			removeFromContainer();
		}
		catch(Exception e2)
		{
			try { pstmt2.close(); } catch(Exception e3) { }
			throw new RemoveException(e2.toString());
		}
	}
}
