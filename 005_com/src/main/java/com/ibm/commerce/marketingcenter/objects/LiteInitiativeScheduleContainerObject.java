/*
 * Maps rows of the INTVSCHED table to InitiativeSchedule objects and keeps loaded or created
 * objects in a transaction cache looked up by CLASS_NAME and an InitiativeScheduleKey. The static
 * create methods insert a row through _create and then register the new wrapper, findByPrimaryKey
 * checks the cache before reading the row with load(key), and each finder runs a SELECT and hands
 * the open statement and result set to LiteInitiativeScheduleFinder. constructObject turns the
 * current row of a result set into an object, reusing a cached copy when one exists for that key.
 * A wrapper and its LiteInitiativeSchedule point at each other, and the lite object's bean holds
 * the column values that _create, load, persist and remove move to and from the table. Many static
 * entry points call maybeBegin and end the transaction only when that call began it, so a call
 * made inside a caller's transaction joins it.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Container wrapper class for InitiativeSchedule.
 */
public class LiteInitiativeScheduleContainerObject extends com.ibm.commerce.litecontainer.LiteContainerObject
{
  /**
   * Set the static CLASS_NAME data member with the class name of LiteInitiativeScheduleContainerObject.
   */
  public static String CLASS_NAME = "com.ibm.commerce.marketingcenter.objects.LiteInitiativeScheduleContainerObject";

  /**
   * Placeholder order here fixes the parameter indexes in _create: the schedule id is parameter 4
   * and the store id parameter 7, matching the column order of every SELECT in this class.
   */
  private static final String _createString    = "INSERT INTO INTVSCHED (EMSPOT_ID, PRIORITY, STARTDATE, INTVSCHED_ID, ENDDATE, INITIATIVE_ID, STOREENT_ID) VALUES (?, ?, ?, ?, ?, ?, ?)";
  private static final String _removeString    = "DELETE FROM INTVSCHED WHERE INTVSCHED_ID = ?";
  /**
   * The schedule id is bound last, as the WHERE value, so persist rewrites the other six columns
   * but never changes the row's id.
   */
  private static final String _storeString     = "UPDATE INTVSCHED SET EMSPOT_ID = ?, PRIORITY = ?, STARTDATE = ?, ENDDATE = ?, INITIATIVE_ID = ?, STOREENT_ID = ? WHERE INTVSCHED_ID = ?";
  /**
   * Selects the same seven columns in the same order as the finders' queries, so load(ResultSet)
   * can read rows from either source by the same indexes.
   */
  private static final String _loadString      = "SELECT T1.EMSPOT_ID, T1.PRIORITY, T1.STARTDATE, T1.INTVSCHED_ID, T1.ENDDATE, T1.INITIATIVE_ID, T1.STOREENT_ID FROM INTVSCHED T1 WHERE T1.INTVSCHED_ID = ?";

  /**
   * Creates a LiteInitiativeSchedule and its container wrapper, LiteInitiativeScheduleContainerObject, and inserts its row into the database.
   */
  public static InitiativeSchedule create() throws CreateException, RemoteException
  {
    // Starts true so that any exit before the success line, by exception or otherwise, rolls back
    // a transaction begun by this call.
    boolean performRollback = true;
    boolean newTransaction = false;
    
    try 
    {
      // If maybeBegin throws, the error is only printed and newTransaction stays false, so the
      // finally block neither commits nor rolls back.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    
    try 
    {
      LiteInitiativeSchedule liteInitiativeSchedule = new LiteInitiativeSchedule();
      LiteInitiativeScheduleContainerObject liteInitiativeScheduleContainerObject = new LiteInitiativeScheduleContainerObject(liteInitiativeSchedule);
      // The row is inserted before ejbPostCreate and before the wrapper is cached, so a failed
      // insert leaves nothing in the transaction cache.
      liteInitiativeScheduleContainerObject._create();

      // Runs only after the INSERT has succeeded, so post-create logic sees an object whose row
      // already exists.
      liteInitiativeSchedule._bean.ejbPostCreate();
      liteInitiativeScheduleContainerObject.addToContainer();

      // Reached only after the insert, post-create and cache registration all succeeded; the
      // finally block then commits if this call began the transaction.
      performRollback = false;
      return liteInitiativeSchedule;
    }
    catch (SQLException e)
    {
      // Database failures are passed to handleCreateException first, then the transaction is
      // marked rollback-only so an enclosing transaction cannot commit the partial work; the
      // caller receives a RemoteException, not a CreateException.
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
      // Any non-SQL failure, including one from ejbPostCreate or addToContainer, becomes a
      // CreateException; performRollback is still true, so a transaction begun here is rolled
      // back.
      throw new CreateException(e.toString());
    }
    finally 
    {
      // Only the call that began the transaction ends it; when this create ran inside an existing
      // transaction, commit or rollback is left to that transaction's owner.
      if (newTransaction) 
      {
        try 
        {
          if (performRollback) 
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
   * Creates a LiteInitiativeSchedule and its container wrapper, LiteInitiativeScheduleContainerObject, and inserts its row into the database.
   */
  public static InitiativeSchedule create(Integer eMarketingSpotId, Integer priority, Integer initiativeId, Timestamp startDate, Timestamp endDate) throws CreateException, RemoteException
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
      // The same field values go to the LiteInitiativeSchedule constructor and again to
      // ejbPostCreate; otherwise this follows the order and rollback rules of the no-argument
      // create.
      LiteInitiativeSchedule liteInitiativeSchedule = new LiteInitiativeSchedule(eMarketingSpotId, priority, initiativeId, startDate, endDate);
      LiteInitiativeScheduleContainerObject liteInitiativeScheduleContainerObject = new LiteInitiativeScheduleContainerObject(liteInitiativeSchedule);
      liteInitiativeScheduleContainerObject._create();

      liteInitiativeSchedule._bean.ejbPostCreate(eMarketingSpotId, priority, initiativeId, startDate, endDate);
      liteInitiativeScheduleContainerObject.addToContainer();

      performRollback = false;
      return liteInitiativeSchedule;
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
   * Creates a LiteInitiativeSchedule and its container wrapper, LiteInitiativeScheduleContainerObject, and inserts its row into the database.
   */
  public static InitiativeSchedule create(Integer eMarketingSpotId, Integer priority, Timestamp startDate, Timestamp endDate) throws CreateException, RemoteException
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
      // Same flow as the five-argument create, but no initiative id is supplied to the constructor
      // or to ejbPostCreate.
      LiteInitiativeSchedule liteInitiativeSchedule = new LiteInitiativeSchedule(eMarketingSpotId, priority, startDate, endDate);
      LiteInitiativeScheduleContainerObject liteInitiativeScheduleContainerObject = new LiteInitiativeScheduleContainerObject(liteInitiativeSchedule);
      liteInitiativeScheduleContainerObject._create();

      liteInitiativeSchedule._bean.ejbPostCreate(eMarketingSpotId, priority, startDate, endDate);
      liteInitiativeScheduleContainerObject.addToContainer();

      performRollback = false;
      return liteInitiativeSchedule;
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
   * Find the container object corresponding to the given primary key.
   */
  public static LiteContainerObject findContainerObject(InitiativeScheduleKey key)
  {
    // Returns whatever the current transaction holds for CLASS_NAME and this key; callers treat a
    // null result as not yet loaded in this transaction.
    LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return liteContainerObject;
  }

  /**
   * Remove the LiteInitiativeScheduleContainerObject corresponding to the given primary key.
   */
  public static void remove(InitiativeScheduleKey key) throws RemoveException 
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
      // Checks the cache first so a schedule already loaded in this transaction is removed through
      // its existing wrapper and not through a second copy.
      LiteContainerObject liteContainerObject = findContainerObject(key);
      // A key with no cached wrapper is loaded first. A key with no row is a no-op that still
      // commits.
      if (liteContainerObject == null)
      {
        try
        {
          // Called for its side effect: on success it caches a wrapper for the key, which the
          // second findContainerObject call then picks up.
          findByPrimaryKey(key);
        }
        catch (javax.ejb.ObjectNotFoundException e)
        {
        }
        catch (FinderException e)
        {
          // Finder failures other than a missing row become RemoveException; performRollback is
          // still true, so a transaction begun here is rolled back.
          throw new RemoveException(e.toString());
        }
        liteContainerObject = findContainerObject(key);
      }
      if (liteContainerObject != null)
      {
        // Delegates to the instance remove, which runs ejbRemove, deletes the row and drops the
        // wrapper from the cache.
        liteContainerObject.remove();
      }
      performRollback = false;
    }
    finally 
    {
      if (newTransaction) 
      {
        try 
        {
          if (performRollback) 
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
	 * Find the container by the given primary key.
	 */
	public static InitiativeSchedule findByPrimaryKey(InitiativeScheduleKey key) throws FinderException
	{
    // validate key
    try
    {
      // Calling hashCode on a null key throws NullPointerException, which serves as the null
      // check; the exception is rethrown unchanged, so the caller sees a runtime exception rather
      // than a FinderException.
      key.hashCode();
    }
    catch (NullPointerException e)
    {
      // mark for guaranteed rollback
      try
      {
        // The transaction is marked rollback-only before the rethrow, so an enclosing transaction
        // cannot commit after a null key.
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception e2)
      {
        e2.printStackTrace();
      }
      throw e;
    }
    
		/******************************************************************************
		 * 1. check in transaction hash table to see if the row has already been found
		 ******************************************************************************/

		LiteContainerObject liteContainerObject = findContainerObject(key);
		// A cache hit returns the object already held by this transaction without any query, so
		// field changes made earlier in the same transaction are what the caller sees.
		if (liteContainerObject != null)
		{
			/**************************************************************************
			 * 2. if it is in the transaction's hash table, return the EJB object
			 **************************************************************************/

			return (InitiativeSchedule)liteContainerObject._ejbObject;
		}
		else
		{
			/**************************************************************************
			 * 3. if it is not in the transaction's hash table, load it
			 **************************************************************************/

			LiteInitiativeSchedule liteInitiativeSchedule = new LiteInitiativeSchedule(new InitiativeScheduleBean(), key);
      try
      {
        // A failure while setting the entity context is ignored and loading goes ahead with the
        // bean as it is.
        liteInitiativeSchedule._bean.setEntityContext(new LiteEntityContext(liteInitiativeSchedule));
      }
      catch (Exception e)
      {
      }
			LiteInitiativeScheduleContainerObject liteInitiativeScheduleContainerObject = new LiteInitiativeScheduleContainerObject(liteInitiativeSchedule);
			// When no row has this id, load(key) throws ObjectNotFoundException, which propagates
			// out of this method with nothing added to the cache.
			InitiativeSchedule object = liteInitiativeScheduleContainerObject.load(key);
			if (object != null)
			{
				/*****************************************************************************
				 * 4. if load returned an object, return it
				 *****************************************************************************/

				return object;
			}
			else
			{
				// A null result means the new wrapper now holds the row's values, so it becomes
				// the wrapper that is registered below.
				liteContainerObject = liteInitiativeScheduleContainerObject;
			}
		}
    
    /*************************************************************
     * 5. add the container to the transaction hash table
     *************************************************************/

		liteContainerObject.addToContainer();
		// Once registered, a later findByPrimaryKey for the same key in this transaction takes the
		// cache-hit branch and returns this same object.
		return (InitiativeSchedule)liteContainerObject._ejbObject;
	}

  /**
   * Finder method.
   */
  public static java.util.Enumeration findByEMarketingSpotId(Integer eMarketingSpotId) throws FinderException
  {
    // connection handling
    boolean newTransaction = false;
    
    try 
    {
      // The resulting flag is not used to end the transaction here on success; it is handed to the
      // finder together with the statement and result set.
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
      // Selects the same seven columns in the same order as _loadString, so each row can be read
      // by load(ResultSet).
      pstmt = getConnection().prepareStatement("SELECT T1.EMSPOT_ID, T1.PRIORITY, T1.STARTDATE, T1.INTVSCHED_ID, T1.ENDDATE, T1.INITIATIVE_ID, T1.STOREENT_ID FROM INTVSCHED T1 WHERE (T1.EMSPOT_ID = ?)");
      // A null id is bound as SQL NULL; since an equality comparison with NULL is never true in
      // SQL, such a call matches no rows rather than rows whose EMSPOT_ID is null.
      if (eMarketingSpotId == null)
      {
        pstmt.setNull(1, java.sql.Types.INTEGER);
      }
      else
      {
        pstmt.setInt(1, eMarketingSpotId.intValue());
      }
      resultSet = pstmt.executeQuery();
      // On success the statement and result set are left open and passed with the transaction flag
      // to the finder; nothing is closed, committed or rolled back here.
      return new LiteInitiativeScheduleFinder(pstmt, resultSet, newTransaction);    
    }
    catch (Exception e)
    {
      // clean up and throw FinderException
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
      // After closing what was opened, a transaction begun by this call is rolled back; one begun
      // by a caller is left untouched.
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
      // A FinderException is rethrown as it is, and any other failure is wrapped in a new
      // FinderException carrying only its text.
      if (e instanceof FinderException)
      {
        throw (FinderException)e;
      }
      else
      {
        throw new FinderException(e.toString());
      }
    }
  }

  /**
   * Finder method.
   */
  public static java.util.Enumeration findByEMarketingSpotIdAndDateRange(Integer eMarketingSpotId, Timestamp startDate, Timestamp endDate) throws FinderException
  {
    // connection handling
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
      // Matches schedules that start no later than startDate and end no earlier than endDate, i.e.
      // those covering the whole window; a row running from 10:00 to 18:00 matches (12:00, 14:00)
      // but not (09:00, 14:00). Results come in ascending PRIORITY order.
      pstmt = getConnection().prepareStatement("SELECT T1.EMSPOT_ID, T1.PRIORITY, T1.STARTDATE, T1.INTVSCHED_ID, T1.ENDDATE, T1.INITIATIVE_ID, T1.STOREENT_ID FROM INTVSCHED T1 WHERE (T1.EMSPOT_ID = ? AND T1.STARTDATE <= ? AND T1.ENDDATE >= ?) ORDER BY PRIORITY");
      if (eMarketingSpotId == null)
      {
        pstmt.setNull(1, java.sql.Types.INTEGER);
      }
      else
      {
        pstmt.setInt(1, eMarketingSpotId.intValue());
      }
      // A null startDate or endDate is bound as SQL NULL, which makes its comparison never true,
      // so the query returns no rows.
      if (startDate == null)
      {
        pstmt.setNull(2, java.sql.Types.TIMESTAMP);
      }
      else
      {
        pstmt.setTimestamp(2, startDate);
      }
      if (endDate == null)
      {
        pstmt.setNull(3, java.sql.Types.TIMESTAMP);
      }
      else
      {
        pstmt.setTimestamp(3, endDate);
      }
      resultSet = pstmt.executeQuery();
      // As in the other finders, the open statement, result set and transaction flag pass to the
      // finder unclosed.
      return new LiteInitiativeScheduleFinder(pstmt, resultSet, newTransaction);    
    }
    catch (Exception e)
    {
      // clean up and throw FinderException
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
        throw (FinderException)e;
      }
      else
      {
        throw new FinderException(e.toString());
      }
    }
  }

  /**
   * Finder method.
   */
  public static java.util.Enumeration findByInitiativeIdSortedByEndDate(Integer initiativeId) throws FinderException
  {
    // connection handling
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
      // Same filter as findByInitiativeId, but rows come back in ascending ENDDATE order, the SQL
      // default direction.
      pstmt = getConnection().prepareStatement("SELECT T1.EMSPOT_ID, T1.PRIORITY, T1.STARTDATE, T1.INTVSCHED_ID, T1.ENDDATE, T1.INITIATIVE_ID, T1.STOREENT_ID FROM INTVSCHED T1 WHERE (T1.INITIATIVE_ID = ?) ORDER BY T1.ENDDATE");
      if (initiativeId == null)
      {
        pstmt.setNull(1, java.sql.Types.INTEGER);
      }
      else
      {
        pstmt.setInt(1, initiativeId.intValue());
      }
      resultSet = pstmt.executeQuery();
      return new LiteInitiativeScheduleFinder(pstmt, resultSet, newTransaction);    
    }
    catch (Exception e)
    {
      // clean up and throw FinderException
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
        throw (FinderException)e;
      }
      else
      {
        throw new FinderException(e.toString());
      }
    }
  }

  /**
   * Finder method.
   */
  public static java.util.Enumeration findByInitiativeIdSortedByStartDate(Integer initiativeId) throws FinderException
  {
    // connection handling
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
      // Same filter as findByInitiativeId, with rows in ascending STARTDATE order.
      pstmt = getConnection().prepareStatement("SELECT T1.EMSPOT_ID, T1.PRIORITY, T1.STARTDATE, T1.INTVSCHED_ID, T1.ENDDATE, T1.INITIATIVE_ID, T1.STOREENT_ID FROM INTVSCHED T1 WHERE (T1.INITIATIVE_ID = ?) ORDER BY T1.STARTDATE");
      if (initiativeId == null)
      {
        pstmt.setNull(1, java.sql.Types.INTEGER);
      }
      else
      {
        pstmt.setInt(1, initiativeId.intValue());
      }
      resultSet = pstmt.executeQuery();
      return new LiteInitiativeScheduleFinder(pstmt, resultSet, newTransaction);    
    }
    catch (Exception e)
    {
      // clean up and throw FinderException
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
        throw (FinderException)e;
      }
      else
      {
        throw new FinderException(e.toString());
      }
    }
  }

  /**
   * Finder method.
   */
  public static java.util.Enumeration findByEMarketingSpotIdSortedByStartDate(Integer eMarketingSpotId) throws FinderException
  {
    // connection handling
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
      // Same filter as findByEMarketingSpotId, with rows in ascending STARTDATE order.
      pstmt = getConnection().prepareStatement("SELECT T1.EMSPOT_ID, T1.PRIORITY, T1.STARTDATE, T1.INTVSCHED_ID, T1.ENDDATE, T1.INITIATIVE_ID, T1.STOREENT_ID FROM INTVSCHED T1 WHERE (T1.EMSPOT_ID = ?) ORDER BY T1.STARTDATE");
      if (eMarketingSpotId == null)
      {
        pstmt.setNull(1, java.sql.Types.INTEGER);
      }
      else
      {
        pstmt.setInt(1, eMarketingSpotId.intValue());
      }
      resultSet = pstmt.executeQuery();
      return new LiteInitiativeScheduleFinder(pstmt, resultSet, newTransaction);    
    }
    catch (Exception e)
    {
      // clean up and throw FinderException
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
        throw (FinderException)e;
      }
      else
      {
        throw new FinderException(e.toString());
      }
    }
  }

  /**
   * Finder method.
   */
  public static java.util.Enumeration findByEMarketingSpotIdSortedByEndDate(Integer eMarketingSpotId) throws FinderException
  {
    // connection handling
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
      // Same filter as findByEMarketingSpotId, with rows in ascending ENDDATE order.
      pstmt = getConnection().prepareStatement("SELECT T1.EMSPOT_ID, T1.PRIORITY, T1.STARTDATE, T1.INTVSCHED_ID, T1.ENDDATE, T1.INITIATIVE_ID, T1.STOREENT_ID FROM INTVSCHED T1 WHERE (T1.EMSPOT_ID = ?) ORDER BY T1.ENDDATE");
      if (eMarketingSpotId == null)
      {
        pstmt.setNull(1, java.sql.Types.INTEGER);
      }
      else
      {
        pstmt.setInt(1, eMarketingSpotId.intValue());
      }
      resultSet = pstmt.executeQuery();
      return new LiteInitiativeScheduleFinder(pstmt, resultSet, newTransaction);    
    }
    catch (Exception e)
    {
      // clean up and throw FinderException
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
        throw (FinderException)e;
      }
      else
      {
        throw new FinderException(e.toString());
      }
    }
  }

  /**
   * Finder method.
   */
  public static java.util.Enumeration findByInitiativeId(Integer initiativeId) throws FinderException
  {
    // connection handling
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
      // No ORDER BY, so row order is whatever the database returns.
      pstmt = getConnection().prepareStatement("SELECT T1.EMSPOT_ID, T1.PRIORITY, T1.STARTDATE, T1.INTVSCHED_ID, T1.ENDDATE, T1.INITIATIVE_ID, T1.STOREENT_ID FROM INTVSCHED T1 WHERE (T1.INITIATIVE_ID = ?)");
      if (initiativeId == null)
      {
        pstmt.setNull(1, java.sql.Types.INTEGER);
      }
      else
      {
        pstmt.setInt(1, initiativeId.intValue());
      }
      resultSet = pstmt.executeQuery();
      return new LiteInitiativeScheduleFinder(pstmt, resultSet, newTransaction);    
    }
    catch (Exception e)
    {
      // clean up and throw FinderException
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
        throw (FinderException)e;
      }
      else
      {
        throw new FinderException(e.toString());
      }
    }
  }

  /**
   * Construct a LiteInitiativeSchedule (and its container wrapper, LiteInitiativeScheduleContainerObject) using the current row of the given result set.
   */
  public static InitiativeSchedule constructObject(ResultSet resultSet)
  {
    // Starts with an empty key; load(ResultSet) fills the key's id from column 4, and only then
    // can the cache be checked for that id.
    LiteInitiativeSchedule liteInitiativeSchedule = new LiteInitiativeSchedule(new InitiativeScheduleBean(), new InitiativeScheduleKey());
    try
    {
      // As in findByPrimaryKey, a failure while setting the entity context is ignored.
      liteInitiativeSchedule._bean.setEntityContext(new LiteEntityContext(liteInitiativeSchedule));
    }
    catch (Exception e)
    {
    }
    
		LiteInitiativeScheduleContainerObject liteInitiativeScheduleContainerObject = new LiteInitiativeScheduleContainerObject(liteInitiativeSchedule);
		// Reads the current row only and does not advance the result set, so the caller must
		// already have positioned it with next().
		InitiativeSchedule object = liteInitiativeScheduleContainerObject.load(resultSet);
		if (object != null)
		{
			return object;
		}
		else
    {
      // look up the loaded key in the container object cache
      LiteContainerObject existingLiteContainerObject = findContainerObject(liteInitiativeSchedule._key);
      // If two finders in one transaction return the same row, the second call finds the first
      // call's wrapper here and returns that object, discarding the newly built one, so each row
      // maps to one object per transaction.
      if (existingLiteContainerObject != null)
      {
        // use the existing copy for the liteContainerObject if it exists in the container object cache
        return (InitiativeSchedule)existingLiteContainerObject._ejbObject;
      }
    }
    
    // add the liteContainerObject to the container
    liteInitiativeScheduleContainerObject.addToContainer();
    // Reached only when no cached copy exists; the new wrapper is registered so later lookups for
    // this key return it.
    return (InitiativeSchedule)liteInitiativeScheduleContainerObject._ejbObject;
  }

  /**
   * This constructor constructs a container wrapper for a LiteInitiativeSchedule.
   */
  public LiteInitiativeScheduleContainerObject(LiteInitiativeSchedule liteInitiativeSchedule)
  {
    super(liteInitiativeSchedule);
    // A null argument is passed to the superclass but gets no back-link; otherwise the lite object
    // is given a reference to this wrapper.
    if (liteInitiativeSchedule != null)
    {
      liteInitiativeSchedule._containerObject = this;
    }
  }

  /**
   * Create a row in the db.
   */
  public void _create() throws Exception
  {
    // get the bean
    LiteInitiativeSchedule liteInitiativeSchedule = (LiteInitiativeSchedule)_ejbObject;
    // The INSERT takes its values from the bean fields as they stand, so the bean must already
    // hold the schedule id and other values when create calls this method.
    InitiativeScheduleBean bean = liteInitiativeSchedule._bean;

    // create a row in the db
    PreparedStatement pstmt = getConnection().prepareStatement(_createString);
    try
    {

    /***********************************
     * populate the prepared statement
     ***********************************/
    
    // bean._eMarketingSpotId -> [1]
    if (bean._eMarketingSpotId == null)
    {
      pstmt.setNull(1, java.sql.Types.INTEGER);
    }
    else
    {
      pstmt.setInt(1, bean._eMarketingSpotId.intValue());
    }

    // bean._priority -> [2]
    if (bean._priority == null)
    {
      pstmt.setNull(2, java.sql.Types.INTEGER);
    }
    else
    {
      pstmt.setInt(2, bean._priority.intValue());
    }

    // bean._startDate -> [3]
    if (bean._startDate == null)
    {
      pstmt.setNull(3, java.sql.Types.TIMESTAMP);
    }
    else
    {
      pstmt.setTimestamp(3, bean._startDate);
    }

    // bean._initiativeScheduleId -> [4]
    if (bean._initiativeScheduleId == null)
    {
      pstmt.setNull(4, java.sql.Types.INTEGER);
    }
    else
    {
      // The schedule id comes from the bean, not from the key; a null id is inserted as SQL NULL
      // rather than rejected here.
      pstmt.setInt(4, bean._initiativeScheduleId.intValue());
    }

    // bean._endDate -> [5]
    if (bean._endDate == null)
    {
      pstmt.setNull(5, java.sql.Types.TIMESTAMP);
    }
    else
    {
      pstmt.setTimestamp(5, bean._endDate);
    }

    // bean._initiativeId -> [6]
    if (bean._initiativeId == null)
    {
      pstmt.setNull(6, java.sql.Types.INTEGER);
    }
    else
    {
      pstmt.setInt(6, bean._initiativeId.intValue());
    }

    // bean._ownerStoreId -> [7]
    if (bean._ownerStoreId == null)
    {
      pstmt.setNull(7, java.sql.Types.INTEGER);
    }
    else
    {
      pstmt.setInt(7, bean._ownerStoreId.intValue());
    }

    // The statement is always closed. If the update throws, the
    // exception propagates to create(), which decides commit or rollback.
    pstmt.executeUpdate();
    }
    finally
    {
      pstmt.close();
    }
  }

	/**
	 * Load from the given result set.
	 */
	public InitiativeSchedule load(ResultSet resultSet)
	{
		/**************************************************************************
		 * 1. get the bean and the primary key from the current LiteContainerObject
		 **************************************************************************/

		LiteInitiativeSchedule liteInitiativeSchedule = (LiteInitiativeSchedule)_ejbObject;
	  // The bean receives the column values and the key receives the schedule id, both belonging
	  // to the lite object this wrapper was built around.
	  InitiativeScheduleBean   bean         = liteInitiativeSchedule._bean;
		InitiativeScheduleKey    key          = liteInitiativeSchedule._key;

    // Any failure while reading columns, or in ejbLoad, is passed on to the caller as a
    // RuntimeException, so a partly loaded bean is never returned as loaded.
    try
    {
      /*******************************************************************************************
       * 2. store the values of the fields from the result set into the bean and primary key class
       *******************************************************************************************/

      // resultSet[1] -> _eMarketingSpotId
      bean._eMarketingSpotId = new Integer(resultSet.getInt(1));
      // getInt returns 0 for SQL NULL, so wasNull separates the two: a NULL column leaves the
      // field null while a stored 0 stays Integer 0.
      if (resultSet.wasNull())
      {
        bean._eMarketingSpotId = null;
      }

      // resultSet[2] -> _priority
      bean._priority = new Integer(resultSet.getInt(2));
      // The timestamp columns 3 and 5 need no such check because getTimestamp already returns null
      // for SQL NULL.
      if (resultSet.wasNull())
      {
        bean._priority = null;
      }

      // resultSet[3] -> _startDate
      bean._startDate = resultSet.getTimestamp(3);

      // resultSet[4] -> _initiativeScheduleId
      bean._initiativeScheduleId = new Integer(resultSet.getInt(4));
      if (resultSet.wasNull())
      {
        bean._initiativeScheduleId = null;
      }
      // The key is taken from the row rather than from the caller, so constructObject can look up
      // the cache by the id just read.
      key._initiativeScheduleId = bean._initiativeScheduleId;

      // resultSet[5] -> _endDate
      bean._endDate = resultSet.getTimestamp(5);

      // resultSet[6] -> _initiativeId
      bean._initiativeId = new Integer(resultSet.getInt(6));
      if (resultSet.wasNull())
      {
        bean._initiativeId = null;
      }

      // resultSet[7] -> _ownerStoreId
      bean._ownerStoreId = new Integer(resultSet.getInt(7));
      // After the last column is read, ejbLoad runs on a fully populated bean; if it throws, the
      // error is wrapped in a RuntimeException like a column-read failure.
      if (resultSet.wasNull())
      {
        bean._ownerStoreId = null;
      }

      // call bean.ejbLoad()
			bean.ejbLoad();
    }
    catch (Exception e)
    {
      // exceptions are passed on to the caller
      throw new RuntimeException(e.toString());
    }    

		// Returns null once the row has been read. Callers treat null as "wrapper
		// filled but not yet registered" and then add it to the container themselves, so any other
		// return value would skip that registration.
		return null;
	}

  /**
   * Load the row for the given primary key.
   */
  public InitiativeSchedule load(InitiativeScheduleKey key) throws FinderException
  {
    // connection handling
    boolean performRollback = true;
    boolean newTransaction = false;
    
    try 
    {
      // If this call begins the transaction, the finally block commits or rolls it back, so the
      // SELECT is ended here rather than by the caller.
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
      // A null id is bound as SQL NULL, which matches no row, so the method ends in
      // ObjectNotFoundException.
      if (key._initiativeScheduleId == null)
      {
        pstmt.setNull (1, java.sql.Types.INTEGER);
      }
      else
      {
        pstmt.setInt (1, key._initiativeScheduleId.intValue());
      }
      resultSet = pstmt.executeQuery();
      // ObjectNotFoundException is a FinderException, so the first catch rethrows it unchanged and
      // performRollback stays true.
      if (!resultSet.next())
      {
        throw new javax.ejb.ObjectNotFoundException();
      }

      // Only the first matching row is read; since the query filters on the schedule id, at most
      // one row is expected.
      InitiativeSchedule result = load(resultSet);
      // Set only after the row has been copied into the bean, so a column-read or ejbLoad failure
      // still rolls back a transaction begun here.
      performRollback = false;
      return result;
    }
    catch (FinderException e)
    {
      // rethrow the FinderException
      throw e;
    }
    catch (Exception e)
    {
      // wrap other exceptions into FinderExceptions
      throw new FinderException(e.toString());
    }
    finally 
    {
      // clean up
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
      // Cleanup runs first, so the result set and statement are closed before the transaction is
      // committed or rolled back.
      if (newTransaction) 
      {
        try 
        {
          if (performRollback) 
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
   * Refresh to table values.
   */
  public void refresh() throws Exception
  {
    // refresh the current object
    LiteInitiativeSchedule liteInitiativeSchedule = (LiteInitiativeSchedule)_ejbObject;
    // Overwrites the bean with the current column values and discards the return value; if the row
    // no longer exists this throws ObjectNotFoundException and the bean keeps its old values.
    load (liteInitiativeSchedule._key);
  }

	/**
	 * Store in the db.
	 */
	public void persist() throws Exception
	{
    // get the lite object
    LiteInitiativeSchedule liteInitiativeSchedule = (LiteInitiativeSchedule)_ejbObject;

    // call bean.ejbStore()
    liteInitiativeSchedule._bean.ejbStore();

    // perform the database update
    if (liteInitiativeSchedule._dirty)
    {
      // get the bean
      InitiativeScheduleBean bean = liteInitiativeSchedule._bean;

      // update the row in the db
      PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
      // ejbStore runs on every persist, but the UPDATE runs only while the dirty flag is set; the
      // flag is cleared after the statement completes, so a failed update leaves it set and a
      // later persist tries again.
      try
      {

      /**********************************************************
       * populate the prepared statement
       **********************************************************/

      // bean._eMarketingSpotId -> [1]
      if (bean._eMarketingSpotId == null)
      {
        pstmt.setNull(1, java.sql.Types.INTEGER);
      }
      else
      {
        pstmt.setInt(1, bean._eMarketingSpotId.intValue());
      }

      // bean._priority -> [2]
      if (bean._priority == null)
      {
        pstmt.setNull(2, java.sql.Types.INTEGER);
      }
      else
      {
        pstmt.setInt(2, bean._priority.intValue());
      }

      // bean._startDate -> [3]
      if (bean._startDate == null)
      {
        pstmt.setNull(3, java.sql.Types.TIMESTAMP);
      }
      else
      {
        pstmt.setTimestamp(3, bean._startDate);
      }

      // bean._endDate -> [4]
      if (bean._endDate == null)
      {
        pstmt.setNull(4, java.sql.Types.TIMESTAMP);
      }
      else
      {
        pstmt.setTimestamp(4, bean._endDate);
      }

      // bean._initiativeId -> [5]
      if (bean._initiativeId == null)
      {
        pstmt.setNull(5, java.sql.Types.INTEGER);
      }
      else
      {
        pstmt.setInt(5, bean._initiativeId.intValue());
      }

      // bean._ownerStoreId -> [6]
      if (bean._ownerStoreId == null)
      {
        pstmt.setNull(6, java.sql.Types.INTEGER);
      }
      else
      {
        pstmt.setInt(6, bean._ownerStoreId.intValue());
      }

      // bean._initiativeScheduleId -> [7]
      if (bean._initiativeScheduleId == null)
      {
        pstmt.setNull (7, java.sql.Types.INTEGER);
      }
      else
      {
        // The schedule id fills the WHERE placeholder; if no row has that id the update changes
        // nothing and no error is raised here.
        pstmt.setInt (7, bean._initiativeScheduleId.intValue());
      }

      // execute the statement
      pstmt.executeUpdate();
      }
      finally
      {
      // close the statement
      pstmt.close();
      }

      // reset the dirty bit
      liteInitiativeSchedule._dirty = false;
    }
	}

	/**
	 * Remove this container from the database and the bean from the current transaction.
	 */
	public void remove() throws RemoveException
	{
    // get the bean
    LiteInitiativeSchedule liteInitiativeSchedule = (LiteInitiativeSchedule)_ejbObject;
    // The DELETE uses the id held in the bean, not the key.
    InitiativeScheduleBean bean = liteInitiativeSchedule._bean;
    
    // delete the row from the database
    PreparedStatement pstmt = null;    
    try
    {
      // ejbRemove runs before the DELETE, so if it throws, neither the row nor the cache entry is
      // removed.
      liteInitiativeSchedule._bean.ejbRemove();
      // Uses the same getConnection as the other statements, so the delete runs in the current
      // transaction and is undone if that transaction rolls back.
      pstmt = getConnection ().prepareStatement(_removeString);

      // populate the statement
      if (bean._initiativeScheduleId == null)
      {
        pstmt.setNull (1, java.sql.Types.INTEGER);
      }
      else
      {
        pstmt.setInt (1, bean._initiativeScheduleId.intValue());
      }

      // execute the statement
      pstmt.executeUpdate();

      //close the statement
      pstmt.close();
      // The wrapper leaves the cache only after the DELETE has run, so a failed delete keeps the
      // object findable in this transaction.
      removeFromContainer();
    }
    catch (Exception e)
    {
      //clean up
      try
      {
        // Any failure in the steps above ends here; the statement is closed with errors ignored,
        // and the original failure is rethrown as a RemoveException carrying only its text.
        pstmt.close();
      }
      catch (Exception e2)
      {
      }
      // wrap the exception (if any) in a RemoveException
      throw new RemoveException (e.toString());
    }
	}
}
