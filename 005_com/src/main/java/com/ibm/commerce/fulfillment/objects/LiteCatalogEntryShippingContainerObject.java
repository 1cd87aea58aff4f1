/*
 * Maps the catalog entry shipping entity to rows of the CATENTSHIP table keyed by CATENTRY_ID,
 * inside a lightweight container bound to the current LiteTransaction. Each row is held as a
 * LiteCatalogEntryShipping paired one to one with an instance of this class. That pair is
 * registered in the transaction under CLASS_NAME and its key, so repeated lookups within one
 * transaction return the same object. The static entry points create, remove and load(key) call
 * maybeBegin and, only when it reports a new transaction, commit on success or roll back on
 * failure; the two enumerating finders pass that flag to the returned finder instead. The instance
 * methods issue the SQL: _create inserts, load reads, persist updates dirty state and remove
 * deletes.
 */
package com.ibm.commerce.fulfillment.objects;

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
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteCatalogEntryShippingContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper
{
  /**
   * Name under which findContainerObject looks objects up in the transaction, together with the
   * key.
   */
  public static String CLASS_NAME = "com.ibm.commerce.fulfillment.objects.LiteCatalogEntryShippingContainerObject"; 


  /**
   * Inserts a row for catalogEntryId and returns the new entity. The insert runs before
   * ejbPostCreate, and the object joins the container only after both succeed, so a failed create
   * registers nothing. A SQLException goes to handleCreateException, marks the transaction
   * rollback-only and surfaces as RemoteException; any other exception becomes CreateException.
   */
  static public CatalogEntryShipping create(Long catalogEntryId)
    throws CreateException, RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;

    // A failure to begin is only printed; the work then runs with newTransaction false, so this
    // method neither commits nor rolls back.
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {
      LiteCatalogEntryShipping liteCatalogEntryShipping = new LiteCatalogEntryShipping(catalogEntryId);
      // The constructor sets the entity's _containerObject back to this new object before _create
      // runs.
      LiteCatalogEntryShippingContainerObject liteCatalogEntryShippingContainerObject = new LiteCatalogEntryShippingContainerObject(liteCatalogEntryShipping);
      liteCatalogEntryShippingContainerObject._create();
      liteCatalogEntryShipping._bean.ejbPostCreate(catalogEntryId);
      liteCatalogEntryShippingContainerObject.addToContainer();
      // Cleared only after every step succeeded; the finally block then commits a transaction
      // begun here and otherwise rolls it back.
      performRollback = false;
      return liteCatalogEntryShipping;
    } catch (SQLException e) {
      handleCreateException(e);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e1) {
        e1.printStackTrace();
      }
      throw new RemoteException(e.toString());
    } catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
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
   * Returns the object the current transaction already holds for key, or null.
   */
  static public LiteContainerObject findContainerObject(CatalogEntryShippingKey key) 
 {
    LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return liteContainerObject;
  }


  /**
   * Deletes the row for key, loading it into the container first if the current transaction does
   * not hold it yet. A key with no row deletes nothing and does not throw.
   */
  static public void remove(CatalogEntryShippingKey key)
    throws RemoveException
  {
    boolean performRollback = true;
    boolean newTransaction = false;

    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {
      LiteContainerObject liteContainerObject = findContainerObject(key);
      if (liteContainerObject == null) {
        try {
          // If the object is not held yet, findByPrimaryKey reads the row and registers it, so the
          // second lookup finds it. ObjectNotFoundException is a subclass of FinderException and
          // must be caught first; a missing row is ignored and leaves liteContainerObject null, so
          // nothing is deleted.
          findByPrimaryKey(key);
        } catch (ObjectNotFoundException e) {
        } catch (FinderException e) {
          throw new RemoveException(e.toString());
        }
        liteContainerObject = findContainerObject(key);
      }
      if (liteContainerObject != null)
        liteContainerObject.remove();
      // A RemoveException from the delete skips this line, so a transaction begun here is rolled
      // back.
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }


  public static CatalogEntryShipping findByPrimaryKey(CatalogEntryShippingKey key) 
    throws FinderException
  {
    try {
      // hashCode serves only as a null check: a null key marks the transaction rollback-only and
      // the NullPointerException is rethrown.
      key.hashCode();
    } catch (NullPointerException e) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e1) {
        e1.printStackTrace();
      }
      throw e;
    }
    LiteContainerObject liteContainerObject = findContainerObject(key);

    // On a miss, a new bean carrying the given key and an entity context is read from the
    // database; a missing row makes load throw ObjectNotFoundException before anything is
    // registered.
    if (liteContainerObject == null) {
      LiteCatalogEntryShipping liteCatalogEntryShipping = new LiteCatalogEntryShipping(new CatalogEntryShippingBean(), key);
      try {
        // Errors while setting the entity context are ignored.
        liteCatalogEntryShipping._bean.setEntityContext(new LiteEntityContext(liteCatalogEntryShipping));
      } catch (Exception e) {
      }
      LiteCatalogEntryShippingContainerObject liteCatalogEntryShippingContainerObject = new LiteCatalogEntryShippingContainerObject(liteCatalogEntryShipping);
      CatalogEntryShipping catalogEntryShipping2 = liteCatalogEntryShippingContainerObject.load(key);
      // load(key) as written here returns null after a successful read, so control falls through
      // and registers the new object.
      if (catalogEntryShipping2 != null)
        return catalogEntryShipping2;
      liteContainerObject = liteCatalogEntryShippingContainerObject;
      liteContainerObject.addToContainer();
    }

    // _ejbObject is the entity paired with the container object: either the one just registered or
    // the one the transaction already held.
    return (CatalogEntryShipping) liteContainerObject._ejbObject;
  }


  /**
   * The finder object builds the statement from searchCondition, using a container object of this
   * class as its persister. On success, the open statement, the result set and the newTransaction
   * flag pass to the returned LiteCatalogEntryShippingFinder and are not closed here.
   */
  public static Enumeration findWithPushDownQuery(String searchCondition)
    throws FinderException
  {
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {
      CatalogEntryShippingBeanFinderObject finderObject = new CatalogEntryShippingBeanFinderObject();
      // A container object with no entity serves only as persister, supplying the SQL helper
      // methods below and the connection; the constructor skips the back-link when passed null.
      finderObject.setPersister(new LiteCatalogEntryShippingContainerObject(null));
      pstmt = finderObject.findWithPushDownQuery(searchCondition);
      resultSet = pstmt.executeQuery();
      return new LiteCatalogEntryShippingFinder(pstmt, resultSet, newTransaction);
    } catch (Exception e) {
      // On any failure the result set and statement are closed and a transaction begun here is
      // rolled back. A FinderException passes through unchanged; anything else is wrapped in one.
      if (resultSet != null)
        try {
          resultSet.close();
        } catch (Exception e1) {
        }
      if (pstmt != null)
        try {
          pstmt.close();
        } catch (Exception e1) {
        }
      if (newTransaction)
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception e1) {
        }
      if (e instanceof FinderException)
        throw (FinderException) e;
      else
        throw new FinderException(e.toString());
    }
  }


  /**
   * Same flow as findWithPushDownQuery, except that the finder object builds the statement from
   * the array of catalog entry ids.
   */
  public static Enumeration findByCatalogEntryIds(Long[] catalogEntryIds)
    throws FinderException
  {
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {
      CatalogEntryShippingBeanFinderObject finderObject = new CatalogEntryShippingBeanFinderObject();
      finderObject.setPersister(new LiteCatalogEntryShippingContainerObject(null));
      pstmt = finderObject.findByCatalogEntryIds(catalogEntryIds);
      resultSet = pstmt.executeQuery();
      return new LiteCatalogEntryShippingFinder(pstmt, resultSet, newTransaction);
    } catch (Exception e) {
      if (resultSet != null)
        try {
          resultSet.close();
        } catch (Exception e1) {
        }
      if (pstmt != null)
        try {
          pstmt.close();
        } catch (Exception e1) {
        }
      if (newTransaction)
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception e1) {
        }
      if (e instanceof FinderException)
        throw (FinderException) e;
      else
        throw new FinderException(e.toString());
    }
  }


  /**
   * Turns the current row of resultSet into an entity. The row is read into a fresh bean with an
   * empty key, which load fills in. If the transaction already holds an object for that key, that
   * object is returned and the freshly read one is dropped, so in-transaction state wins over the
   * row. Otherwise the new object is registered and returned. A read error arrives as
   * RuntimeException.
   */
  public static CatalogEntryShipping constructObject(ResultSet resultSet)
  {
    LiteCatalogEntryShipping liteCatalogEntryShipping = new LiteCatalogEntryShipping(
      new CatalogEntryShippingBean(), new CatalogEntryShippingKey());
    try {
      liteCatalogEntryShipping._bean.setEntityContext(new LiteEntityContext(liteCatalogEntryShipping));
    } catch (Exception e) {
    }
    LiteCatalogEntryShippingContainerObject liteCatalogEntryShippingContainerObject = new LiteCatalogEntryShippingContainerObject(liteCatalogEntryShipping);
    CatalogEntryShipping catalogEntryShipping = liteCatalogEntryShippingContainerObject.load(resultSet);
    if (catalogEntryShipping != null)
      return catalogEntryShipping;
    LiteContainerObject existingLiteContainerObject = findContainerObject(liteCatalogEntryShipping._key);
    if (existingLiteContainerObject != null) {
      catalogEntryShipping = (CatalogEntryShipping) existingLiteContainerObject._ejbObject;
      return catalogEntryShipping;
    }
    liteCatalogEntryShippingContainerObject.addToContainer();
    return (CatalogEntryShipping) liteCatalogEntryShippingContainerObject._ejbObject;
  }


  /**
   * Accepts null for persister-only use; otherwise it points the entity's _containerObject at this
   * object.
   */
  public LiteCatalogEntryShippingContainerObject(LiteCatalogEntryShipping liteCatalogEntryShipping)
  {
    super(liteCatalogEntryShipping);
    if (liteCatalogEntryShipping != null) {
      liteCatalogEntryShipping._containerObject = this;
    }
  }

  private static final String _createString = "INSERT INTO CATENTSHIP (QUANTITYMULTIPLE, LENGTH, QUANTITYMEASURE, WEIGHT, HEIGHT, SIZEMEASURE, WEIGHTMEASURE, WIDTH, CATENTRY_ID, NOMINALQUANTITY) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

  /**
   * Binds the bean fields to the ten INSERT parameters in column order. Null fields become typed
   * SQL NULLs, and strings pass through VapTrimStringConverter.dataFrom. The statement is closed
   * even when the insert fails, and the exception propagates to create.
   */
  public void _create()
    throws Exception
  {
    LiteCatalogEntryShipping liteCatalogEntryShipping = (LiteCatalogEntryShipping) _ejbObject;
    CatalogEntryShippingBean bean = liteCatalogEntryShipping._bean;

    PreparedStatement pstmt = getConnection().prepareStatement("INSERT INTO CATENTSHIP (QUANTITYMULTIPLE, LENGTH, QUANTITYMEASURE, WEIGHT, HEIGHT, SIZEMEASURE, WEIGHTMEASURE, WIDTH, CATENTRY_ID, NOMINALQUANTITY) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
    try {
    if (bean.quantityMultiple == null) 
      pstmt.setNull(1, Types.DOUBLE);
    else
      pstmt.setDouble( 1, bean.quantityMultiple.doubleValue()); 
    if (bean.length == null) 
      pstmt.setNull(2, Types.DOUBLE);
    else
      pstmt.setDouble( 2, bean.length.doubleValue()); 
    if (bean.quantityMeasure == null) 
      pstmt.setNull(3, Types.VARCHAR);
    else
      pstmt.setString(3, (String) VapTrimStringConverter.singleton().dataFrom(bean.quantityMeasure));
    if (bean.weight == null) 
      pstmt.setNull(4, Types.DOUBLE);
    else
      pstmt.setDouble( 4, bean.weight.doubleValue()); 
    if (bean.height == null) 
      pstmt.setNull(5, Types.DOUBLE);
    else
      pstmt.setDouble( 5, bean.height.doubleValue()); 
    if (bean.sizeMeasure == null) 
      pstmt.setNull(6, Types.VARCHAR);
    else
      pstmt.setString(6, (String) VapTrimStringConverter.singleton().dataFrom(bean.sizeMeasure));
    if (bean.weightMeasure == null) 
      pstmt.setNull(7, Types.VARCHAR);
    else
      pstmt.setString(7, (String) VapTrimStringConverter.singleton().dataFrom(bean.weightMeasure));
    if (bean.width == null) 
      pstmt.setNull(8, Types.DOUBLE);
    else
      pstmt.setDouble( 8, bean.width.doubleValue()); 
    if (bean.catalogEntryId == null) 
      pstmt.setNull(9, Types.BIGINT );
    else
      pstmt.setLong( 9, bean.catalogEntryId.longValue()); 
    if (bean.nominalQuantity == null) 
      pstmt.setNull(10, Types.DOUBLE);
    else
      pstmt.setDouble( 10, bean.nominalQuantity.doubleValue()); 

    pstmt.executeUpdate();
    } finally {
      pstmt.close();
    }

  }

  private static final String _removeString = "DELETE FROM CATENTSHIP WHERE CATENTRY_ID = ?";

  private static final String _storeString = "UPDATE CATENTSHIP SET QUANTITYMULTIPLE = ?, LENGTH = ?, QUANTITYMEASURE = ?, WEIGHT = ?, HEIGHT = ?, SIZEMEASURE = ?, WEIGHTMEASURE = ?, WIDTH = ?, NOMINALQUANTITY = ? WHERE CATENTRY_ID = ?";

  private static final String _loadString = "SELECT T1.QUANTITYMULTIPLE, T1.LENGTH, T1.QUANTITYMEASURE, T1.WEIGHT, T1.HEIGHT, T1.SIZEMEASURE, T1.WEIGHTMEASURE, T1.WIDTH, T1.CATENTRY_ID, T1.NOMINALQUANTITY FROM CATENTSHIP T1 WHERE T1.CATENTRY_ID = ?";

  private static final String _genericFindSqlString = "SELECT T1.QUANTITYMULTIPLE, T1.LENGTH, T1.QUANTITYMEASURE, T1.WEIGHT, T1.HEIGHT, T1.SIZEMEASURE, T1.WEIGHTMEASURE, T1.WIDTH, T1.CATENTRY_ID, T1.NOMINALQUANTITY FROM CATENTSHIP T1 WHERE ";

  /**
   * Holds a single insert point at the end of the generic SELECT, so a search condition lands
   * right after WHERE; for example, T1.WEIGHT > 5 yields ... FROM CATENTSHIP T1 WHERE T1.WEIGHT >
   * 5.
   */
  private static final int[] _genericFindInsertPoints = { _genericFindSqlString.length() };


  /**
   * Copies columns 1 to 10 of the current row into the bean and key, in SELECT column order.
   * getDouble and getLong return 0 for SQL NULL, so wasNull is needed to restore null. For
   * example, a NULL WIDTH column leaves width null, not 0.0. This method returns null whenever it
   * returns normally.
   */
  public CatalogEntryShipping load(ResultSet resultSet)
  {
    LiteCatalogEntryShipping liteCatalogEntryShipping = (LiteCatalogEntryShipping) _ejbObject;
    CatalogEntryShippingBean bean = liteCatalogEntryShipping._bean;
    CatalogEntryShippingKey key = liteCatalogEntryShipping._key;

    try {

      bean.quantityMultiple = new Double(resultSet.getDouble(1));
      if (resultSet.wasNull()) bean.quantityMultiple = null;
      bean.length = new Double(resultSet.getDouble(2));
      if (resultSet.wasNull()) bean.length = null;
      bean.quantityMeasure = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
      bean.weight = new Double(resultSet.getDouble(4));
      if (resultSet.wasNull()) bean.weight = null;
      bean.height = new Double(resultSet.getDouble(5));
      if (resultSet.wasNull()) bean.height = null;
      bean.sizeMeasure = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(6));
      bean.weightMeasure = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(7));
      bean.width = new Double(resultSet.getDouble(8));
      if (resultSet.wasNull()) bean.width = null;
      bean.catalogEntryId = new Long(resultSet.getLong(9));
      if (resultSet.wasNull()) bean.catalogEntryId = null;
      key.catalogEntryId = bean.catalogEntryId;
      bean.nominalQuantity = new Double(resultSet.getDouble(10));
      if (resultSet.wasNull()) bean.nominalQuantity = null;

      // Any exception while copying columns or in ejbLoad is rethrown unchecked, so a partly
      // filled bean is not returned.
      bean.ejbLoad();
    } catch (Exception e) {
      throw new RuntimeException(e.toString());
    }
    return null;
  }


  /**
   * Reads the row for key into this object's bean without registering anything. If no row is
   * found, ObjectNotFoundException is thrown. A FinderException is caught before the generic catch
   * so it is not wrapped twice; other errors, including the unchecked one from load(ResultSet),
   * become FinderException. Only a row found and read clears performRollback.
   */
  public CatalogEntryShipping load(CatalogEntryShippingKey key)
    throws FinderException
  {

    boolean performRollback = true;
    boolean newTransaction = false;

    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    try {
      pstmt = getConnection().prepareStatement("SELECT T1.QUANTITYMULTIPLE, T1.LENGTH, T1.QUANTITYMEASURE, T1.WEIGHT, T1.HEIGHT, T1.SIZEMEASURE, T1.WEIGHTMEASURE, T1.WIDTH, T1.CATENTRY_ID, T1.NOMINALQUANTITY FROM CATENTSHIP T1 WHERE T1.CATENTRY_ID = ?");


      // A null id binds SQL NULL, and CATENTRY_ID = NULL matches no row, which ends in
      // ObjectNotFoundException.
      if (key.catalogEntryId == null) 
        pstmt.setNull(1, Types.BIGINT );
      else
        pstmt.setLong( 1, key.catalogEntryId.longValue()); 
      resultSet = pstmt.executeQuery();

      // Only the first matching row is read.
      if (resultSet.next()) {
        CatalogEntryShipping result = load(resultSet);
        performRollback = false;
        return result;
      }
      throw new ObjectNotFoundException();
    } catch (FinderException e) {
      throw e;
    } catch (Exception e) {
      throw new FinderException(e.toString());
    } finally {
      if (resultSet != null) {
        try {
          resultSet.close();
        } catch (Exception e) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        } catch (Exception e) {
        }
      }
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e1) {
          e1.printStackTrace();
        }
      }
    }
  }


  /**
   * Overwrites the bean fields with the stored row for the entity's key; throws
   * ObjectNotFoundException if that row is gone.
   */
  public void refresh()
    throws Exception {
    LiteCatalogEntryShipping liteCatalogEntryShipping = (LiteCatalogEntryShipping) _ejbObject;
    load(liteCatalogEntryShipping._key);
  }


  /**
   * ejbStore runs on every call, whether or not anything is written. Only a dirty entity is
   * written. _dirty is cleared only after executeUpdate returns, so if the update throws, the
   * entity stays dirty.
   */
  public void persist()
    throws Exception
  {
    LiteCatalogEntryShipping liteCatalogEntryShipping = (LiteCatalogEntryShipping) _ejbObject;
    liteCatalogEntryShipping._bean.ejbStore();
    if (liteCatalogEntryShipping._dirty) {

      CatalogEntryShippingBean bean = liteCatalogEntryShipping._bean;
      PreparedStatement pstmt = getConnection().
        prepareStatement("UPDATE CATENTSHIP SET QUANTITYMULTIPLE = ?, LENGTH = ?, QUANTITYMEASURE = ?, WEIGHT = ?, HEIGHT = ?, SIZEMEASURE = ?, WEIGHTMEASURE = ?, WIDTH = ?, NOMINALQUANTITY = ? WHERE CATENTRY_ID = ?");
      try {

      if (bean.quantityMultiple == null) 
        pstmt.setNull(1, Types.DOUBLE);
      else
        pstmt.setDouble( 1, bean.quantityMultiple.doubleValue()); 
      if (bean.length == null) 
        pstmt.setNull(2, Types.DOUBLE);
      else
        pstmt.setDouble( 2, bean.length.doubleValue()); 
      if (bean.quantityMeasure == null) 
        pstmt.setNull(3, Types.VARCHAR);
      else
        pstmt.setString(3, (String) VapTrimStringConverter.singleton().dataFrom(bean.quantityMeasure));
      if (bean.weight == null) 
        pstmt.setNull(4, Types.DOUBLE);
      else
        pstmt.setDouble( 4, bean.weight.doubleValue()); 
      if (bean.height == null) 
        pstmt.setNull(5, Types.DOUBLE);
      else
        pstmt.setDouble( 5, bean.height.doubleValue()); 
      if (bean.sizeMeasure == null) 
        pstmt.setNull(6, Types.VARCHAR);
      else
        pstmt.setString(6, (String) VapTrimStringConverter.singleton().dataFrom(bean.sizeMeasure));
      if (bean.weightMeasure == null) 
        pstmt.setNull(7, Types.VARCHAR);
      else
        pstmt.setString(7, (String) VapTrimStringConverter.singleton().dataFrom(bean.weightMeasure));
      if (bean.width == null) 
        pstmt.setNull(8, Types.DOUBLE);
      else
        pstmt.setDouble( 8, bean.width.doubleValue()); 
      // Parameter numbers follow the UPDATE text rather than the field order: CATENTRY_ID is 10 in
      // the WHERE clause and NOMINALQUANTITY is 9 in the SET list.
      if (bean.catalogEntryId == null) 
        pstmt.setNull(10, Types.BIGINT );
      else
        pstmt.setLong( 10, bean.catalogEntryId.longValue()); 
      if (bean.nominalQuantity == null) 
        pstmt.setNull(9, Types.DOUBLE);
      else
        pstmt.setDouble( 9, bean.nominalQuantity.doubleValue()); 

      pstmt.executeUpdate();
      } finally {
        pstmt.close();
      }

      liteCatalogEntryShipping._dirty = false;
    }
  }


  /**
   * ejbRemove runs before the DELETE, and the object leaves the container only after the DELETE
   * returns, even if no row matched. On any failure the statement is closed if it was prepared
   * (closing a null one is caught), and the error is rethrown as RemoveException.
   */
  public void remove()
    throws RemoveException
  {
    LiteCatalogEntryShipping liteCatalogEntryShipping = (LiteCatalogEntryShipping) _ejbObject;
    CatalogEntryShippingBean bean = liteCatalogEntryShipping._bean;

    PreparedStatement pstmt = null;
    try {
      liteCatalogEntryShipping._bean.ejbRemove();
      pstmt = getConnection().prepareStatement("DELETE FROM CATENTSHIP WHERE CATENTRY_ID = ?");

      if (bean.catalogEntryId == null) 
        pstmt.setNull(1, Types.BIGINT );
      else
        pstmt.setLong( 1, bean.catalogEntryId.longValue()); 
      pstmt.executeUpdate();
      pstmt.close();
      removeFromContainer();
    } catch (Exception e) {
      try {
        pstmt.close();
      } catch (Exception e1) {
      }
      throw new RemoveException(e.toString());
    }
  }

  /**
   * Builds the SQL by inserting searchCondition at each insert point of the generic SELECT; with
   * one point at its end, this is a plain append. The condition becomes part of the SQL text, not
   * a bind parameter.
   */
  public PreparedStatement getMergedPreparedStatement(String searchCondition)
    throws Exception
  {
    StringBuffer sb = new StringBuffer(_genericFindSqlString);
    for (int i = 0; i < _genericFindInsertPoints.length; ++i)
      sb.insert(_genericFindInsertPoints[i], searchCondition);
    return getConnection().prepareStatement(sb.toString());
  }

  /**
   * Returns 1, the number of insert points.
   */
  public int getMergedWhereCount() {
    return _genericFindInsertPoints.length;
  }

  public String getGenericFindSqlString()
  {
    return _genericFindSqlString;
  }

  public int[] getGenericFindInsertPoints()
  {
    return _genericFindInsertPoints;
  }

  /**
   * Prepares the given SQL on this container's connection.
   */
  public PreparedStatement getPreparedStatement(String sql) throws Exception
  {
    return getConnection().prepareStatement(sql);
  }
}
