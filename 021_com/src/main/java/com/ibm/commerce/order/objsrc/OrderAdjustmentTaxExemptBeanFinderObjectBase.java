package com.ibm.commerce.order.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;

/**
 * The base class for the tax exempt finder object.
 */
public class OrderAdjustmentTaxExemptBeanFinderObjectBase extends JDBCFinderObject
{
    /**
     * The copyright.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003"; 
      
    /**
     * The where clause prefix to find an OrderAdjustmentTaxExempt by OrderAdjustmentIds.
     */
    private static final String findByOrderAdjustmentIdsBegin = "T1.ORDADJUST_ID IN (";

    /**
     * The where clause suffix to find an OrderAdjustmentTaxExempt by OrderAdjustmentIds.
     */
    private static final String findByOrderAdjustmentIdsEnd = ")";

    /**
     * The where clause prefix for update to find an OrderAdjustmentTaxExempt by OrderAdjustmentIds.
     */
    private static final String findByOrderAdjustmentIdsForUpdateBegin = "T1.ORDADJUST_ID IN (";

    /**
     * The where clause suffix for update to find an OrderAdjustmentTaxExempt by OrderAdjustmentIds.
     */        
    private static final String findByOrderAdjustmentIdsForUpdateEnd = ") FOR UPDATE";

    /**
     * The question mark.
     */
    private static final String QUESTION_MARK = "?";

    /**
     * The comma.
     */    
    private static final String COMMA = ",";

    /**
     * Find OrderAdjusments by prefix, suffix, and question marks and
     * @param orderAdjustmentIds The order adjustment ids.
     * @param beginning The where clause beginning.
     * @param ending The where clause ending.
     * @exception Exception Any exception / error.
     * @return The prepared statement.
     */
    private PreparedStatement getFindByOrderAdjustmentIdsPreparedStatement(Long[] orderAdjustmentIds, String beginning, String ending) throws Exception        
    {
        // Sizes the buffer exactly: prefix plus suffix plus one "?" and one comma per id, minus
        // the comma the first id does not need. For three ids with "(" and ")", that is 19 + 1 +
        // 3*2 - 1 = 25.
        StringBuffer whereClause = new StringBuffer(beginning.length() + ending.length() + (orderAdjustmentIds.length * (COMMA.length() + QUESTION_MARK.length())) - COMMA.length());
        whereClause.append(beginning);
        for (int i=0;i<orderAdjustmentIds.length;i++)
        {
            // Commas go only between placeholders, giving "?,?,?" with no trailing comma.
            if (i != 0) whereClause.append(COMMA);
            whereClause.append(QUESTION_MARK);
        }
        whereClause.append(ending);
        PreparedStatement ps=null;
        ps = getMergedPreparedStatement(whereClause.toString());
        // Each id is bound at the same position as its placeholder, numbered from 1.
        for (int i=0;i<orderAdjustmentIds.length;i++)
        {
            ps.setLong(i+1, orderAdjustmentIds[i].longValue());
        }
        return(ps);
    }
    
    /**
     * Find OrderAdjustments by prefix, suffix, and question marks and
     * @param orderAdjustmentIds The order adjustment ids.
     * @exception Exception Any exception / error.
     * @return The prepared statement.
     */
    public PreparedStatement findByOrderAdjustmentIds(Long[] orderAdjustmentIds) throws Exception        
    {
        // A plain read that takes no row locks.
        return getFindByOrderAdjustmentIdsPreparedStatement(orderAdjustmentIds, findByOrderAdjustmentIdsBegin, findByOrderAdjustmentIdsEnd);
    }
    
    /**
     * Find OrderAdjustments by prefix, suffix, and question marks and
     * @param orderAdjustmentIds The order adjustment ids.
     * @exception Exception Any exception / error.
     * @return The prepared statement.
     */
    public PreparedStatement findByOrderAdjustmentIdsForUpdate(Long[] orderAdjustmentIds) throws Exception        
    {
        // Adds FOR UPDATE after the IN list, so the matching rows are locked.
        return getFindByOrderAdjustmentIdsPreparedStatement(orderAdjustmentIds, findByOrderAdjustmentIdsForUpdateBegin, findByOrderAdjustmentIdsForUpdateEnd);
    }
}
