package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.negotiation.util.QueryColumn;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.util.Enumeration;

/**
 * GenericFinderObject class extends VapEJSJDBCFinderObject and provides
 * helpers to build the prepared statements of finders.
 * The Where clauses are built on the table alias returned by getTableAlias.
 */
public abstract class GenericFinderObject extends VapEJSJDBCFinderObject
{

	/**
	 * the alias identifying the table
	 */
	protected String tableAlias = "T1.";
	
	public GenericFinderObject()
	{
		super();
	}
	
	/**
	 * Get the alias identifying the table.
	 * @return the alias of the table which must be used in Where clauses for the
	 * columns.
	 */
	public String getTableAlias()
	{
		return this.tableAlias;
	}

	/**
	 * For a BigDecimal, its own scale is passed so it is sent without rounding; for example,
	 * 1.23457 goes with scale 5. Other types use scale 0.
	 */
	private void setParameterValue(PreparedStatement stmt, int pos, 
                                   int type, Object val) 
         throws  Exception 
	{
		int scale = 0;
		if ( val instanceof BigDecimal ) {
			scale = ((BigDecimal)val).scale();
		}
		stmt.setObject((pos), val, type, scale);
	}
    
	/**
	 * Set the table alias.
	 * @param newTableAlias - the new table alias
	 */
	public void setTableAlias(String newTableAlias)
	{
		this.tableAlias = newTableAlias;
	}
	
	/**
	 * Gets a PreparedStatement object that has the where clause set.  It can
	 * handle one or more query values per column.
	 * The QueryColumn object identifies the column name and any query values
	 * associated with it.  If there are multiple query values for a particular
	 * column, then the conditions on that column are 'OR'ed together.
	 * The conditions of the individual columns are 'AND'ed together.
	 * A 'null' or empty QueryColumn[] gives the Where clause "1=1", i.e. a 
	 * standard select from the table.
	 * @param cols the column names and their related query values.
	 * @param sort the sorting to append, can be null
	 * @exception Exception if the statement cannot be prepared
	 */
	public PreparedStatement singleLevelPrepare(QueryColumn[] cols, SortingAttribute sort)
         throws Exception 
	{
		PreparedStatement pstmt = null;
		String orderBy = "";
		String t1 = this.getTableAlias();
		if ( sort != null ) {
			// The sort takes this finder's alias so its columns match the where clause.
			sort.setTableAlias( t1 );
			orderBy = sort.toSortingString();
		}
		int len = 0;
		StringBuffer whereClause = new StringBuffer();
		if ( cols != null && cols.length > 0 ) {
			len = cols.length;
			for ( int i=0; i<len; i++ ) {
				if ( i > 0 )
					whereClause.append( " AND " );
				whereClause.append( "(" );
				QueryColumn col = cols[i];
				Enumeration ops = col.getQueryOperators();
				// The operators of one column are ORed inside parentheses. For example, two values
				// give "(T1.COL=? OR T1.COL<?)".
				for (int j=0; ops.hasMoreElements(); j++) {
					String op = (String)ops.nextElement();
					if ( j > 0 )
						whereClause.append( " OR " );
					whereClause.append( t1 );
					whereClause.append( col.getColumnName() );
					whereClause.append( op );
					whereClause.append ( "?" );
				}
				whereClause.append( ")" );
			}
			// The order-by text follows the where text directly, so the sort string must bring its
			// own leading space and keywords.
			whereClause.append( orderBy );
			pstmt = this.getMergedPreparedStatement( whereClause.toString() );
			int type;
            Object qv;
			// Parameters are bound in the same column and value order as the "?" markers were
			// written, so the values and operators of each QueryColumn must come out in matching
			// order.
			int pos = 1;
			for ( int i=0; i<len; i++ ) {
				QueryColumn col = (QueryColumn)cols[i];
				type = col.getSqlType();
				for ( Enumeration values = col.getQueryValues(); values.hasMoreElements(); ) {
					qv = values.nextElement();
					setParameterValue(pstmt, pos, type, qv);
					pos++;
				}
			}
		}
		else {
			// With no columns, "1=1" keeps the where clause valid, and the trailing space
			// separates it from the order-by.
			whereClause.append( "1=1 " );
			whereClause.append( orderBy );
			pstmt = this.getMergedPreparedStatement( whereClause.toString() );
		}
		return pstmt;
	}

	/**
	 * Gets a PreparedStatement object that has the where clause set and produces a
	 * a "SELECT FOR UPDATE" form of the select statement.
	 * This has similar behavior to singleLevelPrepare except for the above noted
	 * change and that no sorting is applied.
	 * If there are multiple query values for a particular column, then the
	 * conditions on that column are 'OR'ed together.
	 * The conditions of the individual columns are 'AND'ed together.
	 * A 'null' or empty QueryColumn[] gives the Where clause "1=1", i.e. a 
	 * standard select from the table.
	 * @param cols the column names and their related query values.
	 * @exception Exception if the statement cannot be prepared
	 */
	public PreparedStatement singleLevelPrepareForUpdate(QueryColumn[] cols)
              throws Exception 
	{
		PreparedStatement pstmt = null;
		String t1 = this.getTableAlias();
		int len = 0;
		StringBuffer whereClause = new StringBuffer();
		if ( cols != null && cols.length > 0 ) {
			len = cols.length;
			for ( int i=0; i<len; i++ ) {
				if ( i > 0 )
					whereClause.append( " AND " );
				whereClause.append( "(" );
				QueryColumn col = cols[i];
				Enumeration ops = col.getQueryOperators();
				for (int j=0; ops.hasMoreElements(); j++) {
					String op = (String)ops.nextElement();
					if ( j > 0 )
						whereClause.append( " OR " );
					whereClause.append( t1 );
					whereClause.append( col.getColumnName() );
					whereClause.append( op );
					whereClause.append ( "?" );
				}
				whereClause.append( ")" );
			}
			// The lock fragment from OptCounterInfo takes the place of any sort, so no ordering is
			// applied.
			whereClause.append( OptCounterInfo.getSelectForUpdateFragment() );
			pstmt = this.getMergedPreparedStatement( whereClause.toString() );
            Object qv;
			int type;
			int pos = 1;
			for ( int i=0; i<len; i++ ) {
				QueryColumn col = (QueryColumn)cols[i];
				type = col.getSqlType();
				for ( Enumeration values = col.getQueryValues(); values.hasMoreElements(); ) {
					qv = values.nextElement();
					setParameterValue(pstmt, pos, type, qv);
					pos++;
				}
			}
		}
		else {
			whereClause.append( "1=1 " );
			whereClause.append( OptCounterInfo.getSelectForUpdateFragment() );
			pstmt = this.getMergedPreparedStatement( whereClause.toString() );
		}
		return pstmt;
	}


    /**
     * Builds a one-column condition holding a single value and operator, for example OWNER_ID = ?.
     */
    public QueryColumn[] singletonQueryValue(String colName, int colType,
                                             Object val, String operator) 
    {
        QueryColumn[] ret=new QueryColumn[1];
        ret[0] = new QueryColumn(colName, colType);
        ret[0].addQueryValue( val, operator );
        return ret;
    }

}
