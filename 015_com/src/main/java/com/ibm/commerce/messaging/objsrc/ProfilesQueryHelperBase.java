/*
 * Builds a JPA query for message profiles that match a message type and store, whose priority
 * window covers a given priority, and whose transport is active for that store. The where-clause
 * joins profile T1 to STORETRANS T2 on store and transport, and the four arguments are bound in
 * order.
 */
package com.ibm.commerce.messaging.objsrc;

import com.ibm.commerce.base.objects.QueryHelper;

import javax.persistence.NoResultException;
import javax.persistence.Query;

/**
 * Query helper holding the custom finder queries for message profiles.
 */
public class ProfilesQueryHelperBase extends QueryHelper
{
   public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";

   /**
    * For priority 5, a row with LOWPRIORITY 3 and HIGHPRIORITY 7 matches because 3 <= 5 and 5 <=
    * 7, while a 6-to-9 window fails.
    */
   public static final String findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransferQueryString = "T1.MSGTYPE_ID = ? AND T1.STORE_ID = ? AND (T1.LOWPRIORITY <= ? AND ? <= T1.HIGHPRIORITY) AND T1.STORE_ID = T2.STORE_ID AND T1.TRANSPORT_ID = T2.TRANSPORT_ID AND T2.ACTIVE = 1";
   
   public Query findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer(Integer msgtype_id, Integer store_id, Integer priority1, Integer priority2) {
      Query ps = getQuery(getFindSqlString("STORETRANS T2", findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransferQueryString));
      
     // Any null argument throws NoResultException before the query is returned.
     if (msgtype_id != null)
     {
        ps.setParameter(1, msgtype_id.intValue());
        if (store_id != null)
        {
           ps.setParameter(2, store_id.intValue());
           if (priority1 != null)
           {
              ps.setParameter(3, priority1.intValue());
              if (priority2 != null)
              {
                 ps.setParameter(4, priority2.intValue());
                 return ps;    
              }
              else
                 throw new NoResultException();
           }
           else
              throw new NoResultException();
        }
        else
           throw new NoResultException();
     }
     else 
        throw new NoResultException();
   }
}
