/*
 * Maps a buyer purchase order entity onto the BUYERPO table through JDBC, and acts as the
 * container that creates, loads, stores, removes and finds its rows. Each instance wraps one
 * LiteBuyerPurchaseOrder whose bean holds the column values and whose key holds BUYERPO_ID;
 * load(ResultSet) copies a row into both. The static entry points call maybeBegin on the
 * LiteTransaction and commit or roll back only when that call began the transaction. Created or
 * loaded objects are registered in the current transaction under CLASS_NAME and their key, so
 * later lookups in that transaction reuse them. persist always calls ejbStore but writes the row
 * only when the object is marked dirty.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/***
 * Implementation of a LiteBuyerPurchaseOrder container object.
 */
public
class LiteBuyerPurchaseOrderContainerObject extends LiteContainerObject
{
  /**
   * Namespace under which instances are registered in, and looked up from, the LiteTransaction by
   * findContainerObject.
   */
  static public String CLASS_NAME = "com.ibm.commerce.payment.objects.LiteBuyerPurchaseOrderContainerObject";

  /***
   * Constructor
   */
  public LiteBuyerPurchaseOrderContainerObject(LiteBuyerPurchaseOrder ejbObject)
  {
    super(ejbObject);
    // The back reference lets the ejbObject reach its container, as the home's remove(Handle) does
    // through _containerObject; a null ejbObject goes to the superclass but is not linked.
    if(ejbObject != null)
    {
      ejbObject._containerObject = this;
    }
  }

  /**
   * The placeholders follow the column order written here, and _create binds parameters 1 to 7 to
   * match it.
   */
  private static final String _createString = "INSERT INTO BUYERPO (ACCOUNT_ID, AMOUNT, BUYERPO_ID, STATE, BUYERPOTYP_ID, SETCCURR, PONUMBER) VALUES (?, ?, ?, ?, ?, ?, ?)";
  /***
   * Create the row in the database for this object
   */
  public void _create() throws Exception
  {
    LiteBuyerPurchaseOrder ejbObject = (LiteBuyerPurchaseOrder) _ejbObject;
    BuyerPurchaseOrderBean bean = ejbObject._bean;
    // Each nullable wrapper field is bound as SQL NULL of its column type when null, otherwise as
    // its primitive value; for example accountId 42L is bound with setLong(1, 42).
    PreparedStatement pstmt = getConnection().prepareStatement(_createString);
    if(bean.accountId == null)
    {
      pstmt.setNull(1,Types.BIGINT);
    }
    else
    {
      pstmt.setLong(1,bean.accountId.longValue());      
    }
    if(bean.amount == null)
    {
      pstmt.setNull(2,Types.DECIMAL);
    }
    else
    {
      pstmt.setBigDecimal(2,bean.amount);      
    }
    if(bean.buyerPurchaseOrderId == null)
    {
      pstmt.setNull(3,Types.BIGINT);
    }
    else
    {
      pstmt.setLong(3,bean.buyerPurchaseOrderId.longValue());      
    }
    if(bean.state == null)
    {
      pstmt.setNull(4,Types.INTEGER);
    }
    else
    {
      pstmt.setInt(4,bean.state.intValue());      
    }
    if(bean.buyerPurchaseOrderTypeId == null)
    {
      pstmt.setNull(5,Types.INTEGER);
    }
    else
    {
      pstmt.setInt(5,bean.buyerPurchaseOrderTypeId.intValue());      
    }
    if(bean.currency == null)
    {
      pstmt.setNull(6,Types.VARCHAR);
    }
    else
    {
      // The currency passes through the trim converter's dataFrom before binding; load reverses
      // this with objectFrom.
      pstmt.setString(6,(String) VapTrimStringConverter.singleton().dataFrom(bean.currency));
    }
    if(bean.purchaseOrderNumber == null)
    {
      pstmt.setNull(7,Types.VARCHAR);
    }
    else
    {
      pstmt.setString(7,bean.purchaseOrderNumber);
    }
    // The statement is closed whether or not the update succeeds.
    try
    {
      pstmt.executeUpdate();
    }
    finally
    {
      pstmt.close();
    }
  }

  private static final String _removeString = "DELETE FROM BUYERPO WHERE BUYERPO_ID = ?";
  /***
   * Remove the row in the database for this object
   */
  public void remove() throws RemoveException
  {
    LiteBuyerPurchaseOrder ejbObject = (LiteBuyerPurchaseOrder) _ejbObject;
    BuyerPurchaseOrderBean bean = ejbObject._bean;
    PreparedStatement pstmt = null;
    try
    {
      // ejbRemove runs on the bean before the row is deleted, so a failure there leaves the row in
      // place and is reported as a RemoveException.
      ejbObject._bean.ejbRemove();
      pstmt = getConnection().prepareStatement(_removeString);
      if(bean.buyerPurchaseOrderId == null)
      {
        pstmt.setNull(1,Types.BIGINT);
      }
      else
      {
        pstmt.setLong(1,bean.buyerPurchaseOrderId.longValue());      
      }
      pstmt.executeUpdate();
      pstmt.close();
      // The object leaves the transaction's container only after the delete has run and the
      // statement is closed.
      removeFromContainer();
    }
    catch(Exception e)
    {
      // Any failure, whether from the bean, the statement or the container, is wrapped into a
      // RemoveException carrying the original message; errors while closing are ignored.
      try
      {
        pstmt.close();
      }
      catch(Exception f)
      {
      }
      throw new RemoveException(e.toString());
    }
  }

  /**
   * Unlike the INSERT, the key BUYERPO_ID is the last placeholder and the other columns shift
   * down, so persist binds indexes 1 to 6 for data and 7 for the key.
   */
  private static final String _storeString = "UPDATE BUYERPO SET ACCOUNT_ID = ?, AMOUNT = ?, STATE = ?, BUYERPOTYP_ID = ?, SETCCURR = ?, PONUMBER = ? WHERE BUYERPO_ID = ?";
  /***
   * Store the object in the database
   */
  public void persist() throws Exception
  {
    LiteBuyerPurchaseOrder ejbObject = (LiteBuyerPurchaseOrder) _ejbObject;
    // ejbStore is called on every persist, even when nothing changed, before the dirty flag is
    // tested.
    ejbObject._bean.ejbStore();
    // The UPDATE is skipped unless the ejbObject is marked dirty.
    if(ejbObject._dirty == true)
    {
      BuyerPurchaseOrderBean bean = ejbObject._bean;
      PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
      if(bean.accountId == null)
      {
        pstmt.setNull(1,Types.BIGINT);
      }
      else
      {
        pstmt.setLong(1,bean.accountId.longValue());      
      }
      if(bean.amount == null)
      {
        pstmt.setNull(2,Types.DECIMAL);
      }
      else
      {
        pstmt.setBigDecimal(2,bean.amount);      
      }
      // BUYERPO_ID goes to placeholder 7 in the WHERE clause, so the row updated is chosen by the
      // bean's current id.
      if(bean.buyerPurchaseOrderId == null)
      {
        pstmt.setNull(7,Types.BIGINT);
      }
      else
      {
        pstmt.setLong(7,bean.buyerPurchaseOrderId.longValue());      
      }
      if(bean.state == null)
      {
        pstmt.setNull(3,Types.INTEGER);
      }
      else
      {
        pstmt.setInt(3,bean.state.intValue());      
      }
      if(bean.buyerPurchaseOrderTypeId == null)
      {
        pstmt.setNull(4,Types.INTEGER);
      }
      else
      {
        pstmt.setInt(4,bean.buyerPurchaseOrderTypeId.intValue());      
      }
      if(bean.currency == null)
      {
        pstmt.setNull(5,Types.VARCHAR);
      }
      else
      {
        pstmt.setString(5,(String) VapTrimStringConverter.singleton().dataFrom(bean.currency));
      }
      if(bean.purchaseOrderNumber == null)
      {
        pstmt.setNull(6,Types.VARCHAR);
      }
      else
      {
        pstmt.setString(6,bean.purchaseOrderNumber);
      }
      try
      {
        pstmt.executeUpdate();
      }
      finally
      {
        pstmt.close();
      }
      // The flag is cleared only after executeUpdate returned; a failed update leaves the object
      // dirty for a later persist.
      ejbObject._dirty = false;
    }
  }

  private static final String _loadString = "SELECT T1.ACCOUNT_ID, T1.AMOUNT, T1.BUYERPO_ID, T1.STATE, T1.BUYERPOTYP_ID, T1.SETCCURR, T1.PONUMBER FROM BUYERPO T1 WHERE T1.BUYERPO_ID = ?";
  /***
   * Load an object from the database for a given key
   */
  public BuyerPurchaseOrder load(BuyerPurchaseOrderKey key) throws FinderException
  {
    // noException starts true and is set false only after a row was loaded, so the finally block
    // commits on success and rolls back on any failure.
    boolean noException = true;
    boolean transBegun = false;
    try
    {
      // maybeBegin reports whether this call opened the transaction, and only then does the
      // finally block end it; a failure to begin is printed and the load goes on.
      transBegun = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try
    {
      pstmt = getConnection().prepareStatement(_loadString);
      if(key.buyerPurchaseOrderId == null)
      {
        pstmt.setNull(1,Types.BIGINT);
      }
      else
      {
        pstmt.setLong(1,key.buyerPurchaseOrderId.longValue());      
      }
      resultSet = pstmt.executeQuery();
      // A key that matches no row raises ObjectNotFoundException, which the FinderException catch
      // passes on unchanged; other errors are wrapped in a new FinderException.
      if(!resultSet.next())
      {
        throw new ObjectNotFoundException();
      }
      // The row is copied into this container's bean and key.
      BuyerPurchaseOrder result = load(resultSet);
      noException = false;
      return result;
    }
    catch(FinderException e)
    {
      throw e;
    }
    catch(Exception e)
    {
      throw new FinderException(e.toString());
    }
    finally
    {
      if(resultSet != null)
      {
        try
        {
          resultSet.close();
        }
        catch(Exception e)
        {
        }
      }
      if(pstmt != null)
      {
        try
        {
          pstmt.close();
        }
        catch(Exception e)
        {
        }
      }
      if(transBegun == true)
      {
        try
        {
          if(noException == true)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch(Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /***
   * Load the object from a given result set
   */
  public BuyerPurchaseOrder load(ResultSet resultSet)
  {
    LiteBuyerPurchaseOrder ejbObject = (LiteBuyerPurchaseOrder) _ejbObject;
    BuyerPurchaseOrderBean bean = ejbObject._bean;
    BuyerPurchaseOrderKey key = ejbObject._key;
    try
    {
      long longVal;    
      int intVal;      
      // Integer columns are read as primitives and then checked with wasNull, because getLong and
      // getInt return 0 for SQL NULL; a NULL ACCOUNT_ID gives longVal 0 and accountId null.
      longVal = resultSet.getLong(1);
      if(resultSet.wasNull())
      {
        bean.accountId = null;
      }
      else
      {
        bean.accountId = new Long(longVal);      
      }
      // getBigDecimal already yields null for SQL NULL, so amount needs no wasNull check.
      bean.amount = resultSet.getBigDecimal(2);
      longVal = resultSet.getLong(3);
      if(resultSet.wasNull())
      {
        bean.buyerPurchaseOrderId = null;
      }
      else
      {
        bean.buyerPurchaseOrderId = new Long(longVal);      
      }
      // The key is kept in step with the loaded id, so the object can be found in the container
      // under the row's BUYERPO_ID.
      key.buyerPurchaseOrderId = bean.buyerPurchaseOrderId;
      intVal = resultSet.getInt(4);
      if(resultSet.wasNull())
      {
        bean.state = null;
      }
      else
      {
        bean.state = new Integer(intVal);      
      }
      intVal = resultSet.getInt(5);
      if(resultSet.wasNull())
      {
        bean.buyerPurchaseOrderTypeId = null;
      }
      else
      {
        bean.buyerPurchaseOrderTypeId = new Integer(intVal);      
      }
      // Column 6 goes through the trim converter's objectFrom, the counterpart of the dataFrom
      // used when writing.
      bean.currency = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(6));
      bean.purchaseOrderNumber = resultSet.getString(7);
      // Every exception, including one from ejbLoad, is rethrown unchecked so a partly filled
      // bean is not used.
      bean.ejbLoad();
    }
    catch(Exception e)
    {
      throw new RuntimeException(e.toString());
    }
    // The method yields null; callers reach the loaded entity through this container's _ejbObject.
    return null;
  }

  /***
   * Refresh the object from the database
   */
  public void refresh() throws Exception
  {
    LiteBuyerPurchaseOrder ejbObject = (LiteBuyerPurchaseOrder) _ejbObject;
    BuyerPurchaseOrderKey key = ejbObject._key;
    // Rereads the row for the current key into the same bean, overwriting unsaved field values; a
    // row that no longer exists surfaces as a FinderException.
    load(key);
  }

  /***
   * Create a BuyerPurchaseOrder entity
   */
  static public BuyerPurchaseOrder create(Long accountId,String purchaseOrderNumber,Integer state)
         throws CreateException,RemoteException
  {
    // noException turns true only after the insert, ejbPostCreate and registration have all
    // succeeded, so a transaction begun here commits only then.
    boolean noException = false;
    boolean transBegun = false;
    try
    {
      transBegun = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      // Order matters: the row is inserted before ejbPostCreate, and the object is added to the
      // transaction's container last, so a failure in an earlier step leaves nothing registered.
      LiteBuyerPurchaseOrder ejbObject = new LiteBuyerPurchaseOrder(accountId,purchaseOrderNumber,state);
      LiteBuyerPurchaseOrderContainerObject containerObject = new LiteBuyerPurchaseOrderContainerObject(ejbObject);
      containerObject._create();
      ejbObject._bean.ejbPostCreate(accountId,purchaseOrderNumber,state);
      containerObject.addToContainer();
      noException = true;
      return ejbObject;
    }
    catch(SQLException sqlEx)
    {
      // An SQL failure is first handed to handleCreateException, then the transaction is marked
      // rollback-only, and the error is raised as a RemoteException rather than a CreateException.
      handleCreateException(sqlEx);
      try
      {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch(Exception ex)
      {
        ex.printStackTrace();
      }
      throw new RemoteException(sqlEx.toString());
    }
    catch(Exception e)
    {
      // Any other failure becomes a CreateException with the original message.
      throw new CreateException(e.toString());
    }
    finally
    {
      if(transBegun == true)
      {
        try
        {
          if(noException == false)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch(Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /***
   * Create a BuyerPurchaseOrder entity
   */
  static public BuyerPurchaseOrder create(Long accountId,String purchaseOrderNumber,Integer state,Integer buyerPurchaseOrderTypeId,BigDecimal amount,String currency)
         throws CreateException,RemoteException
  {
    boolean noException = false;
    boolean transBegun = false;
    try
    {
      transBegun = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      // Same sequence as the three-argument create, with type, amount and currency also passed to
      // the object and to ejbPostCreate.
      LiteBuyerPurchaseOrder ejbObject = new LiteBuyerPurchaseOrder(accountId,purchaseOrderNumber,state,buyerPurchaseOrderTypeId,amount,currency);
      LiteBuyerPurchaseOrderContainerObject containerObject = new LiteBuyerPurchaseOrderContainerObject(ejbObject);
      containerObject._create();
      ejbObject._bean.ejbPostCreate(accountId,purchaseOrderNumber,state,buyerPurchaseOrderTypeId,amount,currency);
      containerObject.addToContainer();
      noException = true;
      return ejbObject;
    }
    catch(SQLException sqlEx)
    {
      handleCreateException(sqlEx);
      try
      {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch(Exception ex)
      {
        ex.printStackTrace();
      }
      throw new RemoteException(sqlEx.toString());
    }
    catch(Exception e)
    {
      throw new CreateException(e.toString());
    }
    finally
    {
      if(transBegun == true)
      {
        try
        {
          if(noException == false)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch(Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /***
   * Find a container object in the LiteTransaction for a given key
   */
  static public LiteContainerObject findContainerObject(BuyerPurchaseOrderKey key)
  {
    // Looks only in the current transaction's container under CLASS_NAME and never reads the
    // database; null means the key was not loaded or created in this transaction.
    LiteContainerObject result = (LiteContainerObject) LiteTransaction.getTransaction().findContainerObject(CLASS_NAME,key);
    return result;
  }

  /***
   * Remove the BuyerPurchaseOrder for a given key
   */
  static public void remove(BuyerPurchaseOrderKey key) throws RemoveException
  {
    // A transaction begun here is committed once removal finished or no row was found; any
    // exception leaves noException false and rolls it back.
    boolean noException = false;
    boolean transBegun = false;
    try
    {
      transBegun = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      // A key that is not loaded in the current transaction is loaded first; a key with no row is
      // silently ignored: no database delete and no error.
      LiteContainerObject result = findContainerObject(key);
      if(result == null)
      {
        try
        {
          // findByPrimaryKey registers the loaded object in the container, so the second lookup
          // below finds it.
          findByPrimaryKey(key);
        }
        catch(ObjectNotFoundException e)
        {
        }
        catch(FinderException e)
        {
          throw new RemoveException(e.toString());
        }
        result = findContainerObject(key);
      }
      if(result != null)
      {
        result.remove();
      }
      noException = true;
    }
    finally
    {
      if(transBegun == true)
      {
        try
        {
          if(noException == false)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch(Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /***
   * Find a BuyerPurchaseOrder for a given key
   */
  static public BuyerPurchaseOrder findByPrimaryKey(BuyerPurchaseOrderKey key) throws FinderException
  {
    try
    {
      // hashCode is called only to fail fast on a null key: the transaction is marked
      // rollback-only and the NullPointerException is rethrown.
      key.hashCode();
    }
    catch(NullPointerException e)
    {
      try
      {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch(Exception f)
      {
        f.printStackTrace();
      }
      throw e;
    }
    // An object already in the transaction is returned as it is, without rereading the database.
    LiteContainerObject containerObject = findContainerObject(key);
    if(containerObject == null)
    {
      // A fresh bean gets an entity context before loading; an error while setting it is ignored.
      LiteBuyerPurchaseOrder ejbObject = new LiteBuyerPurchaseOrder(new BuyerPurchaseOrderBean(),key);
      try
      {
        ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
      }
      catch(Exception e)
      {
      }
      LiteBuyerPurchaseOrderContainerObject newContainerObject = new LiteBuyerPurchaseOrderContainerObject(ejbObject);
      // load(key) fills the new bean and key from the row or throws ObjectNotFoundException, in
      // which case nothing is registered.
      BuyerPurchaseOrder buyer = newContainerObject.load(key);
      if(buyer != null)
      {
        return buyer;
      }
      containerObject = newContainerObject;
      // Registration follows a successful load, so later finds for this key in the same
      // transaction return this object.
      containerObject.addToContainer();
    }
    return (BuyerPurchaseOrder) containerObject._ejbObject;
  }

  /***
   * Find a BuyerPurchaseOrder for a given account id and purchase order number
   */
  static public BuyerPurchaseOrder findByAccountIdAndPurchaseOrderNumber(Long accountId,String purchaseOrderNumber) throws FinderException
  {
    boolean noException = true;
    boolean transBegun = false;
    try
    {
      transBegun = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception f)
    {
      f.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try
    {
      // Only the first matching row is used; any further rows with the same account and number are
      // ignored.
      pstmt = getConnection().prepareStatement("SELECT T1.ACCOUNT_ID, T1.AMOUNT, T1.BUYERPO_ID, T1.STATE, T1.BUYERPOTYP_ID, T1.SETCCURR, T1.PONUMBER FROM BUYERPO T1 WHERE T1.ACCOUNT_ID=? AND T1.PONUMBER=?");
      if(accountId == null)
      {
        pstmt.setNull(1,Types.BIGINT); 
      }
      else
      {
        pstmt.setLong(1,accountId.longValue());   
      }
      if(purchaseOrderNumber == null)
      {
        pstmt.setNull(2,Types.VARCHAR); 
      }
      else
      {
        pstmt.setString(2,purchaseOrderNumber); 
      }
      resultSet = pstmt.executeQuery();
      // noException is cleared as soon as the query has run, so a transaction begun here is
      // committed both when a row is found and when ObjectNotFoundException is thrown; failures
      // while preparing or executing the query roll it back.
      noException = false;
      if(resultSet.next())
      {
        // constructObject builds the entity from the current row, reusing an object already
        // registered for the same key.
        return constructObject(resultSet);
      }
      else
      {
        throw new ObjectNotFoundException();
      }
    }
    catch(FinderException e)
    {
      throw e;
    }
    catch(Exception fEx)
    {
      throw new FinderException(fEx.toString());
    }
    finally
    {
      if(resultSet != null)
      {
        try
        {
          resultSet.close();
        }
        catch(Exception f)
        {
        }
      }
      if(pstmt != null)
      {
        try
        {
          pstmt.close();
        }
        catch(Exception f)
        {
        }
      }
      if(transBegun == true)
      {
        try
        {
          if(noException == true)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch(Exception f)
        {
          f.printStackTrace();
        }
      }
    }
  }

  /***
   * Construct the BuyerPurchaseOrder object from the result set passed in
   */
  public static BuyerPurchaseOrder constructObject(ResultSet resultSet)
  {
    // A new object with an empty key is loaded from the current row, which also fills the key, so
    // the container can then be checked for that id.
    LiteBuyerPurchaseOrder ejbObject = new LiteBuyerPurchaseOrder(new BuyerPurchaseOrderBean(),new BuyerPurchaseOrderKey());
    try
    {
      ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
    }
    catch(Exception f)
    {
    }
    LiteBuyerPurchaseOrderContainerObject containerObject = new LiteBuyerPurchaseOrderContainerObject(ejbObject);
    BuyerPurchaseOrder result = containerObject.load(resultSet);
    if(result != null)
    {
      return result;
    }
    // If the transaction already holds this key, that object is returned and the newly loaded copy
    // is dropped, keeping one object per key; finding BUYERPO_ID 7 twice returns the same
    // instance.
    LiteContainerObject currentContainerObject = LiteBuyerPurchaseOrderContainerObject.findContainerObject(ejbObject._key);
    if(currentContainerObject != null) 
    {
      return (BuyerPurchaseOrder) currentContainerObject._ejbObject;
    }
    // Otherwise the new object is registered and returned.
    containerObject.addToContainer();
    return (BuyerPurchaseOrder) containerObject._ejbObject;
  }
}
