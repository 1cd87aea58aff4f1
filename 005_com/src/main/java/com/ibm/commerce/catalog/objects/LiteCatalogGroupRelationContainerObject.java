/*
 * Maps rows of the CATGRPREL table, each keyed by parent group, child group and catalog id, to
 * CatalogGroupRelation entities held in the current LiteTransaction's container. Static methods
 * are the entry points: create inserts a row and registers the new entity, findByPrimaryKey and
 * remove consult the container before going to the database, and the list finders return a
 * LiteCatalogGroupRelationFinder built over an open statement and result set. Entry points that
 * call maybeBegin end only a transaction they began themselves: create, remove and load(key)
 * commit or roll back in finally, while the list finders pass that flag to the returned
 * enumeration on success. Instance methods run the per-row SQL for one entity through _create,
 * load, persist and remove, and refresh rereads by key. The generic-find helpers let other code
 * append a WHERE condition to the shared SELECT.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * An instance holds one LiteCatalogGroupRelation, or none when it is used only as a statement
 * source for the store finders; the SQL strings below list columns in the order that _create and
 * load(ResultSet) rely on by position.
 */
public class LiteCatalogGroupRelationContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {


  /**
   * Namespace under which entities of this kind are filed in the transaction container, paired
   * with their key in findContainerObject.
   */
  public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteCatalogGroupRelationContainerObject";

  /**
   * Parameter positions 1 to 7 follow the column list, and _create binds the bean fields in
   * exactly this order.
   */
  private static final String _createString = "INSERT INTO CATGRPREL (CATGROUP_ID_PARENT, CATGROUP_ID_CHILD, RULE, SEQUENCE, CATALOG_ID, LASTUPDATE, CATALOG_ID_LINK) VALUES (?, ?, ?, ?, ?, ?, ?)";
  private static final String _removeString = "DELETE FROM CATGRPREL WHERE CATGROUP_ID_PARENT = ? AND CATGROUP_ID_CHILD = ? AND CATALOG_ID = ?";
  /**
   * SET takes positions 1 to 4 and the WHERE key columns take 5 to 7, which is why persist binds
   * out of field order.
   */
  private static final String _storeString = "UPDATE CATGRPREL SET RULE = ?, SEQUENCE = ?, LASTUPDATE = ?, CATALOG_ID_LINK = ? WHERE CATGROUP_ID_PARENT = ? AND CATGROUP_ID_CHILD = ? AND CATALOG_ID = ?";
  /**
   * Column order here, in _genericFindSqlString and in every finder query is the order
   * load(ResultSet) reads by index; adding or reordering a column means changing all of them
   * together.
   */
  private static final String _loadString = "SELECT T1.CATGROUP_ID_PARENT, T1.CATGROUP_ID_CHILD, T1.RULE, T1.SEQUENCE, T1.CATALOG_ID, T1.LASTUPDATE, T1.CATALOG_ID_LINK FROM CATGRPREL T1 WHERE T1.CATGROUP_ID_PARENT = ? AND T1.CATGROUP_ID_CHILD = ? AND T1.CATALOG_ID = ?";
  /**
   * Ends just after WHERE so that a search condition can be appended directly.
   */
  private static final String _genericFindSqlString = "SELECT T1.CATGROUP_ID_PARENT, T1.CATGROUP_ID_CHILD, T1.RULE, T1.SEQUENCE, T1.CATALOG_ID, T1.LASTUPDATE, T1.CATALOG_ID_LINK FROM CATGRPREL T1 WHERE ";
  /**
   * A single offset at the very end of the string, so a merged condition is always appended, never
   * spliced into the middle.
   */
  private static final int[] _genericFindInsertPoints = new int[] {_genericFindSqlString.length()};


  /**
   * Inserts the row first, then calls ejbPostCreate and registers the entity, so a failed insert
   * leaves nothing in the container. performRollback turns false only after registration, so a
   * transaction begun here commits on success and rolls back on every thrown path, including one
   * raised by handleCreateException.
   */
  public static CatalogGroupRelation create(Long catalogGroupIdParent, Long catalogGroupIdChild, Long catalogId) throws CreateException, RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      // maybeBegin reports whether it started a transaction; if it throws, newTransaction stays
      // false and the method runs inside whatever transaction exists without ending it.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // _create writes whatever values the bean holds at this point for all seven columns, not
      // only the three ids passed in.
      LiteCatalogGroupRelation liteCatalogGroupRelation = new LiteCatalogGroupRelation(catalogGroupIdParent, catalogGroupIdChild, catalogId);
      LiteCatalogGroupRelationContainerObject liteCatalogGroupRelationContainerObject = new LiteCatalogGroupRelationContainerObject(liteCatalogGroupRelation);
      liteCatalogGroupRelationContainerObject._create();
      liteCatalogGroupRelation._bean.ejbPostCreate(catalogGroupIdParent, catalogGroupIdChild, catalogId);
      liteCatalogGroupRelationContainerObject.addToContainer();
      performRollback = false;
      return liteCatalogGroupRelation;
    }
    catch (SQLException e) {
      handleCreateException(e);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception e2) {
        e2.printStackTrace();
      }
      // An insert failure surfaces as RemoteException rather than CreateException, so callers
      // catching only CreateException will not see it.
      throw new RemoteException(e.toString());
    }
    catch (Exception e) {
      throw new CreateException(e.toString());
    }
    finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          }
          else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
  /**
   * Returns the entry for this key in the current transaction's container, or null when none is
   * held.
   */
  public static LiteContainerObject findContainerObject(CatalogGroupRelationKey key) {
    LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return liteContainerObject;
  }

  /**
   * A key not held in the current transaction's container is loaded first. A key with no row is a
   * no-op and still commits a transaction begun here.
   */
  public static void remove(CatalogGroupRelationKey key) throws RemoveException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      LiteContainerObject liteContainerObject = findContainerObject(key);
      if (liteContainerObject == null) {
        try {
          // Called only to load and register the entity; its return value is ignored and the
          // entity is fetched from the container again afterwards.
          findByPrimaryKey(key);
        } catch (ObjectNotFoundException e) {
        } catch (FinderException e) {
          // Any finder failure other than not-found aborts the removal; performRollback is still
          // true, so a transaction begun here rolls back.
          throw new RemoveException(e.toString());
        }
        liteContainerObject = findContainerObject(key);
      }
      if (liteContainerObject != null) {
        liteContainerObject.remove();
      }
      performRollback = false;
    }
    finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          }
          else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Returns the entity already held in the container for this key when there is one, so repeated
   * lookups in one transaction share one object. Otherwise the row is read through load(key),
   * which throws ObjectNotFoundException when no row matches. This method does not begin a
   * transaction itself; load(key) may.
   */
  public static CatalogGroupRelation findByPrimaryKey(CatalogGroupRelationKey key) throws FinderException {
    try {
      // Calling hashCode makes a null key fail at once with NullPointerException; the transaction
      // is marked rollback-only and the same exception is rethrown.
      key.hashCode();
    }
    catch (NullPointerException e) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception e2) {
        e2.printStackTrace();
      }
      throw e;
    }
    LiteContainerObject liteContainerObject = findContainerObject(key);
    if (liteContainerObject == null) {
      LiteCatalogGroupRelation liteCatalogGroupRelation = new LiteCatalogGroupRelation(new CatalogGroupRelationBean(), key);
      try {
        // A failure in setEntityContext is ignored and the lookup goes on.
        liteCatalogGroupRelation._bean.setEntityContext(new LiteEntityContext(liteCatalogGroupRelation));
      }
      catch (Exception e) {
      }
      LiteCatalogGroupRelationContainerObject liteCatalogGroupRelationContainerObject = new LiteCatalogGroupRelationContainerObject(liteCatalogGroupRelation);
      // load returns null once it has filled this container object's bean, so the else branch
      // runs: the new object is registered and its entity returned below.
      CatalogGroupRelation object = liteCatalogGroupRelationContainerObject.load(key);
      if (object != null) {
        return object;
      }
      else {
        liteContainerObject = liteCatalogGroupRelationContainerObject;
        liteContainerObject.addToContainer();
      }
    }
    // Reached with either the container's existing entry or the one just registered.
    return (CatalogGroupRelation)liteContainerObject._ejbObject;
  }

  /**
   * Returns relations whose child is the given group, ordered by SEQUENCE. On success the
   * statement, result set and newTransaction flag go to the returned
   * LiteCatalogGroupRelationFinder and are not closed here. A null id binds SQL NULL, and since a
   * comparison with NULL is never true, the enumeration is empty rather than listing rows with a
   * null child.
   */
  public static java.util.Enumeration findByCatalogGroupChildId(Long catalogGroupIdChild) throws FinderException {
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {
      pstmt = getConnection().prepareStatement("SELECT T1.CATGROUP_ID_PARENT, T1.CATGROUP_ID_CHILD, T1.RULE, T1.SEQUENCE, T1.CATALOG_ID, T1.LASTUPDATE, T1.CATALOG_ID_LINK FROM CATGRPREL T1 WHERE T1.CATGROUP_ID_CHILD = ? ORDER BY T1.SEQUENCE");
      if (catalogGroupIdChild == null) {
        pstmt.setNull(1, Types.BIGINT);
      }
      else {
        pstmt.setLong(1, catalogGroupIdChild.longValue());
      }
      resultSet = pstmt.executeQuery();
      return new LiteCatalogGroupRelationFinder(pstmt, resultSet, newTransaction);
    }
    catch (Exception e) {
      if (resultSet != null) {
        try {
          resultSet.close();
        }
        catch (Exception e2) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        }
        catch (Exception e2) {
        }
      }
      if (newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        }
        catch (Exception e2) {
        }
      }
      if (e instanceof FinderException) {
        throw (FinderException)e;
      }
      else {
        throw new FinderException(e.toString());
      }
    }
  }

  /**
   * Same shape as findByCatalogGroupChildId but matched on the parent column, also ordered by
   * SEQUENCE.
   */
  public static java.util.Enumeration findByCatalogGroupParentId(Long catalogGroupIdParent) throws FinderException {
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {
      pstmt = getConnection().prepareStatement("SELECT T1.CATGROUP_ID_PARENT, T1.CATGROUP_ID_CHILD, T1.RULE, T1.SEQUENCE, T1.CATALOG_ID, T1.LASTUPDATE, T1.CATALOG_ID_LINK FROM CATGRPREL T1 WHERE T1.CATGROUP_ID_PARENT = ? ORDER BY T1.SEQUENCE");
      if (catalogGroupIdParent == null) {
        pstmt.setNull(1, Types.BIGINT);
      }
      else {
        pstmt.setLong(1, catalogGroupIdParent.longValue());
      }
      resultSet = pstmt.executeQuery();
      return new LiteCatalogGroupRelationFinder(pstmt, resultSet, newTransaction);
    }
    catch (Exception e) {
      if (resultSet != null) {
        try {
          resultSet.close();
        }
        catch (Exception e2) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        }
        catch (Exception e2) {
        }
      }
      if (newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        }
        catch (Exception e2) {
        }
      }
      if (e instanceof FinderException) {
        throw (FinderException)e;
      }
      else {
        throw new FinderException(e.toString());
      }
    }
  }

  /**
   * Statement building and binding are left to CatalogGroupRelationBeanFinderObject; this method
   * only executes the statement and wraps the result, with the same failure cleanup as
   * findByCatalogGroupChildId.
   */
  public static java.util.Enumeration findByCatalogGroupChildIdAndStore(Long catalogGroupIdChild, Integer storeId) throws FinderException {
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {
      CatalogGroupRelationBeanFinderObject finderObject = new CatalogGroupRelationBeanFinderObject();
      // A container object with no entity serves as the persister; the constructor skips the
      // back-link when given null.
      finderObject.setPersister(new LiteCatalogGroupRelationContainerObject(null));
      pstmt = finderObject.findByCatalogGroupChildIdAndStore(catalogGroupIdChild, storeId);
      resultSet = pstmt.executeQuery();
      return new LiteCatalogGroupRelationFinder(pstmt, resultSet, newTransaction);
    }
    catch (Exception e) {
      if (resultSet != null) {
        try {
          resultSet.close();
        }
        catch (Exception e2) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        }
        catch (Exception e2) {
        }
      }
      if (newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        }
        catch (Exception e2) {
        }
      }
      if (e instanceof FinderException) {
        throw (FinderException)e;
      }
      else {
        throw new FinderException(e.toString());
      }
    }
  }

  /**
   * Parent-side counterpart of findByCatalogGroupChildIdAndStore, with identical transaction and
   * cleanup handling.
   */
  public static java.util.Enumeration findByCatalogGroupParentIdAndStore(Long catalogGroupIdParent, Integer storeId) throws FinderException {
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {
      CatalogGroupRelationBeanFinderObject finderObject = new CatalogGroupRelationBeanFinderObject();
      finderObject.setPersister(new LiteCatalogGroupRelationContainerObject(null));
      pstmt = finderObject.findByCatalogGroupParentIdAndStore(catalogGroupIdParent, storeId);
      resultSet = pstmt.executeQuery();
      return new LiteCatalogGroupRelationFinder(pstmt, resultSet, newTransaction);
    }
    catch (Exception e) {
      if (resultSet != null) {
        try {
          resultSet.close();
        }
        catch (Exception e2) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        }
        catch (Exception e2) {
        }
      }
      if (newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        }
        catch (Exception e2) {
        }
      }
      if (e instanceof FinderException) {
        throw (FinderException)e;
      }
      else {
        throw new FinderException(e.toString());
      }
    }
  }

  /**
   * Matches on CATALOG_ID_LINK with no ORDER BY, so row order is whatever the database returns.
   */
  public static java.util.Enumeration findByLinkedCatalogId(Long catalogIdLink) throws FinderException {
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {
      pstmt = getConnection().prepareStatement("SELECT T1.CATGROUP_ID_PARENT, T1.CATGROUP_ID_CHILD, T1.RULE, T1.SEQUENCE, T1.CATALOG_ID, T1.LASTUPDATE, T1.CATALOG_ID_LINK FROM CATGRPREL T1 WHERE T1.CATALOG_ID_LINK = ?");
      if (catalogIdLink == null) {
        pstmt.setNull(1, Types.BIGINT);
      }
      else {
        pstmt.setLong(1, catalogIdLink.longValue());
      }
      resultSet = pstmt.executeQuery();
      return new LiteCatalogGroupRelationFinder(pstmt, resultSet, newTransaction);
    }
    catch (Exception e) {
      if (resultSet != null) {
        try {
          resultSet.close();
        }
        catch (Exception e2) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        }
        catch (Exception e2) {
        }
      }
      if (newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        }
        catch (Exception e2) {
        }
      }
      if (e instanceof FinderException) {
        throw (FinderException)e;
      }
      else {
        throw new FinderException(e.toString());
      }
    }
  }

  /**
   * Both conditions must hold; a null for either argument binds SQL NULL and yields no rows.
   */
  public static java.util.Enumeration findByParentCategoryAndLinkedCatalog(Long catalogGroupIdParent, Long catalogIdLink) throws FinderException {
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {
      pstmt = getConnection().prepareStatement("SELECT T1.CATGROUP_ID_PARENT, T1.CATGROUP_ID_CHILD, T1.RULE, T1.SEQUENCE, T1.CATALOG_ID, T1.LASTUPDATE, T1.CATALOG_ID_LINK FROM CATGRPREL T1 WHERE T1.CATGROUP_ID_PARENT = ? AND T1.CATALOG_ID_LINK = ?");
      if (catalogGroupIdParent == null) {
        pstmt.setNull(1, Types.BIGINT);
      }
      else {
        pstmt.setLong(1, catalogGroupIdParent.longValue());
      }
      if (catalogIdLink == null) {
        pstmt.setNull(2, Types.BIGINT);
      }
      else {
        pstmt.setLong(2, catalogIdLink.longValue());
      }
      resultSet = pstmt.executeQuery();
      return new LiteCatalogGroupRelationFinder(pstmt, resultSet, newTransaction);
    }
    catch (Exception e) {
      if (resultSet != null) {
        try {
          resultSet.close();
        }
        catch (Exception e2) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        }
        catch (Exception e2) {
        }
      }
      if (newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        }
        catch (Exception e2) {
        }
      }
      if (e instanceof FinderException) {
        throw (FinderException)e;
      }
      else {
        throw new FinderException(e.toString());
      }
    }
  }

  /**
   * Builds an entity from the current row of a result set the caller has already positioned. load
   * fills a new bean and key and returns null, so the key is then checked against the container.
   * If that key is already held, the existing object is returned and the fresh copy dropped, so
   * its in-memory values win over the row just read; two finders returning the same row in one
   * transaction thus yield the same object. Otherwise the new object is registered and returned.
   */
  public static CatalogGroupRelation constructObject(ResultSet resultSet) {
    LiteCatalogGroupRelation liteCatalogGroupRelation = new LiteCatalogGroupRelation(new CatalogGroupRelationBean(), new CatalogGroupRelationKey());
    try {
      liteCatalogGroupRelation._bean.setEntityContext(new LiteEntityContext(liteCatalogGroupRelation));
    }
    catch (Exception e) {
    }
    LiteCatalogGroupRelationContainerObject liteCatalogGroupRelationContainerObject = new LiteCatalogGroupRelationContainerObject(liteCatalogGroupRelation);
    CatalogGroupRelation object = liteCatalogGroupRelationContainerObject.load(resultSet);
    if (object != null) {
      return object;
    }
    else {
      LiteContainerObject existingLiteContainerObject = findContainerObject(liteCatalogGroupRelation._key);
      if (existingLiteContainerObject != null) {
        return (CatalogGroupRelation)existingLiteContainerObject._ejbObject;
      }
      liteCatalogGroupRelationContainerObject.addToContainer();
      return (CatalogGroupRelation)liteCatalogGroupRelationContainerObject._ejbObject;
    }
  }
  /**
   * Links the entity back to this container object; a null entity is allowed for statement-only
   * use.
   */
  public LiteCatalogGroupRelationContainerObject(LiteCatalogGroupRelation liteCatalogGroupRelation ) {
    super(liteCatalogGroupRelation);
    if ( liteCatalogGroupRelation != null ) liteCatalogGroupRelation._containerObject = this;
  }

  /**
   * Inserts one row from the bean's current fields. Each wrapper field is bound with setNull and
   * its column's SQL type when null, since calling longValue or doubleValue on null would throw.
   * The statement is closed even when the insert fails.
   */
  public void _create() throws Exception {
    LiteCatalogGroupRelation liteCatalogGroupRelation = (LiteCatalogGroupRelation)_ejbObject;
    CatalogGroupRelationBean bean = liteCatalogGroupRelation._bean;
    PreparedStatement pstmt = getConnection().prepareStatement(_createString);
    if (bean.catalogGroupIdParent == null) {
      pstmt.setNull(1, Types.BIGINT);
    }
    else {
      pstmt.setLong(1, bean.catalogGroupIdParent.longValue());
    }
    if (bean.catalogGroupIdChild == null) {
      pstmt.setNull(2, Types.BIGINT);
    }
    else {
      pstmt.setLong(2, bean.catalogGroupIdChild.longValue());
    }
    if (bean.rule == null) {
      pstmt.setNull(3, Types.VARCHAR);
    }
    else {
      pstmt.setString(3, bean.rule);
    }
    if (bean.sequence == null) {
      pstmt.setNull(4, Types.DOUBLE);
    }
    else {
      pstmt.setDouble(4, bean.sequence.doubleValue());
    }
    if (bean.catalogId == null) {
      pstmt.setNull(5, Types.BIGINT);
    }
    else {
      pstmt.setLong(5, bean.catalogId.longValue());
    }
    if (bean.lastUpdate == null) {
      pstmt.setNull(6, Types.TIMESTAMP);
    }
    else {
      pstmt.setTimestamp(6, bean.lastUpdate);
    }
    if (bean.catalogIdLink == null) {
      pstmt.setNull(7, Types.BIGINT);
    }
    else {
      pstmt.setLong(7, bean.catalogIdLink.longValue());
    }
    try {
      pstmt.executeUpdate();
    }
    finally {
      pstmt.close();
    }
  }

  /**
   * Copies the current row into the bean and mirrors the three key columns into the key.
   * A failure is rethrown as an unchecked exception. On success the method returns null.
   */
  public CatalogGroupRelation load(ResultSet resultSet) {
    LiteCatalogGroupRelation liteCatalogGroupRelation = (LiteCatalogGroupRelation)_ejbObject;
    CatalogGroupRelationBean bean = liteCatalogGroupRelation._bean;
    CatalogGroupRelationKey key = liteCatalogGroupRelation._key;
    try {
      // getLong returns 0 for SQL NULL, so wasNull must be checked right after each getter: with
      // CATGROUP_ID_PARENT NULL, 0 is read, wasNull is true, and the field becomes null instead of
      // 0.
      bean.catalogGroupIdParent = new Long(resultSet.getLong(1));
      if (resultSet.wasNull()) bean.catalogGroupIdParent = null;
      // The key field is copied after the null check so the key carries null, not 0, and matches
      // the row.
      key.catalogGroupIdParent = bean.catalogGroupIdParent;
      bean.catalogGroupIdChild = new Long(resultSet.getLong(2));
      if (resultSet.wasNull()) bean.catalogGroupIdChild = null;
      key.catalogGroupIdChild = bean.catalogGroupIdChild;
      // getString and getTimestamp already return null for SQL NULL, so RULE and LASTUPDATE need
      // no wasNull check.
      bean.rule = resultSet.getString(3);
      bean.sequence = new Double(resultSet.getDouble(4));
      if (resultSet.wasNull()) bean.sequence = null;
      bean.catalogId = new Long(resultSet.getLong(5));
      if (resultSet.wasNull()) bean.catalogId = null;
      key.catalogId = bean.catalogId;
      bean.lastUpdate = resultSet.getTimestamp(6);
      bean.catalogIdLink = new Long(resultSet.getLong(7));
      if (resultSet.wasNull()) bean.catalogIdLink = null;
      // ejbLoad runs only after every field is set, so it sees the complete row.
      bean.ejbLoad();
    }
    catch (Exception e) {
      throw new RuntimeException(e.toString());
    }
    return(null);
  }

  /**
   * Selects the row by its three key columns and copies it into this container object's entity. A
   * missing row throws ObjectNotFoundException, which the FinderException catch passes through
   * unchanged; any other failure, including the RuntimeException from load(ResultSet), is wrapped
   * as a FinderException. The statement and result set are always closed, and a transaction begun
   * here commits only when a row was loaded.
   */
  public CatalogGroupRelation load(CatalogGroupRelationKey key) throws FinderException {

    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {
      pstmt = getConnection().prepareStatement(_loadString);
      if (key.catalogGroupIdParent == null) {
        pstmt.setNull(1, Types.BIGINT);
      }
      else {
        pstmt.setLong(1, key.catalogGroupIdParent.longValue());
      }
      if (key.catalogGroupIdChild == null) {
        pstmt.setNull(2, Types.BIGINT);
      }
      else {
        pstmt.setLong(2, key.catalogGroupIdChild.longValue());
      }
      if (key.catalogId == null) {
        pstmt.setNull(3, Types.BIGINT);
      }
      else {
        pstmt.setLong(3, key.catalogId.longValue());
      }
      resultSet = pstmt.executeQuery();
      if (resultSet.next()) {
        CatalogGroupRelation result = load(resultSet);
        performRollback = false;
        return result;
      }
      else {
        throw new ObjectNotFoundException();
      }
    }
    catch (FinderException e) {
      throw e;
    }
    catch (Exception e) {
      throw new FinderException(e.toString());
    }
    finally {
      if (resultSet != null) {
        try {
          resultSet.close();
        }
        catch (Exception e) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        }
        catch (Exception e) {
        }
      }
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          }
          else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
  /**
   * Rereads the row into the same bean, since load(key) writes through this object's entity; the
   * returned value is discarded, and a row that no longer exists surfaces as
   * ObjectNotFoundException.
   */
  public void refresh() throws Exception {
    LiteCatalogGroupRelation liteCatalogGroupRelation = (LiteCatalogGroupRelation)_ejbObject;
    CatalogGroupRelationKey key = liteCatalogGroupRelation._key;
    load(key);
  }

  /**
   * ejbStore runs on every call, but the UPDATE runs only when the entity is marked dirty. The
   * flag is cleared only after executeUpdate returns, so a failed update leaves it dirty.
   */
  public void persist() throws Exception {
    LiteCatalogGroupRelation liteCatalogGroupRelation = (LiteCatalogGroupRelation)_ejbObject;
    liteCatalogGroupRelation._bean.ejbStore();
    if (liteCatalogGroupRelation._dirty) {
      CatalogGroupRelationBean bean = liteCatalogGroupRelation._bean;
      PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
      // Bindings follow bean field order, but indexes follow _storeString: RULE 1, SEQUENCE 2,
      // LASTUPDATE 3, CATALOG_ID_LINK 4, then parent 5, child 6 and catalog 7. Key columns appear
      // only in the WHERE clause, so this update never changes them.
      if (bean.catalogGroupIdParent == null) {
        pstmt.setNull(5, Types.BIGINT);
      }
      else {
        pstmt.setLong(5, bean.catalogGroupIdParent.longValue());
      }
      if (bean.catalogGroupIdChild == null) {
        pstmt.setNull(6, Types.BIGINT);
      }
      else {
        pstmt.setLong(6, bean.catalogGroupIdChild.longValue());
      }
      if (bean.rule == null) {
        pstmt.setNull(1, Types.VARCHAR);
      }
      else {
        pstmt.setString(1, bean.rule);
      }
      if (bean.sequence == null) {
        pstmt.setNull(2, Types.DOUBLE);
      }
      else {
        pstmt.setDouble(2, bean.sequence.doubleValue());
      }
      if (bean.catalogId == null) {
        pstmt.setNull(7, Types.BIGINT);
      }
      else {
        pstmt.setLong(7, bean.catalogId.longValue());
      }
      if (bean.lastUpdate == null) {
        pstmt.setNull(3, Types.TIMESTAMP);
      }
      else {
        pstmt.setTimestamp(3, bean.lastUpdate);
      }
      if (bean.catalogIdLink == null) {
        pstmt.setNull(4, Types.BIGINT);
      }
      else {
        pstmt.setLong(4, bean.catalogIdLink.longValue());
      }
      try {
        pstmt.executeUpdate();
      }
      finally {
        pstmt.close();
      }
      liteCatalogGroupRelation._dirty = false;
    }
  }

  /**
   * Calls ejbRemove before the DELETE, so a failure there leaves the row in place. The row is
   * located by the bean's key fields, and the affected-row count is not checked, so deleting a row
   * that is already gone still succeeds. The entity leaves the container only after the DELETE,
   * and any failure becomes a RemoveException.
   */
  public void remove() throws RemoveException {
    LiteCatalogGroupRelation liteCatalogGroupRelation = (LiteCatalogGroupRelation)_ejbObject;
    CatalogGroupRelationBean bean = liteCatalogGroupRelation._bean;
    PreparedStatement pstmt = null;
    try {
      liteCatalogGroupRelation._bean.ejbRemove();
      pstmt = getConnection().prepareStatement(_removeString);
      if (bean.catalogGroupIdParent == null) {
        pstmt.setNull(1, Types.BIGINT);
      }
      else {
        pstmt.setLong(1, bean.catalogGroupIdParent.longValue());
      }
      if (bean.catalogGroupIdChild == null) {
        pstmt.setNull(2, Types.BIGINT);
      }
      else {
        pstmt.setLong(2, bean.catalogGroupIdChild.longValue());
      }
      if (bean.catalogId == null) {
        pstmt.setNull(3, Types.BIGINT);
      }
      else {
        pstmt.setLong(3, bean.catalogId.longValue());
      }
      pstmt.executeUpdate();
      pstmt.close();
      removeFromContainer();
    }
    catch (Exception e) {
      try {
        pstmt.close();
      }
      catch (Exception e2) {
      }
      throw new RemoveException(e.toString());
    }
  }

  /**
   * Inserts the condition at each offset in _genericFindInsertPoints. With the single offset at
   * the end, a condition such as T1.CATALOG_ID = ? yields the base SELECT ending in WHERE
   * T1.CATALOG_ID = ?. The statement is returned open for the caller to bind and close.
   */
  public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
    StringBuffer sb = new StringBuffer(_genericFindSqlString);
    for (int i = 0; i < _genericFindInsertPoints.length; ++i) {
      sb.insert(_genericFindInsertPoints[i], searchCondition);
    }
    return getConnection().prepareStatement(sb.toString());
  }
  /**
   * Returns 1 here, the length of the offset array.
   */
  public int getMergedWhereCount() {
    return _genericFindInsertPoints.length;
  }
  public String getGenericFindSqlString() {
    return _genericFindSqlString;
  }
  /**
   * Returns the shared static array itself rather than a copy, so writing into it changes the
   * offsets used by every later merge.
   */
  public int[] getGenericFindInsertPoints() {
    return _genericFindInsertPoints;
  }
  /**
   * Prepares the given SQL unchanged on this object's connection.
   */
  public PreparedStatement getPreparedStatement(String sql) throws Exception {
    return getConnection().prepareStatement(sql);
  }
}
