/*
 * Stores and reads OrderMessagingExtension entities in the ORDMEEXTN table with JDBC, keyed by
 * ORDERS_ID, inside the transaction from LiteTransaction.getTransaction(). The static create,
 * findByPrimaryKey, findByPayloadId and remove methods are the entry points. Each calls maybeBegin
 * first and ends the transaction itself only when that call reports it began one. The instance
 * methods _create, load, persist and remove run the SQL against the bean's fields. Container
 * objects registered with addToContainer are found again through findContainerObject, so each key
 * maps to one cached entity within a transaction.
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
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * This class implements the LiteContainerObject class for handling the OrderMessagingExtension entity.
 */

public class LiteOrderMessagingExtensionContainerObject extends LiteContainerObject
{
  /**
   * The class name of this container object.
   */
  public static String CLASS_NAME = "com.ibm.commerce.order.objects.LiteOrderMessagingExtensionContainerObject";

  /**
   * Parameters 1 to 10 follow the bean fields in a fixed order and parameter 11 is the order id;
   * _storeString uses the same order, so _create and persist bind every position the same way.
   */
  private static final String _createString = 
  "INSERT INTO ORDMEEXTN (COMMENTS2, FIELD1, REQUESTEDSHIPTIME, ORDERTYPE, REQUESTEDTIME, BUYERORDERID, " +
  "COMMENTS1, FIELD2, PAYLOADID, FIELD3, ORDERS_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

  private static final String _removeString =
  "DELETE FROM ORDMEEXTN WHERE ORDERS_ID = ?";

  /**
   * ORDERS_ID appears only in the WHERE clause, so an update never changes the key; it is still
   * bound at position 11 like the insert.
   */
  private static final String _storeString =
  "UPDATE ORDMEEXTN SET COMMENTS2 = ?, FIELD1 = ?, REQUESTEDSHIPTIME = ?, " +
  "ORDERTYPE = ?, REQUESTEDTIME = ?, BUYERORDERID = ?, COMMENTS1 = ?, FIELD2 = ?, " +
  "PAYLOADID = ?, FIELD3 = ? WHERE ORDERS_ID = ?";

  /**
   * The column order matches the insert so load(ResultSet) can read by index 1 to 11;
   * findByPayloadId selects the same list so constructObject can reuse that load.
   */
  private static final String _loadString =
  "SELECT T1.COMMENTS2, T1.FIELD1, T1.REQUESTEDSHIPTIME, T1.ORDERTYPE, T1.REQUESTEDTIME, " +
  "T1.BUYERORDERID, T1.COMMENTS1, T1.FIELD2, T1.PAYLOADID, T1.FIELD3, T1.ORDERS_ID " +
  "FROM ORDMEEXTN T1 WHERE T1.ORDERS_ID = ?";

  /**
   * Creates a new OrderMessagingExtension object.
   * @exception javax.ejb.CreateException An error occurred in creating the entity.
   * @exception java.rmi.RemoteException An error occurred in processing the request.
   * @return     the EJBObject reference of the new entity
   */
  public static OrderMessagingExtension create(Long orderId)
    throws CreateException, RemoteException
  {
    // performRollback stays true until the success point, so any exception that leaves the try
    // makes the finally roll back a transaction this call began.
    boolean performRollback = true;
    boolean newTransaction = false;

    try {
      // newTransaction decides whether the finally commits or rolls back; when it is false an
      // enclosing transaction owns the outcome. A failure to begin is printed and ignored.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) { e.printStackTrace(); }

    try {
      LiteContainerObject containerObject = null;

      LiteOrderMessagingExtension entity = new LiteOrderMessagingExtension(orderId);

      containerObject = new LiteOrderMessagingExtensionContainerObject(entity);

      ((LiteOrderMessagingExtensionContainerObject)containerObject)._create();
   
      entity._bean.ejbPostCreate(orderId);
  
      // Registering makes later findContainerObject calls for this key in the same transaction
      // return this object rather than reading the row again.
      containerObject.addToContainer();
      
      performRollback = false;
  
      return entity;
    }
    catch (SQLException s) {
      // A SQL failure marks the transaction rollback-only and surfaces as RemoteException; any
      // other failure becomes CreateException without that mark, though the finally still rolls
      // back a transaction begun here.
      handleCreateException(s);
      try { LiteTransaction.getTransaction().setRollbackOnly(); }
      catch (Exception e) { e.printStackTrace(); }
      throw new RemoteException(s.toString());
    }
    catch (Exception e) {
      throw new CreateException(e.toString());
    }
    finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) { e.printStackTrace(); }
      }
    }
  }

  /**
   * Finds a container object for the given key.
   * @param   key The primary key of the entity.
   * @return      The container object for the entity.
   */
  public static LiteContainerObject findContainerObject(OrderMessagingExtensionKey key)
  {
    LiteContainerObject containerObject = null;

    // Only the current transaction's container is searched; null means the entity has not been
    // loaded in this transaction, not that the row is absent.
    containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, (Object)key);

    return containerObject;
  } 

  /**
   * Removes an OrderMessagingExtension object with the given key.
   * @param   key The primary key of the entity.
   */
  public static void remove(OrderMessagingExtensionKey key)
    throws RemoveException
  {
    boolean performRollback = true;
    boolean newTransaction = false;

    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) { e.printStackTrace(); }

    try {
      LiteContainerObject containerObject = findContainerObject(key);

      // A key with no cached entity is loaded from the database first; if no row exists the call
      // is a silent no-op.
      if (containerObject == null) {
        try {
          // findByPrimaryKey reads the row and registers it, so the second lookup finds it;
          // ObjectNotFoundException is swallowed, so removing an unknown key does nothing.
          findByPrimaryKey(key);
          containerObject = findContainerObject(key);
        }
        catch (ObjectNotFoundException e) {}
        catch (FinderException e) { throw new RemoveException(e.toString()); }
      }

      if (containerObject != null)
        containerObject.remove();
 
      // If containerObject.remove() throws, this line is skipped and the finally rolls back a
      // transaction begun here.
      performRollback = false;
    }
    finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) { e.printStackTrace(); }
      }
    }
  }
  /**
   * Finds an OrderMessagingExtension object with the given key.
   * @param   key The primary key of the entity.
   * @return      The EJBObject reference of the entity.
   */
  public static OrderMessagingExtension findByPrimaryKey(OrderMessagingExtensionKey key)
  throws FinderException
  {
    LiteContainerObject containerObject;

    try {
      // hashCode serves as a null check: a null key throws NullPointerException, which marks the
      // transaction rollback-only and is rethrown before any database access.
      key.hashCode();
    }
    catch (NullPointerException e) {
      try { LiteTransaction.getTransaction().setRollbackOnly(); }
      catch (Exception f) { f.printStackTrace(); } 
      throw e;
    }

    containerObject = findContainerObject(key);

    if (containerObject == null) {
      LiteOrderMessagingExtension entity = new LiteOrderMessagingExtension(new OrderMessagingExtensionBean(), key);

      try { entity._bean.setEntityContext(new LiteEntityContext(entity)); }
      catch (Exception e) {}

      containerObject = new LiteOrderMessagingExtensionContainerObject(entity);

      // load(key) throws ObjectNotFoundException when no row exists, otherwise it returns the
      // result of load(ResultSet), which is null, so the new object is registered and returned.
      OrderMessagingExtension objectReference = 
        (OrderMessagingExtension)((LiteOrderMessagingExtensionContainerObject)containerObject).load(key);

      if (objectReference != null)
        return objectReference;

      containerObject.addToContainer();
    }

    // A cached entity is returned without reading the database, so changes made earlier in this
    // transaction stay visible.
    return (OrderMessagingExtension)containerObject._ejbObject;
  } 


  /**
   * Finds the OrderMessagingExtension objects with the given payload id.
   * @param   payloadId The payload id of the entities.
   * @return      An enumeration of the EJBObject references of the entities.
   */
  public static Enumeration findByPayloadId(String payloadId)
  throws FinderException
  {
    // On success the open statement, result set and newTransaction flag are handed to the finder;
    // this method ends the transaction itself only on failure.
    boolean newTransaction = false;

    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) { e.printStackTrace(); }

    PreparedStatement stmt = null;
    ResultSet rs = null;

    try {

      stmt = getConnection().prepareStatement(
             "SELECT T1.COMMENTS2, T1.FIELD1, T1.REQUESTEDSHIPTIME, T1.ORDERTYPE, T1.REQUESTEDTIME, " +
             "T1.BUYERORDERID, T1.COMMENTS1, T1.FIELD2, T1.PAYLOADID, T1.FIELD3, T1.ORDERS_ID " +
             "FROM ORDMEEXTN T1 WHERE (T1.PAYLOADID = ?)");

      // A null payloadId binds SQL NULL, and in SQL "PAYLOADID = NULL" matches no row, so the
      // enumeration is empty rather than listing rows with a null payload id.
      if (payloadId == null)
        stmt.setNull(1, Types.VARCHAR);
      else
        stmt.setString(1, payloadId);


      rs = stmt.executeQuery();
  
      return new LiteOrderMessagingExtensionFinder(stmt, rs, newTransaction);
    }
    catch (Exception e) {
     
      // Resources are closed here only because no finder was built to own them.
      if (rs != null) 
        try { rs.close(); }
        catch (Exception f) {} 

      if (stmt != null) 
        try { stmt.close(); }
        catch (Exception f) {}

      if (newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        }
        catch (Exception f) {}
      }

      // A FinderException keeps its type; every other exception is wrapped in a new
      // FinderException.
      if (e instanceof FinderException)
        throw (FinderException)e;

      throw new FinderException(e.toString());
    }
  }


  /**
   * Constructs an entity object from a row in the result set.
   * @param   rs The result set of the findBy statement.
   * @return     The EJBObject reference of the entity.
   */
  public static OrderMessagingExtension constructObject(ResultSet rs)
  {
    LiteContainerObject containerObject;

    // The key starts empty; load(rs) fills it from the ORDERS_ID column before the container
    // lookup below.
    LiteOrderMessagingExtension entity = new LiteOrderMessagingExtension(new OrderMessagingExtensionBean(), new OrderMessagingExtensionKey());

    try { entity._bean.setEntityContext(new LiteEntityContext(entity)); }
    catch (Exception e) {}

    containerObject = new LiteOrderMessagingExtensionContainerObject(entity);

    OrderMessagingExtension objectReference =
              (OrderMessagingExtension)((LiteOrderMessagingExtensionContainerObject)containerObject).load(rs);

    if (objectReference != null)
      return objectReference;

    // If this transaction already holds an entity for the same key, that instance wins and the
    // freshly read one is discarded, so unsaved changes in the cached entity are not overwritten
    // by the row.
    LiteContainerObject existingContainerObject = findContainerObject(entity._key);

    if (existingContainerObject != null)
      return (OrderMessagingExtension)existingContainerObject._ejbObject;

    containerObject.addToContainer();

    return (OrderMessagingExtension)containerObject._ejbObject;
  }


  /**
   * Creates a new LiteOrderMessagingExtensionContainerObject object
   * @param   ejbObject The EJBObject reference of the entity.
   */
  public LiteOrderMessagingExtensionContainerObject(LiteOrderMessagingExtension ejbObject)
  {
    // The back link lets code holding only the entity, such as the home's remove(Handle), reach
    // this container object.
    super(ejbObject);

    if (ejbObject != null)
      ejbObject._containerObject = this;
  }

  /**
   * Peforms the SQL Insert.
   */
  public void _create()
    throws Exception
  {
    LiteOrderMessagingExtension entity = (LiteOrderMessagingExtension)_ejbObject;
    OrderMessagingExtensionBean bean = entity._bean;

    PreparedStatement stmt = getConnection().prepareStatement(_createString);
    try {

    if (bean.iComments2 == null)
      stmt.setNull(1, Types.VARCHAR);
    else
      stmt.setString(1, bean.iComments2);

    if (bean.iField1 == null)
      stmt.setNull(2, Types.VARCHAR);
    else
      stmt.setString(2, bean.iField1);

    if (bean.iRequestedShipTime == null)
      stmt.setNull(3, Types.TIMESTAMP);
    else
      stmt.setTimestamp(3, bean.iRequestedShipTime);

    // Order type and buyer order id pass through VapTrimStringConverter in both directions; the
    // other strings are bound unchanged.
    if (bean.iOrderType == null)
      stmt.setNull(4, Types.VARCHAR);
    else
      stmt.setString(4, (String)VapTrimStringConverter.singleton().dataFrom(bean.iOrderType));

    if (bean.iRequestedTime == null)
      stmt.setNull(5, Types.TIMESTAMP);
    else
      stmt.setTimestamp(5, bean.iRequestedTime);

    if (bean.iBuyerOrderId == null)
      stmt.setNull(6, Types.VARCHAR);
    else
      stmt.setString(6, (String)VapTrimStringConverter.singleton().dataFrom(bean.iBuyerOrderId));

    if (bean.iComments1 == null)
      stmt.setNull(7, Types.VARCHAR);
    else
      stmt.setString(7, bean.iComments1);

    if (bean.iField2 == null)
      stmt.setNull(8, Types.VARCHAR);
    else
      stmt.setString(8, bean.iField2);

    if (bean.iPayloadId == null)
      stmt.setNull(9, Types.VARCHAR);
    else
      stmt.setString(9, bean.iPayloadId);

    if (bean.iField3 == null)
      stmt.setNull(10, Types.VARCHAR);
    else
      stmt.setString(10, bean.iField3);

    if (bean.iOrderId == null)
      stmt.setNull(11, Types.BIGINT);
    else
      stmt.setLong(11, bean.iOrderId.longValue());

    stmt.executeUpdate();
    }
    finally { stmt.close(); }
  }

  /**
   * Loads the entity's fields from the current row in the result set.
   * @param   rs The result set of the findBy statement.
   * @return     Always null.
   */
  public OrderMessagingExtension load(ResultSet rs)
  {
    LiteOrderMessagingExtension entity = (LiteOrderMessagingExtension)_ejbObject;
    OrderMessagingExtensionBean bean = entity._bean;
    OrderMessagingExtensionKey key = entity._key;
  
    try {

      bean.iComments2 = rs.getString(1);
      bean.iField1 = rs.getString(2);
      bean.iRequestedShipTime = rs.getTimestamp(3);
      bean.iOrderType = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(4));
      bean.iRequestedTime = rs.getTimestamp(5);
      bean.iBuyerOrderId = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(6));
      bean.iComments1 = rs.getString(7);
      bean.iField2 = rs.getString(8);
      bean.iPayloadId = rs.getString(9);
      bean.iField3 = rs.getString(10);

      // getLong returns 0 for SQL NULL, so wasNull restores null; a NULL ORDERS_ID yields iOrderId
      // null, not 0.
      bean.iOrderId = new Long(rs.getLong(11));
      if (rs.wasNull())
        bean.iOrderId = null;

      // Copying the id into the key matters for constructObject, whose key starts empty and is
      // later used for the container lookup.
      key.iOrderId = bean.iOrderId;

      // ejbLoad runs after every field is set, so the bean callback sees the loaded values.
      bean.ejbLoad();

    }
    catch (Exception e) { throw new javax.ejb.EJBException(e); }

    return null;
  }

  /**
   * Peforms the SQL Select.
   */
  public OrderMessagingExtension load(OrderMessagingExtensionKey key)
    throws FinderException
  {
    boolean performRollback = true;
    boolean newTransaction = false;

    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) { e.printStackTrace(); }

    PreparedStatement stmt = null;
    ResultSet rs = null;

    try {
      stmt = getConnection().prepareStatement(_loadString);
  
      if (key.iOrderId == null)
        stmt.setNull(1, Types.BIGINT);
      else
        stmt.setLong(1, key.iOrderId.longValue());
  
      rs = stmt.executeQuery(); 
   
      // Only the first row is read; no row throws ObjectNotFoundException, which the
      // FinderException catch rethrows unchanged so remove can tell an absent row from other
      // failures.
      if (!rs.next())
        throw new ObjectNotFoundException();
   
      OrderMessagingExtension result = load(rs);

      performRollback = false;

      return result;
    }
    catch (FinderException f) { throw f; }
    catch (Exception e) {
      throw new FinderException(e.toString());
    }
    finally {

      // The result set and statement are closed before the transaction is committed or rolled
      // back.
      if (rs != null)
        try { rs.close(); }
        catch (Exception f) {}

      if (stmt != null)
        try { stmt.close(); }
        catch (Exception f) {}

      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else 
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) { e.printStackTrace(); }
      }
    }
  }

  /**
   * Refreshes an entity from the database. 
   */
  public void refresh()
    throws Exception
  {
    // The row is read again into the same bean and the return value is ignored; a deleted row
    // surfaces as ObjectNotFoundException.
    load(((LiteOrderMessagingExtension)_ejbObject)._key);
  }

  /** 
   * Persists an entity to the database. 
   */
  public void persist()
    throws Exception
  {
    LiteOrderMessagingExtension entity = (LiteOrderMessagingExtension)_ejbObject;

    // ejbStore runs on every persist, but the UPDATE is issued only when the entity is marked
    // dirty.
    entity._bean.ejbStore();

    if (!entity._dirty)
      return;

    OrderMessagingExtensionBean bean = entity._bean;

    PreparedStatement stmt = getConnection().prepareStatement(_storeString);
    try {

    if (bean.iComments2 == null)
      stmt.setNull(1, Types.VARCHAR);
    else
      stmt.setString(1, bean.iComments2);

    if (bean.iField1 == null)
      stmt.setNull(2, Types.VARCHAR);
    else
      stmt.setString(2, bean.iField1);

    if (bean.iRequestedShipTime == null)
      stmt.setNull(3, Types.TIMESTAMP);
    else
      stmt.setTimestamp(3, bean.iRequestedShipTime);

    if (bean.iOrderType == null)
      stmt.setNull(4, Types.VARCHAR);
    else
      stmt.setString(4, (String)VapTrimStringConverter.singleton().dataFrom(bean.iOrderType));

    if (bean.iRequestedTime == null)
      stmt.setNull(5, Types.TIMESTAMP);
    else
      stmt.setTimestamp(5, bean.iRequestedTime);

    if (bean.iBuyerOrderId == null)
      stmt.setNull(6, Types.VARCHAR);
    else
      stmt.setString(6, (String)VapTrimStringConverter.singleton().dataFrom(bean.iBuyerOrderId));

    if (bean.iComments1 == null)
      stmt.setNull(7, Types.VARCHAR);
    else
      stmt.setString(7, bean.iComments1);

    if (bean.iField2 == null)
      stmt.setNull(8, Types.VARCHAR);
    else
      stmt.setString(8, bean.iField2);

    if (bean.iPayloadId == null)
      stmt.setNull(9, Types.VARCHAR);
    else
      stmt.setString(9, bean.iPayloadId);

    if (bean.iField3 == null)
      stmt.setNull(10, Types.VARCHAR);
    else
      stmt.setString(10, bean.iField3);

    if (bean.iOrderId == null)
      stmt.setNull(11, Types.BIGINT);
    else
      stmt.setLong(11, bean.iOrderId.longValue());

    stmt.executeUpdate();
    }
    finally { stmt.close(); }

    // The flag clears only after the update succeeds; if it throws, _dirty stays true and a later
    // persist writes again.
    entity._dirty = false;
  }

  /**
   * Removes an entity from the database.
   */
  public void remove() 
    throws RemoveException
  {
    LiteOrderMessagingExtension entity = (LiteOrderMessagingExtension)_ejbObject;
    OrderMessagingExtensionBean bean = entity._bean;

    PreparedStatement stmt = null;

    try {
      // ejbRemove runs before the DELETE, so an exception from the bean stops the delete and is
      // reported as RemoveException.
      entity._bean.ejbRemove();

      stmt =  getConnection().prepareStatement(_removeString);

      if (bean.iOrderId == null)
        stmt.setNull(1, Types.BIGINT);
      else
        stmt.setLong(1, bean.iOrderId.longValue());

      stmt.executeUpdate();
      stmt.close();

      // The cache entry is dropped only after the DELETE succeeds, so a failed delete leaves the
      // entity registered.
      removeFromContainer();
    }
    catch (Exception e) {
      // stmt is still null if ejbRemove or prepareStatement threw; the resulting
      // NullPointerException is caught by the inner catch.
      try { stmt.close(); }
      catch (Exception f) {}
      throw new RemoveException(e.toString());
    }
  }
}
