package com.ibm.commerce.rules.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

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
 * Container object for the BZSVCSTA row of one RuleServiceStatusReport, keyed by BZSVCCFG_ID and
 * CLONE_ID; each instance and its LiteRuleServiceStatusReport point at each other.
 */
public class LiteRuleServiceStatusReportContainerObject extends LiteContainerObject {

  /**
   * Name under which container objects of this class are looked up in the transaction cache.
   */
  public static String CLASS_NAME = "com.ibm.commerce.rules.objects.LiteRuleServiceStatusReportContainerObject";

  /**
   * This is the SQL statement for the create method.
   */
  private static final String _createString =
    "INSERT INTO BZSVCSTA (BZSVCCFG_ID, STATUSCODE, CLONE_ID) VALUES (?, ?, ?)";
  /**
   * This is the SQL statement for the remove method.
   */
  private static final String _removeString =
    "DELETE FROM BZSVCSTA WHERE BZSVCCFG_ID = ? AND CLONE_ID = ?";

  /**
   * This is the SQL statement for the store method.
   */
  private static final String _storeString =
    "UPDATE BZSVCSTA SET STATUSCODE = ? WHERE BZSVCCFG_ID = ? AND CLONE_ID = ?";

  /**
   * This is the SQL statement for the load method.
   */
  private static final String _loadString =
    "SELECT T1.BZSVCCFG_ID, T1.STATUSCODE, T1.CLONE_ID FROM BZSVCSTA T1 WHERE T1.BZSVCCFG_ID = ? AND T1.CLONE_ID = ?";

  /**
   * This method finds the container object in the transaction cache.
   */
  public static LiteContainerObject findContainerObject(RuleServiceStatusReportKey handle) {
    // Returns null when no object with this key has been cached in the current transaction.
    LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, handle);
    return containerObject;
  }

  /**
   * This method creates a new RuleServiceStatusReport.
   */
  public static RuleServiceStatusReport create(Integer serviceId, String statusCode, String cloneName) throws CreateException, RemoteException {
    RuleServiceStatusReport ejbObject = null;
    boolean ejbPerformRollback = false;
    // Only the call that actually began the transaction commits or rolls it back; a caller's
    // enclosing transaction is left open.
    boolean maybeBegun = false;

    try {
      maybeBegun = LiteTransaction.getTransaction().maybeBegin();
    } catch(Exception e) {
      e.printStackTrace();
    }
    try {
      // Set before any work so that any exception leaves the flag true and the finally block rolls
      // back.
      ejbPerformRollback = true;
      LiteRuleServiceStatusReport liteRuleServiceStatusReport = new LiteRuleServiceStatusReport(serviceId, statusCode, cloneName);
      LiteRuleServiceStatusReportContainerObject liteRuleServiceStatusReportContainerObject = new LiteRuleServiceStatusReportContainerObject(liteRuleServiceStatusReport);
      // The row is inserted before ejbPostCreate and before caching, so a failed insert leaves
      // nothing in the cache.
      liteRuleServiceStatusReportContainerObject._create();
      liteRuleServiceStatusReport._bean.ejbPostCreate(serviceId, statusCode, cloneName);
      liteRuleServiceStatusReportContainerObject.addToContainer();
      ejbObject = liteRuleServiceStatusReport;
      ejbPerformRollback = false;
    } catch (SQLException e) {
      // A SQL failure marks the whole transaction rollback-only and is reported as
      // RemoteException; any other failure becomes CreateException.
      handleCreateException(e);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch(Exception e2) {
        e2.printStackTrace();
      }
      throw new RemoteException(e.toString());
    } catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
        if (maybeBegun) {
          try {
            if (ejbPerformRollback) {
              LiteTransaction.getTransaction().rollback();
            } else {
              LiteTransaction.getTransaction().commit();
            }
          } catch(Exception e) {
            e.printStackTrace();
          }
        }
    }

    // Null is never returned normally; every failure path throws.
    return ejbObject;
  }

  /**
   * This method deletes the RuleServiceStatusReport identified by the key, loading its container
   * object first if it is not in the cache; a key with no row deletes nothing.
   */
  public static void remove(RuleServiceStatusReportKey ejbHandle) throws RemoveException {
    boolean maybeBegun = false;
    boolean ejbPerformRollback = false;
    try {
      maybeBegun = LiteTransaction.getTransaction().maybeBegin();
    } catch(Exception e) {
      e.printStackTrace();
    }
    try {
      ejbPerformRollback = true;

      LiteContainerObject containerObject = findContainerObject(ejbHandle);
      if (containerObject == null) {
        try {
          findByPrimaryKey(ejbHandle);
        } catch(ObjectNotFoundException e) {
        } catch(FinderException e) {
          throw new RemoveException(e.toString());
        }
        containerObject = findContainerObject(ejbHandle);
      }
      if (containerObject != null) {
        containerObject.remove();
      }
      // Reached only if remove() did not throw; a RemoveException leaves the flag set so the
      // finally block rolls back.
      ejbPerformRollback = false;
    } finally {
        if (maybeBegun) {
          try {
            if (ejbPerformRollback) {
              LiteTransaction.getTransaction().rollback();
            } else {
              LiteTransaction.getTransaction().commit();
            }
          } catch(Exception e) {
            e.printStackTrace();
          }
        }
    }
  }

  /**
   * This method does a primary key load from the database. It returns the canonical object
   * if it is already in memory.
   */
  public static RuleServiceStatusReport findByPrimaryKey(RuleServiceStatusReportKey ejbHandle) throws FinderException {
    try {
      // Forces a NullPointerException on a null key so the transaction is marked rollback-only
      // before it propagates.
      ejbHandle.hashCode();
    } catch (NullPointerException e) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch(Exception e2) {
        e2.printStackTrace();
      }
      throw e;
    }
    LiteContainerObject containerObject = findContainerObject(ejbHandle);
    if (containerObject == null) {
      // On a cache miss a fresh bean is built and loaded from the database; load throws
      // ObjectNotFoundException when no row matches.
      LiteRuleServiceStatusReport liteRuleServiceStatusReport = new LiteRuleServiceStatusReport(new RuleServiceStatusReportBean(),ejbHandle);
      try {
        liteRuleServiceStatusReport._bean.setEntityContext(new LiteEntityContext(liteRuleServiceStatusReport));
      } catch(Exception e) {}
      LiteRuleServiceStatusReportContainerObject liteRuleServiceStatusReportContainerObject = new LiteRuleServiceStatusReportContainerObject(liteRuleServiceStatusReport);
      RuleServiceStatusReport ejbLoadObject = liteRuleServiceStatusReportContainerObject.load(ejbHandle);
      // load(key) as written returns null, so this branch is not taken and the new object is
      // cached below.
      if (ejbLoadObject != null) {
        return ejbLoadObject;
      }
      containerObject = liteRuleServiceStatusReportContainerObject;
      containerObject.addToContainer();
    }
    RuleServiceStatusReport ejbObject = (RuleServiceStatusReport)containerObject._ejbObject;
    return ejbObject;
  }

  /**
   * This method does a finder from the database. It performs a bulk load into the
   * transaction cache, and returns a results enumeration.
   **/
  public static Enumeration findByServerNameAndServiceNameAndStoreEntityId(String serverName, String serviceName, Integer storeEntityId) throws FinderException {
    boolean maybeBegun = false;
    try {
      maybeBegun = LiteTransaction.getTransaction().maybeBegin();
    } catch(Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet results = null;
    try {
      pstmt = getConnection().prepareStatement("SELECT T1.BZSVCCFG_ID, T1.STATUSCODE, T1.CLONE_ID FROM BZSVCSTA T1 WHERE  (T1.BZSVCCFG_ID = ANY (SELECT T2.BZSVCCFG_ID FROM BZSVCCFG T2, BZSRVCFG T3 WHERE (T2.BZSRVCFG_ID=T3.BZSRVCFG_ID AND T3.SERVERNAME=? AND T2.SERVICENAME=? AND T2.STOREENT_ID=?)))");
      if (serverName == null) {
        pstmt.setNull(1, Types.VARCHAR);
      } else {
        pstmt.setString(1, serverName);
      }
      if (serviceName == null) {
        pstmt.setNull(2, Types.VARCHAR);
      } else {
        pstmt.setString(2, serviceName);
      }
      if (storeEntityId == null) {
        pstmt.setNull(3, Types.INTEGER);
      } else {
        pstmt.setInt(3, storeEntityId.intValue());
      }
      results = pstmt.executeQuery();
      // On success the statement, result set and transaction flag pass to the finder, which then
      // owns closing them; they are closed here only on failure.
      return new LiteRuleServiceStatusReportFinder(pstmt, results, maybeBegun);
    } catch (Exception e) {
      if (results != null) {
        try {
          results.close();
        } catch(Exception e1) {}
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        } catch(Exception e2) {}
      }
      // A transaction begun here is rolled back on failure; one begun by the caller is left
      // untouched.
      if (maybeBegun) {
        try {
          LiteTransaction.getTransaction().rollback();
        } catch(Exception e3) {}
      }
      if (e instanceof FinderException) {
        throw (FinderException)e;
      } else {
        throw new FinderException(e.toString());
      }
    }
  }
  

  /**
   * This method does a finder from the database and returns the first matching
   * RuleServiceStatusReport.
   **/
  public static RuleServiceStatusReport findByServerNameAndServiceNameAndStoreEntityIdAndCloneName(String serverName, String serviceName, Integer storeEntityId, String cloneName) throws FinderException {
    boolean ejbPerformRollback = false;
    boolean maybeBegun = false;
    try {
      maybeBegun = LiteTransaction.getTransaction().maybeBegin();
    } catch(Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet results = null;
    try {
      ejbPerformRollback = true;
      pstmt = getConnection().prepareStatement("SELECT T1.BZSVCCFG_ID, T1.STATUSCODE, T1.CLONE_ID FROM BZSVCSTA T1 WHERE  (T1.BZSVCCFG_ID = ANY (SELECT T2.BZSVCCFG_ID FROM BZSVCCFG T2, BZSRVCFG T3 WHERE (T2.BZSRVCFG_ID=T3.BZSRVCFG_ID AND T3.SERVERNAME=? AND T2.SERVICENAME=? AND T2.STOREENT_ID=?))AND T1.CLONE_ID=?)");
      if (serverName == null) {
        pstmt.setNull(1, Types.VARCHAR);
      } else {
        pstmt.setString(1, serverName);
      }
      if (serviceName == null) {
        pstmt.setNull(2, Types.VARCHAR);
      } else {
        pstmt.setString(2, serviceName);
      }
      if (storeEntityId == null) {
        pstmt.setNull(3, Types.INTEGER);
      } else {
        pstmt.setInt(3, storeEntityId.intValue());
      }
      if (cloneName == null) {
        pstmt.setNull(4, Types.VARCHAR);
      } else {
        pstmt.setString(4, cloneName);
      }
      results = pstmt.executeQuery();
      // Cleared once the query runs, so a missing row commits rather than rolls back a transaction
      // begun here.
      ejbPerformRollback = false;
      if (results.next() == false) {
        throw new ObjectNotFoundException();
      }
 
      return constructObject(results);
    } catch (FinderException e) {
      throw e;
    } catch (Exception e) {
      throw new FinderException(e.toString());
    } finally {
      if (results != null) {
        try {
          results.close();
        } catch (Exception e) {}
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        } catch (Exception e) {}
      }
      if(maybeBegun) {
        try {
          if (ejbPerformRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch(Exception e2) {
          e2.printStackTrace();
        }
      }
    }
  }

  /**
   * This method does a finder from the database and returns the first matching
   * RuleServiceStatusReport.
   **/
  public static RuleServiceStatusReport findByServiceIdAndCloneName(Integer serviceId, String cloneName) throws FinderException {
    boolean ejbPerformRollback = false;
    boolean maybeBegun = false;
    try {
      maybeBegun = LiteTransaction.getTransaction().maybeBegin();
    } catch(Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet results = null;
    try {
      ejbPerformRollback = true;
      pstmt = getConnection().prepareStatement("SELECT T1.BZSVCCFG_ID, T1.STATUSCODE, T1.CLONE_ID FROM BZSVCSTA T1 WHERE  (T1.BZSVCCFG_ID=? AND T1.CLONE_ID=?)");
      if (serviceId == null) {
        pstmt.setNull(1, Types.INTEGER);
      } else {
        pstmt.setInt(1, serviceId.intValue());
      }
      if (cloneName == null) {
        pstmt.setNull(2, Types.VARCHAR);
      } else {
        pstmt.setString(2, cloneName);
      }
      results = pstmt.executeQuery();
      ejbPerformRollback = false;
      if (results.next() == false) {
        throw new ObjectNotFoundException();
      }
 
      return constructObject(results);
    } catch (FinderException e) {
      throw e;
    } catch (Exception e) {
      throw new FinderException(e.toString());
    } finally {
      if (results != null) {
        try {
          results.close();
        } catch (Exception e) {}
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        } catch (Exception e) {}
      }
      if(maybeBegun) {
        try {
          if (ejbPerformRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch(Exception e2) {
          e2.printStackTrace();
        }
      }
    }
  }

  /**
   * This method constructs an RuleServiceStatusReport from a result set. It returns the
   * canonical object if it is already in memory.
   */
  public static RuleServiceStatusReport constructObject(ResultSet results) {
    // The key is filled in by load(results) from the row's BZSVCCFG_ID and CLONE_ID before the
    // cache lookup below.
    LiteRuleServiceStatusReport liteRuleServiceStatusReport = new LiteRuleServiceStatusReport(new RuleServiceStatusReportBean(), new RuleServiceStatusReportKey());
    try {
      liteRuleServiceStatusReport._bean.setEntityContext(new LiteEntityContext(liteRuleServiceStatusReport));
    } catch(Exception e) {}
    LiteRuleServiceStatusReportContainerObject liteRuleServiceStatusReportContainerObject = new LiteRuleServiceStatusReportContainerObject(liteRuleServiceStatusReport);
    LiteContainerObject containerObject = null;
    RuleServiceStatusReport ejbObject = liteRuleServiceStatusReportContainerObject.load(results);
    if (ejbObject == null) {
      // If an object with the same key is already cached it is returned instead of the new one, so
      // each key maps to one object per transaction.
      containerObject = findContainerObject(liteRuleServiceStatusReport._key);
      if (containerObject == null) {
        liteRuleServiceStatusReportContainerObject.addToContainer();
        containerObject = liteRuleServiceStatusReportContainerObject;
        ejbObject = (RuleServiceStatusReport)liteRuleServiceStatusReportContainerObject._ejbObject;
      } else {
        ejbObject = (RuleServiceStatusReport)containerObject._ejbObject;
      }
    }
    return ejbObject;
  }

  /**
   * This constructor creates the container object from the bean object.
   */
  public LiteRuleServiceStatusReportContainerObject(LiteRuleServiceStatusReport liteRuleServiceStatusReport) {
    super(liteRuleServiceStatusReport);
    // Links the bean back to this container so persist and remove can be reached from it.
    if (liteRuleServiceStatusReport != null)
      liteRuleServiceStatusReport._containerObject = this;
  }

  /**
   * This method inserts the object into the database. It is called from create
   * before ejbPostCreate.
   */
  public void _create() throws Exception {
    LiteRuleServiceStatusReport liteRuleServiceStatusReport = (LiteRuleServiceStatusReport)_ejbObject;
    RuleServiceStatusReportBean bean = liteRuleServiceStatusReport._bean;
    PreparedStatement pstmt = getConnection().prepareStatement(_createString);
    try {
    if (bean.serviceId == null) {
      // 4 and 12 are the java.sql.Types codes for INTEGER and VARCHAR.
      pstmt.setNull(1,4);
    } else {
      pstmt.setInt(1,bean.serviceId.intValue());
    }
    if (bean.statusCode == null) {
      pstmt.setNull(2,12);
    } else {
      pstmt.setString(2,bean.statusCode);
    }
    if (bean.cloneName == null) {
      pstmt.setNull(3,12);
    } else {
      pstmt.setString(3,bean.cloneName);
    }
    pstmt.executeUpdate();
    } finally {
    pstmt.close();
    }
    pstmt = null;
  }

  /**
   * This method populates the object from the current row of the result set.
   */
  public RuleServiceStatusReport load(ResultSet results) {
    LiteRuleServiceStatusReport liteRuleServiceStatusReport = (LiteRuleServiceStatusReport)_ejbObject;
    RuleServiceStatusReportBean bean = liteRuleServiceStatusReport._bean;
    RuleServiceStatusReportKey key = liteRuleServiceStatusReport._key;
    RuleServiceStatusReport ejbObject = null;
    try {
        // getInt returns 0 for SQL NULL, so wasNull is needed to keep a null id distinct from 0.
        bean.serviceId = new Integer(results.getInt(1));
        if (results.wasNull())
          bean.serviceId = null;
        key.serviceId = bean.serviceId;

        bean.statusCode = results.getString(2);

        bean.cloneName = results.getString(3);
        key.cloneName = bean.cloneName;

        // ejbLoad runs only after all fields and the key are copied from the row.
        bean.ejbLoad();
    } catch(Exception e) {
      throw new RuntimeException(e.toString());
    }
    return ejbObject;
  }

  /**
   * This method populates the object from the database, using the input primary key.
   */
  public RuleServiceStatusReport load(RuleServiceStatusReportKey key) throws FinderException {
    boolean ejbPerformRollback = false;
    boolean maybeBegun = false;
    try {
      maybeBegun = LiteTransaction.getTransaction().maybeBegin();
    } catch(Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet results = null;
    try {
      ejbPerformRollback = true;
      pstmt = getConnection().prepareStatement(_loadString);
      if (key.serviceId == null) {
        pstmt.setNull(1,4);
      } else {
        pstmt.setInt(1,key.serviceId.intValue());
      }
      if (key.cloneName == null) {
        pstmt.setNull(2,12);
      } else {
        pstmt.setString(2,key.cloneName);
      }
      results = pstmt.executeQuery();
      if (results.next() == false) {
        throw new ObjectNotFoundException();
      }
      RuleServiceStatusReport ejbLoadObject = load(results);
 
      ejbPerformRollback = false;
      return ejbLoadObject;
    } catch (FinderException e) {
      throw e;
    } catch (Exception e) {
      throw new FinderException(e.toString());
    } finally {
      if (results != null) {
        try {
          results.close();
        } catch (Exception e) {}
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        } catch (Exception e) {}
      }
      if(maybeBegun) {
        try {
          if (ejbPerformRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch(Exception e2) {
          e2.printStackTrace();
        }
      }
    }
  }

  /**
   * This method refreshes the object from the database.
   */
  public void refresh() throws Exception {
    LiteRuleServiceStatusReport liteRuleServiceStatusReport = (LiteRuleServiceStatusReport)_ejbObject;
    load(liteRuleServiceStatusReport._key);
  }

  /**
   * This method persists the object to the database.
   */
  public void persist() throws Exception {
    LiteRuleServiceStatusReport liteRuleServiceStatusReport = (LiteRuleServiceStatusReport)_ejbObject;
    // ejbStore runs every time, but the UPDATE is issued only for a dirty object, after which the
    // flag is cleared.
    liteRuleServiceStatusReport._bean.ejbStore();
    if (liteRuleServiceStatusReport._dirty) {
      RuleServiceStatusReportBean bean = liteRuleServiceStatusReport._bean;
      PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
      try {
      if (bean.serviceId == null) {
        // Parameter order follows _storeString: STATUSCODE is 1, the key columns are 2 and 3.
        pstmt.setNull(2,4);
      } else {
        pstmt.setInt(2,bean.serviceId.intValue());
      }
      if (bean.statusCode == null) {
        pstmt.setNull(1,12);
      } else {
        pstmt.setString(1,bean.statusCode);
      }
      if (bean.cloneName == null) {
        pstmt.setNull(3,12);
      } else {
        pstmt.setString(3,bean.cloneName);
      }
      pstmt.executeUpdate();
      } finally {
      pstmt.close();
      }
      pstmt = null;
      liteRuleServiceStatusReport._dirty = false;
    }
  }

  /**
   * This method deletes the row from the database and removes the object from the cache.
   */
  public void remove() throws RemoveException {
    LiteRuleServiceStatusReport liteRuleServiceStatusReport = (LiteRuleServiceStatusReport)_ejbObject;
    RuleServiceStatusReportBean bean = liteRuleServiceStatusReport._bean;
    PreparedStatement pstmt = null;
    try {
      // ejbRemove runs before the DELETE, and the object leaves the cache only after the DELETE
      // succeeds.
      liteRuleServiceStatusReport._bean.ejbRemove();
      pstmt = getConnection().prepareStatement(_removeString);
      if (bean.serviceId == null) {
        pstmt.setNull(1,4);
      } else {
        pstmt.setInt(1,bean.serviceId.intValue());
      }
      if (bean.cloneName == null) {
        pstmt.setNull(2,12);
      } else {
        pstmt.setString(2,bean.cloneName);
      }
      pstmt.executeUpdate();
      pstmt.close();
      pstmt = null;
      removeFromContainer();
    } catch (Exception e) {
      try {
        // pstmt may still be null here if preparing failed; the resulting exception is swallowed.
        pstmt.close();
      } catch (Exception e2) {}
      pstmt = null;
      throw new RemoveException(e.toString());
    }
  }

}
