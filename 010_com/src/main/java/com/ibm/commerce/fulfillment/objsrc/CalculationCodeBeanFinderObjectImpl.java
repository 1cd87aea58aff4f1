/*
 * Builds prepared statements that find the calculation codes of one calculation usage that apply
 * to a catalog entry under a contract in a store. Each finder passes one of the three where
 * clauses below to the inherited getMergedPreparedStatement and then binds every ? on the returned
 * statement, using setNull with the column's SQL type when an argument is null. The full clause
 * accepts codes attached to the entry itself, to a parent reached through a PRODUCT_ITEM
 * relationship in CATENTREL, or to a catalog group holding either. The 1 and 2 variants split it
 * into the entry half and the group half.
 */
package com.ibm.commerce.fulfillment.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.commerce.fulfillment.objects.CalculationCodeBeanFinderHelper;

public class CalculationCodeBeanFinderObjectImpl extends JDBCFinderObject implements CalculationCodeBeanFinderHelper
{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/* -------------------------------------------------------------------*/
	/* Constants */
	/* -------------------------------------------------------------------*/
	public final static String findByCalculationUsageCatalogEntryContractAndStoreWhereClause = " T1.CALUSAGE_ID = ? and (" 
			+ "(T1.CALCODE_ID in " 
			+ "(select CATENCALCD.CALCODE_ID from CATENCALCD where " 
			+ " (CATENCALCD.CATENTRY_ID = ? or (CATENCALCD.CATENTRY_ID in " 
            + "(select CATENTREL.CATENTRY_ID_PARENT from CATENTREL where CATENTREL.CATENTRY_ID_CHILD = ? and CATENTREL.CATRELTYPE_ID = 'PRODUCT_ITEM'))"
            + " or CATENCALCD.CATENTRY_ID is null) and " 
			+ "(CATENCALCD.CONTRACT_ID = ? or CATENCALCD.CONTRACT_ID is null) and "
			+ "CATENCALCD.STORE_ID = ?))  " 
			+ "or (T1.CALCODE_ID in " 
			+ "(select CATGPCALCD.CALCODE_ID from CATGPCALCD where "
			+ "(CATGPCALCD.CATGROUP_ID in " 
			+ "(select CATGPENREL.CATGROUP_ID from CATGPENREL where  CATGPENREL.CATENTRY_ID = ? or"
			+ " (CATGPENREL.CATENTRY_ID in (select CATENTREL.CATENTRY_ID_PARENT from CATENTREL where CATENTREL.CATENTRY_ID_CHILD = ? and CATENTREL.CATRELTYPE_ID = 'PRODUCT_ITEM'))"
			+ ") or CATGPCALCD.CATGROUP_ID is null) and "
			+ "(CATGPCALCD.CONTRACT_ID = ? or CATGPCALCD.CONTRACT_ID is null) and "
			+ "CATGPCALCD.STORE_ID = ?)))";
	/**
	 * Entry half only: its placeholders run usage, store, contract, catalog entry, then the same
	 * entry again as the CATENTREL child, which is a different order from the full clause.
	 */
	public final static String findByCalculationUsageCatalogEntryContractAndStore1WhereClause =
		"T1.CALUSAGE_ID = ? and T1.CALCODE_ID in ( select CATENCALCD.CALCODE_ID from CATENCALCD where "
		+ "CATENCALCD.STORE_ID = ? and (CATENCALCD.CONTRACT_ID is null or CATENCALCD.CONTRACT_ID = ?) and "
		+ "(CATENCALCD.CATENTRY_ID is null or CATENCALCD.CATENTRY_ID = ? or "
		+ "CATENCALCD.CATENTRY_ID in ( select CATENTREL.CATENTRY_ID_PARENT from CATENTREL where CATENTREL.CATENTRY_ID_CHILD = ? and "
		+ "CATENTREL.CATRELTYPE_ID = 'PRODUCT_ITEM')))";
	
	/**
	 * Group half only, with the same five-placeholder order as the entry half; unlike the full
	 * clause it has no CATGROUP_ID is null branch, so a code qualifies only through a group that
	 * the entry or its parent belongs to.
	 */
	public final static String findByCalculationUsageCatalogEntryContractAndStore2WhereClause = 
		"T1.CALUSAGE_ID = ? and T1.CALCODE_ID in ( select CATGPCALCD.CALCODE_ID from CATGPCALCD where "
		+ "CATGPCALCD.STORE_ID = ? and (CATGPCALCD.CONTRACT_ID is null or CATGPCALCD.CONTRACT_ID = ?) and "
		+ "CATGPCALCD.CATGROUP_ID in ( select CATGPENREL.CATGROUP_ID from CATGPENREL where CATGPENREL.CATENTRY_ID = ? or "
		+ "CATGPENREL.CATENTRY_ID in ( select CATENTREL.CATENTRY_ID_PARENT from CATENTREL where CATENTREL.CATENTRY_ID_CHILD = ? and "
		+ "CATENTREL.CATRELTYPE_ID = 'PRODUCT_ITEM')))";
static final long serialVersionUID = 3206093459760846163L;

/**
 * @param calculationusageid java.lang.Integer
 * @param catalogentryid java.lang.Long
 * @param contractid java.lang.Long
 * @param storeentityid java.lang.Integer
 * @return java.sql.PreparedStatement
 */
public java.sql.PreparedStatement findByCalculationUsageCatalogEntryContractAndStore(java.lang.Integer calculationusageid, java.lang.Long catalogentryid, java.lang.Long contractid, java.lang.Integer storeentityid) throws Exception {
	// The full clause has nine placeholders: 1 usage, then 2 and 3 catalog entry, 4 contract and 5
	// store for the CATENCALCD half, then 6 and 7 catalog entry, 8 contract and 9 store for the
	// CATGPCALCD half, so each of the last three arguments is bound more than once.
	java.sql.PreparedStatement ps = getMergedPreparedStatement(findByCalculationUsageCatalogEntryContractAndStoreWhereClause);
	// A null usage binds SQL NULL, which no T1.CALUSAGE_ID equals, so the statement then finds no
	// rows.
	if (calculationusageid == null)
		ps.setNull(1, java.sql.Types.INTEGER);
	else 
		ps.setInt(1, calculationusageid.intValue());
	// A null entry binds SQL NULL, and a comparison with NULL is never true, so only attachments
	// whose CATENTRY_ID or CATGROUP_ID is null still match; a null entry with contract 10, for
	// example, still returns codes attached to no particular entry under contract 10 or under no
	// contract.
	if (catalogentryid == null) {
		ps.setNull(2, java.sql.Types.BIGINT);
		ps.setNull(3, java.sql.Types.BIGINT);
		ps.setNull(6, java.sql.Types.BIGINT);
		ps.setNull(7, java.sql.Types.BIGINT);
	} else {
		ps.setLong(2, catalogentryid.longValue());
		ps.setLong(3, catalogentryid.longValue());
		ps.setLong(6, catalogentryid.longValue());
		ps.setLong(7, catalogentryid.longValue());
	}
	if (contractid == null) {
		ps.setNull(4, java.sql.Types.BIGINT);
		ps.setNull(8, java.sql.Types.BIGINT);
	} else {
		ps.setLong(4, contractid.longValue());
		ps.setLong(8, contractid.longValue());
	}
	if (storeentityid == null) {
		ps.setNull(5, java.sql.Types.INTEGER);
		ps.setNull(9, java.sql.Types.INTEGER);
	} else { 
		ps.setInt(5, storeentityid.intValue());
		ps.setInt(9, storeentityid.intValue());
	}
	return ps;	
}
/**
 * @param calculationusageid java.lang.Integer
 * @param catalogentryid java.lang.Long
 * @param contractid java.lang.Long
 * @param storeentityid java.lang.Integer
 * @return java.sql.PreparedStatement
 */
public java.sql.PreparedStatement findByCalculationUsageCatalogEntryContractAndStore1(java.lang.Integer calculationusageid, java.lang.Long catalogentryid, java.lang.Long contractid, java.lang.Integer storeentityid) throws Exception {
	java.sql.PreparedStatement ps = getMergedPreparedStatement(findByCalculationUsageCatalogEntryContractAndStore1WhereClause);
	if (calculationusageid == null)
		ps.setNull(1, java.sql.Types.INTEGER);
	else 
		ps.setInt(1, calculationusageid.intValue());
	// Placeholders 4 and 5 both carry the entry, once for a direct CATENCALCD match and once as
	// the child whose PRODUCT_ITEM parents also count.
	if (catalogentryid == null) {
		ps.setNull(4, java.sql.Types.BIGINT);
		ps.setNull(5, java.sql.Types.BIGINT);
	} else {
		ps.setLong(4, catalogentryid.longValue());
		ps.setLong(5, catalogentryid.longValue());
	}
	if (contractid == null) {
		ps.setNull(3, java.sql.Types.BIGINT);
	} else {
		ps.setLong(3, contractid.longValue());
	}
	if (storeentityid == null) {
		ps.setNull(2, java.sql.Types.INTEGER);
	} else { 
		ps.setInt(2, storeentityid.intValue());
	}
	return ps;	
}
/**
 * @param calculationusageid java.lang.Integer
 * @param catalogentryid java.lang.Long
 * @param contractid java.lang.Long
 * @param storeentityid java.lang.Integer
 * @return java.sql.PreparedStatement
 */
public java.sql.PreparedStatement findByCalculationUsageCatalogEntryContractAndStore2(java.lang.Integer calculationusageid, java.lang.Long catalogentryid, java.lang.Long contractid, java.lang.Integer storeentityid) throws Exception {
	java.sql.PreparedStatement ps = getMergedPreparedStatement(findByCalculationUsageCatalogEntryContractAndStore2WhereClause);
	if (calculationusageid == null)
		ps.setNull(1, java.sql.Types.INTEGER);
	else 
		ps.setInt(1, calculationusageid.intValue());
	// With a null entry no group membership can match and there is no null-group branch, so this
	// statement finds no codes.
	if (catalogentryid == null) {
		ps.setNull(4, java.sql.Types.BIGINT);
		ps.setNull(5, java.sql.Types.BIGINT);
	} else {
		ps.setLong(4, catalogentryid.longValue());
		ps.setLong(5, catalogentryid.longValue());
	}
	if (contractid == null) {
		ps.setNull(3, java.sql.Types.BIGINT);
	} else {
		ps.setLong(3, contractid.longValue());
	}
	if (storeentityid == null) {
		ps.setNull(2, java.sql.Types.INTEGER);
	} else { 
		ps.setInt(2, storeentityid.intValue());
	}
	return ps;	
}
}
