/*
 * Maps TradingAgreement entities to rows of the TRADING table over JDBC, inside a lightweight
 * per-thread transaction from LiteTransaction. Each loaded or created object is cached in that
 * transaction's container, looked up by CLASS_NAME plus a TradingAgreementKey. Most static entry
 * points call maybeBegin, do their SQL, and commit or roll back only when they began the
 * transaction themselves. Instance methods (_create, load, persist, remove) run the single-row SQL
 * for one LiteTradingAgreement, whose _bean holds the column values. Multi-row finders return a
 * LiteTradingAgreementFinder over an open result set. Single-row paths fill a bean through
 * load(ResultSet) and then return the cached instance for the key.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteTradingAgreementContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {
  
  /**
   * Paired with a key, this string is the lookup used by findContainerObject in the current
   * transaction's container. It is public and not final, so reassigning it changes which cached
   * objects every later lookup finds.
   */
  public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LiteTradingAgreementContainerObject";
  
  /**
   * The column order here fixes the bind indexes in _create. TRADING_ID is the seventh
   * placeholder, between ENDTIME and STARTTIME.
   */
  private static final String _createString = "INSERT INTO TRADING (MARKFORDELETE, TRDTYPE_ID, ACCOUNT_ID, CREDITALLOWED, STATE, ENDTIME, TRADING_ID, STARTTIME, REFERENCECOUNT, REFTRADING_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  private static final String _removeString = "DELETE FROM TRADING WHERE TRADING_ID = ?";
  /**
   * TRADING_ID moves to the tenth placeholder in the WHERE clause, and STARTTIME, REFERENCECOUNT
   * and REFTRADING_ID shift to 7, 8 and 9. persist binds in that shifted order.
   */
  private static final String _storeString = "UPDATE TRADING SET MARKFORDELETE = ?, TRDTYPE_ID = ?, ACCOUNT_ID = ?, CREDITALLOWED = ?, STATE = ?, ENDTIME = ?, STARTTIME = ?, REFERENCECOUNT = ?, REFTRADING_ID = ? WHERE TRADING_ID = ?";
  /**
   * _loadString, _genericFindSqlString and the inline finder queries share one select order, which
   * load(ResultSet) reads by position 1 to 10. A query that returns the columns in any other order
   * would fill the wrong bean fields.
   */
  private static final String _loadString = "SELECT T1.MARKFORDELETE, T1.TRDTYPE_ID, T1.ACCOUNT_ID, T1.CREDITALLOWED, T1.STATE, T1.ENDTIME, T1.TRADING_ID, T1.STARTTIME, T1.REFERENCECOUNT, T1.REFTRADING_ID FROM TRADING T1 WHERE T1.TRADING_ID = ?";
  private static final String _genericFindSqlString = "SELECT T1.MARKFORDELETE, T1.TRDTYPE_ID, T1.ACCOUNT_ID, T1.CREDITALLOWED, T1.STATE, T1.ENDTIME, T1.TRADING_ID, T1.STARTTIME, T1.REFERENCECOUNT, T1.REFTRADING_ID FROM TRADING T1 WHERE ";
  /**
   * Holds a single insert point at the very end of the generic string, so a merged search
   * condition lands directly after "WHERE ".
   */
  private static final int[] _genericFindInsertPoints = {_genericFindSqlString.length()};
  
  /**
   * Creates a new agreement of the given type. It inserts its row and caches it in the current
   * transaction's container.
   */
  public static TradingAgreement create(Integer tradingType) throws CreateException, RemoteException {
    // Stays 1 until every step has succeeded, so any exception leaves the finally block rolling
    // back a transaction this call began.
    int rollbackOnly = 1;
    boolean startedTransaction = false;
    try {
      // The returned flag decides whether the finally block ends the transaction. When it is
      // false, an outer caller owns the transaction and this method leaves it open. A failure here
      // is only printed, and the work goes on with the flag false.
      startedTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
    try {
      LiteTradingAgreement liteTradingAgreement = new LiteTradingAgreement(tradingType);
      LiteTradingAgreementContainerObject liteTradingAgreementContainerObject = new LiteTradingAgreementContainerObject(liteTradingAgreement);
      // The INSERT runs before ejbPostCreate and before the object enters the container, so a
      // failed insert leaves nothing cached.
      liteTradingAgreementContainerObject._create();
      liteTradingAgreement._bean.ejbPostCreate(tradingType);
      liteTradingAgreementContainerObject.addToContainer();
      rollbackOnly = 0;
      return liteTradingAgreement;
    }
    catch(SQLException e) {
      // SQL failures mark the transaction rollback-only even when this call did not start it, then
      // surface as RemoteException. Any other exception becomes a CreateException without that
      // mark.
      handleCreateException(e);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch(Exception e2) {
        e2.printStackTrace();
      }
      throw new RemoteException(e.toString());
    }
    catch(Exception e) {
      throw new CreateException(e.toString());
    }
    finally {
      // Commit or rollback happens only for a transaction begun above. An error while ending it is
      // printed, not thrown, so the caller still gets the result or the earlier exception.
      if (startedTransaction) {
        try {
          if (rollbackOnly != 0) {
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
   * Runs the same flow as the one-argument create, but passes the start and end times to both the
   * LiteTradingAgreement constructor and ejbPostCreate.
   */
  public static TradingAgreement create(Integer tradingType, Timestamp startTime, Timestamp endTime) throws CreateException, RemoteException {
    int rollbackOnly = 1;
    boolean startedTransaction = false;
    try {
      startedTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
    try {
      LiteTradingAgreement liteTradingAgreement = new LiteTradingAgreement(tradingType, startTime, endTime);
      LiteTradingAgreementContainerObject liteTradingAgreementContainerObject = new LiteTradingAgreementContainerObject(liteTradingAgreement);
      liteTradingAgreementContainerObject._create();
      liteTradingAgreement._bean.ejbPostCreate(tradingType, startTime, endTime);
      liteTradingAgreementContainerObject.addToContainer();
      rollbackOnly = 0;
      return liteTradingAgreement;
    }
    catch(SQLException e) {
      handleCreateException(e);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch(Exception e2) {
        e2.printStackTrace();
      }
      throw new RemoteException(e.toString());
    }
    catch(Exception e) {
      throw new CreateException(e.toString());
    }
    finally {
      if (startedTransaction) {
        try {
          if (rollbackOnly != 0) {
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
   * Only searches the in-memory container of the current transaction and touches no database.
   * Returns null when nothing is cached for the key.
   */
  public static LiteContainerObject findContainerObject(TradingAgreementKey key) {
    LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return liteContainerObject;
  }
  
  /**
   * Deletes an agreement by key. Bean ejbRemove, the DELETE and container removal all happen
   * through the instance remove() of the cached object.
   */
  public static void remove(TradingAgreementKey key) throws RemoveException {
    int rollbackOnly = 1;
    boolean startedTransaction = false;
    try {
      startedTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
    try {
      // A key not yet in this transaction's container is loaded first. A key with no row does
      // nothing and still commits, while an exception from remove leaves rollbackOnly at 1.
      LiteContainerObject liteContainerObject = findContainerObject(key);
      if (liteContainerObject == null) {
        try {
          findByPrimaryKey(key);
        }
        catch(ObjectNotFoundException e) {
        }
        catch(FinderException e) {
          // Finder failures other than a missing row abort the removal as RemoveException.
          // rollbackOnly is still 1 then, so a transaction begun here rolls back.
          throw new RemoveException(e.toString());
        }
        liteContainerObject = findContainerObject(key);
      }
      if (liteContainerObject != null) {
        liteContainerObject.remove();
      }
      rollbackOnly = 0;
    }
    finally {
      if (startedTransaction) {
        try {
          if (rollbackOnly != 0) {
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
   * Returns the cached object for the key when there is one. Otherwise it reads the row, caches a
   * new object and returns it.
   */
  public static TradingAgreement findByPrimaryKey(TradingAgreementKey key) throws FinderException {
    // A null key fails here; the transaction is marked for rollback before rethrowing.
    try {
      key.hashCode();
    }
    catch(NullPointerException e) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch(Exception e2) {
        e2.printStackTrace();
      }
      throw e;
    }
    // A cache hit skips the database entirely. The object returned may carry changes not yet
    // written by persist.
    LiteContainerObject liteContainerObject = findContainerObject(key);
    if (liteContainerObject == null) {
      LiteTradingAgreement liteTradingAgreement = new LiteTradingAgreement(new TradingAgreementBean(), key);
      try {
        // A failure while setting the entity context is ignored, and loading goes ahead with the
        // bean as it is.
        liteTradingAgreement._bean.setEntityContext(new LiteEntityContext(liteTradingAgreement));
      }
      catch(Exception e) {}
      LiteTradingAgreementContainerObject liteTradingAgreementContainerObject = new LiteTradingAgreementContainerObject(liteTradingAgreement);
      // load(key) throws ObjectNotFoundException when no row matches, which propagates with
      // nothing cached. After a successful read the shown load returns null, so the fresh object
      // is added to the container below.
      TradingAgreement object = liteTradingAgreementContainerObject.load(key);
      if (object != null) {
        return object;
      }
      liteContainerObject = liteTradingAgreementContainerObject;
      liteContainerObject.addToContainer();
    }
    return (TradingAgreement)liteContainerObject._ejbObject;
  }
  
  /**
   * Streams the active agreements chosen by TradingAgreementBeanFinderObject. Rows are turned into
   * objects lazily by the returned enumeration.
   */
  public static Enumeration findAllActive() throws FinderException {
    boolean startedTransaction = false;
    try {
      startedTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {
      TradingAgreementBeanFinderObject fhelper = new TradingAgreementBeanFinderObject();
      // A container object with no entity is enough here. It only serves as the persister through
      // which the finder helper prepares its statement.
      LiteTradingAgreementContainerObject lhelper = new LiteTradingAgreementContainerObject(null);
      fhelper.setPersister(lhelper);
      pstmt = fhelper.findAllActive();
      resultSet = pstmt.executeQuery();
      // On success the open statement, result set and startedTransaction flag are handed to the
      // enumeration and are not closed here, so ending a transaction begun here is left to it.
      return new LiteTradingAgreementFinder(pstmt, resultSet, startedTransaction);
    }
    catch(Exception e) {
      if (resultSet != null) {
        try {
          resultSet.close();
        }
        catch(Exception e2) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        }
        catch(Exception e2) {
        }
      }
      // On failure this method owns cleanup. It closes whatever was opened, rolls back only a
      // transaction it began, and rethrows FinderException unchanged while wrapping anything else.
      if (startedTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        }
        catch(Exception e2) {
        }
      }
      if (e instanceof FinderException) {
        throw (FinderException)e;
      }
      throw new FinderException(e.toString());
    }
  }
  
  /**
   * Returns one agreement for the given id using the helper's findValidTAById query. It throws
   * ObjectNotFoundException when no row comes back.
   */
  public static TradingAgreement findValidTAById(Long tradingId) throws FinderException {
    int rollbackOnly = 1;
    boolean startedTransaction = false;
    try {
      startedTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {
      TradingAgreementBeanFinderObject fhelper = new TradingAgreementBeanFinderObject();
      LiteTradingAgreementContainerObject lhelper = new LiteTradingAgreementContainerObject(null);
      fhelper.setPersister(lhelper);
      pstmt = fhelper.findValidTAById(tradingId);
      resultSet = pstmt.executeQuery();
      // rollbackOnly is cleared before the row check, so a found row, a missing row and a failure
      // inside constructObject all end in commit when the transaction began here. Only errors
      // while preparing or executing the query roll back.
      rollbackOnly = 0;
      if (resultSet.next()) {
        // Only the first row is used. Any further matching rows are ignored.
        TradingAgreement result = constructObject(resultSet);
        return result;
      }
      throw new ObjectNotFoundException();
    }
    catch(FinderException e) {
      throw e;
    }
    catch(Exception e) {
      throw new FinderException(e.toString());
    }
    finally {
      // The result set and statement are closed before the transaction is committed or rolled
      // back, whichever path was taken.
      if (resultSet != null) {
        try {
          resultSet.close();
        }
        catch(Exception e) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        }
        catch(Exception e) {
        }
      }
      if (startedTransaction) {
        try {
          if (rollbackOnly != 0) {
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
   * Streams agreements entitled for the buyer in the store, with the same ownership rules as
   * findAllActive.
   */
  public static Enumeration findEntitledTradingAgreementForBuyerUnderStore(Long userId, Integer storeId) throws FinderException {
    boolean startedTransaction = false;
    try {
      startedTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {
      TradingAgreementBeanFinderObject fhelper = new TradingAgreementBeanFinderObject();
      LiteTradingAgreementContainerObject lhelper = new LiteTradingAgreementContainerObject(null);
      fhelper.setPersister(lhelper);
      pstmt = fhelper.findEntitledTradingAgreementForBuyerUnderStore(userId, storeId);
      resultSet = pstmt.executeQuery();
      return new LiteTradingAgreementFinder(pstmt, resultSet, startedTransaction);
    }
    catch(Exception e) {
      if (resultSet != null) {
        try {
          resultSet.close();
        }
        catch(Exception e2) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        }
        catch(Exception e2) {
        }
      }
      if (startedTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        }
        catch(Exception e2) {
        }
      }
      if (e instanceof FinderException) {
        throw (FinderException)e;
      }
      throw new FinderException(e.toString());
    }
  }
  
  /**
   * Narrows the buyer and store query to one trading type. Statement and transaction handling
   * match findAllActive.
   */
  public static Enumeration findEntitledTradingAgreementByTypeForBuyerUnderStore(Integer tradingType, Long userId, Integer storeId) throws FinderException {
    boolean startedTransaction = false;
    try {
      startedTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {
      TradingAgreementBeanFinderObject fhelper = new TradingAgreementBeanFinderObject();
      LiteTradingAgreementContainerObject lhelper = new LiteTradingAgreementContainerObject(null);
      fhelper.setPersister(lhelper);
      pstmt = fhelper.findEntitledTradingAgreementByTypeForBuyerUnderStore(tradingType, userId, storeId);
      resultSet = pstmt.executeQuery();
      return new LiteTradingAgreementFinder(pstmt, resultSet, startedTransaction);
    }
    catch(Exception e) {
      if (resultSet != null) {
        try {
          resultSet.close();
        }
        catch(Exception e2) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        }
        catch(Exception e2) {
        }
      }
      if (startedTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        }
        catch(Exception e2) {
        }
      }
      if (e instanceof FinderException) {
        throw (FinderException)e;
      }
      throw new FinderException(e.toString());
    }
  }
  
  /**
   * Adds an organization id to the buyer and store query. The helper overload with the matching
   * arity builds the statement.
   */
  public static Enumeration findEntitledTradingAgreementForBuyerUnderStore(Long userId, Integer storeId, Long organizationId) throws FinderException {
    boolean startedTransaction = false;
    try {
      startedTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {
      TradingAgreementBeanFinderObject fhelper = new TradingAgreementBeanFinderObject();
      LiteTradingAgreementContainerObject lhelper = new LiteTradingAgreementContainerObject(null);
      fhelper.setPersister(lhelper);
      pstmt = fhelper.findEntitledTradingAgreementForBuyerUnderStore(userId, storeId, organizationId);
      resultSet = pstmt.executeQuery();
      return new LiteTradingAgreementFinder(pstmt, resultSet, startedTransaction);
    }
    catch(Exception e) {
      if (resultSet != null) {
        try {
          resultSet.close();
        }
        catch(Exception e2) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        }
        catch(Exception e2) {
        }
      }
      if (startedTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        }
        catch(Exception e2) {
        }
      }
      if (e instanceof FinderException) {
        throw (FinderException)e;
      }
      throw new FinderException(e.toString());
    }
  }
  
  /**
   * Combines the type, buyer, store and organization filters in a single helper query.
   */
  public static Enumeration findEntitledTradingAgreementByTypeForBuyerUnderStore(Integer tradingType, Long userId, Integer storeId, Long organizationId) throws FinderException {
    boolean startedTransaction = false;
    try {
      startedTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {
      TradingAgreementBeanFinderObject fhelper = new TradingAgreementBeanFinderObject();
      LiteTradingAgreementContainerObject lhelper = new LiteTradingAgreementContainerObject(null);
      fhelper.setPersister(lhelper);
      pstmt = fhelper.findEntitledTradingAgreementByTypeForBuyerUnderStore(tradingType, userId, storeId, organizationId);
      resultSet = pstmt.executeQuery();
      return new LiteTradingAgreementFinder(pstmt, resultSet, startedTransaction);
    }
    catch(Exception e) {
      if (resultSet != null) {
        try {
          resultSet.close();
        }
        catch(Exception e2) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        }
        catch(Exception e2) {
        }
      }
      if (startedTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        }
        catch(Exception e2) {
        }
      }
      if (e instanceof FinderException) {
        throw (FinderException)e;
      }
      throw new FinderException(e.toString());
    }
  }
  
  /**
   * The type is fixed in the SQL text and there are no parameters, so nothing is bound before
   * executing.
   */
  public static Enumeration findDefaultAuctionTradingAgreement() throws FinderException {
    boolean startedTransaction = false;
    try {
      startedTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {
      pstmt = getConnection().prepareStatement("SELECT T1.MARKFORDELETE, T1.TRDTYPE_ID, T1.ACCOUNT_ID, T1.CREDITALLOWED, T1.STATE, T1.ENDTIME, T1.TRADING_ID, T1.STARTTIME, T1.REFERENCECOUNT, T1.REFTRADING_ID FROM TRADING T1 WHERE markfordelete = 0 and trdtype_id = 6");
      resultSet = pstmt.executeQuery();
      return new LiteTradingAgreementFinder(pstmt, resultSet, startedTransaction);
    }
    catch(Exception e) {
      if (resultSet != null) {
        try {
          resultSet.close();
        }
        catch(Exception e2) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        }
        catch(Exception e2) {
        }
      }
      if (startedTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        }
        catch(Exception e2) {
        }
      }
      if (e instanceof FinderException) {
        throw (FinderException)e;
      }
      throw new FinderException(e.toString());
    }
  }
  
  /**
   * Returns only rows whose markfordelete is 0. Rows flagged otherwise are left out.
   */
  public static Enumeration findAll() throws FinderException {
    boolean startedTransaction = false;
    try {
      startedTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {
      pstmt = getConnection().prepareStatement("SELECT T1.MARKFORDELETE, T1.TRDTYPE_ID, T1.ACCOUNT_ID, T1.CREDITALLOWED, T1.STATE, T1.ENDTIME, T1.TRADING_ID, T1.STARTTIME, T1.REFERENCECOUNT, T1.REFTRADING_ID FROM TRADING T1 WHERE markfordelete = 0");
      resultSet = pstmt.executeQuery();
      return new LiteTradingAgreementFinder(pstmt, resultSet, startedTransaction);
    }
    catch(Exception e) {
      if (resultSet != null) {
        try {
          resultSet.close();
        }
        catch(Exception e2) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        }
        catch(Exception e2) {
        }
      }
      if (startedTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        }
        catch(Exception e2) {
        }
      }
      if (e instanceof FinderException) {
        throw (FinderException)e;
      }
      throw new FinderException(e.toString());
    }
  }
  
  public static Enumeration findAllByType(Integer tradingType) throws FinderException {
    boolean startedTransaction = false;
    try {
      startedTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {
      pstmt = getConnection().prepareStatement("SELECT T1.MARKFORDELETE, T1.TRDTYPE_ID, T1.ACCOUNT_ID, T1.CREDITALLOWED, T1.STATE, T1.ENDTIME, T1.TRADING_ID, T1.STARTTIME, T1.REFERENCECOUNT, T1.REFTRADING_ID FROM TRADING T1 WHERE markfordelete = 0 and trdtype_id = ?");
      // A null type binds SQL NULL, and trdtype_id = NULL matches no row, so a null argument
      // yields an empty enumeration rather than an error.
      if (tradingType == null) {
        pstmt.setNull(1, 4);
      }
      else {
        pstmt.setInt(1, tradingType.intValue());
      }
      resultSet = pstmt.executeQuery();
      return new LiteTradingAgreementFinder(pstmt, resultSet, startedTransaction);
    }
    catch(Exception e) {
      if (resultSet != null) {
        try {
          resultSet.close();
        }
        catch(Exception e2) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        }
        catch(Exception e2) {
        }
      }
      if (startedTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        }
        catch(Exception e2) {
        }
      }
      if (e instanceof FinderException) {
        throw (FinderException)e;
      }
      throw new FinderException(e.toString());
    }
  }
  
  /**
   * Unlike the other multi-row finders, this query has no markfordelete filter, so flagged rows
   * are returned too.
   */
  public static Enumeration findAllByReferenceId(Long referenceId) throws FinderException {
    boolean startedTransaction = false;
    try {
      startedTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {
      pstmt = getConnection().prepareStatement("SELECT T1.MARKFORDELETE, T1.TRDTYPE_ID, T1.ACCOUNT_ID, T1.CREDITALLOWED, T1.STATE, T1.ENDTIME, T1.TRADING_ID, T1.STARTTIME, T1.REFERENCECOUNT, T1.REFTRADING_ID FROM TRADING T1 WHERE reftrading_id = ?");
      // A null id binds SQL NULL, which the equality test never matches, so the result is empty.
      if (referenceId == null) {
        pstmt.setNull(1, -5);
      }
      else {
        pstmt.setLong(1, referenceId.longValue());
      }
      resultSet = pstmt.executeQuery();
      return new LiteTradingAgreementFinder(pstmt, resultSet, startedTransaction);
    }
    catch(Exception e) {
      if (resultSet != null) {
        try {
          resultSet.close();
        }
        catch(Exception e2) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        }
        catch(Exception e2) {
        }
      }
      if (startedTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        }
        catch(Exception e2) {
        }
      }
      if (e instanceof FinderException) {
        throw (FinderException)e;
      }
      throw new FinderException(e.toString());
    }
  }
  
  /**
   * Turns the current result-set row into an agreement. It returns the already cached instance
   * when one exists for that key, so a transaction holds at most one object per key.
   */
  public static TradingAgreement constructObject(ResultSet resultSet) {
    LiteTradingAgreement liteTradingAgreement = new LiteTradingAgreement(new TradingAgreementBean(), new TradingAgreementKey());
    try {
      liteTradingAgreement._bean.setEntityContext(new LiteEntityContext(liteTradingAgreement));
    }
    catch(Exception e) {}
    LiteTradingAgreementContainerObject liteTradingAgreementContainerObject = new LiteTradingAgreementContainerObject(liteTradingAgreement);
    // load fills both the bean and the empty key from the row. The key is needed by the lookup
    // below.
    TradingAgreement object = liteTradingAgreementContainerObject.load(resultSet);
    if (object != null) {
      return object;
    }
    // When the key is already cached, the freshly read values are discarded and the cached object
    // wins, including any unsaved changes it carries.
    LiteContainerObject existingLiteContainerObject = findContainerObject(liteTradingAgreement._key);
    if (existingLiteContainerObject != null) {
      return (TradingAgreement)existingLiteContainerObject._ejbObject;
    }
    liteTradingAgreementContainerObject.addToContainer();
    return (TradingAgreement)liteTradingAgreementContainerObject._ejbObject;
  }
  
  /**
   * Accepts null for the finder-helper instances. Otherwise it links the entity back to this
   * container object, which _create, load and persist then reach through _ejbObject.
   */
  public LiteTradingAgreementContainerObject(LiteTradingAgreement liteTradingAgreement) {
    super(liteTradingAgreement);
    if (liteTradingAgreement != null) {
      liteTradingAgreement._containerObject = this;
    }
  }
  
  /**
   * Inserts the bean's current field values as a new TRADING row. Exceptions propagate to create,
   * where SQLException is handled separately.
   */
  public void _create() throws Exception {
    LiteTradingAgreement liteTradingAgreement = (LiteTradingAgreement)_ejbObject;
    TradingAgreementBean bean = liteTradingAgreement._bean;
    PreparedStatement pstmt = getConnection().prepareStatement(_createString);
    try {
    // Null fields are bound as typed SQL NULLs using java.sql.Types codes: 4 is INTEGER, -5 is
    // BIGINT and 93 is TIMESTAMP. The same codes appear in every bind in this class.
    if (bean.markForDelete == null) {
      pstmt.setNull(1, 4);
    }
    else {
      pstmt.setInt(1, bean.markForDelete.intValue());
    }
    if (bean.tradingType == null) {
      pstmt.setNull(2, 4);
    }
    else {
      pstmt.setInt(2, bean.tradingType.intValue());
    }
    if (bean.accountId == null) {
      pstmt.setNull(3, -5);
    }
    else {
      pstmt.setLong(3, bean.accountId.longValue());
    }
    if (bean.creditAllowedFlag == null) {
      pstmt.setNull(4, 4);
    }
    else {
      pstmt.setInt(4, bean.creditAllowedFlag.intValue());
    }
    if (bean.state == null) {
      pstmt.setNull(5, 4);
    }
    else {
      pstmt.setInt(5, bean.state.intValue());
    }
    if (bean.endTime == null) {
      pstmt.setNull(6, 93);
    }
    else {
      pstmt.setTimestamp(6, bean.endTime);
    }
    if (bean.tradingId == null) {
      pstmt.setNull(7, -5);
    }
    else {
      pstmt.setLong(7, bean.tradingId.longValue());
    }
    if (bean.startTime == null) {
      pstmt.setNull(8, 93);
    }
    else {
      pstmt.setTimestamp(8, bean.startTime);
    }
    if (bean.referenceCount == null) {
      pstmt.setNull(9, 4);
    }
    else {
      pstmt.setInt(9, bean.referenceCount.intValue());
    }
    if (bean.referenceId == null) {
      pstmt.setNull(10, -5);
    }
    else {
      pstmt.setLong(10, bean.referenceId.longValue());
    }
    pstmt.executeUpdate();
    }
    finally {
      // The statement is closed even when the insert fails.
      pstmt.close();
    }
  }
  
  /**
   * Copies one row, read by position, into the entity's bean and key, then runs ejbLoad.
   */
  public TradingAgreement load(ResultSet resultSet) {
    LiteTradingAgreement liteTradingAgreement = (LiteTradingAgreement)_ejbObject;
    TradingAgreementBean bean = liteTradingAgreement._bean;
    TradingAgreementKey key = liteTradingAgreement._key;
    try {
      // getInt returns 0 for SQL NULL, so wasNull restores null. A row with MARKFORDELETE NULL
      // gives null, not 0.
      bean.markForDelete = new Integer(resultSet.getInt(1));
      if (resultSet.wasNull()) {
        bean.markForDelete = null;
      }
      bean.tradingType = new Integer(resultSet.getInt(2));
      if (resultSet.wasNull()) {
        bean.tradingType = null;
      }
      bean.accountId = new Long(resultSet.getLong(3));
      if (resultSet.wasNull()) {
        bean.accountId = null;
      }
      bean.creditAllowedFlag = new Integer(resultSet.getInt(4));
      if (resultSet.wasNull()) {
        bean.creditAllowedFlag = null;
      }
      bean.state = new Integer(resultSet.getInt(5));
      if (resultSet.wasNull()) {
        bean.state = null;
      }
      // getTimestamp already returns null for SQL NULL, so the timestamp columns need no wasNull
      // check.
      bean.endTime = resultSet.getTimestamp(6);
      bean.tradingId = new Long(resultSet.getLong(7));
      if (resultSet.wasNull()) {
        bean.tradingId = null;
      }
      // The key takes the id after the null check, so key and bean agree even when TRADING_ID is
      // null.
      key.tradingId = bean.tradingId;
      bean.startTime = resultSet.getTimestamp(8);
      bean.referenceCount = new Integer(resultSet.getInt(9));
      if (resultSet.wasNull()) {
        bean.referenceCount = null;
      }
      bean.referenceId = new Long(resultSet.getLong(10));
      if (resultSet.wasNull()) {
        bean.referenceId = null;
      }
      // ejbLoad runs only after every column is copied. Any exception is rethrown, and callers
      // never get an object back from this method.
      bean.ejbLoad();
    }
    catch(Exception e) {
      throw new RuntimeException(e.toString());
    }
    return null;
  }
  
  /**
   * Reads the row for the key into this container object's bean. It throws ObjectNotFoundException
   * when no row matches.
   */
  public TradingAgreement load(TradingAgreementKey key) throws FinderException {
    int rollbackOnly = 1;
    boolean startedTransaction = false;
    try {
      startedTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try {
      pstmt = getConnection().prepareStatement(_loadString);
      // A null id binds SQL NULL, which matches no row, so it ends in ObjectNotFoundException.
      if (key.tradingId == null) {
        pstmt.setNull(1, -5);
      }
      else {
        pstmt.setLong(1, key.tradingId.longValue());
      }
      resultSet = pstmt.executeQuery();
      if (resultSet.next()) {
        TradingAgreement result = load(resultSet);
        // Cleared only after load(resultSet) succeeds. A RuntimeException from load becomes a
        // FinderException, and a transaction begun here rolls back.
        rollbackOnly = 0;
        return result;
      }
      throw new ObjectNotFoundException();
    }
    catch(FinderException e) {
      throw e;
    }
    catch(Exception e) {
      throw new FinderException(e.toString());
    }
    finally {
      if (resultSet != null) {
        try {
          resultSet.close();
        }
        catch(Exception e) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        }
        catch(Exception e) {
        }
      }
      if (startedTransaction) {
        try {
          if (rollbackOnly != 0) {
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
   * Rereads the row for this object's key into its bean. The returned value is discarded, and a
   * missing row surfaces as ObjectNotFoundException.
   */
  public void refresh() throws Exception {
    load(((LiteTradingAgreement)_ejbObject)._key);
  }
  
  /**
   * Writes the bean back to its row. ejbStore runs on every call, but the UPDATE runs only while
   * the entity is marked dirty.
   */
  public void persist() throws Exception {
    LiteTradingAgreement liteTradingAgreement = (LiteTradingAgreement)_ejbObject;
    liteTradingAgreement._bean.ejbStore();
    if (liteTradingAgreement._dirty) {
      TradingAgreementBean bean = liteTradingAgreement._bean;
      PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
      try {
      if (bean.markForDelete == null) {
        pstmt.setNull(1, 4);
      }
      else {
        pstmt.setInt(1, bean.markForDelete.intValue());
      }
      if (bean.tradingType == null) {
        pstmt.setNull(2, 4);
      }
      else {
        pstmt.setInt(2, bean.tradingType.intValue());
      }
      if (bean.accountId == null) {
        pstmt.setNull(3, -5);
      }
      else {
        pstmt.setLong(3, bean.accountId.longValue());
      }
      if (bean.creditAllowedFlag == null) {
        pstmt.setNull(4, 4);
      }
      else {
        pstmt.setInt(4, bean.creditAllowedFlag.intValue());
      }
      if (bean.state == null) {
        pstmt.setNull(5, 4);
      }
      else {
        pstmt.setInt(5, bean.state.intValue());
      }
      if (bean.endTime == null) {
        pstmt.setNull(6, 93);
      }
      else {
        pstmt.setTimestamp(6, bean.endTime);
      }
      // The id is bound to placeholder 10 because in _storeString it sits in the WHERE clause
      // after the nine SET columns.
      if (bean.tradingId == null) {
        pstmt.setNull(10, -5);
      }
      else {
        pstmt.setLong(10, bean.tradingId.longValue());
      }
      if (bean.startTime == null) {
        pstmt.setNull(7, 93);
      }
      else {
        pstmt.setTimestamp(7, bean.startTime);
      }
      if (bean.referenceCount == null) {
        pstmt.setNull(8, 4);
      }
      else {
        pstmt.setInt(8, bean.referenceCount.intValue());
      }
      if (bean.referenceId == null) {
        pstmt.setNull(9, -5);
      }
      else {
        pstmt.setLong(9, bean.referenceId.longValue());
      }
      pstmt.executeUpdate();
      }
      finally {
        pstmt.close();
      }
      // Cleared only after the UPDATE succeeds. A failing update propagates with _dirty still
      // true, so a later persist tries again.
      liteTradingAgreement._dirty = false;
    }
  }
  
  /**
   * Deletes this object's row and drops it from the container.
   */
  public void remove() throws RemoveException {
    LiteTradingAgreement liteTradingAgreement = (LiteTradingAgreement)_ejbObject;
    TradingAgreementBean bean = liteTradingAgreement._bean;
    PreparedStatement pstmt = null;
    try {
      // ejbRemove runs before the DELETE. If it throws, pstmt is still null, the close attempt in
      // the catch fails quietly, and a RemoveException reports the original error.
      liteTradingAgreement._bean.ejbRemove();
      pstmt = getConnection().prepareStatement(_removeString);
      if (bean.tradingId == null) {
        pstmt.setNull(1, -5);
      }
      else {
        pstmt.setLong(1, bean.tradingId.longValue());
      }
      pstmt.executeUpdate();
      pstmt.close();
      // Runs only after the DELETE executes. The affected-row count is not checked, so an id with
      // no row is still dropped from the container.
      removeFromContainer();
    }
    catch(Exception e) {
      try {
        pstmt.close();
      }
      catch(Exception e2) {
      }
      throw new RemoveException(e.toString());
    }
  }
  
  /**
   * Builds a statement from the generic select plus a caller-supplied condition. For example,
   * "T1.STATE = ?" yields "... FROM TRADING T1 WHERE T1.STATE = ?". Offsets are applied in array
   * order to the growing buffer.
   */
  public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
    StringBuffer sb = new StringBuffer(_genericFindSqlString);
    for (int i = 0; i < _genericFindInsertPoints.length; i++) {
      sb.insert(_genericFindInsertPoints[i], searchCondition);
    }
    return getConnection().prepareStatement(sb.toString());
  }
  
  /**
   * Reports how many condition insert points exist, which is 1 for this class.
   */
  public int getMergedWhereCount() {
    return _genericFindInsertPoints.length;
  }
  
  public String getGenericFindSqlString() {
    return _genericFindSqlString;
  }
  
  public int[] getGenericFindInsertPoints() {
    return _genericFindInsertPoints;
  }
  
  /**
   * Prepares the query text exactly as given, on the same connection that getConnection returns to
   * the other methods.
   */
  public PreparedStatement getPreparedStatement(String queryString) throws Exception {
    return getConnection().prepareStatement(queryString);
  }
}
