/*
 * Stores related catalog group entities in the MASSOCGPGP table through JDBC and caches their
 * objects in the current LiteTransaction, looked up by CLASS_NAME together with a
 * RelatedCatalogGroupKey. The static entry points (create, remove, findByPrimaryKey and the
 * category finders) begin a transaction when maybeBegin reports none was active. The ones that
 * finish their work in the call then commit or roll that transaction back before returning.
 * Instance methods do the row work for one entity: _create inserts, load copies a row into the
 * bean and key, persist updates when the entity is dirty, and remove deletes. Category finders
 * build their statements through RelatedCatalogGroupBeanFinderObject, using a container with no
 * entity as persister, and hand the open result set to LiteRelatedCatalogGroupFinder.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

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
 * Lite container persister for RelatedCatalogGroup entities stored
 * in the MASSOCGPGP table.
 */
public class LiteRelatedCatalogGroupContainerObject
  extends    LiteContainerObject
  implements VapEJSJDBCRawFinderStatementHelper
{

  /**
   * Names this container class in the transaction's cache; findContainerObject looks entries up by
   * this string together with the key, so changing it would hide objects already cached under the
   * old name.
   */
  public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteRelatedCatalogGroupContainerObject";







  /**
   * Columns are listed in a fixed order that _create's parameter indices follow: FIELD2 is 1,
   * MASSOCGPGP_ID (the bean's associationReferenceNumber) is 2, and DATE1 is 15. Moving a column
   * here means renumbering its setter in _create.
   */
  private static final String _createString = "INSERT INTO MASSOCGPGP (FIELD2, MASSOCGPGP_ID, CATGROUP_ID_FROM, OID, FIELD3, MASSOCTYPE_ID, QUANTITY, GROUPNAME, MASSOC_ID, FIELD1, RULE, CATGROUP_ID_TO, RANK, STORE_ID, DATE1) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  /**
   * Deletes by MASSOCGPGP_ID alone, which remove() binds from the bean's
   * associationReferenceNumber.
   */
  private static final String _removeString  = "DELETE FROM MASSOCGPGP WHERE MASSOCGPGP_ID = ?";
  /**
   * The 14 data columns take parameters 1 to 14 in this order and the MASSOCGPGP_ID in the WHERE
   * clause takes 15, which is why persist binds associationReferenceNumber to index 15 and shifts
   * the fields listed after it one index lower than in _create.
   */
  private static final String _storeString   = "UPDATE MASSOCGPGP SET FIELD2 = ?, CATGROUP_ID_FROM = ?, OID = ?, FIELD3 = ?, MASSOCTYPE_ID = ?, QUANTITY = ?, GROUPNAME = ?, MASSOC_ID = ?, FIELD1 = ?, RULE = ?, CATGROUP_ID_TO = ?, RANK = ?, STORE_ID = ?, DATE1 = ? WHERE MASSOCGPGP_ID = ?";
  /**
   * Selects the same 15 columns in the same order as the insert, because load(ResultSet) reads
   * them by position 1 to 15.
   */
  private static final String _loadString    = "SELECT T1.FIELD2, T1.MASSOCGPGP_ID, T1.CATGROUP_ID_FROM, T1.OID, T1.FIELD3, T1.MASSOCTYPE_ID, T1.QUANTITY, T1.GROUPNAME, T1.MASSOC_ID, T1.FIELD1, T1.RULE, T1.CATGROUP_ID_TO, T1.RANK, T1.STORE_ID, T1.DATE1 FROM MASSOCGPGP T1 WHERE T1.MASSOCGPGP_ID = ?";





  /**
   * Ends right after WHERE so a caller-supplied condition completes the query; its column list
   * matches the load query, so rows it returns can be read by load(ResultSet).
   */
  private static final String _genericFindSqlString      = "SELECT T1.FIELD2, T1.MASSOCGPGP_ID, T1.CATGROUP_ID_FROM, T1.OID, T1.FIELD3, T1.MASSOCTYPE_ID, T1.QUANTITY, T1.GROUPNAME, T1.MASSOC_ID, T1.FIELD1, T1.RULE, T1.CATGROUP_ID_TO, T1.RANK, T1.STORE_ID, T1.DATE1 FROM MASSOCGPGP T1 WHERE ";
  /**
   * Holds one insert point at the very end of the string, so getMergedPreparedStatement appends
   * the condition once; a condition of "T1.STORE_ID = ?" yields SQL ending in "WHERE T1.STORE_ID =
   * ?".
   */
  private static final int[]  _genericFindInsertPoints   = {_genericFindSqlString.length()};






/**
 * The entity is built from the four values, _create inserts its row, ejbPostCreate runs on the
 * bean, and only then is the container object added to the transaction's cache, so a failure at
 * any step leaves nothing cached. performRollback turns false only after all steps succeed. An
 * SQLException becomes a RemoteException after the transaction is marked rollback-only; any other
 * exception becomes a CreateException.
 */
public static
RelatedCatalogGroup
create
  (String associationType, String sematicSpecifier, Long fromCatalogGroupReferenceNumber, Long toCatalogGroupReferenceNumber)
  throws CreateException, RemoteException
{
  boolean performRollback = true;

  // Tolerate being called outside of a transaction...

  boolean newTransaction = false;
  try
  {
    // maybeBegin reports whether this call started the transaction; only then does the finally
    // block end it, leaving a caller's transaction open. If maybeBegin throws, the flag stays
    // false and the work runs with no transaction owned here.
    newTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch (Exception e)
  {
    e.printStackTrace();
  }

  try
  {
    LiteRelatedCatalogGroup liteRelatedCatalogGroup = new LiteRelatedCatalogGroup(associationType, sematicSpecifier, fromCatalogGroupReferenceNumber, toCatalogGroupReferenceNumber);
    LiteRelatedCatalogGroupContainerObject liteRelatedCatalogGroupContainerObject = new LiteRelatedCatalogGroupContainerObject(liteRelatedCatalogGroup);
    liteRelatedCatalogGroupContainerObject._create();
    liteRelatedCatalogGroup._bean.ejbPostCreate(associationType, sematicSpecifier, fromCatalogGroupReferenceNumber, toCatalogGroupReferenceNumber);
    // Registering last means the cache only ever holds an entity whose row was inserted and whose
    // post-create step completed in this call.
    liteRelatedCatalogGroupContainerObject.addToContainer();
    performRollback = false;

    return liteRelatedCatalogGroup;
  }
  catch (SQLException e)
  {
    handleCreateException(e);

    // force the rollback...

    try
    {
      // The rollback-only mark is set even when the caller owns the transaction, so an outer
      // transaction is flagged as well as one begun here.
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
    // Failures other than SQLException, such as one from ejbPostCreate or addToContainer, surface
    // as CreateException carrying only the original's text; no rollback-only mark is set, but the
    // finally block still rolls back a transaction this call began.
    throw new CreateException(e.toString());
  }
  finally
  {
    if (newTransaction)
    {
      try
      {
        // Commit or rollback errors are only printed, so the caller still gets the created entity
        // or the exception thrown above.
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
 * Looks only in the current transaction's cache, never the database; returns null when no object
 * for this key has been created or loaded in it.
 */
public static LiteContainerObject findContainerObject(RelatedCatalogGroupKey key)
{
  LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

  return liteContainerObject;
}

/**
 * Deletes the row for the key through the cached container object's remove(). A RemoveException,
 * from the instance remove or wrapping a FinderException, leaves performRollback true, so a
 * transaction begun here is rolled back; success commits it.
 */
public static void remove(RelatedCatalogGroupKey key) throws RemoveException
{
  boolean performRollback = true;

  // Tolerate being called outside of a transaction...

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
    // A key with no cached container object is loaded first, so its row is deleted even if the
    // entity was not loaded earlier in this transaction. For a key with no row, no DELETE runs and
    // the call still commits.
    if (liteContainerObject == null)
    {
      try
      {
        // On success findByPrimaryKey caches the loaded object, which is why the cache is asked
        // again right after.
        findByPrimaryKey(key);
      }
      catch (ObjectNotFoundException e)
      {
      }
      catch (FinderException e)
      {
        // Finder failures other than a missing row abort the removal and roll back a transaction
        // begun here.
        throw new RemoveException(e.toString());
      }
      liteContainerObject = findContainerObject(key);
    }
    if (liteContainerObject != null)
      liteContainerObject.remove();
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



// Named finders....
public static
RelatedCatalogGroup
findByPrimaryKey(RelatedCatalogGroupKey key)
  throws
  FinderException
{
  // A null key is stopped before any cache or database access: the NullPointerException marks the
  // current transaction rollback-only and is rethrown unchanged rather than wrapped in a
  // FinderException.
  try
  {
    key.hashCode(); // throws NullPointerException for a null key
  }
  catch (NullPointerException e)
  {
    // force the rollback...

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

  // A cached object is returned as it is, so repeated lookups in one transaction yield the same
  // object and do not reread the row.
  LiteContainerObject liteContainerObject = findContainerObject(key);

  if (liteContainerObject == null)
  {
    // For an uncached key a fresh bean is wrapped around the caller's key object; any failure from
    // setEntityContext is ignored.
    LiteRelatedCatalogGroup liteRelatedCatalogGroup = new LiteRelatedCatalogGroup(new RelatedCatalogGroupBean(), key);
    try
    {
      liteRelatedCatalogGroup._bean.setEntityContext(new LiteEntityContext(liteRelatedCatalogGroup));
    }
    catch (Exception e)
    {
    }
    LiteRelatedCatalogGroupContainerObject liteRelatedCatalogGroupContainerObject = new LiteRelatedCatalogGroupContainerObject(liteRelatedCatalogGroup);
    // load(key) returns null once the row is copied into this container's bean, which leads to
    // caching this container object and returning its entity; with no matching row it throws
    // ObjectNotFoundException and nothing is cached.
    RelatedCatalogGroup object = liteRelatedCatalogGroupContainerObject.load(key);
    if (object == null)
    {
      liteContainerObject = liteRelatedCatalogGroupContainerObject;
      liteContainerObject.addToContainer();
    }
    else
    {
      return object;
    }
  }

  return (RelatedCatalogGroup) liteContainerObject._ejbObject;
}




/**
 * Returns an Enumeration over the rows the finder helper selects for the category and semantic
 * specifier. On success the statement, result set and newTransaction flag pass to
 * LiteRelatedCatalogGroupFinder, and nothing is closed or committed in this method.
 */
public static
java.util.Enumeration
findByCategoryCrossSellWithSemantic
  (Long categoryReferenceNumber, String semanticSpecifier)
  throws
  FinderException
{
  // Tolerate being called outside of a transaction...

  boolean newTransaction = false;
  try
  {
    newTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch (Exception e)
  {
    e.printStackTrace();
  }

  PreparedStatement pstmt    = null;
  ResultSet         resultSet = null;

  try
  {
    RelatedCatalogGroupBeanFinderObject finderObjectHelper = new RelatedCatalogGroupBeanFinderObject();
    // A container built with null holds no entity and the constructor skips the back-link; it
    // serves here as the helper's persister, whose statement helper methods use only the
    // connection and the SQL strings.
    finderObjectHelper.setPersister(new LiteRelatedCatalogGroupContainerObject(null));

    pstmt = finderObjectHelper.findByCategoryCrossSellWithSemantic(categoryReferenceNumber, semanticSpecifier);
    // The query runs before the finder object is built, so a database error here is reported by
    // this method as a FinderException rather than later during enumeration.
    resultSet = pstmt.executeQuery();

    // Ownership of pstmt, resultSet and any transaction this call began moves to the returned
    // finder.
    return new LiteRelatedCatalogGroupFinder(pstmt, resultSet, newTransaction);
  }
  catch (Exception e)
  {
    // On failure the result set is closed before its statement, close errors are ignored, and a
    // transaction begun here is rolled back, never committed.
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

    // A FinderException from the helper is rethrown as it is; anything else, such as an
    // SQLException, is wrapped with only its text.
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
 * Follows the same flow as findByCategoryCrossSellWithSemantic, taking only the category number
 * and building the statement with the helper's findByCategoryUpSell.
 */
public static
java.util.Enumeration
findByCategoryUpSell
  (Long categoryReferenceNumber)
  throws
  FinderException
{
  // Tolerate being called outside of a transaction...

  boolean newTransaction = false;
  try
  {
    newTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch (Exception e)
  {
    e.printStackTrace();
  }

  PreparedStatement pstmt    = null;
  ResultSet         resultSet = null;

  try
  {
    RelatedCatalogGroupBeanFinderObject finderObjectHelper = new RelatedCatalogGroupBeanFinderObject();
    finderObjectHelper.setPersister(new LiteRelatedCatalogGroupContainerObject(null));

    pstmt = finderObjectHelper.findByCategoryUpSell(categoryReferenceNumber);
    resultSet = pstmt.executeQuery();

    return new LiteRelatedCatalogGroupFinder(pstmt, resultSet, newTransaction);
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
    // The rollback happens only when this call began the transaction; a caller's transaction is
    // left for the caller to end.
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
 * Takes only the category number and delegates statement building to the helper's
 * findByCategoryAccessory; a null number is passed to the helper unchanged.
 */
public static
java.util.Enumeration
findByCategoryAccessory
  (Long categoryReferenceNumber)
  throws
  FinderException
{
  // Tolerate being called outside of a transaction...

  boolean newTransaction = false;
  try
  {
    newTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch (Exception e)
  {
    e.printStackTrace();
  }

  PreparedStatement pstmt    = null;
  ResultSet         resultSet = null;

  try
  {
    RelatedCatalogGroupBeanFinderObject finderObjectHelper = new RelatedCatalogGroupBeanFinderObject();
    finderObjectHelper.setPersister(new LiteRelatedCatalogGroupContainerObject(null));

    pstmt = finderObjectHelper.findByCategoryAccessory(categoryReferenceNumber);
    resultSet = pstmt.executeQuery();

    return new LiteRelatedCatalogGroupFinder(pstmt, resultSet, newTransaction);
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
 * Same open, query and hand-off sequence with the helper's findByCategoryCrossSell; the returned
 * finder owns the statement and result set.
 */
public static
java.util.Enumeration
findByCategoryCrossSell
  (Long categoryReferenceNumber)
  throws
  FinderException
{
  // Tolerate being called outside of a transaction...

  boolean newTransaction = false;
  try
  {
    newTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch (Exception e)
  {
    e.printStackTrace();
  }

  PreparedStatement pstmt    = null;
  ResultSet         resultSet = null;

  try
  {
    RelatedCatalogGroupBeanFinderObject finderObjectHelper = new RelatedCatalogGroupBeanFinderObject();
    finderObjectHelper.setPersister(new LiteRelatedCatalogGroupContainerObject(null));

    pstmt = finderObjectHelper.findByCategoryCrossSell(categoryReferenceNumber);
    resultSet = pstmt.executeQuery();

    return new LiteRelatedCatalogGroupFinder(pstmt, resultSet, newTransaction);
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
 * Passes the category number and semantic specifier to the helper's
 * findByCategoryAccessoryWithSemantic; both arguments reach the helper as given.
 */
public static
java.util.Enumeration
findByCategoryAccessoryWithSemantic
  (Long categoryReferenceNumber, String semanticSpecifier)
  throws
  FinderException
{
  // Tolerate being called outside of a transaction...

  boolean newTransaction = false;
  try
  {
    newTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch (Exception e)
  {
    e.printStackTrace();
  }

  PreparedStatement pstmt    = null;
  ResultSet         resultSet = null;

  try
  {
    RelatedCatalogGroupBeanFinderObject finderObjectHelper = new RelatedCatalogGroupBeanFinderObject();
    finderObjectHelper.setPersister(new LiteRelatedCatalogGroupContainerObject(null));

    pstmt = finderObjectHelper.findByCategoryAccessoryWithSemantic(categoryReferenceNumber, semanticSpecifier);
    resultSet = pstmt.executeQuery();

    return new LiteRelatedCatalogGroupFinder(pstmt, resultSet, newTransaction);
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
 * Uses the helper's findByCategoryUpSellWithSemantic; on any failure the open resources are closed
 * and a transaction begun here is rolled back before the FinderException is thrown.
 */
public static
java.util.Enumeration
findByCategoryUpSellWithSemantic
  (Long categoryReferenceNumber, String semanticSpecifier)
  throws
  FinderException
{
  // Tolerate being called outside of a transaction...

  boolean newTransaction = false;
  try
  {
    newTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch (Exception e)
  {
    e.printStackTrace();
  }

  PreparedStatement pstmt    = null;
  ResultSet         resultSet = null;

  try
  {
    RelatedCatalogGroupBeanFinderObject finderObjectHelper = new RelatedCatalogGroupBeanFinderObject();
    finderObjectHelper.setPersister(new LiteRelatedCatalogGroupContainerObject(null));

    pstmt = finderObjectHelper.findByCategoryUpSellWithSemantic(categoryReferenceNumber, semanticSpecifier);
    resultSet = pstmt.executeQuery();

    return new LiteRelatedCatalogGroupFinder(pstmt, resultSet, newTransaction);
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
 * Adds a store id to the accessory lookup; the Integer goes to the helper's
 * findByCategoryAccessoryAndStore without checks here.
 */
public static
java.util.Enumeration
findByCategoryAccessoryAndStore
  (Long categoryReferenceNumber, Integer storeId)
  throws
  FinderException
{
  // Tolerate being called outside of a transaction...

  boolean newTransaction = false;
  try
  {
    newTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch (Exception e)
  {
    e.printStackTrace();
  }

  PreparedStatement pstmt    = null;
  ResultSet         resultSet = null;

  try
  {
    RelatedCatalogGroupBeanFinderObject finderObjectHelper = new RelatedCatalogGroupBeanFinderObject();
    finderObjectHelper.setPersister(new LiteRelatedCatalogGroupContainerObject(null));

    pstmt = finderObjectHelper.findByCategoryAccessoryAndStore(categoryReferenceNumber, storeId);
    resultSet = pstmt.executeQuery();

    return new LiteRelatedCatalogGroupFinder(pstmt, resultSet, newTransaction);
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
 * Combines category, semantic specifier and store id through the helper's
 * findByCategoryAccessoryWithSemanticAndStore.
 */
public static
java.util.Enumeration
findByCategoryAccessoryWithSemanticAndStore
  (Long categoryReferenceNumber, String semanticSpecifier, Integer storeId)
  throws
  FinderException
{
  // Tolerate being called outside of a transaction...

  boolean newTransaction = false;
  try
  {
    newTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch (Exception e)
  {
    e.printStackTrace();
  }

  PreparedStatement pstmt    = null;
  ResultSet         resultSet = null;

  try
  {
    RelatedCatalogGroupBeanFinderObject finderObjectHelper = new RelatedCatalogGroupBeanFinderObject();
    finderObjectHelper.setPersister(new LiteRelatedCatalogGroupContainerObject(null));

    pstmt = finderObjectHelper.findByCategoryAccessoryWithSemanticAndStore(categoryReferenceNumber, semanticSpecifier, storeId);
    resultSet = pstmt.executeQuery();

    return new LiteRelatedCatalogGroupFinder(pstmt, resultSet, newTransaction);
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
 * Cross-sell lookup narrowed by store id through the helper's findByCategoryCrossSellAndStore.
 */
public static
java.util.Enumeration
findByCategoryCrossSellAndStore
  (Long categoryReferenceNumber, Integer storeId)
  throws
  FinderException
{
  // Tolerate being called outside of a transaction...

  boolean newTransaction = false;
  try
  {
    newTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch (Exception e)
  {
    e.printStackTrace();
  }

  PreparedStatement pstmt    = null;
  ResultSet         resultSet = null;

  try
  {
    RelatedCatalogGroupBeanFinderObject finderObjectHelper = new RelatedCatalogGroupBeanFinderObject();
    finderObjectHelper.setPersister(new LiteRelatedCatalogGroupContainerObject(null));

    pstmt = finderObjectHelper.findByCategoryCrossSellAndStore(categoryReferenceNumber, storeId);
    resultSet = pstmt.executeQuery();

    return new LiteRelatedCatalogGroupFinder(pstmt, resultSet, newTransaction);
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
 * Cross-sell lookup with both semantic specifier and store id, through the helper's
 * findByCategoryCrossSellWithSemanticAndStore.
 */
public static
java.util.Enumeration
findByCategoryCrossSellWithSemanticAndStore
  (Long categoryReferenceNumber, String semanticSpecifier, Integer storeId)
  throws
  FinderException
{
  // Tolerate being called outside of a transaction...

  boolean newTransaction = false;
  try
  {
    newTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch (Exception e)
  {
    e.printStackTrace();
  }

  PreparedStatement pstmt    = null;
  ResultSet         resultSet = null;

  try
  {
    RelatedCatalogGroupBeanFinderObject finderObjectHelper = new RelatedCatalogGroupBeanFinderObject();
    finderObjectHelper.setPersister(new LiteRelatedCatalogGroupContainerObject(null));

    pstmt = finderObjectHelper.findByCategoryCrossSellWithSemanticAndStore(categoryReferenceNumber, semanticSpecifier, storeId);
    resultSet = pstmt.executeQuery();

    return new LiteRelatedCatalogGroupFinder(pstmt, resultSet, newTransaction);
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
 * Up-sell lookup by category and store id through the helper's findByCategoryUpSellAndStore.
 */
public static
java.util.Enumeration
findByCategoryUpSellAndStore
  (Long categoryReferenceNumber, Integer storeId)
  throws
  FinderException
{
  // Tolerate being called outside of a transaction...

  boolean newTransaction = false;
  try
  {
    newTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch (Exception e)
  {
    e.printStackTrace();
  }

  PreparedStatement pstmt    = null;
  ResultSet         resultSet = null;

  try
  {
    RelatedCatalogGroupBeanFinderObject finderObjectHelper = new RelatedCatalogGroupBeanFinderObject();
    finderObjectHelper.setPersister(new LiteRelatedCatalogGroupContainerObject(null));

    pstmt = finderObjectHelper.findByCategoryUpSellAndStore(categoryReferenceNumber, storeId);
    resultSet = pstmt.executeQuery();

    return new LiteRelatedCatalogGroupFinder(pstmt, resultSet, newTransaction);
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
 * Up-sell lookup by category, semantic specifier and store id through the helper's
 * findByCategoryUpSellWithSemanticAndStore.
 */
public static
java.util.Enumeration
findByCategoryUpSellWithSemanticAndStore
  (Long categoryReferenceNumber, String semanticSpecifier, Integer storeId)
  throws
  FinderException
{
  // Tolerate being called outside of a transaction...

  boolean newTransaction = false;
  try
  {
    newTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch (Exception e)
  {
    e.printStackTrace();
  }

  PreparedStatement pstmt    = null;
  ResultSet         resultSet = null;

  try
  {
    RelatedCatalogGroupBeanFinderObject finderObjectHelper = new RelatedCatalogGroupBeanFinderObject();
    finderObjectHelper.setPersister(new LiteRelatedCatalogGroupContainerObject(null));

    pstmt = finderObjectHelper.findByCategoryUpSellWithSemanticAndStore(categoryReferenceNumber, semanticSpecifier, storeId);
    resultSet = pstmt.executeQuery();

    return new LiteRelatedCatalogGroupFinder(pstmt, resultSet, newTransaction);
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
 * Builds an entity from the current row of a result set whose columns follow the load query's
 * order, reusing any object already cached for that row's key.
 */
public
static
RelatedCatalogGroup
constructObject(ResultSet resultSet)
{
  // The key starts empty; load(ResultSet) fills its associationReferenceNumber from the row, and
  // only after that can the cache be searched.
  LiteRelatedCatalogGroup liteRelatedCatalogGroup = new LiteRelatedCatalogGroup(new RelatedCatalogGroupBean(), new RelatedCatalogGroupKey());
  try
  {
    liteRelatedCatalogGroup._bean.setEntityContext(new LiteEntityContext(liteRelatedCatalogGroup));
  }
  catch (Exception e)
  {
  }

  LiteRelatedCatalogGroupContainerObject liteRelatedCatalogGroupContainerObject = new LiteRelatedCatalogGroupContainerObject(liteRelatedCatalogGroup);
  // load(ResultSet) returns null once the row has been copied into this new container's bean and
  // key.
  RelatedCatalogGroup object = liteRelatedCatalogGroupContainerObject.load(resultSet);
  if (object == null)
  {
    LiteContainerObject existingLiteContainerObject = findContainerObject(liteRelatedCatalogGroup._key);
    if (existingLiteContainerObject == null)
    {
      liteRelatedCatalogGroupContainerObject.addToContainer();
      return (RelatedCatalogGroup) liteRelatedCatalogGroupContainerObject._ejbObject;
    }
    else
    {
      // An object already cached for this key wins: the freshly loaded one is dropped uncached and
      // the existing object returned, keeping one object per key in a transaction. The cached
      // object's fields are not replaced by this row.
      return (RelatedCatalogGroup) existingLiteContainerObject._ejbObject;
    }
  }
  else
  {
    return object;
  }
}

/**
 * Sets the entity's _containerObject to this container; with null, as the finder methods pass, no
 * link is made and the container holds no entity.
 */
public
LiteRelatedCatalogGroupContainerObject
(LiteRelatedCatalogGroup liteRelatedCatalogGroup)
{
  super(liteRelatedCatalogGroup);

  if (liteRelatedCatalogGroup != null)
  {
    liteRelatedCatalogGroup._containerObject = this;
  }
}

/**
 * Binds each bean field to its INSERT parameter, sending SQL NULL of the column's JDBC type for a
 * null field, and runs the insert on getConnection(). It neither commits nor caches; create does
 * both.
 */
public void _create()
  throws Exception
{
  LiteRelatedCatalogGroup liteRelatedCatalogGroup = (LiteRelatedCatalogGroup) _ejbObject;
  RelatedCatalogGroupBean relatedCatalogGroupBean = liteRelatedCatalogGroup._bean;
  // Prepared outside the try, so if preparing fails there is no statement to close.
  PreparedStatement pstmt = getConnection().prepareStatement(_createString);
  try
  {

  if (relatedCatalogGroupBean.field2 == null)
  {
    pstmt.setNull(1, Types.INTEGER);
  }
  else
  {
    pstmt.setInt(1, relatedCatalogGroupBean.field2.intValue());
  }

  // associationReferenceNumber fills MASSOCGPGP_ID, the key column that load, persist and remove
  // match on.
  if (relatedCatalogGroupBean.associationReferenceNumber == null)
  {
    pstmt.setNull(2, Types.BIGINT);
  }
  else
  {
    pstmt.setLong(2, relatedCatalogGroupBean.associationReferenceNumber.longValue());
  }

  if (relatedCatalogGroupBean.fromCatalogGroupReferenceNumber == null)
  {
    pstmt.setNull(3, Types.BIGINT);
  }
  else
  {
    pstmt.setLong(3, relatedCatalogGroupBean.fromCatalogGroupReferenceNumber.longValue());
  }

  if (relatedCatalogGroupBean.oid == null)
  {
    pstmt.setNull(4, Types.VARCHAR);
  }
  else
  {
    pstmt.setString(4, relatedCatalogGroupBean.oid);
  }

  if (relatedCatalogGroupBean.field3 == null)
  {
    pstmt.setNull(5, Types.DECIMAL);
  }
  else
  {
    pstmt.setBigDecimal(5, relatedCatalogGroupBean.field3);
  }

  if (relatedCatalogGroupBean.associationType == null)
  {
    pstmt.setNull(6, Types.VARCHAR);
  }
  else
  {
    // associationType, sematicSpecifier and rule pass through VapTrimStringConverter.dataFrom on
    // write, and load(ResultSet) reads them back with objectFrom, so both directions convert these
    // three columns the same way.
    pstmt.setString(6, (String) VapTrimStringConverter.singleton().dataFrom(relatedCatalogGroupBean.associationType));
  }

  if (relatedCatalogGroupBean.quantity == null)
  {
    pstmt.setNull(7, Types.DOUBLE);
  }
  else
  {
    pstmt.setDouble(7, relatedCatalogGroupBean.quantity.doubleValue());
  }

  if (relatedCatalogGroupBean.groupName == null)
  {
    pstmt.setNull(8, Types.VARCHAR);
  }
  else
  {
    pstmt.setString(8, relatedCatalogGroupBean.groupName);
  }

  // sematicSpecifier fills MASSOC_ID, parameter 9.
  if (relatedCatalogGroupBean.sematicSpecifier == null)
  {
    pstmt.setNull(9, Types.VARCHAR);
  }
  else
  {
    pstmt.setString(9, (String) VapTrimStringConverter.singleton().dataFrom(relatedCatalogGroupBean.sematicSpecifier));
  }

  if (relatedCatalogGroupBean.field1 == null)
  {
    pstmt.setNull(10, Types.VARCHAR);
  }
  else
  {
    pstmt.setString(10, relatedCatalogGroupBean.field1);
  }

  if (relatedCatalogGroupBean.rule == null)
  {
    pstmt.setNull(11, Types.VARCHAR);
  }
  else
  {
    pstmt.setString(11, (String) VapTrimStringConverter.singleton().dataFrom(relatedCatalogGroupBean.rule));
  }

  if (relatedCatalogGroupBean.toCatalogGroupReferenceNumber == null)
  {
    pstmt.setNull(12, Types.BIGINT);
  }
  else
  {
    pstmt.setLong(12, relatedCatalogGroupBean.toCatalogGroupReferenceNumber.longValue());
  }

  if (relatedCatalogGroupBean.rank == null)
  {
    pstmt.setNull(13, Types.DECIMAL);
  }
  else
  {
    pstmt.setBigDecimal(13, relatedCatalogGroupBean.rank);
  }

  if (relatedCatalogGroupBean.storeId == null)
  {
    pstmt.setNull(14, Types.INTEGER);
  }
  else
  {
    pstmt.setInt(14, relatedCatalogGroupBean.storeId.intValue());
  }

  if (relatedCatalogGroupBean.date1 == null)
  {
    pstmt.setNull(15, Types.TIMESTAMP);
  }
  else
  {
    pstmt.setTimestamp(15, relatedCatalogGroupBean.date1);
  }

  pstmt.executeUpdate();
  }
  finally
  {
    // The statement is closed whether the insert succeeds or fails.
    pstmt.close();
  }
}

/**
 * Reads the current row by column position into this container's bean and key, then calls ejbLoad.
 * It always returns null, which callers take to mean the data now sits in this container's entity.
 * Any failure, including one from ejbLoad, is rethrown as an unchecked EJBException.
 */
public
RelatedCatalogGroup
load(ResultSet resultSet)
{
  LiteRelatedCatalogGroup liteRelatedCatalogGroup = (LiteRelatedCatalogGroup) _ejbObject;
  RelatedCatalogGroupBean relatedCatalogGroupBean = liteRelatedCatalogGroup._bean;
  RelatedCatalogGroupKey  relatedCatalogGroupKey  = liteRelatedCatalogGroup._key;

  try
  {
    // getInt returns 0 for SQL NULL, so wasNull restores null; without it a NULL FIELD2 would read
    // back as 0. The long, double and other int columns are handled the same way.
    relatedCatalogGroupBean.field2 = new Integer(resultSet.getInt(1));
    if (resultSet.wasNull()) relatedCatalogGroupBean.field2 = null;

    relatedCatalogGroupBean.associationReferenceNumber = new Long(resultSet.getLong(2));
    if (resultSet.wasNull()) relatedCatalogGroupBean.associationReferenceNumber = null;

    // Copying the id into the key is what lets constructObject, which starts from an empty key,
    // find an object already cached for this row.
    relatedCatalogGroupKey.associationReferenceNumber = relatedCatalogGroupBean.associationReferenceNumber;

    relatedCatalogGroupBean.fromCatalogGroupReferenceNumber = new Long(resultSet.getLong(3));
    if (resultSet.wasNull()) relatedCatalogGroupBean.fromCatalogGroupReferenceNumber = null;

    // getString, getBigDecimal and getTimestamp already return null for SQL NULL, so these columns
    // need no wasNull check.
    relatedCatalogGroupBean.oid = resultSet.getString(4);

    relatedCatalogGroupBean.field3 = resultSet.getBigDecimal(5);

    relatedCatalogGroupBean.associationType = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(6));

    relatedCatalogGroupBean.quantity = new Double(resultSet.getDouble(7));
    if (resultSet.wasNull()) relatedCatalogGroupBean.quantity = null;

    relatedCatalogGroupBean.groupName = resultSet.getString(8);

    relatedCatalogGroupBean.sematicSpecifier = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(9));

    relatedCatalogGroupBean.field1 = resultSet.getString(10);

    relatedCatalogGroupBean.rule = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(11));

    relatedCatalogGroupBean.toCatalogGroupReferenceNumber = new Long(resultSet.getLong(12));
    if (resultSet.wasNull()) relatedCatalogGroupBean.toCatalogGroupReferenceNumber = null;

    relatedCatalogGroupBean.rank = resultSet.getBigDecimal(13);

    relatedCatalogGroupBean.storeId = new Integer(resultSet.getInt(14));
    if (resultSet.wasNull()) relatedCatalogGroupBean.storeId = null;

    relatedCatalogGroupBean.date1 = resultSet.getTimestamp(15);

    relatedCatalogGroupBean.ejbLoad();
  }
  catch (Exception e)
  {
    throw new EJBException(e);
  }

  return null;
}

/**
 * Runs the single-row select for the key and copies the row into this container's bean.
 * performRollback clears only after load(ResultSet) returns, so a transaction begun here commits
 * on success and rolls back on ObjectNotFoundException or any wrapped failure.
 */
public
RelatedCatalogGroup
load(RelatedCatalogGroupKey key)
  throws
  FinderException
{
  // Tolerate being called outside of a transaction...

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

  PreparedStatement pstmt    = null;
  ResultSet         resultSet = null;

  try
  {
    pstmt = getConnection().prepareStatement(_loadString);

    // A null id is bound as SQL NULL; "MASSOCGPGP_ID = NULL" matches no row in SQL, so this path
    // ends in ObjectNotFoundException.
    if (key.associationReferenceNumber == null)
    {
      pstmt.setNull(1, Types.BIGINT);
    }
    else
    {
      pstmt.setLong(1, key.associationReferenceNumber.longValue());
    }

    resultSet = pstmt.executeQuery();

    // Only the first matching row is read; an empty result is the not-found case.
    if (!resultSet.next())
    {
      throw new ObjectNotFoundException();
    }

    RelatedCatalogGroup result = load(resultSet);
    performRollback = false;
    return result;
  }
  catch (FinderException e)
  {
    // ObjectNotFoundException is a FinderException, so this branch keeps its type, which lets
    // remove(key) tell a missing row apart from other finder failures.
    throw e;
  }
  catch (Exception e)
  {
    throw new FinderException(e.toString());
  }
  finally
  {
    // The result set and statement close before the transaction ends, and close errors are ignored
    // so they cannot replace the returned value or the thrown exception.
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
 * Rereads the row for the entity's current key into the same bean; ObjectNotFoundException
 * propagates when that row no longer exists.
 */
public void refresh() throws Exception
{
  LiteRelatedCatalogGroup liteRelatedCatalogGroup = (LiteRelatedCatalogGroup) _ejbObject;
  load(liteRelatedCatalogGroup._key);
}

/**
 * Calls ejbStore on every call, even when no UPDATE follows; the UPDATE runs only when the
 * entity's _dirty flag is set after that call.
 */
public void persist() throws Exception
{
  LiteRelatedCatalogGroup liteRelatedCatalogGroup = (LiteRelatedCatalogGroup) _ejbObject;

  liteRelatedCatalogGroup._bean.ejbStore();

  if (liteRelatedCatalogGroup._dirty)
  {
    RelatedCatalogGroupBean relatedCatalogGroupBean = liteRelatedCatalogGroup._bean;
    PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
    try
    {

    // Indices follow the UPDATE's SET list; for example CATGROUP_ID_FROM is 3 in the insert but 2
    // here, because the id moved to the WHERE clause.
    if (relatedCatalogGroupBean.field2 == null)
    {
      pstmt.setNull(1, Types.INTEGER);
    }
    else
    {
      pstmt.setInt(1, relatedCatalogGroupBean.field2.intValue());
    }

    if (relatedCatalogGroupBean.associationReferenceNumber == null)
    {
      // The id binds to 15, the WHERE parameter, so the UPDATE only touches the row whose
      // MASSOCGPGP_ID matches this entity.
      pstmt.setNull(15, Types.BIGINT);
    }
    else
    {
      pstmt.setLong(15, relatedCatalogGroupBean.associationReferenceNumber.longValue());
    }

    if (relatedCatalogGroupBean.fromCatalogGroupReferenceNumber == null)
    {
      pstmt.setNull(2, Types.BIGINT);
    }
    else
    {
      pstmt.setLong(2, relatedCatalogGroupBean.fromCatalogGroupReferenceNumber.longValue());
    }

    if (relatedCatalogGroupBean.oid == null)
    {
      pstmt.setNull(3, Types.VARCHAR);
    }
    else
    {
      pstmt.setString(3, relatedCatalogGroupBean.oid);
    }

    if (relatedCatalogGroupBean.field3 == null)
    {
      pstmt.setNull(4, Types.DECIMAL);
    }
    else
    {
      pstmt.setBigDecimal(4, relatedCatalogGroupBean.field3);
    }

    if (relatedCatalogGroupBean.associationType == null)
    {
      pstmt.setNull(5, Types.VARCHAR);
    }
    else
    {
      pstmt.setString(5, (String) VapTrimStringConverter.singleton().dataFrom(relatedCatalogGroupBean.associationType));
    }

    if (relatedCatalogGroupBean.quantity == null)
    {
      pstmt.setNull(6, Types.DOUBLE);
    }
    else
    {
      pstmt.setDouble(6, relatedCatalogGroupBean.quantity.doubleValue());
    }

    if (relatedCatalogGroupBean.groupName == null)
    {
      pstmt.setNull(7, Types.VARCHAR);
    }
    else
    {
      pstmt.setString(7, relatedCatalogGroupBean.groupName);
    }

    if (relatedCatalogGroupBean.sematicSpecifier == null)
    {
      pstmt.setNull(8, Types.VARCHAR);
    }
    else
    {
      pstmt.setString(8, (String) VapTrimStringConverter.singleton().dataFrom(relatedCatalogGroupBean.sematicSpecifier));
    }

    if (relatedCatalogGroupBean.field1 == null)
    {
      pstmt.setNull(9, Types.VARCHAR);
    }
    else
    {
      pstmt.setString(9, relatedCatalogGroupBean.field1);
    }

    if (relatedCatalogGroupBean.rule == null)
    {
      pstmt.setNull(10, Types.VARCHAR);
    }
    else
    {
      pstmt.setString(10, (String) VapTrimStringConverter.singleton().dataFrom(relatedCatalogGroupBean.rule));
    }

    if (relatedCatalogGroupBean.toCatalogGroupReferenceNumber == null)
    {
      pstmt.setNull(11, Types.BIGINT);
    }
    else
    {
      pstmt.setLong(11, relatedCatalogGroupBean.toCatalogGroupReferenceNumber.longValue());
    }

    if (relatedCatalogGroupBean.rank == null)
    {
      pstmt.setNull(12, Types.DECIMAL);
    }
    else
    {
      pstmt.setBigDecimal(12, relatedCatalogGroupBean.rank);
    }

    if (relatedCatalogGroupBean.storeId == null)
    {
      pstmt.setNull(13, Types.INTEGER);
    }
    else
    {
      pstmt.setInt(13, relatedCatalogGroupBean.storeId.intValue());
    }

    if (relatedCatalogGroupBean.date1 == null)
    {
      pstmt.setNull(14, Types.TIMESTAMP);
    }
    else
    {
      pstmt.setTimestamp(14, relatedCatalogGroupBean.date1);
    }

    pstmt.executeUpdate();
    }
    finally
    {
      pstmt.close();
    }

    // _dirty clears only after executeUpdate returns; a failed UPDATE throws past this line and
    // leaves the entity dirty.
    liteRelatedCatalogGroup._dirty = false;
  }
}

/**
 * ejbRemove runs before the DELETE, and the container object leaves the transaction's cache only
 * after the DELETE succeeds. Any failure closes the statement and becomes a RemoveException with
 * the original's text; pstmt is still null if ejbRemove or prepareStatement failed, and the
 * exception from that close is swallowed.
 */
public void remove() throws RemoveException
{
  LiteRelatedCatalogGroup liteRelatedCatalogGroup = (LiteRelatedCatalogGroup) _ejbObject;
  RelatedCatalogGroupBean relatedCatalogGroupBean = liteRelatedCatalogGroup._bean;

  PreparedStatement pstmt = null;
  try
  {
    liteRelatedCatalogGroup._bean.ejbRemove();
    pstmt = getConnection().prepareStatement(_removeString);

    if (relatedCatalogGroupBean.associationReferenceNumber == null)
    {
      pstmt.setNull(1, Types.BIGINT);
    }
    else
    {
      pstmt.setLong(1, relatedCatalogGroupBean.associationReferenceNumber.longValue());
    }

    pstmt.executeUpdate();
    // Closed here on the success path, since there is no finally block; the catch block covers the
    // failure path.
    pstmt.close();
    removeFromContainer();
  }
  catch (Exception e)
  {
    try { pstmt.close(); } catch (Exception e2) {}
    throw new RemoveException(e.toString());
  }
}

/**
 * Return prepared statement for dynamic find with given portion of where clause
 *
 * @param   searchCondition   String containing SQL condition (conjuncts should be separated by <STRONG>and</STRONG>)
 */
public
PreparedStatement
getMergedPreparedStatement(String searchCondition) throws Exception
{
  // Works on a fresh copy each call so the static SQL string is never altered.
  StringBuffer sb = new StringBuffer(_genericFindSqlString);
  for (int i = 0; i < _genericFindInsertPoints.length; ++i)
  {
    // Insert points are offsets into the original string; with the single point here no offset is
    // shifted by an earlier insertion.
    sb.insert(_genericFindInsertPoints[i], searchCondition);
  }

  // The statement is returned open and is not closed here.
  return getConnection().prepareStatement(sb.toString());
}

/**
 * Return number of places the search condition is merged into the generic find SQL string
 */
public
int
getMergedWhereCount()
{
  // Returns 1 here, the length of the single-point array.
  return _genericFindInsertPoints.length;
}

/**
 * Return generic find SQL string
 */
public
String
getGenericFindSqlString()
{
  return _genericFindSqlString;
}

/**
 * Return generic find insert points
 */
public
int[]
getGenericFindInsertPoints()
{
  // Returns the static array itself, shared by every instance of this class.
  return _genericFindInsertPoints;
}

/**
 * Return prepared statement
 *
 * @param   sql           SQL statement
 */
public
PreparedStatement
getPreparedStatement(String sql) throws Exception
{
  // Prepares on this container's connection; the statement is returned open for the caller to
  // close.
  return getConnection().prepareStatement(sql);
}

}
