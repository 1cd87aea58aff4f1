/*
 * Maps rows of the SHIPMODE table to ShippingMode objects held in the current lightweight
 * transaction, using plain JDBC. The static entry points (create, remove and the finders) call
 * maybeBegin on the thread's LiteTransaction. Only when that call started a new transaction do
 * they end it in a finally block, committing or rolling back according to a performRollback flag.
 * Single-row lookups go through load or constructObject, which fill a ShippingModeBean from a
 * ResultSet by column position and register the container object with addToContainer, so later
 * lookups of the same key find it through findContainerObject. The instance methods _create,
 * persist and remove issue the INSERT, UPDATE and DELETE for one bean, while the enumeration
 * finders pass their open statement, result set and new-transaction flag to LiteShippingModeFinder
 * and leave them open on success.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;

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
 * An extension of LiteContainerObject.This class has methods that provide the 
 * implementation of all EJB callbacks executed within a transaction. Every EJB callback defined in the 
 * EJB component interface will have an equivalent method in the LiteContainerObject. In addition there 
 * are methods to handle Finder methods executed in a transaction and provide container management to 
 * LiteEJB.
 */
public class LiteShippingModeContainerObject extends LiteContainerObject
{
  /**
   * Passed with each key to the transaction's findContainerObject, so every lookup in this class
   * is scoped to this name.
   */
  public static String CLASS_NAME = "com.ibm.commerce.fulfillment.objects.LiteShippingModeContainerObject";

  /**
   * The create string is used to create an instance of this class 
   */
  private static final String _createString =
    "INSERT INTO SHIPMODE (TRACKINGTYPE, TRACKINGNAME, TRACKINGPORT, FIELD1, FIELD2, TRACKINGHOST, STOREENT_ID, SHIPMODE_ID, CARRIER, TRACKINGICON, TRACKINGURL, CODE, MARKFORDELETE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

  /**
   * The remove string is used to remove an instance of this class.
   */
  private static final String _removeString =
    "DELETE FROM SHIPMODE WHERE SHIPMODE_ID = ?";

  /**
   * The store string is used to store primitive storage members.
   */
  private static final String _storeString =
    "UPDATE SHIPMODE SET TRACKINGTYPE = ?, TRACKINGNAME = ?, TRACKINGPORT = ?, FIELD1 = ?, FIELD2 = ?, TRACKINGHOST = ?, STOREENT_ID = ?, CARRIER = ?, TRACKINGICON = ?, TRACKINGURL = ?, CODE = ?, MARKFORDELETE = ? WHERE SHIPMODE_ID = ?";

  /**
   * The load string is used to load primitive storage members.
   */
  private static final String _loadString =
    "SELECT T1.TRACKINGTYPE, T1.TRACKINGNAME, T1.TRACKINGPORT, T1.FIELD1, T1.FIELD2, T1.TRACKINGHOST, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.CARRIER, T1.TRACKINGICON, T1.TRACKINGURL, T1.CODE, T1.MARKFORDELETE FROM SHIPMODE T1 WHERE T1.SHIPMODE_ID = ?";

  /**
   * Builds the bean from code, carrier and store id, inserts its row with _create, runs
   * ejbPostCreate and only then registers the object in the transaction. performRollback turns
   * false only after all of these succeed, so a transaction begun here rolls back on any failure
   * and commits otherwise.
   */
  public static ShippingMode create
    (
      java.lang.String code, 
      java.lang.String carrier, 
      java.lang.Integer storeEntityId
    ) throws javax.ejb.CreateException, java.rmi.RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {

      try
      {
        // maybeBegin reports whether this call opened the transaction. If it throws, the error is
        // printed and newTransaction stays false, so this method will neither commit nor roll
        // back.
        newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }

      LiteShippingMode liteShippingMode = new LiteShippingMode (code, carrier, storeEntityId);
      // The constructor links the wrapper back to this container object, and _create reads the
      // bean through that wrapper.
      LiteShippingModeContainerObject liteShippingModeContainerObject = new LiteShippingModeContainerObject (liteShippingMode);
      liteShippingModeContainerObject._create();
      liteShippingMode._bean.ejbPostCreate (code, carrier, storeEntityId);
      liteShippingModeContainerObject.addToContainer();
      performRollback = false;
      return liteShippingMode;
    }
    catch (SQLException sqlException)
    {
      // handleCreateException gets the SQLException first; if it returns, the transaction is
      // marked rollback-only and the error surfaces as RemoteException. Any other failure,
      // including one from ejbPostCreate, becomes a CreateException.
      LiteContainerObject.handleCreateException(sqlException);
      try
      {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      throw new RemoteException(sqlException.toString());
    }
    catch (Exception exception)
    {
      throw new CreateException(exception.toString());
    }
    finally
    {
      // Only the call that began the transaction ends it, so calls nested inside an outer
      // transaction leave commit or rollback to the outer caller.
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Looks up the container object registered for the given key in the current transaction.
   */
  public static LiteContainerObject findContainerObject(
    ShippingModeKey key)
  {
    LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject
      (
        LiteShippingModeContainerObject.CLASS_NAME, key);
    return liteContainerObject;
  }

  /**
   * Deletes the shipping mode for key, beginning a transaction here if none is open.
   */
  public static void remove(ShippingModeKey key) throws RemoveException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      try
      {
        newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
        e.printStackTrace(); 
      }

      // A key that has no object in the current transaction is loaded first. A key with no row
      // deletes nothing.
      LiteContainerObject liteContainerObject = findContainerObject(key);
      if (liteContainerObject == null)
      {
        try
        {
          // ObjectNotFoundException is swallowed on purpose, while any other finder failure
          // becomes RemoveException.
          findByPrimaryKey(key);
        }
        catch (ObjectNotFoundException e)
        {
        }
        catch (FinderException e)
        {
          throw new RemoveException(e.toString());
        }
        // findByPrimaryKey registers the object it loads, so this second lookup returns it when
        // the row exists.
        liteContainerObject = findContainerObject(key);
      }
      if (liteContainerObject != null)
      {
        liteContainerObject.remove();
      }
      // Reached only without an exception, so a RemoveException from the lookup or the delete
      // leaves the flag true and a transaction begun here rolls back.
      performRollback = false;
    }
    finally 
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Returns the object already registered for key in this transaction, or else loads the row by id
   * and registers a new one. This method does not begin a transaction itself; load(key) does.
   */
  public static ShippingMode findByPrimaryKey 
    (
      ShippingModeKey key
    ) 
    throws javax.ejb.FinderException
  {
    try
    {
      // hashCode serves as a null check: a null key marks the transaction rollback-only and the
      // NullPointerException is rethrown to the caller.
      key.hashCode();
    }
    catch (NullPointerException nullPointerException)
    {
      try
      {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      throw nullPointerException;
    }

    LiteContainerObject liteContainerObject = findContainerObject(key);
    if (liteContainerObject == null) 
    {
      // A fresh bean under the caller's key; a failure from setEntityContext is ignored.
      LiteShippingMode liteShippingMode = new LiteShippingMode(new ShippingModeBean(), key);
      try
      {
        ((ECEntityBean)liteShippingMode._bean).setEntityContext(new LiteEntityContext(liteShippingMode));
      }
      catch (Exception e)
      {
      }
      LiteShippingModeContainerObject liteShippingModeContainerObject =
        new LiteShippingModeContainerObject(liteShippingMode);
      // load throws ObjectNotFoundException when no row matches, and that exception propagates. On
      // a hit it returns the null produced by load(ResultSet), so control falls through to
      // registering the new object below.
      ShippingMode object = liteShippingModeContainerObject.load(key);
      if (object != null)
      {
        return (ShippingMode)object;
      }
      liteContainerObject = (LiteContainerObject)liteShippingModeContainerObject;
      liteContainerObject.addToContainer();
    }
    // Either the object found in the transaction or the one just loaded and registered.
    return (ShippingMode)liteContainerObject._ejbObject;
  }

  /**
   * Finds the shipping mode that an order item points to, through a subquery on
   * ORDERITEMS.SHIPMODE_ID. Unlike the other single-row finder, this query does not filter on
   * MARKFORDELETE. The row passes through constructObject, so an object already registered for
   * that id is returned in place of a new one.
   */
  public static ShippingMode findByOrderItemId
    (
      java.lang.Long orderItemId
    ) 
    throws javax.ejb.FinderException
  {
    //Using regular jdbc to return Finder result.
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {

      try
      {
        newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
        e.printStackTrace(); 
      }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      try
      {
        pstmt = LiteContainerObject.getConnection().prepareStatement("SELECT T1.TRACKINGTYPE, T1.TRACKINGNAME, T1.TRACKINGPORT, T1.FIELD1, T1.FIELD2," +
          " T1.TRACKINGHOST, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.CARRIER, T1.TRACKINGICON, T1.TRACKINGURL, T1.CODE, T1.MARKFORDELETE FROM SHIPMODE T1" +
          " WHERE T1.SHIPMODE_ID = (select ORDERITEMS.SHIPMODE_ID from ORDERITEMS where ORDERITEMS.ORDERITEMS_ID = ?)");
      if (orderItemId == null)
      {
        // SQL NULL equals nothing in the subquery, so a null order item id finds no row and ends
        // in ObjectNotFoundException.
        pstmt.setNull(1, Types.BIGINT);
      } 
      else
      {
        pstmt.setLong(1, orderItemId.longValue());
      }

        resultSet = pstmt.executeQuery();
        // Set before the row check, so a transaction begun here commits even when no row is found
        // and ObjectNotFoundException is thrown. Only failures while preparing, binding or
        // querying lead to a rollback.
        performRollback = false;
        if (resultSet.next())
        {
          return constructObject(resultSet);
        }
        throw new ObjectNotFoundException();
      }
      catch (FinderException finderException)
      {
        // Rethrown unchanged so ObjectNotFoundException keeps its type instead of being wrapped by
        // the generic handler below.
        throw finderException;
      }
      catch (Exception exception)
      {
        throw new FinderException(exception.toString());
      }
      finally
      {
        if (resultSet != null)
        {
          try
          {
            resultSet.close();
          }
          catch (Exception e)
          {
          }
        }
        if (pstmt != null)
        {
          try
          {
            pstmt.close();
          }
          catch (Exception e)
          {
          }
        }
      }
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Returns the first row that matches all three values and has MARKFORDELETE = 0. The query has
   * no ORDER BY, so when several rows match, the database decides which comes first. A null
   * argument binds SQL NULL, which matches no row.
   */
  public static ShippingMode findByStoreEntityIdCodeAndCarrier
    (
      java.lang.Integer storeEntityId, 
      java.lang.String code, 
      java.lang.String carrier
    ) 
    throws javax.ejb.FinderException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {

      try
      {
        newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      try
      {
        pstmt = LiteContainerObject.getConnection().prepareStatement("SELECT T1.TRACKINGTYPE, T1.TRACKINGNAME, T1.TRACKINGPORT, T1.FIELD1, T1.FIELD2, T1.TRACKINGHOST, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.CARRIER, T1.TRACKINGICON, T1.TRACKINGURL, T1.CODE, T1.MARKFORDELETE FROM SHIPMODE T1 WHERE T1.STOREENT_ID = ? AND T1.CODE = ? AND T1.CARRIER = ? AND T1.MARKFORDELETE = 0");
        if (storeEntityId == null)
        {
          pstmt.setNull(1, Types.INTEGER);
        }
        else
        {
          pstmt.setInt(1, storeEntityId.intValue());
        }
        if (code == null)
        {
          pstmt.setNull(2, Types.VARCHAR);
        }
        else
        {
          pstmt.setString(2, code);
        }
        if (carrier == null)
        {
          pstmt.setNull(3, Types.VARCHAR);
        }
        else
        {
          pstmt.setString(3, carrier);
        }
        resultSet = pstmt.executeQuery();
        // As in findByOrderItemId, a miss still commits a transaction begun here.
        performRollback = false;
        if (resultSet.next())
        {
          return constructObject(resultSet);
        }
        throw new ObjectNotFoundException();
      }
      catch (FinderException finderException)
      {
        throw finderException;
      }
      catch (Exception exception)
      {
        throw new FinderException(exception.toString());
      }
      finally
      {
        if (resultSet != null)
        {
          try
          {
            resultSet.close();
          }
          catch (Exception e)
          {
          }
        }
        if (pstmt != null)
        {
          try
          {
            pstmt.close();
          }
          catch (Exception e)
          {
          }
        }
      }
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Returns an Enumeration over every SHIPMODE row, including rows marked for delete. On success
   * this method does not close the statement or result set and does not end the transaction; it
   * hands them and the flag to LiteShippingModeFinder.
   */
  public static Enumeration findAll() throws javax.ejb.FinderException
  {
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace(); 
    }

    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try
    {
      // WHERE 1 = 1 places no condition on the rows.
      pstmt = LiteContainerObject.getConnection().prepareStatement("SELECT T1.TRACKINGTYPE, T1.TRACKINGNAME, T1.TRACKINGPORT, T1.FIELD1, T1.FIELD2, T1.TRACKINGHOST, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.CARRIER, T1.TRACKINGICON, T1.TRACKINGURL, T1.CODE, T1.MARKFORDELETE FROM SHIPMODE T1 WHERE 1 = 1");
      resultSet = pstmt.executeQuery();
      return new LiteShippingModeFinder(pstmt, resultSet, newTransaction);
    }
    catch (Exception exception)
    {
      // On failure this method cleans up by itself. It closes whatever was opened and rolls back
      // only a transaction it began, then rethrows a FinderException unchanged or wraps any other
      // exception in one.
      if (resultSet != null)
      {
        try
        {
          resultSet.close();
        }
        catch (Exception e)
        {
        }
      }
      if (pstmt != null)
      {
        try
        {
          pstmt.close();
        }
        catch (Exception e)
        {
        }
      }
      try
      {
        if (newTransaction)
        {
          LiteTransaction.getTransaction().rollback();
        }
      }
      catch (Exception e)
      {
      }
      if (exception instanceof FinderException)
      {
        throw (FinderException)exception;
      }
      else
      {
        throw new FinderException(exception.toString());
      }
    }
  }

  /**
   * Follows the same steps as findAll, limited to one store's rows with MARKFORDELETE = 0; a null
   * store id binds NULL and so matches no rows.
   */
  public static Enumeration findByStoreEntity
    (
      java.lang.Integer storeEntityId
    ) 
    throws javax.ejb.FinderException
  {
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace(); 
    }

    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try
    {
      pstmt = LiteContainerObject.getConnection().prepareStatement("SELECT T1.TRACKINGTYPE, T1.TRACKINGNAME, T1.TRACKINGPORT, T1.FIELD1, T1.FIELD2, T1.TRACKINGHOST, T1.STOREENT_ID, T1.SHIPMODE_ID, T1.CARRIER, T1.TRACKINGICON, T1.TRACKINGURL, T1.CODE, T1.MARKFORDELETE FROM SHIPMODE T1 WHERE T1.STOREENT_ID = ? AND T1.MARKFORDELETE = 0");
      if (storeEntityId == null)
      {
        pstmt.setNull(1, Types.INTEGER);
      }
      else
      {
        pstmt.setInt(1, storeEntityId.intValue());
      }
      resultSet = pstmt.executeQuery();
      return new LiteShippingModeFinder(pstmt, resultSet, newTransaction);
    }
    catch (Exception exception)
    {
      if (resultSet != null)
      {
        try
        {
          resultSet.close();
        }
        catch (Exception e)
        {
        }
      }
      if (pstmt != null)
      {
        try
        {
          pstmt.close();
        }
        catch (Exception e)
        {
        }
      }
      try
      {
        if (newTransaction)
        {
          LiteTransaction.getTransaction().rollback();
        }
      }
      catch (Exception e)
      {
      }
      if (exception instanceof FinderException)
      {
        throw (FinderException)exception;
      }
      else
      {
        throw new FinderException(exception.toString());
      }
    }
  }

  /**
   * Turns the current row of resultSet into a ShippingMode without moving the cursor. The bean is
   * filled under a blank key that load sets from SHIPMODE_ID. If that id is already registered in
   * the transaction, the existing object is returned and the new one is dropped. For example, two
   * finder calls that both return id 5 get the object registered by the first call.
   */
  public static ShippingMode constructObject(ResultSet resultSet)
  {
    LiteShippingMode liteShippingMode = new LiteShippingMode(new ShippingModeBean(), new ShippingModeKey());
    try
    {
      ((ECEntityBean)liteShippingMode._bean).setEntityContext(new LiteEntityContext(liteShippingMode));
    }
    catch (Exception e)
    {
    }
    LiteShippingModeContainerObject liteShippingModeContainerObject =
        new LiteShippingModeContainerObject(liteShippingMode);
    // load(ResultSet) returns null after filling the bean, so the registry check below runs in
    // practice.
    ShippingMode object = liteShippingModeContainerObject.load(resultSet);
    if (object != null)
    {
      return (ShippingMode)object;
    }
    LiteContainerObject existingLiteContainerObject = findContainerObject
      (
        liteShippingMode._key
      );
    if (existingLiteContainerObject != null)
    {
      return (ShippingMode)existingLiteContainerObject._ejbObject;
    }
    ((LiteContainerObject)liteShippingModeContainerObject).addToContainer();
    return (ShippingMode)liteShippingModeContainerObject._ejbObject;
  }

  /**
   * Makes the wrapper point back at this container object; a null wrapper goes to the superclass
   * without that link.
   */
  public LiteShippingModeContainerObject(LiteShippingMode liteShippingMode)
  {
    super (liteShippingMode);
    if (liteShippingMode != null)
    {
      liteShippingMode._containerObject = this;
    }
  }

  /**
   * Inserts the bean's fields as one SHIPMODE row, with parameters in _createString column order.
   * TRACKINGTYPE, CARRIER and CODE pass through the trim-string converter before binding, other
   * strings are bound as they are, and each null field becomes SQL NULL of its column's type.
   */
  public void _create() throws Exception
  {
    LiteShippingMode liteShippingMode = (LiteShippingMode) _ejbObject;
    ShippingModeBean bean = (ShippingModeBean)liteShippingMode._bean;
    PreparedStatement pstmt =
      LiteContainerObject.getConnection().prepareStatement(_createString);
    try
    {
    if (bean.trackInquiryType == null)
    {
      pstmt.setNull(1, Types.VARCHAR);
    }
    else
    {
      pstmt.setString(1, (String) ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(bean.trackInquiryType));
    }
    if (bean.trackName == null)
    {
      pstmt.setNull(2, Types.VARCHAR);
    }
    else
    {
      pstmt.setString(2, (String) bean.trackName);
    }
    if (bean.trackSocksPort == null)
    {
      pstmt.setNull(3, Types.INTEGER);
    }
    else
    {
      pstmt.setInt(3, bean.trackSocksPort.intValue());
    }
    if (bean.field1 == null)
    {
      pstmt.setNull(4, Types.VARCHAR);
    }
    else
    {
      pstmt.setString(4, (String) bean.field1);
    }
    if (bean.field2 == null)
    {
      pstmt.setNull(5, Types.INTEGER);
    }
    else
    {
      pstmt.setInt(5, bean.field2.intValue());
    }
    if (bean.trackSocksHost == null)
    {
      pstmt.setNull(6, Types.VARCHAR);
    }
    else
    {
      pstmt.setString(6, (String) bean.trackSocksHost);
    }
    if (bean.storeEntityId == null)
    {
      pstmt.setNull(7, Types.INTEGER);
    }
    else
    {
      pstmt.setInt(7, bean.storeEntityId.intValue());
    }
    if (bean.shippingModeId == null)
    {
      pstmt.setNull(8, Types.INTEGER);
    }
    else
    {
      // The primary key is bound at position 8, which is SHIPMODE_ID's place in the insert column
      // list.
      pstmt.setInt(8, bean.shippingModeId.intValue());
    }
    if (bean.carrier == null)
    {
      pstmt.setNull(9, Types.VARCHAR);
    }
    else
    {
      pstmt.setString(9, (String) ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(bean.carrier));
    }
    if (bean.trackIcon == null)
    {
      pstmt.setNull(10, Types.VARCHAR);
    }
    else
    {
      pstmt.setString(10, (String) bean.trackIcon);
    }
    if (bean.trackURL == null)
    {
      pstmt.setNull(11, Types.VARCHAR);
    }
    else
    {
      pstmt.setString(11, (String) bean.trackURL);
    }
    if (bean.code == null)
    {
      pstmt.setNull(12, Types.VARCHAR);
    }
    else
    {
      pstmt.setString(12, (String) ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(bean.code));
    }
    if (bean.markForDelete == null)
    {
      pstmt.setNull(13, Types.INTEGER);
    }
    else
    {
      pstmt.setInt(13, bean.markForDelete.intValue());
    }
    // The statement is closed whether or not binding and executing succeed. Any exception from
    // binding or executing propagates to the caller.
    pstmt.executeUpdate();
    }
    finally
    {
      pstmt.close();
    }
  }

  /**
   * Reads the current row into the bean, copies SHIPMODE_ID into the wrapper's key and then calls
   * ejbLoad.
   */
  public ShippingMode load(ResultSet resultSet)
  {
    LiteShippingMode liteShippingMode = (LiteShippingMode) _ejbObject;
    ShippingModeBean bean = (ShippingModeBean)liteShippingMode._bean;
    ShippingModeKey key = liteShippingMode._key;
    // Columns are read by position, so the numbers must follow the select list shared by
    // _loadString and the finder queries: TRACKINGTYPE is 1 and MARKFORDELETE is 13. Any exception
    // while reading is rethrown as a RuntimeException, and this method always returns null once
    // the bean has been filled.
    try
    {
      bean.trackInquiryType = (java.lang.String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(1));
      bean.trackName = (java.lang.String)resultSet.getString(2);
      // getInt returns 0 for SQL NULL, so wasNull right after each numeric read restores null. For
      // example, a NULL TRACKINGPORT first gives 0, then null.
      bean.trackSocksPort = new Integer (resultSet.getInt(3));
      if (resultSet.wasNull())
      {
        bean.trackSocksPort = null;
      }
      bean.field1 = (java.lang.String)resultSet.getString(4);
      bean.field2 = new Integer (resultSet.getInt(5));
      if (resultSet.wasNull())
      {
        bean.field2 = null;
      }
      bean.trackSocksHost = (java.lang.String)resultSet.getString(6);
      bean.storeEntityId = new Integer (resultSet.getInt(7));
      if (resultSet.wasNull())
      {
        bean.storeEntityId = null;
      }
      bean.shippingModeId = new Integer (resultSet.getInt(8));
      if (resultSet.wasNull())
      {
        bean.shippingModeId = null;
      }
      // Copying the id into the key lets constructObject look up a row that was loaded under a
      // blank key.
      key.shippingModeId = bean.shippingModeId;
      bean.carrier = (java.lang.String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(9));
      bean.trackIcon = (java.lang.String)resultSet.getString(10);
      bean.trackURL = (java.lang.String)resultSet.getString(11);
      bean.code = (java.lang.String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(12));
      bean.markForDelete = new Integer (resultSet.getInt(13));
      if (resultSet.wasNull())
      {
        bean.markForDelete = null;
      }
      // ejbLoad runs only after every field is set, so the bean sees the whole row.
      bean.ejbLoad();
    }
    catch (Exception e)
    {
      throw new RuntimeException(e.toString());
    }
    return null;
  }

  /**
   * Selects the row for key.shippingModeId and fills the bean from it. performRollback turns false
   * only after the row is read, so a missing row throws ObjectNotFoundException and rolls back a
   * transaction begun here.
   */
  public ShippingMode load(ShippingModeKey key) throws FinderException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      try
      {
        newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      try
      {
        pstmt = LiteContainerObject.getConnection().prepareStatement(_loadString);
        // A null id binds NULL, finds no row and therefore throws ObjectNotFoundException.
        if (key.shippingModeId == null)
        {
          pstmt.setNull(1, Types.INTEGER);
        } 
        else
        {
          pstmt.setInt(1, key.shippingModeId.intValue());
        }
        resultSet = pstmt.executeQuery();
        if (resultSet.next())
        {
          ShippingMode result = load(resultSet);
          performRollback = false;
          return result;
        }
        throw new ObjectNotFoundException();
      }
      catch (FinderException finderException)
      {
        throw finderException;
      }
      catch (Exception exception)
      {
        throw new FinderException(exception.toString());
      }
      finally
      {
        if (resultSet != null)
        {
          try
          {
            resultSet.close();
          }
          catch (Exception e)
          {
          }
        }
        if (pstmt != null)
        {
          try
          {
            pstmt.close();
          }
          catch (Exception e)
          {
          }
        }
      }
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Reloads the bean from the database under its own key and overwrites its fields; if the row is
   * gone, load throws ObjectNotFoundException.
   */
  public void refresh() throws Exception
  {
    LiteShippingMode liteShippingMode = (LiteShippingMode) _ejbObject;
    load(liteShippingMode._key);
  }

  /**
   * ejbStore runs on every call, before the dirty check, but the UPDATE runs only when the wrapper
   * is dirty, and the dirty flag is then cleared. If executeUpdate throws, the statement is still
   * closed and _dirty stays true.
   */
  public void persist() throws Exception
  {
    LiteShippingMode liteShippingMode = (LiteShippingMode) _ejbObject;
    liteShippingMode._bean.ejbStore();
    if (liteShippingMode._dirty) 
    {
      ShippingModeBean bean = (ShippingModeBean)liteShippingMode._bean;
      PreparedStatement pstmt =
        LiteContainerObject.getConnection().prepareStatement(_storeString);
      try
      {
      if (bean.trackInquiryType == null)
      {
        pstmt.setNull(1, Types.VARCHAR);
      }
      else
      {
        pstmt.setString(1, (String) ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(bean.trackInquiryType));
      }
      if (bean.trackName == null)
      {
        pstmt.setNull(2, Types.VARCHAR);
      }
      else
      {
        pstmt.setString(2, (String) bean.trackName);
      }
      if (bean.trackSocksPort == null)
      {
        pstmt.setNull(3, Types.INTEGER);
      }
      else
      {
        pstmt.setInt(3, bean.trackSocksPort.intValue());
      }
      if (bean.field1 == null)
      {
        pstmt.setNull(4, Types.VARCHAR);
      }
      else
      {
        pstmt.setString(4, (String) bean.field1);
      }
      if (bean.field2 == null)
      {
        pstmt.setNull(5, Types.INTEGER);
      }
      else
      {
        pstmt.setInt(5, bean.field2.intValue());
      }
      if (bean.trackSocksHost == null)
      {
        pstmt.setNull(6, Types.VARCHAR);
      }
      else
      {
        pstmt.setString(6, (String) bean.trackSocksHost);
      }
      if (bean.storeEntityId == null)
      {
        pstmt.setNull(7, Types.INTEGER);
      }
      else
      {
        pstmt.setInt(7, bean.storeEntityId.intValue());
      }
      // Positions here follow _storeString rather than the insert: SHIPMODE_ID is the WHERE
      // parameter at 13, and CARRIER through MARKFORDELETE move to positions 8 through 12.
      if (bean.shippingModeId == null)
      {
        pstmt.setNull(13, Types.INTEGER);
      }
      else
      {
        pstmt.setInt(13, bean.shippingModeId.intValue());
      }
      if (bean.carrier == null)
      {
        pstmt.setNull(8, Types.VARCHAR);
      }
      else
      {
        pstmt.setString(8, (String) ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(bean.carrier));
      }
      if (bean.trackIcon == null)
      {
        pstmt.setNull(9, Types.VARCHAR);
      }
      else
      {
        pstmt.setString(9, (String) bean.trackIcon);
      }
      if (bean.trackURL == null)
      {
        pstmt.setNull(10, Types.VARCHAR);
      }
      else
      {
        pstmt.setString(10, (String) bean.trackURL);
      }
      if (bean.code == null)
      {
        pstmt.setNull(11, Types.VARCHAR);
      }
      else
      {
        pstmt.setString(11, (String) ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(bean.code));
      }
      if (bean.markForDelete == null)
      {
        pstmt.setNull(12, Types.INTEGER);
      }
      else
      {
        pstmt.setInt(12, bean.markForDelete.intValue());
      }
      // The update count is not checked, so an id with no row changes nothing and the dirty flag
      // is still cleared.
      pstmt.executeUpdate();
      }
      finally
      {
        pstmt.close();
      }
      liteShippingMode._dirty = false;
    }
  }

  /**
   * ejbRemove runs before the DELETE, so an exception from it stops the delete. After deleting by
   * the bean's id, removeFromContainer drops the object from the transaction. Any failure becomes
   * RemoveException and leaves the object registered, because removeFromContainer runs only after
   * the delete succeeds.
   */
  public void remove() throws RemoveException
  {
    LiteShippingMode liteShippingMode = (LiteShippingMode) _ejbObject;
    ShippingModeBean bean = (ShippingModeBean)liteShippingMode._bean;
    PreparedStatement pstmt = null;
    try
    {
      liteShippingMode._bean.ejbRemove();
      pstmt = LiteContainerObject.getConnection().prepareStatement(_removeString);
      if (bean.shippingModeId == null)
      {
        pstmt.setNull(1, Types.INTEGER);
      }
      else
      {
        pstmt.setInt(1, bean.shippingModeId.intValue());
      }
      pstmt.executeUpdate();
      pstmt.close();
      removeFromContainer();
    }
    catch (Exception exception)
    {
      try
      {
        // If ejbRemove or prepareStatement failed, pstmt is still null, and the exception from
        // this close is swallowed here.
        pstmt.close();
      }
      catch (Exception e)
      {
      }
      throw new RemoveException(exception.toString());
    }
  }
}
