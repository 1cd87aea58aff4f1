/*
 * Adapts the generic lite-container finder to product comparison statistics, building each result
 * from a result-set row or from a primary key through the container object's static factories.
 */
package com.ibm.commerce.marketingcenter.events.objects;

public class LiteProductComparisonStatisticsFinder extends
        com.ibm.commerce.litecontainer.LiteFinder {
    public LiteProductComparisonStatisticsFinder(
            java.sql.PreparedStatement preparedStatement, java.sql.ResultSet rs,
            boolean beganTrans) {
        super(preparedStatement, rs, beganTrans);
    }

    public java.lang.Object constructObject(java.sql.ResultSet rs) {
        return com.ibm.commerce.marketingcenter.events.objects.LiteProductComparisonStatisticsContainerObject
                .constructObject(rs);
    }

    public java.lang.Object constructObjectFromKey(Object key) {
        // The cast sits inside the try, so a key of another type returns null, like any other
        // lookup failure, instead of throwing.
        try {
            return com.ibm.commerce.marketingcenter.events.objects.LiteProductComparisonStatisticsContainerObject
                    .findByPrimaryKey((com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatisticsKey) key);
        } catch (Exception ex) {
            return null;
        }
    }
}
