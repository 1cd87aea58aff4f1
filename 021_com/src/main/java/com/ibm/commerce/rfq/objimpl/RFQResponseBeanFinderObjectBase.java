/*
 * Builds JDBC PreparedStatements that find response rows, either locked with FOR UPDATE or
 * filtered and sorted. The ForUpdate finders pass a fixed where clause with one ? marker to
 * getMergedPreparedStatement and bind a single value. The other finders build QueryColumn arrays
 * and hand them, with a SortingAttribute, to singleLevelPrepare. No statement is executed here;
 * running it is left to the caller.
 */
package com.ibm.commerce.rfq.objimpl;

import com.ibm.commerce.base.objects.GenericFinderObject;
import com.ibm.commerce.rfq.helpers.RFQResponseTable;

public class RFQResponseBeanFinderObjectBase extends GenericFinderObject
	implements RFQResponseTable
{

  /**
   * Finds responses by name and locks them for update.
   */
  public java.sql.PreparedStatement findByNameForUpdate(java.lang.String argName) throws java.lang.Exception {
	// The lock clause comes after the only ? marker, so the name is bound at index 1.
	String where = " NAME = ? For Update" ;
	java.sql.PreparedStatement pstmt = getMergedPreparedStatement(where) ;
	pstmt.setString(1, argName);

	return pstmt;

  }

  /**
   * Finds a response by primary key and locks it for update.
   */
  public java.sql.PreparedStatement findByPrimaryKeyForUpdate(com.ibm.commerce.rfq.objects.RFQResponseKey argRfqrspKey) throws java.lang.Exception {
	String where = " RFQRSP_ID = ? For Update";
	java.sql.PreparedStatement pstmt = getMergedPreparedStatement(where);
	// The key's rfqResponseId field is bound as a long; a null key throws NullPointerException
	// before any statement is returned.
	pstmt.setLong(1, argRfqrspKey.rfqResponseId);

	return pstmt;

  }

/**
 * Finds responses by rfq id and locks them for update.
 */
public java.sql.PreparedStatement findByRfqIdForUpdate(java.lang.Long argRfqId) throws java.lang.Exception
{
  	String where = " RFQ_ID = ? For Update" ;
  	java.sql.PreparedStatement pstmt = getMergedPreparedStatement(where) ;
  	// longValue on a null argRfqId throws NullPointerException, so the id must be non-null.
  	pstmt.setLong(1, argRfqId.longValue());

  	return pstmt;
}

/**
 * Finds responses with the given where clause and parameters.
 */
public java.sql.PreparedStatement findByWhereClauseAndParameters(String whereClause, Object[] parameters) throws Exception
{
	// A null type array makes each parameter bind through plain setObject, with the driver
	// choosing the SQL type.
	return findByWhereClauseParametersAndParameterTypes(whereClause, parameters, null);
}

/**
 * Binds parameters in order, the element at index i going to ? marker i + 1; for example, the
 * second element fills the second marker. When parameterTypes is given it needs at least as many
 * entries as parameters, each a java.sql.Types code. When parameters is null, nothing is bound and
 * the clause must hold no markers.
 */
public java.sql.PreparedStatement findByWhereClauseParametersAndParameterTypes(String whereClause, Object[] parameters, int[] parameterTypes) throws Exception 
{
	java.sql.PreparedStatement ps = getMergedPreparedStatement(whereClause);
	if (parameters != null)
	{
		for (int i = 0; i < parameters.length; i++)
		{
			if (parameterTypes == null)
				ps.setObject(i + 1, parameters[i]);
			else
				ps.setObject(i + 1, parameters[i], parameterTypes[i]);
		}
		return ps;
	}
	else
		return ps;
}

  /**
   * Finds a response by its id and locks it for update.
   */
  public java.sql.PreparedStatement findForUpdate(Long argRfqrspId)
                                           throws java.lang.Exception {
	String where = " RFQRSP_ID = ? For Update";
	java.sql.PreparedStatement pstmt = getMergedPreparedStatement(where);
	// As in findByRfqIdForUpdate, a null argRfqId throws NullPointerException when it is bound.
	pstmt.setLong(1, argRfqrspId.longValue());
	return pstmt;
  }

/**
 * This method is used to find one or more responses by rfq id.
 *
 * @param argRfqId java.lang.Long
 */
public java.sql.PreparedStatement findResponseByRfqId(java.lang.Long argRfqId, com.ibm.commerce.base.util.SortingAttribute argSortingAttribute) throws java.lang.Exception
{
	java.sql.PreparedStatement pstmt = null;

	// Builds the RFQ_ID condition through singletonQueryValue with the EQUAL operator and a BIGINT
	// type, so the id travels as a Long.
	com.ibm.commerce.base.util.QueryColumn[] qcs = singletonQueryValue("RFQ_ID", java.sql.Types.BIGINT, 
	                                                                   argRfqId, com.ibm.commerce.rfq.helpers.DBConstants.EQUAL) ;
	pstmt = singleLevelPrepare(qcs, argSortingAttribute) ;

	return pstmt;
}

public java.sql.PreparedStatement findResponseByRfqIdAndState(java.lang.Long argRfqId, 
															  java.lang.Integer argState,
															  com.ibm.commerce.base.util.SortingAttribute argSort) throws java.lang.Exception
{
	java.sql.PreparedStatement pstmt = null;

	// Two columns, each with one equal value, are handed to singleLevelPrepare together as the
	// search criteria.
	com.ibm.commerce.base.util.QueryColumn[] qcs = new com.ibm.commerce.base.util.QueryColumn[2];
	qcs[0] = new com.ibm.commerce.base.util.QueryColumn("RFQ_ID", java.sql.Types.BIGINT);
	qcs[0].addEqualValue(argRfqId);

	qcs[1] = new com.ibm.commerce.base.util.QueryColumn("STATE", java.sql.Types.INTEGER);
	qcs[1].addEqualValue(argState);

	pstmt = singleLevelPrepare(qcs, argSort);

	return pstmt ;
}

/**
 * This method is used for retrieving responses for buyer by rfq id,
 * excluding the states 1, 3, 6 and 7.
 *
 * @param argRfqId java.lang.Long
 */
public java.sql.PreparedStatement findResponseForBuyerByRfqId(java.lang.Long argRfqId,
															  com.ibm.commerce.base.util.SortingAttribute argSort)
															  throws java.lang.Exception
{
	java.sql.PreparedStatement pstmt = null;

    // STATE gets four separate QueryColumns, one for each excluded value, each using NOT_EQUAL. A
    // response in state 2 meets all four conditions, while one in state 3 fails the condition at
    // index 2.
    com.ibm.commerce.base.util.QueryColumn[] qcs = new com.ibm.commerce.base.util.QueryColumn[5];
	 qcs[0] = new com.ibm.commerce.base.util.QueryColumn("RFQ_ID", java.sql.Types.BIGINT);
     qcs[0].addEqualValue(argRfqId);

     qcs[1] = new com.ibm.commerce.base.util.QueryColumn("STATE", java.sql.Types.INTEGER);
     qcs[1].addQueryValue(new Integer(1), com.ibm.commerce.rfq.helpers.DBConstants.NOT_EQUAL);

     qcs[2] = new com.ibm.commerce.base.util.QueryColumn("STATE", java.sql.Types.INTEGER);
     qcs[2].addQueryValue(new Integer(3), com.ibm.commerce.rfq.helpers.DBConstants.NOT_EQUAL);

     qcs[3] = new com.ibm.commerce.base.util.QueryColumn("STATE", java.sql.Types.INTEGER);
     qcs[3].addQueryValue(new Integer(6), com.ibm.commerce.rfq.helpers.DBConstants.NOT_EQUAL);
	 
	 // The array size of 5 must match the number of slots filled, or an unset slot stays a null
	 // entry in qcs.
	 qcs[4] = new com.ibm.commerce.base.util.QueryColumn("STATE", java.sql.Types.INTEGER);
     qcs[4].addQueryValue(new Integer(7), com.ibm.commerce.rfq.helpers.DBConstants.NOT_EQUAL);

	pstmt = singleLevelPrepare(qcs, argSort);

	return pstmt;



}
}
