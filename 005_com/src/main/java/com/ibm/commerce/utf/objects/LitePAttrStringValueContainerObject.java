/*
 * Maps entity objects onto rows of the PATTRVALUE table whose ATTRTYPE_ID is 'STRING', inside a
 * lightweight container scoped to the current LiteTransaction. Static create, find and remove
 * methods call LiteTransaction.maybeBegin and end the transaction themselves only when that call
 * reports true. Each entity is a LitePAttrStringValue wrapper around a PAttrStringValueBean,
 * paired with an instance of this class that runs the JDBC insert, select, update and delete for
 * it. Created or loaded objects are registered in the transaction by class name and key, so later
 * lookups of the same key there return the registered wrapper instead of reading the row again.
 */
package com.ibm.commerce.utf.objects;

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
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * One instance accompanies each LitePAttrStringValue; the inherited _ejbObject field holds that
 * wrapper, and the instance methods cast it back to reach its bean, key and dirty flag.
 */
public class LitePAttrStringValueContainerObject extends LiteContainerObject
{
  /**
   * Name under which objects of this class are registered and looked up in the current
   * LiteTransaction; findContainerObject passes it together with the key.
   */
  public static String CLASS_NAME = "com.ibm.commerce.utf.objects.LitePAttrStringValueContainerObject";

  private static final String _createString = "INSERT INTO PATTRVALUE (STRINGVALUE, PATTRIBUTE_ID, SEQUENCE, QTYUNIT_ID, TERMCOND_ID, PATTRVALUE_ID, OPERATOR_ID, ENCRYPTFLAG, ORDERITEMS_ID, RFQPROD_ID, RFQRSPPROD_ID, MANDATORY, CHANGEABLE, CORRELATIONGROUP, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  private static final String _removeString = "DELETE FROM PATTRVALUE WHERE PATTRVALUE_ID = ?";
  private static final String _storeString = "UPDATE PATTRVALUE SET STRINGVALUE = ?, PATTRIBUTE_ID = ?, SEQUENCE = ?, QTYUNIT_ID = ?, TERMCOND_ID = ?, OPERATOR_ID = ?, ENCRYPTFLAG = ?, ORDERITEMS_ID = ?, RFQPROD_ID = ?, RFQRSPPROD_ID = ?, MANDATORY = ?, CHANGEABLE = ?, CORRELATIONGROUP = ?, ATTRTYPE_ID = ? WHERE PATTRVALUE_ID = ?";
  private static final String _loadString = "SELECT T1.STRINGVALUE, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.QTYUNIT_ID, T1.TERMCOND_ID, T1.PATTRVALUE_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID FROM PATTRVALUE T1 WHERE T1.ATTRTYPE_ID = 'STRING' AND T1.PATTRVALUE_ID = ?";

  /**
   * Each create overload follows the same order: begin if needed, build the wrapper, insert the
   * row, call ejbPostCreate, register, then commit only if this call began the transaction.
   */
  public static PAttrStringValue create(Long referenceNumber, Long attributeId, Integer sequence)
    throws CreateException, RemoteException
  {
    // Stays true until every step has succeeded, so any exception leaving the try makes the
    // finally block roll back a transaction begun here.
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      // The returned flag decides whether this method ends the transaction in the finally block; a
      // begin failure is printed and leaves it false, so the work goes on without this method
      // committing or rolling back.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception beginException)
    {
      beginException.printStackTrace();
    }

    try
    {
      // The wrapper is built from the arguments and then paired with a container object whose
      // constructor links the two together.
      LitePAttrStringValue liteValue = new LitePAttrStringValue(referenceNumber, attributeId, sequence);
      LitePAttrStringValueContainerObject containerObject = new LitePAttrStringValueContainerObject(liteValue);
      // The row is inserted before ejbPostCreate and before registration, so the post-create hook
      // runs against a persisted row and nothing is registered when the INSERT fails.
      containerObject._create();
      liteValue._bean.ejbPostCreate(referenceNumber, attributeId, sequence);
      // Registering makes later findByPrimaryKey and constructObject calls in this transaction
      // return this same wrapper for the key.
      containerObject.addToContainer();
      performRollback = false;
      return liteValue;
    }
    catch (SQLException sqlException)
    {
      // A SQLException is passed to handleCreateException, then the transaction is marked
      // rollback-only even when it was not begun here, and the caller receives a RemoteException
      // carrying the message.
      handleCreateException(sqlException);
      try
      {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception rollbackException)
      {
        rollbackException.printStackTrace();
      }
      throw new RemoteException(sqlException.toString());
    }
    catch (Exception exception)
    {
      // Any other failure, including a non-SQL one from ejbPostCreate, becomes a CreateException
      // with only the message text; no rollback-only mark is set, so only a transaction begun here
      // gets rolled back.
      throw new CreateException(exception.toString());
    }
    finally
    {
      // Commit after full success, rollback otherwise, and only for a transaction this call began;
      // errors while ending it are printed, not thrown.
      if (newTransaction)
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception endException)
        {
          endException.printStackTrace();
        }
    }
  }

  /**
   * Same steps as the three-key create, with the extra value passed to both the wrapper
   * constructor and ejbPostCreate.
   */
  public static PAttrStringValue create(Long referenceNumber, Long attributeId, Integer sequence, Object value)
    throws CreateException, RemoteException
  {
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
      LitePAttrStringValue liteValue = new LitePAttrStringValue(referenceNumber, attributeId, sequence, value);
      LitePAttrStringValueContainerObject containerObject = new LitePAttrStringValueContainerObject(liteValue);
      containerObject._create();
      liteValue._bean.ejbPostCreate(referenceNumber, attributeId, sequence, value);
      containerObject.addToContainer();
      performRollback = false;
      return liteValue;
    }
    catch (SQLException sqlException)
    {
      handleCreateException(sqlException);
      try
      {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception rollbackException)
      {
        rollbackException.printStackTrace();
      }
      throw new RemoteException(sqlException.toString());
    }
    catch (Exception exception)
    {
      throw new CreateException(exception.toString());
    }
    finally
    {
      if (newTransaction)
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception endException)
        {
          endException.printStackTrace();
        }
    }
  }

  /**
   * Same create steps, with the string argument passed through to the wrapper constructor and to
   * ejbPostCreate.
   */
  public static PAttrStringValue create(Long referenceNumber, Long attributeId, Integer sequence, String stringValue)
    throws CreateException, RemoteException
  {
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
      LitePAttrStringValue liteValue = new LitePAttrStringValue(referenceNumber, attributeId, sequence, stringValue);
      LitePAttrStringValueContainerObject containerObject = new LitePAttrStringValueContainerObject(liteValue);
      containerObject._create();
      liteValue._bean.ejbPostCreate(referenceNumber, attributeId, sequence, stringValue);
      containerObject.addToContainer();
      performRollback = false;
      return liteValue;
    }
    catch (SQLException sqlException)
    {
      handleCreateException(sqlException);
      try
      {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception rollbackException)
      {
        rollbackException.printStackTrace();
      }
      throw new RemoteException(sqlException.toString());
    }
    catch (Exception exception)
    {
      throw new CreateException(exception.toString());
    }
    finally
    {
      if (newTransaction)
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception endException)
        {
          endException.printStackTrace();
        }
    }
  }

  /**
   * Five-argument variant of the same create sequence, forwarding both the string and the extra
   * value.
   */
  public static PAttrStringValue create(Long referenceNumber, Long attributeId, Integer sequence, String stringValue, Object value)
    throws CreateException, RemoteException
  {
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
      LitePAttrStringValue liteValue = new LitePAttrStringValue(referenceNumber, attributeId, sequence, stringValue, value);
      LitePAttrStringValueContainerObject containerObject = new LitePAttrStringValueContainerObject(liteValue);
      containerObject._create();
      liteValue._bean.ejbPostCreate(referenceNumber, attributeId, sequence, stringValue, value);
      containerObject.addToContainer();
      performRollback = false;
      return liteValue;
    }
    catch (SQLException sqlException)
    {
      handleCreateException(sqlException);
      try
      {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception rollbackException)
      {
        rollbackException.printStackTrace();
      }
      throw new RemoteException(sqlException.toString());
    }
    catch (Exception exception)
    {
      throw new CreateException(exception.toString());
    }
    finally
    {
      if (newTransaction)
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception endException)
        {
          endException.printStackTrace();
        }
    }
  }

  /**
   * Returns the container object already registered for this key in the current transaction, or
   * null when none has been created or loaded there.
   */
  public static LiteContainerObject findContainerObject(PAttrValueKey key)
  {
    LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return containerObject;
  }

  /**
   * Deletes the row for the key, loading it first when it is not registered, so the bean's
   * ejbRemove always runs on a populated object.
   */
  public static void remove(PAttrValueKey key)
    throws RemoveException
  {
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
      LiteContainerObject containerObject = findContainerObject(key);
      if (containerObject == null)
      {
        try
        {
          // Loading through findByPrimaryKey registers the object on success; a missing row raises
          // ObjectNotFoundException, which is swallowed, while other finder failures abort the
          // removal.
          findByPrimaryKey(key);
        }
        catch (ObjectNotFoundException e)
        {
        }
        catch (FinderException e)
        {
          throw new RemoveException(e.toString());
        }
        // Looked up again because findByPrimaryKey returns the wrapper, not its container object.
        containerObject = findContainerObject(key);
      }
      // A key with no registered object was loaded above. A key with no row is a no-op, and the
      // transaction still commits.
      if (containerObject != null)
        containerObject.remove();
      // Reached even when no row existed; a RemoveException from containerObject.remove skips this
      // line, leaving the flag true so a transaction begun here is rolled back.
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception endException)
        {
          endException.printStackTrace();
        }
    }
  }

  /**
   * Returns the registered wrapper for the key, or loads the row into a fresh one and registers
   * it; it starts no transaction itself and leaves that to load(key).
   */
  public static PAttrStringValue findByPrimaryKey(PAttrValueKey key)
    throws FinderException
  {
    // A null key fails here and marks the transaction for rollback.
    try
    {
      // hashCode is called only to force a NullPointerException on a null key; that exception
      // itself is rethrown, not wrapped in a FinderException.
      key.hashCode();
    }
    catch (NullPointerException nullKeyException)
    {
      try
      {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception rollbackException)
      {
        rollbackException.printStackTrace();
      }
      throw nullKeyException;
    }

    LiteContainerObject containerObject = findContainerObject(key);
    if (containerObject == null)
    {
      // A fresh bean and wrapper are built around the caller's key; failures from setEntityContext
      // are ignored.
      LitePAttrStringValue liteValue = new LitePAttrStringValue(new PAttrStringValueBean(), key);
      try
      {
        liteValue._bean.setEntityContext(new LiteEntityContext(liteValue));
      }
      catch (Exception contextException)
      {
      }
      LitePAttrStringValueContainerObject newContainerObject = new LitePAttrStringValueContainerObject(liteValue);
      // load binds the key's reference number; a missing row throws ObjectNotFoundException out of
      // this method before anything is registered.
      PAttrStringValue result = newContainerObject.load(key);
      if (result != null)
        return result;
      // Registration happens only after a successful load, so failed lookups leave no empty entry
      // in the transaction.
      containerObject = newContainerObject;
      containerObject.addToContainer();
    }
    // Both paths return the wrapper held by a registered container, so repeated lookups of one key
    // in a transaction share the same state.
    return (PAttrStringValue)containerObject._ejbObject;
  }

  /**
   * Queries all STRING rows with the given PATTRIBUTE_ID and returns an enumeration built on the
   * still-open statement and result set.
   */
  public static Enumeration findByAttributeId(Long attributeId)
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
    try
    {
      // The select list order matches the positions load(ResultSet) reads, 1 for STRINGVALUE
      // through 14 for CORRELATIONGROUP.
      statement = getConnection().prepareStatement("SELECT T1.STRINGVALUE, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.QTYUNIT_ID, T1.TERMCOND_ID, T1.PATTRVALUE_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID FROM PATTRVALUE T1 WHERE T1.ATTRTYPE_ID = 'STRING' AND pattribute_id = ?");
      // A null id binds NULL typed as BIGINT (java.sql.Types -5); SQL equality with NULL matches
      // no row, so the enumeration is then empty.
      if (attributeId == null)
        statement.setNull(1, -5);
      else
        statement.setLong(1, attributeId.longValue());
      resultSet = statement.executeQuery();
      // On success the statement, result set and transaction flag go to
      // LitePAttrStringValueFinder, and this method neither closes them nor ends the transaction.
      return new LitePAttrStringValueFinder(statement, resultSet, newTransaction);
    }
    catch (Exception exception)
    {
      // On failure each resource opened so far is closed and a transaction begun here is rolled
      // back, all with errors ignored, before the exception is rethrown as a FinderException.
      if (resultSet != null)
        try
        {
          resultSet.close();
        }
        catch (Exception closeException)
        {
        }
      if (statement != null)
        try
        {
          statement.close();
        }
        catch (Exception closeException)
        {
        }
      if (newTransaction)
        try
        {
          LiteTransaction.getTransaction().rollback();
        }
        catch (Exception rollbackException)
        {
        }
      if ((exception instanceof FinderException))
        throw ((FinderException)exception);
      throw new FinderException(exception.toString());
    }
  }

  /**
   * Same query shape and resource handling as findByAttributeId, filtering STRING rows on
   * TERMCOND_ID instead.
   */
  public static Enumeration findByTcId(Long tcId)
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
    try
    {
      statement = getConnection().prepareStatement("SELECT T1.STRINGVALUE, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.QTYUNIT_ID, T1.TERMCOND_ID, T1.PATTRVALUE_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID FROM PATTRVALUE T1 WHERE T1.ATTRTYPE_ID = 'STRING' AND termcond_id = ?");
      if (tcId == null)
        statement.setNull(1, -5);
      else
        statement.setLong(1, tcId.longValue());
      resultSet = statement.executeQuery();
      return new LitePAttrStringValueFinder(statement, resultSet, newTransaction);
    }
    catch (Exception exception)
    {
      if (resultSet != null)
        try
        {
          resultSet.close();
        }
        catch (Exception closeException)
        {
        }
      if (statement != null)
        try
        {
          statement.close();
        }
        catch (Exception closeException)
        {
        }
      if (newTransaction)
        try
        {
          LiteTransaction.getTransaction().rollback();
        }
        catch (Exception rollbackException)
        {
        }
      if ((exception instanceof FinderException))
        throw ((FinderException)exception);
      throw new FinderException(exception.toString());
    }
  }

  /**
   * Builds a wrapper from the current row of a result set; it starts with an empty key, which load
   * fills from the row.
   */
  public static PAttrStringValue constructObject(ResultSet resultSet)
  {
    LitePAttrStringValue liteValue = new LitePAttrStringValue(new PAttrStringValueBean(), new PAttrValueKey());
    try
    {
      liteValue._bean.setEntityContext(new LiteEntityContext(liteValue));
    }
    catch (Exception contextException)
    {
    }
    LitePAttrStringValueContainerObject newContainerObject = new LitePAttrStringValueContainerObject(liteValue);
    // load copies PATTRVALUE_ID into the key, which the registry lookup below needs.
    PAttrStringValue result = newContainerObject.load(resultSet);
    if (result != null)
      return result;
    // Reuse an object already registered in the transaction for this key.
    LiteContainerObject existingContainerObject = findContainerObject(liteValue._key);
    // When the key is already registered, the freshly loaded copy is dropped and the registered
    // wrapper, with any changes made to it in this transaction, is returned.
    if (existingContainerObject != null)
      return (PAttrStringValue)existingContainerObject._ejbObject;
    newContainerObject.addToContainer();
    return (PAttrStringValue)newContainerObject._ejbObject;
  }

  /**
   * Links the wrapper back to this container so each side can reach the other; a null wrapper is
   * accepted and left unlinked.
   */
  public LitePAttrStringValueContainerObject(LitePAttrStringValue liteValue)
  {
    super(liteValue);
    if (liteValue != null)
      liteValue._containerObject = this;
  }

  /**
   * Inserts the bean's fields as a new row; the statement is closed in finally whether or not the
   * insert succeeds.
   */
  public void _create()
    throws Exception
  {
    LitePAttrStringValue liteValue = (LitePAttrStringValue)this._ejbObject;
    PAttrStringValueBean bean = liteValue._bean;
    PreparedStatement statement = getConnection().prepareStatement("INSERT INTO PATTRVALUE (STRINGVALUE, PATTRIBUTE_ID, SEQUENCE, QTYUNIT_ID, TERMCOND_ID, PATTRVALUE_ID, OPERATOR_ID, ENCRYPTFLAG, ORDERITEMS_ID, RFQPROD_ID, RFQRSPPROD_ID, MANDATORY, CHANGEABLE, CORRELATIONGROUP, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
    try
    {
    // Each nullable field binds SQL NULL with its java.sql.Types code: 12 is VARCHAR, -5 is BIGINT
    // and 4 is INTEGER.
    if (bean.stringValue == null)
      statement.setNull(1, 12);
    else
      statement.setString(1, bean.stringValue);
    if (bean.attributeId == null)
      statement.setNull(2, -5);
    else
      statement.setLong(2, bean.attributeId.longValue());
    if (bean.sequence == null)
      statement.setNull(3, 4);
    else
      statement.setInt(3, bean.sequence.intValue());
    // The unit id passes through VapTrimStringConverter.dataFrom before binding; load applies
    // objectFrom when reading it back.
    if (bean.unitId == null)
      statement.setNull(4, 12);
    else
      statement.setString(4, (String)VapTrimStringConverter.singleton().dataFrom(bean.unitId));
    if (bean.tcId == null)
      statement.setNull(5, -5);
    else
      statement.setLong(5, bean.tcId.longValue());
    // The wrapper's referenceNumber fills PATTRVALUE_ID, the column that load, persist and remove
    // all use as the row key.
    if (bean.referenceNumber == null)
      statement.setNull(6, -5);
    else
      statement.setLong(6, bean.referenceNumber.longValue());
    if (bean.operatorId == null)
      statement.setNull(7, 4);
    else
      statement.setInt(7, bean.operatorId.intValue());
    if (bean.encryptFlag == null)
      statement.setNull(8, 4);
    else
      statement.setInt(8, bean.encryptFlag.intValue());
    if (bean.orderItemId == null)
      statement.setNull(9, -5);
    else
      statement.setLong(9, bean.orderItemId.longValue());
    if (bean.rfqProductId == null)
      statement.setNull(10, -5);
    else
      statement.setLong(10, bean.rfqProductId.longValue());
    if (bean.rfqResponseProductId == null)
      statement.setNull(11, -5);
    else
      statement.setLong(11, bean.rfqResponseProductId.longValue());
    if (bean.mandatory == null)
      statement.setNull(12, 4);
    else
      statement.setInt(12, bean.mandatory.intValue());
    if (bean.changeable == null)
      statement.setNull(13, 4);
    else
      statement.setInt(13, bean.changeable.intValue());
    if (bean.correlationGroup == null)
      statement.setNull(14, -5);
    else
      statement.setLong(14, bean.correlationGroup.longValue());
    // The type column is always written as STRING, the value every SELECT in this class filters
    // on, so rows inserted here are visible to them.
    statement.setString(15, "STRING");
    statement.executeUpdate();
    }
    finally
    {
      statement.close();
    }
  }

  // Fills the bean and key from the current row; always returns null so callers keep this object.
  public PAttrStringValue load(ResultSet resultSet)
  {
    LitePAttrStringValue liteValue = (LitePAttrStringValue)this._ejbObject;
    PAttrStringValueBean bean = liteValue._bean;
    PAttrValueKey key = liteValue._key;
    try
    {
      bean.stringValue = resultSet.getString(1);
      // getLong and getInt return 0 for SQL NULL, so each read is followed by wasNull; a NULL
      // PATTRIBUTE_ID, for example, first yields 0 and then resets attributeId to null.
      bean.attributeId = new Long(resultSet.getLong(2));
      if (resultSet.wasNull())
        bean.attributeId = null;
      bean.sequence = new Integer(resultSet.getInt(3));
      if (resultSet.wasNull())
        bean.sequence = null;
      bean.unitId = ((String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4)));
      bean.tcId = new Long(resultSet.getLong(5));
      if (resultSet.wasNull())
        bean.tcId = null;
      bean.referenceNumber = new Long(resultSet.getLong(6));
      if (resultSet.wasNull())
        bean.referenceNumber = null;
      // Copies the row id into the wrapper's key so the key matches the row; constructObject
      // relies on this for its registry lookup.
      key.referenceNumber = bean.referenceNumber;
      bean.operatorId = new Integer(resultSet.getInt(7));
      if (resultSet.wasNull())
        bean.operatorId = null;
      bean.encryptFlag = new Integer(resultSet.getInt(8));
      if (resultSet.wasNull())
        bean.encryptFlag = null;
      bean.orderItemId = new Long(resultSet.getLong(9));
      if (resultSet.wasNull())
        bean.orderItemId = null;
      bean.rfqProductId = new Long(resultSet.getLong(10));
      if (resultSet.wasNull())
        bean.rfqProductId = null;
      bean.rfqResponseProductId = new Long(resultSet.getLong(11));
      if (resultSet.wasNull())
        bean.rfqResponseProductId = null;
      bean.mandatory = new Integer(resultSet.getInt(12));
      if (resultSet.wasNull())
        bean.mandatory = null;
      bean.changeable = new Integer(resultSet.getInt(13));
      if (resultSet.wasNull())
        bean.changeable = null;
      // Column 15, ATTRTYPE_ID, is not read; every query here already restricts it to STRING.
      bean.correlationGroup = new Long(resultSet.getLong(14));
      if (resultSet.wasNull())
        bean.correlationGroup = null;
      // ejbLoad runs only after all fields are set. Any read failure skips it and is rethrown to
      // the caller.
      bean.ejbLoad();
    }
    catch (Exception exception)
    {
      // Read errors and ejbLoad errors both surface as an unchecked EJBException wrapping the
      // cause.
      throw new EJBException(exception);
    }
    return null;
  }

  /**
   * Selects the STRING row for the key and fills this container's bean from it, committing a
   * transaction begun here only after the row is loaded.
   */
  public PAttrStringValue load(PAttrValueKey key)
    throws FinderException
  {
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
    try
    {
      statement = getConnection().prepareStatement("SELECT T1.STRINGVALUE, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.QTYUNIT_ID, T1.TERMCOND_ID, T1.PATTRVALUE_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID FROM PATTRVALUE T1 WHERE T1.ATTRTYPE_ID = 'STRING' AND T1.PATTRVALUE_ID = ?");
      // A null reference number binds NULL, which equality matches to no row, so the call ends in
      // ObjectNotFoundException.
      if (key.referenceNumber == null)
        statement.setNull(1, -5);
      else
        statement.setLong(1, key.referenceNumber.longValue());
      resultSet = statement.executeQuery();
      // No row means ObjectNotFoundException, which the next catch rethrows unchanged so callers
      // such as remove can tell a missing row from other failures.
      if (!resultSet.next())
        throw new ObjectNotFoundException();
      PAttrStringValue result = load(resultSet);
      performRollback = false;
      return result;
    }
    catch (FinderException finderException)
    {
      throw finderException;
    }
    catch (Exception exception)
    {
      // Other failures, including the EJBException from load(ResultSet), become a FinderException
      // carrying only the message.
      throw new FinderException(exception.toString());
    }
    finally
    {
      // Result set and statement are closed on every path, ignoring close errors, before a
      // transaction begun here is ended.
      if (resultSet != null)
        try
        {
          resultSet.close();
        }
        catch (Exception closeException)
        {
        }
      if (statement != null)
        try
        {
          statement.close();
        }
        catch (Exception closeException)
        {
        }
      if (newTransaction)
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception endException)
        {
          endException.printStackTrace();
        }
    }
  }

  /**
   * Re-reads the row for this object's key and overwrites the bean fields; a missing row surfaces
   * as ObjectNotFoundException.
   */
  public void refresh()
    throws Exception
  {
    load(((LitePAttrStringValue)this._ejbObject)._key);
  }

  /**
   * ejbStore is called first on every call, dirty or not; the UPDATE runs only when the wrapper is
   * marked dirty and then includes any field ejbStore changed.
   */
  public void persist()
    throws Exception
  {
    LitePAttrStringValue liteValue = (LitePAttrStringValue)this._ejbObject;
    liteValue._bean.ejbStore();
    if (liteValue._dirty)
    {
      PAttrStringValueBean bean = liteValue._bean;
      PreparedStatement statement = getConnection().prepareStatement("UPDATE PATTRVALUE SET STRINGVALUE = ?, PATTRIBUTE_ID = ?, SEQUENCE = ?, QTYUNIT_ID = ?, TERMCOND_ID = ?, OPERATOR_ID = ?, ENCRYPTFLAG = ?, ORDERITEMS_ID = ?, RFQPROD_ID = ?, RFQRSPPROD_ID = ?, MANDATORY = ?, CHANGEABLE = ?, CORRELATIONGROUP = ?, ATTRTYPE_ID = ? WHERE PATTRVALUE_ID = ?");
      try
      {
      if (bean.stringValue == null)
        statement.setNull(1, 12);
      else
        statement.setString(1, bean.stringValue);
      if (bean.attributeId == null)
        statement.setNull(2, -5);
      else
        statement.setLong(2, bean.attributeId.longValue());
      if (bean.sequence == null)
        statement.setNull(3, 4);
      else
        statement.setInt(3, bean.sequence.intValue());
      if (bean.unitId == null)
        statement.setNull(4, 12);
      else
        statement.setString(4, (String)VapTrimStringConverter.singleton().dataFrom(bean.unitId));
      if (bean.tcId == null)
        statement.setNull(5, -5);
      else
        statement.setLong(5, bean.tcId.longValue());
      // UPDATE positions differ from INSERT: PATTRVALUE_ID is not in the SET list, so the key
      // binds to WHERE placeholder 15 and every later field shifts down one; operatorId is 7 in
      // _create but 6 here.
      if (bean.referenceNumber == null)
        statement.setNull(15, -5);
      else
        statement.setLong(15, bean.referenceNumber.longValue());
      if (bean.operatorId == null)
        statement.setNull(6, 4);
      else
        statement.setInt(6, bean.operatorId.intValue());
      if (bean.encryptFlag == null)
        statement.setNull(7, 4);
      else
        statement.setInt(7, bean.encryptFlag.intValue());
      if (bean.orderItemId == null)
        statement.setNull(8, -5);
      else
        statement.setLong(8, bean.orderItemId.longValue());
      if (bean.rfqProductId == null)
        statement.setNull(9, -5);
      else
        statement.setLong(9, bean.rfqProductId.longValue());
      if (bean.rfqResponseProductId == null)
        statement.setNull(10, -5);
      else
        statement.setLong(10, bean.rfqResponseProductId.longValue());
      if (bean.mandatory == null)
        statement.setNull(11, 4);
      else
        statement.setInt(11, bean.mandatory.intValue());
      if (bean.changeable == null)
        statement.setNull(12, 4);
      else
        statement.setInt(12, bean.changeable.intValue());
      if (bean.correlationGroup == null)
        statement.setNull(13, -5);
      else
        statement.setLong(13, bean.correlationGroup.longValue());
      statement.setString(14, "STRING");
      statement.executeUpdate();
      }
      finally
      {
        statement.close();
      }
      // The flag is cleared only after executeUpdate returns; an exception leaves it set, so a
      // later persist writes the row again.
      liteValue._dirty = false;
    }
  }

  /**
   * Runs ejbRemove, deletes the row by the bean's reference number, closes the statement, then
   * unregisters this object from the transaction.
   */
  public void remove()
    throws RemoveException
  {
    LitePAttrStringValue liteValue = (LitePAttrStringValue)this._ejbObject;
    PAttrStringValueBean bean = liteValue._bean;
    PreparedStatement statement = null;
    try
    {
      // ejbRemove runs before the DELETE, so if it throws, both the row and the registration stay.
      liteValue._bean.ejbRemove();
      statement = getConnection().prepareStatement("DELETE FROM PATTRVALUE WHERE PATTRVALUE_ID = ?");
      if (bean.referenceNumber == null)
        statement.setNull(1, -5);
      else
        statement.setLong(1, bean.referenceNumber.longValue());
      statement.executeUpdate();
      statement.close();
      // Unregistering comes only after the delete succeeded, so a failed delete keeps the object
      // findable in the transaction.
      removeFromContainer();
    }
    catch (Exception exception)
    {
      // statement is still null when ejbRemove or prepareStatement failed, so this close has its
      // own try, letting the RemoveException be thrown either way.
      try
      {
        statement.close();
      }
      catch (Exception closeException)
      {
      }
      throw new RemoveException(exception.toString());
    }
  }
}
