package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Container object that manages the persistence of LitePolicyPasswordDescription
 * beans in the PLCYPWDDSC table and their registration with the current
 * Lite transaction.
 */
public class LitePolicyPasswordDescriptionContainerObject extends LiteContainerObject
{
	/**
	 * @see java.lang.Class.getName()
	 */
	public static String CLASS_NAME = "com.ibm.commerce.user.objects.LitePolicyPasswordDescriptionContainerObject";

	// All of strings below that begin with _ are SQL string constants.
	private static final String _createString = "INSERT INTO PLCYPWDDSC (PLCYPASSWD_ID, DESCRIPTION, LANGUAGE_ID) VALUES (?, ?, ?)";
	/**
	 * Rows are keyed by the pair PLCYPASSWD_ID and LANGUAGE_ID, so delete, update and select all
	 * bind both columns.
	 */
	private static final String _removeString = "DELETE FROM PLCYPWDDSC WHERE PLCYPASSWD_ID = ? AND LANGUAGE_ID = ?";
	private static final String _storeString = "UPDATE PLCYPWDDSC SET DESCRIPTION = ? WHERE PLCYPASSWD_ID = ? AND LANGUAGE_ID = ?";
	private static final String _loadString = "SELECT T1.PLCYPASSWD_ID, T1.DESCRIPTION, T1.LANGUAGE_ID FROM PLCYPWDDSC T1 WHERE T1.PLCYPASSWD_ID = ? AND T1.LANGUAGE_ID = ?";

	/**
	 * This method is called by the LitePolicyPasswordDescriptionHome
	 * that corresponds to this bean.
	 */
	public static PolicyPasswordDescription create(Integer iLanguageId, Long iPolicyPasswordId) throws CreateException, RemoteException
	{
		// Stays true until the body finishes, so any exception that escapes makes the finally
		// block roll back a transaction this call began.
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			// maybeBegin reports whether this call opened the transaction; only then does this
			// method commit or roll back, leaving an enclosing transaction to its owner.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			LitePolicyPasswordDescription liteBean = new LitePolicyPasswordDescription(iLanguageId, iPolicyPasswordId);
			LitePolicyPasswordDescriptionContainerObject containerObject = new LitePolicyPasswordDescriptionContainerObject(liteBean);
			// The row is inserted before ejbPostCreate and before registration, so a failed insert
			// leaves nothing in the transaction's container.
			containerObject._create();
			liteBean._bean.ejbPostCreate(iLanguageId, iPolicyPasswordId);
			containerObject.addToContainer();
			performRollback = false;
			return liteBean;
		}
		catch (SQLException e)
		{
			// A SQL failure marks the whole transaction rollback-only, even one opened by a
			// caller, and surfaces as RemoteException rather than CreateException.
			handleCreateException(e);
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e2)
			{
				e2.printStackTrace();
			}
			throw new RemoteException(e.toString());
		}
		catch (Exception e)
		{
			throw new CreateException(e.toString());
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
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Looks up the container object registered for the given key in the
	 * current transaction.
	 */
	public static LiteContainerObject findContainerObject(PolicyPasswordDescriptionKey key)
	{
		LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return containerObject;
	}

	/**
	 * This method is called by the LitePolicyPasswordDescriptionHome
	 * that corresponds to this bean.
	 */
	public static void remove(PolicyPasswordDescriptionKey key) throws RemoveException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			// A key with no registered container object is loaded first. A key with no row is
			// treated as already removed; no row is deleted and no error is raised.
			LiteContainerObject containerObject = findContainerObject(key);
			if (containerObject == null)
			{
				try
				{
					findByPrimaryKey(key);
				}
				catch (ObjectNotFoundException e)
				{
				}
				catch (FinderException e)
				{
					throw new RemoveException(e.toString());
				}
				containerObject = findContainerObject(key);
			}
			if (containerObject != null)
				containerObject.remove();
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
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}
	
	public static PolicyPasswordDescription findByPrimaryKey(PolicyPasswordDescriptionKey key) throws FinderException
	{
		try
		{
			// Forces a NullPointerException for a null key, so the transaction is marked
			// rollback-only before the exception is rethrown.
			key.hashCode();
		}
		catch (NullPointerException e)
		{
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e2)
			{
				e2.printStackTrace();
			}
			throw e;
		}
		LiteContainerObject containerObject = findContainerObject(key);
		if (containerObject == null)
		{
			LitePolicyPasswordDescription liteBean = new LitePolicyPasswordDescription(new PolicyPasswordDescriptionBean(), key);
			try
			{
				// A failure to set the entity context is ignored and the load still proceeds.
				liteBean._bean.setEntityContext(new LiteEntityContext(liteBean));
			}
			catch (Exception e)
			{
			}
			containerObject = new LitePolicyPasswordDescriptionContainerObject(liteBean);
			PolicyPasswordDescription bean = ((LitePolicyPasswordDescriptionContainerObject)containerObject).load(key);
			// load(key) reaches load(ResultSet), which always returns null, so this branch never
			// returns and the new object is always registered.
			if (bean != null)
				return bean;
			containerObject.addToContainer();
		}
		// Returns the registered object, so repeated lookups of one key in a transaction share a
		// single instance.
		return (PolicyPasswordDescription)containerObject._ejbObject;
	}
	
	public static PolicyPasswordDescription constructObject(ResultSet resultSet)
	{
		LitePolicyPasswordDescription liteBean = new LitePolicyPasswordDescription(new PolicyPasswordDescriptionBean(), new PolicyPasswordDescriptionKey());
		try
		{
			liteBean._bean.setEntityContext(new LiteEntityContext(liteBean));
		}
		catch (Exception e)
		{
		}
		LitePolicyPasswordDescriptionContainerObject containerObject = new LitePolicyPasswordDescriptionContainerObject(liteBean);
		PolicyPasswordDescription bean = containerObject.load(resultSet);
		if (bean != null)
			return bean;
		// If the row's key is already registered in this transaction, that instance wins and the
		// freshly loaded copy is dropped.
		LiteContainerObject existingContainerObject = findContainerObject(liteBean._key);
		if (existingContainerObject != null)
			return ((PolicyPasswordDescription)existingContainerObject._ejbObject);
		containerObject.addToContainer();
		return (PolicyPasswordDescription)containerObject._ejbObject;
	}
	
	/**
	 * Binds this container object to the given bean.
	 * @param liteBean the bean managed by this container object
	 */
	public LitePolicyPasswordDescriptionContainerObject(LitePolicyPasswordDescription liteBean)
	{
		super(liteBean);
		if (liteBean != null)
			liteBean._containerObject = this;
	}
	
	/**
	 * This method is used internally by the 'create' method.
	 * Inserts the bean's row into the database.
	 */
	public void _create() throws Exception
	{
		LitePolicyPasswordDescription liteBean = (LitePolicyPasswordDescription)_ejbObject;
		PolicyPasswordDescriptionBean bean = liteBean._bean;
		PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try
		{
			// Parameter order matches the column list of the INSERT: id, description, language.
			if (bean.iPolicyPasswordId == null)
				pstmt.setNull(1, Types.BIGINT);
			else
				pstmt.setLong(1, bean.iPolicyPasswordId.longValue());
			if (bean.iDescription == null)
				pstmt.setNull(2, Types.VARCHAR);
			else
				pstmt.setString(2, bean.iDescription);
			if (bean.iLanguageId == null)
				pstmt.setNull(3, Types.INTEGER);
			else
				pstmt.setInt(3, bean.iLanguageId.intValue());
			pstmt.executeUpdate();
		}
		finally
		{
			pstmt.close();
		}
	}
	
	/**
	 * Copies the current row of the result set into the bean and its key.
	 * @param resultSet a result set positioned on a PLCYPWDDSC row
	 */
	public PolicyPasswordDescription load(ResultSet resultSet)
	{
		LitePolicyPasswordDescription liteBean = (LitePolicyPasswordDescription)_ejbObject;
		PolicyPasswordDescriptionBean bean = liteBean._bean;
		PolicyPasswordDescriptionKey key = liteBean._key;
		try
		{
			// getLong gives 0 for SQL NULL, so wasNull is needed to map a NULL id back to null
			// instead of 0.
			bean.iPolicyPasswordId = new Long(resultSet.getLong(1));
			if (resultSet.wasNull() == true)
				bean.iPolicyPasswordId = null;
			// The key mirrors the loaded columns, so a bean built with an empty key gets its
			// identity from the row.
			key.iPolicyPasswordId = bean.iPolicyPasswordId;
			bean.iDescription = resultSet.getString(2);
			bean.iLanguageId = new Integer(resultSet.getInt(3));
			if (resultSet.wasNull() == true)
				bean.iLanguageId = null;
			key.iLanguageId = bean.iLanguageId;
			bean.ejbLoad();
		}
		catch (Exception e)
		{
			throw new EJBException(e);
		}
		return null;
	}
	
	/**
	 * This method is used internally by the 'findByPrimaryKey' method.
	 * @param key the primary key of the row to load
	 * @exception javax.ejb.FinderException if the row cannot be loaded
	 */
	public PolicyPasswordDescription load(PolicyPasswordDescriptionKey key) throws FinderException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			pstmt = getConnection().prepareStatement(_loadString);
			if (key.iPolicyPasswordId == null)
				pstmt.setNull(1, Types.BIGINT);
			else
				pstmt.setLong(1, key.iPolicyPasswordId.longValue());
			if (key.iLanguageId == null)
				pstmt.setNull(2, Types.INTEGER);
			else
				pstmt.setInt(2, key.iLanguageId.intValue());
			resultSet = pstmt.executeQuery();
			// An empty result raises ObjectNotFoundException, rethrown as is by the
			// FinderException handler below.
			if (resultSet.next() == false)
				throw new ObjectNotFoundException();
			PolicyPasswordDescription returnValue = load(resultSet);
			performRollback = false;
			return returnValue;
		}
		catch (FinderException e)
		{
			// Keeps finder subclasses such as ObjectNotFoundException intact instead of wrapping
			// them.
			throw e;
		}
		catch (Exception e)
		{
			throw new FinderException(e.toString());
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
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Reloads the bean's state from the database.
	 */
	public void refresh() throws Exception
	{
		PolicyPasswordDescriptionKey key =
			((LitePolicyPasswordDescription)_ejbObject)._key;
		load(key);
	}
	
	/**
	 * Writes the bean's state to the database if it has been changed.
	 */
	public void persist() throws Exception
	{
		LitePolicyPasswordDescription liteBean = (LitePolicyPasswordDescription)_ejbObject;
		// ejbStore runs on every persist, even when nothing is dirty and no UPDATE is issued.
		liteBean._bean.ejbStore();
		// Only beans marked dirty by a setter or _copyToEJB are written back.
		if (liteBean._dirty == true)
		{
			PolicyPasswordDescriptionBean bean = liteBean._bean;
			PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			try
			{
				// Indexes follow the UPDATE: description is 1, the key columns id and language are 2
				// and 3.
				if (bean.iPolicyPasswordId == null)
					pstmt.setNull(2, Types.BIGINT);
				else
					pstmt.setLong(2, bean.iPolicyPasswordId.longValue());
				if (bean.iDescription == null)
					pstmt.setNull(1, Types.VARCHAR);
				else
					pstmt.setString(1, bean.iDescription);
				if (bean.iLanguageId == null)
					pstmt.setNull(3, Types.INTEGER);
				else
					pstmt.setInt(3, bean.iLanguageId.intValue());
				pstmt.executeUpdate();
			}
			finally
			{
				pstmt.close();
			}
			// Cleared only after a successful update, so a failed write is retried on the next
			// persist.
			liteBean._dirty = false;
		}
	}
	
	/**
	 * Deletes the bean's row from the database and removes this container
	 * object from the container.
	 * @exception javax.ejb.RemoveException if the row cannot be removed
	 */
	public void remove() throws RemoveException
	{
		LitePolicyPasswordDescription liteBean = (LitePolicyPasswordDescription)_ejbObject;
		PolicyPasswordDescriptionBean bean = liteBean._bean;
		PreparedStatement pstmt = null;
		try
		{
			// ejbRemove runs before the DELETE; if it throws, the row stays and the object stays
			// registered.
			liteBean._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(_removeString);
			if (bean.iPolicyPasswordId == null)
				pstmt.setNull(1, Types.BIGINT);
			else
				pstmt.setLong(1, bean.iPolicyPasswordId.longValue());
			if (bean.iLanguageId == null)
				pstmt.setNull(2, Types.INTEGER);
			else
				pstmt.setInt(2, bean.iLanguageId.intValue());
			pstmt.executeUpdate();
			pstmt.close();
			// The object leaves the container only after the DELETE succeeds.
			removeFromContainer();
		}
		catch (Exception e)
		{
			try
			{
				// pstmt may still be null here; the resulting exception is swallowed.
				pstmt.close();
			}
			catch (Exception e2)
			{
			}
			throw new RemoveException(e.toString());
		}
	}

}
