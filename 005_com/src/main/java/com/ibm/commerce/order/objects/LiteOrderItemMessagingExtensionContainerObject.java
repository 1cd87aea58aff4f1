/*
 * Maps one order-item messaging extension, keyed by order item id, between the ORDIMEEXTN table
 * and the bean inside a LiteOrderItemMessagingExtension wrapper, using plain JDBC. The static
 * methods serve the home. create inserts a row, findByPrimaryKey and constructObject reuse the
 * container object already registered with the current LiteTransaction for a key or load and
 * register a new one, and remove deletes through that object. The instance methods do the row
 * work: _create inserts, load reads by key or from a result set cursor, persist writes dirty
 * state, and remove deletes. Methods that begin their own transaction through maybeBegin commit it
 * on success and roll it back on failure.
 */
package com.ibm.commerce.order.objects;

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
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * This object contains methods to manage state and interact with the database for the LiteOrderItemMessagingExtension class.
 */
public class LiteOrderItemMessagingExtensionContainerObject extends LiteContainerObject {

	/**
	 * Passed with the key to LiteTransaction.findContainerObject to look up a registered container
	 * object of this class.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.order.objects.LiteOrderItemMessagingExtensionContainerObject";
	/**
	 * The column order here fixes the parameter indexes that _create binds: ORDERITEMS_ID is
	 * parameter 7 and SHIPASCOMPLETE is parameter 8.
	 */
	private final static String _createString = "INSERT INTO ORDIMEEXTN (FIELD1, REQUESTEDSHIPTIME, COMMENTS2, COMMENTS1, FIELD3, FIELD2, ORDERITEMS_ID, SHIPASCOMPLETE) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
	private final static String _removeString = "DELETE FROM ORDIMEEXTN WHERE ORDERITEMS_ID = ?";
	/**
	 * Here SHIPASCOMPLETE is parameter 7 and the key ORDERITEMS_ID is parameter 8, the reverse of
	 * the insert, and persist binds them to match.
	 */
	private final static String _storeString = "UPDATE ORDIMEEXTN SET FIELD1 = ?, REQUESTEDSHIPTIME = ?, COMMENTS2 = ?, COMMENTS1 = ?, FIELD3 = ?, FIELD2 = ?, SHIPASCOMPLETE = ? WHERE ORDERITEMS_ID = ?";
	/**
	 * load(ResultSet) reads the selected columns by position 1 to 8 in this order, so any change
	 * to this list must be matched there.
	 */
	private final static String _loadString = "SELECT T1.FIELD1, T1.REQUESTEDSHIPTIME, T1.COMMENTS2, T1.COMMENTS1, T1.FIELD3, T1.FIELD2, T1.ORDERITEMS_ID, T1.SHIPASCOMPLETE FROM ORDIMEEXTN T1 WHERE T1.ORDERITEMS_ID = ?";
	
  /**
   * Creates a new instance of this class.
   * @param orderItemId The OrderItemId property for this instance.
   * @return Remote interface to enterprise bean.
   * @exception javax.ejb.CreateException The exception description.
   * @exception java.rmi.RemoteException The exception description.
   */
  public static OrderItemMessagingExtension create(Long orderItemId) throws CreateException, RemoteException
  {
    LiteOrderItemMessagingExtension liteOrderItemMessagingExtension;
    LiteOrderItemMessagingExtensionContainerObject containerObject;
    
    // ownTransaction holds what maybeBegin returns and decides whether the finally block ends the
    // transaction; if maybeBegin throws, it stays false and the error is only printed.
    boolean ownTransaction = false;
    // Stays true unless every step below succeeds, so any exception makes a transaction begun here
    // roll back.
    boolean rollback = true;
    try
      {
        ownTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
    catch (Exception e)
      {
        e.printStackTrace();
      }
    try
      {
        liteOrderItemMessagingExtension = new LiteOrderItemMessagingExtension(orderItemId);
        // The constructor links the wrapper back to this container object before the row is
        // inserted.
        containerObject = new LiteOrderItemMessagingExtensionContainerObject(liteOrderItemMessagingExtension);
        // The row is inserted from the bean state the wrapper constructor set up, then
        // ejbPostCreate runs, and only after both does the object get registered with the
        // transaction.
        containerObject._create();
        liteOrderItemMessagingExtension._bean.ejbPostCreate(orderItemId);
        containerObject.addToContainer();
        rollback = false;
      }
    catch (SQLException e)
      {
        // SQL failures are first passed to handleCreateException, then the transaction is marked
        // rollback-only and a RemoteException is thrown; every other failure becomes a
        // CreateException.
        handleCreateException(e);
        try
          {
            LiteTransaction.getTransaction().setRollbackOnly();
          }
        catch (Exception ex)
          {
            ex.printStackTrace();
          }
        throw new RemoteException(e.toString());
      }
    catch (Exception e)
      {
        throw new CreateException(e.toString());
      }
    finally
      {
        if (ownTransaction)
          {
            try
              {
                if (rollback)
                  LiteTransaction.getTransaction().rollback();
                else
                  LiteTransaction.getTransaction().commit();
              }
            catch (Exception e)
              {
                e.printStackTrace();
              }
          }
      }    
        
    return liteOrderItemMessagingExtension;
  }

  /** 
   * Returns an instance of LiteOrderItemMessagingExtensionContainerObject managed by the transaction which wraps a LiteOrderItemMessagingExtension
   * with the corresponding key, if it exists.
   */
  public static LiteContainerObject findContainerObject(OrderItemMessagingExtensionKey key)
  {
    LiteContainerObject containerObject;
    
    containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return containerObject;
  }
   
  /** 
   * Removes the LiteOrderItemMessagingExtension from the database and managed by the transaction with the corresponding key.
   */
  public static void remove(OrderItemMessagingExtensionKey key) throws RemoveException
  {
    LiteContainerObject containerObject;
    boolean ownTransaction = false;
    boolean rollback = true;

    try
      {
        ownTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
    catch (Exception e)
      {
        e.printStackTrace();
      }
    try
      {
        // A key with no registered object is loaded first; a key with no row deletes nothing and
        // no exception is thrown.
        containerObject = findContainerObject(key);
        if (containerObject == null)
          {
            try
              {
                findByPrimaryKey(key);
              }
            catch (ObjectNotFoundException e)
              {}
            catch (FinderException e)
              {
                throw new RemoveException(e.toString());
              }
            containerObject = findContainerObject(key);
          }
        if (containerObject != null)
          containerObject.remove();
        
        rollback = false;
      }
    finally
      {
        if (ownTransaction)
          {
            try
              {
                if (rollback)
                  LiteTransaction.getTransaction().rollback();
                else
                  LiteTransaction.getTransaction().commit();
              }
            catch (Exception e)
              {
                e.printStackTrace();
              }
          }
      }
  }

  /**
   * Lookup a LiteOrderItemMessagingExtension instance by its key (orderitemid).
   * @return A LiteOrderItemMessagingExtension object.
   * @exception javax.ejb.FinderException If no row exists for the key or the lookup fails.
   */
  public static OrderItemMessagingExtension findByPrimaryKey(OrderItemMessagingExtensionKey key) throws FinderException
  {
    LiteContainerObject containerObject;
    LiteOrderItemMessagingExtension liteOrderItemMessagingExtension;
    LiteOrderItemMessagingExtensionContainerObject liteContainerObject;
    OrderItemMessagingExtension ejbObject;
   
    try
      {
        // Calling hashCode serves as a null check: a null key marks the current transaction
        // rollback-only and the NullPointerException is rethrown.
        key.hashCode();
      }
    catch (NullPointerException e)
      {
        try
          {
            LiteTransaction.getTransaction().setRollbackOnly();
          }
        catch (Exception ex)
          {
            ex.printStackTrace();
          }
        throw e;
      }
   
    // Check if the container object already exists
    containerObject = findContainerObject(key);
    // Reuses the object already registered for this key, so repeated lookups in one transaction
    // share one instance.
    if (containerObject == null)
      {
        // otherwise create a new container object (and subsequently, a new LiteOrderItemMessagingExtension instance).
        liteOrderItemMessagingExtension = new LiteOrderItemMessagingExtension(new OrderItemMessagingExtensionBean(), key);
        try
          {
            // A failure to set the entity context is ignored and loading continues.
            liteOrderItemMessagingExtension._bean.setEntityContext(new LiteEntityContext(liteOrderItemMessagingExtension));
          }
        catch (Exception e)
          {}
        liteContainerObject = new LiteOrderItemMessagingExtensionContainerObject(liteOrderItemMessagingExtension);
        // load(key) throws ObjectNotFoundException when no row matches; on a match it fills the
        // bean and key and returns null, so the new container object is registered and its wrapper
        // returned.
        ejbObject = liteContainerObject.load(key);
        if (ejbObject != null)
          {
            return ejbObject;
          }
        containerObject = liteContainerObject;
        containerObject.addToContainer();
      }
    return (OrderItemMessagingExtension) containerObject._ejbObject;
  }

  /**
   * Constructs a LiteOrderItemMessagingExtension instance from the current cursor to a result set.
   * @param rs The result set from which to construct the object.
   * @return A LiteOrderItemMessagingExtension object.
   */
  public static OrderItemMessagingExtension constructObject(ResultSet rs)
  {
    LiteOrderItemMessagingExtension liteOrderItemMessagingExtension;
    LiteOrderItemMessagingExtensionContainerObject liteContainerObject;
    OrderItemMessagingExtension result;
    LiteContainerObject containerObject;

    // Starts with an empty key; load(rs) fills it from the ORDERITEMS_ID column of the current
    // row.
    liteOrderItemMessagingExtension = new LiteOrderItemMessagingExtension(new OrderItemMessagingExtensionBean(), new OrderItemMessagingExtensionKey());
    try
      {
        liteOrderItemMessagingExtension._bean.setEntityContext(new LiteEntityContext(liteOrderItemMessagingExtension));
      }
    catch (Exception e)
      {}
    liteContainerObject = new LiteOrderItemMessagingExtensionContainerObject(liteOrderItemMessagingExtension);
    // load(rs) copies the current row into the bean and returns null; it does not move the cursor.
    result = liteContainerObject.load(rs);
    if (result != null)
      return result;

    // If the transaction already holds an object for this row's key, that one is returned and the
    // freshly loaded copy is dropped, keeping a single instance per key.
    containerObject = findContainerObject(liteOrderItemMessagingExtension._key);
    if (containerObject != null)
      return (OrderItemMessagingExtension) containerObject._ejbObject;

    liteContainerObject.addToContainer();
    return (OrderItemMessagingExtension) liteContainerObject._ejbObject;
  }

  /**
   * Passes the wrapper to LiteContainerObject and sets the wrapper's _containerObject back-link; a
   * null wrapper gets no link.
   */
  public LiteOrderItemMessagingExtensionContainerObject(LiteOrderItemMessagingExtension ejbObj)
  {
    super(ejbObj);
    if (ejbObj != null)
      ((LiteOrderItemMessagingExtension) ejbObj)._containerObject = this;
  }

  public void _create() throws Exception
  {
    LiteOrderItemMessagingExtension liteOrderItemMessagingExtension;
    OrderItemMessagingExtensionBean bean;
    PreparedStatement pstmt;

    // _ejbObject must be a LiteOrderItemMessagingExtension; each null bean field is bound as a
    // typed SQL NULL, and the statement is closed even if the insert fails.
    liteOrderItemMessagingExtension = (LiteOrderItemMessagingExtension) _ejbObject;
    bean = liteOrderItemMessagingExtension._bean;
    pstmt = getConnection().prepareStatement(_createString);
    try
      {
    if (bean.iField1 == null)
      pstmt.setNull(1, Types.VARCHAR);
    else
      pstmt.setString(1, bean.iField1);
    if (bean.iRequestedShipTime == null)
      pstmt.setNull(2, Types.TIMESTAMP);
    else
      pstmt.setTimestamp(2, bean.iRequestedShipTime);
    if (bean.iComments2 == null)
      pstmt.setNull(3, Types.VARCHAR);
    else
      pstmt.setString(3, bean.iComments2);
    if (bean.iComments1 == null)
      pstmt.setNull(4, Types.VARCHAR);
    else
      pstmt.setString(4, bean.iComments1);
    if (bean.iField3 == null)
      pstmt.setNull(5, Types.VARCHAR);
    else
      pstmt.setString(5, bean.iField3);
    if (bean.iField2 == null)
      pstmt.setNull(6, Types.VARCHAR);
    else
      pstmt.setString(6, bean.iField2);
    if (bean.iOrderItemId == null)
      pstmt.setNull(7, Types.BIGINT);
    else
      pstmt.setLong(7, bean.iOrderItemId.longValue());
    // SHIPASCOMPLETE goes through VapTrimStringConverter.dataFrom, the same converter whose
    // objectFrom is used in load(ResultSet).
    if (bean.iShipAsComplete == null)
      pstmt.setNull(8, Types.VARCHAR);
    else
      pstmt.setString(8, (String) VapTrimStringConverter.singleton().dataFrom(bean.iShipAsComplete));
    pstmt.executeUpdate();
      }
    finally
      {
        pstmt.close();
      }
  }

  public OrderItemMessagingExtension load(ResultSet rs)
  {
    LiteOrderItemMessagingExtension liteOrderItemMessagingExtension;
    OrderItemMessagingExtensionBean bean;
    OrderItemMessagingExtensionKey key;

    liteOrderItemMessagingExtension = (LiteOrderItemMessagingExtension) _ejbObject;
    bean = liteOrderItemMessagingExtension._bean;
    key = liteOrderItemMessagingExtension._key;
    try
      {
        bean.iField1 = rs.getString(1);
            bean.iRequestedShipTime = rs.getTimestamp(2);
            bean.iComments2 = rs.getString(3);
            bean.iComments1 = rs.getString(4);
            bean.iField3 = rs.getString(5);
            bean.iField2 = rs.getString(6);
            // getLong returns 0 for a SQL NULL, so wasNull resets the id; a NULL key column yields
            // null, not 0.
            bean.iOrderItemId = new Long(rs.getLong(7)); if (rs.wasNull()) bean.iOrderItemId = null;
        // The key is synced with the loaded id, which is how constructObject learns the key of a
        // row.
        key.iOrderItemId = bean.iOrderItemId;
            bean.iShipAsComplete = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(8));
        // ejbLoad runs after all fields are set; any failure while reading or in ejbLoad is
        // rethrown as an unchecked EJBException.
        bean.ejbLoad();
      }
    catch (Exception e)
      {
        throw new EJBException(e);
      }
    // Always returns null, which findByPrimaryKey and constructObject take as the signal to go on
    // registering or reusing a container object.
    return null;
  }

  public OrderItemMessagingExtension load(OrderItemMessagingExtensionKey key) throws FinderException
  {
    PreparedStatement pstmt;
    ResultSet results;
    boolean ownTransaction = false;
    boolean rollback = true;
    
    pstmt = null;
    results = null;
    try
      {
        ownTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
    catch (Exception e)
      {
        e.printStackTrace();
      }
    try
      {
        pstmt = getConnection().prepareStatement(_loadString);
        // A null id binds SQL NULL, and ORDERITEMS_ID = NULL matches no row, so the lookup ends in
        // ObjectNotFoundException.
        if (key.iOrderItemId == null)
          pstmt.setNull(1, Types.BIGINT);
        else
          pstmt.setLong(1, key.iOrderItemId.longValue());
        results = pstmt.executeQuery();
        // Only the first matching row is read.
        if (results.next())
          {
            OrderItemMessagingExtension ejbObj;
            ejbObj = load(results);
            rollback = false;
            return ejbObj;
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
    catch(Exception e)
      {
        throw new FinderException(e.toString());
      }
    finally
      {
        // The result set and statement are closed whatever the outcome, ignoring close errors,
        // before a transaction begun here is ended.
        if (results != null)
          {
            try
              {
                results.close();
              }
            catch(Exception e)
              {}
          }
        if (pstmt != null)
          {
            try
              {
                pstmt.close();
              }
            catch(Exception e)
              {}
          }
        if (ownTransaction)
          {
            try
              {
                if (rollback)
                  LiteTransaction.getTransaction().rollback();
                else
                  LiteTransaction.getTransaction().commit();
              }
            catch (Exception e)
              {
                e.printStackTrace();
              }
          }
      }
  }

  public void refresh()throws Exception
  {
    OrderItemMessagingExtensionKey key;

    key = ((LiteOrderItemMessagingExtension) _ejbObject)._key;
    // Reloads the row for this object's key into its bean in place, so the return value is not
    // needed; a deleted row makes this throw ObjectNotFoundException.
    load(key);
  }

  public void persist() throws Exception
  {
    LiteOrderItemMessagingExtension liteOrderItemMessagingExtension;
    OrderItemMessagingExtensionBean bean;
    PreparedStatement pstmt;

    liteOrderItemMessagingExtension = (LiteOrderItemMessagingExtension) _ejbObject;
    // ejbStore runs on every call, before the dirty check, so the bean's store hook runs even when
    // nothing is written.
    liteOrderItemMessagingExtension._bean.ejbStore();
    if (!liteOrderItemMessagingExtension._dirty)
      {
        // An object that is not dirty skips the UPDATE.
        return;
      }
    bean = liteOrderItemMessagingExtension._bean;
    pstmt = getConnection().prepareStatement(_storeString);
    try
      {
    if (bean.iField1 == null)
      pstmt.setNull(1, Types.VARCHAR);
    else
      pstmt.setString(1, bean.iField1);
    if (bean.iRequestedShipTime == null)
      pstmt.setNull(2, Types.TIMESTAMP);
    else
      pstmt.setTimestamp(2, bean.iRequestedShipTime);
    if (bean.iComments2 == null)
      pstmt.setNull(3, Types.VARCHAR);
    else
      pstmt.setString(3, bean.iComments2);
    if (bean.iComments1 == null)
      pstmt.setNull(4, Types.VARCHAR);
    else
      pstmt.setString(4, bean.iComments1);
    if (bean.iField3 == null)
      pstmt.setNull(5, Types.VARCHAR);
    else
      pstmt.setString(5, bean.iField3);
    if (bean.iField2 == null)
      pstmt.setNull(6, Types.VARCHAR);
    else
      pstmt.setString(6, bean.iField2);
    // The key goes to parameter 8 and SHIPASCOMPLETE to parameter 7, matching their places in
    // _storeString.
    if (bean.iOrderItemId == null)
      pstmt.setNull(8, Types.BIGINT);
    else
      pstmt.setLong(8, bean.iOrderItemId.longValue());
    if (bean.iShipAsComplete == null)
      pstmt.setNull(7, Types.VARCHAR);
    else
      pstmt.setString(7, (String) VapTrimStringConverter.singleton().dataFrom(bean.iShipAsComplete));
    pstmt.executeUpdate();
      }
    finally
      {
        pstmt.close();
      }
    // Cleared only after executeUpdate returns; if it throws, the object stays dirty.
    liteOrderItemMessagingExtension._dirty = false;
  }

  public void remove() throws RemoveException
  {
    LiteOrderItemMessagingExtension liteOrderItemMessagingExtension;
    OrderItemMessagingExtensionBean bean;
    PreparedStatement pstmt;

    liteOrderItemMessagingExtension = (LiteOrderItemMessagingExtension) _ejbObject;
    bean = liteOrderItemMessagingExtension._bean;
    pstmt = null;
    try
      {
        // ejbRemove runs before the DELETE, so an exception from it stops the removal with the row
        // untouched.
        liteOrderItemMessagingExtension._bean.ejbRemove();
        pstmt = getConnection().prepareStatement(_removeString);
        if (bean.iOrderItemId == null)
          pstmt.setNull(1, Types.BIGINT);
        else
          pstmt.setLong(1, bean.iOrderItemId.longValue());
        pstmt.executeUpdate();
        pstmt.close();
        // The object leaves the transaction's registry only after the delete has succeeded.
        removeFromContainer();
      }
    catch (Exception e)
      {
        // If the failure came before the statement was prepared, pstmt is null and the exception
        // from this close is ignored like any other; the original error becomes a RemoveException.
        try
          {
            pstmt.close();
          }
        catch (Exception ex)
          {}
        throw new RemoveException(e.toString());
      }
  }

}
