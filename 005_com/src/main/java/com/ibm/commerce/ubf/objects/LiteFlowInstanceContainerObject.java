/*
 * Persists flow instance entities in the FLINSTANCE table, whose rows are identified by the pair
 * FLOWTYPE_ID and ENTITY_ID, for a lightweight container that keeps container objects per key in
 * the current LiteTransaction. Static create and finder methods build a LiteFlowInstance that
 * holds a FlowInstanceBean and a FlowInstanceKey, wrap it in an instance of this class, then
 * either insert a row or fill the bean from a query row before registering the object with the
 * transaction. The instance methods _create, load, persist and remove run the row-level SQL for
 * the wrapped object. Most static entry points call maybeBegin and end only a transaction begun
 * there. The enumerating finders instead pass their open statement, result set and transaction
 * flag to LiteFlowInstanceFinder.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Each instance wraps one LiteFlowInstance as its _ejbObject. Instances built with null wrap no
 * entity and are handed to FlowInstanceBeanFinderObject as its persister, which reaches the
 * statement-helper methods at the end of the class.
 */
public class LiteFlowInstanceContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper
{
	/**
	 * Paired with a FlowInstanceKey as the lookup key for container objects of this type in the
	 * current LiteTransaction.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.ubf.objects.LiteFlowInstanceContainerObject";

	/**
	 * The SQL string used for creating the bean.
	 */
	private static final String _createString = "INSERT INTO FLINSTANCE (CURSTATEIDENTIFIER, FLOWSTAGES, FLOW_ID, FLOWCONTEXT, FLOWTYPE_ID, ENTITY_ID, CURRSTAGEINDEX, LASTUPDATETIME) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
	/**
	 * The SQL string used for removing the bean.
	 */
	private static final String _removeString = "DELETE FROM FLINSTANCE WHERE FLOWTYPE_ID = ? AND ENTITY_ID = ?";
	/**
	 * The SQL string used for storing the bean.
	 */
	private static final String _storeString = "UPDATE FLINSTANCE SET CURSTATEIDENTIFIER = ?, FLOWSTAGES = ?, FLOW_ID = ?, FLOWCONTEXT = ?, CURRSTAGEINDEX = ?, LASTUPDATETIME = ? WHERE FLOWTYPE_ID = ? AND ENTITY_ID = ?";
	/**
	 * The SQL string used for loading the bean.
	 */
	private static final String _loadString = "SELECT T1.CURSTATEIDENTIFIER, T1.FLOWSTAGES, T1.FLOW_ID, T1.FLOWCONTEXT, T1.FLOWTYPE_ID, T1.ENTITY_ID, T1.CURRSTAGEINDEX, T1.LASTUPDATETIME FROM FLINSTANCE T1 WHERE T1.FLOWTYPE_ID = ? AND T1.ENTITY_ID = ?";
	/**
	 * Ends with WHERE and a space, so getMergedPreparedStatement needs only the condition text to
	 * complete the query.
	 */
	private static final String _genericFindSqlString = "SELECT T1.CURSTATEIDENTIFIER, T1.FLOWSTAGES, T1.FLOW_ID, T1.FLOWCONTEXT, T1.FLOWTYPE_ID, T1.ENTITY_ID, T1.CURRSTAGEINDEX, T1.LASTUPDATETIME FROM FLINSTANCE T1 WHERE ";
	/**
	 * Holds a single offset, the full length of the generic SQL, so the search condition is always
	 * appended at the end of the string.
	 */
	private static final int _genericFindInsertPoints[] = { _genericFindSqlString.length() };

	/**
	 * Creates the bean.
	 * 
	 * @exception	CreateException	The bean could not be created.
	 */
	public static FlowInstance create(Long flowId, Long flowTypeId, Long entityId, Integer currentStageIndex)
			throws CreateException, RemoteException
	{
		// Stays true until every step has succeeded, so the finally block rolls back a transaction
		// begun here whenever any step throws.
		boolean performRollback = true;
		boolean newTransaction = false;

		try
		{
			// The returned flag decides whether the finally block ends the transaction; when it is
			// false, a surrounding transaction is left open. A failure to begin is only printed
			// and the create still goes ahead.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		try
		{
			LiteFlowInstance liteFlowInstance = new LiteFlowInstance(flowId, flowTypeId, entityId, currentStageIndex);
			LiteFlowInstanceContainerObject liteFlowInstanceContainerObject = new LiteFlowInstanceContainerObject(
					liteFlowInstance);
			// The row is inserted before ejbPostCreate and registration comes last, so a failed
			// insert leaves nothing registered in the transaction.
			liteFlowInstanceContainerObject._create();
			liteFlowInstance._bean.ejbPostCreate(flowId, flowTypeId, entityId, currentStageIndex);
			liteFlowInstanceContainerObject.addToContainer();
			performRollback = false;
			return liteFlowInstance;
		}
		catch (SQLException e)
		{
			// A SQL failure from the insert is passed to handleCreateException, marks the
			// transaction rollback-only and surfaces as RemoteException. Any other failure becomes
			// CreateException without that marking.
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
			// Rolls back when performRollback is still true and commits otherwise; failures while
			// ending the transaction are printed, not thrown.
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
	 * Creates the bean.
	 * 
	 * @exception	CreateException	The bean could not be created.
	 */
	public static FlowInstance create(Long flowId, Long flowTypeId, Long entityId, Integer currentStageIndex,
			String flowStages, Integer currentStateIdentifier) throws CreateException, RemoteException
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
			// Same steps as the four-argument create, with the stage list and state identifier
			// also given to the new instance and to ejbPostCreate.
			LiteFlowInstance liteFlowInstance = new LiteFlowInstance(flowId, flowTypeId, entityId, currentStageIndex,
					flowStages, currentStateIdentifier);
			LiteFlowInstanceContainerObject liteFlowInstanceContainerObject = new LiteFlowInstanceContainerObject(
					liteFlowInstance);
			liteFlowInstanceContainerObject._create();
			liteFlowInstance._bean.ejbPostCreate(flowId, flowTypeId, entityId, currentStageIndex, flowStages,
					currentStateIdentifier);
			liteFlowInstanceContainerObject.addToContainer();
			performRollback = false;
			return liteFlowInstance;
		}
		catch (SQLException e)
		{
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
	 * Creates the bean.
	 * 
	 * @exception	CreateException	The bean could not be created.
	 */
	public static FlowInstance create(Long flowId, Long flowTypeId, Long entityId, Integer currentStageIndex,
			String flowStages, Integer currentStateIdentifier, Timestamp lastUpdateTime, String flowContext)
			throws CreateException, RemoteException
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
			// This overload takes a value for each of the eight columns that the insert writes.
			LiteFlowInstance liteFlowInstance = new LiteFlowInstance(flowId, flowTypeId, entityId, currentStageIndex,
					flowStages, currentStateIdentifier, lastUpdateTime, flowContext);
			LiteFlowInstanceContainerObject liteFlowInstanceContainerObject = new LiteFlowInstanceContainerObject(
					liteFlowInstance);
			liteFlowInstanceContainerObject._create();
			liteFlowInstance._bean.ejbPostCreate(flowId, flowTypeId, entityId, currentStageIndex, flowStages,
					currentStateIdentifier, lastUpdateTime, flowContext);
			liteFlowInstanceContainerObject.addToContainer();
			performRollback = false;
			return liteFlowInstance;
		}
		catch (SQLException e)
		{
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
	 * Looks up the container object for the key in the current transaction.
	 */
	public static LiteContainerObject findContainerObject(FlowInstanceKey key)
	{
		// Callers treat null as meaning that no object for this key is held in the current
		// transaction.
		LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return liteContainerObject;
	}

	/**
	 * Removes the entity with the given key, loading it into the current transaction first if it
	 * is not held there. A key with no row removes nothing.
	 */
	public static void remove(FlowInstanceKey key) throws RemoveException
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
			LiteContainerObject liteContainerObject = findContainerObject(key);
			if (liteContainerObject == null)
			{
				try
				{
					// Called for its side effect: it loads the row and registers its container
					// object, which the second lookup then finds.
					findByPrimaryKey(key);
				}
				catch (ObjectNotFoundException e)
				{
				}
				catch (FinderException e)
				{
					// Any finder failure other than not-found leaves performRollback true, so a
					// transaction begun here is rolled back.
					throw new RemoveException(e.toString());
				}
				liteContainerObject = findContainerObject(key);
			}
			// A key that had not been loaded in this transaction was loaded above. A key with no
			// row is a no-op.
			if (liteContainerObject != null)
			{
				liteContainerObject.remove();
			}
			// Also reached when no row existed, so a transaction begun here commits in that case
			// as well.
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

	/**
	 * Finds the entity by its primary key.
	 */
	public static FlowInstance findByPrimaryKey(FlowInstanceKey key) throws FinderException
	{
		// Fails with a NullPointerException for a null key
		try
		{
			key.hashCode();
		}
		catch (NullPointerException e)
		{
			try
			{
				// The NullPointerException itself is rethrown after this, not wrapped in a
				// FinderException.
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e2)
			{
				e2.printStackTrace();
			}
			throw e;
		}
		// A key already held in the transaction returns that same FlowInstance without running a
		// query.
		LiteContainerObject liteContainerObject = findContainerObject(key);
		if (liteContainerObject == null)
		{
			// A fresh bean with the caller's key gets its entity context; a failure to set the
			// context is ignored.
			LiteFlowInstance liteFlowInstance = new LiteFlowInstance(new FlowInstanceBean(), key);
			try
			{
				liteFlowInstance._bean.setEntityContext(new LiteEntityContext(liteFlowInstance));
			}
			catch (Exception e)
			{
			}
			LiteFlowInstanceContainerObject liteFlowInstanceContainerObject = new LiteFlowInstanceContainerObject(
					liteFlowInstance);
			// load(key) throws ObjectNotFoundException when no row matches, and then nothing is
			// registered. After a successful fill it returns null, so control goes on to
			// registration.
			FlowInstance object = liteFlowInstanceContainerObject.load(key);
			if (object != null)
			{
				return object;
			}
			liteContainerObject = liteFlowInstanceContainerObject;
			// Registered only after a successful load, so later lookups in this transaction reuse
			// this object.
			liteContainerObject.addToContainer();
		}
		return (FlowInstance) liteContainerObject._ejbObject;
	}

	/**
	 * Finds the flow instance of a flow type and entity for update.
	 */
	public static FlowInstance findByFlowTypeAndEntityForUpdate(Long flowTypeId,
	        Long entityId) throws FinderException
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
			FlowInstanceBeanFinderObject finderObject = new FlowInstanceBeanFinderObject();
			// The constructor sets no back-link for a null entity, so this instance carries no
			// bean state.
			finderObject.setPersister(new LiteFlowInstanceContainerObject(null));
			pstmt = finderObject.findByFlowTypeAndEntityForUpdate(flowTypeId,
			        entityId);
			resultSet = pstmt.executeQuery();
			// Set right after the query runs, so a query with no matching row still commits a
			// transaction begun here before ObjectNotFoundException reaches the caller.
			performRollback = false;

			if (resultSet.next())
			{
				// Only the first row is used. constructObject returns the object already held for
				// that key if the transaction has one.
				return constructObject(resultSet);
			}
			else
			{
				throw new ObjectNotFoundException();
			}
		}
		catch (FinderException e)
		{
			// FinderException subtypes such as ObjectNotFoundException pass through unchanged; all
			// other exceptions are wrapped.
			throw e;
		}
		catch (Exception e)
		{
			throw new FinderException(e.toString());
		}
		finally
		{
			// Resources are released on every path, and errors from closing them are ignored.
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
	 * Finds all flow instances, sorted by the given attribute.
	 */
	public static Enumeration findAllFlowInstances(SortingAttribute sortingAttribute)
			throws FinderException
	{
		// There is no rollback flag, because on success the transaction flag is handed to the
		// enumeration along with the open resources.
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
			FlowInstanceBeanFinderObject finderObject = new FlowInstanceBeanFinderObject();
			finderObject.setPersister(new LiteFlowInstanceContainerObject(null));
			pstmt = finderObject.findAllFlowInstances(sortingAttribute);
			resultSet = pstmt.executeQuery();
			// On success the statement, result set and transaction flag are passed to
			// LiteFlowInstanceFinder, and this method neither closes them nor ends the
			// transaction.
			return new LiteFlowInstanceFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			// Resources are released and a transaction begun here is rolled back only on failure.
			// Errors from those steps are ignored so that the original exception is the one
			// reported.
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception e2)
				{
				}
			}

			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (Exception e2)
				{
				}
			}

			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e2)
				{
				}
			}

			// A FinderException keeps its type; any other exception is wrapped with only its text.
			if (e instanceof FinderException)
			{
				throw (FinderException) e;
			}
			else
			{
				throw new FinderException(e.toString());
			}
		}
	}

	/**
	 * Finds the flow instances of a flow type in a given state, sorted by the given attribute.
	 */
	public static Enumeration findFlowInstancesByFlowTypeAndStateIdentifier(
	        Long flowTypeId, Integer stateIdentifier, SortingAttribute sortingAttribute)
			throws FinderException
	{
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
			FlowInstanceBeanFinderObject finderObject = new FlowInstanceBeanFinderObject();
			finderObject.setPersister(new LiteFlowInstanceContainerObject(null));
			// Same flow as findAllFlowInstances, with the type and state filter built by the
			// finder object.
			pstmt = finderObject.findFlowInstancesByFlowTypeAndStateIdentifier(
			        flowTypeId, stateIdentifier, sortingAttribute);
			resultSet = pstmt.executeQuery();
			return new LiteFlowInstanceFinder(pstmt, resultSet, newTransaction);
		}
		catch (Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception e2)
				{
				}
			}

			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (Exception e2)
				{
				}
			}

			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e2)
				{
				}
			}

			if (e instanceof FinderException)
			{
				throw (FinderException) e;
			}
			else
			{
				throw new FinderException(e.toString());
			}
		}
	}

	/**
	 * Find method for method findFlowInstanceByFlowTypeAndEntity.
	 */
	public static FlowInstance findFlowInstanceByFlowTypeAndEntity(Long flowTypeId, Long entityId)
			throws FinderException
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
			// Prepares the select on the container's connection directly, matching the same two
			// columns as the primary-key load.
			pstmt = getConnection()
					.prepareStatement(
							"SELECT T1.CURSTATEIDENTIFIER, T1.FLOWSTAGES, T1.FLOW_ID, T1.FLOWCONTEXT, T1.FLOWTYPE_ID, T1.ENTITY_ID, T1.CURRSTAGEINDEX, T1.LASTUPDATETIME FROM FLINSTANCE T1 WHERE T1.FLOWTYPE_ID = ? AND T1.ENTITY_ID = ?");
			// A null id is bound as SQL NULL. Under standard SQL an equality test with NULL is
			// never true, so a null argument matches no row and ends in ObjectNotFoundException.
			if (flowTypeId == null)
			{
				pstmt.setNull(1, java.sql.Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, flowTypeId.longValue());
			}
			if (entityId == null)
			{
				pstmt.setNull(2, java.sql.Types.BIGINT);
			}
			else
			{
				pstmt.setLong(2, entityId.longValue());
			}
			resultSet = pstmt.executeQuery();
			// As in the other single-row finders, a query that finds nothing still commits a
			// transaction begun here.
			performRollback = false;

			if (resultSet.next())
			{
				return constructObject(resultSet);
			}
			else
			{
				throw new ObjectNotFoundException();
			}
		}
		catch (FinderException e)
		{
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
	 * Find method for method findFlowInstanceByFlowAndEntity.
	 */
	public static FlowInstance findFlowInstanceByFlowAndEntity(Long flowId, Long entityId)
			throws FinderException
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
			// FLOW_ID takes the place of FLOWTYPE_ID here, which is one of the two key columns
			// used elsewhere. If more than one row matches, only the first returned is used.
			pstmt = getConnection()
					.prepareStatement(
							"SELECT T1.CURSTATEIDENTIFIER, T1.FLOWSTAGES, T1.FLOW_ID, T1.FLOWCONTEXT, T1.FLOWTYPE_ID, T1.ENTITY_ID, T1.CURRSTAGEINDEX, T1.LASTUPDATETIME FROM FLINSTANCE T1 WHERE T1.FLOW_ID = ? AND T1.ENTITY_ID = ?");
			if (flowId == null)
			{
				pstmt.setNull(1, java.sql.Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, flowId.longValue());
			}
			if (entityId == null)
			{
				pstmt.setNull(2, java.sql.Types.BIGINT);
			}
			else
			{
				pstmt.setLong(2, entityId.longValue());
			}
			resultSet = pstmt.executeQuery();
			performRollback = false;

			if (resultSet.next())
			{
				return constructObject(resultSet);
			}
			else
			{
				throw new ObjectNotFoundException();
			}
		}
		catch (FinderException e)
		{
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
	 * Construct the EJBObject.
	 * 
	 * @return	The EJBObject.
	 */
	public static FlowInstance constructObject(java.sql.ResultSet resultSet)
	{
		// The empty key is filled by load from the row's FLOWTYPE_ID and ENTITY_ID, and the lookup
		// below then uses it.
		LiteFlowInstance liteFlowInstance = new LiteFlowInstance(new FlowInstanceBean(), new FlowInstanceKey());
		try
		{
			liteFlowInstance._bean.setEntityContext(new LiteEntityContext(liteFlowInstance));
		}
		catch (Exception e)
		{
		}
		LiteFlowInstanceContainerObject liteFlowInstanceContainerObject = new LiteFlowInstanceContainerObject(
				liteFlowInstance);
		FlowInstance object = liteFlowInstanceContainerObject.load(resultSet);
		if (object != null)
		{
			return object;
		}
		// If the transaction already holds an object for this key, that object is returned
		// unchanged and the copy just loaded from the row is dropped.
		LiteContainerObject existingLiteContainerObject = findContainerObject(liteFlowInstance._key);
		if (existingLiteContainerObject != null)
		{
			return (FlowInstance) existingLiteContainerObject._ejbObject;
		}
		// Reached only for keys not yet held, so the transaction keeps the first object it saw for
		// each key.
		liteFlowInstanceContainerObject.addToContainer();
		return (FlowInstance) liteFlowInstanceContainerObject._ejbObject;
	}

	/**
	 * LiteFlowInstanceContainerObject constructor.
	 * 
	 * @param liteFlowInstance EJBObject
	 */
	public LiteFlowInstanceContainerObject(LiteFlowInstance liteFlowInstance)
	{
		super(liteFlowInstance);
		if (liteFlowInstance != null)
		{
			// The back-link lets the LiteFlowInstance reach its container object; it is skipped
			// for instances built with null.
			liteFlowInstance._containerObject = this;
		}
	}

	/**
	 * Create the entity by inserting data into the database.
	 */
	public void _create() throws Exception
	{
		// Parameters are bound in the order of the INSERT column list: state identifier, stages,
		// flow id, context, flow type id, entity id, stage index and update time.
		LiteFlowInstance liteFlowInstance = (LiteFlowInstance) _ejbObject;
		FlowInstanceBean bean = liteFlowInstance._bean;

		PreparedStatement pstmt = getConnection()
				.prepareStatement(
						"INSERT INTO FLINSTANCE (CURSTATEIDENTIFIER, FLOWSTAGES, FLOW_ID, FLOWCONTEXT, FLOWTYPE_ID, ENTITY_ID, CURRSTAGEINDEX, LASTUPDATETIME) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
		try
		{
		// A null field is bound with setNull and the column's SQL type, because the primitive
		// setters such as setInt cannot carry a null.
		if (bean.currentStateIdentifier == null)
		{
			pstmt.setNull(1, java.sql.Types.INTEGER);
		}
		else
		{
			pstmt.setInt(1, bean.currentStateIdentifier.intValue());
		}
		if (bean.flowStages == null)
		{
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(2, bean.flowStages);
		}
		if (bean.flowId == null)
		{
			pstmt.setNull(3, java.sql.Types.BIGINT);
		}
		else
		{
			pstmt.setLong(3, bean.flowId.longValue());
		}
		if (bean.flowContext == null)
		{
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(4, bean.flowContext);
		}
		if (bean.flowTypeId == null)
		{
			pstmt.setNull(5, java.sql.Types.BIGINT);
		}
		else
		{
			pstmt.setLong(5, bean.flowTypeId.longValue());
		}
		if (bean.entityId == null)
		{
			pstmt.setNull(6, java.sql.Types.BIGINT);
		}
		else
		{
			pstmt.setLong(6, bean.entityId.longValue());
		}
		if (bean.currentStageIndex == null)
		{
			pstmt.setNull(7, java.sql.Types.INTEGER);
		}
		else
		{
			pstmt.setInt(7, bean.currentStageIndex.intValue());
		}
		if (bean.lastUpdateTime == null)
		{
			pstmt.setNull(8, java.sql.Types.TIMESTAMP);
		}
		else
		{
			pstmt.setTimestamp(8, bean.lastUpdateTime);
		}
		pstmt.executeUpdate();
		}
		finally
		{
			// The statement is closed even when binding or the insert throws; that exception then
			// reaches create, which reports a SQLException through handleCreateException.
			pstmt.close();
		}
	}

	/**
	 * Loads the bean and its key from the current row of the result set.
	 */
	public FlowInstance load(java.sql.ResultSet resultSet)
	{
		// Writes into the bean and key of the wrapped LiteFlowInstance. It therefore needs an
		// instance built with a non-null entity and a result set already positioned on a row.
		LiteFlowInstance liteFlowInstance = (LiteFlowInstance) _ejbObject;
		FlowInstanceBean bean = liteFlowInstance._bean;
		FlowInstanceKey key = liteFlowInstance._key;
		try
		{

			// getInt and getLong return 0 for SQL NULL, so wasNull must be checked right after
			// each numeric read. For example, a NULL CURSTATEIDENTIFIER reads as 0 and is then
			// reset to null.
			bean.currentStateIdentifier = new Integer(resultSet.getInt(1));
			if (resultSet.wasNull())
			{
				bean.currentStateIdentifier = null;
			}
			bean.flowStages = resultSet.getString(2);
			bean.flowId = new Long(resultSet.getLong(3));
			if (resultSet.wasNull())
			{
				bean.flowId = null;
			}
			bean.flowContext = resultSet.getString(4);
			bean.flowTypeId = new Long(resultSet.getLong(5));
			if (resultSet.wasNull())
			{
				bean.flowTypeId = null;
			}
			// The key fields are copied from the bean as they are read, so after a successful load
			// the key matches the row's two key columns.
			key.flowTypeId = bean.flowTypeId;
			bean.entityId = new Long(resultSet.getLong(6));
			if (resultSet.wasNull())
			{
				bean.entityId = null;
			}
			key.entityId = bean.entityId;
			bean.currentStageIndex = new Integer(resultSet.getInt(7));
			if (resultSet.wasNull())
			{
				bean.currentStageIndex = null;
			}
			// getTimestamp, like getString, already returns null for SQL NULL, so no wasNull check
			// follows.
			bean.lastUpdateTime = resultSet.getTimestamp(8);
			// ejbLoad runs only after every field has been set, so the bean sees the complete row.
			bean.ejbLoad();
		}
		catch (Exception e)
		{
			// Any read failure surfaces as an unchecked RuntimeException that carries only the
			// message text; load(key) wraps it again as FinderException.
			throw new RuntimeException(e.toString());
		}
		// Returns null after a successful fill, so callers such as findByPrimaryKey and
		// constructObject go on to register or reuse a container object.
		return null;
	}

	/**
	 * Loads the bean from the database row with the given key.
	 */
	public FlowInstance load(FlowInstanceKey key) throws FinderException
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
			// The key must be non-null; a null field in it is bound as SQL NULL, and such a key
			// matches no row.
			pstmt = getConnection()
					.prepareStatement(
							"SELECT T1.CURSTATEIDENTIFIER, T1.FLOWSTAGES, T1.FLOW_ID, T1.FLOWCONTEXT, T1.FLOWTYPE_ID, T1.ENTITY_ID, T1.CURRSTAGEINDEX, T1.LASTUPDATETIME FROM FLINSTANCE T1 WHERE T1.FLOWTYPE_ID = ? AND T1.ENTITY_ID = ?");
			if (key.flowTypeId == null)
			{
				pstmt.setNull(1, java.sql.Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, key.flowTypeId.longValue());
			}
			if (key.entityId == null)
			{
				pstmt.setNull(2, java.sql.Types.BIGINT);
			}
			else
			{
				pstmt.setLong(2, key.entityId.longValue());
			}
			resultSet = pstmt.executeQuery();
			// Thrown before performRollback is cleared, so when no row is found, a transaction
			// begun here is rolled back, unlike in the static finders.
			if (!resultSet.next())
				throw new ObjectNotFoundException();
			FlowInstance result = load(resultSet);
			performRollback = false;
			return result;
		}
		catch (FinderException e)
		{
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
	 * Refresh the entity with the contents of the database.
	 */
	public void refresh() throws Exception
	{
		LiteFlowInstance liteFlowInstance = (LiteFlowInstance) _ejbObject;
		// Re-reads the row for the current key into the same bean; if the row is gone, load throws
		// ObjectNotFoundException.
		load(liteFlowInstance._key);
	}

	/**
	 * Persist the entity by updating data in the database.
	 */
	public void persist() throws Exception
	{
		LiteFlowInstance liteFlowInstance = (LiteFlowInstance) _ejbObject;
		// ejbStore runs on every persist, before the dirty check; the UPDATE runs only when _dirty
		// is true after it.
		liteFlowInstance._bean.ejbStore();
		if (liteFlowInstance._dirty)
		{
			FlowInstanceBean bean = liteFlowInstance._bean;

			// The key columns are not in the SET list, so this update never changes FLOWTYPE_ID or
			// ENTITY_ID; the bean's key fields only select the row.
			PreparedStatement pstmt = getConnection()
					.prepareStatement(
							"UPDATE FLINSTANCE SET CURSTATEIDENTIFIER = ?, FLOWSTAGES = ?, FLOW_ID = ?, FLOWCONTEXT = ?, CURRSTAGEINDEX = ?, LASTUPDATETIME = ? WHERE FLOWTYPE_ID = ? AND ENTITY_ID = ?");
			try
			{
			// Indexes 1 to 6 follow the SET list and indexes 7 and 8 the WHERE clause. That is why
			// the stage index goes to 5 and the update time to 6, even though they are bound after
			// the key values.
			if (bean.currentStateIdentifier == null)
			{
				pstmt.setNull(1, java.sql.Types.INTEGER);
			}
			else
			{
				pstmt.setInt(1, bean.currentStateIdentifier.intValue());
			}
			if (bean.flowStages == null)
			{
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			else
			{
				pstmt.setString(2, bean.flowStages);
			}
			if (bean.flowId == null)
			{
				pstmt.setNull(3, java.sql.Types.BIGINT);
			}
			else
			{
				pstmt.setLong(3, bean.flowId.longValue());
			}
			if (bean.flowContext == null)
			{
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			}
			else
			{
				pstmt.setString(4, bean.flowContext);
			}
			if (bean.flowTypeId == null)
			{
				pstmt.setNull(7, java.sql.Types.BIGINT);
			}
			else
			{
				pstmt.setLong(7, bean.flowTypeId.longValue());
			}
			if (bean.entityId == null)
			{
				pstmt.setNull(8, java.sql.Types.BIGINT);
			}
			else
			{
				pstmt.setLong(8, bean.entityId.longValue());
			}
			if (bean.currentStageIndex == null)
			{
				pstmt.setNull(5, java.sql.Types.INTEGER);
			}
			else
			{
				pstmt.setInt(5, bean.currentStageIndex.intValue());
			}
			if (bean.lastUpdateTime == null)
			{
				pstmt.setNull(6, java.sql.Types.TIMESTAMP);
			}
			else
			{
				pstmt.setTimestamp(6, bean.lastUpdateTime);
			}
			pstmt.executeUpdate();
			}
			finally
			{
				pstmt.close();
			}
			// Cleared only after the update succeeds; if it throws, _dirty stays true.
			liteFlowInstance._dirty = false;
		}
	}

	/**
	 * Remove the entity by deleting data in the database.
	 */
	public void remove() throws RemoveException
	{
		LiteFlowInstance liteFlowInstance = (LiteFlowInstance) _ejbObject;
		FlowInstanceBean bean = liteFlowInstance._bean;
		PreparedStatement pstmt = null;
		try
		{
			// ejbRemove runs before the DELETE, so a failure there leaves both the row and the
			// container entry in place and surfaces as RemoveException.
			liteFlowInstance._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(
					"DELETE FROM FLINSTANCE WHERE FLOWTYPE_ID = ? AND ENTITY_ID = ?");
			// The row to delete is chosen from the bean's key fields, not from _key.
			if (bean.flowTypeId == null)
			{
				pstmt.setNull(1, java.sql.Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, bean.flowTypeId.longValue());
			}
			if (bean.entityId == null)
			{
				pstmt.setNull(2, java.sql.Types.BIGINT);
			}
			else
			{
				pstmt.setLong(2, bean.entityId.longValue());
			}
			pstmt.executeUpdate();
			pstmt.close();
			// The object is removed from the container only after the DELETE has run.
			removeFromContainer();
		}
		catch (Exception e)
		{
			// pstmt is still null if ejbRemove or prepareStatement failed; the error from closing
			// it is swallowed like any other close failure.
			try
			{
				pstmt.close();
			}
			catch (Exception e2)
			{
			}

			throw new RemoveException(e.toString());
		}
	}

	/**
	 * Inserts the caller's condition at each offset. With the single offset at the end, a
	 * condition such as T1.FLOW_ID = ? gives the generic select followed by WHERE T1.FLOW_ID = ?,
	 * and any parameters are left to the caller to bind.
	 */
	public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception
	{
		StringBuffer sb;
		sb = new StringBuffer(_genericFindSqlString);

		for (int i = 0; i < _genericFindInsertPoints.length; i++)
		{
			sb.insert(_genericFindInsertPoints[i], searchCondition);
		}
		// Prepared on the container's connection and returned open.
		return getConnection().prepareStatement(sb.toString());
	}

	/**
	 * Always 1 here, the number of entries in the offset array.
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
	 * Returns the static array itself rather than a copy; its single entry is the length of the
	 * generic SQL.
	 */
	public int[] getGenericFindInsertPoints()
	{
		return _genericFindInsertPoints;
	}

	/**
	 * Prepares any given SQL on the container's connection and returns the statement open for the
	 * caller to bind and execute.
	 */
	public PreparedStatement getPreparedStatement(String sql) throws Exception
	{
		return getConnection().prepareStatement(sql);
	}
}
