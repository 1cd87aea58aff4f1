/*
 * Maps Attribute entities to rows of the ATTRIBUTE table over JDBC, keyed by the ATTRIBUTE_ID and
 * LANGUAGE_ID columns. Each instance is paired with one LiteAttribute: its _bean holds the column
 * values and its _key holds the two key fields, and the instance methods insert, read, update and
 * delete that one row. The static create and finder methods wrap that work in a transaction,
 * committing or rolling back only when LiteTransaction.maybeBegin reports that the call began one.
 * Created or loaded objects are registered in the transaction's container under CLASS_NAME and
 * their key, and findContainerObject is checked before querying, so a key maps to one cached
 * object per transaction. Multi-row finders pass their open statement and result set to a
 * LiteAttributeFinder instead of closing them.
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
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Persister for one LiteAttribute, and also the statement source for raw finders through the
 * generic SELECT text and its insert offsets.
 */
public class LiteAttributeContainerObject
  extends LiteContainerObject
  implements VapEJSJDBCRawFinderStatementHelper
{
  /**
   * Name under which every object of this type is stored in and looked up from the transaction
   * container, together with its AttributeKey.
   */
  public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteAttributeContainerObject";

  /**
   * Back-links the entity to this persister through _containerObject so each side can reach the
   * other. A null entity is accepted and skipped, as findByCatalogEntryId does when it needs a
   * persister only to build statements.
   */
  public LiteAttributeContainerObject(LiteAttribute liteebjectIn)
  {
    super(liteebjectIn);
    if (liteebjectIn != null)
      liteebjectIn._containerObject = this;
  }

  /**
   * Inserts the bean as a new row. The 13 parameters follow the column list of _createString, so
   * index 3 is ATTRIBUTE_ID and 9 is LANGUAGE_ID. A null wrapper binds SQL NULL with the column's
   * type instead of being unboxed, which would throw NullPointerException.
   */
  public void _create()
    throws Exception
  {
    LiteAttribute currentEjbObject = (LiteAttribute)_ejbObject;
    AttributeBean someBean = currentEjbObject._bean;
    // The static create methods open their transaction before calling this, so the insert runs
    // inside it.
    PreparedStatement createStatement = getConnection().prepareStatement(_createString);
    if (someBean.description == null)
      createStatement.setNull(1, Types.VARCHAR);
    else
      createStatement.setString(1, someBean.description);
    if (someBean.sequenceNumber == null)
      createStatement.setNull(2, Types.DOUBLE);
    else
      createStatement.setDouble(2, someBean.sequenceNumber.doubleValue());
    if (someBean.attributeReferenceNumber == null)
      createStatement.setNull(3, Types.BIGINT);
    else
      createStatement.setLong(3, someBean.attributeReferenceNumber.longValue());
    // attributeType and usage are passed through VapTrimStringConverter.dataFrom before binding,
    // unlike the other string columns; load applies objectFrom to the same two columns, so a
    // change to one side needs the matching change on the other.
    if (someBean.attributeType == null)
      createStatement.setNull(4, Types.VARCHAR);
    else
      createStatement.setString(4, (String)VapTrimStringConverter.singleton().dataFrom(someBean.attributeType));
    if (someBean.description2 == null)
      createStatement.setNull(5, Types.VARCHAR);
    else
      createStatement.setString(5, someBean.description2);
    if (someBean.usage == null)
      createStatement.setNull(6, Types.VARCHAR);
    else
      createStatement.setString(6, (String)VapTrimStringConverter.singleton().dataFrom(someBean.usage));
    if (someBean.field1 == null)
      createStatement.setNull(7, Types.VARCHAR);
    else
      createStatement.setString(7, someBean.field1);
    if (someBean.OID == null)
      createStatement.setNull(8, Types.VARCHAR);
    else
      createStatement.setString(8, someBean.OID);
    if (someBean.language_id == null)
      createStatement.setNull(9, Types.INTEGER);
    else
      createStatement.setInt(9, someBean.language_id.intValue());
    if (someBean.name == null)
      createStatement.setNull(10, Types.VARCHAR);
    else
      createStatement.setString(10, someBean.name);
    if (someBean.catalogEntryReferenceNumber == null)
      createStatement.setNull(11, Types.BIGINT);
    else
      createStatement.setLong(11, someBean.catalogEntryReferenceNumber.longValue());
    if (someBean.groupName == null)
      createStatement.setNull(12, Types.VARCHAR);
    else
      createStatement.setString(12, someBean.groupName);
    if (someBean.noteInfo == null)
      createStatement.setNull(13, Types.VARCHAR);
    else
      createStatement.setString(13, someBean.noteInfo);
    // Statement is closed whether or not executeUpdate succeeds; when the insert throws, the
    // SQLException reaches the create method that called this.
    try {
      createStatement.executeUpdate();
    } finally {
      createStatement.close();
    }
  }

  /**
   * Fills the current entity's bean and key from the row at the cursor; the caller must already
   * have advanced rset with next. Column indexes follow the 13-column SELECT list shared by
   * _loadString and every finder query here. Always returns null; callers treat a non-null result
   * as an early return, so null sends them on to register the object.
   */
  public Attribute load(ResultSet rset)
  {
    LiteAttribute currentEjbObject = (LiteAttribute)_ejbObject;
    AttributeBean someBean = currentEjbObject._bean;
    AttributeKey someKey = currentEjbObject._key;
    try
    {
      // Any exception from here to ejbLoad is rethrown unchecked, so a partly filled bean is never
      // returned or cached.
      someBean.description = rset.getString(1);
      // getDouble returns 0 for SQL NULL, so wasNull is checked straight after each primitive
      // read: a NULL SEQUENCE reads as 0.0, wasNull is true, and the field becomes null rather
      // than 0.0. wasNull reflects only the last get, so each check must stay right after its
      // read.
      someBean.sequenceNumber = new Double(rset.getDouble(2));
      if (rset.wasNull())
        someBean.sequenceNumber = null;
      someBean.attributeReferenceNumber = new Long(rset.getLong(3));
      if (rset.wasNull())
        someBean.attributeReferenceNumber = null;
      // The key takes the values read from the row, so an object built with an empty key, as in
      // constructObject, ends up keyed by that row's ATTRIBUTE_ID and LANGUAGE_ID.
      someKey.attributeReferenceNumber = someBean.attributeReferenceNumber;
      someBean.attributeType = ((String)VapTrimStringConverter.singleton().objectFrom(rset.getString(4)));
      someBean.description2 = rset.getString(5);
      someBean.usage = ((String)VapTrimStringConverter.singleton().objectFrom(rset.getString(6)));
      someBean.field1 = rset.getString(7);
      someBean.OID = rset.getString(8);
      someBean.language_id = new Integer(rset.getInt(9));
      if (rset.wasNull())
        someBean.language_id = null;
      // Second key field, mirrored from the bean the same way as ATTRIBUTE_ID.
      someKey.language_id = someBean.language_id;
      someBean.name = rset.getString(10);
      someBean.catalogEntryReferenceNumber = new Long(rset.getLong(11));
      if (rset.wasNull())
        someBean.catalogEntryReferenceNumber = null;
      someBean.groupName = rset.getString(12);
      someBean.noteInfo = rset.getString(13);
      // ejbLoad runs only after every column, and both key fields, have been set.
      someBean.ejbLoad();
    }
    catch (Exception error) { throw new RuntimeException(error.toString()); }
    return null;
  }

  /**
   * Reads the row for the given key into the current entity. Throws ObjectNotFoundException when
   * no row matches and wraps any other failure in a FinderException carrying the cause's toString.
   * Returns what load(rset) returns, which is null.
   */
  public Attribute load(AttributeKey someKey)
    throws FinderException
  {
    boolean doLocalTransaction = false;
    try
    {
      // maybeBegin returns true only when this call started a transaction, and only then does the
      // finally block commit or roll back. If it throws, the error is printed, the flag stays
      // false, and the read runs in whatever transaction is already open.
      doLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception error)
    {
      error.printStackTrace();
    }
    // Stays true until the row has been read, so any exception before the result is returned rolls
    // back a locally begun transaction.
    boolean rolledBack = true;

    PreparedStatement loadStatement = null;
    ResultSet rset = null;
    try
    {
      loadStatement = getConnection().prepareStatement(_loadString);
      if (someKey.attributeReferenceNumber == null)
        loadStatement.setNull(1, Types.BIGINT);
      else
        loadStatement.setLong(1, someKey.attributeReferenceNumber.longValue());
      if (someKey.language_id == null)
        loadStatement.setNull(2, Types.INTEGER);
      else
        loadStatement.setInt(2, someKey.language_id.intValue());
      rset = loadStatement.executeQuery();
      // Only the first row is read; the WHERE clause matches both key columns.
      if (!rset.next())
        throw new ObjectNotFoundException();
      Attribute result=load(rset);
      rolledBack = false;
      return result;
    }
    catch (FinderException finderException) { throw finderException; }
    catch (Exception error) { throw new FinderException(error.toString()); } finally {
      // Close failures are swallowed so they cannot replace the result or the exception in flight;
      // the result set is closed before its statement.
      if (rset != null)
        try {
          rset.close();
        }
        catch (Exception ignore) {
        }
      if (loadStatement != null)
        try {
          loadStatement.close();
        }
        catch (Exception ignore) {
        }
      // Commit or rollback happens only after both JDBC objects are closed, and only for a
      // transaction this call began.
      if (doLocalTransaction) {
        try {
          if (rolledBack)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception error)
        {
          error.printStackTrace();
        }
      }
    }
  }

  /**
   * Re-reads the row for the entity's current key, overwriting every mapped bean field with
   * database values. Throws ObjectNotFoundException if the row no longer exists.
   */
  public void refresh()
    throws Exception
  {
    LiteAttribute currentEjbObject = (LiteAttribute)_ejbObject;
    AttributeKey someKey = currentEjbObject._key;
    load(someKey);
  }

  /**
   * ejbStore is called on every persist, before the dirty check, so the bean's store hook runs
   * even when nothing is written. The UPDATE runs only when _dirty is set.
   */
  public void persist()
    throws Exception
  {
    LiteAttribute currentEjbObject = (LiteAttribute)_ejbObject;
    currentEjbObject._bean.ejbStore();
    if (currentEjbObject._dirty) {
      AttributeBean someBean = currentEjbObject._bean;
      PreparedStatement storeStatement = getConnection().prepareStatement(_storeString);
      // Bind indexes follow _storeString, not the field order: the eleven SET columns take 1 to
      // 11, and the two key columns sit in the WHERE clause as 12 for ATTRIBUTE_ID and 13 for
      // LANGUAGE_ID, which is why those two are bound out of sequence.
      if (someBean.description == null)
        storeStatement.setNull(1, Types.VARCHAR);
      else
        storeStatement.setString(1, someBean.description);
      if (someBean.sequenceNumber == null)
        storeStatement.setNull(2, Types.DOUBLE);
      else
        storeStatement.setDouble(2, someBean.sequenceNumber.doubleValue());
      // The WHERE clause uses the bean's key fields, so the row updated is the one matching the
      // bean's ATTRIBUTE_ID and LANGUAGE_ID.
      if (someBean.attributeReferenceNumber == null)
        storeStatement.setNull(12, Types.BIGINT);
      else
        storeStatement.setLong(12, someBean.attributeReferenceNumber.longValue());
      if (someBean.attributeType == null)
        storeStatement.setNull(3, Types.VARCHAR);
      else
        storeStatement.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(someBean.attributeType));
      if (someBean.description2 == null)
        storeStatement.setNull(4, Types.VARCHAR);
      else
        storeStatement.setString(4, someBean.description2);
      if (someBean.usage == null)
        storeStatement.setNull(5, Types.VARCHAR);
      else
        storeStatement.setString(5, (String)VapTrimStringConverter.singleton().dataFrom(someBean.usage));
      if (someBean.field1 == null)
        storeStatement.setNull(6, Types.VARCHAR);
      else
        storeStatement.setString(6, someBean.field1);
      if (someBean.OID == null)
        storeStatement.setNull(7, Types.VARCHAR);
      else
        storeStatement.setString(7, someBean.OID);
      if (someBean.language_id == null)
        storeStatement.setNull(13, Types.INTEGER);
      else
        storeStatement.setInt(13, someBean.language_id.intValue());
      if (someBean.name == null)
        storeStatement.setNull(8, Types.VARCHAR);
      else
        storeStatement.setString(8, someBean.name);
      if (someBean.catalogEntryReferenceNumber == null)
        storeStatement.setNull(9, Types.BIGINT);
      else
        storeStatement.setLong(9, someBean.catalogEntryReferenceNumber.longValue());
      if (someBean.groupName == null)
        storeStatement.setNull(10, Types.VARCHAR);
      else
        storeStatement.setString(10, someBean.groupName);
      if (someBean.noteInfo == null)
        storeStatement.setNull(11, Types.VARCHAR);
      else
        storeStatement.setString(11, someBean.noteInfo);
      try {
        storeStatement.executeUpdate();
      } finally {
        storeStatement.close();
      }
      // Reached only when executeUpdate returned; if the update throws, _dirty stays set and a
      // later persist tries again.
      currentEjbObject._dirty = false;
    }
  }

  /**
   * Calls ejbRemove before the DELETE, so an exception from it stops the delete. The row is
   * matched by the bean's key fields. Any failure at any step becomes a RemoveException and leaves
   * the object in the container.
   */
  public void remove()
    throws RemoveException
  {
    LiteAttribute currentEjbObject = (LiteAttribute)_ejbObject;
    AttributeBean someBean = currentEjbObject._bean;
    PreparedStatement removeStatement = null;
    try {
      currentEjbObject._bean.ejbRemove();
      removeStatement = getConnection().prepareStatement(_removeString);
      if (someBean.attributeReferenceNumber == null)
        removeStatement.setNull(1, Types.BIGINT);
      else
        removeStatement.setLong(1, someBean.attributeReferenceNumber.longValue());
      if (someBean.language_id == null)
        removeStatement.setNull(2, Types.INTEGER);
      else
        removeStatement.setInt(2, someBean.language_id.intValue());
      // The update count is not checked, so a delete that matches no row still goes on to remove
      // the object from the container.
      removeStatement.executeUpdate();
      removeStatement.close();
      // Runs only after the DELETE and the close succeed, so the cache entry is dropped only once
      // the row delete has been issued.
      removeFromContainer();
    } catch (Exception error) {
      // On success the statement was already closed before removeFromContainer; this close covers
      // failures at any earlier step.
      if (removeStatement != null)
        try { removeStatement.close(); } catch (Exception ignore) {  }
      throw new RemoveException(error.toString());
    }
  }

  /**
   * Builds a SELECT for raw finders by inserting the caller's where clause at each offset in
   * _genericFindInsertPoints. With the single offset equal to the generic string's length, this
   * appends: "T1.NAME = ?" gives "... FROM ATTRIBUTE T1 WHERE T1.NAME = ?". The caller binds the
   * parameters and owns the returned statement.
   */
  public PreparedStatement getMergedPreparedStatement(String whereClause)
    throws Exception
  {
    StringBuffer whereSQL = new StringBuffer(_genericFindSqlString);
    for (int i = 0; i < _genericFindInsertPoints.length; i++) {
      whereSQL.insert(_genericFindInsertPoints[i], whereClause);
    }
    return getConnection().prepareStatement(whereSQL.toString());
  }

  /**
   * Returns 1, the number of offsets in _genericFindInsertPoints.
   */
  public int getMergedWhereCount() {
    return _genericFindInsertPoints.length;
  }

  public String getGenericFindSqlString() {
    return _genericFindSqlString;
  }

  /**
   * Returns the array itself, so a caller that writes into it changes the offsets used by every
   * later merged statement.
   */
  public int[] getGenericFindInsertPoints() {
    return _genericFindInsertPoints;
  }

  /**
   * Prepares arbitrary SQL on the connection used by the other statements here; the caller closes
   * the result.
   */
  public PreparedStatement getPreparedStatement(String sql) throws Exception
  {
    return getConnection().prepareStatement(sql);
  }

  /**
   * The column order here fixes the bind indexes used in _create.
   */
  private static final String _createString = "INSERT INTO ATTRIBUTE (DESCRIPTION, SEQUENCE, ATTRIBUTE_ID, ATTRTYPE_ID, DESCRIPTION2, \"USAGE\", FIELD1, OID, LANGUAGE_ID, NAME, CATENTRY_ID, GROUPNAME, NOTEINFO) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  private static final String _removeString = "DELETE FROM ATTRIBUTE WHERE ATTRIBUTE_ID = ? AND LANGUAGE_ID = ?";
  private static final String _storeString = "UPDATE ATTRIBUTE SET DESCRIPTION = ?, SEQUENCE = ?, ATTRTYPE_ID = ?, DESCRIPTION2 = ?, \"USAGE\" = ?, FIELD1 = ?, OID = ?, NAME = ?, CATENTRY_ID = ?, GROUPNAME = ?, NOTEINFO = ? WHERE ATTRIBUTE_ID = ? AND LANGUAGE_ID = ?";
  /**
   * The order of the 13 selected columns fixes the indexes load(rset) reads; each finder query
   * repeats the same list so its rows can be passed to load.
   */
  private static final String _loadString = "SELECT T1.DESCRIPTION, T1.SEQUENCE, T1.ATTRIBUTE_ID, T1.ATTRTYPE_ID, T1.DESCRIPTION2, T1.\"USAGE\", T1.FIELD1, T1.OID, T1.LANGUAGE_ID, T1.NAME, T1.CATENTRY_ID, T1.GROUPNAME, T1.NOTEINFO FROM ATTRIBUTE T1 WHERE T1.ATTRIBUTE_ID = ? AND T1.LANGUAGE_ID = ?";
  /**
   * Ends in "WHERE " so a where clause inserted at its end forms a complete query.
   */
  private static final String _genericFindSqlString = "SELECT T1.DESCRIPTION, T1.SEQUENCE, T1.ATTRIBUTE_ID, T1.ATTRTYPE_ID, T1.DESCRIPTION2, T1.\"USAGE\", T1.FIELD1, T1.OID, T1.LANGUAGE_ID, T1.NAME, T1.CATENTRY_ID, T1.GROUPNAME, T1.NOTEINFO FROM ATTRIBUTE T1 WHERE ";
  /**
   * The single offset is the length of the same literal as _genericFindSqlString, so it points
   * just past "WHERE "; editing one string without the other moves the insertion point.
   */
  private static final int[] _genericFindInsertPoints = { "SELECT T1.DESCRIPTION, T1.SEQUENCE, T1.ATTRIBUTE_ID, T1.ATTRTYPE_ID, T1.DESCRIPTION2, T1.\"USAGE\", T1.FIELD1, T1.OID, T1.LANGUAGE_ID, T1.NAME, T1.CATENTRY_ID, T1.GROUPNAME, T1.NOTEINFO FROM ATTRIBUTE T1 WHERE ".length() };

  /**
   * Inserts a new row built from these values and returns the entity. Order is constructor, then
   * _create, then ejbPostCreate with the same arguments, then addToContainer, so the object is
   * cached only after the insert and post-create succeed. An SQLException goes to
   * handleCreateException, marks the transaction rollback-only and surfaces as RemoteException;
   * any other failure becomes CreateException.
   */
  public static Attribute create(Integer i, String s)
    throws CreateException, RemoteException
  {
    boolean doLocalTransaction = false;
    try
    {
      doLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception error)
    {
      error.printStackTrace();
    }
    boolean rolledBack = true;

    try
    {
      // The LiteAttribute constructor receives the arguments and supplies the _bean that _create
      // reads.
      LiteAttribute result = new LiteAttribute(i, s);
      LiteAttributeContainerObject containerObject = new LiteAttributeContainerObject(result);
      containerObject._create();
      result._bean.ejbPostCreate(i, s);
      containerObject.addToContainer();
      rolledBack = false;
      return result;
    }
    catch (SQLException sqlexception) {
      // After handleCreateException the current transaction is marked rollback-only, including one
      // begun by a caller; a locally begun one is then rolled back in finally because rolledBack
      // is still true.
      handleCreateException(sqlexception);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception ignored)
      {
        ignored.printStackTrace();
      }
      throw new RemoteException(sqlexception.toString());
    }
    catch (Exception createException) {
      // SQLException is caught first; any other exception, such as one from ejbPostCreate or
      // addToContainer, becomes CreateException with the cause's toString as its message.
      throw new CreateException(createException.toString());
    }
    finally {
      if (doLocalTransaction)
        try {
          if (rolledBack)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception error)
        {
          error.printStackTrace();
        }
    }
  }

  /**
   * Same steps and exception handling as create(Integer, String); the three values go to the
   * LiteAttribute constructor and to ejbPostCreate in the same order.
   */
  public static Attribute create(Integer i, String s, Double d)
    throws CreateException, RemoteException
  {
    boolean doLocalTransaction = false;
    try
    {
      doLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception error)
    {
      error.printStackTrace();
    }
    boolean rolledBack = true;

    try
    {
      LiteAttribute result = new LiteAttribute(i, s, d);
      LiteAttributeContainerObject containerObject = new LiteAttributeContainerObject(result);
      containerObject._create();
      result._bean.ejbPostCreate(i, s, d);
      containerObject.addToContainer();
      rolledBack = false;
      return result;
    }
    catch (SQLException sqlexception) {
      // Same rollback-only marking as the other create methods before surfacing the SQLException
      // as RemoteException.
      handleCreateException(sqlexception);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception ignored)
      {
        ignored.printStackTrace();
      }
      throw new RemoteException(sqlexception.toString());
    }
    catch (Exception createException) {
      throw new CreateException(createException.toString());
    }
    finally {
      if (doLocalTransaction)
        try {
          if (rolledBack)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception error)
        {
          error.printStackTrace();
        }
    }
  }

  /**
   * Same steps as create(Integer, String) with five values, passed unchanged to the LiteAttribute
   * constructor and to ejbPostCreate.
   */
  public static Attribute create(Integer i, String s, Double d, Long l, String s2)
    throws CreateException, RemoteException
  {
    boolean doLocalTransaction = false;
    try
    {
      doLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception error)
    {
      error.printStackTrace();
    }
    boolean rolledBack = true;

    try
    {
      LiteAttribute result = new LiteAttribute(i, s, d, l, s2);
      LiteAttributeContainerObject containerObject = new LiteAttributeContainerObject(result);
      containerObject._create();
      result._bean.ejbPostCreate(i, s, d, l, s2);
      containerObject.addToContainer();
      rolledBack = false;
      return result;
    }
    catch (SQLException sqlexception) {
      handleCreateException(sqlexception);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception ignored)
      {
        ignored.printStackTrace();
      }
      throw new RemoteException(sqlexception.toString());
    }
    catch (Exception createException) {
      throw new CreateException(createException.toString());
    }
    finally {
      if (doLocalTransaction)
        try {
          if (rolledBack)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception error)
        {
          error.printStackTrace();
        }
    }
  }

  /**
   * Same steps as create(Integer, String); this overload starts with the Long, and the same three
   * values go to the constructor and to ejbPostCreate.
   */
  public static Attribute create(Long l, Integer i, String s)
    throws CreateException, RemoteException
  {
    boolean doLocalTransaction = false;
    try
    {
      doLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception error)
    {
      error.printStackTrace();
    }
    boolean rolledBack = true;

    try
    {
      LiteAttribute result = new LiteAttribute(l, i, s);
      LiteAttributeContainerObject containerObject = new LiteAttributeContainerObject(result);
      containerObject._create();
      result._bean.ejbPostCreate(l, i, s);
      containerObject.addToContainer();
      rolledBack = false;
      return result;
    }
    catch (SQLException sqlexception) {
      handleCreateException(sqlexception);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception ignored)
      {
        ignored.printStackTrace();
      }
      throw new RemoteException(sqlexception.toString());
    }
    catch (Exception createException) {
      throw new CreateException(createException.toString());
    }
    finally {
      if (doLocalTransaction)
        try {
          if (rolledBack)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception error)
        {
          error.printStackTrace();
        }
    }
  }

  /**
   * Same steps as create(Integer, String) with a Long, Integer, String and Double passed unchanged
   * to the constructor and ejbPostCreate.
   */
  public static Attribute create(Long l, Integer i, String s, Double d)
    throws CreateException, RemoteException
  {
    boolean doLocalTransaction = false;
    try
    {
      doLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception error)
    {
      error.printStackTrace();
    }
    boolean rolledBack = true;

    try
    {
      LiteAttribute result = new LiteAttribute(l, i, s, d);
      LiteAttributeContainerObject containerObject = new LiteAttributeContainerObject(result);
      containerObject._create();
      result._bean.ejbPostCreate(l, i, s, d);
      containerObject.addToContainer();
      rolledBack = false;
      return result;
    }
    catch (SQLException sqlexception) {
      handleCreateException(sqlexception);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception ignored)
      {
        ignored.printStackTrace();
      }
      throw new RemoteException(sqlexception.toString());
    }
    catch (Exception createException) {
      throw new CreateException(createException.toString());
    }
    finally {
      if (doLocalTransaction)
        try {
          if (rolledBack)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception error)
        {
          error.printStackTrace();
        }
    }
  }

  /**
   * Same steps as create(Integer, String); the two String parameters keep their positions in both
   * the constructor and the ejbPostCreate call.
   */
  public static Attribute create(Long l, Integer i, String s, String s2)
    throws CreateException, RemoteException
  {
    boolean doLocalTransaction = false;
    try
    {
      doLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception error)
    {
      error.printStackTrace();
    }
    boolean rolledBack = true;

    try
    {
      LiteAttribute result = new LiteAttribute(l, i, s, s2);
      LiteAttributeContainerObject containerObject = new LiteAttributeContainerObject(result);
      containerObject._create();
      result._bean.ejbPostCreate(l, i, s, s2);
      containerObject.addToContainer();
      rolledBack = false;
      return result;
    }
    catch (SQLException sqlexception) {
      handleCreateException(sqlexception);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception ignored)
      {
        ignored.printStackTrace();
      }
      throw new RemoteException(sqlexception.toString());
    }
    catch (Exception createException) {
      throw new CreateException(createException.toString());
    }
    finally {
      if (doLocalTransaction)
        try {
          if (rolledBack)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception error)
        {
          error.printStackTrace();
        }
    }
  }

  /**
   * Same steps as create(Integer, String) with two Long values; the argument order given here is
   * the order used for both the constructor and ejbPostCreate.
   */
  public static Attribute create(Long l, String s, Integer i, Long l2, String s2)
    throws CreateException, RemoteException
  {
    boolean doLocalTransaction = false;
    try
    {
      doLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception error)
    {
      error.printStackTrace();
    }
    boolean rolledBack = true;

    try
    {
      LiteAttribute result = new LiteAttribute(l, s, i, l2, s2);
      LiteAttributeContainerObject containerObject = new LiteAttributeContainerObject(result);
      containerObject._create();
      result._bean.ejbPostCreate(l, s, i, l2, s2);
      containerObject.addToContainer();
      rolledBack = false;
      return result;
    }
    catch (SQLException sqlexception) {
      handleCreateException(sqlexception);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception ignored)
      {
        ignored.printStackTrace();
      }
      throw new RemoteException(sqlexception.toString());
    }
    catch (Exception createException) {
      throw new CreateException(createException.toString());
    }
    finally {
      if (doLocalTransaction)
        try {
          if (rolledBack)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception error)
        {
          error.printStackTrace();
        }
    }
  }

  /**
   * Returns the object cached in the current transaction for this key under CLASS_NAME, or null
   * when the key was not loaded or created there.
   */
  public static LiteContainerObject findContainerObject(AttributeKey someKey)
  {
    return LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, someKey);
  }

  /**
   * A key not cached in the transaction is loaded first. A key with no row returns with no delete
   * and commits. A RemoveException leaves rolledBack true, so a locally begun
   * transaction is rolled back.
   */
  public static void remove(AttributeKey someKey) throws RemoveException {
    // Same local-transaction pattern as load; rolledBack turns false only after the removal step
    // completes.
    boolean doLocalTransaction = false;
    try
    {
      doLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception error)
    {
      error.printStackTrace();
    }
    boolean rolledBack = true;
    try
    {
      LiteContainerObject toRemove = findContainerObject(someKey);
      if (toRemove == null)
      {
        try
        {
          // Loading through findByPrimaryKey registers the object in the container, which is why
          // the lookup is repeated afterwards. A missing row is swallowed, leaving toRemove null,
          // while any other FinderException becomes a RemoveException.
          findByPrimaryKey(someKey);
        }
        catch (ObjectNotFoundException error)
        {
        }
        catch (FinderException error)
        {
          throw new RemoveException(error.toString());
        }
        toRemove = findContainerObject(someKey);
      }
      // With no row and no cached object nothing is deleted and the method still reaches the
      // commit.
      if (toRemove != null)
        toRemove.remove();
      rolledBack = false;
    }
    finally
    {
      if (doLocalTransaction)
        try {
          if (rolledBack)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception error) {
          error.printStackTrace();
        }
    }
  }

  /**
   * Returns the cached entity for the key, or reads its row and caches a new one. A null key
   * throws NullPointerException and a missing row throws ObjectNotFoundException.
   */
  public static Attribute findByPrimaryKey(AttributeKey someKey)
    throws FinderException
  {
    try
    {
      // Called only to throw NullPointerException on a null key before any lookup; the transaction
      // is then marked rollback-only and the same exception is rethrown.
      someKey.hashCode();
    }
    catch (NullPointerException npe) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception ignored) {
        ignored.printStackTrace();
      }
      throw npe;
    }
    LiteAttribute newEjbo = null;
    LiteContainerObject containerObject = findContainerObject(someKey);
    if (containerObject == null) {
      // A new bean and the caller's key object are wrapped together; failures from
      // setEntityContext are ignored.
      newEjbo = new LiteAttribute(new AttributeBean(), someKey);
      try {
        newEjbo._bean.setEntityContext(new LiteEntityContext(newEjbo));
      }
      catch (Exception ignore) {
      }
      LiteAttributeContainerObject newContainerObject = new LiteAttributeContainerObject(newEjbo);
      // load throws when no row matches, so nothing is cached for a missing key. It returns null,
      // so flow continues to addToContainer.
      Attribute result = newContainerObject.load(someKey);
      if (result != null)
        return result;
      containerObject = newContainerObject;
      // Registered only after a successful read, so later calls in this transaction return this
      // object without querying.
      containerObject.addToContainer();
    }
    return (Attribute)containerObject._ejbObject;
  }

  /**
   * Returns an enumeration over every row with this ATTRIBUTE_ID. A null argument binds SQL NULL,
   * and "= NULL" matches no rows in SQL, so the result is empty.
   */
  public static Enumeration findByAttributeId(Long attributeReferenceNumber)
    throws FinderException
  {
    boolean doLocalTransaction = false;
    try
    {
      doLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception error)
    {
      error.printStackTrace();
    }
    PreparedStatement findStatement = null;
    ResultSet rset = null;
    try
    {
      findStatement = getConnection().prepareStatement("SELECT T1.DESCRIPTION, T1.SEQUENCE, T1.ATTRIBUTE_ID, T1.ATTRTYPE_ID, T1.DESCRIPTION2, T1.\"USAGE\", T1.FIELD1, T1.OID, T1.LANGUAGE_ID, T1.NAME, T1.CATENTRY_ID, T1.GROUPNAME, T1.NOTEINFO FROM ATTRIBUTE T1 WHERE T1.ATTRIBUTE_ID = ?");
      if (attributeReferenceNumber == null)
        findStatement.setNull(1, Types.BIGINT);
      else
        findStatement.setLong(1, attributeReferenceNumber.longValue());
      rset = findStatement.executeQuery();
      // On success the statement, result set and local-transaction flag all pass to
      // LiteAttributeFinder; nothing here closes them or commits, so the enumeration takes them
      // over.
      return new LiteAttributeFinder(findStatement, rset, doLocalTransaction);
    }
    catch (Exception ex)
    {
      // Cleanup runs only on failure: both JDBC objects are closed and a locally begun transaction
      // is rolled back, without marking an outer one rollback-only.
      if (rset != null)
        try { rset.close(); } catch (Exception ignored) {  }
      if (findStatement != null)
        try { findStatement.close(); } catch (Exception ignored) {  }
      try {
        if (doLocalTransaction)
          LiteTransaction.getTransaction().rollback();
      } catch (Exception ignored) { 
      }

      // A FinderException raised inside is rethrown as is; other exceptions are wrapped with their
      // toString.
      if (ex instanceof FinderException) {
        throw (FinderException)ex;
      }
      throw new FinderException(ex.toString());
    }
  }

  /**
   * Returns rows for a catalog entry, language and USAGE value, ordered by SEQUENCE. The USAGE
   * value is bound unconverted, unlike _create and persist, which pass it through the converter
   * first.
   */
  public static Enumeration findByCatEntryLanguageAndUsage(Long l, Integer i, String s)
    throws FinderException
  {
    boolean doLocalTransaction = false;
    try
    {
      doLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception error)
    {
      error.printStackTrace();
    }
    PreparedStatement findStatement = null;
    ResultSet rset = null;
    try
    {
      findStatement = getConnection().prepareStatement("SELECT T1.DESCRIPTION, T1.SEQUENCE, T1.ATTRIBUTE_ID, T1.ATTRTYPE_ID, T1.DESCRIPTION2, T1.\"USAGE\", T1.FIELD1, T1.OID, T1.LANGUAGE_ID, T1.NAME, T1.CATENTRY_ID, T1.GROUPNAME, T1.NOTEINFO FROM ATTRIBUTE T1 WHERE T1.CATENTRY_ID = ? and T1.Language_id = ? and T1.\"USAGE\" = ? ORDER BY T1.SEQUENCE");
      if (l == null)
        findStatement.setNull(1, Types.BIGINT);
      else
        findStatement.setLong(1, l.longValue());
      if (i == null)
        findStatement.setNull(2, Types.INTEGER);
      else
        findStatement.setInt(2, i.intValue());
      if (s == null)
        findStatement.setNull(3, Types.VARCHAR);
      else
        findStatement.setString(3, s);
      rset = findStatement.executeQuery();
      return new LiteAttributeFinder(findStatement, rset, doLocalTransaction);
    }
    catch (Exception ex)
    {
      if (rset != null)
        try { rset.close(); } catch (Exception ignored) {  }
      if (findStatement != null)
        try { findStatement.close(); } catch (Exception ignored) {  }
      try {
        if (doLocalTransaction)
          LiteTransaction.getTransaction().rollback();
      } catch (Exception ignored) { 
      }

      if (ex instanceof FinderException) {
        throw (FinderException)ex;
      }
      throw new FinderException(ex.toString());
    }
  }

  /**
   * Returns every row for a catalog entry and language, ordered by SEQUENCE; null arguments bind
   * SQL NULL and so match nothing.
   */
  public static Enumeration findByProduct(Long l, Integer i)
    throws FinderException
  {
    boolean doLocalTransaction = false;
    try
    {
      doLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception error)
    {
      error.printStackTrace();
    }
    PreparedStatement findStatement = null;
    ResultSet rset = null;
    try
    {
      findStatement = getConnection().prepareStatement("SELECT T1.DESCRIPTION, T1.SEQUENCE, T1.ATTRIBUTE_ID, T1.ATTRTYPE_ID, T1.DESCRIPTION2, T1.\"USAGE\", T1.FIELD1, T1.OID, T1.LANGUAGE_ID, T1.NAME, T1.CATENTRY_ID, T1.GROUPNAME, T1.NOTEINFO FROM ATTRIBUTE T1 WHERE T1.CATENTRY_ID = ? and T1.Language_id = ? ORDER BY T1.SEQUENCE");
      if (l == null)
        findStatement.setNull(1, Types.BIGINT);
      else
        findStatement.setLong(1, l.longValue());
      if (i == null)
        findStatement.setNull(2, Types.INTEGER);
      else
        findStatement.setInt(2, i.intValue());
      rset = findStatement.executeQuery();
      return new LiteAttributeFinder(findStatement, rset, doLocalTransaction);
    }
    catch (Exception ex)
    {
      if (rset != null)
        try { rset.close(); } catch (Exception ignored) {  }
      if (findStatement != null)
        try { findStatement.close(); } catch (Exception ignored) {  }
      try {
        if (doLocalTransaction)
          LiteTransaction.getTransaction().rollback();
      } catch (Exception ignored) { 
      }

      if (ex instanceof FinderException) {
        throw (FinderException)ex;
      }
      throw new FinderException(ex.toString());
    }
  }

  /**
   * The query comes from AttributeBeanFinderObject, given a persister with no entity so it can
   * build statements through this class's methods. Ownership and cleanup follow the other
   * enumeration finders.
   */
  public static Enumeration findByCatalogEntryId(Long l)
    throws FinderException
  {
    boolean doLocalTransaction = false;
    try
    {
      doLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception error)
    {
      error.printStackTrace();
    }
    PreparedStatement findStatement = null;
    ResultSet rset = null;
    try
    {
      AttributeBeanFinderObject finderObject = new AttributeBeanFinderObject();
      finderObject.setPersister(new LiteAttributeContainerObject(null));
      findStatement = finderObject.findByCatalogEntryId(l);
      rset = findStatement.executeQuery();
      return new LiteAttributeFinder(findStatement, rset, doLocalTransaction);
    }
    catch (Exception ex)
    {
      if (rset != null)
        try { rset.close(); } catch (Exception ignored) {  }
      if (findStatement != null)
        try { findStatement.close(); } catch (Exception ignored) {  }
      try {
        if (doLocalTransaction)
          LiteTransaction.getTransaction().rollback();
      } catch (Exception ignored) { 
      }

      if (ex instanceof FinderException) {
        throw (FinderException)ex;
      }
      throw new FinderException(ex.toString());
    }
  }

  /**
   * Returns a single entity for a name, catalog entry and language, or ObjectNotFoundException
   * when none matches.
   */
  public static Attribute findByNameAndCatalogEntryAndLanguage(String s, Long l, Integer i)
    throws FinderException
  {
    boolean rolledBack = true;
    boolean doLocalTransaction = false;
    try
    {
      doLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception error)
    {
      error.printStackTrace();
    }
    PreparedStatement findStatement = null;
    ResultSet rset = null;
    try
    {
      findStatement = getConnection().prepareStatement("SELECT T1.DESCRIPTION, T1.SEQUENCE, T1.ATTRIBUTE_ID, T1.ATTRTYPE_ID, T1.DESCRIPTION2, T1.\"USAGE\", T1.FIELD1, T1.OID, T1.LANGUAGE_ID, T1.NAME, T1.CATENTRY_ID, T1.GROUPNAME, T1.NOTEINFO FROM ATTRIBUTE T1 WHERE T1.NAME = ? AND T1.CATENTRY_ID = ? AND T1.LANGUAGE_ID = ?");
      if (s == null)
        findStatement.setNull(1, Types.VARCHAR);
      else
        findStatement.setString(1, s);
      if (l == null)
        findStatement.setNull(2, Types.BIGINT);
      else
        findStatement.setLong(2, l.longValue());
      if (i == null)
        findStatement.setNull(3, Types.INTEGER);
      else
        findStatement.setInt(3, i.intValue());
      rset = findStatement.executeQuery();
      // Set before the row check, so a missing row still commits a locally begun transaction; only
      // failures while preparing or executing the query roll back.
      rolledBack = false;
      // Only the first matching row is used; any further matches are ignored.
      if (!rset.next())
        throw new ObjectNotFoundException();
      // constructObject may return an object already cached for that key instead of one built from
      // this row.
      return constructObject(rset);
    }
    catch (FinderException finderException) {
      throw finderException;
    }
    catch (Exception error)
    {
      throw new FinderException(error.toString());
    }
    finally {
      // Closing happens before the commit or rollback, on both the normal and exceptional paths.
      if (rset != null)
        try { rset.close(); } catch (Exception ignore) {  }
      if (findStatement != null)
        try { findStatement.close(); } catch (Exception ignore) {  }
      if (doLocalTransaction)
        try {
          if (rolledBack)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception error) {
          error.printStackTrace();
        }
    }
  }

  /**
   * Returns rows for a catalog entry, language and exact SEQUENCE value. The double is compared
   * with "=", so d must equal the stored value exactly; 2.0 does not match a stored 2.0000001.
   */
  public static Enumeration findByCatEntryLanguageAndSequence(Long l, Integer i, Double d)
    throws FinderException
  {
    boolean doLocalTransaction = false;
    try
    {
      doLocalTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception error)
    {
      error.printStackTrace();
    }
    PreparedStatement findStatement = null;
    ResultSet rset = null;
    try
    {
      findStatement = getConnection().prepareStatement("SELECT T1.DESCRIPTION, T1.SEQUENCE, T1.ATTRIBUTE_ID, T1.ATTRTYPE_ID, T1.DESCRIPTION2, T1.\"USAGE\", T1.FIELD1, T1.OID, T1.LANGUAGE_ID, T1.NAME, T1.CATENTRY_ID, T1.GROUPNAME, T1.NOTEINFO FROM ATTRIBUTE T1 WHERE T1.CATENTRY_ID = ? and T1.Language_id = ? and T1.SEQUENCE = ?");
      if (l == null)
        findStatement.setNull(1, Types.BIGINT);
      else
        findStatement.setLong(1, l.longValue());
      if (i == null)
        findStatement.setNull(2, Types.INTEGER);
      else
        findStatement.setInt(2, i.intValue());
      if (d == null)
        findStatement.setNull(3, Types.DOUBLE);
      else
        findStatement.setDouble(3, d.doubleValue());
      rset = findStatement.executeQuery();
      return new LiteAttributeFinder(findStatement, rset, doLocalTransaction);
    }
    catch (Exception ex)
    {
      if (rset != null)
        try { rset.close(); } catch (Exception ignored) {  }
      if (findStatement != null)
        try { findStatement.close(); } catch (Exception ignored) {  }
      try {
        if (doLocalTransaction)
          LiteTransaction.getTransaction().rollback();
      } catch (Exception ignored) { 
      }

      if (ex instanceof FinderException) {
        throw (FinderException)ex;
      }
      throw new FinderException(ex.toString());
    }
  }

  /**
   * Builds an entity from the row at the cursor and returns the transaction's single object for
   * its key. The caller must have called next on rset and still owns it.
   */
  public static Attribute constructObject(ResultSet rset)
  {
    // The key starts empty and is filled by load from the row's ATTRIBUTE_ID and LANGUAGE_ID.
    LiteAttribute ejbo = new LiteAttribute(new AttributeBean(), new AttributeKey());
    LiteContainerObject existing = null;
    try {
      ejbo._bean.setEntityContext(new LiteEntityContext(ejbo));
    }
    catch (Exception ignore) {
    }
    LiteAttributeContainerObject containerObject = new LiteAttributeContainerObject(ejbo);
    Attribute result = containerObject.load(rset);
    if (result != null)
      return result;
    // If the transaction already holds an object for this key, that object is returned and the one
    // just read is dropped without being cached, so the cached object's in-memory state wins over
    // the row's.
    existing = findContainerObject(ejbo._key);
    if (existing != null) {
      return (Attribute)existing._ejbObject;
    }
    // Reached only for keys not yet cached; the new object becomes the transaction's entry for its
    // key.
    containerObject.addToContainer();
    return (Attribute)containerObject._ejbObject;
  }
}
