/*
 * WHERE-clause fragments for configuration finders, plus a push-down finder that takes a whole
 * query. Each fragment begins with a space so it can follow the keyword directly. The "Fuzzy"
 * variants use LIKE, so the caller binds a pattern with wildcards for SCCQUERY. The "MaxJobNumber"
 * variants sort by SCCJOBREFNUM descending, so the first row returned has the highest job number.
 */
package com.ibm.commerce.base.objects;

import java.sql.PreparedStatement;

public interface SchedulerConfigBeanFinderHelper {
	public static final String findByPathInfoWhereClause = " T1.SCCPATHINFO = ?";
	public static final String findByApplicationTypePathInfoAndQueryWithMaxJobNumberWhereClause = " (T1.SCCAPPTYPE = ? and T1.SCCPATHINFO = ? and T1.SCCQUERY = ?) order by SCCJOBREFNUM desc";
	public static final String findByApplicationTypeAndQueryWithMaxJobNumberWhereClause = " (T1.SCCAPPTYPE = ? and T1.SCCQUERY = ?) order by SCCJOBREFNUM desc";
	public static final String findByApplicationTypePathInfoAndFuzzyQueryWithMaxJobNumberWhereClause = " (T1.SCCAPPTYPE = ? and T1.SCCPATHINFO = ? and T1.SCCQUERY LIKE ?) order by SCCJOBREFNUM desc";
	public static final String findByApplicationTypeAndFuzzyQueryWithMaxJobNumberWhereClause = " (T1.SCCAPPTYPE = ? and T1.SCCQUERY LIKE ?) order by SCCJOBREFNUM desc";
public java.sql.PreparedStatement findWithPushDownQuery(String aPushDownQuery) throws Exception;
}
