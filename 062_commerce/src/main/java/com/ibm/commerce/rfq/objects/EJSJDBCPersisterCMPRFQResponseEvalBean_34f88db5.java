/*
 * Maps RFQ response evaluation beans to rows of the RFQRSPEVAL table over JDBC, keyed by
 * RFQRSPEVAL_ID. _create inserts, store updates and remove deletes, each binding bean fields into
 * a pooled prepared statement that is returned in a finally block. load runs a keyed SELECT, with
 * an optional FOR UPDATE variant, and passes the row to hydrate, which copies columns into the
 * bean by position. refresh, store and remove build the key from the bean's own id field. The
 * finders run SELECTs with the same column list and hand the result set, statement and this
 * persister to an EJSJDBCFinder, so hydrate and getPrimaryKey depend on that fixed column order.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.rfq.objimpl.RFQResponseEvalBeanBase;

public class EJSJDBCPersisterCMPRFQResponseEvalBean_34f88db5 extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.rfq.objects.EJSFinderRFQResponseEvalBean {

  /**
   * Placeholder positions follow the column list, so RFQRSPEVAL_ID is parameter 1 here even though
   * _create binds it fourth.
   */
  private final static String _createString = "INSERT INTO RFQRSPEVAL (RFQRSPEVAL_ID, EVALRESULT, REMARKS, RFQ_ID, RFQRSP_ID, UPDATETIME, RFQRSPPROD_ID) VALUES (?, ?, ?, ?, ?, ?, ?)";
  
  private final static String _removeString = "DELETE FROM RFQRSPEVAL  WHERE RFQRSPEVAL_ID = ?";
   
  /**
   * The key is the last placeholder (7) because it sits in the WHERE clause after the six SET
   * columns.
   */
  private final static String _storeString = "UPDATE RFQRSPEVAL  SET EVALRESULT = ?, REMARKS = ?, RFQ_ID = ?, RFQRSP_ID = ?, UPDATETIME = ?, RFQRSPPROD_ID = ? WHERE RFQRSPEVAL_ID = ?";
  
  /**
   * Column order is EVALRESULT, REMARKS, RFQ_ID, RFQRSPEVAL_ID, RFQRSP_ID, UPDATETIME,
   * RFQRSPPROD_ID; hydrate and getPrimaryKey read by these positions, as do all finder queries.
   */
  private final static String _loadString = "SELECT T1.EVALRESULT, T1.REMARKS, T1.RFQ_ID, T1.RFQRSPEVAL_ID, T1.RFQRSP_ID, T1.UPDATETIME, T1.RFQRSPPROD_ID FROM RFQRSPEVAL  T1 WHERE T1.RFQRSPEVAL_ID = ?";
  
  /**
   * Same query as the plain load plus FOR UPDATE, so the selected row is locked for the caller's
   * transaction.
   */
  private final static String _loadForUpdateString = "SELECT T1.EVALRESULT, T1.REMARKS, T1.RFQ_ID, T1.RFQRSPEVAL_ID, T1.RFQRSP_ID, T1.UPDATETIME, T1.RFQRSPPROD_ID FROM RFQRSPEVAL  T1 WHERE T1.RFQRSPEVAL_ID = ? FOR UPDATE";
  
  private byte[] serObj = null ; 

  public EJSJDBCPersisterCMPRFQResponseEvalBean_34f88db5() throws java.rmi.RemoteException {
    super();
  }


  public void postInit() {

  }


  /**
   * pstmt is null when preFind or getPreparedStatement threw, so there is nothing to return to the
   * pool.
   */
  private void returnFinderStatement(java.sql.PreparedStatement pstmt) {
    if (pstmt != null) {
      try {
        returnPreparedStatement(pstmt);
      } catch (Exception ignored) {
        // the original find failure is the one reported
      }
    }
  }


  public void _create(javax.ejb.EntityBean ejbInstance) throws Exception {
    Object temp = null;
    RFQResponseEvalBean castEjb = (RFQResponseEvalBean) ejbInstance;
    java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
    try {
      // Each nullable wrapper field is bound with setNull and its SQL type when null, otherwise
      // unboxed into its placeholder.
      if (((RFQResponseEvalBeanBase) castEjb).evalResult == null) {
        pstmt.setNull(2, java.sql.Types.INTEGER);
      } else {
        pstmt.setInt(2, ((RFQResponseEvalBeanBase) castEjb).evalResult.intValue()); }
      if (((RFQResponseEvalBeanBase) castEjb).remarks == null) {
        pstmt.setNull(3, java.sql.Types.VARCHAR);
      } else {
        pstmt.setString(3, ((RFQResponseEvalBeanBase) castEjb).remarks); }
      if (((RFQResponseEvalBeanBase) castEjb).rfqId == null) {
        pstmt.setNull(4, java.sql.Types.BIGINT);
      } else {
        pstmt.setLong(4, ((RFQResponseEvalBeanBase) castEjb).rfqId.longValue()); }
      if (((RFQResponseEvalBeanBase) castEjb).rfqResponseEvalId == null) {
        pstmt.setNull(1, java.sql.Types.BIGINT);
      } else {
        pstmt.setLong(1, ((RFQResponseEvalBeanBase) castEjb).rfqResponseEvalId.longValue()); }
      if (((RFQResponseEvalBeanBase) castEjb).rfqResponseId == null) {
        pstmt.setNull(5, java.sql.Types.BIGINT);
      } else {
        pstmt.setLong(5, ((RFQResponseEvalBeanBase) castEjb).rfqResponseId.longValue()); }
      if (((RFQResponseEvalBeanBase) castEjb).updateTime == null) {
        pstmt.setNull(6, java.sql.Types.TIMESTAMP);
      } else {
        pstmt.setTimestamp(6, ((RFQResponseEvalBeanBase) castEjb).updateTime); }
      if (((RFQResponseEvalBeanBase) castEjb).rfqResponseProductId == null) {
        pstmt.setNull(7, java.sql.Types.BIGINT);
      } else {
        pstmt.setLong(7, ((RFQResponseEvalBeanBase) castEjb).rfqResponseProductId.longValue()); }
      // The statement goes back to the pool even if the insert fails, and the exception still
      // propagates.
      pstmt.executeUpdate();
    } finally {
      returnPreparedStatement(pstmt);
    }


  }


  public void hydrate(javax.ejb.EntityBean ejbInstance, java.lang.Object data, java.lang.Object primKey) throws Exception {
    Object temp = null;
    RFQResponseEvalBean castEjb = (RFQResponseEvalBean) ejbInstance;
    RFQResponseEvalKey _primaryKey = (RFQResponseEvalKey) primKey;
    java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
    ((RFQResponseEvalBeanBase) castEjb).rfqResponseEvalId = _primaryKey.rfqResponseEvalId;   
    // getInt returns 0 for SQL NULL, so wasNull is checked right after the read; a NULL EVALRESULT
    // becomes null rather than Integer 0.
    int tempInt = resultSet.getInt(1);
    ((RFQResponseEvalBeanBase) castEjb).evalResult = resultSet.wasNull() ? null : new Integer(tempInt); 
    ((RFQResponseEvalBeanBase) castEjb).remarks = resultSet.getString(2); 
    // Column 4 (RFQRSPEVAL_ID) is skipped here, which is why the next read jumps to column 5.
    long tempLong = resultSet.getLong(3);
    ((RFQResponseEvalBeanBase) castEjb).rfqId = resultSet.wasNull() ? null : new Long(tempLong); 
    tempLong = resultSet.getLong(5);
    ((RFQResponseEvalBeanBase) castEjb).rfqResponseId = resultSet.wasNull() ? null : new Long(tempLong); 
    ((RFQResponseEvalBeanBase) castEjb).updateTime = resultSet.getTimestamp(6); 
    tempLong = resultSet.getLong(7);
    ((RFQResponseEvalBeanBase) castEjb).rfqResponseProductId = resultSet.wasNull() ? null : new Long(tempLong); 
  }


  public void load(javax.ejb.EntityBean ejbInstance, java.lang.Object primKey, boolean pForUpdate) throws Exception {
    Object temp = null;
    RFQResponseEvalBean castEjb = (RFQResponseEvalBean) ejbInstance;
    RFQResponseEvalKey _primaryKey = (RFQResponseEvalKey) primKey;
    java.sql.ResultSet resultSet = null;
    // pForUpdate chooses the locking query; both variants take the same single key parameter.
    java.sql.PreparedStatement pstmt = pForUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
    try {
      if (_primaryKey.rfqResponseEvalId == null) {
        pstmt.setNull(1, java.sql.Types.BIGINT);
      } else {
        pstmt.setLong(1, _primaryKey.rfqResponseEvalId.longValue()); }

      resultSet = pstmt.executeQuery();
      // No matching row means the entity no longer exists, reported as ObjectNotFoundException
      // instead of hydrating an empty bean.
      if (!resultSet.next())
        throw new javax.ejb.ObjectNotFoundException();
      // Hydrates from the row that next() just positioned on; any further rows are ignored.
      hydrate(ejbInstance, resultSet, primKey);
    } finally {
      // The result set is closed before its statement is returned to the pool, and this runs on
      // both the not-found and the failure paths.
      if (resultSet != null) {
        resultSet.close(); }
      returnPreparedStatement(pstmt);
    }
  }


  /**
   * Rebuilds the key from the bean's id so load can reread the current row, optionally locking it.
   */
  public void refresh(javax.ejb.EntityBean ejbInstance, boolean forUpdate) throws Exception {
    RFQResponseEvalBean castEjb = (RFQResponseEvalBean) ejbInstance;
    RFQResponseEvalKey _primaryKey = new RFQResponseEvalKey();
    _primaryKey.rfqResponseEvalId = ((RFQResponseEvalBeanBase) castEjb).rfqResponseEvalId;  
    load(castEjb, _primaryKey, forUpdate);
  }


  public void store(javax.ejb.EntityBean ejbInstance) throws Exception {
    Object temp = null;
    RFQResponseEvalBean castEjb = (RFQResponseEvalBean) ejbInstance;
    RFQResponseEvalKey _primaryKey = new RFQResponseEvalKey();
    _primaryKey.rfqResponseEvalId = ((RFQResponseEvalBeanBase) castEjb).rfqResponseEvalId ;
    java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
    try {
      // The key is bound to placeholder 7 first; the six data fields then take placeholders 1 to 6
      // in SET order.
      if (_primaryKey.rfqResponseEvalId == null) {
        pstmt.setNull(7, java.sql.Types.BIGINT);
      } else {
        pstmt.setLong(7, _primaryKey.rfqResponseEvalId.longValue()); }
      if (((RFQResponseEvalBeanBase) castEjb).evalResult == null) {
        pstmt.setNull(1, java.sql.Types.INTEGER);
      } else {
        pstmt.setInt(1, ((RFQResponseEvalBeanBase) castEjb).evalResult.intValue()); }
      if (((RFQResponseEvalBeanBase) castEjb).remarks == null) {
        pstmt.setNull(2, java.sql.Types.VARCHAR);
      } else {
        pstmt.setString(2, ((RFQResponseEvalBeanBase) castEjb).remarks); }
      if (((RFQResponseEvalBeanBase) castEjb).rfqId == null) {
        pstmt.setNull(3, java.sql.Types.BIGINT);
      } else {
        pstmt.setLong(3, ((RFQResponseEvalBeanBase) castEjb).rfqId.longValue()); }
      if (((RFQResponseEvalBeanBase) castEjb).rfqResponseId == null) {
        pstmt.setNull(4, java.sql.Types.BIGINT);
      } else {
        pstmt.setLong(4, ((RFQResponseEvalBeanBase) castEjb).rfqResponseId.longValue()); }
      if (((RFQResponseEvalBeanBase) castEjb).updateTime == null) {
        pstmt.setNull(5, java.sql.Types.TIMESTAMP);
      } else {
        pstmt.setTimestamp(5, ((RFQResponseEvalBeanBase) castEjb).updateTime); }
      if (((RFQResponseEvalBeanBase) castEjb).rfqResponseProductId == null) {
        pstmt.setNull(6, java.sql.Types.BIGINT);
      } else {
        pstmt.setLong(6, ((RFQResponseEvalBeanBase) castEjb).rfqResponseProductId.longValue()); }
      // The update count is not checked, so a key with no row passes without error.
      pstmt.executeUpdate();
    } finally {
      returnPreparedStatement(pstmt);
    }


  }


  public void remove(javax.ejb.EntityBean ejbInstance) throws Exception {
    Object temp = null;
    RFQResponseEvalBean castEjb = (RFQResponseEvalBean) ejbInstance;
    RFQResponseEvalKey _primaryKey = new RFQResponseEvalKey();
    _primaryKey.rfqResponseEvalId = ((RFQResponseEvalBeanBase) castEjb).rfqResponseEvalId;
    java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);
    try {
      // A null id binds NULL, and since "= NULL" matches no row, the delete then affects nothing.
      if (_primaryKey.rfqResponseEvalId == null) {
        pstmt.setNull(1, java.sql.Types.BIGINT);
      } else {
        pstmt.setLong(1, _primaryKey.rfqResponseEvalId.longValue()); }

      pstmt.executeUpdate();
    } finally {
      returnPreparedStatement(pstmt);
    }


  }

  /**
   * Builds a key from column 4 of the current row, the RFQRSPEVAL_ID position in every SELECT
   * here; a null result set yields null instead of a key.
   */
  public java.lang.Object getPrimaryKey(java.lang.Object data) throws Exception {
    RFQResponseEvalKey key = new RFQResponseEvalKey();
    java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
    if (resultSet != null) {
      Object temp = null;
      long tempLong = resultSet.getLong(4);
      key.rfqResponseEvalId = resultSet.wasNull() ? null : new Long(tempLong);
      return key;
    }
    return null;
  }





  /**
   * Matches rows on both response id and evaluation result and returns a lazy finder over the open
   * result set.
   */
  public com.ibm.ejs.persistence.EJSFinder findByResponseAndEvalresult(Long newRfqResponseId,Integer newEvalResult) throws javax.ejb.FinderException, java.rmi.RemoteException {

    java.sql.ResultSet resultSet = null;
    java.sql.PreparedStatement pstmt = null;
    try {
      preFind();
      pstmt = getPreparedStatement("SELECT T1.EVALRESULT, T1.REMARKS, T1.RFQ_ID, T1.RFQRSPEVAL_ID, T1.RFQRSP_ID, T1.UPDATETIME, T1.RFQRSPPROD_ID FROM RFQRSPEVAL  T1 WHERE T1.RFQRSP_ID = ? and T1.EVALRESULT = ?");
      // A null response id fails on unboxing; the exception is caught below and rethrown as
      // EJSPersistenceException.
      pstmt.setLong(1, ((Long) newRfqResponseId).longValue());
      pstmt.setObject(2, newEvalResult);
      resultSet = pstmt.executeQuery();
      // On success the statement is not returned here; it stays open with the result set inside
      // the finder.
      return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
    } catch (Exception ex) {
      returnFinderStatement(pstmt);
      throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }

  }

  public com.ibm.commerce.rfq.objects.RFQResponseEval findByPrimaryKey(com.ibm.commerce.rfq.objects.RFQResponseEvalKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {    
  
    // No SQL runs here; the home activates the bean for the key, which in turn loads its row.
    return (com.ibm.commerce.rfq.objects.RFQResponseEval ) super.home.activateBean(primaryKey);
  } 

  /**
   * Single-result finder: it opens a finder over all rows matching the product id, takes only the
   * first, and closes the finder before returning.
   */
  public RFQResponseEval findByRfqResponseProd(Long newRfqResponseProductId) throws javax.ejb.FinderException, java.rmi.RemoteException {
    java.sql.ResultSet resultSet = null;
    java.sql.PreparedStatement pstmt = null;
    RFQResponseEval result = null;
    com.ibm.ejs.persistence.EJSJDBCFinder tmpFinder = null;
	try {
      preFind();
      pstmt = getPreparedStatement("SELECT T1.EVALRESULT, T1.REMARKS, T1.RFQ_ID, T1.RFQRSPEVAL_ID, T1.RFQRSP_ID, T1.UPDATETIME, T1.RFQRSPPROD_ID FROM RFQRSPEVAL  T1 WHERE T1.RFQRSPPROD_ID = ?");
      pstmt.setLong(1, ((Long) newRfqResponseProductId).longValue());
      resultSet = pstmt.executeQuery();
      tmpFinder = new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
      if (tmpFinder.hasMoreElements()) {
        result = (RFQResponseEval) tmpFinder.nextElement();  
      }
    } catch (Exception ex) {
      // Once the finder exists, the statement is left to it and the finder is closed in finally;
      // before that, the statement is returned directly.
      if (tmpFinder == null) {
        returnFinderStatement(pstmt);
      }
      throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    } finally {
  	    if (tmpFinder != null) {
          tmpFinder.close();
        }
    }
    // Checked after the try, so an empty match becomes ObjectNotFoundException rather than being
    // wrapped as a persistence failure.
    if (result == null) {
      throw new javax.ejb.ObjectNotFoundException();
    }
    return result;
  }

  /**
   * Returns every evaluation row for the given RFQ id as a lazy finder; a null id fails on
   * unboxing and is wrapped.
   */
  public com.ibm.ejs.persistence.EJSFinder findByRfq(Long newRfqId) throws javax.ejb.FinderException, java.rmi.RemoteException {
    java.sql.ResultSet resultSet = null;
    java.sql.PreparedStatement pstmt = null;
    try {
      preFind();
      pstmt = getPreparedStatement("SELECT T1.EVALRESULT, T1.REMARKS, T1.RFQ_ID, T1.RFQRSPEVAL_ID, T1.RFQRSP_ID, T1.UPDATETIME, T1.RFQRSPPROD_ID FROM RFQRSPEVAL  T1 WHERE T1.RFQ_ID = ?");
      pstmt.setLong(1, ((Long) newRfqId).longValue());
      resultSet = pstmt.executeQuery();
      return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
    } catch (Exception ex) {
      returnFinderStatement(pstmt);
      throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }

  }

  /**
   * Same as the two-argument response finder without the evaluation result filter, so all
   * evaluations of the response match.
   */
  public com.ibm.ejs.persistence.EJSFinder findByResponse(Long newRfqResponseId) throws javax.ejb.FinderException, java.rmi.RemoteException {

    java.sql.ResultSet resultSet = null;
    java.sql.PreparedStatement pstmt = null;
    try {
      preFind();
      pstmt = getPreparedStatement("SELECT T1.EVALRESULT, T1.REMARKS, T1.RFQ_ID, T1.RFQRSPEVAL_ID, T1.RFQRSP_ID, T1.UPDATETIME, T1.RFQRSPPROD_ID FROM RFQRSPEVAL  T1 WHERE T1.RFQRSP_ID = ?");
      pstmt.setLong(1, ((Long) newRfqResponseId).longValue());
      resultSet = pstmt.executeQuery();
      return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
    } catch (Exception ex) {
      returnFinderStatement(pstmt);
      throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }

  }
}
