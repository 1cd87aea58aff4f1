package com.ibm.commerce.rfq.objimpl;

import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.base.objects.QueryHelper;
import com.ibm.commerce.base.util.QueryColumn;
import com.ibm.commerce.base.util.SortingAttribute;

import java.sql.Types;

import javax.persistence.Query;

/**
 * Builds JPA queries over the RFQRESPONSE table. Each finder supplies only the WHERE text, and
 * getMergedQuery merges it into the base select.
 */
public class RFQResponseQueryHelperBase extends QueryHelper {
    public static final String COPYRIGHT =
                "(c) Copyright Example Vendor 1996,2008";

    /**
     * Finds RFQRESPONSE objects by the name
	 * @param argName  Specifies the name. It corresponds to the NAME column in the table.
     * @return Query object
	 */
    public Query findByNameForUpdate(String argName) {
        // The for-update fragment comes after the condition so the matched rows are locked for the
        // caller's transaction. The single positional parameter is bound at position 1.
        String where = " NAME = ?" + OptCounterInfo.getSelectForUpdateFragment();
        Query pstmt = getMergedQuery(where);
        pstmt.setParameter(1, argName);
        return pstmt;
    }

    /**
     * Finds a RFQRESPONSE with the given Primary key
	 * @param argRfqrspKey Primary key
     * @return Query object
	 */
    public Query findByPrimaryKeyForUpdate(Long argRfqrspKey) {
        String where = " RFQRSP_ID = ?" + OptCounterInfo.getSelectForUpdateFragment();
        Query pstmt = getMergedQuery(where);
        // argRfqrspKey must not be null, because longValue throws NullPointerException before any
        // query is built.
        pstmt.setParameter(1, argRfqrspKey.longValue());
        return pstmt;
    }

    /**
     * Finds RFQRESPONSE objects by the rfq id
	 * @param argRfqId  Specifies the rfq ID. It corresponds to the RFQ_ID column in the table.
     * @return Query object
	 */
    public Query findByRfqIdForUpdate(Long argRfqId) {
        String where = " RFQ_ID = ?" + OptCounterInfo.getSelectForUpdateFragment();
        Query pstmt = getMergedQuery(where);
        // A null argRfqId throws NullPointerException here, for the same reason.
        pstmt.setParameter(1, argRfqId.longValue());
        return pstmt;
    }

	/**
	* Finds RFQResponseBean objects given the specified where clause and parameter values
	* @param whereClause Generic WHERE clause that contains the parameter tokens to be resolved by the passed in parameter values
	* @param parameters Primitive data types and/or corresponding object types of the parameter values
	* @returns a Query object
	**/
	public Query findByWhereClauseAndParameters(String whereClause, Object[] parameters) {
		return findByWhereClauseParametersAndParameterTypes(whereClause, parameters, null);
	}

	/**
	* Finds RFQResponseBean objects given the specified where clause, parameter values and their types
	* @param whereClause Generic WHERE clause that contains the parameter tokens to be resolved by the passed in parameter values
	* @param parameters Primitive data types and/or corresponding object types of the parameter values
	* @param parameterTypes java.sql.Types values for each of the parameters
	* @returns a Query object
	**/
	public Query findByWhereClauseParametersAndParameterTypes(String whereClause, Object[] parameters, int[] parameterTypes) {

		// whereClause is used as given. Its parameter tokens are bound in array order, so
		// parameters[0] fills position 1, parameters[1] fills position 2, and so on.
		Query ps = getMergedQuery(whereClause);

		// With a null parameters array the query is returned with nothing bound. An empty array
		// gives the same result.
		if (parameters != null) {
			for (int i = 0; i < parameters.length; i++) {
				if (parameterTypes == null)
					ps.setParameter(i+1, parameters[i]);
				else
					ps.setParameter(i+1, parameters[i]);
			}
			return ps;
		} else {
			return ps;
		}
	}

	/**
	 * Finds a RFQRESPONSE for update by its response ID.
	 * @param argRfqrspId    Specifies the response ID. It corresponds to the RFQRSP_ID column in the table.
	 * @returns a Query object
	 */
    public Query findForUpdate(Long argRfqrspId) {
        String where = " RFQRSP_ID = ?" + OptCounterInfo.getSelectForUpdateFragment();
        Query pstmt = getMergedQuery(where);
        pstmt.setParameter(1, argRfqrspId.longValue());
        return pstmt;
    }
    /**
     * Matches responses whose RFQ_ID equals argRfqId. Ordering comes from argSortingAttribute
     * through singleLevelPrepare.
     */
    public Query findResponseByRfqId(Long argRfqId, SortingAttribute argSortingAttribute) {
        QueryColumn[] qcs = singletonQueryValue("RFQ_ID", Types.BIGINT, argRfqId, "=");
        Query pstmt = singleLevelPrepare(qcs, argSortingAttribute);
        return pstmt;
    }
    /**
     * Both conditions must hold: the RFQ_ID equals argRfqId and the STATE equals argState exactly.
     */
    public Query findResponseByRfqIdAndState(Long argRfqId, Integer argState, SortingAttribute argSort) {
        QueryColumn[] qcs = new QueryColumn[2];
        qcs[0] = new QueryColumn("RFQ_ID", Types.BIGINT);
                qcs[0].addEqualValue(argRfqId);
        qcs[1] = new QueryColumn("STATE", Types.INTEGER);
                qcs[1].addEqualValue(argState);
        Query pstmt = singleLevelPrepare(qcs, argSort);
        return pstmt;
    }
    /**
     * The four STATE columns each exclude one value. A response matches only when its RFQ_ID
     * equals argRfqId and its state is none of 1, 3, 6 or 7.
     */
    public Query findResponseForBuyerByRfqId(Long argRfqId, SortingAttribute argSort) {
        QueryColumn[] qcs = new QueryColumn[5];
        qcs[0] = new QueryColumn("RFQ_ID", Types.BIGINT);
                qcs[0].addEqualValue(argRfqId);
        qcs[1] = new QueryColumn("STATE", Types.INTEGER);
                qcs[1].addQueryValue(new Integer(1), "<>");
        qcs[2] = new QueryColumn("STATE", Types.INTEGER);
                qcs[2].addQueryValue(new Integer(3), "<>");
        qcs[3] = new QueryColumn("STATE", Types.INTEGER);
                qcs[3].addQueryValue(new Integer(6), "<>");
        qcs[4] = new QueryColumn("STATE", Types.INTEGER);
                qcs[4].addQueryValue(new Integer(7), "<>");
        Query pstmt = singleLevelPrepare(qcs, argSort);
        return pstmt;
    }
}
