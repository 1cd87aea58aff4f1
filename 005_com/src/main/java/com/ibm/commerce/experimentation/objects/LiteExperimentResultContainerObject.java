package com.ibm.commerce.experimentation.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Collection;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteExperimentResultContainerObject
	extends LiteContainerObject
{

public static String CLASS_NAME = "com.ibm.commerce.experimentation.objects.LiteExperimentResultContainerObject";

/**
 * This method creates a <code>ExperimentResult</code> entity bean.
 *
 * @param _experimentId <code>java.lang.Integer</code> field
 * @param _usersId <code>java.lang.Long</code> field
 * @param _sessionId <code>java.lang.String</code> field
 *
 * @return <code>com.ibm.commerce.experimentation.objects.ExperimentResult</code>
 * 
 * @exception CreateException CreateException encountered invoking
 * <code>ExperimentResultBean.ejbCreate</code>
 * @exception RemoteException RemoteException encountered performing
 * other operations during create.
 */
public static ExperimentResult create(
		java.lang.Integer _experimentId,
		java.lang.Long _usersId,
		java.lang.String _sessionId)
	throws CreateException, RemoteException
{

	boolean rollback = true;
	boolean newTransaction = false;

	// Begin a new transaction if required.
	//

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
		LiteExperimentResult result = new LiteExperimentResult(
				_experimentId, _usersId, _sessionId);
		LiteExperimentResultContainerObject container = new LiteExperimentResultContainerObject(
			result);

		// The row is inserted before ejbPostCreate and before registration, so a failed insert
		// leaves nothing in the container.
		container._create();

		result._bean.ejbPostCreate(_experimentId, _usersId, _sessionId);

		// Registration comes last, so only fully created objects can be found by key.
		container.addToContainer();

		// The flag is cleared only after every step succeeds. Any earlier exception makes the
		// finally block roll back a transaction begun here.
		rollback = false;

		return result;
	}
	catch (SQLException se)
	{
		// An SQL failure from the insert is reported as RemoteException, while other failures
		// become CreateException.
		handleCreateException(se);

		try
		{
			// Mark the transaction as rollback.
			//

			LiteTransaction.getTransaction().setRollbackOnly();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		throw new RemoteException(se.toString());
	}
	catch (Exception e)
	{
		throw new CreateException(e.toString());
	}
	finally
	{
		// A transaction is committed or rolled back only if this call began it. An outer
		// transaction is left for its owner.
		if (newTransaction)
		{
			try
			{
				// Rollback or commit the current transaction based on the
				// value of *rollback*.
				// 

				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}
}

/**
 * This method creates a <code>ExperimentResult</code> entity bean.
 *
 * @param _experimentId <code>java.lang.Integer</code> field
 * @param _usersId <code>java.lang.Long</code> field
 * @param _sessionId <code>java.lang.String</code> field
 * @param _resultNumber <code>java.lang.Short</code> field
 *
 * @return <code>com.ibm.commerce.experimentation.objects.ExperimentResult</code>
 * 
 * @exception CreateException CreateException encountered invoking
 * <code>ExperimentResultBean.ejbCreate</code>
 * @exception RemoteException RemoteException encountered performing
 * other operations during create.
 */
public static ExperimentResult create(
		java.lang.Integer _experimentId,
		java.lang.Long _usersId,
		java.lang.String _sessionId,
		java.lang.Short _resultNumber)
	throws CreateException, RemoteException
{

	boolean rollback = true;
	boolean newTransaction = false;

	// Begin a new transaction if required.
	//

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
		LiteExperimentResult result = new LiteExperimentResult(
				_experimentId, _usersId, _sessionId, _resultNumber);
		LiteExperimentResultContainerObject container = new LiteExperimentResultContainerObject(
			result);

		// Same order as the three-argument create: insert, post-create, then register.
		container._create();

		result._bean.ejbPostCreate(_experimentId, _usersId, _sessionId, _resultNumber);

		container.addToContainer();

		rollback = false;

		return result;
	}
	catch (SQLException se)
	{
		handleCreateException(se);

		try
		{
			// Mark the transaction as rollback.
			//

			LiteTransaction.getTransaction().setRollbackOnly();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		throw new RemoteException(se.toString());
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
				// Rollback or commit the current transaction based on the
				// value of *rollback*.
				// 

				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}
}

/**
 * This method finds a <code>ExperimentResult</code> entity bean.
 *
 * @param _key key identifying the entity bean
 *
 * @return the <code>LiteContainerObject</code> registered for the key
 */
public static LiteContainerObject findContainerObject
	(ExperimentResultKey _key)
{
	LiteContainerObject container = LiteTransaction.getTransaction().findContainerObject
		(CLASS_NAME, _key);

	return container;
}

/**
 * This method removes a <code>ExperimentResult</code> entity bean.
 *
 * @param _key key identifying the entity bean
 *
 * @exception RemoveException removal failed.
 */
public static void remove
	(com.ibm.commerce.experimentation.objects.ExperimentResultKey _key)
	throws RemoveException
{
	boolean rollback = true;
	boolean newTransaction = false;

	// Begin a new transaction if required.
	//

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
		LiteContainerObject container = findContainerObject(_key);

		// A key with no container in the transaction is loaded first; a key with no row is a
		// no-op, and the transaction still commits.
		if (container == null)
		{
			try
			{
				findByPrimaryKey(_key);
			}
			catch (ObjectNotFoundException e)
			{
			}
			catch (FinderException e)
			{
				throw new RemoveException(e.toString());
			}
			container = findContainerObject(_key);
		}
		if (container != null)
		{
			container.remove();
		}

		rollback = false;
	}
	finally
	{
		if (newTransaction)
		{
			try
			{
				// Rollback or commit the current transaction based on the
				// value of *rollback*.
				// 

				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}
}
/**
 * This method finds a <code>ExperimentResult</code> entity bean.
 *
 * @param _key key identifying the entity bean
 *
 * @return <code>com.ibm.commerce.experimentation.objects.ExperimentResult</code>
 *
 * @exception FinderException the entity bean could not be loaded.
 */
public static ExperimentResult findByPrimaryKey
	(ExperimentResultKey _key)
	throws FinderException
{
	try
	{
		// Calling hashCode on a null key throws the NullPointerException here, before any lookup,
		// so the transaction can be marked for rollback first.
		_key.hashCode();
	}
	catch (NullPointerException npe)
	{
		try
		{
			// Mark the transaction as rollback.
			//

			LiteTransaction.getTransaction().setRollbackOnly();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		// The original exception is rethrown unchanged, after rollback has been requested.
		throw npe;
	}

	LiteContainerObject container = findContainerObject(_key);

	if (container == null)
	{
		LiteExperimentResult result = new LiteExperimentResult(
	      new ExperimentResultBean(), _key);

		try
		{
	      result._bean.setEntityContext(new LiteEntityContext(result));
		}
		catch (Exception e)
		{
		}

		LiteExperimentResultContainerObject resultContainer = new LiteExperimentResultContainerObject(result);

		// load throws ObjectNotFoundException when no row matches. Otherwise it returns null, and
		// the loaded data is in this container's own object.
		ExperimentResult loaded = resultContainer.load(_key);

	   	if (loaded != null)
	   	{
	   	   return loaded;
	   	}

	   	container = resultContainer;

	   	// The container is registered only after a successful load, so later lookups with the same
	   	// key return this object.
	   	container.addToContainer();
	}

	return (ExperimentResult) container._ejbObject;

}

/**
 * This method finds one or more <code>ExperimentResult</code> entity beans.
 *
 * @param experimentId <code>java.lang.Integer</code> field
 *
 * @return <code>java.util.Collection</code> of
 * <code>com.ibm.commerce.experimentation.objects.ExperimentResult</code> objects
 *
 * @exception FinderException the query encountered an exception.
 */
public static Collection findByExperimentId(
		final java.lang.Integer experimentId)
	throws FinderException
{

	boolean rollback = true;
	boolean newTransaction = false;

	// Begin a new transaction if required.
	//

	try
	{
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e)
	{
		e.printStackTrace();
	}

	PreparedStatement pstmt = null;
	ResultSet rs = null;

	try
	{
		pstmt = getConnection().prepareStatement(_findByExperimentIdString);

		// With setNull the query compares the column to NULL, which in SQL matches no rows, so a
		// null argument gives an empty collection.
		if (experimentId == null)
		{
			pstmt.setNull(1, Types.INTEGER);
		}
		else
		{
			pstmt.setInt(1, experimentId.intValue());
		}

		rs = pstmt.executeQuery();

		// The query has succeeded at this point, so reading results does not cause a rollback.
		rollback = false;

		LiteExperimentResultFinder resultFinder = new LiteExperimentResultFinder
			(pstmt, rs, newTransaction);

		// All rows are copied out here, because the finally block closes the ResultSet and
		// statement before the caller sees the collection.
		Vector runningList = new Vector();

		while (resultFinder.hasMoreElements())
		{
			runningList.add(resultFinder.nextElement());
		}

		return runningList;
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
				// Rollback or commit the current transaction based on the
				// value of *rollback*.
				// 

				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
   }
}

/**
 * This method finds one or more <code>ExperimentResult</code> entity beans.
 *
 * @param experimentId <code>java.lang.Integer</code> field
 * @param sessionId <code>java.lang.String</code> field
 *
 * @return <code>java.util.Collection</code> of
 * <code>com.ibm.commerce.experimentation.objects.ExperimentResult</code> objects
 *
 * @exception FinderException the query encountered an exception.
 */
public static Collection findByExperimentIdAndSessionId(
		final java.lang.Integer experimentId,
		final java.lang.String sessionId)
	throws FinderException
{

	boolean rollback = true;
	boolean newTransaction = false;

	// Begin a new transaction if required.
	//

	try
	{
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e)
	{
		e.printStackTrace();
	}

	PreparedStatement pstmt = null;
	ResultSet rs = null;

	try
	{
		pstmt = getConnection().prepareStatement(_findByExperimentIdAndSessionIdString);

		if (experimentId == null)
		{
			pstmt.setNull(1, Types.INTEGER);
		}
		else
		{
			pstmt.setInt(1, experimentId.intValue());
		}
	   // A null sessionId matches no rows, as with the other null arguments.
	   if (sessionId == null)
	   {
	   	pstmt.setNull(2, Types.VARCHAR);
	   }
	   else
	   {
	   	pstmt.setString(2, sessionId);
	   }

		rs = pstmt.executeQuery();

		rollback = false;

		LiteExperimentResultFinder resultFinder = new LiteExperimentResultFinder
			(pstmt, rs, newTransaction);

		Vector runningList = new Vector();

		while (resultFinder.hasMoreElements())
		{
			runningList.add(resultFinder.nextElement());
		}

		return runningList;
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
				// Rollback or commit the current transaction based on the
				// value of *rollback*.
				// 

				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
   }
}

/**
 * This method finds one or more <code>ExperimentResult</code> entity beans.
 *
 * @param experimentId <code>java.lang.Integer</code> field
 * @param usersId <code>java.lang.Long</code> field
 *
 * @return <code>java.util.Collection</code> of
 * <code>com.ibm.commerce.experimentation.objects.ExperimentResult</code> objects
 *
 * @exception FinderException the query encountered an exception.
 */
public static Collection findByExperimentIdAndUserId(
		final java.lang.Integer experimentId,
		final java.lang.Long usersId)
	throws FinderException
{

	boolean rollback = true;
	boolean newTransaction = false;

	// Begin a new transaction if required.
	//

	try
	{
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e)
	{
		e.printStackTrace();
	}

	PreparedStatement pstmt = null;
	ResultSet rs = null;

	try
	{
		pstmt = getConnection().prepareStatement(_findByExperimentIdAndUserIdString);

		if (experimentId == null)
		{
			pstmt.setNull(1, Types.INTEGER);
		}
		else
		{
			pstmt.setInt(1, experimentId.intValue());
		}
	   // A null usersId matches no rows, as with the other null arguments.
	   if (usersId == null)
	   {
	   	pstmt.setNull(2, Types.BIGINT);
	   }
	   else
	   {
	   	pstmt.setLong(2, usersId.longValue());
	   }

		rs = pstmt.executeQuery();

		rollback = false;

		LiteExperimentResultFinder resultFinder = new LiteExperimentResultFinder
			(pstmt, rs, newTransaction);

		Vector runningList = new Vector();

		while (resultFinder.hasMoreElements())
		{
			runningList.add(resultFinder.nextElement());
		}

		return runningList;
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
				// Rollback or commit the current transaction based on the
				// value of *rollback*.
				// 

				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
   }
}

/**
 * This method finds one or more <code>ExperimentResult</code> entity beans.
 *
 * @param sessionId <code>java.lang.String</code> field
 *
 * @return <code>java.util.Collection</code> of
 * <code>com.ibm.commerce.experimentation.objects.ExperimentResult</code> objects
 *
 * @exception FinderException the query encountered an exception.
 */
public static Collection findBySessionId(
		final java.lang.String sessionId)
	throws FinderException
{

	boolean rollback = true;
	boolean newTransaction = false;

	// Begin a new transaction if required.
	//

	try
	{
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e)
	{
		e.printStackTrace();
	}

	PreparedStatement pstmt = null;
	ResultSet rs = null;

	try
	{
		pstmt = getConnection().prepareStatement(_findBySessionIdString);

	   // A null sessionId matches no rows.
	   if (sessionId == null)
	   {
	   	pstmt.setNull(1, Types.VARCHAR);
	   }
	   else
	   {
	   	pstmt.setString(1, sessionId);
	   }

		rs = pstmt.executeQuery();

		rollback = false;

		LiteExperimentResultFinder resultFinder = new LiteExperimentResultFinder
			(pstmt, rs, newTransaction);

		Vector runningList = new Vector();

		while (resultFinder.hasMoreElements())
		{
			runningList.add(resultFinder.nextElement());
		}

		return runningList;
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
				// Rollback or commit the current transaction based on the
				// value of *rollback*.
				// 

				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
   }
}

/**
 * This method allocates, loads, and returns an instance of
 * <code>LiteExperimentResult</code>.
 *
 * @param rs <code>ResultSet</code> containing object information
 *
 * @return <code>com.ibm.commerce.experimentation.objects.ExperimentResult</code>
 * 
 */
public static ExperimentResult constructObject(ResultSet rs)
{
	LiteExperimentResult result = new LiteExperimentResult(
      	new ExperimentResultBean(), new ExperimentResultKey());

	try
	{
      result._bean.setEntityContext(new LiteEntityContext(result));
	}
	catch (Exception e)
	{
	}

	LiteExperimentResultContainerObject container = new LiteExperimentResultContainerObject
		(result);

	// Loading copies the row's primary key into result._key, which the lookup below depends on.
	ExperimentResult returnedResult = (ExperimentResult) container.load(rs);

	if (returnedResult != null)
	{
		return returnedResult;
	}

	// If the transaction already holds an object for this key, that one is returned. This keeps
	// one object per key and drops the freshly loaded copy.
	LiteContainerObject existingContainer = LiteExperimentResultContainerObject.findContainerObject
		(result._key);

	if (existingContainer != null)
	{
		// Return the existing LiteContainerObject object.
		//

		return (ExperimentResult) existingContainer._ejbObject;
	}

	container.addToContainer();

	return (ExperimentResult) container._ejbObject;
}

/**
 * This method constructs a <code>LiteExperimentResultContainerObject</code>
 * object that will contain the passed in <code>LiteExperimentResult</code>.
 *
 * @param  result the passed in <code>LiteExperimentResult</code>
 */
public LiteExperimentResultContainerObject(LiteExperimentResult result)
{
	super(result);

	// The back-reference lets the object reach its container. A null result is still accepted by
	// the superclass.
	if (result != null)
	{
		result._containerObject = this;
	}
}

/**
 * This method inserts the row of a <code>ExperimentResult</code> entity bean
 * into the EXPRESULT table.
 *
 * @exception Exception Exception encountered running the insert
 */
public void _create()
		throws Exception
{
	LiteExperimentResult result = (LiteExperimentResult) this._ejbObject;

	ExperimentResultBean bean = result._bean;

	// Parameter order follows _createString: EXPERIMENT_ID, USERS_ID, SESSION_ID, RESULTNUMBER.
	PreparedStatement pstmt = getConnection().prepareStatement(_createString);

	if (bean.experimentId == null)
	{
		pstmt.setNull(1, Types.INTEGER);
	}
	else
	{
		pstmt.setInt(1, bean.experimentId.intValue());
	}
	if (bean.usersId == null)
	{
		pstmt.setNull(2, Types.BIGINT);
	}
	else
	{
		pstmt.setLong(2, bean.usersId.longValue());
	}
	if (bean.sessionId == null)
	{
		pstmt.setNull(3, Types.VARCHAR);
	}
	else
	{
		pstmt.setString(3, bean.sessionId);
	}
	if (bean.resultNumber == null)
	{
		pstmt.setNull(4, Types.SMALLINT);
	}
	else
	{
		pstmt.setShort(4, bean.resultNumber.shortValue());
	}

	try
	{
		pstmt.executeUpdate();
	}
	finally
	{
		pstmt.close();
	}

}

/**
 * This method loads a <code>ExperimentResult</code> entity bean
 * with data returned from EXPRESULT table.
 *
 * @param rs <code>ResultSet</code> containing
 * <code>ExperimentResult</code> data
 *
 * @return null; errors encountered while reading the
 * <code>ResultSet</code> are passed on.
 *
 * 
 */
public ExperimentResult load(ResultSet rs)
{
	LiteExperimentResult result = (LiteExperimentResult) this._ejbObject;

	ExperimentResultBean bean = result._bean;
	ExperimentResultKey key = result._key;

	try
	{
		int i = 1;

		// Columns are read by position in the SELECT order shared by _loadString and every finder
		// string (EXPERIMENT_ID, USERS_ID, SESSION_ID, RESULTNUMBER), so reordering those columns
		// means changing this too.
		bean.experimentId = new Integer(rs.getInt(i++));
		// getInt returns 0 for a SQL NULL, so wasNull is needed to tell a real 0 from a missing
		// value.
		if (rs.wasNull())
		{
			bean.experimentId = null;
		}

		// The key is filled from the row, so after this call the key identifies the loaded row and
		// can be used for container lookups.
		key.experimentId = bean.experimentId;

		bean.usersId = new Long(rs.getLong(i++));
		if (rs.wasNull())
		{
			bean.usersId = null;
		}

		key.usersId = bean.usersId;

		// getString already returns null for SQL NULL, so no wasNull check is needed here.
		bean.sessionId = rs.getString(i++);

		key.sessionId = bean.sessionId;

		bean.resultNumber = new Short(rs.getShort(i++));
		if (rs.wasNull())
		{
			bean.resultNumber = null;
		}

		// ejbLoad runs only after every field is set, so the bean sees a complete row.
		bean.ejbLoad();
	}
	catch (Exception e)
	{
		throw new RuntimeException(e.toString());
	}

	// The result is always null, so callers go on to use this container's own object.
	return null;
}

/**
 * This method loads a <code>LiteExperimentResult</code> entity bean
 * with data returned from EXPRESULT table.  This method `performs`
 * the needed SQL statement as well as constructing the needed objects.
 *
 * @param key <code>ExperimentResultKey</code> object
 * containing primary key information for specific row
 *
 * @return <code>com.ibm.commerce.experimentation.objects.ExperimentResult</code>
 *
 * @exception FinderException encountered an exception trying to find ExperimentResults
 */
public ExperimentResult load(ExperimentResultKey key)
		throws FinderException
{
	boolean rollback = true;
	boolean newTransaction = false;

	// Begin a new transaction if required.
	//

	try
	{
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e)
	{
		e.printStackTrace();
	}

	PreparedStatement pstmt = null;
	ResultSet rs = null;

	try
	{
		pstmt = getConnection().prepareStatement(_loadString);

		if (key.experimentId == null)
		{
			pstmt.setNull(1, Types.INTEGER);
		}
		else
		{
			pstmt.setInt(1, key.experimentId.intValue());
		}

		if (key.usersId == null)
		{
			pstmt.setNull(2, Types.BIGINT);
		}
		else
		{
			pstmt.setLong(2, key.usersId.longValue());
		}

		if (key.sessionId == null)
		{
			pstmt.setNull(3, Types.VARCHAR);
		}
		else
		{
			pstmt.setString(3, key.sessionId);
		}

		rs = pstmt.executeQuery();

		// Only the first row is used. The key columns in the WHERE clause are expected to match at
		// most one row.
		if (rs.next())
		{
			ExperimentResult result = load(rs);

			// The rollback flag is cleared only when a row was found. A miss rolls back a
			// transaction begun here.
			rollback = false;

			return result;
		}
		else
		{
			throw new ObjectNotFoundException();
		}
	}
	catch (FinderException fe)
	{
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
				// Rollback or commit the current transaction based on the
				// value of *rollback*.
				// 

				if (rollback)
				{
					LiteTransaction.getTransaction().rollback();
				}
				else
				{
					LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}
}

/**
 * This method reloads a <code>ExperimentResult</code> entity bean
 * with data returned from EXPRESULT table.
 *
 * @exception Exception Exception encountered invoking <code>load()</code>
 */
public void refresh()
		throws Exception
{
	LiteExperimentResult result = (LiteExperimentResult) this._ejbObject;

	// The result of load is discarded. The data is read into this container's own bean.
	load(result._key);
}

/**
 * This method stores a <code>ExperimentResult</code> entity bean
 * into the EXPRESULT table.
 *
 * @exception Exception Exception encountered invoking <code>ExperimentResultBean.ejbStore</code>
 */
public void persist()
		throws Exception
{
	LiteExperimentResult result = (LiteExperimentResult) this._ejbObject;

	result._bean.ejbStore();

	// ejbStore runs before the _dirty check, so any change it makes to the flag is taken into
	// account. When the object is clean, no UPDATE is issued.
	if (result._dirty)
	{
		ExperimentResultBean bean = (ExperimentResultBean) result._bean;

		PreparedStatement pstmt = getConnection().prepareStatement(_storeString);

		// Parameter indexes follow _storeString: RESULTNUMBER in the SET clause is 1, and the
		// three key columns in the WHERE clause are 2 to 4.
		if (bean.experimentId == null)
		{
			pstmt.setNull(2, Types.INTEGER);
		}
		else
		{
			pstmt.setInt(2, bean.experimentId.intValue());
		}
		if (bean.usersId == null)
		{
			pstmt.setNull(3, Types.BIGINT);
		}
		else
		{
			pstmt.setLong(3, bean.usersId.longValue());
		}
		if (bean.sessionId == null)
		{
			pstmt.setNull(4, Types.VARCHAR);
		}
		else
		{
			pstmt.setString(4, bean.sessionId);
		}
		if (bean.resultNumber == null)
		{
			pstmt.setNull(1, Types.SMALLINT);
		}
		else
		{
			pstmt.setShort(1, bean.resultNumber.shortValue());
		}

		try
		{
			pstmt.executeUpdate();
		}
		finally
		{
			pstmt.close();
		}

		// The flag is cleared only after the UPDATE succeeds, so a failed store is retried on the
		// next persist.
		result._dirty = false;
	}
}

/**
 * This method removes a <code>ExperimentResult</code> entity bean
 * from the EXPRESULT table.
 *
 * @exception RemoveException removal failure
 */
public void remove()
		throws RemoveException
{
	LiteExperimentResult result = (LiteExperimentResult) this._ejbObject;

	ExperimentResultBean bean = (ExperimentResultBean) result._bean;

	PreparedStatement pstmt = null;

	try
	{
		// ejbRemove runs before the DELETE, so an exception from the bean stops the removal before
		// any row is touched.
		result._bean.ejbRemove();

		pstmt = getConnection().prepareStatement(_removeString);

		if (bean.experimentId == null)
		{
			pstmt.setNull(1, Types.INTEGER);
		}
		else
		{
			pstmt.setInt(1, bean.experimentId.intValue());
		}
		if (bean.usersId == null)
		{
			pstmt.setNull(2, Types.BIGINT);
		}
		else
		{
			pstmt.setLong(2, bean.usersId.longValue());
		}
		if (bean.sessionId == null)
		{
			pstmt.setNull(3, Types.VARCHAR);
		}
		else
		{
			pstmt.setString(3, bean.sessionId);
		}

		pstmt.executeUpdate();

		pstmt.close();

		// The object leaves the container only after the DELETE succeeds. On failure it stays
		// registered.
		removeFromContainer();
	}
	catch (Exception e)
	{
	   try
	   {
	   	// pstmt may still be null if ejbRemove or prepareStatement failed. The resulting exception
	   	// is swallowed by the inner catch.
	   	pstmt.close();
	   }
	   catch (Exception e2)
	   {
	   }

	   throw new RemoveException(e.toString());
	}
}

/**
 * Statements are matched by the three key columns. RESULTNUMBER is the only column the UPDATE
 * changes.
 */
private static final String _createString = "INSERT INTO EXPRESULT "
		+ "(EXPERIMENT_ID, USERS_ID, SESSION_ID, RESULTNUMBER) "
		+ "VALUES (?, ?, ?, ?)";

private static final String _removeString = "DELETE FROM EXPRESULT WHERE EXPERIMENT_ID = ? "
		+ "AND USERS_ID = ? AND SESSION_ID = ?";

private static final String _storeString = "UPDATE EXPRESULT SET RESULTNUMBER = ? WHERE EXPERIMENT_ID = ? "
		+ "AND USERS_ID = ? AND SESSION_ID = ?";

private static final String _loadString = "SELECT T1.EXPERIMENT_ID, T1.USERS_ID, T1.SESSION_ID, "
		+ "T1.RESULTNUMBER FROM EXPRESULT T1 WHERE T1.EXPERIMENT_ID = ? AND "
		+ "T1.USERS_ID = ? AND T1.SESSION_ID = ?";

private static final String _findByExperimentIdString = "SELECT T1.EXPERIMENT_ID, T1.USERS_ID, T1.SESSION_ID, "
		+ "T1.RESULTNUMBER FROM EXPRESULT T1 WHERE T1.EXPERIMENT_ID = ?";

private static final String _findByExperimentIdAndSessionIdString = "SELECT T1.EXPERIMENT_ID, T1.USERS_ID, T1.SESSION_ID, "
		+ "T1.RESULTNUMBER FROM EXPRESULT T1 WHERE T1.EXPERIMENT_ID = ? AND T1.SESSION_ID = ?";

private static final String _findByExperimentIdAndUserIdString = "SELECT T1.EXPERIMENT_ID, T1.USERS_ID, T1.SESSION_ID, "
		+ "T1.RESULTNUMBER FROM EXPRESULT T1 WHERE T1.EXPERIMENT_ID = ? AND T1.USERS_ID = ?";

private static final String _findBySessionIdString = "SELECT T1.EXPERIMENT_ID, T1.USERS_ID, T1.SESSION_ID, "
		+ "T1.RESULTNUMBER FROM EXPRESULT T1 WHERE T1.SESSION_ID = ?";
}
