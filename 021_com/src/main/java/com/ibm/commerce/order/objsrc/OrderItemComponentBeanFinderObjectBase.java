/*
 * Builds the query for order item components by configuration ID. It chooses one of two clauses,
 * because a bound NULL in "= ?" never matches a row.
 */
package com.ibm.commerce.order.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;

public class OrderItemComponentBeanFinderObjectBase extends JDBCFinderObject
{
    public static String findByNoOrderItemIdAndConfigurationIdWhereClause =
        "(T1.ORDERITEMS_ID is null and T1.CONFIGURATIONID = ?)";

    public static String findByOrderItemIdAndConfigurationIdWhereClause =
        "(T1.ORDERITEMS_ID = ?" + " and " + "T1.CONFIGURATIONID = ?)";

    public PreparedStatement findByOrderItemIdAndConfigurationId(Long pOrderItemId, String pConfigurationId)
                                                                                                     throws Exception {
      PreparedStatement ps = null;
      // A null item ID switches to the IS NULL clause, so only one placeholder, the configuration
      // ID, is bound.
      if ( pOrderItemId == null )
        {
          ps = getMergedPreparedStatement(findByNoOrderItemIdAndConfigurationIdWhereClause);
          ps.setString(1, pConfigurationId);
        }
      else
        {
          // Here two placeholders are bound: the item ID first, then the configuration ID.
          ps = getMergedPreparedStatement(findByOrderItemIdAndConfigurationIdWhereClause);	   
          ps.setLong(   1, pOrderItemId.longValue());
          ps.setString( 2, pConfigurationId);
        }    
      return(ps);
    }
    
}
