/*
 * Maps rows of the PATTRVALUE table whose ATTRTYPE_ID is 'ATTACHMENT' to PAttrAttachmentValue
 * objects, using plain JDBC and a cache of container objects held by the current LiteTransaction
 * and keyed by PAttrValueKey. The static create, remove and key-based load paths call maybeBegin,
 * so they either join an active transaction or run their own and commit or roll it back at the
 * end. Reads go through load, which fills the bean and its key from one result row and then calls
 * ejbLoad. Writes go through _create, persist and the instance remove, each of which binds bean
 * fields to positional SQL parameters. Every row written gets ATTRTYPE_ID 'ATTACHMENT', and the
 * SELECT only matches rows with that value.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

public class LitePAttrAttachmentValueContainerObject extends LiteContainerObject {
/**
 * PATTRVALUE_ID, parameter 5, is bound from the bean's referenceNumber. ATTRTYPE_ID, parameter 15,
 * is always the constant 'ATTACHMENT'.
 */
private static final String _createString    = "INSERT INTO PATTRVALUE (PATTRIBUTE_ID, SEQUENCE, QTYUNIT_ID, TERMCOND_ID, PATTRVALUE_ID, OPERATOR_ID, ENCRYPTFLAG, ORDERITEMS_ID, RFQPROD_ID, RFQRSPPROD_ID, MANDATORY, CHANGEABLE, CORRELATIONGROUP, ATTACHMENT_ID, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
private static final String _removeString    = "DELETE FROM PATTRVALUE WHERE PATTRVALUE_ID = ?";
/**
 * The SET list leaves out PATTRVALUE_ID, so every column after TERMCOND_ID moves down one
 * parameter and the key becomes parameter 15 in the WHERE clause. The indices in persist depend on
 * this layout.
 */
private static final String _storeString     = "UPDATE PATTRVALUE SET PATTRIBUTE_ID = ?, SEQUENCE = ?, QTYUNIT_ID = ?, TERMCOND_ID = ?, OPERATOR_ID = ?, ENCRYPTFLAG = ?, ORDERITEMS_ID = ?, RFQPROD_ID = ?, RFQRSPPROD_ID = ?, MANDATORY = ?, CHANGEABLE = ?, CORRELATIONGROUP = ?, ATTACHMENT_ID = ?, ATTRTYPE_ID = ? WHERE PATTRVALUE_ID = ?";
/**
 * Because of the ATTRTYPE_ID filter, a key that names a row of another attribute type is reported
 * as not found.
 */
private static final String _loadString      = "SELECT T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.QTYUNIT_ID, T1.TERMCOND_ID, T1.PATTRVALUE_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTACHMENT_ID, T1.ATTRTYPE_ID FROM PATTRVALUE T1 WHERE T1.ATTRTYPE_ID = 'ATTACHMENT' AND T1.PATTRVALUE_ID = ?";


public static com.ibm.commerce.utf.objects.PAttrAttachmentValue create (java.lang.Long p0, java.lang.Long p1, java.lang.Integer p2)
   throws javax.ejb.CreateException, java.rmi.RemoteException
   {
   // begin is true only when this call started the transaction, and only then does the finally
   // block commit or roll back. If beginning fails, the error is printed and the work runs in
   // whatever transaction is active.
   boolean begin = false;
   boolean rollback = true;
   LitePAttrAttachmentValueContainerObject _co;
   try { begin = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception _e) { _e.printStackTrace(); }
   try {
      LitePAttrAttachmentValue _bean = new LitePAttrAttachmentValue(p0, p1, p2);
      _co = new LitePAttrAttachmentValueContainerObject(_bean);
      // The INSERT runs first, then ejbPostCreate, then registration in the cache, so the cache
      // only ever holds objects whose row was inserted. If ejbPostCreate throws, rollback stays
      // true.
      _co._create();
      _bean._bean.ejbPostCreate(p0, p1, p2);
      _co.addToContainer();
      rollback = false;
      return _bean;
   } catch (java.sql.SQLException e) {
      // A SQL failure marks the transaction rollback-only, so an outer transaction cannot commit a
      // partial insert either, and it surfaces as a RemoteException. Any other failure becomes a
      // CreateException without setRollbackOnly.
      handleCreateException(e);
      try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception _e) { _e.printStackTrace(); }
      throw new java.rmi.RemoteException(e.toString());
   } catch (Exception e) {
      throw new javax.ejb.CreateException(e.toString());
   } finally {
      if (begin) { try { if (rollback) {
         LiteTransaction.getTransaction().rollback();
      } else {
         LiteTransaction.getTransaction().commit();
      } } catch (Exception _e) { _e.printStackTrace(); } }
   }
}
   
/**
 * Follows the same flow as the three-argument create, with p3 also passed to the bean constructor
 * and to ejbPostCreate.
 */
public static com.ibm.commerce.utf.objects.PAttrAttachmentValue create (java.lang.Long p0, java.lang.Long p1, java.lang.Integer p2, java.lang.String p3)
   throws javax.ejb.CreateException, java.rmi.RemoteException
   {
   boolean begin = false;
   boolean rollback = true;
   LitePAttrAttachmentValueContainerObject _co;
   try { begin = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception _e) { _e.printStackTrace(); }
   try {
      LitePAttrAttachmentValue _bean = new LitePAttrAttachmentValue(p0, p1, p2, p3);
      _co = new LitePAttrAttachmentValueContainerObject(_bean);
      _co._create();
      _bean._bean.ejbPostCreate(p0, p1, p2, p3);
      _co.addToContainer();
      rollback = false;
      return _bean;
   } catch (java.sql.SQLException e) {
      handleCreateException(e);
      try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception _e) { _e.printStackTrace(); }
      throw new java.rmi.RemoteException(e.toString());
   } catch (Exception e) {
      throw new javax.ejb.CreateException(e.toString());
   } finally {
      if (begin) { try { if (rollback) {
         LiteTransaction.getTransaction().rollback();
      } else {
         LiteTransaction.getTransaction().commit();
      } } catch (Exception _e) { _e.printStackTrace(); } }
   }
}
   
/**
 * Follows the same flow as the other create methods, with both p3 and p4 forwarded to the
 * constructor and to ejbPostCreate.
 */
public static com.ibm.commerce.utf.objects.PAttrAttachmentValue create (java.lang.Long p0, java.lang.Long p1, java.lang.Integer p2, java.lang.String p3, java.lang.Object p4)
   throws javax.ejb.CreateException, java.rmi.RemoteException
   {
   boolean begin = false;
   boolean rollback = true;
   LitePAttrAttachmentValueContainerObject _co;
   try { begin = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception _e) { _e.printStackTrace(); }
   try {
      LitePAttrAttachmentValue _bean = new LitePAttrAttachmentValue(p0, p1, p2, p3, p4);
      _co = new LitePAttrAttachmentValueContainerObject(_bean);
      _co._create();
      _bean._bean.ejbPostCreate(p0, p1, p2, p3, p4);
      _co.addToContainer();
      rollback = false;
      return _bean;
   } catch (java.sql.SQLException e) {
      handleCreateException(e);
      try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception _e) { _e.printStackTrace(); }
      throw new java.rmi.RemoteException(e.toString());
   } catch (Exception e) {
      throw new javax.ejb.CreateException(e.toString());
   } finally {
      if (begin) { try { if (rollback) {
         LiteTransaction.getTransaction().rollback();
      } else {
         LiteTransaction.getTransaction().commit();
      } } catch (Exception _e) { _e.printStackTrace(); } }
   }
}
   
/**
 * A literal null fourth argument selects the String overload, because Java picks the most specific
 * match. Only an argument whose static type is not String reaches this overload.
 */
public static com.ibm.commerce.utf.objects.PAttrAttachmentValue create (java.lang.Long p0, java.lang.Long p1, java.lang.Integer p2, java.lang.Object p3)
   throws javax.ejb.CreateException, java.rmi.RemoteException
   {
   boolean begin = false;
   boolean rollback = true;
   LitePAttrAttachmentValueContainerObject _co;
   try { begin = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception _e) { _e.printStackTrace(); }
   try {
      LitePAttrAttachmentValue _bean = new LitePAttrAttachmentValue(p0, p1, p2, p3);
      _co = new LitePAttrAttachmentValueContainerObject(_bean);
      _co._create();
      _bean._bean.ejbPostCreate(p0, p1, p2, p3);
      _co.addToContainer();
      rollback = false;
      return _bean;
   } catch (java.sql.SQLException e) {
      handleCreateException(e);
      try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception _e) { _e.printStackTrace(); }
      throw new java.rmi.RemoteException(e.toString());
   } catch (Exception e) {
      throw new javax.ejb.CreateException(e.toString());
   } finally {
      if (begin) { try { if (rollback) {
         LiteTransaction.getTransaction().rollback();
      } else {
         LiteTransaction.getTransaction().commit();
      } } catch (Exception _e) { _e.printStackTrace(); } }
   }
}
   


// Object ID
public static String CLASS_NAME = "com.ibm.commerce.utf.objects.LitePAttrAttachmentValueContainerObject";

/*
 * findContainerObject
 */
public static LiteContainerObject findContainerObject(PAttrValueKey _key) {
   // Looks only in the current transaction's cache, under CLASS_NAME and the key, without touching
   // the database. It returns null when nothing is registered.
   LiteContainerObject _co = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, _key);
   return _co;
}

/*
 * remove (database)
 */
public static void remove(PAttrValueKey _key) throws javax.ejb.RemoveException {
   // Deletes through the container object cached in this transaction, loading it first when none
   // is cached. When the key has no row, no DELETE runs and the call still ends without error.
   boolean begin = false;
   boolean rollback = true;

   try { begin = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception _e) { _e.printStackTrace(); }
   try { 
      LiteContainerObject _co = findContainerObject(_key);
      if (_co == null) {
         try {
            // findByPrimaryKey registers the loaded object in the cache, which is why the second
            // lookup can find it. A missing row is swallowed, so _co stays null and no DELETE
            // runs. Any other finder error aborts with rollback.
            findByPrimaryKey(_key);
         } catch (javax.ejb.ObjectNotFoundException _e) {
         } catch (javax.ejb.FinderException _e) {
            throw new javax.ejb.RemoveException(_e.toString());
         }
         _co = findContainerObject(_key);
      }
      if (_co != null) { 
         // Delegates to the instance remove, which runs ejbRemove, the DELETE and the removal from
         // the cache.
         _co.remove();
      }
      rollback = false;
   } finally {
      if (begin) { try { if (rollback) {
         LiteTransaction.getTransaction().rollback();
      } else {
         LiteTransaction.getTransaction().commit();
      } } catch (Exception _e) { _e.printStackTrace(); } }
   }
   
}


public static com.ibm.commerce.utf.objects.PAttrAttachmentValue findByPrimaryKey(PAttrValueKey _key) throws javax.ejb.FinderException {

   try {
      // Calling hashCode forces a NullPointerException for a null key before any lookup. The
      // transaction is marked rollback-only and the unchecked exception is rethrown as is.
      _key.hashCode();
   } catch (NullPointerException _e) {
      try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception _ex) { _ex.printStackTrace(); }
      throw _e;
   }

   LiteContainerObject _co = findContainerObject(_key);
   if (_co == null) {
      // On a cache miss, a fresh bean is built around the caller's key. A failure while setting
      // the entity context is ignored.
      LitePAttrAttachmentValue _ejbObject = new LitePAttrAttachmentValue(new PAttrAttachmentValueBean(), _key);
      try { _ejbObject._bean.setEntityContext(new LiteEntityContext(_ejbObject)); } catch (Exception _e) { }
      LitePAttrAttachmentValueContainerObject _newCo = new LitePAttrAttachmentValueContainerObject(_ejbObject);
      // When no attachment row matches, load throws ObjectNotFoundException, so nothing is
      // registered for a missing key.
      com.ibm.commerce.utf.objects.PAttrAttachmentValue _object = _newCo.load(_key);
      // load(rs) returns null after a successful read, so in practice execution falls through to
      // registration.
      if (_object != null) {
         return _object;
      }
      _co = _newCo;
      _co.addToContainer();
   } 
   return (com.ibm.commerce.utf.objects.PAttrAttachmentValue) _co._ejbObject;
}
   

  /**
   * Expects rs to be already positioned on a row, with its columns in _loadString order. No
   * transaction is begun here.
   */
  public static com.ibm.commerce.utf.objects.PAttrAttachmentValue constructObject(java.sql.ResultSet rs) {

    // The empty key is filled by load(rs) from column 5, which gives the lookup below the loaded
    // PATTRVALUE_ID.
    LitePAttrAttachmentValue _ejbObject = new LitePAttrAttachmentValue(new PAttrAttachmentValueBean(), new PAttrValueKey());
    try { _ejbObject._bean.setEntityContext(new LiteEntityContext(_ejbObject)); } catch (Exception _e) { }
    LitePAttrAttachmentValueContainerObject _co = new LitePAttrAttachmentValueContainerObject(_ejbObject);
    com.ibm.commerce.utf.objects.PAttrAttachmentValue _object = _co.load(rs);
    if (_object != null) {
      return _object;
    }

    // If the transaction already caches this key, the cached object is returned and the freshly
    // read values are discarded. This keeps one object per key per transaction and never
    // overwrites cached state.
    LiteContainerObject _existing = findContainerObject(_ejbObject._key);
    if (_existing != null) {
      return (com.ibm.commerce.utf.objects.PAttrAttachmentValue) _existing._ejbObject;
    }
    
    _co.addToContainer();
    return (com.ibm.commerce.utf.objects.PAttrAttachmentValue) _co._ejbObject;

  }
   

public LitePAttrAttachmentValueContainerObject(com.ibm.commerce.utf.objects.LitePAttrAttachmentValue _ejbObject) {
   super(_ejbObject);
   // Sets the back-link so the entity object can reach its container object. A null object is
   // accepted and gets no link.
   if (_ejbObject != null) { _ejbObject._containerObject = this; }
}

public void _create () throws Exception {
   LitePAttrAttachmentValue _ejbObject = (LitePAttrAttachmentValue) this._ejbObject;
   PAttrAttachmentValueBean _ejbBean = _ejbObject._bean;
    // The statement is closed in the finally block even when binding or executeUpdate throws. A
    // SQLException propagates to create.
    java.sql.PreparedStatement ps = getConnection().prepareStatement(_createString);
    try {

    // Each nullable wrapper field is bound with setNull of its matching JDBC type, and otherwise
    // as its unboxed value.
    if (_ejbBean.attributeId == null) { ps.setNull(1, java.sql.Types.BIGINT); 
    } else { ps.setLong(1, _ejbBean.attributeId.longValue()); }      
    if (_ejbBean.sequence == null) { ps.setNull(2, java.sql.Types.INTEGER); 
    } else { ps.setInt(2, _ejbBean.sequence.intValue()); }      
    // unitId is passed through VapTrimStringConverter.dataFrom before binding, and load reverses
    // this with objectFrom.
    if (_ejbBean.unitId == null) { ps.setNull(3, java.sql.Types.VARCHAR); 
    } else { ps.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(_ejbBean.unitId)); }      
    if (_ejbBean.tcId == null) { ps.setNull(4, java.sql.Types.BIGINT); 
    } else { ps.setLong(4, _ejbBean.tcId.longValue()); }      
    // referenceNumber supplies the primary key column PATTRVALUE_ID.
    if (_ejbBean.referenceNumber == null) { ps.setNull(5, java.sql.Types.BIGINT); 
    } else { ps.setLong(5, _ejbBean.referenceNumber.longValue()); }      
    if (_ejbBean.operatorId == null) { ps.setNull(6, java.sql.Types.INTEGER); 
    } else { ps.setInt(6, _ejbBean.operatorId.intValue()); }      
    if (_ejbBean.encryptFlag == null) { ps.setNull(7, java.sql.Types.INTEGER); 
    } else { ps.setInt(7, _ejbBean.encryptFlag.intValue()); }      
    if (_ejbBean.orderItemId == null) { ps.setNull(8, java.sql.Types.BIGINT); 
    } else { ps.setLong(8, _ejbBean.orderItemId.longValue()); }      
    if (_ejbBean.rfqProductId == null) { ps.setNull(9, java.sql.Types.BIGINT); 
    } else { ps.setLong(9, _ejbBean.rfqProductId.longValue()); }      
    if (_ejbBean.rfqResponseProductId == null) { ps.setNull(10, java.sql.Types.BIGINT); 
    } else { ps.setLong(10, _ejbBean.rfqResponseProductId.longValue()); }      
    if (_ejbBean.mandatory == null) { ps.setNull(11, java.sql.Types.INTEGER); 
    } else { ps.setInt(11, _ejbBean.mandatory.intValue()); }      
    if (_ejbBean.changeable == null) { ps.setNull(12, java.sql.Types.INTEGER); 
    } else { ps.setInt(12, _ejbBean.changeable.intValue()); }      
    if (_ejbBean.correlationGroup == null) { ps.setNull(13, java.sql.Types.BIGINT); 
    } else { ps.setLong(13, _ejbBean.correlationGroup.longValue()); }      
    if (_ejbBean.attachmentIdValue == null) { ps.setNull(14, java.sql.Types.BIGINT); 
    } else { ps.setLong(14, _ejbBean.attachmentIdValue.longValue()); }      
    // The type column comes from a constant, not from the bean, so each inserted row matches the
    // load filter.
    ps.setString(15, "ATTACHMENT");
   ps.executeUpdate();
    } finally {
   ps.close();
    }
}

/**
 * Copies one row, in _loadString column order, into the existing bean and key, then calls ejbLoad.
 * It returns null when the row is read; a read error is thrown. Callers read null as "keep the container object just built" and
 * go on to register it.
 */
public com.ibm.commerce.utf.objects.PAttrAttachmentValue load(java.sql.ResultSet rs) {
   LitePAttrAttachmentValue _ejbObject = (LitePAttrAttachmentValue) this._ejbObject;
   PAttrAttachmentValueBean _ejbBean = _ejbObject._bean;
   PAttrValueKey _key = _ejbObject._key;
   try {
    // getLong and getInt return 0 for SQL NULL, so wasNull is checked to restore null. For
    // example, a NULL SEQUENCE gives getInt 0, wasNull is true, and sequence becomes null rather
    // than 0.
    _ejbBean.attributeId = new java.lang.Long(rs.getLong(1)); if (rs.wasNull()) { _ejbBean.attributeId = null; }
    _ejbBean.sequence = new java.lang.Integer(rs.getInt(2)); if (rs.wasNull()) { _ejbBean.sequence = null; }
    // getString already returns null for SQL NULL, so no wasNull check is needed; the value is
    // then passed through objectFrom.
    _ejbBean.unitId = (java.lang.String)VapTrimStringConverter.singleton().objectFrom(rs.getString(3));
    _ejbBean.tcId = new java.lang.Long(rs.getLong(4)); if (rs.wasNull()) { _ejbBean.tcId = null; }
    // Copying the value into the key keeps the key in step with the PATTRVALUE_ID just read, which
    // constructObject relies on for its cache lookup.
    _ejbBean.referenceNumber = new java.lang.Long(rs.getLong(5)); if (rs.wasNull()) { _ejbBean.referenceNumber = null; } _key.referenceNumber = _ejbBean.referenceNumber;
    _ejbBean.operatorId = new java.lang.Integer(rs.getInt(6)); if (rs.wasNull()) { _ejbBean.operatorId = null; }
    _ejbBean.encryptFlag = new java.lang.Integer(rs.getInt(7)); if (rs.wasNull()) { _ejbBean.encryptFlag = null; }
    _ejbBean.orderItemId = new java.lang.Long(rs.getLong(8)); if (rs.wasNull()) { _ejbBean.orderItemId = null; }
    _ejbBean.rfqProductId = new java.lang.Long(rs.getLong(9)); if (rs.wasNull()) { _ejbBean.rfqProductId = null; }
    _ejbBean.rfqResponseProductId = new java.lang.Long(rs.getLong(10)); if (rs.wasNull()) { _ejbBean.rfqResponseProductId = null; }
    _ejbBean.mandatory = new java.lang.Integer(rs.getInt(11)); if (rs.wasNull()) { _ejbBean.mandatory = null; }
    _ejbBean.changeable = new java.lang.Integer(rs.getInt(12)); if (rs.wasNull()) { _ejbBean.changeable = null; }
    _ejbBean.correlationGroup = new java.lang.Long(rs.getLong(13)); if (rs.wasNull()) { _ejbBean.correlationGroup = null; }
    // Column 15, ATTRTYPE_ID, is not copied, because the query's WHERE clause fixes it to
    // 'ATTACHMENT'.
    _ejbBean.attachmentIdValue = new java.lang.Long(rs.getLong(14)); if (rs.wasNull()) { _ejbBean.attachmentIdValue = null; }

      // ejbLoad runs only after every field is set. Any exception becomes an unchecked
      // EJBException, which load(key) then wraps as a FinderException.
      _ejbBean.ejbLoad();
   } catch (Exception _e) { throw new javax.ejb.EJBException(_e); }
   return null;
}

   
/**
 * A null key causes a NullPointerException at the parameter binding, and that surfaces as a
 * FinderException through the general catch.
 */
public com.ibm.commerce.utf.objects.PAttrAttachmentValue load(PAttrValueKey _key) throws javax.ejb.FinderException {

    boolean begin = false;
    boolean rollback = true;
    
    try { begin = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception _e) { _e.printStackTrace(); }
    
    java.sql.PreparedStatement ps = null;
    java.sql.ResultSet rs = null;

    try {
      ps = getConnection().prepareStatement(_loadString);

      if (_key.referenceNumber == null) { ps.setNull(1, java.sql.Types.BIGINT); 
      } else { ps.setLong(1, _key.referenceNumber.longValue()); }
         
      rs = ps.executeQuery();

      // An empty result throws ObjectNotFoundException. Since it is a FinderException, the first
      // catch rethrows it unchanged rather than wrapping it.
      if (!rs.next()) {
        throw new javax.ejb.ObjectNotFoundException();
      }

      com.ibm.commerce.utf.objects.PAttrAttachmentValue _object = load(rs);
      // rollback is cleared only after a row has been read and loaded, so a transaction this call
      // began is committed only on success.
      rollback = false;
      return _object;

    } catch (javax.ejb.FinderException _e) {
      throw _e;
    } catch (Exception _e) {
      throw new javax.ejb.FinderException(_e.toString());
    } finally {
      // Errors from close are ignored so they cannot replace the result or the original exception.
      if (rs != null) { try { rs.close(); } catch (Exception _ignore) { } }
      if (ps != null) { try { ps.close(); } catch (Exception _ignore) { } }
      if (begin) { try { if (rollback) {
         LiteTransaction.getTransaction().rollback();
      } else {
         LiteTransaction.getTransaction().commit();
      } } catch (Exception _e) { _e.printStackTrace(); } }
   }
}
   
public void refresh() throws Exception {
   // Re-reads the row by the current key and overwrites the bean fields. If the row is gone,
   // ObjectNotFoundException is thrown.
   load(((LitePAttrAttachmentValue) _ejbObject)._key);
}

public void persist() throws Exception {
   LitePAttrAttachmentValue _ejbObject = (LitePAttrAttachmentValue) this._ejbObject;
   // ejbStore runs on every persist call, before the dirty check, even when no UPDATE follows.
   _ejbObject._bean.ejbStore();
   // A clean object skips the UPDATE altogether.
   if (!_ejbObject._dirty) {
      return;
   }
   PAttrAttachmentValueBean _ejbBean = _ejbObject._bean;
    java.sql.PreparedStatement ps = getConnection().prepareStatement(_storeString);
    try {

    // The indices follow _storeString, not _createString. For example, operatorId is parameter 6
    // in the INSERT but parameter 5 here, and referenceNumber is parameter 15 as the WHERE key.
    if (_ejbBean.attributeId == null) { ps.setNull(1, java.sql.Types.BIGINT); 
    } else { ps.setLong(1, _ejbBean.attributeId.longValue()); }      
    if (_ejbBean.sequence == null) { ps.setNull(2, java.sql.Types.INTEGER); 
    } else { ps.setInt(2, _ejbBean.sequence.intValue()); }      
    if (_ejbBean.unitId == null) { ps.setNull(3, java.sql.Types.VARCHAR); 
    } else { ps.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(_ejbBean.unitId)); }      
    if (_ejbBean.tcId == null) { ps.setNull(4, java.sql.Types.BIGINT); 
    } else { ps.setLong(4, _ejbBean.tcId.longValue()); }      
    if (_ejbBean.referenceNumber == null) { ps.setNull(15, java.sql.Types.BIGINT); 
    } else { ps.setLong(15, _ejbBean.referenceNumber.longValue()); }      
    if (_ejbBean.operatorId == null) { ps.setNull(5, java.sql.Types.INTEGER); 
    } else { ps.setInt(5, _ejbBean.operatorId.intValue()); }      
    if (_ejbBean.encryptFlag == null) { ps.setNull(6, java.sql.Types.INTEGER); 
    } else { ps.setInt(6, _ejbBean.encryptFlag.intValue()); }      
    if (_ejbBean.orderItemId == null) { ps.setNull(7, java.sql.Types.BIGINT); 
    } else { ps.setLong(7, _ejbBean.orderItemId.longValue()); }      
    if (_ejbBean.rfqProductId == null) { ps.setNull(8, java.sql.Types.BIGINT); 
    } else { ps.setLong(8, _ejbBean.rfqProductId.longValue()); }      
    if (_ejbBean.rfqResponseProductId == null) { ps.setNull(9, java.sql.Types.BIGINT); 
    } else { ps.setLong(9, _ejbBean.rfqResponseProductId.longValue()); }      
    if (_ejbBean.mandatory == null) { ps.setNull(10, java.sql.Types.INTEGER); 
    } else { ps.setInt(10, _ejbBean.mandatory.intValue()); }      
    if (_ejbBean.changeable == null) { ps.setNull(11, java.sql.Types.INTEGER); 
    } else { ps.setInt(11, _ejbBean.changeable.intValue()); }      
    if (_ejbBean.correlationGroup == null) { ps.setNull(12, java.sql.Types.BIGINT); 
    } else { ps.setLong(12, _ejbBean.correlationGroup.longValue()); }      
    if (_ejbBean.attachmentIdValue == null) { ps.setNull(13, java.sql.Types.BIGINT); 
    } else { ps.setLong(13, _ejbBean.attachmentIdValue.longValue()); }      
    // ATTRTYPE_ID is rewritten to 'ATTACHMENT' on every update.
    ps.setString(14, "ATTACHMENT");
   ps.executeUpdate();
    } finally {
   ps.close();
    }
   // _dirty is cleared only after the UPDATE succeeds. If it throws, the object stays dirty and a
   // later persist tries again.
   _ejbObject._dirty = false;
}

public void remove() throws javax.ejb.RemoveException {
   LitePAttrAttachmentValue _ejbObject = (LitePAttrAttachmentValue) this._ejbObject;
   PAttrAttachmentValueBean _ejbBean = _ejbObject._bean;
   java.sql.PreparedStatement ps = null;
   
   try {
      // ejbRemove runs before the DELETE. If it throws, no row is deleted and the object stays in
      // the cache.
      _ejbObject._bean.ejbRemove();
      ps = getConnection().prepareStatement(_removeString);
      if (_ejbBean.referenceNumber == null) { ps.setNull(1, java.sql.Types.BIGINT); 
      } else { ps.setLong(1, _ejbBean.referenceNumber.longValue()); }
      // A DELETE that matches zero rows is not treated as an error.
      ps.executeUpdate();
      ps.close();
      // The object leaves the transaction cache only after the DELETE has run.
      removeFromContainer();
   } catch (Exception _e) {
      // On failure the statement is closed, ignoring close errors, and every exception, checked or
      // not, is reported as a RemoveException.
      if (ps != null) { try { ps.close(); } catch (Exception _ignore) { } }
      throw new javax.ejb.RemoveException(_e.toString());
   }
}
}
