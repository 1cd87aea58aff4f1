/*
 * SQL WHERE-clause fragments named after the finder methods of CampaignHome, where T1 is the alias
 * of the campaign table and each filter compares storeent_id with a bound store id.
 */
package com.ibm.commerce.marketingcenter.objects;

public interface CampaignBeanFinderHelper {
   
   public static final String findAllByStoreIdSortedByWhereClause = "( T1.storeent_id = ? ) order by T1.?";
   
   /**
    * The fixed-column variants sort ascending, which is the SQL default when no direction is
    * given.
    */
   public static final String findAllByStoreIdSortedByNameWhereClause = "( T1.storeent_id = ? ) order by T1.name";
   
   public static final String findAllByStoreIdSortedByDescriptionWhereClause = "( T1.storeent_id = ? ) order by T1.description";
   
   public static final String findAllByStoreIdSortedByStartDateWhereClause = "( T1.storeent_id = ? ) order by T1.startdate";
   
   public static final String findAllByStoreIdSortedByEndDateWhereClause = "( T1.storeent_id = ? ) order by T1.enddate";
   
   public static final String findAllByStoreIdSortedByUserStatusWhereClause = "( T1.storeent_id = ? ) order by T1.userstatus";
   
   /**
    * The first ? compares storeent_id and the second compares the name, matching the parameter
    * order of findAllByStoreIdAndCampaignName.
    */
   public static final String findAllByStoreIdAndCampaignNameWhereClause = "( T1.storeent_id = ? and T1.name = ? )";
}
