/*
 * Maps rows of the ATTRVALUE table to AttributeValue objects, which are cached per transaction
 * through LiteTransaction and keyed by ATTRVALUE_ID plus LANGUAGE_ID. The static create overloads
 * insert a row through _create and then cache the new object. findByPrimaryKey and constructObject
 * look in the cache under this class name and the three typed subclass names before they read the
 * database. A row's ATTRTYPE_ID decides which container owns it: rows written here carry ABSTRACT,
 * and load(ResultSet) hands INTEGER, FLOAT and STRING rows to the matching typed container. Most
 * static entry points call maybeBegin and end the transaction themselves only when it returned
 * true, except the collection finders, which pass that flag on to LiteAttributeValueFinder.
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
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Each instance is paired with one LiteAttributeValue through the back-link the constructor sets.
 * An instance built with null is used only as the persister given to
 * AttributeValueBeanFinderObject.setPersister, and it provides the statement-helper methods at the
 * end of the class.
 */
public class LiteAttributeValueContainerObject extends LiteContainerObject
  implements VapEJSJDBCRawFinderStatementHelper
{
  /**
   * Cache key under which instances of this class are registered in the transaction;
   * findContainerObject searches it before the typed subclass names.
   */
  public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteAttributeValueContainerObject";

  /**
   * Builds the object and bean from the given fields, inserts the row through _create, then runs
   * ejbPostCreate. The container is cached only after both steps succeed, so a failed insert or
   * post-create leaves nothing in the cache. rollbackOnly stays true on every exception path, so a
   * transaction begun here is rolled back.
   */
  public static AttributeValue create(Integer LANGUAGE_ID, Long ATTRIBUTE_ID, Long CATENTRY_ID) throws CreateException, RemoteException
  {
    boolean rollbackOnly = true;

    boolean transActive = false;
    // The finally block commits or rolls back only when maybeBegin returned true; inside a
    // caller's transaction, ending it is left to the caller. A failure here is printed and the
    // create goes on with transActive false.
    try { transActive = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

    try {
      LiteAttributeValue result = new LiteAttributeValue(LANGUAGE_ID, ATTRIBUTE_ID, CATENTRY_ID);
      LiteAttributeValueContainerObject container = new LiteAttributeValueContainerObject(result);
      // The order is insert, then ejbPostCreate, then addToContainer; an exception at any step
      // skips the cache registration below it.
      container._create();
      result._bean.ejbPostCreate(LANGUAGE_ID, ATTRIBUTE_ID, CATENTRY_ID);
      container.addToContainer();
      rollbackOnly = false; return result;
    } catch (SQLException se) {
      handleCreateException(se);
      // This marks the transaction to fail even when it was not begun here, in which case the
      // finally block does not roll it back. The SQL error then reaches the caller as
      // RemoteException, while any other exception becomes CreateException.
      try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception e1) { e1.printStackTrace(); }
      throw new RemoteException(se.toString());
    } catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
      // Commit and rollback errors are printed, not thrown, so the created object or the original
      // exception still reaches the caller.
      if (transActive)
        try {
          if (rollbackOnly)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit(); } catch (Exception e) {
          e.printStackTrace();
        }
    }
  }

  /**
   * Same flow as the three-argument create, with SEQUENCE also passed to the constructor and to
   * ejbPostCreate.
   */
  public static AttributeValue create(Integer LANGUAGE_ID, Long ATTRIBUTE_ID, Long CATENTRY_ID, Double SEQUENCE) throws CreateException, RemoteException
  {
    boolean rollbackOnly = true;

    boolean transActive = false;
    try { transActive = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

    try {
      LiteAttributeValue result = new LiteAttributeValue(LANGUAGE_ID, ATTRIBUTE_ID, CATENTRY_ID, SEQUENCE);
      LiteAttributeValueContainerObject container = new LiteAttributeValueContainerObject(result);
      container._create();
      result._bean.ejbPostCreate(LANGUAGE_ID, ATTRIBUTE_ID, CATENTRY_ID, SEQUENCE);
      container.addToContainer();
      rollbackOnly = false; return result;
    } catch (SQLException se) {
      handleCreateException(se);
      try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception e1) { e1.printStackTrace(); }
      throw new RemoteException(se.toString());
    } catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
      if (transActive)
        try {
          if (rollbackOnly)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit(); } catch (Exception e) {
          e.printStackTrace();
        }
    }
  }

  /**
   * Same flow again, adding NAME to the values passed to the constructor and to ejbPostCreate.
   */
  public static AttributeValue create(Integer LANGUAGE_ID, Long ATTRIBUTE_ID, Long CATENTRY_ID, Double SEQUENCE, String NAME) throws CreateException, RemoteException
  {
    boolean rollbackOnly = true;

    boolean transActive = false;
    try { transActive = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

    try {
      LiteAttributeValue result = new LiteAttributeValue(LANGUAGE_ID, ATTRIBUTE_ID, CATENTRY_ID, SEQUENCE, NAME);
      LiteAttributeValueContainerObject container = new LiteAttributeValueContainerObject(result);
      container._create();
      result._bean.ejbPostCreate(LANGUAGE_ID, ATTRIBUTE_ID, CATENTRY_ID, SEQUENCE, NAME);
      container.addToContainer();
      rollbackOnly = false; return result;
    } catch (SQLException se) {
      handleCreateException(se);
      try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception e1) { e1.printStackTrace(); }
      throw new RemoteException(se.toString());
    } catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
      if (transActive)
        try {
          if (rollbackOnly)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit(); } catch (Exception e) {
          e.printStackTrace();
        }
    }
  }

  /**
   * Takes ATTRVALUE_ID as the first argument and passes it to the constructor and to
   * ejbPostCreate; otherwise it matches the three-argument create.
   */
  public static AttributeValue create(Long ATTRVALUE_ID, Integer LANGUAGE_ID, Long ATTRIBUTE_ID, Long CATENTRY_ID) throws CreateException, RemoteException
  {
    boolean rollbackOnly = true;

    boolean transActive = false;
    try { transActive = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

    try {
      LiteAttributeValue result = new LiteAttributeValue(ATTRVALUE_ID, LANGUAGE_ID, ATTRIBUTE_ID, CATENTRY_ID);
      LiteAttributeValueContainerObject container = new LiteAttributeValueContainerObject(result);
      container._create();
      result._bean.ejbPostCreate(ATTRVALUE_ID, LANGUAGE_ID, ATTRIBUTE_ID, CATENTRY_ID);
      container.addToContainer();
      rollbackOnly = false; return result;
    } catch (SQLException se) {
      handleCreateException(se);
      try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception e1) { e1.printStackTrace(); }
      throw new RemoteException(se.toString());
    } catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
      if (transActive)
        try {
          if (rollbackOnly)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit(); } catch (Exception e) {
          e.printStackTrace();
        }
    }
  }

  /**
   * Explicit ATTRVALUE_ID plus SEQUENCE; same insert, post-create and cache order as the other
   * overloads.
   */
  public static AttributeValue create(Long ATTRVALUE_ID, Integer LANGUAGE_ID, Long ATTRIBUTE_ID, Long CATENTRY_ID, Double SEQUENCE) throws CreateException, RemoteException
  {
    boolean rollbackOnly = true;

    boolean transActive = false;
    try { transActive = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

    try {
      LiteAttributeValue result = new LiteAttributeValue(ATTRVALUE_ID, LANGUAGE_ID, ATTRIBUTE_ID, CATENTRY_ID, SEQUENCE);
      LiteAttributeValueContainerObject container = new LiteAttributeValueContainerObject(result);
      container._create();
      result._bean.ejbPostCreate(ATTRVALUE_ID, LANGUAGE_ID, ATTRIBUTE_ID, CATENTRY_ID, SEQUENCE);
      container.addToContainer();
      rollbackOnly = false; return result;
    } catch (SQLException se) {
      handleCreateException(se);
      try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception e1) { e1.printStackTrace(); }
      throw new RemoteException(se.toString());
    } catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
      if (transActive)
        try {
          if (rollbackOnly)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit(); } catch (Exception e) {
          e.printStackTrace();
        }
    }
  }

  /**
   * Returns the first cache hit, checking this class name, then the integer, float and string
   * subclass names, or null if none has the key. A caller holding only a key therefore gets the
   * cached object of whichever of the four types holds it.
   */
  public static LiteContainerObject findContainerObject(AttributeValueKey _key) {
    LiteContainerObject _container = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, _key);
    if (_container == null) {
      _container = LiteTransaction.getTransaction().findContainerObject(LiteAttributeIntegerValueContainerObject.CLASS_NAME, _key);
    }
    if (_container == null) {
      _container = LiteTransaction.getTransaction().findContainerObject(LiteAttributeFloatValueContainerObject.CLASS_NAME, _key);
    }
    if (_container == null) {
      _container = LiteTransaction.getTransaction().findContainerObject(LiteAttributeStringValueContainerObject.CLASS_NAME, _key);
    }
    return _container;
  }

  /**
   * A key that is not cached is loaded first; a key with no row is a no-op. A
   * RemoveException from the container propagates with rollbackOnly still true, so a transaction
   * begun here is rolled back.
   */
  public static void remove(AttributeValueKey _key) throws RemoveException {
    boolean rollbackOnly = true;

    boolean transActive = false;
    try { transActive = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }

    try {
      // A cache miss does not mean the row is absent, because the object may not have been read in
      // this transaction yet.
      LiteContainerObject _container = findContainerObject(_key);
      if (_container == null) {
        try {
          // Loads the row and caches it when it exists. ObjectNotFoundException is swallowed, so a
          // missing row leaves _container null, while any other finder error becomes
          // RemoveException.
          findByPrimaryKey(_key);
        } catch (ObjectNotFoundException e) {
        } catch (FinderException e) {
          throw new RemoveException(e.toString());
        }
        // Looked up again because the load above may have registered the object, and
        // findContainerObject searches all four class names.
        _container = findContainerObject(_key);
      }
      if (_container != null)
        _container.remove();
      rollbackOnly = false;
    } finally {
      if (transActive)
        try {
          if (rollbackOnly)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit(); } catch (Exception e) {
          e.printStackTrace();
        }
    }
  }

  /**
   * Returns the cached object for the key, or else reads the row by ATTRVALUE_ID and LANGUAGE_ID.
   * For an ABSTRACT row the new container is cached and its object returned. For a typed row, the
   * object from the typed container's findByPrimaryKey is returned and the new container is
   * dropped. A missing row surfaces as ObjectNotFoundException thrown by load.
   */
  public static AttributeValue findByPrimaryKey(AttributeValueKey _key) throws FinderException {
    LiteContainerObject _container;
    try
    {
     // hashCode is called only so that a null key throws NullPointerException here; the
     // transaction is marked rollback-only before that exception is rethrown.
     _key.hashCode();
    }
    catch (NullPointerException napx) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception e) {
        e.printStackTrace();
      }
      throw napx;
    }
    _container = findContainerObject(_key);

    if (_container == null) {
      LiteAttributeValue _obj = new LiteAttributeValue(new AttributeValueBean(), _key);
      try
      {
        // Failures while setting the entity context are ignored, and the load still goes ahead.
        _obj._bean.setEntityContext(new LiteEntityContext(_obj));
      }
      catch (Exception e)
      {
      }

      LiteAttributeValueContainerObject _container2 = new LiteAttributeValueContainerObject(_obj);
      // A non-null result means the row belonged to a typed subclass; null means this container's
      // bean was filled, so the container is registered next.
      AttributeValue _result = _container2.load(_key);
      if (_result != null) {
        return _result;
      }
      _container = _container2;
      _container.addToContainer();
    }

    return (AttributeValue)_container._ejbObject;
  }

  /**
   * AttributeValueBeanFinderObject builds the query and is given a container with no object as its
   * persister. On success, the open statement, the result set and the transActive flag go to
   * LiteAttributeValueFinder and are neither closed nor ended here. On failure, both are closed, a
   * transaction begun here is rolled back, and the error is rethrown.
   */
  public static Enumeration findByCatalogEntryAndLanguage(Long CATENTRY_ID, Integer LANGUAGE_ID)
    throws FinderException
  {
     boolean transActive = false;
     try { transActive = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
     PreparedStatement pstmt = null;
     ResultSet rset = null;
     try
    {
      AttributeValueBeanFinderObject bFinder = new AttributeValueBeanFinderObject();
      LiteAttributeValueContainerObject cFinder = new LiteAttributeValueContainerObject(null);
      bFinder.setPersister(cFinder);
      pstmt = bFinder.findByCatalogEntryAndLanguage(CATENTRY_ID, LANGUAGE_ID);
      rset = pstmt.executeQuery();
      return new LiteAttributeValueFinder(pstmt, rset, transActive); } catch (Exception e) {
      if (rset != null)       try { rset.close(); } catch (Exception localException1) {       } 
      if (pstmt != null)       try { pstmt.close(); } catch (Exception localException2) {       } 
      if (transActive)       try { LiteTransaction.getTransaction().rollback(); } catch (Exception localException3) {       } 
      // A FinderException passes through unchanged; any other exception is wrapped with its text.
      if ((e instanceof FinderException)) throw ((FinderException)e); throw new FinderException(e.toString());
    }
  }

  /**
   * Same hand-off to LiteAttributeValueFinder as findByCatalogEntryAndLanguage, with the statement
   * built from three filter values.
   */
  public static Enumeration findByCatEntryIdLanguageIdAndAttributeId(Long CATENTRY_ID, Integer LANGUAGE_ID, Long ATTRIBUTE_ID)
    throws FinderException
  {
     boolean transActive = false;
     try { transActive = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
     PreparedStatement pstmt = null;
     ResultSet rset = null;
     try
    {
      AttributeValueBeanFinderObject bFinder = new AttributeValueBeanFinderObject();
      LiteAttributeValueContainerObject cFinder = new LiteAttributeValueContainerObject(null);
      bFinder.setPersister(cFinder);
      pstmt = bFinder.findByCatEntryIdLanguageIdAndAttributeId(CATENTRY_ID, LANGUAGE_ID, ATTRIBUTE_ID);
      rset = pstmt.executeQuery();
      return new LiteAttributeValueFinder(pstmt, rset, transActive); } catch (Exception e) {
      if (rset != null)       try { rset.close(); } catch (Exception localException1) {       } 
      if (pstmt != null)       try { pstmt.close(); } catch (Exception localException2) {       } 
      if (transActive)       try { LiteTransaction.getTransaction().rollback(); } catch (Exception localException3) {       } 
      if ((e instanceof FinderException)) throw ((FinderException)e); throw new FinderException(e.toString());
    }
  }

  /**
   * Same pattern; AttributeValueBeanFinderObject builds the filter from ATTRIBUTE_ID and
   * LANGUAGE_ID.
   */
  public static Enumeration findByAttribute(Long ATTRIBUTE_ID, Integer LANGUAGE_ID)
    throws FinderException
  {
     boolean transActive = false;
     try { transActive = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
     PreparedStatement pstmt = null;
     ResultSet rset = null;
     try
    {
      AttributeValueBeanFinderObject bFinder = new AttributeValueBeanFinderObject();
      LiteAttributeValueContainerObject cFinder = new LiteAttributeValueContainerObject(null);
      bFinder.setPersister(cFinder);
      pstmt = bFinder.findByAttribute(ATTRIBUTE_ID, LANGUAGE_ID);
      rset = pstmt.executeQuery();
      return new LiteAttributeValueFinder(pstmt, rset, transActive); } catch (Exception e) {
      if (rset != null)       try { rset.close(); } catch (Exception localException1) {       } 
      if (pstmt != null)       try { pstmt.close(); } catch (Exception localException2) {       } 
      if (transActive)       try { LiteTransaction.getTransaction().rollback(); } catch (Exception localException3) {       } 
      if ((e instanceof FinderException)) throw ((FinderException)e); throw new FinderException(e.toString());
    }
  }

  /**
   * Same pattern with a single CATENTRY_ID filter, so the rows may cover every language of the
   * entry.
   */
  public static Enumeration findByCatalogEntry(Long CATENTRY_ID)
    throws FinderException
  {
     boolean transActive = false;
     try { transActive = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
     PreparedStatement pstmt = null;
     ResultSet rset = null;
     try
    {
      AttributeValueBeanFinderObject bFinder = new AttributeValueBeanFinderObject();
      LiteAttributeValueContainerObject cFinder = new LiteAttributeValueContainerObject(null);
      bFinder.setPersister(cFinder);
      pstmt = bFinder.findByCatalogEntry(CATENTRY_ID);
      rset = pstmt.executeQuery();
      return new LiteAttributeValueFinder(pstmt, rset, transActive); } catch (Exception e) {
      if (rset != null)       try { rset.close(); } catch (Exception localException1) {       } 
      if (pstmt != null)       try { pstmt.close(); } catch (Exception localException2) {       } 
      if (transActive)       try { LiteTransaction.getTransaction().rollback(); } catch (Exception localException3) {       } 
      if ((e instanceof FinderException)) throw ((FinderException)e); throw new FinderException(e.toString());
    }
  }

  /**
   * Same pattern filtered by ATTRVALUE_ID alone, so the result may hold one row per language.
   */
  public static Enumeration findByAttributeValueId(Long ATTRVALUE_ID)
    throws FinderException
  {
     boolean transActive = false;
     try { transActive = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
     PreparedStatement pstmt = null;
     ResultSet rset = null;
     try
    {
      AttributeValueBeanFinderObject bFinder = new AttributeValueBeanFinderObject();
      LiteAttributeValueContainerObject cFinder = new LiteAttributeValueContainerObject(null);
      bFinder.setPersister(cFinder);
      pstmt = bFinder.findByAttributeValueId(ATTRVALUE_ID);
      rset = pstmt.executeQuery();
      return new LiteAttributeValueFinder(pstmt, rset, transActive); } catch (Exception e) {
      if (rset != null)       try { rset.close(); } catch (Exception localException1) {       } 
      if (pstmt != null)       try { pstmt.close(); } catch (Exception localException2) {       } 
      if (transActive)       try { LiteTransaction.getTransaction().rollback(); } catch (Exception localException3) {       } 
      if ((e instanceof FinderException)) throw ((FinderException)e); throw new FinderException(e.toString());
    }
  }

  /**
   * Same hand-off pattern; the query text is defined by AttributeValueBeanFinderObject.
   */
  public static Enumeration findByAttributeIdWithDefaultCatalogEntry(Long ATTRIBUTE_ID)
    throws FinderException
  {
     boolean transActive = false;
     try { transActive = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
     PreparedStatement pstmt = null;
     ResultSet rset = null;
     try
    {
      AttributeValueBeanFinderObject bFinder = new AttributeValueBeanFinderObject();
      LiteAttributeValueContainerObject cFinder = new LiteAttributeValueContainerObject(null);
      bFinder.setPersister(cFinder);
      pstmt = bFinder.findByAttributeIdWithDefaultCatalogEntry(ATTRIBUTE_ID);
      rset = pstmt.executeQuery();
      return new LiteAttributeValueFinder(pstmt, rset, transActive); } catch (Exception e) {
      if (rset != null)       try { rset.close(); } catch (Exception localException1) {       } 
      if (pstmt != null)       try { pstmt.close(); } catch (Exception localException2) {       } 
      if (transActive)       try { LiteTransaction.getTransaction().rollback(); } catch (Exception localException3) {       } 
      if ((e instanceof FinderException)) throw ((FinderException)e); throw new FinderException(e.toString());
    }
  }

  /**
   * Returns only the first row of the result, built by constructObject; any further rows are
   * ignored. rollbackOnly is cleared as soon as the query runs, so a no-row result still commits a
   * transaction begun here while ObjectNotFoundException reaches the caller.
   */
  public static AttributeValue findByCatalogEntryLanguageAndName(Long CATENTRY_ID, Integer LANGUAGE_ID, String NAME)
    throws FinderException
  {
     boolean rollbackOnly = true;
     boolean transActive = false;
     try { transActive = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
     PreparedStatement pstmt = null;
     ResultSet rset = null;
     try
    {
      AttributeValueBeanFinderObject bFinder = new AttributeValueBeanFinderObject();
      LiteAttributeValueContainerObject cFinder = new LiteAttributeValueContainerObject(null);
      bFinder.setPersister(cFinder);
      pstmt = bFinder.findByCatalogEntryLanguageAndName(CATENTRY_ID, LANGUAGE_ID, NAME);
      rset = pstmt.executeQuery();
      rollbackOnly = false;
      if (!rset.next()) {
        throw new ObjectNotFoundException();
      }
      // constructObject reads the current row before the finally block closes the result set.
      return constructObject(rset); } catch (FinderException fe) {
      throw fe; } catch (Exception e) {
      throw new FinderException(e.toString());
    }
    finally
    {
      if (rset != null) try {
          rset.close();
        }
        catch (Exception localException1) {
        }
      if (pstmt != null) try {
          pstmt.close();
        }
        catch (Exception localException2) {
        }
      if (transActive)
        try {
          if (rollbackOnly) LiteTransaction.getTransaction().rollback(); else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        }
    }
  }

  /**
   * Runs its own SQL with the same 14-column list that load(ResultSet) expects, and otherwise
   * behaves like findByCatalogEntryLanguageAndName.
   */
  public static AttributeValue findByAttributeIdAndLanguageAndCatEntryIdAndName(Long ATTRIBUTE_ID, Integer LANGUAGE_ID, Long CATENTRY_ID, String NAME)
    throws FinderException
  {
     boolean rollbackOnly = true;
     boolean transActive = false;
     try { transActive = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
     PreparedStatement pstmt = null;
     ResultSet rset = null;
     try
    {
      pstmt = getConnection().prepareStatement("SELECT T1.FIELD2, T1.ATTRVALUE_ID, T1.OID, T1.IMAGE2, T1.FIELD3, T1.NAME, T1.SEQUENCE, T1.CATENTRY_ID, T1.IMAGE1, T1.ATTRIBUTE_ID, T1.LANGUAGE_ID, T1.FIELD1, T1.OPERATOR_ID, T1.ATTRTYPE_ID FROM ATTRVALUE T1 WHERE T1.ATTRIBUTE_ID = ? and T1.LANGUAGE_ID = ? and T1.CATENTRY_ID = ? and T1.NAME = ?");
      // A null argument binds SQL NULL, which "=" never matches, so it leads to
      // ObjectNotFoundException. The second argument of setNull is the java.sql.Types code paired
      // with the column's Java type: -5 for Long, 4 for Integer and 12 for String.
      if (ATTRIBUTE_ID == null) pstmt.setNull(1, -5); else
        pstmt.setLong(1, ATTRIBUTE_ID.longValue());
      if (LANGUAGE_ID == null) pstmt.setNull(2, 4); else
        pstmt.setInt(2, LANGUAGE_ID.intValue());
      if (CATENTRY_ID == null) pstmt.setNull(3, -5); else
        pstmt.setLong(3, CATENTRY_ID.longValue());
      if (NAME == null) pstmt.setNull(4, 12); else
        pstmt.setString(4, NAME);
      rset = pstmt.executeQuery();
      rollbackOnly = false;
      if (!rset.next()) {
        throw new ObjectNotFoundException();
      }
      return constructObject(rset); } catch (FinderException fe) {
      throw fe; } catch (Exception e) {
      throw new FinderException(e.toString());
    }
    finally
    {
      if (rset != null) try {
          rset.close();
        }
        catch (Exception localException1) {
        }
      if (pstmt != null) try {
          pstmt.close();
        }
        catch (Exception localException2) {
        }
      if (transActive)
        try {
          if (rollbackOnly) LiteTransaction.getTransaction().rollback(); else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        }
    }
  }

  /**
   * Hands off to LiteAttributeValueFinder like the other collection finders, but builds its own
   * SQL. SEQUENCE is compared with "=" on a double, so a stored 2.0 matches an argument of 2.0 but
   * not 2.0000001.
   */
  public static Enumeration findByAttributeIdLanguageAndSequence(Long ATTRIBUTE_ID, Integer LANGUAGE_ID, Double SEQUENCE)
    throws FinderException
  {
     boolean transActive = false;
     try { transActive = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
     PreparedStatement pstmt = null;
     ResultSet rset = null;
     try
    {
      pstmt = getConnection().prepareStatement("SELECT T1.FIELD2, T1.ATTRVALUE_ID, T1.OID, T1.IMAGE2, T1.FIELD3, T1.NAME, T1.SEQUENCE, T1.CATENTRY_ID, T1.IMAGE1, T1.ATTRIBUTE_ID, T1.LANGUAGE_ID, T1.FIELD1, T1.OPERATOR_ID, T1.ATTRTYPE_ID FROM ATTRVALUE T1 WHERE T1.ATTRIBUTE_ID = ? and T1.LANGUAGE_ID = ? and T1.SEQUENCE = ?");
      if (ATTRIBUTE_ID == null) pstmt.setNull(1, -5); else
        pstmt.setLong(1, ATTRIBUTE_ID.longValue());
      if (LANGUAGE_ID == null) pstmt.setNull(2, 4); else
        pstmt.setInt(2, LANGUAGE_ID.intValue());
      // The code 8 pairs with the Double binding, as in _create and persist.
      if (SEQUENCE == null) pstmt.setNull(3, 8); else
        pstmt.setDouble(3, SEQUENCE.doubleValue());
      rset = pstmt.executeQuery();
      return new LiteAttributeValueFinder(pstmt, rset, transActive); } catch (Exception e) {
      if (rset != null)       try { rset.close(); } catch (Exception localException1) {       } 
      if (pstmt != null)       try { pstmt.close(); } catch (Exception localException2) {       } 
      if (transActive)       try { LiteTransaction.getTransaction().rollback(); } catch (Exception localException3) {       } 
      if ((e instanceof FinderException)) throw ((FinderException)e); throw new FinderException(e.toString());
    }
  }

  /**
   * Same hand-off pattern; AttributeValueBeanFinderObject builds the filter on attribute, language
   * and name.
   */
  public static Enumeration findByAttributeIdLanguageAndName(Long ATTRIBUTE_ID, Integer LANGUAGE_ID, String NAME)
    throws FinderException
  {
     boolean transActive = false;
     try { transActive = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
     PreparedStatement pstmt = null;
     ResultSet rset = null;
     try
    {
      AttributeValueBeanFinderObject bFinder = new AttributeValueBeanFinderObject();
      LiteAttributeValueContainerObject cFinder = new LiteAttributeValueContainerObject(null);
      bFinder.setPersister(cFinder);
      pstmt = bFinder.findByAttributeIdLanguageAndName(ATTRIBUTE_ID, LANGUAGE_ID, NAME);
      rset = pstmt.executeQuery();
      return new LiteAttributeValueFinder(pstmt, rset, transActive); } catch (Exception e) {
      if (rset != null)       try { rset.close(); } catch (Exception localException1) {       } 
      if (pstmt != null)       try { pstmt.close(); } catch (Exception localException2) {       } 
      if (transActive)       try { LiteTransaction.getTransaction().rollback(); } catch (Exception localException3) {       } 
      if ((e instanceof FinderException)) throw ((FinderException)e); throw new FinderException(e.toString());
    }
  }

  /**
   * Builds its own SQL on the three IDs and hands the open result to LiteAttributeValueFinder; a
   * null ID binds SQL NULL and matches no row.
   */
  public static Enumeration findByAttributeIdAndLanguageIdAndCatEntryId(Long ATTRIBUTE_ID, Integer LANGUAGE_ID, Long CATENTRY_ID)
    throws FinderException
  {
     boolean transActive = false;
     try { transActive = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
     PreparedStatement pstmt = null;
     ResultSet rset = null;
     try
    {
      pstmt = getConnection().prepareStatement("SELECT T1.FIELD2, T1.ATTRVALUE_ID, T1.OID, T1.IMAGE2, T1.FIELD3, T1.NAME, T1.SEQUENCE, T1.CATENTRY_ID, T1.IMAGE1, T1.ATTRIBUTE_ID, T1.LANGUAGE_ID, T1.FIELD1, T1.OPERATOR_ID, T1.ATTRTYPE_ID FROM ATTRVALUE T1 WHERE T1.ATTRIBUTE_ID = ? and T1.LANGUAGE_ID = ? and T1.CATENTRY_ID = ?");
      if (ATTRIBUTE_ID == null) pstmt.setNull(1, -5); else
        pstmt.setLong(1, ATTRIBUTE_ID.longValue());
      if (LANGUAGE_ID == null) pstmt.setNull(2, 4); else
        pstmt.setInt(2, LANGUAGE_ID.intValue());
      if (CATENTRY_ID == null) pstmt.setNull(3, -5); else
        pstmt.setLong(3, CATENTRY_ID.longValue());
      rset = pstmt.executeQuery();
      return new LiteAttributeValueFinder(pstmt, rset, transActive); } catch (Exception e) {
      if (rset != null)       try { rset.close(); } catch (Exception localException1) {       } 
      if (pstmt != null)       try { pstmt.close(); } catch (Exception localException2) {       } 
      if (transActive)       try { LiteTransaction.getTransaction().rollback(); } catch (Exception localException3) {       } 
      if ((e instanceof FinderException)) throw ((FinderException)e); throw new FinderException(e.toString());
    }
  }

  /**
   * Same hand-off pattern; the query text comes from AttributeValueBeanFinderObject.
   */
  public static Enumeration findByAttributeValueIdWithDefaultCatalogEntry(Long ATTRVALUE_ID)
    throws FinderException
  {
     boolean transActive = false;
     try { transActive = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
     PreparedStatement pstmt = null;
     ResultSet rset = null;
     try
    {
      AttributeValueBeanFinderObject bFinder = new AttributeValueBeanFinderObject();
      LiteAttributeValueContainerObject cFinder = new LiteAttributeValueContainerObject(null);
      bFinder.setPersister(cFinder);
      pstmt = bFinder.findByAttributeValueIdWithDefaultCatalogEntry(ATTRVALUE_ID);
      rset = pstmt.executeQuery();
      return new LiteAttributeValueFinder(pstmt, rset, transActive); } catch (Exception e) {
      if (rset != null)       try { rset.close(); } catch (Exception localException1) {       } 
      if (pstmt != null)       try { pstmt.close(); } catch (Exception localException2) {       } 
      if (transActive)       try { LiteTransaction.getTransaction().rollback(); } catch (Exception localException3) {       } 
      if ((e instanceof FinderException)) throw ((FinderException)e); throw new FinderException(e.toString());
    }
  }

  /**
   * Builds an object from the current row of a result set the caller has already positioned. A
   * typed row yields the typed object. Otherwise the cache is checked with the key that load
   * copied into _obj._key, and an already cached object is returned in place of the new one, so a
   * row read twice gives the same object. Only when none is cached is the new container
   * registered.
   */
  public static AttributeValue constructObject(ResultSet rset)
  {
    // The empty key is filled by load from the row's ATTRVALUE_ID and LANGUAGE_ID.
    LiteAttributeValue _obj = new LiteAttributeValue(new AttributeValueBean(), new AttributeValueKey());
    try
    {
      // Setup failures are ignored here, as in findByPrimaryKey.
      _obj._bean.setEntityContext(new LiteEntityContext(_obj));
    }
    catch (Exception e)
    {
    }

    LiteAttributeValueContainerObject _container = new LiteAttributeValueContainerObject(_obj);
    AttributeValue _result = _container.load(rset);
    if (_result != null) {
      return _result;
    }
    LiteContainerObject _container2 = findContainerObject(_obj._key);
    if (_container2 != null) {
      return (AttributeValue)_container2._ejbObject;
    }
    _container.addToContainer();

    return (AttributeValue)_container._ejbObject;
  }

  /**
   * Sets the object's back-link to this container; a null object gives a container used only for
   * database statements by the finders.
   */
  public LiteAttributeValueContainerObject(LiteAttributeValue _ejbObject)
  {
    super(_ejbObject);
    if (_ejbObject != null)
      _ejbObject._containerObject = this;
  }

  /**
   * Binds the bean's fields in the INSERT's column order and runs it on the connection from
   * getConnection. ATTRTYPE_ID is always written as ABSTRACT, which load(ResultSet) does not
   * dispatch to a typed subclass.
   */
  public void _create() throws Exception {
    LiteAttributeValue _ejbObject = (LiteAttributeValue)this._ejbObject;
    AttributeValueBean _bean = _ejbObject._bean;
    // The statement is closed even if a bind or the insert throws; the exception reaches create.
    PreparedStatement pstmt = getConnection().prepareStatement("INSERT INTO ATTRVALUE (FIELD2, ATTRVALUE_ID, OID, IMAGE2, FIELD3, NAME, SEQUENCE, CATENTRY_ID, IMAGE1, ATTRIBUTE_ID, LANGUAGE_ID, FIELD1, OPERATOR_ID, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
    try {
    // Each null field binds SQL NULL with the java.sql.Types code for its Java type, so a missing
    // value is stored as NULL rather than as 0 or an empty string.
    if (_bean.field2 == null) pstmt.setNull(1, 12); else
      pstmt.setString(1, _bean.field2);
    if (_bean.attributeValueReferenceNumber == null) pstmt.setNull(2, -5); else
      pstmt.setLong(2, _bean.attributeValueReferenceNumber.longValue());
    if (_bean.oid == null) pstmt.setNull(3, 12); else
      pstmt.setString(3, _bean.oid);
    if (_bean.image2 == null) pstmt.setNull(4, 12); else
      pstmt.setString(4, _bean.image2);
    if (_bean.field3 == null) pstmt.setNull(5, 12); else
      pstmt.setString(5, _bean.field3);
    if (_bean.name == null) pstmt.setNull(6, 12); else
      pstmt.setString(6, _bean.name);
    if (_bean.sequenceNumber == null) pstmt.setNull(7, 8); else
      pstmt.setDouble(7, _bean.sequenceNumber.doubleValue());
    if (_bean.catalogEntryReferenceNumber == null) pstmt.setNull(8, -5); else
      pstmt.setLong(8, _bean.catalogEntryReferenceNumber.longValue());
    if (_bean.image1 == null) pstmt.setNull(9, 12); else
      pstmt.setString(9, _bean.image1);
    if (_bean.attributeReferenceNumber == null) pstmt.setNull(10, -5); else
      pstmt.setLong(10, _bean.attributeReferenceNumber.longValue());
    if (_bean.language_id == null) pstmt.setNull(11, 4); else
      pstmt.setInt(11, _bean.language_id.intValue());
    if (_bean.field1 == null) pstmt.setNull(12, 4); else
      pstmt.setInt(12, _bean.field1.intValue());
    if (_bean.operatorId == null) pstmt.setNull(13, 4); else
      pstmt.setInt(13, _bean.operatorId.intValue());
    pstmt.setString(14, "ABSTRACT");

    pstmt.executeUpdate();
    } finally {
    pstmt.close();
    }
  }

  /**
   * Copies the current row into this container's bean and key in SELECT-list order, from column 1
   * FIELD2 to column 14 ATTRTYPE_ID. For INTEGER, FLOAT or STRING it returns the typed object and
   * leaves this container unregistered. For any other value it runs ejbLoad and returns null,
   * which callers take to mean this container now holds the object.
   */
  public AttributeValue load(ResultSet rset) {
    LiteAttributeValue _ejbObject = (LiteAttributeValue)this._ejbObject;
    AttributeValueBean _bean = _ejbObject._bean;
    AttributeValueKey _key = _ejbObject._key;
    // Any exception, including a null discriminator, is rethrown unchecked, so a partly filled
    // bean is never returned.
    try
    {
      _bean.field2 = rset.getString(1);

      // getLong returns 0 for SQL NULL, so wasNull puts null back: a NULL ATTRVALUE_ID is read as
      // 0 and then set to null.
      _bean.attributeValueReferenceNumber = new Long(rset.getLong(2));
      if (rset.wasNull()) _bean.attributeValueReferenceNumber = null;
      // The key is copied from the row so that the typed lookup and the cache check in
      // constructObject use the row's own key.
      _key.attributeValueReferenceNumber = _bean.attributeValueReferenceNumber;

      _bean.oid = rset.getString(3);

      _bean.image2 = rset.getString(4);

      _bean.field3 = rset.getString(5);

      _bean.name = rset.getString(6);

      // Same NULL handling for a double: a NULL SEQUENCE comes back as 0.0, then becomes null.
      _bean.sequenceNumber = new Double(rset.getDouble(7));
      if (rset.wasNull()) _bean.sequenceNumber = null;

      _bean.catalogEntryReferenceNumber = new Long(rset.getLong(8));
      if (rset.wasNull()) _bean.catalogEntryReferenceNumber = null;

      _bean.image1 = rset.getString(9);

      _bean.attributeReferenceNumber = new Long(rset.getLong(10));
      if (rset.wasNull()) _bean.attributeReferenceNumber = null;

      _bean.language_id = new Integer(rset.getInt(11));
      if (rset.wasNull()) _bean.language_id = null;
      // LANGUAGE_ID completes the two-part key used by the typed lookup below.
      _key.language_id = _bean.language_id;

      _bean.field1 = new Integer(rset.getInt(12));
      if (rset.wasNull()) _bean.field1 = null;

      _bean.operatorId = new Integer(rset.getInt(13));
      if (rset.wasNull()) _bean.operatorId = null;

      // The type value passes through VapTrimStringConverter before the exact, case-sensitive
      // comparisons below.
      String _disc = (String)VapTrimStringConverter.singleton().objectFrom(rset.getString(14));
      // The bean fields filled above are not returned in this case; the caller gets the typed
      // object for the same key.
      if (_disc.equals("INTEGER"))
        return LiteAttributeIntegerValueContainerObject.findByPrimaryKey(_key);
      if (_disc.equals("FLOAT"))
        return LiteAttributeFloatValueContainerObject.findByPrimaryKey(_key);
      if (_disc.equals("STRING")) {
        return LiteAttributeStringValueContainerObject.findByPrimaryKey(_key);
      }

      _bean.ejbLoad(); } catch (Exception sqle) {
      throw new RuntimeException(sqle.toString());
    }
    return null;
  }

  /**
   * Reads the one row for the key's ATTRVALUE_ID and LANGUAGE_ID and returns whatever
   * load(ResultSet) gives. If no row exists, ObjectNotFoundException passes through unchanged and
   * a transaction begun here is rolled back. The RuntimeException that load(ResultSet) throws for
   * a bad row becomes FinderException.
   */
  public AttributeValue load(AttributeValueKey _key) throws FinderException {
    boolean rollbackOnly = true;

    boolean transActive = false;
    try { transActive = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
    PreparedStatement pstmt = null;
    ResultSet rset = null;
    try
    {
      pstmt = getConnection().prepareStatement("SELECT T1.FIELD2, T1.ATTRVALUE_ID, T1.OID, T1.IMAGE2, T1.FIELD3, T1.NAME, T1.SEQUENCE, T1.CATENTRY_ID, T1.IMAGE1, T1.ATTRIBUTE_ID, T1.LANGUAGE_ID, T1.FIELD1, T1.OPERATOR_ID, T1.ATTRTYPE_ID FROM ATTRVALUE T1 WHERE T1.ATTRVALUE_ID = ? AND T1.LANGUAGE_ID = ?");
      if (_key.attributeValueReferenceNumber == null) pstmt.setNull(1, -5); else
        pstmt.setLong(1, _key.attributeValueReferenceNumber.longValue());
      if (_key.language_id == null) pstmt.setNull(2, 4); else
        pstmt.setInt(2, _key.language_id.intValue());
      rset = pstmt.executeQuery();
      if (!rset.next()) {
        throw new ObjectNotFoundException();
      }
      AttributeValue _result = load(rset);
      // rollbackOnly is cleared only after load(ResultSet) succeeded, so a row that could not be
      // read rolls back a transaction begun here.
      rollbackOnly = false; return _result; } catch (FinderException fe) {
      throw fe;
    }
    catch (Exception e) {
      throw new FinderException(e.toString());
    }
    finally
    {
      if (rset != null) try {
          rset.close();
        }
        catch (Exception localException1) {
        }
      if (pstmt != null) try {
          pstmt.close();
        }
        catch (Exception localException2) {
        }
      if (transActive)
        try {
          if (rollbackOnly) LiteTransaction.getTransaction().rollback(); else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        }
    }
  }

  /**
   * Re-reads the row into this container's bean by its key and discards the returned object; a
   * missing row throws ObjectNotFoundException.
   */
  public void refresh() throws Exception {
    load(((LiteAttributeValue)this._ejbObject)._key);
  }

  /**
   * ejbStore runs on every call, but the UPDATE runs only when the object is marked dirty.
   */
  public void persist() throws Exception {
    LiteAttributeValue _ejbObject = (LiteAttributeValue)this._ejbObject;
    _ejbObject._bean.ejbStore();
    if (_ejbObject._dirty) {
      AttributeValueBean _bean = _ejbObject._bean;
      // Parameters 1 to 12 fill the SET list and 13 and 14 the WHERE key. So
      // attributeValueReferenceNumber is bound at 13 and language_id at 14, not at their INSERT
      // positions 2 and 11.
      PreparedStatement pstmt = getConnection().prepareStatement("UPDATE ATTRVALUE SET FIELD2 = ?, OID = ?, IMAGE2 = ?, FIELD3 = ?, NAME = ?, SEQUENCE = ?, CATENTRY_ID = ?, IMAGE1 = ?, ATTRIBUTE_ID = ?, FIELD1 = ?, OPERATOR_ID = ?, ATTRTYPE_ID = ? WHERE ATTRVALUE_ID = ? AND LANGUAGE_ID = ?");
      try {

      if (_bean.field2 == null) pstmt.setNull(1, 12); else
        pstmt.setString(1, _bean.field2);

      if (_bean.attributeValueReferenceNumber == null) pstmt.setNull(13, -5); else
        pstmt.setLong(13, _bean.attributeValueReferenceNumber.longValue());

      if (_bean.oid == null) pstmt.setNull(2, 12); else
        pstmt.setString(2, _bean.oid);

      if (_bean.image2 == null) pstmt.setNull(3, 12); else
        pstmt.setString(3, _bean.image2);

      if (_bean.field3 == null) pstmt.setNull(4, 12); else
        pstmt.setString(4, _bean.field3);

      if (_bean.name == null) pstmt.setNull(5, 12); else
        pstmt.setString(5, _bean.name);

      if (_bean.sequenceNumber == null) pstmt.setNull(6, 8); else
        pstmt.setDouble(6, _bean.sequenceNumber.doubleValue());

      if (_bean.catalogEntryReferenceNumber == null) pstmt.setNull(7, -5); else
        pstmt.setLong(7, _bean.catalogEntryReferenceNumber.longValue());

      if (_bean.image1 == null) pstmt.setNull(8, 12); else
        pstmt.setString(8, _bean.image1);

      if (_bean.attributeReferenceNumber == null) pstmt.setNull(9, -5); else
        pstmt.setLong(9, _bean.attributeReferenceNumber.longValue());

      if (_bean.language_id == null) pstmt.setNull(14, 4); else
        pstmt.setInt(14, _bean.language_id.intValue());

      if (_bean.field1 == null) pstmt.setNull(10, 4); else
        pstmt.setInt(10, _bean.field1.intValue());

      if (_bean.operatorId == null) pstmt.setNull(11, 4); else
        pstmt.setInt(11, _bean.operatorId.intValue());
      // ATTRTYPE_ID is written as ABSTRACT on every store, the same value _create uses.
      pstmt.setString(12, "ABSTRACT");

      pstmt.executeUpdate();
      } finally {
      pstmt.close();
      }
      // The flag is cleared only after the update and close succeed, so a failed store leaves the
      // object dirty and the next persist writes it again.
      _ejbObject._dirty = false;
    }
  }

  /**
   * Runs ejbRemove, deletes the row by the bean's ATTRVALUE_ID and LANGUAGE_ID, and takes this
   * container out of the cache only after the delete. Any exception on the way, including one from
   * ejbRemove, becomes RemoveException and leaves the container cached.
   */
  public void remove() throws RemoveException {
    LiteAttributeValue _ejbObject = (LiteAttributeValue)this._ejbObject;
    AttributeValueBean _bean = _ejbObject._bean;
    PreparedStatement pstmt = null;
    try {
      _ejbObject._bean.ejbRemove();

      pstmt = getConnection().prepareStatement("DELETE FROM ATTRVALUE WHERE ATTRVALUE_ID = ? AND LANGUAGE_ID = ?");

      if (_bean.attributeValueReferenceNumber == null) pstmt.setNull(1, -5); else
        pstmt.setLong(1, _bean.attributeValueReferenceNumber.longValue());

      if (_bean.language_id == null) pstmt.setNull(2, 4); else
        pstmt.setInt(2, _bean.language_id.intValue());

      pstmt.executeUpdate();
      pstmt.close();
      removeFromContainer();
    } catch (Exception e) {
      try {
        pstmt.close(); } catch (Exception localException1) {
      }
      throw new RemoveException(e.toString());
    }
  }

  /**
   * Inserts additionalWhere at each insert point of the WHERE prefix. The only point equals the
   * prefix length, so for "T1.NAME = ?" the result ends in "FROM ATTRVALUE T1 WHERE T1.NAME = ?".
   */
  public PreparedStatement getMergedPreparedStatement(String additionalWhere) throws Exception
  {
    StringBuffer sb = new StringBuffer("SELECT T1.FIELD2, T1.ATTRVALUE_ID, T1.OID, T1.IMAGE2, T1.FIELD3, T1.NAME, T1.SEQUENCE, T1.CATENTRY_ID, T1.IMAGE1, T1.ATTRIBUTE_ID, T1.LANGUAGE_ID, T1.FIELD1, T1.OPERATOR_ID, T1.ATTRTYPE_ID FROM ATTRVALUE T1 WHERE ");
    for (int i = 0; i < _genericFindInsertPoints.length; i++) {
      sb.insert(_genericFindInsertPoints[i], additionalWhere);
    }
    return getConnection().prepareStatement(sb.toString());
  }

  /**
   * The number of copies of the caller's fragment in the merged statement; here one.
   */
  public int getMergedWhereCount()
  {
    return _genericFindInsertPoints.length;
  }

  /**
   * The same prefix that getMergedPreparedStatement starts from, ending just after WHERE.
   */
  public String getGenericFindSqlString() {
    return "SELECT T1.FIELD2, T1.ATTRVALUE_ID, T1.OID, T1.IMAGE2, T1.FIELD3, T1.NAME, T1.SEQUENCE, T1.CATENTRY_ID, T1.IMAGE1, T1.ATTRIBUTE_ID, T1.LANGUAGE_ID, T1.FIELD1, T1.OPERATOR_ID, T1.ATTRTYPE_ID FROM ATTRVALUE T1 WHERE ";
  }

  /**
   * Offsets into the generic find prefix at which fragments are inserted.
   */
  public int[] getGenericFindInsertPoints() {
    return _genericFindInsertPoints;
  }

  /**
   * Prepares the caller's SQL text on the current connection with no change to it.
   */
  public PreparedStatement getPreparedStatement(String sqlText) throws Exception {
    return getConnection().prepareStatement(sqlText);
  }

  private static final String _createString = "INSERT INTO ATTRVALUE (FIELD2, ATTRVALUE_ID, OID, IMAGE2, FIELD3, NAME, SEQUENCE, CATENTRY_ID, IMAGE1, ATTRIBUTE_ID, LANGUAGE_ID, FIELD1, OPERATOR_ID, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  private static final String _removeString = "DELETE FROM ATTRVALUE WHERE ATTRVALUE_ID = ? AND LANGUAGE_ID = ?";
  private static final String _storeString = "UPDATE ATTRVALUE SET FIELD2 = ?, OID = ?, IMAGE2 = ?, FIELD3 = ?, NAME = ?, SEQUENCE = ?, CATENTRY_ID = ?, IMAGE1 = ?, ATTRIBUTE_ID = ?, FIELD1 = ?, OPERATOR_ID = ?, ATTRTYPE_ID = ? WHERE ATTRVALUE_ID = ? AND LANGUAGE_ID = ?";
  private static final String _loadString = "SELECT T1.FIELD2, T1.ATTRVALUE_ID, T1.OID, T1.IMAGE2, T1.FIELD3, T1.NAME, T1.SEQUENCE, T1.CATENTRY_ID, T1.IMAGE1, T1.ATTRIBUTE_ID, T1.LANGUAGE_ID, T1.FIELD1, T1.OPERATOR_ID, T1.ATTRTYPE_ID FROM ATTRVALUE T1 WHERE T1.ATTRVALUE_ID = ? AND T1.LANGUAGE_ID = ?";
  private static final String _genericFindSqlString = "SELECT T1.FIELD2, T1.ATTRVALUE_ID, T1.OID, T1.IMAGE2, T1.FIELD3, T1.NAME, T1.SEQUENCE, T1.CATENTRY_ID, T1.IMAGE1, T1.ATTRIBUTE_ID, T1.LANGUAGE_ID, T1.FIELD1, T1.OPERATOR_ID, T1.ATTRTYPE_ID FROM ATTRVALUE T1 WHERE ";
  /**
   * The single offset is the full length of the prefix, so inserted fragments always land right
   * after the final "WHERE ".
   */
  private static final int[] _genericFindInsertPoints = { "SELECT T1.FIELD2, T1.ATTRVALUE_ID, T1.OID, T1.IMAGE2, T1.FIELD3, T1.NAME, T1.SEQUENCE, T1.CATENTRY_ID, T1.IMAGE1, T1.ATTRIBUTE_ID, T1.LANGUAGE_ID, T1.FIELD1, T1.OPERATOR_ID, T1.ATTRTYPE_ID FROM ATTRVALUE T1 WHERE ".length() };
}
