/*
 * Maps QuantityUnitMappingBean entities to rows of QTYUNITMAP, keyed by UOMCODE and UOMSTANDARD.
 * Each CRUD method borrows a pooled prepared statement and hands it back in a finally block.
 * _create and store bind the bean's fields. load chooses the plain or FOR UPDATE select and passes
 * the matched row to hydrate, which fills the bean. refresh, store and remove rebuild the key from
 * the bean's own fields. The quantity-unit finder returns the bean for the first row matching
 * QTYUNIT_ID and UOMSTANDARD, or throws ObjectNotFoundException when none match.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPQuantityUnitMappingBean_cec44cbc extends EJSJDBCPersister implements com.ibm.commerce.common.objects.EJSFinderQuantityUnitMappingBean {
  /**
   * Parameter order is UOMCODE, UOMSTANDARD, FIELD1, QTYUNIT_ID. _create binds by these indexes,
   * not in the order its set calls appear.
   */
  private final static String _createString = "INSERT INTO QTYUNITMAP (UOMCODE, UOMSTANDARD, FIELD1, QTYUNIT_ID) VALUES (?, ?, ?, ?)";
  private final static String _removeString = "DELETE FROM QTYUNITMAP  WHERE UOMCODE = ? AND UOMSTANDARD = ?";
  private final static String _storeString = "UPDATE QTYUNITMAP  SET FIELD1 = ?, QTYUNIT_ID = ? WHERE UOMCODE = ? AND UOMSTANDARD = ?";
  /**
   * Both selects, and the finder query, list FIELD1, QTYUNIT_ID, UOMCODE, UOMSTANDARD in that
   * order. hydrate reads columns 1 and 2 and getPrimaryKey reads 3 and 4, so this order must stay
   * the same in all three.
   */
  private final static String _loadString = "SELECT T1.FIELD1, T1.QTYUNIT_ID, T1.UOMCODE, T1.UOMSTANDARD FROM QTYUNITMAP  T1 WHERE T1.UOMCODE = ? AND T1.UOMSTANDARD = ?";
  private final static String _loadForUpdateString = "SELECT T1.FIELD1, T1.QTYUNIT_ID, T1.UOMCODE, T1.UOMSTANDARD FROM QTYUNITMAP  T1 WHERE T1.UOMCODE = ? AND T1.UOMSTANDARD = ? FOR UPDATE";

  private byte[] serObj = null;
  public EJSJDBCPersisterCMPQuantityUnitMappingBean_cec44cbc() throws java.rmi.RemoteException {
    super();
  }

  public void postInit() {
  }

  public void _create(EntityBean o) throws Exception {
    Object temp = null;
    QuantityUnitMappingBean beanData = (QuantityUnitMappingBean) o;
    PreparedStatement pstmt = getPreparedStatement(_createString);
    try {
      // Indexes 3 and 4 are FIELD1 and QTYUNIT_ID. A null field binds SQL NULL of the matching
      // column type instead of calling setString.
      if (beanData.field1 == null) {
        pstmt.setNull(3, java.sql.Types.VARCHAR);
      }
      else {
        pstmt.setString(3, beanData.field1);
      }
      // quantityUnitId passes through the converter's dataFrom before binding, and hydrate applies
      // objectFrom on read. A null converter result binds NULL typed CHAR.
      temp = VapTrimStringConverter.singleton().dataFrom(beanData.quantityUnitId);
      if (temp == null) {
        pstmt.setNull(4, java.sql.Types.CHAR);
      }
      else {
        pstmt.setString(4, (String)temp);
      }
      if (beanData.uomCode == null) {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      else {
        pstmt.setString(1, beanData.uomCode);
      }
      if (beanData.uomStandard == null) {
        pstmt.setNull(2, java.sql.Types.VARCHAR);
      }
      else {
        pstmt.setString(2, beanData.uomStandard);
      }
      pstmt.executeUpdate();

    }
    finally {
      // Runs whether the insert succeeds or throws, so the pooled statement is always handed back.
      returnPreparedStatement(pstmt);
    }
  }

  public void hydrate(EntityBean o, Object rso, Object pk) throws Exception {
    Object temp = null;
    QuantityUnitMappingBean beanData = (QuantityUnitMappingBean) o;
    QuantityUnitMappingKey myPK = (QuantityUnitMappingKey)pk;
    ResultSet rs = (ResultSet) rso;
    // Key fields come from the key object rather than the row, so only columns 1 and 2 of the
    // result set are read here.
    beanData.uomCode = myPK.uomCode;
    beanData.uomStandard = myPK.uomStandard;
    beanData.field1 = rs.getString(1);
    beanData.quantityUnitId = (java.lang.String) VapTrimStringConverter.singleton().objectFrom(rs.getString(2));

  }

  public void load(EntityBean o, Object pk, boolean forUpdate) throws Exception {
    Object temp = null;
    QuantityUnitMappingBean beanData = (QuantityUnitMappingBean) o;
    QuantityUnitMappingKey myPK = (QuantityUnitMappingKey)pk;
    ResultSet rs = null;
    // forUpdate picks the FOR UPDATE variant, which locks the selected row for the rest of the
    // transaction.
    PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
    try {
      // A null key part binds SQL NULL. Because = NULL matches no row under SQL comparison rules,
      // the query then returns nothing and ObjectNotFoundException follows.
      if (myPK.uomCode == null) {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      else {
        pstmt.setString(1, myPK.uomCode);
      }
      if (myPK.uomStandard == null) {
        pstmt.setNull(2, java.sql.Types.VARCHAR);
      }
      else {
        pstmt.setString(2, myPK.uomStandard);
      }
      rs = pstmt.executeQuery();
      // Only the first row is used; an empty result means the key has no match.
      if (rs.next()) {
        hydrate(o, rs, pk);
      }
      else {
        throw new ObjectNotFoundException();
      }
    }
    finally {
      // Closes the result set before returning the statement, including when
      // ObjectNotFoundException is thrown.
      if (rs != null) {
        rs.close();
      }
      returnPreparedStatement(pstmt);
    }
  }

  public void refresh(EntityBean o, boolean forUpdate) throws Exception {
    QuantityUnitMappingBean beanData = (QuantityUnitMappingBean) o;
    // Rebuilds the key from the bean's own key fields, so refresh rereads the row the bean
    // currently maps to.
    QuantityUnitMappingKey myPK = new QuantityUnitMappingKey();
    myPK.uomCode = beanData.uomCode;
    myPK.uomStandard = beanData.uomStandard;
    load(beanData, myPK, forUpdate);
  }

  public void store(EntityBean o) throws Exception {
    Object temp = null;
    QuantityUnitMappingBean beanData = (QuantityUnitMappingBean) o;
    QuantityUnitMappingKey myPK = new QuantityUnitMappingKey();
    myPK.uomCode = beanData.uomCode;
    myPK.uomStandard = beanData.uomStandard;
    PreparedStatement pstmt = getPreparedStatement(_storeString);
    try {
      // The key goes to indexes 3 and 4 of the WHERE clause, and FIELD1 and QTYUNIT_ID to SET
      // indexes 1 and 2. The key columns themselves are never rewritten by store.
      if (myPK.uomCode == null) {
        pstmt.setNull(3, java.sql.Types.VARCHAR);
      }
      else {
        pstmt.setString(3, myPK.uomCode);
      }
      if (myPK.uomStandard == null) {
        pstmt.setNull(4, java.sql.Types.VARCHAR);
      }
      else {
        pstmt.setString(4, myPK.uomStandard);
      }
      if (beanData.field1 == null) {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      else {
        pstmt.setString(1, beanData.field1);
      }
      temp = VapTrimStringConverter.singleton().dataFrom(beanData.quantityUnitId);
      if (temp == null) {
        pstmt.setNull(2, java.sql.Types.CHAR);
      }
      else {
        pstmt.setString(2, (String)temp);
      }
      pstmt.executeUpdate();
    }
    finally {
      returnPreparedStatement(pstmt);
    }
  }

  public void remove(EntityBean o) throws Exception {
      Object temp = null;
      QuantityUnitMappingBean beanData = (QuantityUnitMappingBean) o;
      QuantityUnitMappingKey myPK = new QuantityUnitMappingKey();
      myPK.uomCode = beanData.uomCode;
      myPK.uomStandard = beanData.uomStandard;
      // Deletes by the bean's key fields, with the same null binding as load.
      PreparedStatement pstmt = getPreparedStatement(_removeString);
      try {
          if (myPK.uomCode == null) {
              pstmt.setNull(1, java.sql.Types.VARCHAR);
          }
          else {
              pstmt.setString(1, myPK.uomCode);
          }
          if (myPK.uomStandard == null) {
              pstmt.setNull(2, java.sql.Types.VARCHAR);
          }
          else {
              pstmt.setString(2, myPK.uomStandard);
          }
          pstmt.executeUpdate();
      }
      finally {
          returnPreparedStatement(pstmt);
      }
  }

  /**
   * Returns null for a null result set. Otherwise the key comes from columns 3 and 4, so a row
   * whose third and fourth columns hold u and s yields key (u, s).
   */
  public Object getPrimaryKey(Object rs1) throws Exception {
    QuantityUnitMappingKey primaryKey = new QuantityUnitMappingKey();
    ResultSet rs = (ResultSet) rs1;
    if (rs != null) {
      Object temp = null;
      primaryKey.uomCode = rs.getString(3);
      primaryKey.uomStandard = rs.getString(4);
    }
    else {
      primaryKey = null;
    }
    return primaryKey;
  }

  /**
   * Neither argument is the full key. When several rows match, only the bean built by
   * EJSJDBCFinder for the first one is returned.
   */
  public QuantityUnitMapping findByQuantityUnitAndUOMStandard(String argQuantityUnitId, String argUOMStandard) throws FinderException, java.rmi.RemoteException {
      String _sqlQuantityUnit = "SELECT T1.FIELD1, T1.QTYUNIT_ID, T1.UOMCODE, T1.UOMSTANDARD FROM QTYUNITMAP  T1 WHERE T1.QTYUNIT_ID=? AND T1.UOMSTANDARD =?";

      ResultSet rs = null;
      PreparedStatement pstmt = null;
      QuantityUnitMapping result = null;
      EJSJDBCFinder f = null;
     
      try {
          preFind();
          pstmt = getPreparedStatement(_sqlQuantityUnit);
          if (argQuantityUnitId == null) {
              pstmt.setNull(1, java.sql.Types.VARCHAR);
          } else {
              pstmt.setString(1, argQuantityUnitId);
          }
          if (argUOMStandard == null) {
              pstmt.setNull(2, java.sql.Types.VARCHAR);
          } else {
              pstmt.setString(2, argUOMStandard);
          }
          rs = pstmt.executeQuery();
          f = new EJSJDBCFinder(rs, this, pstmt);
          if (f.hasMoreElements()) {
              result = (QuantityUnitMapping) f.nextElement();
          }
      } catch (Exception ex) {
          // Any failure while preparing, binding, querying or building the bean is wrapped with
          // the message prefix "find failed:".
          throw new EJSPersistenceException("find failed:", ex);
      } finally {
          // Once built, f was given both the result set and the statement, so it is closed
          // instead. Without f, the statement is returned directly.
          if (f != null) {
              f.close();
          } else if (pstmt != null) {
              returnPreparedStatement(pstmt);
          }
      }
      // Checked outside the try, so ObjectNotFoundException reaches the caller as is rather than
      // wrapped in EJSPersistenceException.
      if (result == null) {
          throw new ObjectNotFoundException();
      }
      return result;
  }

  public QuantityUnitMapping findByPrimaryKey(QuantityUnitMappingKey primaryKey) throws java.rmi.RemoteException, FinderException {
    // No SQL runs here; the key is passed straight to the home's activateBean.
    return (QuantityUnitMapping) super.home.activateBean(primaryKey);
  }
}
