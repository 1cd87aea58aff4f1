package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.objects.QueryHelper;
import com.ibm.commerce.base.util.QueryColumn;
import com.ibm.commerce.base.util.SortingAttribute;

import java.sql.Timestamp;
import java.sql.Types;

import javax.persistence.Query;

/**
 * Base implementation of the query functions for Request for quotations.
 */
public class RFQQueryHelperBase extends QueryHelper {

    public static final String COPYRIGHT = "(c) Copyright Sample Software Ltd 1996,2008";

    /**
     * Prepare a query to select the Request for quotations that have been activated after
     * activatetime.
     * @param A_activatetime activate time.
     * @param A_sa sorting attribute.
     * @return pstmt Prepared query.
     */
    public Query findAllAfterActivateTime(Timestamp A_activatetime, SortingAttribute A_sa) {
        Query pstmt = null;
        // @formatter:off
        QueryColumn[] qcs = new QueryColumn[2];
        qcs[0] = new QueryColumn("ACTIVATETIME", Types.TIMESTAMP);
        // ">=" includes RFQs activated exactly at A_activatetime. The MARKFORDELETE = 0 column on
        // line 34 drops soft-deleted rows.
        qcs[0].addQueryValue(A_activatetime, ">=");
        qcs[1] = new QueryColumn("MARKFORDELETE", Types.INTEGER);
        qcs[1].addEqualValue(new Integer(0));
        pstmt = singleLevelPrepare(qcs, A_sa);
        //@formatter:on
        return pstmt;
    }

    /**
     * Prepare a query to select the Request for quotations that have been created after
     * createTime.
     * @param A_createTime create time.
     * @param A_sa sorting attribute.
     * @return pstmt Prepared query.
     */
    public Query findAllAfterCreateTime(Timestamp A_createTime, SortingAttribute A_sa) {
        Query pstmt = null;
        // @formatter:off
        QueryColumn[] qcs = new QueryColumn[2];
        qcs[0] = new QueryColumn("CREATETIME", Types.TIMESTAMP);
        // ">=" includes RFQs created exactly at A_createTime.
        qcs[0].addQueryValue(A_createTime, ">=");
        qcs[1] = new QueryColumn("MARKFORDELETE", Types.INTEGER);
        qcs[1].addEqualValue(new Integer(0));
        pstmt = singleLevelPrepare(qcs, A_sa);
        // @formatter:on
        return pstmt;
    }

    /**
     * Prepare a query to select the Request for quotations that have not been deleted.
     * @param A_sa sorting attribute.
     * @return pstmt Prepared query.
     */
    public Query findAllRFQs(SortingAttribute A_sa) {
        Query pstmt = null;
        // @formatter: off
        QueryColumn[] qcs = new QueryColumn[1];
        // MARKFORDELETE = 0 is the only condition here, so every RFQ that has not been marked for
        // deletion is returned.
        qcs[0] = new QueryColumn("MARKFORDELETE", Types.INTEGER);
        qcs[0].addEqualValue(new Integer(0));
        pstmt = singleLevelPrepare(qcs, A_sa);
        // @formatter: on
        return pstmt;
    }

    /**
     * Prepare a query to select the Request for quotations by state.
     * @param A_state RFQ state.
     * @param A_sa sorting attribute.
     * @return pstmt Prepared query.
     */
    public Query findByState(Integer A_state, SortingAttribute A_sa) {
        Query pstmt = null;
        // @formatter: off
        QueryColumn[] qcs = new QueryColumn[2];
        qcs[0] = new QueryColumn("STATE", Types.INTEGER);
        qcs[0].addEqualValue(A_state);
        qcs[1] = new QueryColumn("MARKFORDELETE", Types.INTEGER);
        qcs[1].addEqualValue(new Integer(0));
        pstmt = singleLevelPrepare(qcs, A_sa);
        //@formatter: on
        return pstmt;
    }

    /**
     * Prepare a query to select the Request for quotations by state, and has been activated after
     * activatetime.
     * @param A_state RFQ state.
     * @param A_activatetime RFQ activated time.
     * @param A_sa sorting attribute.
     * @return pstmt Prepared query.
     */
    public Query findByStateAndAfterActivateTime(Integer A_state, Timestamp A_activatetime, SortingAttribute A_sa) {
        Query pstmt = null;
        // @formatter: off
        QueryColumn[] qcs = new QueryColumn[3];
        qcs[0] = new QueryColumn("STATE", Types.INTEGER);
        qcs[0].addEqualValue(A_state);
        qcs[1] = new QueryColumn("ACTIVATETIME", Types.TIMESTAMP);
        qcs[1].addQueryValue(A_activatetime, ">=");
        qcs[2] = new QueryColumn("MARKFORDELETE", Types.INTEGER);
        qcs[2].addEqualValue(new Integer(0));
        pstmt = singleLevelPrepare(qcs, A_sa);
        //@formatter: on
        return pstmt;
    }

    /**
     * Prepare a query to select the Request for quotations by state, and has been closed after
     * closetime.
     * @param A_state RFQ state.
     * @param A_closetime RFQ close time.
     * @param A_sa sorting attribute.
     * @return pstmt Prepared query.
     */
    public Query findByStateAndAfterCloseTime(Integer A_state, Timestamp A_closetime, SortingAttribute A_sa) {
        Query pstmt = null;
        // @formatter: off
        QueryColumn[] qcs = new QueryColumn[3];
        qcs[0] = new QueryColumn("STATE", Types.INTEGER);
        qcs[0].addEqualValue(A_state);
        qcs[1] = new QueryColumn("CLOSETIME", Types.TIMESTAMP);
        qcs[1].addQueryValue(A_closetime, ">=");
        qcs[2] = new QueryColumn("MARKFORDELETE", Types.INTEGER);
        qcs[2].addEqualValue(new Integer(0));
        pstmt = singleLevelPrepare(qcs, A_sa);
        // @formatter: on
        return pstmt;
    }

    /**
     * Prepare a query to select the Request for quotations by state, and has been completed after
     * completetime.
     * @param A_state RFQ state.
     * @param A_completetime RFQ completed time.
     * @param A_sa sorting attribute.
     * @return pstmt Prepared query.
     */
    public Query findByStateAndAfterCompleteTime(Integer A_state, Timestamp A_completetime, SortingAttribute A_sa) {
        Query pstmt = null;
        // @formatter: off
        QueryColumn[] qcs = new QueryColumn[3];
        qcs[0] = new QueryColumn("STATE", Types.INTEGER);
        qcs[0].addEqualValue(A_state);
        qcs[1] = new QueryColumn("COMPLETETIME", Types.TIMESTAMP);
        qcs[1].addQueryValue(A_completetime, ">=");
        qcs[2] = new QueryColumn("MARKFORDELETE", Types.INTEGER);
        qcs[2].addEqualValue(new Integer(0));
        pstmt = singleLevelPrepare(qcs, A_sa);
        //@formatter: on
        return pstmt;
    }

    /**
     * Prepare a query to select the Request for quotations for Store.
     * @param A_store store ID.
     * @param A_sa sorting attribute.
     * @return Query Prepared query.
     */
    public Query findByStore(Integer A_store, SortingAttribute A_sa) {
        Query pstmt = null;
        // @formatter: off
        QueryColumn[] qcs = new QueryColumn[2];
        qcs[0] = new QueryColumn("STORE_ID", Types.INTEGER);
        qcs[0].addEqualValue(A_store);
        qcs[1] = new QueryColumn("MARKFORDELETE", Types.INTEGER);
        qcs[1].addEqualValue(new Integer(0));
        pstmt = singleLevelPrepare(qcs, A_sa);
        //@formatter: on
        return pstmt;
    }

    /**
     * Prepare a query to select the Request for quotations by store, and has been activated after
     * activatetime.
     * @param A_storeId store ID.
     * @param A_activatetime RFQ activated time.
     * @param A_sa sorting attribute.
     * @return pstmt Prepared query.
     */
    public Query findByStoreAndAfterActivateTime(Integer A_storeId, Timestamp A_activatetime, SortingAttribute A_sa) {
        Query pstmt = null;
        QueryColumn[] qcs = new QueryColumn[3];
        qcs[0] = new QueryColumn("STORE_ID", Types.INTEGER);
        qcs[0].addEqualValue(A_storeId);
        qcs[1] = new QueryColumn("ACTIVATETIME", Types.TIMESTAMP);
        qcs[1].addQueryValue(A_activatetime, ">=");
        qcs[2] = new QueryColumn("MARKFORDELETE", Types.INTEGER);
        qcs[2].addEqualValue(new Integer(0));
        pstmt = singleLevelPrepare(qcs, A_sa);
        return pstmt;
    }

    /**
     * Prepare a query to select the Request for quotations by store, and has been created after createTime.
     * @param A_storeId store ID.
     * @param A_createTime RFQ created time.
     * @param A_sa sorting attribute.
     * @return pstmt Prepared query.
     */
    public Query findByStoreAndAfterCreateTime(Integer A_storeId, Timestamp A_createTime, SortingAttribute A_sa) {
        Query pstmt = null;
        QueryColumn[] qcs = new QueryColumn[3];
        qcs[0] = new QueryColumn("STORE_ID", Types.INTEGER);
        qcs[0].addEqualValue(A_storeId);
        qcs[1] = new QueryColumn("CREATETIME", Types.TIMESTAMP);
        qcs[1].addQueryValue(A_createTime, ">=");
        qcs[2] = new QueryColumn("MARKFORDELETE", Types.INTEGER);
        qcs[2].addEqualValue(new Integer(0));
        pstmt = singleLevelPrepare(qcs, A_sa);
        return pstmt;
    }

    /**
     * Prepare a query to select the Request for quotations for Store and matched the RFQ states.
     * @param A_storeId store ID.
     * @param stat states.
     * @param A_sa sorting attribute.
     * @return Query The Prepared query.
     */
    public Query findByStoreAndMultipleStates(Integer A_storeId, Integer[] stat, SortingAttribute A_sa) {
        // @formatter: off
        QueryColumn[] qcs = new QueryColumn[3];
        qcs[0] = new QueryColumn("STATE", Types.INTEGER);
        // Every state is added to the same STATE column, so an RFQ matching any one of them is
        // selected. A null stat array throws before the query is built.
        for (int i = 0; i < stat.length; i++) {
            qcs[0].addEqualValue(stat[i]);
        }
        qcs[1] = new QueryColumn("STORE_ID", Types.INTEGER);
        qcs[1].addEqualValue(A_storeId);
        qcs[2] = new QueryColumn("MARKFORDELETE", Types.INTEGER);
        qcs[2].addEqualValue(new Integer(0));
        Query pstmt = singleLevelPrepare(qcs, A_sa);
        // @formatter: on
        return pstmt;
    }

    /**
     * Prepare a query to select the Request for quotations by store and owner.
     * @param A_storeId store ID.
     * @param A_memberId Member ID.
     * @param A_sa sorting attribute.
     * @return Query Prepared query.
     */
    public Query findByStoreAndOwner(Integer A_storeId, Long A_memberId, SortingAttribute A_sa) {
        Query pstmt = null;
        // @formatter: off
        QueryColumn[] qcs = new QueryColumn[3];
        qcs[0] = new QueryColumn("STORE_ID", Types.INTEGER);
        qcs[0].addEqualValue(A_storeId);
        // MEMBER_ID is bound as BIGINT to match the Long owner id, while the store and state
        // columns are INTEGER.
        qcs[1] = new QueryColumn("MEMBER_ID", Types.BIGINT);
        qcs[1].addEqualValue(A_memberId);
        qcs[2] = new QueryColumn("MARKFORDELETE", Types.INTEGER);
        qcs[2].addEqualValue(new Integer(0));
        pstmt = singleLevelPrepare(qcs, A_sa);
        //@formatter: on
        return pstmt;
    }

    /**
     * Prepare a query to select the Request for quotations by store and owner, and has been activated after
     * activatetime.
     * @param A_storeId store ID.
     * @param A_MemberId Member ID.
     * @param A_activatetime RFQ activated time.
     * @param A_sa sorting attribute.
     * @return pstmt Prepared query.
     */
    public Query findByStoreAndOwnerAndAfterActivateTime(Integer A_storeId, Long A_MemberId, Timestamp A_activatetime,
            SortingAttribute A_sa) {
        Query pstmt = null;
        QueryColumn[] qcs = new QueryColumn[4];
        qcs[0] = new QueryColumn("STORE_ID", Types.INTEGER);
        qcs[0].addEqualValue(A_storeId);
        qcs[1] = new QueryColumn("MEMBER_ID", Types.BIGINT);
        qcs[1].addEqualValue(A_MemberId);
        qcs[2] = new QueryColumn("ACTIVATETIME", Types.TIMESTAMP);
        qcs[2].addQueryValue(A_activatetime, ">=");
        qcs[3] = new QueryColumn("MARKFORDELETE", Types.INTEGER);
        qcs[3].addEqualValue(new Integer(0));
        pstmt = singleLevelPrepare(qcs, A_sa);
        return pstmt;
    }

    /**
     * Prepare a query to select the Request for quotations by store and owner, and has been created after
     * createTime.
     * @param A_storeId store ID.
     * @param A_memberId Member ID.
     * @param A_createTime RFQ create time.
     * @param A_sa sorting attribute.
     * @return pstmt Prepared query.
     */
    public Query findByStoreAndOwnerAndAfterCreateTime(Integer A_storeId, Long A_memberId, Timestamp A_createTime,
            SortingAttribute A_sa) {
        Query pstmt = null;
        QueryColumn[] qcs = new QueryColumn[4];
        qcs[0] = new QueryColumn("STORE_ID", Types.INTEGER);
        qcs[0].addEqualValue(A_storeId);
        qcs[1] = new QueryColumn("MEMBER_ID", Types.BIGINT);
        qcs[1].addEqualValue(A_memberId);
        qcs[2] = new QueryColumn("CREATETIME", Types.TIMESTAMP);
        qcs[2].addQueryValue(A_createTime, ">=");
        qcs[3] = new QueryColumn("MARKFORDELETE", Types.INTEGER);
        qcs[3].addEqualValue(new Integer(0));
        pstmt = singleLevelPrepare(qcs, A_sa);
        return pstmt;
    }

    /**
     * Prepare a query to select the Request for quotations by store, owner and state.
     * @param A_storeId Store ID
     * @param A_memberId Member ID
     * @param A_state RFQ State
     * @param A_sa sorting attribute.
     * @return Query Prepared query.
     */
    public Query findByStoreAndOwnerAndState(Integer A_storeId, Long A_memberId, Integer A_state,
            SortingAttribute A_sa) {
        Query pstmt = null;
        // @formatter: off
        QueryColumn[] qcs = new QueryColumn[4];
        qcs[0] = new QueryColumn("STORE_ID", Types.INTEGER);
        qcs[0].addEqualValue(A_storeId);
        qcs[1] = new QueryColumn("MEMBER_ID", Types.BIGINT);
        qcs[1].addEqualValue(A_memberId);
        qcs[2] = new QueryColumn("STATE", Types.INTEGER);
        qcs[2].addEqualValue(A_state);
        qcs[3] = new QueryColumn("MARKFORDELETE", Types.INTEGER);
        qcs[3].addEqualValue(new Integer(0));
        pstmt = singleLevelPrepare(qcs, A_sa);
        // @formatter: on
        return pstmt;
    }

    /**
     * Prepare a query to select the Request for quotations by store and state.
     * @param A_store store ID.
     * @param A_state RFQ state.
     * @param A_sa sorting attribute.
     * @return pstmt Prepared query.
     */
    public Query findByStoreAndState(Integer A_store, Integer A_state, SortingAttribute A_sa) {
        Query pstmt = null;
        // @formatter: off
        QueryColumn[] qcs = new QueryColumn[3];
        qcs[0] = new QueryColumn("STORE_ID", Types.INTEGER);
        qcs[0].addEqualValue(A_store);
        qcs[1] = new QueryColumn("STATE", Types.INTEGER);
        qcs[1].addEqualValue(A_state);
        qcs[2] = new QueryColumn("MARKFORDELETE", Types.INTEGER);
        qcs[2].addEqualValue(new Integer(0));
        pstmt = singleLevelPrepare(qcs, A_sa);
        // @formatter: on
        return pstmt;
    }

    /**
     * Prepare a query to select the Request for quotations by store and state, and has been activated after
     * activatetime.
     * @param A_store store ID.
     * @param A_state RFQ state.
     * @param A_activatetime RFQ activated time.
     * @param A_sa sorting attribute.
     * @return pstmt Prepared query.
     */
    public Query findByStoreAndStateAndAfterActivateTime(Integer A_store, Integer A_state, Timestamp A_activatetime,
            SortingAttribute A_sa) {
        Query pstmt = null;
        // @formatter: off
        QueryColumn[] qcs = new QueryColumn[4];
        qcs[0] = new QueryColumn("STORE_ID", Types.INTEGER);
        qcs[0].addEqualValue(A_store);
        qcs[1] = new QueryColumn("STATE", Types.INTEGER);
        qcs[1].addEqualValue(A_state);
        qcs[2] = new QueryColumn("ACTIVATETIME", Types.TIMESTAMP);
        qcs[2].addQueryValue(A_activatetime, ">=");
        qcs[3] = new QueryColumn("MARKFORDELETE", Types.INTEGER);
        qcs[3].addEqualValue(new Integer(0));
        pstmt = singleLevelPrepare(qcs, A_sa);
        //@formatter: on
        return pstmt;
    }

    /**
     * Prepare a query to select the Request for quotations by store and state, and has been closed after
     * closetime.
     * @param A_store store ID.
     * @param A_state RFQ state.
     * @param A_closetime RFQ close time.
     * @param A_sa sorting attribute.
     * @return pstmt Prepared query.
     */
    public Query findByStoreAndStateAndAfterCloseTime(Integer A_store, Integer A_state, Timestamp A_closetime,
            SortingAttribute A_sa) {
        Query pstmt = null;
        // @formatter: off
        QueryColumn[] qcs = new QueryColumn[4];
        qcs[0] = new QueryColumn("STORE_ID", Types.INTEGER);
        qcs[0].addEqualValue(A_store);
        qcs[1] = new QueryColumn("STATE", Types.INTEGER);
        qcs[1].addEqualValue(A_state);
        qcs[2] = new QueryColumn("CLOSETIME", Types.TIMESTAMP);
        qcs[2].addQueryValue(A_closetime, ">=");
        qcs[3] = new QueryColumn("MARKFORDELETE", Types.INTEGER);
        qcs[3].addEqualValue(new Integer(0));
        pstmt = singleLevelPrepare(qcs, A_sa);
        //@formatter: on
        return pstmt;
    }

    /**
     * Prepare a query to select the Request for quotations by store and state, and has been completed after
     * completetime.
     * @param A_store store ID.
     * @param A_state RFQ state.
     * @param A_completetime RFQ complete time.
     * @param A_sa sorting attribute.
     * @return pstmt Prepared query.
     */
    public Query findByStoreAndStateAndAfterCompleteTime(Integer A_store, Integer A_state, Timestamp A_completetime,
            SortingAttribute A_sa) {
        Query pstmt = null;
        // @formatter: off
        QueryColumn[] qcs = new QueryColumn[4];
        qcs[0] = new QueryColumn("STORE_ID", Types.INTEGER);
        qcs[0].addEqualValue(A_store);
        qcs[1] = new QueryColumn("STATE", Types.INTEGER);
        qcs[1].addEqualValue(A_state);
        qcs[2] = new QueryColumn("COMPLETETIME", Types.TIMESTAMP);
        qcs[2].addQueryValue(A_completetime, ">=");
        qcs[3] = new QueryColumn("MARKFORDELETE", Types.INTEGER);
        qcs[3].addEqualValue(new Integer(0));
        pstmt = singleLevelPrepare(qcs, A_sa);
        //@formatter: on
        return pstmt;
    }

    /**
     * Prepare a query to select the Request for quotations that match by subject with the wild
     * character '%' automatically prefixed and postfixed to the input name string.
     * @param A_name substring to match with RFQ subject.
     * @param A_sa sorting attribute.
     * @return pstmt Prepared query.
     */
    public Query findMatchedNames(String A_name, SortingAttribute A_sa) {
        // The name is escaped in a buffer, so a null A_name fails here when the StringBuffer is
        // built. The escape clause written to sbe is not used below.
        StringBuffer sbn = new StringBuffer(A_name);
        StringBuffer sbe = new StringBuffer("");
        prepareStringForLike(sbn, sbe);
        Query pstmt = null;
        // @formatter: off
        QueryColumn[] qcs = new QueryColumn[2];
        qcs[0] = new QueryColumn("MARKFORDELETE", Types.INTEGER);
        qcs[0].addEqualValue(new Integer(0));
        qcs[1] = new QueryColumn("NAME", Types.CHAR);
        // The escaped text is wrapped in '%' on both sides, so "pump" matches any name that
        // contains "pump"; an empty name becomes "%%" and matches every name.
        String s = "%" + sbn.toString() + "%";
        qcs[1].addQueryValue(s, " LIKE ");
        pstmt = singleLevelPrepare(qcs, A_sa);
        // @formatter: on
        return pstmt;
    }

    /**
     * Prepare a query to select the Request for quotations that match by subject with store id with the wild
     * character '%' automatically prefixed and postfixed to the input name string.
     * @param A_name The entered RFQ name.
     * @param A_storeId The store id for RFQ.
     * @param A_sa sorting attribute.
     * @return Query Prepared query.
     */
    public Query findMatchedNamesByStore(String A_name, Integer A_storeId, SortingAttribute A_sa) {
        // Same escaping as findMatchedNames; only sbn is read afterwards, and a null A_name fails
        // when the buffer is built.
        StringBuffer sbn = new StringBuffer(A_name);
        StringBuffer sbe = new StringBuffer("");
        prepareStringForLike(sbn, sbe);
        Query pstmt = null;
        // @formatter: off
        QueryColumn[] qcs = new QueryColumn[3];
        qcs[0] = new QueryColumn("NAME", Types.CHAR);
        // Wrapped in '%' on both sides for a contains match; an empty name matches every RFQ in
        // the store.
        String s = "%" + sbn.toString() + "%";
        qcs[0].addQueryValue(s, " LIKE ");
        qcs[1] = new QueryColumn("MARKFORDELETE", Types.INTEGER);
        qcs[1].addEqualValue(new Integer(0));
        qcs[2] = new QueryColumn("STORE_ID", Types.INTEGER);
        qcs[2].addEqualValue(A_storeId);
        pstmt = singleLevelPrepare(qcs, A_sa);
        // @formatter: on
        return pstmt;
    }

    /**
     * Prepare a query to select the Request For Quotation that match by subject with store id and member id
     * with the wild
     * character '%' automatically prefixed and postfixed to the input name string.
     * @param A_name The entered RFQ name.
     * @param A_storeId The store id for RFQ.
     * @param A_memberId The member id for RFQ.
     * @param A_sa sorting attribute.
     * @return Query Prepared query.
     */
    public Query findMatchedNamesByStoreAndOwner(String A_name, Integer A_storeId, Long A_memberId,
            SortingAttribute A_sa) {
        // Same escaping as findMatchedNames; a null A_name fails when the buffer is built.
        StringBuffer sbn = new StringBuffer(A_name);
        StringBuffer sbe = new StringBuffer("");
        prepareStringForLike(sbn, sbe);
        Query pstmt = null;
        // @formatter: off
        QueryColumn[] qcs = new QueryColumn[4];
        qcs[0] = new QueryColumn("MARKFORDELETE", Types.INTEGER);
        qcs[0].addEqualValue(new Integer(0));
        qcs[1] = new QueryColumn("STORE_ID", Types.INTEGER);
        qcs[1].addEqualValue(A_storeId);
        qcs[2] = new QueryColumn("MEMBER_ID", Types.BIGINT);
        qcs[2].addEqualValue(A_memberId);
        qcs[3] = new QueryColumn("NAME", Types.CHAR);
        // Wrapped in '%' on both sides for a contains match within the given store and owner.
        String s = "%" + sbn.toString() + "%";
        qcs[3].addQueryValue(s, " LIKE ");
        pstmt = singleLevelPrepare(qcs, A_sa);
        // @formatter: on
        return pstmt;
    }

    /**
     * Find RFQ which contains the specified RFQProduct ID.
     * @param A_rfqProductId RFQProduct Id.
     * @return Query.
     */

    public Query findByRFQProductId(Long A_rfqProductId) {
        StringBuffer whereSQL = new StringBuffer();
        // @formatter: off
        whereSQL.append("T1.RFQ_ID = (SELECT RFQ_ID FROM RFQPROD");
        whereSQL.append(" WHERE RFQPROD_ID = ?)");
        // @formatter: on
        Query pstmt = getMergedQuery(whereSQL.toString());

        // A null A_rfqProductId throws here when it is unboxed, after the query has already been
        // built.
        pstmt.setParameter(1, A_rfqProductId.longValue());
        return pstmt;

    }

    /**
     * Find RFQ matching specified Product PAttributeValue Ids.
     * @param A_pAttrValueIds PAttribute value ID.
     * @return Query.
     */
    public Query findByRFQProductPAttributeValueIds(Long[] A_pAttrValueIds) {
        // Nested subqueries go from attribute values to RFQ products to RFQs; DISTINCT keeps one
        // RFQ_ID per RFQ even when several products match.
        StringBuffer whereClauseBegin = new StringBuffer(
                "T1.RFQ_ID IN (SELECT DISTINCT RFQ_ID FROM RFQPROD WHERE RFQPROD_ID IN (SELECT RFQPROD_ID FROM PATTRVALUE WHERE PATTRVALUE_ID IN ");
        StringBuffer whereClauseEnd = new StringBuffer("))");
        StringBuffer whereSQL = new StringBuffer();

        whereSQL.append(whereClauseBegin);
        // The placeholder list is added only for a non-empty array. For a null or empty array an
        // empty subquery is used, so no RFQ matches.
        if (A_pAttrValueIds != null && A_pAttrValueIds.length > 0) {
            String buildStr = BaseJDBCHelper.buildCommaSeparatedWhereClause(A_pAttrValueIds.length);
            whereSQL.append(buildStr);
        } else {
            whereSQL.append("(SELECT PATTRVALUE_ID FROM PATTRVALUE WHERE 1 = 0)");
        }
        whereSQL.append(whereClauseEnd);
        Query pstmt = getMergedQuery(whereSQL.toString());

        // One parameter is bound per id, starting at index 1, to line up with the placeholders
        // built above; a null element throws when it is unboxed.
        if (A_pAttrValueIds != null) {
            for (int i = 0; i < A_pAttrValueIds.length; i++) {
                pstmt.setParameter(i + 1, A_pAttrValueIds[i].longValue());
            }
        }
        return pstmt;
    }

    /** 
     * Preparing for like.
     * @param value Value.
     * @param escape status of escape.
     */
    public static void prepareStringForLike(StringBuffer value, StringBuffer escape) {
        // Both buffers are rewritten in place, so a null for either one leaves the input unchanged
        // and adds no ESCAPE clause.
        if ((value == null) || (escape == null))
            return;
        String v = value.toString();
        char[] ca = v.toCharArray();
        // The characters were copied into ca first, so the buffer can be cleared and rebuilt from
        // them without reading what is being written.
        value.delete(0, value.length());
        // The escape buffer is emptied up front, so a value with no wildcard characters always
        // leaves it empty rather than holding text from an earlier call.
        escape.delete(0, escape.length());
        boolean escNeeded = false;
        for (int i = 0; i < ca.length; i++) {
            char c = ca[i];
            // A single quote is doubled, not backslash-escaped, so "it's" becomes "it''s", the
            // form a SQL string literal expects.
            if (c == '\'') {
                value.append("''");
            } else if ((c == '%') || (c == '_') || (c == '\\')) {
                escNeeded = true;
                value.append("\\");
                value.append(c);
            } else
                value.append(c);
        }
        // The ESCAPE clause is added only when at least one backslash was inserted, so plain text
        // like "abc" gives an empty escape buffer.
        if (escNeeded)
            escape.append(" ESCAPE '\\' ");
    }
}
