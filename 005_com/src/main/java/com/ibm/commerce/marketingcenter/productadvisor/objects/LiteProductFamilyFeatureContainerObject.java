/*
 * Maps rows of table ICEXPLFEAT to ProductFamilyFeature entity objects that are registered in the
 * current LiteTransaction. The static create methods build a LiteProductFamilyFeature, insert its
 * row through _create, run ejbPostCreate and then register the wrapping container object. Finders
 * first look for an object already registered under CLASS_NAME and the key, and query the database
 * only if none is found. The list finders return a LiteProductFamilyFeatureFinder that holds the
 * open statement and result set. The instance methods load, persist and remove copy bean fields to
 * and from the row using the four SQL strings. Most static entry points call maybeBegin. They
 * commit only a transaction they began themselves, and roll it back if the body did not reach its
 * success step.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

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
 * Each instance wraps one LiteProductFamilyFeature. When the entity passed in is non-null, the
 * constructor points the entity back at this container, so either side can reach the other.
 */
public class LiteProductFamilyFeatureContainerObject extends LiteContainerObject {

  // holds the name of this class
  public static String CLASS_NAME = "com.ibm.commerce.marketingcenter.productadvisor.objects.LiteProductFamilyFeatureContainerObject";
  
  /**
   * Parameter indexes in _create follow this column list, so FEATUREID is bound at position 5 and
   * CATGROUP_ID at position 8.
   */
  private static final String _createString =
    "INSERT INTO ICEXPLFEAT (LOCATION, KEYSEQUENCE, LENGTH, COLUMNNAME, FEATUREID, INCLUDED, NULLABLE, CATGROUP_ID, DATATYPE, RELEVANCE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  private static final String _removeString =
    "DELETE FROM ICEXPLFEAT WHERE FEATUREID = ?";
  /**
   * FEATUREID is the WHERE parameter, so it is bound last at position 10. Every column after
   * COLUMNNAME shifts down by one compared with the insert order: INCLUDED is 5 here but 6 in
   * _create.
   */
  private static final String _storeString =
    "UPDATE ICEXPLFEAT SET LOCATION = ?, KEYSEQUENCE = ?, LENGTH = ?, COLUMNNAME = ?, INCLUDED = ?, NULLABLE = ?, CATGROUP_ID = ?, DATATYPE = ?, RELEVANCE = ? WHERE FEATUREID = ?";
  /**
   * The column order matches both list-finder queries, so load(ResultSet) can read columns 1 to 10
   * by index whichever query produced the row.
   */
  private static final String _loadString =
    "SELECT T1.LOCATION, T1.KEYSEQUENCE, T1.LENGTH, T1.COLUMNNAME, T1.FEATUREID, T1.INCLUDED, T1.NULLABLE, T1.CATGROUP_ID, T1.DATATYPE, T1.RELEVANCE FROM ICEXPLFEAT T1 WHERE T1.FEATUREID = ?";

  public static ProductFamilyFeature create() throws CreateException, RemoteException {
    // This flag stays true until the body finishes. If it is still true in the finally block, a
    // transaction begun here is rolled back; otherwise it is committed.
    boolean committed = true;
    boolean began = false;

    try {
        // begin transaction if one is not active
        began = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
        // A failure to begin is only printed. began then stays false, so the finally block neither
        // commits nor rolls back.
        e.printStackTrace();
    }
        
    try {
      LiteProductFamilyFeature ejbObject = new LiteProductFamilyFeature();
      LiteProductFamilyFeatureContainerObject containerObject = new LiteProductFamilyFeatureContainerObject(ejbObject);
      // The row is inserted before ejbPostCreate and before registration, so an insert failure
      // leaves nothing registered in the transaction.
      containerObject._create();
      ejbObject._bean.ejbPostCreate();
      containerObject.addToContainer();
      committed = false;
      return ejbObject;
    } catch (SQLException e) {
      // Only SQL failures mark the transaction rollback-only and surface as RemoteException. Any
      // other failure becomes a CreateException without that mark.
      handleCreateException(e);
      try {
     	  LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e2) {
         e2.printStackTrace();
      }
      throw new RemoteException(e.toString());
    } catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
      if (began) {
        try {
          if (committed)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Follows the same flow as the no-argument create. The feature id and family id go to both the
   * entity constructor and ejbPostCreate.
   */
  public static ProductFamilyFeature create(Integer productFamilyFeatureId, Long productFamilyId) throws CreateException, RemoteException {
    boolean committed = true;
    boolean began = false;

    try {
        // begin transaction if one is not active
        began = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
        e.printStackTrace();
    }
        
    try {
      LiteProductFamilyFeature ejbObject = new LiteProductFamilyFeature(productFamilyFeatureId, productFamilyId);
      LiteProductFamilyFeatureContainerObject containerObject = new LiteProductFamilyFeatureContainerObject(ejbObject);
      containerObject._create();
      ejbObject._bean.ejbPostCreate(productFamilyFeatureId, productFamilyId);
      containerObject.addToContainer();
      committed = false;
      return ejbObject;
    } catch (SQLException e) {
      handleCreateException(e);
      try {
     	  LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e2) {
         e2.printStackTrace();
      }
      throw new RemoteException(e.toString());
    } catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
      if (began) {
        try {
          if (committed)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Follows the same flow as the other create methods, with the column name also passed to the
   * constructor and to ejbPostCreate.
   */
  public static ProductFamilyFeature create(Integer productFamilyFeatureId, Long productFamilyId, String columnName) throws CreateException, RemoteException {
    boolean committed = true;
    boolean began = false;

    try {
        // begin transaction if one is not active
        began = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
        e.printStackTrace();
    }
        
    try {
      LiteProductFamilyFeature ejbObject = new LiteProductFamilyFeature(productFamilyFeatureId, productFamilyId, columnName);
      LiteProductFamilyFeatureContainerObject containerObject = new LiteProductFamilyFeatureContainerObject(ejbObject);
      containerObject._create();
      ejbObject._bean.ejbPostCreate(productFamilyFeatureId, productFamilyId, columnName);
      containerObject.addToContainer();
      committed = false;
      return ejbObject;
    } catch (SQLException e) {
      handleCreateException(e);
      try {
     	  LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e2) {
         e2.printStackTrace();
      }
      throw new RemoteException(e.toString());
    } catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
      if (began) {
        try {
          if (committed)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Looks only at objects registered in the current transaction and never touches the database. It
   * returns null when nothing is registered under this key.
   */
  public static LiteContainerObject findContainerObject(ProductFamilyFeatureKey primaryKey) {
    LiteContainerObject co = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, primaryKey);
    return co;
  }

  /**
   * A key with no registered container object is loaded first. If no row exists it is treated as
   * already removed, and the call still commits a transaction it began.
   */
  public static void remove(ProductFamilyFeatureKey primaryKey) throws RemoveException {
    boolean committed = true;
    boolean began = false;

    try {
        // begin transaction if one is not active
        began = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
        e.printStackTrace();
    }
    
    try {
      LiteContainerObject container = findContainerObject(primaryKey);
      if (container == null) {
        try {
          // Called for its side effect: on success it loads the row and registers a container
          // object, which the second lookup below then finds. ObjectNotFoundException must be
          // caught before FinderException because it is a subclass; catching it silently means a
          // missing row is not an error.
          findByPrimaryKey(primaryKey);
        } catch (ObjectNotFoundException e) {
        } catch (FinderException e) {
          throw new RemoveException(e.toString());
        }
        container = findContainerObject(primaryKey);
      }
      if (container != null)
        container.remove();
      // Reached only if container.remove did not throw. A RemoveException leaves the flag true, so
      // a transaction begun here is rolled back.
      committed = false;
    } finally {
      if (began) {
        try {
          if (committed)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public static ProductFamilyFeature findByPrimaryKey(ProductFamilyFeatureKey key) throws FinderException {
    try {
      // Calling hashCode makes a null key fail here with NullPointerException before any lookup.
      // The transaction is marked rollback-only and the exception is rethrown.
      key.hashCode();
    } catch (NullPointerException ne) {
        try {
            LiteTransaction.getTransaction().setRollbackOnly();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
      throw ne;
    }
    LiteContainerObject container = findContainerObject(key);
    if (container == null) {
      // The fresh entity gets the caller's key, which load(key) below uses to bind the SELECT.
      // Failures in setEntityContext are ignored.
      LiteProductFamilyFeature ejbObject = new LiteProductFamilyFeature(new ProductFamilyFeatureBean(), key);
      try {
        ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
      } catch (Exception e) {
      }
      LiteProductFamilyFeatureContainerObject containerObject = new LiteProductFamilyFeatureContainerObject(ejbObject);
      // A missing row throws ObjectNotFoundException out of this method. On success load returns
      // null, because load(ResultSet) always does, so the else branch is the normal path.
      // load(key) may commit a transaction it began itself.
      ProductFamilyFeature loaded = containerObject.load(key);
      if (loaded != null){
         return loaded;
      }else{
         container = containerObject;
      }
      // Registers the newly loaded object so later finds of the same key in this transaction
      // return it without a query.
      container.addToContainer();
    }
    return (ProductFamilyFeature)container._ejbObject;
  }

  public static Enumeration findByProductFamilyId(Long productFamilyId) throws FinderException {
    boolean began = false;
    try {
        // begin transaction if one is not active
        began = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
        e.printStackTrace();
    }
        
    // On success the statement and result set are not closed here. Both go to the finder together
    // with began.
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt = getConnection().prepareStatement(
        "SELECT T1.LOCATION, T1.KEYSEQUENCE, T1.LENGTH, T1.COLUMNNAME, T1.FEATUREID, T1.INCLUDED, T1.NULLABLE, T1.CATGROUP_ID, T1.DATATYPE, T1.RELEVANCE FROM ICEXPLFEAT T1 WHERE  (T1.CATGROUP_ID = ?) ");
      // A null family id binds SQL NULL. Under standard SQL, CATGROUP_ID = NULL matches no row, so
      // the result is empty.
      if (productFamilyId == null)
        stmt.setNull(1, java.sql.Types.BIGINT);
      else
        stmt.setLong(1, productFamilyId.longValue());
      rs = stmt.executeQuery();
      return new LiteProductFamilyFeatureFinder(stmt, rs, began);
    } catch (Exception e) {
      try {
        if (rs != null)
          rs.close();
      } catch (Exception e2) {
      }
      try {
        if (stmt != null)
          stmt.close();
      } catch (Exception e2) {
      }
      if (began) {
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception e2) {
        }
      }
      if (e instanceof FinderException)
        throw (FinderException)e;
      else
        throw new FinderException(e.toString());
    }
  }

  /**
   * Works like findByProductFamilyId with a second parameter. A null column name binds VARCHAR
   * NULL, which likewise matches nothing.
   */
  public static Enumeration findByProductFamilyIdAndColumnName(Long productFamilyId, String columnName) throws FinderException {
    boolean began = false;
    try {
        // begin transaction if one is not active
        began = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
        e.printStackTrace();
    }
               
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt = getConnection().prepareStatement(
        "SELECT T1.LOCATION, T1.KEYSEQUENCE, T1.LENGTH, T1.COLUMNNAME, T1.FEATUREID, T1.INCLUDED, T1.NULLABLE, T1.CATGROUP_ID, T1.DATATYPE, T1.RELEVANCE FROM ICEXPLFEAT T1 WHERE  (T1.CATGROUP_ID = ?) AND (T1.COLUMNNAME = ?) ");
      if (productFamilyId == null)
        stmt.setNull(1, java.sql.Types.BIGINT);
      else
        stmt.setLong(1, productFamilyId.longValue());
      if (columnName == null)
        stmt.setNull(2, java.sql.Types.VARCHAR);
      else
        stmt.setString(2, columnName);
      rs = stmt.executeQuery();
      return new LiteProductFamilyFeatureFinder(stmt, rs, began);
    } catch (Exception e) {
      try {
        if (rs != null)
          rs.close();
      } catch (Exception e2) {
      }
      try {
        if (stmt != null)
          stmt.close();
      } catch (Exception e2) {
      }
      if (began) {
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception e2) {
        }
      }
      if (e instanceof FinderException)
        throw (FinderException)e;
      else
        throw new FinderException(e.toString());
    }
  }

  public static ProductFamilyFeature constructObject(ResultSet rs) {
    // Starts with an empty key. load(rs) copies FEATUREID from the current row into that key
    // before the registry lookup below.
    LiteProductFamilyFeature ejbObject = new LiteProductFamilyFeature(new ProductFamilyFeatureBean(), new ProductFamilyFeatureKey());
    try {
      ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
    } catch (Exception e) {
    }
    LiteProductFamilyFeatureContainerObject containerObject = new LiteProductFamilyFeatureContainerObject(ejbObject);
    ProductFamilyFeature loaded = containerObject.load(rs);
    // load(rs) returns null unless an exception escapes, so the else branch is the path normally
    // taken.
    if (loaded != null){
        return loaded;
    }else{
        LiteContainerObject existing = findContainerObject(ejbObject._key);
        // If an object with this key is already registered in the transaction, that object is
        // returned and the one just built is dropped. This keeps one entity per key, so earlier
        // in-memory changes are not hidden by the freshly read row.
        if (existing != null) {
          return (ProductFamilyFeature)existing._ejbObject;
        } else {
          containerObject.addToContainer();
          return (ProductFamilyFeature)containerObject._ejbObject;
        }
    }
  }

  public LiteProductFamilyFeatureContainerObject(LiteProductFamilyFeature ejbObject) {
    super(ejbObject);
    if (ejbObject != null)
      ejbObject._containerObject = this;
  }

  /**
   * The caller must already have filled the bean. Null wrapper fields are written as typed SQL
   * NULLs, while the three boolean fields are always written as values. Strings pass through the
   * trim converter before binding.
   */
  public void _create() throws Exception {
    LiteProductFamilyFeature ejbObject = (LiteProductFamilyFeature)_ejbObject;
    ProductFamilyFeatureBean bean = ejbObject._bean;
    PreparedStatement stmt = getConnection().prepareStatement(_createString);
    try {
    if (bean.location == null)
      stmt.setNull(1, java.sql.Types.INTEGER);
    else
      stmt.setInt(1, bean.location.intValue());
    stmt.setBoolean(2, bean.keySequence);
    if (bean.length == null)
      stmt.setNull(3, java.sql.Types.INTEGER);
    else
      stmt.setInt(3, bean.length.intValue());
    if (bean.columnName == null)
      stmt.setNull(4, java.sql.Types.VARCHAR);
    else
      stmt.setString(4,(String)VapTrimStringConverter.singleton().dataFrom(bean.columnName));
    if (bean.productFamilyFeatureId == null)
      stmt.setNull(5, java.sql.Types.INTEGER);
    else
      stmt.setInt(5, bean.productFamilyFeatureId.intValue());
    stmt.setBoolean(6, bean.included);
    stmt.setBoolean(7, bean.nullable);
    if (bean.productFamilyId == null)
      stmt.setNull(8, java.sql.Types.BIGINT);
    else
      stmt.setLong(8, bean.productFamilyId.longValue());
    if (bean.dataType == null)
      stmt.setNull(9, java.sql.Types.VARCHAR);
    else
      stmt.setString(9,(String)VapTrimStringConverter.singleton().dataFrom(bean.dataType));
    if (bean.relevance == null)
      stmt.setNull(10, java.sql.Types.INTEGER);
    else
      stmt.setInt(10, bean.relevance.intValue());
    stmt.executeUpdate();
    } finally {
      // The statement is closed even when the insert fails. The exception then propagates to the
      // calling create method.
      stmt.close();
    }
  }

  /**
   * Copies the current row into the wrapped bean and key. Each wasNull check must directly follow
   * its getter, because wasNull reports on the last column read. Any exception is rethrown
   * unchecked; otherwise the method returns null, so callers go on to use the container object itself.
   */
  public ProductFamilyFeature load(ResultSet rs) {
    LiteProductFamilyFeature ejbObject = (LiteProductFamilyFeature)_ejbObject;
    ProductFamilyFeatureBean bean = ejbObject._bean;
    ProductFamilyFeatureKey key = ejbObject._key;
    try {
      // getInt returns 0 for SQL NULL, so wasNull must be checked straight away to tell a stored 0
      // from a missing value.
      bean.location = new Integer(rs.getInt(1));
      if (rs.wasNull())
        bean.location = null;
      bean.keySequence = rs.getBoolean(2);
      bean.length = new Integer(rs.getInt(3));
      if (rs.wasNull())
        bean.length = null;
      bean.columnName = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(4));
      bean.productFamilyFeatureId = new Integer(rs.getInt(5));
      if (rs.wasNull())
        bean.productFamilyFeatureId = null;
      // The key is taken from the row, not from the caller. In constructObject this is what fills
      // the empty key before the registry lookup.
      key.productFamilyFeatureId = bean.productFamilyFeatureId;
      bean.included = rs.getBoolean(6);
      bean.nullable = rs.getBoolean(7);
      bean.productFamilyId = new Long(rs.getLong(8));
      if (rs.wasNull())
        bean.productFamilyId = null;
      bean.dataType = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(9));
      bean.relevance = new Integer(rs.getInt(10));
      if (rs.wasNull())
        bean.relevance = null;
      // Runs only after every field and the key have been set, so ejbLoad sees a fully populated
      // bean.
      bean.ejbLoad();
    } catch (Exception e) {
      throw new RuntimeException(e.toString());
    }
    return null;
  }

  /**
   * Runs the keyed SELECT and fills this container's entity from the first row returned.
   */
  public ProductFamilyFeature load(ProductFamilyFeatureKey key) throws FinderException {
    boolean committed = true;
    boolean began = false;

    try {
        // begin transaction if one is not active
        began = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
        e.printStackTrace();
    }
        
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt = getConnection().prepareStatement(_loadString);
      if (key.productFamilyFeatureId == null)
        stmt.setNull(1, java.sql.Types.INTEGER);
      else
        stmt.setInt(1, key.productFamilyFeatureId.intValue());
      rs = stmt.executeQuery();
      // No matching row raises ObjectNotFoundException. The catch below rethrows FinderExceptions
      // unchanged, so callers such as remove can tell a missing row apart from other failures.
      if (!rs.next())
        throw new ObjectNotFoundException();
      ProductFamilyFeature ejbObject = load(rs);
      // Cleared only after the row has been copied. An exception in load(rs) leaves it true, and a
      // transaction begun here is rolled back.
      committed = false;
      return ejbObject;
    } catch (FinderException e) {
      throw e;
    } catch (Exception e) {
      throw new FinderException(e.toString());
    } finally {
      // The result set and statement are closed before the transaction is committed or rolled
      // back, and close errors are ignored.
      try {
        if (rs != null)
          rs.close();
      } catch (Exception e) {
      }
      try {
        if (stmt != null)
          stmt.close();
      } catch (Exception e) {
      }
      if (began) {
        try {
          if (committed)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Re-reads the row for the entity's own key into the same bean. The return value of load is not
   * needed because it is null on success.
   */
  public void refresh() throws Exception {
    LiteProductFamilyFeature ejbObject = (LiteProductFamilyFeature)_ejbObject;
    load(ejbObject._key);
  }

  public void persist() throws Exception {
    LiteProductFamilyFeature ejbObject = (LiteProductFamilyFeature)_ejbObject;
    // ejbStore runs on every call. The UPDATE is issued only when the entity is marked dirty.
    ejbObject._bean.ejbStore();
    if (ejbObject._dirty) {
      ProductFamilyFeatureBean bean = ejbObject._bean;
      PreparedStatement stmt = getConnection().prepareStatement(_storeString);
      try {
      if (bean.location == null)
        stmt.setNull(1, java.sql.Types.INTEGER);
      else
        stmt.setInt(1, bean.location.intValue());
      stmt.setBoolean(2, bean.keySequence);
      if (bean.length == null)
        stmt.setNull(3, java.sql.Types.INTEGER);
      else
        stmt.setInt(3, bean.length.intValue());
      if (bean.columnName == null)
        stmt.setNull(4, java.sql.Types.VARCHAR);
      else
        stmt.setString(4,(String)VapTrimStringConverter.singleton().dataFrom(bean.columnName));
      // FEATUREID is bound to position 10, the WHERE parameter. The remaining fields use positions
      // 1 to 9 in SET order: for example, relevance is bound at 9 here but at 10 in _create.
      if (bean.productFamilyFeatureId == null)
        stmt.setNull(10, java.sql.Types.INTEGER);
      else
        stmt.setInt(10, bean.productFamilyFeatureId.intValue());
      stmt.setBoolean(5, bean.included);
      stmt.setBoolean(6, bean.nullable);
      if (bean.productFamilyId == null)
        stmt.setNull(7, java.sql.Types.BIGINT);
      else
        stmt.setLong(7, bean.productFamilyId.longValue());
      if (bean.dataType == null)
        stmt.setNull(8, java.sql.Types.VARCHAR);
      else
        stmt.setString(8,(String)VapTrimStringConverter.singleton().dataFrom(bean.dataType));
      if (bean.relevance == null)
        stmt.setNull(9, java.sql.Types.INTEGER);
      else
        stmt.setInt(9, bean.relevance.intValue());
      stmt.executeUpdate();
      } finally {
        stmt.close();
      }
      // Cleared only after executeUpdate returns, so a failed update leaves the entity dirty.
      ejbObject._dirty = false;
    }
  }

  /**
   * Deletes the row for this entity and then drops it from the transaction.
   */
  public void remove() throws RemoveException {
    LiteProductFamilyFeature ejbObject = (LiteProductFamilyFeature)_ejbObject;
    ProductFamilyFeatureBean bean = ejbObject._bean;
    PreparedStatement stmt = null;
    try {
      // ejbRemove runs before the DELETE. The entity is removed from the container only after the
      // DELETE succeeds, so a failed delete leaves it registered.
      ejbObject._bean.ejbRemove();
      stmt = getConnection().prepareStatement(_removeString);
      if (bean.productFamilyFeatureId == null)
        stmt.setNull(1, java.sql.Types.INTEGER);
      else
        stmt.setInt(1, bean.productFamilyFeatureId.intValue());
      stmt.executeUpdate();
      stmt.close();
      removeFromContainer();
    } catch (Exception e) {
      try {
        // If ejbRemove or prepareStatement failed, stmt is still null. The resulting exception is
        // swallowed here before the original failure is rethrown as a RemoveException.
        stmt.close();
      } catch (Exception e2) {
      }
      throw new RemoveException(e.toString());
    }
  }


}
