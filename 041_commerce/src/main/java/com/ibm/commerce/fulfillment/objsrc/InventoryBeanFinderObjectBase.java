/*
 * Builds JDBC prepared statements that select inventory rows by catalog entry, fulfillment center
 * and store. Each method appends a where-clause string and passes it to the inherited
 * getMergedPreparedStatement. The order-item method writes the store and item values straight into
 * the SQL text and locks the matching rows. The two array methods emit one parenthesized triplet
 * per index, joined by "or", then bind the values by position. Their three arrays are read at the
 * same index, so each must be at least as long as catalogEntryIds.
 */
package com.ibm.commerce.fulfillment.objsrc;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.commerce.order.objects.OrderItemAccessBean;

import java.sql.PreparedStatement;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Base finder object for inventory beans.
 */
public class InventoryBeanFinderObjectBase extends JDBCFinderObject
{
	// ************************************************************************
	// Name: findByOrderItemsAndStore
	// Function Description: Given a vector of order items(OrderItemAccessBean), find all
	// Inventory items which link to these order items , within the store.
	// Input parameters: Vector of OrderItemAccessBean, Integer - store id
	// Return parameters: PreparedStatement selecting the matching inventory rows for update.
	//
	public PreparedStatement findByOrderItemsAndStore(Vector orderItems, Integer storeId) throws Exception {
		StringBuffer whereClause =  new StringBuffer();
		String catalogEntryId = null;
		String fulfillmentCenterId = null;	
		boolean firstCriteria = true;
		whereClause.append("T1.STORE_ID = ");
		whereClause.append(storeId);
		whereClause.append(" AND (");
		Enumeration en = ( (Vector) orderItems).elements();
		while (en.hasMoreElements()) {
			try {
				OrderItemAccessBean orderItem = (OrderItemAccessBean) en.nextElement();
				catalogEntryId = orderItem.getCatalogEntryId();
				fulfillmentCenterId = orderItem.getFulfillmentCenterId();
					// The flag puts " OR " only between terms, so two items give "(A) OR (B)" with
					// no leading OR.
					if (firstCriteria == true) {
						firstCriteria = false;
					} else {
						whereClause.append(" OR ");
					}
				whereClause.append("(T1.CATENTRY_ID = ");
				whereClause.append(catalogEntryId);
				whereClause.append(" AND T1.FFMCENTER_ID = ");
				whereClause.append(fulfillmentCenterId);
				whereClause.append(")");
			} catch (Exception e) {
				throw e;
			}
		}
		// Closes the group opened by " AND (" so the store filter applies to every item term, then
		// locks the selected rows.
		whereClause.append(") FOR UPDATE");
		return getMergedPreparedStatement(whereClause.toString());
	}

	public PreparedStatement findByMultipleCatalogEntryAndFulfillmentCenterAndStore(Long[] catalogEntryIds, Integer[] fulfillmentCenterIds,
			Integer[] storeIds) throws Exception {

		StringBuffer whereClause = new StringBuffer();

		// process each catalogEntryId, ffmCenterId and storeId triplet
		for (int i = 0; i < catalogEntryIds.length; i++) {
			// The "or" goes only between triplets, so a single triplet stands alone.
			if (i > 0) {
				whereClause.append(" or ");
			}
			whereClause.append(" (T1.CATENTRY_ID = ? and T1.FFMCENTER_ID = ? and T1.STORE_ID = ?) ");
		}   
	
		// Rows come back ordered by catalog entry, unlike the for-update variant below.
		whereClause.append(" order by T1.CATENTRY_ID ");
		PreparedStatement ps = getMergedPreparedStatement(whereClause.toString());

		// set the key values
		for (int i = 0; i < catalogEntryIds.length; i++) {
			// Each triplet takes three placeholders, so index i starts at 3i+1; for i = 2, j runs
			// 7, 8, 9.
			int j = i * 3 + 1;
			ps.setLong(j++, catalogEntryIds[i]);
			ps.setInt(j++, fulfillmentCenterIds[i]);
			ps.setInt(j++, storeIds[i]);
		}

		return ps;
	}

    public PreparedStatement findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate(Long[] catalogEntryIds,
            Integer[] fulfillmentCenterIds, Integer[] storeIds) throws Exception {

        StringBuffer whereClause = new StringBuffer();

        // process each catalogEntryId, ffmCenterId and storeId triplet
        for (int i = 0; i < catalogEntryIds.length; i++) {
            if (i > 0) {
                whereClause.append(" or ");
            }
            whereClause.append(" (T1.CATENTRY_ID = ? and T1.FFMCENTER_ID = ? and T1.STORE_ID = ?) ");
        }

        whereClause.append(" for update ");
        // Adds the DB2 "with RS" isolation clause after "for update", but only when useDB2_400
        // reports that database.
        if (BaseJDBCHelper.useDB2_400()) {
            whereClause.append("with RS ");
        }
        PreparedStatement ps = getMergedPreparedStatement(whereClause.toString());

        // set the key values
        for (int i = 0; i < catalogEntryIds.length; i++) {
            int j = i * 3 + 1;
            ps.setLong(j++, catalogEntryIds[i]);
            ps.setInt(j++, fulfillmentCenterIds[i]);
            ps.setInt(j++, storeIds[i]);
        }

        return ps;
    }
}
