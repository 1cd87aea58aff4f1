package com.ibm.commerce.base.objects;

import com.ibm.commerce.base.util.QueryColumn;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.util.Enumeration;

public abstract class GenericFinderObject extends VapEJSJDBCFinderObject {
	/**
	 * The alias carries its trailing dot because column names are appended straight after it, for
	 * example "T1." plus "STATE".
	 */
	protected String tableAlias = "T1.";

	/**
	 * get the table alias
	 * @return String
	 */
	public String getTableAlias() {
		return tableAlias;
	}

	/**
	 * set the prepared statement with data.
	 * It takes care of the numeric type with scale
	 * @param stmt PreparedStatement
	 * @param pos int
	 * @param type int
	 * @param val Object
	 * @exception Exception
	 */
	private void setParameterValue(PreparedStatement stmt,
			int pos, int type, Object val) throws Exception {
		// Scale stays 0 for every type except BigDecimal, so a value such as 12.50 is bound with
		// scale 2 and keeps its fractional digits.
		int scale = 0;
		if (val instanceof BigDecimal)
			scale = ((BigDecimal)val).scale();

		stmt.setObject(pos, val, type, scale);
	}

	/**
	 * Set the finder's table alias
	 * @param newTableAlias java.lang.String
	 */
	public void setTableAlias(String newTableAlias) {
		tableAlias = newTableAlias;
	}

	/**
	 * Prepare the prepareStatement with the two paramaters passed in. If there are
	 * more than one entry in the array cols then they are taken to be AND'd
	 * together. The criteria in a single QueryColumn can be OR'd.
	 * @param cols QueryColumn[]
	 * @param sort SortingAttribute
	 * @return PreparedStatement
	 * @exception Exception
	 */
	public PreparedStatement singleLevelPrepare(QueryColumn[] cols, SortingAttribute sort) throws Exception {
		PreparedStatement pstmt = null;
		String orderBy = "";
		String t1 = getTableAlias();

		if (sort != null) {
			// The sort is given the same alias as the WHERE clause so the ORDER BY columns refer
			// to the same table.
			sort.setTableAlias(t1);
			orderBy = sort.toSortingString();
		}

		StringBuffer whereClause = new StringBuffer();
		int len = 0;
		if (cols != null && cols.length > 0) {
			len = cols.length;
			for (int i = 0; i < len; i++) {
				if (i > 0) {
					whereClause.append(" AND ");
				}
				whereClause.append("(");

				QueryColumn col = cols[i];
				Enumeration ops = col.getQueryOperators();
				int j = 0;
				while (ops.hasMoreElements()) {
					String op = (String) ops.nextElement();
					if (j > 0) {
						whereClause.append(" OR ");
					}
					whereClause.append(t1);
					whereClause.append(col.getColumnName());
					whereClause.append(op);
					whereClause.append("?");
					j++;
				}

				whereClause.append(")");
			}
		}
		else {
			// With no criteria, a condition that is always true keeps the WHERE clause valid and
			// any ORDER BY still has text to follow.
			whereClause.append("1=1 ");
		}

		whereClause.append(orderBy);
		// The where text must be complete before the statement is built, because parameters can
		// only be bound after preparation.
		pstmt = getMergedPreparedStatement(whereClause.toString());

		if (cols != null && cols.length > 0) {
			// JDBC parameter positions start at 1 and run across all columns; two columns with two
			// values each fill positions 1 to 4.
			int pos = 1;
			for (int i = 0; i < len; i++) {
				QueryColumn col = cols[i];
				int type = col.getSqlType();
				Enumeration values = col.getQueryValues();
				while (values.hasMoreElements()) {
					Object qv = values.nextElement();
					setParameterValue(pstmt, pos, type, qv);
					pos++;
				}
			}
		}

		return pstmt;
	}

	/**
	 * Prepare the prepareStatement with the parameter passed in. If there are
	 * more than one entry in the array cols then they are taken to be AND'd
	 * together. The criteria in a single QueryColumn can be OR'd.
	 * An <code>FOR UPDATE</code> clause will be used.
	 *
	 * @param cols QueryColumn[]
	 * @return PreparedStatement
	 * @exception Exception
	 */
	public PreparedStatement singleLevelPrepareForUpdate(QueryColumn[] cols) throws Exception {
		PreparedStatement pstmt = null;
		String t1 = getTableAlias();

		StringBuffer whereClause = new StringBuffer();
		int len = 0;
		if (cols != null && cols.length > 0) {
			len = cols.length;
			for (int i = 0; i < len; i++) {
				if (i > 0) {
					whereClause.append(" AND ");
				}
				whereClause.append("(");

				QueryColumn col = cols[i];
				Enumeration ops = col.getQueryOperators();
				int j = 0;
				while (ops.hasMoreElements()) {
					String op = (String) ops.nextElement();
					if (j > 0) {
						whereClause.append(" OR ");
					}
					whereClause.append(t1);
					whereClause.append(col.getColumnName());
					whereClause.append(op);
					whereClause.append("?");
					j++;
				}

				whereClause.append(")");
			}
		}
		else {
			whereClause.append("1=1 ");
		}

		whereClause.append(" For Update ");
		pstmt = getMergedPreparedStatement(whereClause.toString());

		if (cols != null && cols.length > 0) {
			int pos = 1;
			for (int i = 0; i < len; i++) {
				QueryColumn col = cols[i];
				int type = col.getSqlType();
				Enumeration values = col.getQueryValues();
				while (values.hasMoreElements()) {
					Object qv = values.nextElement();
					setParameterValue(pstmt, pos, type, qv);
					pos++;
				}
			}
		}

		return pstmt;
	}

	/**
	 * Prepare a QueryColumn array with one element in it.
	 * @param colName java.lang.String
	 * @param colType int
	 * @param val java.lang.Object
	 * @param operator java.lang.String
	 * @return QueryColumn[]
	 */
	public QueryColumn[] singletonQueryValue(String colName, int colType,
			Object val, String operator) {
		// The operator is passed to addQueryValue with the value, so one operator and one value
		// form the only condition.
		QueryColumn[] ret = new QueryColumn[1];
		ret[0] = new QueryColumn(colName, colType);
		ret[0].addQueryValue(val, operator);
		return ret;
	}
}
