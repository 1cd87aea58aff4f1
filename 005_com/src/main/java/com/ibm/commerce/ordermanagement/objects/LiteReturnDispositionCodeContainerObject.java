/*
 * Maps rows of the RTNDSPCODE table to lite entity objects, pairing each LiteReturnDispositionCode
 * with one container object that runs its SQL. Static entry points create, find and remove rows.
 * Each calls maybeBegin and commits or rolls back only when it reports a new transaction.
 * Single-row lookups check the transaction's container first, by CLASS_NAME and key, and on a miss
 * load from the database and register the new object. Multi-row finders hand an open statement and
 * result set to a LiteReturnDispositionCodeFinder, and constructObject turns each row into an
 * object, reusing one already cached for the same key.
 */
package com.ibm.commerce.ordermanagement.objects;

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

public class LiteReturnDispositionCodeContainerObject extends LiteContainerObject {
  /**
   * Names this entity type in the transaction container; findContainerObject passes it with the
   * key, so cached objects are told apart by class as well as key.
   */
  static public String CLASS_NAME = "com.ibm.commerce.ordermanagement.objects.LiteReturnDispositionCodeContainerObject";
  private static final String _createString = "INSERT INTO RTNDSPCODE (STOREENT_ID, RETURNTOINVENTORY, MARKFORDELETE, CODE, RTNDSPCODE_ID) VALUES (?, ?, ?, ?, ?)";
  private static final String _removeString = "DELETE FROM RTNDSPCODE WHERE RTNDSPCODE_ID = ?";
  private static final String _storeString = "UPDATE RTNDSPCODE SET STOREENT_ID = ?, RETURNTOINVENTORY = ?, MARKFORDELETE = ?, CODE = ? WHERE RTNDSPCODE_ID = ?";
  private static final String _loadString = "SELECT T1.STOREENT_ID, T1.RETURNTOINVENTORY, T1.MARKFORDELETE, T1.CODE, T1.RTNDSPCODE_ID FROM RTNDSPCODE T1 WHERE T1.RTNDSPCODE_ID = ?";
  
  /**
   * Builds the object from code and store id, inserts its row, runs ejbPostCreate and only then
   * registers it in the container. performRollback is cleared only after all four steps, so a
   * failure in any of them rolls back a transaction this call began.
   */
  static public ReturnDispositionCode create(String code, Integer storeentId) throws CreateException, RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    
    try {
	     // newTransaction records what maybeBegin returns, and only when it is true does the
	     // finally block commit or roll back; if maybeBegin throws, the error is printed and
	     // newTransaction stays false.
	     newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    try {
      LiteReturnDispositionCode liteReturnDispositionCode = new LiteReturnDispositionCode(code, storeentId);
      LiteReturnDispositionCodeContainerObject liteReturnDispositionCodeContainerObject = new LiteReturnDispositionCodeContainerObject(liteReturnDispositionCode);
      liteReturnDispositionCodeContainerObject._create();
      liteReturnDispositionCode._bean.ejbPostCreate(code, storeentId);
      liteReturnDispositionCodeContainerObject.addToContainer();
      performRollback = false;
      return liteReturnDispositionCode;
    } catch (SQLException e) {
      // An SQLException goes to handleCreateException, marks the transaction rollback-only and
      // comes back as a RemoteException, while any other exception becomes a CreateException.
      handleCreateException(e);
      try {
	       // Rollback-only also covers a transaction this call did not begin, so an enclosing
	       // transaction cannot commit after the failed insert.
	       LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception ee) {
	       ee.printStackTrace();
      }
      throw new RemoteException(e.toString());
    } catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
      // Runs on success and on every exception; a commit or rollback failure is printed, not
      // thrown, so the return value or the original exception still reaches the caller.
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          }
          else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
  
  static public LiteContainerObject findContainerObject(ReturnDispositionCodeKey key) {
    // Returns the object the current transaction's container holds for this class and key, or null
    // when none is held.
    LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return liteContainerObject;
  }
  
  /**
   * Removes the cached object, which deletes its row. When no object for the key is held in the
   * container, the key is loaded first; a key with no row deletes nothing and the call still
   * succeeds.
   */
  static public void remove(ReturnDispositionCodeKey key) throws RemoveException {
    boolean performRollback = true;
    boolean newTransaction = false;
    
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    try {
      LiteContainerObject liteContainerObject = findContainerObject(key);
      if (liteContainerObject == null) {
        try {
          // Loads the row and registers its object so the second lookup can find it.
          // ObjectNotFoundException is ignored and leaves the lookup null, while any other
          // FinderException becomes a RemoveException.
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
      // Reached only when no exception escaped; a RemoveException from the instance remove leaves
      // performRollback true, so a transaction begun here is rolled back.
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
	         if (performRollback) {
	           LiteTransaction.getTransaction().rollback();
          }
	         else {
	           LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
	         e.printStackTrace();
        }
      }
    }
  }
  
  static public ReturnDispositionCode findByPrimaryKey(ReturnDispositionCodeKey key) throws FinderException {
  	// A null key marks the transaction for rollback before the exception is rethrown
  	try {
  	  // hashCode is called only so that a null key throws NullPointerException here, before any
  	  // lookup.
  	  key.hashCode();
  	} catch(NullPointerException e) {
  	  try {
        LiteTransaction.getTransaction().setRollbackOnly();
  	  } catch (Exception ee) {
        ee.printStackTrace();
  	  }
  	  // The same NullPointerException is rethrown, not wrapped in a FinderException.
  	  throw e;
  	}
  
    // A cached object is returned as is, without rereading its row.
    LiteContainerObject liteContainerObject = findContainerObject(key);
    if (liteContainerObject == null) {
      LiteReturnDispositionCode liteReturnDispositionCode = new LiteReturnDispositionCode(new ReturnDispositionCodeBean(), key);
	    try {
	      // A failure to set the entity context is ignored and the load still runs.
	      liteReturnDispositionCode._bean.setEntityContext(new LiteEntityContext(liteReturnDispositionCode));
	    } catch (Exception e) {
	    }
      LiteReturnDispositionCodeContainerObject liteReturnDispositionCodeContainerObject = new LiteReturnDispositionCodeContainerObject(liteReturnDispositionCode);
      // Reads the row by id; if none exists, ObjectNotFoundException propagates and the new object
      // is never registered.
      ReturnDispositionCode returnDispositionCode = liteReturnDispositionCodeContainerObject.load(key);
      if (returnDispositionCode != null) {
        return returnDispositionCode;
      }
      liteContainerObject = liteReturnDispositionCodeContainerObject;
      // Registering after a successful load means later lookups with this key in the same
      // transaction get this same object.
      liteContainerObject.addToContainer();
    }
    return (ReturnDispositionCode)liteContainerObject._ejbObject;
  }
  
  /**
   * The parentheses keep the MARKFORDELETE = 0 filter applied to rows matching either store id.
   */
  static public Enumeration findByStoreentIds(Integer storeentId, Integer storeentId1 ) throws FinderException {
    boolean newTransaction = false;
    try {
	     newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
	     e.printStackTrace();
    }
    
    PreparedStatement preparedStatement = null;
    ResultSet resultSet = null;
    
    try {
	     // A null id is bound as SQL NULL, and STOREENT_ID = NULL matches no row, so
	     // findByStoreentIds(10, null) returns only the unmarked rows of store 10.
	     preparedStatement = getConnection().prepareStatement("SELECT T1.STOREENT_ID, T1.RETURNTOINVENTORY, T1.MARKFORDELETE, T1.CODE, T1.RTNDSPCODE_ID FROM RTNDSPCODE T1 WHERE (T1.STOREENT_ID = ? OR T1.STOREENT_ID = ?) AND T1.MARKFORDELETE = 0");
	     if (storeentId == null) {
	        preparedStatement.setNull(1, Types.INTEGER);
	     }
	     else {
	        preparedStatement.setInt(1, storeentId.intValue());
	     }
	     if (storeentId1 == null) {
	        preparedStatement.setNull(2, Types.INTEGER);
	     }
	     else {
	        preparedStatement.setInt(2, storeentId1.intValue());
	     }
	     resultSet = preparedStatement.executeQuery();
	     // On success the statement, result set and newTransaction flag pass to the finder, which
	     // now holds them; this method closes them and rolls back a transaction it began only on
	     // failure.
	     return new LiteReturnDispositionCodeFinder(preparedStatement, resultSet, newTransaction);
    } catch (Exception e) {
	     // Each close failure is ignored so the remaining cleanup and the rethrow still happen.
	     if (resultSet != null) {
	       try {
	         resultSet.close();
	       } catch (Exception ee) {
	       }
	     }
	     if (preparedStatement != null) {
	       try {
	         preparedStatement.close();
	       } catch (Exception ee) {
	       }
	     }
	     if (newTransaction) {
	       try {
	         LiteTransaction.getTransaction().rollback();
	       } catch (Exception ee) {
	       }
	     }
	     // A FinderException is rethrown as is; every other exception, SQL errors included, is
	     // wrapped in a new FinderException carrying its text.
	     if (e instanceof FinderException) {
	       throw (FinderException)e;
	     }
	     else {
	       throw new FinderException(e.toString());
	     }
    }
  }
  
  static public Enumeration findByCodeAndStoreentId(String code, Integer storeentId ) throws FinderException {
    boolean newTransaction = false;
    try {
	     newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
	     e.printStackTrace();
    }
    
    PreparedStatement preparedStatement = null;
    ResultSet resultSet = null;
    
    try {
	     // Only rows not marked for delete match, and a null code or store id is bound as SQL NULL
	     // and so matches nothing.
	     preparedStatement = getConnection().prepareStatement("SELECT T1.STOREENT_ID, T1.RETURNTOINVENTORY, T1.MARKFORDELETE, T1.CODE, T1.RTNDSPCODE_ID FROM RTNDSPCODE T1 WHERE T1.CODE = ? AND T1.STOREENT_ID = ? AND T1.MARKFORDELETE = 0");
	     if (code == null) {
	        preparedStatement.setNull(1, Types.VARCHAR);
	     }
	     else {
	        preparedStatement.setString(1, code);
	     }
	     if (storeentId == null) {
	        preparedStatement.setNull(2, Types.INTEGER);
	     }
	     else {
	        preparedStatement.setInt(2, storeentId.intValue());
	     }
	     resultSet = preparedStatement.executeQuery();
	     // As in findByStoreentIds, the finder takes over the open statement, result set and
	     // transaction flag.
	     return new LiteReturnDispositionCodeFinder(preparedStatement, resultSet, newTransaction);
    } catch (Exception e) {
	     if (resultSet != null) {
	       try {
	         resultSet.close();
	       } catch (Exception ee) {
	       }
	     }
	     if (preparedStatement != null) {
	       try {
	         preparedStatement.close();
	       } catch (Exception ee) {
	       }
	     }
	     if (newTransaction) {
	       try {
	         LiteTransaction.getTransaction().rollback();
	       } catch (Exception ee) {
	       }
	     }
	     if (e instanceof FinderException) {
	       throw (FinderException)e;
	     }
	     else {
	       throw new FinderException(e.toString());
	     }
    }
  }
  
  static public Enumeration findByStoreIdAndStoreGroupId(Integer storeId, Integer storeGroupId) throws FinderException {
    boolean newTransaction = false;
    try {
	     newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
	     e.printStackTrace();
    }
    
    PreparedStatement preparedStatement = null;
    ResultSet resultSet = null;
    
    try {
	     preparedStatement = getConnection().prepareStatement("SELECT T1.STOREENT_ID, T1.RETURNTOINVENTORY, T1.MARKFORDELETE, T1.CODE, T1.RTNDSPCODE_ID FROM RTNDSPCODE T1 WHERE T1.STOREENT_ID = ? AND T1.STOREENT_ID = ?");
	     if (storeId == null) {
	        preparedStatement.setNull(1, Types.INTEGER);
	     }
	     else {
	        preparedStatement.setInt(1, storeId.intValue());
	     }
	     if (storeGroupId == null) {
	        preparedStatement.setNull(2, Types.INTEGER);
	     }
	     else {
	        preparedStatement.setInt(2, storeGroupId.intValue());
	     }
	     resultSet = preparedStatement.executeQuery();
	     // The finder takes over the open statement and result set; the catch below closes them
	     // only when setup or the query fails.
	     return new LiteReturnDispositionCodeFinder(preparedStatement, resultSet, newTransaction);
    } catch (Exception e) {
	     if (resultSet != null) {
	       try {
	         resultSet.close();
	       } catch (Exception ee) {
	       }
	     }
	     if (preparedStatement != null) {
	       try {
	         preparedStatement.close();
	       } catch (Exception ee) {
	       }
	     }
	     if (newTransaction) {
	       try {
	         LiteTransaction.getTransaction().rollback();
	       } catch (Exception ee) {
	       }
	     }
	     if (e instanceof FinderException) {
	       throw (FinderException)e;
	     }
	     else {
	       throw new FinderException(e.toString());
	     }
    }
  }
  
  /**
   * The parentheses keep the code and MARKFORDELETE filters applied to both store ids, as in the
   * grouped query in findByStoreentIds.
   */
  static public Enumeration findByCodeAndStoreentIds(String code, Integer storeentId, Integer storeentId1) throws FinderException {
    boolean newTransaction = false;
    try {
	     newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
	     e.printStackTrace();
    }
    
    PreparedStatement preparedStatement = null;
    ResultSet resultSet = null;
    
    try {
	     // Binds code to the first parameter and the two store ids to the second and third; with
	     // code RET and ids 10 and null, only unmarked RET rows of store 10 match.
	     preparedStatement = getConnection().prepareStatement("SELECT T1.STOREENT_ID, T1.RETURNTOINVENTORY, T1.MARKFORDELETE, T1.CODE, T1.RTNDSPCODE_ID FROM RTNDSPCODE T1 WHERE T1.CODE = ? AND (T1.STOREENT_ID = ? OR T1.STOREENT_ID = ?) AND T1.MARKFORDELETE = 0");      
	     if (code == null) {
	        preparedStatement.setNull(1, Types.VARCHAR);
	     }
	     else {
	        preparedStatement.setString(1, code);
	     }
	     if (storeentId == null) {
	        preparedStatement.setNull(2, Types.INTEGER);
	     }
	     else {
	        preparedStatement.setInt(2, storeentId.intValue());
	     }
	     if (storeentId1 == null) {
	        preparedStatement.setNull(3, Types.INTEGER);
	     }
	     else {
	        preparedStatement.setInt(3, storeentId1.intValue());
	     }
	     resultSet = preparedStatement.executeQuery();
	     return new LiteReturnDispositionCodeFinder(preparedStatement, resultSet, newTransaction);
    
    } catch (Exception e) {
      if (resultSet != null) {
        try {
          resultSet.close();
        } catch (Exception ee) {
        }
      }
      if (preparedStatement != null) {
        try {
          preparedStatement.close();
        } catch (Exception ee) {
        }
      }
      if (newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception ee) {
        }
      }
      if (e instanceof FinderException) {
        throw (FinderException)e;
      }
      else {
        throw new FinderException(e.toString());
      }
    }
  }
  /**
   * Builds an object from the result set's current row, which the caller must already have
   * positioned. load fills a fresh bean and key from the row. If the container already holds an
   * object for that key, the cached one is returned and the new one dropped; otherwise the new one
   * is registered and returned.
   */
  static public ReturnDispositionCode constructObject(ResultSet resultSet) {
    LiteReturnDispositionCode liteReturnDispositionCode = new LiteReturnDispositionCode(new ReturnDispositionCodeBean(), new ReturnDispositionCodeKey());
    try {
      liteReturnDispositionCode._bean.setEntityContext(new LiteEntityContext(liteReturnDispositionCode));
    } catch (Exception e) {
    }
    LiteReturnDispositionCodeContainerObject liteReturnDispositionCodeContainerObject = new LiteReturnDispositionCodeContainerObject(liteReturnDispositionCode);
    ReturnDispositionCode returnDispositionCode = liteReturnDispositionCodeContainerObject.load(resultSet);
    if (returnDispositionCode != null) {
      return returnDispositionCode;
    }
    // The key can be looked up here only because load has just set its id from the row.
    LiteContainerObject liteContainerObject = findContainerObject(liteReturnDispositionCode._key);
    if (liteContainerObject == null) {
      liteReturnDispositionCodeContainerObject.addToContainer();
    }
    else {
      return (ReturnDispositionCode)liteContainerObject._ejbObject;
    }
    return (ReturnDispositionCode)liteReturnDispositionCodeContainerObject._ejbObject;
  }
  
  /**
   * Links the entity back to this container object so its handle and remove calls reach it; a null
   * entity is accepted and left unlinked.
   */
  public LiteReturnDispositionCodeContainerObject(LiteReturnDispositionCode liteReturnDispositionCode) {
    super(liteReturnDispositionCode);
    if (liteReturnDispositionCode != null) {
      liteReturnDispositionCode._containerObject = this;
    }
  }
  
  /**
   * Inserts the bean's fields as a new row, binding them in the INSERT's column order: store id,
   * return-to-inventory, mark-for-delete, code, id. Null fields are bound as SQL NULL and strings
   * pass through VapTrimStringConverter.dataFrom. The statement is closed even when executeUpdate
   * fails, and the SQLException goes up to create.
   */
  public void _create() throws Exception {
    LiteReturnDispositionCode liteReturnDispositionCode =  (LiteReturnDispositionCode)_ejbObject;
    ReturnDispositionCodeBean bean = liteReturnDispositionCode._bean;
    
    PreparedStatement preparedStatement = getConnection().prepareStatement("INSERT INTO RTNDSPCODE (STOREENT_ID, RETURNTOINVENTORY, MARKFORDELETE, CODE, RTNDSPCODE_ID) VALUES (?, ?, ?, ?, ?)");
    try {
    if (bean.storeentId == null) {
      preparedStatement.setNull(1, Types.INTEGER);
    }
    else {
      preparedStatement.setInt(1, bean.storeentId.intValue());
    }
    if (bean.returnToInventory == null) {
      preparedStatement.setNull(2, Types.VARCHAR);
    }
    else {
      preparedStatement.setString(2, (String) VapTrimStringConverter.singleton().dataFrom(bean.returnToInventory));
    }
    if (bean.markForDelete == null) {
      preparedStatement.setNull(3, Types.INTEGER);
    }
    else {
      preparedStatement.setInt(3, bean.markForDelete.intValue());
    }
    if (bean.code == null) {
      preparedStatement.setNull(4, Types.VARCHAR);
    }
    else {
      preparedStatement.setString(4, (String) VapTrimStringConverter.singleton().dataFrom(bean.code));
    }
    if (bean.rtnDspCodeId == null) {
      preparedStatement.setNull(5, Types.INTEGER);
    }
    else {
      preparedStatement.setInt(5, bean.rtnDspCodeId.intValue());
    }
    preparedStatement.executeUpdate();
    } finally {
    preparedStatement.close();
    }
  }
  
  /**
   * An exception while reading is rethrown as a RuntimeException. The return value
   * is always null. Callers use the object they passed in, not this result.
   */
  public ReturnDispositionCode load(ResultSet resultSet) {
    LiteReturnDispositionCode liteReturnDispositionCode = (LiteReturnDispositionCode)_ejbObject;
    ReturnDispositionCodeBean bean = liteReturnDispositionCode._bean;
    ReturnDispositionCodeKey key = liteReturnDispositionCode._key;
    try {
      // getInt returns 0 for a NULL column, so wasNull is checked right after each numeric read to
      // put back null instead of 0.
      bean.storeentId = new Integer(resultSet.getInt(1));
      if (resultSet.wasNull()) {
        bean.storeentId = null;
      }
      bean.returnToInventory = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
      bean.markForDelete = new Integer(resultSet.getInt(3));
      if (resultSet.wasNull()) {
        bean.markForDelete = null;
      }
      bean.code = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
      bean.rtnDspCodeId = new Integer(resultSet.getInt(5));
      if (resultSet.wasNull()) {
        bean.rtnDspCodeId = null;
      }
      // Copying the id into the key lets constructObject and the container find the object by key.
      key.rtnDspCodeId = bean.rtnDspCodeId;
      // ejbLoad runs only after every field has been set from the row.
      bean.ejbLoad();
    } catch (Exception e) {
      throw new RuntimeException(e.toString());
    }
    return (ReturnDispositionCode)null;
  }
  
  /**
   * Reads the row with the key's id into this container object's entity and returns what
   * load(ResultSet) returns. ObjectNotFoundException is a FinderException, so it and any other
   * FinderException are rethrown unchanged, while every other exception is wrapped in a
   * FinderException. Only a successful read commits a transaction begun here; each failure rolls
   * it back.
   */
  public ReturnDispositionCode load(ReturnDispositionCodeKey key) throws FinderException  {
    boolean performRollback = true;
    boolean newTransaction = false;
    
    try {
	     newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
	     e.printStackTrace();
    }
    
    PreparedStatement preparedStatement = null;
    ResultSet resultSet = null;
    
    try {
	     preparedStatement = getConnection().prepareStatement("SELECT T1.STOREENT_ID, T1.RETURNTOINVENTORY, T1.MARKFORDELETE, T1.CODE, T1.RTNDSPCODE_ID FROM RTNDSPCODE T1 WHERE T1.RTNDSPCODE_ID = ?");
	     if (key.rtnDspCodeId == null) {
	        preparedStatement.setNull(1, Types.INTEGER);
	     }
	     else {
	        preparedStatement.setInt(1, key.rtnDspCodeId.intValue());
	     }
	     resultSet = preparedStatement.executeQuery();
	     // Only the first matching row is read.
	     if (resultSet.next()) {
	        ReturnDispositionCode returnDispositionCode = load(resultSet);
	        performRollback = false;
	        return returnDispositionCode;
	     }
	     else {
	        throw new ObjectNotFoundException();
	     }
    } catch (FinderException e) {
      throw e;
    } catch (Exception e) {
      throw new FinderException(e.toString());
    } finally {
      if (resultSet != null) {
        try {
          resultSet.close();
        } catch (Exception e) {
        }
	     }
	     if (preparedStatement != null) {
	       try {
	         preparedStatement.close();
	       } catch (Exception e) {
	       } 
	     }
	     if (newTransaction) {
	       try {
	         if (performRollback) {
	           LiteTransaction.getTransaction().rollback();
           }
	         else {
	           LiteTransaction.getTransaction().commit();
           }
	       } catch (Exception e) {
	         e.printStackTrace();
	       }
	     }
    }
  }
  
  /**
   * Rereads the row for the entity's key and overwrites the bean's fields; if the row is gone,
   * ObjectNotFoundException is thrown.
   */
  public void refresh() throws Exception {
    LiteReturnDispositionCode liteReturnDispositionCode =  (LiteReturnDispositionCode)_ejbObject;
    load(liteReturnDispositionCode._key);
  }
  
  /**
   * ejbStore runs on every call, but the UPDATE runs only when the entity is dirty and matches the
   * row by the bean's id. Every column but the id is rewritten from the bean, with nulls bound as
   * SQL NULL.
   */
  public void persist() throws Exception {
    LiteReturnDispositionCode liteReturnDispositionCode =  (LiteReturnDispositionCode)_ejbObject;
    liteReturnDispositionCode._bean.ejbStore();
    
    if (liteReturnDispositionCode._dirty) {
      ReturnDispositionCodeBean bean = liteReturnDispositionCode._bean;
      PreparedStatement preparedStatement = getConnection().prepareStatement("UPDATE RTNDSPCODE SET STOREENT_ID = ?, RETURNTOINVENTORY = ?, MARKFORDELETE = ?, CODE = ? WHERE RTNDSPCODE_ID = ?");
      try {
      if (bean.storeentId == null) {
	       preparedStatement.setNull(1, Types.INTEGER);
      }
      else {
	       preparedStatement.setInt(1, bean.storeentId.intValue());
      }
      if (bean.returnToInventory == null) {
	       preparedStatement.setNull(2, Types.VARCHAR);
      }
      else {
	      preparedStatement.setString(2, (String) VapTrimStringConverter.singleton().dataFrom(bean.returnToInventory));
      }
      if (bean.markForDelete == null) {
	       preparedStatement.setNull(3, Types.INTEGER);
      }
      else {
	       preparedStatement.setInt(3, bean.markForDelete.intValue());
      }
      if (bean.code == null) {
	       preparedStatement.setNull(4, Types.VARCHAR);
      }
      else {
	       preparedStatement.setString(4, (String) VapTrimStringConverter.singleton().dataFrom(bean.code));
      }
      if (bean.rtnDspCodeId == null) {
	       preparedStatement.setNull(5, Types.INTEGER);
      }
      else {
	       preparedStatement.setInt(5, bean.rtnDspCodeId.intValue());
      }
      preparedStatement.executeUpdate();
      } finally {
      preparedStatement.close();
      }
      // Cleared only after executeUpdate succeeds, so a failed update leaves the entity dirty for
      // a later persist.
      liteReturnDispositionCode._dirty = false;
    }
  }
  
  /**
   * Runs ejbRemove before deleting the row by the bean's id, and drops the object from the
   * container only after the delete. Any exception becomes a RemoveException, and the object then
   * stays in the container.
   */
  public void remove() throws RemoveException {
    LiteReturnDispositionCode liteReturnDispositionCode =  (LiteReturnDispositionCode)_ejbObject;
    ReturnDispositionCodeBean bean = liteReturnDispositionCode._bean;
    PreparedStatement preparedStatement = null;
    try {
      liteReturnDispositionCode._bean.ejbRemove();
      preparedStatement = getConnection().prepareStatement("DELETE FROM RTNDSPCODE WHERE RTNDSPCODE_ID = ?");
      if (bean.rtnDspCodeId == null) {
	       preparedStatement.setNull(1, Types.INTEGER);
      }
      else {
	       preparedStatement.setInt(1, bean.rtnDspCodeId.intValue());
      }
      preparedStatement.executeUpdate();
      preparedStatement.close();
      removeFromContainer();
    } catch (Exception e) {
      try {
        // preparedStatement is still null if ejbRemove or prepareStatement failed; the exception
        // from close is then swallowed by the inner catch.
        preparedStatement.close();
      } catch (Exception ee) {
      }
      throw new RemoveException(e.toString());
    }
  }
}
