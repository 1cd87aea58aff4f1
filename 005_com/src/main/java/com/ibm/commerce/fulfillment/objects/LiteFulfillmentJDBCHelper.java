/*
 * Exposes the FulfillmentJDBCHelper interface in-process by forwarding each query and update to
 * one FulfillmentJDBCHelperBean built in the constructor. Every business method has the same
 * shape. It asks LiteTransaction whether to begin, calls the bean, and then, only if that begin
 * call returned true, commits on success or rolls back on an exception. A status flag decides
 * between commit and rollback: it starts at 1 and becomes 0 only after the bean returns, so any
 * bean exception leaves it at 1. Transaction errors are printed and swallowed, except a failed
 * commit in the two update methods, which becomes a RemoteException.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Acts as the EJB object for a session-style helper: it has no handle and no primary key, identity
 * is by reference, and remove does nothing.
 */
public class LiteFulfillmentJDBCHelper
  implements FulfillmentJDBCHelper
{
  /**
   * Created once when the class loads, shared by every instance, and returned from getEJBHome.
   */
  public static FulfillmentJDBCHelperHome _home = new LiteFulfillmentJDBCHelperHome();
  /**
   * Assigned by the constructor before any business call can run; every business method delegates
   * to this bean.
   */
  public FulfillmentJDBCHelperBean _bean = null;

  public LiteFulfillmentJDBCHelper()
    throws CreateException, RemoteException
  {
    this._bean = new FulfillmentJDBCHelperBean();
    // The context wraps this wrapper and is set before ejbCreate, so the bean already has its
    // context when create runs; a CreateException from ejbCreate aborts construction.
    this._bean.setSessionContext(new LiteSessionContext(this));
    this._bean.ejbCreate();
  }

  public EJBHome getEJBHome() throws RemoteException {
    return _home;
  }
  public Handle getHandle() throws RemoteException {
    // No handle is offered for this object, so callers always get null.
    return null;
  }

  public boolean isIdentical(EJBObject remoteObj) throws RemoteException {
    // Only this very instance counts as identical; another wrapper around an equal bean does not.
    return this == remoteObj;
  }

  public Object getPrimaryKey() throws RemoteException {
    // A session-style helper has no key, so null is returned.
    return null;
  }

  public String findCalcodeDescriptionLongDescription(Integer calcode_Id, Integer languageId) throws NamingException, SQLException, RemoteException
  {
    // A value of 1 means not completed. It is set to 0 only after the bean call returns, so an
    // exception from the bean leaves 1 and leads to rollback.
    int completionStatus = 1;
    boolean ljtb = false;
    try {
      // Only when maybeBegin returns true does this call own the transaction and end it in
      // finally. If maybeBegin throws, the error is printed, ljtb stays false, and the bean is
      // still called, with no commit or rollback done here.
      ljtb = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      // The status is set after the bean returns and before the return statement, so finally sees
      // 0 only on a normal result.
      String __result = this._bean.findCalcodeDescriptionLongDescription(calcode_Id, languageId); completionStatus = 0; return __result;
    }
    finally {
      if (ljtb) {
        try {
          // Example: the bean throws SQLException, the status is still 1, so the transaction is
          // rolled back and the SQLException still reaches the caller. Rollback or commit errors
          // are only printed, so a failed commit here still returns the string.
          if (completionStatus == 1)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit(); 
        } catch (Exception ex) { ex.printStackTrace(); }
      }
    }
  }
  /**
   * Same as the two-argument form, with readForUpdate passed straight to the bean; the transaction
   * handling is identical.
   */
  public String findCalcodeDescriptionLongDescription(Integer calcode_Id, Integer languageId, boolean readForUpdate) throws NamingException, SQLException, RemoteException
  {
    int completionStatus = 1;
    boolean ljtb = false;
    try {
      ljtb = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      String __result = this._bean.findCalcodeDescriptionLongDescription(calcode_Id, languageId, readForUpdate); completionStatus = 0; return __result;
    }
    finally {
      if (ljtb) {
        try {
          if (completionStatus == 1)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit(); 
        } catch (Exception ex) { ex.printStackTrace(); }
      }
    }
  }

  /**
   * As in every read method here, a commit failure is only printed, so the caller still receives
   * this Vector even though the transaction did not commit.
   */
  public Vector findFFMAndOrderItemsList(Integer storeId, Integer languageId) throws NamingException, SQLException, RemoteException
  {
    int completionStatus = 1;
    boolean ljtb = false;
    try {
      ljtb = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      // The bean's Vector is returned as the bean gave it; nothing here copies or filters it.
      Vector __result = this._bean.findFFMAndOrderItemsList(storeId, languageId); completionStatus = 0; return __result;
    }
    finally {
      if (ljtb) {
        try {
          if (completionStatus == 1)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit(); 
        } catch (Exception ex) { ex.printStackTrace(); }
      }
    }
  }

  /**
   * Same owned-transaction pattern; when maybeBegin returns false, the bean runs inside whatever
   * transaction state the caller already has, and this method neither commits nor rolls back.
   */
  public Vector findFfmcenterByFfmcenterIdAndLanguageId(Integer ffmcenterId, Integer lId) throws NamingException, SQLException, RemoteException
  {
    int completionStatus = 1;
    boolean ljtb = false;
    try {
      ljtb = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      Vector __result = this._bean.findFfmcenterByFfmcenterIdAndLanguageId(ffmcenterId, lId); completionStatus = 0; return __result;
    }
    finally {
      if (ljtb) {
        try {
          if (completionStatus == 1)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit(); 
        } catch (Exception ex) { ex.printStackTrace(); }
      }
    }
  }

  public Vector findFfmcenterIdAndDisplayName(Integer ffmcenterId) throws NamingException, SQLException, RemoteException
  {
    int completionStatus = 1;
    boolean ljtb = false;
    try {
      ljtb = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      Vector __result = this._bean.findFfmcenterIdAndDisplayName(ffmcenterId); completionStatus = 0; return __result;
    }
    finally {
      if (ljtb) {
        try {
          if (completionStatus == 1)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit(); 
        } catch (Exception ex) { ex.printStackTrace(); }
      }
    }
  }

  public Vector findFfmcenterListByLanguageId(Integer languageId, Integer onlyShippingIndicator) throws NamingException, SQLException, RemoteException
  {
    int completionStatus = 1;
    boolean ljtb = false;
    try {
      ljtb = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      // Both arguments go to the bean unchanged; any null handling is left to the bean.
      Vector __result = this._bean.findFfmcenterListByLanguageId(languageId, onlyShippingIndicator); completionStatus = 0; return __result;
    }
    finally {
      if (ljtb) {
        try {
          if (completionStatus == 1)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit(); 
        } catch (Exception ex) { ex.printStackTrace(); }
      }
    }
  }

  public Vector findFfmcenterListByLanguageIdAndStoreId(Integer languageId, Integer storeId) throws NamingException, SQLException, RemoteException
  {
    int completionStatus = 1;
    boolean ljtb = false;
    try {
      ljtb = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      Vector __result = this._bean.findFfmcenterListByLanguageIdAndStoreId(languageId, storeId); completionStatus = 0; return __result;
    }
    finally
    {
      // Ending the transaction here happens whether the bean returned or threw, but only if this
      // call began it.
      if (ljtb) {
        try {
          if (completionStatus == 1)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit(); 
        } catch (Exception ex) { ex.printStackTrace(); }
      }
    }
  }

  public Vector findFfmcenterNameAndIdByStoreId(Integer storeId) throws NamingException, SQLException, RemoteException
  {
    int completionStatus = 1;
    boolean ljtb = false;
    try {
      ljtb = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      Vector __result = this._bean.findFfmcenterNameAndIdByStoreId(storeId); completionStatus = 0; return __result;
    }
    finally {
      if (ljtb) {
        try {
          if (completionStatus == 1)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit(); 
        } catch (Exception ex) { ex.printStackTrace(); }
      }
    }
  }

  public String findFulfillmentCenterDescriptionDescription(Integer fulfillmentCenter_Id, Integer languageId) throws NamingException, SQLException, RemoteException
  {
    int completionStatus = 1;
    boolean ljtb = false;
    try {
      ljtb = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      // A failure to begin is not reported to the caller; the lookup simply runs without a
      // transaction owned by this method.
      String __result = this._bean.findFulfillmentCenterDescriptionDescription(fulfillmentCenter_Id, languageId); completionStatus = 0; return __result;
    }
    finally {
      if (ljtb) {
        try {
          if (completionStatus == 1)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit(); 
        } catch (Exception ex) { ex.printStackTrace(); }
      }
    }
  }

  public Vector findFulfillmentDescriptionByFulfillmentCenterId(Integer fulfillmentCenterId) throws NamingException, SQLException, RemoteException
  {
    int completionStatus = 1;
    boolean ljtb = false;
    try {
      ljtb = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      Vector __result = this._bean.findFulfillmentDescriptionByFulfillmentCenterId(fulfillmentCenterId); completionStatus = 0; return __result;
    }
    finally {
      if (ljtb) {
        try {
          if (completionStatus == 1)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit(); 
        } catch (Exception ex) { ex.printStackTrace(); }
      }
    }
  }

  public Vector findShipModeListByStoreentId(Integer storeentId) throws NamingException, SQLException, RemoteException
  {
    int completionStatus = 1;
    boolean ljtb = false;
    try {
      ljtb = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      // An exception from the bean skips the status assignment, so rollback runs and the bean's
      // exception propagates.
      Vector __result = this._bean.findShipModeListByStoreentId(storeentId); completionStatus = 0; return __result;
    }
    finally {
      if (ljtb) {
        try {
          if (completionStatus == 1)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit(); 
        } catch (Exception ex) { ex.printStackTrace(); }
      }
    }
  }

  public Vector findShipModeListByStoreentIdAndLanguageId(Integer storeentId, Integer languageId) throws NamingException, SQLException, RemoteException
  {
    int completionStatus = 1;
    boolean ljtb = false;
    try {
      ljtb = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      Vector __result = this._bean.findShipModeListByStoreentIdAndLanguageId(storeentId, languageId); completionStatus = 0; return __result;
    }
    finally {
      if (ljtb) {
        try {
          if (completionStatus == 1)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit(); 
        } catch (Exception ex) { ex.printStackTrace(); }
      }
    }
  }

  public Vector findStaddress(Integer nickName, Integer storeentId) throws NamingException, SQLException, RemoteException
  {
    int completionStatus = 1;
    boolean ljtb = false;
    try {
      ljtb = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      // Both Integer arguments are handed to the bean as they are.
      Vector __result = this._bean.findStaddress(nickName, storeentId); completionStatus = 0; return __result;
    }
    finally {
      if (ljtb) {
        try {
          if (completionStatus == 1)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit(); 
        } catch (Exception ex) { ex.printStackTrace(); }
      }
    }
  }

  /**
   * Unlike the read methods, this update reports a failed commit to the caller instead of
   * returning its result.
   */
  public int updateCalcodeDescriptionLongDescription(Integer calcodeID, Integer languageID, String longDescription) throws NamingException, SQLException, RemoteException
  {
    int completionStatus = 1;
    boolean ljtb = false;
    try {
      ljtb = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      int __result = this._bean.updateCalcodeDescriptionLongDescription(calcodeID, languageID, longDescription); completionStatus = 0; return __result;
    }
    finally {
      if (ljtb) {
        try {
          if (completionStatus == 1)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit(); 
        } catch (Exception ex) {
          ex.printStackTrace();
          // Thrown only when the bean succeeded and the commit then failed; it replaces the int
          // result, so a bean result of 3 is lost and the caller gets RemoteException. A failed
          // rollback (status 1) is still only printed, so the bean's own exception propagates.
          if (completionStatus == 0) throw new RemoteException("commit failed", ex);
        }
      }
    }
  }

  /**
   * Follows the same rule: a commit that fails after a successful bean call becomes a
   * RemoteException.
   */
  public int updateFulfillmentCenterDescriptionDescription(Integer fulfillmentcenterId, Integer languageId, String description) throws NamingException, SQLException, RemoteException
  {
    int completionStatus = 1;
    boolean ljtb = false;
    try {
      ljtb = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      int __result = this._bean.updateFulfillmentCenterDescriptionDescription(fulfillmentcenterId, languageId, description); completionStatus = 0; return __result;
    }
    finally {
      if (ljtb) {
        try {
          if (completionStatus == 1)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit(); 
        } catch (Exception ex) {
          ex.printStackTrace();
          // Status 0 here means the bean returned normally, so the exception came from commit.
          if (completionStatus == 0) throw new RemoteException("commit failed", ex);
        }
      }
    }
  }

  /**
   * Although this method returns an int like the update methods, a failed commit here is only
   * printed, as in the read methods.
   */
  public int checkFulfillmentCenterByMemberIdAndFulfillmentCenterId(Long memberId, Integer fulfillmentCenterId) throws NamingException, SQLException, RemoteException
  {
    int completionStatus = 1;
    boolean ljtb = false;
    try {
      ljtb = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try {
      int __result = this._bean.checkFulfillmentCenterByMemberIdAndFulfillmentCenterId(memberId, fulfillmentCenterId); completionStatus = 0; return __result;
    }
    finally {
      if (ljtb) {
        try {
          if (completionStatus == 1)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit(); 
        } catch (Exception ex) { ex.printStackTrace(); }
      }
    }
  }
  /**
   * Does nothing: the bean is not notified, and the instance stays usable.
   */
  public void remove() throws RemoteException, RemoveException {
  }
}
