/*
 * Maps AuctionInfo entities to rows of the AUCTVIEW table over JDBC, inside the lite transaction
 * framework. findByPrimaryKey reuses a container already registered in the current
 * LiteTransaction; otherwise it builds a LiteAuctionInfo, fills its bean through
 * load(AuctionInfoKey) and load(ResultSet), and registers the new container. The multi-row finders
 * give their query to an AuctionInfoBeanFinderObject whose persister is a detached instance of
 * this class, and return the open results inside a LiteAuctionInfoFinder; constructObject turns
 * each row into an entity in the same way. _create, persist and remove write the bean back with
 * INSERT, UPDATE and DELETE, binding parameters by their positions in the SQL column lists.
 * Several methods begin a transaction when none is active, and then commit it, roll it back, or
 * pass the autoBegin flag on with their results.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Each instance wraps one LiteAuctionInfo as _ejbObject and reads and writes that entity's
 * AuctionInfoBean fields. An instance built with null wraps no entity and only serves as the
 * persister of an AuctionInfoBeanFinderObject. The raw finder helper methods at the end expose the
 * generic SELECT and merge a caller's WHERE condition into it.
 */
public class LiteAuctionInfoContainerObject extends LiteContainerObject
    implements VapEJSJDBCRawFinderStatementHelper
{
    /**
     * Registry name passed to LiteTransaction.findContainerObject, so containers of this kind are
     * looked up by this string together with an AuctionInfoKey.
     */
    public static String CLASS_NAME = "com.ibm.commerce.negotiation.objects.LiteAuctionInfoContainerObject";

    // Create string
    private static final String _createString = "INSERT INTO AUCTVIEW (REFCODE, AUSTATUS, FIELD3, SUPPLIER_ID, CLOSETYPE, ADMIN_ID, DEPOSIT, RULEPAGE, FIELD1, LOCKFLAG, FIELD5, RETRACT_BID, AUCT_ID, UPDATETIME, BESTBID_ID, PAYMETHODS, FFMCENTER_ID, QUANTSCALE, STATE, CATENTRY_ID, FIELD2, FIELD6, BIDRULE_ID, PRECEDENCE, ENDTIME, OWNER_ID, CLOSEPR, CURRENCY, INVRSRVID, AUTYPE, MBRGRP_ID, FIELD4, OPENPRICE, AUQUANT, CURRQUANT, REALENDTIME, CURRPRICE, HIGHBID_ID, STARTTIME, LASTBKTIME, REFPRICE, RESRVPRICE, STORE_ID, DURATION, DURDAYS, ITEMPAGE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    // Remove string
    private static final String _removeString = "DELETE FROM AUCTVIEW WHERE AUCT_ID = ? AND STORE_ID = ?";

    // Store string
    private static final String _storeString = "UPDATE AUCTVIEW SET REFCODE = ?, AUSTATUS = ?, FIELD3 = ?, SUPPLIER_ID = ?, CLOSETYPE = ?, ADMIN_ID = ?, DEPOSIT = ?, RULEPAGE = ?, FIELD1 = ?, LOCKFLAG = ?, FIELD5 = ?, RETRACT_BID = ?, UPDATETIME = ?, BESTBID_ID = ?, PAYMETHODS = ?, FFMCENTER_ID = ?, QUANTSCALE = ?, STATE = ?, CATENTRY_ID = ?, FIELD2 = ?, FIELD6 = ?, BIDRULE_ID = ?, PRECEDENCE = ?, ENDTIME = ?, OWNER_ID = ?, CLOSEPR = ?, CURRENCY = ?, INVRSRVID = ?, AUTYPE = ?, MBRGRP_ID = ?, FIELD4 = ?, OPENPRICE = ?, AUQUANT = ?, CURRQUANT = ?, REALENDTIME = ?, CURRPRICE = ?, HIGHBID_ID = ?, STARTTIME = ?, LASTBKTIME = ?, REFPRICE = ?, RESRVPRICE = ?, DURATION = ?, DURDAYS = ?, ITEMPAGE = ? WHERE AUCT_ID = ? AND STORE_ID = ?";

    // Load string
    private static final String _loadString = "SELECT T1.REFCODE, T1.AUSTATUS, T1.FIELD3, T1.SUPPLIER_ID, T1.CLOSETYPE, T1.ADMIN_ID, T1.DEPOSIT, T1.RULEPAGE, T1.FIELD1, T1.LOCKFLAG, T1.FIELD5, T1.RETRACT_BID, T1.AUCT_ID, T1.UPDATETIME, T1.BESTBID_ID, T1.PAYMETHODS, T1.FFMCENTER_ID, T1.QUANTSCALE, T1.STATE, T1.CATENTRY_ID, T1.FIELD2, T1.FIELD6, T1.BIDRULE_ID, T1.PRECEDENCE, T1.ENDTIME, T1.OWNER_ID, T1.CLOSEPR, T1.CURRENCY, T1.INVRSRVID, T1.AUTYPE, T1.MBRGRP_ID, T1.FIELD4, T1.OPENPRICE, T1.AUQUANT, T1.CURRQUANT, T1.REALENDTIME, T1.CURRPRICE, T1.HIGHBID_ID, T1.STARTTIME, T1.LASTBKTIME, T1.REFPRICE, T1.RESRVPRICE, T1.STORE_ID, T1.DURATION, T1.DURDAYS, T1.ITEMPAGE FROM AUCTVIEW T1 WHERE T1.AUCT_ID = ? AND T1.STORE_ID = ?";
    // Generic find string
    private static final String _genericFindSqlString = "SELECT T1.REFCODE, T1.AUSTATUS, T1.FIELD3, T1.SUPPLIER_ID, T1.CLOSETYPE, T1.ADMIN_ID, T1.DEPOSIT, T1.RULEPAGE, T1.FIELD1, T1.LOCKFLAG, T1.FIELD5, T1.RETRACT_BID, T1.AUCT_ID, T1.UPDATETIME, T1.BESTBID_ID, T1.PAYMETHODS, T1.FFMCENTER_ID, T1.QUANTSCALE, T1.STATE, T1.CATENTRY_ID, T1.FIELD2, T1.FIELD6, T1.BIDRULE_ID, T1.PRECEDENCE, T1.ENDTIME, T1.OWNER_ID, T1.CLOSEPR, T1.CURRENCY, T1.INVRSRVID, T1.AUTYPE, T1.MBRGRP_ID, T1.FIELD4, T1.OPENPRICE, T1.AUQUANT, T1.CURRQUANT, T1.REALENDTIME, T1.CURRPRICE, T1.HIGHBID_ID, T1.STARTTIME, T1.LASTBKTIME, T1.REFPRICE, T1.RESRVPRICE, T1.STORE_ID, T1.DURATION, T1.DURDAYS, T1.ITEMPAGE FROM AUCTVIEW T1 WHERE ";
    /**
     * The only insert point is the full length of the generic SELECT, which is just after its
     * trailing "WHERE ". getMergedPreparedStatement therefore appends the caller's condition at
     * the end of the query.
     */
    private static final int[] _genericFindInsertPoints = {_genericFindSqlString.length()};

  /**
   * Asks the current transaction for a container registered under CLASS_NAME and this key. Callers
   * in this class treat null as not yet registered and then load the row themselves.
   */
  public static LiteContainerObject findContainerObject(AuctionInfoKey key)
  {
     LiteContainerObject container = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
     return container;
  }
  /**
   * Removes the entity of the key, loading it first when it is not registered in the current
   * transaction; a key with no row does nothing. If this call began the transaction, it commits on success and rolls back when
   * removal threw.
   */
  public static void remove(AuctionInfoKey key) throws RemoveException
  {
      // Stays false when maybeBegin throws, so this call then neither commits nor rolls back
      // anything.
      boolean autoBegin = false;
      // Starts true and is cleared only after the removal finishes. Any exception therefore leaves
      // it set, and the finally block rolls back a transaction this call began.
      boolean rollback = true;

      try
      {
          // maybeBegin reports whether it started a transaction. Its failure is only printed, and
          // the removal still goes ahead.
          autoBegin = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception excep)
      {
          excep.printStackTrace();
      }

      try
      {
        LiteContainerObject container = findContainerObject(key);
        // The entity is not registered yet. findByPrimaryKey loads and registers it as a side
        // effect, so its return value is ignored and the registry is asked again below.
        if (container == null)
        {
            try
            {
                findByPrimaryKey(key);
            }
            catch (ObjectNotFoundException excep)
            {
            }
            catch (FinderException excep)
            {
                // ObjectNotFoundException extends FinderException, so its catch must stay first. A
                // missing row is silently skipped, while other finder failures become a
                // RemoveException.
                throw new RemoveException(excep.toString());
            }
            container = findContainerObject(key);
        }

        // Still null only when no row matched the key. That case falls through as a success and is
        // committed.
        if (container != null)
        {
            // The instance remove runs ejbRemove, deletes the row and takes the container out of
            // the transaction registry.
            container.remove();
        }

        rollback = false;
      }

      finally
      {

          // Only the call that began the transaction ends it. Commit or rollback errors are
          // printed and swallowed, so a failed commit never reaches the caller.
          if (autoBegin)
          {
              try
              {
                  if (rollback)
                      LiteTransaction.getTransaction().rollback();
                  else
                      LiteTransaction.getTransaction().commit();
              }
              catch (Exception excep)
              {
                  excep.printStackTrace();
              }
          }
      }
  }

  /**
   * Returns the entity for key, either from the container already in the current transaction or by
   * reading the row and registering a new container. A key with no matching row ends in
   * ObjectNotFoundException, thrown from load(AuctionInfoKey).
   */
  public static AuctionInfo findByPrimaryKey(AuctionInfoKey key) throws FinderException
  {
    // throw if the key is null.
    try
    {
      // Calling hashCode forces a NullPointerException for a null key before any lookup. The
      // transaction is then marked rollback-only, and the same exception is rethrown to the
      // caller.
      key.hashCode();
    }
    catch (NullPointerException exp)
    {
      try
      {
          LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception excep)
      {
          excep.printStackTrace();
      }
      throw exp;
    }

    LiteContainerObject container = findContainerObject(key);
    if (container == null)
    {
        // The new entity starts with an empty bean and the caller's key. load(AuctionInfoKey)
        // selects the row with that key's id and storeId.
        LiteAuctionInfo auctionInfo = new LiteAuctionInfo(new AuctionInfoBean(), key);
        try
        {
          // Any exception while setting the entity context is swallowed, and loading goes on
          // anyway.
          auctionInfo._bean.setEntityContext(new LiteEntityContext(auctionInfo));
        }
        catch (Exception exp)
        {
        }


        // Besides wrapping auctionInfo, the constructor stores this container in
        // auctionInfo._containerObject.
        LiteAuctionInfoContainerObject containerObject = new LiteAuctionInfoContainerObject(auctionInfo);
        AuctionInfo obj = containerObject.load(key); // this will throw if doesn't exist.
        if (obj != null)
        {
           return obj;
        }
        // Registration comes only after load returned without throwing. A missing or unreadable
        // row therefore never leaves a container in the transaction.
        container = containerObject;
        container.addToContainer();
    }

    // Either the already registered container or the one just added; its _ejbObject is the entity
    // handed out for this key.
    return (AuctionInfo)container._ejbObject;
  }

/**
 * Opens a result set of auctions using the query that
 * AuctionInfoBeanFinderObject.findGalleryItemsByMultipleAuctionStatus builds from the auction id,
 * the status array and the sorting attribute.
 */
public static Enumeration findGalleryItemsByMultipleAuctionStatus(Long auctionId, String[] status, SortingAttribute sortingAttribute) throws FinderException
{

  boolean autoBegin = false;  // on auto rollback if begin called here
  try
  {
    autoBegin = LiteTransaction.getTransaction().maybeBegin(); // begin if no global transaction exists
  }
  catch (Exception excep)
  {
    excep.printStackTrace();
  }

  // Declared outside the try so that the catch block can close whatever was opened before the
  // failure.
  PreparedStatement pstmt = null;
  ResultSet result = null;
  try
  {
  AuctionInfoBeanFinderObject obj = new AuctionInfoBeanFinderObject();
      // A container made with null wraps no entity and is used here only as the finder object's
      // persister.
      obj.setPersister(new LiteAuctionInfoContainerObject(null));
      pstmt = obj.findGalleryItemsByMultipleAuctionStatus(auctionId, status, sortingAttribute);
      result = pstmt.executeQuery();
      // Nothing is closed on success. The statement and result set stay open inside the returned
      // LiteAuctionInfoFinder, which also receives autoBegin.
      return new LiteAuctionInfoFinder(pstmt, result, autoBegin);
     }
  catch (Exception exp)
  {
    // On failure, each resource is closed in its own try, so an error closing the result set does
    // not stop the statement from being closed.
    try
    {
      if (result != null)
        result.close();
    }
    catch (Exception exp1) {}

    try
    {
      if (pstmt != null)
        pstmt.close();
    }
    catch (Exception exp1) {}

    // Only a transaction begun by this call is rolled back; a transaction that was already active
    // is left to its owner.
    if (autoBegin)
    {
       try
       {
         LiteTransaction.getTransaction().rollback(); // no commits just rollbacks
       }
       catch (Exception excep) {}
    }

    // A FinderException passes through unchanged. Anything else, such as an SQLException from
    // executeQuery, is rethrown as a FinderException built from its toString text.
    if (exp instanceof FinderException)
        throw ((FinderException)exp);
    else
        throw new FinderException(exp.toString());
  }
}
/**
 * Same steps as the other finders, with the query built by
 * AuctionInfoBeanFinderObject.findByStatus for a single status value.
 */
public static Enumeration findByStatus(String status, SortingAttribute sortingAttribute) throws FinderException
{

  boolean autoBegin = false;  // on auto rollback if begin called here
  try
  {
    autoBegin = LiteTransaction.getTransaction().maybeBegin(); // begin if no global transaction exists
  }
  catch (Exception excep)
  {
    excep.printStackTrace();
  }

  PreparedStatement pstmt = null;
  ResultSet result = null;
  try
  {
  AuctionInfoBeanFinderObject obj = new AuctionInfoBeanFinderObject();
      // Detached persister; because the argument is null, the constructor skips the
      // back-reference.
      obj.setPersister(new LiteAuctionInfoContainerObject(null));
      pstmt = obj.findByStatus(status, sortingAttribute);
      result = pstmt.executeQuery();
      // The caller receives the open results through this enumeration, together with the flag that
      // says whether this call began the transaction.
      return new LiteAuctionInfoFinder(pstmt, result, autoBegin);
     }
  catch (Exception exp)
  {
    try
    {
      if (result != null)
        result.close();
    }
    catch (Exception exp1) {}

    try
    {
      if (pstmt != null)
        pstmt.close();
    }
    catch (Exception exp1) {}

    // When maybeBegin threw earlier, autoBegin is false and nothing is rolled back here.
    if (autoBegin)
    {
       try
       {
         LiteTransaction.getTransaction().rollback(); // no commits just rollbacks
       }
       catch (Exception excep) {}
    }

    if (exp instanceof FinderException)
        throw ((FinderException)exp);
    else
        throw new FinderException(exp.toString());
  }
}

/**
 * Finder whose query AuctionInfoBeanFinderObject.findGalleryItems builds from a product id and the
 * sorting attribute. Its transaction and cleanup steps are the same as in the other finders.
 */
public static Enumeration findGalleryItems(Long productId, SortingAttribute sortingAttribute) throws FinderException
{

  boolean autoBegin = false;  // on auto rollback if begin called here
  try
  {
    autoBegin = LiteTransaction.getTransaction().maybeBegin(); // begin if no global transaction exists
  }
  catch (Exception excep)
  {
    excep.printStackTrace();
  }

  PreparedStatement pstmt = null;
  ResultSet result = null;
  try
  {
  AuctionInfoBeanFinderObject obj = new AuctionInfoBeanFinderObject();
      obj.setPersister(new LiteAuctionInfoContainerObject(null));
      pstmt = obj.findGalleryItems(productId, sortingAttribute);
      // A failure in executeQuery reaches the catch below with the statement already open, so the
      // catch closes that statement.
      result = pstmt.executeQuery();
      return new LiteAuctionInfoFinder(pstmt, result, autoBegin);
     }
  catch (Exception exp)
  {
    try
    {
      if (result != null)
        result.close();
    }
    catch (Exception exp1) {}

    try
    {
      if (pstmt != null)
        pstmt.close();
    }
    catch (Exception exp1) {}

    if (autoBegin)
    {
       try
       {
         // Rollback errors are ignored, so the caller sees the original failure as a
         // FinderException.
         LiteTransaction.getTransaction().rollback(); // no commits just rollbacks
       }
       catch (Exception excep) {}
    }

    if (exp instanceof FinderException)
        throw ((FinderException)exp);
    else
        throw new FinderException(exp.toString());
  }
}

/**
 * Finder whose query AuctionInfoBeanFinderObject.findByAuctionId builds from one auction id and
 * the sorting attribute; it returns an enumeration, not a single entity.
 */
public static Enumeration findByAuctionId(Long auctionId, SortingAttribute sortingAttribute) throws FinderException
{

  boolean autoBegin = false;  // on auto rollback if begin called here
  try
  {
    autoBegin = LiteTransaction.getTransaction().maybeBegin(); // begin if no global transaction exists
  }
  catch (Exception excep)
  {
    excep.printStackTrace();
  }

  PreparedStatement pstmt = null;
  ResultSet result = null;
  try
  {
  AuctionInfoBeanFinderObject obj = new AuctionInfoBeanFinderObject();
      obj.setPersister(new LiteAuctionInfoContainerObject(null));
      pstmt = obj.findByAuctionId(auctionId, sortingAttribute);
      result = pstmt.executeQuery();
      // The statement and result set are not closed on this path; they stay open inside the
      // returned LiteAuctionInfoFinder.
      return new LiteAuctionInfoFinder(pstmt, result, autoBegin);
     }
  catch (Exception exp)
  {
    try
    {
      if (result != null)
        result.close();
    }
    catch (Exception exp1) {}

    try
    {
      if (pstmt != null)
        pstmt.close();
    }
    catch (Exception exp1) {}

    if (autoBegin)
    {
       try
       {
         LiteTransaction.getTransaction().rollback(); // no commits just rollbacks
       }
       catch (Exception excep) {}
    }

    if (exp instanceof FinderException)
        throw ((FinderException)exp);
    else
        throw new FinderException(exp.toString());
  }
}

/**
 * Finder for one product within one store; the query comes from
 * AuctionInfoBeanFinderObject.findByItemAndStore.
 */
public static Enumeration findByItemAndStore(Long productId, Integer storeId, SortingAttribute sortingAttribute) throws FinderException
{

  boolean autoBegin = false;  // on auto rollback if begin called here
  try
  {
    autoBegin = LiteTransaction.getTransaction().maybeBegin(); // begin if no global transaction exists
  }
  catch (Exception excep)
  {
    excep.printStackTrace();
  }

  PreparedStatement pstmt = null;
  ResultSet result = null;
  try
  {
  AuctionInfoBeanFinderObject obj = new AuctionInfoBeanFinderObject();
      obj.setPersister(new LiteAuctionInfoContainerObject(null));
      pstmt = obj.findByItemAndStore(productId, storeId, sortingAttribute);
      result = pstmt.executeQuery();
      // On success the open results and autoBegin go to the returned enumeration, and no commit
      // happens here.
      return new LiteAuctionInfoFinder(pstmt, result, autoBegin);
     }
  catch (Exception exp)
  {
    try
    {
      if (result != null)
        result.close();
    }
    catch (Exception exp1) {}

    try
    {
      if (pstmt != null)
        pstmt.close();
    }
    catch (Exception exp1) {}

    if (autoBegin)
    {
       try
       {
         LiteTransaction.getTransaction().rollback(); // no commits just rollbacks
       }
       catch (Exception excep) {}
    }

    if (exp instanceof FinderException)
        throw ((FinderException)exp);
    else
        throw new FinderException(exp.toString());
  }
}

/**
 * Finder for any of several status values; AuctionInfoBeanFinderObject.findByMultipleStatus builds
 * the query from the array.
 */
public static Enumeration findByMultipleStatus(String[] status, SortingAttribute sortingAttribute) throws FinderException
{

  boolean autoBegin = false;  // on auto rollback if begin called here
  try
  {
    autoBegin = LiteTransaction.getTransaction().maybeBegin(); // begin if no global transaction exists
  }
  catch (Exception excep)
  {
    excep.printStackTrace();
  }

  PreparedStatement pstmt = null;
  ResultSet result = null;
  try
  {
  AuctionInfoBeanFinderObject obj = new AuctionInfoBeanFinderObject();
      obj.setPersister(new LiteAuctionInfoContainerObject(null));
      pstmt = obj.findByMultipleStatus(status, sortingAttribute);
      // Execution happens here, after the finder object has prepared the statement; an error in
      // either step reaches the catch below.
      result = pstmt.executeQuery();
      return new LiteAuctionInfoFinder(pstmt, result, autoBegin);
     }
  catch (Exception exp)
  {
    try
    {
      if (result != null)
        result.close();
    }
    catch (Exception exp1) {}

    try
    {
      if (pstmt != null)
        pstmt.close();
    }
    catch (Exception exp1) {}

    if (autoBegin)
    {
       try
       {
         LiteTransaction.getTransaction().rollback(); // no commits just rollbacks
       }
       catch (Exception excep) {}
    }

    if (exp instanceof FinderException)
        throw ((FinderException)exp);
    else
        throw new FinderException(exp.toString());
  }
}

/**
 * Finder for all auctions of one store, with the query built by
 * AuctionInfoBeanFinderObject.findByStore.
 */
public static Enumeration findByStore(Integer storeId, SortingAttribute sortingAttribute) throws FinderException
{

  boolean autoBegin = false;  // on auto rollback if begin called here
  try
  {
    autoBegin = LiteTransaction.getTransaction().maybeBegin(); // begin if no global transaction exists
  }
  catch (Exception excep)
  {
    excep.printStackTrace();
  }

  PreparedStatement pstmt = null;
  ResultSet result = null;
  try
  {
  AuctionInfoBeanFinderObject obj = new AuctionInfoBeanFinderObject();
      obj.setPersister(new LiteAuctionInfoContainerObject(null));
      pstmt = obj.findByStore(storeId, sortingAttribute);
      result = pstmt.executeQuery();
      return new LiteAuctionInfoFinder(pstmt, result, autoBegin);
     }
  catch (Exception exp)
  {
    try
    {
      if (result != null)
        result.close();
    }
    catch (Exception exp1) {}

    try
    {
      if (pstmt != null)
        pstmt.close();
    }
    catch (Exception exp1) {}

    // Roll back only on failure; the success path never commits in this method.
    if (autoBegin)
    {
       try
       {
         LiteTransaction.getTransaction().rollback(); // no commits just rollbacks
       }
       catch (Exception excep) {}
    }

    if (exp instanceof FinderException)
        throw ((FinderException)exp);
    else
        throw new FinderException(exp.toString());
  }
}

/**
 * Finder combining one store with an array of status values, delegated to
 * AuctionInfoBeanFinderObject.findByStoreAndMultipleStatus.
 */
public static Enumeration findByStoreAndMultipleStatus(Integer storeId, String[] status, SortingAttribute sortingAttribute) throws FinderException
{

  boolean autoBegin = false;  // on auto rollback if begin called here
  try
  {
    autoBegin = LiteTransaction.getTransaction().maybeBegin(); // begin if no global transaction exists
  }
  catch (Exception excep)
  {
    excep.printStackTrace();
  }

  PreparedStatement pstmt = null;
  ResultSet result = null;
  try
  {
  AuctionInfoBeanFinderObject obj = new AuctionInfoBeanFinderObject();
      obj.setPersister(new LiteAuctionInfoContainerObject(null));
      pstmt = obj.findByStoreAndMultipleStatus(storeId, status, sortingAttribute);
      // The open result set and statement go to the returned enumeration, which also receives
      // autoBegin.
      result = pstmt.executeQuery();
      return new LiteAuctionInfoFinder(pstmt, result, autoBegin);
     }
  catch (Exception exp)
  {
    try
    {
      if (result != null)
        result.close();
    }
    catch (Exception exp1) {}

    try
    {
      if (pstmt != null)
        pstmt.close();
    }
    catch (Exception exp1) {}

    if (autoBegin)
    {
       try
       {
         LiteTransaction.getTransaction().rollback(); // no commits just rollbacks
       }
       catch (Exception excep) {}
    }

    if (exp instanceof FinderException)
        throw ((FinderException)exp);
    else
        throw new FinderException(exp.toString());
  }
}

/**
 * Finder for one store and one status value, built by
 * AuctionInfoBeanFinderObject.findByStoreAndStatus.
 */
public static Enumeration findByStoreAndStatus(Integer storeId, String status, SortingAttribute sortingAttribute) throws FinderException
{

  boolean autoBegin = false;  // on auto rollback if begin called here
  try
  {
    autoBegin = LiteTransaction.getTransaction().maybeBegin(); // begin if no global transaction exists
  }
  catch (Exception excep)
  {
    excep.printStackTrace();
  }

  PreparedStatement pstmt = null;
  ResultSet result = null;
  try
  {
  AuctionInfoBeanFinderObject obj = new AuctionInfoBeanFinderObject();
      obj.setPersister(new LiteAuctionInfoContainerObject(null));
      pstmt = obj.findByStoreAndStatus(storeId, status, sortingAttribute);
      result = pstmt.executeQuery();
      return new LiteAuctionInfoFinder(pstmt, result, autoBegin);
     }
  catch (Exception exp)
  {
    try
    {
      if (result != null)
        result.close();
    }
    catch (Exception exp1) {}

    try
    {
      if (pstmt != null)
        pstmt.close();
    }
    catch (Exception exp1) {}

    if (autoBegin)
    {
       try
       {
         LiteTransaction.getTransaction().rollback(); // no commits just rollbacks
       }
       catch (Exception excep) {}
    }

    // Existing FinderException instances are rethrown as they are; other exceptions are wrapped
    // using their toString text.
    if (exp instanceof FinderException)
        throw ((FinderException)exp);
    else
        throw new FinderException(exp.toString());
  }
}

/**
 * Finder for one store and one auction type string, built by
 * AuctionInfoBeanFinderObject.findByStoreAndType.
 */
public static Enumeration findByStoreAndType(Integer storeId, String auctionType, SortingAttribute sortingAttribute) throws FinderException
{

  boolean autoBegin = false;  // on auto rollback if begin called here
  try
  {
    autoBegin = LiteTransaction.getTransaction().maybeBegin(); // begin if no global transaction exists
  }
  catch (Exception excep)
  {
    excep.printStackTrace();
  }

  PreparedStatement pstmt = null;
  ResultSet result = null;
  try
  {
  AuctionInfoBeanFinderObject obj = new AuctionInfoBeanFinderObject();
      obj.setPersister(new LiteAuctionInfoContainerObject(null));
      pstmt = obj.findByStoreAndType(storeId, auctionType, sortingAttribute);
      result = pstmt.executeQuery();
      return new LiteAuctionInfoFinder(pstmt, result, autoBegin);
     }
  catch (Exception exp)
  {
    try
    {
      if (result != null)
        result.close();
    }
    catch (Exception exp1) {}

    try
    {
      if (pstmt != null)
        pstmt.close();
    }
    catch (Exception exp1) {}

    if (autoBegin)
    {
       try
       {
         LiteTransaction.getTransaction().rollback(); // no commits just rollbacks
       }
       catch (Exception excep) {}
    }

    if (exp instanceof FinderException)
        throw ((FinderException)exp);
    else
        throw new FinderException(exp.toString());
  }
}

/**
 * Finder for one product id, built by AuctionInfoBeanFinderObject.findByItem; the transaction
 * handling matches the other finders.
 */
public static Enumeration findByItem(Long productId, SortingAttribute sortingAttribute) throws FinderException
{

  boolean autoBegin = false;  // on auto rollback if begin called here
  try
  {
    autoBegin = LiteTransaction.getTransaction().maybeBegin(); // begin if no global transaction exists
  }
  catch (Exception excep)
  {
    excep.printStackTrace();
  }

  PreparedStatement pstmt = null;
  ResultSet result = null;
  try
  {
  AuctionInfoBeanFinderObject obj = new AuctionInfoBeanFinderObject();
      obj.setPersister(new LiteAuctionInfoContainerObject(null));
      pstmt = obj.findByItem(productId, sortingAttribute);
      result = pstmt.executeQuery();
      return new LiteAuctionInfoFinder(pstmt, result, autoBegin);
     }
  catch (Exception exp)
  {
    try
    {
      if (result != null)
        result.close();
    }
    catch (Exception exp1) {}

    try
    {
      if (pstmt != null)
        pstmt.close();
    }
    catch (Exception exp1) {}

    if (autoBegin)
    {
       try
       {
         LiteTransaction.getTransaction().rollback(); // no commits just rollbacks
       }
       catch (Exception excep) {}
    }

    if (exp instanceof FinderException)
        throw ((FinderException)exp);
    else
        throw new FinderException(exp.toString());
  }
}

/**
 * Finder for a store and a status, whose query comes from
 * AuctionInfoBeanFinderObject.findByChannelStoreAndStatus.
 */
public static Enumeration findByChannelStoreAndStatus(Integer storeId, String status, SortingAttribute sortingAttribute) throws FinderException
{

  boolean autoBegin = false;  // on auto rollback if begin called here
  try
  {
    autoBegin = LiteTransaction.getTransaction().maybeBegin(); // begin if no global transaction exists
  }
  catch (Exception excep)
  {
    excep.printStackTrace();
  }

  PreparedStatement pstmt = null;
  ResultSet result = null;
  try
  {
  AuctionInfoBeanFinderObject obj = new AuctionInfoBeanFinderObject();
      obj.setPersister(new LiteAuctionInfoContainerObject(null));
      pstmt = obj.findByChannelStoreAndStatus(storeId, status, sortingAttribute);
      result = pstmt.executeQuery();
      // On success, autoBegin goes to the returned enumeration together with the open results.
      return new LiteAuctionInfoFinder(pstmt, result, autoBegin);
     }
  catch (Exception exp)
  {
    try
    {
      if (result != null)
        result.close();
    }
    catch (Exception exp1) {}

    try
    {
      if (pstmt != null)
        pstmt.close();
    }
    catch (Exception exp1) {}

    if (autoBegin)
    {
       try
       {
         LiteTransaction.getTransaction().rollback(); // no commits just rollbacks
       }
       catch (Exception excep) {}
    }

    if (exp instanceof FinderException)
        throw ((FinderException)exp);
    else
        throw new FinderException(exp.toString());
  }
}


    /**
     * Turns the current row of rs into an entity without moving the cursor. A fresh
     * LiteAuctionInfo with an empty key is filled by load(ResultSet), which also copies AUCT_ID
     * and STORE_ID into that key. The key then decides whether an entity already registered in the
     * transaction is returned instead.
     */
    public static AuctionInfo constructObject(ResultSet rs)
    {
      LiteAuctionInfo auctionInfo = new LiteAuctionInfo(new AuctionInfoBean(), new AuctionInfoKey());
      try
      {
          auctionInfo._bean.setEntityContext(new LiteEntityContext(auctionInfo));
      }
     catch (Exception exp)
      {
      }
      LiteAuctionInfoContainerObject container = new LiteAuctionInfoContainerObject(auctionInfo);
      // Returns null after a complete read; a failed read throws a RuntimeException out of this
      // method.
      AuctionInfo obj=container.load(rs);
      if (obj != null)
      {
          return obj;
      }

      // If the transaction already holds this auction, its object is returned and the values just
      // read are dropped. Each key thus maps to one entity per transaction.
      LiteContainerObject existingContainer = findContainerObject(auctionInfo._key);
      if (existingContainer != null)
      {
          return (AuctionInfo)existingContainer._ejbObject;
      }

      // No container is registered for this key yet, so the newly read entity becomes the
      // registered one.
      container.addToContainer();

      return (AuctionInfo)container._ejbObject;
    }

    /**
     * With a non-null entity, the entity gets a back-reference to this container. With null, as in
     * the finders, the container is detached.
     */
    public LiteAuctionInfoContainerObject(LiteAuctionInfo auctionInfo)
    {
        super(auctionInfo);
        if (auctionInfo != null)
        {
           auctionInfo._containerObject = this;
        }
    }

    /**
     * Inserts the bean as a new AUCTVIEW row. Parameter n binds the n-th column of the INSERT
     * list; for example, 13 is AUCT_ID from bean.id and 43 is STORE_ID from bean.storeId. Null
     * wrapper fields bind SQL NULL, while the int fields closeType, lockFlag, retractBid, scale,
     * state, precedence and durationDays are always bound as values.
     */
    public void _create() throws Exception
    {
        LiteAuctionInfo obj = (LiteAuctionInfo)_ejbObject;
        AuctionInfoBean bean = obj._bean;


        // Prepared before the try, so a failure here leaves no statement for the finally block to
        // close.
        PreparedStatement pstmt = getConnection().prepareStatement(_createString);
        try
        {

        // REFCODE, AUSTATUS, PAYMETHODS, CLOSEPR, CURRENCY and AUTYPE pass through
        // VapTrimStringConverter.dataFrom before binding. RULEPAGE, FIELD5, FIELD6 and ITEMPAGE
        // are bound as they are.
        if (bean.referenceCode == null)
          pstmt.setNull(1, Types.VARCHAR);
        else
          pstmt.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(bean.referenceCode));

        if (bean.status == null)
          pstmt.setNull(2, Types.VARCHAR);
        else
          pstmt.setString(2, (String)VapTrimStringConverter.singleton().dataFrom(bean.status));

        if (bean.field3 == null)
          pstmt.setNull(3, Types.DECIMAL);
        else
          pstmt.setBigDecimal(3, bean.field3);

        if (bean.supplierId == null)
          pstmt.setNull(4, Types.BIGINT);
        else
          pstmt.setLong(4, bean.supplierId);

        // closeType is a primitive int and cannot be null, so no setNull branch is needed.
        pstmt.setInt(5, bean.closeType);

        if (bean.adminId == null)
          pstmt.setNull(6, Types.BIGINT);
        else
          pstmt.setLong(6, bean.adminId);

        if (bean.deposit == null)
          pstmt.setNull(7, Types.DECIMAL);
        else
          pstmt.setBigDecimal(7, bean.deposit);

        if (bean.rulePage == null)
          pstmt.setNull(8, Types.VARCHAR);
        else
          pstmt.setString(8, bean.rulePage);

        if (bean.field1 == null)
          pstmt.setNull(9, Types.BIGINT);
        else
          pstmt.setLong(9, bean.field1);

        pstmt.setInt(10, bean.lockFlag);

        if (bean.field5 == null)
          pstmt.setNull(11, Types.VARCHAR);
        else
          pstmt.setString(11, bean.field5);

        pstmt.setInt(12, bean.retractBid);

        // In this INSERT, AUCT_ID is an ordinary column at position 13; persist instead binds it
        // in the WHERE clause at 45.
        if (bean.id == null)
          pstmt.setNull(13, Types.BIGINT);
        else
          pstmt.setLong(13, bean.id);

        if (bean.updateTime == null)
          pstmt.setNull(14, Types.TIMESTAMP);
        else
          pstmt.setTimestamp(14, bean.updateTime);

        if (bean.bestBidId == null)
          pstmt.setNull(15, Types.BIGINT);
        else
          pstmt.setLong(15, bean.bestBidId);

        if (bean.paymentMethods == null)
          pstmt.setNull(16, Types.VARCHAR);
        else
          pstmt.setString(16, (String)VapTrimStringConverter.singleton().dataFrom(bean.paymentMethods));

        if (bean.fullfillmentCenterId == null)
          pstmt.setNull(17, Types.INTEGER);
        else
          pstmt.setInt(17, bean.fullfillmentCenterId);

        pstmt.setInt(18, bean.scale);

        pstmt.setInt(19, bean.state);

        if (bean.entryId == null)
          pstmt.setNull(20, Types.BIGINT);
        else
          pstmt.setLong(20, bean.entryId);

        if (bean.field2 == null)
          pstmt.setNull(21, Types.BIGINT);
        else
          pstmt.setLong(21, bean.field2);

        if (bean.field6 == null)
          pstmt.setNull(22, Types.VARCHAR);
        else
          pstmt.setString(22, bean.field6);

        if (bean.bidRuleId == null)
          pstmt.setNull(23, Types.BIGINT);
        else
          pstmt.setLong(23, bean.bidRuleId);

        pstmt.setInt(24, bean.precedence);

        if (bean.endTime == null)
          pstmt.setNull(25, Types.TIMESTAMP);
        else
          pstmt.setTimestamp(25, bean.endTime);

        if (bean.ownerId == null)
          pstmt.setNull(26, Types.BIGINT);
        else
          pstmt.setLong(26, bean.ownerId);

        if (bean.closePriceRule == null)
          pstmt.setNull(27, Types.VARCHAR);
        else
          pstmt.setString(27, (String)VapTrimStringConverter.singleton().dataFrom(bean.closePriceRule));

        if (bean.currency == null)
          pstmt.setNull(28, Types.VARCHAR);
        else
          pstmt.setString(28, (String)VapTrimStringConverter.singleton().dataFrom(bean.currency));

        if (bean.inventoryReservationId == null)
          pstmt.setNull(29, Types.BIGINT);
        else
          pstmt.setLong(29, bean.inventoryReservationId);

        if (bean.auctionType == null)
          pstmt.setNull(30, Types.VARCHAR);
        else
          pstmt.setString(30, (String)VapTrimStringConverter.singleton().dataFrom(bean.auctionType));

        if (bean.memberGroupId == null)
          pstmt.setNull(31, Types.BIGINT);
        else
          pstmt.setLong(31, bean.memberGroupId);

        if (bean.field4 == null)
          pstmt.setNull(32, Types.DECIMAL);
        else
          pstmt.setBigDecimal(32, bean.field4);

        if (bean.openPrice == null)
          pstmt.setNull(33, Types.DECIMAL);
        else
          pstmt.setBigDecimal(33, bean.openPrice);

        // The quantities are Double wrappers. They are unboxed for setDouble only after the null
        // check, so a null quantity never unboxes.
        if (bean.quantity == null)
          pstmt.setNull(34, Types.DOUBLE);
        else
          pstmt.setDouble(34, bean.quantity);

        if (bean.currentQuantity == null)
          pstmt.setNull(35, Types.DOUBLE);
        else
          pstmt.setDouble(35, bean.currentQuantity);

        if (bean.realEndTime == null)
          pstmt.setNull(36, Types.TIMESTAMP);
        else
          pstmt.setTimestamp(36, bean.realEndTime);

        if (bean.currentPrice == null)
          pstmt.setNull(37, Types.DECIMAL);
        else
          pstmt.setBigDecimal(37, bean.currentPrice);

        if (bean.highestBidId == null)
          pstmt.setNull(38, Types.BIGINT);
        else
          pstmt.setLong(38, bean.highestBidId);

        if (bean.startTime == null)
          pstmt.setNull(39, Types.TIMESTAMP);
        else
          pstmt.setTimestamp(39, bean.startTime);

        if (bean.bookKeepingTime == null)
          pstmt.setNull(40, Types.TIMESTAMP);
        else
          pstmt.setTimestamp(40, bean.bookKeepingTime);

        if (bean.refPrice == null)
          pstmt.setNull(41, Types.DECIMAL);
        else
          pstmt.setBigDecimal(41, bean.refPrice);

        if (bean.reservePrice == null)
          pstmt.setNull(42, Types.DECIMAL);
        else
          pstmt.setBigDecimal(42, bean.reservePrice);

        if (bean.storeId == null)
          pstmt.setNull(43, Types.INTEGER);
        else
          pstmt.setInt(43, bean.storeId);

        // DURATION is bound as a Timestamp, and the day count follows as the int at 45.
        if (bean.duration == null)
          pstmt.setNull(44, Types.TIMESTAMP);
        else
          pstmt.setTimestamp(44, bean.duration);

        pstmt.setInt(45, bean.durationDays);

        if (bean.itemPage == null)
          pstmt.setNull(46, Types.VARCHAR);
        else
          pstmt.setString(46, bean.itemPage);

        // A duplicate key or any other database error propagates to the caller, after the finally
        // block has closed the statement.
        pstmt.executeUpdate();
        }
        finally
        {
        pstmt.close();
        }

    }

    /**
     * Copies the current row into the wrapped bean by column position, 1 to 46, in the order of
     * the SELECT lists, then calls bean.ejbLoad. It does not advance rs, so callers must position
     * the cursor first.
     */
    public AuctionInfo load(ResultSet rs)
    {
        LiteAuctionInfo obj = (LiteAuctionInfo)_ejbObject;
        AuctionInfoBean bean = obj._bean;
        AuctionInfoKey key = obj._key;


        try
        {

            // The same six string columns that _create converts on write are converted back here
            // through VapTrimStringConverter.objectFrom.
            bean.referenceCode = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
            bean.status = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(2));
            // getBigDecimal, getString and getTimestamp already return null for SQL NULL, so these
            // columns need no wasNull check.
            bean.field3 = rs.getBigDecimal(3);
            // getLong returns 0 for SQL NULL, so wasNull must be checked right after each read.
            // For example, a NULL SUPPLIER_ID first becomes Long 0; wasNull is then true, and the
            // field is set to null. Any get call in between would make wasNull report on the wrong
            // column.
            bean.supplierId = new Long(rs.getLong(4));
            if (rs.wasNull())
            {
               bean.supplierId = null;
            }

            // closeType is a primitive int, so a NULL column reads as 0, with no way to tell it
            // from a stored 0.
            bean.closeType = rs.getInt(5);
            bean.adminId = new Long(rs.getLong(6));
            if (rs.wasNull())
            {
               bean.adminId = null;
            }

            bean.deposit = rs.getBigDecimal(7);
            bean.rulePage = rs.getString(8);
            bean.field1 = new Long(rs.getLong(9));
            if (rs.wasNull())
            {
               bean.field1 = null;
            }

            bean.lockFlag = rs.getInt(10);
            bean.field5 = rs.getString(11);
            bean.retractBid = rs.getInt(12);
            bean.id = new Long(rs.getLong(13));
            if (rs.wasNull())
            {
               bean.id = null;
            }
            // The key's id is taken from the row. The key therefore matches what was read, even
            // when the entity started with an empty key as in constructObject.
            key.id = bean.id;

            bean.updateTime = rs.getTimestamp(14);
            bean.bestBidId = new Long(rs.getLong(15));
            if (rs.wasNull())
            {
               bean.bestBidId = null;
            }

            bean.paymentMethods = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(16));
            bean.fullfillmentCenterId = new Integer(rs.getInt(17));
            if (rs.wasNull())
            {
               bean.fullfillmentCenterId = null;
            }

            bean.scale = rs.getInt(18);
            bean.state = rs.getInt(19);
            bean.entryId = new Long(rs.getLong(20));
            if (rs.wasNull())
            {
               bean.entryId = null;
            }

            bean.field2 = new Long(rs.getLong(21));
            if (rs.wasNull())
            {
               bean.field2 = null;
            }

            bean.field6 = rs.getString(22);
            bean.bidRuleId = new Long(rs.getLong(23));
            if (rs.wasNull())
            {
               bean.bidRuleId = null;
            }

            bean.precedence = rs.getInt(24);
            bean.endTime = rs.getTimestamp(25);
            bean.ownerId = new Long(rs.getLong(26));
            if (rs.wasNull())
            {
               bean.ownerId = null;
            }

            bean.closePriceRule = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(27));
            bean.currency = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(28));
            bean.inventoryReservationId = new Long(rs.getLong(29));
            if (rs.wasNull())
            {
               bean.inventoryReservationId = null;
            }

            bean.auctionType = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(30));
            bean.memberGroupId = new Long(rs.getLong(31));
            if (rs.wasNull())
            {
               bean.memberGroupId = null;
            }

            bean.field4 = rs.getBigDecimal(32);
            bean.openPrice = rs.getBigDecimal(33);
            bean.quantity = new Double(rs.getDouble(34));
            if (rs.wasNull())
            {
               bean.quantity = null;
            }

            bean.currentQuantity = new Double(rs.getDouble(35));
            if (rs.wasNull())
            {
               bean.currentQuantity = null;
            }

            bean.realEndTime = rs.getTimestamp(36);
            bean.currentPrice = rs.getBigDecimal(37);
            bean.highestBidId = new Long(rs.getLong(38));
            if (rs.wasNull())
            {
               bean.highestBidId = null;
            }

            bean.startTime = rs.getTimestamp(39);
            bean.bookKeepingTime = rs.getTimestamp(40);
            bean.refPrice = rs.getBigDecimal(41);
            bean.reservePrice = rs.getBigDecimal(42);
            bean.storeId = new Integer(rs.getInt(43));
            if (rs.wasNull())
            {
               bean.storeId = null;
            }
            // The second key part comes from the row as well. Together with id, it lets
            // constructObject find an entity already registered under the same key.
            key.storeId = bean.storeId;

            bean.duration = rs.getTimestamp(44);
            bean.durationDays = rs.getInt(45);
            bean.itemPage = rs.getString(46);

            // ejbLoad runs only after every field is set, so it sees the complete row.
            bean.ejbLoad();

         }
         catch (Exception exp)
         {
            // Any failure, SQLException included, leaves the fields read so far already changed in
            // the bean. It surfaces as an unchecked RuntimeException with the original as cause,
            // and load(AuctionInfoKey) turns that into a FinderException.
            throw new RuntimeException(exp);
         }

         // Only a fully read row reaches this return, because exceptions while reading the row are
         // rethrown above. Callers that test for a non-null result therefore go on to register or
         // reuse a container.
         return null;

    }


    /**
     * Reads the row for key into this container's bean. A transaction that this call begins is
     * committed on success and rolled back on failure. A null key part is bound as SQL NULL, and
     * since an equality test with NULL matches no row, the call ends in ObjectNotFoundException.
     */
    public AuctionInfo load(AuctionInfoKey key) throws FinderException
    {

        boolean autoBegin = false;  // on auto rollback if begin called here
        // Cleared only after load(ResultSet) returns, so any failure in between leads to a
        // rollback in finally.
        boolean rollback = true;
        try
        {
          autoBegin = LiteTransaction.getTransaction().maybeBegin(); // begin if no global transaction exists
        }
        catch (Exception excep)
        {
          excep.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try
        {
            pstmt = getConnection().prepareStatement(_loadString);
            if (key.id == null)
              pstmt.setNull(1, Types.BIGINT);
            else
              pstmt.setLong(1, key.id);

            if (key.storeId == null)
              pstmt.setNull(2, Types.INTEGER);
            else
              pstmt.setInt(2, key.storeId);

            rs = pstmt.executeQuery();

            // Only the first matching row is read; any further rows are ignored.
            if (rs.next() == false)
            {
              // ObjectNotFoundException is a FinderException, so the first catch rethrows it
              // unchanged.
              throw new ObjectNotFoundException();
            }

            AuctionInfo obj = load(rs);
            rollback = false;
            return obj;
        }

        catch (FinderException exp)
        {
           throw exp;
        }

        catch (Exception exp)
        {
           // Other failures, including the RuntimeException from load(ResultSet), become a
           // FinderException that carries only the message text.
           throw new FinderException(exp.toString());
        }

        finally
        {

            // The result set and statement are closed before the transaction ends, with each close
            // in its own try.
            try
            {
               if (rs != null)
               {
                  rs.close();
               }
            }
            catch (Exception exp1) { }

            try
            {
               if (pstmt != null) 
               {
                  pstmt.close();
               }
            }
            catch (Exception exp1) { }

            // Only a transaction begun here is committed or rolled back; errors doing so are
            // printed and not rethrown.
            if (autoBegin)
            {
                try
                {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();

                }
                catch (Exception excep)
                {
                    excep.printStackTrace();
                }

            }
        }

    }

    /**
     * Rereads the row through load(AuctionInfoKey), overwriting every bean field with the stored
     * values. The return value is unused, and a row that no longer exists surfaces as
     * ObjectNotFoundException.
     */
    public void refresh() throws Exception
    {
        AuctionInfoKey key = ((LiteAuctionInfo)_ejbObject)._key;
        load(key); 
     }



    /**
     * Writes the bean back with UPDATE. ejbStore runs on every call, before the dirty check. The
     * statement runs only while _dirty is set, and _dirty is cleared only after executeUpdate
     * returns, so a failed write leaves it set.
     */
    public void persist() throws Exception
    {
        LiteAuctionInfo obj = (LiteAuctionInfo)_ejbObject;
        obj._bean.ejbStore();
        if (obj._dirty)
        {
            AuctionInfoBean bean = obj._bean;
        PreparedStatement pstmt =  getConnection().prepareStatement(_storeString);
            try
            {

            // Positions follow the SET list, which leaves out AUCT_ID and STORE_ID. From
            // UPDATETIME to RESRVPRICE each column sits one place lower than in _create, and from
            // DURATION on two places lower; for example, UPDATETIME is 13 here and 14 in _create,
            // and DURATION is 42 here and 44 there.
            if (bean.referenceCode == null)
              pstmt.setNull(1, Types.VARCHAR);
            else
              pstmt.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(bean.referenceCode));

            if (bean.status == null)
              pstmt.setNull(2, Types.VARCHAR);
            else
              pstmt.setString(2, (String)VapTrimStringConverter.singleton().dataFrom(bean.status));

            if (bean.field3 == null)
              pstmt.setNull(3, Types.DECIMAL);
            else
              pstmt.setBigDecimal(3, bean.field3);

            if (bean.supplierId == null)
              pstmt.setNull(4, Types.BIGINT);
            else
              pstmt.setLong(4, bean.supplierId);

            pstmt.setInt(5, bean.closeType);

            if (bean.adminId == null)
              pstmt.setNull(6, Types.BIGINT);
            else
              pstmt.setLong(6, bean.adminId);

            if (bean.deposit == null)
              pstmt.setNull(7, Types.DECIMAL);
            else
              pstmt.setBigDecimal(7, bean.deposit);

            if (bean.rulePage == null)
              pstmt.setNull(8, Types.VARCHAR);
            else
              pstmt.setString(8, bean.rulePage);

            if (bean.field1 == null)
              pstmt.setNull(9, Types.BIGINT);
            else
              pstmt.setLong(9, bean.field1);

            pstmt.setInt(10, bean.lockFlag);

            if (bean.field5 == null)
              pstmt.setNull(11, Types.VARCHAR);
            else
              pstmt.setString(11, bean.field5);

            pstmt.setInt(12, bean.retractBid);

            // The bean's id binds the WHERE clause at 45, and storeId binds it at 46, so the row
            // to update is found from bean fields rather than from _key.
            if (bean.id == null)
              pstmt.setNull(45, Types.BIGINT);
            else
              pstmt.setLong(45, bean.id);

            if (bean.updateTime == null)
              pstmt.setNull(13, Types.TIMESTAMP);
            else
              pstmt.setTimestamp(13, bean.updateTime);

            if (bean.bestBidId == null)
              pstmt.setNull(14, Types.BIGINT);
            else
              pstmt.setLong(14, bean.bestBidId);

            if (bean.paymentMethods == null)
              pstmt.setNull(15, Types.VARCHAR);
            else
              pstmt.setString(15, (String)VapTrimStringConverter.singleton().dataFrom(bean.paymentMethods));

            if (bean.fullfillmentCenterId == null)
              pstmt.setNull(16, Types.INTEGER);
            else
              pstmt.setInt(16, bean.fullfillmentCenterId);

            pstmt.setInt(17, bean.scale);

            pstmt.setInt(18, bean.state);

            if (bean.entryId == null)
              pstmt.setNull(19, Types.BIGINT);
            else
              pstmt.setLong(19, bean.entryId);

            if (bean.field2 == null)
              pstmt.setNull(20, Types.BIGINT);
            else
              pstmt.setLong(20, bean.field2);

            if (bean.field6 == null)
              pstmt.setNull(21, Types.VARCHAR);
            else
              pstmt.setString(21, bean.field6);

            if (bean.bidRuleId == null)
              pstmt.setNull(22, Types.BIGINT);
            else
              pstmt.setLong(22, bean.bidRuleId);

            pstmt.setInt(23, bean.precedence);

            if (bean.endTime == null)
              pstmt.setNull(24, Types.TIMESTAMP);
            else
              pstmt.setTimestamp(24, bean.endTime);

            if (bean.ownerId == null)
              pstmt.setNull(25, Types.BIGINT);
            else
              pstmt.setLong(25, bean.ownerId);

            if (bean.closePriceRule == null)
              pstmt.setNull(26, Types.VARCHAR);
            else
              pstmt.setString(26, (String)VapTrimStringConverter.singleton().dataFrom(bean.closePriceRule));

            if (bean.currency == null)
              pstmt.setNull(27, Types.VARCHAR);
            else
              pstmt.setString(27, (String)VapTrimStringConverter.singleton().dataFrom(bean.currency));

            if (bean.inventoryReservationId == null)
              pstmt.setNull(28, Types.BIGINT);
            else
              pstmt.setLong(28, bean.inventoryReservationId);

            if (bean.auctionType == null)
              pstmt.setNull(29, Types.VARCHAR);
            else
              pstmt.setString(29, (String)VapTrimStringConverter.singleton().dataFrom(bean.auctionType));

            if (bean.memberGroupId == null)
              pstmt.setNull(30, Types.BIGINT);
            else
              pstmt.setLong(30, bean.memberGroupId);

            if (bean.field4 == null)
              pstmt.setNull(31, Types.DECIMAL);
            else
              pstmt.setBigDecimal(31, bean.field4);

            if (bean.openPrice == null)
              pstmt.setNull(32, Types.DECIMAL);
            else
              pstmt.setBigDecimal(32, bean.openPrice);

            if (bean.quantity == null)
              pstmt.setNull(33, Types.DOUBLE);
            else
              pstmt.setDouble(33, bean.quantity);

            if (bean.currentQuantity == null)
              pstmt.setNull(34, Types.DOUBLE);
            else
              pstmt.setDouble(34, bean.currentQuantity);

            if (bean.realEndTime == null)
              pstmt.setNull(35, Types.TIMESTAMP);
            else
              pstmt.setTimestamp(35, bean.realEndTime);

            if (bean.currentPrice == null)
              pstmt.setNull(36, Types.DECIMAL);
            else
              pstmt.setBigDecimal(36, bean.currentPrice);

            if (bean.highestBidId == null)
              pstmt.setNull(37, Types.BIGINT);
            else
              pstmt.setLong(37, bean.highestBidId);

            if (bean.startTime == null)
              pstmt.setNull(38, Types.TIMESTAMP);
            else
              pstmt.setTimestamp(38, bean.startTime);

            if (bean.bookKeepingTime == null)
              pstmt.setNull(39, Types.TIMESTAMP);
            else
              pstmt.setTimestamp(39, bean.bookKeepingTime);

            if (bean.refPrice == null)
              pstmt.setNull(40, Types.DECIMAL);
            else
              pstmt.setBigDecimal(40, bean.refPrice);

            if (bean.reservePrice == null)
              pstmt.setNull(41, Types.DECIMAL);
            else
              pstmt.setBigDecimal(41, bean.reservePrice);

            // STORE_ID appears only in the WHERE clause, as the last parameter.
            if (bean.storeId == null)
              pstmt.setNull(46, Types.INTEGER);
            else
              pstmt.setInt(46, bean.storeId);

            if (bean.duration == null)
              pstmt.setNull(42, Types.TIMESTAMP);
            else
              pstmt.setTimestamp(42, bean.duration);

            pstmt.setInt(43, bean.durationDays);

            if (bean.itemPage == null)
              pstmt.setNull(44, Types.VARCHAR);
            else
              pstmt.setString(44, bean.itemPage);

            pstmt.executeUpdate();
            }
            finally
            {
            pstmt.close();
            }
            // Reached only when the update and the close did not throw, so a later persist call
            // skips the UPDATE until the entity is marked dirty again.
            obj._dirty = false;
        }
    }


    /**
     * Deletes this entity's row. ejbRemove runs first; then the DELETE binds bean.id and
     * bean.storeId; then the container leaves the transaction registry.
     */
    public void remove() throws RemoveException
    {
      LiteAuctionInfo obj = (LiteAuctionInfo)_ejbObject;
      AuctionInfoBean bean = obj._bean;
        PreparedStatement pstmt = null;

        try
        {
            // ejbRemove runs before any SQL, so an exception from it stops the removal with
            // nothing deleted.
            obj._bean.ejbRemove();

        pstmt = getConnection()
            .prepareStatement(_removeString);

            if (bean.id == null)
              pstmt.setNull(1, Types.BIGINT);
            else
              pstmt.setLong(1, bean.id);

            if (bean.storeId == null)
              pstmt.setNull(2, Types.INTEGER);
            else
              pstmt.setInt(2, bean.storeId);

            pstmt.executeUpdate();
            pstmt.close();
            // The container is unregistered only after the DELETE has run, so a failed delete
            // leaves it registered.
            this.removeFromContainer();
        }

        catch (Exception exp)
        {
            // pstmt is still null if ejbRemove or prepareStatement failed. The
            // NullPointerException from closing it is swallowed by the inner catch.
            try
            {
                pstmt.close();
            }
            catch (Exception exp1) { }
            // Every failure is rethrown as a RemoveException that carries only the original's
            // toString text.
            throw new RemoveException(exp.toString());
        }
    }

/**
 * Builds a finder query by inserting condition at each insert point of the generic SELECT, then
 * prepares it on this container's connection. With the single point at the end, a condition of
 * "T1.STORE_ID = ?" gives "... FROM AUCTVIEW T1 WHERE T1.STORE_ID = ?". Any ? markers in the
 * condition must be bound by the caller.
 */
public PreparedStatement getMergedPreparedStatement(String condition) throws Exception
{
  StringBuffer buffer = new StringBuffer(_genericFindSqlString);
  for (int i=0; i< _genericFindInsertPoints.length; i++)
  {
     buffer.insert(_genericFindInsertPoints[i], condition);
  }

  return getConnection().prepareStatement(buffer.toString());

}
/**
 * Number of places a condition is merged into the generic SELECT, which is 1 here.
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
 * Returns the shared static array itself, so changing an element would move the insert point for
 * every later merge.
 */
public int[] getGenericFindInsertPoints()
{
      return _genericFindInsertPoints;
}

    /**
     * Prepares any SQL text on this container's connection. The caller receives the open
     * statement.
     */
    public PreparedStatement getPreparedStatement(String stmt) throws Exception 
    {
        return getConnection().prepareStatement(stmt);
    }
}
