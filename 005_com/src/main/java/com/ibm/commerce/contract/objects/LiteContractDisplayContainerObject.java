package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Container for LiteContractDisplay
 * 
 * @see com.ibm.commerce.contract.objects.LiteContractDisplay
 */
public class LiteContractDisplayContainerObject extends LiteContainerObject
    implements VapEJSJDBCRawFinderStatementHelper
{
  //////////////////
  // CONSTANTS
  //////////////////
  //---------------------------------------
  // CLASS NAME
  //---------------------------------------  
  public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LiteContractDisplayContainerObject";
  //---------------------------------------
  // SQL string for "create"
  //---------------------------------------
  private static final String _createString =
      "INSERT INTO CNTRDISPLY (CNTRDISPLY_ID, DEVICEFMT_ID, DISPLAYPAGENAME, CONTRACT_ID, PARTROLE_ID) VALUES (?, ?, ?, ?, ?)";
  //---------------------------------------
  // SQL string for "remove"
  //---------------------------------------
  private static final String _removeString =
      "DELETE FROM CNTRDISPLY WHERE CNTRDISPLY_ID = ?";
  //---------------------------------------
  // SQL strings for "storeTable"
  //---------------------------------------
  private static final String _storeString =
         "UPDATE CNTRDISPLY SET DEVICEFMT_ID = ?, DISPLAYPAGENAME = ?, CONTRACT_ID = ?, PARTROLE_ID = ? WHERE CNTRDISPLY_ID = ?";
  //---------------------------------------
  // SQL strings for "loadTable"
  //---------------------------------------
  private static final String _loadString =
      "SELECT T1.CNTRDISPLY_ID, T1.DEVICEFMT_ID, T1.DISPLAYPAGENAME, T1.CONTRACT_ID, T1.PARTROLE_ID FROM CNTRDISPLY T1 WHERE T1.CNTRDISPLY_ID = ?";
  //---------------------------------------
  // SQL strings for "finder"
  //---------------------------------------
  private static final String _genericFindSqlString =
      "SELECT T1.CNTRDISPLY_ID, T1.DEVICEFMT_ID, T1.DISPLAYPAGENAME, T1.CONTRACT_ID, T1.PARTROLE_ID FROM CNTRDISPLY T1 WHERE ";
  /**
   * The WHERE condition is spliced in at the very end of the generic SELECT, so there is exactly
   * one insert point and it equals the length of the prefix string.
   */
  private static final int[] _genericFindInsertPoints =
  { _genericFindSqlString.length() };

  ///////////////////////////////
  // STATIC METHODS
  //////////////////////////////  
  /**
    * Create a LiteContractDisplay
    * @return a LiteContractDisplay
    */
  public static ContractDisplay create(Long contractId, Integer devicefmtId, Integer participantRoleId)
      throws CreateException, RemoteException
  {
    // Cleared only after the row is inserted and the object is registered; any exception before
    // that leaves it true so the finally block rolls back a transaction begun here.
    boolean performRollback = true; // assume DB action will not succeed
    boolean newTransaction = false; // assume we DON'T create new transaction

    // if there is no global transaction declared, declare one
    try
    {
      // True only when this call opened the transaction, so only then does this method commit or
      // roll back; an enclosing transaction is left for its owner to end.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception unexpectedException)
    {
      unexpectedException.printStackTrace();
    }

    // The order matters: the row is inserted before ejbPostCreate runs, and the object joins the
    // transaction container only after both succeed.
    try
    {
      // create a new LiteContractDisplay and 
      // LiteContractDisplayContainerObject pair
      LiteContractDisplay liteContractDisplay = new LiteContractDisplay(contractId, devicefmtId, participantRoleId);
      LiteContractDisplayContainerObject liteContractDisplayContainerObject =
          new LiteContractDisplayContainerObject(liteContractDisplay);

      // insert the row into the database
      liteContractDisplayContainerObject._create();
      // call the bean's ejbPostCreate
      liteContractDisplay._bean.ejbPostCreate(contractId, devicefmtId, participantRoleId);

      // insert LiteContractDisplayContainerObject into transaction
      // container
      liteContractDisplayContainerObject.addToContainer();
      performRollback = false;
      return (liteContractDisplay);
    }
    catch (SQLException sqlException)
    {
      // let the container handle the SQL error
      handleCreateException(sqlException);
      // set this transaction to be rollback only
      try
      {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception exc)
      {
        exc.printStackTrace();
      }
      // A SQL failure surfaces as RemoteException, while any other failure becomes
      // CreateException; in both cases the transaction has been marked rollback only first.
      throw new RemoteException(sqlException.toString());
    }
    catch (Exception e)
    {
      throw new CreateException(e.toString());
    }
    finally
    {
      // Commit or rollback errors are printed and swallowed, so the caller sees the original
      // result or exception rather than the transaction error.
      if (newTransaction)
      {
        try
        {
          // if an exception has been thrown
          if (performRollback)
          {
            // rollback the global transaction
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            // otherwise commit the global transaction
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception unexpectedException)
        {
          unexpectedException.printStackTrace();
        }
      }
    }
  }

  /**
   * Find LiteContractDisplay
   * @param key ContractDisplayKey
   * @return Container Object associated with the key
   * @return null if no Container Object associated with the key
   */
  static public LiteContainerObject findContainerObject(ContractDisplayKey key)
  {
    LiteContainerObject liteContainerObject =
        LiteTransaction.getTransaction().findContainerObject(
            CLASS_NAME,
            key);
    return (liteContainerObject);
  }

  /**
   * Remove LiteContractDisplay in container
   * @param key ContractDisplayKey
   */
  static public void remove(ContractDisplayKey key)
      throws RemoveException
  {
    boolean performRollback = true; // assume DB action will not succeed
    boolean newTransaction = false; // assume we DON'T create new transaction

    // if there is no global transaction declared, declare one
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception unexpectedException)
    {
      unexpectedException.printStackTrace();
    }

    try
    {
      // A key with no object in the current transaction container is loaded first. A key with no
      // row is ignored, so no row is deleted and the call still counts as success.
      LiteContainerObject liteContainerObject = findContainerObject(key);
      if (liteContainerObject == null)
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
        liteContainerObject = findContainerObject(key);
      }
      if (liteContainerObject != null)
      {
        liteContainerObject.remove();
      }
      // RemoveException from the object's remove skips this line, so a transaction begun here is
      // rolled back.
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          // if an exception has been thrown
          if (performRollback)
          {
            // rollback the global transaction
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            // otherwise commit the global transaction
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception unexpectedException)
        {
          unexpectedException.printStackTrace();
        }
      }
    }
  }

  /**
   * Find a LiteContractDisplay by its primary key
   * @param key ContractDisplayKey
   * @return a ContractDisplay
   */
  static public ContractDisplay findByPrimaryKey(ContractDisplayKey key)
      throws FinderException 
  {
    // throw NullPointerException if key is null
    try
    {
      // Calling hashCode forces a NullPointerException for a null key so the transaction can be
      // marked rollback only before the exception is rethrown.
      key.hashCode();
    }
    catch (NullPointerException e)
    {
      try
      {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception exc)
      {
        exc.printStackTrace();
      }
      throw e;
    }

    // An object already held by the transaction container is returned without going back to the
    // database.
    LiteContainerObject liteContainerObject = findContainerObject(key);
    if (liteContainerObject == null)
    {
      // not in the container yet, so load it from the DB
      // 1. create LiteContractDisplay with key and related bean
      LiteContractDisplay liteContractDisplay = new LiteContractDisplay(new ContractDisplayBean(), key);
      // 2. create Container Object
      try
      {
        // Failures while setting the entity context are ignored, and the load still goes ahead.
        liteContractDisplay._bean.setEntityContext(
            new LiteEntityContext(liteContractDisplay));
      }
      catch (Exception unexpectedException)
      {
      }
      LiteContractDisplayContainerObject liteContractDisplayContainerObject =
          new LiteContractDisplayContainerObject(liteContractDisplay);
      // 3. load the row from the DB
      ContractDisplay object = liteContractDisplayContainerObject.load(key);
      // 4. a non-null result is returned as is
      if (object != null)
      {
        return (object);
      }
      else
      {
        liteContainerObject = liteContractDisplayContainerObject;
        // 5. add Container Object to Transaction Container
        liteContainerObject.addToContainer();
      }
    }

    return ((ContractDisplay) liteContainerObject._ejbObject);
  }

  /**
   * Find an Enumeration of LiteContractDisplays
   *     that match the finder query
   */
  static public Enumeration findByContractDevicefmtAndUser(Long contractId, Integer devicefmtId, Long userId)
      throws FinderException
  {
    // newTransaction will be true if a new transaction needed to be
    // created before the finder. LiteContractDisplayFinder
    // iterates through the results and does the commit/rollback
    // after iterating through the ResultSet.
    boolean newTransaction = false; // assume we DON'T create new transaction
    // if there is no global transaction declared, declare one
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception unexpectedException)
    {
      unexpectedException.printStackTrace();
    }

    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet resultSet = null;
    try
    {
      ContractDisplayBeanFinderObject finderObject = new ContractDisplayBeanFinderObject();
      // A container object with no entity serves only as the persister that builds the statement,
      // so its _ejbObject stays null.
      finderObject.setPersister(new LiteContractDisplayContainerObject(null));
      pstmt = finderObject.findByContractDevicefmtAndUser(contractId, devicefmtId, userId);
      resultSet = pstmt.executeQuery();
      // On success the statement, result set and transaction flag pass to the finder, which must
      // close them and end a transaction begun here after iteration.
      return new LiteContractDisplayFinder(pstmt, resultSet, newTransaction);
    }
    catch (Exception exception) // exception could be caused by bean's finder logic
    { // or executing the SQL statement
      // cleanup JDBC objects before throwing the FinderException
      if (resultSet != null)
      {
        try
        {
          resultSet.close();
        }
        catch (Exception ex)
        {
        }
      }
      if (pstmt != null)
      {
        try
        {
          pstmt.close();
        }
        catch (Exception ex)
        {
        }
      }
      // end global transaction
      if (newTransaction)
      {
        try
        {
          LiteTransaction.getTransaction().rollback();
        }
        catch (Exception unexpectedException)
        {
        }
      }
      // A FinderException from the bean's finder logic keeps its own type; any other exception is
      // wrapped with its text.
      if (exception instanceof FinderException)
      {
        throw (FinderException) exception;
      }
      else
      {
        throw new FinderException(exception.toString());
      }
    }
  }

  /**
   * Find an Enumeration of LiteContractDisplays
   *     that match the finder query
   */
  static public Enumeration findByContractDevicefmtAndUser(Long contractId, Integer devicefmtId, Long userId, Long userId2)
      throws FinderException
  {
    // newTransaction will be true if a new transaction needed to be
    // created before the finder. LiteContractDisplayFinder
    // iterates through the results and does the commit/rollback
    // after iterating through the ResultSet.
    boolean newTransaction = false; // assume we DON'T create new transaction
    // if there is no global transaction declared, declare one
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception unexpectedException)
    {
      unexpectedException.printStackTrace();
    }

    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet resultSet = null;
    try
    {
      ContractDisplayBeanFinderObject finderObject = new ContractDisplayBeanFinderObject();
      finderObject.setPersister(new LiteContractDisplayContainerObject(null));
      // Same as the three argument form, except a second user id is passed to the bean's finder.
      pstmt = finderObject.findByContractDevicefmtAndUser(contractId, devicefmtId, userId, userId2);
      resultSet = pstmt.executeQuery();
      return new LiteContractDisplayFinder(pstmt, resultSet, newTransaction);
    }
    catch (Exception exception) // exception could be caused by bean's finder logic
    { // or executing the SQL statement
      // cleanup JDBC objects before throwing the FinderException
      if (resultSet != null)
      {
        try
        {
          resultSet.close();
        }
        catch (Exception ex)
        {
        }
      }
      if (pstmt != null)
      {
        try
        {
          pstmt.close();
        }
        catch (Exception ex)
        {
        }
      }
      // end global transaction
      if (newTransaction)
      {
        try
        {
          LiteTransaction.getTransaction().rollback();
        }
        catch (Exception unexpectedException)
        {
        }
      }
      if (exception instanceof FinderException)
      {
        throw (FinderException) exception;
      }
      else
      {
        throw new FinderException(exception.toString());
      }
    }
  }

  /**
   * Find an Enumeration of LiteContractDisplays
   *     that match the finder query
   */
  static public Enumeration findByContract(Long contractId)
      throws FinderException
  {
    // newTransaction will be true if a new transaction needed to be
    // created before the finder. LiteContractDisplayFinder
    // iterates through the results and does the commit/rollback
    // after iterating through the ResultSet.
    boolean newTransaction = false; // assume we DON'T create new transaction
    // if there is no global transaction declared, declare one
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception unexpectedException)
    {
      unexpectedException.printStackTrace();
    }

    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet resultSet = null;
    try
    {
      // This finder builds its own SQL rather than using the bean finder object; the statement and
      // result set stay open for the returned finder.
      pstmt = getConnection().prepareStatement(
  "SELECT T1.CNTRDISPLY_ID, T1.DEVICEFMT_ID, T1.DISPLAYPAGENAME, T1.CONTRACT_ID, T1.PARTROLE_ID FROM CNTRDISPLY T1 WHERE contract_id = ?");
        // A null contract id binds SQL NULL, and "contract_id = NULL" matches no rows, so the
        // enumeration is empty.
        if (contractId == null)
        {
            pstmt.setNull(1, java.sql.Types.BIGINT);
        }
        else
        {
            pstmt.setLong(1, contractId.longValue());
        }
      resultSet = pstmt.executeQuery();
      return new LiteContractDisplayFinder(pstmt, resultSet, newTransaction);
    }
    catch (Exception exception)
    {
      // cleanup JDBC objects before throwing the FinderException
      if (resultSet != null)
      {
        try
        {
          resultSet.close();
        }
        catch (Exception ex)
        {
        }
      }
      if (pstmt != null)
      {
        try
        {
          pstmt.close();
        }
        catch (Exception ex)
        {
        }
      }
      // end global transaction
      if (newTransaction)
      {
        try
        {
          LiteTransaction.getTransaction().rollback();
        }
        catch (Exception unexpectedException)
        {
        }
      }
      if (exception instanceof FinderException)
      {
        throw (FinderException) exception;
      }
      else
      {
        throw new FinderException(exception.toString());
      }
    }
  }

  /**
   * Construct a LiteContractDisplay
   * @param resultSet JDBC ResultSet
   * @return a LiteContractDisplay
   */
  static public ContractDisplay constructObject(ResultSet resultSet)
  {
    // 1. create a LiteContractDisplay
    LiteContractDisplay liteContractDisplay =
        new LiteContractDisplay(new ContractDisplayBean(), new ContractDisplayKey());
    // The key starts empty and is filled from column 1 by load(resultSet) before the container
    // lookup below.
    try
    {
      liteContractDisplay._bean.setEntityContext(
          new LiteEntityContext(liteContractDisplay));
    }
    catch (Exception unexpectedException)
    {
    }
    // 2. create Container Object
    LiteContractDisplayContainerObject liteContractDisplayContainerObject =
        new LiteContractDisplayContainerObject(liteContractDisplay);
    // 3. load the fields from the current row of the ResultSet
    ContractDisplay object = liteContractDisplayContainerObject.load(resultSet);
    // 4. a non-null result is returned as is
    if (object != null)
    {
      return object;
    }
    else
    {
      //
      // 4.5 check if another container object of the same key is in
      // container
      //
      LiteContainerObject existingLiteContainerObject = findContainerObject(liteContractDisplay._key);
      if (existingLiteContainerObject != null)
      {
        return (ContractDisplay) existingLiteContainerObject._ejbObject;
      }
    }
    // 5. add Container Object to Transaction Container
    liteContractDisplayContainerObject.addToContainer();

    return ((ContractDisplay) liteContractDisplayContainerObject._ejbObject);
  }

  //////////////////
  // CONSTRUCTORS
  //////////////////
  /**
   * LiteContractDisplayContainerObject constructor
   * @param liteContractDisplay LiteContractDisplay, may be null
   */
  public LiteContractDisplayContainerObject(LiteContractDisplay liteContractDisplay)
  {
    super(liteContractDisplay);

    if (liteContractDisplay != null)
    {
      // Links the entity back to its container object, which remove(Handle) in the home depends
      // on.
      liteContractDisplay._containerObject = this;
    }
  }

  //////////////////
  // GENERIC METHODS
  //////////////////  
  /**
   * Called to perform SQL insert for "create"
   */
  public void _create() throws Exception
  {
    //
    // retrieve all required fields
    //
    LiteContractDisplay liteContractDisplay = 
            (LiteContractDisplay) _ejbObject;
    ContractDisplayBean bean = liteContractDisplay._bean;
    java.sql.PreparedStatement pstmt =
        getConnection().prepareStatement(_createString);
    try
    {
        // Parameter order follows the INSERT column list: id, device format, page name, contract,
        // participant role; each null binds SQL NULL of the column's type.
        if (bean.referenceNumber == null)  //primaryKey
        {
            pstmt.setNull(1, java.sql.Types.BIGINT);
        }
        else
        {
            pstmt.setLong(1, bean.referenceNumber.longValue());
        }
        if (bean.devicefmtId == null)
        {
            pstmt.setNull(2, java.sql.Types.INTEGER);
        }
        else
        {
            pstmt.setInt(2, bean.devicefmtId.intValue());
        }
        if (bean.displayPageName == null)
        {
            pstmt.setNull(3, java.sql.Types.VARCHAR);
        }
        else
        {
            pstmt.setString(3, bean.displayPageName);
        }
        if (bean.contractId == null)
        {
            pstmt.setNull(4, java.sql.Types.BIGINT);
        }
        else
        {
            pstmt.setLong(4, bean.contractId.longValue());
        }
        if (bean.participantRoleId == null)
        {
            pstmt.setNull(5, java.sql.Types.INTEGER);
        }
        else
        {
            pstmt.setInt(5, bean.participantRoleId.intValue());
        }
    pstmt.executeUpdate();
    }
    finally
    {
      // The statement is always closed; an exception propagates to create.
      pstmt.close();
    }
  }

  /**
   * Load a container object from a DB resultSet
   * @param resultSet DB resultSet
   * @return always null
   */
  public ContractDisplay load(java.sql.ResultSet resultSet)
  {
    // retrieve all required fields
    LiteContractDisplay liteContractDisplay = (LiteContractDisplay) _ejbObject;
    ContractDisplayBean bean = liteContractDisplay._bean;
    ContractDisplayKey key = liteContractDisplay._key;

    try
    {
      //referenceNumber (primary key)
      bean.referenceNumber = new Long(resultSet.getLong(1));
      // getLong returns 0 for SQL NULL, so wasNull restores null instead of keeping a zero id.
      if (resultSet.wasNull()) { bean.referenceNumber = null; }
      // The key shares the bean's id so later finds, persist and remove use the same value that
      // was read.
      key.referenceNumber = bean.referenceNumber;

      //getDeviceFormat
      bean.devicefmtId = new Integer(resultSet.getInt(2));
      if (resultSet.wasNull()) { bean.devicefmtId = null; }

      //getDisplayPageName
      bean.displayPageName = resultSet.getString(3);

      //getContractId
      bean.contractId = new Long(resultSet.getLong(4));
      if (resultSet.wasNull()) { bean.contractId = null; }

      //getParticipantRoleId
      bean.participantRoleId = new Integer(resultSet.getInt(5));
      if (resultSet.wasNull()) { bean.participantRoleId = null; }

      // call ejbLoad
      bean.ejbLoad();
    }
    catch (Exception e)
    {
      throw new RuntimeException(e.toString());
    };
    // An exception above is passed on, so a failed row read is not taken as a good one.
    return null;
  }

  /**
   * Load a container object from the DB
   * @param key primary key
   * @return ContractDisplay ejbObject
   */
  public ContractDisplay load(ContractDisplayKey key)
      throws FinderException
  {
    boolean performRollback = true; // assume DB action will not succeed
    boolean newTransaction = false; // assume we DON'T create new transaction

    // if there is no global transaction declared, declare one
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception unexpectedException)
    {
      unexpectedException.printStackTrace();
    }

    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet resultSet = null;
    try
    {
      // prepare the statement
      pstmt = getConnection().prepareStatement(_loadString);
      // set the parameters
        if (key.referenceNumber == null)  //primaryKey
        {
            pstmt.setNull(1,java.sql.Types.BIGINT);
        }
        else
        {
            pstmt.setLong(1,key.referenceNumber.longValue());
        }
      // execute query
      resultSet = pstmt.executeQuery();
      // Only the first row is read; the key is the primary key, so at most one row is expected.
      if (resultSet.next())
      {
        ContractDisplay result = load(resultSet);
        // Marked as success before returning so the finally block commits a transaction begun
        // here.
        performRollback = false;
        return result;
      }
      else
      {
        throw new ObjectNotFoundException();
      }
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
      // cleanup JDBC objects
      if (resultSet != null)
      {
        try
        {
          resultSet.close();
        }
        catch (Exception ex)
        {
        }
      }
      if (pstmt != null)
      {
        try
        {
          pstmt.close();
        }
        catch (Exception ex)
        {
        }
      }
      // end global transaction
      if (newTransaction)
      {
        try
        {
          // if an exception has been thrown
          if (performRollback)
          {
            // rollback the global transaction
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            // otherwise commit the global transaction
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception unexpectedException)
        {
          unexpectedException.printStackTrace();
        }
      }
    }
  }

  /**
   * Refresh a container object
   */
  public void refresh()
      throws Exception
  {
    // Reloads the bean fields from the database by the entity's current key, replacing unsaved
    // changes in memory.
    load(((LiteContractDisplay) _ejbObject)._key);
  }

  /**
   * Persist a dirty LiteContractDisplay to the DB
   */
  public void persist()
      throws Exception
  {
    // retrieve all required fields
    LiteContractDisplay liteContractDisplay = (LiteContractDisplay) _ejbObject;
    // call bean store()
    liteContractDisplay._bean.ejbStore();
    // ejbStore runs on every call, but the UPDATE runs only when the entity is marked dirty.
    if (liteContractDisplay._dirty)
    {
      ContractDisplayBean bean = liteContractDisplay._bean;
      // perform an update
      java.sql.PreparedStatement pstmt =
          getConnection().prepareStatement(_storeString);
      try
      {

        // In the UPDATE the primary key is parameter 5, in the WHERE clause, and the data columns
        // take 1 to 4 in SET order.
        if (bean.referenceNumber == null)  //primaryKey
        {
            pstmt.setNull(5,java.sql.Types.BIGINT);
        }
        else
        {
            pstmt.setLong(5,bean.referenceNumber.longValue());
        }

        if (bean.devicefmtId == null)
        {
            pstmt.setNull(1,java.sql.Types.INTEGER);
        }
        else
        {
            pstmt.setInt(1,bean.devicefmtId.intValue());
        }

        if (bean.displayPageName == null)
        {
            pstmt.setNull(2,java.sql.Types.VARCHAR);
        }
        else
        {
            pstmt.setString(2,bean.displayPageName);
        }
        if (bean.contractId == null)
        {
            pstmt.setNull(3,java.sql.Types.BIGINT);
        }
        else
        {
            pstmt.setLong(3,bean.contractId.longValue());
        }

        if (bean.participantRoleId == null)
        {
            pstmt.setNull(4,java.sql.Types.INTEGER);
        }
        else
        {
            pstmt.setInt(4,bean.participantRoleId.intValue());
        }

      pstmt.executeUpdate();
      }
      finally
      {
        pstmt.close();
      }
      // The dirty flag is cleared only after a successful update, so a failed update is tried
      // again on the next persist.
      liteContractDisplay._dirty = false;
    }
  }

  /**
   * Remove a LiteContractDisplay from the DB
   */
  public void remove()
      throws RemoveException
  {
    // retrieve all required fields
    LiteContractDisplay liteContractDisplay = (LiteContractDisplay) _ejbObject;
    ContractDisplayBean bean = liteContractDisplay._bean;
    java.sql.PreparedStatement pstmt = null;
    try
    {
      //call bean ejbRemove
      liteContractDisplay._bean.ejbRemove();
      // do an SQL delete statement
      pstmt = getConnection().prepareStatement(_removeString);
        if (bean.referenceNumber == null)  //primaryKey
        {
            pstmt.setNull(1,java.sql.Types.BIGINT);
        }
        else
        {
            pstmt.setLong(1, bean.referenceNumber.longValue());
        }
      pstmt.executeUpdate();
      pstmt.close();
      // if it succeeds remove entity from container
      removeFromContainer();
    }
    catch (Exception e)
    {
      try
      {
        // pstmt may still be null when ejbRemove or prepareStatement failed; the resulting
        // exception is ignored here.
        pstmt.close();
      }
      catch (Exception ex)
      {
      }
      throw new RemoveException(e.toString());
    }
  }

  /**
   * Produces a PreparedStatement by
   * merging this container object's finder statement
   * with the given searchCondition for the finder statement's
   * WHERE clause.
   */
  public PreparedStatement getMergedPreparedStatement(String searchCondition)
      throws Exception
  {
    StringBuffer sb =
        new StringBuffer(_genericFindSqlString);

    for (int i = 0; i < _genericFindInsertPoints.length; i++)
    {
      // Inserting at the end of the prefix gives the generic SELECT followed by the caller's
      // condition, e.g. "... WHERE " plus "T1.CONTRACT_ID = ?".
      sb.insert(_genericFindInsertPoints[i], searchCondition);
    }

    return (getConnection().prepareStatement(sb.toString()));
  }

  /**
   * Returns the number of points in the generic finder
   * statement where the given searchCondition must be
   * inserted.
   */
  public int getMergedWhereCount()
  {
    return (_genericFindInsertPoints.length);
  }

  /**
   * Returns the generic finder statement without where clause
   * 
   * @return the generic finder statement
   */
  public String getGenericFindSqlString()
  {
    return (_genericFindSqlString);
  }

  /**
   * Returns the integer list of points in the generic finder
   * statement where the given searchCondition must be
   * inserted.
   * 
   * @return the integer list of points
   */
  public int[] getGenericFindInsertPoints()
  {
    // The internal array itself is returned, so changes made by a caller alter the insert points
    // for every later merge.
    return (_genericFindInsertPoints);
  }

  /**
   * Creates a PreparedStatement from an SQL statement.
   *
   * @param sql the sql statement for which to create a prepared statement
   * @return a PreparedStatement created from the specified SQL statement
   * @exception Exception if an exception occurs while creating the prepared statement
   */
  public PreparedStatement getPreparedStatement(String sql)
      throws Exception
  {
    return (getConnection().prepareStatement(sql));
  }
}
