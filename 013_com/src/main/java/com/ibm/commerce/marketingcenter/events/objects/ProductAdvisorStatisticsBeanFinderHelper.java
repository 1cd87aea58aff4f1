package com.ibm.commerce.marketingcenter.events.objects;

/**
 * WHERE fragments added after the generated SELECT. Each ? is bound to a finder argument in order.
 */
public interface ProductAdvisorStatisticsBeanFinderHelper {
   /**
    * The SQL where clause for finding by catgroup id and store id.
    */
   String findByCatGroupIdAndStoreIdWhereClause = "T1.CATGROUP_ID = ? AND T1.STOREENT_ID = ?";

   /**
    * The SQL where clause for finding by metaphor type id and store id.
    */
   String findByMetaphorTypeIdAndStoreIdWhereClause = "T1.METAPHORTYPE = ? AND T1.STOREENT_ID = ?";

   /**
    * The SQL where clause for finding by store id.
    */
   String findByStoreIdWhereClause = "T1.STOREENT_ID = ? GROUP BY CATGROUP_ID, METAPHORTYPE, STOREENT_ID, " +
         "\tCOUNT ORDER BY CATGROUP_ID, METAPHORTYPE";
}
