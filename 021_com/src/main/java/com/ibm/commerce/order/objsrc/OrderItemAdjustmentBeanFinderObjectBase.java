package com.ibm.commerce.order.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;

/**
 * The base class for the order item adjustment bean finder object.
 */
public class OrderItemAdjustmentBeanFinderObjectBase extends JDBCFinderObject
{
    /**
     * The copyright.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003"; 
    
    /**
     * Find by order item ids.
     * @param orderItemIds The order item id.
     * @exception Exception Any exception / error.
     * @return The prepared statement.
     */
    public PreparedStatement findByOrderItemIds(Long[] orderItemIds) throws Exception
    {
        // Builds one placeholder per id; the placeholder count always equals orderItemIds.length.
        StringBuffer whereClause = new StringBuffer();
        whereClause.append("T1.ORDERITEMS_ID IN (");
        for (int i = 0; i < orderItemIds.length; i++)
        {
            if (i != 0) whereClause.append(',');
            whereClause.append('?');
        }
        whereClause.append(')');
        PreparedStatement ps = getMergedPreparedStatement(whereClause.toString());
        for (int i = 0; i < orderItemIds.length; i++)
        {
            // Placeholders are numbered from 1, so the id at index i binds to parameter i+1.
            ps.setLong(i + 1, orderItemIds[i].longValue());
        }
	    return(ps);
    }
    
}
