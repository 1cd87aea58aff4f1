package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.base.objects.ECEntityConstants;

import java.sql.PreparedStatement;

/**
 * This interface defines the findByStoreCategoryMemberGroups finder method
 * for catalog group page relations.
 */

public interface CatalogGroupPageRelationBeanFinderHelperBase
extends ECEntityConstants {
										
	
		public static final String findByStoreCategoryMemberWhereClause =
		"     (T1.STOREENT_ID = ? or T1.STOREENT_ID=0) "
		+ " and (T1.CATGROUP_id = ? or T1.CATGROUP_id=0) "
		+ " and (T1.mbrgrp_id = ? or T1.mbrgrp_id =0) "
		+ " and (T1.devicefmt_id = ? or T1.devicefmt_id=0) "
		+ " order by T1.mbrgrp_id desc, T1.CATGROUP_id desc, T1.STOREENT_ID desc";

	/**
	 * Returns a PreparedStatement for the findByStoreCategoryMemberGroups
	 * finder method.
	 *
	 * @param storeId
	 *     The store entity reference number associated with this finder.
	 * @param catalogGroupId
	 *     The catalog group reference number associated with this finder.
	 * @param devFmt
	 *     The device format associated with this finder.
	 * @param memberGroups
	 *     The member group reference numbers associated with this finder.
	 * @return java.sql.PreparedStatement
	   * The PreparedStatement for this finder. The return value of the
	   * finder must be just a PreparedStatement of the entity bean.
	 * @exception java.lang.Exception
	 */
	public PreparedStatement findByStoreCategoryMemberGroups(Integer storeId, Long catalogGroupId, String devFmt, Long memberGroups[])
	    throws Exception;

}
