/*
 * Maps a payment summary entity onto the PAYSUMMARY table through JDBC and a per-transaction
 * container of live entity objects. The static entry points create, findByPrimaryKey,
 * constructObject and remove first look in the current LiteTransaction's container by CLASS_NAME
 * and key. Failing that, they build a LitePaymentSummary around a PaymentSummaryBean, wrap it in a
 * container object, fill it from or write it to the database, and register it with addToContainer.
 * The instance methods do the SQL: _create inserts, the two load methods read, persist updates and
 * remove deletes. Methods that call maybeBegin commit or roll back only when that call returned
 * true, so an outer caller's transaction is left for that caller to finish.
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
import java.sql.Timestamp;
import java.sql.Types;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LitePaymentSummaryContainerObject extends LiteContainerObject {
  // Constants
  static public String CLASS_NAME = "com.ibm.commerce.payment.objects.LitePaymentSummaryContainerObject"; // $NON-NLS-0$
  
  // SQL strings
  final static private String _createString = "INSERT INTO PAYSUMMARY (POLICY_ID, PERIODSTARTTIME, PAYSUMMARY_ID, STOREENT_ID, " +  // $NON-NLS-1$
        	  "TOTALCHARGE, SETCCURR, ACCOUNT_ID, CREDITLINE_ID, STATUS, PERIODENDTIME) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"; // $NON-NLS-1$
  
  final static private String _removeString = "DELETE FROM PAYSUMMARY WHERE PAYSUMMARY_ID = ?"; // $NON-NLS-1$
  
  /**
   * The key column comes last, in the WHERE clause, so persist binds PAYSUMMARY_ID to parameter 10
   * while the other columns shift down by one compared with the insert.
   */
  final static private String _storeString = "UPDATE PAYSUMMARY SET POLICY_ID = ?, PERIODSTARTTIME = ?, STOREENT_ID = ?, " +  // $NON-NLS-1$
                     "TOTALCHARGE = ?, SETCCURR = ?, ACCOUNT_ID = ?, CREDITLINE_ID = ?, STATUS = ?, PERIODENDTIME = ? WHERE PAYSUMMARY_ID = ?"; // $NON-NLS-1$
  
  // contains the attributes select portion of the statement
  final static private String _loadString = "SELECT T1.POLICY_ID, T1.PERIODSTARTTIME, T1.PAYSUMMARY_ID, T1.STOREENT_ID, " +  // $NON-NLS-1$
	      "T1.TOTALCHARGE, T1.SETCCURR, T1.ACCOUNT_ID, T1.CREDITLINE_ID, T1.STATUS, T1.PERIODENDTIME " +  // $NON-NLS-1$
	      "FROM PAYSUMMARY T1 WHERE T1.PAYSUMMARY_ID = ?"; // $NON-NLS-1$
  
  public static PaymentSummary create(Integer storeEntityId, Timestamp periodStartTime, Timestamp periodEndTime, BigDecimal totalCharge) throws CreateException, RemoteException {
    boolean acquiredTransaction = false;  
    
    try {
      // Commit or rollback happens in the finally block only when this call reports that it began
      // the transaction; a failure here is printed and the work proceeds without owning one.
      acquiredTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
    
    // Stays true until every step has succeeded, so any exception makes the finally block roll
    // back a transaction this call began.
    boolean rollback = true;
    try {
      LitePaymentSummary litePaymentSummary = new LitePaymentSummary(storeEntityId, periodStartTime, periodEndTime, totalCharge);
      LitePaymentSummaryContainerObject litePaymentSummaryContainerObject = new LitePaymentSummaryContainerObject(litePaymentSummary);
      // The row is inserted before ejbPostCreate runs and before the object is registered, so a
      // failed insert never leaves an entry in the container.
      litePaymentSummaryContainerObject._create();
      litePaymentSummary._bean.ejbPostCreate(storeEntityId, periodStartTime, periodEndTime, totalCharge);
      litePaymentSummaryContainerObject.addToContainer();
      rollback = false;
      return litePaymentSummary;
    }
    catch(SQLException e) {
      // A SQL failure also marks the whole transaction rollback-only, which covers an outer
      // transaction this call did not begin, and is rethrown as RemoteException; other failures
      // surface as CreateException.
      LitePaymentSummaryContainerObject.handleCreateException(e);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch(Exception autoException) {
        autoException.printStackTrace();
      }
      throw new RemoteException(e.toString());
    }
    catch(Exception e) {
      throw new CreateException(e.toString());
    }
    finally {
      if(acquiredTransaction) {
        try {
          if(rollback) {
            LiteTransaction.getTransaction().rollback();
          }
          else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch(Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
  
  /**
   * Returns null when the current transaction holds no object for this key.
   */
  public static LiteContainerObject findContainerObject(PaymentSummaryKey paymentSummaryKey) {
    LiteContainerObject litePaymentSummaryContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME,
                                                                                                                 paymentSummaryKey);
    return litePaymentSummaryContainerObject;
  }
  
  /**
   * A key with no cached entity is loaded first; a key with no row is treated as already removed:
   * no row is deleted and no error is raised.
   */
  public static void remove(PaymentSummaryKey paymentSummaryKey) throws RemoveException {
    boolean acquiredTransaction = false;
    
    try {
      acquiredTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
    
    boolean rollback = true;
    try {
      LiteContainerObject litePaymentSummaryContainerObject = LitePaymentSummaryContainerObject.findContainerObject(paymentSummaryKey);
      if(litePaymentSummaryContainerObject == null) {
        try {
          // A successful find loads the row and registers a container object, which the repeated
          // lookup then picks up; ObjectNotFoundException leaves the lookup null, and any other
          // finder error aborts the removal.
          findByPrimaryKey(paymentSummaryKey);
        }
        catch(ObjectNotFoundException e) {
        }
        catch(FinderException e) {
          throw new RemoveException(e.toString());
        }
        litePaymentSummaryContainerObject = LitePaymentSummaryContainerObject.findContainerObject(paymentSummaryKey);
      }
      if(litePaymentSummaryContainerObject != null) {
        litePaymentSummaryContainerObject.remove();
      }
      rollback = false;
    }
    finally {
      if(acquiredTransaction) {
        try {
          if(rollback) {
            LiteTransaction.getTransaction().rollback();
          }
          else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch(Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
  
  public static PaymentSummary findByPrimaryKey(PaymentSummaryKey paymentSummaryKey) throws FinderException {
    try {
      // Calling hashCode forces a NullPointerException for a null key; the transaction is marked
      // rollback-only before that exception is rethrown.
      paymentSummaryKey.hashCode();
    }
    catch(NullPointerException e) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch(Exception autoException) {
        autoException.printStackTrace();
      }
      throw e;
    }
    
    LiteContainerObject litePaymentSummaryContainerObject = findContainerObject(paymentSummaryKey);
    if(litePaymentSummaryContainerObject == null) {
      // Cache miss: a fresh bean with an entity context is filled from the database by load(key),
      // which throws ObjectNotFoundException when no row matches.
      LitePaymentSummary litePaymentSummary = new LitePaymentSummary(new PaymentSummaryBean(), paymentSummaryKey);
      try {
        litePaymentSummary._bean.setEntityContext(new LiteEntityContext(litePaymentSummary));
      }
      catch(Exception autoException) {
      }
      LitePaymentSummaryContainerObject newContainerObject = new LitePaymentSummaryContainerObject(litePaymentSummary);
      PaymentSummary paymentSummary = newContainerObject.load(paymentSummaryKey);
      // load always returns null, so control always reaches registration, and the newly loaded
      // object becomes the cached instance for this key.
      if(paymentSummary != null) {
        return paymentSummary;
      }
      litePaymentSummaryContainerObject = newContainerObject;
      litePaymentSummaryContainerObject.addToContainer();
    }
    
    return (PaymentSummary)litePaymentSummaryContainerObject._ejbObject;
  }
  
  /**
   * Builds an entity from the row the result set is currently positioned on; the key starts empty
   * and load fills in its paymentSummaryId from column 3.
   */
  public static PaymentSummary constructObject(ResultSet resultSet) {
    LitePaymentSummary litePaymentSummary = new LitePaymentSummary(new PaymentSummaryBean(), new PaymentSummaryKey());
    
    try {
      litePaymentSummary._bean.setEntityContext(new LiteEntityContext(litePaymentSummary));
    }
    catch(Exception autoException) {
    }
    
    LitePaymentSummaryContainerObject litePaymentSummaryContainerObject = new LitePaymentSummaryContainerObject(litePaymentSummary);
    PaymentSummary paymentSummary = litePaymentSummaryContainerObject.load(resultSet);
    if(paymentSummary != null) {
      return paymentSummary;
    }
    
    // If the transaction already holds an object for the same key, that one is returned and the
    // new one is dropped, so each key maps to a single instance per transaction.
    LiteContainerObject existingLitePaymentSummaryContainerObject = LitePaymentSummaryContainerObject.findContainerObject(litePaymentSummary._key);
    if(existingLitePaymentSummaryContainerObject != null) {
      return (PaymentSummary)existingLitePaymentSummaryContainerObject._ejbObject;
    }
    
    litePaymentSummaryContainerObject.addToContainer();
    return (PaymentSummary)litePaymentSummaryContainerObject._ejbObject;
  }
  
  /**
   * Links the entity back to this container object, so code holding only the entity, such as a
   * home removing by handle, can reach its persistence methods.
   */
  public LitePaymentSummaryContainerObject(LitePaymentSummary litePaymentSummary) {
    super(litePaymentSummary);
    
    if(litePaymentSummary != null) {
      litePaymentSummary._containerObject = this;
    }
  }
  
  public void _create() throws Exception {
    LitePaymentSummary litePaymentSummary = (LitePaymentSummary)_ejbObject;
    PaymentSummaryBean paymentSummaryBean = litePaymentSummary._bean;
    
    PreparedStatement preparedStatement = getConnection().prepareStatement(_createString);
    try {
    
    // Each nullable wrapper is bound as typed SQL NULL, because unboxing a null field for setLong
    // or setInt would throw.
    if(paymentSummaryBean.policyId == null) {
      preparedStatement.setNull(1, Types.BIGINT);
    }
    else {
      preparedStatement.setLong(1, paymentSummaryBean.policyId.longValue());
    }
    
    if(paymentSummaryBean.periodStartTime == null) {
      preparedStatement.setNull(2, Types.TIMESTAMP);
    }
    else {
      preparedStatement.setTimestamp(2, paymentSummaryBean.periodStartTime);
    }
    
    if(paymentSummaryBean.paymentSummaryId == null) {
      preparedStatement.setNull(3, Types.BIGINT);
    }
    else {
      preparedStatement.setLong(3, paymentSummaryBean.paymentSummaryId.longValue());
    }
    
    if(paymentSummaryBean.storeEntityId == null) {
      preparedStatement.setNull(4, Types.INTEGER);
    }
    else {
      preparedStatement.setInt(4, paymentSummaryBean.storeEntityId.intValue());
    }
    
    if(paymentSummaryBean.totalCharge == null) {
      preparedStatement.setNull(5, Types.DECIMAL);
    }
    else {
      preparedStatement.setBigDecimal(5, paymentSummaryBean.totalCharge);
    }
    
    if(paymentSummaryBean.currency == null) {
      preparedStatement.setNull(6, Types.VARCHAR);
    }
    else {
      // The currency string goes through VapTrimStringConverter before binding, and load converts
      // it back the same way.
      preparedStatement.setString(6, (String)VapTrimStringConverter.singleton().dataFrom(paymentSummaryBean.currency));
    }
    
    if(paymentSummaryBean.accountId == null) {
      preparedStatement.setNull(7, Types.BIGINT);
    }
    else {
      preparedStatement.setLong(7, paymentSummaryBean.accountId.longValue());
    }
    
    if(paymentSummaryBean.creditLineId == null) {
      preparedStatement.setNull(8, Types.BIGINT);
    }
    else {
      preparedStatement.setLong(8, paymentSummaryBean.creditLineId.longValue());
    }
    
    if(paymentSummaryBean.status == null) {
      preparedStatement.setNull(9, Types.INTEGER);
    }
    else {
      preparedStatement.setInt(9, paymentSummaryBean.status.intValue());
    }
    
    if(paymentSummaryBean.periodEndTime == null) {
      preparedStatement.setNull(10, Types.TIMESTAMP);
    }
    else {
      preparedStatement.setTimestamp(10, paymentSummaryBean.periodEndTime);
    }
    
    preparedStatement.executeUpdate();
    }
    finally {
      // The statement is closed in the finally block whether or not the insert succeeds.
      preparedStatement.close();
    }
  }
  
  /**
   * Fills the bean and key in place; the return value is null on every path, so callers keep using
   * the object they built.
   */
  public PaymentSummary load(ResultSet resultSet) {
    // get the entity object, its bean and its primary key object
    LitePaymentSummary litePaymentSummary = (LitePaymentSummary)_ejbObject;
    PaymentSummaryBean paymentSummaryBean = litePaymentSummary._bean;
    PaymentSummaryKey paymentSummaryKey = litePaymentSummary._key;
    
    try {
      // retrieve attributes from the query result set
      paymentSummaryBean.policyId = new Long(resultSet.getLong(1));
      if(resultSet.wasNull()) {
        paymentSummaryBean.policyId = null;
      }
      
      paymentSummaryBean.periodStartTime = resultSet.getTimestamp(2);
      
      paymentSummaryBean.paymentSummaryId = new Long(resultSet.getLong(3));
      if(resultSet.wasNull()) {
        paymentSummaryBean.paymentSummaryId = null;
      }
      
      // stuff the primary key
      paymentSummaryKey.paymentSummaryId = paymentSummaryBean.paymentSummaryId;
      
      paymentSummaryBean.storeEntityId = new Integer(resultSet.getInt(4));
      if(resultSet.wasNull()) {
        paymentSummaryBean.storeEntityId = null;
      }
      
      paymentSummaryBean.totalCharge = resultSet.getBigDecimal(5);
      
      // getTimestamp and getBigDecimal already return null for SQL NULL and need no wasNull check.
      paymentSummaryBean.currency = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(6));
      
      paymentSummaryBean.accountId = new Long(resultSet.getLong(7));
      if(resultSet.wasNull()) {
        paymentSummaryBean.accountId = null;
      }
      
      paymentSummaryBean.creditLineId = new Long(resultSet.getLong(8));
      if(resultSet.wasNull()) {
        paymentSummaryBean.creditLineId = null;
      }
      
      paymentSummaryBean.status = new Integer(resultSet.getInt(9));
      if(resultSet.wasNull()) {
        paymentSummaryBean.status = null;
      }
      
      paymentSummaryBean.periodEndTime = resultSet.getTimestamp(10);
      
      // ejbLoad runs only after every column has been copied into the bean.
      paymentSummaryBean.ejbLoad();
    }
    catch(Exception e) {
    }
    
    return null;
  }
  
  public PaymentSummary load(PaymentSummaryKey paymentSummaryKey) throws FinderException {
    boolean acquiredTransaction = false;  
    
    try {
      acquiredTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
    
    boolean rollback = true;
    PreparedStatement preparedStatement = null;
    ResultSet resultSet = null;
    try {
      preparedStatement = getConnection().prepareStatement(_loadString);
      // A null id binds as NULL, and no row matches it, so the lookup ends in
      // ObjectNotFoundException.
      if(paymentSummaryKey.paymentSummaryId == null) {
        preparedStatement.setNull(1, Types.BIGINT);
      }
      else {
        preparedStatement.setLong(1, paymentSummaryKey.paymentSummaryId.longValue());
      }
      
      resultSet = preparedStatement.executeQuery();
      
      // Exactly one row is expected; only the first row is read.
      if(!resultSet.next()) {
        throw new ObjectNotFoundException();
      }
      
      PaymentSummary paymentSummary = load(resultSet);
      rollback = false;
      return paymentSummary;
    }
    catch(FinderException e) {
      // ObjectNotFoundException is a FinderException and passes through unchanged; any other
      // failure is wrapped in a plain FinderException.
      throw e;
    }
    catch(Exception e) {
      throw new FinderException(e.toString());
    }
    finally {
      // The result set and statement are closed before the transaction is committed or rolled
      // back.
      if(resultSet != null) {
        try {
          resultSet.close();
        }
        catch(Exception ignore) {
        }
      }
      
      if(preparedStatement != null) {
        try {
          preparedStatement.close();
        }
        catch(Exception ignore) {
        }
      }
      
      if(acquiredTransaction) {
        try {
          if(rollback) {
            LiteTransaction.getTransaction().rollback();
          }
          else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch(Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
  
  public void refresh() throws Exception {
    // Overwrites the bean's fields with the stored row; no row for the key gives
    // ObjectNotFoundException.
    load(((LitePaymentSummary)_ejbObject)._key);
  }
  
  public void persist() throws Exception {
    LitePaymentSummary litePaymentSummary = (LitePaymentSummary)_ejbObject;
    
    // ejbStore runs before the dirty check, so any field changes it makes are still written.
    litePaymentSummary._bean.ejbStore();
    // A clean bean causes no UPDATE; the flag is cleared only after executeUpdate succeeds, so a
    // failed write leaves it dirty.
    if(litePaymentSummary._dirty) {
      PaymentSummaryBean paymentSummaryBean = litePaymentSummary._bean;
      PreparedStatement preparedStatement = getConnection().prepareStatement(_storeString);
      try {
      
      if(paymentSummaryBean.policyId == null) {
        preparedStatement.setNull(1, Types.BIGINT);
      }
      else {
        preparedStatement.setLong(1, paymentSummaryBean.policyId.longValue());
      }
      
      if(paymentSummaryBean.periodStartTime == null) {
        preparedStatement.setNull(2, Types.TIMESTAMP);
      }
      else {
        preparedStatement.setTimestamp(2, paymentSummaryBean.periodStartTime);
      }
      
      // Binds to 10, not 3, because the key is the WHERE parameter of the update statement.
      if(paymentSummaryBean.paymentSummaryId == null) {
        preparedStatement.setNull(10, Types.BIGINT);
      }
      else {
        preparedStatement.setLong(10, paymentSummaryBean.paymentSummaryId.longValue());
      }
      
      if(paymentSummaryBean.storeEntityId == null) {
        preparedStatement.setNull(3, Types.INTEGER);
      }
      else {
        preparedStatement.setInt(3, paymentSummaryBean.storeEntityId.intValue());
      }
      
      if(paymentSummaryBean.totalCharge == null) {
        preparedStatement.setNull(4, Types.DECIMAL);
      }
      else {
        preparedStatement.setBigDecimal(4, paymentSummaryBean.totalCharge);
      }
      
      if(paymentSummaryBean.currency == null) {
        preparedStatement.setNull(5, Types.VARCHAR);
      }
      else {
        preparedStatement.setString(5, (String)VapTrimStringConverter.singleton().dataFrom(paymentSummaryBean.currency));
      }
      
      if(paymentSummaryBean.accountId == null) {
        preparedStatement.setNull(6, Types.BIGINT);
      }
      else {
        preparedStatement.setLong(6, paymentSummaryBean.accountId.longValue());
      }
      
      if(paymentSummaryBean.creditLineId == null) {
        preparedStatement.setNull(7, Types.BIGINT);
      }
      else {
        preparedStatement.setLong(7, paymentSummaryBean.creditLineId.longValue());
      }
      
      if(paymentSummaryBean.status == null) {
        preparedStatement.setNull(8, Types.INTEGER);
      }
      else {
        preparedStatement.setInt(8, paymentSummaryBean.status.intValue());
      }
      
      if(paymentSummaryBean.periodEndTime == null) {
        preparedStatement.setNull(9, Types.TIMESTAMP);
      }
      else {
        preparedStatement.setTimestamp(9, paymentSummaryBean.periodEndTime);
      }
      
      preparedStatement.executeUpdate();
      }
      finally {
        preparedStatement.close();
      }
      
      litePaymentSummary._dirty = false;
    }
  }
  
  public void remove() throws RemoveException {
    LitePaymentSummary litePaymentSummary = (LitePaymentSummary)_ejbObject;
    PaymentSummaryBean paymentSummaryBean = litePaymentSummary._bean;
    PreparedStatement preparedStatement = null;
    
    try {
      // ejbRemove runs before the DELETE, and removeFromContainer runs only after the DELETE
      // succeeds, so any failure leaves the object cached.
      litePaymentSummary._bean.ejbRemove();
      
      preparedStatement = getConnection().prepareStatement(_removeString);
      if(paymentSummaryBean.paymentSummaryId == null) {
        preparedStatement.setNull(1, Types.BIGINT);
      }
      else {
        preparedStatement.setLong(1, paymentSummaryBean.paymentSummaryId.longValue());
      }
      
      preparedStatement.executeUpdate();
      preparedStatement.close();
      removeFromContainer();
    }
    catch(Exception e) {
      try {
        // If ejbRemove or prepareStatement failed, preparedStatement is still null; the exception
        // from closing it is ignored and the original error is rethrown.
        preparedStatement.close();
      }
      catch(Exception ignore) {
      }
      
      throw new RemoveException(e.toString());
    }
  }
}
