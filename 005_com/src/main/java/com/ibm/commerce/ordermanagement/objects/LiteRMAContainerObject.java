/*
 * Maps rows of the RMA table to lightweight entity objects over JDBC, inside a LiteTransaction, in
 * place of a container for the RMA entity bean. Static methods create, find and remove instances.
 * Each one either calls maybeBegin and commits or rolls back only when it began the transaction,
 * or leaves that to the load it calls. An instance wraps a LiteRMA: _create and persist write its
 * RMABean fields, and the two load methods fill them. Loaded instances are registered in the
 * transaction under CLASS_NAME and their key, so later lookups by the same key reuse that object.
 * Finders hand their open statement, result set and transaction flag to a LiteRMAFinder.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Container object for the RMA entity bean.
 */
public class LiteRMAContainerObject
  extends LiteContainerObject
{
  /**
   * Passed with each key to the transaction's findContainerObject, so a lookup only returns
   * objects registered under this name.
   */
  public static String CLASS_NAME = "com.ibm.commerce.ordermanagement.objects.LiteRMAContainerObject"; 

  /**
   * Placeholders 1 to 16 follow this column list, with RMA_ID at 12, and _create binds the bean
   * fields in exactly this order.
   */
  private static final String _createString = "INSERT INTO RMA (TOTALCREDIT, RMADATE, PREPARED, LASTUPDATE, FFMCENTER_ID, TRADING_ID, STORE_ID, COMMENTS, REFUNDAGAINSTORDID, CURRENCY, POLICY_ID, RMA_ID, STATUS, INUSE, MEMBER_ID, ORGENTITY_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  private static final String _removeString = "DELETE FROM RMA WHERE RMA_ID = ?";
  /**
   * RMA_ID moves to the WHERE clause as placeholder 16, so persist binds STATUS through
   * ORGENTITY_ID at 12 to 15, one position lower than in the insert.
   */
  private static final String _storeString = "UPDATE RMA SET TOTALCREDIT = ?, RMADATE = ?, PREPARED = ?, LASTUPDATE = ?, FFMCENTER_ID = ?, TRADING_ID = ?, STORE_ID = ?, COMMENTS = ?, REFUNDAGAINSTORDID = ?, CURRENCY = ?, POLICY_ID = ?, STATUS = ?, INUSE = ?, MEMBER_ID = ?, ORGENTITY_ID = ? WHERE RMA_ID = ?";
  /**
   * The select list has the same order as the insert, and the three finder queries repeat it. That
   * lets load(ResultSet) read every row by column position 1 to 16.
   */
  private static final String _loadString = "SELECT T1.TOTALCREDIT, T1.RMADATE, T1.PREPARED, T1.LASTUPDATE, T1.FFMCENTER_ID, T1.TRADING_ID, T1.STORE_ID, T1.COMMENTS, T1.REFUNDAGAINSTORDID, T1.CURRENCY, T1.POLICY_ID, T1.RMA_ID, T1.STATUS, T1.INUSE, T1.MEMBER_ID, T1.ORGENTITY_ID FROM RMA T1 WHERE T1.RMA_ID = ?";

  /**
   * Create.
   */
  public static RMA create(Integer storeId, Long memberId, Timestamp rmaDate, Timestamp lastUpdate)
    throws CreateException, RemoteException
  {
    RMA theRMA = null;

    // Starts true so every exit except the full success path rolls back; beganTX records whether
    // this call opened the transaction.
    boolean isRollback = true;
    boolean beganTX = false;

    try
    {
      // A failure to begin is only printed, leaving beganTX false, so the method runs on and never
      // ends a transaction itself.
      beganTX = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      // populate the new instance
      LiteRMA liteRMA = new LiteRMA(storeId, memberId, rmaDate, lastUpdate);
      // The constructor links liteRMA back to this container object, which _create and
      // addToContainer then work through.
      LiteRMAContainerObject moRMA = new LiteRMAContainerObject(liteRMA);
    
      // persist
      moRMA._create(); // jdbc-create
      // Runs only after the INSERT has succeeded, so post-create logic sees a stored row; an
      // exception here lands in the generic catch.
      liteRMA._bean.ejbPostCreate(storeId, memberId, rmaDate, lastUpdate); // complete creating the instance

      // put in container
      moRMA.addToContainer();

      // Reached only after the insert, ejbPostCreate and registration all succeed, so only then
      // does the finally block commit.
      isRollback = false;
      theRMA = liteRMA;
    }
    catch (SQLException e)
    {
      // The inherited handler sees the SQL error before the transaction is marked rollback-only.
      LiteRMAContainerObject.handleCreateException(e);
      
      try
      {
        // Marking rollback-only matters when an outer transaction is in use, because then this
        // method does not roll back itself and the outer commit must not keep the failed insert.
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception e2)
      {
        e2.printStackTrace();
      }
      
      // SQL failures surface as RemoteException; any other failure, including one from
      // ejbPostCreate, becomes a CreateException below.
      throw new java.rmi.RemoteException(e.toString());
    }
    catch  (Exception e)
    {
      throw new CreateException(e.toString());  // anything else, just wrap in a CreateException
    }
    finally
    {
      // Ends the transaction only when this call began it; an enclosing transaction stays open for
      // its owner.
      if (beganTX)
      {
        try
        {
          if (isRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e3)
        {
          e3.printStackTrace();
        }
      }
    }

    // The LiteRMA itself is the RMA handed to callers.
    return theRMA;
  }

  /**
   * Get the container object from the transaction, or null.
   */
  public static LiteContainerObject findContainerObject(RMAKey rmaKey)
  {
    // attempt to find
    LiteContainerObject moRMA = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME,rmaKey);

    // A null result means the key is not registered in the current transaction; this lookup never
    // touches the database.
    return moRMA;
  }

  /**
   * Remove.
   */
  public static void remove(RMAKey rmaKey) throws RemoveException
  {
    LiteContainerObject moRMA = null;

    boolean isRollback = true;
    boolean beganTX = false;

    try
    {
      beganTX = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      // attempt to find
      moRMA = findContainerObject(rmaKey);
      // A key not yet cached is loaded by findByPrimaryKey, which registers the loaded object in
      // the transaction as a side effect.
      if (moRMA == null)
      {
        try
        {
          // ObjectNotFoundException is deliberately swallowed, so a missing row leaves moRMA null;
          // other finder failures abort with isRollback still true.
          findByPrimaryKey(rmaKey);
        }
        catch (ObjectNotFoundException e)
        {
        }
        catch (FinderException e)
        {
          throw new RemoveException(e.toString());
        }
        // The second lookup picks up the object that findByPrimaryKey just registered.
        moRMA = findContainerObject(rmaKey);
      }

      if (moRMA != null) 
      {
        // The instance remove runs ejbRemove, deletes the row and unregisters the object; if it
        // throws, the exception propagates and the finally block rolls back an own transaction.
        moRMA.remove();
      }

      // A key not cached in this transaction is loaded first; a key with no row counts as success
      // and commits without deleting anything.
      isRollback = false;
    }
    finally
    {
      if (beganTX)
      {
        try
        {
          if (isRollback)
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
   * Find by primary key.
   */
  public static RMA findByPrimaryKey(RMAKey rmaKey) throws FinderException
  {
    // NPE check
    try
    {
      // Called only so that a null key throws NullPointerException here, after the transaction is
      // marked rollback-only, instead of failing later inside the query.
      rmaKey.hashCode();
    }
    catch (NullPointerException npe)
    {
      try
      {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      throw npe;
    }

    // find in container
    LiteContainerObject moRMA = findContainerObject(rmaKey);
    
    // create if not found
    if (moRMA == null)
    {
      // A fresh bean paired with the caller's key; load(RMAKey) reads the row for key.rmaId into
      // this bean.
      LiteRMA liteRMA = new LiteRMA(new RMABean(), rmaKey);
      
      try
      {
        // Exceptions from setting the entity context are ignored, so loading still goes ahead.
        liteRMA._bean.setEntityContext(new LiteEntityContext(liteRMA));
      }
      catch (Exception e)
      {
      }

      // load(RMAKey) opens and ends its own transaction when none is active, and throws
      // ObjectNotFoundException when no row matches. In that case nothing is registered.
      LiteRMAContainerObject moRMA0 = new LiteRMAContainerObject(liteRMA);
  
      // load from persistent store
      RMA theRMA = moRMA0.load(rmaKey);
  
      // if loaded, then theRMA is not null and we're done with it
      if (theRMA != null)
      {
        return theRMA;
      }
  
      // The newly loaded object is registered so the next lookup by this key returns the same
      // instance.
      moRMA = moRMA0;
      
      // put in container
      moRMA.addToContainer();
    }

    // Returns either the object already cached in the transaction, with its current and possibly
    // unsaved field values, or the one just loaded.
    return (RMA)moRMA._ejbObject;
  }

  /**
   * Find approved.
   */
  public static Enumeration findApproved() throws FinderException
  {
    // Records whether this finder began the transaction, so the flag can be passed on to the
    // enumeration.
    boolean beganTX = false;
    
    try
    {
      // If beginning fails, the query still runs under whatever transaction state exists.
      beganTX = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  
    // Declared outside the try so that the catch can close whichever of them was opened.
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;

    try
    {
      // prepare statement
      pstmt = getConnection().prepareStatement("SELECT T1.TOTALCREDIT, T1.RMADATE, T1.PREPARED, T1.LASTUPDATE, T1.FFMCENTER_ID, T1.TRADING_ID, T1.STORE_ID, T1.COMMENTS, T1.REFUNDAGAINSTORDID, T1.CURRENCY, T1.POLICY_ID, T1.RMA_ID, T1.STATUS, T1.INUSE, T1.MEMBER_ID, T1.ORGENTITY_ID FROM RMA T1 WHERE T1.STATUS = 'APP'");

      // execute query
      resultSet = pstmt.executeQuery();
      // On success the open statement, the result set and beganTX pass to the LiteRMAFinder. This
      // method closes nothing and ends no transaction on that path.
      return new LiteRMAFinder(pstmt, resultSet, beganTX);
    }
    catch (Exception e)
    {
      // cleanup
      try {
        // Errors while closing are swallowed so that the original exception is the one reported.
        resultSet.close();
      } catch (Exception e2) {}
      try {
        pstmt.close();
      } catch (Exception e2) {}
      // Only a transaction begun by this call is rolled back on failure.
      if (beganTX)
      {
        try
        {
          LiteTransaction.getTransaction().rollback();
        }
        catch (Exception e2) {}
      }

      // handle exceptions
      if (e instanceof FinderException)
        throw (FinderException) e;
      else
        throw new FinderException(e.toString());
    }
  }

  /**
   * Find approved by store id.
   */
  public static Enumeration findApprovedByStoreId(Integer storeId) throws FinderException
  {
    // Same transaction handling as findApproved; only the query and its parameter differ.
    boolean beganTX = false;
    
    try
    {
      beganTX = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;

    // The parameter is bound after the statement is prepared, and a failure in either step goes to
    // the same cleanup.
    try
    {
      // prepare statement
      pstmt = getConnection().prepareStatement("SELECT T1.TOTALCREDIT, T1.RMADATE, T1.PREPARED, T1.LASTUPDATE, T1.FFMCENTER_ID, T1.TRADING_ID, T1.STORE_ID, T1.COMMENTS, T1.REFUNDAGAINSTORDID, T1.CURRENCY, T1.POLICY_ID, T1.RMA_ID, T1.STATUS, T1.INUSE, T1.MEMBER_ID, T1.ORGENTITY_ID FROM RMA T1 WHERE T1.STATUS = 'APP' AND T1.STORE_ID = ?");

      // set free parameters
      if (storeId == null)
        pstmt.setNull(1, Types.INTEGER);
      else
        pstmt.setInt(1, storeId.intValue());

      // execute query
      resultSet = pstmt.executeQuery();
      // A null storeId is bound as SQL NULL, and STORE_ID = NULL is never true in SQL, so such a
      // call returns an empty enumeration rather than an error.
      return new LiteRMAFinder(pstmt, resultSet, beganTX);
    }
    catch (Exception e)
    {
      // cleanup
      try {
        resultSet.close();
      } catch (Exception e2) {}
      try {
        pstmt.close();
      } catch (Exception e2) {}
      if (beganTX)
      {
        try
        {
          LiteTransaction.getTransaction().rollback();
        }
        catch (Exception e2) {}
      }

      // handle exceptions
      if (e instanceof FinderException)
        throw (FinderException) e;
      else
        throw new FinderException(e.toString());
    }
  }

  /**
   * Find by store id and member id.
   */
  public static Enumeration findByStoreIdAndMemberId(Integer storeId, Long memberId) throws FinderException
  {
    // Same transaction and cleanup pattern as the other finders.
    boolean beganTX = false;
    
    try
    {
      beganTX = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;

    // This query excludes rows whose STATUS is 'CLO' instead of requiring 'APP', so it covers
    // every status but that one.
    try
    {
      // prepare statement
      pstmt = getConnection().prepareStatement("SELECT T1.TOTALCREDIT, T1.RMADATE, T1.PREPARED, T1.LASTUPDATE, T1.FFMCENTER_ID, T1.TRADING_ID, T1.STORE_ID, T1.COMMENTS, T1.REFUNDAGAINSTORDID, T1.CURRENCY, T1.POLICY_ID, T1.RMA_ID, T1.STATUS, T1.INUSE, T1.MEMBER_ID, T1.ORGENTITY_ID FROM RMA T1 WHERE T1.STATUS <>'CLO' AND STORE_ID = ? AND MEMBER_ID = ?");

      // set free parameters
      if (storeId == null)
        pstmt.setNull(1, Types.INTEGER);
      else
        pstmt.setInt(1, storeId.intValue());

      // As with storeId, a null memberId binds SQL NULL and matches no rows.
      if (memberId == null)
        pstmt.setNull(2, Types.BIGINT);
      else
        pstmt.setLong(2, memberId.longValue());

      // execute query
      resultSet = pstmt.executeQuery();
      // The statement, result set and transaction flag all go to the returned LiteRMAFinder.
      return new LiteRMAFinder(pstmt, resultSet, beganTX);
    }
    catch (Exception e)
    {
      // cleanup
      try {
        resultSet.close();
      } catch (Exception e2) {}
      try {
        pstmt.close();
      } catch (Exception e2) {}
      if (beganTX)
      {
        try
        {
          LiteTransaction.getTransaction().rollback();
        }
        catch (Exception e2) {}
      }

      // handle exceptions
      if (e instanceof FinderException)
        throw (FinderException) e;
      else
        throw new FinderException(e.toString());
    }
  }

  /**
   * Construct the specialized type of container object from a resultset.
   */
  public static RMA constructObject(ResultSet resultSet)
  {
    // Starts with an empty key; load(resultSet) copies the row's RMA_ID into it, giving the object
    // its identity.
    LiteRMA liteRMA = new LiteRMA(new RMABean(), new RMAKey());
    
    try
    {
      // Entity context errors are ignored, as in findByPrimaryKey.
      liteRMA._bean.setEntityContext(new LiteEntityContext(liteRMA));
    }
    catch (Exception e)
    {
    }

    // Expects resultSet to be already positioned on a row, since load reads columns without
    // calling next.
    LiteRMAContainerObject moRMA = new LiteRMAContainerObject(liteRMA);

    // load from resultset
    RMA theRMA = moRMA.load(resultSet);
    
    // if loaded, then theRMA is not null and we're done with it
    if (theRMA != null)
    {
      return theRMA;
    }
    
    // If the transaction already holds an object for this key, that object is returned and the
    // copy just read is discarded. Callers therefore get one instance per key, and a cached
    // object's unsaved changes are not overwritten by the row.
    LiteContainerObject anotherMoRMA = findContainerObject(liteRMA._key);
    
    if (anotherMoRMA != null)
    {
      // return it
      return (RMA)anotherMoRMA._ejbObject;
    }
    else
    {
      // put in container
      moRMA.addToContainer();
    }
    
    // Only reached when no cached object existed, after this one was registered.
    return (RMA)moRMA._ejbObject;
  }

  /**
   * Constructor.
   */
  public LiteRMAContainerObject(LiteRMA liteRMA)
  {
    // The superclass keeps liteRMA as _ejbObject, which every instance method casts back to
    // LiteRMA.
    super(liteRMA);

    if (liteRMA != null)
    {
      // The back-link lets the LiteRMA reach its container object; a null argument is tolerated
      // and simply not linked.
      liteRMA._containerObject = this;
    }
  }

  /**
   * JDBC - create.
   */
  public void _create() throws Exception
  {
    // Binds the current bean fields, including the ones the create arguments filled in, to the
    // INSERT.
    LiteRMA liteRMA = (LiteRMA)_ejbObject;
    RMABean rmaBean = liteRMA._bean;

    // prepare statement
    PreparedStatement pstmt = getConnection().prepareStatement(_createString);
    // The finally block closes the statement even when binding or executeUpdate throws; the
    // SQLException still reaches create.
    try
    {

    // set the variables
    if (rmaBean.totalCredit == null)
      pstmt.setNull(1, Types.DECIMAL);
    else
      pstmt.setBigDecimal(1, rmaBean.totalCredit);

    // Each nullable field is bound as SQL NULL of its column's JDBC type, so a null wrapper is
    // never unboxed.
    if (rmaBean.rmaDate == null)
      pstmt.setNull(2, Types.TIMESTAMP);
    else
      pstmt.setTimestamp(2, rmaBean.rmaDate);

    // The string columns prepared, currency, status and inUse are passed through
    // VapTrimStringConverter.dataFrom; comments is bound unchanged.
    if (rmaBean.prepared == null)
      pstmt.setNull(3, Types.VARCHAR);
    else
      pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(rmaBean.prepared));

    if (rmaBean.lastUpdate == null)
      pstmt.setNull(4, Types.TIMESTAMP);
    else
      pstmt.setTimestamp(4, rmaBean.lastUpdate);

    if (rmaBean.ffmcenterId == null)
      pstmt.setNull(5, Types.INTEGER);
    else
      pstmt.setInt(5, rmaBean.ffmcenterId.intValue());

    if (rmaBean.tradingId == null)
      pstmt.setNull(6, Types.BIGINT);
    else
      pstmt.setLong(6, rmaBean.tradingId.longValue());

    if (rmaBean.storeId == null)
      pstmt.setNull(7, Types.INTEGER);
    else
      pstmt.setInt(7, rmaBean.storeId.intValue());

    if (rmaBean.comments == null)
      pstmt.setNull(8, Types.VARCHAR);
    else
      pstmt.setString(8, rmaBean.comments);

    if (rmaBean.refundAgainstOrdId == null)
      pstmt.setNull(9, Types.BIGINT);
    else
      pstmt.setLong(9, rmaBean.refundAgainstOrdId.longValue());

    if (rmaBean.currency == null)
      pstmt.setNull(10, Types.VARCHAR);
    else
      pstmt.setString(10, (String)VapTrimStringConverter.singleton().dataFrom(rmaBean.currency));

    if (rmaBean.policyId == null)
      pstmt.setNull(11, Types.BIGINT);
    else
      pstmt.setLong(11, rmaBean.policyId.longValue());

    // rmaId sits at position 12 here, matching RMA_ID in the insert column list rather than the
    // WHERE slot used by persist.
    if (rmaBean.rmaId == null)
      pstmt.setNull(12, Types.BIGINT);
    else
      pstmt.setLong(12, rmaBean.rmaId.longValue());

    if (rmaBean.status == null)
      pstmt.setNull(13, Types.VARCHAR);
    else
      pstmt.setString(13, (String)VapTrimStringConverter.singleton().dataFrom(rmaBean.status));

    if (rmaBean.inUse == null)
      pstmt.setNull(14, Types.VARCHAR);
    else
      pstmt.setString(14, (String)VapTrimStringConverter.singleton().dataFrom(rmaBean.inUse));

    if (rmaBean.memberId == null)
      pstmt.setNull(15, Types.BIGINT);
    else
      pstmt.setLong(15, rmaBean.memberId.longValue());

    if (rmaBean.organizationId == null)
      pstmt.setNull(16, Types.BIGINT);
    else
      pstmt.setLong(16, rmaBean.organizationId.longValue());

    // execute update
    pstmt.executeUpdate();
    }
    finally
    {
    // cleanup
    pstmt.close();
    }
  }

  /**
   * JDBC - load.
   */
  public RMA load(ResultSet resultSet)
  {
    // Fills the bean and key of this container object from the current row, in the column order of
    // the shared select list.
    LiteRMA liteRMA = (LiteRMA)_ejbObject;
    RMABean rmaBean = liteRMA._bean;

    // set the variables
    RMAKey rmaKey = liteRMA._key;

    try
    {
      // Object-returning getters give null for SQL NULL directly, so only the primitive numeric
      // reads need a wasNull check.
      rmaBean.totalCredit = resultSet.getBigDecimal(1);
      rmaBean.rmaDate = resultSet.getTimestamp(2);
      rmaBean.prepared = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
      rmaBean.lastUpdate = resultSet.getTimestamp(4);
      // getInt returns 0 for SQL NULL, so wasNull must be checked right after each read, before
      // the next column. For example, a NULL FFMCENTER_ID first yields Integer 0 and is then reset
      // to null.
      rmaBean.ffmcenterId = new Integer(resultSet.getInt(5));
      if (resultSet.wasNull())
      {
        rmaBean.ffmcenterId = null;
      }
      rmaBean.tradingId = new Long(resultSet.getLong(6));
      if (resultSet.wasNull())
      {
        rmaBean.tradingId = null;
      }
      rmaBean.storeId = new Integer(resultSet.getInt(7));
      if (resultSet.wasNull())
      {
        rmaBean.storeId = null;
      }
      // comments is read without the converter, mirroring how _create and persist bind it.
      rmaBean.comments = resultSet.getString(8);
      rmaBean.refundAgainstOrdId = new Long(resultSet.getLong(9));
      if (resultSet.wasNull())
      {
        rmaBean.refundAgainstOrdId = null;
      }
      rmaBean.currency = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(10));
      rmaBean.policyId = new Long(resultSet.getLong(11));
      if (resultSet.wasNull())
      {
        rmaBean.policyId = null;
      }
      rmaBean.rmaId = new Long(resultSet.getLong(12));
      if (resultSet.wasNull())
      {
        rmaBean.rmaId = null;
      }
      // Copying rmaId into the key is what gives an object built from an empty RMAKey in
      // constructObject its identity; it must follow the wasNull reset.
      rmaKey.rmaId = rmaBean.rmaId;
      rmaBean.status = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(13));
      rmaBean.inUse = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(14));
      rmaBean.memberId = new Long(resultSet.getLong(15));
      if (resultSet.wasNull())
      {
        rmaBean.memberId = null;
      }
      rmaBean.organizationId = new Long(resultSet.getLong(16));
      if (resultSet.wasNull())
      {
        rmaBean.organizationId = null;
      }
      // ejbLoad runs only after every field is set, so the bean sees a complete row.
      rmaBean.ejbLoad();
    }
    catch (Exception e)
    {
      // A failure while reading a row is rethrown unchecked, so callers never take a partially
      // loaded bean as a good one.
      throw new RuntimeException(e.toString());
    }
  
    // null tells callers to use this container object's own EJB object
    return null;    
  }

  /**
   * JDBC - load.
   */
  public RMA load(RMAKey key) throws FinderException
  {
    // Reads one row by key, opening and ending its own transaction only when none was begun
    // before.
    boolean isRollback = true;
    boolean beganTX = false;

    try
    {
      beganTX = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    PreparedStatement pstmt = null;
    ResultSet resultSet = null;

    try
    {
      // prepare statement
      pstmt = getConnection().prepareStatement(_loadString);

      // set free parameters
      if (key.rmaId == null)
        pstmt.setNull(1, Types.BIGINT);
      else
        pstmt.setLong(1, key.rmaId.longValue());

      // execute query
      resultSet = pstmt.executeQuery();

      // No matching row raises ObjectNotFoundException. As a FinderException subclass it is
      // rethrown unchanged by the first catch, with isRollback still true.
      if (!resultSet.next())
      {
        throw new ObjectNotFoundException();
      }

      // A RuntimeException from load(ResultSet) falls into the generic catch and is wrapped in a
      // FinderException.
      RMA theRMA = load(resultSet);

      isRollback = false;
      // Only this path sets isRollback to false, so the finally block commits an own transaction
      // only after a full load.
      return theRMA;
    }
    catch (FinderException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      // handle exceptions
      throw new FinderException(e.toString());
    }
    finally
    {
      // cleanup
      try {
        // The statement and result set are closed on every path, and close errors are ignored.
        resultSet.close();
      } catch (Exception e2) {}
      try {
        pstmt.close();
      } catch (Exception e2) {}
      // Ends only a transaction this call began, committing on success and rolling back otherwise.
      if (beganTX)
      {
        try
        {
          if (isRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e3) 
        {
          e3.printStackTrace();
        }
      }
    }
  }

  /**
   * JDBC - refresh.
   */
  public void refresh() throws Exception
  {
    LiteRMA liteRMA = (LiteRMA)_ejbObject;
    // Re-reads the row for the current key into the same bean, replacing in-memory field values; a
    // vanished row raises ObjectNotFoundException.
    this.load(liteRMA._key);
  }

  /**
   * JDBC - persist.
   */
  public void persist() throws Exception
  {
    LiteRMA liteRMA = (LiteRMA)_ejbObject;
    // ejbStore runs on every call, even when nothing has changed, and before the dirty check, so
    // changes it makes can still be written.
    liteRMA._bean.ejbStore();

    // The UPDATE is issued only for a dirty object, which avoids a write for objects that were
    // only read.
    if (liteRMA._dirty)
    {
      RMABean rmaBean = liteRMA._bean;

      // prepare statement
      PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
      // The finally block closes the statement whether or not the update succeeds.
      try
      {

      // set the variables
      if (rmaBean.totalCredit == null)
        pstmt.setNull(1, Types.DECIMAL);
      else
        pstmt.setBigDecimal(1, rmaBean.totalCredit);

      if (rmaBean.rmaDate == null)
        pstmt.setNull(2, Types.TIMESTAMP);
      else
        pstmt.setTimestamp(2, rmaBean.rmaDate);

      if (rmaBean.prepared == null)
        pstmt.setNull(3, Types.VARCHAR);
      else
        pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(rmaBean.prepared));

      if (rmaBean.lastUpdate == null)
        pstmt.setNull(4, Types.TIMESTAMP);
      else
        pstmt.setTimestamp(4, rmaBean.lastUpdate);

      if (rmaBean.ffmcenterId == null)
        pstmt.setNull(5, Types.INTEGER);
      else
        pstmt.setInt(5, rmaBean.ffmcenterId.intValue());

      if (rmaBean.tradingId == null)
        pstmt.setNull(6, Types.BIGINT);
      else
        pstmt.setLong(6, rmaBean.tradingId.longValue());

      if (rmaBean.storeId == null)
        pstmt.setNull(7, Types.INTEGER);
      else
        pstmt.setInt(7, rmaBean.storeId.intValue());

      if (rmaBean.comments == null)
        pstmt.setNull(8, Types.VARCHAR);
      else
        pstmt.setString(8, rmaBean.comments);

      if (rmaBean.refundAgainstOrdId == null)
        pstmt.setNull(9, Types.BIGINT);
      else
        pstmt.setLong(9, rmaBean.refundAgainstOrdId.longValue());

      if (rmaBean.currency == null)
        pstmt.setNull(10, Types.VARCHAR);
      else
        pstmt.setString(10, (String)VapTrimStringConverter.singleton().dataFrom(rmaBean.currency));

      if (rmaBean.policyId == null)
        pstmt.setNull(11, Types.BIGINT);
      else
        pstmt.setLong(11, rmaBean.policyId.longValue());

      if (rmaBean.status == null)
        pstmt.setNull(12, Types.VARCHAR);
      else
        pstmt.setString(12, (String)VapTrimStringConverter.singleton().dataFrom(rmaBean.status));

      if (rmaBean.inUse == null)
        pstmt.setNull(13, Types.VARCHAR);
      else
        pstmt.setString(13, (String)VapTrimStringConverter.singleton().dataFrom(rmaBean.inUse));

      if (rmaBean.memberId == null)
        pstmt.setNull(14, Types.BIGINT);
      else
        pstmt.setLong(14, rmaBean.memberId.longValue());

      if (rmaBean.organizationId == null)
        pstmt.setNull(15, Types.BIGINT);
      else
        pstmt.setLong(15, rmaBean.organizationId.longValue());

      // The key is bound last as the WHERE parameter, matching the UPDATE text.
      if (rmaBean.rmaId == null)
        pstmt.setNull(16, Types.BIGINT);
      else
        pstmt.setLong(16, rmaBean.rmaId.longValue());

      // execute update
      pstmt.executeUpdate();
      }
      finally
      {
      // cleanup
      pstmt.close();
      }

      // Cleared only after executeUpdate returns; if the update throws, the exception propagates
      // and the object stays dirty.
      liteRMA._dirty = false;
    }
  }

  /**
   * JDBC - remove.
   */
  public void remove() throws RemoveException
  {
    // Deletes the row for the bean's rmaId and unregisters this object, in that order.
    LiteRMA liteRMA = (LiteRMA)_ejbObject;
    RMABean rmaBean = liteRMA._bean;

    PreparedStatement pstmt = null;

    // ejbRemove runs before the DELETE, so an exception it throws leaves both the row and the
    // cache entry in place and becomes a RemoveException.
    try
    {
      // invoke ejbRemove
      liteRMA._bean.ejbRemove();

      // prepare statement
      pstmt = getConnection().prepareStatement(_removeString);

      // set the variables
      if (rmaBean.rmaId == null)
        pstmt.setNull(1, Types.BIGINT);
      else
        pstmt.setLong(1, rmaBean.rmaId.longValue());

      // execute update
      pstmt.executeUpdate();

      // cleanup
      pstmt.close();

      // remove from container
      removeFromContainer(); 
    }
    catch (Exception e)
    {
      try
      {
        pstmt.close();
      }
      catch (Exception e2)
      {
      }

      // Every failure, whether from ejbRemove, JDBC or unregistering, reaches callers as a
      // RemoveException carrying the original message.
      throw new RemoveException(e.toString());
    }
  }
}
