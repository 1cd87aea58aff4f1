/*
 * Maps rows of the CATCLSFCOD table, keyed by catalog entry id and domain and carrying a code, to
 * LiteCatalogEntryClassificationCode entities held in the current LiteTransaction. The static
 * finders first look for a container object already found under the key in the transaction.
 * Otherwise they build an entity with a fresh bean and entity context, read its row, and register
 * it so later lookups in the same transaction return the same object. Instance methods insert,
 * reload, update and delete the row for the wrapped entity. Most database paths call maybeBegin
 * and commit or roll back only when that call started the transaction, so they nest inside a
 * caller's transaction.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteCatalogEntryClassificationCodeContainerObject
  extends LiteContainerObject
{
  /**
   * Class name under which container objects of this type are looked up in the transaction.
   */
  public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteCatalogEntryClassificationCodeContainerObject";
  private static final String _createString = "INSERT INTO CATCLSFCOD (CATENTRY_ID, CODE, \"DOMAIN\") VALUES (?, ?, ?)";
  private static final String _removeString = "DELETE FROM CATCLSFCOD WHERE CATENTRY_ID = ? AND \"DOMAIN\" = ?";
  private static final String _storeString = "UPDATE CATCLSFCOD SET CODE = ? WHERE CATENTRY_ID = ? AND \"DOMAIN\" = ?";
  private static final String _loadString = "SELECT T1.CATENTRY_ID, T1.CODE, T1.\"DOMAIN\" FROM CATCLSFCOD T1 WHERE T1.CATENTRY_ID = ? AND T1.\"DOMAIN\" = ?";

  public static LiteContainerObject findContainerObject(CatalogEntryClassificationCodeKey key)
  {
    // A null result means nothing is held under the key in the current transaction, which the
    // callers below check for.
    LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

    return containerObject;
  }

  public static void remove(CatalogEntryClassificationCodeKey key)
    throws RemoveException
  {
    // Cleared only once removal succeeds; any exception leaves it set, so a transaction begun here
    // is rolled back.
    boolean performRollback = true;

    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception beginException)
    {
      beginException.printStackTrace();
    }
    try
    {
      // A key not loaded in this transaction is loaded first; a key with no row is a no-op.
      LiteContainerObject containerObject = findContainerObject(key);
      if (containerObject == null) {
        try { findByPrimaryKey(key); }
        catch (ObjectNotFoundException e) { }
        catch (FinderException e) { throw new RemoveException(e.toString()); }
        containerObject = findContainerObject(key);
      }
      if (containerObject != null) {
        containerObject.remove();
      }
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception endException) {
          endException.printStackTrace();
        }
    }
  }

  public static CatalogEntryClassificationCode findByPrimaryKey(CatalogEntryClassificationCodeKey key) throws FinderException
  {
    // a null key fails here and marks the transaction for rollback
    try
    {
      key.hashCode();
    }
    catch (NullPointerException nullKeyException)
    {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception rollbackException) {
        rollbackException.printStackTrace();
      }
      throw nullKeyException;
    }
    // An entity already held in this transaction is returned as is, without rereading the
    // database.
    LiteContainerObject containerObject = findContainerObject(key);
    if (containerObject == null)
    {
      // The entity is given the caller's own key object, so load(ResultSet) later writes the row's
      // values into that same object.
      LiteCatalogEntryClassificationCode entity = new LiteCatalogEntryClassificationCode(new CatalogEntryClassificationCodeBean(), key);
      try
      {
        // A failure to set the context is ignored and the load still goes ahead.
        entity._bean.setEntityContext(new LiteEntityContext(entity));
      } catch (Exception contextException) {
      }
      LiteCatalogEntryClassificationCodeContainerObject newContainerObject = new LiteCatalogEntryClassificationCodeContainerObject(entity);

      // load(key) throws ObjectNotFoundException when no row matches, so nothing is registered in
      // that case; after reading a row it returns null, so execution goes on to registration.
      CatalogEntryClassificationCode loaded = newContainerObject.load(key);
      if (loaded != null) {
        return loaded;
      }
      containerObject = newContainerObject;
      containerObject.addToContainer();
    }
    return (CatalogEntryClassificationCode)containerObject._ejbObject;
  }

  public static Enumeration findByCatalogEntry(Long catalogEntryId)
    throws FinderException
  {
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception beginException)
    {
      beginException.printStackTrace();
    }
    PreparedStatement statement = null;
    ResultSet resultSet = null;
    try {
      statement = getConnection().prepareStatement("SELECT T1.CATENTRY_ID, T1.CODE, T1.\"DOMAIN\" FROM CATCLSFCOD T1 WHERE T1.CATENTRY_ID = ?");
      // -5 is java.sql.Types.BIGINT; a null id binds SQL NULL, which the equality test matches to
      // no row.
      if (catalogEntryId == null)
        statement.setNull(1, -5);
      else {
        statement.setLong(1, catalogEntryId.longValue());
      }
      resultSet = statement.executeQuery();
      // On success the statement and result set are left open and handed to the finder that walks
      // the rows, together with the flag saying whether this call began the transaction.
      return new LiteCatalogEntryClassificationCodeFinder(statement, resultSet, newTransaction);
    } catch (Exception queryException) {
      // On failure both are closed, with close errors ignored, and a transaction begun here is
      // rolled back.
      if (resultSet != null) try {
          resultSet.close();
        }
        catch (Exception closeException)
        {
        }
      if (statement != null) try {
          statement.close();
        }
        catch (Exception closeException)
        {
        }
      if (newTransaction) try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception rollbackException) {
        }
      // FinderException and its subclasses pass through unchanged; any other exception is wrapped
      // in a FinderException carrying its text.
      if ((queryException instanceof FinderException))
        throw ((FinderException)queryException);
      throw new FinderException(queryException.toString());
    }
  }

  /**
   * Builds an entity from the current row of a result set whose columns follow the select order
   * above (id, code, domain), for use while walking a query's rows.
   */
  public static CatalogEntryClassificationCode constructObject(ResultSet resultSet) {
    LiteCatalogEntryClassificationCode entity = new LiteCatalogEntryClassificationCode(new CatalogEntryClassificationCodeBean(), new CatalogEntryClassificationCodeKey());
    try
    {
      entity._bean.setEntityContext(new LiteEntityContext(entity));
    } catch (Exception contextException) {
    }
    LiteCatalogEntryClassificationCodeContainerObject newContainerObject = new LiteCatalogEntryClassificationCodeContainerObject(entity);

    // The key starts empty and is only known once the row is read, so the registry check below has
    // to come after load.
    CatalogEntryClassificationCode loaded = newContainerObject.load(resultSet);
    if (loaded != null) {
      return loaded;
    }
    // If this transaction already holds an entity for the same key, that one is returned and the
    // new one is dropped, so each key maps to one object.
    LiteContainerObject existingContainerObject = findContainerObject(entity._key);
    if (existingContainerObject != null) {
      return (CatalogEntryClassificationCode)existingContainerObject._ejbObject;
    }
    newContainerObject.addToContainer();
    return (CatalogEntryClassificationCode)newContainerObject._ejbObject;
  }

  public LiteCatalogEntryClassificationCodeContainerObject(LiteCatalogEntryClassificationCode entity)
  {
    // A null entity is accepted; the back link is set only when one is given.
    super(entity);
    if (entity != null)
      entity._containerObject = this;
  }

  /**
   * Inserts the wrapped bean's three fields as a new row; the statement is closed even when the
   * insert throws.
   */
  public void _create()
    throws Exception
  {
    LiteCatalogEntryClassificationCode entity = (LiteCatalogEntryClassificationCode)this._ejbObject;
    CatalogEntryClassificationCodeBean bean = entity._bean;
    PreparedStatement statement = getConnection().prepareStatement("INSERT INTO CATCLSFCOD (CATENTRY_ID, CODE, \"DOMAIN\") VALUES (?, ?, ?)");
    try {
    // -5 is java.sql.Types.BIGINT and 12 is Types.VARCHAR, used to bind SQL NULL for null fields.
    if (bean.catEntryId == null)
      statement.setNull(1, -5);
    else
      statement.setLong(1, bean.catEntryId.longValue());
    if (bean.code == null)
      statement.setNull(2, 12);
    else
      statement.setString(2, (String)VapTrimStringConverter.singleton().dataFrom(bean.code));
    if (bean.domain == null)
      statement.setNull(3, 12);
    else
      statement.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(bean.domain));
    statement.executeUpdate();
    } finally {
    statement.close();
    }
  }

  /**
   * Copies the current row into the wrapped bean, mirrors the id and domain into the entity's key,
   * then calls ejbLoad; it returns null on success and wraps any failure in a RuntimeException.
   */
  public CatalogEntryClassificationCode load(ResultSet resultSet)
  {
    LiteCatalogEntryClassificationCode entity = (LiteCatalogEntryClassificationCode)this._ejbObject;
    CatalogEntryClassificationCodeBean bean = entity._bean;
    CatalogEntryClassificationCodeKey key = entity._key;
    try
    {
      // getLong yields 0 for SQL NULL, so wasNull is checked to keep a null id null rather than 0.
      bean.catEntryId = new Long(resultSet.getLong(1));
      if (resultSet.wasNull())
        bean.catEntryId = null;
      key.catEntryId = bean.catEntryId;

      bean.code = ((String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2)));
      bean.domain = ((String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3)));
      key.domain = bean.domain;

      bean.ejbLoad();
    }
    catch (Exception loadException) {
      throw new RuntimeException(loadException.toString());
    }
    return null;
  }

  /**
   * Reads the row matching both key columns into the wrapped bean; with no row it throws
   * ObjectNotFoundException, a FinderException subclass rethrown unchanged, and a transaction
   * begun here is rolled back because the flag stays set.
   */
  public CatalogEntryClassificationCode load(CatalogEntryClassificationCodeKey key) throws FinderException {
    boolean performRollback = true;

    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception beginException)
    {
      beginException.printStackTrace();
    }
    PreparedStatement statement = null;
    ResultSet resultSet = null;
    try {
      statement = getConnection().prepareStatement("SELECT T1.CATENTRY_ID, T1.CODE, T1.\"DOMAIN\" FROM CATCLSFCOD T1 WHERE T1.CATENTRY_ID = ? AND T1.\"DOMAIN\" = ?");
      if (key.catEntryId == null)
        statement.setNull(1, -5);
      else {
        statement.setLong(1, key.catEntryId.longValue());
      }
      if (key.domain == null)
        statement.setNull(2, 12);
      else {
        statement.setString(2, (String)VapTrimStringConverter.singleton().dataFrom(key.domain));
      }
      resultSet = statement.executeQuery();
      // Only the first matching row is read.
      if (resultSet.next()) {
        CatalogEntryClassificationCode result = load(resultSet);
        performRollback = false;return result;
      }

      throw new ObjectNotFoundException();
    }
    catch (FinderException finderException) {
      throw finderException;
    } catch (Exception queryException) {
      throw new FinderException(queryException.toString());
    } finally {
      // Both JDBC objects are closed on every path, with close errors ignored, before the
      // transaction is ended.
      if (resultSet != null) try {
          resultSet.close();
        }
        catch (Exception closeException)
        {
        }
      if (statement != null) try {
          statement.close();
        }
        catch (Exception closeException)
        {
        }
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception endException) {
          endException.printStackTrace();
        }
    }
  }

  /**
   * Rereads the row for the entity's own key and overwrites the bean's fields; a missing row
   * raises ObjectNotFoundException.
   */
  public void refresh() throws Exception {
    load(((LiteCatalogEntryClassificationCode)this._ejbObject)._key);
  }

  public void persist() throws Exception {
    LiteCatalogEntryClassificationCode entity = (LiteCatalogEntryClassificationCode)this._ejbObject;

    // ejbStore runs on every call, even when the entity is not dirty and no update follows.
    entity._bean.ejbStore();
    if (entity._dirty) {
      CatalogEntryClassificationCodeBean bean = entity._bean;
      PreparedStatement statement = getConnection().prepareStatement("UPDATE CATCLSFCOD SET CODE = ? WHERE CATENTRY_ID = ? AND \"DOMAIN\" = ?");
      try {
      // Parameter 1 is the new CODE and parameters 2 and 3 are the key columns, matching the
      // placeholders in SET CODE = ? WHERE CATENTRY_ID = ? AND DOMAIN = ?; only CODE changes.
      if (bean.catEntryId == null)
        statement.setNull(2, -5);
      else
        statement.setLong(2, bean.catEntryId.longValue());
      if (bean.code == null)
        statement.setNull(1, 12);
      else
        statement.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(bean.code));
      if (bean.domain == null)
        statement.setNull(3, 12);
      else
        statement.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(bean.domain));
      statement.executeUpdate();
      } finally {
      statement.close();
      }
      // Cleared only after the update succeeds; an exception leaves the entity dirty.
      entity._dirty = false;
    }
  }

  public void remove()
    throws RemoveException
  {
    LiteCatalogEntryClassificationCode entity = (LiteCatalogEntryClassificationCode)this._ejbObject;
    CatalogEntryClassificationCodeBean bean = entity._bean;
    PreparedStatement statement = null;
    try {
      // ejbRemove runs before the delete, so an exception from it stops the delete and is rethrown
      // as RemoveException.
      entity._bean.ejbRemove();
      statement = getConnection().prepareStatement("DELETE FROM CATCLSFCOD WHERE CATENTRY_ID = ? AND \"DOMAIN\" = ?");
      if (bean.catEntryId == null)
        statement.setNull(1, -5);
      else
        statement.setLong(1, bean.catEntryId.longValue());
      if (bean.domain == null)
        statement.setNull(2, 12);
      else
        statement.setString(2, (String)VapTrimStringConverter.singleton().dataFrom(bean.domain));
      statement.executeUpdate();
      statement.close();
      // The entity leaves the transaction's registry only after the delete succeeds.
      removeFromContainer(); return;
    }
    catch (Exception removeException)
    {
      // If the failure came before the statement was prepared, statement is still null; the
      // exception from this close is swallowed, and the original error is what gets reported.
      try {
        statement.close(); } catch (Exception closeException) {
      }
      throw new RemoveException(removeException.toString());
    }
  }
}
