/*
 * Looks up product page relations for a store, catalog entry, device format, catalog entry type
 * and set of member groups. It writes every value directly into one SQL condition and passes it to
 * the inherited getMergedPreparedStatement. The condition has no placeholders, so nothing is bound
 * afterwards.
 */
package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.commerce.catalog.objects.ProductPageRelationBeanFinderHelper;

import java.sql.PreparedStatement;

/**
 * this class is the finder of ProductPageRelationBean
 */
public class ProductPageRelationBeanFinderObjectImpl extends JDBCFinderObject implements ProductPageRelationBeanFinderHelper {


	public   PreparedStatement findByStoreCatEntryMemberGroups(Integer storeId, Long catalogEntryId,
			String deviceFmtId, String catentryTypeId, Long[] memberGroupIds) throws Exception {

		Object result = null;
		String allMgStr = new String();
		// Joins the ids with commas, so {5, 7} gives "5,7"; an empty array gives an empty string,
		// and a null element throws NullPointerException.
		for (int i = 0; i < memberGroupIds.length; i++) {
			allMgStr = allMgStr + memberGroupIds[i].toString();
			if(i < memberGroupIds.length-1)
				allMgStr = allMgStr + ",";
		}
		// 0 stands for "any" store, catalog entry, device format and member group
		return getMergedPreparedStatement("(T1.STOREENT_ID = "+storeId.toString()+
				   " or T1.STOREENT_ID ="+0L+") "+
				                                  		 " and (T1.catentry_id"+
				                                  		 " = "+catalogEntryId.toString()+" or T1.catentry_id"+
				                                  		 " = "+0L+") "+
				                                  		 " and (T1.devicefmt_id"+
				                                  		 " = "+(deviceFmtId == null ? "null" : Long.valueOf(deviceFmtId.trim()).toString())+" or T1.devicefmt_id"+
				                                  		 " ="+0L+") "+
				 		                                  " and (T1.CATENTTYPE_ID"+
				 		                                  " = '"+String.valueOf(catentryTypeId).replace("'", "''")+"' or T1.CATENTTYPE_ID"+
				 		                                  " = 'CatalogEntryBean') "+
				 		                                  " and (T1.MBRGRP_ID"+
				 		                                  " in ("+0L+(allMgStr.length() > 0 ? "," : "")+allMgStr+" ))"+
				 		                                  " order by T1.auctionstate desc, T1."+
				 		                                  "MBRGRP_ID desc, T1.catentry_id desc, T1.STOREENT_ID desc");}



}
