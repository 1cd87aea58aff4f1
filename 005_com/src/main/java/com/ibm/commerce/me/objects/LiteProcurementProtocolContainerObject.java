/*
 * Maps procurement protocol entities onto rows of the PROCPROTCL table inside the lite container,
 * with no EJB server involved. Static create, find and remove calls run inside the current
 * LiteTransaction and begin, commit or roll back one only when they opened it themselves. Each
 * loaded or created entity gets one container object, which is registered in the transaction under
 * CLASS_NAME and its key, so later lookups of that key reuse it. The instance methods _create,
 * load, persist and remove carry out the actual SQL, binding or reading the twelve columns in the
 * same order as the statement strings.
 */
package com.ibm.commerce.me.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteProcurementProtocolContainerObject extends LiteContainerObject {
    /**
     * Namespace under which container objects of this type are registered in, and looked up from,
     * the transaction.
     */
    public static String CLASS_NAME = "com.ibm.commerce.me.objects.LiteProcurementProtocolContainerObject";

/**
 * The placeholder order here fixes the parameter indexes that _create binds, from 1 for
 * UOMSTANDARD to 12 for PROCPROTCL_ID.
 */
private static final String _createString = 
    "INSERT INTO PROCPROTCL (UOMSTANDARD, FIELD1, VERSION, FIELD2, PROTOCOLNAME, PROCSYSNAME, AUTHTYPE, CLASSIFDOMAIN, PROCPROTCLCOMMENT, TWOSTEPMODE, FIELD3, PROCPROTCL_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
    ;

public static ProcurementProtocol create(Integer protocolId, String protocolName, String version)
    throws CreateException, RemoteException
{
  // Cleared just before a successful return, so any exception leaves it set and an owned
  // transaction is rolled back in the finally block.
  boolean performRollback = true;
  boolean newTransaction = false;
  // maybeBegin returns true only when this call opened the transaction; if it throws, the error is
  // printed and the call goes on without owning one.
  try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) { e.printStackTrace(); }
  try 
    {
    LiteProcurementProtocol _ejbObject = new LiteProcurementProtocol(protocolId, protocolName, version);
    LiteProcurementProtocolContainerObject _co = new LiteProcurementProtocolContainerObject(_ejbObject);
    // The row is inserted before ejbPostCreate runs, so the bean's post-create step sees an entity
    // that already exists in the table.
    _co._create();
    _ejbObject._bean.ejbPostCreate(protocolId, protocolName, version);
    // Registering the object makes later findByPrimaryKey calls with the same key in this
    // transaction return this instance without querying.
    _co.addToContainer();
    performRollback = false;
    return _ejbObject;
    }
  catch(SQLException e)
    { handleCreateException(e); try { LiteTransaction.getTransaction().setRollbackOnly(); } catch(Exception e2) { e2.printStackTrace(); } throw new RemoteException(e.toString()); }
  catch(Exception e)
    { try { LiteTransaction.getTransaction().setRollbackOnly(); } catch(Exception e2) { e2.printStackTrace(); } throw new CreateException(e.toString()); }
  finally { if (newTransaction) { try { if (performRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch(Exception e) { e.printStackTrace(); } } }
  }

private static final String _removeString = 
    "DELETE FROM PROCPROTCL WHERE PROCPROTCL_ID = ?"
    ;

public static LiteContainerObject findContainerObject(ProcurementProtocolKey _key)
  {
  // Looks only in the current transaction's registry; null means the key was not loaded there, not
  // that the row is missing.
  LiteContainerObject _co = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, _key);
  return _co;
  }

/**
 * A key not loaded in this transaction is loaded first, so its row is deleted too. A key with no
 * row deletes nothing and still commits an owned transaction.
 */
public static void remove(ProcurementProtocolKey _key)
    throws RemoveException
{
  boolean performRollback = true;
  boolean newTransaction = false;
  try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) { e.printStackTrace(); }
  try 
    {
    LiteContainerObject _co = findContainerObject(_key);
    if (_co == null)
    {
    // Only not-found is ignored; any other finder failure becomes a RemoveException, and because
    // performRollback is still set, an owned transaction is rolled back.
    try { findByPrimaryKey(_key); } catch(ObjectNotFoundException e) {} catch(FinderException e) { throw new RemoveException(e.toString()); }
    _co = findContainerObject(_key);
    }
    if (_co != null) _co.remove();
    performRollback = false;
    return;
    }
  finally { if (newTransaction) { try { if (performRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch(Exception e) { e.printStackTrace(); } } }
  }

private static final String _storeString = 
    "UPDATE PROCPROTCL SET UOMSTANDARD = ?, FIELD1 = ?, VERSION = ?, FIELD2 = ?, PROTOCOLNAME = ?, PROCSYSNAME = ?, AUTHTYPE = ?, CLASSIFDOMAIN = ?, PROCPROTCLCOMMENT = ?, TWOSTEPMODE = ?, FIELD3 = ? WHERE PROCPROTCL_ID = ?"
    ;

public static ProcurementProtocol findByPrimaryKey(ProcurementProtocolKey _key)
    throws FinderException
{
  try {
  // Calling hashCode forces a NullPointerException for a null key, so the transaction is marked
  // rollback-only before the exception is rethrown.
  _key.hashCode();
  } catch (NullPointerException e) {
  try { LiteTransaction.getTransaction().setRollbackOnly(); } catch(Exception e2) { e2.printStackTrace(); }
  throw e;
  }
  LiteContainerObject _co = findContainerObject(_key);
  if (_co == null)
  {
  LiteProcurementProtocol _ejbObject = new LiteProcurementProtocol(new ProcurementProtocolBean(), _key);
  try { _ejbObject._bean.setEntityContext(new LiteEntityContext(_ejbObject)); } catch(Exception e) {}
  LiteProcurementProtocolContainerObject _newCO = new LiteProcurementProtocolContainerObject(_ejbObject);
  ProcurementProtocol _pk;
  // load(key) throws ObjectNotFoundException when no row matches, so nothing is registered for a
  // missing key.
  _pk = _newCO.load(_key);
  // load(key) returns null once it has filled the bean, so the normal path goes on to register the
  // new object.
  if (_pk != null) return _pk;
  _co = _newCO; _co.addToContainer();
  }
  return (ProcurementProtocol) _co._ejbObject;
}

private static final String _loadString = 
    "SELECT T1.UOMSTANDARD, T1.FIELD1, T1.VERSION, T1.FIELD2, T1.PROTOCOLNAME, T1.PROCSYSNAME, T1.AUTHTYPE, T1.CLASSIFDOMAIN, T1.PROCPROTCLCOMMENT, T1.TWOSTEPMODE, T1.FIELD3, T1.PROCPROTCL_ID FROM PROCPROTCL T1 WHERE T1.PROCPROTCL_ID = ?"
    ;

public static ProcurementProtocol findByProtocolNameAndVersion(String protocolName, String version)
    throws FinderException
{
  boolean performRollback = true;
  boolean newTransaction = false;
  try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) { e.printStackTrace(); }
  PreparedStatement stmt = null; ResultSet rs = null;
  try 
    {
    // Only the first matching row is used; if several rows share the name and version, the others
    // are ignored.
    stmt = getConnection().prepareStatement(
      "SELECT T1.UOMSTANDARD, T1.FIELD1, T1.VERSION, T1.FIELD2, T1.PROTOCOLNAME, T1.PROCSYSNAME, T1.AUTHTYPE, T1.CLASSIFDOMAIN, T1.PROCPROTCLCOMMENT, T1.TWOSTEPMODE, T1.FIELD3, T1.PROCPROTCL_ID FROM PROCPROTCL T1 WHERE T1.PROTOCOLNAME=? AND T1.VERSION=?"
        );
    if (protocolName == null) stmt.setNull(1, Types.VARCHAR);
    else stmt.setString(1, protocolName);
    if (version == null) stmt.setNull(2, Types.VARCHAR);
    else stmt.setString(2, version);
    rs = stmt.executeQuery();
    // Set before the row check, so a not-found result still commits an owned transaction instead
    // of rolling it back.
    performRollback = false;
    if (rs.next()) return constructObject(rs);
    throw new ObjectNotFoundException();
    }
  catch(FinderException e) 
      { throw e; }
  catch(Exception e)
    { throw new FinderException(e.toString()); }
  finally { if (rs != null) try { rs.close(); } catch(Exception e) {}; if (stmt != null) try { stmt.close(); } catch (Exception e) {} ; if (newTransaction) { try { if (performRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch(Exception e) { e.printStackTrace(); } } }
  }

public static ProcurementProtocol constructObject(ResultSet rs)
  {
  // The key starts empty; load(rs) copies PROCPROTCL_ID into it, which the container lookup below
  // depends on.
  LiteProcurementProtocol _ejbObject = new LiteProcurementProtocol(new ProcurementProtocolBean(), new ProcurementProtocolKey());
  try { _ejbObject._bean.setEntityContext(new LiteEntityContext(_ejbObject)); } catch(Exception e) {}
  LiteProcurementProtocolContainerObject _newCO = new LiteProcurementProtocolContainerObject(_ejbObject);
  ProcurementProtocol _pk;
  _pk = _newCO.load(rs);
  if (_pk != null) return _pk;
  // If this key is already registered in the transaction, the registered instance wins and the row
  // just read is discarded. This keeps one object per key.
  LiteContainerObject _co = findContainerObject(_ejbObject._key);
  if (_co != null) return (ProcurementProtocol) _co._ejbObject;
  _co = _newCO; _co.addToContainer();
  return (ProcurementProtocol) _co._ejbObject;
  }

/**
 * The back-link lets the EJB object reach its container object for remove and for handles.
 */
public LiteProcurementProtocolContainerObject(LiteProcurementProtocol e) { super(e); if (e != null) { e._containerObject = this; } }

public void _create()
    throws Exception
{
  LiteProcurementProtocol _ejbObject = (LiteProcurementProtocol) this._ejbObject;
  ProcurementProtocolBean _bean = _ejbObject._bean;
  PreparedStatement stmt = null;
  try {
  stmt = getConnection().prepareStatement(
        _createString);
    if (_bean.uomStandard == null) stmt.setNull(1, Types.VARCHAR);
    else stmt.setString(1, _bean.uomStandard);
    if (_bean.field1 == null) stmt.setNull(2, Types.VARCHAR);
    else stmt.setString(2, _bean.field1);
    if (_bean.version == null) stmt.setNull(3, Types.VARCHAR);
    else stmt.setString(3, _bean.version);
    if (_bean.field2 == null) stmt.setNull(4, Types.VARCHAR);
    else stmt.setString(4, _bean.field2);
    if (_bean.protocolName == null) stmt.setNull(5, Types.VARCHAR);
    else stmt.setString(5, _bean.protocolName);
    if (_bean.procurementSystemName == null) stmt.setNull(6, Types.VARCHAR);
    else stmt.setString(6, (String) VapTrimStringConverter.singleton().dataFrom(_bean.procurementSystemName));
    if (_bean.authenticationType == null) stmt.setNull(7, Types.INTEGER);
    else stmt.setInt(7, _bean.authenticationType.intValue());
    if (_bean.classificationDomain == null) stmt.setNull(8, Types.VARCHAR);
    else stmt.setString(8, (String) VapTrimStringConverter.singleton().dataFrom(_bean.classificationDomain));
    if (_bean.procurementProtocolComment == null) stmt.setNull(9, Types.VARCHAR);
    else stmt.setString(9, _bean.procurementProtocolComment);
    if (_bean.twoStepMode == null) stmt.setNull(10, Types.VARCHAR);
    else stmt.setString(10, (String) VapTrimStringConverter.singleton().dataFrom(_bean.twoStepMode));
    if (_bean.field3 == null) stmt.setNull(11, Types.VARCHAR);
    else stmt.setString(11, _bean.field3);
    // A null protocolId inserts SQL NULL as the row's id.
    if (_bean.protocolId == null) stmt.setNull(12, Types.INTEGER);
    else stmt.setInt(12, _bean.protocolId.intValue());
    // Any SQLException goes up to create, which marks the transaction rollback-only.
    stmt.executeUpdate();
  } finally { if (stmt != null) try { stmt.close(); } catch (Exception e) {} }
}

public ProcurementProtocol load(ResultSet rs)
  {
  LiteProcurementProtocol _ejbObject = (LiteProcurementProtocol) this._ejbObject;
  ProcurementProtocolBean _bean = _ejbObject._bean;
  ProcurementProtocolKey _key = _ejbObject._key;
    try {
    _bean.uomStandard = rs.getString(1);
    _bean.field1 = rs.getString(2);
    _bean.version = rs.getString(3);
    _bean.field2 = rs.getString(4);
    _bean.protocolName = rs.getString(5);
    // Column indexes match the SELECT lists of _loadString and findByProtocolNameAndVersion; both
    // queries must keep that order.
    _bean.procurementSystemName = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(6));
    // getInt returns 0 for SQL NULL, so wasNull restores null. For example, a NULL AUTHTYPE reads
    // as 0, wasNull is true, and the field ends up null.
    _bean.authenticationType = new Integer(rs.getInt(7));
    if (rs.wasNull()) _bean.authenticationType = null;
    _bean.classificationDomain = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(8));
    _bean.procurementProtocolComment = rs.getString(9);
    _bean.twoStepMode = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(10));
    _bean.field3 = rs.getString(11);
    _bean.protocolId = new Integer(rs.getInt(12));
    if (rs.wasNull()) _bean.protocolId = null;
    // Keeps the key equal to the row's id, which constructObject needs for its registry lookup.
    _key.protocolId = _bean.protocolId;
    // ejbLoad runs only after every field is set, so the bean sees a complete row.
    _bean.ejbLoad();
    }
  catch(Exception e)
    { throw new RuntimeException(e.toString()); }
  // Always null on success; callers treat a non-null result as a substitute object and null as go
  // on with this one.
  return null;
  }

public ProcurementProtocol load(ProcurementProtocolKey _key)
    throws FinderException
{
  boolean performRollback = true;
  boolean newTransaction = false;
  try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch(Exception e) { e.printStackTrace(); }
  PreparedStatement stmt = null; ResultSet rs = null;
  try 
    {
    stmt = getConnection().prepareStatement(
      _loadString
        );
    // A null id binds SQL NULL, and "= NULL" matches no row, so this ends in
    // ObjectNotFoundException.
    if (_key.protocolId == null) stmt.setNull(1, Types.INTEGER);
    else stmt.setInt(1, _key.protocolId.intValue());
    rs = stmt.executeQuery();
    if (rs.next())
    {
    ProcurementProtocol _eo = load(rs);
    performRollback = false; return _eo;
    }
    // Not-found leaves performRollback set, so an owned transaction is rolled back.
    throw new ObjectNotFoundException();
    }
  catch(FinderException e) 
      { throw e; }
  catch(Exception e)
    { throw new FinderException(e.toString()); }
  finally { if (rs != null) try { rs.close(); } catch(Exception e) {}; if (stmt != null) try { stmt.close(); } catch (Exception e) {} ; if (newTransaction) { try { if (performRollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch(Exception e) { e.printStackTrace(); } } }
  }

public void refresh()
    throws Exception
{
  LiteProcurementProtocol _ejbObject = (LiteProcurementProtocol) this._ejbObject;
  // Re-reads the row and overwrites the bean's fields; throws FinderException if the row has been
  // deleted.
  load(_ejbObject._key);
}

public void persist()
    throws Exception
{
  LiteProcurementProtocol _ejbObject = (LiteProcurementProtocol) this._ejbObject;
  // ejbStore runs on every call, before the dirty check, so the bean can change fields or set
  // _dirty first.
  _ejbObject._bean.ejbStore();
  // Clean objects issue no UPDATE.
  if (!_ejbObject._dirty) return;
  ProcurementProtocolBean _bean = _ejbObject._bean;
  PreparedStatement stmt = null;
  try {
  stmt = getConnection().prepareStatement(
        _storeString);
    if (_bean.uomStandard == null) stmt.setNull(1, Types.VARCHAR);
    else stmt.setString(1, _bean.uomStandard);
    if (_bean.field1 == null) stmt.setNull(2, Types.VARCHAR);
    else stmt.setString(2, _bean.field1);
    if (_bean.version == null) stmt.setNull(3, Types.VARCHAR);
    else stmt.setString(3, _bean.version);
    if (_bean.field2 == null) stmt.setNull(4, Types.VARCHAR);
    else stmt.setString(4, _bean.field2);
    if (_bean.protocolName == null) stmt.setNull(5, Types.VARCHAR);
    else stmt.setString(5, _bean.protocolName);
    if (_bean.procurementSystemName == null) stmt.setNull(6, Types.VARCHAR);
    else stmt.setString(6, (String) VapTrimStringConverter.singleton().dataFrom(_bean.procurementSystemName));
    if (_bean.authenticationType == null) stmt.setNull(7, Types.INTEGER);
    else stmt.setInt(7, _bean.authenticationType.intValue());
    if (_bean.classificationDomain == null) stmt.setNull(8, Types.VARCHAR);
    else stmt.setString(8, (String) VapTrimStringConverter.singleton().dataFrom(_bean.classificationDomain));
    if (_bean.procurementProtocolComment == null) stmt.setNull(9, Types.VARCHAR);
    else stmt.setString(9, _bean.procurementProtocolComment);
    if (_bean.twoStepMode == null) stmt.setNull(10, Types.VARCHAR);
    else stmt.setString(10, (String) VapTrimStringConverter.singleton().dataFrom(_bean.twoStepMode));
    if (_bean.field3 == null) stmt.setNull(11, Types.VARCHAR);
    else stmt.setString(11, _bean.field3);
    // The id is bound only in the WHERE clause; the UPDATE never changes PROCPROTCL_ID.
    if (_bean.protocolId == null) stmt.setNull(12, Types.INTEGER);
    else stmt.setInt(12, _bean.protocolId.intValue());
    stmt.executeUpdate();
  } finally { if (stmt != null) try { stmt.close(); } catch (Exception e) {} }
  // Reached only after executeUpdate succeeds, so a failed UPDATE leaves the object dirty.
  _ejbObject._dirty = false;
}

public void remove()
    throws RemoveException
{
  LiteProcurementProtocol _ejbObject = (LiteProcurementProtocol) this._ejbObject;
  ProcurementProtocolBean _bean = _ejbObject._bean;
  PreparedStatement stmt = null;
    try {
  // ejbRemove runs before the DELETE; if it throws, no row is deleted and the object stays
  // registered.
  _ejbObject._bean.ejbRemove();
  stmt = getConnection().prepareStatement(
      _removeString
        );
    // Deletes by the bean's protocolId rather than by _key.
    if (_bean.protocolId == null) stmt.setNull(1, Types.INTEGER);
    else stmt.setInt(1, _bean.protocolId.intValue());
    stmt.executeUpdate();
    stmt.close();
  // Unregisters only after the DELETE succeeds, so a failed delete leaves the object findable in
  // the transaction.
  removeFromContainer();
    }
  catch(Exception e)
    {
    // stmt may be null or already closed at this point; any error from closing it is ignored.
    try { stmt.close(); } catch(Exception e2) {}
    throw new RemoveException(e.toString());
    }
}
}
