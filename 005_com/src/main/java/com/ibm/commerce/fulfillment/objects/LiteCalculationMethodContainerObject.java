/*
 * Maps calculation-method entities onto the CALMETHOD table. Each instance wraps one
 * LiteCalculationMethod and its bean, and moves their seven fields to and from a row. The static
 * create, remove and finder methods start a transaction through maybeBegin when none is active,
 * and end it only if they started it. Objects loaded or created in a transaction are registered
 * under CLASS_NAME and their key, so findByPrimaryKey and constructObject return the object
 * already registered instead of making a second copy. Multi-row finders return a
 * LiteCalculationMethodFinder over an open result set, and constructObject turns a row in that
 * column order into a registered object.
 */
package com.ibm.commerce.fulfillment.objects;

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

public class LiteCalculationMethodContainerObject extends LiteContainerObject
{
	/**
	 * Registry name used with a key to store and look up instances in the current LiteTransaction.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.fulfillment.objects.LiteCalculationMethodContainerObject";
	/**
	 * The insert and update statements list their columns in the same order, with CALMETHOD_ID
	 * last, so _create and persist bind parameters 1 to 7 the same way; in the update, the seventh
	 * parameter is the WHERE key.
	 */
	private static final String _createString = "INSERT INTO CALMETHOD (DESCRIPTION, NAME, CALUSAGE_ID, STOREENT_ID, SUBCLASS, TASKNAME, CALMETHOD_ID) VALUES (?, ?, ?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM CALMETHOD WHERE CALMETHOD_ID = ?";
	private static final String _storeString = "UPDATE CALMETHOD SET DESCRIPTION = ?, NAME = ?, CALUSAGE_ID = ?, STOREENT_ID = ?, SUBCLASS = ?, TASKNAME = ? WHERE CALMETHOD_ID = ?";
	/**
	 * This column order, shared by every finder query, matches the indices that load(ResultSet)
	 * reads: 1 is the description and 7 is the id.
	 */
	private static final String _loadString = "SELECT T1.DESCRIPTION, T1.NAME, T1.CALUSAGE_ID, T1.STOREENT_ID, T1.SUBCLASS, T1.TASKNAME, T1.CALMETHOD_ID FROM CALMETHOD T1 WHERE T1.CALMETHOD_ID = ?"; //$NON-NLS-1$

	public LiteCalculationMethodContainerObject(LiteCalculationMethod ejbObject)
	{
		super(ejbObject);
		// Links the entity back to this container object; remove(Handle) in the home reaches it
		// through this link. A null entity is allowed and is left unlinked.
		if (ejbObject != null)
			ejbObject._containerObject = this;
	}

	/**
	 * Inserts the bean as a new row. Each null field is bound as SQL NULL with its column type,
	 * because setInt cannot take a null Integer. The statement is closed whether or not the
	 * execute succeeds.
	 */
	public void _create() throws Exception
	{
		LiteCalculationMethod ejbObject = (LiteCalculationMethod) _ejbObject;
		CalculationMethodBean bean = ejbObject._bean;
		PreparedStatement preparedStatement = getConnection().prepareStatement(_createString);
		if (bean.description == null)
			preparedStatement.setNull(1, Types.VARCHAR);
		else
			preparedStatement.setString(1, bean.description);
		if (bean.name == null)
			preparedStatement.setNull(2, Types.VARCHAR);
		else
			preparedStatement.setString(2, bean.name);
		if (bean.calculationUsageId == null)
			preparedStatement.setNull(3, Types.INTEGER);
		else
			preparedStatement.setInt(3, bean.calculationUsageId);
		if (bean.storeEntityId == null)
			preparedStatement.setNull(4, Types.INTEGER);
		else
			preparedStatement.setInt(4, bean.storeEntityId);
		if (bean.subclass == null)
			preparedStatement.setNull(5, Types.INTEGER);
		else
			preparedStatement.setInt(5, bean.subclass);
		if (bean.taskName == null)
			preparedStatement.setNull(6, Types.VARCHAR);
		else
			preparedStatement.setString(6, bean.taskName);
		if (bean.calculationMethodId == null)
			preparedStatement.setNull(7, Types.INTEGER);
		else
			preparedStatement.setInt(7, bean.calculationMethodId);
		try
		{
			preparedStatement.executeUpdate();
		}
		finally
		{
			preparedStatement.close();
		}
	}

	/**
	 * Copies the current row into the bean and the key, then calls ejbLoad. Any exception is
	 * rethrown unchecked, so the object is not registered. On success it returns null, so callers
	 * that test the result fall through to registering the container.
	 */
	public CalculationMethod load(ResultSet resultSet)
	{
		LiteCalculationMethod ejbObject = (LiteCalculationMethod) _ejbObject;
		CalculationMethodBean bean = ejbObject._bean;
		CalculationMethodKey key = ejbObject._key;
		try
		{
			bean.description = resultSet.getString(1);
			bean.name = resultSet.getString(2);
			// getInt returns 0 for SQL NULL, so wasNull is checked right after each numeric read
			// to restore null. For example, a NULL CALUSAGE_ID reads as 0, wasNull is true, and
			// the field becomes null.
			bean.calculationUsageId = new Integer(resultSet.getInt(3));
			if (resultSet.wasNull())
				bean.calculationUsageId = null;
			bean.storeEntityId = new Integer(resultSet.getInt(4));
			if (resultSet.wasNull())
				bean.storeEntityId = null;
			bean.subclass = new Integer(resultSet.getInt(5));
			if (resultSet.wasNull())
				bean.subclass = null;
			bean.taskName = resultSet.getString(6);
			bean.calculationMethodId = new Integer(resultSet.getInt(7));
			if (resultSet.wasNull())
				bean.calculationMethodId = null;
			// The key is filled from the row, so registry lookups made after loading use the row's
			// id.
			key.calculationMethodId = bean.calculationMethodId;
			// ejbLoad runs only after every field and the key have been filled in.
			bean.ejbLoad();
		}
		catch (Exception exception)
		{
			throw new RuntimeException(exception);
		}
		return null;
	}

	/**
	 * Reads the row for key into this object's bean through load(ResultSet), inside a transaction
	 * it starts if none is active. A missing row throws ObjectNotFoundException, which is passed
	 * on unchanged because it is a FinderException. Any other failure, including the unchecked
	 * wrapper thrown by load(ResultSet), becomes a FinderException carrying the cause's text.
	 */
	public CalculationMethod load(CalculationMethodKey key) throws FinderException
	{
		boolean autoCommit = false;
		// Starts true and is cleared only once the row has been read. The finally block therefore
		// rolls back on any failure and commits on success, but only when this call began the
		// transaction.
		boolean commit = true;
		try
		{
			// maybeBegin reports whether this call started the transaction. If it throws, the
			// error is printed and the method continues with autoCommit false, leaving the end of
			// the transaction to the caller.
			autoCommit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try
		{
			preparedStatement = getConnection().prepareStatement(_loadString);
			if (key.calculationMethodId == null)
				preparedStatement.setNull(1, Types.INTEGER);
			else
				preparedStatement.setInt(1, key.calculationMethodId);
			resultSet = preparedStatement.executeQuery();
			if (!resultSet.next())
				throw new ObjectNotFoundException();
			CalculationMethod result = load(resultSet);
			commit = false;
			return result;
		}
		catch (FinderException finderException)
		{
			throw finderException;
		}
		catch (Exception exception)
		{
			throw new FinderException(exception.toString());
		}
		finally
		{
			// Close failures are swallowed so they cannot replace the returned result or the
			// exception already in flight.
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception exception)
				{
				}
			}
			if (preparedStatement != null)
			{
				try
				{
					preparedStatement.close();
				}
				catch (Exception exception)
				{
				}
			}
			if (autoCommit)
			{
				try
				{
					if (commit)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception exception)
				{
					exception.printStackTrace();
				}
			}
		}
	}

	/**
	 * Re-reads the row by the entity's key, overwriting the bean's fields with the stored values;
	 * throws FinderException if the row no longer exists.
	 */
	public void refresh() throws Exception
	{
		load(((LiteCalculationMethod) _ejbObject)._key);
	}

	/**
	 * Calls ejbStore on every call, then writes all seven columns only when the entity is flagged
	 * dirty.
	 */
	public void persist() throws Exception
	{
		LiteCalculationMethod ejbObject = (LiteCalculationMethod) _ejbObject;
		ejbObject._bean.ejbStore();
		if (ejbObject._dirty)
		{
			CalculationMethodBean bean = ejbObject._bean;
			PreparedStatement preparedStatement = getConnection().prepareStatement(_storeString);
			if (bean.description == null)
				preparedStatement.setNull(1, Types.VARCHAR);
			else
				preparedStatement.setString(1, bean.description);
			if (bean.name == null)
				preparedStatement.setNull(2, Types.VARCHAR);
			else
				preparedStatement.setString(2, bean.name);
			if (bean.calculationUsageId == null)
				preparedStatement.setNull(3, Types.INTEGER);
			else
				preparedStatement.setInt(3, bean.calculationUsageId);
			if (bean.storeEntityId == null)
				preparedStatement.setNull(4, Types.INTEGER);
			else
				preparedStatement.setInt(4, bean.storeEntityId);
			if (bean.subclass == null)
				preparedStatement.setNull(5, Types.INTEGER);
			else
				preparedStatement.setInt(5, bean.subclass);
			if (bean.taskName == null)
				preparedStatement.setNull(6, Types.VARCHAR);
			else
				preparedStatement.setString(6, bean.taskName);
			if (bean.calculationMethodId == null)
				preparedStatement.setNull(7, Types.INTEGER);
			else
				preparedStatement.setInt(7, bean.calculationMethodId);
			try
			{
				preparedStatement.executeUpdate();
			}
			finally
			{
				preparedStatement.close();
			}
			// The flag is cleared only after executeUpdate returns. If the update throws, the flag
			// stays set, so a later persist writes the row again.
			ejbObject._dirty = false;
		}
	}

	/**
	 * Calls ejbRemove, deletes the row by the bean's id, and unregisters the object from the
	 * transaction only after the delete succeeds. Any failure closes the statement quietly and is
	 * rethrown as a RemoveException with the cause's text, leaving the object registered.
	 */
	public void remove() throws RemoveException
	{
		LiteCalculationMethod ejbObject = (LiteCalculationMethod) _ejbObject;
		CalculationMethodBean bean = ejbObject._bean;
		PreparedStatement preparedStatement = null;
		try
		{
			ejbObject._bean.ejbRemove();
			preparedStatement = getConnection().prepareStatement(_removeString);
			if (bean.calculationMethodId == null)
				preparedStatement.setNull(1, Types.INTEGER);
			else
				preparedStatement.setInt(1, bean.calculationMethodId);
			preparedStatement.executeUpdate();
			preparedStatement.close();
			removeFromContainer();
		}
		catch (Exception exception)
		{
			try
			{
				preparedStatement.close();
			}
			catch (Exception exception2)
			{
			}
			throw new RemoveException(exception.toString());
		}
	}

	/**
	 * Builds an entity from the five arguments, inserts its row, runs ejbPostCreate, then
	 * registers it, in that order. ejbPostCreate therefore runs only after the insert succeeds,
	 * and the object is registered only after both succeed. An SQLException goes to
	 * handleCreateException, marks the transaction rollback-only and is thrown as a
	 * RemoteException; any other failure becomes a CreateException.
	 */
	public static CalculationMethod create(Integer calculationMethodId, String name, Integer calculationUsageId, Integer storeEntityId, Integer subclass) throws CreateException, RemoteException
	{
		boolean autoCommit = false;
		boolean commit = true;

		try
		{
			autoCommit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}

		try
		{
			LiteCalculationMethod ejbObject = new LiteCalculationMethod(calculationMethodId, name, calculationUsageId, storeEntityId, subclass);
			LiteCalculationMethodContainerObject containerObject = new LiteCalculationMethodContainerObject(ejbObject);
			containerObject._create();
			ejbObject._bean.ejbPostCreate(calculationMethodId, name, calculationUsageId, storeEntityId, subclass);
			containerObject.addToContainer();
			commit = false;
			return ejbObject;
		}
		catch (SQLException sqlException)
		{
			handleCreateException(sqlException);
			try
			{
				// Marked rollback-only so that an enclosing transaction not begun here is flagged
				// to roll back as well.
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception exception)
			{
				exception.printStackTrace();
			}
			throw new RemoteException(sqlException.toString());
		}
		catch (Exception exception)
		{
			throw new CreateException(exception.toString());
		}
		finally
		{
			if (autoCommit)
			{
				try
				{
					if (commit)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception exception)
				{
					exception.printStackTrace();
				}
			}
		}
	}

	/**
	 * A key with no object registered in the current transaction is loaded first. A key with no
	 * row is a no-op that still commits.
	 */
	public static void remove(CalculationMethodKey key) throws RemoveException
	{
		boolean autoCommit = false;
		boolean commit = true;

		try
		{
			autoCommit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}

		try
		{
			LiteContainerObject containerObject = findContainerObject(key);
			if (containerObject == null)
			{
				try
				{
					// Loading registers the object in the transaction, so the second lookup below
					// finds it. A missing row leaves the lookup null, and nothing is deleted.
					findByPrimaryKey(key);
				}
				catch (ObjectNotFoundException exception)
				{
				}
				catch (FinderException exception)
				{
					// Any other finder failure stops the removal; commit stays true, so a
					// transaction begun here is rolled back.
					throw new RemoveException(exception.toString());
				}
				containerObject = findContainerObject(key);
			}
			if (containerObject != null)
				containerObject.remove();
			// Reached only when no exception escaped, so a RemoveException from the row delete
			// also rolls back a transaction begun here.
			commit = false;
		}
		finally
		{
			if (autoCommit)
			{
				try
				{
					if (commit)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception exception)
				{
					exception.printStackTrace();
				}
			}
		}
	}

	public static LiteContainerObject findContainerObject(CalculationMethodKey key)
	{
		LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return containerObject;
	}

	/**
	 * Returns the object already registered for key in the current transaction without running a
	 * query. Otherwise it builds a fresh bean, loads its row and registers it, so repeated finds
	 * in one transaction return the same instance.
	 */
	public static CalculationMethod findByPrimaryKey(CalculationMethodKey key) throws FinderException
	{
		try
		{
			// hashCode is called only to fail fast on a null key: the transaction is marked
			// rollback-only and the NullPointerException is rethrown.
			key.hashCode();
		}
		catch (NullPointerException exception)
		{
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception exception2)
			{
				exception2.printStackTrace();
			}
			throw exception;
		}
		LiteContainerObject containerObject = findContainerObject(key);
		if (containerObject == null)
		{
			LiteCalculationMethod ejbObject = new LiteCalculationMethod(new CalculationMethodBean(), key);
			try
			{
				// A failure to set the entity context is ignored, and loading continues.
				ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
			}
			catch (Exception exception)
			{
			}
			LiteCalculationMethodContainerObject newContainerObject = new LiteCalculationMethodContainerObject(ejbObject);
			CalculationMethod returnObject;
			// load(key) returns what load(ResultSet) returns, which is null on success, so the new
			// object goes on to registration. A missing row throws before the object is
			// registered.
			if ((returnObject = newContainerObject.load(key)) != null)
				return returnObject;
			containerObject = newContainerObject;
			containerObject.addToContainer();
		}
		return (CalculationMethod) containerObject._ejbObject;
	}

	/**
	 * The subquery picks ACTCC_CALMETHOD_ID from the STENCALUSG row for the given store and usage,
	 * and the result is compared with =, so the subquery must yield at most one row. If no
	 * STENCALUSG row matches, or an argument is null and bound as SQL NULL, the comparison is
	 * unknown and the result is empty.
	 */
	public static Enumeration findActiveCalculationCodeCombineMethodsByStoreEntityAndCalculationUsage(Integer storeEntityId, Integer calculationUsageId) throws FinderException
	{
		boolean autoCommit = false;
		try
		{
			autoCommit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try
		{
			preparedStatement = getConnection().prepareStatement("SELECT T1.DESCRIPTION, T1.NAME, T1.CALUSAGE_ID, T1.STOREENT_ID, T1.SUBCLASS, T1.TASKNAME, T1.CALMETHOD_ID FROM CALMETHOD T1 WHERE T1.CALMETHOD_ID = (SELECT STENCALUSG.ACTCC_CALMETHOD_ID FROM STENCALUSG WHERE STENCALUSG.STOREENT_ID = ? AND STENCALUSG.CALUSAGE_ID = ?)");
			if (storeEntityId == null)
				preparedStatement.setNull(1, Types.INTEGER);
			else
				preparedStatement.setInt(1, storeEntityId);
			if (calculationUsageId == null)
				preparedStatement.setNull(2, Types.INTEGER);
			else
				preparedStatement.setInt(2, calculationUsageId);
			resultSet = preparedStatement.executeQuery();
			// On success, the statement, the result set and the autoCommit flag are handed to
			// LiteCalculationMethodFinder rather than closed or ended here, so they stay open for
			// the returned enumeration.
			return new LiteCalculationMethodFinder(preparedStatement, resultSet, autoCommit);
		}
		catch (Exception exception)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception exception2)
				{
				}
			}
			if (preparedStatement != null)
			{
				try
				{
					preparedStatement.close();
				}
				catch (Exception exception2)
				{
				}
			}
			// On failure, a transaction begun here is rolled back at once, because no finder
			// object takes it over.
			if (autoCommit)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception exception2)
				{
				}
			}
			if (exception instanceof FinderException)
				throw ((FinderException) exception);
			throw new FinderException(exception.toString());
		}
	}

	/**
	 * Same lookup as the code-combine finder above, but it follows the ACTRC_CALMETHOD_ID column
	 * of STENCALUSG.
	 */
	public static Enumeration findActiveCalculationRuleCombineMethodsByStoreEntityAndCalculationUsage(Integer storeEntityId, Integer calculationUsageId) throws FinderException
	{
		boolean autoCommit = false;
		try
		{
			autoCommit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try
		{
			preparedStatement = getConnection().prepareStatement("SELECT T1.DESCRIPTION, T1.NAME, T1.CALUSAGE_ID, T1.STOREENT_ID, T1.SUBCLASS, T1.TASKNAME, T1.CALMETHOD_ID FROM CALMETHOD T1 WHERE T1.CALMETHOD_ID = (SELECT STENCALUSG.ACTRC_CALMETHOD_ID FROM STENCALUSG WHERE STENCALUSG.STOREENT_ID = ? AND STENCALUSG.CALUSAGE_ID = ?)");
			if (storeEntityId == null)
				preparedStatement.setNull(1, Types.INTEGER);
			else
				preparedStatement.setInt(1, storeEntityId);
			if (calculationUsageId == null)
				preparedStatement.setNull(2, Types.INTEGER);
			else
				preparedStatement.setInt(2, calculationUsageId);
			resultSet = preparedStatement.executeQuery();
			return new LiteCalculationMethodFinder(preparedStatement, resultSet, autoCommit);
		}
		catch (Exception exception)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception exception2)
				{
				}
			}
			if (preparedStatement != null)
			{
				try
				{
					preparedStatement.close();
				}
				catch (Exception exception2)
				{
				}
			}
			if (autoCommit)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception exception2)
				{
				}
			}
			if (exception instanceof FinderException)
				throw ((FinderException) exception);
			throw new FinderException(exception.toString());
		}
	}

	/**
	 * Uses IN over all STENCALUSG rows. A method referenced by several rows is still returned
	 * once, and rows whose ACTCC_CALMETHOD_ID is NULL match nothing.
	 */
	public static Enumeration findActiveCalculationCodeCombineMethods() throws FinderException
	{
		boolean autoCommit = false;
		try
		{
			autoCommit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try
		{
			preparedStatement = getConnection().prepareStatement("SELECT T1.DESCRIPTION, T1.NAME, T1.CALUSAGE_ID, T1.STOREENT_ID, T1.SUBCLASS, T1.TASKNAME, T1.CALMETHOD_ID FROM CALMETHOD T1 WHERE T1.CALMETHOD_ID in (SELECT STENCALUSG.ACTCC_CALMETHOD_ID FROM STENCALUSG)");
			resultSet = preparedStatement.executeQuery();
			return new LiteCalculationMethodFinder(preparedStatement, resultSet, autoCommit);
		}
		catch (Exception exception)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception exception2)
				{
				}
			}
			if (preparedStatement != null)
			{
				try
				{
					preparedStatement.close();
				}
				catch (Exception exception2)
				{
				}
			}
			if (autoCommit)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception exception2)
				{
				}
			}
			if (exception instanceof FinderException)
				throw ((FinderException) exception);
			throw new FinderException(exception.toString());
		}
	}

	/**
	 * WHERE 1 = 1 matches every row, so all calculation methods are returned, in no stated order.
	 */
	public static Enumeration findAll() throws FinderException
	{
		boolean autoCommit = false;
		try
		{
			autoCommit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try
		{
			preparedStatement = getConnection().prepareStatement("SELECT T1.DESCRIPTION, T1.NAME, T1.CALUSAGE_ID, T1.STOREENT_ID, T1.SUBCLASS, T1.TASKNAME, T1.CALMETHOD_ID FROM CALMETHOD T1 WHERE 1 = 1");
			resultSet = preparedStatement.executeQuery();
			return new LiteCalculationMethodFinder(preparedStatement, resultSet, autoCommit);
		}
		catch (Exception exception)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception exception2)
				{
				}
			}
			if (preparedStatement != null)
			{
				try
				{
					preparedStatement.close();
				}
				catch (Exception exception2)
				{
				}
			}
			if (autoCommit)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception exception2)
				{
				}
			}
			if (exception instanceof FinderException)
				throw ((FinderException) exception);
			throw new FinderException(exception.toString());
		}
	}

	/**
	 * Works like findActiveCalculationCodeCombineMethods, but over the ACTRC_CALMETHOD_ID column.
	 */
	public static Enumeration findActiveCalculationRuleCombineMethods() throws FinderException
	{
		boolean autoCommit = false;
		try
		{
			autoCommit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try
		{
			preparedStatement = getConnection().prepareStatement("SELECT T1.DESCRIPTION, T1.NAME, T1.CALUSAGE_ID, T1.STOREENT_ID, T1.SUBCLASS, T1.TASKNAME, T1.CALMETHOD_ID FROM CALMETHOD T1 WHERE T1.CALMETHOD_ID in (SELECT STENCALUSG.ACTRC_CALMETHOD_ID FROM STENCALUSG)");
			resultSet = preparedStatement.executeQuery();
			return new LiteCalculationMethodFinder(preparedStatement, resultSet, autoCommit);
		}
		catch (Exception exception)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception exception2)
				{
				}
			}
			if (preparedStatement != null)
			{
				try
				{
					preparedStatement.close();
				}
				catch (Exception exception2)
				{
				}
			}
			if (autoCommit)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception exception2)
				{
				}
			}
			if (exception instanceof FinderException)
				throw ((FinderException) exception);
			throw new FinderException(exception.toString());
		}
	}

	/**
	 * Turns the current row of a result set, in _loadString's column order, into an entity. If an
	 * object with the same id is already registered in the transaction, that object is returned
	 * and the freshly read row is dropped, so its in-memory changes are kept. Otherwise the new
	 * object is registered.
	 */
	public static CalculationMethod constructObject(ResultSet resultSet)
	{
		LiteCalculationMethod ejbObject = new LiteCalculationMethod(new CalculationMethodBean(), new CalculationMethodKey());
		try
		{
			ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
		}
		catch (Exception exception)
		{
		}
		LiteCalculationMethodContainerObject containerObject = new LiteCalculationMethodContainerObject(ejbObject);
		CalculationMethod returnObject;
		if ((returnObject = containerObject.load(resultSet)) != null)
			return returnObject;
		// load has filled ejbObject._key from the row, so this lookup uses the row's id.
		LiteContainerObject existingContainerObject = findContainerObject(ejbObject._key);
		if (existingContainerObject != null)
		{
			return (CalculationMethod) existingContainerObject._ejbObject;
		}
		else
		{
			containerObject.addToContainer();
			return (CalculationMethod) containerObject._ejbObject;
		}
	}
}
