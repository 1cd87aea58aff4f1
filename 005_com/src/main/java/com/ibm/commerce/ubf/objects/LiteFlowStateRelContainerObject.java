/*
 * Persists FlowStateRel entities in the FLSTATEREL table through plain JDBC, keyed by FLOW_ID and
 * FLSTATEDCT_ID. Static methods create, find and remove entities. Each asks LiteTransaction to
 * maybe begin a transaction. create, remove and load(key) commit a transaction they began on
 * success and roll it back on failure, while finders only roll back on failure. Created or loaded
 * entities are registered with addToContainer, and later lookups through the current transaction
 * by CLASS_NAME and key reuse that object instead of rereading the row. Each instance wraps one
 * LiteFlowStateRel, runs its INSERT, SELECT, UPDATE and DELETE, and calls the bean's
 * ejbPostCreate, ejbLoad, ejbStore and ejbRemove around them.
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
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteFlowStateRelContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper
{
	/**
	 * Type name under which the current transaction is searched for cached container objects of
	 * this kind.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.ubf.objects.LiteFlowStateRelContainerObject";

	/**
	 * Parameter positions follow the column list: 1 FLOW_ID, 2 RESPONSEVIEWNAME, 3 FLSTATEDCT_ID,
	 * 4 EXITACTNINTERFACE, 5 ENTRYACTNINTERFACE; _create binds in exactly this order.
	 */
	private static final String _createString = "INSERT INTO FLSTATEREL (FLOW_ID, RESPONSEVIEWNAME, FLSTATEDCT_ID, EXITACTNINTERFACE, ENTRYACTNINTERFACE) VALUES (?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM FLSTATEREL WHERE FLOW_ID = ? AND FLSTATEDCT_ID = ?";
	/**
	 * SET values take positions 1 to 3 and the key takes positions 4 and 5, so persist binds the
	 * bean fields out of their declaration order.
	 */
	private static final String _storeString = "UPDATE FLSTATEREL SET RESPONSEVIEWNAME = ?, EXITACTNINTERFACE = ?, ENTRYACTNINTERFACE = ? WHERE FLOW_ID = ? AND FLSTATEDCT_ID = ?";
	/**
	 * Column order here must match the positions read by load(ResultSet); the generic find string
	 * below uses the same order for the same reason.
	 */
	private static final String _loadString = "SELECT T1.FLOW_ID, T1.RESPONSEVIEWNAME, T1.FLSTATEDCT_ID, T1.EXITACTNINTERFACE, T1.ENTRYACTNINTERFACE FROM FLSTATEREL T1 WHERE T1.FLOW_ID = ? AND T1.FLSTATEDCT_ID = ?";
	private static final String _genericFindSqlString = "SELECT T1.FLOW_ID, T1.RESPONSEVIEWNAME, T1.FLSTATEDCT_ID, T1.EXITACTNINTERFACE, T1.ENTRYACTNINTERFACE FROM FLSTATEREL T1 WHERE ";
	/**
	 * A single insertion offset at the very end of the base query, so a merged condition lands
	 * right after "WHERE ".
	 */
	private static final int [] _genericFindInsertPoints = {_genericFindSqlString.length()};


	/**
	 * The row is inserted first, ejbPostCreate runs once the row exists, and the object is added
	 * to the container only after both succeed, so a failure never leaves a cached entry behind.
	 */
	public static FlowStateRel create( 
		Long flowId, 
		Long stateId
		) throws CreateException, RemoteException {

		boolean performRollback=true;
		boolean newTransaction=false;

		try {
			// True only when this call started the transaction, and only then does the finally
			// block commit or roll back; if maybeBegin throws, the error is printed and work goes
			// on with newTransaction false.
			newTransaction=LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		try {
			 LiteFlowStateRel obj = new LiteFlowStateRel(flowId, stateId);
			 LiteFlowStateRelContainerObject containerObject = new LiteFlowStateRelContainerObject(obj);
			containerObject._create();
			obj._bean.ejbPostCreate(flowId, stateId);
			containerObject.addToContainer();
				// Cleared only after every step succeeded, so the finally block commits; any
				// exception leaves it true and a transaction begun here is rolled back.
				performRollback=false;
		
			return obj;
		}
		catch (SQLException e2)
		{
			// Also marks the current transaction rollback-only, which matters when this call did
			// not start it and so will not roll it back in the finally block; the SQL error then
			// surfaces as RemoteException.
			handleCreateException(e2);
		
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e) {
				e.printStackTrace();
			}

			throw new RemoteException( e2.toString());
		}
		catch (Exception e)
		{
			// Any non-SQL failure becomes CreateException without marking rollback-only; a
			// transaction begun here is still rolled back by the finally block.
			throw new CreateException (e.toString());
		}
		finally
		{
			if (newTransaction) {
				try {
					if (performRollback){
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Same steps and transaction handling as the two-argument create, with the three text columns
	 * also passed to the bean and written by the INSERT.
	 */
	public static FlowStateRel create( 
		Long flowId, 
		Long stateId, 
		String responseViewName, 
		String exitActionInterface, 
		String entryActionInterface
		) throws CreateException, RemoteException {

		boolean performRollback=true;
		boolean newTransaction=false;

		try {
			newTransaction=LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		try {
			 LiteFlowStateRel obj = new LiteFlowStateRel(flowId, stateId, responseViewName, exitActionInterface, entryActionInterface);
			 LiteFlowStateRelContainerObject containerObject = new LiteFlowStateRelContainerObject(obj);
			containerObject._create();
			obj._bean.ejbPostCreate(flowId, stateId, responseViewName, exitActionInterface, entryActionInterface);
			containerObject.addToContainer();
				performRollback=false;
		
			return obj;
		}
		catch (SQLException e2)
		{
			handleCreateException(e2);
		
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e) {
				e.printStackTrace();
			}

			throw new RemoteException( e2.toString());
		}
		catch (Exception e)
		{
			throw new CreateException (e.toString());
		}
		finally
		{
			if (newTransaction) {
				try {
					if (performRollback){
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Looks only in the current transaction's cache and never reads the database; null means no
	 * object for this key has been registered there.
	 */
	public static LiteContainerObject findContainerObject (FlowStateRelKey primaryKey) {
		LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject (CLASS_NAME, primaryKey);
		return containerObject;
	}

	/**
	 * A key with no cached container object is loaded first; a key with no row is a no-op here.
	 */
	public static void remove(FlowStateRelKey primaryKey) throws RemoveException
	{
		boolean performRollback=true;
		boolean newTransaction=false;

			try {
				newTransaction=LiteTransaction.getTransaction().maybeBegin();
			}
			catch (Exception e) {
				e.printStackTrace();
			}

		try
		{
			LiteContainerObject containerObject = findContainerObject (primaryKey);
			if (containerObject == null) {
				try {
					// Loading by key registers the object as a side effect, so the second lookup
					// below can find it.
					findByPrimaryKey (primaryKey);
				}
				catch (ObjectNotFoundException e) {
				}
				catch (FinderException e) {
					// Any other finder failure aborts the removal; performRollback stays true, so
					// a transaction begun here rolls back.
					throw new RemoveException(e.toString());
				}
				containerObject = findContainerObject (primaryKey);
			}
			if (containerObject != null) {
				// Deletes the row and drops the cached object; a RemoveException from here skips
				// the flag below, so a transaction begun here rolls back.
				containerObject.remove();
			}
				performRollback=false;
		}
		finally {
			if (newTransaction) {
				try {
					if (performRollback){
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}

	public static FlowStateRel findByPrimaryKey (FlowStateRelKey primaryKey) throws FinderException
	{
		// A null key marks the transaction for rollback before the exception propagates
		try {
			primaryKey.hashCode();
		}
		catch (NullPointerException e1) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
			throw e1;
		}

		// A cached object for the key is returned as is, without rereading the row.
		LiteContainerObject containerObject = findContainerObject (primaryKey);
		if (containerObject != null) {
			return (FlowStateRel) containerObject._ejbObject;
					 }

		else {
			// A fresh bean is built around the caller's key; any failure from setEntityContext is
			// ignored.
			LiteFlowStateRel ref = new LiteFlowStateRel (new FlowStateRelBean(), primaryKey);
			try {
				ref._bean.setEntityContext (new LiteEntityContext (ref));
			}
			catch (Exception e) {} 

					 containerObject = new LiteFlowStateRelContainerObject (ref);
					// Throws ObjectNotFoundException when no row matches; on success load returns
					// null, so control always reaches addToContainer and the freshly filled object
					// is cached and returned.
					FlowStateRel loaded = ((LiteFlowStateRelContainerObject) containerObject).load (primaryKey);
					if (loaded != null) {
					return loaded;
				}
			else {
					containerObject.addToContainer();
			}
			}
			return (FlowStateRel) containerObject._ejbObject;
		}


	/**
	 * Query text comes from FlowStateRelBeanFinderObject; on success the statement, result set and
	 * newTransaction flag pass to the returned LiteFlowStateRelFinder, and nothing is closed or
	 * committed here.
	 */
	public static Enumeration findFlowStateRelsByFlow (
		Long flowId, 
                                                SortingAttribute sorting) throws FinderException {

		boolean newTransaction=false;

		try {
			newTransaction=LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement preparedStatement=null;
		ResultSet resultSet=null;
		try {
								FlowStateRelBeanFinderObject finderObject = new FlowStateRelBeanFinderObject();
                                                                // A container object with no entity is enough to act
                                                                // as persister; the constructor skips the back-link
                                                                // when given null.
                                                                finderObject.setPersister(
                                                                        new LiteFlowStateRelContainerObject(null));
                                                                preparedStatement=finderObject.findFlowStateRelsByFlow ( 
                                                                        flowId, 
                                                                        sorting);
			resultSet=preparedStatement.executeQuery();
			return new LiteFlowStateRelFinder(preparedStatement, resultSet, newTransaction);
		}
		catch (Exception e)	{
			// On failure both JDBC objects are closed with errors ignored, a transaction begun
			// here is rolled back, and a FinderException is rethrown unchanged while anything else
			// is wrapped in one.
			if (resultSet!=null) {
				try {
					resultSet.close();
				}
				catch (Exception e2) {}
			}
			if (preparedStatement!=null) {
				try {
					preparedStatement.close();
				}
				catch (Exception e2) {}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e2) {}
			}
			if (e instanceof FinderException){
				throw ((FinderException) e );
			}
			throw new FinderException ( e.toString());
		}
	}


	/**
	 * Same pattern as findFlowStateRelsByFlow, with no filter value passed to the finder object.
	 */
	public static Enumeration findAllFlowStateRels (SortingAttribute sorting) throws FinderException {

		boolean newTransaction=false;

		try {
			newTransaction=LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement preparedStatement=null;
		ResultSet resultSet=null;
		try {
								FlowStateRelBeanFinderObject finderObject = new FlowStateRelBeanFinderObject();
                                                                finderObject.setPersister(
                                                                        new LiteFlowStateRelContainerObject(null));
                                                                preparedStatement=finderObject.findAllFlowStateRels (sorting);
			resultSet=preparedStatement.executeQuery();
			return new LiteFlowStateRelFinder(preparedStatement, resultSet, newTransaction);
		}
		catch (Exception e)	{
			if (resultSet!=null) {
				try {
					resultSet.close();
				}
				catch (Exception e2) {}
			}
			if (preparedStatement!=null) {
				try {
					preparedStatement.close();
				}
				catch (Exception e2) {}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e2) {}
			}
			if (e instanceof FinderException){
				throw ((FinderException) e );
			}
			throw new FinderException ( e.toString());
		}
	}

	/**
	 * Same pattern as findFlowStateRelsByFlow, filtered by the state id instead of the flow id.
	 */
	public static Enumeration findFlowStateRelsByFlowState (
		Long stateId, 
                                                SortingAttribute sorting) throws FinderException {

		boolean newTransaction=false;

		try {
			newTransaction=LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement preparedStatement=null;
		ResultSet resultSet=null;
		try {
								FlowStateRelBeanFinderObject finderObject = new FlowStateRelBeanFinderObject();
                                                                finderObject.setPersister(
                                                                        new LiteFlowStateRelContainerObject(null));
                                                                preparedStatement=finderObject.findFlowStateRelsByFlowState ( 
                                                                        stateId, 
                                                                        sorting);
			resultSet=preparedStatement.executeQuery();
			return new LiteFlowStateRelFinder(preparedStatement, resultSet, newTransaction);
		}
		catch (Exception e)	{
			if (resultSet!=null) {
				try {
					resultSet.close();
				}
				catch (Exception e2) {}
			}
			if (preparedStatement!=null) {
				try {
					preparedStatement.close();
				}
				catch (Exception e2) {}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception e2) {}
			}
			if (e instanceof FinderException){
				throw ((FinderException) e );
			}
			throw new FinderException ( e.toString());
		}
	}

	/**
	 * Builds an entity from the current row of a result set: a blank bean and an empty key are
	 * filled by load, which also copies the two key columns into the key.
	 */
	public static FlowStateRel constructObject (ResultSet row) {
		 LiteFlowStateRel ref = new LiteFlowStateRel (new FlowStateRelBean(), new FlowStateRelKey());
		try {
			ref._bean.setEntityContext (new LiteEntityContext (ref));
		}
		catch (Exception e) {} 

		LiteFlowStateRelContainerObject containerObject = new LiteFlowStateRelContainerObject (ref);
		FlowStateRel loaded = containerObject.load ( row);
		if (loaded != null) {
			return loaded;
		}
                else {
			// load returns null on success, so this branch always runs: an object already cached
			// for the same key is returned and the fresh one is discarded, keeping one object per
			// key in the transaction.
			LiteContainerObject existingContainerObject = findContainerObject(ref._key);
			if (existingContainerObject != null) {
				return (FlowStateRel) existingContainerObject._ejbObject;
			}
			else {
				containerObject.addToContainer();
				return (FlowStateRel)containerObject._ejbObject;
			}
		}
	}

	/**
	 * Links the entity back to this container object; null is accepted, as the finders pass when
	 * they only need a persister.
	 */
	public LiteFlowStateRelContainerObject (LiteFlowStateRel ref) {
		super (ref);
		if (ref != null) {
			ref._containerObject = this;
		}
	}

	public void _create() throws Exception {

		LiteFlowStateRel ref = (LiteFlowStateRel) _ejbObject;
		FlowStateRelBean bean = ref._bean;
		// Null bean fields become typed SQL NULLs; the statement is closed in the finally block
		// even when executeUpdate fails, and the exception goes up to create.
		PreparedStatement createCursor = getConnection().prepareStatement(_createString);
		try {
		if (bean.flowId == null) {
			createCursor.setNull(1, Types.BIGINT);
		} else {
			createCursor.setLong (1, bean.flowId.longValue());
		}
		if (bean.responseViewName == null) {
			createCursor.setNull(2, Types.VARCHAR);
		} else {
			createCursor.setString (2, bean.responseViewName);
		}
		if (bean.stateId == null) {
			createCursor.setNull(3, Types.BIGINT);
		} else {
			createCursor.setLong (3, bean.stateId.longValue());
		}
		if (bean.exitActionInterface == null) {
			createCursor.setNull(4, Types.VARCHAR);
		} else {
			createCursor.setString (4, bean.exitActionInterface);
		}
		if (bean.entryActionInterface == null) {
			createCursor.setNull(5, Types.VARCHAR);
		} else {
			createCursor.setString (5, bean.entryActionInterface);
		}
		createCursor.executeUpdate();
		} finally {
		createCursor.close();
		}
	}

	/**
	 * Copies the current row into the wrapped bean by column position, mirrors the two key columns
	 * into the entity's key, and calls ejbLoad only after all fields are set.
	 */
	public FlowStateRel load ( ResultSet result) {
		FlowStateRel ejbObject = null;
		FlowStateRelBean bean=null;
		FlowStateRelKey primaryKey=null;

		LiteFlowStateRel ref = (LiteFlowStateRel) _ejbObject;
		bean = ref._bean;
		primaryKey = ref._key;


		try {
		bean.flowId = new Long (result.getLong (1));
		// getLong yields 0 for SQL NULL, so wasNull must be checked right after that read; a NULL
		// FLOW_ID then stays null instead of becoming 0.
		if (result.wasNull()) {
			bean.flowId = null;
		}
		primaryKey.flowId = bean.flowId;
		bean.responseViewName = result.getString (2);
		bean.stateId = new Long (result.getLong (3));
		if (result.wasNull()) {
			bean.stateId = null;
		}
		primaryKey.stateId = bean.stateId;
		bean.exitActionInterface = result.getString (4);
		bean.entryActionInterface = result.getString (5);
		bean.ejbLoad();
		} catch (Exception e) {
		// Read errors propagate as an unchecked exception; on success the method returns null.
		throw new RuntimeException(e.toString());
		}
		return ejbObject;
	}


	/**
	 * Reads only the first matching row; an empty result throws ObjectNotFoundException, and
	 * performRollback stays true for that case.
	 */
	public FlowStateRel load (FlowStateRelKey primaryKey) throws FinderException {

		boolean newTransaction=false;
		boolean performRollback=true;

		try {
			newTransaction=LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement loadCursor=null;
		ResultSet result=null;
		try {
			loadCursor = getConnection().prepareStatement(_loadString);
			if (primaryKey.flowId == null) {
			loadCursor.setNull(1, Types.BIGINT);
			} else {
			loadCursor.setLong (1, primaryKey.flowId.longValue());
			}
			if (primaryKey.stateId == null) {
			loadCursor.setNull(2, Types.BIGINT);
			} else {
			loadCursor.setLong (2, primaryKey.stateId.longValue());
			}
			result = loadCursor.executeQuery();
			if (!result.next()) throw new ObjectNotFoundException ();
			FlowStateRel retVal = load (result);
			performRollback=false;
			return retVal;
		}
		catch (FinderException e) {
			throw e;
		}
		catch (Exception e) {
			throw new FinderException (e.toString());
		}
		finally {
			// Cursors are closed, with errors ignored, before the transaction is ended.
			if (result != null) try { result.close(); } catch (Exception e) {}
			if (loadCursor != null) try { loadCursor.close(); } catch (Exception e) {}
			if (newTransaction) {
				try {
					if (performRollback){
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Rereads the row for this entity's own key into its bean; the return value is not used, and a
	 * missing row raises ObjectNotFoundException.
	 */
	public void refresh() throws Exception {
		load (((LiteFlowStateRel) _ejbObject)._key);
	}

	/**
	 * ejbStore runs on every call, but the UPDATE runs only when the entity is flagged dirty.
	 */
	public void persist() throws Exception {

		LiteFlowStateRel ref = (LiteFlowStateRel) _ejbObject;
		ref._bean.ejbStore();
		if (ref._dirty) {
			FlowStateRelBean bean = ref._bean;
			PreparedStatement storeCursor = getConnection().prepareStatement(_storeString);
			try {
			// Key fields go to WHERE positions 4 and 5 and the other three fields to SET positions
			// 1 to 3, matching _storeString.
			if (bean.flowId == null) {
				storeCursor.setNull(4, Types.BIGINT);
			} else {
				storeCursor.setLong (4, bean.flowId.longValue());
			}
			if (bean.responseViewName == null) {
				storeCursor.setNull(1, Types.VARCHAR);
			} else {
				storeCursor.setString (1, bean.responseViewName);
			}
			if (bean.stateId == null) {
				storeCursor.setNull(5, Types.BIGINT);
			} else {
				storeCursor.setLong (5, bean.stateId.longValue());
			}
			if (bean.exitActionInterface == null) {
				storeCursor.setNull(2, Types.VARCHAR);
			} else {
				storeCursor.setString (2, bean.exitActionInterface);
			}
			if (bean.entryActionInterface == null) {
				storeCursor.setNull(3, Types.VARCHAR);
			} else {
				storeCursor.setString (3, bean.entryActionInterface);
			}
			storeCursor.executeUpdate();
			} finally {
			storeCursor.close();
			}
			// Cleared only after the update succeeded; if executeUpdate throws, the flag stays set
			// and a later persist writes again. An update matching no row is not reported.
			ref._dirty = false;
		}
	}

	/**
	 * ejbRemove runs before the DELETE, and the object leaves the container only after the DELETE
	 * succeeded.
	 */
	public void remove() throws RemoveException {

		LiteFlowStateRel ref = (LiteFlowStateRel) _ejbObject;
		FlowStateRelBean bean = ref._bean;
		PreparedStatement removeCursor = null;
		try {
			ref._bean.ejbRemove();
			removeCursor = getConnection().prepareStatement(_removeString);
			if (bean.flowId == null) {
				removeCursor.setNull(1, Types.BIGINT);
			} else {
				removeCursor.setLong (1, bean.flowId.longValue());
			}
			if (bean.stateId == null) {
				removeCursor.setNull(2, Types.BIGINT);
			} else {
				removeCursor.setLong (2, bean.stateId.longValue());
			}
			removeCursor.executeUpdate();
			removeCursor.close();
			removeFromContainer();
		}
		catch (Exception ex1) {
			// If the failure came before the statement was prepared, removeCursor is null and the
			// exception from close is swallowed here.
			try {
				removeCursor.close();
			}
			catch (Exception ex2) {
			}
			// No rollback happens here; the static remove's finally block ends any transaction it
			// began.
			throw new RemoveException(ex1.toString());
		}
	}

	/**
	 * Inserts the condition at each offset; with the single end offset, the condition T1.FLOW_ID =
	 * ? yields "... FROM FLSTATEREL T1 WHERE T1.FLOW_ID = ?". The statement is not closed here.
	 */
	public PreparedStatement getMergedPreparedStatement ( String condition ) throws Exception {
		StringBuffer sb = new StringBuffer (_genericFindSqlString);
		for ( int i=0 ;i<_genericFindInsertPoints.length; i++) {
			sb.insert (_genericFindInsertPoints[i], condition);
		}
		return getConnection().prepareStatement(sb.toString());
	}



	/**
	 * Always 1 here, the number of places a condition is merged into the base query.
	 */
	public int getMergedWhereCount () {
		return _genericFindInsertPoints.length;
	}

	
	public String getGenericFindSqlString () {
		return _genericFindSqlString;
	}

	
	/**
	 * Returns the shared static array itself, so writing to it changes the insertion point for
	 * every instance.
	 */
	public int[] getGenericFindInsertPoints () {
		return _genericFindInsertPoints;
	}

	/**
	 * Prepares any given SQL on this object's connection; closing it is left to the caller.
	 */
	public PreparedStatement getPreparedStatement (String sqlString) throws Exception {
		return getConnection().prepareStatement(sqlString);
	}


}
