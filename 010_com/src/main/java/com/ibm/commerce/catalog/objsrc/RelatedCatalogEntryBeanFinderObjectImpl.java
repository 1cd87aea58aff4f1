/*
 * Finds catalog entries related to a source entry by association type. Six WHERE clauses, one per
 * type with and without an association id, keep only entries whose MARKFORDELETE is 0, join
 * CATENTRY to T1 on the target id and sort by T1.RANK. Each finder passes CATENTRY and its clause
 * to the inherited getFindSqlString, prepares the result and binds the parameters before returning
 * the unexecuted statement.
 */
package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;

/**
* this class is the finder of RelatedCatalogEntryBean
*/
public class RelatedCatalogEntryBeanFinderObjectImpl extends JDBCFinderObject {

/**
 * Placeholder 1 is the source catalog entry id; the semantic variants below add placeholder 2 for
 * T1.MASSOC_ID, which is why their finders also call setString(2, ...).
 */
public static final String findByCatalogEntryCrossSellQueryString = "CATENTRY.MARKFORDELETE = 0 AND T1.CATENTRY_ID_FROM = ? AND T1.MASSOCTYPE_ID = 'X-SELL' AND CATENTRY"+
".CATENTRY_ID = T1.CATENTRY_ID_TO  ORDER BY T1.RANK";

public static final String findByCatalogEntryUpSellQueryString = "CATENTRY.MARKFORDELETE = 0 AND T1.CATENTRY_ID_FROM = ? AND T1.MASSOCTYPE_ID = 'UPSELL' AND CATENTRY"+
".CATENTRY_ID = T1.CATENTRY_ID_TO  ORDER BY T1.RANK";

public static final String findByCatalogEntryAccessoryQueryString = "CATENTRY.MARKFORDELETE = 0 AND T1.CATENTRY_ID_FROM = ? AND T1.MASSOCTYPE_ID = 'ACCESSORY' AND CATENTRY"+
".CATENTRY_ID = T1.CATENTRY_ID_TO  ORDER BY T1.RANK";

public static final String findByCatalogEntryCrossSellWithSemanticQueryString = "CATENTRY.MARKFORDELETE = 0 AND T1.CATENTRY_ID_FROM = ? AND T1.MASSOC_ID = ? AND T1.MASSOCTYPE_ID = 'X-SELL' AND CATENTRY"+
".CATENTRY_ID = T1.CATENTRY_ID_TO  ORDER BY T1.RANK";

public static final String findByCatalogEntryUpSellWithSemanticQueryString = "CATENTRY.MARKFORDELETE = 0 AND T1.CATENTRY_ID_FROM = ? AND T1.MASSOC_ID = ? AND T1.MASSOCTYPE_ID = 'UPSELL' AND CATENTRY"+
".CATENTRY_ID = T1.CATENTRY_ID_TO  ORDER BY T1.RANK";

public static final String findByCatalogEntryAccessoryWithSemanticQueryString = "CATENTRY.MARKFORDELETE = 0 AND T1.CATENTRY_ID_FROM = ? AND T1.MASSOC_ID = ? AND T1.MASSOCTYPE_ID = 'ACCESSORY' AND CATENTRY"+
".CATENTRY_ID = T1.CATENTRY_ID_TO  ORDER BY T1.RANK";


/**
 * Returns the prepared statement with only the source id bound; the caller executes it.
 */
public PreparedStatement findByCatalogEntryAccessory(Long catalogEntryId) throws Exception {

PreparedStatement statement = getPreparedStatement(getFindSqlString(" "+
	"CATENTRY",
findByCatalogEntryAccessoryQueryString));



// catalogEntryId must be non-null, since longValue() on null throws NullPointerException.
statement.setLong(1, catalogEntryId.longValue());



return statement; }

public PreparedStatement findByCatalogEntryAccessoryWithSemantic(Long catalogEntryId, String associationId) throws Exception {

PreparedStatement statement = getPreparedStatement(getFindSqlString(" "+
	"CATENTRY",
findByCatalogEntryAccessoryWithSemanticQueryString));



statement.setLong(1, catalogEntryId.longValue());

// The association id fills the second placeholder, compared with T1.MASSOC_ID alongside the
// ACCESSORY type.
statement.setString(2, associationId);



return statement; }

/**
 * Same steps as the accessory finder, using the X-SELL clause.
 */
public PreparedStatement findByCatalogEntryCrossSell(Long catalogEntryId) throws Exception {

PreparedStatement statement = getPreparedStatement(getFindSqlString(" "+
	"CATENTRY",
findByCatalogEntryCrossSellQueryString));



statement.setLong(1, catalogEntryId.longValue());



return statement; }

/**
 * Same binding order as the accessory variant: source id first, association id second, with the
 * X-SELL clause.
 */
public PreparedStatement findByCatalogEntryCrossSellWithSemantic(Long catalogEntryId, String associationId) throws Exception {

PreparedStatement statement = getPreparedStatement(getFindSqlString(" "+
	"CATENTRY",
findByCatalogEntryCrossSellWithSemanticQueryString));



statement.setLong(1, catalogEntryId.longValue());

statement.setString(2, associationId);



return statement; }

/**
 * Same steps as the accessory finder, using the UPSELL clause.
 */
public PreparedStatement findByCatalogEntryUpSell(Long catalogEntryId) throws Exception {

PreparedStatement statement = getPreparedStatement(getFindSqlString(" "+
	"CATENTRY",
findByCatalogEntryUpSellQueryString));



statement.setLong(1, catalogEntryId.longValue());



return statement; }

/**
 * Same binding order as the accessory variant, with the UPSELL clause.
 */
public PreparedStatement findByCatalogEntryUpSellWithSemantic(Long catalogEntryId, String associationId) throws Exception {

PreparedStatement statement = getPreparedStatement(getFindSqlString(" "+
	"CATENTRY",
findByCatalogEntryUpSellWithSemanticQueryString));



statement.setLong(1, catalogEntryId.longValue());

statement.setString(2, associationId);



return statement; }
}
