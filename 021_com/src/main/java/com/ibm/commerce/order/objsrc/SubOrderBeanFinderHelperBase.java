/*
 * Declares a finder that takes caller-built SQL, plus a where clause matching rows by order ID.
 */
package com.ibm.commerce.order.objsrc;

import java.sql.PreparedStatement;

public interface SubOrderBeanFinderHelperBase {

    public PreparedStatement findWithPushDownQuery(String aSQL)
            throws java.lang.Exception;

    static final String findByOrderWhereClause = " (T1.ORDERS_ID = ?)";
}
