/*
 * Stores, loads, finds and deletes product-set to catalog-entry link rows in PRSETCEREL, keyed on
 * both columns, and caches the loaded objects in the current LiteTransaction under CLASS_NAME. The
 * static create, remove and finder methods each join the current transaction or begin one. A
 * transaction they began is committed on success and rolled back on failure. Loading fills the
 * bean and its key together from one result row. constructObject then returns a cached object for
 * that key if one exists, so one transaction never holds two objects for the same pair. Instances
 * with a null EJB object serve only as connection and SQL providers for
 * ProductSetCeRelBeanFinderObject.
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
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteProductSetCeRelContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {
          

  /**
   * Name under which instances are cached and looked up in the transaction; it is public and not
   * final, so reassigning it would split the cache.
   */
  public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteProductSetCeRelContainerObject";
          
  //SQL strings
  private static final String _createString = "INSERT INTO PRSETCEREL (CATENTRY_ID, PRODUCTSET_ID) VALUES (?, ?)";
  private static final String _removeString = "DELETE FROM PRSETCEREL WHERE CATENTRY_ID = ? AND PRODUCTSET_ID = ?";
  private static final String _loadString = "SELECT T1.CATENTRY_ID, T1.PRODUCTSET_ID FROM PRSETCEREL T1 WHERE T1.CATENTRY_ID = ? AND T1.PRODUCTSET_ID = ?";
  private static final String _genericFindSqlString = "SELECT T1.CATENTRY_ID, T1.PRODUCTSET_ID FROM PRSETCEREL T1 WHERE ";
  /**
   * One insert point, at the very end of the generic SELECT, so a caller's condition is appended
   * straight after "WHERE ".
   */
  private static final int[]  _genericFindInsertPoints = {_genericFindSqlString.length()};
                                      
  /**
   * Creates a link with the bean's default field values. The order is: insert the row, then
   * ejbPostCreate, then cache the object; if a step fails, the later ones do not run.
   */
  public static ProductSetCeRel create() throws CreateException, RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    try {
      LiteProductSetCeRel ejbobject = new LiteProductSetCeRel();
      LiteProductSetCeRelContainerObject containerObject = new LiteProductSetCeRelContainerObject(ejbobject);

      // A failed INSERT throws SQLException here, which becomes RemoteException below; any other
      // failure becomes CreateException.
      containerObject._create();
      ejbobject._bean.ejbPostCreate();
      containerObject.addToContainer();

      // Cleared only after every step succeeded, so the finally block commits a transaction this
      // call began and rolls it back otherwise.
      performRollback = false;
      return (ProductSetCeRel)ejbobject;
    }
    catch (SQLException sqle) {
      handleCreateException(sqle);

      try {
        // Marks rollback for an outer transaction too, which this method does not end itself.
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e) {
        e.printStackTrace();
      }

      throw new RemoteException(sqle.toString());
    }
    catch (Exception e) {
      throw new CreateException(e.toString());
    }
    finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
    
  }
          
  /**
   * Same flow as create(), except the bean holds the given ids. Note the parameter order
   * (productSetId, catalogEntryId), while the INSERT binds CATENTRY_ID first.
   */
  public static ProductSetCeRel create(Integer productSetId, Long catalogEntryId) throws CreateException, RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    try {
      LiteProductSetCeRel ejbobject = new LiteProductSetCeRel(productSetId, catalogEntryId);
      LiteProductSetCeRelContainerObject containerObject = new LiteProductSetCeRelContainerObject(ejbobject);

      containerObject._create();
      ejbobject._bean.ejbPostCreate(productSetId, catalogEntryId);
      containerObject.addToContainer();

      performRollback = false;
      return (ProductSetCeRel)ejbobject;
    }
    catch (SQLException sqle) {
      handleCreateException(sqle);

      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e) {
        e.printStackTrace();
      }

      throw new RemoteException(sqle.toString());
    }
    catch (Exception e) {
      throw new CreateException(e.toString());
    }
    finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
    
  }
          
  /**
   * Looks only in the current transaction's cache; it returns null rather than reading the
   * database.
   */
  public static LiteContainerObject findContainerObject( ProductSetCeRelKey key) {
    LiteContainerObject co = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return co;
  }

  public static void remove(ProductSetCeRelKey key) throws RemoveException {
    boolean performRollback = true;
    boolean newTransaction = false;
    
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    try {
      LiteContainerObject co = LiteProductSetCeRelContainerObject.findContainerObject(key);
      // A key with no cached container object is loaded first. A key with no matching row is
      // silently ignored.
      if (co == null) {
        try {
          // ObjectNotFoundException must be caught before FinderException because it is a
          // subclass; swapping the clauses would turn a missing row into RemoveException.
          findByPrimaryKey(key);
        } catch (ObjectNotFoundException onfe) {
        } catch (FinderException fe) {
          throw new RemoveException(fe.toString());
        }
        // A successful findByPrimaryKey has cached the loaded object, so this second lookup picks
        // it up.
        co = LiteProductSetCeRelContainerObject.findContainerObject(key);
      }
      if (co != null) co.remove();

      performRollback = false;
    }
    finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
    

  }

  /**
   * Returns the cached object for the key, or loads the row and caches a new object. It begins no
   * transaction itself; load(key) does that.
   */
  public static ProductSetCeRel findByPrimaryKey(ProductSetCeRelKey key)  throws FinderException {

    try { 
    // Forces a NullPointerException for a null key before any database work, and marks the
    // transaction for rollback before rethrowing it.
    key.hashCode(); 
    } catch (NullPointerException e) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception ee) {
        ee.printStackTrace();
      }
      throw e; 
    }


    LiteContainerObject co = findContainerObject(key);
    LiteProductSetCeRelContainerObject containerObject = null;

    //If we couldnt find the container object, then we need to create an object in the container object's
    //entity context and do the ejbload
    if (co == null) {
      //Create an entity context without creating the container object
      LiteProductSetCeRel ejbobject = new LiteProductSetCeRel (new ProductSetCeRelBean(), key);
      try {
        // The bean needs its context before load runs ejbLoad; a failure here is ignored.
        ejbobject._bean.setEntityContext(new LiteEntityContext(ejbobject));
      } catch (Exception e) {}

      containerObject = new LiteProductSetCeRelContainerObject(ejbobject);

      //Do the load
      ProductSetCeRel ro = containerObject.load(key);

      //if the load returned null, we are fine, and we want to add the container object
      if (ro != null) return ro;
      // load(key) throws ObjectNotFoundException when no row exists, so reaching this line means
      // the row was read into this new object.
      co = containerObject;

      //the container object was activated, so lets add it to the container
      co.addToContainer();
    }

    return (ProductSetCeRel)co._ejbObject;
    
  }

  /**
   * Returns only the first row of the finder object's query, built through this class's
   * connection, as a cached or newly cached object. With no row it throws ObjectNotFoundException.
   */
  public static ProductSetCeRel findEntitledCatalogEntry(Long userId, Long[] productSetId, Long[] catalogEntryId) throws FinderException {
    boolean performRollback = true;
    boolean newTransaction = false;
    
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
      
      ProductSetCeRelBeanFinderObject fo = new ProductSetCeRelBeanFinderObject();
      fo.setPersister(new LiteProductSetCeRelContainerObject(null));
      pstmt = fo.findEntitledCatalogEntry(userId, productSetId, catalogEntryId);
      rs = pstmt.executeQuery();

      // Cleared before checking for a row, so an empty result still commits a transaction this
      // call began.
      performRollback = false;
      
      if (rs.next()) {
        return constructObject(rs);
      }
      else {
        throw new ObjectNotFoundException();
      }
    }
    catch (FinderException fe) {
      throw fe;
    }
    catch (Exception e) {
      throw new FinderException(e.toString());
    }
    finally {
      if (rs != null) {
        try { rs.close(); } catch (Exception ee) {}
      }
      if (pstmt != null) {
        try { pstmt.close(); } catch (Exception ee) {}
      }
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
    
  }

  /**
   * Same flow as findEntitledCatalogEntry, without product-set ids.
   */
  public static ProductSetCeRel findUnEntitledCatalogEntry(Long userId, Long[] catalogEntryId) throws FinderException {
    boolean performRollback = true;
    boolean newTransaction = false;
    
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
      
      ProductSetCeRelBeanFinderObject fo = new ProductSetCeRelBeanFinderObject();
      fo.setPersister(new LiteProductSetCeRelContainerObject(null));
      pstmt = fo.findUnEntitledCatalogEntry(userId, catalogEntryId);
      rs = pstmt.executeQuery();

      performRollback = false;
      
      if (rs.next()) {
        return constructObject(rs);
      }
      else {
        throw new ObjectNotFoundException();
      }
    }
    catch (FinderException fe) {
      throw fe;
    }
    catch (Exception e) {
      throw new FinderException(e.toString());
    }
    finally {
      if (rs != null) {
        try { rs.close(); } catch (Exception ee) {}
      }
      if (pstmt != null) {
        try { pstmt.close(); } catch (Exception ee) {}
      }
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Unlike the single-row finders, it does not close the statement, the result set or the
   * transaction on success. All three, plus whether this call began the transaction, are handed to
   * LiteProductSetCeRelFinder.
   */
  public static Enumeration findValidCatalogEntryByEntitlement(Long userId, Vector[] productSetId, Vector[] catalogEntryId) throws FinderException {

    boolean newTransaction = false;

    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    PreparedStatement pstmt = null;
    ResultSet rs = null;

    try {

      ProductSetCeRelBeanFinderObject fo = new ProductSetCeRelBeanFinderObject();

      LiteProductSetCeRelContainerObject containerObject = new LiteProductSetCeRelContainerObject(null);
      fo.setPersister(containerObject);

      pstmt = fo.findValidCatalogEntryByEntitlement(userId, productSetId, catalogEntryId);
      rs = pstmt.executeQuery();

      return new LiteProductSetCeRelFinder(pstmt, rs, newTransaction);

    } catch (Exception e) {
      // On failure nothing is handed over, so the resources are closed and a transaction begun
      // here is rolled back.
      if (rs != null) {
        try { rs.close(); } catch (Exception ee) {}
      }
      if (pstmt != null) {
        try { pstmt.close(); } catch (Exception ee) {}
      }
      if (newTransaction) {
        try { LiteTransaction.getTransaction().rollback();
        } catch (Exception ee) { }
      }
      if (e instanceof FinderException) throw (FinderException)e;
      throw new FinderException(e.toString());
    }
  }

  /**
   * The object starts with an empty key, which load(rs) fills from the row. Example: a row (5, 7)
   * gives key (catalogEntryId 5, productSetId 7). If that key is already cached, the cached object
   * is returned and the new one is dropped.
   */
  public static ProductSetCeRel constructObject(ResultSet  rs) {
    LiteProductSetCeRel ejbobject = new LiteProductSetCeRel (new ProductSetCeRelBean(), new ProductSetCeRelKey());
    try {
      ejbobject._bean.setEntityContext(new LiteEntityContext(ejbobject));
    } catch (Exception e) {}

    LiteProductSetCeRelContainerObject containerObject = new LiteProductSetCeRelContainerObject (ejbobject);
    //do the load
    ProductSetCeRel found = containerObject.load(rs);

    //If the load returned an object, return it
    if (found != null) return found;

    //The load filled in the key; look for an existing container object with that key
    LiteContainerObject co = findContainerObject(ejbobject._key);
    //if we find a container object, we should use it
    if (co != null) {
      return (ProductSetCeRel)co._ejbObject;
    }

    //we did not find a container object, so lets add the new container object
    containerObject.addToContainer();
    return (ProductSetCeRel)containerObject._ejbObject;
  }

  /**
   * A null EJB object is allowed for persister-only instances; otherwise the back link lets the
   * EJB object reach its container object.
   */
  public LiteProductSetCeRelContainerObject(LiteProductSetCeRel ejbobject) {
    super(ejbobject);
    if (ejbobject != null) ejbobject._containerObject = this;
  }

  /**
   * Binds CATENTRY_ID then PRODUCTSET_ID, the column order of the INSERT; a null id is stored as
   * SQL NULL. The statement is closed even when the INSERT fails.
   */
  public void _create() throws Exception {

    LiteProductSetCeRel ejbobject                 = (LiteProductSetCeRel)this._ejbObject;
    ProductSetCeRelBean bean                   = ejbobject._bean;
    PreparedStatement   pstmt                     = getConnection().prepareStatement(_createString);
    try {

    // catalogEntryId
    if (bean.catalogEntryId == null)
      pstmt.setNull(1, Types.BIGINT);
    else
      pstmt.setLong(1, bean.catalogEntryId.longValue());
    // productSetId
    if (bean.productSetId == null)
      pstmt.setNull(2, Types.INTEGER);
    else
      pstmt.setInt(2, bean.productSetId.intValue());


    pstmt.executeUpdate();
    } finally {
    pstmt.close();
    }

  }

  /**
   * Reads columns by position, so the caller's SELECT must list CATENTRY_ID first and
   * PRODUCTSET_ID second. It always returns null on success; callers take null to mean that this
   * container object now holds the row.
   */
  public ProductSetCeRel load(ResultSet p_rs) {

    LiteProductSetCeRel ejbobject   = (LiteProductSetCeRel)this._ejbObject;
    ProductSetCeRelBean bean     = ejbobject._bean;
    ProductSetCeRelKey  key      = ejbobject._key;

    try {

      int columnIndex;

      columnIndex = 1;

      // catalogEntryId
      bean.catalogEntryId = new Long(p_rs.getLong(columnIndex++));
      // getLong returns 0 for SQL NULL, so wasNull must be checked before the next read. Example:
      // a NULL CATENTRY_ID becomes null, not 0.
      if (p_rs.wasNull()) bean.catalogEntryId = null;
      // The key is given the same Long as the bean, so they agree on the stored ids.
      key.catalogEntryId = bean.catalogEntryId;
      // productSetId
      bean.productSetId = new Integer(p_rs.getInt(columnIndex++));
      if (p_rs.wasNull()) bean.productSetId = null;
      key.productSetId = bean.productSetId;


      // Runs only after both fields and the key are set.
      bean.ejbLoad();

    }
    catch (Exception e) {
      // Read errors are thrown, so a partly filled object is never returned as a success.
      throw new RuntimeException(e.toString());
    }

    return null;

  }

  /**
   * Reads the single row matching both key columns and fills this object from it. It throws
   * ObjectNotFoundException when there is no row and wraps other failures in FinderException.
   */
  public ProductSetCeRel load(ProductSetCeRelKey key) throws FinderException {

    boolean performRollback = true;
    boolean newTransaction = false;
    
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    PreparedStatement pstmt = null;
    ResultSet rs = null;

    try {
      
      pstmt = getConnection().prepareStatement(_loadString);
      // catalogEntryId
      if (key.catalogEntryId == null)
        pstmt.setNull(1, Types.BIGINT);
      else
        pstmt.setLong(1, key.catalogEntryId.longValue());
      // productSetId
      if (key.productSetId == null)
        pstmt.setNull(2, Types.INTEGER);
      else
        pstmt.setInt(2, key.productSetId.intValue());

      rs = pstmt.executeQuery();

      if (!rs.next()) throw new ObjectNotFoundException();

      ProductSetCeRel co = load(rs);
      performRollback = false;
      return co;
    }
    catch (FinderException fe) { throw fe; }
    catch (Exception e) { throw new FinderException(e.toString()); }
    finally {

      if (rs != null) { try { rs.close(); } catch (Exception e) {} }
      if (pstmt != null) { try { pstmt.close(); } catch (Exception e) {} }
      
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }

  }

  /**
   * Re-reads the row and overwrites the bean's fields; the returned value is discarded.
   */
  public void refresh() throws Exception {
    LiteProductSetCeRel ejbobject   = (LiteProductSetCeRel)this._ejbObject;
    ProductSetCeRelKey  key      = ejbobject._key;
    load(key);
  }

  /**
   * No UPDATE is issued; both stored columns form the WHERE clause of the load and delete
   * statements.
   */
  public void persist() throws Exception {}

  /**
   * Runs ejbRemove before the DELETE, and takes the object out of the cache only after the DELETE
   * succeeded.
   */
  public void remove() throws RemoveException {
    LiteProductSetCeRel ejbobject   = (LiteProductSetCeRel)this._ejbObject;
    ProductSetCeRelBean bean     = ejbobject._bean;
    PreparedStatement   pstmt   = null;

    try {

      //Call the ejbRemove method on the bean
      ((LiteProductSetCeRel)this._ejbObject)._bean.ejbRemove();

      pstmt   = getConnection().prepareStatement(_removeString);
      // catalogEntryId
      if (bean.catalogEntryId == null)
        pstmt.setNull(1, Types.BIGINT);
      else
        pstmt.setLong(1, bean.catalogEntryId.longValue());
      // productSetId
      if (bean.productSetId == null)
        pstmt.setNull(2, Types.INTEGER);
      else
        pstmt.setInt(2, bean.productSetId.intValue());

      pstmt.executeUpdate();
      pstmt.close();

      this.removeFromContainer();
    }
    catch (Exception e) {

      try {
        // pstmt is still null if ejbRemove or prepareStatement failed; any exception from this
        // close is swallowed so that RemoveException is thrown.
        pstmt.close();
      } catch (Exception ee) {}


      throw new RemoveException(e.toString());
    }


  }

  /**
   * Splices the caller's condition into the generic SELECT at each insert point. Example:
   * "T1.PRODUCTSET_ID = ?" yields "SELECT ... FROM PRSETCEREL T1 WHERE T1.PRODUCTSET_ID = ?".
   */
  public PreparedStatement getMergedPreparedStatement(String s) throws Exception {
    StringBuffer sqlbuf = new StringBuffer(_genericFindSqlString);
     for (int i = 0; i < _genericFindInsertPoints.length; i++) {
      sqlbuf.insert(_genericFindInsertPoints[i], s);
    }    
    PreparedStatement pstmt = getConnection().prepareStatement(sqlbuf.toString());
    return pstmt;
  }
          
  /**
   * Always 1, the number of insert points.
   */
  public int getMergedWhereCount() {
    return _genericFindInsertPoints.length;
  }
          
  public String getGenericFindSqlString() {
    return _genericFindSqlString;
  }
          
  /**
   * Returns the shared static array itself, so changing it changes where every later merged query
   * is spliced.
   */
  public int[] getGenericFindInsertPoints() {
    return _genericFindInsertPoints;
  }
          
  public PreparedStatement getPreparedStatement(String sqlToPrepare) throws Exception {
    return getConnection().prepareStatement(sqlToPrepare);
  }
          
}
