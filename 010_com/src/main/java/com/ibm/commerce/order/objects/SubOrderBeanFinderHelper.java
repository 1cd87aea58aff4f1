package com.ibm.commerce.order.objects;

/**
 * Finder helper for SubOrder push-down queries.
 */
public interface SubOrderBeanFinderHelper extends com.ibm.commerce.order.objsrc.SubOrderBeanFinderHelperBase
{
    /**
     * Generates a PreparedStatement for the named push-down query.
     * @param aQueryName Name of the query.
     * @return PreparedStatement for the query.
     * @exception Exception Indicates query generation or JDBC error.
     */
    java.sql.PreparedStatement findWithPushDownQuery(String aQueryName) throws Exception;

}
