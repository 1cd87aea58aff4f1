/*
 * Persists RecognizedMemberGroupBean entities as rows of STOREMBRGP, whose two columns MBRGRP_ID
 * and STORE_ID together form the key. _create inserts both, load selects by both (with or without
 * FOR UPDATE) and hands a matched row to hydrate, and remove deletes by both. refresh and remove
 * rebuild the key from the bean itself. Since every mapped column is a key column, hydrate fills
 * the bean from the key object and store writes nothing. Each SQL method returns its pooled
 * statement in a finally block.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPRecognizedMemberGroupBean_da66a26c extends EJSJDBCPersister implements com.ibm.commerce.common.objects.EJSFinderRecognizedMemberGroupBean {
  /**
   * In every statement here, MBRGRP_ID is bound as BIGINT from a Long and STORE_ID as INTEGER from
   * an Integer.
   */
  private final static String _createString = "INSERT INTO STOREMBRGP (MBRGRP_ID, STORE_ID) VALUES (?, ?)";
  private final static String _removeString = "DELETE FROM STOREMBRGP  WHERE MBRGRP_ID = ? AND STORE_ID = ?";
  private final static String _storeString = "UPDATE";
  private final static String _loadString = "SELECT T1.MBRGRP_ID, T1.STORE_ID FROM STOREMBRGP  T1 WHERE T1.MBRGRP_ID = ? AND T1.STORE_ID = ?";
  private final static String _loadForUpdateString = "SELECT T1.MBRGRP_ID, T1.STORE_ID FROM STOREMBRGP  T1 WHERE T1.MBRGRP_ID = ? AND T1.STORE_ID = ? FOR UPDATE";

  private byte[] serObj = null;
  public EJSJDBCPersisterCMPRecognizedMemberGroupBean_da66a26c() throws java.rmi.RemoteException {
    super();
  }

  public void postInit() {
  }

  public void _create(EntityBean o) throws Exception {
    Object temp = null;
    RecognizedMemberGroupBean beanData = (RecognizedMemberGroupBean) o;
    PreparedStatement pstmt = getPreparedStatement(_createString);
    try {
      // A null wrapper binds typed SQL NULL; otherwise the unboxed value is bound.
      if (beanData.memberGroupId == null) {
        pstmt.setNull(1, java.sql.Types.BIGINT);
      }
      else {
        pstmt.setLong(1, beanData.memberGroupId.longValue());
      }
      if (beanData.storeId == null) {
        pstmt.setNull(2, java.sql.Types.INTEGER);
      }
      else {
        pstmt.setInt(2, beanData.storeId.intValue());
      }
      pstmt.executeUpdate();

    }
    finally {
      returnPreparedStatement(pstmt);
    }
  }

  public void hydrate(EntityBean o, Object rso, Object pk) throws Exception {
    Object temp = null;
    RecognizedMemberGroupBean beanData = (RecognizedMemberGroupBean) o;
    RecognizedMemberGroupKey myPK = (RecognizedMemberGroupKey)pk;
    ResultSet rs = (ResultSet) rso;
    // The row carries no non-key column, so the bean is filled from the key alone and rso is never
    // read.
    beanData.memberGroupId = myPK.memberGroupId;
    beanData.storeId = myPK.storeId;

  }

  public void load(EntityBean o, Object pk, boolean forUpdate) throws Exception {
    Object temp = null;
    RecognizedMemberGroupBean beanData = (RecognizedMemberGroupBean) o;
    RecognizedMemberGroupKey myPK = (RecognizedMemberGroupKey)pk;
    ResultSet rs = null;
    // Uses the FOR UPDATE variant when forUpdate is set. A null key part matches no row and ends
    // in ObjectNotFoundException.
    PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
    try {
      if (myPK.memberGroupId == null) {
        pstmt.setNull(1, java.sql.Types.BIGINT);
      }
      else {
        pstmt.setLong(1, myPK.memberGroupId.longValue());
      }
      if (myPK.storeId == null) {
        pstmt.setNull(2, java.sql.Types.INTEGER);
      }
      else {
        pstmt.setInt(2, myPK.storeId.intValue());
      }
      rs = pstmt.executeQuery();
      // A row only confirms that the key exists; hydrate takes nothing from it.
      if (rs.next()) {
        hydrate(o, rs, pk);
      }
      else {
        throw new ObjectNotFoundException();
      }
    }
    finally {
      // Closes the result set even when ObjectNotFoundException is thrown, then returns the
      // statement.
      if (rs != null) {
        rs.close();
      }
      returnPreparedStatement(pstmt);
    }
  }

  public void refresh(EntityBean o, boolean forUpdate) throws Exception {
    RecognizedMemberGroupBean beanData = (RecognizedMemberGroupBean) o;
    // The key is rebuilt from the bean's fields, so the reread targets the bean's current row.
    RecognizedMemberGroupKey myPK = new RecognizedMemberGroupKey();
    myPK.memberGroupId = beanData.memberGroupId;
    myPK.storeId = beanData.storeId;
    load(beanData, myPK, forUpdate);
  }

  /**
   * Writes nothing, because the row holds only the two key columns.
   */
  public void store(EntityBean o) throws Exception {
  }

  public void remove(EntityBean o) throws Exception {
      Object temp = null;
      RecognizedMemberGroupBean beanData = (RecognizedMemberGroupBean) o;
      RecognizedMemberGroupKey myPK = new RecognizedMemberGroupKey();
      myPK.memberGroupId = beanData.memberGroupId;
      myPK.storeId = beanData.storeId;
      // Deletes rows matching both key parts, using the same bindings as load.
      PreparedStatement pstmt = getPreparedStatement(_removeString);
      try {
          if (myPK.memberGroupId == null) {
              pstmt.setNull(1, java.sql.Types.BIGINT);
          }
          else {
              pstmt.setLong(1, myPK.memberGroupId.longValue());
          }
          if (myPK.storeId == null) {
              pstmt.setNull(2, java.sql.Types.INTEGER);
          }
          else {
              pstmt.setInt(2, myPK.storeId.intValue());
          }
          pstmt.executeUpdate();
      }
      finally {
          returnPreparedStatement(pstmt);
      }
  }

  /**
   * Returns null for a null result set. Columns 1 and 2 follow the select order MBRGRP_ID,
   * STORE_ID.
   */
  public Object getPrimaryKey(Object rs1) throws Exception {
    RecognizedMemberGroupKey primaryKey = new RecognizedMemberGroupKey();
    ResultSet rs = (ResultSet) rs1;
    if (rs != null) {
      Object temp = null;
      // getLong and getInt return 0 for SQL NULL, so wasNull is checked right after each read. For
      // example, a NULL STORE_ID makes getInt return 0 with wasNull true, which gives a null
      // storeId rather than Integer 0.
      long t_memberGroupId = rs.getLong(1);
      primaryKey.memberGroupId = rs.wasNull() ? null : new Long(t_memberGroupId);
      int t_storeId = rs.getInt(2);
      primaryKey.storeId = rs.wasNull() ? null : new Integer(t_storeId);
    }
    else {
      primaryKey = null;
    }
    return primaryKey;
  }

  public RecognizedMemberGroup findByPrimaryKey(RecognizedMemberGroupKey primaryKey) throws java.rmi.RemoteException, FinderException {
    // Passes the key to the home's activateBean; no SQL runs here.
    return (RecognizedMemberGroup) super.home.activateBean(primaryKey);
  }
}
