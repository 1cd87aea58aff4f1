/*
 * Maps rows of the CLCDPROMO table, each pairing a CALCODE_ID with a PX_PROMOTION_ID, to
 * CalculationCodePromotion objects kept in the current LiteTransaction's container. The static
 * methods create, find and remove rows, and each one reuses an object already registered for the
 * same key before building a new one. A LiteCalculationCodePromotion wrapper and its container
 * object point at each other, and the instance methods run the SQL against the wrapper's bean.
 * Public entry points join the caller's transaction. When maybeBegin reports that it started a new
 * one, the method commits it on success and rolls it back on failure.
 */
package com.ibm.commerce.tools.epromotion.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class LiteCalculationCodePromotionContainerObject extends LiteContainerObject {
  /**
   * Paired with a key, this name is what findContainerObject uses to look up objects of this class
   * in the transaction, so it must stay the same as the class name passed there.
   */
  public static String CLASS_NAME = "com.ibm.commerce.tools.epromotion.objects.LiteCalculationCodePromotionContainerObject";
  /**
   * Each of these statements binds CALCODE_ID as parameter 1 and PX_PROMOTION_ID as parameter 2.
   * The callers bind a null id as SQL NULL, and an equality test with NULL matches no row.
   */
  private static final String _createString = "INSERT INTO CLCDPROMO (CALCODE_ID, PX_PROMOTION_ID) VALUES (?, ?)";
  private static final String _removeString = "DELETE FROM CLCDPROMO WHERE CALCODE_ID = ? AND PX_PROMOTION_ID = ?";
  private static final String _loadString = "SELECT T1.CALCODE_ID, T1.PX_PROMOTION_ID FROM CLCDPROMO T1 WHERE T1.CALCODE_ID = ? AND T1.PX_PROMOTION_ID = ?";
  
  public static CalculationCodePromotion create(Integer calCodeId, Integer promotionId) throws CreateException, RemoteException {
    // performRollback turns false only after every step has succeeded, so any exception reaches
    // the finally block with it still true and a transaction started here is rolled back.
    boolean performRollback = true;
    boolean newTransaction  = false;
    
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    try {
      com.ibm.commerce.tools.epromotion.objects.LiteCalculationCodePromotion liteCalculationCodePromotion = new com.ibm.commerce.tools.epromotion.objects.LiteCalculationCodePromotion(calCodeId, promotionId);
      com.ibm.commerce.tools.epromotion.objects.LiteCalculationCodePromotionContainerObject liteCalculationCodePromotionContainerObject = new com.ibm.commerce.tools.epromotion.objects.LiteCalculationCodePromotionContainerObject(liteCalculationCodePromotion);
      // The row is inserted before ejbPostCreate runs and before the object is registered, so an
      // insert failure leaves nothing in the container.
      liteCalculationCodePromotionContainerObject._create();
      liteCalculationCodePromotion._bean.ejbPostCreate(calCodeId, promotionId);
      liteCalculationCodePromotionContainerObject.addToContainer();
      performRollback = false;
      return liteCalculationCodePromotion;
    } catch (java.sql.SQLException e) {
      // An SQL failure marks the whole transaction rollback-only, including one the caller
      // started, and reaches the caller as RemoteException rather than CreateException.
      handleCreateException(e);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception rbe) {
        rbe.printStackTrace();
      }
      throw new RemoteException(e.toString());
    } catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
      // A transaction begun by an outer caller is left open here; only the caller that started it
      // commits or rolls it back.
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
  
  public static com.ibm.commerce.litecontainer.LiteContainerObject findContainerObject(CalculationCodePromotionKey key) {
    com.ibm.commerce.litecontainer.LiteContainerObject lco = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().findContainerObject(
      com.ibm.commerce.tools.epromotion.objects.LiteCalculationCodePromotionContainerObject.CLASS_NAME, key);
    return lco;
  }
  
  /**
   * A key that is not in the current transaction's container is loaded first. A key with no row
   * deletes nothing and no exception is thrown.
   */
  public static void remove(CalculationCodePromotionKey key) throws RemoveException {
    boolean performRollback = true;
    boolean newTransaction = false;

    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {
      // The object already registered in this transaction is preferred, so a row loaded or changed
      // earlier in the transaction is not read again.
      com.ibm.commerce.litecontainer.LiteContainerObject lco = com.ibm.commerce.tools.epromotion.objects.LiteCalculationCodePromotionContainerObject.findContainerObject(key);
      if (null == lco) {
        try {
          findByPrimaryKey(key);
        } catch (javax.ejb.ObjectNotFoundException e) {
        } catch (FinderException e) {
          throw new RemoveException(e.toString());
        }
        // A successful findByPrimaryKey registers the loaded object, so this second lookup finds
        // it. When the row is missing, lco stays null and the remove call is skipped.
        lco = com.ibm.commerce.tools.epromotion.objects.LiteCalculationCodePromotionContainerObject.findContainerObject(key);
      }
      if (null != lco) {
        lco.remove();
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
  
  public static CalculationCodePromotion findByPrimaryKey(CalculationCodePromotionKey key) throws FinderException {
    try {
      // Calling hashCode throws NullPointerException for a null key. The transaction is then
      // marked rollback-only before the exception is rethrown unchanged.
      key.hashCode();
    } catch (java.lang.NullPointerException e) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception rbe) {
        rbe.printStackTrace();
      }
      throw e;
    }
    
    // A key already registered in this transaction returns the same object on every call, without
    // a query.
    com.ibm.commerce.litecontainer.LiteContainerObject lco = findContainerObject(key);
    
    if (null == lco) {

      com.ibm.commerce.tools.epromotion.objects.LiteCalculationCodePromotion liteCalculationCodePromotion = new com.ibm.commerce.tools.epromotion.objects.LiteCalculationCodePromotion(new CalculationCodePromotionBean(), key);
      try {
        // Any failure while setting the entity context is ignored, and loading goes ahead.
        liteCalculationCodePromotion._bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(liteCalculationCodePromotion));
      } catch (Exception e) {
      }
      com.ibm.commerce.tools.epromotion.objects.LiteCalculationCodePromotionContainerObject liteCalculationCodePromotionContainerObject = new com.ibm.commerce.tools.epromotion.objects.LiteCalculationCodePromotionContainerObject(liteCalculationCodePromotion);
            // When no row matches, load(key) throws ObjectNotFoundException and nothing is
            // registered. On success load returns null, so control goes on to register the new
            // object.
            CalculationCodePromotion existingCalculationCodePromotion = liteCalculationCodePromotionContainerObject.load(key);
      
      if (null != existingCalculationCodePromotion) {
        return existingCalculationCodePromotion;
      }
      
      lco = liteCalculationCodePromotionContainerObject;
      lco.addToContainer();
    }

    return (com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotion) lco._ejbObject;
  }
  
  /**
   * Returns an open cursor over every row with this CALCODE_ID. The statement, the result set and
   * the newTransaction flag are handed to LiteCalculationCodePromotionFinder and are not closed
   * here on success.
   */
  public static Enumeration findByCalculationCodeId(Integer calCodeId) throws FinderException {
    boolean newTransaction = false;
    
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    
    try {
      pstmt = getConnection().prepareStatement("SELECT T1.CALCODE_ID, T1.PX_PROMOTION_ID FROM CLCDPROMO T1 WHERE T1.CALCODE_ID=?");
      
      // A null id is bound as SQL NULL, and CALCODE_ID = NULL matches no row, so the enumeration
      // is empty.
      if (null == calCodeId) {
        pstmt.setNull(1, Types.INTEGER);
      } else {
        pstmt.setInt(1, calCodeId.intValue());
      }
      
      rs = pstmt.executeQuery();
      return new com.ibm.commerce.tools.epromotion.objects.LiteCalculationCodePromotionFinder(pstmt, rs, newTransaction);
    } catch (Exception e) {
      // The statement and result set are closed only on failure, and close errors are ignored so
      // that the original exception is the one reported.
      try{
        if (null != rs) rs.close();
      } catch (Exception f) {
      }
      
      try{
        if (null != pstmt) pstmt.close();
      } catch (Exception f) {
      }
      if ( newTransaction ) {
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception f) {
        }
      }
      // A FinderException is rethrown as is; any other exception is wrapped in a FinderException
      // that keeps only its toString text.
      if (e instanceof javax.ejb.FinderException) {
        throw (javax.ejb.FinderException) e;
      } 
      else {
        throw new javax.ejb.FinderException(e.toString());
      }
    }
  }
  
  /**
   * Does the same as findByCalculationCodeId, but filters on PX_PROMOTION_ID.
   */
  public static Enumeration findByPromotionId(Integer promotionId) throws FinderException {
    boolean newTransaction = false;
    
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    
    try {
      pstmt = getConnection().prepareStatement("SELECT T1.CALCODE_ID, T1.PX_PROMOTION_ID FROM CLCDPROMO T1 WHERE T1.PX_PROMOTION_ID=?");
      
      if (null == promotionId) {
        pstmt.setNull(1, Types.INTEGER);
      } else {
        pstmt.setInt(1, promotionId.intValue());
      }
      
      rs = pstmt.executeQuery();
      return new com.ibm.commerce.tools.epromotion.objects.LiteCalculationCodePromotionFinder(pstmt, rs, newTransaction);
    } catch (Exception e) {
      try{
        if (null != rs) rs.close();
      } catch (Exception f) {
      }
      
      try{
        if (null != pstmt) pstmt.close();
      } catch (Exception f) {
      }
      if ( newTransaction ) {
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception f) {
        }
      }
      if (e instanceof javax.ejb.FinderException) {
        throw (javax.ejb.FinderException) e;
      } 
      else {
        throw new javax.ejb.FinderException(e.toString());
      }
    }
  }
  
  public static CalculationCodePromotion constructObject(ResultSet rs) {
    // The key starts empty and load(rs) fills it from the current row, so rs must already be on a
    // row.
    com.ibm.commerce.tools.epromotion.objects.LiteCalculationCodePromotion liteCalculationCodePromotion = new com.ibm.commerce.tools.epromotion.objects.LiteCalculationCodePromotion(new CalculationCodePromotionBean(), new CalculationCodePromotionKey());
    try {
      liteCalculationCodePromotion._bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(liteCalculationCodePromotion));
    } catch (Exception e) {
    }
        com.ibm.commerce.tools.epromotion.objects.LiteCalculationCodePromotionContainerObject liteCalculationCodePromotionContainerObject = new com.ibm.commerce.tools.epromotion.objects.LiteCalculationCodePromotionContainerObject(liteCalculationCodePromotion);
    // Any read error comes back as RuntimeException; on success load returns null and control
    // falls through.
    CalculationCodePromotion existingCalculationCodePromotion = liteCalculationCodePromotionContainerObject.load(rs);
    if (null != existingCalculationCodePromotion) {
      return existingCalculationCodePromotion;
    }

    // When this key is already registered in the transaction, the registered object is returned
    // and the one just built is dropped. For example, two result rows with the pair (5, 7) yield
    // the same object.
    com.ibm.commerce.litecontainer.LiteContainerObject lco = findContainerObject(liteCalculationCodePromotion._key);

    if (null != lco) {
      return (com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotion) lco._ejbObject;
    } else {
      liteCalculationCodePromotionContainerObject.addToContainer();
      return (com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotion) liteCalculationCodePromotionContainerObject._ejbObject;
    }
  }

  public LiteCalculationCodePromotionContainerObject(com.ibm.commerce.tools.epromotion.objects.LiteCalculationCodePromotion liteCalculationCodePromotion) {
    super(liteCalculationCodePromotion);
    // The back link lets the wrapper reach its container object, for example for remove and the
    // container calls on the wrapper.
    if (null != liteCalculationCodePromotion) liteCalculationCodePromotion._containerObject = this;
  }

  public void _create() throws Exception {
    com.ibm.commerce.tools.epromotion.objects.LiteCalculationCodePromotion liteCalculationCodePromotion = (com.ibm.commerce.tools.epromotion.objects.LiteCalculationCodePromotion) _ejbObject;
    com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionBean bean = liteCalculationCodePromotion._bean;
    // Takes the column values from the bean, not from the key; the statement is closed in finally
    // even when the insert fails.
    PreparedStatement pstmt = getConnection().prepareStatement(_createString);
    try {
    if (null == bean.calCodeId) {
      pstmt.setNull(1, Types.INTEGER);
    } else {
      pstmt.setInt(1, bean.calCodeId.intValue());
    }
    if (null == bean.promotionId) {
      pstmt.setNull(2, Types.INTEGER);
    } else {
      pstmt.setInt(2, bean.promotionId.intValue());
    }
    pstmt.executeUpdate();
    } finally {
      pstmt.close();
    }
  }

  /**
   * Copies the two columns into both the bean and the key. rs.wasNull restores null, because
   * getInt returns 0 for SQL NULL. Errors are rethrown unchecked; otherwise the result is null.
   */
  public com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotion load(ResultSet rs) {
    com.ibm.commerce.tools.epromotion.objects.LiteCalculationCodePromotion liteCalculationCodePromotion = (com.ibm.commerce.tools.epromotion.objects.LiteCalculationCodePromotion) _ejbObject;
    com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionBean bean = liteCalculationCodePromotion._bean;
    com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionKey key = liteCalculationCodePromotion._key;
    
    try {
    bean.calCodeId = new Integer(rs.getInt(1));
    if (rs.wasNull()) {
      bean.calCodeId = null;
    }
    key.calCodeId = bean.calCodeId;
    
    bean.promotionId = new Integer(rs.getInt(2));
    if (rs.wasNull()) {
      bean.promotionId = null;
    }
    key.promotionId = bean.promotionId;
    
    // ejbLoad runs after both fields have been set on the bean and the key, so the bean sees the
    // loaded values.
    bean.ejbLoad();
    } catch (Exception e) {
      throw new RuntimeException(e.toString());
    }
    
    return null;
  }
  
  /**
   * Reads the row for the key into this object's own bean and key. Only the first matching row is
   * read, and a missing row throws ObjectNotFoundException.
   */
  public com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotion load(CalculationCodePromotionKey key) throws FinderException {
    boolean performRollback = true;
    boolean newTransaction = false;
    
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    
    try {
      pstmt = getConnection().prepareStatement(_loadString);
      
      if (null == key.calCodeId) {
        pstmt.setNull(1, Types.INTEGER);
      } else {
        pstmt.setInt(1, key.calCodeId.intValue());
      }
      
      if (null == key.promotionId) {
        pstmt.setNull(2, Types.INTEGER);
      } else {
        pstmt.setInt(2, key.promotionId.intValue());
      }
      
      rs = pstmt.executeQuery();
      // With no matching row, this ObjectNotFoundException passes through the FinderException
      // catch below unwrapped, so callers such as remove can tell it apart.
      if (!rs.next()) {
        throw new javax.ejb.ObjectNotFoundException ();
      }
      
      CalculationCodePromotion result = load(rs);
      performRollback = false;
      return result;
    } catch (FinderException e) {
      throw e;
    } catch (Exception e) {
      throw new FinderException(e.toString());
    } finally {
      // The result set and the statement are closed before the transaction is ended, and close
      // errors are ignored.
      if (null != rs) {
        try {
          rs.close();
        } catch (Exception e) {
        }
      }
      if (null != pstmt) {
        try {
          pstmt.close();
        } catch (Exception e) {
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
  
  public void refresh() throws Exception {
    // Reloads from this object's own key, overwriting the bean's fields in place with the current
    // row.
    load(((com.ibm.commerce.tools.epromotion.objects.LiteCalculationCodePromotion) _ejbObject)._key);
  }

  public void persist() throws Exception {
    
  }
  
  public void remove() throws RemoveException {
    com.ibm.commerce.tools.epromotion.objects.LiteCalculationCodePromotion liteCalculationCodePromotion = (com.ibm.commerce.tools.epromotion.objects.LiteCalculationCodePromotion) _ejbObject;
    com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionBean bean = liteCalculationCodePromotion._bean;
    PreparedStatement pstmt = null;

    try {
      // ejbRemove runs before the DELETE, and both bind values come from the bean as it stands
      // after that call.
      liteCalculationCodePromotion._bean.ejbRemove();
      
    pstmt = getConnection().prepareStatement(_removeString);
    if (null == bean.calCodeId) {
      pstmt.setNull(1, Types.INTEGER);
    } else {
      pstmt.setInt(1, bean.calCodeId.intValue());
    }
    if (null == bean.promotionId) {
      pstmt.setNull(2, Types.INTEGER);
    } else {
      pstmt.setInt(2, bean.promotionId.intValue());
    }
    pstmt.executeUpdate();
    pstmt.close();
      // The object leaves the container only after the DELETE has succeeded; on any earlier
      // failure it stays registered.
      removeFromContainer();
    } catch (Exception e) {
      try{
        // pstmt is null if ejbRemove failed; the NullPointerException that close then throws is
        // caught and ignored, so RemoveException is still thrown.
        pstmt.close();
      } catch (Exception f) {
      }
      throw new RemoveException(e.toString());
    }
  }
}
