/*
 * Builds prepared statements for the response bean's finders, each from a WHERE fragment over the
 * response table's columns. The lock-taking finders pass a literal clause ending in For Update to
 * the inherited getMergedPreparedStatement and bind one value at position 1. The RFQ-scoped
 * searches instead describe conditions as QueryColumn arrays and hand them, with a sort attribute,
 * to singleLevelPrepare. Every method returns the statement unexecuted, so the caller runs it and
 * closes it.
 */
package com.ibm.commerce.rfq.objimpl;

import com.ibm.commerce.base.objects.GenericFinderObject;
import com.ibm.commerce.base.util.QueryColumn;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.rfq.helpers.RFQResponseTable;
import com.ibm.commerce.rfq.objects.RFQResponseKey;

import java.sql.PreparedStatement;
import java.sql.Types;

//-------------------------------------------------------------------
// This class has the finder methods for the implementation of the 
// associated bean class
//-------------------------------------------------------------------
public class RFQResponseBeanFinderObjectBase extends GenericFinderObject implements RFQResponseTable
{

    public PreparedStatement findByNameForUpdate(String argName) throws Exception
    {
        // For Update asks the database to lock the matched rows until the transaction ends.
        String where = " NAME = ? For Update";
        PreparedStatement pstmt = getMergedPreparedStatement(where);
        pstmt.setString(1, argName);
        return pstmt;
    }

    public PreparedStatement findByPrimaryKeyForUpdate(RFQResponseKey argRfqrspKey) throws Exception
    {
        String where = " RFQRSP_ID = ? For Update";
        PreparedStatement pstmt = getMergedPreparedStatement(where);
        // The id is read straight from the key's public field rather than through a getter.
        pstmt.setLong(1, argRfqrspKey.rfqResponseId);
        return pstmt;
    }

    public PreparedStatement findByRfqIdForUpdate(Long argRfqId) throws Exception
    {
        String where = " RFQ_ID = ? For Update";
        PreparedStatement pstmt = getMergedPreparedStatement(where);
        // setLong takes a primitive, so a null argRfqId is unboxed and throws NullPointerException
        // before any query runs.
        pstmt.setLong(1, argRfqId);
        return pstmt;
    }

    public PreparedStatement findByWhereClauseAndParameters(String whereClause, Object[] parameters) throws Exception
    {
        // Passing null types makes the next method bind each value with setObject and no SQL type,
        // leaving the driver to infer it.
        return findByWhereClauseParametersAndParameterTypes(whereClause, parameters, null);
    }

    public PreparedStatement findByWhereClauseParametersAndParameterTypes(String whereClause, Object[] parameters, int[] parameterTypes) throws Exception
    {
        PreparedStatement ps = getMergedPreparedStatement(whereClause);
        // Values bind in array order to positions 1 to n, so the clause's placeholders must follow
        // the same order. A null array leaves them unbound.
        if (parameters != null) {
            for (int i = 0; i < parameters.length; i++) {
                // When types are given, parameterTypes[i] pairs with parameters[i]. A types array
                // shorter than the values throws ArrayIndexOutOfBoundsException, for example 3
                // values with 2 types.
                if (parameterTypes == null)
                    ps.setObject(i + 1, parameters[i]);
                else
                    ps.setObject(i + 1, parameters[i], parameterTypes[i]);
            }
        }
        return ps;
    }

    public PreparedStatement findForUpdate(Long argRfqrspId) throws Exception
    {
        // This builds the same locking query as findByPrimaryKeyForUpdate, but from a plain Long
        // instead of a key object.
        String where = " RFQRSP_ID = ? For Update";
        PreparedStatement pstmt = getMergedPreparedStatement(where);
        pstmt.setLong(1, argRfqrspId);
        return pstmt;
    }

    public PreparedStatement findResponseByRfqId(Long argRfqId, SortingAttribute argSortingAttribute) throws Exception
    {
        // The inherited helper receives the column, its JDBC type, the value and the operator.
        QueryColumn[] qcs = singletonQueryValue("RFQ_ID", Types.BIGINT, argRfqId, "=");
        PreparedStatement pstmt = singleLevelPrepare(qcs, argSortingAttribute);
        return pstmt;
    }

    public PreparedStatement findResponseByRfqIdAndState(java.lang.Long argRfqId, java.lang.Integer argState, SortingAttribute argSort) throws Exception
    {
        // RFQ_ID is typed BIGINT and STATE INTEGER so each value binds with the matching column
        // type.
        QueryColumn[] qcs = new QueryColumn[2];

        qcs[0] = new QueryColumn("RFQ_ID", Types.BIGINT);
        qcs[0].addEqualValue(argRfqId);
        qcs[1] = new QueryColumn("STATE", Types.INTEGER);
        qcs[1].addEqualValue(argState);

        PreparedStatement pstmt = singleLevelPrepare(qcs, argSort);

        return pstmt;
    }

    // responses of the RFQ, excluding states 1, 3, 6 and 7
    public PreparedStatement findResponseForBuyerByRfqId(Long argRfqId, SortingAttribute argSort) throws Exception
    {
        // Each excluded state gets its own STATE QueryColumn with a <> test. For example, a row
        // with STATE 3 fails the qcs[2] test.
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

        PreparedStatement pstmt = singleLevelPrepare(qcs, argSort);
        return pstmt;
    }

}
