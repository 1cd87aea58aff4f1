/*
 * Declares the finder contract for product page relations, along with two WHERE clauses over T1.
 * The first requires exact store, catalog entry, member group, device format, catalog entry type
 * and auction state, binding six placeholders in that order.
 */
package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.base.objects.ECEntityConstants;

import java.sql.PreparedStatement;

/**
 * this interface is the finderhelper of ProductPageRelationBean
 */
public interface ProductPageRelationBeanFinderHelperBase extends ECEntityConstants
{

	static final String findByStoreCatEntryMemberGroupAuctionStateWhereClause = "T1.STOREENT_ID = ? AND T1.CATENTRY_ID=? AND "
	+"T1.MBRGRP_ID = ? AND T1.DEVICEFMT_ID = ? AND T1.CATENTTYPE_ID = ? AND T1.AUCTIONSTATE=? ";

	/**
	 * Like the first clause but also accepts rows holding 0 or the 'CatalogEntryBean' type, sorted
	 * by auction state, member group, catalog entry and store, each descending.
	 */
	static final String findByStoreCatEntryMemberGroupWhereClause =

 "     (T1.STOREENT_ID = ? or T1.STOREENT_ID =0)  and (T1.catentry_id = ? or T1.catentry_id = 0) "+
 " and (T1.MBRGRP_ID = ? or T1.MBRGRP_ID =0) "+
		 " and (T1.devicefmt_id = ? or T1.devicefmt_id =0) "+
 " and (T1.CATENTTYPE_ID = ? or T1.CATENTTYPE_ID = 'CatalogEntryBean') "+
 " order by T1.auctionstate desc, T1.MBRGRP_ID desc, T1.catentry_id desc, T1.STOREENT_ID desc";

	public PreparedStatement findByStoreCatEntryMemberGroups(Integer storeId, Long catalogEntryId, String deviceFmtId, String catentryTypeId, Long[] memberGroupIds) throws Exception; }
