/*
 * Maps rows of the PASTATS table onto ProductAdvisorStatistics entity objects inside a lightweight
 * container transaction; each row holds a metaphor type, store and catalog group as key plus a
 * count column. Static create, find and remove methods open a transaction through LiteTransaction
 * when none is active, run JDBC on the connection from getConnection, and commit or roll back only
 * if they opened it. Created and loaded container objects are registered in the transaction's
 * cache with addToContainer, so findContainerObject and constructObject return one shared instance
 * per key within a transaction. The instance methods _create, load, persist and remove issue the
 * INSERT, SELECT, UPDATE and DELETE for one entity from the bean's fields.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteProductAdvisorStatisticsContainerObject extends LiteContainerObject
{
  /**
   * Type name under which container objects of this class are stored in and looked up from the
   * transaction cache.
   */
  public static String CLASS_NAME = "com.ibm.commerce.marketingcenter.events.objects.LiteProductAdvisorStatisticsContainerObject";

  private static final String _createString = "INSERT INTO PASTATS (METAPHORTYPE, \"COUNT\", STOREENT_ID, CATGROUP_ID) VALUES (?, ?, ?, ?)";
  private static final String _removeString = "DELETE FROM PASTATS WHERE METAPHORTYPE = ? AND STOREENT_ID = ? AND CATGROUP_ID = ?";
  private static final String _storeString = "UPDATE PASTATS SET \"COUNT\" = ? WHERE METAPHORTYPE = ? AND STOREENT_ID = ? AND CATGROUP_ID = ?";
  private static final String _loadString = "SELECT T1.METAPHORTYPE, T1.\"COUNT\", T1.STOREENT_ID, T1.CATGROUP_ID FROM PASTATS T1 WHERE T1.METAPHORTYPE = ? AND T1.STOREENT_ID = ? AND T1.CATGROUP_ID = ?";

  /**
   * Inserts a new row from the three key values and returns the entity object; _create writes the
   * row before ejbPostCreate runs, and the object joins the transaction cache only after both
   * succeed.
   */
  public static ProductAdvisorStatistics create(Integer metaphorTypeId, Integer storeId, Long catGroupId) throws CreateException, RemoteException
  {
    // performRollback stays true until every step has succeeded, so the finally block rolls back a
    // transaction opened here on any failure and commits it otherwise.
    boolean performRollback = true;
    boolean newTransaction = false;

    LiteProductAdvisorStatistics liteProductAdvisorStatistics = null;
    LiteProductAdvisorStatisticsContainerObject liteProductAdvisorStatisticsContainerObject = null;

    // begin transaction
    try
    {
      // maybeBegin's result records whether this call opened the transaction; when it is false
      // this method neither commits nor rolls back.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      liteProductAdvisorStatistics = new LiteProductAdvisorStatistics(metaphorTypeId, storeId, catGroupId);

      liteProductAdvisorStatisticsContainerObject = new LiteProductAdvisorStatisticsContainerObject(liteProductAdvisorStatistics);

      liteProductAdvisorStatisticsContainerObject._create();

      liteProductAdvisorStatistics._bean.ejbPostCreate(metaphorTypeId, storeId, catGroupId);
      liteProductAdvisorStatisticsContainerObject.addToContainer();

      performRollback = false;
      return liteProductAdvisorStatistics;
    }
    catch (SQLException e)
    {
      // A SQL failure is passed to handleCreateException, marks the transaction rollback-only and
      // surfaces as RemoteException.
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
      // Non-SQL failures skip setRollbackOnly, but a transaction opened here is still rolled back
      // in finally because performRollback is still true.
      throw new CreateException(e.toString());
    }
    finally
    {
      // postprocess transaction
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
   * Same sequence as the three-argument create, with paCount also passed to the entity's
   * constructor and to ejbPostCreate.
   */
  public static ProductAdvisorStatistics create(Integer metaphorTypeId, Integer storeId, Long catGroupId, Integer paCount) throws CreateException, RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;

    LiteProductAdvisorStatistics liteProductAdvisorStatistics = null;
    LiteProductAdvisorStatisticsContainerObject liteProductAdvisorStatisticsContainerObject = null;

    // begin transaction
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
      liteProductAdvisorStatistics = new LiteProductAdvisorStatistics(metaphorTypeId, storeId, catGroupId, paCount);

      liteProductAdvisorStatisticsContainerObject = new LiteProductAdvisorStatisticsContainerObject(liteProductAdvisorStatistics);

      liteProductAdvisorStatisticsContainerObject._create();

      liteProductAdvisorStatistics._bean.ejbPostCreate(metaphorTypeId, storeId, catGroupId, paCount);
      liteProductAdvisorStatisticsContainerObject.addToContainer();

      performRollback = false;
      return liteProductAdvisorStatistics;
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
      // postprocess transaction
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
   * Returns the container object cached in the current transaction under this class name and key,
   * or null when none is cached.
   */
  public static LiteContainerObject findContainerObject(ProductAdvisorStatisticsKey key)
  {
    LiteContainerObject liteContainerObject = null;

    // find container object in transaction
    liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

    return liteContainerObject;
  }

  /**
   * A key not yet cached in the transaction is loaded first; a key with no row is silently
   * ignored and no DELETE is issued.
   */
  public static void remove(ProductAdvisorStatisticsKey key) throws RemoveException
  {
    boolean performRollback = true;
    boolean newTransaction = false;

    // begin transaction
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
      // The cached instance is preferred so the removal acts on the same object other callers in
      // this transaction hold.
      LiteContainerObject liteContainerObject = findContainerObject(key);
      if (liteContainerObject == null)
      {
        try
        {
          // Loading registers a container object in the transaction cache as a side effect, which
          // is why the cache is queried again below; a missing row leaves the cache empty, so
          // nothing is deleted.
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
        liteContainerObject.remove();

      // There is no catch here: a RemoveException from the lookup or the delete leaves
      // performRollback true, so a transaction opened here is rolled back before the exception
      // propagates.
      performRollback = false;
    }
    finally
    {
      // postprocess transaction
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
   * Returns the cached entity for the key if the transaction has one, otherwise reads the row and
   * caches a new container object; a missing row throws ObjectNotFoundException from load and
   * nothing is cached.
   */
  public static ProductAdvisorStatistics findByPrimaryKey(ProductAdvisorStatisticsKey key) throws FinderException
  {
    try
    {
      // hashCode serves as a null check: a null key marks the transaction rollback-only and the
      // NullPointerException is rethrown unchanged.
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
    LiteProductAdvisorStatisticsContainerObject liteProductAdvisorStatisticsContainerObject;

    // find container object in transaction
    LiteContainerObject liteContainerObject = findContainerObject(key);
    if (liteContainerObject == null)
    {
      // The bean gets its entity context before loading; a failure in setEntityContext is ignored
      // and loading goes ahead.
      LiteProductAdvisorStatistics liteProductAdvisorStatistics = new LiteProductAdvisorStatistics(new ProductAdvisorStatisticsBean(), key);

      try
      {
      liteProductAdvisorStatistics._bean.setEntityContext(new LiteEntityContext(liteProductAdvisorStatistics));
      }
      catch (Exception exc)
      {
      }
      liteProductAdvisorStatisticsContainerObject = new LiteProductAdvisorStatisticsContainerObject(liteProductAdvisorStatistics);

      // load bean state from the database
      ProductAdvisorStatistics object = liteProductAdvisorStatisticsContainerObject.load(key);
      if (object != null)
        return object;
      // Registration happens only after a successful load, so a failed lookup leaves no
      // half-filled object in the cache.
      liteContainerObject = liteProductAdvisorStatisticsContainerObject;

      // add newly created container object to transaction
      liteContainerObject.addToContainer();
    }

    // return container object's ejb object
    return (ProductAdvisorStatistics)liteContainerObject._ejbObject;
  }

  /**
   * Binds both values, runs the query and returns an Enumeration over the open result set; on
   * success the statement, result set and newTransaction flag are handed to
   * LiteProductAdvisorStatisticsFinder, and nothing is closed or committed here.
   */
  public static Enumeration findByCatGroupIdAndStoreId(Long catGroupId, Integer storeId) throws FinderException
  {
    boolean newTransaction = false;

    // begin transaction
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
      pstmt = getConnection().prepareStatement("SELECT T1.METAPHORTYPE, T1.\"COUNT\", T1.STOREENT_ID, T1.CATGROUP_ID FROM PASTATS T1 WHERE T1.CATGROUP_ID = ? AND T1.STOREENT_ID = ?");
      // A null argument binds SQL NULL, and an equality test against NULL matches no row, so a
      // null catalog group or store yields an empty enumeration.
      if (catGroupId == null)
        pstmt.setNull(1, -5);
      else
        pstmt.setLong(1, catGroupId.longValue());
      if (storeId == null)
        pstmt.setNull(2, 4);
      else
        pstmt.setInt(2, storeId.intValue());

      resultSet = pstmt.executeQuery();

      return new LiteProductAdvisorStatisticsFinder(pstmt, resultSet, newTransaction);
    }
    catch (Exception e)
    {
      // On any failure the method closes what it opened, rolls back a transaction it started, and
      // rethrows a FinderException as is or wraps anything else in one.
      if (resultSet != null)
        try
        {
          resultSet.close();
        }
        catch (Exception e2)
        {
        }
      if (pstmt != null)
        try
        {
          pstmt.close();
        }
        catch (Exception e2)
        {
        }
      if (newTransaction)
        try
        {
          LiteTransaction.getTransaction().rollback();
        }
        catch (Exception e2)
        {
        }
      if (e instanceof FinderException)
        throw (FinderException)e;
      throw new FinderException(e.toString());
    }
  }

  /**
   * Same pattern as findByCatGroupIdAndStoreId, filtering on metaphor type and store instead.
   */
  public static Enumeration findByMetaphorTypeIdAndStoreId(Integer metaphorTypeId, Integer storeId) throws FinderException
  {
    boolean newTransaction = false;

    // begin transaction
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
      pstmt = getConnection().prepareStatement("SELECT T1.METAPHORTYPE, T1.\"COUNT\", T1.STOREENT_ID, T1.CATGROUP_ID FROM PASTATS T1 WHERE T1.METAPHORTYPE = ? AND T1.STOREENT_ID = ?");
      if (metaphorTypeId == null)
        pstmt.setNull(1, 4);
      else
        pstmt.setInt(1, metaphorTypeId.intValue());
      if (storeId == null)
        pstmt.setNull(2, 4);
      else
        pstmt.setInt(2, storeId.intValue());

      resultSet = pstmt.executeQuery();

      return new LiteProductAdvisorStatisticsFinder(pstmt, resultSet, newTransaction);
    }
    catch (Exception e)
    {
      if (resultSet != null)
        try
        {
          resultSet.close();
        }
        catch (Exception e2)
        {
        }
      if (pstmt != null)
        try
        {
          pstmt.close();
        }
        catch (Exception e2)
        {
        }
      if (newTransaction)
        try
        {
          LiteTransaction.getTransaction().rollback();
        }
        catch (Exception e2)
        {
        }
      if (e instanceof FinderException)
        throw (FinderException)e;
      throw new FinderException(e.toString());
    }
  }

  public static Enumeration findByStoreId(Integer storeId) throws FinderException
  {
    boolean newTransaction = false;

    // begin transaction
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
      // Grouping by all four selected columns merges identical rows, and ORDER BY sorts by catalog
      // group, then metaphor type; rows (cat 7, type 2), (cat 5, type 3), (cat 5, type 1) come
      // back as (5,1), (5,3), (7,2).
      pstmt = getConnection().prepareStatement("SELECT T1.METAPHORTYPE, T1.\"COUNT\", T1.STOREENT_ID, T1.CATGROUP_ID FROM PASTATS T1 WHERE T1.STOREENT_ID = ? GROUP BY CATGROUP_ID, METAPHORTYPE, STOREENT_ID,  \"COUNT\" ORDER BY CATGROUP_ID, METAPHORTYPE");
      if (storeId == null)
        pstmt.setNull(1, 4);
      else
        pstmt.setInt(1, storeId.intValue());

      resultSet = pstmt.executeQuery();

      return new LiteProductAdvisorStatisticsFinder(pstmt, resultSet, newTransaction);
    }
    catch (Exception e)
    {
      if (resultSet != null)
        try
        {
          resultSet.close();
        }
        catch (Exception e2)
        {
        }
      if (pstmt != null)
        try
        {
          pstmt.close();
        }
        catch (Exception e2)
        {
        }
      if (newTransaction)
        try
        {
          LiteTransaction.getTransaction().rollback();
        }
        catch (Exception e2)
        {
        }
      if (e instanceof FinderException)
        throw (FinderException)e;
      throw new FinderException(e.toString());
    }
  }

  /**
   * Builds an entity from the current row of a finder's result set: load fills a fresh object that
   * starts with an empty key, and the transaction's cached instance for that key replaces it if
   * one exists, so each key maps to one object per transaction.
   */
  public static ProductAdvisorStatistics constructObject(ResultSet resultSet)
  {
    LiteProductAdvisorStatistics liteProductAdvisorStatistics = new LiteProductAdvisorStatistics(new ProductAdvisorStatisticsBean(), new ProductAdvisorStatisticsKey());

    try
    {
    liteProductAdvisorStatistics._bean.setEntityContext(new LiteEntityContext(liteProductAdvisorStatistics));
    }
    catch (Exception exc)
    {
    }
    LiteProductAdvisorStatisticsContainerObject liteProductAdvisorStatisticsContainerObject = new LiteProductAdvisorStatisticsContainerObject(liteProductAdvisorStatistics);

    // load container object from result set
    ProductAdvisorStatistics object = liteProductAdvisorStatisticsContainerObject.load(resultSet);
    if (object != null)
      return object;

    // find container object in transaction
    LiteContainerObject existingLiteContainerObject = findContainerObject(liteProductAdvisorStatistics._key);
    // The freshly read object is discarded in favour of the cached one, so changes already made in
    // this transaction are not overwritten by the row just read.
    if (existingLiteContainerObject != null)
      return (ProductAdvisorStatistics)existingLiteContainerObject._ejbObject;

    // add newly created container object to transaction
    liteProductAdvisorStatisticsContainerObject.addToContainer();

    // return newly created container object's ejb object
    return (ProductAdvisorStatistics)liteProductAdvisorStatisticsContainerObject._ejbObject;
  }

  /**
   * The back-link from entity object to container object lets callers that hold only the entity,
   * such as the home's remove(Handle), reach this container object.
   */
  public LiteProductAdvisorStatisticsContainerObject(LiteProductAdvisorStatistics liteProductAdvisorStatistics)
  {
    super(liteProductAdvisorStatistics);

    if (liteProductAdvisorStatistics != null)
      liteProductAdvisorStatistics._containerObject = this;
  }

  /**
   * Inserts the bean's current fields as a new row, binding in the INSERT's column order: metaphor
   * type, count, store, catalog group.
   */
  public void _create() throws Exception
  {
    LiteProductAdvisorStatistics liteProductAdvisorStatistics = (LiteProductAdvisorStatistics)_ejbObject;
    ProductAdvisorStatisticsBean bean = liteProductAdvisorStatistics._bean;

    PreparedStatement pstmt = getConnection().prepareStatement("INSERT INTO PASTATS (METAPHORTYPE, \"COUNT\", STOREENT_ID, CATGROUP_ID) VALUES (?, ?, ?, ?)");
    try
    {
    // Each null field binds SQL NULL with the type code that matches its setter; the catalog group
    // is bound with setLong, the other fields with setInt.
    if (bean.metaphorTypeId == null)
      pstmt.setNull(1, 4);
    else
      pstmt.setInt(1, bean.metaphorTypeId.intValue());
    if (bean.paCount == null)
      pstmt.setNull(2, 4);
    else
      pstmt.setInt(2, bean.paCount.intValue());
    if (bean.storeId == null)
      pstmt.setNull(3, 4);
    else
      pstmt.setInt(3, bean.storeId.intValue());
    if (bean.catGroupId == null)
      pstmt.setNull(4, -5);
    else
      pstmt.setLong(4, bean.catGroupId.longValue());
    pstmt.executeUpdate();
    }
    finally
    {
      // The statement is closed even when executeUpdate throws, and the exception still propagates
      // to create; a failure in prepareStatement itself occurs before the try.
      pstmt.close();
    }
  }

  /**
   * Copies the row into both bean and key so they stay identical; wasNull is needed because getInt
   * returns 0 for a SQL NULL. Always returns null; exceptions, including from ejbLoad, are
   * passed on.
   */
  public ProductAdvisorStatistics load(ResultSet resultSet)
  {
    LiteProductAdvisorStatistics liteProductAdvisorStatistics = (LiteProductAdvisorStatistics)_ejbObject;
    ProductAdvisorStatisticsBean bean = liteProductAdvisorStatistics._bean;
    ProductAdvisorStatisticsKey key = liteProductAdvisorStatistics._key;

    try
    {
      bean.metaphorTypeId = new Integer(resultSet.getInt(1));
      if (resultSet.wasNull())
        bean.metaphorTypeId = null;
      // Only the three key columns are copied into the key; the count is held in the bean alone.
      key.metaphorTypeId = bean.metaphorTypeId;
      bean.paCount = new Integer(resultSet.getInt(2));
      if (resultSet.wasNull())
        bean.paCount = null;
      bean.storeId = new Integer(resultSet.getInt(3));
      if (resultSet.wasNull())
        bean.storeId = null;
      key.storeId = bean.storeId;
      bean.catGroupId = new Long(resultSet.getLong(4));
      if (resultSet.wasNull())
        bean.catGroupId = null;
      key.catGroupId = bean.catGroupId;

      // ejbLoad runs after all fields are set, so the bean sees the complete row.
      bean.ejbLoad();
    }
    catch (Exception e)
    {
      throw new EJBException(e);
    }
    return null;
  }

  /**
   * Selects the row for the key inside a transaction it opens if needed; only the first matching
   * row is read, and load(ResultSet) copies its values into this container's bean and key.
   */
  public ProductAdvisorStatistics load(ProductAdvisorStatisticsKey key) throws FinderException
  {
    boolean performRollback = true;
    boolean newTransaction = false;

    // begin transaction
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
      pstmt = getConnection().prepareStatement("SELECT T1.METAPHORTYPE, T1.\"COUNT\", T1.STOREENT_ID, T1.CATGROUP_ID FROM PASTATS T1 WHERE T1.METAPHORTYPE = ? AND T1.STOREENT_ID = ? AND T1.CATGROUP_ID = ?");

      if (key.metaphorTypeId == null)
        pstmt.setNull(1, 4);
      else
        pstmt.setInt(1, key.metaphorTypeId.intValue());
      if (key.storeId == null)
        pstmt.setNull(2, 4);
      else
        pstmt.setInt(2, key.storeId.intValue());
      if (key.catGroupId == null)
        pstmt.setNull(3, -5);
      else
        pstmt.setLong(3, key.catGroupId.longValue());

      resultSet = pstmt.executeQuery();

      // With no row, ObjectNotFoundException is rethrown unchanged by the FinderException catch;
      // for a key such as type 3, store 10, catalog group 500 with no row, a transaction opened
      // here is then rolled back.
      if (!resultSet.next())
        throw new ObjectNotFoundException();

      ProductAdvisorStatistics result = load(resultSet);
      performRollback = false;
      return result;
    }
    catch (FinderException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      // Other failures, including an EJBException from load(ResultSet), are wrapped in a plain
      // FinderException.
      throw new FinderException(e.toString());
    }
    finally
    {
      // Resources are closed before the transaction ends, and close failures are ignored so they
      // cannot hide the original exception.
      if (resultSet != null)
        try
        {
          resultSet.close();
        }
        catch (Exception e) {}
      if (pstmt != null)
        try
        {
          pstmt.close();
        }
        catch (Exception e) {}
      // postprocess transaction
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
   * Re-reads the row for this entity's key and overwrites the bean's in-memory fields; throws
   * ObjectNotFoundException if the row no longer exists.
   */
  public void refresh() throws Exception
  {
    load(((LiteProductAdvisorStatistics)_ejbObject)._key);
  }

  /**
   * ejbStore runs on every call, before the dirty check; the UPDATE is issued only when the entity
   * is marked dirty, and it changes only COUNT, with the key columns in the WHERE clause.
   */
  public void persist() throws Exception
  {
    LiteProductAdvisorStatistics liteProductAdvisorStatistics = (LiteProductAdvisorStatistics)_ejbObject;
    liteProductAdvisorStatistics._bean.ejbStore();
    if (liteProductAdvisorStatistics._dirty)
    {
      ProductAdvisorStatisticsBean bean = liteProductAdvisorStatistics._bean;

      PreparedStatement pstmt = getConnection().prepareStatement("UPDATE PASTATS SET \"COUNT\" = ? WHERE METAPHORTYPE = ? AND STOREENT_ID = ? AND CATGROUP_ID = ?");
      try
      {
      // Bind indexes follow the UPDATE's placeholders rather than field order: count is 1, then
      // metaphor type, store, catalog group; for count 7 and key (3, 10, 500) the bindings are 7,
      // 3, 10, 500.
      if (bean.metaphorTypeId == null)
        pstmt.setNull(2, 4);
      else
        pstmt.setInt(2, bean.metaphorTypeId.intValue());
      if (bean.paCount == null)
        pstmt.setNull(1, 4);
      else
        pstmt.setInt(1, bean.paCount.intValue());
      if (bean.storeId == null)
        pstmt.setNull(3, 4);
      else
        pstmt.setInt(3, bean.storeId.intValue());
      if (bean.catGroupId == null)
        pstmt.setNull(4, -5);
      else
        pstmt.setLong(4, bean.catGroupId.longValue());
      pstmt.executeUpdate();
      }
      finally
      {
        pstmt.close();
      }

      // The dirty flag is cleared only after executeUpdate succeeds, so an entity whose write
      // failed stays dirty.
      liteProductAdvisorStatistics._dirty = false;
    }
  }

  /**
   * Calls ejbRemove before the DELETE and drops the object from the transaction cache only after
   * the row is deleted; any failure closes the statement and is rethrown as RemoveException.
   */
  public void remove() throws RemoveException
  {
    LiteProductAdvisorStatistics liteProductAdvisorStatistics = (LiteProductAdvisorStatistics)_ejbObject;
    ProductAdvisorStatisticsBean bean = liteProductAdvisorStatistics._bean;

    PreparedStatement pstmt = null;
    try
    {
      liteProductAdvisorStatistics._bean.ejbRemove();
      pstmt = getConnection().prepareStatement("DELETE FROM PASTATS WHERE METAPHORTYPE = ? AND STOREENT_ID = ? AND CATGROUP_ID = ?");
      if (bean.metaphorTypeId == null)
        pstmt.setNull(1, 4);
      else
        pstmt.setInt(1, bean.metaphorTypeId.intValue());
      if (bean.storeId == null)
        pstmt.setNull(2, 4);
      else
        pstmt.setInt(2, bean.storeId.intValue());
      if (bean.catGroupId == null)
        pstmt.setNull(3, -5);
      else
        pstmt.setLong(3, bean.catGroupId.longValue());
      pstmt.executeUpdate();
      pstmt.close();

      removeFromContainer();
    }
    catch (Exception e)
    {
      // pstmt is still null if ejbRemove or prepareStatement failed; the exception that close then
      // raises is swallowed here.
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
}
