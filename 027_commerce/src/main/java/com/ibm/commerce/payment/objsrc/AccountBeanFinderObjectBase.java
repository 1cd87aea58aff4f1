package com.ibm.commerce.payment.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;

import java.sql.PreparedStatement;

public class AccountBeanFinderObjectBase extends JDBCFinderObject {

  /**
   * The sort column text is appended after ORDER BY, so the caller's key must end the statement;
   * only rows not marked for delete are returned.
   */
  public static final String findByStoreIdSortByColumnWhereClause = "T1.STORE_ID=? AND T1.MARKFORDELETE=0 ORDER BY ";

  /** 
   * Prepares the finder statement for the account beans of a store,
   * ordered by the given column.
   **/

  public PreparedStatement findByStoreIdSortByColumn(
    java.lang.Integer storeId, java.lang.String sortByColumnKey) throws Exception {

    // The column is appended to the SQL text, so only name-like text is accepted
    if (sortByColumnKey != null && !sortByColumnKey.matches("[\\w.,\\s]*")) {
      throw new IllegalArgumentException("Invalid sort column");
    }

    // The cast relies on the runtime finder being a VapEJSJDBCFinderObject subclass; otherwise
    // this throws ClassCastException.
    VapEJSJDBCFinderObject impl = (VapEJSJDBCFinderObject) this;
    PreparedStatement ps = impl.getMergedPreparedStatement(
      findByStoreIdSortByColumnWhereClause + sortByColumnKey);

    // storeId must not be null, since intValue is called on it; the single placeholder is the
    // STORE_ID test.
    ps.setInt(1, storeId.intValue());
    return ps;
  }

}
