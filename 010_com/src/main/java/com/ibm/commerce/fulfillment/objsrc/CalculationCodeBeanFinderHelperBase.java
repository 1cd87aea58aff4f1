/*
 * Holds the SQL where-clause fragments that look up calculation codes, all written against the
 * alias T1, with ? placeholders that a finder binds in order. Some fragments filter T1 directly,
 * and others restrict T1.CALCODE_ID to codes linked through a table such as OFFCNTRCOD,
 * CATENCALCD, CATGPCALCD, ORDICALCD or STENCALUSG. Its three methods each return a
 * PreparedStatement built from a calculation usage, catalog entry, contract and store.
 */
package com.ibm.commerce.fulfillment.objsrc;

public interface CalculationCodeBeanFinderHelperBase {
	/**
	 * A null CONTRACT_ID or OFFER_ID in OFFCNTRCOD matches any contract or offer, so generic
	 * attachments come back along with exact ones, ordered by T1.SEQUENCE.
	 */
	final static String findAllAttachedCalculationCodesWhereClause = "(T1.CALUSAGE_ID = ?) and (T1.STOREENT_ID = ?) and "
			+ "(T1.CALCODE_ID in "
			+ "(select OFFCNTRCOD.CALCODE_ID from OFFCNTRCOD where " 
			+ "(OFFCNTRCOD.CONTRACT_ID = ? or OFFCNTRCOD.CONTRACT_ID is null) and "
			+ "(OFFCNTRCOD.OFFER_ID = ? or OFFCNTRCOD.OFFER_ID is null))) "
			+ "order by T1.SEQUENCE";

	/**
	 * Unlike the clause above, a row qualifies only when its contract and offer both equal the
	 * arguments, so rows with a null in either column are left out.
	 */
	final static String findByCalculationUsageStoreContractAndOfferWhereClause = "(T1.CALUSAGE_ID = ?) and (T1.STOREENT_ID = ?) and "
			+ "(T1.CALCODE_ID in "
			+ "(select OFFCNTRCOD.CALCODE_ID from OFFCNTRCOD where " 
			+ "OFFCNTRCOD.CONTRACT_ID = ? and OFFCNTRCOD.OFFER_ID = ?)) "
			+ "order by T1.SEQUENCE";

	final static String findByCalculationUsageCodeAndStoreEntityWhereClause = "T1.CALUSAGE_ID = ? and T1.CODE = ? and T1.STOREENT_ID = ?";
	final static String findByCalculationUsageAndStoreEntityWhereClause = "T1.CALUSAGE_ID = ? and T1.STOREENT_ID = ? " + "order by T1.CODE";
	/**
	 * The inner select must yield at most one row for the store and usage, because its result
	 * feeds an equals comparison.
	 */
	final static String findDefaultCalculationCodeByStoreEntityAndCalculationUsageWhereClause = "T1.CALCODE_ID = "
			+ "(SELECT STENCALUSG.CALCODE_ID FROM STENCALUSG WHERE STENCALUSG.STOREENT_ID = ? AND STENCALUSG.CALUSAGE_ID = ?)";
	final static String findByCatalogEntryContractAndStoreWhereClause = "T1.CALCODE_ID in "
			+ "(select CATENCALCD.CALCODE_ID from CATENCALCD where " 
			+ "(CATENCALCD.CATENTRY_ID = ? or CATENCALCD.CATENTRY_ID is null) and " 
			+ "(CATENCALCD.CONTRACT_ID = ? or CATENCALCD.CONTRACT_ID is null) and "
			+ "CATENCALCD.STORE_ID = ?)";
	final static String findByCatalogGroupContractAndStoreWhereClause = "T1.CALCODE_ID in "
			+ "(select CATGPCALCD.CALCODE_ID from CATGPCALCD where "
			+ "CATGPCALCD.CATGROUP_ID = ? and " 
			+ "(CATGPCALCD.CONTRACT_ID = ? or CATGPCALCD.CONTRACT_ID is null) and "
			+ "CATGPCALCD.STORE_ID = ?)";
	final static String findByCalculationUsageCatalogGroupContractAndStoreWhereClause = "T1.CALUSAGE_ID = ? and T1.CALCODE_ID in " 
			+ "(select CATGPCALCD.CALCODE_ID from CATGPCALCD where "
			+ "CATGPCALCD.CATGROUP_ID = ? and " 
			+ "(CATGPCALCD.CONTRACT_ID = ? or CATGPCALCD.CONTRACT_ID is null) and "
			+ "CATGPCALCD.STORE_ID = ?)";
	final static String findByOrderItemWhereClause = "T1.CALCODE_ID in " +
			"(select ORDICALCD.CALCODE_ID from ORDICALCD where ORDICALCD.ORDERITEMS_ID = ?)";
	
	java.sql.PreparedStatement findByCalculationUsageCatalogEntryContractAndStore(Integer calusageId, 
			Long catalogEntryId, Long contractId, Integer storeEntityId) throws Exception;
	java.sql.PreparedStatement findByCalculationUsageCatalogEntryContractAndStore1(Integer calusageId, 
			Long catalogEntryId, Long contractId, Integer storeEntityId) throws Exception;
	java.sql.PreparedStatement findByCalculationUsageCatalogEntryContractAndStore2(Integer calusageId, 
			Long catalogEntryId, Long contractId, Integer storeEntityId) throws Exception;
}
