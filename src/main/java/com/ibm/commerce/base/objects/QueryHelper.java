package com.ibm.commerce.base.objects;

import com.ibm.commerce.base.util.QueryColumn;
import com.ibm.commerce.base.util.SortingAttribute;

import java.util.Enumeration;

import javax.persistence.EntityManager;
import javax.persistence.Query;

/**
 * Base of the JPA query helpers: the access bean sets its entity manager, the select clause
 * (ending in "WHERE ", table alias T1) and the entity class the rows are built into; the
 * finder methods of the subclasses append their conditions and bind the values.
 */
public class QueryHelper {

	private EntityManager entityManager;
	private String selectClause = "";
	private Class resultClass;
	private String tableAlias = "T1.";

	public void setEntityManager(EntityManager em) { entityManager = em; }
	public EntityManager getEntityManager() { return entityManager; }
	public void setSelectClause(String select) { selectClause = select; }
	public String getSelectClause() { return selectClause; }
	public void setResultClass(Class c) { resultClass = c; }
	public Class getResultClass() { return resultClass; }
	public void setTableAlias(String alias) { tableAlias = alias; }
	public String getTableAlias() { return tableAlias; }

	/** A native query of the select clause followed by the given condition. */
	public Query getMergedQuery(String whereClause) {
		return getQuery(selectClause + whereClause);
	}

	/** A native query of the given SQL, its rows built into the result class when one is set. */
	public Query getQuery(String sql) {
		return resultClass == null ? entityManager.createNativeQuery(sql)
				: entityManager.createNativeQuery(sql, resultClass);
	}

	/** The select clause with the given tables added to its FROM list, then the given condition. */
	public String getFindSqlString(String fromClause, String whereClause) {
		int where = selectClause.toUpperCase().lastIndexOf("WHERE");
		String select = where < 0 ? selectClause : selectClause.substring(0, where);
		return select.trim() + ", " + fromClause + " WHERE " + whereClause;
	}

	/** A column array of the one column with its one value and operator. */
	public QueryColumn[] singletonQueryValue(String colName, int colType, Object value, String operator) {
		QueryColumn[] columns = new QueryColumn[1];
		columns[0] = new QueryColumn(colName, colType);
		columns[0].addQueryValue(value, operator);
		return columns;
	}

	/** One condition per column (ANDed), one placeholder per operator of a column (ORed). */
	public Query singleLevelPrepare(QueryColumn[] columns, SortingAttribute sortAttr) {
		String sort = "";
		if (sortAttr != null) {
			sortAttr.setTableAlias(tableAlias);
			sort = sortAttr.toSortingString();
		}
		return prepare(columns, sort);
	}

	/** Same condition as singleLevelPrepare, unsorted, locking the rows for update. */
	public Query singleLevelPrepareForUpdate(QueryColumn[] columns) {
		return prepare(columns, " FOR UPDATE ");
	}

	private Query prepare(QueryColumn[] columns, String tail) {
		StringBuffer where = new StringBuffer();
		if (columns == null || columns.length == 0) {
			where.append("1=1 ");
		}
		for (int i = 0; columns != null && i < columns.length; i++) {
			if (i > 0) {
				where.append(" AND ");
			}
			where.append("(");
			int j = 0;
			for (Enumeration ops = columns[i].getQueryOperators(); ops.hasMoreElements(); j++) {
				if (j > 0) {
					where.append(" OR ");
				}
				where.append(tableAlias).append(columns[i].getColumnName()).append(ops.nextElement()).append("?");
			}
			where.append(")");
		}
		Query query = getMergedQuery(where.append(tail).toString());
		int index = 1;
		for (int i = 0; columns != null && i < columns.length; i++) {
			for (Enumeration values = columns[i].getQueryValues(); values.hasMoreElements();) {
				query.setParameter(index++, values.nextElement());
			}
		}
		return query;
	}
}
