/*
 * Builds parameterized WHERE clauses from QueryColumn arrays and turns them into prepared
 * statements through the inherited getMergedPreparedStatement. Each column becomes a parenthesized
 * group of OR-joined "alias + column + operator ?" terms, and the groups are joined with AND. A
 * second pass then binds the column values in the same order. The tableAlias field prefixes every
 * column and is also handed to the sorting attribute, so setTableAlias must be called before a
 * prepare method.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.utf.helper.QueryColumn;
import com.ibm.commerce.utf.helper.SortingAttribute;

import java.util.Enumeration;

public abstract class GenericFinderObject extends com.ibm.vap.finders.VapEJSJDBCFinderObject {
  
  /**
   * The trailing dot is part of the alias because it is concatenated straight before the column
   * name, as in "T1." + "NAME" giving "T1.NAME".
   */
  protected String tableAlias = "T1." ;  
    
  public String getTableAlias() {
      return tableAlias ;
  }
  
  /**
   * A BigDecimal passes its own scale to setObject so its fractional digits are kept; 12.50 gives
   * scale 2, and every other value uses scale 0.
   */
  private void setParameterValue(java.sql.PreparedStatement stmt, int pos, int type, Object val) throws Exception {
    int scale = 0;
    if (val instanceof java.math.BigDecimal)
      scale = ((java.math.BigDecimal) val).scale();
    stmt.setObject(pos,val,type, scale);
  }
  
  public void setTableAlias(String newTableAlias) {
      tableAlias = newTableAlias ;
  }
  
  /**
   * Example: a column NAME with operators " = " and " > " under alias "T1." yields "(T1.NAME = ?
   * OR T1.NAME > ?)", and its two values fill placeholders 1 and 2.
   */
  public java.sql.PreparedStatement singleLevelPrepare(QueryColumn[] cols, SortingAttribute sort) throws Exception {
    java.sql.PreparedStatement pstmt = null ;
    String orderBy = "" ;
    String alias = getTableAlias();
  	// The sort gets the alias before it renders, so its columns carry the same prefix as the WHERE
  	// terms; with no sort, orderBy stays empty.
  	if(sort != null) {
  	   sort.setTableAlias(alias);
  	   orderBy = sort.toSortingString();
  	}
  	int len = 0 ;
    StringBuffer whereClause = new StringBuffer();
    if(cols != null && cols.length > 0)
      len = cols.length ;
    else {
      // A null or empty column array gives "1=1 ", which matches every row, followed by any
      // ordering, and binds no parameters.
      whereClause.append("1=1 ");
      whereClause.append(orderBy);
      pstmt = getMergedPreparedStatement(whereClause.toString());          
      return pstmt;
    }   

    for(int i=0;i<len;i++) {
      if(i > 0)
        whereClause.append(" AND ");
      whereClause.append("(");
      QueryColumn col = cols[i] ;
      Enumeration ops = col.getQueryOperators();
      int j = 0 ;
      while(ops.hasMoreElements()) {
            String op = (String)ops.nextElement();
            if(j > 0)
              whereClause.append(" OR ");
                  whereClause.append(alias);
                  whereClause.append(col.getColumnName());
                  whereClause.append(op);
                  whereClause.append("?");
                  if(op == " LIKE ")
                    whereClause.append(" ESCAPE '\\' ");
                  j++ ;
      }
      whereClause.append(")");
    }
    whereClause.append(orderBy);
    pstmt = getMergedPreparedStatement(whereClause.toString());
    // JDBC parameter indexes start at 1, and the placeholders only line up if each column yields
    // as many values as it has operators, in the same column order as the first pass.
    int pos = 1 ;
    for(int i=0;i<len;i++) {
      QueryColumn col = cols[i];
      int type = col.getSqlType();
      Enumeration values = col.getQueryValues();
      while(values.hasMoreElements()) {
        Object qv = (Object)values.nextElement();
        setParameterValue(pstmt,pos,type,qv);
        pos++ ;
      }
    }
    return pstmt;
  }
  
  /**
   * Works like singleLevelPrepare but takes no sorting and adds no ESCAPE clause; the appended FOR
   * UPDATE asks the database to lock the selected rows.
   */
  public java.sql.PreparedStatement singleLevelPrepareForUpdate(QueryColumn[] cols) throws Exception {
    java.sql.PreparedStatement pstmt = null ;
    String alias = getTableAlias();
    int len = 0 ;
    StringBuffer whereClause = new StringBuffer();
    if(cols != null && cols.length > 0)
      len = cols.length ;
    else {
      // With no columns, every row is selected and locked.
      whereClause.append("1=1 ");
      whereClause.append(" For Update ");
      pstmt = getMergedPreparedStatement(whereClause.toString());          
      return pstmt;
    }    
    for(int i=0;i<len;i++) {
      if(i > 0)
        whereClause.append(" AND ");
      whereClause.append("(");
      QueryColumn col = cols[i] ;
      Enumeration ops = col.getQueryOperators();
      int j = 0 ;
      while(ops.hasMoreElements()) {
            String op = (String)ops.nextElement();
            if(j > 0)
              whereClause.append(" OR ");
                  whereClause.append(alias);
                  whereClause.append(col.getColumnName());
                  whereClause.append(op);
                  whereClause.append("?");
                  j++ ;
      }
      whereClause.append(")");
    }
    whereClause.append(" For Update ");
    pstmt = getMergedPreparedStatement(whereClause.toString());
    
    int pos = 1 ;
    for(int i=0;i<len;i++) {
      QueryColumn col = cols[i];
      int type = col.getSqlType();
      Enumeration values = col.getQueryValues();
      while(values.hasMoreElements()) {
        Object qv = (Object)values.nextElement();
        setParameterValue(pstmt,pos,type,qv);
        pos++ ;
      }
    }
    return pstmt;
  }
  
  /**
   * Wraps a single value and operator for one column into a one-element array, ready to pass to
   * either prepare method.
   */
  public QueryColumn[] singletonQueryValue(String colName,int colType,Object val, String operator) {
    QueryColumn[] ret = new QueryColumn[1] ;
    ret[0] = new QueryColumn(colName,colType) ;
    ret[0].addQueryValue(val,operator);
    return ret ;
  }
}
