package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/** 
 * LITE (Light Weight Persistence) Class file to provide:
 *   - container for Entity Bean
 */
public class LitePolGrpSubscriptionContainerObject extends LiteContainerObject {
  /**
   * Name under which instances are registered in and looked up from the transaction. Every lookup
   * for this bean must use this same value.
   */
  public static String CLASS_NAME = "com.ibm.commerce.accesscontrol.objects.LitePolGrpSubscriptionContainerObject";

  /**
   * LitePolGrpSubscriptionContainerObject constructor.
   * @param litePolGrpSubscription LitePolGrpSubscription
   */

  public LitePolGrpSubscriptionContainerObject(LitePolGrpSubscription litePolGrpSubscription) {
    super(litePolGrpSubscription);

    // A null argument is allowed; in that case no back link is set.
    if (litePolGrpSubscription != null) {
      // Tell the ejb bean what container object is being used in case the ejb bean needs it.
      litePolGrpSubscription._containerObject = this;
    }
  }


  /**
   * findContainerObject
   */

  public static LiteContainerObject findContainerObject(PolGrpSubscriptionKey key) {

    // Check if object is already in the container.
    LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

    // Returns null when no object with this key is registered in the current transaction.
    return containerObject;
  }


  /**
   * Remove the instance of this Entity Bean.
   */

  public static void remove(PolGrpSubscriptionKey key) throws RemoveException {
    boolean newTransaction = false;
    boolean performRollback = true;
    try {
      try {
        newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception ex) {
        ex.printStackTrace();
      }
      // A key not yet registered in this transaction is loaded first, so its row is deleted too;
      // a key with no row deletes nothing.
      LiteContainerObject containerObject = findContainerObject(key);  // look in container
      if (containerObject == null) {
        try {
          findByPrimaryKey(key);
        } catch (ObjectNotFoundException ex) {
        } catch (FinderException ex) {
          throw new RemoveException(ex.toString());
        }
        containerObject = findContainerObject(key);
      }
      if (containerObject != null) {
        containerObject.remove();                         // remove the EJB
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
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    }
  }


  /**
   * Find the instance of this Entity Bean using its primary key.
   * @return PolGrpSubscription.
   */

  public static PolGrpSubscription findByPrimaryKey(PolGrpSubscriptionKey key) throws FinderException {
    // Detect null primary keys before looking in the container.
    try {
      // hashCode is called only to raise NullPointerException on a null key. The transaction is
      // marked rollback-only and the exception is rethrown before any lookup.
      key.hashCode();
    } catch (NullPointerException e) {
        try {
            LiteTransaction.getTransaction().setRollbackOnly();
        }catch(Exception setRollbackExc){
            setRollbackExc.printStackTrace();
        }
      throw e;
    }

    LiteContainerObject containerObject = findContainerObject(key);  // look in container
    if (containerObject == null) {                                      // if not found in container
      LitePolGrpSubscription litePolGrpSubscription;                // create lite object
      // Built with the requested key. The bean fields are filled in by load below.
      litePolGrpSubscription = new LitePolGrpSubscription(new PolGrpSubscriptionBean(), key);
      try {
        litePolGrpSubscription._bean.setEntityContext(new LiteEntityContext(litePolGrpSubscription));
      } catch (Exception ignore) {
      }
      LitePolGrpSubscriptionContainerObject litePolGrpSubscriptionContainerObject = new LitePolGrpSubscriptionContainerObject(litePolGrpSubscription);  // create container object
      // load(key) throws ObjectNotFoundException when no row matches, so nothing is added to the
      // container for a missing row. On a hit it returns what load(rs) returns, which is null, so
      // execution falls through to registering this object.
      PolGrpSubscription primaryKey_object = litePolGrpSubscriptionContainerObject.load(key);// try to load from db
      if (primaryKey_object != null) {                                // if loaded object found then return that object.
        return primaryKey_object;
      }
      // else add lite object to container
      containerObject = litePolGrpSubscriptionContainerObject;
      containerObject.addToContainer();
    }

    // found in container (find or load) -> return the loaded object.
    return (PolGrpSubscription) containerObject._ejbObject;
  }


  /**
   * findAllPolGrpSubsByOrgId
   * @return java.util.Enumeration
   */

  public static Enumeration findAllPolGrpSubsByOrgId(long orgEntityId_) throws FinderException {
    // A transaction begun here is not ended in this method on success. It is passed to the finder
    // together with the statement and result set. Only the failure path below rolls it back.
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }

    String _selectString =
        "SELECT T1.ORGENTITY_ID, T1.ACPOLGRP_ID" + // select
        " FROM ACPLGPSUBS T1" + // from
        " WHERE T1.ORGENTITY_ID = ?";  //where

    PreparedStatement _stmt = null;
    ResultSet _rs = null;
    try {
      _stmt = getConnection().prepareStatement(_selectString);

      _stmt.setLong(1, orgEntityId_);
      _rs = _stmt.executeQuery();
      // The finder takes ownership of the statement and result set, so they must not be closed
      // here on success.
      return new LitePolGrpSubscriptionFinder( _stmt, _rs, newTransaction );// this will close the statement & result set.
    } catch (Exception ex) {
      // On exception attempt to close the ResultSet and PreparedStatement
      // used to find and throw the exception
      if (_rs != null) {
          try {
              _rs.close();
          } catch (Exception close) {
              // Ignore
          }
      }
      if (_stmt != null) {
          try {
              _stmt.close();
          } catch (Exception close) {
              // Ignore
          }
      }
      if (newTransaction) {
          try {
              LiteTransaction.getTransaction().rollback();
          } catch (Exception rollback) {
              // Ignore
          }
      }
      // A FinderException is rethrown unchanged. Any other exception is wrapped, keeping only its
      // toString text.
      if (ex instanceof FinderException) {
          throw (FinderException) ex;
      } else {
          throw new FinderException(ex.toString());
      }
    }
  }


  /**
   * findAllPolGrpSubsByPolGrpId
   * @return java.util.Enumeration
   */

  public static Enumeration findAllPolGrpSubsByPolGrpId(int policyGroupId_) throws FinderException {
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }

    String _selectString =
        "SELECT T1.ORGENTITY_ID, T1.ACPOLGRP_ID" + // select
        " FROM ACPLGPSUBS T1" + // from
        " WHERE T1.ACPOLGRP_ID = ?";  //where

    PreparedStatement _stmt = null;
    ResultSet _rs = null;
    try {
      _stmt = getConnection().prepareStatement(_selectString);

      // Same pattern as the org id finder, filtering on ACPOLGRP_ID instead.
      _stmt.setInt(1, policyGroupId_);
      _rs = _stmt.executeQuery();
      return new LitePolGrpSubscriptionFinder( _stmt, _rs, newTransaction );// this will close the statement & result set.
    } catch (Exception ex) {
      // On exception attempt to close the ResultSet and PreparedStatement
      // used to find and throw the exception
      if (_rs != null) {
          try {
              _rs.close();
          } catch (Exception close) {
              // Ignore
          }
      }
      if (_stmt != null) {
          try {
              _stmt.close();
          } catch (Exception close) {
              // Ignore
          }
      }
      if (newTransaction) {
          try {
              LiteTransaction.getTransaction().rollback();
          } catch (Exception rollback) {
              // Ignore
          }
      }
      if (ex instanceof FinderException) {
          throw (FinderException) ex;
      } else {
          throw new FinderException(ex.toString());
      }
    }
  }


  /**
   * findAllPolGrpSubscriptions
   * @return java.util.Enumeration
   */

  public static Enumeration findAllPolGrpSubscriptions() throws FinderException {
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }

    // WHERE 1 = 1 selects every row of ACPLGPSUBS.
    String _selectString =
        "SELECT T1.ORGENTITY_ID, T1.ACPOLGRP_ID" + // select
        " FROM ACPLGPSUBS T1" + // from
        " WHERE 1 = 1";  //where

    PreparedStatement _stmt = null;
    ResultSet _rs = null;
    try {
      _stmt = getConnection().prepareStatement(_selectString);

      _rs = _stmt.executeQuery();
      return new LitePolGrpSubscriptionFinder( _stmt, _rs, newTransaction );// this will close the statement & result set.
    } catch (Exception ex) {
      // On exception attempt to close the ResultSet and PreparedStatement
      // used to find and throw the exception
      if (_rs != null) {
          try {
              _rs.close();
          } catch (Exception close) {
              // Ignore
          }
      }
      if (_stmt != null) {
          try {
              _stmt.close();
          } catch (Exception close) {
              // Ignore
          }
      }
      if (newTransaction) {
          try {
              LiteTransaction.getTransaction().rollback();
          } catch (Exception rollback) {
              // Ignore
          }
      }
      if (ex instanceof FinderException) {
          throw (FinderException) ex;
      } else {
          throw new FinderException(ex.toString());
      }
    }
  }


  /**
   * findPolGrpSubsByOrgIdAndPolGrpId
   * @return com.ibm.commerce.accesscontrol.objects.PolGrpSubscription
   */

  public static PolGrpSubscription findPolGrpSubsByOrgIdAndPolGrpId(long orgEntityId_, int policyGroupId_) throws FinderException {
    boolean newTransaction = false;
    boolean performRollback = true;
    try {
      try {
        newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception ex) {
        ex.printStackTrace();
      }

      String _selectString =
          "SELECT T1.ORGENTITY_ID, T1.ACPOLGRP_ID" + // select
          " FROM ACPLGPSUBS T1" + // from
          " WHERE T1.ORGENTITY_ID = ? AND T1.ACPOLGRP_ID = ?";  //where

      PreparedStatement _stmt = null;
      ResultSet _rs = null;
      try {
        _stmt = getConnection().prepareStatement(_selectString);

        _stmt.setLong(1, orgEntityId_);
        _stmt.setInt(2, policyGroupId_);
        _rs = _stmt.executeQuery();

        // Cleared before next() is checked, so a not-found result still commits a transaction
        // started here rather than rolling it back.
        performRollback = false;
        if (_rs.next()) {
          // Only the first matching row is read. The statement and result set are closed in the
          // finally block after the object is built.
          return constructObject( _rs);
        } else {
          throw new ObjectNotFoundException();
        }
      } catch (FinderException ex) {
        throw ex;
      } catch (Exception ex) {
        throw new FinderException(ex.toString());
      } finally {
        // Attempt to close the ResultSet and PreparedStatement.
        if (_rs != null) {
            try {
                _rs.close();
            } catch (Exception close) {
                // Ignore
            }
        }
        if (_stmt != null) {
            try {
                _stmt.close();
            } catch (Exception close) {
                // Ignore
            }
        }
      }
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    }
  }


  /**
   * constructObject
   * @return com.ibm.commerce.accesscontrol.objects.PolGrpSubscription
   */

  public static PolGrpSubscription constructObject(ResultSet rs) {
    // The empty key is filled in by load(rs) from the row's two columns.
    LitePolGrpSubscription litePolGrpSubscription = new LitePolGrpSubscription(new PolGrpSubscriptionBean(), new PolGrpSubscriptionKey());// initialize lite object
    try {
      litePolGrpSubscription._bean.setEntityContext(new LiteEntityContext(litePolGrpSubscription));
    } catch (Exception ignore) {}
    LitePolGrpSubscriptionContainerObject containerObject = new LitePolGrpSubscriptionContainerObject(litePolGrpSubscription);// create container object

    // load(rs) returns null, so execution always continues to the container lookup. If an object
    // with the same key is already registered, that object is returned and the one just built is
    // discarded.
    PolGrpSubscription object = containerObject.load(rs);
    if (object != null) {                                                   // if loaded object found then return that object.
      return object;
    }

    // Check if object is already in the container.
    LiteContainerObject existingLiteContainerObject = findContainerObject(litePolGrpSubscription._key);
    if (existingLiteContainerObject != null) {                              // if container object already in container return that object.
      return (PolGrpSubscription) existingLiteContainerObject._ejbObject;
    }

    // Add lite object to container and return that object.
    containerObject.addToContainer();
    return (PolGrpSubscription) containerObject._ejbObject;
  }


  /**
   * Create an instance of this Entity Bean.
   * @return PolGrpSubscription.
   */

  public static PolGrpSubscription create(long orgEntityId, int policyGroupId) throws CreateException, RemoteException {
    boolean newTransaction = false;
    boolean performRollback = true;
    try {
      try {
        newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception ex) {
        ex.printStackTrace();
      }
      LitePolGrpSubscription litePolGrpSubscription;                        // create lite object
      // The constructor runs ejbCreate and builds the key before any row is inserted.
      litePolGrpSubscription = new LitePolGrpSubscription(orgEntityId, policyGroupId);// Create this object's instance of EJB and primary key.

      // Create this object's instance of the container.
      LitePolGrpSubscriptionContainerObject containerObject = new LitePolGrpSubscriptionContainerObject(litePolGrpSubscription);
      // The row is inserted before ejbPostCreate and before registration. A failing insert
      // therefore never leaves an unregistered-but-inserted object here.
      containerObject._create();                          // create DB row
      litePolGrpSubscription._bean.ejbPostCreate(orgEntityId, policyGroupId);
      containerObject.addToContainer();                   // add the container to lite transaction
      performRollback = false;
      return litePolGrpSubscription;
    } catch (SQLException ex) {
      // On SQLException, handleCreateException runs first, then the transaction is marked
      // rollback-only, and a RemoteException is thrown.
      handleCreateException(ex);
        try {
            LiteTransaction.getTransaction().setRollbackOnly();
        }catch(Exception setRollbackExc){
            setRollbackExc.printStackTrace();
        }
      throw new RemoteException(ex.toString());
    } catch (Exception ex) {
      // Any other exception is converted to a CreateException.
      throw new CreateException(ex.toString());
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    }
  }


  private final static String _createString =
      "INSERT INTO ACPLGPSUBS" +
      " (ORGENTITY_ID, ACPOLGRP_ID)" +
      " VALUES (?, ?)";


  public void _create() throws Exception {
    // _ejbObject must be a LitePolGrpSubscription, or this cast fails.
    LitePolGrpSubscription litePolGrpSubscription = (LitePolGrpSubscription) _ejbObject;// drill down to Java class for EJB Bean
    PolGrpSubscriptionBean polGrpSubscriptionBean = litePolGrpSubscription._bean;

    PreparedStatement _stmt = getConnection().prepareStatement(_createString);
    try {
      // Inserts the values held in the bean, not those in the key.
      _stmt.setLong(1, polGrpSubscriptionBean.orgEntityId);
      _stmt.setInt(2, polGrpSubscriptionBean.policyGroupId);
      _stmt.executeUpdate();
    } finally {
      _stmt.close();
    }
  }


  public PolGrpSubscription load(java.sql.ResultSet rs ) {
    LitePolGrpSubscription litePolGrpSubscription = (LitePolGrpSubscription) _ejbObject;// drill down to Java class for EJB Bean
    PolGrpSubscriptionBean bean = litePolGrpSubscription._bean; 
    PolGrpSubscriptionKey key = litePolGrpSubscription._key;
    try {
      // Column 1 is ORGENTITY_ID and column 2 is ACPOLGRP_ID, matching the order in every SELECT
      // in this class. The key is updated in step with the bean.
      bean.orgEntityId = rs.getLong(1);
      key.orgEntityId = bean.orgEntityId;
      bean.policyGroupId = rs.getInt(2);
      key.policyGroupId = bean.policyGroupId;
      bean.ejbLoad();                                                        // call EJB entity bean's load
    } catch (Exception ignore) {}
    // Always returns null. Callers treat null as "use this object".
    return null;
  }



  private final static String _loadString =
      "SELECT" +
      " T1.ORGENTITY_ID, T1.ACPOLGRP_ID" +
      " FROM ACPLGPSUBS T1" +
      " WHERE T1.ORGENTITY_ID = ? AND T1.ACPOLGRP_ID = ?";


  public PolGrpSubscription load(PolGrpSubscriptionKey key)  throws FinderException {
    boolean newTransaction = false;
    boolean performRollback = true;
    try {
      try {
        newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception ex) {
        ex.printStackTrace();
      }
      PreparedStatement _stmt = null;
      ResultSet _rs = null;
      try {
        _stmt = getConnection().prepareStatement(_loadString);
        // The query parameters come from the key, not from the bean.
        _stmt.setLong(1, key.orgEntityId);
        _stmt.setInt(2, key.policyGroupId);
        _rs = _stmt.executeQuery();
        if (_rs.next()) {
          PolGrpSubscription object = load( _rs);

          performRollback = false;
          return object;
        } else {
          throw new ObjectNotFoundException();
        }
      } catch (FinderException ex) {
        throw ex;
      } catch (Exception ex) {
        throw new FinderException(ex.toString());
      } finally {
        // Attempt to close the ResultSet and PreparedStatement.
        if (_rs != null) {
            try {
                _rs.close();
            } catch (Exception close) {
                // Ignore
            }
        }
        if (_stmt != null) {
            try {
                _stmt.close();
            } catch (Exception close) {
                // Ignore
            }
        }
      }
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    }
  }


  public void refresh() throws Exception {
    // Reloads using this object's own key. If the row is gone, ObjectNotFoundException propagates.
    load(((LitePolGrpSubscription) _ejbObject)._key); // reload from the database
  }


  /**
   * Intentionally empty: nothing is written back to the database when this is called.
   */
  public void persist() throws Exception {
  }


  private final static String _removeString =
      "DELETE FROM ACPLGPSUBS" +
      " WHERE ORGENTITY_ID = ?" +
      " AND ACPOLGRP_ID = ?";


  public void remove() throws RemoveException {
    LitePolGrpSubscription litePolGrpSubscription = (LitePolGrpSubscription) _ejbObject;
    PolGrpSubscriptionBean polGrpSubscriptionBean = litePolGrpSubscription._bean;
    PreparedStatement _stmt = null;
    try {
      // ejbRemove runs before the DELETE statement, so if it throws, no row is deleted.
      litePolGrpSubscription._bean.ejbRemove();
      _stmt = getConnection().prepareStatement(_removeString);
      _stmt.setLong(1, polGrpSubscriptionBean.orgEntityId);
      _stmt.setInt(2, polGrpSubscriptionBean.policyGroupId);
      _stmt.executeUpdate();
      _stmt.close();
      // The object is removed from the container only after the DELETE has succeeded.
      removeFromContainer();
    } catch (Exception ex) {
      // Any failure in the steps above ends up as a RemoveException carrying the original's
      // toString text.
      try {
        _stmt.close();
      } catch (Exception ignore) {}
      // Convert to Remove exception.
      throw new RemoveException(ex.toString());
    }
  }

}
