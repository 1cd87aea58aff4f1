/*
 * Maps FulfillmentTC entity beans to rows of the TERMCOND table whose TCSUBTYPE_ID is
 * 'FulfillmentTC', using plain JDBC in place of an EJB container. The static entry points create a
 * row and register the new object, look up an object already registered in the current
 * LiteTransaction under CLASS_NAME and its key or else load it from the database, and delete rows.
 * Each instance wraps one LiteFulfillmentTC, and its _create, load, persist and remove methods
 * copy the bean's fields to and from statement parameters. Methods that start their own
 * transaction through maybeBegin commit it on success and roll it back on failure, while callers
 * already inside a transaction keep control of its outcome.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

import org.w3c.dom.Element;

/**
 * The lite LiteFulfillmentTC container object class.
 */
public class LiteFulfillmentTCContainerObject extends LiteContainerObject
{
  /**
   * Name under which objects of this class are registered in and looked up from the
   * LiteTransaction, together with a TermConditionKey.
   */
  public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LiteFulfillmentTCContainerObject";

  // create prepared statement string.
  private static final String _createString = "INSERT INTO TERMCOND "
    + "(INTEGERFIELD1, INTEGERFIELD3, INTEGERFIELD2, TRADING_ID, TIMECREATED, MANDATORY, CHANGEABLE, SEQUENCE, TERMCOND_ID, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

  // remove prepared statement string.
  private static final String _removeString = "DELETE FROM TERMCOND "
    + "WHERE TERMCOND_ID = ?";

  // store prepared statement string.
  private static final String _storeString = "UPDATE TERMCOND SET "
    + "INTEGERFIELD1 = ?, INTEGERFIELD3 = ?, INTEGERFIELD2 = ?, TRADING_ID = ?, TIMECREATED = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";

  // load prepared statement string.
  private static final String _loadString = "SELECT "
    + "T1.INTEGERFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD2, T1.TRADING_ID, T1.TIMECREATED, T1.MANDATORY, T1.CHANGEABLE, T1.SEQUENCE, T1.TERMCOND_ID, T1.TIMEUPDATED, T1.TCSUBTYPE_ID "
    + "FROM TERMCOND T1 WHERE T1.TCSUBTYPE_ID = 'FulfillmentTC' AND T1.TERMCOND_ID = ?";

  // containerObject create method.
  public static com.ibm.commerce.contract.objects.FulfillmentTC create(
    java.lang.Long referenceNumber, Element element)
    throws javax.ejb.CreateException, java.rmi.RemoteException
  {
    // Cleared only after every step has succeeded, so any exception makes the finally block roll
    // back.
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      // maybeBegin reports whether this call opened the transaction, and only then is it committed
      // or rolled back here; a failure to begin is printed and the create still runs.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception ex) {ex.printStackTrace();}
    
    try
    {
      LiteFulfillmentTC ejbObject = new LiteFulfillmentTC(referenceNumber,element);
      LiteFulfillmentTCContainerObject containerObject =  new LiteFulfillmentTCContainerObject(ejbObject);
      // The row is inserted before ejbPostCreate and before the object is registered, so a failed
      // insert leaves nothing in the container.
      containerObject._create();
      ejbObject._bean.ejbPostCreate(referenceNumber,element);      
      containerObject.addToContainer();
      performRollback = false;
      return (com.ibm.commerce.contract.objects.FulfillmentTC)ejbObject;
    }
    catch (java.sql.SQLException sqlEx)
    {
      // SQL failures also mark the transaction rollback-only, so an enclosing transaction that
      // this call did not open cannot commit.
      handleCreateException(sqlEx);
      try {LiteTransaction.getTransaction().setRollbackOnly();}
      catch (Exception e) {e.printStackTrace();}
      throw new java.rmi.RemoteException(sqlEx.toString());
    }
    catch (Exception ex)
    {
      // Any other failure, including one from ejbPostCreate, is rethrown as a CreateException
      // without setting rollback-only.
      throw new javax.ejb.CreateException(ex.toString());
    }
    finally{
      if (newTransaction) {
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex) {ex.printStackTrace();}
      }
    }
  }
  
  /**
   * Returns null when no object for this key is registered in the current transaction.
   */
  public static LiteContainerObject findContainerObject(TermConditionKey key){
    LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return containerObject;
  }
  
  public static void remove(TermConditionKey key)
    throws javax.ejb.RemoveException{
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception ex) {ex.printStackTrace();}
    
    try{
      // A key not yet held in the container is loaded first; a key with no row deletes no row.
      LiteContainerObject containerObject = findContainerObject(key);
      if(containerObject == null)
      {
        try
        {
          findByPrimaryKey(key);
        }
        catch (ObjectNotFoundException ex) {}
        catch (FinderException ex)
        {
          // ObjectNotFoundException extends FinderException, so it must be caught first; only
          // other finder failures abort the removal.
          throw new javax.ejb.RemoveException(ex.toString());
        }
        containerObject = findContainerObject(key);
      }
      if(containerObject != null)
        containerObject.remove();
      
      performRollback = false;
      return;
    } finally {
      if (newTransaction) {
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex) {ex.printStackTrace();}
      }
    }
  }
  
  public static com.ibm.commerce.contract.objects.FulfillmentTC findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key)
    throws javax.ejb.FinderException
  {
    // a null key raises a NullPointerException and marks the transaction for rollback
    try
    {
      // Dereferences the key only to fail fast on null before any lookup or database access.
      int hash = key.hashCode();
    }
    catch (NullPointerException ex) 
    {
      try {LiteTransaction.getTransaction().setRollbackOnly();}
      catch (Exception e) {e.printStackTrace();}
      throw ex;
    }
    
    LiteContainerObject containerObject = findContainerObject(key);
    
    if (containerObject == null){
      // Builds a fresh bean for a key that is not yet registered, and it is registered only after
      // load(key) has filled it without throwing.
      LiteFulfillmentTC ejbObject = new LiteFulfillmentTC(new com.ibm.commerce.contract.objects.FulfillmentTCBean(), key);
      
      try{
        ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
      }
      catch (Exception ex){}
      
      containerObject = new LiteFulfillmentTCContainerObject(ejbObject);
      // If no row matches, load throws ObjectNotFoundException, which reaches the caller and
      // leaves nothing registered.
      Object obj = ((LiteFulfillmentTCContainerObject)containerObject).load(key);
       
      if(obj != null)
        return (FulfillmentTC)obj;
      else
        containerObject.addToContainer();
    }
    return (FulfillmentTC)containerObject._ejbObject;
  }
  
  
  /**
   * Builds an object from the current row of a result set whose columns follow the order of the
   * load query; the key starts empty and is filled by load(rs).
   */
  public static com.ibm.commerce.contract.objects.FulfillmentTC constructObject(java.sql.ResultSet rs){
    LiteFulfillmentTC ejbObject = new LiteFulfillmentTC(new com.ibm.commerce.contract.objects.FulfillmentTCBean(), new com.ibm.commerce.contract.objects.TermConditionKey());

    try{
      ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
    }
    catch (Exception ex){}
    
    LiteFulfillmentTCContainerObject containerObject = new LiteFulfillmentTCContainerObject(ejbObject);
    // load(rs) returns null once the bean is filled and throws when reading fails, so a
    // half-filled bean does not reach the container.
    Object obj = containerObject.load(rs);
    
    if(obj != null)
      return (FulfillmentTC)obj;
    
    // If an object with the same key is already registered, that instance is returned and the one
    // just built is discarded, so a key has one registered object per transaction.
    LiteContainerObject existingContainerObject = findContainerObject(ejbObject._key);
    if (existingContainerObject != null){
      obj = existingContainerObject._ejbObject;
    }else{
      containerObject.addToContainer();
      obj = containerObject._ejbObject;
    }
    return (FulfillmentTC)obj;
  }
  
  // constructor of container object
  public LiteFulfillmentTCContainerObject(LiteFulfillmentTC ejbObject)
  {
    super(ejbObject);
    // The back-link lets code holding only the EJB object, such as the home's remove(Handle),
    // reach this container object.
    if (ejbObject != null)
      ejbObject._containerObject = this;
  }

  
  
  
  // container object create method.
  public void _create()
    throws Exception
  {
    LiteFulfillmentTC ejbObject = (LiteFulfillmentTC) _ejbObject;
    FulfillmentTCBean bean = (com.ibm.commerce.contract.objects.FulfillmentTCBean) ejbObject._bean;
    java.sql.PreparedStatement pstmt = null;

    // If prepareStatement throws, there is no statement to close, so it stays outside the try.
    pstmt = getConnection().prepareStatement(_createString);
    try
    {

    // Parameters 1 to 10 follow the column order of the insert string, which is not the same as
    // the order of the bean's field names, e.g. center3Id goes to INTEGERFIELD3 as parameter 2.
    if (bean.center1Id == null)
      pstmt.setNull(1, java.sql.Types.INTEGER);
    else
      pstmt.setInt(1, bean.center1Id.intValue());
    if (bean.center3Id == null)
      pstmt.setNull(2, java.sql.Types.INTEGER);
    else
      pstmt.setInt(2, bean.center3Id.intValue());
    if (bean.center2Id == null)
      pstmt.setNull(3, java.sql.Types.INTEGER);
    else
      pstmt.setInt(3, bean.center2Id.intValue());
    if (bean.tradingId == null)
      pstmt.setNull(4, java.sql.Types.BIGINT);
    else
      pstmt.setLong(4, bean.tradingId.longValue());
    if (bean.timeCreated == null)
      pstmt.setNull(5, java.sql.Types.TIMESTAMP);
    else
      pstmt.setTimestamp(5, bean.timeCreated);
    if (bean.mandatoryFlag == null)
      pstmt.setNull(6, java.sql.Types.INTEGER);
    else
      pstmt.setInt(6, bean.mandatoryFlag.intValue());
    if (bean.changeableFlag == null)
      pstmt.setNull(7, java.sql.Types.INTEGER);
    else
      pstmt.setInt(7, bean.changeableFlag.intValue());
    if (bean.tcSequence == null)
      pstmt.setNull(8, java.sql.Types.INTEGER);
    else
      pstmt.setInt(8, bean.tcSequence.intValue());
    if (bean.referenceNumber == null)
      pstmt.setNull(9, java.sql.Types.BIGINT);
    else
      pstmt.setLong(9, bean.referenceNumber.longValue());
    if (bean.timeUpdated == null)
      pstmt.setNull(10, java.sql.Types.TIMESTAMP);
    else
      pstmt.setTimestamp(10, bean.timeUpdated);

    // Fixed subtype that matches the filter in the load query, so rows inserted here can be found
    // again.
    pstmt.setString(11, "FulfillmentTC");

    pstmt.executeUpdate();
    }
    finally
    {
      pstmt.close();
    }
  }

  // container object's load method.
  public com.ibm.commerce.contract.objects.FulfillmentTC load(java.sql.ResultSet rs)
  {
    // Fills the wrapped bean and key from the current row and always returns null on success;
    // callers use the object they already hold.
    LiteFulfillmentTC ejbObject = (LiteFulfillmentTC) _ejbObject;
    FulfillmentTCBean bean = (com.ibm.commerce.contract.objects.FulfillmentTCBean) ejbObject._bean;
    TermConditionKey key = (com.ibm.commerce.contract.objects.TermConditionKey) ejbObject._key;

   try
   {
    // getInt returns 0 for SQL NULL, so wasNull restores null: a NULL INTEGERFIELD1 gives 0 first
    // and then a null center1Id.
    bean.center1Id = new java.lang.Integer(rs.getInt(1));
    if (rs.wasNull())
      bean.center1Id = null;
    
    bean.center3Id = new java.lang.Integer(rs.getInt(2));
    if (rs.wasNull())
      bean.center3Id = null;
    
    bean.center2Id = new java.lang.Integer(rs.getInt(3));
    if (rs.wasNull())
      bean.center2Id = null;
    
    bean.tradingId = new java.lang.Long(rs.getLong(4));
    if (rs.wasNull())
      bean.tradingId = null;
    
    // getTimestamp already returns null for SQL NULL, so no wasNull check is needed for
    // timestamps.
    bean.timeCreated = rs.getTimestamp(5);
    bean.mandatoryFlag = new java.lang.Integer(rs.getInt(6));
    if (rs.wasNull())
      bean.mandatoryFlag = null;
    
    bean.changeableFlag = new java.lang.Integer(rs.getInt(7));
    if (rs.wasNull())
      bean.changeableFlag = null;
    
    bean.tcSequence = new java.lang.Integer(rs.getInt(8));
    if (rs.wasNull())
      bean.tcSequence = null;
    
    bean.referenceNumber = new java.lang.Long(rs.getLong(9));
    if (rs.wasNull())
      bean.referenceNumber = null;
    
    
    // The key is set from the row so that an object built from an empty key can be registered
    // under its real reference number.
    key.referenceNumber = bean.referenceNumber;
    
    bean.timeUpdated = rs.getTimestamp(10);
    // ejbLoad runs only after all fields are set; column 11 (TCSUBTYPE_ID) is not read.
    bean.ejbLoad();
    return null;
   }
   catch (Exception ex) {
    // Wrapped as unchecked, so in load(key) it is caught by the general handler and becomes a
    // FinderException.
    throw new RuntimeException(ex.toString());
   }
  }

  // container object's load method.
  public com.ibm.commerce.contract.objects.FulfillmentTC load(com.ibm.commerce.contract.objects.TermConditionKey key)
    throws javax.ejb.FinderException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception ex) {ex.printStackTrace();}
    
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet rs = null;
    try
    {
      pstmt = getConnection().prepareStatement(_loadString);

      // A null reference number binds SQL NULL, and since TERMCOND_ID = NULL matches no row, the
      // result is ObjectNotFoundException.
      if (key.referenceNumber == null)
        pstmt.setNull(1, java.sql.Types.BIGINT);
      else
        pstmt.setLong(1, (key.referenceNumber.longValue()));

      rs = pstmt.executeQuery();

      // Only the first matching row is read.
      if (rs.next())
      {
        FulfillmentTC result = load(rs);
        performRollback = false;
        return result;
      }
      else
      {
        throw new ObjectNotFoundException();
      }
    }
    catch (FinderException ex)
    {
      // Rethrown unchanged so an ObjectNotFoundException keeps its type; remove(key) depends on
      // that to tell a missing row from other failures.
      throw ex;
    }
    catch (Exception ex)
    {
      throw new javax.ejb.FinderException(ex.toString());
    }
    finally
    {
      // Close failures are ignored so they cannot hide the original result or exception.
      if (rs != null)
      {
        try
        {
          rs.close();
        }
        catch (Exception ex) {}
      }
      if (pstmt != null)
      {
        try
        {
          pstmt.close();
        }
        catch (Exception ex) {}
      }
      if(newTransaction){
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception ex) {ex.printStackTrace();}
      }
    }
  }


  // container object's refresh method.
  public void refresh()
    throws Exception
  {
    // Overwrites the bean's fields with the stored row and throws ObjectNotFoundException if the
    // row no longer exists.
    load(((LiteFulfillmentTC) _ejbObject)._key);
  }

  // container object's persist method.
  public void persist()
    throws Exception
  {
    // ejbStore is called every time, before the dirty check, even when no update follows.
    LiteFulfillmentTC ejbObject = (LiteFulfillmentTC) _ejbObject;
    ((FulfillmentTCBean) ejbObject._bean).ejbStore();

    if (ejbObject._dirty)
    {
      FulfillmentTCBean bean = (FulfillmentTCBean) ejbObject._bean;
      java.sql.PreparedStatement pstmt = null;

      pstmt = getConnection().prepareStatement(_storeString);
      try
      {

      // Parameter numbers follow the update string, where TIMEUPDATED is 9, TCSUBTYPE_ID is 10 and
      // the TERMCOND_ID in the WHERE clause is 11, so referenceNumber binds to 11.
      if (bean.center1Id == null)
        pstmt.setNull(1, java.sql.Types.INTEGER);
      else
        pstmt.setInt(1, (bean.center1Id.intValue()));
      if (bean.center3Id == null)
        pstmt.setNull(2, java.sql.Types.INTEGER);
      else
        pstmt.setInt(2, (bean.center3Id.intValue()));
      if (bean.center2Id == null)
        pstmt.setNull(3, java.sql.Types.INTEGER);
      else
        pstmt.setInt(3, (bean.center2Id.intValue()));
      if (bean.tradingId == null)
        pstmt.setNull(4, java.sql.Types.BIGINT);
      else
        pstmt.setLong(4, (bean.tradingId.longValue()));
      if (bean.timeCreated == null)
        pstmt.setNull(5, java.sql.Types.TIMESTAMP);
      else
        pstmt.setTimestamp(5, bean.timeCreated);
      if (bean.mandatoryFlag == null)
        pstmt.setNull(6, java.sql.Types.INTEGER);
      else
        pstmt.setInt(6, (bean.mandatoryFlag.intValue()));
      if (bean.changeableFlag == null)
        pstmt.setNull(7, java.sql.Types.INTEGER);
      else
        pstmt.setInt(7, (bean.changeableFlag.intValue()));
      if (bean.tcSequence == null)
        pstmt.setNull(8, java.sql.Types.INTEGER);
      else
        pstmt.setInt(8, (bean.tcSequence.intValue()));
      if (bean.referenceNumber == null)
        pstmt.setNull(11, java.sql.Types.BIGINT);
      else
        pstmt.setLong(11, (bean.referenceNumber.longValue()));
      if (bean.timeUpdated == null)
        pstmt.setNull(9, java.sql.Types.TIMESTAMP);
      else
        pstmt.setTimestamp(9, bean.timeUpdated);

      pstmt.setString(10, "FulfillmentTC");

      pstmt.executeUpdate();
      }
      finally
      {
        pstmt.close();
      }

      // Cleared only after executeUpdate succeeds; if the update throws, the object stays dirty
      // for a later persist.
      ejbObject._dirty = false;
    }
  }

  // container object's remove method.
  public void remove()
    throws javax.ejb.RemoveException
  {
    LiteFulfillmentTC ejbObject = (LiteFulfillmentTC) _ejbObject;
    FulfillmentTCBean bean = (FulfillmentTCBean) ejbObject._bean;
    java.sql.PreparedStatement pstmt = null;
    try
    {
      // ejbRemove runs before the row is deleted, so its failure leaves the row in place.
      ejbObject._bean.ejbRemove();

      pstmt = getConnection().prepareStatement(_removeString);

      if (bean.referenceNumber == null)
        pstmt.setNull(1, java.sql.Types.BIGINT);
      else
        pstmt.setLong(1, (bean.referenceNumber.longValue()));

      pstmt.executeUpdate();

      pstmt.close();

      // Unregistered only after the delete succeeds; on failure the object stays in the container
      // and a RemoveException is thrown.
      removeFromContainer();
    }
    catch (Exception ex)
    {
      try
      {
        // pstmt is still null if ejbRemove or prepareStatement failed; the exception from closing
        // it is ignored.
        pstmt.close();
      }
      catch (Exception err) {}
      throw new javax.ejb.RemoveException(ex.toString());
    }
  }
}
