package com.ibm.commerce.base.objects;

import com.ibm.vap.finders.VapEJSJDBCFinderObject;

import java.sql.PreparedStatement;

/**
 * Helper to run queries returning a set of entity beans
 * 
 * <p>
 * This helper adds additional functionality to VapEJSJDBCFinderObject.
 * 
 */
public class JDBCFinderObject extends VapEJSJDBCFinderObject implements ECEntityConstants {
  /**
   * Returns the merged <code>PreparedStatement</code> for the given push down query.
   * 
   * @param push_down The push down query
   * @return The merged <code>PreparedStatement</code>.
   * @exception Exception
   */
  public PreparedStatement findWithPushDownQuery(String push_down) throws Exception {
    // The push-down query is passed unchanged to getMergedPreparedStatement.
    return getMergedPreparedStatement(push_down);
  }

  /**
   * This method creates the <tt>select distinct</tt> <code>SQL</code> statement for the query operation.
   * 
   * @param table The additional table names.
   * @param list The list of property names.
   * @return The <tt>find</tt> SQL statement to use for the query.
   */
  protected String getFindDistinctSqlString(String table, String list) {
    // Builds the plain find SQL first and then inserts DISTINCT into it.
    StringBuffer distinct = new StringBuffer(getFindSqlString(table, list));
    // The offset 7 is just after "select " (7 characters); a lowercase "select " is also required,
    // otherwise indexOf gives -1 and the insert lands at offset 6.
    distinct.insert(distinct.toString().indexOf("select ") + 7, " distinct ");
    return distinct.toString();
  }

  /**
   * This method creates the <code>SQL</code> statement for the query operation by building upon the generic find query
   * string of the superclass.
   * <p>
   * The list of property names is inserted at each of the generic insert points, and the additional table names are
   * added to every <tt>FROM</tt> clause.
   * </p>
   * 
   * @param table The additional table names.
   * @param list The list of property names.
   * @return The <tt>find</tt> SQL statement to use for the query.
   */
  protected String getFindSqlString(String table, String list) {
    // Each insert point is an offset into the generic SQL; the loop inserts at them in order
    // without shifting later offsets.
    int[] selectInsertIndex = getGenericFindInsertPoints();
    StringBuffer sql = new StringBuffer(getGenericFindSqlString());
    for (int i = 0; i < selectInsertIndex.length; i++) {
      sql.insert(selectInsertIndex[i], list);
    }

    // A null or empty table leaves every FROM clause unchanged.
    if (table != null && table.length() != 0) {
      int fromIndex = sql.toString().indexOf(" FROM ");
      while (fromIndex != -1) {
        // Inserting at fromIndex + 5 puts " table," straight after "FROM", so "x FROM T1" becomes
        // "x FROM  extra, T1"; the search is case-sensitive and only finds upper-case " FROM ".
        sql.insert(fromIndex + 5, new StringBuffer(" ").append(table).append(",").toString());
        // The search resumes right after the old match, which now lies inside the inserted text,
        // so the same FROM is not found twice.
        fromIndex = sql.toString().indexOf(" FROM ", fromIndex + 5);
      }

      return sql.toString();
    }

    return sql.toString();
  }

  /**
   * This method creates the <tt>in</tt> predicate for the <code>SQL</code> statement.
   * 
   * @param list The list of column values.
   * @return SQL <i>in</i> predicate string for use in a WHERE clause.
   */
  protected String getInPredicate(Object[] list) {
    StringBuffer listString = new StringBuffer();
    int i;

    for (i = 0; i < list.length; i++) {
      // Values are written with toString and no quoting, so strings reach the SQL as they are.
      listString.append(new StringBuffer(", ").append(list[i].toString()).toString());
    }

    // substring(1) removes only the leading comma, so [1, 2] gives "in ( 1, 2)". An empty array
    // makes this throw StringIndexOutOfBoundsException, and a null element throws
    // NullPointerException.
    return new StringBuffer("in (").append(listString.toString().substring(1)).append(")").toString();
  }
}
