/*
 * Builds a query for response-term relations that match both an RFQ id and an RFQ term id.
 */
package com.ibm.commerce.rfq.objimpl;

import com.ibm.commerce.base.objects.QueryHelper;

import javax.persistence.Query;

public class RFQResponseTCRLQueryHelperBase extends QueryHelper {
    public static final String COPYRIGHT =
                "(c) Copyright Example Vendor 1996,2008";

    public Query findRelationByRfqIdRfqTcId(Long rfqId, Long rfqTcId) {
        String where = " RFQ_ID = ? " + " AND RFQTC_ID = ?";
        Query pstmt  = getMergedQuery(where);
        pstmt.setParameter(1, rfqId.longValue());
        pstmt.setParameter(2, rfqTcId.longValue());
        // Caps the result at one row; with no ordering, it is not fixed which match is returned.
        pstmt.setMaxResults(1);
        return pstmt;
    }
}
