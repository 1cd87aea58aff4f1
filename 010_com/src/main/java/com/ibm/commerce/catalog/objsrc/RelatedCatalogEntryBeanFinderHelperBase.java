/*
 * Declares finders for related catalog entries. Accessory, cross-sell and up-sell lookups take a
 * source catalog entry, each with a variant that also takes an association id. One further finder
 * takes a query string.
 */
package com.ibm.commerce.catalog.objsrc;

import java.sql.PreparedStatement;

/**
 * this interface is the FinderHelper of RelatedCatalogEntryBean
 */
public interface RelatedCatalogEntryBeanFinderHelperBase
{


	public PreparedStatement findByCatalogEntryAccessory(Long catalogEntryId) throws Exception;

	public PreparedStatement findByCatalogEntryAccessoryWithSemantic(Long catalogEntryId, String associationId) throws Exception;

	public PreparedStatement findByCatalogEntryCrossSell(Long catalogEntryId) throws Exception;

	public PreparedStatement findByCatalogEntryCrossSellWithSemantic(Long catalogEntryId, String associationId) throws Exception;

	public PreparedStatement findByCatalogEntryUpSell(Long catalogEntryId) throws Exception;

	public PreparedStatement findByCatalogEntryUpSellWithSemantic(Long catalogEntryId, String associationId) throws Exception;

	public PreparedStatement findWithPushDownQuery(String query) throws Exception;


}
