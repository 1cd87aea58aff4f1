/*
 * Base finder that turns an array of QueryColumn conditions into a WHERE clause and binds each
 * value in a single pass. Within one column, each operator yields a term of the form alias +
 * column + operator + "?", and these terms are joined by OR inside parentheses. The column groups
 * are then joined by AND. For example, singletonQueryValue("MEMBER_ID", BIGINT, v, "=") gives
 * "(T1.MEMBER_ID=?)". The text goes to the inherited getMergedPreparedStatement, and the values
 * are then bound in the same column and value order, starting at index 1. The tableAlias field is
 * shared by both prepare methods and by the sort string.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.util.QueryColumn;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.util.Enumeration;

public abstract class GenericFinderObject extends com.ibm.vap.finders.VapEJSJDBCFinderObject {

	/**
	 * The alias includes its trailing dot because it is concatenated directly in front of each
	 * column name; a replacement alias must keep that dot.
	 */
	protected String tableAlias = "T1.";
	/**
	 * Method getTableAlias.
	 * @return String
	 */
	public String getTableAlias() {
		return tableAlias;
	}

	/**
	 * Passing the BigDecimal's own scale keeps its fractional digits when the driver converts it;
	 * every other value type uses scale 0.
	 */
	private void setParameterValue(PreparedStatement preParedStmt, int i, int sqlType, Object value) throws Exception {
		int scale = 0; // Set a default of 0 which should work for almost all the cases.
		if (value instanceof BigDecimal) { 
			scale = ((BigDecimal) value).scale();
		}
		preParedStmt.setObject(i, value, sqlType, scale);
	}
	/**
	 * Method setTableAlias.
	 * @param alias
	 */
	public void setTableAlias(String alias) {
		this.tableAlias = alias;
	}
	
	public PreparedStatement singleLevelPrepare(QueryColumn []columns, SortingAttribute sortAttr) throws Exception {
		PreparedStatement preparedStmt=null;
		
		String sortAttrStr = "";
		String tableA = getTableAlias();
		
		if(sortAttr != null) {
			// The alias is pushed into the sort attribute before it is rendered, so the ORDER BY
			// text uses the same table prefix as the WHERE terms.
			sortAttr.setTableAlias(tableA);
			sortAttrStr = sortAttr.toSortingString();
		}
		
		StringBuffer whereClauseStr;
		int i = 0;
		
		whereClauseStr = new StringBuffer();
		if(columns != null && columns.length > 0) {
			int size = columns.length;
			QueryColumn queryColumn;
			Enumeration operators;
			for(i=0; i < size; i++) {
				if(i>0) {
					whereClauseStr.append(" AND ");
				}
				whereClauseStr.append("(");
				queryColumn = columns[i];
				operators = queryColumn.getQueryOperators();
				int j=0;
				// Each operator adds one "?" placeholder, so a column's getQueryValues must yield
				// exactly as many values, in the same order, as its getQueryOperators; otherwise
				// the parameter indexes below drift.
				while(operators.hasMoreElements()) {
					String elem = (String)(operators.nextElement());
					if(j>0) {
						whereClauseStr.append(" OR ");
					}
					whereClauseStr.append(tableA);
					whereClauseStr.append(queryColumn.getColumnName());
					whereClauseStr.append(elem);
					whereClauseStr.append("?");
					j++;
				}
				whereClauseStr.append(")");
				
			}
			// The sort text goes straight after the closing parenthesis, so toSortingString has to
			// supply its own leading space and keyword.
			whereClauseStr.append(sortAttrStr);
			preparedStmt = getMergedPreparedStatement(whereClauseStr.toString());
			// preparedIndex runs across all columns rather than restarting for each one. For
			// example, with one recipient value and two status values, indexes 1, 2 and 3 are
			// bound in that order.
			int preparedIndex = 1;
			for(i=0; i < size; i++) {
				queryColumn = columns[i];
				int sqlType = queryColumn.getSqlType();
				Enumeration enumVal = queryColumn.getQueryValues();
				Object object;
				while(enumVal.hasMoreElements()) {
					object = enumVal.nextElement();
					setParameterValue(preparedStmt, preparedIndex++, sqlType, object);
				}
			}
		} else {
			// With no conditions, "1=1" keeps the clause non-empty so the merged statement stays
			// valid and still matches every row.
			whereClauseStr.append("1=1 ");
			whereClauseStr.append(sortAttrStr);
			preparedStmt = getMergedPreparedStatement(whereClauseStr.toString());	
		}
		return preparedStmt;
	}

	/**
	 * Builds the same AND/OR condition text as singleLevelPrepare, with no sorting, and appends a
	 * FOR UPDATE clause so the rows read are locked for update.
	 */
	public PreparedStatement singleLevelPrepareForUpdate(QueryColumn []columns) throws Exception {
		PreparedStatement preparedStmt=null;
		
		String tableA = getTableAlias();
		
		
		StringBuffer whereClauseStr;
		int i = 0;
		
		whereClauseStr = new StringBuffer();
		if(columns != null && columns.length > 0) {
			int size = columns.length;
			QueryColumn queryColumn;
			Enumeration operators;
			for(i=0; i < size; i++) {
				if(i>0) {
					whereClauseStr.append(" AND ");
				}
				whereClauseStr.append("(");
				queryColumn = columns[i];
				operators = queryColumn.getQueryOperators();
				int j=0;
				while(operators.hasMoreElements()) {
					String elem = (String)(operators.nextElement());
					if(j>0) {
						whereClauseStr.append(" OR ");
					}
					whereClauseStr.append(tableA);
					whereClauseStr.append(queryColumn.getColumnName());
					whereClauseStr.append(elem);
					whereClauseStr.append("?");
					j++;
				}
				whereClauseStr.append(")");
				
			}
			whereClauseStr.append(" For Update ");
			preparedStmt = getMergedPreparedStatement(whereClauseStr.toString());
			int preparedIndex = 1;
			for(i=0; i < size; i++) {
				queryColumn = columns[i];
				int sqlType = queryColumn.getSqlType();
				Enumeration enumVal = queryColumn.getQueryValues();
				Object object;
				while(enumVal.hasMoreElements()) {
					object = enumVal.nextElement();
					setParameterValue(preparedStmt, preparedIndex++, sqlType, object);
				}
			}
		} else {
			// When there are no columns, every row matched by the base statement is selected and
			// locked.
			whereClauseStr.append("1=1 ");
			whereClauseStr.append(" For Update ");
			preparedStmt = getMergedPreparedStatement(whereClauseStr.toString());	
		}
		return preparedStmt;
	}
	
	/**
	 * Shortcut for the common one-condition case: it wraps a single value and operator in a
	 * one-element array ready for the prepare methods.
	 */
	public QueryColumn[] singletonQueryValue(String colName, int sqlType, Object value, String operator) {
		QueryColumn [] queryCols  = new QueryColumn[1];
		queryCols[0] = new QueryColumn(colName, sqlType);
		queryCols[0].addQueryValue(value, operator);
		return queryCols;
	}

}
