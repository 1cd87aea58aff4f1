/*
 * Builds prepared finder statements from QueryColumn conditions. Each column becomes a
 * parenthesized group of its operators joined by OR, groups are joined by AND, and every column
 * name gets the tableAlias prefix; values are then bound in the same order. singleLevelPrepare may
 * append sorting text, singleLevelPrepareForUpdate appends FOR UPDATE, and singletonQueryValue
 * builds the one-column input both accept.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.utf.helper.QueryColumn;
import com.ibm.commerce.utf.helper.SortingAttribute;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.util.Enumeration;

public abstract class GenericFinderObject extends VapEJSJDBCFinderObject
{
	/**
	 * Put directly before each column name, so it carries its own trailing dot; a new alias needs
	 * one too.
	 */
	protected String tableAlias = "T1.";
	
	public java.lang.String getTableAlias()
	{
		return tableAlias;
	}
	
	private void setParameterValue(PreparedStatement pstmt, int pos, int columnType, Object qv) throws Exception {
	int scale = 0;

	// The BigDecimal's own scale is passed so its decimal digits survive, e.g. 12.345 gives scale
	// 3; other values use 0.
	if (qv instanceof BigDecimal) {
		scale = ((BigDecimal)qv).scale();
	}

    pstmt.setObject(pos, qv, columnType, scale);
}
	
	public void setTableAlias(java.lang.String newTableAlias)
	{
		this.tableAlias = newTableAlias;
	}
	
	public PreparedStatement singleLevelPrepare (QueryColumn[] queryCols, SortingAttribute sortingCriteria) throws Exception
	{
		PreparedStatement pstmt = null;
		QueryColumn col;
		String oper;
		Enumeration ops;
		Enumeration values;
		Object qv;
		String orderByClause = "";
		String table1 = getTableAlias();
		
		if (null != sortingCriteria) {
			sortingCriteria.setTableAlias(table1);
			orderByClause = sortingCriteria.toSortingString();
		}
		
		int columnType = 0;
		int numCols = 0;
		int i,j, pos;
	
		
		StringBuffer whereClause = new StringBuffer();
		
		// No columns gives the always-true 1=1, selecting every row, still followed by any sorting
		// text.
		if ((null == queryCols) || (queryCols.length <= 0))
		{
			whereClause.append ("1=1 ");
			whereClause.append (orderByClause);
			pstmt = getMergedPreparedStatement(whereClause.toString());
			
			return pstmt;
		}
		
		numCols = queryCols.length;
		
		for (i = 0; i < numCols; i++) 
		{
			if (i > 0)
			{
				whereClause.append (" AND "); 
			}
			whereClause.append ("(");
			col = queryCols[i];
			ops = col.getQueryOperators();

			// One ? per operator; e.g. column A with ' = ' and column B with ' = ' and ' LIKE '
			// give (T1.A = ?) AND (T1.B = ? OR T1.B LIKE ? ESCAPE '\').
			for(j = 0; ops.hasMoreElements(); j++) 
			{
				oper = (String)ops.nextElement();
				if (j > 0) 
				{
					whereClause.append (" OR "); 
				}
				whereClause.append(table1);
				whereClause.append(col.getColumnName());
				whereClause.append(oper);
				whereClause.append("?");
				// == compares references, so only an oper that is the same String instance as the
				// literal ' LIKE ' gets the escape clause.
				if(oper == " LIKE ")
				{
					whereClause.append(" ESCAPE '\\' ");
				}
			}
			whereClause.append (")");
		}
		
		whereClause.append (orderByClause);
		pstmt = getMergedPreparedStatement(whereClause.toString());
		// Positions start at 1 and run on across columns, so each column must yield as many values
		// as operators to line up with the placeholders.
		pos = 1;
//set the values in
		for(i = 0; i < numCols; i++) 
		{
			col = queryCols[i];
			columnType = col.getSqlType();
			values = col.getQueryValues();
			while (values.hasMoreElements()){
				qv = values.nextElement();
				setParameterValue(pstmt, pos, columnType, qv);
				pos++;
			}
		}
		
		return pstmt;
	}
	
	/**
	 * Same clause building as singleLevelPrepare, without sorting or the LIKE escape, ending in
	 * FOR UPDATE so the selected rows are locked.
	 */
	public PreparedStatement singleLevelPrepareForUpdate (QueryColumn[] queryCols) throws Exception 
	{
		PreparedStatement pstmt = null;
		QueryColumn col;
		String oper;
		Enumeration ops;
		Enumeration values;
		Object qv;
		String table1 = getTableAlias();
		
		int columnType = 0;
		int numCols = 0;
		int i,j, pos;
			
		StringBuffer whereClause = new StringBuffer();
		
		if ((null == queryCols) || (queryCols.length <= 0))
		{
			whereClause.append ("1=1 ");
			whereClause.append (" For Update ");
			pstmt = getMergedPreparedStatement(whereClause.toString());

			return pstmt;
		}
		
		numCols = queryCols.length;

		for (i = 0; i < numCols; i++) 
		{
			if (i > 0)
			{
				whereClause.append (" AND "); 
			}
			whereClause.append ("(");
			col = queryCols[i];
			ops = col.getQueryOperators();

			for(j = 0; ops.hasMoreElements(); j++) 
			{
				oper = (String)ops.nextElement();
				if (j > 0) 
				{
					whereClause.append (" OR "); 
				}
				whereClause.append(table1);
				whereClause.append(col.getColumnName());
				whereClause.append(oper);
				whereClause.append("?");
			}
			whereClause.append (")");
		}

		whereClause.append (" For Update ");
		pstmt = getMergedPreparedStatement(whereClause.toString());
		pos = 1;
//set the values in
		for(i = 0; i < numCols; i++) 
		{
			col = queryCols[i];
			columnType = col.getSqlType();
			values = col.getQueryValues();
			while (values.hasMoreElements()){
				qv = values.nextElement();
				setParameterValue(pstmt, pos, columnType, qv);
				pos++;
			}
		}	

		return pstmt;
	}
	
	public QueryColumn[] singletonQueryValue (String columnName, int columnType, Object value, String operator)
	{	
		QueryColumn[] retVal = new QueryColumn[1];
	
		retVal[0] = new QueryColumn (columnName, columnType); 
		retVal[0].addQueryValue(value, operator); 
		
		return retVal;
	}
}
