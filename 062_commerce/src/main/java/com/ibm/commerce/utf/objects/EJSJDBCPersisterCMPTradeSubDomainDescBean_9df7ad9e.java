/*
 * Maps TradeSubDomainDescBean fields to rows of the TFSBDOMDSC table with plain JDBC, keyed by the
 * pair LANGUAGE_ID and TFSBDOMAIN_ID. load runs a keyed select and passes the positioned row to
 * hydrate, which copies the key from the key object and the other columns from the row; refresh,
 * store and remove rebuild that key from the bean's own fields. Every method borrows a statement
 * with getPreparedStatement and hands it back with returnPreparedStatement in a finally block. The
 * finder is the exception: on success it leaves its statement and result set with an
 * EJSJDBCFinder, whose rows getPrimaryKey turns into keys.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSJDBCPersisterCMPTradeSubDomainDescBean_9df7ad9e extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderTradeSubDomainDescBean {

  /**
   * Parameter order is 1 LANGUAGE_ID, 2 TFSBDOMAIN_ID, 3 TFDOMAIN_ID, 4 SUBDOMAINNAME, and _create
   * binds by these indexes rather than in bean field order.
   */
  private static final String _createString = "INSERT INTO TFSBDOMDSC (LANGUAGE_ID, TFSBDOMAIN_ID, TFDOMAIN_ID, SUBDOMAINNAME) VALUES (?, ?, ?, ?)";

  private static final String _removeString = "DELETE FROM TFSBDOMDSC  WHERE LANGUAGE_ID = ? AND TFSBDOMAIN_ID = ?";

  /**
   * SET values take parameters 1 and 2 and the key takes 3 and 4, matching the indexes used in
   * store.
   */
  private static final String _storeString = "UPDATE TFSBDOMDSC  SET TFDOMAIN_ID = ?, SUBDOMAINNAME = ? WHERE LANGUAGE_ID = ? AND TFSBDOMAIN_ID = ?";

  /**
   * Column positions are 1 TFDOMAIN_ID, 2 LANGUAGE_ID, 3 SUBDOMAINNAME, 4 TFSBDOMAIN_ID; hydrate
   * and getPrimaryKey read by position, so this list and the finder's select must keep this order.
   */
  private static final String _loadString = "SELECT T1.TFDOMAIN_ID, T1.LANGUAGE_ID, T1.SUBDOMAINNAME, T1.TFSBDOMAIN_ID FROM TFSBDOMDSC  T1 WHERE T1.LANGUAGE_ID = ? AND T1.TFSBDOMAIN_ID = ?";

  /**
   * Same select with FOR UPDATE, chosen by load when forUpdate is true so the database locks the
   * row it reads.
   */
  private static final String _loadForUpdateString = "SELECT T1.TFDOMAIN_ID, T1.LANGUAGE_ID, T1.SUBDOMAINNAME, T1.TFSBDOMAIN_ID FROM TFSBDOMDSC  T1 WHERE T1.LANGUAGE_ID = ? AND T1.TFSBDOMAIN_ID = ? FOR UPDATE";

  private byte[] serObj = null;

  public EJSJDBCPersisterCMPTradeSubDomainDescBean_9df7ad9e() throws java.rmi.RemoteException {
    super();
  }


  public void postInit() {
  }

  /**
   * Each nullable field is bound as a typed SQL NULL when null, otherwise by value; for example
   * domainId 7 becomes parameter 3 = 7 and a null name becomes a VARCHAR NULL at parameter 4.
   */
  public void _create(
    javax.ejb.EntityBean eb)
    throws java.lang.Exception {
    java.lang.Object objectTemp = null;

    TradeSubDomainDescBean b = (TradeSubDomainDescBean) eb;
    java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
    try {
      if (b.domainId == null) {
        pstmt.setNull(3, java.sql.Types.INTEGER);
      } else {
        pstmt.setInt(3, b.domainId.intValue());
      }
      if (b.langId == null) {
        pstmt.setNull(1, java.sql.Types.INTEGER);
      } else {
        pstmt.setInt(1, b.langId.intValue());
      }
      if (b.name == null) {
        pstmt.setNull(4, java.sql.Types.VARCHAR);
      } else {
        pstmt.setString(4, b.name);
      }
      if (b.subDomainId == null) {
        pstmt.setNull(2, java.sql.Types.INTEGER);
      } else {
        pstmt.setInt(2, b.subDomainId.intValue());
      }
      pstmt.executeUpdate();
    }
    finally {
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * The caller must already have moved the result set onto a row, as load does with next(). Key
   * fields come from pKey, not from the row. getInt returns 0 for a NULL column, so wasNull is
   * checked to store null instead of 0 in domainId.
   */
  public void hydrate(javax.ejb.EntityBean eb, java.lang.Object data, java.lang.Object pKey)
    throws java.lang.Exception {
    java.lang.Object objectTemp = null;

    TradeSubDomainDescBean b = (TradeSubDomainDescBean) eb;
    TradeSubDomainDescKey _primaryKey = (TradeSubDomainDescKey) pKey;
    java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
    b.langId = _primaryKey.langId;
    b.subDomainId = _primaryKey.subDomainId;
    int temp = resultSet.getInt(1);
    b.domainId = resultSet.wasNull() ? null : new Integer(temp);
    b.name = resultSet.getString(3);

  }

  /**
   * Binds the two key parts, runs the plain or locking select, and hydrates from the first row
   * only; an empty result raises ObjectNotFoundException. The finally block closes the result set
   * before returning the statement, and it also runs when the exception is thrown.
   */
  public void load(javax.ejb.EntityBean eb, java.lang.Object pKey, boolean forUpdate)
    throws java.lang.Exception {
    java.lang.Object objectTemp = null;

    TradeSubDomainDescBean b = (TradeSubDomainDescBean) eb;
    TradeSubDomainDescKey _primaryKey = (TradeSubDomainDescKey) pKey;
    java.sql.ResultSet resultSet = null;
    java.sql.PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
    try {
      if (_primaryKey.langId == null) {
        pstmt.setNull(1, java.sql.Types.INTEGER);
      } else {
        pstmt.setInt(1, _primaryKey.langId.intValue());
      }
      if (_primaryKey.subDomainId == null) {
        pstmt.setNull(2, java.sql.Types.INTEGER);
      } else {
        pstmt.setInt(2, _primaryKey.subDomainId.intValue());
      }
      resultSet = pstmt.executeQuery();
      if (resultSet.next()) {
        hydrate(eb, resultSet, pKey);
      } else {
        throw new javax.ejb.ObjectNotFoundException();
      }
    }
    finally {
      if (resultSet != null)
        resultSet.close();
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Builds a key from the bean's current langId and subDomainId and reloads through load, so
   * domainId and name are overwritten with the stored values.
   */
  public void refresh(javax.ejb.EntityBean eb, boolean forUpdate)
    throws java.lang.Exception {
    TradeSubDomainDescBean b = (TradeSubDomainDescBean) eb;
    TradeSubDomainDescKey _primaryKey = new TradeSubDomainDescKey();
    _primaryKey.langId = b.langId;
    _primaryKey.subDomainId = b.subDomainId;

    load(b, _primaryKey, forUpdate);
  }

  /**
   * Updates only the non-key columns of the row matching the bean's key; the affected row count is
   * not checked, so no match raises no error here.
   */
  public void store(EntityBean eb) throws Exception {
    java.lang.Object objectTemp = null;

    TradeSubDomainDescBean b = (TradeSubDomainDescBean) eb;
    TradeSubDomainDescKey _primaryKey = new TradeSubDomainDescKey();
    _primaryKey.langId = b.langId;
    _primaryKey.subDomainId = b.subDomainId;
    PreparedStatement pstmt = getPreparedStatement(_storeString);
    try {
      if (_primaryKey.langId == null) {
        pstmt.setNull(3, Types.INTEGER);
      } else {
        pstmt.setInt(3, _primaryKey.langId.intValue());
      }
      if (_primaryKey.subDomainId == null) {
        pstmt.setNull(4, Types.INTEGER);
      } else {
        pstmt.setInt(4, _primaryKey.subDomainId.intValue());
      }
      if (b.domainId == null) {
        pstmt.setNull(1, Types.INTEGER);
      } else {
        pstmt.setInt(1, b.domainId.intValue());
      }
      if (b.name == null) {
        pstmt.setNull(2, Types.VARCHAR);
      } else {
        pstmt.setString(2, b.name);
      }
      pstmt.executeUpdate();
    } finally {
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Deletes by the bean's key; as in store, the update count is ignored, so a missing row gives no
   * error.
   */
  public void remove(EntityBean eb) throws Exception {
    java.lang.Object objectTemp = null;

    TradeSubDomainDescBean b = (TradeSubDomainDescBean) eb;
    TradeSubDomainDescKey _primaryKey = new TradeSubDomainDescKey();
    _primaryKey.langId = b.langId;
    _primaryKey.subDomainId = b.subDomainId;
    PreparedStatement pstmt = getPreparedStatement(_removeString);
    try {
      if (_primaryKey.langId == null) {
        pstmt.setNull(1, Types.INTEGER);
      } else {
        pstmt.setInt(1, _primaryKey.langId.intValue());
      }
      if (_primaryKey.subDomainId == null) {
        pstmt.setNull(2, Types.INTEGER);
      } else {
        pstmt.setInt(2, _primaryKey.subDomainId.intValue());
      }
      pstmt.executeUpdate();
    } finally {
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Reads LANGUAGE_ID from column 2 and TFSBDOMAIN_ID from column 4 of the current row, mapping
   * SQL NULL to null through wasNull; a null data argument yields a null key.
   */
  public java.lang.Object getPrimaryKey(java.lang.Object data)
    throws java.lang.Exception {
    java.lang.Object objectTemp = null;

    TradeSubDomainDescKey key = new TradeSubDomainDescKey();

    ResultSet resultSet = (ResultSet) data;
    if (resultSet != null) {
      int temp = resultSet.getInt(2);
      key.langId = resultSet.wasNull() ? null : new Integer(temp);

      temp = resultSet.getInt(4);
      key.subDomainId = resultSet.wasNull() ? null : new Integer(temp);

      return key;
    } else {
      return null;
    }
  }

  /**
   * preFind runs before the statement is taken. On success the open statement and result set go to
   * the EJSJDBCFinder and are not returned here; on any failure the statement is returned and the
   * cause is wrapped in an EJSPersistenceException.
   */
  public EJSFinder findByDomainAndLang(java.lang.Integer argDomainId, java.lang.Integer argLangId)
    throws javax.ejb.FinderException, java.rmi.RemoteException {
    java.sql.ResultSet resultSet = null;
    java.sql.PreparedStatement pstmt = null;
    try {
      preFind();
      pstmt = getPreparedStatement("SELECT T1.TFDOMAIN_ID, T1.LANGUAGE_ID, T1.SUBDOMAINNAME, T1.TFSBDOMAIN_ID FROM TFSBDOMDSC  T1 WHERE T1.tfdomain_id = ? AND T1.language_id = ?");
      pstmt.setObject(1, argDomainId);
      pstmt.setObject(2, argLangId);
      resultSet = pstmt.executeQuery();
      return new EJSJDBCFinder(resultSet, this, pstmt);
    } catch (Exception ex) {
      returnPreparedStatement(pstmt);
      throw new EJSPersistenceException("find failed:", ex);
    }
  }

  /**
   * Runs no SQL itself: the key goes to the home's activateBean, and the result is cast to the
   * remote interface.
   */
  public TradeSubDomainDesc findByPrimaryKey(TradeSubDomainDescKey key) throws RemoteException, FinderException {
    return (TradeSubDomainDesc) super.home.activateBean(key);
  }

}
