/*
 * Stores metaphor-feature rows of table ICMETAFEAT through JDBC and keeps LiteMetaphorFeature
 * wrappers in the current LiteTransaction's cache, keyed by CLASS_NAME and MetaphorFeatureKey. The
 * static create, find and remove methods are the entry points. Each begins a transaction only when
 * maybeBegin opens one, builds or looks up a wrapper, and pairs it with a container object whose
 * instance methods run the SQL. _create inserts a row, the two load methods fill the bean and key
 * from a row, persist writes back a dirty bean, and remove deletes the row and drops the cache
 * entry.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteMetaphorFeatureContainerObject extends LiteContainerObject
{
  /**
   * Passed with each primary key to the transaction's findContainerObject to look up cached
   * instances of this class.
   */
  public static String CLASS_NAME = "com.ibm.commerce.marketingcenter.productadvisor.objects.LiteMetaphorFeatureContainerObject";
  private static final String _createString = "INSERT INTO ICMETAFEAT (ORDERSEQ, STOREID, FEATUREID, METAPHORID, DISPLAYABLE) VALUES (?, ?, ?, ?, ?)";

  private static final String _removeString = "DELETE FROM ICMETAFEAT WHERE FEATUREID = ? AND METAPHORID = ?";

  private static final String _storeString = "UPDATE ICMETAFEAT SET ORDERSEQ = ?, STOREID = ?, DISPLAYABLE = ? WHERE FEATUREID = ? AND METAPHORID = ?";

  private static final String _loadString = "SELECT T1.ORDERSEQ, T1.STOREID, T1.FEATUREID, T1.METAPHORID, T1.DISPLAYABLE FROM ICMETAFEAT T1 WHERE T1.FEATUREID = ? AND T1.METAPHORID = ?";

  public static MetaphorFeature create()
    throws CreateException, RemoteException
  {
    // performRollback starts true and flips only after the last step succeeds, so any exception
    // leaves it true and the finally block rolls back a transaction this call began.
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      // maybeBegin reports whether this call opened the transaction; a failure here is only
      // printed, which leaves newTransaction false, so the method runs in whatever transaction
      // exists and never ends one.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      // The constructor runs ejbCreate and copies the key fields from the bean, and the container
      // object's constructor links itself into the wrapper, so _create can read the bean through
      // _ejbObject.
      LiteMetaphorFeature liteMetaphorFeature = new LiteMetaphorFeature();
      LiteMetaphorFeatureContainerObject containerObject = new LiteMetaphorFeatureContainerObject(liteMetaphorFeature);
      // The row is inserted before ejbPostCreate and before registration, so a failed insert
      // leaves nothing in the transaction's cache.
      containerObject._create();

      liteMetaphorFeature._bean.ejbPostCreate();

      containerObject.addToContainer();
      performRollback = false;
      return liteMetaphorFeature;
    }
    catch (SQLException e)
    {
      // A SQL failure marks the transaction rollback-only even when an enclosing caller owns it,
      // then surfaces as a RemoteException; any other failure, including a CreateException from
      // ejbCreate, is rewrapped as a CreateException carrying only the message text.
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
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
    }
  }

  /**
   * Same flow as the no-argument create, except the key values go to ejbCreate and ejbPostCreate.
   */
  public static MetaphorFeature create(Integer featureId, Integer metaphorId) throws CreateException, RemoteException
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
      LiteMetaphorFeature liteMetaphorFeature = new LiteMetaphorFeature(featureId, metaphorId);
      LiteMetaphorFeatureContainerObject containerObject = new LiteMetaphorFeatureContainerObject(liteMetaphorFeature);
      containerObject._create();

      liteMetaphorFeature._bean.ejbPostCreate(featureId, metaphorId);

      containerObject.addToContainer();
      performRollback = false;
      return liteMetaphorFeature;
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
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
    }
  }

  public static LiteContainerObject findContainerObject(MetaphorFeatureKey key)
  {
    // The code treats a null result as meaning the key is not cached in this transaction.
    LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return containerObject;
  }

  public static void remove(MetaphorFeatureKey key) throws RemoveException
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
      LiteContainerObject containerObject = findContainerObject(key);
      // A key not cached in the transaction is loaded first so that its row can be deleted; a key
      // with no row deletes nothing and still commits.
      if (containerObject == null)
      {
        try
        {
          // findByPrimaryKey loads and caches the row as a side effect, and the second lookup
          // below picks that up; its return value is ignored.
          findByPrimaryKey(key);
        }
        catch (ObjectNotFoundException e)
        {
        }
        catch (FinderException e)
        {
          throw new RemoveException(e.toString());
        }
        containerObject = findContainerObject(key);
      }
      // The container object's remove runs ejbRemove, deletes the row and drops the cache entry.
      if (containerObject != null)
        containerObject.remove();

      performRollback = false;
    }
    finally
    {
      if (newTransaction)
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
    }
  }

  public static MetaphorFeature findByPrimaryKey(MetaphorFeatureKey key) throws FinderException
  {
    // A null key marks the transaction for rollback before the exception propagates
    try
    {
      // Calling hashCode serves as the null test: a null key throws NullPointerException here,
      // which is rethrown unchanged after the rollback mark.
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
    LiteContainerObject containerObject = findContainerObject(key);
    if (containerObject == null)
    {
      // The new wrapper starts with an empty bean and the caller's key; load(key) queries by that
      // key and fills the bean, throwing ObjectNotFoundException when no row matches.
      LiteMetaphorFeature liteMetaphorFeature = new LiteMetaphorFeature(new MetaphorFeatureBean(), key);
      try
      {
        liteMetaphorFeature._bean.setEntityContext(new LiteEntityContext(liteMetaphorFeature));
      }
      catch (Exception e)
      {
      }

      LiteMetaphorFeatureContainerObject newContainerObject = new LiteMetaphorFeatureContainerObject(liteMetaphorFeature);
      MetaphorFeature metaphorFeature = newContainerObject.load(key);
      // load returns null after filling the bean, so control goes on to register the new object in
      // the cache.
      if (metaphorFeature != null) {
        return metaphorFeature;
      }

      containerObject = newContainerObject;

      containerObject.addToContainer();
    }

    // Whether found in the cache or freshly loaded, the caller gets the wrapper held by the
    // container object, so lookups of one key within one transaction return the registered
    // instance.
    return (MetaphorFeature)containerObject._ejbObject;
  }

  public static Enumeration findByFeatureId(Integer featureId)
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
      pstmt = getConnection().prepareStatement("SELECT T1.ORDERSEQ, T1.STOREID, T1.FEATUREID, T1.METAPHORID, T1.DISPLAYABLE FROM ICMETAFEAT T1 WHERE  (T1.FEATUREID = ?) ");
      // Type code 4 is java.sql.Types.INTEGER; a null featureId binds SQL NULL, and because
      // FEATUREID = NULL is never true, the query then returns no rows.
      if (featureId == null)
        pstmt.setNull(1, 4);
      else {
        pstmt.setInt(1, featureId.intValue());
      }

      resultSet = pstmt.executeQuery();
      // On success the statement, the result set and the newTransaction flag go to
      // LiteMetaphorFeatureFinder without being closed here, so the returned Enumeration reads
      // from the still-open cursor.
      LiteMetaphorFeatureFinder finder = new LiteMetaphorFeatureFinder(pstmt, resultSet, newTransaction);
      return finder;
    }
    catch (Exception e)
    {
      // On failure the resources are closed quietly and a transaction this call opened is rolled
      // back; a FinderException keeps its type, and any other error is wrapped with its message.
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
      if ((e instanceof FinderException))
        throw ((FinderException)e);
      throw new FinderException(e.toString());
    }
  }

  public static Enumeration findByFeatureIdAndMetaphorId(Integer featureId) throws FinderException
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
      pstmt = getConnection().prepareStatement("SELECT T1.ORDERSEQ, T1.STOREID, T1.FEATUREID, T1.METAPHORID, T1.DISPLAYABLE FROM ICMETAFEAT T1 WHERE  (T1.FEATUREID = ?) AND (T1.METAPHORID = ?) ");
      if (featureId == null)
        pstmt.setNull(1, 4);
      else {
        pstmt.setInt(1, featureId.intValue());
      }

      resultSet = pstmt.executeQuery();
      LiteMetaphorFeatureFinder finder = new LiteMetaphorFeatureFinder(pstmt, resultSet, newTransaction);
      return finder;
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
      if ((e instanceof FinderException))
        throw ((FinderException)e);
      throw new FinderException(e.toString());
    }
  }

  public static Enumeration findByMetaphorId(Integer metaphorId) throws FinderException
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
      // Rows come back in ascending ORDERSEQ, so the Enumeration yields a metaphor's features in
      // that order.
      pstmt = getConnection().prepareStatement("SELECT T1.ORDERSEQ, T1.STOREID, T1.FEATUREID, T1.METAPHORID, T1.DISPLAYABLE FROM ICMETAFEAT T1 WHERE  (T1.METAPHORID = ?) order by T1.ORDERSEQ");
      if (metaphorId == null)
        pstmt.setNull(1, 4);
      else {
        pstmt.setInt(1, metaphorId.intValue());
      }

      resultSet = pstmt.executeQuery();
      LiteMetaphorFeatureFinder finder = new LiteMetaphorFeatureFinder(pstmt, resultSet, newTransaction);
      return finder;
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
      if ((e instanceof FinderException))
        throw ((FinderException)e);
      throw new FinderException(e.toString());
    }
  }

  public static MetaphorFeature constructObject(ResultSet resultSet)
  {
    // The key starts empty and is filled by load from the row's FEATUREID and METAPHORID, so the
    // cache lookup below can only run after load.
    LiteMetaphorFeature liteMetaphorFeature = new LiteMetaphorFeature(new MetaphorFeatureBean(), new MetaphorFeatureKey());
    try
    {
      liteMetaphorFeature._bean.setEntityContext(new LiteEntityContext(liteMetaphorFeature));
    }
    catch (Exception e)
    {
    }
    LiteMetaphorFeatureContainerObject newContainerObject = new LiteMetaphorFeatureContainerObject(liteMetaphorFeature);
    // load(ResultSet) reads the current row without advancing it, so the caller must already have
    // positioned the cursor with next().
    MetaphorFeature metaphorFeature = newContainerObject.load(resultSet);
    if (metaphorFeature != null) {
      return metaphorFeature;
    }

    // Prefer an instance already cached in the transaction
    LiteContainerObject containerObject = findContainerObject(liteMetaphorFeature._key);
    // For example, a row with FEATUREID 7 and METAPHORID 3 yields key (7, 3); if the transaction
    // already holds (7, 3), that instance is returned and the freshly loaded one is discarded, so
    // the cached copy's unsaved changes are not overwritten.
    if (containerObject != null)
      return (MetaphorFeature)containerObject._ejbObject;
    containerObject = newContainerObject;

    containerObject.addToContainer();
    return (MetaphorFeature)containerObject._ejbObject;
  }

  /**
   * Links the wrapper back to this object so that the wrapper's getHandle, _copyToEJB and remove
   * can reach it; a null wrapper reaches the superclass without being linked.
   */
  public LiteMetaphorFeatureContainerObject(LiteMetaphorFeature liteMetaphorFeature)
  {
    super(liteMetaphorFeature);
    if (liteMetaphorFeature != null)
      liteMetaphorFeature._containerObject = this;
  }

  public void _create()
    throws Exception
  {
    LiteMetaphorFeature liteMetaphorFeature = (LiteMetaphorFeature)this._ejbObject;
    MetaphorFeatureBean bean = liteMetaphorFeature._bean;

    // Parameters follow the column list ORDERSEQ, STOREID, FEATUREID, METAPHORID, DISPLAYABLE, and
    // each null Integer binds SQL NULL of type INTEGER. The finally block closes the statement
    // even when executeUpdate throws, and the exception then propagates to create.
    PreparedStatement pstmt = getConnection().prepareStatement("INSERT INTO ICMETAFEAT (ORDERSEQ, STOREID, FEATUREID, METAPHORID, DISPLAYABLE) VALUES (?, ?, ?, ?, ?)");
    try
    {
    if (bean.orderSeq == null)
      pstmt.setNull(1, 4);
    else {
      pstmt.setInt(1, bean.orderSeq.intValue());
    }
    if (bean.storeId == null)
      pstmt.setNull(2, 4);
    else {
      pstmt.setInt(2, bean.storeId.intValue());
    }
    if (bean.featureId == null)
      pstmt.setNull(3, 4);
    else {
      pstmt.setInt(3, bean.featureId.intValue());
    }
    if (bean.metaphorId == null)
      pstmt.setNull(4, 4);
    else {
      pstmt.setInt(4, bean.metaphorId.intValue());
    }

    pstmt.setBoolean(5, bean.displayable);
    pstmt.executeUpdate();
    }
    finally
    {
      pstmt.close();
    }
  }

  public MetaphorFeature load(ResultSet resultSet)
  {
    LiteMetaphorFeature liteMetaphorFeature = (LiteMetaphorFeature)this._ejbObject;
    MetaphorFeatureBean bean = liteMetaphorFeature._bean;
    MetaphorFeatureKey key = liteMetaphorFeature._key;

    try
    {
      // getInt returns 0 for SQL NULL, so a wasNull check right after each read restores null; for
      // example, a NULL STOREID gives storeId null rather than 0.
      bean.orderSeq = new Integer(resultSet.getInt(1));
      if (resultSet.wasNull())
        bean.orderSeq = null;
      bean.storeId = new Integer(resultSet.getInt(2));
      if (resultSet.wasNull())
        bean.storeId = null;
      bean.featureId = new Integer(resultSet.getInt(3));
      if (resultSet.wasNull())
        bean.featureId = null;
      // The key is copied from the bean, so a wrapper built with an empty key takes its identity
      // from the row.
      key.featureId = bean.featureId;
      bean.metaphorId = new Integer(resultSet.getInt(4));
      if (resultSet.wasNull())
        bean.metaphorId = null;
      key.metaphorId = bean.metaphorId;

      bean.displayable = resultSet.getBoolean(5);

      // ejbLoad runs after every field is set; any failure, including a SQLException, becomes an
      // unchecked RuntimeException carrying only the message.
      bean.ejbLoad();
    }
    catch (Exception e)
    {
      throw new RuntimeException(e.toString());
    }
    // Returns null after filling this object's bean; callers treat a non-null result as a
    // replacement object and otherwise keep this one.
    return null;
  }

  public MetaphorFeature load(MetaphorFeatureKey key) throws FinderException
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
      // Both key fields are bound by the same null rule, so a key with a null part matches no row
      // and leads to ObjectNotFoundException.
      pstmt = getConnection().prepareStatement("SELECT T1.ORDERSEQ, T1.STOREID, T1.FEATUREID, T1.METAPHORID, T1.DISPLAYABLE FROM ICMETAFEAT T1 WHERE T1.FEATUREID = ? AND T1.METAPHORID = ?");
      if (key.featureId == null)
        pstmt.setNull(1, 4);
      else {
        pstmt.setInt(1, key.featureId.intValue());
      }
      if (key.metaphorId == null)
        pstmt.setNull(2, 4);
      else {
        pstmt.setInt(2, key.metaphorId.intValue());
      }

      resultSet = pstmt.executeQuery();
      // Only the first matching row is read.
      if (resultSet.next())
      {
        MetaphorFeature result = load(resultSet);
        performRollback = false;
        return result;
      }

      // ObjectNotFoundException is a FinderException, so the next catch rethrows it as is instead
      // of wrapping it.
      throw new ObjectNotFoundException();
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
        try
        {
          resultSet.close();
        }
        catch (Exception e)
        {
        }
      if (pstmt != null)
        try
        {
          pstmt.close();
        }
        catch (Exception e)
        {
        }
      if (newTransaction)
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
    }
  }

  /**
   * Reloads the bean's fields from the database by the wrapper's current key; a missing row throws
   * ObjectNotFoundException.
   */
  public void refresh()
    throws Exception
  {
    LiteMetaphorFeature liteMetaphorFeature = (LiteMetaphorFeature)this._ejbObject;
    MetaphorFeatureKey key = liteMetaphorFeature._key;
    load(key);
  }

  public void persist()
    throws Exception
  {
    LiteMetaphorFeature liteMetaphorFeature = (LiteMetaphorFeature)this._ejbObject;

    // ejbStore runs on every persist, but the UPDATE runs only when _copyToEJB has marked the
    // wrapper dirty.
    liteMetaphorFeature._bean.ejbStore();

    if (liteMetaphorFeature._dirty)
    {
      MetaphorFeatureBean bean = liteMetaphorFeature._bean;

      // Placeholder indexes follow the SQL, not the bean's field order: DISPLAYABLE is 3 and the
      // key columns FEATUREID and METAPHORID are 4 and 5, which is why featureId binds to 4 and
      // displayable to 3 below.
      PreparedStatement pstmt = getConnection().prepareStatement("UPDATE ICMETAFEAT SET ORDERSEQ = ?, STOREID = ?, DISPLAYABLE = ? WHERE FEATUREID = ? AND METAPHORID = ?");
      try
      {
      if (bean.orderSeq == null)
        pstmt.setNull(1, 4);
      else {
        pstmt.setInt(1, bean.orderSeq.intValue());
      }
      if (bean.storeId == null)
        pstmt.setNull(2, 4);
      else {
        pstmt.setInt(2, bean.storeId.intValue());
      }
      if (bean.featureId == null)
        pstmt.setNull(4, 4);
      else {
        pstmt.setInt(4, bean.featureId.intValue());
      }
      if (bean.metaphorId == null)
        pstmt.setNull(5, 4);
      else {
        pstmt.setInt(5, bean.metaphorId.intValue());
      }

      pstmt.setBoolean(3, bean.displayable);
      pstmt.executeUpdate();
      }
      finally
      {
        pstmt.close();
      }
      // The flag is cleared only after executeUpdate returns; if the update throws, the flag stays
      // set and the wrapper still counts as changed.
      liteMetaphorFeature._dirty = false;
    }
  }

  public void remove() throws RemoveException {
    LiteMetaphorFeature liteMetaphorFeature = (LiteMetaphorFeature)this._ejbObject;
    MetaphorFeatureBean bean = liteMetaphorFeature._bean;
    PreparedStatement pstmt = null;
    try
    {
      // ejbRemove runs before the DELETE, and the cache entry is dropped only after the DELETE
      // succeeds; a failure leaves the object cached and surfaces as a RemoveException with only
      // the message text.
      liteMetaphorFeature._bean.ejbRemove();

      pstmt = getConnection().prepareStatement("DELETE FROM ICMETAFEAT WHERE FEATUREID = ? AND METAPHORID = ?");

      // The DELETE is keyed by the bean's featureId and metaphorId, not by the wrapper's key
      // object.
      if (bean.featureId == null)
        pstmt.setNull(1, 4);
      else {
        pstmt.setInt(1, bean.featureId.intValue());
      }
      if (bean.metaphorId == null)
        pstmt.setNull(2, 4);
      else {
        pstmt.setInt(2, bean.metaphorId.intValue());
      }

      pstmt.executeUpdate();

      pstmt.close();

      removeFromContainer();
      return;
    }
    catch (Exception e)
    {
      try
      {
        pstmt.close();
      } catch (Exception e2) {
      }
      throw new RemoveException(e.toString());
    }
  }
}
