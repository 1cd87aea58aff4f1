/*
 * Maps one kind of TERMCOND row, the one whose TCSUBTYPE_ID is 'PriceTCCustomPriceList', to an
 * in-memory bean and keeps it in the transaction's container cache. The static methods are the
 * entry points: create inserts a row, findByPrimaryKey and constructObject load one, and remove
 * deletes one. Each entry point first looks in the cache by CLASS_NAME and key and only goes to
 * the database on a miss. The instance methods run the SQL: _create inserts, the load overloads
 * read, persist writes back dirty beans, and remove deletes. When maybeBegin reports that it
 * opened a transaction, the same method commits it on success or rolls it back on failure.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import org.w3c.dom.Element;

public class LitePriceTCCustomPriceListContainerObject extends LiteContainerObject {
  /**
   * Cache namespace passed to findContainerObject, so entries of this class do not collide with
   * other container types that use equal keys.
   */
  public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LitePriceTCCustomPriceListContainerObject";

  /**
   * The order of these SQL columns fixes the parameter indexes used in _create; TERMCOND_ID, the
   * key, is parameter 8.
   */
  private static final String _createString = 
    "INSERT INTO TERMCOND (BIGINTFIELD1, INTEGERFIELD1, TRADING_ID, TIMECREATED, MANDATORY, CHANGEABLE, SEQUENCE, TERMCOND_ID, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  private static final String _removeString = 
    "DELETE FROM TERMCOND WHERE TERMCOND_ID = ?";
  /**
   * TERMCOND_ID sits last as the WHERE parameter (10), so persist binds the key at 10 and
   * TIMEUPDATED at 8, not in bean field order.
   */
  private static final String _storeString = 
    "UPDATE TERMCOND SET BIGINTFIELD1 = ?, INTEGERFIELD1 = ?, TRADING_ID = ?, TIMECREATED = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";
  /**
   * The subtype filter means a TERMCOND row of another subtype with the same id is reported as not
   * found.
   */
  private static final String _loadString = 
    "SELECT T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.TRADING_ID, T1.TIMECREATED, T1.MANDATORY, T1.CHANGEABLE, T1.SEQUENCE, T1.TERMCOND_ID, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND T1 WHERE T1.TCSUBTYPE_ID = 'PriceTCCustomPriceList' AND T1.TERMCOND_ID = ?";

  public static PriceTCCustomPriceList create(Long referenceNumber,
                                              Element price) throws CreateException,
                                                                    RemoteException {
    // Cleared only after every step succeeds, so any exception on the way makes the finally block
    // roll back a transaction this method opened.
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
        e.printStackTrace();
    }
    try {
      LitePriceTCCustomPriceList litePriceTCCustomPriceList = 
        new LitePriceTCCustomPriceList(referenceNumber, price);
      
      LitePriceTCCustomPriceListContainerObject litePriceTCCustomPriceListContainerObject = 
        new LitePriceTCCustomPriceListContainerObject(litePriceTCCustomPriceList);
      // The row is inserted before ejbPostCreate and before caching, so a failed insert leaves
      // nothing in the container.
      litePriceTCCustomPriceListContainerObject._create();
      litePriceTCCustomPriceList._bean.ejbPostCreate(referenceNumber, price);
      litePriceTCCustomPriceListContainerObject.addToContainer();
      performRollback = false;
      return litePriceTCCustomPriceList;
    } catch (SQLException e) {
      // An SQL failure marks the whole transaction rollback-only, even one opened by a caller, and
      // surfaces as RemoteException; any other failure becomes CreateException.
      handleCreateException(e);
        try {
            LiteTransaction.getTransaction().setRollbackOnly();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
      throw new RemoteException(e.toString());
    } catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
            e.printStackTrace();
        }
      }
    }
  }
  

  /**
   * Look for a PriceTCCustomPriceList container object.
   */
  public static LiteContainerObject findContainerObject(TermConditionKey key) {    
    LiteContainerObject liteContainerObject = 
      LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return liteContainerObject;
  }
  
  /**
   * A key that is not cached is loaded first; a key with no row deletes nothing and still
   * commits.
   */
  public static void remove(TermConditionKey key) throws RemoveException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
        e.printStackTrace();
    }
    try {
      LiteContainerObject liteContainerObject = 
        findContainerObject(key);
      if (liteContainerObject == null) {
        try {
          findByPrimaryKey(key);
        } catch (ObjectNotFoundException e) {
        } catch (FinderException e) {
          throw new RemoveException(e.toString());
        }
        liteContainerObject = findContainerObject(key);
      }
      if (liteContainerObject != null) {
        liteContainerObject.remove();
      }
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
            e.printStackTrace();
        }
      }
    }
  }
  
  public static PriceTCCustomPriceList findByPrimaryKey(TermConditionKey key)
    throws FinderException {
    try {
      // Calling hashCode forces a NullPointerException for a null key, so the transaction is
      // marked rollback-only before the exception is rethrown.
      key.hashCode();
    } catch (NullPointerException e) {
        try {
            LiteTransaction.getTransaction().setRollbackOnly();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
      throw e;
    }
    LiteContainerObject liteContainerObject = 
      findContainerObject(key);
    // On a cache miss a fresh bean carrying the key is built and filled from the database; a
    // missing row throws ObjectNotFoundException from load and nothing is cached.
    if (liteContainerObject == null) {
      LitePriceTCCustomPriceList litePriceTCCustomPriceList =
        new LitePriceTCCustomPriceList(new PriceTCCustomPriceListBean(),
                                       key);
      try {
        // Failures while setting the entity context are ignored and loading continues.
        litePriceTCCustomPriceList._bean.setEntityContext(new LiteEntityContext(litePriceTCCustomPriceList));
      } catch (Exception e) {
      }
      LitePriceTCCustomPriceListContainerObject litePriceTCCustomPriceListContainerObject =
        new LitePriceTCCustomPriceListContainerObject(litePriceTCCustomPriceList);
      PriceTCCustomPriceList object = litePriceTCCustomPriceListContainerObject.load(key);
      // load returns null after filling the bean, so this branch is skipped and the new object is
      // cached.
      if (object != null) {
        return object;
      }
      liteContainerObject = litePriceTCCustomPriceListContainerObject;
      liteContainerObject.addToContainer();
    }
    return (PriceTCCustomPriceList)liteContainerObject._ejbObject;
  }  
  
  /**
   * Builds an object from the result set's current row, whose columns must follow the _loadString
   * order; the empty key gets its referenceNumber from column 8 during load.
   */
  public static PriceTCCustomPriceList constructObject(ResultSet resultSet) {  
    LitePriceTCCustomPriceList litePriceTCCustomPriceList =
      new LitePriceTCCustomPriceList(new PriceTCCustomPriceListBean(),
                                     new TermConditionKey());
      try {
        litePriceTCCustomPriceList._bean.setEntityContext(new LiteEntityContext(litePriceTCCustomPriceList));
      } catch (Exception e) {
      }
      LitePriceTCCustomPriceListContainerObject litePriceTCCustomPriceListContainerObject =
        new LitePriceTCCustomPriceListContainerObject(litePriceTCCustomPriceList);
      PriceTCCustomPriceList object = litePriceTCCustomPriceListContainerObject.load(resultSet);
      if (object != null) {
        return object;
      }
      // If the cache already holds an object for the same key, that object is returned and the one
      // just built is dropped, so each key has one cached object.
      LiteContainerObject  existingLiteContainerObject = findContainerObject(litePriceTCCustomPriceList._key);
      if (existingLiteContainerObject != null) {
          return (PriceTCCustomPriceList)existingLiteContainerObject._ejbObject;
      }
      litePriceTCCustomPriceListContainerObject.addToContainer();
      return (PriceTCCustomPriceList)litePriceTCCustomPriceListContainerObject._ejbObject;
  }
    

  public LitePriceTCCustomPriceListContainerObject(LitePriceTCCustomPriceList priceTCCustomPriceList) {
    super(priceTCCustomPriceList);
    if (priceTCCustomPriceList != null) {
      // Back-link from the entity object to this container object, which
      // LitePriceTCCustomPriceListHome.remove(Handle) follows.
      priceTCCustomPriceList._containerObject = this;
    }
  }

  /**
   * Inserts the bean's current fields; each null wrapper is bound as SQL NULL of the column's
   * type, and the subtype column is always set to the constant this class filters on.
   */
  public void _create() throws Exception {
    LitePriceTCCustomPriceList litePriceTCCustomPriceList = 
      (LitePriceTCCustomPriceList)_ejbObject;
    PriceTCCustomPriceListBean bean = 
      litePriceTCCustomPriceList._bean;
    PreparedStatement pstmt = 
      getConnection().prepareStatement(_createString);
    try {
    if (bean.priceListId == null) {
      pstmt.setNull(1, Types.BIGINT);
    } else {
      pstmt.setLong(1, bean.priceListId.longValue());
    }
    if (bean.productSetId == null) {
      pstmt.setNull(2, Types.INTEGER);
    } else {
      pstmt.setInt(2, bean.productSetId.intValue());
    }
    if (bean.tradingId == null) {
      pstmt.setNull(3, Types.BIGINT);
    } else {
      pstmt.setLong(3, bean.tradingId.longValue());
    }
    if (bean.timeCreated == null) {
      pstmt.setNull(4, Types.TIMESTAMP);
    } else {
      pstmt.setTimestamp(4, bean.timeCreated);
    }
    if (bean.mandatoryFlag == null) {
      pstmt.setNull(5, Types.INTEGER);
    } else {
      pstmt.setInt(5, bean.mandatoryFlag.intValue());
    }
    if (bean.changeableFlag == null) {
      pstmt.setNull(6, Types.INTEGER);
    } else {
      pstmt.setInt(6, bean.changeableFlag.intValue());
    }
    if (bean.tcSequence == null) {
      pstmt.setNull(7, Types.INTEGER);
    } else {
      pstmt.setInt(7, bean.tcSequence.intValue());
    }
    if (bean.referenceNumber == null) {
      pstmt.setNull(8, Types.BIGINT);
    } else {
      pstmt.setLong(8, bean.referenceNumber.longValue());
    }
    if (bean.timeUpdated == null) {
      pstmt.setNull(9, Types.TIMESTAMP);
    } else {
      pstmt.setTimestamp(9, bean.timeUpdated);
    }
    pstmt.setString(10, "PriceTCCustomPriceList");
    pstmt.executeUpdate();
    } finally {
      // Closed in finally so the statement is released even when executeUpdate throws.
      pstmt.close();
    }
  }

  /**
   * Copies one row into the existing bean and key and returns null; callers read a null result as
   * "bean filled, register this object".
   */
  public PriceTCCustomPriceList load(ResultSet resultSet) {
      LitePriceTCCustomPriceList litePriceTCCustomPriceList = 
        (LitePriceTCCustomPriceList)_ejbObject;
      PriceTCCustomPriceListBean bean = 
        litePriceTCCustomPriceList._bean;
      TermConditionKey key = 
        litePriceTCCustomPriceList._key;
    try {
    
      // getLong returns 0 for a NULL column, so wasNull is needed to tell NULL from a real 0, e.g.
      // a NULL BIGINTFIELD1 gives priceListId null rather than 0.
      bean.priceListId = new Long(resultSet.getLong(1));
      if (resultSet.wasNull()) {
        bean.priceListId = null;
      }
    
      bean.productSetId = new Integer(resultSet.getInt(2));
      if (resultSet.wasNull()) {
        bean.productSetId = null;
      }
    
      bean.tradingId = new Long(resultSet.getLong(3));
      if (resultSet.wasNull()) {
        bean.tradingId = null;
      }
    
      // getTimestamp already returns null for NULL, so no wasNull check is needed.
      bean.timeCreated = resultSet.getTimestamp(4);
    
      bean.mandatoryFlag = new Integer(resultSet.getInt(5));
      if (resultSet.wasNull()) {
        bean.mandatoryFlag = null;
      }
    
      bean.changeableFlag = new Integer(resultSet.getInt(6));
      if (resultSet.wasNull()) {
        bean.changeableFlag = null;
      }
    
      bean.tcSequence = new Integer(resultSet.getInt(7));
      if (resultSet.wasNull()) {
        bean.tcSequence = null;
      }
    
      bean.referenceNumber = new Long(resultSet.getLong(8));
      if (resultSet.wasNull()) {
        bean.referenceNumber = null;
      }
      // The key is updated from the row, which is how constructObject's empty key gets its id.
      key.referenceNumber = bean.referenceNumber;
    
      bean.timeUpdated = resultSet.getTimestamp(9);
      // Exceptions while reading or in ejbLoad are rethrown, so a partly filled bean is not
      // returned as loaded.
      bean.ejbLoad();
      
    } catch (Exception e) {
      // Checked exceptions are wrapped unchecked; findByPrimaryKey's caller sees them as
      // FinderException via load(key).
      throw new RuntimeException(e.toString());
    }
    return null;
  }

  /**
   * Reads the single row for the key into this object's bean; only the first row of the result is
   * used.
   */
  public PriceTCCustomPriceList load(TermConditionKey key) 
    throws FinderException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
        e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {
      pstmt = getConnection().prepareStatement(_loadString);
      if (key.referenceNumber == null) {
        pstmt.setNull(1, Types.BIGINT);
      } else {
        pstmt.setLong(1, key.referenceNumber.longValue());
      }
      resultSet = pstmt.executeQuery();
      if (!resultSet.next()) {
        // ObjectNotFoundException is a FinderException, so the next catch rethrows it unchanged,
        // which lets the static remove tell "no row" apart from other failures.
        throw new ObjectNotFoundException();
      }
      PriceTCCustomPriceList result = load(resultSet);
      performRollback = false;
      return result;
    } catch (FinderException e) {
      throw e;
    } catch (Exception e) {
      throw new FinderException(e.toString());
    } finally {
      // Result set and statement are closed before the commit or rollback, and close failures are
      // ignored so they cannot hide the original exception.
      try {
        if (resultSet != null) {
          resultSet.close();
        }
      } catch (Exception e2) {
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        } catch (Exception e2) {
        }
      }
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
            e.printStackTrace();
        }
      }
    }
  }

  /**
   * Re-reads the row into the same bean and ignores the return value; it throws
   * ObjectNotFoundException if the row has been deleted since.
   */
  public void refresh() throws Exception {
    LitePriceTCCustomPriceList litePriceTCCustomPriceList = 
      (LitePriceTCCustomPriceList)_ejbObject;
    load(litePriceTCCustomPriceList._key);
  }
  
  public void persist() throws Exception {
    LitePriceTCCustomPriceList litePriceTCCustomPriceList = 
      (LitePriceTCCustomPriceList)_ejbObject;
    // ejbStore runs on every persist, including when the bean is clean and no SQL is issued.
    litePriceTCCustomPriceList._bean.ejbStore();
    if (litePriceTCCustomPriceList._dirty) {
      PriceTCCustomPriceListBean bean = 
        litePriceTCCustomPriceList._bean;
      PreparedStatement pstmt = 
        getConnection().prepareStatement(_storeString);
      try {
      if (bean.priceListId == null) {
        pstmt.setNull(1, Types.BIGINT);
      } else {
        pstmt.setLong(1, bean.priceListId.longValue());
      }
      if (bean.productSetId == null) {
        pstmt.setNull(2, Types.INTEGER);
      } else {
        pstmt.setInt(2, bean.productSetId.intValue());
      }
      if (bean.tradingId == null) {
        pstmt.setNull(3, Types.BIGINT);
      } else {
        pstmt.setLong(3, bean.tradingId.longValue());
      }
      if (bean.timeCreated == null) {
        pstmt.setNull(4, Types.TIMESTAMP);
      } else {
        pstmt.setTimestamp(4, bean.timeCreated);
      }
      if (bean.mandatoryFlag == null) {
        pstmt.setNull(5, Types.INTEGER);
      } else {
        pstmt.setInt(5, bean.mandatoryFlag.intValue());
      }
      if (bean.changeableFlag == null) {
        pstmt.setNull(6, Types.INTEGER);
      } else {
        pstmt.setInt(6, bean.changeableFlag.intValue());
      }
      if (bean.tcSequence == null) {
        pstmt.setNull(7, Types.INTEGER);
      } else {
        pstmt.setInt(7, bean.tcSequence.intValue());
      }
      if (bean.referenceNumber == null) {
        pstmt.setNull(10, Types.BIGINT);
      } else {
        pstmt.setLong(10, bean.referenceNumber.longValue());
      }
      if (bean.timeUpdated == null) {
        pstmt.setNull(8, Types.TIMESTAMP);
      } else {
        pstmt.setTimestamp(8, bean.timeUpdated);
      }

      // for the custom property field tcSubTypeId
      pstmt.setString(9, "PriceTCCustomPriceList");
      
      pstmt.executeUpdate();
      } finally {
        pstmt.close();
      }
      // Cleared only after executeUpdate returns, so a failed write leaves the bean dirty for a
      // later persist.
      litePriceTCCustomPriceList._dirty = false;
    }
  }

  public void remove() throws RemoveException {
    LitePriceTCCustomPriceList litePriceTCCustomPriceList = 
      (LitePriceTCCustomPriceList)_ejbObject;
    PriceTCCustomPriceListBean bean = 
      litePriceTCCustomPriceList._bean;
    PreparedStatement pstmt = null;
    try {
      // ejbRemove runs before the DELETE; if it throws, pstmt is still null and the close in the
      // catch fails silently before RemoveException is thrown.
      litePriceTCCustomPriceList._bean.ejbRemove();
      pstmt = getConnection().prepareStatement(_removeString);
      if (bean.referenceNumber == null) {
        pstmt.setNull(1, Types.BIGINT);
      } else {
        pstmt.setLong(1, bean.referenceNumber.longValue());
      }
      pstmt.executeUpdate();
      pstmt.close();
      // Taken out of the cache only after the DELETE succeeds, so a failed delete leaves the
      // cached object in place.
      removeFromContainer();
    } catch (Exception e) {
      try {
        pstmt.close();
      } catch (Exception e2) {
      }
      throw new RemoveException(e.toString());
    }
  }
}
