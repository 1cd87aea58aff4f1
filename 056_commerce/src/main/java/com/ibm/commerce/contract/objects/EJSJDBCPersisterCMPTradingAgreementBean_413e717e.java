/*
 * Maps TradingAgreementBean entities to rows of the TRADING table through JDBC for
 * container-managed persistence. _create, store and remove bind the bean's fields into INSERT,
 * UPDATE and DELETE statements keyed by TRADING_ID. load runs either a plain select or a FOR
 * UPDATE select, and hydrate copies the row's columns into the bean. Finders either prepare fixed
 * SQL here or get a ready statement from a lazily built TradingAgreementBeanFinderObject, then
 * wrap the result set in an EJSJDBCFinder together with this persister. Statements are borrowed
 * from the superclass pool and returned in finally or catch blocks; after a successful multi-row
 * find, the EJSJDBCFinder holds the statement instead.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Implements the generated finder interface and the raw-statement helper interface; the finder
 * object gets a reference back to this persister through setPersister.
 */
public class EJSJDBCPersisterCMPTradingAgreementBean_413e717e extends EJSJDBCPersister implements EJSFinderTradingAgreementBean, VapEJSJDBCRawFinderStatementHelper
{
  /**
   * The placeholder positions in this INSERT fix the indices that _create binds: 1 is TRADING_ID,
   * 2 is ACCOUNT_ID, and so on through 10 for REFTRADING_ID.
   */
  private static final String _createString = "INSERT INTO TRADING (TRADING_ID, ACCOUNT_ID, REFERENCECOUNT, TRDTYPE_ID, ENDTIME, STARTTIME, STATE, MARKFORDELETE, CREDITALLOWED, REFTRADING_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  
  private static final String _removeString = "DELETE FROM TRADING  WHERE TRADING_ID = ?";
  
  /**
   * TRADING_ID is the last placeholder, number 10, so store binds the key at index 10 and the nine
   * data columns at indices 1 through 9.
   */
  private static final String _storeString = "UPDATE TRADING  SET ACCOUNT_ID = ?, REFERENCECOUNT = ?, TRDTYPE_ID = ?, ENDTIME = ?, STARTTIME = ?, STATE = ?, MARKFORDELETE = ?, CREDITALLOWED = ?, REFTRADING_ID = ? WHERE TRADING_ID = ?";
  
  /**
   * The select order fixes the column indices that hydrate and getPrimaryKey read; TRADING_ID is
   * column 3.
   */
  private static final String _loadString = "SELECT T1.ACCOUNT_ID, T1.REFERENCECOUNT, T1.TRADING_ID, T1.TRDTYPE_ID, T1.ENDTIME, T1.STARTTIME, T1.STATE, T1.MARKFORDELETE, T1.CREDITALLOWED, T1.REFTRADING_ID FROM TRADING  T1 WHERE T1.TRADING_ID = ?";
  
  /**
   * This is the same select with FOR UPDATE added, used when load is asked to lock the row.
   */
  private static final String _loadForUpdateString = "SELECT T1.ACCOUNT_ID, T1.REFERENCECOUNT, T1.TRADING_ID, T1.TRDTYPE_ID, T1.ENDTIME, T1.STARTTIME, T1.STATE, T1.MARKFORDELETE, T1.CREDITALLOWED, T1.REFTRADING_ID FROM TRADING  T1 WHERE T1.TRADING_ID = ? FOR UPDATE";
  
  private byte[] serObj = null;
  
  /**
   * The generic select ends at WHERE so that a caller's search condition can be spliced in after
   * it.
   */
  private static final String genericFindSqlString = "SELECT T1.ACCOUNT_ID, T1.REFERENCECOUNT, T1.TRADING_ID, T1.TRDTYPE_ID, T1.ENDTIME, T1.STARTTIME, T1.STATE, T1.MARKFORDELETE, T1.CREDITALLOWED, T1.REFTRADING_ID FROM TRADING  T1 WHERE ";
  
  // Offset in genericFindSqlString where a search condition is spliced in
  private static final int[] genericFindInsertPoints = new int[] { 183 };
  
  /**
   * Created on the first getFinderObject call and reused after that.
   */
  private TradingAgreementBeanFinderObject finderObject = null;
  
  public EJSJDBCPersisterCMPTradingAgreementBean_413e717e() throws RemoteException
  {
  }
  
  public void postInit() {}
  
  public void _create(EntityBean eb)
    throws Exception
  {
    PreparedStatement pstmt = null;
    Object objectTemp = null;
    TradingAgreementBean b = (TradingAgreementBean)eb;
    
    // The statement is borrowed from the superclass pool and handed back in finally, even when
    // executeUpdate throws, for example on a duplicate key.
    pstmt = super.getPreparedStatement("INSERT INTO TRADING (TRADING_ID, ACCOUNT_ID, REFERENCECOUNT, TRDTYPE_ID, ENDTIME, STARTTIME, STATE, MARKFORDELETE, CREDITALLOWED, REFTRADING_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
    try
    {
      // A null wrapper field is written as SQL NULL with the matching java.sql.Types code (-5
      // BIGINT, 4 INTEGER, 93 TIMESTAMP) so the driver knows the column type; otherwise the
      // unboxed value is bound.
      if (b.accountId == null) {
        pstmt.setNull(2, -5);
      } else {
        pstmt.setLong(2, b.accountId.longValue());
      }
      if (b.referenceCount == null) {
        pstmt.setNull(3, 4);
      } else {
        pstmt.setInt(3, b.referenceCount.intValue());
      }
      // tradingId binds at index 1 even though it is set third; JDBC binds by index, so the order
      // of the set calls does not matter.
      if (b.tradingId == null) {
        pstmt.setNull(1, -5);
      } else {
        pstmt.setLong(1, b.tradingId.longValue());
      }
      if (b.tradingType == null) {
        pstmt.setNull(4, 4);
      } else {
        pstmt.setInt(4, b.tradingType.intValue());
      }
      if (b.endTime == null) {
        pstmt.setNull(5, 93);
      } else {
        pstmt.setTimestamp(5, b.endTime);
      }
      if (b.startTime == null) {
        pstmt.setNull(6, 93);
      } else {
        pstmt.setTimestamp(6, b.startTime);
      }
      if (b.state == null) {
        pstmt.setNull(7, 4);
      } else {
        pstmt.setInt(7, b.state.intValue());
      }
      if (b.markForDelete == null) {
        pstmt.setNull(8, 4);
      } else {
        pstmt.setInt(8, b.markForDelete.intValue());
      }
      if (b.creditAllowedFlag == null) {
        pstmt.setNull(9, 4);
      } else {
        pstmt.setInt(9, b.creditAllowedFlag.intValue());
      }
      if (b.referenceId == null) {
        pstmt.setNull(10, -5);
      } else {
        pstmt.setLong(10, b.referenceId.longValue());
      }
      pstmt.executeUpdate();
    }
    finally
    {
      super.returnPreparedStatement(pstmt);
    }
  }
  
  /**
   * Expects data to be a ResultSet already positioned on a row laid out like _loadString; the key
   * comes from pKey, so column 3 is skipped.
   */
  public void hydrate(EntityBean eb, Object data, Object pKey)
    throws Exception
  {
    Object objectTemp = null;
    TradingAgreementBean b = (TradingAgreementBean)eb;
    TradingAgreementKey _primaryKey = (TradingAgreementKey)pKey;
    ResultSet resultSet = (ResultSet)data;
    
    b.tradingId = _primaryKey.tradingId;
    long longValue = resultSet.getLong(1);
    // wasNull has to be checked right after getLong, because getLong returns 0 for SQL NULL; a
    // NULL ACCOUNT_ID therefore gives accountId null, not 0L.
    b.accountId = (resultSet.wasNull() ? null : new Long(longValue));
    int intValue = resultSet.getInt(2);
    b.referenceCount = (resultSet.wasNull() ? null : new Integer(intValue));
    intValue = resultSet.getInt(4);
    b.tradingType = (resultSet.wasNull() ? null : new Integer(intValue));
    // getTimestamp already returns null for SQL NULL, so these columns need no wasNull check.
    b.endTime = resultSet.getTimestamp(5);
    b.startTime = resultSet.getTimestamp(6);
    intValue = resultSet.getInt(7);
    b.state = (resultSet.wasNull() ? null : new Integer(intValue));
    intValue = resultSet.getInt(8);
    b.markForDelete = (resultSet.wasNull() ? null : new Integer(intValue));
    intValue = resultSet.getInt(9);
    b.creditAllowedFlag = (resultSet.wasNull() ? null : new Integer(intValue));
    longValue = resultSet.getLong(10);
    b.referenceId = (resultSet.wasNull() ? null : new Long(longValue));
  }
  
  /**
   * Runs the keyed select, throws ObjectNotFoundException when no row matches, and otherwise
   * hydrates the bean from the first row.
   */
  public void load(EntityBean eb, Object pKey, boolean forUpdate)
    throws Exception
  {
    Object objectTemp = null;
    TradingAgreementBean b = (TradingAgreementBean)eb;
    TradingAgreementKey _primaryKey = (TradingAgreementKey)pKey;
    ResultSet resultSet = null;
    // When forUpdate is true, the FOR UPDATE variant is chosen so that the database locks the
    // selected row.
    PreparedStatement pstmt = forUpdate ? super.getPreparedStatement("SELECT T1.ACCOUNT_ID, T1.REFERENCECOUNT, T1.TRADING_ID, T1.TRDTYPE_ID, T1.ENDTIME, T1.STARTTIME, T1.STATE, T1.MARKFORDELETE, T1.CREDITALLOWED, T1.REFTRADING_ID FROM TRADING  T1 WHERE T1.TRADING_ID = ? FOR UPDATE") : super.getPreparedStatement("SELECT T1.ACCOUNT_ID, T1.REFERENCECOUNT, T1.TRADING_ID, T1.TRDTYPE_ID, T1.ENDTIME, T1.STARTTIME, T1.STATE, T1.MARKFORDELETE, T1.CREDITALLOWED, T1.REFTRADING_ID FROM TRADING  T1 WHERE T1.TRADING_ID = ?");
    try
    {
      if (_primaryKey.tradingId == null) {
        pstmt.setNull(1, -5);
      } else {
        pstmt.setLong(1, _primaryKey.tradingId.longValue());
      }
      resultSet = pstmt.executeQuery();
      // When ObjectNotFoundException is thrown here, the finally block still runs, so the result
      // set is closed and the statement is returned.
      if (!resultSet.next()) {
        throw new ObjectNotFoundException();
      }
      hydrate(eb, resultSet, pKey);
    }
    finally
    {
      // resultSet stays null if binding or executeQuery failed, hence the check before closing it.
      if (resultSet != null) {
        resultSet.close();
      }
      super.returnPreparedStatement(pstmt);
    }
  }
  
  /**
   * Builds a key from the bean's own tradingId and reloads every field through load, overwriting
   * the values held in memory.
   */
  public void refresh(EntityBean eb, boolean forUpdate)
    throws Exception
  {
    TradingAgreementBean b = (TradingAgreementBean)eb;
    TradingAgreementKey _primaryKey = new TradingAgreementKey();
    _primaryKey.tradingId = b.tradingId;
    load(b, _primaryKey, forUpdate);
  }
  
  /**
   * Writes all nine non-key fields over the row that matches the bean's tradingId, using the same
   * null-to-typed-NULL rule as _create.
   */
  public void store(EntityBean eb)
    throws Exception
  {
    Object objectTemp = null;
    TradingAgreementBean b = (TradingAgreementBean)eb;
    TradingAgreementKey _primaryKey = new TradingAgreementKey();
    _primaryKey.tradingId = b.tradingId;
    
    PreparedStatement pstmt = super.getPreparedStatement("UPDATE TRADING  SET ACCOUNT_ID = ?, REFERENCECOUNT = ?, TRDTYPE_ID = ?, ENDTIME = ?, STARTTIME = ?, STATE = ?, MARKFORDELETE = ?, CREDITALLOWED = ?, REFTRADING_ID = ? WHERE TRADING_ID = ?");
    try
    {
      // The key goes to index 10, the placeholder in the WHERE clause.
      if (_primaryKey.tradingId == null) {
        pstmt.setNull(10, -5);
      } else {
        pstmt.setLong(10, _primaryKey.tradingId.longValue());
      }
      if (b.accountId == null) {
        pstmt.setNull(1, -5);
      } else {
        pstmt.setLong(1, b.accountId.longValue());
      }
      if (b.referenceCount == null) {
        pstmt.setNull(2, 4);
      } else {
        pstmt.setInt(2, b.referenceCount.intValue());
      }
      if (b.tradingType == null) {
        pstmt.setNull(3, 4);
      } else {
        pstmt.setInt(3, b.tradingType.intValue());
      }
      if (b.endTime == null) {
        pstmt.setNull(4, 93);
      } else {
        pstmt.setTimestamp(4, b.endTime);
      }
      if (b.startTime == null) {
        pstmt.setNull(5, 93);
      } else {
        pstmt.setTimestamp(5, b.startTime);
      }
      if (b.state == null) {
        pstmt.setNull(6, 4);
      } else {
        pstmt.setInt(6, b.state.intValue());
      }
      if (b.markForDelete == null) {
        pstmt.setNull(7, 4);
      } else {
        pstmt.setInt(7, b.markForDelete.intValue());
      }
      if (b.creditAllowedFlag == null) {
        pstmt.setNull(8, 4);
      } else {
        pstmt.setInt(8, b.creditAllowedFlag.intValue());
      }
      if (b.referenceId == null) {
        pstmt.setNull(9, -5);
      } else {
        pstmt.setLong(9, b.referenceId.longValue());
      }
      pstmt.executeUpdate();
    }
    finally
    {
      super.returnPreparedStatement(pstmt);
    }
  }
  
  /**
   * Deletes the row whose TRADING_ID equals the bean's tradingId; a null tradingId binds as SQL
   * NULL.
   */
  public void remove(EntityBean eb)
    throws Exception
  {
    Object objectTemp = null;
    TradingAgreementBean b = (TradingAgreementBean)eb;
    TradingAgreementKey _primaryKey = new TradingAgreementKey();
    _primaryKey.tradingId = b.tradingId;
    
    PreparedStatement pstmt = super.getPreparedStatement("DELETE FROM TRADING  WHERE TRADING_ID = ?");
    try
    {
      if (_primaryKey.tradingId == null) {
        pstmt.setNull(1, -5);
      } else {
        pstmt.setLong(1, _primaryKey.tradingId.longValue());
      }
      pstmt.executeUpdate();
    }
    finally
    {
      super.returnPreparedStatement(pstmt);
    }
  }
  
  /**
   * Reads TRADING_ID from column 3 of the current row into a new key. Null data returns null, and
   * a NULL column returns a key whose tradingId is null.
   */
  public Object getPrimaryKey(Object data)
    throws Exception
  {
    TradingAgreementKey key = new TradingAgreementKey();
    ResultSet resultSet = (ResultSet)data;
    if (resultSet != null)
    {
      Object objectTemp = null;
      long longValue = resultSet.getLong(3);
      key.tradingId = (resultSet.wasNull() ? null : new Long(longValue));
      
      return key;
    }
    
    return null;
  }
  
  /**
   * Returns only rows with markfordelete = 0 and the given type; setObject passes the Integer
   * through unchanged.
   */
  public EJSFinder findAllByType(Integer argTradingTypeId)
    throws FinderException, RemoteException
  {
    ResultSet resultSet = null;PreparedStatement pstmt = null;
    try
    {
      super.preFind();
      pstmt = super.getPreparedStatement("SELECT T1.ACCOUNT_ID, T1.REFERENCECOUNT, T1.TRADING_ID, T1.TRDTYPE_ID, T1.ENDTIME, T1.STARTTIME, T1.STATE, T1.MARKFORDELETE, T1.CREDITALLOWED, T1.REFTRADING_ID FROM TRADING  T1 WHERE markfordelete = 0 and trdtype_id = ?");
      pstmt.setObject(1, argTradingTypeId);
      resultSet = pstmt.executeQuery();
      // On success the open statement and result set pass to the EJSJDBCFinder, so this method
      // returns the statement to the pool only on failure.
      return new EJSJDBCFinder(resultSet, this, pstmt);
    }
    catch (Exception ex)
    {
      returnPreparedStatement(pstmt);
      throw new EJSPersistenceException("find failed:", ex);
    }
  }
  
  /**
   * A single-result finder: it takes only the first row of the finder object's query and throws
   * ObjectNotFoundException when there is none.
   */
  public TradingAgreement findValidTAById(Long argTradingId)
    throws FinderException, RemoteException
  {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    TradingAgreement result = null;
    EJSJDBCFinder tmpFinder = null;
    try
    {
      super.preFind();
      pstmt = getFinderObject().findValidTAById(argTradingId);
      resultSet = pstmt.executeQuery();
      tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
      if (tmpFinder.hasMoreElements()) {
        result = (TradingAgreement)tmpFinder.nextElement();
      }
    }
    catch (Exception ex)
    {
      throw new EJSPersistenceException("find failed:", ex);
    }
    finally
    {
      // Once the finder exists it holds the statement and is closed; otherwise the statement is
      // returned directly, which covers failures that happen before the finder was built.
      if (tmpFinder != null)
      {
        tmpFinder.close();
      }
      else
      {
        returnPreparedStatement(pstmt);
      }
    }
    // The not-found check comes after finally, outside the try, so the catch block does not wrap
    // it into EJSPersistenceException.
    if (result == null) {
      throw new ObjectNotFoundException();
    }
    return result;
  }
  
  /**
   * The query text comes from the finder object; this method only executes the query and wraps the
   * result.
   */
  public EJSFinder findAllActive()
    throws FinderException, RemoteException
  {
    ResultSet resultSet = null;PreparedStatement pstmt = null;
    try
    {
      super.preFind();
      pstmt = getFinderObject().findAllActive();
      resultSet = pstmt.executeQuery();
      return new EJSJDBCFinder(resultSet, this, pstmt);
    }
    catch (Exception ex)
    {
      returnPreparedStatement(pstmt);
      throw new EJSPersistenceException("find failed:", ex);
    }
  }
  
  /**
   * The four-argument overload below adds argOrganizationId; each form delegates to the finder
   * object method of the same name and arity.
   */
  public EJSFinder findEntitledTradingAgreementByTypeForBuyerUnderStore(Integer argTradingTypeId, Long argMemberId, Integer argStoreId)
    throws FinderException, RemoteException
  {
    ResultSet resultSet = null;PreparedStatement pstmt = null;
    try
    {
      super.preFind();
      pstmt = getFinderObject().findEntitledTradingAgreementByTypeForBuyerUnderStore(argTradingTypeId, argMemberId, argStoreId);
      resultSet = pstmt.executeQuery();
      return new EJSJDBCFinder(resultSet, this, pstmt);
    }
    catch (Exception ex)
    {
      returnPreparedStatement(pstmt);
      throw new EJSPersistenceException("find failed:", ex);
    }
  }
  
  /**
   * The type filter is a fixed literal in the SQL, so no parameters are bound.
   */
  public EJSFinder findDefaultAuctionTradingAgreement()
    throws FinderException, RemoteException
  {
    ResultSet resultSet = null;PreparedStatement pstmt = null;
    try
    {
      super.preFind();
      pstmt = super.getPreparedStatement("SELECT T1.ACCOUNT_ID, T1.REFERENCECOUNT, T1.TRADING_ID, T1.TRDTYPE_ID, T1.ENDTIME, T1.STARTTIME, T1.STATE, T1.MARKFORDELETE, T1.CREDITALLOWED, T1.REFTRADING_ID FROM TRADING  T1 WHERE markfordelete = 0 and trdtype_id = 6");
      resultSet = pstmt.executeQuery();
      return new EJSJDBCFinder(resultSet, this, pstmt);
    }
    catch (Exception ex)
    {
      returnPreparedStatement(pstmt);
      throw new EJSPersistenceException("find failed:", ex);
    }
  }
  
  public EJSFinder findAllByReferenceId(Long argReferenceId)
    throws FinderException, RemoteException
  {
    ResultSet resultSet = null;PreparedStatement pstmt = null;
    try
    {
      super.preFind();
      pstmt = super.getPreparedStatement("SELECT T1.ACCOUNT_ID, T1.REFERENCECOUNT, T1.TRADING_ID, T1.TRDTYPE_ID, T1.ENDTIME, T1.STARTTIME, T1.STATE, T1.MARKFORDELETE, T1.CREDITALLOWED, T1.REFTRADING_ID FROM TRADING  T1 WHERE reftrading_id = ?");
      // Calling longValue() on a null argReferenceId throws inside the try, so the caller sees an
      // EJSPersistenceException and the statement is returned.
      pstmt.setLong(1, argReferenceId.longValue());
      resultSet = pstmt.executeQuery();
      return new EJSJDBCFinder(resultSet, this, pstmt);
    }
    catch (Exception ex)
    {
      returnPreparedStatement(pstmt);
      throw new EJSPersistenceException("find failed:", ex);
    }
  }
  
  public EJSFinder findEntitledTradingAgreementForBuyerUnderStore(Long argMemberId, Integer argStoreId)
    throws FinderException, RemoteException
  {
    ResultSet resultSet = null;PreparedStatement pstmt = null;
    try
    {
      super.preFind();
      pstmt = getFinderObject().findEntitledTradingAgreementForBuyerUnderStore(argMemberId, argStoreId);
      resultSet = pstmt.executeQuery();
      return new EJSJDBCFinder(resultSet, this, pstmt);
    }
    catch (Exception ex)
    {
      returnPreparedStatement(pstmt);
      throw new EJSPersistenceException("find failed:", ex);
    }
  }
  
  public EJSFinder findEntitledTradingAgreementByTypeForBuyerUnderStore(Integer argTradingTypeId, Long argMemberId, Integer argStoreId, Long argOrganizationId)
    throws FinderException, RemoteException
  {
    ResultSet resultSet = null;PreparedStatement pstmt = null;
    try
    {
      super.preFind();
      pstmt = getFinderObject().findEntitledTradingAgreementByTypeForBuyerUnderStore(argTradingTypeId, argMemberId, argStoreId, argOrganizationId);
      resultSet = pstmt.executeQuery();
      return new EJSJDBCFinder(resultSet, this, pstmt);
    }
    catch (Exception ex)
    {
      returnPreparedStatement(pstmt);
      throw new EJSPersistenceException("find failed:", ex);
    }
  }
  
  public EJSFinder findEntitledTradingAgreementForBuyerUnderStore(Long argMemberId, Integer argStoreId, Long argOrganizationId)
    throws FinderException, RemoteException
  {
    ResultSet resultSet = null;PreparedStatement pstmt = null;
    try
    {
      super.preFind();
      pstmt = getFinderObject().findEntitledTradingAgreementForBuyerUnderStore(argMemberId, argStoreId, argOrganizationId);
      resultSet = pstmt.executeQuery();
      return new EJSJDBCFinder(resultSet, this, pstmt);
    }
    catch (Exception ex)
    {
      returnPreparedStatement(pstmt);
      throw new EJSPersistenceException("find failed:", ex);
    }
  }
  
  /**
   * argMemberGroupIds is passed as one String; the finder object builds the statement from it.
   */
  public EJSFinder findEntitledTradingAgreementByTypeForTSRUnderStore(Integer argTradingTypeId, Long argParticipantId, String argMemberGroupIds, Integer argStoreId)
    throws FinderException, RemoteException
  {
    ResultSet resultSet = null;PreparedStatement pstmt = null;
    try
    {
      super.preFind();
      pstmt = getFinderObject().findEntitledTradingAgreementByTypeForTSRUnderStore(argTradingTypeId, argParticipantId, argMemberGroupIds, argStoreId);
      resultSet = pstmt.executeQuery();
      return new EJSJDBCFinder(resultSet, this, pstmt);
    }
    catch (Exception ex)
    {
      returnPreparedStatement(pstmt);
      throw new EJSPersistenceException("find failed:", ex);
    }
  }
  
  /**
   * Only rows with markfordelete = 0 are returned, not every row in the table.
   */
  public EJSFinder findAll()
    throws FinderException, RemoteException
  {
    ResultSet resultSet = null;PreparedStatement pstmt = null;
    try
    {
      super.preFind();
      pstmt = super.getPreparedStatement("SELECT T1.ACCOUNT_ID, T1.REFERENCECOUNT, T1.TRADING_ID, T1.TRDTYPE_ID, T1.ENDTIME, T1.STARTTIME, T1.STATE, T1.MARKFORDELETE, T1.CREDITALLOWED, T1.REFTRADING_ID FROM TRADING  T1 WHERE markfordelete = 0");
      resultSet = pstmt.executeQuery();
      return new EJSJDBCFinder(resultSet, this, pstmt);
    }
    catch (Exception ex)
    {
      returnPreparedStatement(pstmt);
      throw new EJSPersistenceException("find failed:", ex);
    }
  }
  
  /**
   * Runs no SQL itself; it passes the key to the inherited home's activateBean and casts the
   * result.
   */
  public TradingAgreement findByPrimaryKey(TradingAgreementKey key)
    throws RemoteException, FinderException
  {
    return (TradingAgreement)this.home.activateBean(key);
  }
  
  /**
   * Copies the generic select and inserts searchCondition at each offset in
   * genericFindInsertPoints; with one offset there is exactly one insertion. The condition becomes
   * SQL text, so the caller must bind any placeholders it contains on the returned statement.
   */
  public PreparedStatement getMergedPreparedStatement(String searchCondition)
    throws Exception
  {
    StringBuffer sb = new StringBuffer("SELECT T1.ACCOUNT_ID, T1.REFERENCECOUNT, T1.TRADING_ID, T1.TRDTYPE_ID, T1.ENDTIME, T1.STARTTIME, T1.STATE, T1.MARKFORDELETE, T1.CREDITALLOWED, T1.REFTRADING_ID FROM TRADING  T1 WHERE ");
    
    for (int i = 0; i < genericFindInsertPoints.length; i++) {
      sb.insert(genericFindInsertPoints[i], searchCondition);
    }
    return super.getPreparedStatement(sb.toString());
  }
  
  /**
   * Equals the number of times getMergedPreparedStatement inserts the search condition.
   */
  public int getMergedWhereCount()
  {
    return genericFindInsertPoints.length;
  }
  
  public String getGenericFindSqlString()
  {
    return "SELECT T1.ACCOUNT_ID, T1.REFERENCECOUNT, T1.TRADING_ID, T1.TRDTYPE_ID, T1.ENDTIME, T1.STARTTIME, T1.STATE, T1.MARKFORDELETE, T1.CREDITALLOWED, T1.REFTRADING_ID FROM TRADING  T1 WHERE ";
  }
  
  /**
   * Returns the shared static array itself rather than a copy; changing its contents changes
   * getMergedPreparedStatement for every caller.
   */
  public int[] getGenericFindInsertPoints()
  {
    return genericFindInsertPoints;
  }
  
  /**
   * Builds the finder object once, links it back to this persister through setPersister, and then
   * caches it in finderObject.
   */
  public TradingAgreementBeanFinderObject getFinderObject()
  {
    if (this.finderObject == null)
    {
      TradingAgreementBeanFinderObject newFinderObject = new TradingAgreementBeanFinderObject();
      ((VapEJSJDBCFinderObject)newFinderObject).setPersister(this);
      this.finderObject = newFinderObject;
    }
    return this.finderObject;
  }
}
