/*
 * Builds prepared SQL queries for finder classes from arrays of QueryColumn conditions.
 * singleLevelPrepare and singleLevelPrepareForUpdate turn the columns into a WHERE clause: each
 * column's conditions are OR-ed inside parentheses, the columns are AND-ed together, and every
 * column name carries the shared table alias. They then bind the query values in the same column
 * order through setParameterValue. Subclasses build the column arrays, often through
 * singletonQueryValue. Any alias change must come before a prepare call, since both methods read
 * the alias at their start.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.util.QueryColumn;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;

import java.util.Enumeration;

public abstract class GenericFinderObject extends VapEJSJDBCFinderObject {

	/**
	 * Includes the trailing dot, so column names are appended straight after it, giving for
	 * example T1.AUCT_ID.
	 */
	protected String tableAlias = "T1.";
	
	public String getTableAlias()
	{
		return tableAlias;	
	}

  /**
   * Binds one parameter with its SQL type. For a BigDecimal such as 12.345 the scale passed is 3;
   * for any other value it is 0, which JDBC applies only to decimal and numeric targets.
   */
  private void setParameterValue(java.sql.PreparedStatement stmt, int pos,
	                               int type, Object val)
	    throws java.lang.Exception
	{
		// pass the scale along so decimal values keep their precision
		int scale = 0;
        if (val instanceof java.math.BigDecimal)
        	scale = ((java.math.BigDecimal) val).scale();
        stmt.setObject(pos, val, type, scale);	    
	}

	public void setTableAlias(String newTableAlias) {
		tableAlias = newTableAlias;
	}

	public java.sql.PreparedStatement singleLevelPrepare(QueryColumn[] cols, SortingAttribute sort)
	    throws java.lang.Exception
	{
	    java.sql.PreparedStatement pstmt = null;
	    String orderBy = "";
	    	    
	    String t1 = getTableAlias();

	    if (sort!=null) {
	      // Sets the alias on the caller's sort object so its ORDER BY columns name the same table
	      // as the WHERE clause; this changes that object.
	      sort.setTableAlias(t1);

	      orderBy = sort.toSortingString();
	    }

	    int i, len=0, j;

	    StringBuffer whereClause = new StringBuffer();

	    // compose the sql where clause
	    if (cols != null && cols.length>0) {
	      len = cols.length;

	      // For two columns with one "=" operator each, the text becomes (T1.A=?) AND (T1.B=?),
	      // followed by the sorting string.
	      for (i=0;i<len;i++) {

	        if (i>0) whereClause.append(" AND ");
	        
	        whereClause.append("(");
	        
	        QueryColumn col = cols[i];
	        Enumeration ops = col.getQueryOperators();

	        j=0;
	        
	        while (ops.hasMoreElements()) {
	        	String op = (String)ops.nextElement();
	
			    if (j>0) whereClause.append(" OR ");
			    
			    whereClause.append(t1);
			    whereClause.append(col.getColumnName());
			    whereClause.append(op);
			    whereClause.append("?");
			    	
			    j++;
	        }       
	        
			 whereClause.append(")");
	      }

	      // The sorting string is appended as SortingAttribute built it; it stays empty when no
	      // sort was given.
	      whereClause.append(orderBy);

	      pstmt = getMergedPreparedStatement(whereClause.toString());

		  int pos = 1;
	      // Placeholders were written one per operator, so each column must yield its values in
	      // the same count and order as its operators, or positions shift onto the wrong columns.
	      // Positions start at 1 as JDBC requires.
	      for (i=0;i<len;i++) {
	        QueryColumn col = cols[i];
	        int type = col.getSqlType();

	        Enumeration values = col.getQueryValues();
	        while (values.hasMoreElements())
	        {
        		Object qv = values.nextElement();
        		
	        	setParameterValue(pstmt, pos, type, qv);
	        	pos++;
	        }
	      }
	    } 
	    else {
	      // With no columns the always-true 1=1 keeps the clause a valid predicate, so every row
	      // matches before sorting.
	      whereClause.append("1=1 ");
	      whereClause.append(orderBy);

	      pstmt = getMergedPreparedStatement(whereClause.toString());
	    }

	  return pstmt;

	}

	/**
	 * Builds the same WHERE clause as singleLevelPrepare but takes no sorting and ends it with FOR
	 * UPDATE, so the selected rows are locked for update within the transaction.
	 */
	public java.sql.PreparedStatement singleLevelPrepareForUpdate(QueryColumn[] cols)
	    throws java.lang.Exception
	{
	    java.sql.PreparedStatement pstmt = null;
	 	    
	    String t1 = getTableAlias();

	    int i, len=0, j;

	    StringBuffer whereClause = new StringBuffer();

	    // compose the sql where clause
	    if (cols != null && cols.length>0) {
	      len = cols.length;

	      for (i=0;i<len;i++) {

	        if (i>0) whereClause.append(" AND ");
	        
	        whereClause.append("(");
	        
	        QueryColumn col = cols[i];
	        Enumeration ops = col.getQueryOperators();

	        j=0;
	        
	        while (ops.hasMoreElements()) {
	        	String op = (String)ops.nextElement();
	
			    if (j>0) whereClause.append(" OR ");
			    
			    whereClause.append(t1);
			    whereClause.append(col.getColumnName());
			    whereClause.append(op);
			    whereClause.append("?");
			    	
			    j++;
	        }       
	        
			 whereClause.append(")");
	      }

	      whereClause.append(" For Update ");

	      pstmt = getMergedPreparedStatement(whereClause.toString());

		  int pos = 1;
		  
	      for (i=0;i<len;i++) {
	        QueryColumn col = cols[i];
	        
	        int type = col.getSqlType();
	        Enumeration values = col.getQueryValues();
	        
	        while (values.hasMoreElements())
	        {
	        	Object qv = values.nextElement();
	        	
	        	setParameterValue(pstmt, pos, type, qv);
	        	pos++;
	        }
	      }
	    } 
	    else {
	      // With no columns every row is selected and locked.
	      whereClause.append("1=1 ");
	      
	      whereClause.append(" For Update ");

	      pstmt = getMergedPreparedStatement(whereClause.toString());
	    }

	  return pstmt;

	}

	
	/**
	 * Wraps one column with a single value and operator into a one-element array, ready for
	 * singleLevelPrepare; the finders pass "=" for equality matches.
	 */
	public QueryColumn[] singletonQueryValue(String colName, int colType, Object val, String operator)
	{
		QueryColumn[] ret = new QueryColumn[1];
		
		ret[0] = new QueryColumn(colName, colType);
		ret[0].addQueryValue(val, operator);
		return ret;
	}


}
