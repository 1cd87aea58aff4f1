/*
 * Keeps ProductPageRelation entities in the DISPENTREL table through plain JDBC, with a cache of
 * container objects that lives in the current LiteTransaction. The static create, find and remove
 * methods call maybeBegin, and in finally they commit or roll back only the transaction they
 * started themselves; work inside a transaction someone else started is left for that caller to
 * end. Each instance wraps one LiteProductPageRelation, whose bean holds the column values and
 * whose key holds DISPENTREL_ID, and runs the insert, select, update and delete for it. Finders
 * get their statements from ProductPageRelationBeanFinderObject, using a persister built on null,
 * and turn rows into objects through constructObject, which reuses an instance already cached
 * under the same key.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteProductPageRelationContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {

  /**
   * Type name that findContainerObject passes with the key, so cache lookups are scoped to this
   * entity type.
   */
  public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteProductPageRelationContainerObject";
  /**
   * The parameter order follows this column list, and _create binds by these positions: 1 is
   * DISPENTREL_ID, 4 is CATENTRY_ID and 14 is DEVICEFMT_ID. Reordering the columns means
   * renumbering every setter in _create.
   */
  private static final String _createString                                       = "INSERT INTO DISPENTREL (DISPENTREL_ID, FIELD1, MBRGRP_ID, CATENTRY_ID, AUCTIONSTATE, RANK, FIELD2, CATENTTYPE_ID, LANGUAGE_ID, PAGENAME, STOREENT_ID, OID, DESCRIPTION, DEVICEFMT_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  private static final String _removeString                                       = "DELETE FROM DISPENTREL WHERE DISPENTREL_ID = ?";
  /**
   * The thirteen SET columns take parameters 1 to 13 and the WHERE key takes 14, so persist binds
   * each field one position lower than _create does.
   */
  private static final String _storeString                                        = "UPDATE DISPENTREL SET FIELD1 = ?, MBRGRP_ID = ?, CATENTRY_ID = ?, AUCTIONSTATE = ?, RANK = ?, FIELD2 = ?, CATENTTYPE_ID = ?, LANGUAGE_ID = ?, PAGENAME = ?, STOREENT_ID = ?, OID = ?, DESCRIPTION = ?, DEVICEFMT_ID = ? WHERE DISPENTREL_ID = ?";
  /**
   * The select order here and in the generic find SQL must match the getter positions in
   * load(ResultSet), because rows from both are read by that one method.
   */
  private static final String _loadString                                         = "SELECT T1.DISPENTREL_ID, T1.FIELD1, T1.MBRGRP_ID, T1.CATENTRY_ID, T1.AUCTIONSTATE, T1.RANK, T1.FIELD2, T1.CATENTTYPE_ID, T1.LANGUAGE_ID, T1.PAGENAME, T1.STOREENT_ID, T1.OID, T1.DESCRIPTION, T1.DEVICEFMT_ID FROM DISPENTREL T1 WHERE T1.DISPENTREL_ID = ?";
  private static final String _genericFindSqlString                               = "SELECT T1.DISPENTREL_ID, T1.FIELD1, T1.MBRGRP_ID, T1.CATENTRY_ID, T1.AUCTIONSTATE, T1.RANK, T1.FIELD2, T1.CATENTTYPE_ID, T1.LANGUAGE_ID, T1.PAGENAME, T1.STOREENT_ID, T1.OID, T1.DESCRIPTION, T1.DEVICEFMT_ID FROM DISPENTREL T1 WHERE ";
  // Search conditions are appended after the trailing WHERE of the generic find SQL
  private static final int[]  _genericFindInsertPoints                            = {_genericFindSqlString.length()};

  /**
   * Builds a new entity from the given values, inserts its row, runs the bean's post-create hook
   * and caches it in the transaction. performRollback is cleared only after all four steps
   * succeed, so a failure in any of them rolls back a transaction this call began.
   */
  public static ProductPageRelation create (java.lang.Long displayReferenceNumber, java.lang.Integer storeEntryID, java.lang.Long memberGroupID, java.lang.Integer languageId, String field1, String field2)
      throws javax.ejb.CreateException, java.rmi.RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      // If maybeBegin throws, newTransaction stays false, so the finally block neither commits nor
      // rolls back and the work runs in whatever transaction is already there.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      LiteProductPageRelationContainerObject containerObject;
      LiteProductPageRelation liteProductPageRelation = new LiteProductPageRelation(displayReferenceNumber, storeEntryID, memberGroupID, languageId, field1, field2);
      containerObject = new LiteProductPageRelationContainerObject(liteProductPageRelation);
      // The row must exist before ejbPostCreate and before caching, so a failed insert never
      // leaves a cached instance without a row.
      containerObject._create();
      liteProductPageRelation._bean.ejbPostCreate(displayReferenceNumber, storeEntryID, memberGroupID, languageId, field1, field2);
      containerObject.addToContainer();
      performRollback = false;
      return liteProductPageRelation;
    } catch (SQLException s) {
      // A SQL failure is handed to handleCreateException and then marks the whole transaction
      // rollback-only. That reaches an outer transaction the caller owns, and the error surfaces
      // as RemoteException, not CreateException.
      handleCreateException(s);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e) {
        e.printStackTrace();
      }
      throw new RemoteException(s.toString());
    } catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
      if(newTransaction) {
        try {
          if(performRollback) {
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
   * Same sequence as the other create, with a different set of initial values for the bean and its
   * post-create hook.
   */
  public static ProductPageRelation create (java.lang.Long displayReferenceNumber, java.lang.Long memberGroupID, java.lang.Integer autionState, String field1, String field2)
      throws javax.ejb.CreateException, java.rmi.RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      LiteProductPageRelationContainerObject containerObject;
      LiteProductPageRelation liteProductPageRelation = new LiteProductPageRelation(displayReferenceNumber, memberGroupID, autionState, field1, field2);
      containerObject = new LiteProductPageRelationContainerObject(liteProductPageRelation);
      containerObject._create();
      liteProductPageRelation._bean.ejbPostCreate(displayReferenceNumber, memberGroupID, autionState, field1, field2);
      containerObject.addToContainer();
      performRollback = false;
      return liteProductPageRelation;
    } catch (SQLException s) {
      handleCreateException(s);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e) {
        e.printStackTrace();
      }
      throw new RemoteException(s.toString());
    } catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
      if(newTransaction) {
        try {
          if(performRollback) {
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
   * Looks only in the transaction's cache and never touches the database. It returns null when no
   * instance with this key has been loaded or created in the transaction.
   */
  public static LiteContainerObject findContainerObject (ProductPageRelationKey key) {
    LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return containerObject;
  }

  /**
   * Deletes the entity with this key. If it is not cached yet, it is first loaded through
   * findByPrimaryKey so that the bean's ejbRemove hook runs on real data.
   */
  public static void remove(ProductPageRelationKey key)
      throws javax.ejb.RemoveException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      LiteContainerObject containerObject;
      containerObject = findContainerObject(key);
      if (containerObject == null) {
        try {
          findByPrimaryKey(key);
        } catch (ObjectNotFoundException e) {
        } catch (FinderException e) {
          throw new RemoveException(e.toString());
        }
        // findByPrimaryKey adds the loaded instance to the cache, so this second lookup finds it
        // whenever the row exists.
        containerObject = findContainerObject(key);
      }
      // A key with no row is a no-op that still commits. A
      // RemoveException from the instance leaves performRollback set and propagates.
      if (containerObject != null){
        containerObject.remove();
      }      
      performRollback = false;
    } finally {
      if(newTransaction) {
        try {
          if(performRollback) {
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
   * Returns the cached instance for the key, or else loads the row and caches the new instance. A
   * missing row raises ObjectNotFoundException from load(key). This method begins no transaction
   * of its own; load(key) does.
   */
  public static ProductPageRelation findByPrimaryKey(ProductPageRelationKey key)
      throws FinderException {
    LiteContainerObject containerObject;
    try {
      // Calling hashCode forces a NullPointerException for a null key before any work is done. The
      // transaction is then marked rollback-only and the exception is rethrown unchanged.
      key.hashCode();
    } catch (NullPointerException npe) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e2) {
        e2.printStackTrace();
      }
      throw npe;
    }
    containerObject = findContainerObject(key);

    if (containerObject == null){
      // A fresh bean with its entity context is built around the caller's key. Failures while
      // setting the context are ignored.
      LiteProductPageRelation liteProductPageRelation = new LiteProductPageRelation(new ProductPageRelationBean(), key);
      try{
        liteProductPageRelation._bean.setEntityContext(new LiteEntityContext(liteProductPageRelation));
      } catch (Exception e){ }
      containerObject = 
        new LiteProductPageRelationContainerObject(liteProductPageRelation);

      // load(ResultSet) always returns null, so in practice this branch is never taken and the new
      // instance is cached.
      ProductPageRelation userObject = 
        ((LiteProductPageRelationContainerObject)containerObject).load(key);
      if (userObject != null) {
	return userObject;
      }
      containerObject.addToContainer();
    }
    return (ProductPageRelation)containerObject._ejbObject;
  }

  /**
   * Returns the first row the finder object's query yields. Any further rows are ignored, and no
   * row raises ObjectNotFoundException.
   */
  public static ProductPageRelation findByStoreCatEntryMemberGroups(java.lang.Integer storeEntryID, java.lang.Long productReferenceNumber, String catalogEntryType, String templateName, java.lang.Long[] memberGroupIDs)
      throws FinderException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet resultSet = null;
    try {
      ProductPageRelationBeanFinderObject fo = new ProductPageRelationBeanFinderObject();
      // The container object built on null wraps no entity. It only gives the finder object a
      // connection and statement helpers through the VapEJSJDBCRawFinderStatementHelper methods
      // below.
      fo.setPersister(new LiteProductPageRelationContainerObject(null));
      pstmt = fo.findByStoreCatEntryMemberGroups(storeEntryID, productReferenceNumber, catalogEntryType, templateName, memberGroupIDs);
      resultSet = pstmt.executeQuery();
      // The transaction is marked for commit as soon as the query runs. An empty result therefore
      // still commits before ObjectNotFoundException reaches the caller.
      performRollback = false;
      if(resultSet.next()) {
        return constructObject(resultSet);
      } else {
        throw new ObjectNotFoundException();
      }
    } catch(FinderException fe) {
      throw fe;
    } catch(Exception e) {
      throw new FinderException(e.toString());
    } finally {
      // The result set is closed before the statement, and close failures are ignored so they
      // cannot hide the real outcome or skip the transaction end.
      if(resultSet != null) {
        try {
          resultSet.close();
        } catch (Exception e) { }
      }
      if(pstmt != null) {
        try {
          pstmt.close();
        } catch (Exception e) { }
      }
      if(newTransaction) {
        try {
          if(performRollback) {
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
   * Same single-row lookup as findByStoreCatEntryMemberGroups, with a language filter passed to
   * the finder object.
   */
  public static ProductPageRelation findByStoreCatEntryMemberGroupsLanguageId(java.lang.Integer storeEntryID, java.lang.Long productReferenceNumber, String catalogEntryType, String templateName, java.lang.Long[] memberGroupIDs, java.lang.Integer languageId)
      throws FinderException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet resultSet = null;
    try {
      ProductPageRelationBeanFinderObject fo = new ProductPageRelationBeanFinderObject();
      fo.setPersister(new LiteProductPageRelationContainerObject(null));
      pstmt = fo.findByStoreCatEntryMemberGroupsLanguageId(storeEntryID, productReferenceNumber, catalogEntryType, templateName, memberGroupIDs, languageId);
      resultSet = pstmt.executeQuery();
      performRollback = false;
      if(resultSet.next()) {
        return constructObject(resultSet);
      } else {
        throw new ObjectNotFoundException();
      }
    } catch(FinderException fe) {
      throw fe;
    } catch(Exception e) {
      throw new FinderException(e.toString());
    } finally {
      if(resultSet != null) {
        try {
          resultSet.close();
        } catch (Exception e) { }
      }
      if(pstmt != null) {
        try {
          pstmt.close();
        } catch (Exception e) { }
      }
      if(newTransaction) {
        try {
          if(performRollback) {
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
   * Single-row lookup for one member group; it commits, reports an empty result and cleans up the
   * same way as the other single-row finders.
   */
  public static ProductPageRelation findByStoreCatEntryMemberGroup(java.lang.Integer storeEntryID, java.lang.Long productReferenceNumber, java.lang.Long memberGroupID, String catalogEntryType, String templateName)
      throws FinderException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet resultSet = null;
    try {
      ProductPageRelationBeanFinderObject fo = new ProductPageRelationBeanFinderObject();
      fo.setPersister(new LiteProductPageRelationContainerObject(null));
      pstmt = fo.findByStoreCatEntryMemberGroup(storeEntryID, productReferenceNumber, memberGroupID, catalogEntryType, templateName);
      resultSet = pstmt.executeQuery();
      performRollback = false;
      if(resultSet.next()) {
        return constructObject(resultSet);
      } else {
        throw new ObjectNotFoundException();
      }
    } catch(FinderException fe) {
      throw fe;
    } catch(Exception e) {
      throw new FinderException(e.toString());
    } finally {
      if(resultSet != null) {
        try {
          resultSet.close();
        } catch (Exception e) { }
      }
      if(pstmt != null) {
        try {
          pstmt.close();
        } catch (Exception e) { }
      }
      if(newTransaction) {
        try {
          if(performRollback) {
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
   * Returns every matching row lazily. On success the open statement, the result set and the
   * newTransaction flag are handed to LiteProductPageRelationFinder, so this method closes nothing
   * and does not end the transaction on that path.
   */
  public static Enumeration findByStoreCatEntryMemberGroupAuctionState(java.lang.Integer storeEntryID, java.lang.Integer autionState, java.lang.Long productReferenceNumber, String templateName, java.lang.Long memberGroupID, java.lang.Integer languageId)
      throws FinderException {
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet resultSet = null;
    try {
      ProductPageRelationBeanFinderObject fo = new ProductPageRelationBeanFinderObject();
      fo.setPersister(new LiteProductPageRelationContainerObject(null));
      pstmt = fo.findByStoreCatEntryMemberGroupAuctionState(storeEntryID, autionState, productReferenceNumber, templateName, memberGroupID, languageId);
      resultSet = pstmt.executeQuery();
      return new LiteProductPageRelationFinder(pstmt, resultSet, newTransaction);
    } catch(Exception e) {
      if(resultSet != null) {
        try {
          resultSet.close();
        } catch (Exception e2) { }
      }
      if(pstmt != null) {
        try {
          pstmt.close();
        } catch (Exception e2) { }
      }
      if(newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        } catch(Exception e2) {}
      }
      if(e instanceof FinderException) {
        throw (FinderException)e;
      } else {
        throw new FinderException(e.toString());
      }
    }
  }


  /**
   * Single-row lookup by member group and language, with the same commit-on-empty and
   * first-row-only behaviour as the other single-row finders.
   */
  public static ProductPageRelation findByStoreCatEntryMemberGroupLanguageId(java.lang.Integer storeEntryID, java.lang.Long productReferenceNumber, java.lang.Long memberGroupID, String catalogEntryType, String templateName, java.lang.Integer languageId)
      throws FinderException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet resultSet = null;
    try {
      ProductPageRelationBeanFinderObject fo = new ProductPageRelationBeanFinderObject();
      fo.setPersister(new LiteProductPageRelationContainerObject(null));
      pstmt = fo.findByStoreCatEntryMemberGroupLanguageId(storeEntryID, productReferenceNumber, memberGroupID, catalogEntryType, templateName, languageId);
      resultSet = pstmt.executeQuery();
      performRollback = false;
      if(resultSet.next()) {
        return constructObject(resultSet);
      } else {
        throw new ObjectNotFoundException();
      }
    } catch(FinderException fe) {
      throw fe;
    } catch(Exception e) {
      throw new FinderException(e.toString());
    } finally {
      if(resultSet != null) {
        try {
          resultSet.close();
        } catch (Exception e) { }
      }
      if(pstmt != null) {
        try {
          pstmt.close();
        } catch (Exception e) { }
      }
      if(newTransaction) {
        try {
          if(performRollback) {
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
   * Turns the current row of an open result set into an entity without moving the cursor. A fresh
   * instance with an empty key is filled first, because the key is only known after the row is
   * read.
   */
  public static ProductPageRelation constructObject(java.sql.ResultSet resultSet) {
    LiteContainerObject containerObject = null;
    ProductPageRelation userObject = null;
    LiteProductPageRelation liteProductPageRelation = new LiteProductPageRelation(new ProductPageRelationBean(), new ProductPageRelationKey());
    try{
      liteProductPageRelation._bean.setEntityContext(new LiteEntityContext(liteProductPageRelation));
    } catch (Exception e){ }
    containerObject = new LiteProductPageRelationContainerObject(liteProductPageRelation);
    userObject = ((LiteProductPageRelationContainerObject)containerObject).load(resultSet);
    // load(ResultSet) always returns null, so this return is never taken.
    if (userObject != null) {
      return userObject;
    }
    // Reuse an instance already cached in the transaction for the same key
    LiteContainerObject existingContainerObject = findContainerObject(liteProductPageRelation._key);
    // When the transaction already caches this key, the cached object is returned and the row just
    // read is dropped. Unsaved changes on the cached bean therefore win over the database values.
    if( existingContainerObject != null ) {
      return (ProductPageRelation)existingContainerObject._ejbObject;
    }
    containerObject.addToContainer();
    return (ProductPageRelation)containerObject._ejbObject;
  }

  /**
   * Passing null creates a bare persister with no entity. Otherwise the entity gets a
   * back-reference to this container object.
   */
  public LiteProductPageRelationContainerObject(LiteProductPageRelation liteProductPageRelation) {
    super(liteProductPageRelation);
    if(liteProductPageRelation != null) {
      liteProductPageRelation._containerObject = this;
    }
  }

  /**
   * Inserts the wrapped bean as one row. Each null field is bound as a typed SQL NULL, because the
   * primitive setters cannot take null. The statement is closed even when executeUpdate throws,
   * and the exception still propagates to create.
   */
  public void _create()
      throws Exception {
    LiteProductPageRelation liteProductPageRelation = (LiteProductPageRelation)_ejbObject;
    ProductPageRelationBean bean = liteProductPageRelation._bean;
    java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_createString);
    try {
    if(bean.displayReferenceNumber == null) {
       pstmt.setNull(1, java.sql.Types.BIGINT);
    } else {
      pstmt.setLong(1, bean.displayReferenceNumber.longValue());
    }
    if(bean.field1 == null) {
       pstmt.setNull(2, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(2, bean.field1);
    }
    if(bean.memberGroupID == null) {
       pstmt.setNull(3, java.sql.Types.BIGINT);
    } else {
      pstmt.setLong(3, bean.memberGroupID.longValue());
    }
    if(bean.productReferenceNumber == null) {
       pstmt.setNull(4, java.sql.Types.BIGINT);
    } else {
      pstmt.setLong(4, bean.productReferenceNumber.longValue());
    }
    if(bean.autionState == null) {
       pstmt.setNull(5, java.sql.Types.INTEGER);
    } else {
      pstmt.setInt(5, bean.autionState.intValue());
    }
    if(bean.rank == null) {
       pstmt.setNull(6, java.sql.Types.DOUBLE);
    } else {
      pstmt.setDouble(6, bean.rank.doubleValue());
    }
    if(bean.field2 == null) {
       pstmt.setNull(7, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(7, bean.field2);
    }
    if(bean.catalogEntryType == null) {
       pstmt.setNull(8, java.sql.Types.VARCHAR);
    } else {
      // catalogEntryType goes through the trim-string converter on write, matching the objectFrom
      // call that load uses on read.
      pstmt.setString(8, (String)VapTrimStringConverter.singleton().dataFrom(bean.catalogEntryType));
    }
    if(bean.languageId == null) {
       pstmt.setNull(9, java.sql.Types.INTEGER);
    } else {
      pstmt.setInt(9, bean.languageId.intValue());
    }
    if(bean.templateName == null) {
       pstmt.setNull(10, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(10, bean.templateName);
    }
    if(bean.storeEntryID == null) {
       pstmt.setNull(11, java.sql.Types.INTEGER);
    } else {
      pstmt.setInt(11, bean.storeEntryID.intValue());
    }
    if(bean.oid == null) {
       pstmt.setNull(12, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(12, bean.oid);
    }
    if(bean.description == null) {
       pstmt.setNull(13, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(13, bean.description);
    }
    if(bean.devicetype_id == null) {
       pstmt.setNull(14, java.sql.Types.INTEGER);
    } else {
      pstmt.setInt(14, bean.devicetype_id.intValue());
    }
    pstmt.executeUpdate();
    } finally {
      pstmt.close();
    }
  }

  /**
   * Copies one row into the bean and key and always returns null. Callers read null as "keep using
   * this instance", so a non-null return would make them skip caching. Any exception while reading
   * is rethrown unchecked, so a partly filled bean is never returned.
   */
  public ProductPageRelation load(java.sql.ResultSet resultSet) {
    // Each nullable numeric getter returns 0 for SQL NULL. wasNull must be checked right after
    // that same getter to restore null, because the next getter call resets it.
    LiteProductPageRelation liteProductPageRelation = (LiteProductPageRelation)_ejbObject;
    ProductPageRelationBean bean = liteProductPageRelation._bean;
    ProductPageRelationKey key = liteProductPageRelation._key;
    try{
      bean.displayReferenceNumber = new java.lang.Long(resultSet.getLong(1));
      if (resultSet.wasNull()) {
        bean.displayReferenceNumber = null;
      }
      // The key's DISPENTREL_ID is copied from the bean, so constructObject can look the row up in
      // the cache right after this returns.
      key.displayReferenceNumber = bean.displayReferenceNumber;
      bean.field1 = resultSet.getString(2);
      bean.memberGroupID = new java.lang.Long(resultSet.getLong(3));
      if (resultSet.wasNull()) {
        bean.memberGroupID = null;
      }
      bean.productReferenceNumber = new java.lang.Long(resultSet.getLong(4));
      if (resultSet.wasNull()) {
        bean.productReferenceNumber = null;
      }
      bean.autionState = new java.lang.Integer(resultSet.getInt(5));
      if (resultSet.wasNull()) {
        bean.autionState = null;
      }
      bean.rank = new java.lang.Double(resultSet.getDouble(6));
      if (resultSet.wasNull()) {
        bean.rank = null;
      }
      bean.field2 = resultSet.getString(7);
      bean.catalogEntryType = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(8));
      bean.languageId = new java.lang.Integer(resultSet.getInt(9));
      if (resultSet.wasNull()) {
        bean.languageId = null;
      }
      bean.templateName = resultSet.getString(10);
      bean.storeEntryID = new java.lang.Integer(resultSet.getInt(11));
      if (resultSet.wasNull()) {
        bean.storeEntryID = null;
      }
      bean.oid = resultSet.getString(12);
      bean.description = resultSet.getString(13);
      bean.devicetype_id = new java.lang.Integer(resultSet.getInt(14));
      if (resultSet.wasNull()) {
        bean.devicetype_id = null;
      }
      // ejbLoad runs only after every field is filled, so the bean's hook sees the complete row.
      bean.ejbLoad();
    }catch(Exception e){
      throw new RuntimeException(e.toString());
    }
    return null;
  }

  /**
   * Selects one row by DISPENTREL_ID and copies it into the wrapped bean. The method returns null
   * on success, because load(ResultSet) does. Only the first row is read.
   */
  public ProductPageRelation load(ProductPageRelationKey key)
      throws FinderException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet resultSet = null;
    try {
      pstmt = getConnection().prepareStatement(_loadString);
      if(key.displayReferenceNumber == null) {
         pstmt.setNull(1, java.sql.Types.BIGINT);
      } else {
        pstmt.setLong(1, key.displayReferenceNumber.longValue());
      }
      resultSet = pstmt.executeQuery();
      // No row raises ObjectNotFoundException, which leaves performRollback set, so a transaction
      // begun here rolls back. findByPrimaryKey relies on this exception to report a missing
      // entity.
      if (!resultSet.next()) {
        throw new ObjectNotFoundException();
      }
      ProductPageRelation returnValue = load(resultSet);
      performRollback = false;
      return returnValue;
    } catch(FinderException fe) {
      throw fe;
    } catch(Exception e) {
      throw new FinderException(e.toString());
    } finally {
      if(resultSet != null) {
        try {
          resultSet.close();
        } catch (Exception e) { }
      }
      if(pstmt != null) {
        try {
          pstmt.close();
        } catch (Exception e) { }
      }
      if(newTransaction) {
        try {
          if(performRollback) {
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
   * Overwrites the wrapped bean with the database values for its key, which drops any in-memory
   * changes. A deleted row raises ObjectNotFoundException.
   */
  public void refresh()
      throws Exception {
    load((((LiteProductPageRelation)_ejbObject))._key);
  }

  /**
   * Runs the bean's ejbStore hook on every call, but writes the row only when _dirty is set. Clean
   * instances therefore cost no SQL.
   */
  public void persist()
      throws Exception {
    LiteProductPageRelation liteProductPageRelation = (LiteProductPageRelation)_ejbObject;
    liteProductPageRelation._bean.ejbStore();
    if(liteProductPageRelation._dirty){
      ProductPageRelationBean bean = liteProductPageRelation._bean;
      java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
      try {
      // The key goes to parameter 14 because it feeds the WHERE clause; the other fields bind one
      // position lower than in _create.
      if(bean.displayReferenceNumber == null) {
         pstmt.setNull(14, java.sql.Types.BIGINT);
      } else {
        pstmt.setLong(14, bean.displayReferenceNumber.longValue());
      }
      if(bean.field1 == null) {
         pstmt.setNull(1, java.sql.Types.VARCHAR);
      } else {
        pstmt.setString(1, bean.field1);
      }
      if(bean.memberGroupID == null) {
         pstmt.setNull(2, java.sql.Types.BIGINT);
      } else {
        pstmt.setLong(2, bean.memberGroupID.longValue());
      }
      if(bean.productReferenceNumber == null) {
         pstmt.setNull(3, java.sql.Types.BIGINT);
      } else {
        pstmt.setLong(3, bean.productReferenceNumber.longValue());
      }
      if(bean.autionState == null) {
         pstmt.setNull(4, java.sql.Types.INTEGER);
      } else {
        pstmt.setInt(4, bean.autionState.intValue());
      }
      if(bean.rank == null) {
         pstmt.setNull(5, java.sql.Types.DOUBLE);
      } else {
        pstmt.setDouble(5, bean.rank.doubleValue());
      }
      if(bean.field2 == null) {
         pstmt.setNull(6, java.sql.Types.VARCHAR);
      } else {
        pstmt.setString(6, bean.field2);
      }
      if(bean.catalogEntryType == null) {
         pstmt.setNull(7, java.sql.Types.VARCHAR);
      } else {
        pstmt.setString(7, (String)VapTrimStringConverter.singleton().dataFrom(bean.catalogEntryType));
      }
      if(bean.languageId == null) {
         pstmt.setNull(8, java.sql.Types.INTEGER);
      } else {
        pstmt.setInt(8, bean.languageId.intValue());
      }
      if(bean.templateName == null) {
         pstmt.setNull(9, java.sql.Types.VARCHAR);
      } else {
        pstmt.setString(9, bean.templateName);
      }
      if(bean.storeEntryID == null) {
         pstmt.setNull(10, java.sql.Types.INTEGER);
      } else {
        pstmt.setInt(10, bean.storeEntryID.intValue());
      }
      if(bean.oid == null) {
         pstmt.setNull(11, java.sql.Types.VARCHAR);
      } else {
        pstmt.setString(11, bean.oid);
      }
      if(bean.description == null) {
         pstmt.setNull(12, java.sql.Types.VARCHAR);
      } else {
        pstmt.setString(12, bean.description);
      }
      if(bean.devicetype_id == null) {
         pstmt.setNull(13, java.sql.Types.INTEGER);
      } else {
        pstmt.setInt(13, bean.devicetype_id.intValue());
      }
      // The number of updated rows is not checked, so an update that matches no row still counts
      // as success.
      pstmt.executeUpdate();
      } finally {
        pstmt.close();
      }
      // _dirty is cleared only after the update succeeds. If executeUpdate throws, the instance
      // stays dirty and the next persist tries the write again.
      liteProductPageRelation._dirty = false;
    }
  }

  /**
   * Runs ejbRemove, deletes the row by the bean's DISPENTREL_ID and then drops the instance from
   * the transaction cache. The cache entry stays if any step fails.
   */
  public void remove()
      throws javax.ejb.RemoveException {
    LiteProductPageRelation liteProductPageRelation = (LiteProductPageRelation)_ejbObject;
    ProductPageRelationBean bean = liteProductPageRelation._bean;
    java.sql.PreparedStatement pstmt = null;
    try {
      liteProductPageRelation._bean.ejbRemove();
      pstmt = getConnection().prepareStatement(_removeString);
      if(bean.displayReferenceNumber == null) {
         pstmt.setNull(1, java.sql.Types.BIGINT);
      } else {
        pstmt.setLong(1, bean.displayReferenceNumber.longValue());
      }
      pstmt.executeUpdate();
      // The statement is closed here on the success path, because the catch block below only
      // handles failures.
      pstmt.close();
      removeFromContainer();
    } catch (Exception e) {
      try {
        // If ejbRemove or prepareStatement fails, pstmt is still null. Calling close on it throws
        // a NullPointerException, which is swallowed, and the original error is still reported as
        // RemoveException.
        pstmt.close();
      } catch (Exception e2) {}
      throw new RemoveException(e.toString());
    }
  }

  /**
   * Splices the caller's condition into the generic select at each insert point. With the single
   * point at the end of the text, a condition of "T1.STOREENT_ID = ?" gives "... FROM DISPENTREL
   * T1 WHERE T1.STOREENT_ID = ?". The condition is inserted as raw SQL text, and the caller binds
   * its parameters and closes the statement.
   */
  public java.sql.PreparedStatement getMergedPreparedStatement(String searchCondition)
      throws Exception{
    StringBuffer sb = new StringBuffer(_genericFindSqlString);
    for(int i=0; i < _genericFindInsertPoints.length; i++){
      sb.insert(_genericFindInsertPoints[i], searchCondition);
    }
    return getConnection().prepareStatement(sb.toString());
  }

  /**
   * Always 1, the length of the single-entry insert-point array.
   */
  public int getMergedWhereCount(){
    return _genericFindInsertPoints.length;
  }

  public String getGenericFindSqlString(){
    return _genericFindSqlString;
  }

  public int[] getGenericFindInsertPoints(){
    return _genericFindInsertPoints;
  }

  /**
   * Prepares any SQL text on this container object's connection. Binding parameters and closing
   * the statement are left to the caller.
   */
  public java.sql.PreparedStatement getPreparedStatement(String sqlstring)
      throws Exception{
    return getConnection().prepareStatement(sqlstring);
  }
}
